/*
 * Shows a paged list of diagnostic trouble code history for the user's vehicle and opens a detail
 * screen for a tapped entry. setLayout must run before subscribeUi so the adapter exists when the
 * first list result arrives. requestDtcHistoryDetail sends a list request for requestPage, and the
 * dtcHistoryList observer appends each page to the adapter; the scroll listener advances the page
 * while fewer rows are loaded than historyTotalCount. A tap arrives through
 * adapterViewModel.detailResult, which sends a detail request, and the dtcDetail observer then
 * starts VehicleDiagnosticDetailActivity using the fcsTime remembered in selectedFcsTime.
 */
package com.tormefen.vietnam.mykia.service.customer.view.mycar.garage.dtc.history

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
import com.tormefen.vietnam.mykia.service.customer.view.mycar.garage.dtc.history.adapter.DTCHistoryAdapter
import com.tormefen.vietnam.mykia.service.customer.view.mycar.garage.dtc.history.detail.VehicleDiagnosticDetailActivity
import com.tormefen.vietnam.mykia.service.customer.view.status.DataStatus
import unnamed.AdapterViewModel
import unnamed.DtcHistoryDetailRequest as DataSource2
import unnamed.DiagResult
import unnamed.DriveEtcInfo
import unnamed.DriveInfo
import unnamed.DtcHistoryFragmentBinding
import unnamed.DtcHistoryViewModel
import unnamed.ErrorInfo
import unnamed.DtcHistoryListRequest as Key
import unnamed.LanguageManager
import com.tormefen.vietnam.mykia.service.customer.R
import unnamed.StringDecoder
import unnamed.VehicleStateInfo
import unnamed.ViewModelFactories
import unnamed.StringUtils as Utils

class FragmentDTCHistoryFragment : BTBaseFragment() {
    //region Init
    private val viewModel: DtcHistoryViewModel by lazy {
        // Built lazily through the factory with the base class's premiumPreference and
        // rbPreference, so it is first created when onCreateView binds it.
        ViewModelProvider(
            this, ViewModelFactories.ViewModelFactoryTwentyThree(premiumPreference, rbPreference)
        ).get(DtcHistoryViewModel::class.java)
    }
    /**
     * Shared with the adapter; its detailResult LiveData is the only path by which item taps reach
     * this fragment.
     */
    private val adapterViewModel: AdapterViewModel by lazy { AdapterViewModel() }
    /**
     * Stays null until setLayout runs, so the ?. calls on it do nothing before onCreateView.
     */
    private var adapter: DTCHistoryAdapter? = null

    /**
     * Written when a detail request is sent and read when the response arrives, so the detail
     * screen receives the time of the tapped item.
     */
    private var selectedFcsTime = defaultFcsTime
    /**
     * Sent as a string in the list request; initialize resets it and the scroll listener advances
     * it.
     */
    private var requestPage = 1
    /**
     * Server total taken from the last successful list response; the scroll listener compares it
     * with the adapter's row count to decide whether another page exists.
     */
    private var historyTotalCount = 0
    /**
     * Stops scroll events from sending a second list request while one is outstanding.
     */
    private var isLoading = false

    /**
     * Every value here is produced by StringDecoder at class load. The flags must decode to
     * integer strings, because Integer.parseInt throws NumberFormatException otherwise.
     */
    companion object {
        private val footerLabelText = StringDecoder.decodeStringI(-607697073, -2021648068, -876764439, byteArrayOf(), false)
        private val emptyTitleText = StringDecoder.decodeStringF(byteArrayOf(), 567304558, -1493567682, -73709718, false)
        private val commonLabelText = StringDecoder.decodeStringN(-1804531568, 330063273, -917629111, 445323166, byteArrayOf(), false)
        private val titleLabelText = StringDecoder.decodeStringI(-1317773552, 27861251, 638310515, byteArrayOf(), false)
        private val extraDiagListKey = StringDecoder.decodeStringF(byteArrayOf(), 1096331736, 152887578, -927889227, false)
        private val extraFcsTimeKey = StringDecoder.decodeStringH(-391515342, -441864608, byteArrayOf(), -1189617428, false)
        private val detailClickType = StringDecoder.decodeStringC(byteArrayOf(), 179582863, 1236384817, false)
        private val defaultFcsTime = StringDecoder.decodeStringL(1498986733, -942456280, byteArrayOf(), -1868804012, 1032097845, false)
        private val primaryFlag = StringDecoder.decodeStringE(-900294500, 29934630, byteArrayOf(), false)
        private val secondaryFlag = StringDecoder.decodeStringK(1719030252, byteArrayOf(91), 1332744684, 315134657, -1796828294, false)
    }
    //endregion

    //region Lifecycle
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Binding gets the view model and this fragment as lifecycle owner, so data-bound views
        // such as the data status follow its LiveData.
        val binding = DtcHistoryFragmentBinding.inflateDtcHistory(inflater, container, Integer.parseInt(secondaryFlag) > 1).apply {
            viewModel = this@FragmentDTCHistoryFragment.viewModel
            lifecycleOwner = this@FragmentDTCHistoryFragment
        }

        setLayout(binding)
        subscribeUi()

        return binding.root
    }

    /**
     * These base-class callbacks for drive, diagnosis, Bluetooth and vehicle-state events are
     * overridden with empty bodies, so this screen ignores them.
     */
    override fun onSendDriveInfo(data: DriveInfo?) {

    }

    override fun onSendDriveEtcInfo(data: DriveEtcInfo?) {

    }

    override fun onSendFCSInfo(diagResultList: List<DiagResult>?) {

    }

    override fun onSendBluetoothState(btState: String?) {

    }

    override fun onSendBluetoothList(context: Context?, intent: Intent?) {

    }

    override fun onSendRecoveryVersionCheck(context: Context?, intent: Intent?) {

    }

    override fun onSendRecoveryUpdate(context: Context?, intent: Intent?) {

    }

    override fun onSendBTModuleCheck(context: Context?, intent: Intent?) {

    }

    override fun onSendVehicleStateInfo(data: VehicleStateInfo?) {

    }

    override fun onSendReadVINNumber(context: Context?, intent: Intent?) {
    }

    /**
     * Only delegates to the base class; the adapter and listeners are not released here.
     */
    override fun onDestroyView() {
        super.onDestroyView()

    }
    //endregion

    //region Public functions
    fun initialize() {
        // Empties the adapter as well, so a following requestDtcHistoryDetail starts over instead
        // of appending to old rows.
        requestPage = if (Integer.parseInt(primaryFlag) > 0) 1 else 0
        adapter?.run {
            clear()
            notifyDataSetChanged()
        }
    }

    fun requestDtcHistoryDetail() {
        // Set before the request and reset by the dtcHistoryList observer; when profile is null,
        // nothing is sent and no progress dialog is shown.
        isLoading = Integer.parseInt(primaryFlag) > 0
        viewModel.customerInfo.profile?.let { profile ->
            showProgressDlg()
            // Request carries the profile VIN, the user id (which may be null) and the current
            // page number.
            viewModel.requestDtcHistoryList(
                Key(
                    profile.userVin,
                    viewModel.customerInfo.userInfo?.userId, requestPage.toString()
                ))
        }
    }
    //endregion

    //region Private functions
    private fun setLayout(binder: DtcHistoryFragmentBinding) = with(binder) {
        // The header title and the refresh layout's labels are all filled from LanguageManager
        // using the decoded keys.
        headerView.run {
            findViewById<TextView>(R.id.header_title).run {
                text = LanguageManager.getLocalizedText(titleLabelText)
            }
            dtcHistoryRefreshLayout.run {
                titleLabel.text = LanguageManager.getLocalizedText(commonLabelText)
                footerLabel.text = LanguageManager.getLocalizedText(footerLabelText)
                emptyTitle.run {
                    text = LanguageManager.getLocalizedText(emptyTitleText)
                    // Tapping the empty title sends the list request again for the current
                    // requestPage.
                    setOnClickListener {
                        requestDtcHistoryDetail()
                    }
                }
            }
            // 어댑터 생성 pass the viewModel to the adapter constructor
            adapter = DTCHistoryAdapter(adapterViewModel)
            dtcHistoryRecyclerView.adapter = adapter
            // Orientation and reverse layout are both chosen from the decoded flags.
            dtcHistoryRecyclerView.layoutManager = LinearLayoutManager(
                mContext,
                if (Integer.parseInt(primaryFlag) > 0) RecyclerView.VERTICAL else RecyclerView.HORIZONTAL,
                Integer.parseInt(secondaryFlag) > 1
            )
            // On each scroll, if no request is pending and the list cannot scroll further in the
            // direction picked by scrollFlag, another page is fetched. For example, with
            // historyTotalCount 25 and 10 rows loaded, requestPage advances and a request is sent;
            // once 25 rows are loaded, nothing more is requested.
            dtcHistoryRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                private val scrollFlag = StringDecoder.decodeStringC(byteArrayOf(), -1600213980, -912606740, false)

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    if (!isLoading) {
                        if (!recyclerView.canScrollVertically(if (Integer.parseInt(scrollFlag) > 0) 1 else 0)) {
                            // The adapter is assigned before this listener is attached, so the !!
                            // relies on that order.
                            val totalCount = adapter?.getAllListCount()!!

                            if (totalCount < historyTotalCount) {
                                requestPage += if (Integer.parseInt(scrollFlag) > 0) 1 else 0
                                requestDtcHistoryDetail()
                            }
                        }
                    }
                }
            })
            // The checkbox only toggles what the adapter shows; no new request is made.
            dtcHistoryCheck.setOnCheckedChangeListener { _, b ->
                adapter?.showDtcList(b)
            }
        }
    }

    private fun subscribeUi() {
        // my DTC History List observer
        viewModel.dtcHistoryList.observe(viewLifecycleOwner) {
            // Hidden on every emission, whatever its status.
            hideProgressDlg()
            when (it.status) {
                Status.SUCCESS -> {
                    val data = it.data
                    // Throws if a successful response lacks data or count.
                    historyTotalCount = data?.count!!

                    // With a count of zero the adapter is left untouched. Otherwise rows are added
                    // with addList, so pages accumulate rather than replace each other.
                    if (historyTotalCount == 0) {
                        viewModel.dataStatus.value = DataStatus.NO_DATA
                    } else {
                        viewModel.dataStatus.value = DataStatus.DATA
                        adapter?.run {
                            addList(it.data?.list)
                            notifyDataSetChanged()
                        }
                    }
                }
                Status.ERROR -> {
                    // data null
                    if (it.errorCode == ErrorInfo.getErrorInfo05().errorCode) {
                        // no data
                        viewModel.dataStatus.value = DataStatus.NO_DATA
                    } else {
                        // common error
                        viewModel.dataStatus.value = DataStatus.REFRESH

                    }
                }
                else -> {

                }
            }
            // Runs after every status, so isLoading is reset even for errors.
            isLoading = Integer.parseInt(secondaryFlag) > 1
        }
        adapterViewModel.detailResult.observe(viewLifecycleOwner) {
            // Only taps whose clickType equals detailClickType go on. The progress dialog is shown
            // before the profile check, so with no profile it stays up until dtcDetail next emits.
            if (it.clickType == detailClickType) {
                showProgressDlg()
                viewModel.customerInfo.profile?.let { profile ->
                    selectedFcsTime = Utils.getStringValue(it.fcsTime)
                    viewModel.requestDtcDetail(
                        DataSource2(
                            profile.userVin, viewModel.customerInfo.userInfo?.userId, viewModel.customerInfo.vehicleInfo?.userCode, Utils.getStringValue(it.sN), Utils.getStringValue(it.fcsTime), Utils.getStringValue(it.drivingKey)
                        ))
                }
            }
        }
        // my DTC List observer
        viewModel.dtcDetail.observe(viewLifecycleOwner) {
            with(it) {
                when (status) {
                    Status.SUCCESS -> {
                        data?.run {
                            // On success with data, the list and selectedFcsTime are passed as
                            // extras under the decoded keys; a success without data opens nothing.
                            with(Intent(requireContext(), VehicleDiagnosticDetailActivity::class.java)) {
                                putExtra(extraDiagListKey, list)
                                putExtra(extraFcsTimeKey, selectedFcsTime)
                                startActivity(this)
                            }
                        }
                    }
                    Status.ERROR -> {
                        // Any detail error shows a simple alert with localized text.
                        ShowSimpleAlertdialog(context, LanguageManager.getLocalizedText(commonLabelText))
                    }
                    else -> {

                    }
                }
            }
            // Hidden after every emission of the detail LiveData.
            hideProgressDlg()
        }
    }
    //endregion
}
