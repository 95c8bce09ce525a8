/*
 * Empty abstract class that declares no fields, methods or behavior.
 */
package com.beldevio.bdwapp.ui.activity.hotel;

public abstract class HotelRoomPolicy {
}
