package app.companycard.api

import com.beldevio.baselib.logic.http2.entity.ResponseData
import com.beldevio.bdwapp.companycard.model.req.AddCompanyEmployeeReq
import com.beldevio.bdwapp.companycard.model.resp.CompanyInviteDto
import com.beldevio.bdwapp.companycard.model.resp.EmployeeListWithPageMsg
import com.beldevio.bdwapp.data.model.dto.member.EmployeeDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Header
import retrofit2.http.Query

/**
 * 企业相关接口
 *
 */
interface MemberApi {

    /**
     * 获取邀请员工二维码
     */
    @POST("/member/company/member/invite2Company")
    suspend fun inviteToCompany(): ResponseData<CompanyInviteDto>

    /**
     * 修改员工信息
     */
    @POST("/member/company/member/updateMember")
    suspend fun updateMember(@Body req: EmployeeDto): ResponseData<Void>

    /**
     * 添加为某公司的员工
     */
    @POST("/member/company/member/addMemberByAdmin")
    suspend fun addMemberByAdmin(@Body req: AddCompanyEmployeeReq): ResponseData<Void>

    /**
     * 查询某公司的员工列表
     */
    @GET("/member/company/member/queryMemberPageList")
    suspend fun queryMemberPageList(
        @Header("pageNum") pageNum: Int,
        @Header("pageSize") pageSize: Int = 18,
        @Query("param") param: String? = null,
        @Query("memberStatus") memberStatus: Int? = null
    ): ResponseData<EmployeeListWithPageMsg>
}
