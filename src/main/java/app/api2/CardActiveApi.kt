package app.api2

import com.beldevio.baselib.logic.http2.entity.ResponseData
import com.beldevio.bdwapp.data.model.dto.hotel.BdCardActiveDto
import retrofit2.http.Body as a_2
import retrofit2.http.POST as o_2

interface CardActiveApi {
    /**
     * The card fields go in as one string map.
     */
    @o_2("/bdw-cms/cateCard/cateCardActive")
     suspend fun activateCard(
        @a_2 req: Map<String, String>
    ): ResponseData<BdCardActiveDto>
}
