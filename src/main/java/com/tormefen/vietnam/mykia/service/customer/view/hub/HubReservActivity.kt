/*
 * Runs a hub service reservation form: the user picks a dealer, a date and a service type, fills
 * in name, email and phone, and sends the request through DealerReservationViewModel. onCreate
 * binds the layout, wires the listeners, fills in the saved user info, sets the button state and
 * then asks the view model for dealer details. Results come back through three LiveData streams:
 * dealer lists and the chosen dealer fill the dealer card, and request results open alert dialogs.
 * selectDealerSeq is shared by the dealer picker, onActivityResult, the button-enable check and
 * the final request. selectedYear, selectedMonth and selectedDay link the date listener to the
 * next picker dialog. Many branches compare numbers parsed from the decoded companion strings, so
 * which branch runs depends on those values.
 */
package com.tormefen.vietnam.mykia.service.customer.view.hub

import android.app.DatePickerDialog
import android.content.Context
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

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.ixrotec.gitfoundationlib.net.premium.data.DealerResponseData
import com.tormefen.vietnam.mykia.service.customer.R
import com.tormefen.vietnam.mykia.service.customer.base.BaseNavigationActivity
import com.tormefen.vietnam.mykia.service.customer.common.dialog.CommonAlertDlg
import com.tormefen.vietnam.mykia.service.customer.data.network.Status
import com.tormefen.vietnam.mykia.service.customer.view.find.FindDealerType
import com.tormefen.vietnam.mykia.service.customer.view.login.DealerSelectActivity

import java.util.ArrayList
import java.util.Calendar
import java.util.Date

import unnamed.DealerReservationViewModel
import unnamed.LanguageManager
import unnamed.ViewModelFactories
import unnamed.BaseServiceReservationBinding
import unnamed.StringDecoder
import unnamed.ApiResponse
import unnamed.DateFormatter

class HubReservActivity : BaseNavigationActivity() {
    /**
     * Created on first use through DealerReservationViewModel's factory with the base activity's
     * preferences. ViewModelProvider keyed on this activity hands back the same instance after a
     * configuration change.
     */
    private val hubReservViewModel: DealerReservationViewModel by lazy {
        val viewModel: DealerReservationViewModel =
            ViewModelProvider(
                this,
                ViewModelFactories.DealerReservationFactory(premiumPreference, preferenceStore)
            ).get(DealerReservationViewModel::class.java)
        viewModel
    }
    /**
     * Fetched lazily, because getSystemService needs the activity context, which is not ready
     * during construction; the service name comes from a decoded constant.
     */
    private val inputMethodManager: InputMethodManager by lazy {
        this.getSystemService(systemServiceName) as InputMethodManager
    }

    /**
     * Sequence of the chosen dealer. It is sent with the request, passed to DealerSelectActivity
     * and checked by isRequiredDataFilled, where any value of 0 or less blocks the request.
     */
    private var selectDealerSeq: Int = 0

    /**
     * Captured when the activity is built; only used to seed the three date fields below.
     */
    private var calendar: Calendar = Calendar.getInstance()
    /**
     * The date picker opens on these values; the date-set listener overwrites them, so a reopened
     * picker starts on the last chosen day.
     */
    private var selectedYear = calendar.get(Calendar.YEAR)
    private var selectedMonth = calendar.get(Calendar.MONTH)
    private var selectedDay = calendar.get(Calendar.DAY_OF_MONTH)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Picks one of two layouts by comparing contentLayoutSwitch against a fixed threshold;
        // both must inflate to BaseServiceReservationBinding or setContentView's cast fails.
        val layout =
            if (contentLayoutSwitch.toInt() <= 2131558477) {
                R.layout.activity_hub_reserv

            } else {
                R.layout.activity_hub_test_drive
            }
        val binding: BaseServiceReservationBinding =
            DataBindingUtil.setContentView(this, layout)
        binding.lifecycleOwner = this
        binding.viewModel = hubReservViewModel
        // Order matters: setLayout sets selectDealerSeq and the watchers before
        // checkRequestBtnEnable reads them, and setUserInfo pre-fills the fields first, so the
        // first button state matches the pre-filled text.
        setLayout(binding = binding)
        setMultiLang(binding = binding)
        subscribeUI(binding)
        setUserInfo(binding = binding)
        checkRequestBtnEnable(binding)
        // Shows the progress dialog; subscribeUIDealers hides it when dealersLiveData delivers a
        // response.
        requestDealerDetailInfo()
    }

    private fun subscribeUI(binding: BaseServiceReservationBinding) {
        // All three observers are tied to this activity's lifecycle, so they stop once it is
        // destroyed.
        hubReservViewModel.dealersLiveData.observe(this as LifecycleOwner, Observer { resource ->
            resource.subscribeUIDealers()
        })
        hubReservViewModel.requestLiveData.observe(this as LifecycleOwner) { resource ->
            resource.subscribeUIRequest()
        }
        // Any write to selectedDealerLiveData, whether from the dealer list, an error or a pick in
        // DealerSelectActivity, goes through here to the dealer card.
        hubReservViewModel.selectedDealerLiveData.observe(this as LifecycleOwner, Observer { dealer ->
            subscribeUISelected(binding, dealer)
        })
    }

    /**
     * Moves focus to the touched layout on one MotionEvent action, chosen as 1 or 0 by
     * secondarySwitch. The Boolean result tells Android whether the touch is consumed; if it is,
     * the view's click listener (which opens the date picker) does not get the event.
     */
    private fun touchFocus(constraintLayout: ConstraintLayout, event: MotionEvent): Boolean {
        if (event.action == (if (secondarySwitch.toInt() > 0) 1 else 0)) {
            constraintLayout.requestFocus()
        }
        return primarySwitch.toInt() > 1
    }

    /**
     * Same action test as touchFocus, but it fires the spinner's click itself and then moves focus
     * to serviceLayout, so focus does not stay on a text field.
     */
    private fun spinnerTouch(
        binding: BaseServiceReservationBinding,
        view: View,
        event: MotionEvent
    ): Boolean {
        if (event.action == (if (secondarySwitch.toInt() > 0) 1 else 0)) {
            view.performClick()
            binding.serviceLayout.requestFocus()
        }
        return primarySwitch.toInt() > 1
    }

    /**
     * Moves focus to dealerLayout on the chosen action. The return value decides whether
     * dealerText's click listener, which opens the dealer picker, still receives the touch.
     */
    private fun touchToggle(binding: BaseServiceReservationBinding, event: MotionEvent): Boolean {
        if (event.action == (if (secondarySwitch.toInt() > 0) 1 else 0)) {
            binding.dealerLayout.requestFocus()
        }
        return primarySwitch.toInt() > 1
    }

    /**
     * Wires every widget of the form. It must run before checkRequestBtnEnable because it sets
     * selectDealerSeq.
     */
    private fun setLayout(binding: BaseServiceReservationBinding) {
        binding.topbar.apply {
            setTitle(LanguageManager.getLocalizedText(topbarTitleKey))
            // The RSA button is given an empty handler, so tapping it does nothing here.
            setOnClickListenerRSA {
            }
            setOnClickListenerBack { onBackPressed() }
        }


        // Takes the dealer saved in the user profile. If there is none, it falls back to -2 or -1
        // depending on resultSwitch; both are negative, so the request stays blocked until a
        // dealer is picked.
        selectDealerSeq = premiumPreference.getConfig().userInfo?.userDealerAlt?.toInt()
            ?: if (resultSwitch.toInt() <= -2) -2 else -1

        binding.dealerText.setOnClickListener {
            val intent = Intent(this, DealerSelectActivity::class.java)
            intent.putExtra(KEY_FINDDEALER_TYPE, FindDealerType.HUB.name)
            intent.putExtra(KEY_DEALER_SEQ, selectDealerSeq)
            // Request code 1001 must match the check in onActivityResult, or the picked dealer is
            // ignored.
            startActivityForResult(intent, 1001)
        }

        binding.dealerText.setOnTouchListener { _, event ->
            touchToggle(binding, event)
        }

        // Tapping the dealer name or phone on the card starts an outside intent built from that
        // card text.
        binding.dealerInfo.apply {
            textDealerName.setOnClickListener {
                openDealerName(binding, this@HubReservActivity)
            }
            textDealerPhone.setOnClickListener {
                openDealerPhone(binding, this@HubReservActivity)
            }
        }

        //날짜 선택
        val datePickerDateSetListener: DatePickerDialog.OnDateSetListener =
            DatePickerDialog.OnDateSetListener { datePicker, year, month, dayOfMonth ->
                selectedYear = year
                // Stored so the next openDatePicker call opens on this date rather than today.
                selectedMonth = month
                selectedDay = dayOfMonth
                // getDate rebuilds the date from the picker itself; the shown text is what
                // requestHubReserv sends.
                binding.dateText.text = DateFormatter.formatDate(getDate(datePicker))
            }
        // The minimum date is worked out once, when the layout is set up, so a screen left open
        // past midnight keeps the older lower bound.
        binding.dateLayout.run {
            val minDate =
                Calendar.getInstance().apply {
                    // The Calendar field to move is 5 or 4, chosen by dateFieldSwitch; the amount
                    // added is 1 or 0, chosen by secondarySwitch. Together they set how far ahead
                    // of now the earliest selectable date is.
                    val addNum =
                        if (dateFieldSwitch.toInt() > 4) {
                            5
                        } else {
                            4
                        }
                    this.add(
                        addNum,
                        if (secondarySwitch.toInt() > 0) 1 else 0
                    )
                }.timeInMillis
            // The date text starts at the minimum date, so a request sent without opening the
            // picker uses that day.
            binding.dateText.text = DateFormatter.formatMillis(minDate)
            setOnClickListener {
                openDatePicker(this@HubReservActivity, datePickerDateSetListener, minDate)
            }

            setOnTouchListener { _, event ->
                touchFocus(this, event)
            }
        }

        // The spinner lists SERVICE_TYPE_LIST in one of two item layouts, chosen by comparing
        // spinnerLayoutSwitch against a fixed threshold; the chosen item's toString is sent as the
        // service.
        binding.serviceSpinner.run {
            val adapter =
                ArrayAdapter(
                    this@HubReservActivity,
                    if (spinnerLayoutSwitch.toInt() <= 2131558721) {
                        R.layout.item_join_region
                    } else {
                        R.layout.item_main_image_pageview
                    }, SERVICE_TYPE_LIST
                )
            this.adapter = adapter
            setOnTouchListener { view, event -> spinnerTouch(binding, view, event) }
        }

        // Each labeled row passes a tap to its edit field and opens the keyboard, so the whole row
        // works as a tap target.
        binding.optionalLayout.setOnClickListener {
            setRequestFocus(binding.optionalEdit)
        }

        binding.nameLayout.setOnClickListener {
            setRequestFocus(binding.nameEdit)
        }

        binding.middleNameLayout.setOnClickListener {
            setRequestFocus(binding.middleNameEdit)
        }

        binding.lastNameLayout.setOnClickListener {
            setRequestFocus(binding.lastNameEdit)
        }

        binding.emailLayout.setOnClickListener {
            setRequestFocus(binding.emailEdit)
        }

        binding.phoneLayout.setOnClickListener {
            setRequestFocus(binding.phoneEdit)
        }

        // The button is only enabled once isRequiredDataFilled passes, so this handler only needs
        // to check the email format before asking for confirmation.
        binding.requestButton.setOnClickListener {
            val validateEmail = isValidateEmail(binding)
            // A matching email makes isValidateEmail return exactly secondarySwitch.toInt() > 0,
            // so valid input always reaches the confirmation dialog.
            if (validateEmail == (secondarySwitch.toInt() > 0)) {
                showTwoBtnAlerDialog(
                    this@HubReservActivity,
                    LanguageManager.getLocalizedText(requestConfirmKey),
                    object : CommonAlertDlg.AlertDialogListener {
                        override fun onConfirm() {
                            showProgressDlg()
                            // Sends the dealer, date, service type and the five user fields as
                            // they appear on screen at confirm time; subscribeUIRequest hides the
                            // progress dialog shown on the line above.
                            hubReservViewModel.requestHubReserv(
                                selectDealerSeq,
                                binding.dateText.text.toString(),
                                binding.serviceSpinner.selectedItem.toString(),
                                binding.nameEdit.text.toString(),
                                binding.middleNameEdit.text.toString(),
                                binding.lastNameEdit.text.toString(),
                                binding.emailEdit.text.toString(),
                                binding.phoneEdit.text.toString()
                            )
                        }

                        override fun onCancel() {
                        }
                    })
            } else if (!validateEmail) {
                // Reached when the email failed; isValidateEmail has already marked the field and
                // scrolled to it.
                ShowSimpleAlertdialog(
                    this@HubReservActivity,
                    LanguageManager.getLocalizedText(invalidEmailKey)
                )
            }
        }

        // Any edit to the email clears the error mark that isValidateEmail set on emailLayout.
        binding.setEmailTextWatcher(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                binding.emailLayout.isSelected = false
            }
        })

        // Re-checks the button after every edit to the fields this watcher is bound to, so it
        // turns on or off while the user types.
        binding.setRequiredTextWatcher(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                this@HubReservActivity.checkRequestBtnEnable(binding)
            }
        })
    }

    /**
     * Opens on the last chosen date, not on minDate.
     */
    private fun openDatePicker(
        context: Context,
        onDateSetListener: DatePickerDialog.OnDateSetListener,
        minDate: Long
    ) {
        val datePickerDialog =
            DatePickerDialog(
                context,
                onDateSetListener,
                selectedYear,
                selectedMonth,
                selectedDay
            )
        // The picker will not let the user choose a day before minDate.
        datePickerDialog.datePicker.minDate = minDate
        datePickerDialog.show()
    }

    /**
     * Builds a Uri by adding the dealer name to dealerNameUriPrefix and opens it with
     * dealerNameAction. Whether empty or non-empty text starts the intent depends on primarySwitch
     * and secondarySwitch.
     */
    private fun openDealerName(
        binding: BaseServiceReservationBinding,
        activity: HubReservActivity
    ) {
        val dealerNm = binding.dealerInfo.textDealerName.text.toString()
        // Uses the same switch-driven empty test as openDealerPhone; when the test blocks the tap,
        // nothing happens.
        if (!(if (dealerNm.isNotEmpty()) primarySwitch.toInt() > 1 else secondarySwitch.toInt() > 0)) {
            val uriText =
                dealerNameUriPrefix + dealerNm
            val dealerUri = Uri.parse(uriText)
            val dealerIntent = Intent(dealerNameAction, dealerUri)
            activity.startActivity(dealerIntent)
        }
    }

    /**
     * Builds a Uri from the dealer's phone text and starts it with dealerPhoneAction, after
     * optionally adding a prefix in front.
     */
    private fun openDealerPhone(
        binding: BaseServiceReservationBinding,
        activity: HubReservActivity
    ) {
        var phoneNm = binding.dealerInfo.textDealerPhone.text.toString()
        if (!(if (phoneNm.isNotEmpty()) primarySwitch.toInt() > 1 else secondarySwitch.toInt() > 0)) {
            // The prefix check ignores case when secondarySwitch.toInt() > 0.
            val startsWithPrefix = phoneNm.startsWith(expectedPhonePrefix, secondarySwitch.toInt() > 0)
            if (startsWithPrefix != (secondarySwitch.toInt() > 0)) {
                if (startsWithPrefix) {
                    throw NoWhenBranchMatchedException()
                }
                // Reached only when the prefix test is false and secondarySwitch.toInt() > 0 is
                // true; for example, if the prefix is missing, phonePrefixToAdd is put in front
                // before parsing.
                phoneNm = phonePrefixToAdd + phoneNm
            }
            // Uri.parse does not check the format; if no activity can handle the intent,
            // startActivity throws.
            val phoneUri = Uri.parse(phoneNm)
            val phoneIntent = Intent(dealerPhoneAction, phoneUri)
            activity.startActivity(phoneIntent)
        }
    }

    /**
     * Sets every label and the button from LanguageManager keys, so all visible text follows the
     * current language, overriding any text in the layout.
     */
    private fun setMultiLang(binding: BaseServiceReservationBinding) {
        binding.titleText.text =
            LanguageManager.getLocalizedText(titleTextKey)
        binding.dateLabel.text = LanguageManager.getLocalizedText(dateLabelKey)
        binding.serviceLabel.text = LanguageManager.getLocalizedText(serviceLabelKey)
        binding.optionalLabel.text = LanguageManager.getLocalizedText(optionalLabelKey)
        binding.nameLabel.text = LanguageManager.getLocalizedText(nameLabelKey)
        binding.middleNameLabel.text = LanguageManager.getLocalizedText(middleNameLabelKey)
        binding.lastNameLabel.text = LanguageManager.getLocalizedText(lastNameLabelKey)
        binding.emailLabel.text = LanguageManager.getLocalizedText(emailLabelKey)
        binding.phoneLabel.text = LanguageManager.getLocalizedText(phoneLabelKey)
        binding.dealerText.text = LanguageManager.getLocalizedText(dealerTextKey)
        binding.requestButton.text = LanguageManager.getLocalizedText(requestButtonKey)
        binding.infoLayout.infoTitle.text = LanguageManager.getLocalizedText(infoTitleKey)
    }

    private fun setRequestFocus(view: View) {
        view.requestFocus()
        // Opens the keyboard for the view that was just focused; the flag is 1 or 0, chosen by
        // primarySwitch.
        inputMethodManager.showSoftInput(view, if (primarySwitch.toInt() > 1) 1 else 0)
    }

    /**
     * Scrolls so the failed field is in view. left and top are relative to the view's direct
     * parent, so this lines up only when that parent is the scroll view's content.
     */
    private fun setErrorViewControl(targetView: View, scrollView: ScrollView) {
        targetView.requestFocus()
        val left = targetView.left
        val top = targetView.top
        scrollView.smoothScrollTo(left, top)
    }

    /**
     * Only the year, month and day are set; the time of day stays at the current clock time.
     * DateFormatter decides what part of it is shown.
     */
    private fun getDate(picker: DatePicker): Date {
        val calendar: Calendar = Calendar.getInstance()
        calendar.set(
            picker.year,
            picker.month,
            picker.dayOfMonth
        )
        return calendar.time
    }

    /**
     * Pre-fills the contact fields from the stored profile; if there is no user info, the fields
     * stay as the layout left them.
     */
    private fun setUserInfo(binding: BaseServiceReservationBinding) {
        premiumPreference.getConfig().userInfo?.run {
            binding.nameEdit.setText(userNmAlt)
            binding.middleNameEdit.setText(userMiddleNmAlt)
            binding.lastNameEdit.setText(userLastNm)
            binding.emailEdit.setText(userEmailAlt)
            binding.phoneEdit.setText(userPhoneAlt)
        }
    }

    /**
     * Called once at start and then from the required-text watcher.
     */
    private fun checkRequestBtnEnable(binding: BaseServiceReservationBinding) {
        binding.requestButton.isEnabled = isRequiredDataFilled(binding)
    }

    /**
     * Checks in order: dealer sequence, first name, last name, email, then phone; the middle name
     * and optional fields are never checked. The first failing check returns early; otherwise the
     * result is whether the phone is non-blank.
     */
    private fun isRequiredDataFilled(binding: BaseServiceReservationBinding): Boolean {
        // A missing dealer (0 or less, as set by the fallback in setLayout) returns at once.
        if (selectDealerSeq <= 0) return primarySwitch.toInt() > 1
        if (if (!binding.nameEdit.text.isNullOrBlank()) primarySwitch.toInt() > 1 else secondarySwitch.toInt() > 0) {
            return primarySwitch.toInt() > 1
        }
        if (if (!binding.lastNameEdit.text.isNullOrBlank()) primarySwitch.toInt() > 1 else secondarySwitch.toInt() > 0) {
            return primarySwitch.toInt() > 1
        }
        if (if (!binding.emailEdit.text.isNullOrBlank()) primarySwitch.toInt() > 1 else secondarySwitch.toInt() > 0) {
            return false
        }
        // Only whitespace counts as blank here, so " 1" passes; the format is not checked.
        return !binding.phoneEdit.text.isNullOrBlank()
    }

    private fun isValidateEmail(binding: BaseServiceReservationBinding): Boolean {
        if(Patterns.EMAIL_ADDRESS.matcher(binding.emailEdit.text.toString()).matches()
            .not()
        ){
            // Marks emailLayout as selected (used as the error state); the email watcher clears it
            // on the next edit.
            binding.emailLayout.isSelected = secondarySwitch.toInt() > 0
            setErrorViewControl(binding.emailLayout, binding.scrollView)
            return primarySwitch.toInt() > 1
        }
        return secondarySwitch.toInt() > 0
    }

    /**
     * Pairs a progress dialog with the dealer fetch; subscribeUIDealers always hides it, whatever
     * the status.
     */
    private fun requestDealerDetailInfo() {
        showProgressDlg()
        hubReservViewModel.requestDealerDetailInfo()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)


        // Accepts only the dealer-picker request code; the expected result code is -1 or -2,
        // chosen by resultSwitch.
        if (requestCode == 1001 && resultCode == (if (resultSwitch.toInt() > -2) -1 else -2)) {
            // If the extra is missing, nothing changes. Otherwise, posting to
            // selectedDealerLiveData updates the dealer card through the observer.
            data?.getParcelableExtra<DealerResponseData>(KEY_DEALER_DATA)?.run {
                (hubReservViewModel.selectedDealerLiveData).value = this
                // parseInt throws NumberFormatException if dealerSeq is not a whole decimal
                // number.
                selectDealerSeq = Integer.parseInt(dealerSeq)
            }
        }
    }

    /**
     * Handles the dealer-detail response: it hides the progress dialog and then either posts one
     * dealer from the list or clears the selection.
     */
    private fun ApiResponse<ArrayList<DealerResponseData>?>.subscribeUIDealers() {
        hideProgressDlg()

        when (status) {
            Status.SUCCESS -> {
                // The emptiness flag and hasData are both worked out through the switch values, so
                // which branch below runs depends on them and on whether the list is non-empty.
                val isEmptyData =
                    if (!data.isNullOrEmpty()) primarySwitch.toInt() > 1 else secondarySwitch.toInt() > 0
                val hasData = if (isEmptyData) primarySwitch.toInt() > 1 else secondarySwitch.toInt() > 0

                if (hasData == (secondarySwitch.toInt() > 0)) {
                    // Posts the element at index 1 or 0, chosen by primarySwitch; with a
                    // one-element list, index 1 throws IndexOutOfBoundsException.
                    hubReservViewModel.selectedDealerLiveData
                        .value = data
                        ?.get(if (primarySwitch.toInt() > 1) 1 else 0)
                } else if (!hasData) {
                    hubReservViewModel.selectedDealerLiveData.value = null
                }
            }

            // An error clears the dealer card. Any other status only hides the progress dialog.
            Status.ERROR -> {
                hubReservViewModel.selectedDealerLiveData.value = null
            }

            else -> {
            }
        }
    }

    /**
     * Handles the reservation result: on success the screen closes once the user confirms the
     * alert; on error it shows an alert and stays open so the user can retry.
     */
    private fun ApiResponse<String?>.subscribeUIRequest() {
        hideProgressDlg()
        when (status) {
            Status.SUCCESS -> {
                ShowSimpleAlertdialog(
                    this@HubReservActivity,
                    LanguageManager.getLocalizedText(requestSuccessKey),
                    object : CommonAlertDlg.AlertDialogListener {
                        override fun onConfirm() {
                            finish()
                        }

                        override fun onCancel() {
                        }
                    })
            }

            Status.ERROR -> {
                ShowSimpleAlertdialog(
                    this@HubReservActivity,
                    LanguageManager.getLocalizedText(requestErrorKey)
                )
            }

            else -> {
            }
        }
    }

    /**
     * Passes the dealer, which may be null, to the dealer card binding, which fills or clears it.
     */
    private fun subscribeUISelected(
        binding: BaseServiceReservationBinding,
        dealer: DealerResponseData?
    ) {
        binding.dealerInfo.setDealerInfo(dealer)
    }

    /**
     * Replaces the default back action with a confirmation, so the form is never left by accident;
     * the top bar back button uses this too.
     */
    override fun onBackPressed() {
        showTwoBtnAlerDialog(
            this@HubReservActivity,
            LanguageManager.getLocalizedText(backConfirmKey),
            object : CommonAlertDlg.AlertDialogListener {
                override fun onConfirm() {
                    finish()
                }

                override fun onCancel() {
                }
            })
    }

    /**
     * All keys, intent extras, actions and numeric switches are decoded once, when the companion
     * object is first used.
     */
    companion object {
        // Encoded string constants, resolved at runtime
        val fifthServiceTypeKey: String =
            StringDecoder.decodeStringI(2039437747, 1073805951, 921876034, byteArrayOf(), false)
        /**
         * Label keys for the five service types; SERVICE_TYPE_LIST reads them in first-to-fifth
         * order.
         */
        val fourthServiceTypeKey: String =
            StringDecoder.decodeStringG(275202250, byteArrayOf(), -1471087647, 1219924593, false)
        val thirdServiceTypeKey: String =
            StringDecoder.decodeStringC(byteArrayOf(), -1055117155, -1285341977, false)
        val secondServiceTypeKey: String =
            StringDecoder.decodeStringI(1095208335, -771997846, -614532284, byteArrayOf(), false)
        val firstServiceTypeKey: String =
            StringDecoder.decodeStringK(605535972, byteArrayOf(), 2028406837, 479224831, 200705195, false)
        val requestErrorKey: String =
            StringDecoder.decodeStringK(-1121271912, byteArrayOf(), 1952600815, 96454191, -649483024, false)
        val requestSuccessKey: String =
            StringDecoder.decodeStringI(376667069, 174125151, -851297060, byteArrayOf(), false)
        val invalidEmailKey: String =
            StringDecoder.decodeStringE(1550489433, 558393352, byteArrayOf(), false)
        val requestConfirmKey: String =
            StringDecoder.decodeStringF(byteArrayOf(), 1827585135, -2029178711, 731091736, false)
        val phonePrefixToAdd: String =
            StringDecoder.decodeStringI(-2090813014, -892753323, -3585508, byteArrayOf(), false)
        val expectedPhonePrefix: String =
            StringDecoder.decodeStringK(-829436411, byteArrayOf(), 857809884, 988939673, -1900624906, false)
        val dealerPhoneAction: String =
            StringDecoder.decodeStringN(1365491622, 761044555, -502819048, -148446578, byteArrayOf(), false)
        val dealerNameUriPrefix: String =
            StringDecoder.decodeStringG(-7902905, byteArrayOf(), 375963989, 1234900973, false)
        val dealerNameAction: String =
            StringDecoder.decodeStringH(1520788598, -1133158488, byteArrayOf(), -600019004, false)
        val KEY_DEALER_SEQ: String =
            StringDecoder.decodeStringK(-1912928371, byteArrayOf(), 23186207, -139276628, 1577156798, false)
        val KEY_FINDDEALER_TYPE: String =
            StringDecoder.decodeStringG(-2106340423, byteArrayOf(), -646263498, -12018321, false)
        val KEY_DEALER_DATA: String =
            StringDecoder.decodeStringF(byteArrayOf(), -242113760, -329079694, -842594988, false)
        val backConfirmKey: String =
            StringDecoder.decodeStringL(1651319255, -965818085, byteArrayOf(), 616620371, 1098893076, false)
        val infoTitleKey: String =
            StringDecoder.decodeStringD(1682733813, byteArrayOf(), 541681516, false)
        val requestButtonKey: String =
            StringDecoder.decodeStringN(520107208, -477746690, 579323355, -185674299, byteArrayOf(), false)
        val dealerTextKey: String =
            StringDecoder.decodeStringH(-1761845928, -505357603, byteArrayOf(), -1487686137, false)
        val phoneLabelKey: String =
            StringDecoder.decodeStringM(312523959, -1712855423, -1996975456, byteArrayOf(), 1209155406, false)
        val emailLabelKey: String =
            StringDecoder.decodeStringI(-521290685, -826492658, 1366110125, byteArrayOf(), false)
        val lastNameLabelKey: String =
            StringDecoder.decodeStringF(byteArrayOf(), -2037829683, -1780305979, 1645158591, false)
        val middleNameLabelKey: String =
            StringDecoder.decodeStringH(-2119247398, 608714263, byteArrayOf(), 229434400, false)
        val nameLabelKey: String =
            StringDecoder.decodeStringG(834611090, byteArrayOf(), -1109834743, 2141276967, false)
        val optionalLabelKey: String =
            StringDecoder.decodeStringD(-23610526, byteArrayOf(), -746930700, false)
        val serviceLabelKey: String =
            StringDecoder.decodeStringM(1634979891, -579051, 1229454186, byteArrayOf(), 1424492576, false)
        val dateLabelKey: String =
            StringDecoder.decodeStringG(-1896817901, byteArrayOf(), -1490745872, -1366879891, false)
        val titleTextKey: String =
            StringDecoder.decodeStringK(2035739167, byteArrayOf(), 1774756226, 366835077, 262113629, false)
        /**
         * The switch strings are parsed with toInt() at each use; a value that is not an integer
         * makes that call throw NumberFormatException.
         */
        val spinnerLayoutSwitch: String =
            StringDecoder.decodeStringD(694224440, byteArrayOf(), 1267538520, false)
        val secondarySwitch: String =
            StringDecoder.decodeStringE(-1525821367, -966539625, byteArrayOf(), false)
        val dateFieldSwitch: String =
            StringDecoder.decodeStringK(-821814814, byteArrayOf(), 1736805956, -680991765, -1762731413, false)
        val resultSwitch: String =
            StringDecoder.decodeStringL(-1860043610, -1725225817, byteArrayOf(), -1676422105, 1467226615, false)
        val topbarTitleKey: String =
            StringDecoder.decodeStringN(-468866276, -1911054181, 2135924684, -1622453773, byteArrayOf(), false)
        val primarySwitch: String =
            StringDecoder.decodeStringN(-1947156041, -824789758, 1920427608, -1420801068, byteArrayOf(), false)
        val contentLayoutSwitch: String =
            StringDecoder.decodeStringF(byteArrayOf(), 490848325, -1942943881, 37669288, false)
        val systemServiceName: String =
            StringDecoder.decodeStringL(-1934905645, -778633512, byteArrayOf(), -1801849315, 2143080011, false)

        /**
         * Built once, when the class is first loaded, in the language active at that moment;
         * changing the language later does not refresh these items.
         */
        @JvmField
        val SERVICE_TYPE_LIST: List<String> =
            listOf(
                LanguageManager.getLocalizedText(
                    firstServiceTypeKey
                ),
                LanguageManager.getLocalizedText(
                    secondServiceTypeKey
                ),
                LanguageManager.getLocalizedText(
                    thirdServiceTypeKey
                ),
                LanguageManager.getLocalizedText(
                    fourthServiceTypeKey
                ),
                LanguageManager.getLocalizedText(
                    fifthServiceTypeKey
                )
            )
    }
}
