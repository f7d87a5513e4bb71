/*
 * Runs a test-drive request form. onCreate builds the binding, fills in the localized labels,
 * wires the listeners, subscribes to the view model's LiveData, pre-fills the user's details and
 * then asks for the vehicle list. Data moves in a chain. A non-empty model list fills the spinner
 * and triggers the dealer request. The dealer result becomes selectedDealerData, which draws the
 * dealer panel. A dealer chosen in DealerSelectActivity comes back through onActivityResult and
 * replaces both selectedDealerData and selectDealerSeq. The request button depends on
 * selectDealerSeq and four text fields, while the date picker shares the selectedYear,
 * selectedMonth and selectedDay fields.
 */
package com.tormefen.vietnam.mykia.service.customer.view.hub

import android.app.DatePickerDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.DatePicker
import android.widget.ScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.ixrotec.gitfoundationlib.net.premium.data.DealerResponseData
import com.tormefen.vietnam.mykia.service.customer.R
import com.tormefen.vietnam.mykia.service.customer.base.BaseNavigationActivity
import com.tormefen.vietnam.mykia.service.customer.common.dialog.CommonAlertDlg
import com.tormefen.vietnam.mykia.service.customer.data.network.Status
import com.tormefen.vietnam.mykia.service.customer.view.find.FindDealerType
import com.tormefen.vietnam.mykia.service.customer.view.login.DealerSelectActivity
import java.util.Calendar
import java.util.Date
import unnamed.DateFormatter
import unnamed.HubTestDriveBinding
import unnamed.LanguageManager
import unnamed.ModelInfo
import unnamed.StringDecoder
import unnamed.TestDriveViewModel
import unnamed.ViewModelFactories

/**
 * Form screen built on BaseNavigationActivity, which supplies vehicleInfoStore, preferenceStore,
 * the progress dialog and the alert dialog helpers used throughout.
 */
class HubTestDriveActivity : BaseNavigationActivity() {
    companion object {
        @JvmField
        var SPINNER_LAYOUT_SWITCH: String = StringDecoder.decodeStringH(-378939747, byteArrayOf(), 218077948, 254986305, 1554302432, false)

        @JvmField
        var INVALID_EMAIL_MESSAGE_KEY: String = StringDecoder.decodeStringK(byteArrayOf(), -196558880, -93678118, false)

        @JvmField
        var REQUEST_CONFIRM_MESSAGE_KEY: String = StringDecoder.decodeStringI(15251585, 1480012666, -1602289118, byteArrayOf(), -832883289, false)

        @JvmField
        var PHONE_NUM_CHECK_MESSAGE: String = StringDecoder.decodeStringI(789655978, -1752607288, -255322293, byteArrayOf(), 731598917, false)

        @JvmField
        var EMAIL_CHECK_MESSAGE: String = StringDecoder.decodeStringC(67125228, byteArrayOf(), -1967052513, -529876769, false)

        @JvmField
        var LAST_NAME_CHECK_MESSAGE: String = StringDecoder.decodeStringB(884659574, -421249448, byteArrayOf(), -1210417723, false)

        @JvmField
        var FIRST_NAME_CHECK_MESSAGE: String = StringDecoder.decodeStringE(byteArrayOf(), -975484533, 352594778, 1130383309, false)

        @JvmField
        var NOTE_CHECK_MESSAGE: String = StringDecoder.decodeStringC(-1587053506, byteArrayOf(), 2134617365, -1081062013, false)

        @JvmField
        var URL_PREFIX: String = StringDecoder.decodeStringD(787722246, 1804528083, -1949200984, 2055316204, byteArrayOf(), false)

        @JvmField
        var URL_PREFIX_CHECK: String = StringDecoder.decodeStringG(-801012712, 697729110, -983777328, byteArrayOf(), false)

        @JvmField
        var WEBSITE_INTENT_ACTION: String = StringDecoder.decodeStringD(1889563125, 350485077, 1100387196, -24323180, byteArrayOf(), false)

        @JvmField
        var PHONE_URI_PREFIX: String = StringDecoder.decodeStringJ(1528536891, -200340631, byteArrayOf(), 306336439, -1872655686, false)

        @JvmField
        var PHONE_INTENT_ACTION: String = StringDecoder.decodeStringD(-996511098, 208377125, 41631205, 1028886505, byteArrayOf(), false)

        @JvmField
        var EXTRA_DEALER_SEQ: String = StringDecoder.decodeStringK(byteArrayOf(), -1097665840, 1405393834, false)

        @JvmField
        var EXTRA_FIND_DEALER_TYPE: String = StringDecoder.decodeStringF(-1123694442, byteArrayOf(), 1090071894, false)

        @JvmField
        var DATE_LISTENER_CHECK_MESSAGE: String = StringDecoder.decodeStringC(409728223, byteArrayOf(), 1725998205, -1137005443, false)

        @JvmField
        var DATE_LAYOUT_CHECK_MESSAGE: String = StringDecoder.decodeStringI(-106081175, -1691458545, -948946525, byteArrayOf(), -1802069299, false)

        @JvmField
        var DATE_PICKER_CHECK_MESSAGE: String = StringDecoder.decodeStringB(1661606898, 1847180354, byteArrayOf(), -1699480814, false)

        @JvmField
        var BINDING_CHECK_MESSAGE: String = StringDecoder.decodeStringI(1768196903, 2118487242, -1885398626, byteArrayOf(), -2070398004, false)

        @JvmField
        var ACTIVITY_CHECK_MESSAGE: String = StringDecoder.decodeStringE(byteArrayOf(), 549857023, 302674887, 1703879187, false)

        @JvmField
        var LOAD_FAIL_MESSAGE_KEY: String = StringDecoder.decodeStringI(1070635324, -1910507246, 35985647, byteArrayOf(), -589458092, false)

        @JvmField
        var REQUEST_SUCCESS_MESSAGE_KEY: String = StringDecoder.decodeStringG(924470881, -575081241, -1220889827, byteArrayOf(), false)

        @JvmField
        var EXTRA_DEALER_DATA: String = StringDecoder.decodeStringK(byteArrayOf(), -383772009, -952354572, false)

        @JvmField
        var EXIT_CONFIRM_MESSAGE_KEY: String = StringDecoder.decodeStringJ(-1994748407, -1882337752, byteArrayOf(), -144360696, -1872722419, false)

        @JvmField
        var SCROLL_CHECK_MESSAGE: String = StringDecoder.decodeStringK(byteArrayOf(), -402214612, -1071336631, false)

        @JvmField
        var EMAIL_LAYOUT_CHECK_MESSAGE: String = StringDecoder.decodeStringH(-187253503, byteArrayOf(), 954751641, 2022110643, -295388344, false)

        @JvmField
        var DATE_CHECK_MESSAGE: String = StringDecoder.decodeStringI(877704212, -657854749, -1996846870, byteArrayOf(), -153276876, false)

        @JvmField
        var ARGS_INDEX_SWITCH: String = StringDecoder.decodeStringG(1350744008, -847424374, -1603425673, byteArrayOf(), false)

        @JvmField
        var ARGS_SIZE_SWITCH: String = StringDecoder.decodeStringC(-149513148, byteArrayOf(), 1679459569, 228186129, false)

        @JvmField
        var DEALER_DETAIL_TITLE_KEY: String = StringDecoder.decodeStringJ(-570857730, 1583656200, byteArrayOf(), 1416412887, -1013473823, false)

        @JvmField
        var REQUEST_BUTTON_KEY: String = StringDecoder.decodeStringB(-234908789, -1791733842, byteArrayOf(), -1529207088, false)

        @JvmField
        var DEALER_CHANGE_BUTTON_KEY: String = StringDecoder.decodeStringJ(-54528702, -1559669238, byteArrayOf(), -787861786, 1687846031, false)

        @JvmField
        var PHONE_NUM_LABEL_KEY: String = StringDecoder.decodeStringJ(1094785613, -157852594, byteArrayOf(), 627570928, -1633161809, false)

        @JvmField
        var EMAIL_LABEL_KEY: String = StringDecoder.decodeStringI(-1704756060, -749502853, -236487173, byteArrayOf(), -636712187, false)

        @JvmField
        var LAST_NAME_LABEL_KEY: String = StringDecoder.decodeStringI(1046297046, -1128424197, 587920930, byteArrayOf(), -1717339516, false)

        @JvmField
        var MIDDLE_NAME_LABEL_KEY: String = StringDecoder.decodeStringA(1051565424, -1383170619, byteArrayOf(), false)

        @JvmField
        var FIRST_NAME_LABEL_KEY: String = StringDecoder.decodeStringD(877338427, -709098538, -2043685616, 1649516974, byteArrayOf(), false)

        @JvmField
        var NOTE_LABEL_KEY: String = StringDecoder.decodeStringE(byteArrayOf(), -179733828, 1780305659, -511457570, false)

        @JvmField
        var DEALER_LABEL_KEY: String = StringDecoder.decodeStringA(-1208880227, -80000882, byteArrayOf(), false)

        @JvmField
        var DATE_LABEL_KEY: String = StringDecoder.decodeStringH(1152764352, byteArrayOf(), -1692483153, 663387271, -1885570113, false)

        @JvmField
        var MODEL_LABEL_KEY: String = StringDecoder.decodeStringA(463711692, 1399972873, byteArrayOf(), false)

        @JvmField
        var RESULT_CODE_SWITCH: String = StringDecoder.decodeStringF(-1143911371, byteArrayOf(), -986642351, false)

        @JvmField
        var FLAG_ON_SWITCH: String = StringDecoder.decodeStringG(1896563294, -1387543139, 1613592325, byteArrayOf(), false)

        @JvmField
        var CALENDAR_FIELD_SWITCH: String = StringDecoder.decodeStringC(-1754588270, byteArrayOf(), 485625674, -277024219, false)

        @JvmField
        var TITLE_KEY: String = StringDecoder.decodeStringF(-1320634427, byteArrayOf(), 1595599358, false)

        @JvmField
        var FLAG_OFF_SWITCH: String = StringDecoder.decodeStringJ(-1197898246, -575071316, byteArrayOf(), 1973034562, 744882857, false)

        @JvmField
        var CONTENT_VIEW_CHECK_MESSAGE: String = StringDecoder.decodeStringI(-86122970, -786323106, 993779500, byteArrayOf(), 1148949426, false)

        @JvmField
        var CONTENT_LAYOUT_SWITCH: String = StringDecoder.decodeStringB(2085038463, -911529472, byteArrayOf(), 1287310748, false)
    }

    /**
     * Created on first access, which happens in onCreate through setViewModel. ViewModelProvider
     * keeps one TestDriveViewModel for this activity across configuration changes, and the factory
     * passes it the base class's stores.
     */
    private val hubTestDriveViewModel: TestDriveViewModel by lazy {
        ViewModelProvider(this, ViewModelFactories.TestDriveViewModelFactory(vehicleInfoStore, preferenceStore)).get(TestDriveViewModel::class.java)
    }

    /**
     * The `as` cast throws if getSystemService returns null or a different type for the decoded
     * service name.
     */
    private val inputMethodManager: InputMethodManager by lazy {
        getSystemService(StringDecoder.decodeStringA(-266121064, -984000517, byteArrayOf(), false)) as InputMethodManager
    }

    /**
     * These start as the construction-time date and are overwritten by the date picker's listener.
     * Each new DatePickerDialog opens on them, so the dialog reopens on the last pick.
     */
    var calendar: Calendar = Calendar.getInstance()
    var selectedYear = calendar.get(Calendar.YEAR)
    var selectedMonth = calendar.get(Calendar.MONTH)
    var selectedDay = calendar.get(Calendar.DAY_OF_MONTH)

    /**
     * Registers four lifecycle-bound observers. It runs before requestTestVehicleList in onCreate,
     * so the observer that hides the progress dialog is already attached when the result arrives.
     */
    private fun subscribeUI(luo: HubTestDriveBinding) {
        // Every emission hides the progress dialog first. SUCCESS with a non-empty list fills the
        // spinner and returns. SUCCESS with null or empty data and ERROR both fall through to the
        // failure popup. Any other status returns with no popup.
        hubTestDriveViewModel.vehicleListData.observe(this) {
            hideProgressDlg()

            when (it.status) {
                Status.SUCCESS -> {
                    if (it.data?.isNotEmpty() == true) {
                        val itemList = hubTestDriveViewModel.collectVehicleNames(it.data as ArrayList<ModelInfo>)

                        // item layout is picked by a stored numeric switch
                        luo.spinnerModel.adapter = ArrayAdapter(this,
                            if (SPINNER_LAYOUT_SWITCH.toInt() > 2131558719) R.layout.item_join_region else R.layout.item_inspection,
                            itemList)
                        // The dealer lookup starts only after the models have loaded, so a failed
                        // model load never produces a dealer request.
                        requestDealerDetailInfo()
                        return@observe
                    }
                }
                Status.ERROR -> {
                }
                else -> return@observe
            }
            showLoadInfoFailPopup()
        }
        // This observer leaves the progress dialog alone and never updates selectDealerSeq. Only
        // the first dealer of a non-empty list is used, and the rest are dropped.
        hubTestDriveViewModel.dealerListData.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    if (it.data?.isNotEmpty() == true) {
                        hubTestDriveViewModel.selectedDealerData.value = (it.data as ArrayList<DealerResponseData>)[0]
                        return@observe
                    }
                }
                Status.ERROR -> {
                }
                else -> return@observe
            }
            // Reached on ERROR or on an empty or null SUCCESS result. Null then travels through
            // the selectedDealerData observer into setDealerInfo.
            hubTestDriveViewModel.selectedDealerData.value = null
        }

        // 서비스 접수 결과
        hubTestDriveViewModel.messageData.observe(this) {
            // SUCCESS opens a popup whose confirm closes the screen. ERROR shows a plain alert
            // with the load-failure text and leaves the form open. Other statuses do nothing
            // beyond hiding the progress dialog.
            hideProgressDlg()

            when (it.status) {
                Status.SUCCESS -> {
                    showServiceSuccessPopup()
                    return@observe
                }
                Status.ERROR -> {
                    ShowSimpleAlertdialog(this, LanguageManager.getLocalizedText(LOAD_FAIL_MESSAGE_KEY))
                    return@observe
                }
                else -> {}
            }
        }
        // Every value is forwarded to the dealer detail view unchanged, whether it comes from the
        // dealer list, from a dealer selection or is a null reset.
        hubTestDriveViewModel.selectedDealerData.observe(this) {
            luo.layoutDealerDetail.setDealerInfo(it)
        }
    }

    /**
     * When the stored config has no user info, the four fields stay empty and the request button
     * stays disabled.
     */
    private fun setUserInfo(luo: HubTestDriveBinding) {
        vehicleInfoStore.getConfig().getUserInfo()?.let { iData ->
            luo.textFirstNameValue.setText(iData.getUserNmAlt())
            luo.textLastNameValue.setText(iData.getUserLastNm())
            luo.textEmailValue.setText(iData.getUserEmailAlt())
            luo.textPhoneNumValue.setText(iData.getUserPhoneAlt())
        }
    }

    // 차량정보, 모델리스트 로드 실패
    private fun showLoadInfoFailPopup() {
        // Confirm closes the activity, because the form has no model list to offer. Cancel does
        // nothing.
        ShowSimpleAlertdialog(this, LanguageManager.getLocalizedText(LOAD_FAIL_MESSAGE_KEY),
            object : CommonAlertDlg.AlertDialogListener {
                override fun onConfirm() {
                    finish()
                }

                override fun onCancel() {}
            })
    }

    /**
     * Confirm closes the activity once the request result arrives as SUCCESS.
     */
    private fun showServiceSuccessPopup() {
        ShowSimpleAlertdialog(this, LanguageManager.getLocalizedText(REQUEST_SUCCESS_MESSAGE_KEY),
            object : CommonAlertDlg.AlertDialogListener {
                override fun onConfirm() {
                    finish()
                }

                override fun onCancel() {}
            })
    }

    fun requestTestVehicleList() {
        // The dialog shown here is dismissed by the vehicleListData observer on its next emission,
        // whatever the status.
        showProgressDlg()
        hubTestDriveViewModel.requestTestVehicleList()
    }

    fun requestDealerDetailInfo() {
        // Unlike the vehicle request, this shows no progress dialog, and its result arrives
        // through dealerListData.
        hubTestDriveViewModel.requestDealerDetailInfo()
    }

    private fun isRequiredDataFilled(luo: HubTestDriveBinding): Boolean {
        // The dealer check comes first, so a selectDealerSeq of 0, -1 or -2 returns false whatever
        // the text holds. Otherwise first name, last name, email and phone must each contain a
        // non-whitespace character. For example, a last name of "  " fails. Model, date, note and
        // middle name are not checked.
        return if (selectDealerSeq > 0) !(luo.textFirstNameValue.text.isNullOrBlank() ||
                    luo.textLastNameValue.text.isNullOrBlank() ||
                    luo.textEmailValue.text.isNullOrBlank() ||
                    luo.textPhoneNumValue.text.isNullOrBlank()) else false
    }

    private fun checkRequestBtnEnable(luo: HubTestDriveBinding) {
        // Called from onCreate and from the note and date text watchers. Edits to the name, email
        // and phone fields do not call it directly.
        luo.btnRequest.isEnabled = isRequiredDataFilled(luo)
    }

    private fun setRequestFocus(textControl: View) {
        textControl.isFocusable
        // Flag 0 asks for the keyboard without the SHOW_IMPLICIT or SHOW_FORCED options.
        inputMethodManager.showSoftInput(textControl, 0)
    }

    private fun isValidateEmail(luo: HubTestDriveBinding): Boolean {
        val emailPattern = Patterns.EMAIL_ADDRESS
        val matcher = emailPattern.matcher(luo.textEmailValue.text.toString())
        if (matcher.matches() == false) {
            // The selected state lets the layout's selector draw the error look. Nothing here
            // clears it after a later valid entry.
            luo.layoutEmail.isSelected = true
            setErrorViewControl(luo.layoutEmail, luo.scrollTestDrive)

            return false
        }
        return true
    }

    private fun setErrorViewControl(targetView: View, scrollView: ScrollView) {
        targetView.isFocusable
        scrollView.scrollTo(targetView.top, targetView.left)
    }

    /**
     * Holds the dealer id checked by isRequiredDataFilled and sent to DealerSelectActivity. It is
     * seeded in setLayout and replaced after a dealer is picked. Only positive values can enable
     * the request button.
     */
    var selectDealerSeq = 0

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Code 1001 matches the startActivityForResult call in setLayout. The expected result code
        // is -1, which is Activity.RESULT_OK, when the switch parses above -2, and -2 otherwise.
        super.onActivityResult(requestCode, resultCode, data)

        // 딜러 선택후 다시 돌아온 경우..
        // expected result code is picked by a stored numeric switch
        if (requestCode == 1001 && resultCode == (if (RESULT_CODE_SWITCH.toInt() > -2) -1 else -2)) {
            // A missing extra or a null Intent leaves the dealer and seq untouched. The button's
            // enabled state is not recomputed here and updates on the next note or date change.
            val selectedDealer = data?.getParcelableExtra<DealerResponseData>(EXTRA_DEALER_DATA)
            selectedDealer?.let {
                hubTestDriveViewModel.selectedDealerData.value = selectedDealer
                selectDealerSeq = it.dealerSeq.toInt()
            }
        }
    }

    override fun onBackPressed() {
        // Both the system back key and the top bar back button route here. Only confirm closes the
        // screen.
        showTwoBtnAlerDialog(this, LanguageManager.getLocalizedText(EXIT_CONFIRM_MESSAGE_KEY),
            object : CommonAlertDlg.AlertDialogListener {
                override fun onConfirm() {
                    finish()
                }

                override fun onCancel() {}
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The order matters. setLayout seeds selectDealerSeq and setUserInfo fills the text
        // fields, and checkRequestBtnEnable reads both, so it has to come after them.
        super.onCreate(savedInstanceState)

        // content layout is picked by a stored numeric switch
        val lu = DataBindingUtil.setContentView<HubTestDriveBinding>(this,
            if (CONTENT_LAYOUT_SWITCH.toInt() > 2131558476) R.layout.activity_hub_test_drive else R.layout.activity_hub_reserv).apply {
            // Without a lifecycle owner, LiveData used in the layout's binding expressions would
            // not refresh the views.
            lifecycleOwner = this@HubTestDriveActivity
            setViewModel(hubTestDriveViewModel)
        }
        setLayout(lu)
        setMultiLang(lu)
        subscribeUI(lu)
        setUserInfo(lu)

        checkRequestBtnEnable(lu)
        requestTestVehicleList()
    }

    /**
     * Sets up the top bar, the date picker, the dealer seed and the dealer change button, the
     * dealer phone and homepage links, focus handling for each row, the request button and the two
     * text watchers.
     */
    private fun setLayout(luo: HubTestDriveBinding) {
        luo.topbarView.apply {
            setTitle(LanguageManager.getLocalizedText(TITLE_KEY))
            setOnClickListenerRSA {
            }
            setOnClickListenerBack {
                onBackPressed()
            }
        }

        // Date Picker
        val dateSetListener = DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
            selectedYear = year
            selectedMonth = month
            selectedDay = dayOfMonth
            // The text comes from the picker view through getDate rather than from the three
            // fields just set. Both describe the same day.
            luo.textDateValue.text = DateFormatter.formatDate(getDate(view))
        }

        luo.layoutDate.apply {
            // Adding 1 to DAY_OF_MONTH or to DAY_OF_YEAR moves a GregorianCalendar forward one day
            // either way. So 10:00 on 31 January becomes 10:00 on 1 February, and the time of day
            // is kept.
            val minimumDate = Calendar.getInstance().apply {
                // calendar field is picked by a stored numeric switch
                add(if (CALENDAR_FIELD_SWITCH.toInt() <= 6) Calendar.DAY_OF_MONTH else Calendar.DAY_OF_YEAR, 1)
            }.timeInMillis
            // The label starts at tomorrow, while selectedYear, selectedMonth and selectedDay
            // still hold the construction date.
            luo.textDateValue.text = DateFormatter.formatMillis(minimumDate)

            // Returning false lets the click listener still run, after focus has moved to the row
            // on finger-up.
            setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    this.requestFocus()
                }
                false
            }
            setOnClickListener {
                // A new dialog is built on each click. Its minDate blocks days before tomorrow,
                // measured from the current time.
                DatePickerDialog(this@HubTestDriveActivity, dateSetListener, selectedYear, selectedMonth, selectedDay)
                    .apply { (datePicker as DatePicker).minDate = minimumDate }
                    .show()
            }
        }

        // Without user info or a stored dealer, the fallback is -1 when the switch parses above -2
        // and -2 otherwise. Both fail the positive check, so a dealer has to be chosen before the
        // form can be sent.
        selectDealerSeq = vehicleInfoStore.getConfig().getUserInfo()?.userDealerAlt?.toInt()
            ?: if (RESULT_CODE_SWITCH.toInt() <= -2) -2 else -1

        val setDealerButton = luo.btnDealerChange
        // On finger-up this also clicks layoutDealer. Returning false lets the button's own click
        // listener open the dealer picker as well.
        setDealerButton.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                luo.layoutDealer.performClick()
            }
            false
        }
        setDealerButton.setOnClickListener {
            // The HUB type and the current seq are passed along, and the result returns to
            // onActivityResult under request code 1001.
            val intent = Intent(this, DealerSelectActivity::class.java)
            intent.putExtra(EXTRA_FIND_DEALER_TYPE, FindDealerType.HUB.name)
            intent.putExtra(EXTRA_DEALER_SEQ, selectDealerSeq)
            startActivityForResult(intent, 1001)
        }

        luo.layoutDealerDetail.textDealerPhone.setOnClickListener {
            val phoneNum = luo.layoutDealerDetail.textDealerPhone.text.toString()
            // An empty phone label is ignored. Otherwise the number is appended to
            // PHONE_URI_PREFIX as is. startActivity throws ActivityNotFoundException if no app
            // handles the Intent.
            if (phoneNum.isNotEmpty()) {
                val uri = Uri.parse(PHONE_URI_PREFIX + phoneNum)
                startActivity(Intent(PHONE_INTENT_ACTION, uri))
            }
        }

        luo.layoutDealerDetail.textDealerHomepage.setOnClickListener {
            val url = luo.layoutDealerDetail.textDealerHomepage.text.toString()
            if (url.isNotEmpty()) {
                // The prefix check ignores case. A URL already starting with URL_PREFIX_CHECK in
                // any case is used unchanged, and anything else gets URL_PREFIX put in front.
                val httpStart = if (url.startsWith(URL_PREFIX_CHECK, true)) url else URL_PREFIX + url
                val uri = Uri.parse(httpStart)
                startActivity(Intent(WEBSITE_INTENT_ACTION, uri))
            }
        }

        // Focus moves to the spinner and then to layoutModel. Returning false still lets the
        // spinner open its list.
        luo.spinnerModel.setOnTouchListener { view, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                view.requestFocus()
                luo.layoutModel.requestFocus()
            }
            false
        }
        luo.layoutNote.setOnClickListener {
            // Tapping anywhere on a row's layout opens the keyboard for that row's field, and the
            // same holds for the rows below.
            setRequestFocus(luo.textNoteValue)
        }
        luo.layoutFirstName.setOnClickListener {
            setRequestFocus(luo.textFirstNameValue)
        }
        luo.layoutLastName.setOnClickListener {
            setRequestFocus(luo.textLastNameValue)
        }
        luo.layoutEmail.setOnClickListener {
            setRequestFocus(luo.textEmailValue)
        }
        luo.layoutPhoneNum.setOnClickListener {
            setRequestFocus(luo.textPhoneNumValue)
        }

        // 신청하기
        luo.btnRequest.setOnClickListener {
            // When the email check fails, isValidateEmail has already marked and scrolled to the
            // email row before the alert appears. When it passes, a two-button dialog asks for
            // confirmation, and its confirm closes the screen.
            if (isValidateEmail(luo)) {
                this.showTwoBtnAlerDialog(this, LanguageManager.getLocalizedText(REQUEST_CONFIRM_MESSAGE_KEY),
                    object : CommonAlertDlg.AlertDialogListener {
                        override fun onConfirm() {
                            finish()
                        }
                        override fun onCancel() {}
                    })
            } else {
                ShowSimpleAlertdialog(this, LanguageManager.getLocalizedText(INVALID_EMAIL_MESSAGE_KEY))
            }
        }

        // 메모사항 입력 체크
        luo.setNoteWatcher(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(p0: Editable?) {
                // The note is not a required field. This watcher still rechecks the button on
                // every note edit, which also picks up changes to the other fields.
                checkRequestBtnEnable(luo)
            }
        })

        // 날짜 변경시
        luo.setDateWatcher(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(p0: Editable?) {
                // Rechecks the button whenever the date text changes.
                checkRequestBtnEnable(luo)
            }
        })
    }

    private fun getDate(datePicker: DatePicker): Date {
        // A fresh instance keeps the current time of day, and only year, month and day are
        // replaced. The picker's month is zero-based, the same as Calendar's.
        val cal = Calendar.getInstance()
        cal.set(datePicker.year,
            datePicker.month,
            datePicker.dayOfMonth)
        return cal.time
    }

    private fun setMultiLang(luo: HubTestDriveBinding)
    {
        // Fills every static label from LanguageManager keys. textDealerTitle is assigned twice,
        // and the DEALER_DETAIL_TITLE_KEY text set last is the one that stays on screen.
        luo.textModel.text = LanguageManager.getLocalizedText(MODEL_LABEL_KEY)
        luo.textDate.text = LanguageManager.getLocalizedText(DATE_LABEL_KEY)
        luo.textDealerTitle.text = LanguageManager.getLocalizedText(DEALER_LABEL_KEY)
        luo.textNote.text = LanguageManager.getLocalizedText(NOTE_LABEL_KEY)
        luo.textFirstName.text = LanguageManager.getLocalizedText(FIRST_NAME_LABEL_KEY)
        luo.textMiddleName.text = LanguageManager.getLocalizedText(MIDDLE_NAME_LABEL_KEY)
        luo.textLastName.text = LanguageManager.getLocalizedText(LAST_NAME_LABEL_KEY)
        luo.textEmail.text = LanguageManager.getLocalizedText(EMAIL_LABEL_KEY)
        luo.textPhoneNum.text = LanguageManager.getLocalizedText(PHONE_NUM_LABEL_KEY)
        luo.btnDealerChange.text = LanguageManager.getLocalizedText(DEALER_CHANGE_BUTTON_KEY)
        luo.btnRequest.text = LanguageManager.getLocalizedText(REQUEST_BUTTON_KEY)

        luo.textDealerTitle.text = LanguageManager.getLocalizedText(DEALER_DETAIL_TITLE_KEY)
    }
}
