/*
 * Stores a non-null pinyin result in the view model's live data; a null result is dropped, so
 * observers keep the previous value.
 */
package com.beldevio.bdwapp.module.hotel.vm

import com.beldevio.bdwapp.module.hotel.data.dto.NamePinyinResultDto

class NamePinyinCallback(private val viewModel: HotelBookViewModel) :
        (NamePinyinResultDto?) -> Unit {
    override fun invoke(dto: NamePinyinResultDto?) {
        if (dto != null) {
            viewModel.namePinyinResultLiveData.value = dto
        }
    }
}
