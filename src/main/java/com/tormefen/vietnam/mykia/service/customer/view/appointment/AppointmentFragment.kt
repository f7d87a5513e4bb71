/*
 * Shows the user's appointment list with paging, pull-to-retry and per-item update, inside a
 * data-bound layout. onCreateView inflates the binding, then onActivityCreated runs initView,
 * which wires the toolbar, texts and retry button, and creates the adapter. The view model's
 * LiveData streams then drive the view: list results toggle between the list, an empty layout and
 * a retry layout, and update results refresh one row. The view model keeps the last tapped
 * position between an update request and its result, and it keeps the pagination state between
 * load-more calls.
 */
package com.tormefen.vietnam.mykia.service.customer.view.appointment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.ixrotec.gitfoundationlib.net.premium.data.DealerResponseData
import com.tormefen.vietnam.mykia.service.customer.base.BaseFragment
import com.tormefen.vietnam.mykia.service.customer.data.network.Status
import com.tormefen.vietnam.mykia.service.customer.view.adapter.AppointmentRecyclerViewAdapter
import com.tormefen.vietnam.mykia.service.customer.view.appointment.service.NewServiceAppointmentFragment
import unnamed.AppLogger
import unnamed.AppointmentBinding
import unnamed.AppointmentItem
import unnamed.AppointmentListResponse
import unnamed.AppointmentUpdateRequest
import unnamed.AppointmentViewModel
import unnamed.ErrorCodes
import unnamed.LanguageManager
import unnamed.ResourceIds2
import unnamed.StringDecoder
import unnamed.TestDriveCallback
import unnamed.ViewModelFactories

class AppointmentFragment : BaseFragment() {
    var adapter: AppointmentRecyclerViewAdapter? = null
    private lateinit var binding : AppointmentBinding

    /**
     * Scoped to this fragment through ViewModelProvider, so repeated accesses return the same
     * instance.
     */
    private val viewModel: AppointmentViewModel? by lazy {
        ViewModelProvider(this, ViewModelFactories.AppointmentViewModelFactory())
                .get(AppointmentViewModel::class.java) }

    /**
     * A null totalCount leaves pagination untouched; the items are always handed to the view
     * model, which appends them through the adapter.
     */
    private fun addData(itmes: ArrayList<AppointmentItem>, totalCount: Int?) {
        totalCount?.let { viewModel?.updatePagination(it) }
        viewModel?.onAppointmentsLoaded(adapter, itmes)
    }

    private fun initNoDataLayout() {
        binding.noResultLayout.findViewById<TextView>(ResourceIds2.id.no_data_text).text = LanguageManager.getLocalizedText(noDataTextKey)
    }

    private fun initView() {
        initNoDataLayout()
        setRefreshLayout()
        setToolbar()
        setTextView()
        setAppointmentList()
        subscribeUi()
        // The progress dialog shown here is hidden only by the list-result and update-result
        // observers below.
        showProgressDlg()
    }

    /**
     * The first lambda handles a row action, and the TestDriveCallback fires when the list needs
     * its next page.
     */
    private fun setAppointmentList() {
        adapter = AppointmentRecyclerViewAdapter(binding.appointmentRv, { view, position ->
            viewModel?.setLastPosition(position)
            showProgressDlg()
            // The row's appointmentSeqAlt is read from the adapter at tap time, so it matches the
            // item currently shown at that position.
            viewModel?.requestAppointmentUpdate(AppointmentUpdateRequest(requestParam0,
                requestParam1,
                adapter?.items?.get(position)?.appointmentSeqAlt))
        }, object : TestDriveCallback {
            override fun onResult () {
                AppLogger.getInstance().debug(loadMoreLogTag, loadMoreLogMessage)
                viewModel?.loadMoreAppointments(adapter)
            }
        })

        // Every result, success or error, hides the progress dialog first, so each showProgressDlg
        // before a load is paired with one hide here.
        viewModel?.getAppointmentListResult()?.observe(viewLifecycleOwner, {
            hideProgressDlg()
            when (it.status) {
                Status.SUCCESS -> {
                    // Any successful response hides the retry layout, even an empty one.
                    binding.refreshLayout.root.setVisibility(View.GONE)
                    val body = it.data as AppointmentListResponse?
                    val isEmpty = body?.appointmentList.isNullOrEmpty()
                    // An empty or missing list clears the adapter, so stale rows from an earlier
                    // page or load do not stay on screen.
                    if (isEmpty) {
                        adapter?.items?.clear()
                        adapter?.notifyDataSetChanged()
                        binding.noResultLayout.setVisibility(View.VISIBLE)
                        binding.appointmentRv.setVisibility(View.GONE)
                    }
                    else {
                        (it.data as AppointmentListResponse?)?.appointmentList?.let { list ->
                            binding.noResultLayout.setVisibility(View.GONE)
                            binding.appointmentRv.setVisibility(View.VISIBLE)
                            // For example, an appointmentListCount of 12 becomes totalCount 12 and
                            // is passed to updatePagination before the list is added.
                            val info = (it.data as AppointmentListResponse).appointmentListCount
                            val totalCount = info?.toInt()
                            addData(
                                list,
                                totalCount
                            )
                        }
                    }
                }
                Status.ERROR -> {
                    // The errorInfo05 code is shown as "no results" rather than as a failure, so
                    // the retry button is hidden. Every other error shows the retry layout.
                    if (it.errorCode == ErrorCodes.errorInfo05.errorCode) {
                        binding.noResultLayout.setVisibility(View.VISIBLE)
                        binding.refreshLayout.root.setVisibility(View.GONE)
                    } else {
                        binding.noResultLayout.setVisibility(View.GONE)
                        binding.refreshLayout.root.setVisibility(View.VISIBLE)
                    }
                    binding.appointmentRv.setVisibility(View.GONE)
                }
                else -> {
                }
            }
        })

        viewModel?.getDealerList()?.observe(viewLifecycleOwner, {
            when (it.status) {
                Status.SUCCESS -> {
                    val dealerList = it.data as ArrayList<DealerResponseData>?
                    if (!dealerList.isNullOrEmpty()) {
                        // Only the first dealer's dealerTel is used, converted to a string; an
                        // empty or null list leaves the dealer code unset.
                        viewModel?.setDealerCode(dealerList[0].dealerTel.toString())
                    }
                }
                Status.ERROR -> {
                    // The alert is skipped when the fragment is no longer attached to an activity.
                    activity?.let { activity ->
                        ShowSimpleAlertdialog(activity, LanguageManager.getLocalizedText(errorMessage))
                    }
                }
                else -> {
                }
            }
        })
    }

    private fun setRefreshLayout() {
        // The retry button reloads without resetting pagination, unlike refreshAppointmentList.
        binding.refreshLayout.refreshButton.setOnClickListener {
            showProgressDlg()
            viewModel?.loadAppointmentList()
        }
    }

    private fun setTextView() {
        // textPrefix is used as-is, while only the suffix goes through localization.
        binding.newAppointmentBtn.text = textPrefix + LanguageManager.getLocalizedText(textSuffixKey)
    }

    private fun setToolbar() {
        binding.topbarView.apply {
            setParentActivity(baseActivity)
            setTitle(LanguageManager.getLocalizedText(toolbarTitleKey))
            setOnClickListenerBack {
                activity?.onBackPressed()
            }
            setOnClickListenerRSA { }
        }
    }

    private fun subscribeUi() {
        viewModel?.getUpdateResult()?.observe(viewLifecycleOwner, {
            hideProgressDlg()
            when (it.status) {
                Status.SUCCESS -> {
                    viewModel?.let { model ->
                        val adapterPosition = model.getLastPosition()
                        // On success the row at the stored position is changed by cancelItem and
                        // then redrawn; this happens even if the alert below is skipped for lack
                        // of an activity.
                        adapter?.cancelItem(adapterPosition)
                        adapter?.notifyItemChanged(adapterPosition)
                    }
                    // Returning from the observer when detached means the success alert is
                    // dropped, not deferred.
                    ShowSimpleAlertdialog(activity ?: return@observe, LanguageManager.getLocalizedText(successMessage))
                }
                Status.ERROR -> {
                    ShowSimpleAlertdialog(activity ?: return@observe, LanguageManager.getLocalizedText(errorMessage))
                }
                else -> {
                }
            }
        })
    }

    /**
     * initView must run after onCreateView, because it reads the lateinit binding and registers
     * observers on viewLifecycleOwner.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
    }

    /**
     * Public so that layout binding expressions, which get this fragment through binding.fragment,
     * can call it.
     */
    fun onClickNewAppointment() {
        baseActivity?.goToFragment(NewServiceAppointmentFragment.newInstance())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AppointmentBinding.inflate(inflater, container, false)
        // Setting lifecycleOwner lets LiveData used in the layout expressions update the views
        // automatically.
        binding.viewModel = viewModel
        binding.fragment = this
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onSendBluetoothState(btState: String?) {}

    /**
     * Pagination is reset through the adapter before loading, so the reload starts again from the
     * first page instead of appending.
     */
    fun refreshAppointmentList () {
        AppLogger.getInstance().debug(refreshLogTag, refreshMessage)
        showProgressDlg()
        viewModel?.resetPagination(adapter)
        viewModel?.loadAppointmentList()
    }

    fun showCancelAppointmentDialog() {
        // The dialog text is passed as a map entry under key 0.
        val argument = LinkedHashMap<Int, String>()
        argument[0] = LanguageManager.getLocalizedText(cancelDialogMessageKey)
        // The dialog's button callback does nothing
        baseActivity.showActionDlg({ _, _, _ -> }, argument, 0)
    }

    /**
     * Each string is computed once by StringDecoder.decode when the class is loaded. The Key
     * fields and the two messages are passed through LanguageManager.getLocalizedText. The log
     * fields go to AppLogger, and requestParam0 and requestParam1 become the first two arguments
     * of every AppointmentUpdateRequest.
     */
    companion object {
        @JvmField
        var successMessage = StringDecoder.decode(112037885, -542752438, byteArrayOf(), false)
        @JvmField
        var errorMessage = StringDecoder.decode(1252537101, byteArrayOf(), -1569358204, false)

        @JvmStatic
        fun newInstance() = AppointmentFragment()

        @JvmField
        var refreshMessage = StringDecoder.decode(-603255930, 436070891, -500147856, byteArrayOf(), false)
        @JvmField
        var refreshLogTag = StringDecoder.decode(byteArrayOf(), -1852408938, -1834032491, -1115966466, false)

        @JvmField
        var requestParam0 = StringDecoder.decode(-516604553, 1418330012, -1062018109, byteArrayOf(), false)
        @JvmField
        var requestParam1 = StringDecoder.decode(-1067192856, byteArrayOf(), -848105156, false)

        @JvmField
        var loadMoreLogMessage = StringDecoder.decode(1566762611, -1390660851, 2071609245, 41993615, byteArrayOf(), false)
        @JvmField
        var loadMoreLogTag = StringDecoder.decode(-185679276, byteArrayOf(), -867768127, -1274988872, -1750775519, false)

        @JvmField
        var cancelDialogMessageKey = StringDecoder.decode(byteArrayOf(), 1641584568, -1670755329, -1591537758, 937001174, false)
        @JvmField
        var toolbarTitleKey = StringDecoder.decode(-23423728, byteArrayOf(), -166616159, false)
        @JvmField
        var textSuffixKey = StringDecoder.decode(byteArrayOf(), 538681286, 1498543470, 157712170, false)
        @JvmField
        var textPrefix = StringDecoder.decode(141753876, byteArrayOf(), -197908754, false)
        @JvmField
        var noDataTextKey = StringDecoder.decode(byteArrayOf(), -1205537979, -1379058523, false)
    }
}
