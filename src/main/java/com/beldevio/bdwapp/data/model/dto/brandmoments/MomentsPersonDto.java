/*
 * Describes one recently publishing person with counts, first content, media files, tags and
 * moments. It is a multi-type list item (type 119) and derives a background image from its media
 * list.
 */
package com.beldevio.bdwapp.data.model.dto.brandmoments;

import com.beldevio.baselib.data.model.BaseData;
import com.beldevio.bdwapp.data.model.base.BaseMultiData;

import java.util.List;

import app.util.CheckUtils;

/**
 * 最近更新人
 */
public class MomentsPersonDto extends BaseMultiData {
    private static final long serialVersionUID = 810210222051030587L;
    public String personIcon;
    public String personName;
    public String publishPersonId;
    public int momentNum;
    public int likeCount;
    public int transNum;

    public String content;
    public List<FileUrlDto> fileUrl;
    public List<TagsDto> tags;
    public List<BrandMomentsDto> moments;

    /**
     * Uses only the first file, taking its cover URL when present and otherwise its fileUrl, which
     * may itself be empty.
     */
    public String getBgLogoUrl() {
        if (!CheckUtils.isEmpty(fileUrl)) {
            final FileUrlDto momentDto = fileUrl.get(0);
            if (momentDto != null) {
                if (!CheckUtils.isEmpty(momentDto.fileCoverUrl)) {
                    return momentDto.fileCoverUrl;
                }
                return momentDto.fileUrl;
            }
        }
        // Null means an empty list or a null first entry.
        return null;
    }

    @Override
    public int getItemType() {
        return 119;
    }

    /**
     * One media file; fileCoverUrl wins over fileUrl when getBgLogoUrl picks the background.
     */
    public static class FileUrlDto extends BaseData {
        private static final long serialVersionUID = -7532945912310608874L;
        public String fileUrl;
        public String fileCoverUrl;
        public int fileType;
    }

    public static class TagsDto extends BaseData {
        private static final long serialVersionUID = 2856372186675273676L;
        public int sortNum;
        public String id;
        public String momentId;
        public String tag;

    }
}
