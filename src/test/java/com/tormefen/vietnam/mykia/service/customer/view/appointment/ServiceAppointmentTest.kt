package com.tormefen.vietnam.mykia.service.customer.view.appointment

import com.tormefen.vietnam.mykia.service.customer.view.HubHomeTest
import com.ixrotec.gitfoundationlib.net.premium.PremiumServiceTest
import com.tormefen.vietnam.mykia.service.customer.data.network.Status
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.AssistEndpoints
import server.PremiumStubServer
import unnamed.AppointmentRepository
import unnamed.AppointmentRequest
import unnamed.DetailRequest
import unnamed.DealerSeq
import unnamed.ReportPageRequest

/**
 * Service appointments — the dealer's booking settings, a booking on a free time (a taken time is refused), the list and the detail.
 * Goes through AppointmentRepository, the layer ServiceTimeViewModel / AppointmentViewModel call: ServiceTimeViewModel's
 * constructor reads ExtendApplication.getInstance(), which is null under a plain Application, and ExtendApplication's
 * own onCreate stops in ModulePreference.setInUse (a dispatch on hidden-string codes, "0"); so the booking's fields
 * are filled in here as submitAppointment fills them from the dealer settings.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ServiceAppointmentTest {
    private var server: PremiumStubServer? = null

    @After
    fun stop() {
        server?.stop()
    }

    @Test
    fun bookedTimeIsListedAndDetailed() {
        val server = PremiumServiceTest.startServer().also { this.server = it }
        server.part(AssistEndpoints::class.java)!!.setDealerSettings("D7", "09:00", "17:00", "YYYYYNN")

        val repository = AppointmentRepository()
        runBlocking { repository.requestDealerDate(DealerSeq("D7")) }
        val settings = HubHomeTest.await(repository.dealerDateResult)
        assertEquals(Status.SUCCESS, settings.status)
        assertEquals("Y", settings.data!!.appointmentMonYn)

        // a Monday at 10:00, on the settings the dealer date call gave
        val booking = AppointmentRequest(null, null, null).apply {
            userCode = "U44"
            appointmentDealer = settings.data!!.dealerSeq
            appointmentSetSeq = settings.data!!.appointmentSetSeq
            appointmentBookingDay = "20270104"
            appointmentBookingHour = "10"
            appointmentBookingMinute = "00"
        }
        runBlocking { repository.requestAppointmentRegistration(booking) }
        assertEquals(Status.SUCCESS, HubHomeTest.await(repository.registrationResult).status)
        // the same time again is taken: the booking screen gets the server's error, and no second booking is kept
        repository.registrationResult.value = null
        runBlocking { repository.requestAppointmentRegistration(booking) }
        val taken = HubHomeTest.await(repository.registrationResult)
        assertEquals(Status.ERROR, taken.status)
        assertEquals("APPT01", taken.errorCode)

        runBlocking { repository.requestAppointmentList(ReportPageRequest("1", "U44")) }
        val list = HubHomeTest.await(repository.appointmentListResult).data!!.appointmentList
        assertEquals(listOf("20270104"), list.map { it.appointmentBookingDayAlt })
        val seq = list[0].appointmentSeqAlt

        runBlocking { repository.requestAppointmentDetail(DetailRequest(seq)) }
        val detail = HubHomeTest.await(repository.detailResult).data!!
        assertEquals("20270104", detail.appointmentBookingDay)
        assertEquals("10", detail.appointmentBookingHour)
    }

}
