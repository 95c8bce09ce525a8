package com.beldevio.bdwapp.ui.fragment.main;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.activity.main.MainActivity;
import com.beldevio.bdwapp.ui.fragment.base.AppBaseFragment;

/**
 * The Service tab's placeholder page in test builds (MainActivity puts it where the Flutter
 * service page goes).
 */
public class MainServiceComingSoonFragment extends AppBaseFragment<MainActivity> {

    public static MainServiceComingSoonFragment newInstance() {
        return new MainServiceComingSoonFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_service_coming_soon;
    }

    @Override
    public void initViews() {
    }
}
