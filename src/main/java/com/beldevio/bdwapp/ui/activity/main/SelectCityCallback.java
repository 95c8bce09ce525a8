/*
 * Implements BackgroundExecutor.Callback and holds the SelectCityActivity passed to its
 * constructor in a public final field.
 */
package com.beldevio.bdwapp.ui.activity.main;

import executor.BackgroundExecutor;

public final class SelectCityCallback implements BackgroundExecutor.Callback {
    public final SelectCityActivity activity;

    public SelectCityCallback(SelectCityActivity activity) {
        this.activity = activity;
    }
}
