/*
 * Sets up a screen with two tabs linked to a ViewPager in both directions: choosing a tab moves
 * the pager, and swiping the pager selects the matching tab.
 */
package com.fenrilor.funteiak;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import unnamed.TabPagerAdapter;

public class MainActivity extends AppCompatActivity {

    public TabLayout tabLayout;
    public ViewPager viewPager;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        tabLayout = findViewById(R.id.tablayout);
        viewPager = findViewById(R.id.viewpager);

        TabLayout.Tab tab1 = tabLayout.newTab();
        tab1.setText("XYZ");
        tabLayout.addTab(tab1);

        TabLayout.Tab tab2 = tabLayout.newTab();
        tab2.setText("XYZ");
        tabLayout.addTab(tab2);

        // The adapter is built with the tab count, two here, so it has one page per tab.
        final TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(adapter);

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selecting a tab moves the pager to the page given by tab.getPosition().
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // This listener updates the selected tab when the user swipes pages, completing the
        // two-way link.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        // Selects the first tab explicitly so the tab strip and the pager begin on page 0.
        tabLayout.getTabAt(0).select();
    }
}
