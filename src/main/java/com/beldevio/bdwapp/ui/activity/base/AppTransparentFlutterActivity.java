/*
 * Flutter container that, right after creation, replaces the opening transition with two animation
 * resources of its own.
 */
package com.beldevio.bdwapp.ui.activity.base;

import android.os.Bundle;

import com.beldevio.bdwapp.R;

public class AppTransparentFlutterActivity extends AppFlutterActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.app_demo_lib_anim_alltool_in, R.anim.app_demo_lib_anim_alltool_out);
    }
}
