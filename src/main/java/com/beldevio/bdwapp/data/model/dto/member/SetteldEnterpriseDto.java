/*
 * Pairs a company icon with a company name. Both are set once in the constructor and are never
 * changed, because the class has no setters.
 */
package com.beldevio.bdwapp.data.model.dto.member;

import com.beldevio.baselib.data.model.BaseData;

public class SetteldEnterpriseDto extends BaseData {

    private static final long serialVersionUID = 3884472307040520549L;
    private String companyIcon;
    private String companyName;

    public SetteldEnterpriseDto(String companyIcon,String companyName){
        this.companyIcon = companyIcon;
        this.companyName = companyName;
    }

    public String getCompanyIcon() {
        return companyIcon;
    }

    public String getCompanyName() {
        return companyName;
    }
}
