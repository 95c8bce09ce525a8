/*
 * Holds one invoice title for automatic invoicing as a company code plus name.
 */
package com.beldevio.bdwapp.data.model.dto.hotel;

import com.beldevio.baselib.data.model.BaseData;

/**
 * 自动开票发票抬头
 */
public class AutoInvoiceTitleDto extends BaseData {
  public String comCode;
  public String comName;//抬头
}
