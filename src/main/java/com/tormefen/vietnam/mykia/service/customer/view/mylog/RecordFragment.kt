/*
 * Shows a vehicle record summary: the date of the latest record and the car expenses total, both
 * loaded through RecordViewModel. onCreateView inflates the binding, then wires click handlers,
 * fills localized labels and observes the view model's result, in that order. requestRecordData
 * shows a progress dialog and starts a load, and the observer hides the dialog again when a result
 * arrives. Returning from either expenses screen with the expected result code triggers the same
 * reload. Strings and numbers that drive the branches come from StringDecryptor at class load.
 */
package com.tormefen.vietnam.mykia.service.customer.view.mylog

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.tormefen.vietnam.mykia.service.customer.R
import com.tormefen.vietnam.mykia.service.customer.base.BTBaseFragment
import com.tormefen.vietnam.mykia.service.customer.data.network.Status
import com.tormefen.vietnam.mykia.service.customer.view.expenses.CarExpensesAddActivity
import com.tormefen.vietnam.mykia.service.customer.view.expenses.NewCarExpensesActivity
import com.tormefen.vietnam.mykia.service.customer.view.health.VehicleHealthActivity
import unnamed.DateFormatter
import unnamed.DiagnosticResult
import unnamed.DriveEtcInfo
import unnamed.DriveInfo
import unnamed.ErrorInfo
import unnamed.FormatterHelper
import unnamed.FragmentRecordBinding
import unnamed.Localizer
import unnamed.RecordData
import unnamed.RecordViewModel
import unnamed.StringDecryptor
import unnamed.VehicleStateInfo
import unnamed.ViewModelFactories

class RecordFragment: BTBaseFragment() {
    companion object {
        /**
         * Each value is decoded once when the companion is first used. Several are later parsed
         * with toInt, so those must decode to integer text or that call throws
         * NumberFormatException.
         */
        val resultCodeText: String = StringDecryptor.decode(byteArrayOf(), -1904683662, 285627889, -754728254, false)
        val emptyText: String = StringDecryptor.decode(-864397975, byteArrayOf(65, 78), 1387008183, -1453655506, false)
        val equalityCheckText: String = StringDecryptor.decode(2128960353, -1812843821, -756216586, byteArrayOf(), -1536903794, false)
        val colorIdText: String = StringDecryptor.decode(22053883, 901275425, 368534914, byteArrayOf(), -1323539775, false)
        val errorMessageKey: String = StringDecryptor.decode(-1562335248, 1863356532, -1560672924, byteArrayOf(), false)
        val updateButtonKey: String = StringDecryptor.decode(-354076176, 528131782, 51266170, -333929594, byteArrayOf(), false)
        val expensesLabelKey: String = StringDecryptor.decode(1628865456, -1115096166, -1511894279, byteArrayOf(), false)
        val serviceLabelKey: String = StringDecryptor.decode(-345323457, 1872065218, 1045669015, byteArrayOf(), false)
        val titleSuffixKey: String = StringDecryptor.decode(-979322074, 987414710, -911960900, -1186222763, byteArrayOf(), false)
        val titlePrefix: String = StringDecryptor.decode(678673149, byteArrayOf(-22, -22), 1645731326, 2116516438, false)
        val dateLabelKey: String = StringDecryptor.decode(751862640, 1280549995, -923011558, byteArrayOf(), false)
        val mileageLabelKey: String = StringDecryptor.decode(905018324, 1758250389, byteArrayOf(), -561234180, false)
        val oneValue: String = StringDecryptor.decode(byteArrayOf(-2), 1377812994, -2038524807, 1772390469, false)
        val historyLabelKey: String = StringDecryptor.decode(-307532576, byteArrayOf(), -212126558, -755126320, 625357505, false)
        val zeroText: String = StringDecryptor.decode(905619032, 1742655081, -1964221601, byteArrayOf(), false)
        /**
         * Both expenses screens use this request code (10001), so a matching result from either
         * one reloads the record.
         */
        const val REQ_CODE_ADD_EXPENSES = 0x2711
    }

    /**
     * Built on first access, which is onCreateView. ViewModelProvider keeps the instance for this
     * fragment across configuration changes, so a load already running is not restarted.
     */
    private val recordViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelFactories.RecordViewModelFactory(remoteDataSource, localStorage))
            .get(
                RecordViewModel::class.java)
    }

    /**
     * The attachToRoot flag is computed from a decoded value rather than written as a literal.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val layoutBinding =
            FragmentRecordBinding.inflate(
                inflater,
                container,
                zeroText.toInt() > 1
            ).also { b ->
                b.recordViewModel = recordViewModel
                // Must be set before subscribeUI so that data-bound expressions on the binding
                // follow the view lifecycle.
                b.lifecycleOwner = this
                setLayout(b)
                setMultiLang(b)
                subscribeUI(b)

            }
        return layoutBinding.root
    }

    /**
     * The binding is held only in locals captured by the listeners and the observer, so there is
     * no field to clear here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Fills the two value views from a successful load. A missing date and a zero total each get
     * their own placeholder.
     */
    private fun setDataToViews(binding: FragmentRecordBinding, data: RecordData) {
        // monthly_report_recent_date_text_view
        val dateState = if (
            if (!data.date.isNullOrEmpty()) zeroText.toInt() > 1
            else oneValue.toInt() > 0
        ) 1 else 0

        // The first matching branch wins. If neither matches, the date view keeps its earlier
        // text.
        when {
            dateState == (if (oneValue.toInt() > 0) 1 else 0) -> binding.monthlyReportRecentDateTextView.let { v ->
                v.text = Localizer.getText(errorMessageKey)
                v.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        when {
                            // The gray shade depends on comparing a decoded number with a fixed
                            // resource-sized constant.
                            colorIdText.toInt() > 2131099755 -> R.color.color_gray_a1a3a5
                            else -> R.color.color_gray_9e9da0
                        }
                    )
                )
            }
            // Relies on data.date being non-null whenever this branch is reached, because of the
            // !! operator.
            dateState == 0 -> binding.monthlyReportRecentDateTextView.let { v ->
                v.text = DateFormatter.formatDate(data.date!!)
            }
        }

        // car_expenses_value_text_view
        binding.carExpensesValueTextView.text = when (data.totalCount.isNullOrEmpty()) {
            // A null or empty total shows the same decoded text that is used as the error
            // placeholder in subscribeUI.
            true -> zeroText
            // Which formatter cleans the total depends on whether two decoded strings are equal.
            false -> when (equalityCheckText == emptyText) {
                true -> FormatterHelper.replaceNonNumericAlt(data.totalCount)
                else -> FormatterHelper.replaceNonNumeric(data.totalCount)
            }
        }
    }

    /**
     * The list icons open the health and expenses screens, and the add button opens the
     * add-expense screen. The update button in the included panel retries the load.
     */
    private fun setLayout(binding: FragmentRecordBinding) {
        binding.apply {
            monthlyReportListImageView.apply {
                setOnClickListener (object : View.OnClickListener  {
                    override fun onClick(p0: View?) {
                        // Launched without a result, so coming back from the health screen never
                        // reloads.
                        Intent(requireContext(), VehicleHealthActivity::class.java).also { i -> startActivity(i) }
                    }
                })
            }
            carExpensesListImageView.apply {
                setOnClickListener { Intent(requireContext(),NewCarExpensesActivity::class.java).also { i -> startActivityForResult(i,REQ_CODE_ADD_EXPENSES) } }
            }
            carExpensesAddBtn.apply {
                setOnClickListener { Intent(requireContext(), CarExpensesAddActivity::class.java).also { i -> startActivityForResult(i, REQ_CODE_ADD_EXPENSES) } }
            }
            includedBinding.updateButton.apply {
                setOnClickListener { requestRecordData() }
            }
        }
    }

    /**
     * The isAdded guard keeps the dialog and the load from starting when the fragment is detached
     * and has no context.
     */
    fun requestRecordData() {
        if (isAdded) {
            showProgressDlg()
            // Its outcome arrives through the result observer registered in subscribeUI, which
            // also hides the progress dialog.
            recordViewModel.loadRecords()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQ_CODE_ADD_EXPENSES) {

            // The expected code is -1 (the platform's RESULT_OK) or -2, depending on a decoded
            // number. Any other result code, including a cancel, leaves the screen as it is.
            val resultOk = if (resultCodeText.toInt() > -2) {
                -1
            } else {
                -2
            }

            if (resultCode == resultOk) {
                requestRecordData()
            }
        }
    }

    /**
     * Every label comes from Localizer by key. The add button's text is a decoded prefix joined
     * with a localized suffix.
     */
    private fun setMultiLang(binding: FragmentRecordBinding) {
        binding.apply {
            textMonthlyReport.text = Localizer.getText(historyLabelKey)
            mileageLabelText.text = Localizer.getText(mileageLabelKey)
            dateLabelText.text = Localizer.getText(dateLabelKey)
            carExpensesAddBtn.text = titlePrefix.plus(Localizer.getText(titleSuffixKey))
            includedBinding.apply {
                serviceLabelText.text = Localizer.getText(serviceLabelKey)
                expensesLabelText.text = Localizer.getText(expensesLabelKey)
                updateButton.text = Localizer.getText(updateButtonKey)
            }
        }
    }

    /**
     * The observer is bound to viewLifecycleOwner, so it is removed with the view, and a recreated
     * view registers a fresh one.
     */
    private fun subscribeUI(binding: FragmentRecordBinding) {
        recordViewModel.result.observe(
            viewLifecycleOwner,
            Observer { resource ->
                hideProgressDlg()
                // The progress dialog is hidden on every emission before this branch, including
                // statuses that fall into the empty else.
                when (resource.status) {
                    Status.SUCCESS -> {
                        binding.apply {
                            // Success hides the error panel that contains the update button. It
                            // requires non-null data.
                            includedBinding.root.visibility = View.GONE
                            setDataToViews(binding, resource.data!!)
                        }
                    }
                    Status.ERROR -> {
                        when {
                            // A no-data error is matched by message text. It shows the placeholder
                            // date and the zero total in place of the error panel.
                            resource.message == ErrorInfo.Codes.noDataError().getMessage() -> {
                                binding.run {
                                    monthlyReportRecentDateTextView.apply {
                                        text = Localizer.getText(errorMessageKey)
                                        setTextColor(
                                            ContextCompat.getColor(
                                                requireContext(),
                                                when {
                                                    // Uses a different threshold and fallback shade from
                                                    // the one in setDataToViews.
                                                    colorIdText.toInt() <= 2131099757 -> R.color.color_gray_a1a3a5
                                                    else -> R.color.color_gray_aeaeae
                                                }
                                            )
                                        )
                                    }

                                    carExpensesValueTextView.apply { text = zeroText }
                                }
                            }
                            resource.message == ErrorInfo.Codes.silentError().getMessage() -> {
                                // this error leaves the screen unchanged
                            }
                            else -> {
                                // Any other error message shows the included panel, whose update
                                // button calls requestRecordData again.
                                binding.includedBinding.root.visibility = View.VISIBLE
                            }
                        }
                    }
                    else -> {
                    }
                }
            }
        )
    }

    /**
     * This fragment implements the Bluetooth and vehicle callbacks of its base class as no-ops.
     * Events delivered here are ignored.
     */
    override fun onSendBluetoothList(context: Context?, intent: Intent?) {

    }

    override fun onSendBluetoothState(btState: String?) {

    }

    override fun onSendBTModuleCheck(context: Context?, intent: Intent?) {

    }

    override fun onSendReadVINNumber(context: Context?, intent: Intent?) {

    }

    override fun onSendDriveEtcInfo(driveEtcInfo: DriveEtcInfo?) {

    }

    override fun onSendDriveInfo(driveInfo: DriveInfo?) {

    }

    override fun onSendVehicleStateInfo(vehicleStateInfo: VehicleStateInfo?) {

    }

    override fun onSendRecoveryVersionCheck(context: Context?, intent: Intent?) {

    }

    override fun onSendRecoveryUpdate(context: Context?, intent: Intent?) {

    }

    /**
     * Diagnostic results are dropped as well. The screen depends only on the record load.
     */
    override fun onSendFCSInfo(diagResultList: MutableList<DiagnosticResult>?) {

    }
}
