/*
 * Holds one static setter taking a share-dialog listener; it keeps no reference.
 */
package com.beldevio.bdwapp.ui.dialog.common;

public abstract class ShareWeChartHelper {

    public static void setShareWeChartListener(ShareToWeChartDialog.OnShareWechartClickListener listener) {
    }
}
