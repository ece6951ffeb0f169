/*
 * Shows seven buttons. Each click stores that button's position in the static selectedButton and
 * then starts Main5Activity, so the choice travels through shared static state rather than intent
 * extras.
 */
package com.fenrilor.funteiak;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Seven buttons, one for each of Main5Activity.descriptions and in that order.
 */
public class Main4Activity extends AppCompatActivity {

    /** Index into Main5Activity.descriptions, set by the last button pressed. */
    public static int selectedButton;

    public static final int[] buttons = {
            R.id.button1, R.id.button2, R.id.button3, R.id.button4,
            R.id.button5, R.id.button6, R.id.button7
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main4);

        for (int i = 0; i < buttons.length; i++) {
            // A fresh final copy is needed on each pass because the anonymous listener cannot
            // capture the changing loop variable i.
            final int index = i;
            findViewById(buttons[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Pressing button3, at position 2, stores 2 before the new activity is
                    // started.
                    selectedButton = index;
                    startActivity(new Intent(Main4Activity.this, Main5Activity.class));
                }
            });
        }
    }
}
