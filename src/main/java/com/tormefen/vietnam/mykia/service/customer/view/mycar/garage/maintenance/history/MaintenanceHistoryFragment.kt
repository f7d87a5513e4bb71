/*
 * Shows a paged list of maintenance history records in a RecyclerView, fetching one page at a time
 * through the screen view model and appending each page to the adapter. A page request can come
 * from the retry button, from scrolling to the bottom, or from a RESULT_OK return from the detail
 * activity, which first resets to page 1 and clears the list. requestPage, historyTotalCount and
 * isLoading are shared by the scroll listener, requestMaintenanceHistoryList and the history
 * observer: a request sets isLoading, and the observer clears it when a result arrives. A value
 * emitted on the shared LabelViewModel's countData starts a detail fetch, and a successful result
 * opens the detail activity.
 */
package com.tormefen.vietnam.mykia.service.customer.view.mycar.garage.maintenance.history

import android.app.Activity.RESULT_OK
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
import com.tormefen.vietnam.mykia.service.customer.common.dialog.CommonAlertDlg
import com.tormefen.vietnam.mykia.service.customer.data.network.Status
import com.tormefen.vietnam.mykia.service.customer.view.mycar.garage.maintenance.history.adapter.MaintenanceHistoryAdapter
import com.tormefen.vietnam.mykia.service.customer.view.mycar.garage.maintenance.history.data.HistoryType
import com.tormefen.vietnam.mykia.service.customer.view.mycar.garage.maintenance.history.detail.MaintenanceHistoryDetailActivity
import com.tormefen.vietnam.mykia.service.customer.view.status.DataStatus
import unnamed.ApiKey
import unnamed.DiagResult
import unnamed.DriveEtcInfo
import unnamed.DriveInfo
import unnamed.ErrorCatalog
import unnamed.FragmentMaintenanceHistoryBinding
import unnamed.LabelViewModel
import unnamed.LanguageManager
import unnamed.MaintenanceHistoryScreenViewModel
import com.tormefen.vietnam.mykia.service.customer.R
import unnamed.StringDecryptor
import unnamed.UserPageRequest
import unnamed.VehicleStateInfo
import unnamed.ViewModelFactories

class MaintenanceHistoryFragment : BTBaseFragment() {
    /**
     * Built on first access with a factory taking premiumPreference and rbPreference, and scoped
     * to this fragment by ViewModelProvider(this).
     */
    private val viewModel: MaintenanceHistoryScreenViewModel by lazy {
        val factory = ViewModelFactories.ViewModelFactoryTwentyFour(premiumPreference, rbPreference)
        ViewModelProvider(this, factory).get(MaintenanceHistoryScreenViewModel::class.java)
    }

    /**
     * The same instance goes to the adapter and is observed in subscribeUi, so the adapter reaches
     * this fragment only through it.
     */
    private val adapterViewModel : LabelViewModel by lazy {
        LabelViewModel()
    }
    /**
     * Null until setLayout runs, so calls through ?. before then do nothing.
     */
    private var adapter : MaintenanceHistoryAdapter? = null
    /**
     * 1-based page number, sent as a string; the scroll listener increments it and initialize
     * resets it to 1.
     */
    private var requestPage = 1
    /**
     * Total row count from the last successful response; paging stops once the adapter holds this
     * many items.
     */
    private var historyTotalCount = 0
    /**
     * Blocks extra page requests while one is pending; it is set by requestMaintenanceHistoryList
     * and cleared after every historyLiveData emission.
     */
    private var isLoading = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentMaintenanceHistoryBinding.inflate(
            inflater,
            container,
            false
        )
        binding.viewModel = viewModel
        // Lets the layout's bindings to viewModel LiveData update with this fragment's lifecycle.
        binding.lifecycleOwner = this

        setLayout(binding)
        subscribeUi()

        return binding.root
    }

    private fun setLayout(binding: FragmentMaintenanceHistoryBinding) {
        // Each label text is a companion constant resolved by LanguageManager, so it follows the
        // current app language.
        binding.headerLayout.findViewById<TextView>(R.id.title).setText(LanguageManager.getLocalizedText(firstLabelText))
        binding.detailLayout.secondLabel.setText(LanguageManager.getLocalizedText(secondLabelText))
        binding.detailLayout.thirdLabel.setText(LanguageManager.getLocalizedText(thirdLabelText))

        binding.detailLayout.retryButton.setText(LanguageManager.getLocalizedText(retryButtonText))
        binding.detailLayout.retryButton.setOnClickListener {
            requestMaintenanceHistoryList()
        }

        adapter = MaintenanceHistoryAdapter(adapterViewModel)
        binding.recyclerView.adapter = adapter
        // Orientation 1 is vertical, and the list is not reversed.
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext, 1, false)
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // This holds the adapter's item count, which is compared with the total.
                val firstVisibleItemPosition: Int? = adapter?.itemCount
                // A new page is requested only when no request is pending, the list can't scroll
                // further down, and the count differs from the total. For example, with a total of
                // 25 and 10 items held at the bottom, requestPage becomes 2; once 25 items are
                // held, paging stops.
                if (!isLoading && !recyclerView.canScrollVertically(1) && firstVisibleItemPosition!! != historyTotalCount) {
                    requestPage++
                    requestMaintenanceHistoryList()
                }
            }
        })
    }

    private fun subscribeUi() {
        viewModel.historyLiveData.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    // The total comes from the first entry of rowCountListValue, and a zero total
                    // shows the empty state without touching the adapter.
                    historyTotalCount = it.data?.rowCountListValue!![0].rowCount
                    if (historyTotalCount == 0) {
                        viewModel.status.value = DataStatus.NO_DATA
                    } else {
                        viewModel.status.value = DataStatus.DATA
                        // The page is appended to the items already held, so a reload from page 1
                        // needs initialize to clear the adapter first.
                        adapter?.addList(it.data?.maintenanceHistoryListValue!!)
                        adapter?.notifyDataSetChanged()
                    }
                }

                Status.ERROR -> {
                    // An error whose code matches ErrorCatalog.getErrorInfo05() is shown as no
                    // data, and any other error switches to DataStatus.REFRESH.
                    if (it.errorCode == ErrorCatalog.getErrorInfo05().errorCode) {
                        viewModel.status.value = DataStatus.NO_DATA
                    } else {
                        viewModel.status.value = DataStatus.REFRESH
                    }
                }

                else -> {

                }
            }

            // Runs after every status, including the else branch, so scrolling can page again.
            isLoading = false
            hideProgressDlg()
        }

        // Each emitted value becomes an ApiKey through toString, and the progress dialog shown
        // here is hidden by the detailLiveData observer.
        adapterViewModel.countData.observe(viewLifecycleOwner) {
            showProgressDlg()
            viewModel.fetchWithKey(ApiKey(it.toString()))
        }

        //Moving to Maintenance History Detail page
        viewModel.detailLiveData.observe(viewLifecycleOwner) {
            hideProgressDlg()
            when (it.status) {
                Status.SUCCESS -> {
                    // The detail data and HistoryType.HISTORY travel as extras, and the result
                    // returns to onActivityResult under REQUEST_CODE_DETAIL_ACTIVITY.
                    val intent = Intent(requireContext(), MaintenanceHistoryDetailActivity::class.java)
                        .putExtra(detailItemExtraKey, it.data)
                        .putExtra(historyTypeExtraKey, HistoryType.HISTORY)
                    startActivityForResult(intent, REQUEST_CODE_DETAIL_ACTIVITY)
                }

                Status.ERROR -> {
                    // When the detail fetch fails, confirming the alert finishes the host
                    // activity, while cancelling leaves the screen as it is.
                    ShowSimpleAlertdialog(
                        requireContext(),
                        LanguageManager.getLocalizedText(secondLabelText),
                        object : CommonAlertDlg.AlertDialogListener {
                            override fun onOk() {
                                requireActivity().finish()
                            }

                            override fun onCancel() {
                            }
                        }
                    )
                }

                else -> {

                }
            }
        }
    }

    /**
     * Returns without requesting when the fragment isn't added, and otherwise fetches the current
     * requestPage.
     */
    fun requestMaintenanceHistoryList() {
        if (!isAdded) return

        isLoading = true
        showProgressDlg()
        // Vehicle and user fields come from the session token, and either is null when its holder
        // is null.
        val param: UserPageRequest = UserPageRequest(viewModel.sessionToken.vehicleInfo?.userVinAlt, viewModel.sessionToken.alternateUserInfo?.userCodeAlt, requestPage.toString())
        viewModel.requestMaintenanceHistory(param)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a RESULT_OK return from the detail screen reloads, by clearing back to page 1 and
        // fetching again.
        if (requestCode == REQUEST_CODE_DETAIL_ACTIVITY && resultCode == RESULT_OK) {
            initialize()
            requestMaintenanceHistoryList()
        }
    }

    /**
     * Resets paging and empties the adapter without fetching; historyTotalCount keeps its value
     * until the next success replaces it.
     */
    fun initialize() {
        if (!isAdded) return

        requestPage = 1
        adapter?.clear()
        adapter?.notifyDataSetChanged()
    }

    /**
     * The vehicle and Bluetooth callbacks are overridden as no-ops, since this screen uses none of
     * that data.
     */
    override fun onSendVehicleStateInfo(vehicleStateInfo: VehicleStateInfo?) {

    }

    override fun onSendDriveInfo(driveInfo: DriveInfo?) {

    }

    override fun onSendDriveEtcInfo(driveEtcInfo: DriveEtcInfo?) {

    }

    override fun onSendFCSInfo(diagResultList: List<DiagResult?>?) {

    }

    override fun onSendBTModuleCheck(context: Context?, intent: Intent?) {

    }

    override fun onSendBluetoothState(state: String?) {

    }

    override fun onSendBluetoothList(context: Context?, intent: Intent?) {

    }

    override fun onSendReadVINNumber(context: Context?, intent: Intent?) {

    }

    override fun onSendRecoveryVersionCheck(context: Context?, intent: Intent?) {

    }

    override fun onSendRecoveryUpdate(context: Context?, intent: Intent?) {

    }

    /**
     * Only delegates to the base class.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        /**
         * Matched in onActivityResult to recognise the detail activity's result.
         */
        const val REQUEST_CODE_DETAIL_ACTIVITY = 10001
        /**
         * The first two constants are extra keys for the detail intent; the rest are passed to
         * LanguageManager.getLocalizedText, and secondLabelText is also the detail error alert's
         * message.
         */
        @JvmField
        val detailItemExtraKey = StringDecryptor.decodeBytesThen3Ints(byteArrayOf(), -110967790, 1517384372, -1836630002, false)
        @JvmField
        val historyTypeExtraKey = StringDecryptor.decodeIntBytes3Ints(307735051, byteArrayOf(), 2097531046, -672287262, 2017987475, false)
        @JvmField
        val retryButtonText = StringDecryptor.decodeBytesThen2Ints(byteArrayOf(), -156448774, -1900994499, false)
        @JvmField
        val thirdLabelText = StringDecryptor.decode2IntsBytes2Ints(356992418, 918781788, byteArrayOf(), -908924890, -1674560291, false)
        @JvmField
        val secondLabelText = StringDecryptor.decodeIntBytes2Ints(146244807, byteArrayOf(), -449555469, 1719269082, false)
        @JvmField
        val firstLabelText = StringDecryptor.decode2IntsBytes2Ints(361178226, -1243320403, byteArrayOf(), -1570114395, -1408861424, false)
    }
}
