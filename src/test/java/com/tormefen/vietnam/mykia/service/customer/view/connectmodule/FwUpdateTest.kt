package com.tormefen.vietnam.mykia.service.customer.view.connectmodule

import android.app.Application
import com.android.volley.toolbox.HurlStack
import com.android.volley.toolbox.Volley
import com.ixrotec.modulelib.common.manager.AppInformationManager
import com.tormefen.vietnam.mykia.service.customer.data.network.Status
import com.tormefen.vietnam.mykia.service.customer.view.HubHomeTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.PremiumStubServer
import unnamed.AppContextHolder
import unnamed.AppStrings
import unnamed.FotaUpdateDefaultRequest
import unnamed.FotaUpdateViewModel
import unnamed.PreferenceStore
import unnamed.UpdateViewModel
import unnamed.VehicleInfoStore
import unnamed.VehicleRepository
import unnamed.VolleyManager

/**
 * Module firmware update: the firmware update screen's view model asks the FOTA server for the
 * module's default update (SettingNetwork.checkUpdateSystemDefaultFile, UpdateDefault) and publishes what
 * comes back. The queue is built as FotaUpdateInfoTest builds it (VolleyManager.initialize stops on a
 * hidden string). Hidden-string stop: the request's getHeaders sizes its put arguments from decoded "0"s
 * and indexes past them, so Volley fails the request before it is sent; the failure reaches the view
 * model's error path (defaultInfo ERROR) and the stand-in receives nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FwUpdateTest {

    @Test
    fun defaultUpdateRequestStopsAtItsHeadersAndReportsTheError() {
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

            val viewModel = FotaUpdateViewModel(
                VehicleRepository(VehicleInfoStore(app), PreferenceStore(app)), UpdateViewModel())
            viewModel.requestUpdateDefaultInfo(FotaUpdateDefaultRequest("BASIC", "B2512", "VN"))
            HubHomeTest.await(viewModel.defaultInfo)
            assertEquals(Status.ERROR, viewModel.defaultInfo.value?.status)
            assertTrue(viewModel.defaultInfo.value?.errorCode.toString(),
                viewModel.defaultInfo.value?.errorCode.orEmpty().contains("ArrayIndexOutOfBoundsException"))
            assertEquals(emptyList<String>(), server.fotaRequests())
        } finally {
            System.clearProperty(AppStrings.FOTA_URL_PROPERTY)
            server.stop()
        }
    }

    /** Before any vehicle information is stored (first run), the module's VIN is the default value. */
    @Test
    fun vinNumberBeforeAnyVehicleInformationIsTheDefault() {
        try {
            AppContextHolder.getInstance().initialize(RuntimeEnvironment.getApplication())
        } catch (hiddenStringStop: Throwable) {
            // see the class comment
        }
        AppInformationManager.instance = null
        assertEquals(AppInformationManager.defaultValue, AppInformationManager.getInstance().vinNumber)
    }
}
