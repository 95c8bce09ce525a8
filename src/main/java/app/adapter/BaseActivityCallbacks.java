package app.adapter;

import android.view.ViewGroup;

import com.beldevio.bdwapp.ui.view.TitleBarView;

/**
 * A page with a title bar: it finds the bar in its layout and answers the bar's clicks.
 */
public interface BaseActivityCallbacks extends TitleBarView.TitleBarListener {

    TitleBarView getTitleBarView();

    TitleBarView obtainTitleBarView(ViewGroup root);
}
