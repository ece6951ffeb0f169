/*
 * Gives the pager a fixed count of pages, each built for its position.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * One page a tab, each a TabPageFragment.
 */
public final class TabPagerAdapter extends FragmentPagerAdapter {
  public final int count;

  public TabPagerAdapter(FragmentManager fragmentManager, int count) {
    super(fragmentManager);
    this.count = count;
  }

  @Override
  public Fragment getItem(int position) {
    // FragmentPagerAdapter calls this only when no fragment for the position exists yet.
    return TabPageFragment.newInstance(position);
  }

  @Override
  public int getCount() {
    // Fixed at construction; the pager uses positions 0 to count - 1.
    return count;
  }
}
