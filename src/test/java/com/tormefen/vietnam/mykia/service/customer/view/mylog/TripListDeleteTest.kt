package com.tormefen.vietnam.mykia.service.customer.view.mylog

import com.google.gson.JsonObject
import com.ixrotec.gitfoundationlib.net.premium.PremiumServiceTest
import com.tormefen.vietnam.mykia.service.customer.data.network.Status
import com.tormefen.vietnam.mykia.service.customer.view.HubHomeTest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.MyLogEndpoints
import server.PremiumStubServer
import unnamed.ApiResponse
import unnamed.DrivingHistory
import unnamed.TripDeleteRequest
import unnamed.TripListRequest
import unnamed.TripRepository
import unnamed.VehicleAccessInfo

/** The trip list the trip page asks for (TripRepository), deleting one trip (it no longer opens), and the list again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TripListDeleteTest {
    private var server: PremiumStubServer? = null

    @After
    fun stop() {
        server?.stop()
    }

    @Test
    fun deletedTripLeavesTheList() {
        val server = PremiumServiceTest.startServer().also { this.server = it }
        // the trips the module reported to the server
        val myLog = server.part(MyLogEndpoints::class.java)!!
        val first = myLog.addTrip(VIN, trip("20260301", "12500", "1800"))
        myLog.addTrip(VIN, trip("20260302", "8000", "900"))

        val repository = TripRepository()
        val listed = load(repository)
        assertEquals(Status.SUCCESS, listed.status)
        assertEquals("2", listed.data!!.rows[0].rowCountAlt)
        assertEquals(2, listed.data!!.records.size)
        assertEquals("12500", listed.data!!.records[0].driveRouteAlt)

        val deleted = HubHomeTest.next(repository.getTripDeleteLiveData()) {
            runBlocking { repository.deleteTrip(TripDeleteRequest(VIN, USER, first.get("drivingKey").asString)) }
        }
        assertEquals(Status.SUCCESS, deleted.status)
        // the deleted trip no longer opens: the detail screen gets the server's error
        runBlocking { repository.fetchTripDetail(VehicleAccessInfo(VIN, USER, first.get("drivingKey").asString, null)) }
        val gone = HubHomeTest.await(repository.getTripDetailLiveData())
        assertEquals(Status.ERROR, gone.status)
        assertEquals("TRIP02", gone.errorCode)

        val again = load(repository)
        assertEquals("1", again.data!!.rows[0].rowCountAlt)
        assertEquals("8000", again.data!!.records[0].driveRouteAlt)
    }

    private fun load(repository: TripRepository): ApiResponse<DrivingHistory> {
        return HubHomeTest.next(repository.getTripListLiveData()) { runBlocking { repository.loadTrips(TripListRequest(VIN, USER, "1")) } }
    }

    private fun trip(day: String, distance: String, time: String) = JsonObject().apply {
        addProperty("driveDate", day)
        addProperty("distance", distance)
        addProperty("drivingTime", time)
    }

    companion object {
        const val VIN = "KNATRIPLIST00001"
        const val USER = "U1"
    }
}
