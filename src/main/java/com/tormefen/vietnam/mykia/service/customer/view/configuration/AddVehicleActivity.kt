/*
 * Runs a screen where the user enters a VIN, has it checked through the view model, fills in the
 * engine number, chassis number and purchase date, and submits an add-vehicle request. onCreate
 * reads the update info and add type from the intent, then setLayout wires the click handlers and
 * subscribeUi attaches the LiveData observers. addType must be set before subscribeUi runs,
 * because it picks which VIN-check stream to observe. Each button handler shows a progress dialog
 * and starts a request, and each observer hides it and reacts to SUCCESS or ERROR. The fields
 * isConfirmedVin, confirmedCheckVin and requestPurchaseDate carry results between the observers
 * and the add handler, and a successful add opens VehicleWelcomeActivity and finishes this screen.
 */
package com.tormefen.vietnam.mykia.service.customer.view.configuration

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.DatePicker
import android.widget.ScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.tormefen.vietnam.mykia.service.customer.R
import com.tormefen.vietnam.mykia.service.customer.base.BaseNavigationActivity
import com.tormefen.vietnam.mykia.service.customer.common.dialog.CommonAlertDlg
import com.tormefen.vietnam.mykia.service.customer.common.dialog.DialogAlert2Btn
import com.tormefen.vietnam.mykia.service.customer.common.dialog.DialogAlert2CancelBtn
import com.tormefen.vietnam.mykia.service.customer.data.network.Status
import com.tormefen.vietnam.mykia.service.customer.view.login.VehicleWelcomeActivity
import java.util.Calendar
import java.util.Date
import unnamed.ActivityAddVehicleBinding
import unnamed.AddVehicleViewModel
import unnamed.ApiResponse
import unnamed.AppLogger
import unnamed.DateFormatter
import unnamed.DriveInfo
import unnamed.ErrorInfos
import unnamed.InputFilters
import unnamed.LanguageManager
import unnamed.StringDecoder
import unnamed.AddVehicleRequest
import unnamed.VehicleUpdateInfo
import unnamed.VinCacheStore
import unnamed.VinCheckRequest
import unnamed.VinConnectCheckInfo
import unnamed.VinInstallInfo
import unnamed.ViewModelFactories

/**
 * Uses the following from BaseNavigationActivity: premiumPreference, preferenceStore, the progress
 * and alert dialog helpers, isPremiumModule, and the sendStartDriveInfo and sendStopDriveInfo
 * calls.
 */
class AddVehicleActivity : BaseNavigationActivity() {
    /**
     * Kept so that onSendDriveInfo, which runs outside onCreate, can reach the engine number
     * field. It stays null until onCreate assigns it, which is why that callback uses a safe call.
     */
    private var mBinding: ActivityAddVehicleBinding? = null

    /**
     * The lazy delegate means the factory reads premiumPreference and preferenceStore on first
     * use, which is in onCreate after super.onCreate. ViewModelProvider hands back the same view
     * model for this activity across configuration changes.
     */
    private val addVehicleViewModel: AddVehicleViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelFactories.ViewModelFactorySix(
                premiumPreference,
                preferenceStore
            )
        )[AddVehicleViewModel::class.java]
    }

    /**
     * Resolved on first use inside setRequestFocus, using the service name held in
     * INPUT_SERVICE_NAME. If the returned service is not an InputMethodManager, the cast throws at
     * that first use.
     */
    private val inputMethodManager: InputMethodManager by lazy {
        getSystemService(
            INPUT_SERVICE_NAME
        ) as InputMethodManager
    }

    /**
     * Every value here is produced once, when the class is first loaded, by StringDecoder calls.
     * The values serve as intent extra keys, LanguageManager text keys, log tags and prefixes, and
     * numeric flags. The flags are parsed with toInt at their use sites, and one that is not an
     * integer string throws NumberFormatException there.
     */
    companion object {
        @JvmField var TAG_TEXT = StringDecoder.decodeStringA(
            -941708913, 87440842,
            byteArrayOf(),
            false
        )
        /**
         * TAG copies TAG_TEXT during initialization, so a later assignment to the var TAG_TEXT
         * does not change TAG.
         */
        @JvmField val TAG = TAG_TEXT
        @JvmField var EXTRA_LAST_VIN = StringDecoder.decodeStringI(-571396212,1017056313,-1175814912,
            byteArrayOf(), -664693377,false)
        @JvmField var EXTRA_PURCHASE_DATE = StringDecoder.decodeStringH(byteArrayOf(),-548731665,2047476002,-1369777260,950531373,
            false)
        @JvmField var EXTRA_VEHICLE_STATUS = StringDecoder.decodeStringG(787865372,-1201092137,-1907330748,
            byteArrayOf(), false)
        @JvmField var EXTRA_VIN_NUMBER = StringDecoder.decodeStringF(-67616589,byteArrayOf(),
            837387077,false)
        @JvmField var KEY_DEFAULT_ERROR = StringDecoder.decodeStringA(-810294495, -1229035592
            , byteArrayOf(),false)
        @JvmField var KEY_ERROR_INFO_17 = StringDecoder.decodeStringK(byteArrayOf(),664199243,
            2062676090,false)
        @JvmField var KEY_ERROR_INFO_08 = StringDecoder.decodeStringC(-243207758,
            byteArrayOf(),-1256430122,1262080051,false)
        @JvmField var KEY_ERROR_INFO_09 = StringDecoder.decodeStringK(byteArrayOf(),-1525987024,
            726542116,false)
        @JvmField var KEY_VIN_CHECK_SUCCESS = StringDecoder.decodeStringE(byteArrayOf(),-1255307386
        ,98060395,1856367013,false)
        @JvmField var INPUT_BOX_FLAG = StringDecoder.decodeStringB(75086415,-2137214441,
            byteArrayOf(),-1042056493,false)
        @JvmField var KEY_ADD_CONFIRM = StringDecoder.decodeStringF(2109599538,byteArrayOf(),
            -710245629,false)
        @JvmField var KEY_VIN_NOT_CONFIRMED = StringDecoder.decodeStringC(-1053569460,
            byteArrayOf(), 699524816, -750974606, false)
        @JvmField var KEY_MISSING_INPUT = StringDecoder.decodeStringG(-759617885, -1631064791, -2113873982,
            byteArrayOf(), false)
        @JvmField var KEY_CANCEL_CONFIRM = StringDecoder.decodeStringJ(-2071407267, -685766703,
            byteArrayOf(), -606534578, 1330186851, false)
        @JvmField var LOG_TAG_DRIVE_INFO = StringDecoder.decodeStringA(280988265, -425918877,
            byteArrayOf(), false)
        @JvmField var LOG_PREFIX_ODOMETER = StringDecoder.decodeStringH(byteArrayOf(),
            397419964, -1150416374, -1920690742, -910451397, false)
        @JvmField var DATE_UNSET_FLAG = StringDecoder.decodeStringG(220066112, 569992951, -782408911,
            byteArrayOf(), false)
        @JvmField var DAY_FIELD_FLAG = StringDecoder.decodeStringF(1409530117, byteArrayOf(), 1266110568, false)
        @JvmField var LOG_PREFIX_ADD_TYPE = StringDecoder.decodeStringH(byteArrayOf(), -76871516, 163440412, 2100853132,
            -1882712904, false)
        @JvmField var LOG_TAG_CREATE = StringDecoder.decodeStringI(-167646014, 1783482425, 870931285,
            byteArrayOf(), 1634231184, false)
        @JvmField var EXTRA_ADD_TYPE = StringDecoder.decodeStringH(byteArrayOf(), -1136340906, -1841118, 1318696938,
            2109444752, false)
        @JvmField var EXTRA_UPDATE_VIEW_INFO = StringDecoder.decodeStringI(1877767380, -2125089168, 1692052138,
            byteArrayOf(), -2031762425, false)
        @JvmField var LAYOUT_FLAG = StringDecoder.decodeStringD(2060175570, -593442273, -1352416654, -496256110,
            byteArrayOf(), false)
        @JvmField var DEFAULT_TEXT = StringDecoder.decodeStringH(byteArrayOf(), -263339113, -832056434,
            -1555052880, -1377405112, false)
        @JvmField var INPUT_SERVICE_NAME = StringDecoder.decodeKeyedString(-2122271726,
            byteArrayOf(), -1630985316, 294827777, -1134794812, false)
        @JvmField var CONNECT_CONFIRM_FLAG = StringDecoder.decodeStringG(-859969388, -1093556792,
            194973671, byteArrayOf(), false)
        @JvmField var CREATE_CONFIRM_FLAG = StringDecoder.decodeKeyedString(-1368073121,
            byteArrayOf(), 1230185971, -1352982353, -1048496913, false)
    }

    /**
     * Set to true by either VIN-check SUCCESS branch and set to false by every check or add ERROR
     * branch. The add handler refuses to submit while it is false, unless the update info marks
     * the VIN as already checked.
     */
    var isConfirmedVin  = false

    /**
     * Each of the five getVinInfo helpers uses the same rule and differs only in the field it
     * returns. For CONNECT_MODULE and NONE it reads the view model's vehicleRecord. For any other
     * add type it reads vehicleInfo, which setInfoCreateVinCheck replaces after a successful
     * create-style check.
     */
    private fun getVinInfoEngineCode(): String? {
        return if (addType == AddVehicleType.CONNECT_MODULE || addType == AddVehicleType.NONE) {
            addVehicleViewModel.vehicleRecord.vinInfo.engineCode
        } else {
            addVehicleViewModel.vehicleInfo.vinInfo.engineCode
        }
    }

    private fun getVinInfoEngineDesc(): String? {
        return if (addType == AddVehicleType.CONNECT_MODULE || addType == AddVehicleType.NONE) {
            addVehicleViewModel.vehicleRecord.vinInfo.engineDesc
        } else {
            addVehicleViewModel.vehicleInfo.vinInfo.engineDesc
        }
    }

    private fun getVinInfoModelCode(): String? {
        return if (addType == AddVehicleType.CONNECT_MODULE || addType == AddVehicleType.NONE) {
            addVehicleViewModel.vehicleRecord.vinInfo.modelCode
        } else {
            addVehicleViewModel.vehicleInfo.vinInfo.modelCode
        }
    }

    private fun getVinInfoModelDesc(): String? {
        return if (addType == AddVehicleType.CONNECT_MODULE || addType == AddVehicleType.NONE) {
            addVehicleViewModel.vehicleRecord.vinInfo.modelDesc
        } else {
            addVehicleViewModel.vehicleInfo.vinInfo.modelDesc
        }
    }

    private fun getVinInfoModelYear(): String? {
        return if (addType == AddVehicleType.CONNECT_MODULE || addType == AddVehicleType.NONE) {
            addVehicleViewModel.vehicleRecord.vinInfo.modelYear
        } else {
            addVehicleViewModel.vehicleInfo.vinInfo.modelYear
        }
    }

    /**
     * Reached only from the create-check SUCCESS branch, inside a run block on non-null data, so
     * the !! holds there. It stores the checked VIN in the VinCacheStore singleton and in the view
     * model. It then swaps vehicleInfo so that later getVinInfo calls return the new model and
     * engine values.
     */
    private fun setInfoCreateVinCheck(response: ApiResponse<VinInstallInfo>){
        val vinCacheStore = VinCacheStore.getInstance()
        val vinInstallInfo = response.data!!
        vinCacheStore.setVin(vinInstallInfo.vinInfo.vin)
        addVehicleViewModel.setVinNumber(vinInstallInfo.vinInfo.vin)
        addVehicleViewModel.vehicleInfo = vinInstallInfo
    }

    /**
     * Read from EXTRA_UPDATE_VIEW_INFO in onCreate. Its isVinChecked flag decides whether the
     * check and add requests carry vehicleRegion and lastVin, or DEFAULT_TEXT in their place.
     */
    private var updateViewInfo: VehicleUpdateInfo? = null
    /**
     * Latest successful check payloads, each recorded by its own observer in subscribeUi.
     */
    private var vinConnectCheckResponseData: VinConnectCheckInfo? = null
    private var vinCreateCheckResponseData: VinInstallInfo? = null

    /**
     * The purchase date in ISO form that goes into the add request. setLayout replaces
     * DEFAULT_TEXT with today's date, and the picker callback overwrites both this value and the
     * displayed text together, so the two stay in step.
     */
    private var requestPurchaseDate = DEFAULT_TEXT

    /**
     * Holds the VIN returned by the last successful check. The add handler compares it
     * case-insensitively with the VIN field, so editing the VIN after a check blocks submission.
     * For example, a check returning "AB12" lets the field text "ab12" pass, but "AB13" fails.
     */
    private var confirmedCheckVin = DEFAULT_TEXT
    /**
     * Starts as NONE. onCreate replaces it from EXTRA_ADD_TYPE when that extra is present, before
     * subscribeUi reads it.
     */
    var addType = AddVehicleType.NONE

    /**
     * All three start at -1, meaning no date has been picked yet. showDatePickerDialog tests
     * selectYear against a sentinel chosen by DATE_UNSET_FLAG and, on a match, seeds all three
     * from today. After the first pick, the dialog reopens on the last chosen date.
     */
    private var selectYear = -1
    private var selectMonth = -1
    private var selectDay = -1

    /**
     * Wires every click handler and sets the initial date. It must run after mBinding and addType
     * are set, and before the user can tap anything.
     */
    private fun setLayout(binding: ActivityAddVehicleBinding) {
        val self = this@AddVehicleActivity
        binding.backButton.setOnClickListenerBack { showCancelDialog() }

        // Limits what can be typed into the VIN field to what InputFilters.addressFilters allows.
        binding.vinEditText.filters = InputFilters.addressFilters

        // In all three branches the VIN comes from the view model's VIN LiveData, and the !!
        // throws if that value is null. rcvDate and servicePlate carry vehicleRegion and lastVin
        // only when update info exists and isVinChecked is true; otherwise they are DEFAULT_TEXT.
        // The response arrives through whichever check observer subscribeUi registered.
        binding.checkVinButton.setOnClickListener {
            // The progress dialog opened here is closed by the chosen check observer, which calls
            // hideProgressDlg on every emission.
            self.showProgressDlg()

            val vinCheckRequest = self.updateViewInfo?.run {
                if (this.isVinChecked) {
                    VinCheckRequest(
                        dlrCode = DEFAULT_TEXT,
                        vin = addVehicleViewModel.getVinNumberLiveData().value!!,
                        rcvDate = addVehicleViewModel.vehicleRegion,
                        servicePlate = addVehicleViewModel.lastVin
                    )
                } else {
                    VinCheckRequest(
                        dlrCode = DEFAULT_TEXT,
                        vin = addVehicleViewModel.getVinNumberLiveData().value!!,
                        rcvDate = DEFAULT_TEXT,
                        servicePlate = DEFAULT_TEXT
                    )
                }
            } ?: VinCheckRequest(
                dlrCode = DEFAULT_TEXT,
                vin = addVehicleViewModel.getVinNumberLiveData().value!!,
                rcvDate = DEFAULT_TEXT,
                servicePlate = DEFAULT_TEXT
            )

            addVehicleViewModel.requestCreateVinCheck(vinCheckRequest)
        }

        // Tapping the check button, or either layout below, moves focus to its edit text and opens
        // the soft keyboard through setRequestFocus.
        binding.vinCheckButton.setOnClickListener {
            self.setRequestFocus(binding.vinEditText)
        }

        binding.engineLayout.setOnClickListener {
            self.setRequestFocus(binding.engineNumberEditText)
        }

        binding.chassisLayout.setOnClickListener {
            self.setRequestFocus(binding.chassisNumberEditText)
        }

        val dateTextView = binding.dateTextView

        // The date defaults to today in both forms, display and ISO, so the add request has a
        // purchase date even if the picker is never opened.
        dateTextView.text = DateFormatter.formatDisplayDate(date = Calendar.getInstance().time)

        requestPurchaseDate = DateFormatter.formatIsoDate(date = Calendar.getInstance().time)

        // Stores the picked year, zero-based month and day so the next dialog opens on them. The
        // display text and ISO value are then rebuilt from the picker through getDate.
        val datePickerCallback = DatePickerDialog.OnDateSetListener { datePicker, year, month, day ->
            self.selectYear = year
            self.selectMonth = month
            self.selectDay = day

            dateTextView.text = DateFormatter.formatDisplayDate(self.getDate(datePicker))
            requestPurchaseDate = DateFormatter.formatIsoDate(self.getDate(datePicker))
        }

        // Focus is moved to the date layout first, so that a previously focused text field gives
        // it up before the dialog opens.
        binding.purchaseDateLayout.setOnClickListener {
            if (!it.isFocused) {
                binding.purchaseDateLayout.requestFocus()
            }
            self.showDatePickerDialog(datePickerCallback)
        }

        // Checks run in a fixed order: VIN confirmation, engine field, chassis field, date text,
        // then a confirm dialog. The first check that fails marks its view, shows an alert and
        // returns, so only one problem is reported per tap.
        binding.addButton.setOnClickListener {
            val addVehicleState = self.updateViewInfo?.run {
                this.isVinChecked
            }
            // Evaluates to true only when the caller passed update info with isVinChecked set. In
            // that case the VIN confirmation checks below are skipped.
            val isVinCheckedDrive = addVehicleState!!

            // When the VIN was not checked in advance, two things are required: a successful check
            // in this screen, and the field still holding the VIN that check returned. Selecting
            // vinCheckButton highlights it for the user.
            if (!isVinCheckedDrive) {
                if (!self.isConfirmedVin) {
                    binding.vinCheckButton.isSelected = true
                    self.ShowSimpleAlertdialog(
                        self,
                        LanguageManager.getLocalizedText(KEY_VIN_NOT_CONFIRMED)
                        )
                    return@setOnClickListener
                }

                if (!self.confirmedCheckVin.equals(binding.vinEditText.text.toString(), ignoreCase = true)) {
                    binding.vinCheckButton.isSelected = true
                    self.ShowSimpleAlertdialog(
                        self,
                        LanguageManager.getLocalizedText(KEY_VIN_NOT_CONFIRMED)
                        )
                    return@setOnClickListener
                }
            } else {
                // Clears a highlight that an earlier failed attempt may have left on the check
                // button.
                binding.vinCheckButton.isSelected = false
            }

            // On failure, setErrorViewControl marks the layout and scrolls to it; on success, the
            // branch clears the selected state left by an earlier attempt.
            if (binding.engineNumberEditText.text.toString().isEmpty()) {
                self.setErrorViewControl(binding.engineLayout, binding.scrollView)
                self.ShowSimpleAlertdialog(
                    self,
                    LanguageManager.getLocalizedText(KEY_MISSING_INPUT)
                    )
                return@setOnClickListener
            } else{
                binding.engineLayout.isSelected = false
            }

            if (binding.chassisNumberEditText.text.toString().isEmpty()) {
                self.setErrorViewControl(binding.chassisLayout, binding.scrollView)
                self.ShowSimpleAlertdialog(
                    self,
                    LanguageManager.getLocalizedText(KEY_MISSING_INPUT)
                )
                return@setOnClickListener
            } else{
                binding.chassisLayout.isSelected = false
            }

            // setLayout always fills this text with today's date, so this branch runs only if the
            // formatted date text is empty.
            if (binding.dateTextView.text.toString().isEmpty()) {
                self.setErrorViewControl(binding.purchaseDateLayout, binding.scrollView)
                self.ShowSimpleAlertdialog(
                    self,
                    LanguageManager.getLocalizedText(KEY_MISSING_INPUT)
                    )
                return@setOnClickListener
            } else{
                binding.purchaseDateLayout.isSelected = false
            }

            // The first lambda runs when the user confirms and sends the request; the second does
            // nothing, so cancelling leaves the form as it is.
            DialogAlert2CancelBtn(
                self,
                LanguageManager.getLocalizedText(KEY_ADD_CONFIRM),
                {
                    // The request is built when the user confirms, so it uses the field values at
                    // that moment. The three branches differ only in moduleType and vciserialNo:
                    // these are vehicleRegion and lastVin when update info says isVinChecked, and
                    // DEFAULT_TEXT otherwise. odometer takes the engine number field, which
                    // onSendDriveInfo may have filled with the trip reading, and plateNumber takes
                    // the chassis field.
                    val addVehicleReq = self.updateViewInfo?.run {
                        if (this.isVinChecked) {
                            AddVehicleRequest(
                                userId =
                                self.addVehicleViewModel.buildVehicleLog(self.addType),
                                vin =
                                self.addVehicleViewModel.getVinNumberLiveData().value!!,
                                modelCode =
                                self.getVinInfoModelCode(),
                                modelName =
                                self.getVinInfoModelDesc(),
                                engineCode =
                                self.getVinInfoEngineCode(),
                                engineCodeName =
                                self.getVinInfoEngineDesc(),
                                fuelCode =
                                DEFAULT_TEXT,
                                vinYear =
                                self.getVinInfoModelYear(),
                                odometer =
                                binding.engineNumberEditText.text.toString(),
                                plateNumber =
                                binding.chassisNumberEditText.text.toString(),
                                purchaseDate =
                                self.requestPurchaseDate,
                                moduleType =
                                self.addVehicleViewModel.vehicleRegion,
                                vciserialNo =
                                self.addVehicleViewModel.lastVin
                            )
                        } else {
                            AddVehicleRequest(
                                userId =
                                self.addVehicleViewModel.buildVehicleLog(self.addType),
                                vin =
                                self.addVehicleViewModel.getVinNumberLiveData().value!!,
                                modelCode =
                                self.getVinInfoModelCode(),
                                modelName =
                                self.getVinInfoModelDesc(),
                                engineCode =
                                self.getVinInfoEngineCode(),
                                engineCodeName =
                                self.getVinInfoEngineDesc(),
                                fuelCode =
                                DEFAULT_TEXT,
                                vinYear =
                                self.getVinInfoModelYear(),
                                odometer =
                                binding.engineNumberEditText.text.toString(),
                                plateNumber =
                                binding.chassisNumberEditText.text.toString(),
                                purchaseDate =
                                self.requestPurchaseDate,
                                moduleType =
                                DEFAULT_TEXT,
                                vciserialNo =
                                DEFAULT_TEXT
                            )
                        }
                    } ?: AddVehicleRequest(
                        userId = self.addVehicleViewModel.buildVehicleLog(self.addType),
                        vin = self.addVehicleViewModel.getVinNumberLiveData().value!!,
                        modelCode = self.getVinInfoModelCode(),
                        modelName = self.getVinInfoModelDesc(),
                        engineCode = self.getVinInfoEngineCode(),
                        engineCodeName = self.getVinInfoEngineDesc(),
                        fuelCode = DEFAULT_TEXT,
                        vinYear = self.getVinInfoModelYear(),
                        odometer = binding.engineNumberEditText.text.toString(),
                        plateNumber = binding.chassisNumberEditText.text.toString(),
                        purchaseDate = self.requestPurchaseDate,
                        moduleType = DEFAULT_TEXT,
                        vciserialNo = DEFAULT_TEXT
                    )

                    // The add-state observer in subscribeUi hides this dialog when a result
                    // arrives.
                    self.showProgressDlg()
                    self.addVehicleViewModel.requestAddVehicle(addVehicleRequestData = addVehicleReq)

                },
                {}
            ).show()
        }

        // The cancel button, the back button in the header and onBackPressed all go through the
        // same confirmation dialog.
        binding.cancelButton.setOnClickListener {
            self.showCancelDialog()
        }
    }

    /**
     * Focus is requested before showSoftInput, because the keyboard is shown for the focused view;
     * flag 0 passes no extra options.
     */
    private fun setRequestFocus(view: View) {
        view.requestFocus()
        inputMethodManager.showSoftInput(view, 0)
    }
    
    /**
     * Marks the view selected, and the add handler clears that mark once the field passes. It then
     * scrolls using the view's left and bottom positions within its parent.
     */
    private fun setErrorViewControl(view: View, scrollView: ScrollView) {
        view.isSelected = true
        view.requestFocus()
        scrollView.scrollTo(view.left, view.bottom)
    }

    /**
     * The isFinishing guard keeps a dialog from opening on an activity that is already closing.
     * Confirming calls finish, and the second lambda does nothing.
     */
    private fun showCancelDialog() {
        if (!isFinishing) {
            DialogAlert2Btn(this, LanguageManager.getLocalizedText(KEY_CANCEL_CONFIRM),
                { finish() }, {})
                .show()
        }
    }

    /**
     * Registers every observer with this activity as lifecycle owner, so the observers stop when
     * the activity is destroyed. Called once from onCreate, after setLayout.
     */
    private fun subscribeUi(binding: ActivityAddVehicleBinding) {
        // Only true emissions change the background; false leaves it as it is. Which drawable is
        // used depends on comparing INPUT_BOX_FLAG with a fixed number.
        addVehicleViewModel.getVehicleSavedLiveData().observe(this) { isVinEnabled ->
            if (isVinEnabled) {
                binding.vinCheckButton.setBackgroundResource(
                    if (INPUT_BOX_FLAG.toInt() > 2131231179) R.drawable.common_input_box_disable
                    else R.drawable.common_input_box_black)
            }
        }

        // Reacts only to false emissions. onSendDriveInfo produces one of these for premium
        // modules, which changes the engine layout's background.
        addVehicleViewModel.getVinCheckedLiveData().observe(this) { isVinChecked ->
            if (isVinChecked.not()) {
                binding.engineLayout.setBackgroundResource(
                    if (INPUT_BOX_FLAG.toInt() > 2131231179) R.drawable.common_input_box_disable
                    else R.drawable.common_input_box_black)
            }
        }

        val self = this@AddVehicleActivity

        // Only one VIN check result is observed, depending on how the vehicle is added
        if (addType == AddVehicleType.CONNECT_MODULE || addType == AddVehicleType.NONE) {
            // Observer for CONNECT_MODULE and NONE. hideProgressDlg runs on every emission,
            // including LOADING, before the status is examined.
            addVehicleViewModel.getVehicleStateLiveData().observe(this@AddVehicleActivity) {
                hideProgressDlg()
                when (it.status) {
                    Status.LOADING -> {

                    }
                    Status.SUCCESS -> {
                        self.isConfirmedVin = true
                        // When the data is null, the VIN still counts as confirmed but
                        // confirmedCheckVin keeps its previous value. The add handler then
                        // compares the field against that older VIN.
                        val vinCheckResponseData = it.data as VinConnectCheckInfo?

                        vinCheckResponseData?.run {
                            vinConnectCheckResponseData = this
                            confirmedCheckVin = vinInfo.vin

                            // Writing the model and engine descriptions into these LiveData
                            // objects lets the bound layout show them without any direct view
                            // access here.
                            addVehicleViewModel.getVehicleNameLiveData().value = this.vinInfo.modelDesc
                            addVehicleViewModel.getVehicleDetailLiveData().value = this.vinInfo.engineDesc
                        }

                        ShowSimpleAlertdialog(
                            self,
                            LanguageManager.getLocalizedText(KEY_VIN_CHECK_SUCCESS),
                            object : CommonAlertDlg.AlertDialogListener{
                                override fun onConfirm() {
                                    // Whether the button stays selected after the success alert
                                    // depends on CONNECT_CONFIRM_FLAG being greater than 1.
                                    binding.vinCheckButton.isSelected = CONNECT_CONFIRM_FLAG.toInt() > 1
                                }
                                override fun onCancel() {}
                            })
                    }
                    Status.ERROR -> {
                        // Any error resets confirmation, so the add button needs a fresh
                        // successful check. Error code 17 shows an alert whose confirm button
                        // closes the screen, codes 08 and 09 show plain alerts, and any other code
                        // shows the default message.
                        self.isConfirmedVin = false

                        when (it.errorCode) {
                            ErrorInfos.getErrorInfo09().errorCode -> {
                                self.ShowSimpleAlertdialog(
                                    self, LanguageManager.getLocalizedText(KEY_ERROR_INFO_09))
                            }
                            ErrorInfos.getErrorInfo17().errorCode -> {
                                self.ShowSimpleAlertdialog(
                                    self, LanguageManager.getLocalizedText(KEY_ERROR_INFO_17),
                                    object : CommonAlertDlg.AlertDialogListener {
                                        override fun onConfirm() {
                                            self.finish()
                                        }
                                        override fun onCancel() {}
                                    })
                            }
                            ErrorInfos.getErrorInfo08().errorCode -> {
                                self.ShowSimpleAlertdialog(
                                    self, LanguageManager.getLocalizedText(KEY_ERROR_INFO_08))
                            }
                            else -> {
                                self.ShowSimpleAlertdialog(
                                    self, LanguageManager.getLocalizedText(KEY_DEFAULT_ERROR))
                            }
                        }
                    }
                    else -> {}
                }
            }
        } else {
            // Observer for every other add type. It handles the same statuses as the branch above,
            // but also calls setInfoCreateVinCheck, so vehicleInfo and the stored VIN follow the
            // new response.
            addVehicleViewModel.getVinCheckStateLiveData().observe(this@AddVehicleActivity) {
                hideProgressDlg()

                when (it.status) {
                    Status.LOADING -> {

                    }
                    Status.SUCCESS -> {
                        self.isConfirmedVin = true

                        val createResponseData = it.data as VinInstallInfo?
                        createResponseData?.run {
                            vinCreateCheckResponseData = this
                            confirmedCheckVin = this.vinInfo.vin

                            addVehicleViewModel.getVehicleNameLiveData().value = this.vinInfo.modelDesc
                            addVehicleViewModel.getVehicleDetailLiveData().value = this.vinInfo.engineDesc

                            // The unchecked cast is needed because the generic type of the emitted
                            // response is erased at runtime; the data was already cast to
                            // VinInstallInfo above.
                            setInfoCreateVinCheck(it as ApiResponse<VinInstallInfo>)
                        }

                        ShowSimpleAlertdialog(self, LanguageManager.getLocalizedText(KEY_VIN_CHECK_SUCCESS),
                            object : CommonAlertDlg.AlertDialogListener{
                            override fun onConfirm() {
                                // Whether the button stays selected after the success alert
                                // depends on CREATE_CONFIRM_FLAG being greater than 1.
                                binding.vinCheckButton.isSelected = CREATE_CONFIRM_FLAG.toInt() > 1
                            }
                            override fun onCancel() {}
                            }
                        )
                    }
                    Status.ERROR -> {
                        // Handles errors exactly like the connect branch: confirmation is reset,
                        // and each error code maps to the same alerts.
                        self.isConfirmedVin = false

                        when (it.errorCode) {
                            ErrorInfos.getErrorInfo09().errorCode -> {
                                self.ShowSimpleAlertdialog(
                                    self,
                                    LanguageManager.getLocalizedText(KEY_ERROR_INFO_09)
                                )
                            }

                            ErrorInfos.getErrorInfo17().errorCode -> {
                                self.ShowSimpleAlertdialog(
                                    self,
                                    LanguageManager.getLocalizedText(KEY_ERROR_INFO_17),
                                    object : CommonAlertDlg.AlertDialogListener {
                                        override fun onConfirm() {
                                            self.finish()
                                        }
                                        override fun onCancel() {}
                                    }
                                )
                            }

                            ErrorInfos.getErrorInfo08().errorCode -> {
                                self.ShowSimpleAlertdialog(
                                    self,
                                    LanguageManager.getLocalizedText(KEY_ERROR_INFO_08)
                                )
                            }

                            else -> {
                                self.ShowSimpleAlertdialog(
                                    self,
                                    LanguageManager.getLocalizedText(KEY_DEFAULT_ERROR)
                                )
                            }
                        }
                    }
                    else -> {}
                }
            }
        }

        // Observes the add request for both add paths. On success it passes the add type, VIN,
        // vehicle status, vehicleRegion and lastVin to VehicleWelcomeActivity.
        addVehicleViewModel.getAddVehicleStateLiveData()
            .observe(this@AddVehicleActivity) {
                hideProgressDlg()

                when (it.status) {
                    Status.SUCCESS -> {
                        val intent = Intent(self, VehicleWelcomeActivity::class.java)
                        // Passed through the Serializable overload of putExtra, which mirrors how
                        // onCreate reads EXTRA_ADD_TYPE with getSerializableExtra.
                        intent.putExtra(
                            EXTRA_ADD_TYPE,
                            addType
                        )
                        intent.putExtra(
                            EXTRA_VIN_NUMBER,
                            addVehicleViewModel.getVinNumberLiveData().value
                        )
                        intent.putExtra(
                            EXTRA_VEHICLE_STATUS,
                            addVehicleViewModel.getVehicleStatusLiveData().value
                        )
                        // The key named for the purchase date carries vehicleRegion here, not
                        // requestPurchaseDate.
                        intent.putExtra(EXTRA_PURCHASE_DATE, addVehicleViewModel.vehicleRegion)
                        intent.putExtra(EXTRA_LAST_VIN, addVehicleViewModel.lastVin)


                        self.startActivity(intent)
                        // Finishing after startActivity removes this screen from the back stack,
                        // so going back from the welcome screen skips it.
                        self.finish()
                    }

                    Status.ERROR -> {
                        // Resetting confirmation means a retry, unless the VIN was checked in
                        // advance, first needs another successful VIN check. Codes 08 and 09 use
                        // the overload that takes the title_alert string as a title.
                        self.isConfirmedVin = false

                        when (it.errorCode) {
                            ErrorInfos.getErrorInfo09().errorCode -> {
                                self.ShowSimpleAlertdialog(
                                    self,
                                    self.getString(R.string.title_alert),
                                    LanguageManager.getLocalizedText(KEY_ERROR_INFO_09)
                                )
                            }

                            ErrorInfos.getErrorInfo17().errorCode -> {
                                self.ShowSimpleAlertdialog(
                                    self,
                                    LanguageManager.getLocalizedText(KEY_ERROR_INFO_17),
                                    object : CommonAlertDlg.AlertDialogListener {
                                        override fun onConfirm() {
                                            self.finish()
                                        }
                                        override fun onCancel() {}
                                    }
                                )
                            }

                            ErrorInfos.getErrorInfo08().errorCode -> {
                                self.ShowSimpleAlertdialog(
                                    self,
                                    self.getString(R.string.title_alert),
                                    LanguageManager.getLocalizedText(KEY_ERROR_INFO_08)
                                )
                            }

                            else -> {
                                self.ShowSimpleAlertdialog(
                                    self,
                                    LanguageManager.getLocalizedText(KEY_DEFAULT_ERROR)
                                )
                            }
                        }
                    }
                    Status.LOADING -> {

                    }
                    else -> {}
                }
            }
    }

    /**
     * The order matters here. The binding is created first, then the intent extras are read, then
     * the view model is bound. setLayout and subscribeUi run next, and only after that is
     * handleVinCheckResult triggered.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Which layout is inflated depends on comparing LAYOUT_FLAG with a fixed number. The
        // binding is typed as ActivityAddVehicleBinding either way.
        val binding = DataBindingUtil.setContentView<ActivityAddVehicleBinding>(
            this@AddVehicleActivity,
            if (LAYOUT_FLAG.toInt() > 2131558435)
                R.layout.activity_add_vehicle
            else
                R.layout.activity_accident_select_address
        )

        // Cast to a nullable type, so a missing extra leaves updateViewInfo null rather than
        // throwing here.
        updateViewInfo = intent.getSerializableExtra(EXTRA_UPDATE_VIEW_INFO) as VehicleUpdateInfo?

        if (intent.hasExtra(EXTRA_ADD_TYPE)) {
            // Without this extra, addType stays NONE, which selects the connect-style observer and
            // the vehicleRecord-based getVinInfo helpers.
            addType = intent.getSerializableExtra(EXTRA_ADD_TYPE) as AddVehicleType
        }

        binding.setViewModel(addVehicleViewModel)
        binding.lifecycleOwner = this
        mBinding = binding
        setLayout(binding)
        subscribeUi(binding)

        val logger = AppLogger.getInstance()
        logger.debug(LOG_TAG_CREATE, LOG_PREFIX_ADD_TYPE + addType)

        // Runs after the observers are attached and hands the view model both the update info and
        // the final add type.
        addVehicleViewModel.handleVinCheckResult(updateViewInfo, addType)

        // A drive-info reading is requested only when all three hold: the VIN was checked in
        // advance, the connection type equals 14, and the premium state is 4, 5 or 7. The reading
        // then arrives through onSendDriveInfo.
        updateViewInfo!!.run {
            if (this.isVinChecked) {
                if (preferenceStore.getConnectionType() == 14) {
                    val premiumState = premiumPreference.getPremiumState()
                    if (premiumState == 4
                        || premiumState == 5
                        || premiumState == 7) {
                        sendStartDriveInfo()
                    }
                }
            }
        }
    }

    /**
     * Routes the system back action through the cancel confirmation instead of closing the screen
     * at once.
     */
    override fun onBackPressed() {
        showCancelDialog()
    }

    /**
     * Handles the reading requested in onCreate. It logs the trip value and stores its toString
     * form as the vehicle status, which is later sent as an extra. The engine number field
     * receives the toInt form, and sendStopDriveInfo then ends the session after this single
     * reading.
     */
    override fun onSendDriveInfo(driveInfo: DriveInfo) {
        super.onSendDriveInfo(driveInfo)

        val logger = AppLogger.getInstance()
        logger.debug(
            LOG_TAG_DRIVE_INFO,
            LOG_PREFIX_ODOMETER + driveInfo._iOdometerTrip
        )
        // For premium modules, setting the checked LiveData to false fires the subscribeUi
        // observer that changes the engine layout's background.
        if (isPremiumModule) {
            addVehicleViewModel.getVinCheckedLiveData().value = false
        }

        addVehicleViewModel.getVehicleStatusLiveData().value = driveInfo._iOdometerTrip.toString()

        mBinding?.let {
            val odometerTrip = driveInfo._iOdometerTrip.toInt()
            it.engineNumberEditText.setText(odometerTrip.toString())
        }

        sendStopDriveInfo()
    }

    /**
     * Builds a Date from the picker's year, zero-based month and day. The time of day comes from
     * the current moment, because Calendar.set with three arguments leaves the hour, minute and
     * second fields untouched.
     */
    fun getDate(datePicker: DatePicker): Date {
        Calendar.getInstance().run {
            set(
                datePicker.getYear(),
                datePicker.getMonth(),
                datePicker.getDayOfMonth()
            )

            return time
        }
    }

    /**
     * The first time the dialog opens, the selection is seeded from today, with the day field
     * chosen by DAY_FIELD_FLAG; later openings reuse the stored pick. Months stay zero-based from
     * end to end, matching what DatePickerDialog expects and what the callback receives.
     */
    private fun showDatePickerDialog(datePickerCallback: DatePickerDialog.OnDateSetListener) {
        if (selectYear == (if (DATE_UNSET_FLAG.toInt() > -2) -1 else -2)) {
            Calendar.getInstance().run {
                selectYear = get(Calendar.YEAR)
                selectMonth = get(Calendar.MONTH)
                selectDay = get(if (DAY_FIELD_FLAG.toInt() <= 6) Calendar.DAY_OF_MONTH else Calendar.DAY_OF_YEAR)
            }
        }

        val datePickerDialog = DatePickerDialog(
            this,
            datePickerCallback,
            selectYear,
            selectMonth,
            selectDay
        )

        val datePicker = datePickerDialog.datePicker
        // Setting minDate to the current time stops the user from picking any day before today.
        datePicker.minDate = Date().time
        datePickerDialog.show()
    }
}
