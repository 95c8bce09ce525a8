/*
 * Holds a company's invoice title details as strings: id, company name, tax number, bank name and
 * account, registered address and contact phone.
 */
package com.beldevio.bdwapp.data.model.dto.hotel;

import com.beldevio.baselib.data.model.BaseData;

/**
 * 公司开票抬头
 */
public class CompanyInvoiceTitleDto extends BaseData {
    public String id;
    public String companyName;//抬头
    public String taxNo;//税号
    public String openingBankName;//开户行名
    public String bankAccount;//银行账号
    public String registerAddress;//注册地址
    public String linkMobile;//联系电话

}
