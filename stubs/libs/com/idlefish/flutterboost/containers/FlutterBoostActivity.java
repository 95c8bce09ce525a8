// Stand-in for FlutterBoost (com.idlefish.flutterboost): a container activity for a Flutter page; with no Flutter engine it shows the name (url) of the page it stands for.
package com.idlefish.flutterboost.containers;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.idlefish.flutterboost.FlutterBoost;

public class FlutterBoostActivity extends AppCompatActivity {
    public static final String EXTRA_URL = "url";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView page = new TextView(this);
        page.setGravity(Gravity.CENTER);
        page.setText("Flutter page: " + getUrl());
        setContentView(page);
    }

    @Override
    protected void onResume() {
        super.onResume();
        FlutterBoost.instance().setCurrentActivity(this);
    }

    public String getUrl() {
        String url = getIntent() != null ? getIntent().getStringExtra(EXTRA_URL) : null;
        return url != null ? url : "";
    }
}
