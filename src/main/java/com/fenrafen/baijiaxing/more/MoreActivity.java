/*
 * Shows the more page and starts ParentsActivity when its single registered control is clicked.
 * The more page stays open underneath, so leaving the parents' screen returns to it.
 */
package com.fenrafen.baijiaxing.more;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.fenrafen.baijiaxing.ParentsActivity;
import com.fenrafen.baijiaxing.R;

/** The more page that home's more button opens. Its one control opens the parents' screen. */
public class MoreActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more);
        findViewById(R.id.more_parents_btn).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The switch on the view id leaves room for further controls; an id without a case does
        // nothing.
        switch (v.getId()) {
            case R.id.more_parents_btn:
                startActivity(new Intent(this, ParentsActivity.class));
                break;
            default:
                break;
        }
    }
}
