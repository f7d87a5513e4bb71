/*
 * Shows one service appointment's details as a read-only form and lets the user call the dealer,
 * open the dealer's web link or cancel the booking. The appointment sequence travels from
 * newInstance through the arguments bundle into mAppointmentSeq in onCreate. onCreateView binds
 * the layout to the shared ServiceTimeViewModel, and onActivityCreated then locks the form, wires
 * the listeners, subscribes to the view model's LiveData and requests the detail. The detail
 * response fills the views and selects the dealer, while the cancel response refreshes the hosting
 * list. Both observers hide the progress dialog that initView shows.
 */
package com.tormefen.vietnam.mykia.service.customer.view.appointment.service

import android.app.DatePickerDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.DatePicker
import android.widget.SpinnerAdapter
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.ixrotec.gitfoundationlib.net.premium.data.DealerResponseData
import com.tormefen.vietnam.mykia.service.customer.R
import com.tormefen.vietnam.mykia.service.customer.base.BaseFragment
import com.tormefen.vietnam.mykia.service.customer.common.dialog.CommonAlertDlg
import com.tormefen.vietnam.mykia.service.customer.view.appointment.AppointmentActivity

import java.util.Calendar
import java.util.Date

import unnamed.FragmentServiceAppointmentBinding
import unnamed.LanguageManager
import unnamed.ViewModelFactories
import unnamed.StringDecoder
import unnamed.DetailRequest
import unnamed.DateFormatter
import unnamed.ServiceTimeViewModel
import unnamed.AppointmentRecord

/**
 * The fragment depends on binding being set in onCreateView before onActivityCreated calls
 * initView, since every helper below reads binding.
 */
class ServiceAppointmentFragment : BaseFragment() {

    companion object {
        /**
         * Bundle key that onCreate uses to read the appointment sequence; the key written in
         * newInstance has to decode to the same text, or onCreate falls back to its default.
         */
        @JvmField
        val APPOINTMENT_SEQ = StringDecoder.decode(535292105, 1460002831, -1953933435, byteArrayOf(), 1156278946, false)

        /**
         * Use this factory rather than the constructor, so that the sequence survives fragment
         * recreation inside the arguments bundle.
         */
        @JvmStatic
        fun newInstance(appointmentSeq: String?): ServiceAppointmentFragment {
            val fragment = ServiceAppointmentFragment()
            val bundle = android.os.Bundle()
            bundle.putString(StringDecoder.decode(-51287451, -312509804, -1344047980, byteArrayOf(), false), appointmentSeq)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Created on first access and scoped to this fragment. ViewModelProvider.get does not return
     * null, so the ?. calls below always go through despite the nullable type.
     */
    private val viewModel: ServiceTimeViewModel? by lazy {
        ViewModelProvider(
            this,
            ViewModelFactories.PreferenceViewModelFactory()
        ).get(ServiceTimeViewModel::class.java)
    }
    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentServiceAppointmentBinding

    /**
     * Holds a decoded default until onCreate replaces it with the value from the arguments.
     */
    private var mAppointmentSeq: String = StringDecoder.decode(-911692583, byteArrayOf(), -68928701, -1199874177, -1425402837, false)
    /**
     * Date last picked in the date dialog, starting at the current moment; the dialog opens on
     * this day.
     */
    internal val calendar: Calendar = Calendar.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If the fragment has no arguments, the safe call gives null and toString() turns it into
        // the text "null", which is then sent in the detail request.
        val appointmentSeq = arguments?.getString(APPOINTMENT_SEQ, StringDecoder.decode(-911692583, byteArrayOf(), -68928701, -1199874177, -1425402837, false))
        mAppointmentSeq = appointmentSeq.toString()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root itself.
        // Setting lifecycleOwner lets binding expressions observe the view model's LiveData.
        binding = FragmentServiceAppointmentBinding.inflate(inflater, container, false)
            .apply {
                viewModel = this@ServiceAppointmentFragment.viewModel
                lifecycleOwner = this@ServiceAppointmentFragment
            }

        return binding.root
    }

    /**
     * Switches the form to display mode: inputs are disabled and given disabled backgrounds, and
     * plain text views replace the dealer-change link, the category spinner and the editable note.
     */
    private fun initAppointmentDetailView() {
        with(binding) {
            reportStatusLayout.visibility = View.VISIBLE            // 예약 상태

            // 딜러 정보
            dealerLayout.isEnabled = false
            // The background is chosen by parsing a decoded string as an Int and comparing it with
            // a fixed constant; toInt throws NumberFormatException if that text is not numeric.
            dealerLayout.setBackgroundResource(
                if (StringDecoder.decode(-643765703, 414123006, -1069972191, byteArrayOf(), false).toInt() <= 2131231181) {
                    R.drawable.common_input_box_disable
                } else {
                    R.drawable.common_input_box_error
                }
            )
            dealerChangeTextView.visibility = View.GONE

            layoutDate.isEnabled = false                            // 예약 날짜
            serviceTimeLayout.isEnabled = false                     // 예약 시간
            // Same decoded value as the dealer background, compared against a different constant.
            serviceTimeLayout.setBackgroundResource(
                if (StringDecoder.decode(-643765703, 414123006, -1069972191, byteArrayOf(), false).toInt() > 2131231179) {
                    R.drawable.common_input_box_disable
                } else {
                    R.drawable.common_input_box_black
                }
            )
            serviceTimeText.visibility = View.VISIBLE
            layoutCategory.isEnabled = false                     // 예약 유형


            serviceTypeText.visibility = View.VISIBLE
            spinnerCategory.visibility = View.GONE                    // 지역 드롭다운
            textNoteValue.visibility = View.GONE
            textNoteScrollView.visibility = View.VISIBLE                    // 노트
            layoutNote.setBackgroundResource(R.drawable.common_input_box_disable)   // 배경 (disable)

            firstNameEditText.isSelected = false
            firstNameEditText.isEnabled = false
            firstNameLayout.isEnabled = false
            firstNameLayout.setBackgroundResource(R.drawable.common_input_box_disable)

            middleNameEditText.isEnabled = false
            middleNameLayout.isEnabled = false
            middleNameLayout.setBackgroundResource(R.drawable.common_input_box_disable)

            lastNameEditText.isEnabled = false
            lastNameLayout.isEnabled = false
            lastNameLayout.setBackgroundResource(R.drawable.common_input_box_disable)

            emailEditText.isEnabled = false
            emailLayout.isEnabled = false
            emailLayout.setBackgroundResource(R.drawable.common_input_box_disable)

            mobilePhoneEditText.isEnabled = false
            mobilePhoneLayout.isEnabled = false
            mobilePhoneLayout.setBackgroundResource(R.drawable.common_input_box_disable)
            // The cancel button's label comes from the localized text table.
            cancelAppointment.text = LanguageManager.getLocalizedText(StringDecoder.decode(191636272, -874361423, 1807101914, 1852249629, byteArrayOf(), false))
        }
    }

    /**
     * Runs after onCreateView, so binding and requireView() are both available to initView.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        initView()
    }

    override fun onSendBluetoothState(btState: String) {
    }

    private fun initScroll() {
        binding.scrollView.setOnTouchListener { v, event ->
            binding.textNoteScrollView.parent.requestDisallowInterceptTouchEvent(false)
            false
        }

        binding.textNoteScrollView.setOnTouchListener { v, event ->
            binding.textNoteScrollView.parent.requestDisallowInterceptTouchEvent(true)
            false
        }
    }

    /**
     * Order matters: subscribeUi registers the observers before requestAppointmentDetail starts
     * the fetch. The progress dialog opened last is closed by whichever observer receives the next
     * emission.
     */
    private fun initView() {

        initAppointmentDetailView()
        setToolbar()
        setNoteTextWatcher()
        setDearChange()
        setOnClick()
        setSpinner()
        subscribeUi()
        requestAppointmentDetail()

        showProgressDlg()
    }

    /**
     * Does nothing unless the host is an AppointmentActivity, for example when another activity
     * hosts this fragment.
     */
    private fun refreshAppointmentList() {
        if(getActivity() is AppointmentActivity) {
            (activity as AppointmentActivity).refreshAppointmentList()
        }
    }

    /**
     * The response is not returned here; it arrives through detailLiveData in subscribeUi.
     */
    private fun requestAppointmentDetail() {
        viewModel?.requestAppointmentDetail(DetailRequest(mAppointmentSeq))
    }

    /**
     * Fills the read-only form from one appointment record. Status and type codes are turned into
     * labels through the view model's maps, and a code missing from a map gives null, which leaves
     * the text empty.
     */
    private fun setAppointmentDetailView(appointment: AppointmentRecord) {
        binding.reportStatusText.text = ServiceTimeViewModel.getStatusMap().get(
            appointment.appointmentStatus
        )

        // The report row and its date appear only when a publish date is present.
        binding.reportLayout.visibility = if (!appointment.reportPublishDt.isNullOrEmpty()) View.VISIBLE else View.GONE

        if (!appointment.reportPublishDt.isNullOrEmpty()) {
            binding.reportDateText.text = DateFormatter.formatter.formatReportDate(appointment.reportPublishDt)
        }

        // An empty booking day leaves the previous date text in place.
        if (!appointment.appointmentBookingDay.isNullOrEmpty()) {
            binding.textDateValue.text = DateFormatter.formatter.formatBookingDate(appointment.appointmentBookingDay)
        }

        // Hour and minute are joined exactly as they arrive, for example "10" and "30" give
        // "10:30". There is no padding, and a null part is appended as "null".
        binding.serviceTimeText.text = StringBuilder().append(appointment.appointmentBookingHour).append(':').append(appointment.appointmentBookingMinute).toString()

        binding.serviceTypeText.text = ServiceTimeViewModel.getTypeMap().get(appointment.appointmentType)
        binding.textNoteValueTextView.text = appointment.appointmentCustomerRequest

        // Shows the request length, for example 42 for a 42-character note, or a decoded fallback
        // text when the note is empty.
        binding.textNoteCountValue.text = if(appointment.appointmentCustomerRequest.isNullOrEmpty()) StringDecoder.decode(1291533530, -1709136739, byteArrayOf(), false) else appointment.appointmentCustomerRequest?.length.toString()

        binding.firstNameEditText.setText(appointment.appointmentUserNm)
        binding.middleNameEditText.setText(appointment.appointmentMiddleNm)
        binding.lastNameEditText.setText(appointment.appointmentLastNm)
        binding.emailEditText.setText(appointment.appointmentEmail)
        binding.mobilePhoneEditText.setText(appointment.appointmentPhone)

        // The cancel button is shown only when the status equals one decoded status code.
        binding.cancelAppointment.visibility = if (appointment.appointmentStatus.equals(StringDecoder.decode(1465396062, byteArrayOf(), -1603562740, -1946765114, 1522310505, false))) View.VISIBLE else View.GONE

        // Rebuilds a dealer object from the appointment's dealer fields, fills the last two
        // parameters with the same decoded default and hands it to the view model's selectDealer.
        val dealerResponseData = DealerResponseData(
            appointment.dealerSeq,
            appointment.distributorSeq,
            appointment.dealerCode,
            appointment.dealerName,
            appointment.dealerAddress,
            appointment.dealerLatitude,
            appointment.dealerLongitude,
            appointment.dealerTel,
            appointment.dealerWebsite,
            appointment.dealerBusinessHour,
            appointment.dealerMemo,
            appointment.distributorAddress,
            appointment.distributorTel,
            StringDecoder.decode(-911692583, byteArrayOf(), -68928701, -1199874177, -1425402837, false),
            StringDecoder.decode(-911692583, byteArrayOf(), -68928701, -1199874177, -1425402837, false)
        )

        viewModel?.selectDealer(dealerResponseData)
    }

    /**
     * 대리점 변경 텍스트 설정 (밑줄)
     */
    private fun setDearChange() {
        // ORs in 8, the value of Paint.UNDERLINE_TEXT_FLAG, so the existing flags stay and an
        // underline is added.
        binding.dealerChangeTextView.paintFlags = requireView().findViewById<TextView>(R.id.dealerChangeTextView).paintFlags or 8
    }

    private fun setNoteTextWatcher() {
        // The watcher is handed to the binding, and the layout decides which field uses it. Only
        // onTextChanged acts, and it keeps the character count in step with each edit.
        binding.setTextWatcher(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int)  {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // 입력된 글자수 표시
                binding.textNoteCountValue.text = if (s.isNullOrEmpty()) StringDecoder.decode(-929458064, byteArrayOf(), 1073990448, false) else s.length.toString()
            }

            override fun afterTextChanged(s: Editable?) {}

        })
    }



    /**
     * 리스너 설정
     */
    private fun setOnClick() {
        // The year, month and day parameters are ignored because getDate reads them from the
        // picker. Storing the date in calendar makes the dialog reopen on the chosen day.
        val listener =  DatePickerDialog.OnDateSetListener { datePicker, year, month, dayOfMonth ->
            val date = getDate(datePicker)
            binding.textDateValue.text = DateFormatter.formatter.formatDate(date)
            calendar.time = date
        }

        // 예약날짜
        binding.layoutDate.setOnClickListener {
            // activity is null when the fragment is detached, and then no dialog opens.
            activity?.let {
              val datePicker:DatePickerDialog = DatePickerDialog(it, listener,
                    calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH))
                // The current time is the lower bound, so days before today cannot be picked.
                val minDate = Calendar.getInstance().getTimeInMillis()
                datePicker.datePicker.minDate = minDate // 오늘 이전 날짜는 선택 불가

                datePicker.show()
            }
        }

        binding.dealerCallLayout.setOnClickListener {
            // The number is taken from the displayed text, appended to a decoded prefix and sent
            // as an Intent. An empty number does nothing.
            val dealerTel = requireView().findViewById<TextView>(R.id.dealerCallTextView).text.toString()

            if(dealerTel.isNotEmpty()) {
                startActivity(
                    Intent(
                        StringDecoder.decode(1321007406, byteArrayOf(), -1442942722, false),
                        Uri.parse(StringDecoder.decode(byteArrayOf(), -1226186787, 1288085317, false) + dealerTel)
                    )
                )
            }
        }

        binding.dealerLinkTextView.setOnClickListener {
            // The link gets a decoded prefix unless it already starts with that text, compared
            // ignoring case. An empty link does nothing.
            var dealerLink = requireView().findViewById<TextView>(R.id.dealerLinkTextView).text.toString()
            if(dealerLink.isNotEmpty())
            {
                if(!dealerLink.startsWith(StringDecoder.decode(233179857, -873011396, -724415860, byteArrayOf(), false), true)){
                    dealerLink =StringDecoder.decode(6587350, -701898733, byteArrayOf(), 1852063748, false) + dealerLink
                }
                startActivity(
                    Intent(
                        StringDecoder.decode(byteArrayOf(), 1458282385, 1556878600, -1966969225, -1672627764, false),
                        Uri.parse(dealerLink)
                    )
                )
            }
        }


        binding.cancelAppointment.setOnClickListener {
            // The cancel request is sent only from onConfirm. Its result comes back through
            // updateLiveData.
            showSelectAlertDialog(activity, LanguageManager.getLocalizedText(StringDecoder.decode(byteArrayOf(), -1711116043, 671527917, -1391159815, -372740194, false)), object : CommonAlertDlg.AlertDialogListener {
                override fun onConfirm() {
                    viewModel?.cancelAppointment(DetailRequest(mAppointmentSeq))
                }
            })
        }
    }

    /**
     * DatePicker에서 선택된 날짜 반환
     */
    private fun getDate(datePicker: DatePicker): Date {
        val calendar = Calendar.getInstance()

        calendar.set(datePicker.getYear(),
            datePicker.getMonth(),
            datePicker.getDayOfMonth())
        return calendar.getTime()
    }

    private fun setSpinner() {
        // The adapter is null when there is no activity, and the cast to SpinnerAdapter? accepts
        // that null. The item layout is picked by the same kind of decoded-number comparison.
        val mAdapter: ArrayAdapter<*>? = activity?.let {
            ArrayAdapter(it, if(StringDecoder.decode(262632399, byteArrayOf(), -297006927, false).toInt() <= 2131558721) R.layout.item_join_region else R.layout.item_main_image_pageview, ServiceTimeViewModel.getRegionList()
            )
        }

        binding.spinnerCategory.adapter   = mAdapter as SpinnerAdapter?
    }

    /**
     * 상단 타이틀 설정
     */
    private fun setToolbar() {
        // Back delegates to the activity's onBackPressed; the RSA click handler is left empty.
        with(binding.topbarView) {
            setParentActivity(baseActivity)
            setTitle(LanguageManager.getLocalizedText(StringDecoder.decode(715550035, 1949290836, byteArrayOf(), false)))
            setOnClickListenerBack { _->
                activity?.onBackPressed()
            }
            setOnClickListenerRSA {

            }
        }
    }

    /**
     * LiveData 구독
     */
    private fun subscribeUi() {
        // Every emission hides the progress dialog, including statuses other than SUCCESS and
        // ERROR. A SUCCESS that carries null data hides the dialog and changes nothing else.
        viewModel?.detailLiveData?.observe(viewLifecycleOwner, Observer {
            hideProgressDlg()

            when(it.component1()) {
                com.tormefen.vietnam.mykia.service.customer.data.network.Status.SUCCESS -> {
                    it.component2()?.let { data ->
                        setAppointmentDetailView(data)
                    }
                }
                com.tormefen.vietnam.mykia.service.customer.data.network.Status.ERROR -> {
                    activity?.let {
                        ShowSimpleAlertdialog(it, LanguageManager.getLocalizedText(StringDecoder.decode(-744006269, -1741737930, byteArrayOf(), false)))
                    }

                }
                else -> {
                    // no update needed here
                }
            }
        })

        // Reports the outcome of the cancel request. On success the appointment list is refreshed
        // at once and refreshed again when the alert is confirmed.
        viewModel?.updateLiveData?.observe(viewLifecycleOwner, Observer {
            hideProgressDlg()

            when(it.component1()) {
                com.tormefen.vietnam.mykia.service.customer.data.network.Status.SUCCESS -> {
                    activity?.let {
                        refreshAppointmentList()
                        ShowSimpleAlertdialog(it, LanguageManager.getLocalizedText(StringDecoder.decode(-109466340, byteArrayOf(), -1854399223, false)), object : CommonAlertDlg.AlertDialogListener {
                            override fun onConfirm() {
                                refreshAppointmentList()
                            }
                        })

                    }
                }
                com.tormefen.vietnam.mykia.service.customer.data.network.Status.ERROR -> {
                    activity?.let {
                        ShowSimpleAlertdialog(it, LanguageManager.getLocalizedText(StringDecoder.decode(-744006269, -1741737930, byteArrayOf(), false)))
                    }
                }
                else -> {
                    // no update needed here
                }
            }
        })
    }


}
