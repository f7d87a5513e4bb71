package com.tormefen.vietnam.mykia.service.customer.view.appointment.report

import com.tormefen.vietnam.mykia.service.customer.view.HubHomeTest
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.ixrotec.gitfoundationlib.net.premium.PremiumServiceTest
import android.widget.FrameLayout
import com.tormefen.vietnam.mykia.service.customer.data.network.Status
import com.tormefen.vietnam.mykia.service.customer.view.adapter.AddOnRepairRecyclerViewAdapter
import com.tormefen.vietnam.mykia.service.customer.view.adapter.ReportBodyAndPaintListRecyclerViewAdapter
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.AssistEndpoints
import server.PremiumStubServer
import unnamed.AppointmentRequest
import unnamed.DetailRequest
import unnamed.AppointmentUpdateRequest
import unnamed.EvhcRepair
import unnamed.ReportPageRequest
import unnamed.ReportRepository
import unnamed.VehicleHealthCheck

/**
 * The inspection report a dealer published for a booked appointment, and the user's "report checked" update.
 * Goes through ReportRepository, the layer ReportFragment's ReportViewModel calls: ReportViewModel's constructor
 * stops on hidden strings (loadGridItems sizes its dispatch arguments from a decoded "0" and indexes them), and
 * the fragment's update kind/value are hidden strings too, so "0"/"0" is what it would send.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReportDetailTest {
    private var server: PremiumStubServer? = null

    @After
    fun stop() {
        server?.stop()
    }

    @Test
    fun publishedReportIsShownAndChecked() {
        val server = PremiumServiceTest.startServer().also { this.server = it }
        val assist = server.part(AssistEndpoints::class.java)!!
        assist.setDealerSettings("D9", "08:00", "18:00", "YYYYYYY")

        val repository = ReportRepository()
        val booking = AppointmentRequest(null, null, null).apply {
            userCode = "U45"
            appointmentDealer = "D9"
            appointmentBookingDay = "20270105"
            appointmentBookingHour = "08"
            appointmentBookingMinute = "00"
        }
        runBlocking { repository.requestAppointmentRegistration(booking) }
        assertEquals(Status.SUCCESS, HubHomeTest.await(repository.registrationResult).status)
        // the appointment list gives the seq the report screen is opened with
        runBlocking { repository.requestAppointmentList(ReportPageRequest("1", "U45")) }
        val seq = HubHomeTest.await(repository.appointmentListResult).data!!.appointmentList[0].appointmentSeqAlt

        // the dealer publishes its report: an advisor comment and one add-on repair
        assist.publishReport(seq, JsonObject().apply {
            add("selectEvhcDetail", JsonObject().apply { addProperty("evhcAdvisorComment", "Front pads at 3 mm") })
            add("dealerEvhcPaintList", JsonArray())
            add("dealerEvhcItems", JsonArray())
            add("dealerEvhcRepairs", JsonArray().apply {
                add(JsonObject().apply {
                    addProperty("evhcRepairNum", "1")
                    addProperty("evhcRepairContent", "Replace front pads")
                    addProperty("evhcRepairImage", "")
                })
            })
        }, "20270105120000")

        runBlocking { repository.requestReportDetail(DetailRequest(seq)) }
        val report = HubHomeTest.await(repository.reportDetailResult)
        assertEquals(Status.SUCCESS, report.status)
        assertEquals("Front pads at 3 mm", report.data!!.selectEvhcDetail.evhcAdvisorComment)
        assertEquals("20270105120000", report.data!!.selectEvhcDetail.reportPublishDt)
        assertEquals(listOf("Replace front pads"), report.data!!.dealerEvhcRepairs.map { it.evhcRepairContent })

        runBlocking { repository.requestAppointmentUpdate(AppointmentUpdateRequest("0", "0", seq)) }
        val updated = HubHomeTest.await(repository.updateResult)
        assertEquals(Status.SUCCESS, updated.status)
        assertEquals(14, updated.data!!.modifyDateTime.length)
    }

    /** A report row that showed a photo (add-on repair, body check), bound again to an item without one, opens no photo. */
    @Test
    fun aRecycledRowWithoutPhotoOpensNone() {
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        val repair = AddOnRepairRecyclerViewAdapter().onCreateViewHolder(parent, 0)
        repair.bind(EvhcRepair("Replace front pads", "/report/pads.jpg", "1"))
        repair.bind(EvhcRepair("Rotate the tyres", "", "2"))
        assertFalse(repair.binding.ivImage.hasOnClickListeners())

        val body = ReportBodyAndPaintListRecyclerViewAdapter().onCreateViewHolder(parent, 0)
        body.bind(VehicleHealthCheck("1", "B1", "Scratch on the door", "/report/door.jpg", "1"))
        body.bind(VehicleHealthCheck("2", "B2", "Dent on the bonnet", "", "2"))
        assertFalse(body.binding.pictureView.hasOnClickListeners())
    }
}
