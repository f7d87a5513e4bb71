package com.tormefen.vietnam.mykia.service.customer.view.appointment.service

import android.content.Intent
import android.os.Bundle
import com.tormefen.vietnam.mykia.service.customer.R
import com.tormefen.vietnam.mykia.service.customer.base.BaseNavigationActivity
import com.tormefen.vietnam.mykia.service.customer.view.MainAssistFragment

/**
 * One service appointment: with the appointment's sequence number (the extra the assist tab puts
 * under MainAssistFragment.EXTRA_SELECTED_VALUE) it shows that appointment (ServiceAppointmentFragment);
 * without it (maintenance schedule) it opens a new booking (NewServiceAppointmentFragment).
 */
class ServiceAppointmentActivity : BaseNavigationActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_container)
        val appointmentSeq = intent.getStringExtra(MainAssistFragment.EXTRA_SELECTED_VALUE)
        setReplaceFragment(
            if (appointmentSeq.isNullOrEmpty()) NewServiceAppointmentFragment.newInstance()
            else ServiceAppointmentFragment.newInstance(appointmentSeq)
        )
    }

    /** The dealer search answers the activity (ServiceTimeViewModel starts it): the booking form takes the dealer. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        (getCurrentFragment() as? NewServiceAppointmentFragment)?.onActivityResult(requestCode, resultCode, data)
    }
}
