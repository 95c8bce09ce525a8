/*
 * Holds a card order reply: a message, the main order number and id, an outside id, and a nullable
 * flag for whether payment is still due.
 */
package com.beldevio.bdwapp.data.model.dto.hotel;

import com.beldevio.baselib.data.model.BaseData;

/**
 * 守护卡订单相关主dto
 */
public class BdCardOrderMainDto  extends BaseData {
	private static final long serialVersionUID = -7061650115976691553L;

	public String msg;
	public String orderMainNo;
	public String orderMainId;
	public String idOut;
	public Boolean needPay;
}
