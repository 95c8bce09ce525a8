/*
 * Exposes a static hook that takes a share-dialog dismiss listener; its body performs no action.
 */
package com.beldevio.bdwapp.ui.dialog.brandmoments;

public abstract class BrandMomentsListenerHelper {

    public static void attachListener(ShareBrandMomentsToMomentsDialog.ShareBrandMomentsToMomentsListener listener) {
    }
}
