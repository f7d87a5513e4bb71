package com.tormefen.vietnam.mykia.service.customer.view.health

import com.tormefen.vietnam.mykia.service.customer.view.HubHomeTest
import com.google.gson.JsonObject
import com.ixrotec.gitfoundationlib.net.premium.PremiumServiceTest
import com.tormefen.vietnam.mykia.service.customer.data.network.Status
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.MyLogEndpoints
import server.PremiumStubServer
import unnamed.VciModuleInfo
import unnamed.VehicleHealthViewModel

/** The vehicle health page's months (VehicleHealthViewModel's list call): one report a month driven, newest first. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HealthMonthListTest {
    private var server: PremiumStubServer? = null

    @After
    fun stop() {
        server?.stop()
    }

    @Test
    fun monthsDrivenNewestFirst() {
        val server = PremiumServiceTest.startServer().also { this.server = it }
        val myLog = server.part(MyLogEndpoints::class.java)!!
        for (day in listOf("20260110", "20260125", "20260302")) {
            myLog.addTrip(VIN, JsonObject().apply { addProperty("driveDate", day) })
        }

        val health = VehicleHealthViewModel()
        runBlocking { health.loadVehicleInfo(VciModuleInfo("VCI1", VIN, "0", "10", "M")) }
        val answer = HubHomeTest.await(health.healthLiveData)
        assertEquals(Status.SUCCESS, answer.status)
        val months = answer.data!!.MonthlyList
        assertEquals(2, months.size)
        assertEquals("20260301", months[0].createDate)
        assertEquals("20260101", months[1].createDate)
    }

    companion object {
        const val VIN = "KNAHEALTH0000001"
    }
}
