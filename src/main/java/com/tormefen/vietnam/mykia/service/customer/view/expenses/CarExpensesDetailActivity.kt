/*
 * Shows one car expense entry and lets the user edit or delete it. onCreate binds the layout,
 * wires the topbar, edit, delete and photo handlers, sets the localized texts, subscribes to the
 * view model's detail and delete LiveData, and reads the entry index from the intent extras.
 * onResume then asks for the detail, so the data is fetched again each time the screen comes back.
 * A detail result fills the binding and the photo. A delete result shows a completion alert that
 * sets a result and finishes. Each request shows the progress dialog, and the matching observer
 * hides it.
 */
package com.tormefen.vietnam.mykia.service.customer.view.expenses

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.tormefen.vietnam.mykia.service.customer.R
import com.tormefen.vietnam.mykia.service.customer.base.BaseNavigationActivity
import com.tormefen.vietnam.mykia.service.customer.common.dialog.CommonAlertDlg
import com.tormefen.vietnam.mykia.service.customer.common.dialog.DialogAlert2Btn
import com.tormefen.vietnam.mykia.service.customer.data.network.Status
import java.io.Serializable
import unnamed.CarExpenseDetailBinding
import unnamed.CarExpenseDetailViewModel
import unnamed.ExpenseEntry
import unnamed.ImageHelper
import unnamed.LanguageManager
import unnamed.ResourceIds2
import unnamed.StringDecoder
import unnamed.ViewModelFactories

class CarExpensesDetailActivity : BaseNavigationActivity() {

    companion object {
        /**
         * Request code for the edit screen; onActivityResult checks it to react only to that
         * screen's result.
         */
        const val REQUEST_CODE_FOR_DETAIL: Int = 1000

        /**
         * Key given to LanguageManager.getString for the alert shown when either the fetch or the
         * delete reports ERROR.
         */
        @JvmField
        val ERROR_MESSAGE_KEY: String = StringDecoder.decodeOneKeyBytesTwoKeys(-2076324776,
                byteArrayOf(), -1756935517, 782962302, false)
        @JvmField
        val BACK_RESULT_GUARD: String = StringDecoder.decodeTwoKeysBytesTwoKeys(-1403841068, 681353521,
                byteArrayOf(), -1218754931, 121923086, false)
        @JvmField
        val DELETE_COMPLETE_MESSAGE_KEY: String = StringDecoder.decodeBytesThenThreeKeys(byteArrayOf(),
                878427740, 1948305003, 974766659, false)
        @JvmField
        val DELETE_CONFIRM_MESSAGE_KEY: String = StringDecoder.decodeOneKeyBytesOneKey(-574658139,
                byteArrayOf(), 434207053, false)
        /**
         * Extra key under which showEditActivity passes the bound entry to the edit screen.
         */
        @JvmField
        val INTENT_CAR_EXPENSES_DATA: String = StringDecoder.decodeThreeKeysBytesOneKey(1351159191, 797580978,
                -1897545807, byteArrayOf(), -1595019759, false)
        @JvmField
        val DELETE_BUTTON_TEXT_KEY: String = StringDecoder.decodeOneKeyBytesOneKey(1702694577,
                byteArrayOf(), 1081200897, false)
        @JvmField
        val EDIT_BUTTON_TEXT_KEY: String = StringDecoder.decodeThreeKeysThenBytes(1395016752, -632812510,
                1582100774, byteArrayOf(), false)
        /**
         * Key for the localized title, used both for the topbar and for the photo zoom screen.
         */
        @JvmField
        val TITLE_TEXT_KEY: String = StringDecoder.decodeFourKeysThenBytes(-1127997465, 1564429705,
                -1973678357, 1669850394, byteArrayOf(), false)
        /**
         * Index used when the intent has extras but no string under INTENT_CAR_EXPENSES_INDEX.
         */
        @JvmField
        val DEFAULT_ITEM_INDEX: String = StringDecoder.decodeFourKeysThenBytes(847843144, 516253027,
                1814917015, 1327661118, ByteArray(0), false)
        /**
         * Extra key for the entry index; onCreate reads it and showEditActivity writes it back out
         * for the edit screen.
         */
        @JvmField
        val INTENT_CAR_EXPENSES_INDEX: String = StringDecoder.decodeBytesThenFourKeys(byteArrayOf(),
                356231147, -1974171545, -1083268801, 821670906, false)
        /**
         * Message of the IllegalArgumentException that onCreate throws when the intent has no
         * extras.
         */
        @JvmField
        val MISSING_EXTRAS_MESSAGE: String = StringDecoder.decodeTwoKeysThenBytes(-1761110239, -1920898383,
                byteArrayOf(), false)
        @JvmField
        val NUMERIC_GUARD: String = StringDecoder.decodeOneKeyBytesTwoKeys(1417325634, byteArrayOf(),
                -1337113703, -1720906329, false)
        @JvmField
        val LAYOUT_GUARD: String = StringDecoder.decodeThreeKeysBytesOneKey(2110220942, 615199027,
                1822790402, byteArrayOf(), 376871787, false)
        @JvmField
        val RESULT_GUARD: String = StringDecoder.decodeBytesThenTwoKeys(byteArrayOf(), 586554359,
                -2087861516, false)
        @JvmField
        val CONFIRM_GUARD: String = StringDecoder.decodeOneKeyBytesThreeKeys(-1957628498, byteArrayOf(113),
                -489843082, -118729429, -1583168986, false)
    }

    /**
     * Built on first access, which is binding.viewModel in onCreate; ViewModelProvider keeps the
     * same instance for this activity across configuration changes, and the factory receives the
     * activity and the two stores.
     */
    private val carExpensesDetailViewModel: CarExpenseDetailViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelFactories.ContextViewModelFactorySixteen(
                this,
                vehicleInfoStore,
                preferenceStore
            )
        ).get(CarExpenseDetailViewModel::class.java)
    }
    /**
     * Set in onCreate, which runs before onResume and before any click, so the fetch, delete and
     * edit paths all see it initialized.
     */
    lateinit var carExpensesItemIndex: String
    /**
     * Assigned only in setDataToViews when the loaded entry has a photo; the photo click handler
     * reads it.
     */
    lateinit var carExpensesImageUrl: String

    /**
     * The result arrives through the detailLiveData observer in subscribeUI, which hides this
     * progress dialog.
     */
    private fun requestCarExpensesDetail() {
        showProgressDlg()
        carExpensesDetailViewModel.fetchExpenseDetail(carExpensesItemIndex) // 지출 내역 정보를 가져온다.
    }

    /**
     * Setting binding.item lets the data-binding layout show the entry's fields. The photo URL is
     * built once to keep for the zoom screen and again for the image loader. With no photo, the
     * image view and the stored URL stay as they were.
     */
    private fun setDataToViews(binding: CarExpenseDetailBinding, entry: ExpenseEntry) {
        binding.item = entry

        if (entry.expensesPhoto != null) {
            // 차량 사진 영역 데이터 표시
            carExpensesImageUrl = carExpensesDetailViewModel.buildImageUrl(entry.expensesPhoto)
            ImageHelper.loadUrlWithFitOptions(this, findViewById<ImageView>(ResourceIds2.id.expenseImage), carExpensesDetailViewModel.buildImageUrl(entry.expensesPhoto))
        }
    }

    private fun setLayout(binding: CarExpenseDetailBinding) {
        // Topbar
        binding.topbarView.apply {
            // parsed only, the result is not used
            NUMERIC_GUARD.toInt()
            // The back arrow goes through onBackPressed, so it sets the same result as the system
            // back key.
            setOnClickListenerBack(View.OnClickListener {
                    onBackPressed()
            })
            setParentActivity(this@CarExpensesDetailActivity)
        }

        // Edit button
        binding.editButton.setOnClickListener(View.OnClickListener {
                showEditActivity(binding)
        })

        // Delete button
        binding.deleteButton.setOnClickListener(View.OnClickListener {
                showDeletePopup()
        })

        // 사진 이미지 클릭
        binding.expenseImage.setOnClickListener(View.OnClickListener {
                // Opens the zoom screen with the URL saved by the last load that had a photo.
                gotoPhotoZoom(carExpensesImageUrl, LanguageManager.getString(TITLE_TEXT_KEY))
        })
    }

    private fun setMultiLang(binding: CarExpenseDetailBinding) {
        NUMERIC_GUARD.toInt()
        with(binding) {
            topbarView.setTitle(LanguageManager.getString(TITLE_TEXT_KEY))
            editButton.text = LanguageManager.getString(EDIT_BUTTON_TEXT_KEY)
            deleteButton.text = LanguageManager.getString(DELETE_BUTTON_TEXT_KEY)
        }
    }

    /**
     * binding.item is null until a detail load succeeds, and the Serializable? cast lets null
     * through. A non-null entry that is not Serializable would throw ClassCastException.
     */
    private fun showEditActivity(binding: CarExpenseDetailBinding) {
        val i = Intent(this@CarExpensesDetailActivity, CarExpensesAddActivity::class.java)
        i.putExtra(INTENT_CAR_EXPENSES_INDEX, carExpensesItemIndex)
        i.putExtra(INTENT_CAR_EXPENSES_DATA, binding.item as Serializable?)
        // A RESULT_CANCELED result from this screen closes the detail screen too (see
        // onActivityResult).
        startActivityForResult(i, REQUEST_CODE_FOR_DETAIL)
    }

    private fun showDeletePopup() {
        // Only the first callback, the confirm action, starts the delete; the second one does
        // nothing.
        DialogAlert2Btn(this@CarExpensesDetailActivity,
                LanguageManager.getString(DELETE_CONFIRM_MESSAGE_KEY),
            {
                requestCarExpensesDelete()
            },
            {}
        ).show()
    }

    /**
     * Confirming sets the activity result with an empty intent and finishes; cancelling leaves the
     * screen open.
     */
    private fun showDeleteCompletePopup() {
        ShowSimpleAlertdialog(this@CarExpensesDetailActivity, LanguageManager.getString(DELETE_COMPLETE_MESSAGE_KEY),
            object : CommonAlertDlg.AlertListener {
                override fun onConfirm() {
                    val intent = Intent()
                    CONFIRM_GUARD.toInt()
                    // Gives -1 (Activity.RESULT_OK) when the parsed value is greater than -2, and
                    // -2 otherwise; toInt throws NumberFormatException if the string is not an
                    // integer.
                    setResult(if (RESULT_GUARD.toInt() > -2) -1 else -2, intent)
                    finish()
                }

                override fun onCancel() {}
            })
    }

    /**
     * Registered in onCreate before the first fetch in onResume. With the activity as lifecycle
     * owner, updates arrive only while it is started and the observers are removed on destroy.
     */
    private fun subscribeUI(binding: CarExpenseDetailBinding) {
        carExpensesDetailViewModel.detailLiveData().observe(this, Observer {

            // Runs for every status, including the ignored else branch, so the dialog is hidden on
            // any emission.
            hideProgressDlg()

            when (it.status) {
                Status.SUCCESS -> {
                        // A SUCCESS emission is expected to carry data; a null payload throws
                        // NullPointerException here.
                        setDataToViews(binding, it.data!!)
                }
                Status.ERROR -> {
                    ShowSimpleAlertdialog(
                        this@CarExpensesDetailActivity,
                        LanguageManager.getString(ERROR_MESSAGE_KEY))
                }
                else -> {
                }
            }
        })

        // The delete flow ends in the completion popup on success, or in the shared error alert on
        // failure.
        carExpensesDetailViewModel.deleteLiveData().observe(this, Observer {
                hideProgressDlg()
                when (it.status) {
                    Status.SUCCESS ->
                            showDeleteCompletePopup()
                    Status.ERROR -> {
                        ShowSimpleAlertdialog(
                            this@CarExpensesDetailActivity,
                            LanguageManager.getString(ERROR_MESSAGE_KEY))
                    }
                    else -> {
                    }
                }
        })
    }

    private fun requestCarExpensesDelete() {
        showProgressDlg()
        carExpensesDetailViewModel.deleteExpense(carExpensesItemIndex) // 지출 내역 정보를 삭제한다.
    }

    /**
     * super is not called. The result follows the same rule as in showDeleteCompletePopup, using
     * BACK_RESULT_GUARD, and then the screen finishes.
     */
    override fun onBackPressed() {
        Intent()
        NUMERIC_GUARD.toInt()
        setResult(if (BACK_RESULT_GUARD.toInt() > -2) -1 else -2)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout is picked by comparing the parsed LAYOUT_GUARD with a fixed threshold; either
        // way the code uses it as CarExpenseDetailBinding.
        val binding = DataBindingUtil.setContentView<CarExpenseDetailBinding>(this@CarExpensesDetailActivity, if (LAYOUT_GUARD.toInt() <= 2131558444) R.layout.activity_car_expense_detail else R.layout.activity_car_expenses)
        NUMERIC_GUARD.toInt()
        binding.viewModel = carExpensesDetailViewModel
        binding.lifecycleOwner = this

        setLayout(binding)      // UI 이벤트 설정
        setMultiLang(binding)   // 다국어 설정

        subscribeUI(binding)    // UI Subscribing

        // Throws IllegalArgumentException with MISSING_EXTRAS_MESSAGE when the intent or its
        // extras are null.
        val extras = requireNotNull(intent?.extras) { MISSING_EXTRAS_MESSAGE }
        NUMERIC_GUARD.toInt()
        carExpensesItemIndex = extras.getString(INTENT_CAR_EXPENSES_INDEX) ?: DEFAULT_ITEM_INDEX
    }

    override fun onResume() {
        super.onResume()
        // Android calls onActivityResult before onResume, so after an edit that is not cancelled
        // the entry is fetched again with the updated data.
        requestCarExpensesDetail()  // 지출 내역 정보를 요청한다.
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a cancelled edit closes this screen; any other result keeps it open, and onResume
        // reloads it.
        if (requestCode == REQUEST_CODE_FOR_DETAIL && Activity.RESULT_CANCELED == resultCode) {
            finish()
        }
    }

}
