package com.beldevio.bdwapp.data.model.dto.member;

import com.beldevio.baselib.data.model.BaseData;

import java.util.List;

/**
 * Company member entry. couponRightVOList holds its rights as CouponDto items and is null until
 * set.
 */
public class CompanyMemberInfoDto extends BaseData {

//    photoUrl	string	头像地址
//    companyName	string	企业名称
//    couponRightVOList	array(CouponDto)	权益
//    companyId	string	企业id

    public String             photoUrl;
    public String             companyId;
    public String             companyName;
    public List<CouponDto>    couponRightVOList;

}
