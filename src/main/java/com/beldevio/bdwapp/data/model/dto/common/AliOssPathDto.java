/*
 * Maps one upload purpose code to its OSS upload path, with constants for the codes and an IntDef
 * that limits getPathByType arguments to them.
 */
package com.beldevio.bdwapp.data.model.dto.common;

import androidx.annotation.IntDef;

import com.beldevio.baselib.data.model.BaseData;

/**
 * OSS路径Dto
 */
public class AliOssPathDto extends BaseData {


    /**
     * Purpose codes matched against type in AliOssInfoDto.getPathByType: 1 for comment, 2 for user
     * image, 3 for feedback and 5 for app logs.
     */
    public static final int TYPE_HOTEL_COMMENT = 1;
    public static final int TYPE_USER_IMAGE = 2;
    public static final int TYPE_FEEDBACK = 3;
    public static final int TYPE_APP_LOGS = 5;
    private static final long serialVersionUID = -2754117280853858776L;

    /**
     * 1=>评论，2=>用户，3=>反馈
     */
    public Integer type;
    public String uploadPath;

    @Override
    public String toString() {
        return "AliOssPathDto{" +
                "type=" + type +
                ", uploadPath='" + uploadPath + '\'' +
                '}';
    }

    /**
     * Lets Android lint flag an int passed where OssPathType is expected that is not one of these
     * four constants; it has no effect at runtime.
     */
    @IntDef({TYPE_HOTEL_COMMENT, TYPE_USER_IMAGE, TYPE_FEEDBACK, TYPE_APP_LOGS})
    public @interface OssPathType {
    }
}
