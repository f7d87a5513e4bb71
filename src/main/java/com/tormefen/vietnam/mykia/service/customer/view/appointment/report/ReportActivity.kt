package com.tormefen.vietnam.mykia.service.customer.view.appointment.report

import android.os.Bundle
import com.tormefen.vietnam.mykia.service.customer.R
import com.tormefen.vietnam.mykia.service.customer.base.BaseNavigationActivity
import com.tormefen.vietnam.mykia.service.customer.view.MainAssistFragment

/**
 * Inspection report of one appointment: hosts ReportFragment for the appointment sequence number
 * the assist tab puts under MainAssistFragment.EXTRA_SELECTED_VALUE.
 */
class ReportActivity : BaseNavigationActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_container)
        setReplaceFragment(ReportFragment.newInstance(intent.getStringExtra(MainAssistFragment.EXTRA_SELECTED_VALUE)))
    }
}
