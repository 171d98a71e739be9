/*
 * Shows a static information page whose only action is a quit view that closes the activity.
 */
package com.fenrafen.baijiaxing;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class ParentsActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        // Only the quit view is registered, so any other id falls to default and does nothing.
        switch (v.getId()) {
            case R.id.about_train_introduction_window_quit:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_parents);
        View ExitBtn=findViewById(R.id.about_train_introduction_window_quit);
        ExitBtn.setOnClickListener(this);

    }
}
