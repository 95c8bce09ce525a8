/*
 * Gathers shop, story and alternative story ids, a share deadline, phone, player count, total
 * price, a calendar selection and a room-occupancy object into one serializable bean.
 */
package com.beldevio.bdwapp.data.model.info;

import com.beldevio.baselib.data.model.BaseData;
import com.beldevio.baselib.data.model.CalendarInfo;
import com.beldevio.bdwapp.data.model.dto.jbkill.PincheRoomOccupyDto;

import java.util.List;

public class StartCarInfo extends BaseData {

	private static final long serialVersionUID = -5453133841334181472L;

	public List<String> alterStoryIds;
	public String shopId;
	public String storyId;
	public String shareEndTime;//分享截至时间
	public String phoneNo;
	public int playerCount;
	/**
	 * Kept as a string, so no arithmetic or rounding happens here.
	 */
	public String totalPrice;
	public CalendarInfo calendarInfo;
	public PincheRoomOccupyDto roomOccupyDto;

	/**
	 * Leaves totalPrice, calendarInfo and roomOccupyDto out of the printed text.
	 */
	@Override
	public String toString() {
		return "StartCarInfo{" +
				"shopId='" + shopId + '\'' +
				", storyId='" + storyId + '\'' +
				", alterStoryIds=" + alterStoryIds +
				", phoneNo='" + phoneNo + '\'' +
				", shareEndTime='" + shareEndTime + '\'' +
				", playerCount=" + playerCount +
				'}';
	}
}
