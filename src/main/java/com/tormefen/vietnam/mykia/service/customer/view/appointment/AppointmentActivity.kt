package com.tormefen.vietnam.mykia.service.customer.view.appointment

import android.content.Intent
import android.os.Bundle
import com.tormefen.vietnam.mykia.service.customer.view.appointment.service.NewServiceAppointmentFragment
import com.tormefen.vietnam.mykia.service.customer.R
import com.tormefen.vietnam.mykia.service.customer.base.BaseNavigationActivity

/**
 * Service appointments: hosts the appointment list (AppointmentFragment); the list goes on to the
 * booking and detail fragments, which ask the list to reload after a change.
 * Started without extras from the assist tab, the maintenance schedule and the DTC screens.
 */
class AppointmentActivity : BaseNavigationActivity() {

    private var appointmentFragment: AppointmentFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_container)
        val fragment = AppointmentFragment.newInstance()
        appointmentFragment = fragment
        setReplaceFragment(fragment)
    }

    /** Reloads the appointment list (after one was booked or cancelled). */
    fun refreshAppointmentList() {
        val fragment = getCurrentFragment() as? AppointmentFragment ?: appointmentFragment
        fragment?.refreshAppointmentList()
    }

    /** The dealer search answers the activity (ServiceTimeViewModel starts it): the booking form takes the dealer. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        (getCurrentFragment() as? NewServiceAppointmentFragment)?.onActivityResult(requestCode, resultCode, data)
    }
}
