/*
 * Keeps the signed-in user's session and app-wide state in one lazily created singleton, with
 * in-memory fields backed by MMKV and AppPrefs. updateCacheUser signs a user in or out: it sets or
 * clears the token, user info, Authorization header, push alias and analytics profile together,
 * and clearCache and redirectToLogin go through it. Getters such as getValidToken, getLatitude and
 * getLocationName fill a null or empty field from storage on first read. getDayStartTime and
 * getNextDayTime clamp the stored stay dates, in milliseconds at day start, so they are not
 * earlier than today.
 */
package app.manager;

import android.content.Context;

import com.beldevio.bdwapp.BdwApp;
import com.beldevio.bdwapp.data.model.dto.common.AppInitConfigDto;
import com.beldevio.bdwapp.data.model.dto.member.UserLevelDto;
import com.beldevio.bdwapp.data.model.info.UserInfo;
import com.beldevio.bdwapp.ui.activity.common.AuthLoginActivity;

import app.router.AgreementTracker;
import app.ui.helper.LogTarget;
import app.ui.helper.LogWrapper;

import app.common.AppPrefs;
import app.common.HttpUtil;
import app.common.JgPushUtil;
import app.common.UmengUtil;

import app.config3.AppKeys;

import app.support.MmkvStore;

import app.util.CalendarUtil;
import app.util.CheckUtils;
import app.util.LogUtil;
import app.util.PackageUtil;
import app.util.TimeUtils;
import app.util.ToastUtils;

import codec.RsaUtil;

import java.util.Date;

public class AppCacheManager implements LogTarget {
    /**
     * getInstance uses double-checked locking, which relies on this field being volatile so
     * another thread never sees a half-built instance.
     */
    public static volatile AppCacheManager instance;
    public String channel;
    public boolean enabled;
    public String appVersion;
    /**
     * Held in seconds; 0 turns off the same-day check in isValidToday.
     */
    public long expireTime;
    public UserLevelDto userLevel;
    public AppInitConfigDto appInitConfig;
    public String token;
    public UserInfo userInfo;
    public String location;
    public Long userId;
    public Double latitude;
    public Double longitude;

    public static AppCacheManager getInstance() {
        if (instance == null) {
            synchronized (AppCacheManager.class) {
                if (instance == null) {
                    instance = new AppCacheManager();
                }
            }
        }
        return instance;
    }

    public boolean hasToken() {
        // Only the in-memory token is checked, so after a restart this is false until
        // getValidToken has loaded the stored one.
        return !CheckUtils.isEmpty(this.token);
    }

    public boolean isLogin() {
        return hasToken();
    }

    public long getUserId() {
        return getUserIdValue();
    }

    public void saveUserLevel(UserLevelDto userLevelDto) {
        setUserLevel(userLevelDto);
    }

    public boolean isValidToday() {
        boolean valid = this.enabled && TimeUtils.isEarlyMorning();
        // expireTime is in seconds; it must fall on the current day
        if (valid && this.expireTime != 0) {
            long now = System.currentTimeMillis();
            // Multiplying by 1000 turns seconds into the milliseconds startOfDay takes; valid
            // stays true only when both instants share the same day start.
            valid = CalendarUtil.startOfDay(this.expireTime * 1000) == CalendarUtil.startOfDay(now);
        }
        return valid;
    }

    public final void redirectToLogin() {
        Context context = BdwApp.getInstance().getApplicationContext();
        ToastUtils.showCenterToast(2131887598);
        // Clearing first signs the user out everywhere before the login screen opens.
        clearCache();
        AuthLoginActivity.actionStart(context);
    }

    public void logView(String tag, String msg, boolean flag) {
        LogWrapper.logViewI(this, tag, msg, flag);
    }

    @Override
    public void logF(String tag, String msg) {
        LogWrapper.logVerbose(this, tag, msg);
    }

    @Override
    public void logViewI(String tag, String msg, boolean flag) {
        LogWrapper.logFlagged(this, tag, msg, flag);
    }

    public void saveSetting(String city) {
        AppPrefs.setUserLocationCity(city);
    }

    public void setAppInitConfig(AppInitConfigDto appInitConfigDto) {
        this.appInitConfig = appInitConfigDto;
    }

    public void saveUserInfo(UserInfo userInfo) {
        if (userInfo != null) {
            // The old entry is removed before the new parcelable is written.
            MmkvStore.getInstance().remove("KEY_USER_INFO");
            MmkvStore.getInstance().putParcelable("KEY_USER_INFO", userInfo);
        }
    }

    public void setLocationName(String name) {
        this.location = name;
        AppPrefs.setLocationCity(name);
    }

    public void updateLocation(String name, Double lat, Double lng) {
        setLocationName(name);
        setLatitude(lat);
        setLongitude(lng);
    }

    public void setUserId(Long value) {
        if (value != null) {
            this.userId = value;
            // A null value is ignored; the id is stored under AppPrefs' location-last-time entry,
            // which getUserIdValue reads back when the field is null.
            AppPrefs.setLocationLastTime(value);
        }
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
        AppPrefs.setLocationLatitude(latitude);
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
        AppPrefs.setLocationLongitude(longitude);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public void saveTimeRange(long start, long end) {
        AppPrefs.setCalendarStayDates(start, end);
    }

    public void setUserInfo(UserInfo userInfo) {
        if (userInfo != null) {
            this.userInfo = userInfo;
            saveUserInfo(userInfo);
        }
    }

    public void setUserLevel(UserLevelDto userLevelDto) {
        this.userLevel = userLevelDto;
    }

    public void updateCacheUser(String token, UserInfo userInfo) {
        // The token is masked as *** when non-empty and printed as is when empty.
        logView("AppCacheManager", "_updateCacheUser(), 更新用户缓存, token: " + (CheckUtils.isEmpty(token) ? token : "***") + ", userInfo: " + userInfo, true);
        // Either argument missing counts as sign-out, so a token without user info also clears
        // everything.
        if (CheckUtils.isEmpty(token) || userInfo == null) {
            this.token = null;
            this.userInfo = null;
            this.userLevel = null;
            MmkvStore.getInstance().remove("KEY_TOKEN");
            MmkvStore.getInstance().remove("KEY_USER_INFO");
            AppPrefs.clearHotelDefaultContact();
            HttpUtil.setAuthorization(null);
            JgPushUtil.deleteAlias();
            UmengUtil.onProfileSignOff();
        } else {
            this.token = token;
            this.userInfo = userInfo;
            MmkvStore.getInstance().putString("KEY_TOKEN", token);
            saveUserInfo(userInfo);
            HttpUtil.setAuthorization(token);
            // The push alias and analytics profile both use the user id as text.
            String userIdText = String.valueOf(this.userInfo.getUserId());
            JgPushUtil.setAlias(userIdText);
            UmengUtil.onProfileSignIn(userIdText);
        }
        // Runs after both sign-in and sign-out.
        AgreementTracker.onUserChanged();
    }

    public void clearCache() {
        updateCacheUser(null, null);
    }

    public String getUniqueId() {
        return getDeviceId(true);
    }

    public String getDeviceId() {
        return getDeviceId(true);
    }

    public String getDeviceId(boolean encrypt) {
        String umengUMId = UmengUtil.getUmengId2();
        LogUtil.infoAndShow("AppCacheManager", "_getAndroidId(), 唯一标识符: " + umengUMId);
        return encrypt ? RsaUtil.encryptByPublicKey(umengUMId, AppKeys.getPublicKey()) : umengUMId;
    }

    public String getChannel() {
        if (CheckUtils.isEmpty(this.channel)) {
            // An empty meta-data value leaves channel empty, so the lookup repeats on the next
            // call; only a null result falls back to "bdw".
            this.channel = PackageUtil.getMetaDataString(BdwApp.getInstance().getApplicationContext(), "UMENG_CHANNEL");
            if (this.channel == null) {
                this.channel = "bdw";
            }
        }
        return this.channel;
    }

    public AppInitConfigDto getAppInitConfig() {
        return this.appInitConfig;
    }

    public String getToken() {
        return MmkvStore.getInstance().getString("KEY_TOKEN");
    }

    public UserInfo getUserInfo() {
        return (UserInfo) MmkvStore.getInstance().getParcelable("KEY_USER_INFO", UserInfo.class);
    }

    public String getLocationName() {
        // Falls back to the stored city when the field is empty or equals a particular resource
        // string; an empty stored city leaves the field as it was.
        if (CheckUtils.isEmpty(this.location) || BdwApp.getInstance().getString(2131887142).equals(this.location)) {
            String city = AppPrefs.getLocationCity();
            if (!CheckUtils.isEmpty(city)) {
                this.location = city;
            }
        }
        return this.location;
    }

    public long getUserIdValue() {
        if (this.userId == null) {
            // Read from the same AppPrefs entry that setUserId writes.
            this.userId = AppPrefs.getLocationLastTime();
        }
        return this.userId;
    }

    public Double getLatitude() {
        if (this.latitude == null) {
            // A null field is filled from AppPrefs on first read; setLatitude writes both.
            this.latitude = AppPrefs.getLocationLatitude();
        }
        return this.latitude;
    }

    public Double getLongitude() {
        if (this.longitude == null) {
            this.longitude = AppPrefs.getLocationLongitude();
        }
        return this.longitude;
    }

    public String getAppVersion() {
        return this.appVersion;
    }

    public int getSearchWordKeepDays() {
        AppInitConfigDto appInitConfigDto = this.appInitConfig;
        if (appInitConfigDto == null) {
            // Seven days is the default until an init config has been stored.
            return 7;
        }
        return appInitConfigDto.searchWordKeepDate;
    }

    public long getNextDayTime() {
        // Example: a stored end at or before today's midnight is stale, so the result is the
        // chosen start day plus 86400000 ms, one day later; a later end is returned as its own day
        // start.
        long calendarStayEndDate = CalendarUtil.startOfDay(AppPrefs.getCalendarStayEndDate());
        if (calendarStayEndDate <= new Date(CalendarUtil.startOfDay(System.currentTimeMillis())).getTime()) {
            return getDayStartTime(false) + 86400000;
        }
        return calendarStayEndDate;
    }

    public long getDayStartTime(boolean force) {
        long calendarStayStartDate = AppPrefs.getCalendarStayStartDate();
        Date date = new Date(CalendarUtil.startOfDay(System.currentTimeMillis()));
        // a start date in the past is moved to today, except for yesterday while isValidToday() holds
        if (calendarStayStartDate < date.getTime()) {
            if (force) {
                calendarStayStartDate = date.getTime();
            } else {
                if (isValidToday()) {
                    // 86400000 ms is one day: a start exactly yesterday is kept, while one two
                    // days back, a difference of 172800000, moves to today.
                    if (date.getTime() - calendarStayStartDate != 86400000) {
                        calendarStayStartDate = date.getTime();
                    }
                } else {
                    calendarStayStartDate = date.getTime();
                }
            }
        }
        return calendarStayStartDate;
    }

    public long getSurplusTime() {
        UserLevelDto userLevelDto = this.userLevel;
        return userLevelDto != null ? userLevelDto.getSurplusTimeValue() : 0L;
    }

    public String getValidToken(boolean loginIfMissing) {
        // The stored token is loaded while the field is empty; with loginIfMissing a still-empty
        // token clears the session and opens login, and the empty value is still returned.
        if (CheckUtils.isEmpty(this.token)) {
            this.token = getToken();
        }
        if (loginIfMissing && CheckUtils.isEmpty(this.token)) {
            redirectToLogin();
        }
        return this.token;
    }

    public String getAvatar() {
        UserInfo userInfo = getUserInfo();
        return userInfo != null ? userInfo.getAvatar() : "";
    }

    public long getUserIdFromInfo() {
        UserInfo userInfo = getUserInfoOrLogin();
        // Returns 0 when no user info exists, after getUserInfoOrLogin has already sent the user
        // to login.
        return userInfo != null ? userInfo.getUserId() : 0;
    }

    public UserInfo getUserInfoOrLogin() {
        if (this.userInfo == null) {
            this.userInfo = getUserInfo();
        }
        if (this.userInfo == null) {
            redirectToLogin();
        }
        return this.userInfo;
    }

    public UserLevelDto getUserLevel() {
        return this.userLevel;
    }

    public String getStoredCity() {
        // The preference is read twice and null is mapped to an empty string.
        return AppPrefs.getUserLocationCity() == null ? "" : AppPrefs.getUserLocationCity();
    }

    public boolean hasLocation() {
        // True only when both stored coordinates are non-null; the in-memory fields are not
        // consulted.
        return (AppPrefs.getLocationLatitude() == null || AppPrefs.getLocationLongitude() == null) ? false : true;
    }

    public boolean isClientOpen() {
        AppInitConfigDto appInitConfigDto = this.appInitConfig;
        // Both feature switches stay false until setAppInitConfig has stored a config.
        if (appInitConfigDto != null) {
            return appInitConfigDto.isClientOpen();
        }
        return false;
    }

    public boolean isHotelContentOpen() {
        AppInitConfigDto appInitConfigDto = this.appInitConfig;
        if (appInitConfigDto != null) {
            return appInitConfigDto.isHotelContentOpen();
        }
        return false;
    }
}
