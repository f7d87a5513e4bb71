package com.tormefen.vietnam.mykia.service.customer.view.mylog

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
import unnamed.RecordRepository
import unnamed.RecordRequest

/** The records page's summary (RecordRepository): the last trip's day and the car expenses' total. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RecordSummaryTest {
    private var server: PremiumStubServer? = null

    @After
    fun stop() {
        server?.stop()
    }

    @Test
    fun summaryGivesLastTripDayAndExpenseTotal() {
        val server = PremiumServiceTest.startServer().also { this.server = it }
        val myLog = server.part(MyLogEndpoints::class.java)!!
        myLog.addTrip(VIN, JsonObject().apply { addProperty("driveDate", "20260214") })
        myLog.addTrip(VIN, JsonObject().apply { addProperty("driveDate", "20260302") })
        myLog.expenses[VIN] = mutableListOf(expense("150000"), expense("50000"))

        val repository = RecordRepository()
        runBlocking { repository.requestRecordData(RecordRequest("VCI1", VIN, "M")) }
        val answer = HubHomeTest.await(repository.recordResult)
        assertEquals(Status.SUCCESS, answer.status)
        assertEquals("20260302", answer.data!!.date)
        assertEquals("200000", answer.data!!.totalCount)
    }

    private fun expense(price: String) = JsonObject().apply { addProperty("expensesPrice", price) }

    companion object {
        const val VIN = "KNARECORD0000001"
    }
}
