/*
 * Carries a user's profile, turns numeric and string flags into boolean checks, and writes part of
 * it into the cached UserInfo. updateUserInfoCache reads the cached user and copies nickname,
 * avatar, area code, admin flag and company name. It copies email, nationality and name parts only
 * when AppInfo.isTest() is true, then picks a Chinese name and stores the object back through
 * AppCacheManager. getAreaCode supplies a default when the server sent none, and the cache
 * receives that default.
 */
package com.beldevio.bdwapp.data.model.dto.member;

import android.content.Context;
import android.text.TextUtils;

import com.beldevio.baselib.data.model.BaseData;
import com.beldevio.bdwapp.data.model.info.UserInfo;
import com.beldevio.bdwapp.data.model.myenum.IdCardVerifyEnum;

import java.util.List;

import app.manager.AppCacheManager;
import app.buildinfo.AppInfo;
import app.util.CheckUtils;

public class UserInfoUpdateDto extends BaseData {
    private static final long serialVersionUID = 4119169275322455497L;

    //用户头像
    public String photoUrl;
    //用户出生日期
    public String birthday;
    //用户邮箱
    public String email;
    //用户性别
    public String sex;
    //用户身份证号
    public String idCard;
    //用户岗位
    public String position;
    //用户昵称
    public String nickname;
    //用户手机号
    public String mobile;
    //用户中文名
    public String chineseName;
    //用户英文名
    public String englishName;
    //用户证件类型
    public int certificateType;

    //是否实名认证
    public int idCardVerify;

    /**
     * 是否非会员
     */
    public int isNewMember;

    /**
     * 是否是企业会员
     */
    public int memberType;
    /**
     * 用户创建时间
     */
    public String userCreateTime;

    /**
     * 企业会员状态： 0-未激活，1-已激活，2-已过期，3-已撤销
     */
    public int companyStatus;


    /**
     * 区号
     */
    private String areaCode;

    /**
     * 证件类型   0-身份证,1-护照,3-港澳通行证，4-台湾通行证，5-澳门通行证,6-台湾居住证，7-居住证,8-港台回乡证,9-政府机关公务员证,10-户口本,11-台胞证，12-外国人永久居留身份证,99-其他
     */
    public List<Integer> idCardTypes;

    /**
     * 读取会话关联的非身份证册类型用户信息集合
     */
    public List<MoreIdCardDto> moreIdCardDtoList;

    /**
     * True only when memberType is 1 and companyStatus is 1; a type of 1 with status 0, 2 or 3
     * gives false.
     */
    public boolean isEnterpriseMember() {
        return memberType == 1 && companyStatus == 1;
    }

    /**
     * 是否实名认证
     * @return true表示已经实名认证
     */
    public boolean isIdCardVerified() {
        return idCardVerify == 1;
    }

    public String agreeName;

    /**
     * 是否设置性别
     */
    public boolean hasSetGender() {
        // Only the strings "1" and "2" count as set; null, empty or any other value such as "0"
        // gives false.
        return !TextUtils.isEmpty(sex) && ("1".equals(sex) || "2".equals(sex));
    }

    public String cName;
    public String nationName;
    public String nationCode;
    /**
     * 是否是test，
     */
    public boolean adminFlag;
    /**
     * 公司名称
     */
    public String companyName;
    public boolean nonagePopUp;
    /**
     * 弹框的内容跳转地址
     */
    public String popUrl;

    /**
     * 判断是否是中国国籍
     */
    public boolean isChina() {
        // Exact, case-sensitive match, so null or "chn" gives false.
        return "CHN".equals(nationCode);
    }

    public String getAreaCode() {
        // A null or empty areaCode falls back to "62" when AppInfo.isTest() is true and to "86"
        // otherwise; any non-empty value is returned unchanged.
        if (TextUtils.isEmpty(areaCode)) {
            return AppInfo.isTest() ? "62" : "86";
        } else {
            return areaCode;
        }
    }

    /**
     * 是否是新人并且实名认证还没有认证的
     */
    public boolean isNewMemberAndIdCardNotVerify() {
        // Needs both exact values, isNewMember 1 and idCardVerify 0; any other combination gives
        // false.
        return isNewMember == 1 && idCardVerify == 0;
    }

    public String lastName;//姓
    public String firstName;//名


    public String getCertificateTypeName(Context context) {
        // Resolves the numeric certificateType through IdCardVerifyEnum.valueOf and asks the
        // result for a display name.
        IdCardVerifyEnum idCardVerifyEnum = IdCardVerifyEnum.valueOf(certificateType);
        return idCardVerifyEnum.getIdCardTypeName(context);
    }

    public boolean canActive() {
        // Differs from isEnterpriseMember only in memberType: 0 here and 1 there, both with
        // companyStatus 1.
        return (memberType == 0 && companyStatus == 1);
    }

    /**
     * 证件类型为身份证
     */
    public boolean isIdCertificateType() {
        return certificateType == 1;
    }

    @Override
    public String toString() {
        // Lists only the fields below; areaCode, nationality, adminFlag, the name-part fields and
        // popUrl are left out.
        return "UserInfoUpdateDto{" +
                "photoUrl='" + photoUrl + '\'' +
                ", birthday='" + birthday + '\'' +
                ", email='" + email + '\'' +
                ", sex='" + sex + '\'' +
                ", idCard='" + idCard + '\'' +
                ", position='" + position + '\'' +
                ", nickname='" + nickname + '\'' +
                ", mobile='" + mobile + '\'' +
                ", chineseName='" + chineseName + '\'' +
                ", englishName='" + englishName + '\'' +
                ", certificateType=" + certificateType +
                ", idCardVerify=" + idCardVerify +
                ", isNewMember=" + isNewMember +
                ", memberType=" + memberType +
                ", userCreateTime='" + userCreateTime + '\'' +
                ", companyStatus=" + companyStatus +
                ", companyName='" + companyName + '\'' +
                '}';
    }

    /**
     * 更新用户信息缓存
     */
    public void updateUserInfoCache() {
        // When this returns null, nothing is written and the cache keeps its current value.
        UserInfo userInfo = AppCacheManager.getInstance().getUserInfoOrLogin();
        if (userInfo == null) {
            return;
        }
        userInfo.setNickName(nickname);
        userInfo.setAvatar(photoUrl);
        // Goes through getAreaCode, so an empty areaCode stores the default code rather than an
        // empty string.
        userInfo.setAreaCode(getAreaCode());
        userInfo.setAdminFlag(adminFlag);
        // The company name comes from cName, not from companyName.
        userInfo.setCompanyName(cName);
        // Outside test builds, these five cached fields keep their previous values.
        if (AppInfo.isTest()) {
            userInfo.email = email;
            userInfo.nationality = nationName;
            userInfo.nationalityId = nationCode;
            userInfo.lastName = lastName;
            userInfo.firstName = firstName;
        }

        // With an empty moreIdCardDtoList the plain chineseName is used. Otherwise the first
        // entry's name takes its place.
        if (CheckUtils.isEmpty(moreIdCardDtoList)) {
            userInfo.setChineseName(chineseName);
        } else {
            userInfo.setChineseName(moreIdCardDtoList.get(0).getName());
        }

        // Passes the updated object to setUserInfo; the setters above only touch the local
        // reference.
        AppCacheManager.getInstance().setUserInfo(userInfo);
    }
}
