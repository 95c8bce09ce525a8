/*
 * Holds the fields parsed from a QR code's content: user id, mobile, hotel code, a type key, a
 * validity window kept as strings, and route data.
 */
package com.beldevio.bdwapp.data.model.info;

import com.beldevio.baselib.data.model.BaseData;

public class QrCodeContentInfo extends BaseData {

	private static final long serialVersionUID = -3434083977257917237L;

	/**
	 * These are the only two type values defined here; type itself can hold any string.
	 */
	public static final String TYPE_NATIVE_ROUTE = "nativeRoute";
	public static final String TYPE_SCAH_FOR_PRIZES = "SCAH_FOR_PRIZES";

	public int ucId;
	public String mobile;            // 常住手机号
	public String hotelCode;
	public String type;				 //nativeRoute:app内服务
	public String validTimeStart;
	public String validTimeEnd;
	/**
	 * Declared as Object, so its runtime type depends on how it was filled, and users must check
	 * it before casting.
	 */
	public Object routeData;		 //native数据


	@Override
	public String toString() {
		return "QrCodeContentInfo{" +
				"ucId=" + ucId +
				", mobile='" + mobile + '\'' +
				", hotelCode='" + hotelCode + '\'' +
				", type='" + type + '\'' +
				", validTimeStart='" + validTimeStart + '\'' +
				", validTimeEnd='" + validTimeEnd + '\'' +
				", routeData=" + routeData +
				'}';
	}
}
