/*
 * Holds one static method that takes a person-selection listener and flag; its body is empty.
 */
package com.beldevio.bdwapp.ui.dialog.hotel;

public abstract class HotelPersonDialogHelper {

    public static void notifySelectHotelPerson(SelectHotelPersonDialog.OnSelectHotelPersonListener listener, boolean isSelect) {
    }

}
