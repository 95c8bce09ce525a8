/*
 * Lists the identity document types a member or hotel guest may use, each pairing a numeric type
 * code with a pattern string for the document number. The static list builders choose which types
 * to offer, in an order that depends on AppInfo.isTest(). The name-list builders turn those same
 * lists into localized labels through getIdCardTypeName, so position i in a name list names
 * position i in the matching type list. valueOf maps server codes back to constants and falls back
 * to ID_CARD.
 */
package com.beldevio.bdwapp.data.model.myenum;

import android.content.Context;

import androidx.annotation.NonNull;

import com.beldevio.bdwapp.R;

import java.util.ArrayList;
import java.util.List;

import app.buildinfo.AppInfo;

/**
 * 证件类型Enum
 */
public enum IdCardVerifyEnum {
    /**
     * Accepts 17 digits followed by a digit or an uppercase X, or exactly 15 digits.
     */
    ID_CARD(1, "^[0-9]{17}[0-9X]$|^\\d{15}$"),
    HK_MACAO_RESIDENTS(2, "^[HM][0-9]{8}$"),
    TAIWAN_RESIDENTS(3, "^[0-9]{8}$"),
    /**
     * Expects 8, then 1, 2 or 3, then 0000, a year starting 19 or 20, a month 01-12, a day 01-31,
     * three digits and a final digit or X, which is 18 characters in all.
     */
    HK_MACAO_TAIWAN_RESIDENTS(4, "^8[123]0000(?:19|20)\\d{2}(?:0[1-9]|1[0-2])(?:0[1-9]|[12]\\d|3[01])\\d{3}[\\dX]$"),
    /**
     * Either three uppercase letters followed by twelve digits, or eighteen digits.
     */
    FOREIGNER_PERMANENT_RESIDENTS(5, "^[A-Z]{3}[0-9]{12}$|^[0-9]{18}$"),
    PASSPORT(6, "^[0-9A-Za-z]*$"),
    KTP(7, "^[0-9]{16}$"),
    ;

    /**
     * Used by the valueOf lookups and the name switches; each constant has a distinct value from 1
     * to 7.
     */
    private final int type;

    /**
     * Only stored and exposed through getRegex; this enum does no matching itself.
     */
    private final String regex;

    IdCardVerifyEnum(int index, String regex) {
        this.type = index;
        this.regex = regex;
    }


    /**
     * 酒店预订, 获取入住人证件列表
     *
     * @return 入住人证件列表
     */
    @NonNull
    public static List<IdCardVerifyEnum> getHotelBookIdCardList4Guest() {
        // Both branches offer the same five types and leave out types 4 and 5; the test build only
        // moves KTP from last to first. A new list is built on each call, so callers may change it
        // freely.
        List<IdCardVerifyEnum> idCardVerifyEnumList = new ArrayList<>();
        if (AppInfo.isTest()) {
            idCardVerifyEnumList.add(KTP);
            idCardVerifyEnumList.add(ID_CARD);
            idCardVerifyEnumList.add(HK_MACAO_RESIDENTS);
            idCardVerifyEnumList.add(TAIWAN_RESIDENTS);
            idCardVerifyEnumList.add(PASSPORT);
        } else {
            idCardVerifyEnumList.add(ID_CARD);
            idCardVerifyEnumList.add(HK_MACAO_RESIDENTS);
            idCardVerifyEnumList.add(TAIWAN_RESIDENTS);
            idCardVerifyEnumList.add(PASSPORT);
            idCardVerifyEnumList.add(KTP);
        }
        return idCardVerifyEnumList;
    }

    /**
     * 酒店预订, 获取入住人证件名称列表
     *
     * @return 入住人证件名称列表
     */
    @NonNull
    public static List<String> getHotelBookIdCardNameList4Guest(Context context) {
        // Labels are built from the same list, so label i belongs to the type at index i of
        // getHotelBookIdCardList4Guest in the same build.
        List<IdCardVerifyEnum> idCardVerifyEnumList = getHotelBookIdCardList4Guest();
        List<String> idCardNameList = new ArrayList<>();

        for (IdCardVerifyEnum idCardType : idCardVerifyEnumList) {
            String idCardName = idCardType.getIdCardTypeName(context);
            idCardNameList.add(idCardName);
        }

        return idCardNameList;
    }


    /**
     * 获取会员可用证件列表
     *
     * @return 会员可用证件列表
     */
    @NonNull
    public static List<IdCardVerifyEnum> getIdCardList4Guest() {
        // The test build offers only KTP and PASSPORT, while other builds offer six types and
        // leave out KTP.
        List<IdCardVerifyEnum> idCardVerifyEnumList = new ArrayList<>();

        if (AppInfo.isTest()) {
            // 测试服
            idCardVerifyEnumList.add(KTP);
            idCardVerifyEnumList.add(PASSPORT);
        } else {
            idCardVerifyEnumList.add(ID_CARD);
            idCardVerifyEnumList.add(HK_MACAO_RESIDENTS);
            idCardVerifyEnumList.add(TAIWAN_RESIDENTS);
            idCardVerifyEnumList.add(HK_MACAO_TAIWAN_RESIDENTS);
            idCardVerifyEnumList.add(FOREIGNER_PERMANENT_RESIDENTS);
            idCardVerifyEnumList.add(PASSPORT);
        }
        return idCardVerifyEnumList;
    }

    /**
     * 获取会员可用证件名称列表
     *
     * @return 会员可用证件名称列表
     */
    @NonNull
    public static List<String> getIdCardNameList4Guest(Context context) {
        // The order matches getIdCardList4Guest, so a picked label index can be used directly as
        // an index into that list.
        List<IdCardVerifyEnum> idCardVerifyEnumList = getIdCardList4Guest();
        List<String> idCardNameList = new ArrayList<>();

        for (IdCardVerifyEnum idCardType : idCardVerifyEnumList) {
            String idCardName = idCardType.getIdCardTypeName(context);
            idCardNameList.add(idCardName);
        }

        return idCardNameList;
    }

    /**
     * Each of the seven codes has its own case; a constant added without a matching case here gets
     * an empty name.
     */
    @NonNull
    public String getIdCardTypeName(Context context) {
        String idCardTypeName = "";
        switch (type) {
            case 1:
                idCardTypeName = context.getString(R.string.id_card_verify_enum_1);
                break;
            case 2:
                idCardTypeName = context.getString(R.string.id_card_verify_enum_2);
                break;
            case 3:
                idCardTypeName = context.getString(R.string.id_card_verify_enum_3);
                break;
            case 4:
                idCardTypeName = context.getString(R.string.id_card_verify_enum_4);
                break;
            case 5:
                idCardTypeName = context.getString(R.string.id_card_verify_enum_5);
                break;
            case 6:
                idCardTypeName = context.getString(R.string.id_card_verify_enum_6);
                break;
            case 7:
                idCardTypeName = context.getString(R.string.id_card_verify_enum_7);
                break;
        }
        return idCardTypeName;
    }

    /**
     * 获取会员证件类型简称
     *
     * @return 会员证件类型简称
     */
    @NonNull
    public String getIdCardTypeSimpleName(Context context) {
        // Only type 1 reads a dedicated short string; types 2 to 7 reuse the full names that
        // getIdCardTypeName returns, and an unmatched code yields an empty string.
        String idCardName = "";
        switch (type) {
            case 1:
                idCardName = context.getString(R.string.id_card_verify_enum_simple_name_1);
                break;
            case 2:
                idCardName = context.getString(R.string.id_card_verify_enum_2);
                break;
            case 3:
                idCardName = context.getString(R.string.id_card_verify_enum_3);
                break;
            case 4:
                idCardName = context.getString(R.string.id_card_verify_enum_4);
                break;
            case 5:
                idCardName = context.getString(R.string.id_card_verify_enum_5);
                break;
            case 6:
                idCardName = context.getString(R.string.id_card_verify_enum_6);
                break;
            case 7:
                idCardName = context.getString(R.string.id_card_verify_enum_7);
                break;
        }
        return idCardName;
    }

    public String getRegex() {
        return regex;
    }

    public int getType() {
        return type;
    }

    @Override
    public String toString() {
        return "IdCardVerifyEnum{" +
                "type=" + type +
                ", regex='" + regex + '\'' +
                '}';
    }

    /**
     * Null or empty input gives an empty list. Otherwise the result holds one constant per
     * element, in input order with duplicates kept, and unknown codes become ID_CARD; for example,
     * [6, 9] gives [PASSPORT, ID_CARD].
     */
    public static List<IdCardVerifyEnum> valueOf(List<Integer> typeList) {
        List<IdCardVerifyEnum> idCardVerifyEnumList = new ArrayList<>();
        if (typeList != null && !typeList.isEmpty()) {
            for (Integer value : typeList) {
                IdCardVerifyEnum idCardVerifyEnum = valueOf(value.intValue());
                idCardVerifyEnumList.add(idCardVerifyEnum);
            }
        }
        return idCardVerifyEnumList;
    }

    /**
     * Scans every constant and never returns null: an unmatched code such as 0 or 8 falls back to
     * ID_CARD, just as 1 does.
     */
    @NonNull
    public static IdCardVerifyEnum valueOf(int value) {
        IdCardVerifyEnum[] idCardVerifyEnumArray = IdCardVerifyEnum.values();
        for (IdCardVerifyEnum idCardVerifyEnum : idCardVerifyEnumArray) {
            if (idCardVerifyEnum.getType() == value) {
                return idCardVerifyEnum;
            }
        }
        return ID_CARD;
    }
}
