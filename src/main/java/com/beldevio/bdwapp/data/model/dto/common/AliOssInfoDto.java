/*
 * Holds the settings and temporary credentials for uploads to Alibaba Cloud OSS: endpoint, key
 * pair, bucket, security token with its expiry and duration, and an upload path for each purpose.
 * getPathByType picks the path for one AliOssPathDto type code. toString lists each field by name.
 */
package com.beldevio.bdwapp.data.model.dto.common;

import com.beldevio.baselib.data.model.BaseData;

import java.util.List;

import app.util.CheckUtils;

/**
 * OSS 初始化信息
 */

public class AliOssInfoDto extends BaseData {


    private static final long serialVersionUID = 873697231946270022L;

    /**
     * 访问域名
     */
    public String endpoint;
    /**
     * 访问授权AccessKeyId
     */
    public String accessKeyId;
    /**
     * 访问授权AccessKeySecret
     */
    public String accessKeySecret;
    /**
     * bucketName
     */
    public String bucketName;
    /**
     * 索引ID
     */
    public String indexStr;
    /**
     * OSS安全令牌
     */
    public String securityToken;
    /**
     * OSS安全令牌到期时间
     */
    public long expiration;
    /**
     * OSS安全令牌有效时间
     */
    public long durationSeconds;
    /**
     * OSS路径类型集合
     */
    public List<AliOssPathDto> uploadPaths;

    /**
     * 根据类型获取对应的链接路径
     */
    public String getPathByType(@AliOssPathDto.OssPathType int type) {
        // A null or empty uploadPaths skips the loop and falls through to null.
        if (!CheckUtils.isEmpty(uploadPaths)) {
            for (AliOssPathDto aliOssPathDto : uploadPaths) {
                // Returns the first match, so with two entries of type 1, the earlier entry's path
                // wins.
                if (type == aliOssPathDto.type) {
                    return aliOssPathDto.uploadPath;
                }
            }
        }
        // Reached both when there is no path list and when no entry has the requested type;
        // callers get null in either case.
        return null;
    }

    @Override
    public String toString() {
        return "AliOssInfoDto{" +
                "endpoint='" + endpoint + '\'' +
                ", accessKeyId='" + accessKeyId + '\'' +
                ", accessKeySecret='" + accessKeySecret + '\'' +
                ", bucketName='" + bucketName + '\'' +
                ", indexStr='" + indexStr + '\'' +
                ", securityToken='" + securityToken + '\'' +
                ", expiration=" + expiration +
                ", durationSeconds=" + durationSeconds +
                ", uploadPaths=" + uploadPaths +
                '}';
    }
}
