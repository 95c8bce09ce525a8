/*
 * Holds a list of banners and offers direct access to its first entry.
 */
package com.beldevio.bdwapp.data.model.dto.common;

import com.beldevio.baselib.data.model.BaseData;
import com.beldevio.bdwapp.data.model.dto.main.BannerAndPrompDto;

import java.util.List;

import app.util.CheckUtils;

/**
 * 资源态banner
 */
public class ResourceStateDto extends BaseData {
        /**
         * 资源态banner
         */
        public List<BannerAndPrompDto> banner;

        public BannerAndPrompDto getFirstBanner(){
            // Reads index 0 only after CheckUtils reports the list non-empty; otherwise returns
            // null, which callers must handle.
            return !CheckUtils.isEmpty(banner) ? banner.get(0) : null;
        }

    private static final long serialVersionUID = -967567656901297399L;
}
