/*
 * Displays one maintenance entry so the user can edit its date, odometer and note, then save or
 * delete it. In HISTORY mode saving updates the stored entry and deletion is offered; in any other
 * mode saving creates a new record from the entry's name. onCreateView fills the views in
 * setLayout and registers the result observers in subscribeUi; picking a month then stores a new
 * request date and fetches an odometer reading for it. Odometer values go into
 * viewModel.toastMessage, and the binding holds that view model. Each save, delete or odometer
 * request first calls showProgressDlg, and each result observer first calls hideProgressDlg, then
 * shows an alert.
 */
package com.tormefen.vietnam.mykia.service.customer.view.mycar.garage.maintenance.history.detail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModelProvider
import com.ixrotec.gitfoundationlib.net.premium.data.MaintenanceHistoryUserDetail
import com.tormefen.vietnam.mykia.service.customer.base.BTBaseFragment
import com.tormefen.vietnam.mykia.service.customer.common.dialog.CommonAlertDlg
import com.tormefen.vietnam.mykia.service.customer.common.dialog.DialogAlert2Btn
import com.tormefen.vietnam.mykia.service.customer.data.network.Status
import com.tormefen.vietnam.mykia.service.customer.view.dialog.DateNumberPickerDialog
import com.tormefen.vietnam.mykia.service.customer.view.mycar.garage.maintenance.history.data.HistoryType
import com.tormefen.vietnam.mykia.service.customer.view.mycar.garage.maintenance.util.MaintenanceUtil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import unnamed.DateFormatter
import unnamed.DiagResult
import unnamed.DriveEtcInfo
import unnamed.DriveInfo
import unnamed.LanguageManager
import unnamed.MaintenanceDeleteRequest
import unnamed.FragmentMaintenanceHistoryUserDetailBinding
import unnamed.MaintenanceHistoryDetailUpdateRequest
import unnamed.MaintenanceRecord
import unnamed.OdometerData
import unnamed.MaintenanceViewModel
import unnamed.StringDecoder
import unnamed.VehicleInspection
import unnamed.VehicleStateInfo
import unnamed.ViewModelFactories
import unnamed.value

/**
 * The entry serves two purposes: it is the data being edited and the baseline that isDataChanged
 * compares against. The type picks update/delete (HISTORY) or create, and SCHEDULE also fetches an
 * odometer reading as soon as the view is created.
 */
class HistoryUserDetailFragment(
    private val maintenanceHistoryUserDetail: MaintenanceHistoryUserDetail,
    private val maintenanceHistoryType: HistoryType,
) : BTBaseFragment() {

    /////////////////////////////////////////////////////////
    //////////////////////  Variables  //////////////////////
    /////////////////////////////////////////////////////////
    lateinit var binding: FragmentMaintenanceHistoryUserDetailBinding
    /**
     * Date string sent by save. It starts as DEFAULT_TEXT and setLayout sets it to the entry's
     * inspectionDate; after that, each picker choice replaces it with a REQUEST_DATE_PATTERN
     * string.
     */
    private var requestPurchaseDate = DEFAULT_TEXT
    /**
     * Stays -1 until setLayout parses the entry date, then feeds the picker as its starting year.
     */
    private var selectYear = -1
    /**
     * Held 1-based for the picker. For example, a March date has Calendar.MONTH 2 and is stored as
     * 3.
     */
    private var selectMonth = -1

    /**
     * Lazy, so requireContext runs only on the first focus request, when the fragment is attached.
     */
    private val inputMethodManager: InputMethodManager by lazy {
        requireContext().getSystemService(INPUT_METHOD_SERVICE_NAME) as InputMethodManager
    }

    /**
     * Scoped to this fragment through ViewModelProvider(this) and built from the base class
     * preferences. Its first access comes from setLayout or the binding in onCreateView.
     */
    private val viewModel : MaintenanceViewModel by lazy {
        ViewModelProvider(this, ViewModelFactories.MaintenanceViewModelFactory(premiumPreference, rbPreference)).get(
            MaintenanceViewModel::class.java
        )
    }


    /////////////////////////////////////////////////////////
    ////////////////////  Business logic  ///////////////////
    /////////////////////////////////////////////////////////
    /*
    * odometer 새로 불러오는 API
    *
    * */
    private fun requestMaintenanceOdometer(maintenanceReserveDate: String) {
        // The reading comes back through the odometerResult observer in subscribeUi. If the
        // session has no vehicle, nothing is sent and no progress dialog opens.
        val vehicleInfo = viewModel.session.vehicleInfo // can be null

        if(vehicleInfo != null) {
            showProgressDlg()
            // The date is passed through unchanged. It is either the entry's inspectionDate or a
            // string from the picker in REQUEST_DATE_PATTERN.
            var inspection = VehicleInspection (
                userVin = vehicleInfo.userVinValue,
                inspectionDate = maintenanceReserveDate,
            )
            viewModel.requestMaintenanceOdometer(inspection)
        }
    }


    /////////////////////////////////////////////////////////
    ///////////////////////  Layout  ////////////////////////
    /////////////////////////////////////////////////////////
    private fun setLayout(binding: FragmentMaintenanceHistoryUserDetailBinding) {
        // Besides filling the views, this sets requestPurchaseDate, selectYear and selectMonth,
        // which showDatePickerDialog and save rely on, so it must run before any listener fires.
        with(binding) {
            nameText.text = maintenanceHistoryUserDetail.maintenanceName
            inspectionDateText.text = DateFormatter.formatDateString(maintenanceHistoryUserDetail.inspectionDate)
            // Only an existing entry (HISTORY) offers deletion. In any other mode the button is
            // hidden and its listener can never be reached.
            deleteButton.visibility =
                if(maintenanceHistoryType == HistoryType.HISTORY)
                    View.VISIBLE
                else
                    View.GONE

            // A stored reading of 0 counts as no reading. In that case the session vehicle's
            // odometer is used, and DEFAULT_NUMBER_TEXT if there is none. For example, odoMeter 0
            // with a session odometer shows the session value.
            viewModel.toastMessage.value =
                if(maintenanceHistoryUserDetail.odoMeter != 0)
                    maintenanceHistoryUserDetail.odoMeter.toString()
                else
                    viewModel.session.vehicleInfo?.odometer ?: DEFAULT_NUMBER_TEXT

            // 날짜
            requestPurchaseDate = maintenanceHistoryUserDetail.inspectionDate
            // The entry date is parsed here only to seed the picker. SimpleDateFormat.parse throws
            // ParseException when the string does not match INSPECTION_DATE_PATTERN.
            val apply = SimpleDateFormat(INSPECTION_DATE_PATTERN, Locale.getDefault())
            val format = apply.parse(maintenanceHistoryUserDetail.inspectionDate)
            val calendar = GregorianCalendar()
            calendar.time = format
            selectYear = calendar.get(Calendar.YEAR)
            // Calendar months are 0-based, so adding 1 gives the picker's 1-based month.
            selectMonth = calendar.get(Calendar.MONTH) + 1

            noteArea.setOnClickListener { setRequestFocus(noteEdit) }
            // An existing note is prefilled with the cursor at its end. The counter is set by hand
            // because the watcher is not attached yet during setText.
            if (maintenanceHistoryUserDetail.note.isNotEmpty()) {
                noteCountText.text = maintenanceHistoryUserDetail.note.length.toString()
                noteEdit.setText(maintenanceHistoryUserDetail.note)
                noteEdit.setSelection(maintenanceHistoryUserDetail.note.length)
            }
            else {
                noteCountText.text = DEFAULT_NUMBER_TEXT
            }
            // The watcher is attached after the prefill, so from then on only user edits update
            // the counter.
            noteEdit.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // The counter shows the character count, for example "oil" gives "3". A null
                    // sequence falls back to NOTE_COUNT_DEFAULT_TEXT.
                    val countText = s?.length?.toString() ?: NOTE_COUNT_DEFAULT_TEXT
                    noteCountText.text = countText
                }
            })

            odometerArea.setOnClickListener { setRequestFocus(odometerEdit) }
            // The date field takes focus before the picker opens, so the tapped field stays
            // highlighted.
            dateField.setOnClickListener {
                if (!it.isFocused) {
                    dateField.requestFocus()
                }
                showDatePickerDialog()
            }

            iconView.setBackgroundResource(MaintenanceUtil.getIcon(maintenanceHistoryUserDetail.maintenanceIcon))
            saveButton.setOnClickListener {
                // An empty odometer stops the save with an alert, and no request is sent. The note
                // and date are not checked.
                if (odometerEdit.text.toString().length == 0) {
                    ShowSimpleAlertdialog(requireContext(),
                        LanguageManager.getLocalizedText(ODOMETER_EMPTY_KEY),
                        object : CommonAlertDlg.AlertDialogListener {
                            override fun onConfirm() {}
                            override fun onCancel() {}
                        })
                    return@setOnClickListener
                }

                showProgressDlg()
                // Both branches send requestPurchaseDate together with the current odometer and
                // note text. HISTORY updates by the entry key; otherwise a new record is created
                // under the entry's name.
                if(maintenanceHistoryType == HistoryType.HISTORY) {
                    val updateRequest = MaintenanceHistoryDetailUpdateRequest(
                        key = maintenanceHistoryUserDetail.key.toString(),
                        userVin = viewModel.session.vehicleInfo!!.userVinValue,
                        inspectionDate = requestPurchaseDate,
                        odoMeter = odometerEdit.text.toString(),
                        note = noteEdit.text.toString(),
                        userCode = viewModel.session.maintenanceContext?.userCodeAlt
                    )
                    viewModel.requestMaintenanceHistoryDetailUpdate(updateRequest)
                } else {
                    // With no vehicle in the session, no create request is sent.
                    viewModel.session.vehicleInfo?.let { vehicleInfo ->
                        val record = MaintenanceRecord(
                            maintenanceName = maintenanceHistoryUserDetail.maintenanceName,
                            userVin = vehicleInfo.userVinValue,
                            inspectionDate = requestPurchaseDate,
                            odoMeter = odometerEdit.text.toString(),
                            note = noteEdit.text.toString(),
                            userCode = viewModel.session.maintenanceContext?.userCodeAlt
                        )
                        viewModel.requestMaintenanceHistoryCreate(record)
                    }
                }
            }
            // The first lambda runs on confirmation and sends the delete; the second, for cancel,
            // does nothing.
            deleteButton.setOnClickListener {
                DialogAlert2Btn(requireContext(),
                    LanguageManager.getLocalizedText(DELETE_CONFIRM_KEY),
                    {
                        showProgressDlg()
                        val deleteRequest = MaintenanceDeleteRequest(
                            maintenanceHistoryUserDetail.key.toString(),
                            viewModel.session.vehicleInfo!!.userVinValue,
                            viewModel.session.maintenanceContext!!.userCodeAlt
                        )
                        viewModel.requestMaintenanceHistoryDetailDelete(deleteRequest)
                    },
                    {}
                ).show()
            }
        }
    }

    /**
     * Only the title is localized here; the other texts come from the entry or from setLayout.
     */
    private fun setMultiLang(binding: FragmentMaintenanceHistoryUserDetailBinding) {
        with(binding) {
            titleText.text = LanguageManager.getLocalizedText(TITLE_KEY)
        }
    }

    /**
     * The view is focused first so that showSoftInput, with no flags, opens the keyboard for the
     * tapped area.
     */
    private fun setRequestFocus(view: View){
        view.requestFocus()
        inputMethodManager.showSoftInput(view, 0) // 인풋매니저
    }

    /**
     * The picker opens at the last chosen year and month, and its callback returns a 1-based
     * month.
     */
    private fun showDatePickerDialog() {
        val dialog = DateNumberPickerDialog()
        dialog.selectYear = selectYear
        dialog.selectMonth = selectMonth
        dialog.numberPickerCallback = { year: Int, month: Int ->
            run {
                //Note that month is 0-based in calendar, bt 1-based NumberPicker
                val format = "$year$month"

                // The year and month are joined without padding, so 2023 and 3 give "20233", and
                // that string is parsed with PICKER_DATE_PATTERN.
                val dateFormat = SimpleDateFormat(PICKER_DATE_PATTERN, Locale.getDefault())
                val parse: Date = dateFormat.parse(format)

                // Storing the choice makes the next picker open where this one ended.
                selectYear = year
                selectMonth = month


                // The label and the request string come from the same parsed Date. The odometer
                // fetch that follows replaces the shown reading once its observer runs.
                binding.inspectionDateText.text = DateFormatter.formatDate(parse)
                this.requestPurchaseDate = SimpleDateFormat(REQUEST_DATE_PATTERN, Locale.getDefault())
                    .format(parse)

                requestMaintenanceOdometer(this.requestPurchaseDate)
            }

        }
        // The dialog is shown on the child fragment manager, tagged DEFAULT_TEXT.
        dialog.show(childFragmentManager, DEFAULT_TEXT)
    }


    /////////////////////////////////////////////////////////
    ////////////////////  API callback  /////////////////////
    /////////////////////////////////////////////////////////
    private fun subscribeUi() {
        // Observers are tied to viewLifecycleOwner and registered in onCreateView, before the
        // SCHEDULE odometer request is sent.
        viewModel.odometerResult.observe(viewLifecycleOwner) { result ->
            hideProgressDlg()
            // Statuses other than SUCCESS and ERROR do nothing more, although the progress dialog
            // has already been hidden for them.
            when(result.status) {
                Status.SUCCESS -> {
                    // A success with a null body or a null alias shows DEFAULT_TEXT.
                    val odometerResponse = result.value as OdometerData?
                    viewModel.toastMessage.value = odometerResponse?.run {
                        odoMeterAlias ?: DEFAULT_TEXT
                    } ?: DEFAULT_TEXT

                }
                Status.ERROR -> {
                    // On failure the reading is cleared to DEFAULT_TEXT as well as alerted, so a
                    // stale value does not stay on screen.
                    ShowSimpleAlertdialog(requireContext(), LanguageManager.getLocalizedText(ERROR_MESSAGE_KEY))
                    viewModel.toastMessage.value = DEFAULT_TEXT
                }
                else -> {}
            }
        }
        // A successful delete finishes the activity on confirmation without setting a result,
        // unlike create and update.
        viewModel.deleteResult.observe(viewLifecycleOwner) { result ->
            hideProgressDlg()
            when(result.status) {
                Status.SUCCESS -> {
                    ShowSimpleAlertdialog(
                        requireContext(), LanguageManager.getLocalizedText(COMPLETE_MESSAGE_KEY),
                        object : CommonAlertDlg.AlertDialogListener {
                            override fun onConfirm() {
                                // Only the confirm button closes the screen; cancelling the dialog
                                // leaves the user here.
                                requireActivity().finish()
                            }

                            override fun onCancel() {}
                        })
                }
                Status.ERROR -> {
                    ShowSimpleAlertdialog(requireContext(), LanguageManager.getLocalizedText(ERROR_MESSAGE_KEY))
                }
                else -> {}
            }
        }
        viewModel.createResult.observe(viewLifecycleOwner) { result ->
            hideProgressDlg()
            when(result.status) {
                Status.SUCCESS -> {
                    ShowSimpleAlertdialog(
                        requireContext(), LanguageManager.getLocalizedText(COMPLETE_MESSAGE_KEY),
                        object : CommonAlertDlg.AlertDialogListener {
                            override fun onConfirm() {
                                val intent = Intent()
                                // RESULT_OK with an empty Intent tells the caller a record was
                                // created; it carries no data.
                                requireActivity().setResult(Activity.RESULT_OK, intent)
                                requireActivity().finish()
                            }

                            override fun onCancel() {}
                    })
                }
                Status.ERROR -> {
                    ShowSimpleAlertdialog(requireContext(), LanguageManager.getLocalizedText(ERROR_MESSAGE_KEY))
                }
                else -> {}
            }
        }
        // This handles save in HISTORY mode, the same way as create but with its own success text.
        viewModel.updateResult.observe(viewLifecycleOwner) { result ->
            hideProgressDlg()
            when(result.status) {
                Status.SUCCESS -> {
                    ShowSimpleAlertdialog(
                        requireContext(), LanguageManager.getLocalizedText(UPDATE_SUCCESS_KEY),
                        object : CommonAlertDlg.AlertDialogListener {
                            override fun onConfirm() {
                                val intent = Intent()
                                // The caller gets RESULT_OK after an update, just as after a
                                // create.
                                requireActivity().setResult(Activity.RESULT_OK, intent)
                                requireActivity().finish()
                            }

                            override fun onCancel() {}
                        })
                }
                Status.ERROR -> {
                    ShowSimpleAlertdialog(requireContext(), LanguageManager.getLocalizedText(ERROR_MESSAGE_KEY))
                }
                else -> {}
            }
        }
    }

    /**
     * Returns true when the date or the note differs from the entry, compared ignoring case.
     * Odometer edits are not considered, so changing only the odometer returns false.
     */
    fun isDataChanged(): Boolean {
        // 날짜, 노트가 바뀌었는지 체크
        return (maintenanceHistoryUserDetail.inspectionDate.equals(requestPurchaseDate, true)
                &&
                maintenanceHistoryUserDetail.note.equals(binding.noteEdit.text.toString(), true)
                ).not()
    }

    /**
     * The binding gets the view model and this fragment as lifecycle owner before setLayout runs,
     * so bound LiveData such as toastMessage can update the layout.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMaintenanceHistoryUserDetailBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        setLayout(binding)
        setMultiLang(binding)
        subscribeUi()
        // A scheduled entry fetches an odometer reading for its own date at once, after the
        // observers are in place.
        if (maintenanceHistoryType == HistoryType.SCHEDULE) {
            requestMaintenanceOdometer(maintenanceHistoryUserDetail.inspectionDate)
        }
        return binding.root
    }

    // Bluetooth callbacks are not used on this screen
    override fun onSendBTModuleCheck(context: Context?, intent: Intent?) {}

    override fun onSendBluetoothList(context: Context?, intent: Intent?) {}

    override fun onSendBluetoothState(btState: String?) {}

    override fun onSendDriveEtcInfo(driveEtcInfo: DriveEtcInfo?) {}

    override fun onSendDriveInfo(driveInfo: DriveInfo?) {}

    override fun onSendFCSInfo(diagResultList: List<DiagResult>?) {}

    override fun onSendReadVINNumber(context: Context?, intent: Intent?) {}

    override fun onSendRecoveryUpdate(context: Context?, intent: Intent?) {}

    override fun onSendRecoveryVersionCheck(context: Context?, intent: Intent?) {}

    override fun onSendVehicleStateInfo(vehicleStateInfo: VehicleStateInfo?) {}

    /**
     * All values are produced once by StringDecoder when the class loads. They hold the
     * LanguageManager keys, the three date patterns, the fallback texts and the system service
     * name.
     */
    companion object{
        private val DELETE_CONFIRM_KEY = StringDecoder.decodeStringD(-1215138246, -1481894389, -1649998686, -878971661, byteArrayOf(), false)
        private val ODOMETER_EMPTY_KEY = StringDecoder.decodeStringD(1779887600, 606601054, -402201690, 1856375654, byteArrayOf(), false)
        private val UPDATE_SUCCESS_KEY = StringDecoder.decodeStringF(112509382, byteArrayOf(), 1599780998, false)
        private val COMPLETE_MESSAGE_KEY = StringDecoder.decodeStringB(-922721881, -1710004493, byteArrayOf(), 907399038, false)
        private val ERROR_MESSAGE_KEY = StringDecoder.decodeStringG(-1616023257, -691571436, 965286413, byteArrayOf(), false)
        private val TITLE_KEY = StringDecoder.decodeStringG(-497681309, 2117325642, -941197377, byteArrayOf(), false)
        private val INSPECTION_DATE_PATTERN = StringDecoder.decodeStringA(829408310, 180425682, byteArrayOf(), false)
        private val DEFAULT_NUMBER_TEXT = StringDecoder.decodeStringD(1061872549, -1355171409, 10065522, 93982607, byteArrayOf(), false)
        private val DEFAULT_TEXT = StringDecoder.decodeStringI(1771870216, -1310317621, 811854395, byteArrayOf(), -488901487, false)
        private val INPUT_METHOD_SERVICE_NAME = StringDecoder.decodeSplitKeyString(-371962307, 740736559, byteArrayOf(), -1319806448, 1071611355, false)
        private val PICKER_DATE_PATTERN = StringDecoder.decodeLeadingKeyString(1006370060, byteArrayOf(), 666796238, 919984036, 1852928872, false)
        private val REQUEST_DATE_PATTERN = StringDecoder.decodeStringC(1012199440, byteArrayOf(), -279061999, 1000766469, false)
        private val NOTE_COUNT_DEFAULT_TEXT = StringDecoder.decodeLeadingKeyString(2046871029, byteArrayOf(65), -1496046912, 939076924, -1491649306, false)
    }
}
