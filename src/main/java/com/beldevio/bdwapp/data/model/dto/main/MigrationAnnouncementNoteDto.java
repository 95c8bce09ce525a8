/*
 * Holds a note message and jump URL. showNote exposes the private showFlag, which is false unless
 * the data sets it.
 */
package com.beldevio.bdwapp.data.model.dto.main;

import com.beldevio.baselib.data.model.BaseData;

public class MigrationAnnouncementNoteDto extends BaseData {
    public String noteMsg;
    public String jumpUrl;
    private boolean showFlag;

    public boolean showNote() {
        return showFlag;
    }
}
