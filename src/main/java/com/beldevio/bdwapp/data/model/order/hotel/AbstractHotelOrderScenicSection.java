/*
 * An empty abstract class with no fields, constructors or methods of its own.
 */
package com.beldevio.bdwapp.data.model.order.hotel;

public abstract class AbstractHotelOrderScenicSection {}
