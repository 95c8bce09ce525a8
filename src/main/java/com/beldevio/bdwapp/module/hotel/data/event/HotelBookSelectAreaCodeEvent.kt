/*
 * Carries a person type, an area code and a check-in index, all fixed by the constructor and read
 * back only through the getters.
 */
package com.beldevio.bdwapp.module.hotel.data.event

import com.beldevio.baselib.data.model.BaseData

class HotelBookSelectAreaCodeEvent : BaseData {

    private val personType: Int
    /**
     * Nullable, so callers of getCurrentAreaCode must handle a missing area code.
     */
    private val currentAreaCode: String?
    private val checkInIndex: Int

    fun getPersonType(): Int {
        return personType
    }

    fun getCurrentAreaCode(): String? {
        return currentAreaCode
    }

    fun getCheckInIndex(): Int {
        return checkInIndex
    }

    /**
     * checkInIndex defaults to 0, so a call with only person type and area code stores index 0.
     */
    constructor(personType: Int, currentAreaCode: String?, checkInIndex: Int = 0) {
        this.personType = personType
        this.currentAreaCode = currentAreaCode
        this.checkInIndex = checkInIndex
    }

    companion object {
        private val serialVersionUID = 4608186872335266327L

        /**
         * 联系人
         */
        const val PERSON_TYPE_CONTACT = 2
    }
}
