/*
 * Shows a maintenance history detail screen. onCreate reads a parcelable detail and a HistoryType
 * from the launching intent, inflates a data-bound layout, sets up the toolbar and adds a
 * HistoryUserDetailFragment built from those two values. The system back button and the toolbar
 * back arrow both go through showBackDialog, which asks that fragment whether its data changed.
 * The fragment reference is the state shared between onCreate and back navigation.
 */
package com.tormefen.vietnam.mykia.service.customer.view.mycar.garage.maintenance.history.detail

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.ixrotec.gitfoundationlib.net.premium.data.MaintenanceHistoryUserDetail
import com.tormefen.vietnam.mykia.service.customer.R
import com.tormefen.vietnam.mykia.service.customer.base.BaseNavigationActivity
import com.tormefen.vietnam.mykia.service.customer.common.dialog.DialogAlert2CancelBtn
import com.tormefen.vietnam.mykia.service.customer.view.mycar.garage.maintenance.history.data.HistoryType
import unnamed.LanguageManager
import unnamed.MaintenanceHistoryDetailBinding
import unnamed.StringDecoder

class MaintenanceHistoryDetailActivity : BaseNavigationActivity() {
    /**
     * Assigned only in onCreate, and stays null when the intent carried no detail.
     */
    var historyUserDetailFragment: HistoryUserDetailFragment? = null

    private fun showBackDialog() {
        val isDataChanged = historyUserDetailFragment?.isDataChanged()
        // Confirming the dialog finishes the activity, while the empty second callback leaves it
        // open; unchanged data finishes without asking.
        if (isDataChanged!!) DialogAlert2CancelBtn(this, LanguageManager.getLocalizedText(backDialogMessage),
            { finish() }, {}).show()
        else finish()
    }

    override fun onBackPressed() {
        showBackDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val detail : MaintenanceHistoryUserDetail? = intent.getParcelableExtra(detailExtraKey)
        // The launching intent must put a HistoryType under this key, since the cast is
        // unconditional.
        val type = intent.getSerializableExtra(typeExtraKey) as HistoryType

        // The layout is picked by parsing a string and comparing it with a fixed number; either
        // layout's binding must expose toolbar.
        val binding = DataBindingUtil.setContentView<MaintenanceHistoryDetailBinding>(
            this,
            if (Integer.parseInt(layoutIdThreshold) > 2131558485) R.layout.activity_maintenance_schedule_detail
            else R.layout.activity_maintenance_history_detail
        )
        binding.toolbar.setTitle(LanguageManager.getLocalizedText(titleText))
        binding.toolbar.setParentActivity(this)
        // Routes the toolbar arrow through the same check as the hardware back button.
        binding.toolbar.setOnClickListenerBack { showBackDialog() }
        historyUserDetailFragment = detail?.let { HistoryUserDetailFragment(it, type) }
        // The container id is chosen the same way as the layout, and must exist in whichever
        // layout was inflated.
        supportFragmentManager.beginTransaction().add(
            if (Integer.parseInt(fragmentIdThreshold) > 2131363352) R.id.maintenanceHistoryDetailFragment
            else R.id.maintenanceHistoryDetailBottom,
            historyUserDetailFragment!!
        ).commit()
    }

    /**
     * Intent keys, text keys and threshold strings, each produced once by StringDecoder when the
     * companion initializes.
     */
    companion object {
        private val typeExtraKey : String = StringDecoder.decodeStringE(byteArrayOf(), 1502354232, -438416734, -2099440176, false)
        private val detailExtraKey : String = StringDecoder.decodeStringF(1863787052, byteArrayOf(), 1406619840, false)
        private val titleText : String = StringDecoder.decodeStringA(-2087023270, 699055273, byteArrayOf(), false)
        private val backDialogMessage : String = StringDecoder.decodeStringF(1425659786, byteArrayOf(), -623832524, false)
        private val layoutIdThreshold : String = StringDecoder.decodeStringA(-2135262970, 915755047, byteArrayOf(), false)
        private val fragmentIdThreshold : String = StringDecoder.decodeStringWithKeys(1055663370, byteArrayOf(), 1344274548, 1033779228, -1071829172, false)
    }


}
