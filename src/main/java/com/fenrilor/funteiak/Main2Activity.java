/*
 * Sets the activity_main2 layout and wires its two buttons to explicit intents: open_tabs starts
 * MainActivity and open_descriptions starts Main4Activity. Neither click calls finish() on this
 * activity.
 */
package com.fenrilor.funteiak;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * First screen after the splash: one button opens the tabs, the other the list of descriptions.
 */
public class Main2Activity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before the findViewById calls below; otherwise they return null
        // and setOnClickListener throws.
        setContentView(R.layout.activity_main2);

        findViewById(R.id.open_tabs).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Main2Activity.this, MainActivity.class));
            }
        });

        findViewById(R.id.open_descriptions).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Main2Activity.this, Main4Activity.class));
            }
        });
    }
}
