/*
 * Holds a booker's id, display name, phone, name parts, email and two flags. It is built directly
 * or copied from a HotelContactDto or HotelPersonDto, and both copies fill every property.
 */
package com.beldevio.bdwapp.data.model.info

import com.beldevio.baselib.data.model.BaseData
import com.beldevio.bdwapp.data.model.dto.hotel.HotelContactDto
import com.beldevio.bdwapp.data.model.dto.hotel.HotelPersonDto

/**
 * isSelf and notAdult default to false; the optional name and email fields default to null.
 */
data class BookerUserInfo(
    val userId: String?,
    val name: String?,
    val phoneAreaCode: String?,
    val phone: String?,
    val isSelf: Boolean = false,
    val firstName: String? = null,
    val lastName: String? = null,
    val email: String? = null,
    val notAdult: Boolean = false
) : BaseData() {

    /**
     * Maps personId to userId and getIsInPerson() to isSelf by position, so the argument order
     * must follow the primary constructor.
     */
    constructor(contactDto: HotelContactDto) : this(
        contactDto.personId, contactDto.showName, contactDto.bookerPhoneAreaCode, contactDto.bookerPhone,
        contactDto.getIsInPerson(), contactDto.firstName, contactDto.lastName, contactDto.email, contactDto.isNotAdult
    )

    /**
     * Same mapping for a person record, with id as userId and isInPerson as isSelf.
     */
    constructor(personDto: HotelPersonDto) : this(
        personDto.id, personDto.showName, personDto.phoneAreaCode, personDto.phone, personDto.isInPerson,
        personDto.firstName, personDto.lastName, personDto.email, personDto.isNotAdult
    )

    companion object {
        private const val serialVersionUID = -8056116917463491277L
    }
}
