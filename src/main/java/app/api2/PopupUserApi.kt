package app.api2

import com.beldevio.baselib.logic.http2.entity.ResponseData
import com.beldevio.bdwapp.data.model.dto.main.BannerAndPrompDto
import com.beldevio.bdwapp.data.model.dto.member.UserInfoUpdateDto
import retrofit2.http.GET as f
import retrofit2.http.Query as t_2

interface PopupUserApi {

    /**
     * The user id is sent under the name "id".
     */
    @f("/user/user_info/v1/get_user")
    suspend fun getUser(
        @t_2("id") userId: Long
    ): ResponseData<UserInfoUpdateDto>
    
    /**
     * Takes no arguments.
     */
    @f("/cms/promo/getPopup")
    suspend fun getPopup():ResponseData<BannerAndPrompDto>

}
