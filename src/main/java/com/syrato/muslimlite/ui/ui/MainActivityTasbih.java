/*
 * Keeps a counter in the activity's count field and writes it into the tasbih_count view after
 * each change, so the view shows the current value.
 */
package com.syrato.muslimlite.ui.ui;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.syrato.muslimlite.R;

/**
 * Dhikr counter: one button adds one to the count, the other sets it back to 0.
 */
public class MainActivityTasbih extends AppCompatActivity {

    public int count = 0;
    public TextView countText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tasbih);

        countText = findViewById(R.id.tasbih_count);
        // Shows the starting 0 before either button is pressed.
        countText.setText(String.valueOf(count));
        findViewById(R.id.tasbih_add).setOnClickListener(v -> {
            // Each tap adds exactly one, and the text is rewritten right after, because changing
            // the field alone does not update the view.
            count++;
            countText.setText(String.valueOf(count));
        });
        findViewById(R.id.tasbih_reset).setOnClickListener(v -> {
            count = 0;
            countText.setText(String.valueOf(count));
        });
    }
}
