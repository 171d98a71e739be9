/*
 * A one-button screen whose click handler stores agreement in shared preferences, where
 * HomePageActivity reads it on each return.
 */
package com.fenrafen.baijiaxing;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * First-run notice that HomePageActivity opens while prefs "FirstRun" hold "FirstStart" true.
 * Agreeing writes false there and closes this screen. Leaving with the back key writes nothing, so
 * home closes when it comes back to the front.
 */
public class FirststartPAActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_firststart_pa);
        // Only this button is registered, so it is the only view that can reach onClick.
        findViewById(R.id.firststart_agree_btn).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.firststart_agree_btn:
                // apply() writes to disk in the background but updates the in-memory preferences
                // at once, so home sees false as soon as it comes back to the front.
                getSharedPreferences("FirstRun", MODE_PRIVATE).edit()
                        .putBoolean("FirstStart", false).apply();
                // Finishing after the write puts home back in front, and home then reads the new
                // value.
                finish();
                break;
            default:
                break;
        }
    }
}
