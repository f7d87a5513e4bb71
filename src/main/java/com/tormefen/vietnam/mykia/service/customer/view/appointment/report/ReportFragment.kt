/*
 * Shows a service appointment's vehicle health check report and lets the customer mark it as
 * checked. onCreate reads the appointment sequence from the fragment arguments. Once the view
 * exists, initView asks ReportViewModel for the report detail and observes two LiveData streams. A
 * successful detail response fills the header rows, the dealer block, the comment and three lists,
 * and each list swaps between its RecyclerView and a no-data view. The check button asks for
 * confirmation and then sends an update whose result disables the button and shows the returned
 * time on it. A progress dialog is shown before each request and closed by the observer that
 * receives the answer.
 */
package com.tormefen.vietnam.mykia.service.customer.view.appointment.report

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.tormefen.vietnam.mykia.service.customer.base.BaseFragment
import com.tormefen.vietnam.mykia.service.customer.common.dialog.CommonAlertDlg
import com.tormefen.vietnam.mykia.service.customer.data.network.Status
import java.util.ArrayList
import kotlin.jvm.JvmStatic
import unnamed.AppointmentEvhcReport
import unnamed.AppointmentUpdateRequest
import unnamed.DateFormatter
import unnamed.EvhcItemRecord
import unnamed.EvhcRepair
import unnamed.FragmentReportBinding
import unnamed.LanguageManager
import unnamed.ReportViewModel
import unnamed.ServiceTimeViewModel
import unnamed.StringDecoder
import unnamed.StringUtils
import unnamed.VehicleHealthCheck
import unnamed.ViewModelFactories

class ReportFragment: BaseFragment() {

    /**
     * Every constant here comes from StringDecoder once, when the companion is initialised. Values
     * passed to LanguageManager.getLocalizedText are lookup keys for localized text, not the text
     * shown.
     */
    companion object {
        private val REPORT_CHECK_SUCCESS_MESSAGE_KEY = StringDecoder.decodeIntBytesThreeInts(-1238149496,byteArrayOf(),1883135916,-394541932,1448642170,false)

        private val ERROR_MESSAGE_KEY = StringDecoder.decodeFourIntsThenBytes(357749293,-1404634062,1095547596,1754296324,byteArrayOf(),false)

        private val REPORT_CHECK_CONFIRM_MESSAGE_KEY = StringDecoder.decodeTwoIntsBytesInt(-1024104053,529144030,byteArrayOf(),-234717699,false)

        private val REPORT_CHECKABLE_STATUS = StringDecoder.decodeBytesThenFourInts(byteArrayOf(),1099173071,-760766973,-1117659686,-217749842,false)

        private val REPORT_CHECK_BUTTON_TEXT_KEY = StringDecoder.decodeIntBytesTwoInts(-958677170,byteArrayOf(),51195210,1733532188,false)

        private val REPORT_CHECKED_TEXT_FORMAT_KEY = StringDecoder.decodeTwoIntsBytesInt(574147034,-891461218,byteArrayOf(),-387472720,false)

        private val REPORT_CHECKED_STATUS = StringDecoder.decodeTwoIntsBytesTwoInts(1250797520,-871294048,byteArrayOf(),419930332,1271365786,false)

        private val EMPTY_DATE_PLACEHOLDER = StringDecoder.decodeTwoIntsThenBytes(1640899071,1507912546,byteArrayOf(-83),false)

        private val REPORT_PUBLISH_DATE_TITLE_KEY = StringDecoder.decodeBytesThenTwoInts(byteArrayOf(),-846342518,488995520,false)

        private val SERVICE_ADVISOR_TITLE_KEY = StringDecoder.decodeIntBytesTwoInts(-182184393,byteArrayOf(),-1053930294,83288247,false)

        private val ODOMETER_UNIT_SUFFIX = StringDecoder.decodeIntBytesThreeInts(-7204443,byteArrayOf(),9584849,1306701864,-1266176979,false)

        private val ODOMETER_TITLE_KEY = StringDecoder.decodeBytesThenTwoInts(byteArrayOf(),-280917120,712591790,false)

        private val SERVICE_TYPE_TITLE_KEY = StringDecoder.decodeIntBytesTwoInts(694057639,byteArrayOf(),1569496150,-13950674,false)

        private val SERVICE_DATE_TIME_TITLE_KEY = StringDecoder.decodeTwoIntsBytesTwoInts(1275752534,1897775779,byteArrayOf(),1588044108,936022976,false)

        private val TOOLBAR_TITLE_KEY = StringDecoder.decodeBytesThenFourInts(byteArrayOf(),1434218730,249546620,-88681276,-420595904,false)

        private val APPOINTMENT_SEQ_READ_KEY = StringDecoder.decodeIntBytesTwoInts(-613782467,byteArrayOf(),-856732298,738045156,false)

        /**
         * Fallback used both as the starting value of mAppointmentSeq and as the default when the
         * argument key is absent.
         */
        private val DEFAULT_APPOINTMENT_SEQ = StringDecoder.decodeIntBytesTwoInts(-14142652,byteArrayOf(),560997983,-1991369436,false)

        private val APPOINTMENT_SEQ_WRITE_KEY = StringDecoder.decodeThreeIntsBytesInt(-1398889259,-1279103323,-738756117,byteArrayOf(),292627954,false)

        private val REPORT_CHECK_UPDATE_KIND = StringDecoder.decodeTwoIntsThenBytes(-13325926,1800354886,byteArrayOf(),false)

        private val REPORT_CHECK_UPDATE_VALUE = StringDecoder.decodeThreeIntsBytesInt(1383067123,-1510762023,-774819491,byteArrayOf(),1639203845,false)

        /**
         * Stores the sequence in the arguments bundle, which the framework keeps when it recreates
         * the fragment. A null sequence is stored as a null entry.
         */
        @JvmStatic
        fun newInstance(appointmentSeq: String?) =
            ReportFragment().apply {
                arguments = Bundle().apply {
                    putString(APPOINTMENT_SEQ_WRITE_KEY, appointmentSeq)
                }
            }
    }

    /**
     * Assigned in onCreateView. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentReportBinding

    /**
     * Sent with both the detail request and the check update. It only holds the default until
     * onCreate replaces it.
     */
    var mAppointmentSeq = DEFAULT_APPOINTMENT_SEQ

    /**
     * Created on first access, which is the binding setup in onCreateView. Scoping the provider to
     * this fragment keeps one ReportViewModel across configuration changes.
     */
    private val viewModel: ReportViewModel by lazy {
        ViewModelProvider(this, ViewModelFactories.ReportViewModelFactory())
            .get(ReportViewModel::class.java)
    }
    /**
     * Runs after onCreateView, so binding and viewLifecycleOwner exist when initView wires
     * listeners and observers.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments bundle, getString is never called and toString() turns the null into
        // the text "null". With a bundle but no such key, DEFAULT_APPOINTMENT_SEQ is used.
        mAppointmentSeq = arguments?.getString( APPOINTMENT_SEQ_READ_KEY , DEFAULT_APPOINTMENT_SEQ).toString()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        // The layout gets the view model and this fragment for its bindings, and lifecycleOwner
        // lets its LiveData bindings update while the view lives.
        binding = FragmentReportBinding.inflate( inflater, container, false).apply {
            viewModel = this@ReportFragment.viewModel
            fragment = this@ReportFragment
            lifecycleOwner = this@ReportFragment
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Overrides BaseFragment's callback with an empty body, so Bluetooth state changes have no
     * effect on this screen.
     */
    override fun onSendBluetoothState(btState: String?) {

    }

    /**
     * The request goes out before the observers are attached. LiveData hands its latest value to a
     * newly active observer, so a result that arrives in between still reaches subscribeUi.
     */
    private fun initView() {
        setToolbar()
        setOnClick()
        requestReportDetail()

        subscribeUi()
        showProgressDlg()
    }

    private fun requestReportDetail() {
        viewModel?.requestReportDetail(mAppointmentSeq)
    }

    /**
     * Fills each header row with its localized title and a value from a nullable report. A null
     * value set on a TextView shows as empty text.
     */
    private fun setInspectionView(report: AppointmentEvhcReport?) {
        binding?.let {
            it.serviceDateTimeLayout.titleText.text = LanguageManager.getLocalizedText(SERVICE_DATE_TIME_TITLE_KEY)
            // Joins the display day, hour and minute exactly as given, with no padding. For
            // example, hour "09" and minute "30" give "<day> 09:30", while a numeric 9 would show
            // as "9".
            it.serviceDateTimeLayout.contentsText.text = StringBuilder()
                .append( DateFormatter.toDisplayDay(report?.appointmentBookingDay.toString())).append(' ')
                .append(report?.appointmentBookingHour)
                .append(':').append(report?.appointmentBookingMinute).toString()

            it.serviceTypeLayout.titleText.text = LanguageManager.getLocalizedText(SERVICE_TYPE_TITLE_KEY)
            // Maps the appointment type code to a label. An unknown code or a null map leaves the
            // row empty.
            it.serviceTypeLayout.contentsText.text = ServiceTimeViewModel.getServiceTypeMap()?.get(report?.evhcAppointmentType)

            it.odometerLayout.titleText.text = LanguageManager.getLocalizedText(ODOMETER_TITLE_KEY)
            it.odometerLayout.contentsText.text = report?.odoMeter + ODOMETER_UNIT_SUFFIX

            it.serviceAdvisorLayout.titleText.text = LanguageManager.getLocalizedText(SERVICE_ADVISOR_TITLE_KEY)
            it.serviceAdvisorLayout.contentsText.text = report?.appointmentServiceAdvisorNm

            it.reportPublishDateLayout.titleText.text = LanguageManager.getLocalizedText(REPORT_PUBLISH_DATE_TITLE_KEY)
            // A null or empty publish date shows EMPTY_DATE_PLACEHOLDER and is never passed to the
            // formatter.
            it.reportPublishDateLayout.contentsText.text = if(report?.reportPublishDt.isNullOrEmpty()) EMPTY_DATE_PLACEHOLDER else  DateFormatter.toDisplayDateTime( report?.reportPublishDt.toString())



            it.dealerNameTextView.text = report?.dealerName
            it.dealerCallTextView.text = report?.dealerTel
            it.dealerAddressTextView.text = report?.dealerAddress
            it.dealerLinkTextView.text = report?.dealerWebsite

            // Exactly one of the comment text and its no-data view is visible, chosen by whether
            // StringUtils.isEmpty reports the comment empty.
            var isEmptyContents = StringUtils.isEmpty(report?.evhcOuterComment)
            it.messageContentsText.visibility = if (isEmptyContents) View.GONE else View.VISIBLE
            it.reportMessageContentsNoDataView.visibility = if (isEmptyContents) View.VISIBLE else View.GONE
            it.messageContentsText.text = report?.evhcOuterComment

            // Only a status equal to REPORT_CHECKED_STATUS (case-sensitive) shows the user's check
            // date in the checked format. Any other status, or a null report, shows the plain
            // button label.
            it.reportCheckBtn.text = if( report?.reportStatus.equals( REPORT_CHECKED_STATUS, ignoreCase = false)) String.format(LanguageManager.getLocalizedText(REPORT_CHECKED_TEXT_FORMAT_KEY),
                DateFormatter.toDisplayDateTime(report?.reportUserCheckDt.toString()) ) else LanguageManager.getLocalizedText(REPORT_CHECK_BUTTON_TEXT_KEY) as CharSequence?

            it.reportCheckBtn.isEnabled = report?.reportStatus.equals(REPORT_CHECKABLE_STATUS ,ignoreCase = true)
        }
    }

    /**
     * An empty list shows the no-data view and hides both RecyclerViews. Otherwise both the list
     * and the grid views are shown. Only a non-empty list reaches addBodyPaintItems.
     */
    private fun setBodyPaintView(dealerEvhcPaintList: ArrayList<VehicleHealthCheck>){
        var isEmpty = StringUtils.isEmpty(dealerEvhcPaintList)
        binding?.let {
            it.bodyAndPaintNoDataView.visibility = if(isEmpty) View.VISIBLE else View.GONE
            it.bodyAndPaintListRecyclerView.visibility = if( isEmpty) View.GONE else View.VISIBLE
            it.bodyAndPaintGridRecyclerView.visibility = if(!isEmpty) View.VISIBLE else View.GONE
        }
        if( isEmpty ) return
        viewModel?.addBodyPaintItems(dealerEvhcPaintList)

    }

    /**
     * Same visibility swap as the body and paint section, but with a single RecyclerView. Empty
     * lists never reach the view model.
     */
    private fun setGeneralCheckView(dealerEvhcItems: ArrayList<EvhcItemRecord>){
        var isEmpty = StringUtils.isEmpty(dealerEvhcItems)
        binding?.let {
            it.reportGeneralCheckNoDataView.visibility = if( isEmpty) View.VISIBLE else View.GONE
            it.reportGeneralCheckRecyclerView.visibility = if( !isEmpty) View.VISIBLE else View.GONE
        }
        if( isEmpty ) return
        viewModel?.addGeneralCheckItems(dealerEvhcItems)

    }

    /**
     * Same pattern for add-on repairs: no-data view on empty, RecyclerView plus addAddOnItems
     * otherwise.
     */
    private fun setAddOnRepairView(dealerEvhcRepairs: ArrayList<EvhcRepair>){
        var isEmpty = StringUtils.isEmpty(dealerEvhcRepairs)
        binding?.let {
            it.addOnRepairNoDataView.visibility = if( isEmpty) View.VISIBLE else View.GONE
            it.addOnRepairRecyclerView.visibility = if( !isEmpty) View.VISIBLE else View.GONE
        }
        if( isEmpty ) return
        viewModel?.addAddOnItems(dealerEvhcRepairs)
    }

    /**
     * A click opens the confirm dialog only while the fragment has an activity. Confirming shows
     * progress and sends an update built from two fixed values and mAppointmentSeq, and its answer
     * arrives through appointmentUpdateLiveData. Cancelling does nothing.
     */
    private fun setOnClick() {
        binding?.let {
            it.reportCheckBtn.setOnClickListener {
                this@ReportFragment.let { fragment ->
                    fragment.activity?.let { activity ->
                        fragment.showSelectAlertDialog(activity, LanguageManager.getLocalizedText(REPORT_CHECK_CONFIRM_MESSAGE_KEY),object :
                            CommonAlertDlg.AlertDialogListener {
                            override fun onConfirm() {
                                fragment.showProgressDlg()
                                viewModel?.requestAppointmentUpdate( AppointmentUpdateRequest(

                                    REPORT_CHECK_UPDATE_KIND,

                                    REPORT_CHECK_UPDATE_VALUE,

                                        mAppointmentSeq))
                            }

                            override fun onCancel() {

                            }
                        })
                    }
                }

            }
        }
    }

    /**
     * Back defers to the host activity's back handling. The RSA listener is set with an empty
     * body.
     */
    private fun setToolbar() {
        binding?.topbarView?.let {
            it.setParentActivity( baseActivity)
            it.setTitle( LanguageManager.getLocalizedText(TOOLBAR_TITLE_KEY))
            it.setOnClickListenerBack {
                activity?.let { activity -> activity.onBackPressed() }
            }

            it.setOnClickListenerRSA {

            }

        }
    }


    /**
     * Observers are bound to viewLifecycleOwner, so they stop with the view and are added again
     * for the next view through onActivityCreated.
     */
    fun subscribeUi() {
        viewModel?.reportDetailLiveData?.observe(viewLifecycleOwner) {
            // Every outcome closes the progress dialog first, including statuses that fall into
            // the empty else branch.
            hideProgressDlg()
            when (it.status) {
                Status.SUCCESS -> {
                    // A success with null data only closes the dialog. All four sections are
                    // filled from the same detail object.
                    it.data?.let { detail ->
                        setInspectionView(detail.selectEvhcDetail)
                        setBodyPaintView(detail.dealerEvhcPaintList)
                        setGeneralCheckView(detail.dealerEvhcItems)
                        setAddOnRepairView(detail.dealerEvhcRepairs)
                    }
                }

                // Shows a localized error alert only while an activity is attached, and leaves the
                // sections as they were.
                Status.ERROR -> {
                    activity?.let { fragmentActivity -> ShowSimpleAlertdialog( fragmentActivity, LanguageManager.getLocalizedText(ERROR_MESSAGE_KEY) ) }
                }

                else -> {

                }

            }
        }

        viewModel?.appointmentUpdateLiveData?.observe( viewLifecycleOwner) {
            hideProgressDlg()
            when (it.status) {
                Status.SUCCESS -> {
                    // On success the button is disabled and relabelled from modifyDateTime with
                    // the same checked-text format setInspectionView uses, without reloading the
                    // detail. The success alert follows.
                    it.data?.let {
                        binding?.reportCheckBtn?.isEnabled = false
                        binding?.reportCheckBtn?.text = String.format(LanguageManager.getLocalizedText(REPORT_CHECKED_TEXT_FORMAT_KEY), DateFormatter.toDisplayDateTime( it.modifyDateTime) )
                        activity?.let { fragmentActivity -> ShowSimpleAlertdialog( fragmentActivity, LanguageManager.getLocalizedText(REPORT_CHECK_SUCCESS_MESSAGE_KEY) ) }
                    }
                }
                // Both observers show the same localized error message, and the button keeps its
                // current state so the user can try again.
                Status.ERROR -> {
                    activity?.let { fragmentActivity -> ShowSimpleAlertdialog( fragmentActivity, LanguageManager.getLocalizedText(ERROR_MESSAGE_KEY) ) }
                }
                else -> {

                }

            }
        }


    }
}
