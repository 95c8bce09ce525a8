/*
 * Groups international phone area codes under one first letter. Each PhoneAreaCode pairs a Chinese
 * name with its area code string.
 */
package com.beldevio.bdwapp.data.model.dto.main;

import com.beldevio.baselib.data.model.BaseData;

import java.util.List;

public class PhoneAreaCodeDto extends BaseData {

    public  String firstLetter;
    public List<PhoneAreaCode> nationAreaCodeVoList;


    public static class PhoneAreaCode extends BaseData{

        public String chineseName;
        public String areaCode;

    }


}
