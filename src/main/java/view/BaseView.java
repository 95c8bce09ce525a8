package view;

import com.amap.api.location.AMapLocationListener;

/**
 * A screen that locates the user: it is handed to LocationHelper as the listener of the
 * location results.
 */
public interface BaseView extends AMapLocationListener {
}
