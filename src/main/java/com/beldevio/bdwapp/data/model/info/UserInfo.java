/*
 * Holds a user's account and profile data. Gson fills mobile from the JSON key phonenumber. The
 * object travels in an Android Parcel through CREATOR, the Parcel constructor and writeToParcel,
 * which must handle the same fields in the same order; readFromParcel repeats the read sequence to
 * refill an existing instance. Two derived views exist: a masked mobile number and a display name
 * chosen by fallback.
 */
package com.beldevio.bdwapp.data.model.info;

import android.os.Parcel;
import android.os.Parcelable;

import com.beldevio.baselib.data.model.BaseData;
import com.google.gson.annotations.SerializedName;

import app.util.CheckUtils;

@SuppressWarnings("unused")
public class UserInfo extends BaseData implements Parcelable {
    private static final long serialVersionUID = 3266857281803802084L;
    /**
     * Android calls this to rebuild instances from a Parcel; newArray only allocates, leaving
     * every slot null.
     */
    public static final Creator<UserInfo> CREATOR = new Creator<UserInfo>() {
        @Override
        public UserInfo createFromParcel(Parcel source) {
            return new UserInfo(source);
        }

        @Override
        public UserInfo[] newArray(int size) {
            return new UserInfo[size];
        }
    };
    private long userId;
    private String userNo;
    private String userName;
    private String nickName;
    private String avatar;
    /**
     * Gson maps the JSON key phonenumber onto this field, not a key named mobile.
     */
    @SerializedName("phonenumber")
    private String mobile;
    private String areaCode;
    private boolean adminFlag;
    private String companyName;
    public String email;
    public int timeValue; //时光值
    public int timeValueLevel;  //会员等级
    /**
     * Has no getter and is neither written to nor read from the Parcel, so a parceled copy comes
     * back with it null. Only getShowName reads it.
     */
    private String chineseName;
    public String nationalityId;
    public String nationality;
    public String firstName;
    public String lastName;
    public int sex;       //1女士，2先生

    public UserInfo() {
    }

    /**
     * Reads a long, six strings, an int flag, two strings, two ints, four strings and a final int,
     * matching writeToParcel exactly. Adding or moving a field means changing this constructor,
     * writeToParcel and readFromParcel together; otherwise later values are read from the wrong
     * slots.
     */
    public UserInfo(Parcel in) {
        userId = in.readLong();
        userNo = in.readString();
        userName = in.readString();
        nickName = in.readString();
        avatar = in.readString();
        mobile = in.readString();
        areaCode = in.readString();
        // The flag travels as 1 or 0; any value other than 1 reads back as false.
        adminFlag = in.readInt() == 1;
        companyName = in.readString();
        email = in.readString();
        timeValue = in.readInt();
        timeValueLevel = in.readInt();
        nationalityId = in.readString();
        nationality = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        sex = in.readInt();
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(userId);
        dest.writeString(userNo);
        dest.writeString(userName);
        dest.writeString(nickName);
        dest.writeString(avatar);
        dest.writeString(mobile);
        dest.writeString(areaCode);
        dest.writeInt(adminFlag ? 1 : 0);
        dest.writeString(companyName);
        dest.writeString(email);
        dest.writeInt(timeValue);
        dest.writeInt(timeValueLevel);
        dest.writeString(nationalityId);
        dest.writeString(nationality);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeInt(sex);
    }

    /**
     * Same read sequence as the Parcel constructor, used to refill an existing object in place.
     */
    public void readFromParcel(Parcel in) {
        userId = in.readLong();
        userNo = in.readString();
        userName = in.readString();
        nickName = in.readString();
        avatar = in.readString();
        mobile = in.readString();
        areaCode = in.readString();
        adminFlag = in.readInt() == 1;
        companyName = in.readString();
        email = in.readString();
        timeValue = in.readInt();
        timeValueLevel = in.readInt();
        nationalityId = in.readString();
        nationality = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        sex = in.readInt();
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickName() {
        return nickName;
    }

    /**
     * Keeps characters 0 to 2, inserts four asterisks, then appends everything from index 7. An
     * 11-character number comes out as 3 + 4 + 4 = 11 characters with the middle four hidden.
     * mobile must be non-null and at least 7 characters long, or substring throws.
     */
    public String getSecretMobile() {
        StringBuilder secretMobile = new StringBuilder();
        secretMobile.append(mobile.substring(0, 3));
        secretMobile.append("*").append("*").append("*").append("*");
        secretMobile.append(mobile.substring(7));
        return secretMobile.toString();
    }

    /**
     * Fallback order is chineseName with the real-name marker removed (half-width and full-width
     * bracket forms), then nickname, then username, then mobile. The result can be null when all
     * four are empty.
     */
    public String getShowName() {
        if (!CheckUtils.isEmpty(chineseName)) {
            return chineseName.replace("(已实名)", "").replace("（已实名）", "");
        } else if (!CheckUtils.isEmpty(getNickName())) {
            return getNickName();
        } else if (!CheckUtils.isEmpty(getUserName())) {
            return getUserName();
        } else {
            return mobile;
        }
    }

    public long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserNo() {
        return userNo;
    }

    public boolean isAdminFlag() {
        return adminFlag;
    }

    public void setAdminFlag(boolean adminFlag) {
        this.adminFlag = adminFlag;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setChineseName(String chineseName) {
        this.chineseName = chineseName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }
}
