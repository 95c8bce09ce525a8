/*
 * Declares two Retrofit GET endpoints: one fetches a user's info by the id query parameter, the
 * other fetches popup content and takes no parameters.
 */
package app.api2

import com.beldevio.baselib.logic.http2.entity.ResponseData
import com.beldevio.bdwapp.data.model.dto.main.BannerAndPrompDto
import com.beldevio.bdwapp.data.model.dto.member.UserInfoUpdateDto
import retrofit2.http.GET
import retrofit2.http.Query

interface PopupUserApi {

    @GET("/user/user_info/v1/get_user")
    suspend fun getUser(
        @Query("id") userId: Long
    ): ResponseData<UserInfoUpdateDto>
    
    @GET("/cms/promo/getPopup")
    suspend fun getPopup():ResponseData<BannerAndPrompDto>

}
