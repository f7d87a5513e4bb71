package unnamed

import android.app.Application
import com.android.volley.toolbox.HurlStack
import com.android.volley.toolbox.Volley
import com.tormefen.vietnam.mykia.service.customer.data.network.Status
import com.tormefen.vietnam.mykia.service.customer.view.HubHomeTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.PremiumStubServer

/**
 * Module update files: UpdateViewModel.requestUpdateInfo asks the FOTA server which files the module
 * lacks (SettingNetwork.checkUpdateSystemFile, UpdateInfoEncrypt); app.fota.url moves the address written in
 * SettingNetwork onto the server stand-in (AppStrings.rewriteFotaUrl in VolleyManager's HTTP stack).
 * Hidden-string stops: VolleyManager.initialize (from AppContextHolder.initialize) sizes its trust-manager
 * array from a decoded "0" and throws before building the queue, so the queue is built here as its
 * SDK <= 23 branch builds it; the request body's version files are read under KeyBuilder.buildKey, which
 * stops the same way, so the body goes out empty and the stand-in refuses it (no module type): the refusal
 * reaches the view model's error path.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FotaUpdateInfoTest {

    @Test
    fun updateInfoRequestReachesTheStandIn() {
        val server = PremiumStubServer().start(0)
        System.setProperty(AppStrings.FOTA_URL_PROPERTY, server.baseUrl())
        try {
            val app = RuntimeEnvironment.getApplication()
            try {
                AppContextHolder.getInstance().initialize(app)
            } catch (hiddenStringStop: Throwable) {
                // see the class comment
            }
            VolleyManager.requestQueue = Volley.newRequestQueue(app, HurlStack(AppStrings::rewriteFotaUrl))

            val viewModel = UpdateViewModel()
            runBlocking { viewModel.requestUpdateInfo(VehicleModuleInfo("KNAD0814ARL123456", "BASIC", "VN")) }
            HubHomeTest.await(viewModel.getUpdateInfoLiveData())

            assertEquals(listOf("/AUTOLINK_FOTA/api/Vehicle/UpdateInfoEncrypt"), server.fotaRequests())
            assertEquals(Status.ERROR, viewModel.getUpdateInfoLiveData().value?.status)
        } finally {
            System.clearProperty(AppStrings.FOTA_URL_PROPERTY)
            server.stop()
        }
    }
}
