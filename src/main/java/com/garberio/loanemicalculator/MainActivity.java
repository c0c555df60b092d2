/*
 * Shows the launcher layout and gives every child of llCalculators one shared click listener,
 * which opens CalciActivity with the tapped view's text as its "Title" extra.
 */
package com.garberio.loanemicalculator;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher lists the five calculators. Each button's text is exactly the "Title" that picks
 * its screen in CalciActivity.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        View.OnClickListener openCalculator = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, CalciActivity.class);
                // The cast means every child of llCalculators must be a Button or a subclass of
                // one, or a tap throws ClassCastException.
                intent.putExtra("Title", ((Button) v).getText().toString());
                startActivity(intent);
            }
        };
        LinearLayout calculators = (LinearLayout) findViewById(R.id.llCalculators);
        for (int i = 0; i < calculators.getChildCount(); i++) {
            calculators.getChildAt(i).setOnClickListener(openCalculator);
        }
    }
}
