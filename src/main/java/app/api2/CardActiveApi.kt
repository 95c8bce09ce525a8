/*
 * Declares a Retrofit endpoint that posts a string map to activate a card and returns the wrapped
 * card-activation result.
 */
package app.api2

import com.beldevio.baselib.logic.http2.entity.ResponseData
import com.beldevio.bdwapp.data.model.dto.hotel.BdCardActiveDto
import retrofit2.http.Body
import retrofit2.http.POST

interface CardActiveApi {
    @POST("/bdw-cms/cateCard/cateCardActive")
     suspend fun activateCard(
        @Body req: Map<String, String>
    ): ResponseData<BdCardActiveDto>
}
