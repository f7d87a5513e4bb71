/*
 * Shows a paged list of recorded driving trips loaded through TripViewModel, and lets the user
 * open a trip's detail screen or delete a trip after confirming. onCreateView inflates the
 * binding, setLayout builds the panels, adapter and scroll listener, and subscribeUI attaches the
 * observers. onResume then clears the list with initData and requests a page. The counters
 * totalTripCount and calledTripCount, pageNo and the view model's pendingRefresh flag are shared
 * between the response observer and the scroll listener, and together they decide whether another
 * page is fetched.
 */
package com.tormefen.vietnam.mykia.service.customer.view.mylog

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tormefen.vietnam.mykia.service.customer.base.BTBaseFragment
import com.tormefen.vietnam.mykia.service.customer.common.dialog.CommonAlertDlg
import com.tormefen.vietnam.mykia.service.customer.common.dialog.DialogAlert2Btn
import com.tormefen.vietnam.mykia.service.customer.data.network.Status
import com.tormefen.vietnam.mykia.service.customer.view.adapter.TripAdapter
import com.tormefen.vietnam.mykia.service.customer.view.trip.TripDetailActivity

import unnamed.AppLogger
import unnamed.CallDispatch
import unnamed.DiagResult
import unnamed.DriveEtcInfo
import unnamed.DriveInfo
import unnamed.DrivingHistory
import unnamed.LanguageManager
import unnamed.ReflectiveCallDispatcher
import unnamed.ReflectiveCallTable
import unnamed.StringDecoder
import unnamed.TripBinding
import unnamed.TripRecord
import unnamed.TripViewModel
import unnamed.VehicleDataViewModel
import unnamed.VehicleStateInfo
import unnamed.ViewModelFactories
import unnamed.VinListItem

class TripFragment : BTBaseFragment()  {

    /**
     * Keys and message ids are produced once, when the class loads, by StringDecoder. FLAG_ON,
     * FLAG_LIMIT, ARRAY_SIZE_HINT and the two module thresholds are parsed with Integer.parseInt
     * at every use, so a non-numeric value throws NumberFormatException at that point.
     */
    public companion object {
        @JvmStatic
        private val DRIVING_KEY_EXTRA = StringDecoder.decodeStringH(ByteArray(0),-802251087,-1923068799,825628506,1821945684,false)

        @JvmStatic
        private val USER_CODE_EXTRA = StringDecoder.decodeStringB(-1820311448,103646017,ByteArray(0),-1171146862,false)

        @JvmStatic
        private val USER_VIN_EXTRA = StringDecoder.decodeStringB(-788960431,1630726346,ByteArray(0),608665036,false)

        @JvmStatic
        private val MSG_SUCCESS = StringDecoder.decodeStringE(ByteArray(0),1371088754,2072956959,1703053083,false)

        @JvmStatic
        private val MSG_DELETE_CONFIRM = StringDecoder.decodeStringF(-1651997746,ByteArray(0),-141403960,false)

        @JvmStatic
        private val LOG_TAG = StringDecoder.decodeStringE(ByteArray(0),1001275824,453637983,1004417621,false)

        @JvmStatic
        private val ARRAY_SIZE_HINT = StringDecoder.decodeStringC(-395478017,ByteArray(0),989708689,2076971533,false)

        @JvmStatic
        private val LABEL_HEADER = StringDecoder.decodeStringJ(-1116183976,2043499729,ByteArray(0),1779973372,1145638833,false)

        @JvmStatic
        private val LABEL_ACTION = StringDecoder.decodeStringJ(-444670643,1638174752,ByteArray(0),-36389240,912440638,false)

        @JvmStatic
        private val LABEL_SUB = StringDecoder.decodeStringC(-313934571,ByteArray(0),1252577759,348264614,false)

        @JvmStatic
        private val MSG_ERROR_TEXT = StringDecoder.decodeStringE(ByteArray(0),-2015067710,39260215,-1439010269,false)

        @JvmStatic
        private val MODULE_THRESHOLD_LOW = StringDecoder.decodeStringG(511163031,1458377001,-1021982568,ByteArray(0),false)

        @JvmStatic
        private val MODULE_THRESHOLD_HIGH = StringDecoder.decodeStringL(ByteArray(0),1403230893,456715434,false)

        @JvmStatic
        private val LABEL_ROW5 = StringDecoder.decodeStringI(2144154379,1680139156,2067347384,ByteArray(0),-960347012,false)

        @JvmStatic
        private val LABEL_ROW4 = StringDecoder.decodeStringH(ByteArray(0),-1827213429,1675737613,1850601122,-1386512696,false)

        @JvmStatic
        private val LABEL_ROW3 = StringDecoder.decodeStringA(905201496,-1025725466,ByteArray(0),false)

        @JvmStatic
        private val LABEL_ROW2 = StringDecoder.decodeStringI(1510660150,411858195,1065811037,ByteArray(0),-821969537,false)

        @JvmStatic
        private val LABEL_ROW1 = StringDecoder.decodeStringD(-768009310,990716420,-770614182,162329543,ByteArray(0),false)

        @JvmStatic
        private val FLAG_ON = StringDecoder.decodeStringC(99441561,ByteArray(0),-10714597,2004402254,false)

        @JvmStatic
        private val FLAG_LIMIT = StringDecoder.decodeStringA(-767460290,516531038,ByteArray(0),false)

        /**
         * These publish the same extra keys that the detail launch in subscribeUI writes, so other
         * classes can use the keys this fragment puts into the Intent.
         */
        @JvmField
        public val INTENT_DRIVING_KEY = DRIVING_KEY_EXTRA
        @JvmField
        public val INTENT_USER_VIN = USER_VIN_EXTRA
        @JvmField
        public val INTENT_USER_CODE = USER_CODE_EXTRA
    }

    /**
     * Running number of trip records received across pages. The success branch adds to it, and
     * isTripRemain compares it with totalTripCount.
     */
    private var calledTripCount = 0
    /**
     * Total reported by the response's row count text, replaced on each successful response.
     */
    private var totalTripCount = 0
    /**
     * Created in setLayout during onCreateView, which runs before onResume calls initData. Reading
     * it before setLayout throws UninitializedPropertyAccessException.
     */
    lateinit var tripAdapter: TripAdapter
    /**
     * Page passed to requestTripList. The scroll listener raises it before fetching more, and
     * initData resets it.
     */
    private var pageNo = 1
    /**
     * Obtained from ViewModelProvider with this fragment as owner and a factory given the two
     * preferences, so the same instance is returned for the fragment's lifetime.
     */
    private val tripViewModel: TripViewModel by lazy {
        val owner: ViewModelStoreOwner = this
        val factory = ViewModelFactories.TripViewModelFactory(premiumPreference, rbPreference)
        val local: TripViewModel = ViewModelProvider(owner, factory).get(TripViewModel::class.java)
        local
    }
    /**
     * Handed to TripAdapter in setLayout. This fragment observes its alertLiveData and
     * stateLiveData to react to delete and detail requests.
     */
    private val tripAdapterViewModel: VehicleDataViewModel by lazy {
        val cls = VehicleDataViewModel::class.java
        val factory = ViewModelFactories.TripAdapterViewModelFactory()
        val scope: VehicleDataViewModel = ViewModelProvider(this, factory)[cls]
        scope
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The boolean passed to inflate is true only when FLAG_LIMIT parses to a number above 1.
        val binding = TripBinding.inflate(inflater, container, Integer.parseInt(FLAG_LIMIT) > 1)
        binding.setViewModel(tripViewModel)
        // A lifecycle owner lets layout expressions bound to tripViewModel's LiveData refresh
        // automatically.
        binding.setLifecycleOwner(this)
        // setLayout has to run here, before onResume, because it creates tripAdapter, which
        // initData clears.
        setLayout(binding)
        subscribeUI(binding)
        return binding.getRoot()
    }

    override fun onResume() {
        super.onResume()
        // Every resume discards loaded rows and requests the page initData sets, so the list is
        // rebuilt when the user returns from the detail screen.
        initData()
        requestTripList()
    }

    /**
     * Only defers to the base class. The observers are released through viewLifecycleOwner.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * While fewer records have been received than the total, the result is FLAG_ON > 0; otherwise
     * it is FLAG_LIMIT > 1. For example, a total of 25 with 20 received takes the first branch.
     */
    private fun isTripRemain(): Boolean {
        return if (totalTripCount - calledTripCount > 0) {
            Integer.parseInt(FLAG_ON) > 0
        } else {
            Integer.parseInt(FLAG_LIMIT) > 1
        }
    }

    /**
     * Resets paging. pageNo becomes 1 when FLAG_ON parses positive and 0 otherwise, and both
     * counters become 1 when FLAG_LIMIT parses above 1 and 0 otherwise. The adapter is emptied and
     * redrawn so old rows don't remain while the new request runs.
     */
    public fun initData() {
        pageNo = if (Integer.parseInt(FLAG_ON) > 0) 1 else 0
        totalTripCount = if (Integer.parseInt(FLAG_LIMIT) > 1) 1 else 0
        calledTripCount = if (Integer.parseInt(FLAG_LIMIT) > 1) 1 else 0
        tripAdapter.clear()
        tripAdapter.notifyDataSetChanged()
    }

    private fun requestTripList() {
        // The tripsLiveData observer hides this dialog on every response.
        showProgressDlg()
        // pendingRefresh takes the FLAG_LIMIT > 1 result. The scroll listener skips requests while
        // it is true, and the response observer sets it back to false.
        tripViewModel.pendingRefresh = Integer.parseInt(FLAG_LIMIT) > 1
        tripViewModel.requestTripList(pageNo)
    }

    private fun subscribeUI(binding: TripBinding) {
        // All four observers are tied to viewLifecycleOwner, so they stop with the view and are
        // registered again for the next one.
        tripViewModel.tripsLiveData.observe(viewLifecycleOwner) { response ->
            AppLogger.getInstance().debug(TAG, LOG_TAG)
            // The dialog is hidden for any status, including ones other than SUCCESS and ERROR.
            hideProgressDlg()
            when (response.status) {
                Status.SUCCESS -> {
                    // data is asserted non-null on success, so a success response without data
                    // throws NullPointerException.
                    val rows = response.data!!.rows
                    val os = arrayOfNulls<Any>(if (Integer.parseInt(FLAG_ON) > 0) 1 else 0)
                    os[if (Integer.parseInt(FLAG_LIMIT) > 1) 1 else 0] = if (Integer.parseInt(FLAG_LIMIT) > 1) 1 else 0
                    // The row count text is read from rows through the call table, then converted
                    // to an Int by CallDispatch.STRING_TO_INT and stored as totalTripCount.
                    val s = (ReflectiveCallTable.invokeByCode(rows, ReflectiveCallTable.ROW_TEXT_CODE, os) as DrivingHistory.RowCount)
                        .rowCountAlt
                    val i2 = CallDispatch.STRING_TO_INT
                    val os1 = arrayOfNulls<Any>(if (Integer.parseInt(FLAG_ON) > 0) 1 else 0)
                    os1[if (Integer.parseInt(FLAG_LIMIT) > 1) 1 else 0] = s
                    val b = CallDispatch.dispatch(null, i2, os1) as Int
                    totalTripCount = b
                    val i3 = calledTripCount
                    // LIST_SIZE yields this page's record count, which is added to the running
                    // total. For example, 10 received earlier plus 10 now gives 20.
                    val c = CallDispatch.dispatch(response.data!!.records, CallDispatch.LIST_SIZE,
                        arrayOfNulls<Any>(if (Integer.parseInt(FLAG_LIMIT) > 1) 1 else 0)) as Int
                    calledTripCount = i3 + c
                    val i4 = CallDispatch.SET_VISIBILITY
                    val os2 = arrayOfNulls<Any>(if (Integer.parseInt(FLAG_ON) > 0) 1 else 0)
                    val p = binding.footer.root
                    // 8 is View.GONE, so the error footer is removed from the layout after a
                    // successful load.
                    os2[if (Integer.parseInt(FLAG_LIMIT) > 1) 1 else 0] = 8
                    CallDispatch.dispatch(p, i4, os2)

                    // Trips are shown when the total is nonzero and FLAG_ON parses positive, or
                    // when the total is zero and FLAG_LIMIT parses above 1.
                    val obj = if (totalTripCount != 0) Integer.parseInt(FLAG_ON) > 0 else Integer.parseInt(FLAG_LIMIT) > 1
                    val isTripDataAvailable = if (obj) 1 else 0
                    if (isTripDataAvailable == 1) {
                        val s1 = response.data!!
                        // This page's records are appended to the rows already in the adapter, not
                        // swapped in.
                        setFilteredTripList(s1.records)
                    } else {
                        if (isTripDataAvailable == 0) {
                            // With no trips, the list is hidden but keeps its space, and
                            // headerLayout gets visibility 0, which is View.VISIBLE.
                            binding.tripList.visibility = View.INVISIBLE
                            CallDispatch.dispatch(binding.headerLayout, CallDispatch.SET_VISIBILITY, arrayOf<Any?>(0))
                        }
                    }
                }
                Status.ERROR -> {
                    // On ERROR, the footer with its retry action becomes visible.
                    CallDispatch.dispatch(binding.footer.root, CallDispatch.SET_VISIBILITY, arrayOf<Any?>(0))
                }
                else -> {}
            }
            // Clearing the flag after every response lets the scroll listener page again.
            tripViewModel.pendingRefresh = false
        }
        // A row's delete request first asks for confirmation. The first callback calls
        // requestTripDelete with that row's drivingKeyValue, and the second does nothing.
        tripAdapterViewModel.alertLiveData.observe(viewLifecycleOwner, Observer { event ->
            DialogAlert2Btn(requireContext(), LanguageManager.getLocalizedText(MSG_DELETE_CONFIRM), {
                tripViewModel.requestTripDelete(event.drivingKeyValue)
            }, {}).show()
        })
        // Handles the delete result. On success, confirming the alert resets paging and reloads so
        // the list reflects the deletion; on error only a message is shown.
        tripViewModel.statusLiveData.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    ShowSimpleAlertdialog(requireContext(), LanguageManager.getLocalizedText(MSG_SUCCESS), object:
                        CommonAlertDlg.AlertDialogListener {
                        override fun onConfirm() {
                            initData()
                            requestTripList()
                        }
                        override fun onCancel() {}
                    })
                }
                Status.ERROR -> {
                    ShowSimpleAlertdialog(requireContext(), LanguageManager.getLocalizedText(MSG_ERROR_TEXT))
                }
                else -> {}
            }
        })
        // Opens TripDetailActivity for the chosen trip. The extras are a VIN and a user code read
        // from premiumPreference.vinInfoList, plus the trip's drivingKeyValue, under the keys
        // published as INTENT_*.
        tripAdapterViewModel.stateLiveData.observe(viewLifecycleOwner, Observer {
            val intent = Intent(requireContext(), TripDetailActivity::class.java)
            Integer.parseInt(FLAG_LIMIT)

            val s = USER_VIN_EXTRA
            val os = arrayOfNulls<Any>(if (Integer.parseInt(FLAG_ON) > 0) 1 else 0)
            os[if (Integer.parseInt(FLAG_LIMIT) > 1) 1 else 0] = if (Integer.parseInt(FLAG_LIMIT) > 1) 1 else 0
            // LIST_GET reads one entry of vinInfoList, at the index held in the argument array.
            val s1 = (CallDispatch.dispatch(premiumPreference.vinInfoList, CallDispatch.LIST_GET, os) as VinListItem).userVin
            val i2 = ReflectiveCallDispatcher.CODE_PUT_EXTRA
            val os1 = arrayOfNulls<Any>(if (Integer.parseInt(ARRAY_SIZE_HINT) > 1) 2 else 1)
            os1[if (Integer.parseInt(FLAG_LIMIT) > 1) 1 else 0] = s
            os1[if (Integer.parseInt(FLAG_ON) > 0) 1 else 0] = s1
            val intent1 = ReflectiveCallDispatcher.invokeByCode(intent, i2, os1) as Intent

            val s2 = USER_CODE_EXTRA
            val os2 = arrayOfNulls<Any>(if (Integer.parseInt(FLAG_ON) > 0) 1 else 0)
            os2[if (Integer.parseInt(FLAG_LIMIT) > 1) 1 else 0] = if (Integer.parseInt(FLAG_LIMIT) > 1) 1 else 0
            // The user code comes from the same list entry lookup as the VIN above.
            val s3 = (CallDispatch.dispatch(premiumPreference.vinInfoList, CallDispatch.LIST_GET, os2) as VinListItem).userCode
            val intent2 = ReflectiveCallDispatcher.invokeByCode(intent, ReflectiveCallDispatcher.CODE_PUT_EXTRA, arrayOf<Any?>(s2,s3)) as Intent

            val s4 = DRIVING_KEY_EXTRA
            val s5 = it.drivingKeyValue
            val intent3 = ReflectiveCallDispatcher.invokeByCode(intent, ReflectiveCallDispatcher.CODE_PUT_EXTRA, arrayOf<Any?>(s4,s5)) as Intent
            // The started Intent is the object on which all three put-extra calls were made.
            startActivity(intent)
        })
    }

    /**
     * Fills the static parts of the screen, then builds the adapter, the layout manager and the
     * paging scroll listener.
     */
    private fun setLayout(binding: TripBinding) {
        val hasNot = hasNotModule()
        // The info panel is filled when hasNotModule() equals FLAG_ON > 0. If that fails and
        // hasNotModule() is false, the panel is GONE. If hasNotModule() is true but FLAG_ON is not
        // positive, the panel is left as inflated.
        if (hasNot == (Integer.parseInt(FLAG_ON) > 0)) {
            binding.infoLayout.let {
                val m = CallDispatch.SET_VISIBILITY
                val obj = arrayOfNulls<Any>(if (Integer.parseInt(FLAG_ON) > 0) 1 else 0)
                obj[if (Integer.parseInt(FLAG_LIMIT) > 1) 1 else 0] = if (Integer.parseInt(FLAG_LIMIT) > 1) 1 else 0
                CallDispatch.dispatch(it, m, obj)
            }
            // the info panel consumes touch events
            binding.infoLayout.setOnTouchListener { v, event ->
                Integer.parseInt(FLAG_ON) > 0
            }
            // Each of the five row labels receives its localized text from LanguageManager.
            val textView1 = binding.infoLayout.findViewById(com.tormefen.vietnam.mykia.service.customer.R.id.row_label_1) as TextView
            textView1.setText(LanguageManager.getLocalizedText(LABEL_ROW1))
            val textView15 = binding.infoLayout.findViewById(com.tormefen.vietnam.mykia.service.customer.R.id.row_label_2) as TextView
            textView15.setText(LanguageManager.getLocalizedText(LABEL_ROW2))
            val textView152 = binding.infoLayout.findViewById(com.tormefen.vietnam.mykia.service.customer.R.id.row_label_3) as TextView
            textView152.setText(LanguageManager.getLocalizedText(LABEL_ROW3))
            val textView153 = binding.infoLayout.findViewById(com.tormefen.vietnam.mykia.service.customer.R.id.row_label_4) as TextView
            textView153.setText(LanguageManager.getLocalizedText(LABEL_ROW4))
            val textView154 = binding.infoLayout.findViewById(com.tormefen.vietnam.mykia.service.customer.R.id.row_label_5) as TextView
            textView154.setText(LanguageManager.getLocalizedText(LABEL_ROW5))
            val imageView12 = binding.infoLayout.findViewById(com.tormefen.vietnam.mykia.service.customer.R.id.lp_image) as ImageView
            var v = com.tormefen.vietnam.mykia.service.customer.R.drawable.img_lp_modem
            // The default image is img_lp_modem. For Vietnam, MODULE_THRESHOLD_HIGH above
            // 2131231610 selects img_lp_module_2 and anything else img_lp_module. Elsewhere,
            // img_lp_module replaces the default only when MODULE_THRESHOLD_LOW exceeds
            // 2131231609.
            if (isVietnam()) {
                v = if (Integer.parseInt(MODULE_THRESHOLD_HIGH) > 2131231610) {
                    com.tormefen.vietnam.mykia.service.customer.R.drawable.img_lp_module_2
                } else {
                    com.tormefen.vietnam.mykia.service.customer.R.drawable.img_lp_module
                }
            } else {
                if (Integer.parseInt(MODULE_THRESHOLD_LOW) > 2131231609) {
                    v = com.tormefen.vietnam.mykia.service.customer.R.drawable.img_lp_module
                }
            }
            imageView12.setImageResource(v)
            // The footer's texts are set only in this branch; its retry click below is wired in
            // every case.
            val textView1542 = binding.footer.labelOne as TextView
            textView1542.setText(LanguageManager.getLocalizedText(MSG_ERROR_TEXT))
            val textView15422 = binding.footer.labelTwo as TextView
            textView15422.setText(LanguageManager.getLocalizedText(LABEL_SUB))
            val textView15423 = binding.footer.actionLabel as TextView
            textView15423.setText(LanguageManager.getLocalizedText(LABEL_ACTION))
        } else if (!hasNot) {
            val view = binding.infoLayout
            val i12 = View.GONE
            view.let {
                it.visibility = i12
            }
        }
        val textView154232 = binding.headerLayout.findViewById(com.tormefen.vietnam.mykia.service.customer.R.id.header_text) as TextView
        textView154232.setText(LanguageManager.getLocalizedText(LABEL_HEADER))
        val textView15423222 = binding.footer.actionLabel as TextView
        // Retrying requests the current pageNo again without resetting counters or rows.
        textView15423222.setOnClickListener {
            requestTripList()
        }
        // Created here so that initData in onResume has an adapter to clear.
        tripAdapter = TripAdapter(tripAdapterViewModel)

        binding.tripList.setAdapter(tripAdapter)
        // Orientation is 1, vertical, when FLAG_ON parses positive and 0, horizontal, otherwise.
        // reverseLayout follows FLAG_LIMIT > 1.
        binding.tripList.setLayoutManager(LinearLayoutManager(requireContext(), if (Integer.parseInt(FLAG_ON) > 0) 1 else 0, Integer.parseInt(FLAG_LIMIT) > 1))
        binding.tripList.addOnScrollListener(object: RecyclerView.OnScrollListener() {
            // Decoded once per listener instance and parsed at every scroll state change.
            val scrollFlag = StringDecoder.decodeStringF(1830944339,ByteArray(0),-1472123349,false)
            override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
                // Paging starts only when the list can't scroll further in the direction picked by
                // scrollFlag, more trips remain, and no request is pending.
                if (!rv.canScrollVertically(if (Integer.parseInt(scrollFlag) > 0) 1 else 0)) {
                    if (isTripRemain()) {
                        if (!tripViewModel.pendingRefresh) {
                            // The flag is raised before the request so that further scroll events
                            // don't start a second fetch for the same page.
                            tripViewModel.pendingRefresh = Integer.parseInt(scrollFlag) > 0
                            // pageNo grows by 1 when scrollFlag parses positive and stays the same
                            // otherwise. For example, page 2 becomes 3 before requestTripList(3).
                            pageNo = pageNo + if (Integer.parseInt(scrollFlag) <= 0) {
                                0
                            } else {
                                1
                            }
                            tripViewModel.requestTripList(pageNo)
                        }
                    }
                }
            }
        })
    }

    /**
     * buildTripList turns the raw DrivingRecord list into TripRecord rows. These are appended and
     * the whole list is redrawn with notifyDataSetChanged.
     */
    private fun setFilteredTripList(list: ArrayList<DrivingHistory.DrivingRecord>) {
        val builtList: ArrayList<TripRecord> = tripViewModel.buildTripList(list)
        val obj = tripAdapter
        obj.run {
            addList(builtList)
            notifyDataSetChanged()
        }
    }

    /**
     * Vehicle and Bluetooth callbacks declared by the base class are left empty, so such events
     * change nothing on this screen.
     */
    override fun onSendVehicleStateInfo(vehicleStateInfo: VehicleStateInfo?) {}

    override fun onSendDriveInfo(driveInfo: DriveInfo?) {}

    override fun onSendDriveEtcInfo(driveEtcInfo: DriveEtcInfo?) {}

    override fun onSendFCSInfo(diagResultList: List<DiagResult>?) {}

    override fun onSendBluetoothState(btState: String?) {}

    override fun onSendReadVINNumber(context: Context?, intent: Intent?) {}

    override fun onSendBluetoothList(context: Context?, intent: Intent?) {}

    override fun onSendRecoveryVersionCheck(context: Context?, intent: Intent?) {}

    override fun onSendRecoveryUpdate(context: Context?, intent: Intent?) {}

    override fun onSendBTModuleCheck(context: Context?, intent: Intent?) {}
}
