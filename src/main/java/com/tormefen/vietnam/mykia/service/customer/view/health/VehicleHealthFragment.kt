/*
 * Shows a paged list of vehicle health records in a RecyclerView and opens a monthly report for an
 * item emitted by the adapter's result model. onCreateView inflates the layout, sets up the top
 * bar, adapter and scroll listener, subscribes to two LiveData sources, resets the paging state
 * and then requests the first page. The scroll listener requests each later page by moving the
 * shared start and end indices forward by 10. Results from HealthViewModel either go to the
 * adapter or, on a no-result error while the start index is 0, replace the list with a no-data
 * layout.
 */
package com.tormefen.vietnam.mykia.service.customer.view.health

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tormefen.vietnam.mykia.service.customer.base.BTBaseFragment
import com.tormefen.vietnam.mykia.service.customer.data.network.Status
import com.tormefen.vietnam.mykia.service.customer.view.adapter.VehicleHealthAdapter
import com.tormefen.vietnam.mykia.service.customer.view.health.monthlyreport.MonthlyReportFragment

import unnamed.ApiDispatcher
import unnamed.DateFormatter
import unnamed.DriveEtcInfo
import unnamed.DriveInfo
import unnamed.DiagResult
import unnamed.HealthViewModel
import unnamed.ItemViewModel
import unnamed.AppLogger
import unnamed.LanguageManager
import unnamed.ReflectiveCallDispatcher
import unnamed.ResourceIds2
import unnamed.ResultViewModel
import unnamed.StringDecoder
import unnamed.VehicleHealthLayout
import unnamed.VehicleHealthList
import unnamed.VehicleStateInfo
import unnamed.ViewModelFactories

/**
 * The Bluetooth and vehicle-data callbacks inherited from BTBaseFragment are all overridden with
 * empty bodies, so this screen reacts only to its own list requests.
 */
class VehicleHealthFragment : BTBaseFragment() {
    /**
     * Scoped to this fragment through a factory that receives premiumPreference and rbPreference.
     * Its first access is binding.setViewModel in onCreateView, so both preferences must be usable
     * by then.
     */
    private val vehicleHealthViewModel by lazy {
        ViewModelProvider(
                this, ViewModelFactories.HealthViewModelFactory(premiumPreference, rbPreference)
        )[HealthViewModel::class.java]
    }
    /**
     * A plain instance rather than one from ViewModelProvider, so it lives only as long as this
     * fragment object. The adapter and the resultLiveData observer in subscribeUI share it.
     */
    private val vehicleHealthAdapterViewModel: ResultViewModel by lazy { ResultViewModel() }
    /**
     * The paging window runs from start to end and moves by 10 per page, for example 0 to 10, then
     * 10 to 20.
     */
    @JvmField
    var startIndexForHealthList = 0
    @JvmField
    var endIndexForHealthList = 10
    /**
     * When false, the scroll listener requests no further pages.
     */
    @JvmField
    var isAvailRequestList: Boolean = false
    lateinit var vehicleHealthAdapter: VehicleHealthAdapter

    /**
     * Runs after subscribeUI and before the first request. The start is 1 only if DISABLED_FLAG
     * parses above 1, and the no-data branch in subscribeUI tests for a start of exactly 0.
     */
    private fun initValue() {
        vehicleHealthViewModel.clearItems()
        startIndexForHealthList = if (DISABLED_FLAG.toInt() > 1) 1 else 0
        endIndexForHealthList = 10
        isAvailRequestList = ENABLED_FLAG.toInt() > 0
    }

    /**
     * The progress dialog shown here is hidden by the health result observer on every status.
     * Pages loaded from the scroll listener skip this method, so they show no dialog.
     */
    private fun requestCarExpensesList(statPosition: Int, endPosition: Int) {
        showProgressDlg()
        vehicleHealthViewModel.loadList(statPosition, endPosition)
    }

    private fun setLayout(binding: VehicleHealthLayout) {
        binding.topbarView.apply {
            DISABLED_FLAG.toInt()
            setParentActivity(baseActivity)
            setTitle(LanguageManager.getLocalizedText(TITLE_KEY))
            setOnClickListenerBack { activity?.onBackPressed() }
        }

        binding.healthHistoryNoDataLayout.findViewById<TextView>(ResourceIds2.ResourceIdGroup.NO_DATA_ID).text =
                LanguageManager.getLocalizedText(NO_DATA_TEXT_KEY)
        vehicleHealthAdapter = VehicleHealthAdapter(vehicleHealthAdapterViewModel)
        binding.recyclerView.adapter = vehicleHealthAdapter
        // The orientation is vertical when ENABLED_FLAG parses above 0, and the layout is reversed
        // when DISABLED_FLAG parses above 1.
        binding.recyclerView.layoutManager =
                LinearLayoutManager(
                        requireContext(),
                        if (ENABLED_FLAG.toInt() > 0) LinearLayoutManager.VERTICAL else LinearLayoutManager.HORIZONTAL,
                        DISABLED_FLAG.toInt() > 1
                )
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            private val scrollDirectionFlag: String =
                    StringDecoder.decode(-1064849843, -1083900981, -1001383298, byteArrayOf(), -1159588032, false)

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Fires once the list can no longer scroll in the tested direction, meaning the
                // last loaded item is in view.
                if (!recyclerView.canScrollVertically(if (scrollDirectionFlag.toInt() > 0) 1 else 0)) {
                    if (!isAvailRequestList) return
                    // Both indices move together, so each request spans 10 positions, for example
                    // 10 to 20 after 0 to 10.
                    startIndexForHealthList += 10
                    endIndexForHealthList += 10
                    vehicleHealthViewModel.loadList(startIndexForHealthList, endIndexForHealthList)
                }
            }
        })
    }

    /**
     * buildItems turns the raw records into item models. ApiDispatcher converts them to an
     * ArrayList, which is cast to List<ItemViewModel> for the adapter.
     */
    private fun setVehicleHealthData(data: ArrayList<VehicleHealthList.VehicleRecord>) {
        val list = ApiDispatcher.dispatch(
                vehicleHealthViewModel.buildItems(data), ApiDispatcher.TO_ARRAY_LIST,
                arrayOfNulls<Any>(if (DISABLED_FLAG.toInt() <= 1) 0 else 1)
        ) as ArrayList<*>
        vehicleHealthAdapter.submitList(list as List<ItemViewModel>)
    }

    private fun subscribeUI(binding: VehicleHealthLayout) {
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed. Because a
        // retained value may arrive at once, setLayout must already have created the adapter.
        vehicleHealthViewModel.getHealthResult().observe(viewLifecycleOwner) { result ->
            hideProgressDlg()
            when (result.component1()) {
                Status.SUCCESS -> {
                    setVehicleHealthData(result.component2()!!.MonthlyList)
                }

                Status.ERROR -> {
                    // A no-result error on a later page does nothing. Any other error code shows a
                    // generic alert, whatever the page.
                    if (result.errorCode == ERROR_CODE_NO_RESULT) {
                        if (startIndexForHealthList == 0) {
                            binding.recyclerView.visibility = View.GONE
                            // Runtime-dispatched call on the no-data layout
                            val noDataView = binding.healthHistoryNoDataLayout
                            val visibilityArg = if (DISABLED_FLAG.toInt() > 1) 1 else 0
                            val args = arrayOfNulls<Any>(if (ENABLED_FLAG.toInt() > 0) 1 else 0)
                            args[if (DISABLED_FLAG.toInt() > 1) 1 else 0] = visibilityArg
                            ReflectiveCallDispatcher.dispatch(noDataView, ReflectiveCallDispatcher.SET_VISIBILITY, args)
                            // This flag decides whether the scroll listener keeps requesting pages
                            // after an empty first page.
                            isAvailRequestList = DISABLED_FLAG.toInt() > 1
                        }
                    } else
                        ShowSimpleAlertdialog(
                                requireContext(),
                                LanguageManager.getLocalizedText(ERROR_MESSAGE_KEY)
                        )
                }
                else -> {
                }
            }
        }

        // Each emitted item is logged, and its title value is passed through DateFormatter to pick
        // the month that MonthlyReportFragment opens.
        vehicleHealthAdapterViewModel.resultLiveData.observe(viewLifecycleOwner) { item ->
            AppLogger.getInstance().debug(LOG_TAG, item.getTitleValue())
            baseActivity.goToFragment(
                    MonthlyReportFragment.newInstance(DateFormatter.Formatter.format(item.getTitleValue()))
            )
        }
    }

    override fun onSendFCSInfo(diagResultList: MutableList<DiagResult>?) {

    }

    /**
     * The order matters: setLayout creates the lateinit adapter that the observers use, and
     * initValue clears items and resets the indices just before the first request.
     */
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The attachToParent argument is true only when DISABLED_FLAG parses above 1.
        val binding: VehicleHealthLayout = VehicleHealthLayout.inflate(
                inflater, container, DISABLED_FLAG.toInt() > 1
        )
        DISABLED_FLAG.toInt()
        binding.setViewModel(vehicleHealthViewModel)
        // Lets the layout's data binding observe LiveData from the view model.
        binding.setLifecycleOwner(this)
        setLayout(binding)
        subscribeUI(binding)
        initValue()
        requestCarExpensesList(startIndexForHealthList, endIndexForHealthList)
        return binding.root
    }

    override fun onSendDriveInfo(driveInfo: DriveInfo?) {}

    override fun onSendDriveEtcInfo(driveEtcInfo: DriveEtcInfo?) {}

    override fun onSendVehicleStateInfo(vehicleStateInfo: VehicleStateInfo?) {}

    override fun onSendBluetoothState(btState: String?) {

    }

    override fun onSendBluetoothList(context: Context?, intent: Intent?) {

    }

    override fun onSendReadVINNumber(context: Context?, intent: Intent?) {

    }

    override fun onSendBTModuleCheck(context: Context?, intent: Intent?) {

    }

    override fun onSendRecoveryUpdate(context: Context?, intent: Intent?) {
    }

    override fun onSendRecoveryVersionCheck(context: Context?, intent: Intent?) {
    }

    companion object {

        // Encoded string constants, decoded once when the class is loaded.
        @JvmField
        var LOG_TAG: String = StringDecoder.decode(byteArrayOf(), 175891601, 649928725, 2074228214, false)
        @JvmField
        var ERROR_MESSAGE_KEY: String = StringDecoder.decode(byteArrayOf(), -1759745327, -1199141063, false)
        @JvmField
        var NO_RESULT_CODE: String = StringDecoder.decode(byteArrayOf(), -306744050, 63039926, false)
        @JvmField
        var NO_DATA_TEXT_KEY: String = StringDecoder.decode(397289752, -1324545227, -1341193965, byteArrayOf(), false)
        @JvmField
        var TITLE_KEY: String = StringDecoder.decode(byteArrayOf(), 2038387636, -2140872694, 515066973, -593562564, false)
        @JvmField
        var ENABLED_FLAG: String = StringDecoder.decode(11152950, byteArrayOf(), -1258579149, -556441396, -1153750048, false)
        @JvmField
        var DISABLED_FLAG: String = StringDecoder.decode(2071495337, -1446681401, 884204642, byteArrayOf(), false)
        /**
         * A val copied from NO_RESULT_CODE when the class loads. Reassigning that var later does
         * not change this value.
         */
        @JvmField
        val ERROR_CODE_NO_RESULT: String = NO_RESULT_CODE
    }
}
