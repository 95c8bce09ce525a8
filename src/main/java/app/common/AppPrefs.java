/*
 * Keeps app settings and cached server data in the MmkvStore singleton, each under a fixed string
 * key shared by a setter/getter pair. Objects are written as JSON with GsonUtils and parsed back
 * on read, and a missing or empty entry reads as null. Setters for nullable values mostly remove
 * the key when given null, so later reads fall back to null or the store's default. The
 * search-history methods also convert an older delimiter-joined string into JSON, keep at most ten
 * entries and drop expired ones on read. A few getters depend on AppInfo.isTest(), which changes
 * defaults or disables data.
 */
package app.common;

import android.text.TextUtils;

import com.beldevio.bdwapp.BdwApp;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.common.AliOssInfoDto;
import com.beldevio.bdwapp.data.model.dto.common.HolidayDto;
import com.beldevio.bdwapp.data.model.dto.common.SearchHistoryDto;
import com.beldevio.bdwapp.data.model.dto.main.BannerAndPrompDto;
import com.beldevio.bdwapp.data.model.dto.main.MainBrandDto;
import com.beldevio.bdwapp.data.model.dto.main.MainBrandResourceDto;
import com.beldevio.bdwapp.data.model.dto.member.UserPopInfoDto;
import com.beldevio.bdwapp.module.main.data.dto.HomeResourceDto;

import app.buildinfo.AppInfo;
import app.manager.AppCacheManager;
import app.support.MmkvStore;
import app.util.CheckUtils;
import app.util.GsonUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Static helpers only, with no fields; all state lives in MmkvStore, so values persist across
 * process restarts and any caller sharing a key sees the same data.
 */
public abstract class AppPrefs {

    //region 启动页广告
    public static void setSplashAd(BannerAndPrompDto dto) {
        // Removing first means a null dto clears the cached ad rather than leaving the previous
        // one in place.
        MmkvStore.getInstance().remove("KEY_SPLASH_AD");

        if (dto != null) {
            MmkvStore.getInstance().putString("KEY_SPLASH_AD", GsonUtils.toJsonDefault(dto));
        }
    }

    public static BannerAndPrompDto getSplashAd() {
        String param = MmkvStore.getInstance().getString("KEY_SPLASH_AD");
        if (!CheckUtils.isEmpty(param)) {
            // getSplashAd returns the parsed ad or null when nothing was stored.
            return GsonUtils.parseClassDefault(param, BannerAndPrompDto.class);
        }
        return null;
    }
    //endregion

    //region oss信息
    public static void setOssInfo(AliOssInfoDto dto) {
        // setOssInfo writes JSON for a non-null dto and deletes the key for null, so getOssInfo
        // then returns null.
        if (dto != null) {
            MmkvStore.getInstance().putString("KEY_OSS_INFO", GsonUtils.toJsonDefault(dto));
        } else {
            MmkvStore.getInstance().remove("KEY_OSS_INFO");
        }
    }

    public static AliOssInfoDto getOssInfo() {
        String param = MmkvStore.getInstance().getString("KEY_OSS_INFO");
        if (!CheckUtils.isEmpty(param)) {
            return GsonUtils.parseClassDefault(param, AliOssInfoDto.class);
        }
        return null;
    }
    //endregion

    //region 定位
    public static void setLocationCity(String city) {
        MmkvStore.getInstance().remove("KEY_LOCATION_CITY");
        MmkvStore.getInstance().putString("KEY_LOCATION_CITY", city);
    }

    public static String getLocationCity() {
        String appCity = MmkvStore.getInstance().getString("KEY_LOCATION_CITY");
        // The stored literal "全国" is not returned as is; it is replaced by the localized
        // app_city_china resource string, and any other value is returned unchanged.
        if ("全国".equals(appCity)) {
            return BdwApp.getInstance().getString(R.string.app_city_china);
        }
        return appCity;
    }

    public static void setLocationPoiName(String poiName) {
        MmkvStore.getInstance().putString("KEY_LOCATION_POI_NAME", poiName);
    }

    public static String getLocationPoiName() {
        return MmkvStore.getInstance().getString("KEY_LOCATION_POI_NAME");
    }

    public static void setLocationLatitude(Double latitude) {
        // Null deletes the key instead of storing a placeholder.
        if (latitude != null) {
            MmkvStore.getInstance().putDouble("KEY_LOCATION_LATITUDE", latitude);
        } else {
            MmkvStore.getInstance().remove("KEY_LOCATION_LATITUDE");
        }
    }

    public static Double getLocationLatitude() {
        double latitude = MmkvStore.getInstance().getDouble("KEY_LOCATION_LATITUDE");

        // A stored 0 is reported as null, so 0.0 cannot be told apart from "never set"; the read
        // after a remove also gives 0 here and so maps to null.
        if (latitude == 0) {
            return null;
        }

        return latitude;
    }

    public static void setLocationLongitude(Double longitude) {
        if (longitude != null) {
            MmkvStore.getInstance().putDouble("KEY_LOCATION_LONGITUDE", longitude);
        } else {
            MmkvStore.getInstance().remove("KEY_LOCATION_LONGITUDE");
        }
    }

    public static Double getLocationLongitude() {
        double longitude = MmkvStore.getInstance().getDouble("KEY_LOCATION_LONGITUDE");

        // Same rule as latitude: a longitude of exactly 0 reads back as null.
        if (longitude == 0) {
            return null;
        }

        return longitude;
    }

    /**
     * 设置定位更新时间
     *
     * @param lastTime 为空则重置
     */
    public static void setLocationLastTime(Long lastTime) {
        // Per the Javadoc, passing null resets the timestamp by removing the key.
        if (lastTime != null) {
            MmkvStore.getInstance().putLong("KEY_LOCATION_LAST_TIME", lastTime);
        } else {
            MmkvStore.getInstance().remove("KEY_LOCATION_LAST_TIME");
        }
    }

    public static long getLocationLastTime() {
        // Returns the raw long from the store, so an unset time comes back as the store's default
        // rather than null.
        return MmkvStore.getInstance().getLong("KEY_LOCATION_LAST_TIME");
    }
    //endregion

    //region 日历入住离店时间
    public static void setCalendarStayDates(long startDate, long endDate) {
        // Both dates are written together so a reader never pairs a new start with an old end from
        // a separate call.
        MmkvStore.getInstance().remove("KEY_CALENDAR_STAY_START_DATE");
        MmkvStore.getInstance().remove("KEY_CALENDAR_STAY_END_DATE");

        MmkvStore.getInstance().putLong("KEY_CALENDAR_STAY_START_DATE", startDate);
        MmkvStore.getInstance().putLong("KEY_CALENDAR_STAY_END_DATE", endDate);
    }

    public static long getCalendarStayStartDate() {
        return MmkvStore.getInstance().getLong("KEY_CALENDAR_STAY_START_DATE");
    }

    public static long getCalendarStayEndDate() {
        return MmkvStore.getInstance().getLong("KEY_CALENDAR_STAY_END_DATE");
    }

    public static void setUserLocationCity(String appCity) {
        MmkvStore.getInstance().remove("KEY_USER_LOCATION_CITY");
        MmkvStore.getInstance().putString("KEY_USER_LOCATION_CITY", appCity);
    }

    public static String getUserLocationCity() {
        return MmkvStore.getInstance().getString("KEY_USER_LOCATION_CITY");
    }
    //endregion

    //region 币种
    public static void setAppCurrency(String currency) {
        MmkvStore.getInstance().putString("KEY_APP_CURRENCY", currency);
    }

    public static String getAppCurrency() {
        // With no saved choice, test builds default to "IDR" and other builds to "CNY".
        return MmkvStore.getInstance().getStringWithDefault("KEY_APP_CURRENCY", AppInfo.isTest() ? "IDR" : "CNY");
    }

    public static String getAppCurrencySymbol() {
        String currency = getAppCurrency();
        // Only a non-test build with "CNY" gets the "¥" symbol; every other case returns the
        // currency code itself, e.g. "IDR" stays "IDR".
        if (!AppInfo.isTest() && "CNY".equals(currency)) {
            currency = "¥";
        }
        return currency;
    }
    //endregion

    //region 语言
    public static void setAppLanguage(String language) {
        MmkvStore.getInstance().putString("KEY_APP_LANGUAGE", language);
    }

    public static String getAppLanguage() {
        return MmkvStore.getInstance().getString("KEY_APP_LANGUAGE");
    }

    public static void setAppDefaultLanguage(String defaultLanguage) {
        MmkvStore.getInstance().putString("KEY_APP_DEFAULT_LANGUAGE", defaultLanguage);
    }

    public static String getAppDefaultLanguage() {
        return MmkvStore.getInstance().getString("KEY_APP_DEFAULT_LANGUAGE");
    }

    public static String getAppLanguageOrDefault() {
        String language = getAppLanguage();
        // An empty or null user choice falls back to the default language, which may itself be
        // null.
        if (TextUtils.isEmpty(language)) {
            return getAppDefaultLanguage();
        }
        return language;
    }
    //endregion

    //region 时区
    public static void setAppTimeZoneEnabled(boolean appTimeZoneEnabled) {
        MmkvStore.getInstance().putBoolean("KEY_APP_TIME_ZONE", appTimeZoneEnabled);
    }

    public static boolean isAppTimeZoneEnabled() {
        // Defaults to true when nothing has been stored under this key.
        return MmkvStore.getInstance().getBoolean("KEY_APP_TIME_ZONE", true);
    }

    public static void setAppTimeZone(String appTimeZone) {
        // Null or empty zone ids are ignored, so the previous zone stays in effect.
        if (!TextUtils.isEmpty(appTimeZone)) {
            MmkvStore.getInstance().remove("KEY_APP_TIME_ZONE");
            MmkvStore.getInstance().putString("KEY_APP_TIME_ZONE", appTimeZone);
        }
    }

    public static String getAppTimeZone() {
        // Without a stored zone, the id reported by BdwApp.getTimeZoneId() is used.
        return MmkvStore.getInstance().getStringWithDefault("KEY_APP_TIME_ZONE", BdwApp.getInstance().getTimeZoneId());
    }
    //endregion

    //region 日期
    public static void setHolidayCalendar(List holidayDtoList) {
        // A null or empty list returns early, so the cached holiday calendar is kept rather than
        // wiped.
        if (CheckUtils.isEmpty(holidayDtoList)) {
            return;
        }
        MmkvStore.getInstance().remove("KEY_HOLIDAY_CALENDAR");
        MmkvStore.getInstance().putString("KEY_HOLIDAY_CALENDAR", GsonUtils.toJsonDefault(holidayDtoList));
    }

    public static List getHolidayCalendar() {
        // Test builds always get null here, whatever is stored.
        if (AppInfo.isTest()) {
            return null;
        }
        String param = MmkvStore.getInstance().getString("KEY_HOLIDAY_CALENDAR");
        if (TextUtils.isEmpty(param)) {
            return null;
        }
        // Returns the parsed HolidayDto list, or null when nothing is cached.
        return GsonUtils.parseList(param, HolidayDto.class);
    }
    //endregion

    //region 搜索关键词历史(十个)
    public static void addSearchKeyword(String keyword) {
        // Adds a keyword to the front of the history, removing an earlier equal entry and keeping
        // the ten newest; an empty keyword is ignored.
        if (TextUtils.isEmpty(keyword)) {
            return;
        }

        String param = MmkvStore.getInstance().getString("KEY_SEARCH_KEYWORD_HISTORY");
        List<SearchHistoryDto> searchHistoryList = new ArrayList<>();

        if (!TextUtils.isEmpty(param)) {
            //判断下param是否json
            if (param.contains("@#%&")) {
                String[] savedKeywords = param.split("@#%&");
                for (String savedKeyword : savedKeywords) {
                    if (!TextUtils.isEmpty(savedKeyword)) {
                        SearchHistoryDto temp = new SearchHistoryDto();
                        temp.searchHistory = savedKeyword;
                        // Old entries carry no time, so each gets the current second, which
                        // restarts their expiry window from this call.
                        temp.createTime = (int) (System.currentTimeMillis() / 1000);
                        searchHistoryList.add(temp);
                        // At most ten old keywords are taken over; later ones are dropped.
                        if (searchHistoryList.size() == 10) {
                            break;
                        }
                    }
                }
            } else {
                searchHistoryList.addAll(GsonUtils.parseList(param, SearchHistoryDto.class));
            }

            //检查是否包含相同项目
            Iterator<SearchHistoryDto> iterator = searchHistoryList.iterator();
            while (iterator.hasNext()) {
                SearchHistoryDto entity = iterator.next();
                if (keyword.equals(entity.searchHistory)) {
                    iterator.remove();
                    break;
                }
            }

            SearchHistoryDto searchHistoryDto = new SearchHistoryDto();
            searchHistoryDto.searchHistory = keyword;
            searchHistoryDto.createTime = (int) (System.currentTimeMillis() / 1000);
            searchHistoryList.add(0, searchHistoryDto);

            //如果存在个数大于十就抛弃后面的
            String json;
            // After the insert the list can hold eleven items; subList(0, 10) drops the oldest one
            // before saving.
            if (searchHistoryList.size() > 10) {
                json = GsonUtils.toJsonDefault(searchHistoryList.subList(0, 10));
            } else {
                json = GsonUtils.toJsonDefault(searchHistoryList);
            }

            MmkvStore.getInstance().putString("KEY_SEARCH_KEYWORD_HISTORY", json);
        } else {
            // With no stored history the list starts with just this keyword.
            SearchHistoryDto searchHistoryDto = new SearchHistoryDto();
            searchHistoryDto.searchHistory = keyword;
            searchHistoryDto.createTime = (int) (System.currentTimeMillis() / 1000);
            searchHistoryList.add(searchHistoryDto);
            MmkvStore.getInstance().putString("KEY_SEARCH_KEYWORD_HISTORY", GsonUtils.toJsonDefault(searchHistoryList));
        }
    }

    public static List getSearchKeywordHistory() {
        // Returns null when nothing is stored, otherwise a list of keyword strings that may be
        // empty.
        String param = MmkvStore.getInstance().getString("KEY_SEARCH_KEYWORD_HISTORY");
        if (TextUtils.isEmpty(param)) {
            return null;
        }

        //判断param内容是不是json，如果不是的话改流程
        if (param.contains("@#%&")) {
            String[] savedKeywords = param.split("@#%&");
            List<SearchHistoryDto> searchHistoryList = new ArrayList<>();
            for (String savedKeyword : savedKeywords) {
                if (!TextUtils.isEmpty(savedKeyword)) {
                    SearchHistoryDto temp = new SearchHistoryDto();
                    temp.searchHistory = savedKeyword;
                    temp.createTime = (int) (System.currentTimeMillis() / 1000);
                    searchHistoryList.add(temp);
                    if (searchHistoryList.size() == 10) {
                        break;
                    }
                }
            }
            param = GsonUtils.toJsonDefault(searchHistoryList);

            MmkvStore.getInstance().remove("KEY_SEARCH_KEYWORD_HISTORY");
            MmkvStore.getInstance().putString("KEY_SEARCH_KEYWORD_HISTORY", param);
        }

        //-------------以下部分正常流程
        boolean hasExpire = false;
        // Keep-days come from AppCacheManager and set how long each entry stays visible.
        int day = AppCacheManager.getInstance().getSearchWordKeepDays();
        List<SearchHistoryDto> searchHistoryList = GsonUtils.parseList(param, SearchHistoryDto.class);
        Iterator<SearchHistoryDto> iterator = searchHistoryList.iterator();
        int current = (int) (System.currentTimeMillis() / 1000);
        List<String> objectList = new ArrayList<>();
        while (iterator.hasNext()) {
            SearchHistoryDto searchHistoryDto = iterator.next();
            //大于当前创建时间+天数
            if (current > searchHistoryDto.createTime + (60 * 60 * 24 * day)) {
                iterator.remove();
                hasExpire = true;
            } else {
                objectList.add(searchHistoryDto.searchHistory);
                // The loop stops after ten kept keywords, so entries past that point are neither
                // returned nor checked for expiry.
                if (objectList.size() == 10) {
                    break;
                }
            }
        }

        // Storage is rewritten only when something expired, with the expired entries removed.
        if (hasExpire) {
            MmkvStore.getInstance().putString("KEY_SEARCH_KEYWORD_HISTORY", GsonUtils.toJsonDefault(searchHistoryList));
        }

        return objectList;
    }

    public static void clearSearchKeywordHistory() {
        // Deletes the whole history; the next read returns null.
        MmkvStore.getInstance().remove("KEY_SEARCH_KEYWORD_HISTORY");
    }
    //endregion

    //region 新人
    public static void setNewMemberFlag(boolean isNewMember) {
        MmkvStore.getInstance().putBoolean("KEY_IS_NEW_MEMBER", isNewMember);
    }

    public static boolean isNewMember() {
        // Defaults to false when never set.
        return MmkvStore.getInstance().getBoolean("KEY_IS_NEW_MEMBER", false);
    }
    //endregion

    //region 用户弹窗信息
    public static void setUserPopInfo(UserPopInfoDto userPopInfoDto) {
        // Stored as a Parcelable through the store, not as JSON like the other objects here.
        MmkvStore.getInstance().putParcelable("KEY_USER_POP_INFO", userPopInfoDto);
    }

    public static UserPopInfoDto getUserPopInfo() {
        return MmkvStore.getInstance().getParcelable("KEY_USER_POP_INFO", UserPopInfoDto.class);
    }
    //endregion

    //region 时光价值中心引导
    public static void markMineTimeValueCenterGuideShown() {
        // The guide flags default to true, so a guide shows until its mark method writes false.
        MmkvStore.getInstance().putBoolean("KEY_SHOW_MINE_TIME_VALUE_CENTER_GUIDE", false);
    }

    public static boolean isShowMineTimeValueCenterGuide() {
        // Returns true when never marked.
        return MmkvStore.getInstance().getBoolean("KEY_SHOW_MINE_TIME_VALUE_CENTER_GUIDE", true);
    }

    public static void markTimeValueCenterGuideShown() {
        MmkvStore.getInstance().putBoolean("KEY_SHOW_TIME_VALUE_CENTER_GUIDE", false);
    }

    public static boolean isShowTimeValueCenterGuide() {
        return MmkvStore.getInstance().getBoolean("KEY_SHOW_TIME_VALUE_CENTER_GUIDE", true);
    }
    //endregion

    //region 新会员中心引导
    public static void markNewMemberCenterGuideShown() {
        MmkvStore.getInstance().putBoolean("KEY_SHOW_NEW_MEMBER_CENTER_GUIDE", false);
    }

    public static boolean isShowNewMemberCenterGuide() {
        return MmkvStore.getInstance().getBoolean("KEY_SHOW_NEW_MEMBER_CENTER_GUIDE", true);
    }
    //endregion

    //region 时光价值中心红点
    public static void markTimeValueCenterRedShown() {
        // The red-dot flag works the same way: shown until markTimeValueCenterRedShown stores
        // false.
        MmkvStore.getInstance().putBoolean("KEY_SHOW_TIME_VALUE_CENTER_RED", false);
    }

    public static boolean isShowTimeValueCenterRed() {
        return MmkvStore.getInstance().getBoolean("KEY_SHOW_TIME_VALUE_CENTER_RED", true);
    }
    //endregion

    public static int getLogoutBgImageResId() {
        // Positions 1 to 3 pick fixed backgrounds; any other value, including the default 0,
        // resets the counter to 0 and gives the hotel image.
        int position = MmkvStore.getInstance().getInt("KEY_LOGOUT_BG_IMAGE", 0);
        if (position == 1) {
            return R.drawable.bg_logout_welfare;
        } else if (position == 2) {
            return R.drawable.bg_logout_value;
        } else if (position == 3) {
            return R.drawable.bg_logout_evaluate;
        } else {
            // Resetting here lets the counter wrap: after three increments to 3, one more gives 4,
            // and the next read shows the hotel image and stores 0 again.
            MmkvStore.getInstance().remove("KEY_LOGOUT_BG_IMAGE");
            MmkvStore.getInstance().putInt("KEY_LOGOUT_BG_IMAGE", 0);
            return R.drawable.bg_logout_hotel;
        }
    }

    public static void incrementLogoutBgImage() {
        // Reads the current position and stores it plus one; the wrap is handled by
        // getLogoutBgImageResId.
        int position = MmkvStore.getInstance().getInt("KEY_LOGOUT_BG_IMAGE", 0);
        MmkvStore.getInstance().putInt("KEY_LOGOUT_BG_IMAGE", position + 1);
    }

    //region 检查timestamp是否已经使用
    public static void appendTimestamp(String key, long timestamp) {
        String param = MmkvStore.getInstance().getString(key);
        // Timestamps for a key are kept as one comma-joined string, e.g. "100,200" after appending
        // 100 and 200.
        if (param == null || param.isEmpty()) {
            MmkvStore.getInstance().putString(key, String.valueOf(timestamp));
        } else {
            MmkvStore.getInstance().putString(key, param + "," + timestamp);
        }
    }

    public static boolean isNotInTimestampList(String key, long timestamp) {
        String param = MmkvStore.getInstance().getString(key);
        // With no list stored under the key, every timestamp counts as unused.
        if (param == null || param.isEmpty()) {
            return true;
        } else {
            // The check is a substring match on the decimal text of the timestamp against the
            // whole comma-joined string.
            return !param.contains(String.valueOf(timestamp));
        }
    }
    //endregion

    //region 客服

    //客服-记录转人工消息id，为空则清除
    public static void setChatTransferHumanMsgId(String msgId) {
        // Null or empty ids remove the key, as the comment above says.
        if (!CheckUtils.isEmpty(msgId)) {
            MmkvStore.getInstance().putString("KEY_CHAT_TRANSFER_HUMAN_MSG_ID", msgId);
        } else {
            MmkvStore.getInstance().remove("KEY_CHAT_TRANSFER_HUMAN_MSG_ID");
        }
    }

    public static String getChatTransferHumanMsgId() {
        return MmkvStore.getInstance().getString("KEY_CHAT_TRANSFER_HUMAN_MSG_ID");
    }

    //工单id，为空则清除
    public static void setChatWorkOrderInfoIds(String orderInfoIds) {
        // Same rule as the message id: an empty value clears the stored work-order ids.
        if (!CheckUtils.isEmpty(orderInfoIds)) {
            MmkvStore.getInstance().putString("KEY_CHAT_WORK_ORDER_INFO_IDS", orderInfoIds);
        } else {
            MmkvStore.getInstance().remove("KEY_CHAT_WORK_ORDER_INFO_IDS");
        }
    }

    public static String getChatWorkOrderInfoIds() {
        return MmkvStore.getInstance().getString("KEY_CHAT_WORK_ORDER_INFO_IDS");
    }
    //endregion


    //region 酒店默认联系人
    public static void clearHotelDefaultContact() {
        // Only removal of this key is done here.
        MmkvStore.getInstance().remove("KEY_HOTEL_DEFAULT_CONTACT");
    }
    //endregion

    public static void setGwUser(boolean isGwUser) {
        // Stores the flag under the key "KEY_IS_gw_user"; reads of this flag must use the same key
        // spelling.
        MmkvStore.getInstance().putBoolean("KEY_IS_gw_user", isGwUser);
    }

    //region 品牌列表
    public static void setMainBrandList(MainBrandDto mainBrandDto) {
        // Null removes the cached brand list so getMainBrandList returns null.
        if (mainBrandDto != null) {
            MmkvStore.getInstance().putString("KEY_MAIN_BRAND_LIST", GsonUtils.toJsonDefault(mainBrandDto));
        } else {
            MmkvStore.getInstance().remove("KEY_MAIN_BRAND_LIST");
        }
    }

    public static MainBrandDto getMainBrandList() {
        String mainBrandDto = MmkvStore.getInstance().getString("KEY_MAIN_BRAND_LIST");
        // Returns null when nothing is cached, otherwise the parsed MainBrandDto.
        if (!CheckUtils.isEmpty(mainBrandDto)) {
            return GsonUtils.parseClassDefault(mainBrandDto, MainBrandDto.class);
        }
        return null;
    }
    //endregion

    //region 品牌列表资源
    public static void setMainBrandResourceInfo(MainBrandResourceDto brandResourceDto) {
        // Null clears the cached brand resources instead of writing an empty JSON value.
        if (brandResourceDto != null) {
            MmkvStore.getInstance().putString("KEY_MAIN_BRAND_RESOURCE_INFO", GsonUtils.toJsonDefault(brandResourceDto));
        } else {
            MmkvStore.getInstance().remove("KEY_MAIN_BRAND_RESOURCE_INFO");
        }
    }

    public static MainBrandResourceDto getMainBrandResourceInfo() {
        String mainBrandResourceDto = MmkvStore.getInstance().getString("KEY_MAIN_BRAND_RESOURCE_INFO");
        if (!CheckUtils.isEmpty(mainBrandResourceDto)) {
            return GsonUtils.parseClassDefault(mainBrandResourceDto, MainBrandResourceDto.class);
        }
        return null;
    }
    //endregion

    //region 首页品牌
    public static void setMainHomeBrand(MainBrandDto mainBrandDto) {
        // Stored under a separate key from the brand list, so the two MainBrandDto caches do not
        // overwrite each other.
        if (mainBrandDto != null) {
            MmkvStore.getInstance().putString("KEY_MAIN_HOME_BRAND_DTO", GsonUtils.toJsonDefault(mainBrandDto));
        } else {
            MmkvStore.getInstance().remove("KEY_MAIN_HOME_BRAND_DTO");
        }
    }

    public static MainBrandDto getMainHomeBrand() {
        String mainBrandDto = MmkvStore.getInstance().getString("KEY_MAIN_HOME_BRAND_DTO");
        if (!CheckUtils.isEmpty(mainBrandDto)) {
            return GsonUtils.parseClassDefault(mainBrandDto, MainBrandDto.class);
        }
        return null;
    }
    //endregion

    //region 首页资源
    public static void setMainHomeResource(HomeResourceDto mainBrandDto) {
        // Same pattern for home resources: JSON for a value, removal for null.
        if (mainBrandDto != null) {
            MmkvStore.getInstance().putString("KEY_MAIN_HOME_RESOURCE_DTO", GsonUtils.toJsonDefault(mainBrandDto));
        } else {
            MmkvStore.getInstance().remove("KEY_MAIN_HOME_RESOURCE_DTO");
        }
    }

    public static HomeResourceDto getMainHomeResource() {
        String mainBrandDto = MmkvStore.getInstance().getString("KEY_MAIN_HOME_RESOURCE_DTO");
        // Returns the parsed HomeResourceDto, or null when nothing is cached.
        if (!CheckUtils.isEmpty(mainBrandDto)) {
            return GsonUtils.parseClassDefault(mainBrandDto, HomeResourceDto.class);
        }
        return null;
    }
    //endregion
}
