/*
 * Shows the details of a vehicle's diagnostic trouble codes. onCreate inflates a data-binding
 * layout, binds the text view model and the activity as lifecycle owner, then hands the binding to
 * setLayout. setLayout reads a DTC list and an address from the launching intent through the
 * dispatcher objects and fills the toolbar, the address text and a vertical RecyclerView. The
 * string keys and the layout threshold come from companion fields that are set once, when the
 * class loads.
 */
package com.tormefen.vietnam.mykia.service.customer.view.mycar.garage.dtc.history.detail

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.tormefen.vietnam.mykia.service.customer.R
import com.tormefen.vietnam.mykia.service.customer.base.BaseNavigationActivity
import com.tormefen.vietnam.mykia.service.customer.view.appointment.AppointmentActivity
import com.tormefen.vietnam.mykia.service.customer.view.hub.HubReservActivity
import com.tormefen.vietnam.mykia.service.customer.view.mycar.garage.dtc.history.detail.adapter.DTCHistoryDetailAdapter
import unnamed.DtcDetailViewModel
import unnamed.IntentCallDispatcher
import unnamed.ReflectiveCallDispatcher
import unnamed.StringDecoder
import unnamed.TextViewModel
import unnamed.VehicleDiagnosticDetailBinding

class VehicleDiagnosticDetailActivity : BaseNavigationActivity() {

    /**
     * Lazy, so it is first built in onCreate when it is passed to setViewModel; the same instance
     * then serves convertText in setLayout.
     */
    private val viewModel by lazy { TextViewModel() }
    private val adapterViewModel by lazy { DtcDetailViewModel() }

    /**
     * Expects the binding's view model to be set already. The cast to a nullable list lets a
     * missing extra pass as null. Because the cast is unchecked, element types are not checked
     * here.
     */
    private fun setLayout(binding: VehicleDiagnosticDetailBinding) {
        // Intent extras are read through the dispatchers rather than directly
        @Suppress("UNCHECKED_CAST")
        val errorList = ReflectiveCallDispatcher.dispatch(
            intent,
            ReflectiveCallDispatcher.listExtraCall,
            arrayOf<Any?>(listExtraKey)
        ) as ArrayList<com.ixrotec.gitfoundationlib.net.premium.data.DTCDetail>?
        val address = IntentCallDispatcher.dispatch(
            intent,
            IntentCallDispatcher.stringExtraCall,
            arrayOf<Any?>(addressExtraKey)
        ) as String?
        with(binding) {
            toolbar.run {
                setParentActivity(this@VehicleDiagnosticDetailActivity)
                setOnClickListenerBack {
                    finish()
                }
            }
            // Falls back to emptyText in two cases: when the extra is absent, and when convertText
            // returns null for the given address.
            addressText.text = if (address != null) {
                val convert = viewModel.convertText(address)
                convert ?: emptyText
            } else {
                emptyText
            }
            // The adapter and layout manager are attached before the list is submitted at the end
            // of this block, so the submitted items go to a RecyclerView that is already set up.
            val adapter = DTCHistoryDetailAdapter(adapterViewModel)
            recyclerView.adapter = adapter
            recyclerView.layoutManager = LinearLayoutManager(
                this@VehicleDiagnosticDetailActivity,
                LinearLayoutManager.VERTICAL,
                false
            )
            bookingButton.setOnClickListener {
                // isVietnam comes from the base activity. True opens AppointmentActivity and false
                // opens HubReservActivity. A new Intent is built on each click.
                val intent = if (isVietnam) Intent(
                    this@VehicleDiagnosticDetailActivity,
                    AppointmentActivity::class.java
                ) else Intent(
                    this@VehicleDiagnosticDetailActivity,
                    HubReservActivity::class.java
                )
                startActivity(intent)
            }
            adapter.run {
                submitList(errorList)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The threshold comparison uses strict greater-than. For example, a layoutVersionCode of
        // "2131558540" picks activity_vehicle_health, while "2131558539" picks
        // activity_vehicle_diagnostic_detail. Input that is not numeric makes toInt throw a
        // NumberFormatException.
        val b: ViewDataBinding = DataBindingUtil.setContentView<ViewDataBinding>(
            this, if (layoutVersionCode.toInt() > 2131558539) {
                R.layout.activity_vehicle_health
            } else {
                R.layout.activity_vehicle_diagnostic_detail
            }
        )
        (b as VehicleDiagnosticDetailBinding).run {
            setViewModel(this@VehicleDiagnosticDetailActivity.viewModel)
            // Lets the binding observe LiveData in its variables while the activity is active. It
            // is set before setLayout fills the views.
            lifecycleOwner = this@VehicleDiagnosticDetailActivity
            setLayout(this)
        }
    }

    companion object {
        // Encoded strings, decoded when the class is loaded
        @JvmField
        var activityParamName: String = StringDecoder.decodeFiveArgsBytesSecond(
            -1443967815, byteArrayOf(), -1030129533, -543125180, false
        )

        @JvmField
        var argCountTwoFlag: String = StringDecoder.decodeSixArgsBytesFirst(
            byteArrayOf(-66), -1541269719, 405891205, -1832742601, 807430479, false
        )

        /**
         * Shown in addressText whenever no converted address is available.
         */
        @JvmField
        var emptyText: String = StringDecoder.decodeFourArgs(
            -222790966, -1280688139, byteArrayOf(), false
        )

        @JvmField
        var addressExtraKey: String = StringDecoder.decodeSixArgsBytesThird(
            -94110636, -1505122550, byteArrayOf(), -129900467, -1593305257, false
        )

        @JvmField
        var argCountOneFlag: String = StringDecoder.decodeSixArgsBytesFirst(
            byteArrayOf(-34), -69570836, -1310561632, 707140793, -1581833465, false
        )

        @JvmField
        var listExtraKey: String = StringDecoder.decodeSixArgsBytesSecond(
            -1235485950, byteArrayOf(), 1491596726, -1227826312, 1688749736, false
        )

        @JvmField
        var argIndexFlag: String = StringDecoder.decodeFiveArgsBytesThird(
            1551000074, -735677221, byteArrayOf(), -697743308, false
        )

        @JvmField
        var bindingParamName: String = StringDecoder.decodeSixArgsBytesFourth(
            13585262, -815203785, -300122422, byteArrayOf(), 1222142894, false
        )

        @JvmField
        var layoutVersionCode: String = StringDecoder.decodeFiveArgsBytesThird(
            658057106, 237002287, byteArrayOf(), 1970465121, false
        )
    }
}
