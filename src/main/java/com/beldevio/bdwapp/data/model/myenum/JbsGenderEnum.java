/*
 * Maps the jbs gender codes 1, 2 and 0 to a label and a drawable. It offers lookups by numeric
 * code, by code string and by label, and each returns null when nothing matches.
 */
package com.beldevio.bdwapp.data.model.myenum;

import androidx.annotation.DrawableRes;

import com.beldevio.bdwapp.R;

import app.util.LogUtil;
import app.util.StringUtils;

public enum JbsGenderEnum {
    /**
     * 字典(jbs_genderType): 1-男, 2-女
     */
    MALE(1, "男", R.drawable.jbs_ic_boy),

    /**
     * 字典(jbs_genderType): 1-男, 2-女
     */
    FEMALE(2, "女", R.drawable.jbs_ic_girl),

    /**
     * 字典(jbs_genderType): 0-null
     */
    NONE(0, "未知", R.drawable.jbs_ic_gender_hide);

    private final int code;

    private final String gender;

    @DrawableRes
    private final int genderResId;

    JbsGenderEnum(int code, String gender, int genderResId) {
        this.code = code;
        this.gender = gender;
        this.genderResId = genderResId;
    }

    /**
     * Text that cannot be parsed, null included, is logged and mapped to -1, which matches no
     * constant; so "0" gives NONE while "x" gives null.
     */
    public static JbsGenderEnum valueOfCode(String code) {
        int parsedCode;
        try {
            parsedCode = Integer.parseInt(code);
        } catch (Exception e) {
            LogUtil.error(e);
            parsedCode = -1;
        }
        return valueOfCode(parsedCode);
    }

    public static JbsGenderEnum valueOfCode(int code) {
        for (JbsGenderEnum gender : values()) {
            if (gender.getCode() == code) {
                return gender;
            }
        }
        return null;
    }

    /**
     * Compares against the three stored labels with StringUtils.equals; any text that is none of
     * them gives null.
     */
    public static JbsGenderEnum valueOfGender(String gender) {
        for (JbsGenderEnum gen : values()) {
            if (StringUtils.equals(gen.getGender(), gender)) {
                return gen;
            }
        }
        return null;
    }

    public int getCode() {
        return code;
    }

    public String getGender() {
        return gender;
    }

    public int getGenderResId() {
        return genderResId;
    }
}
