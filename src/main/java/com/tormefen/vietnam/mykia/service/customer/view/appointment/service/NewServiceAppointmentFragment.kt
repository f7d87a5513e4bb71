package com.tormefen.vietnam.mykia.service.customer.view.appointment.service

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.ixrotec.gitfoundationlib.net.premium.data.DealerResponseData
import com.tormefen.vietnam.mykia.service.customer.R
import com.tormefen.vietnam.mykia.service.customer.base.BaseFragment
import com.tormefen.vietnam.mykia.service.customer.data.network.Status
import com.tormefen.vietnam.mykia.service.customer.view.appointment.AppointmentActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import unnamed.AppointmentRequest
import unnamed.FragmentServiceAppointmentBinding
import unnamed.ServiceTimeViewModel
import unnamed.StringDecoder
import unnamed.ViewModelFactories

/**
 * Books a new service appointment on the form fragment_service_appointment (the layout the
 * appointment detail shows read-only): the dealer (the user's preferred one, or another chosen with
 * the dealer search), the day in the dealer's booking calendar (NewAppointmentCalendarDialogFragment),
 * one of the free times of that day, the service type, a note and the customer's name, e-mail and phone
 * (filled in from the profile). Started from the appointment list, the maintenance schedule (through
 * ServiceAppointmentActivity) and the monthly report.
 */
class NewServiceAppointmentFragment : BaseFragment() {

    lateinit var binding: FragmentServiceAppointmentBinding

    private val viewModel: ServiceTimeViewModel by lazy {
        ViewModelProvider(this, ViewModelFactories.PreferenceViewModelFactory()).get(ServiceTimeViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentServiceAppointmentBinding.inflate(inflater, container, false).apply {
            fragment = this@NewServiceAppointmentFragment
            viewModel = this@NewServiceAppointmentFragment.viewModel
            lifecycleOwner = this@NewServiceAppointmentFragment
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
        subscribeUi()
        if (viewModel.selectedDealerLiveData.value == null) {
            showProgressDlg()
        }
    }

    override fun onSendBluetoothState(state: String?) {
    }

    private fun initView() {
        with(binding) {
            // a new booking has no status and no report yet
            reportStatusLayout.visibility = View.GONE
            reportLayout.visibility = View.GONE
            serviceTimeText.visibility = View.GONE
            serviceTypeText.visibility = View.GONE

            topbarView.setParentActivity(baseActivity)
            topbarView.setOnClickListenerBack { activity?.onBackPressed() }

            serviceTimeRv.layoutManager = GridLayoutManager(requireContext(), TIME_COLUMNS)
            spinnerCategory.adapter = ArrayAdapter(requireContext(), R.layout.item_join_region, ServiceTimeViewModel.getLabels())

            layoutDate.setOnClickListener { openCalendar() }
            cancelAppointment.setOnClickListener { submitAppointment() }

            setTextWatcher(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // number of characters typed in the note
                    textNoteCountValue.text = (s?.length ?: 0).toString()
                }

                override fun afterTextChanged(s: Editable?) {}
            })
        }
    }

    /** The dealer's booking calendar; the chosen day asks for that day's free times. */
    fun openCalendar() {
        val dealer = viewModel.selectedDealerLiveData.value ?: return
        NewAppointmentCalendarDialogFragment.newInstance().apply {
            setDealerCode(dealer.dealerCode)
            setOnDateSelectListener { startDate, _ ->
                onDateSelected(startDate)
            }
        }.show(childFragmentManager, NewAppointmentCalendarDialogFragment.TAG)
    }

    private fun onDateSelected(date: Calendar?) {
        if (date == null) return
        binding.textDateValue.text = SimpleDateFormat(DISPLAY_DATE_PATTERN, Locale.getDefault()).format(date.time)
        val day = SimpleDateFormat(REQUEST_DAY_PATTERN, Locale.getDefault()).format(date.time)
        viewModel.selectedTime = day
        showProgressDlg()
        viewModel.requestDaySlots(day)
    }

    /** Sends the booking once a free time is chosen. */
    fun submitAppointment() {
        if (viewModel.selectedDealerLiveData.value == null || viewModel.timeAdapter.getCheckedItem() == null) return
        val request = AppointmentRequest(
            null,
            null,
            binding.firstNameEditText.text.toString(),
            binding.middleNameEditText.text.toString(),
            binding.lastNameEditText.text.toString(),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            binding.mobilePhoneEditText.text.toString(),
            binding.emailEditText.text.toString(),
            binding.spinnerCategory.selectedItemPosition.toString(),
            binding.textNoteValue.text.toString(),
            null
        )
        showProgressDlg()
        viewModel.submitAppointment(request)
    }

    private fun subscribeUi() {
        // the customer's details from the profile
        viewModel.getCalendarLiveData().observe(viewLifecycleOwner, Observer { profile ->
            profile ?: return@Observer
            binding.firstNameEditText.setText(profile.getUserNm())
            binding.middleNameEditText.setText(profile.getUserMiddleNm())
            binding.lastNameEditText.setText(profile.getUserLastNm())
            binding.emailEditText.setText(profile.getUserEmail())
            binding.mobilePhoneEditText.setText(profile.getUserPhone())
        })
        // the preferred dealer: shown, and its booking settings asked for
        viewModel.getDealersLiveData().observe(viewLifecycleOwner, Observer { response ->
            hideProgressDlg()
            if (response?.status == Status.SUCCESS) {
                response.data?.firstOrNull()?.let { dealer ->
                    viewModel.dealerList = response.data
                    viewModel.selectDealer(dealer)
                    viewModel.requestAppointmentDealerDate()
                }
            }
        })
        // the free times of the chosen day within the dealer's opening hours
        viewModel.dayLiveData.observe(viewLifecycleOwner, Observer { response ->
            hideProgressDlg()
            val settings = viewModel.getAppointmentLiveData().value?.data
            if (response?.status == Status.SUCCESS && settings?.appointmentEndTime != null) {
                viewModel.populateTimeSlots(response.data?.appointmentTimes ?: ArrayList(), settings.appointmentStartTime, settings.appointmentEndTime)
            } else {
                viewModel.populateTimeSlots(ArrayList(), null, "")
            }
        })
        // the booking's answer: back to the list, which reloads
        viewModel.messageLiveData.observe(viewLifecycleOwner, Observer { response ->
            hideProgressDlg()
            if (response?.status == Status.SUCCESS) {
                (activity as? AppointmentActivity)?.refreshAppointmentList()
                activity?.onBackPressed()
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // the dealer chosen in the dealer search (ServiceTimeViewModel.openDealerSelect)
        if (requestCode == DEALER_SELECT_REQUEST && resultCode == Activity.RESULT_OK) {
            data?.getParcelableExtra<DealerResponseData>(EXTRA_SELECTED_DEALER)?.let { dealer ->
                viewModel.selectDealer(dealer)
                viewModel.selectedDealerSeq = dealer.dealerSeq.toInt()
                viewModel.requestAppointmentDealerDate()
                binding.textDateValue.text = null
                viewModel.populateTimeSlots(ArrayList(), null, "")
            }
        }
    }

    companion object {
        /** Request code ServiceTimeViewModel.openDealerSelect starts the dealer search with. */
        const val DEALER_SELECT_REQUEST = 1001
        private const val TIME_COLUMNS = 4
        private const val DISPLAY_DATE_PATTERN = "yyyy.MM.dd"
        private const val REQUEST_DAY_PATTERN = "yyyyMMdd"
        /** Extra key DealerSelectActivity returns the chosen dealer under (its DSA.selectedDealerKey). */
        private val EXTRA_SELECTED_DEALER =
            StringDecoder.decode(1413236314, -1194755851, -1686247531, byteArrayOf(), -646429557, false)

        @JvmStatic
        fun newInstance() = NewServiceAppointmentFragment()
    }
}
