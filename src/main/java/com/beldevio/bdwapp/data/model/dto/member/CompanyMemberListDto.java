/*
 * A concrete paged list type whose items are CompanyMemberInfoDto records.
 */
package com.beldevio.bdwapp.data.model.dto.member;

import com.beldevio.baselib.data.model.WithPageMsg;

public class CompanyMemberListDto extends WithPageMsg<CompanyMemberInfoDto> {

    private static final long serialVersionUID = -5973555710981607804L;
}
