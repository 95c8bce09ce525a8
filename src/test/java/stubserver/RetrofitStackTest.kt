/*
 * Tests that drive MemberApi, built through ApiClientFactory, against BackendServer under
 * Robolectric. Before each test the backend starts and whatever server.login returns for a fixed
 * phone goes into HttpUtil's authorization, and only then is the API built. The @After method
 * clears that authorization again. Results are checked either on the envelope itself
 * (isResponseOk, data) or by passing the call through requestResponse and seeing which callback it
 * chooses.
 */
package stubserver

import android.app.Application
import app.common.HttpUtil
import app.companycard.api.MemberApi
import app.http3.ApiClientFactory
import com.beldevio.bdwapp.companycard.model.req.AddCompanyEmployeeReq
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import request.requestResponse

/**
 * The Retrofit stack (ApiClientFactory, the app's converter and global headers) against the
 * backend: pages by the pageNum/pageSize headers, filters, creates; a not-ok envelope and an
 * invalid session take the error path of request.requestResponse.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RetrofitStackTest {

    private lateinit var api: MemberApi

    @Before
    fun startBackend() {
        val server = BackendServer.start()
        // HttpUtil keeps this authorization globally, so the @After method must clear it or the
        // next test starts with a session.
        HttpUtil.setAuthorization(server.login("13800000001"))
        api = object : ApiClientFactory() {
            // The empty override adds nothing to the OkHttp builder.
            override fun configureBuilder(builder: OkHttpClient.Builder) {}
        }.createRetrofit(server.url()).create(MemberApi::class.java)
    }

    @After
    fun logout() {
        HttpUtil.setAuthorization(null)
    }

    @Test
    fun employeesArePagedByTheHeaders() = runBlocking {
        // Page 2 at 5 a page. With totalPage 3 and a full second page, the backend must hold
        // between 11 and 15 employees.
        val page = api.queryMemberPageList(2, 5)
        assertTrue(page.isResponseOk())
        val data = page.data!!
        assertEquals(2, data.pageNo)
        assertEquals(3, data.totalPage)
        assertEquals(5, data.dataList.size)
        assertEquals("Omar Haddad", api.queryMemberPageList(1, 5).data!!.dataList[1].employeeName)
    }

    @Test
    fun addedEmployeeIsListedAndCannotBeAddedTwice() = runBlocking {
        val req = AddCompanyEmployeeReq("13911112222", "86", "Kim Berg", 1, "", 0)
        assertTrue(api.addMemberByAdmin(req).isResponseOk())
        // Filtering by "Kim" must return exactly one employee, so no other employee in the backend
        // may match.
        val found = api.queryMemberPageList(1, 18, "Kim").data!!.dataList
        assertEquals(listOf("Kim Berg"), found.map { it.employeeName })
        assertEquals(1, found[0].memberStatus)

        // an envelope that is not ok goes to the error path of the app's request layer
        var error: String? = null
        // The second add of the same request fails on the server. requestResponse then calls
        // onError rather than onSuccess, so error ends up holding code and errCode.
        requestResponse({ api.addMemberByAdmin(req) }, onSuccess = { error = "success" },
            onError = { code, errCode, _ -> error = "$code $errCode" })
        assertEquals("0 MEM-MEM-100201", error)
    }

    @Test
    fun withoutASessionTheErrorPathGets403() = runBlocking {
        // With the authorization cleared, the call below goes out without a session.
        HttpUtil.setAuthorization(null)
        var code = 0
        val data = requestResponse({ api.inviteToCompany() }, onError = { c, _, _ -> code = c })
        // On the error path requestResponse returns null and passes the HTTP status to onError.
        assertEquals(null, data)
        assertEquals(403, code)
    }
}
