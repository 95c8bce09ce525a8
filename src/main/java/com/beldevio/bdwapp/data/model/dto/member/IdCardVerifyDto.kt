package com.beldevio.bdwapp.data.model.dto.member

/**
 * id card verification
 */
class IdCardVerifyDto {
}
