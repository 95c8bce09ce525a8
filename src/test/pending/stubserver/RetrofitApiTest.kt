package stubserver

import android.app.Application
import app.config.ServiceUrls
import app.config.UrlConfigs
import com.beldevio.bdwapp.data.model.dto.hotel.request.QueryStoreListReqDto
import kotlinx.coroutines.runBlocking
import network.ApiServices
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import request.requestResponse

/** Calls of the Retrofit stack reach the backend and come back parsed; paging and errors follow the envelope. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RetrofitApiTest {

    @Before
    fun startBackend() {
        BackendServer.start()
        UrlConfigs.apiUrl = UrlConfigs.localServerOr(ServiceUrls.getApiUrl())
    }

    @Test
    fun homeResourceIsParsedIntoItsClasses() = runBlocking {
        val home = requestResponse({ ApiServices.mainApiService().queryHomeResourceInfo() })
        assertEquals(5, home!!.destinationBoxInfo!!.destinationVoList!!.size)
        assertEquals("Shanghai", home.destinationBoxInfo!!.destinationVoList!![0].name)
    }

    @Test
    fun hotelListIsPagedByTheHeaders() = runBlocking {
        val req = QueryStoreListReqDto().apply { destination = "Shanghai,,121.47,31.23" }
        val page2 = ApiServices.mainApiService().queryHotelList(2, 2, req).data!!.searchHotels
        assertEquals(2, page2.pageNo)
        assertEquals(2, page2.totalPage)
        assertEquals(3, page2.totalRows)
        assertEquals(1, page2.rows.size)
        assertEquals("Garden Court Xintiandi", page2.rows[0].name)
    }

    @Test
    fun anEnvelopeThatIsNotOkGoesToTheErrorPath() = runBlocking {
        var error: Triple<Int, String, String>? = null
        // no session: the backend answers code 403, which the app treats as "log in again"
        val user = requestResponse({ ApiServices.mainApiService().queryHomeUserInfo() },
            onSuccess = { throw AssertionError("not an error") },
            onError = { code, errCode, msg -> error = Triple(code, errCode, msg) })
        assertEquals(null, user)
        assertEquals(403, error!!.first)
        assertTrue(error!!.third.isNotEmpty())
    }
}
