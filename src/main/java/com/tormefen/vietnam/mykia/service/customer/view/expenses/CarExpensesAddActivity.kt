/*
 * Runs one screen that either adds a new car expense or edits an existing one, depending on
 * whether the launching intent carries an ExpenseEntry. onCreate inflates the binding and wires
 * buttons, labels and LiveData observers in that order, then reads the intent extras and hands the
 * entry to the view model. Save checks the merchandise and price fields and then calls create or
 * update; both result LiveData show an alert whose OK closes the screen. Photos go through a
 * chain: a granted camera permission pushes Unit into doneLiveData, its observer opens the action
 * sheet, and the crop callback stores receiptFile and sets isPhotoSelected. Back compares the form
 * with defaults or with the passed entry and asks for confirmation before discarding changes.
 */
package com.tormefen.vietnam.mykia.service.customer.view.expenses

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.DatePicker
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.tormefen.vietnam.mykia.service.customer.R
import com.tormefen.vietnam.mykia.service.customer.common.dialog.CommonAlertDlg
import com.tormefen.vietnam.mykia.service.customer.common.dialog.DialogAlert2Btn
import com.tormefen.vietnam.mykia.service.customer.data.network.Status
import com.tormefen.vietnam.mykia.service.customer.permission.OnPermissionResultListener
import com.tormefen.vietnam.mykia.service.customer.view.common.PhotoCropActivity
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import unnamed.CarExpenseEditViewModel
import unnamed.ActivityCarExpensesAddBinding
import unnamed.DateFormatter
import unnamed.ExpenseEntry
import unnamed.ImageHelper
import unnamed.InputFilters
import unnamed.LanguageManager
import unnamed.ResourceIds2
import unnamed.StringDecryptor
import unnamed.ViewModelFactories

/**
 * Extends PhotoCropActivity, which calls back into setCroppedPhoto and deletePhoto and supplies
 * dlgMap, the action sheet, the progress dialog and the alert helpers used here.
 */
class CarExpensesAddActivity : PhotoCropActivity() {


    /**
     * Every string is resolved once, when the companion is first initialised, through
     * StringDecryptor.decrypt. The results serve as localisation keys, permission names, intent
     * extra keys and the date pattern.
     */
    companion object {

        val CATEGORY_KEY_1: String =
            StringDecryptor.decrypt(-1212554914, byteArrayOf(), -1087604533, -428689361, false)

        val CATEGORY_KEY_2: String =
            StringDecryptor.decrypt(57760166, -745012814, byteArrayOf(), 1184609843, -1324741104, false)

        val CATEGORY_KEY_3: String =
            StringDecryptor.decrypt(byteArrayOf(), -1760316358, 115623399, 355695723, -1541643974, false)

        val CATEGORY_KEY_4: String =
            StringDecryptor.decrypt(2061912127, 532959503, byteArrayOf(), false)

        val CATEGORY_KEY_5: String =
            StringDecryptor.decrypt(861517265, byteArrayOf(), 1088649607, -1579373189, false)

        val CATEGORY_KEY_6: String =
            StringDecryptor.decrypt(byteArrayOf(), -848333379, -756913568, 1594713668, false)

        val CATEGORY_KEY_7: String =
            StringDecryptor.decrypt(1485630318, -1833728761, -2132387580, byteArrayOf(), 1439900160, false)

        val PERMISSION_PRE_T: String =
            StringDecryptor.decrypt(505542087, -2080439461, 337261445, byteArrayOf(), -550103691, false)

        val PERMISSION_COMMON: String =
            StringDecryptor.decrypt(-2048273851, -1605339987, -1493973353, -1905692809, byteArrayOf(), false)

        val PERMISSION_T: String =
            StringDecryptor.decrypt(byteArrayOf(), 1467270770, -1859769443, -1400932858, false)

        val DIALOG_ITEM_KEY_1: String =
            StringDecryptor.decrypt(byteArrayOf(), -449610860, 1917431063, -844705583, -27308606, false)

        val DIALOG_ITEM_KEY_2: String =
            StringDecryptor.decrypt(957365638, 1524406118, -596280184, byteArrayOf(), -772171464, false)

        val ERROR_MESSAGE_KEY: String =
            StringDecryptor.decrypt(-180293619, -692443683, -2136565684, 272667037, byteArrayOf(), false)

        val SUCCESS_MESSAGE_KEY: String =
            StringDecryptor.decrypt(629719863, 1710684282, byteArrayOf(), 645417760, 171070103, false)

        val PRICE_REQUIRED_KEY: String =
            StringDecryptor.decrypt(-467514803, -1376503797, 96418888, 545872341, byteArrayOf(), false)

        val MERCHANDISE_REQUIRED_KEY: String =
            StringDecryptor.decrypt(-119905446, -11392584, -1360763006, byteArrayOf(), 821873031, false)

        val PHOTO_DIALOG_MESSAGE_KEY: String =
            StringDecryptor.decrypt(-1732474300, 1406489086, byteArrayOf(), 2013014879, false)

        val PERMISSION_DIALOG_KEY_1: String =
            StringDecryptor.decrypt(1248088646, byteArrayOf(), 1443983121, false)

        val PERMISSION_DIALOG_KEY_2: String =
            StringDecryptor.decrypt(1353257635, 409516682, 955835097, byteArrayOf(), false)

        val CANCEL_POPUP_MESSAGE_KEY: String =
            StringDecryptor.decrypt(-2082825935, byteArrayOf(), -2051477974, false)

        val DATE_PATTERN: String =
            StringDecryptor.decrypt(byteArrayOf(), 1487928598, 359002673, -505749012, false)

        val CANCEL_BUTTON_KEY: String =
            StringDecryptor.decrypt(-405122865, -181785624, 1210568709, byteArrayOf(), false)

        val SAVE_BUTTON_KEY: String =
            StringDecryptor.decrypt(byteArrayOf(), -108325390, -735687531, false)

        val TOPBAR_TITLE_KEY: String =
            StringDecryptor.decrypt(1249942387, 1642870578, 1912627140, byteArrayOf(), -1419806314, false)

        val MERCHANDISE_TITLE_KEY: String =
            StringDecryptor.decrypt(1612835254, -1929584982, -1213750146, byteArrayOf(), 1492904355, false)

        val PRICE_TITLE_KEY: String =
            StringDecryptor.decrypt(byteArrayOf(), -1103495963, -587162209, 984881206, -1786843194, false)

        val CATEGORY_TITLE_KEY: String =
            StringDecryptor.decrypt(380405243, 1616157550, byteArrayOf(), false)

        val DATE_TITLE_KEY: String =
            StringDecryptor.decrypt(-1620055939, 1502409641, -426560534, byteArrayOf(), 660432808, false)

        val NOTE_TITLE_KEY: String =
            StringDecryptor.decrypt(byteArrayOf(), 452208108, -912279465, -2046626303, -1669774907, false)

        val PHOTO_TITLE_KEY: String =
            StringDecryptor.decrypt(1132494389, byteArrayOf(), 1299780385, -884410312, -531715017, false)

        // Numeric values compared at runtime to pick layouts, fields and codes below
        val ITEM_LAYOUT_SELECTOR: String =
            StringDecryptor.decrypt(byteArrayOf(), -274719352, 1744851238, 1260413106, false)

        val CONTENT_LAYOUT_SELECTOR: String =
            StringDecryptor.decrypt(1669214202, byteArrayOf(), -324507484, -1684576605, false)

        val ACTION_TYPE_SELECTOR: String =
            StringDecryptor.decrypt(1539013282, 858669134, byteArrayOf(), 1104353513, 1692217, false)

        val DAY_FIELD_SELECTOR: String =
            StringDecryptor.decrypt(-1954268076, byteArrayOf(), -2081509424, 2116251746, false)

        val CANCEL_RESULT_SELECTOR: String =
            StringDecryptor.decrypt(65809344, 1834332756, byteArrayOf(), 2136037757, false)

        /**
         * The two permission arrays differ only in their first element; PERMISSION_COMMON is
         * requested in both.
         */
        val CAMERA_PERMISSIONS_T = arrayOf(PERMISSION_T,
            PERMISSION_COMMON
        )

        val CAMERA_PERMISSIONS = arrayOf(
            PERMISSION_PRE_T,
            PERMISSION_COMMON
        )

        /**
         * Evaluated on every access: API 33 (TIRAMISU) and above gets CAMERA_PERMISSIONS_T, older
         * devices get CAMERA_PERMISSIONS.
         */
        val permission : Array<String>
            get() {
                return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    CAMERA_PERMISSIONS_T
                } else {
                    CAMERA_PERMISSIONS
                }
            }

        /**
         * Built once from the localised texts at companion init. Its order defines the spinner
         * positions, position 0 is the default for a new expense, and the modified checks compare
         * the spinner text against these exact strings.
         */
        val CATEGORIES_VALUE = listOf(
            LanguageManager.getLocalizedText(CATEGORY_KEY_1),
            LanguageManager.getLocalizedText(CATEGORY_KEY_2),
            LanguageManager.getLocalizedText(CATEGORY_KEY_3),
            LanguageManager.getLocalizedText(CATEGORY_KEY_4),
            LanguageManager.getLocalizedText(CATEGORY_KEY_5),
            LanguageManager.getLocalizedText(CATEGORY_KEY_6),
            LanguageManager.getLocalizedText(CATEGORY_KEY_7)
        )

        @JvmField
        val INTENT_CAR_EXPENSES_INDEX: String =
            StringDecryptor.decrypt(490197557, 810291325, 704999620, -219849845, byteArrayOf(), false)

        @JvmField
        val INTENT_CAR_EXPENSES_DATA: String =
            StringDecryptor.decrypt(byteArrayOf(), -1602849419, -1933183813, -2063722659, false)
    }

    /**
     * Assigned in onCreate; the modified checks read it directly, so they rely on onCreate having
     * run.
     */
    lateinit var binding: ActivityCarExpensesAddBinding

    /**
     * Created lazily on first access, which is binding.setViewModel in onCreate, and kept by
     * ViewModelProvider across configuration changes.
     */
    private val carExpensesAddViewModel: CarExpenseEditViewModel by lazy {
        ViewModelProvider(this, ViewModelFactories.ContextViewModelFactoryFifteen(this, vehicleInfoStore, preferenceStore))
            .get(CarExpenseEditViewModel::class.java)
    }

    /**
     * Needed only in edit mode; the update call dereferences it with !!, so an intent that carries
     * the entry must also carry the index.
     */
    var carExpensesItemIndex: String? = null
    /**
     * Null means create mode, non-null means edit mode. The mode picks create or update on save
     * and picks which modified check runs on back.
     */
    var carExpensesItemData: ExpenseEntry? = null
    /**
     * Holds the chosen expense date. The date picker and the expenseLiveData observer write it;
     * the picker's start date and both modified checks read it.
     */
    val calendar: Calendar = Calendar.getInstance()
    /**
     * Set only by a freshly cropped photo and cleared by deletePhoto. Any non-null value makes
     * both modified checks report a change.
     */
    var receiptFile: File? = null

    /**
     * Looked up with findViewById on each access rather than taken from the binding.
     */
    private val ivPhoto: ImageView
        get() = findViewById(ResourceIds2.id.ivPhoto)


    private fun setLayout(ljdv: ActivityCarExpensesAddBinding) {
        with(ljdv.topbar) {
            setOnClickListenerBack {
                onBackPressed()
            }
            setParentActivity(this@CarExpensesAddActivity)
        }

        // Asks for the SDK-dependent permission set with two localised dialog texts. Only the
        // grant path continues, through onCameraPermissionResultListener.
        ljdv.btnPhoto.setOnClickListener {
            carExpensesAddViewModel.requestCameraPermission(
                CarExpensesAddActivity.permission,
                LanguageManager.getLocalizedText(PERMISSION_DIALOG_KEY_1),
                LanguageManager.getLocalizedText(PERMISSION_DIALOG_KEY_2),
                onCameraPermissionResultListener
            )
        }

        // Confirms deletion first. On confirm it forwards -999 and an action code to
        // photoActionSheetListener: 3 when ACTION_TYPE_SELECTOR parses above 2, otherwise 2. The
        // negative button does nothing.
        ljdv.btnDelete.setOnClickListener{
            DialogAlert2Btn(this@CarExpensesAddActivity,
                LanguageManager.getLocalizedText(PHOTO_DIALOG_MESSAGE_KEY),
                {
                    photoActionSheetListener.onActionSelected(it, -999,
                        if (ACTION_TYPE_SELECTOR.toInt() > 2) 3 else 2)
                },
                {
                }).show()
        }


        // Ignores the year, month and day arguments and rereads the picker through getDate. It
        // shows the formatted date and syncs calendar so the next dialog opens on that day.
        val date = DatePickerDialog.OnDateSetListener { picker, i, i2, i3 ->
            val date= picker.getDate()
            ljdv.tvDate.text= DateFormatter.format(date)
            calendar.setTime(date)
        }
        ljdv.etPrice.filters = InputFilters.emailFilters
        ljdv.btnDate.setOnClickListener {
            // Calendar.MONTH is 0-based, which matches what DatePickerDialog expects, so the month
            // passes through unchanged.
            DatePickerDialog(
                this@CarExpensesAddActivity, date,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(if (DAY_FIELD_SELECTOR.toInt() <= 6) Calendar.DAY_OF_MONTH else Calendar.DAY_OF_YEAR)
            ).apply {
                // maxDate is the current moment, so future days cannot be chosen.
                datePicker.maxDate = Calendar.getInstance().timeInMillis
            }.show()
        }

        // The row layout depends on ITEM_LAYOUT_SELECTOR parsed as an Int and compared with a
        // fixed threshold. toInt throws NumberFormatException if the string is not numeric.
        ljdv.spinnerCategory.adapter =
            ArrayAdapter(
                this,
                if (ITEM_LAYOUT_SELECTOR.toInt() > 2131558719)
                    R.layout.item_join_region
                else
                    R.layout.item_inspection,
                CATEGORIES_VALUE
            )


        // Any text change forces every binding expression to re-evaluate, so views bound to the
        // input update while the user types.
        ljdv.addWatcher(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                ljdv.invalidateAll()
            }

        })

        // Validates in a fixed order, merchandise then price. The first empty field shows an
        // alert, takes focus and returns before the progress dialog appears, so no request starts.
        ljdv.btnSave.setOnClickListener {
            val date = ljdv.tvDate.text.toString()
            // The spinner shows localised text; the view model maps it back to a category key
            // before sending.
            val category = carExpensesAddViewModel.translateKey(ljdv.spinnerCategory.selectedItem.toString())
            val merchandise = ljdv.etMerchandise.text.toString()
            val price = ljdv.etPrice.text.toString()
            val note = ljdv.etNote.text.toString()

            if (merchandise.isEmpty()) {
                ShowSimpleAlertdialog(this@CarExpensesAddActivity,
                    LanguageManager.getLocalizedText(MERCHANDISE_REQUIRED_KEY))
                ljdv.etMerchandise.requestFocus()
                return@setOnClickListener
            }

            if (price.isEmpty()) {
                ShowSimpleAlertdialog(this@CarExpensesAddActivity,
                    LanguageManager.getLocalizedText(PRICE_REQUIRED_KEY))
                ljdv.etPrice.requestFocus()
                return@setOnClickListener
            }

            // Both paths are null when no new photo was cropped, including when an existing photo
            // was only loaded from its URL.
            val receiptUrl = receiptFile?.path
            val receiptAbs = receiptFile?.absolutePath

            // Shown before either request; the observers of firstOptionsLiveData and
            // secondOptionsLiveData hide it on any status.
            showProgressDlg()
            if(null == carExpensesItemData) {
                carExpensesAddViewModel.createCarExpense(
                    date,
                    category,
                    merchandise,
                    note,
                    price,
                    receiptUrl,
                    receiptAbs
                )
            } else if(null != carExpensesItemData){
                // The !! throws NullPointerException if the entry extra was present without the
                // index extra.
                carExpensesAddViewModel.updateCarExpense(
                    carExpensesItemIndex!!,
                    date,
                    category,
                    merchandise,
                    note,
                    price,
                    receiptUrl,
                    receiptAbs
                )
            }
        }

        ljdv.btnCancel.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * A grant writes Unit to doneLiveData, and the observer in subscribeUI turns that into the
     * photo action sheet. A denial is ignored.
     */
    private val onCameraPermissionResultListener = object : OnPermissionResultListener {
        override fun onPermissionGranted() {
            carExpensesAddViewModel.doneLiveData.value = Unit
        }

        override fun onPermissionDenied(deniedPermissions: Array<out String>) {
        }
    }

    /**
     * Builds the Date from the picker's year, month and day on a fresh Calendar, so the time of
     * day is the current time. Picking the 5th at 14:30 gives the 5th at 14:30.
     */
    private fun DatePicker.getDate(): Date {
        val calendar = Calendar.getInstance()
        calendar.set(year, month, dayOfMonth)
        return calendar.time
    }

    /**
     * Fills every static label and both button texts from LanguageManager, so the visible language
     * follows its current setting at creation.
     */
    private fun setMultiLang(ljdv: ActivityCarExpensesAddBinding) {
        ljdv.topbar.setTitle(LanguageManager.getLocalizedText(TOPBAR_TITLE_KEY))
        ljdv.tvTitleMerchandise.text = LanguageManager.getLocalizedText(MERCHANDISE_TITLE_KEY)
        ljdv.tvTitlePrice.text = LanguageManager.getLocalizedText(PRICE_TITLE_KEY)
        ljdv.tvTitleCategory.text = LanguageManager.getLocalizedText(CATEGORY_TITLE_KEY)
        ljdv.tvTitleDate.text = LanguageManager.getLocalizedText(DATE_TITLE_KEY)
        ljdv.tvTitleNote.text = LanguageManager.getLocalizedText(NOTE_TITLE_KEY)
        ljdv.tvTitlePhoto.text = LanguageManager.getLocalizedText(PHOTO_TITLE_KEY)

        ljdv.btnSave.text = LanguageManager.getLocalizedText(SAVE_BUTTON_KEY)
        ljdv.btnCancel.text = LanguageManager.getLocalizedText(CANCEL_BUTTON_KEY)
    }

    /**
     * Both result LiveData are handled the same way: hide progress, then on success confirm and
     * close, and on error just alert. Other statuses are ignored.
     */
    private fun subscribeUI(ljdv: ActivityCarExpensesAddBinding) {
        carExpensesAddViewModel.firstOptionsLiveData.observe(this, Observer {
            hideProgressDlg()

            when(it.status){
                Status.SUCCESS ->{

                    // OK finishes without calling setResult, so the caller receives the default
                    // result.
                    ShowSimpleAlertdialog(this, LanguageManager.getLocalizedText(SUCCESS_MESSAGE_KEY),
                        object : CommonAlertDlg.AlertDialogListener {
                            override fun onOkClick() {
                                finish()
                            }

                            override fun onCancelClick() {
                            }
                        })
                }

                Status.ERROR ->{
                    ShowSimpleAlertdialog(this, LanguageManager.getLocalizedText(ERROR_MESSAGE_KEY))
                }

                else ->{}
            }
        })

        carExpensesAddViewModel.secondOptionsLiveData.observe(this, Observer {
            hideProgressDlg()

            when(it.status){
                Status.SUCCESS ->{

                    ShowSimpleAlertdialog(this, LanguageManager.getLocalizedText(SUCCESS_MESSAGE_KEY),
                        object : CommonAlertDlg.AlertDialogListener {
                            override fun onOkClick() {
                                finish()
                            }

                            override fun onCancelClick() {
                            }
                        })
                }

                Status.ERROR ->{
                    ShowSimpleAlertdialog(this, LanguageManager.getLocalizedText(ERROR_MESSAGE_KEY))
                }

                else ->{}
            }
        })

        // A null entry means a new expense: today is shown and stored. An entry's expensesDate is
        // shown through DateFormatter.parse and parsed with DATE_PATTERN into calendar. sdf.parse
        // throws ParseException if the stored date does not match the pattern.
        carExpensesAddViewModel.expenseLiveData.observe(this, Observer {
            if(null == it){
                val date = Date()
                ljdv.tvDate.text = DateFormatter.format(date)
                calendar.setTime(date)
            } else {
                ljdv.tvDate.text = DateFormatter.parse(it.expensesDate)

                val sdf = SimpleDateFormat(DATE_PATTERN)
                val date = sdf.parse(it.expensesDate)
                calendar.setTime(date)

                ljdv.etNote.setText( it.expensesNote)
            }

            // indexOf returns -1 when the entry's localised category is not in CATEGORIES_VALUE,
            // and that value goes straight to setSelection.
            ljdv.spinnerCategory.setSelection( if(null == it) 0 else CATEGORIES_VALUE.indexOf(LanguageManager.getLocalizedText(it.expensesCategory)))

            // Set after the manual field updates, so binding expressions see the same entry, or
            // null for a new expense.
            ljdv.payload = it
        })

        // Opens the action sheet only when no photo is selected yet. isPhotoSelected.value!!
        // throws if the value was never set. The sheet shows two entries, keyed 1 and 2 in dlgMap.
        carExpensesAddViewModel.doneLiveData.observe(this, Observer {
            if (!carExpensesAddViewModel.isPhotoSelected.value!!) {
                dlgMap.clear()
                dlgMap[1] = LanguageManager.getLocalizedText(DIALOG_ITEM_KEY_1)
                dlgMap[2] = LanguageManager.getLocalizedText(DIALOG_ITEM_KEY_2)
                showPhotoActionSheetDlg()
            }
        })
    }

    /**
     * error(null) leaves no error placeholder. Storing the file makes save send its paths and
     * makes back treat the form as modified.
     */
    override fun setCroppedPhoto(imageFile: File, isFromCamera: Boolean) {
        val options = RequestOptions()
            .error(null)

        Glide.with(this)
            .setDefaultRequestOptions(options)
            .load(imageFile)
            .into(ivPhoto)

        receiptFile = imageFile
        carExpensesAddViewModel.isPhotoSelected.value = true
    }

    /**
     * Shows an existing photo from its URL and marks it selected, but leaves receiptFile null. The
     * loaded photo alone therefore neither counts as a change nor is resent on save.
     */
    private fun setCroppedPhotoWithURL(photoName:String) {
        ImageHelper.loadUrl(this, ivPhoto, carExpensesAddViewModel.getPhotoUrl(photoName))
        carExpensesAddViewModel.isPhotoSelected.value = true

    }

    /**
     * Clears the file, the flag and the image, which lets the next permission grant open the
     * action sheet again.
     */
    override fun deletePhoto(){
        receiptFile = null
        carExpensesAddViewModel.isPhotoSelected.value = false
        ivPhoto.setImageDrawable(null)

    }

    /**
     * OK returns result code 0 when CANCEL_RESULT_SELECTOR parses to 1 or less, otherwise 1, with
     * an empty intent. Cancel keeps the screen open.
     */
    private fun showCancelPopup() {
        showTwoBtnAlerDialog(this ,
            LanguageManager.getLocalizedText(CANCEL_POPUP_MESSAGE_KEY),
            object :CommonAlertDlg.AlertDialogListener{
                override fun onOkClick() {
                    val returnIntent = Intent()
                    setResult(if (CANCEL_RESULT_SELECTOR.toInt() <= 1) 0 else 1, returnIntent)
                    finish()
                }

                override fun onCancelClick() {
                }
            }
        )
    }

    /**
     * Create mode compares against empty defaults and edit mode against the passed entry. Only an
     * unchanged form finishes at once; otherwise the confirmation popup decides.
     */
    override fun onBackPressed() {
        if(null == carExpensesItemData){
            if(isCarExpensesValueModified()){
                showCancelPopup()
                return
            }
        } else if (null != carExpensesItemData) {
            if (isCarExpensesValueModified(carExpensesItemData!!)) {
                showCancelPopup()
                return
            }
        }
        finish()
    }

    /**
     * Compares formatted strings, so calendar and now differing only below the pattern's
     * resolution count as equal. Any non-default category or any non-empty merchandise, price or
     * note counts as a change.
     */
    private fun isCarExpensesValueModified(): Boolean {
        return when {
            receiptFile != null -> true
            else -> {
                val sdf = SimpleDateFormat(DATE_PATTERN, Locale.getDefault())

                val originalDate = sdf.format(calendar.time)
                val currentDate = sdf.format(Calendar.getInstance().time)
                when {

                    originalDate != currentDate -> true
                    binding.spinnerCategory.selectedItem.toString() != CATEGORIES_VALUE[0] -> true
                    binding.etMerchandise.text.isNotEmpty() -> true
                    binding.etPrice.text.isNotEmpty() -> true
                    binding.etNote.text.isNotEmpty() -> true
                    else -> false
                }
            }
        }

    }

    /**
     * Compares every field with the entry. The note counts only when it differs and is not blank,
     * so clearing an existing note is not a change: text "" against stored "abc" gives true &&
     * false = false.
     */
    private fun isCarExpensesValueModified(lbyil: ExpenseEntry): Boolean {
        return when {
            receiptFile != null -> true
            else -> {
                val sdf = SimpleDateFormat(DATE_PATTERN)
                when {
                    sdf.format(calendar.time) != lbyil.expensesDate -> true
                    binding.spinnerCategory.selectedItem.toString() != LanguageManager.getLocalizedText( lbyil.expensesCategory) -> true
                    binding.etMerchandise.text.toString() != lbyil.expensesMerchandise -> true
                    binding.etPrice.text.toString() != lbyil.expensesPrice -> true
                    binding.etNote.text.toString() != lbyil.expensesNote && binding.etNote.text?.isNotBlank() ?: true -> true
                    else -> false
                }
            }
        }

    }

    /**
     * Views, labels and observers are wired before the extras are read. setStatus then receives
     * the entry, or null for a new expense.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout is chosen by CONTENT_LAYOUT_SELECTOR parsed as an Int against a fixed
        // threshold; a non-numeric value throws here, before any view exists.
        binding = DataBindingUtil.setContentView(this,
            if (CONTENT_LAYOUT_SELECTOR.toInt() > 2131558444)
                R.layout.activity_car_expenses_add
            else
                R.layout.activity_car_expenses
        )
        binding.setViewModel(carExpensesAddViewModel)
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        binding.setLifecycleOwner(this)

        setLayout(binding)
        setMultiLang(binding)
        subscribeUI(binding)

        // Keeps the soft keyboard hidden when the screen opens, even though it starts with
        // editable fields.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)

        if (intent.hasExtra(INTENT_CAR_EXPENSES_INDEX)) {
            carExpensesItemIndex = intent.getStringExtra(INTENT_CAR_EXPENSES_INDEX) as String
        }

        if (intent.hasExtra(INTENT_CAR_EXPENSES_DATA)) {
            // The entry arrives as a Serializable extra and is cast directly; it also switches the
            // screen into edit mode.
            carExpensesItemData = intent.getSerializableExtra(INTENT_CAR_EXPENSES_DATA) as ExpenseEntry
        }

        carExpensesAddViewModel.setStatus(carExpensesItemData)

        if(!carExpensesItemData?.expensesPhoto.isNullOrEmpty()) { // if we have photo in expense item we display here
            setCroppedPhotoWithURL(carExpensesItemData!!.expensesPhoto)
        }
    }

}
