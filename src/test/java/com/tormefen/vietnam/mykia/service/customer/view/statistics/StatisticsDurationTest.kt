package com.tormefen.vietnam.mykia.service.customer.view.statistics

import com.tormefen.vietnam.mykia.service.customer.view.HubHomeTest
import com.google.gson.JsonObject
import com.ixrotec.gitfoundationlib.net.premium.PremiumServiceTest
import com.tormefen.vietnam.mykia.service.customer.data.network.Status
import com.tormefen.vietnam.mykia.service.customer.view.statistics.data.DateType
import kotlinx.coroutines.runBlocking
import org.junit.After
import androidx.fragment.app.FragmentActivity
import com.tormefen.vietnam.mykia.service.customer.view.statistics.view.SetGoalDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.MyLogEndpoints
import server.PremiumStubServer
import unnamed.SearchCriteria
import unnamed.StatisticsRepository

/** The daily driving statistics the statistics page asks for (StatisticsRepository), from two days of trips; the page's goal dialog is not kept once the page is gone. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StatisticsDurationTest {
    private var server: PremiumStubServer? = null

    @After
    fun stop() {
        server?.stop()
    }

    @Test
    fun dailyStatisticsCountTheDaysTrips() {
        val server = PremiumServiceTest.startServer().also { this.server = it }
        val myLog = server.part(MyLogEndpoints::class.java)!!
        myLog.addTrip(VIN, trip("20260301", "80", "90"))
        myLog.addTrip(VIN, trip("20260303", "60", "110"))
        myLog.addTrip(VIN, trip("20260303", "70", "95"))

        val repository = StatisticsRepository()
        runBlocking { repository.requestStatistics(SearchCriteria(dateTo = "20260303", userVin = VIN, type = DateType.DAILY.value)) }
        val answer = HubHomeTest.await(repository.statisticsLiveData)
        assertEquals(Status.SUCCESS, answer.status)
        val days = answer.data!!
        assertEquals(7, days.size)
        assertEquals("20260303", days.last().driveDateValue)
        assertEquals("2", days.last().countValue)
        assertEquals("65", days.last().ecoScoreValue2)
        assertEquals("110", days.last().totalSpeedPatternValue)
        assertEquals("1", days[4].countValue)
        assertEquals("0", days[5].countValue)
    }

    @Test
    fun goalDialogIsNotKeptAfterItsScreenCloses() {
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val dialog = SetGoalDialogFragment.getInstance()
        dialog.show(screen.get().supportFragmentManager, null)
        screen.get().supportFragmentManager.executePendingTransactions()
        screen.destroy()
        // the next statistics screen gets its own dialog, not the destroyed one with the old views and listener
        assertNotSame(dialog, SetGoalDialogFragment.getInstance())
    }

    private fun trip(day: String, ecoScore: String, maxSpeed: String) = JsonObject().apply {
        addProperty("driveDate", day)
        addProperty("ecoScore", ecoScore)
        addProperty("maxSpeed", maxSpeed)
    }

    companion object {
        const val VIN = "KNASTATS00000001"
    }
}
