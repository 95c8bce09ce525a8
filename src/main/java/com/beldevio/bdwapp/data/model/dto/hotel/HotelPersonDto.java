/*
 * Models a traveller or contact for a booking: names, phone (plain and encrypted), ID document,
 * email and three int flags exposed as booleans. Two factories build instances, one from a
 * HotelContactDto and one holding only an id for order creation. The display helpers choose a tag
 * text, a masked phone, a shown name, and whether the person can be selected given the name rules
 * of the booking form.
 */
package com.beldevio.bdwapp.data.model.dto.hotel;

import android.content.Context;
import android.text.TextUtils;

import com.beldevio.baselib.data.model.BaseData;
import com.beldevio.bdwapp.R;

import app.common.HotelPriceFormatter;
import app.buildinfo.AppInfo;
import app.util.ValidateUtils;

/**
 * description：个人信息
 */
public class HotelPersonDto extends BaseData {

    /**
     * Java serialization version id; keep it fixed so stored instances stay readable.
     */
    private static final long serialVersionUID = -7139382028054754000L;

    public String id;
    public String nickName;                  //用户输入姓名
    public String firstName;                 //户籍姓名-姓
    public String lastName;                  //户籍姓名-名

    public String name;                   //展示的名字
    public String phone;                  //电话
    public String phoneEncrypt;          //手机号加密
    public int type;
    public String idType;                 //证件类型
    public int idTypeValue;
    public String idNo;                   //证件号
    public String idNoEncrypt;
    public String email;
    public String remark;                 //备注

    /**
     * This and the next two flags are stored as ints, and their accessors treat only 1 as true.
     */
    private int isDefault;                //是否为默认
    private int isInPerson;
    private int isRealName;

    public boolean selected;
    /*以下数据不是接口返回数据*/
    private boolean notAdult;//是否未成年

    /**
     * Returns null for a null contact. Otherwise it copies the booker fields, and everything not
     * copied keeps its default: selected false, isDefault and isRealName 0, and no first or last
     * name.
     */
    public static HotelPersonDto generateDto(HotelContactDto contactDto) {
        HotelPersonDto dto = null;
        if (contactDto != null) {
            dto = new HotelPersonDto();
            dto.id = contactDto.personId;
            dto.name = contactDto.bookerName;
            // phoneAreaCode is declared further down the class; field order does not affect this
            // assignment.
            dto.phoneAreaCode = contactDto.bookerPhoneAreaCode;
            dto.phone = contactDto.bookerPhone;
            dto.idTypeValue = contactDto.idType;
            dto.idNo = contactDto.idNo;
            dto.email = contactDto.email;
            dto.isInPerson = contactDto.isInPerson;
        }
        return dto;
    }

    public boolean isRealName() {
        // Any value other than 1, including 0 or 2, gives false.
        return isRealName == 1;
    }

    public boolean isInPerson() {
        return isInPerson == 1;
    }

    public boolean isDefault() {
        return isDefault == 1;
    }


    public void setDefault(boolean aDefault) {
        // true is stored as 1 and false as 0, matching what isDefault() reads.
        isDefault = aDefault ? 1 : 0;
    }

    public boolean isNotAdult() {
        return notAdult;
    }

    /**
     * Needed by getSecretPhone, which picks the masking rule from it.
     */
    public String  phoneAreaCode;//手机号区号

    @Override
    public String toString() {
        return "HotelPersonDto{" +
                "id='" + id + '\'' +
                ", nickName='" + nickName + '\'' +
                ", name='" + name + '\'' +
                ", phone='" + phone + '\'' +
                ", phoneEncrypt='" + phoneEncrypt + '\'' +
                ", type=" + type +
                ", idType='" + idType + '\'' +
                ", idTypeValue=" + idTypeValue +
                ", idNo='" + idNo + '\'' +
                ", idNoEncrypt='" + idNoEncrypt + '\'' +
                ", email='" + email + '\'' +
                ", remark='" + remark + '\'' +
                ", isDefault=" + isDefault +
                ", isInPerson=" + isInPerson +
                ", isRealName=" + isRealName +
                ", selected=" + selected +
                '}';
    }

    /**
     * 主要为了生成一个只需要出行人id的对象用于创建订单
     */
    public static HotelPersonDto generateSelectedData(String personId) {
        // Only id and selected are set, and all other fields stay empty, so the result is meant
        // only for passing the person's id along.
        HotelPersonDto dto = new HotelPersonDto();
        dto.id = personId;
        dto.selected = true;
        return dto;
    }

    public String getPersonFlagText(Context context) {
        // Checked first, so a person who is both in-person and default gets the in-person label.
        if (isInPerson()) {
            return context.getString(R.string.hotel_hint_me);
        } else if (isDefault()) {
            return context.getString(R.string.hotel_contact_default);
        } else {
            return "";
        }
    }

    public boolean isFirstNameOrLastNameEmpty() {
        return TextUtils.isEmpty(firstName) || TextUtils.isEmpty(lastName);
    }

    public String getSecretPhone() {
        // A null or empty phone returns the fixed "no phone yet" text instead of a masked value.
        if (TextUtils.isEmpty(phone)) {
            return "暂未填写手机号";
        }

        // The area code chooses the rule: a Chinese code requires a valid mobile number, and any
        // other code masks characters by position.
        if (HotelPriceFormatter.isChinaCode(phoneAreaCode)) {
            if (ValidateUtils.isMobile(phone)) {
                // 按位置替换第4到第7位，避免前面出现相同数字串时替换错位
                return phone.substring(0, 3) + "****" + phone.substring(7);
            } else {
                // A Chinese area code with a number that fails ValidateUtils.isMobile is shown as
                // the same "no phone yet" text, not masked.
                return "暂未填写手机号";
            }
        } else {
            // Keeps characters 0–2 and 7 onward and replaces 3–6 with '*'. "4155550123" becomes
            // "415****0123", "12345" becomes "123**", and a number of three characters or fewer is
            // returned unmasked.
            int phoneLength = phone.length();
            StringBuilder replaceData = new StringBuilder();
            for (int i = 0; i < phoneLength; i++) {
                if (i < 3) {
                    replaceData.append(phone.charAt(i));
                } else if (i < 7) {
                    replaceData.append("*");
                } else {
                    replaceData.append(phone.charAt(i));
                }
            }

            return replaceData.toString();
        }

    }

    public boolean personCanSelected(boolean needFirstLastName, boolean firstLastNameEnable) {
        // When the form neither requires nor allows first and last names, only a non-empty display
        // name is needed. In every other case both firstName and lastName must be present.
        if (!needFirstLastName && !firstLastNameEnable) {
            return !TextUtils.isEmpty(getShowName());
        }
        return !isFirstNameOrLastNameEmpty();
    }

    public String getShowName() {
        // Inside a test build, the shown name always joins firstName and lastName with a space,
        // whatever name holds.
        if (AppInfo.isTest()) {
            return firstName + " " + lastName;
        } else {
            // The server's name wins, and nickName is used only when name is null or empty.
            return !TextUtils.isEmpty(name) ? name : nickName;
        }
    }
}
