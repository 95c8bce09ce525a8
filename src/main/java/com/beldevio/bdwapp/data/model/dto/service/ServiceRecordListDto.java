/*
 * Paged list of ServiceRecordDto items, using WithPageMsg for paging and adding only a serial
 * version ID.
 */
package com.beldevio.bdwapp.data.model.dto.service;

import com.beldevio.baselib.data.model.WithPageMsg;

public class ServiceRecordListDto extends WithPageMsg<ServiceRecordDto> {

    private static final long serialVersionUID = 6633346111746342980L;

}
