package com.tormefen.vietnam.mykia.service.customer.view.mycar.mycar.remote.reservation

import android.app.TimePickerDialog
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.ixrotec.gitfoundationlib.net.premium.data.RemoteScheduleRequestData
import com.tormefen.vietnam.mykia.service.customer.R
import com.tormefen.vietnam.mykia.service.customer.base.BaseNavigationActivity
import com.tormefen.vietnam.mykia.service.customer.view.mycar.mycar.util.MyCarUtil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlin.jvm.internal.Ref
import unnamed.LanguageManager
import unnamed.RemoteReservationAddBinding
import unnamed.RemoteReservationAddViewModel
import unnamed.ViewModelFactories

/**
 * 원격 시동 예약 추가/수정: one slot of the scheduled remote start list (RemoteReservationListActivity opens it
 * with the slot index and, for a filled slot, its RemoteScheduleRequestData). The user picks the start time,
 * the running time, the temperature (when the vehicle supports it), rear defrost and the week days; saving
 * (ConfirmAlertListener) or deleting (DeleteAlertListener, DeleteConfirmListener) returns the slot to the list.
 */
class RemoteReservationAddActivity : BaseNavigationActivity() {

    companion object {
        const val TEMPERATURE_STEP = 0.5f
        // Running time: the duration bar's progress plus its first value (HourSeekBarListener shows the same).
        const val FIRST_DURATION = 2
        const val MAX_DURATION = 10
        const val TIME_PATTERN = "HHmm"
        // a week day or the defrost that is not chosen (the chosen ones carry RemoteReservationItemView.COUNT_POSITIVE_CHECK)
        const val DAY_OFF = "0"
    }

    lateinit var binding: RemoteReservationAddBinding

    val viewModel: RemoteReservationAddViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelFactories.SettingsViewModel2Factory(premiumPreference, preferenceStore)
        ).get(RemoteReservationAddViewModel::class.java)
    }

    // index of the slot in the reservation list
    var idx: Int = 0

    private var reservation: RemoteScheduleRequestData? = null
    private var startHour = 0
    private var startMinute = 0

    private val availableHigh = Ref.BooleanRef()
    private val availableLow = Ref.BooleanRef()
    private val startLowTemp = Ref.FloatRef()
    private var highTemp = MyCarUtil.DEFAULT_HIGH_TEMPERATURE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_remote_reservation_add)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        idx = intent.getIntExtra(RemoteReservationListActivity.reservationIndexKey, 0)
        reservation = intent.getParcelableExtra(RemoteReservationListActivity.reservationDataKey)

        setLayout()
        showReservation(reservation)
    }

    private fun setLayout() {
        binding.topbar.setParentActivity(this)
        binding.topbar.setTitle(LanguageManager.getLocalizedText(RemoteReservationListActivity.titleText))
        binding.topbar.setOnClickListenerBack { onBackPressed() }

        val vehicle = viewModel.getConfig()?.vinInfo
        val supportTemperature = vehicle?.airconOn == RemoteReservationItemView.SUPPORT_TRUE_VALUE
        viewModel.isSupportedTemp.value = supportTemperature
        viewModel.isTempUnitVisible.value = supportTemperature
        binding.tempLayout.visibility = if (supportTemperature) View.VISIBLE else View.GONE
        binding.tempHintText.visibility = if (supportTemperature) View.GONE else View.VISIBLE
        binding.defrostLayout.visibility =
            if (vehicle?.rearDefog == RemoteReservationItemView.SUPPORT_TRUE_VALUE) View.VISIBLE else View.GONE

        // The temperature bar: half-degree steps from the vehicle's lowest temperature, with LO/HI steps at the
        // ends when the vehicle has them (TemperatureSeekBarListener shows the value of a position).
        startLowTemp.element = vehicle?.minTemp?.toFloatOrNull() ?: MyCarUtil.DEFAULT_LOW_TEMPERATURE
        highTemp = vehicle?.maxTemp?.toFloatOrNull() ?: MyCarUtil.DEFAULT_HIGH_TEMPERATURE
        if (highTemp < startLowTemp.element) {
            highTemp = startLowTemp.element
        }
        availableLow.element = vehicle?.lowTempYn == RemoteReservationItemView.SUPPORT_TRUE_VALUE
        availableHigh.element = vehicle?.highTempYn == RemoteReservationItemView.SUPPORT_TRUE_VALUE
        val steps = ((highTemp - startLowTemp.element) / TEMPERATURE_STEP).toInt()
        binding.tempSeekBar.max = steps + (if (availableLow.element) 1 else 0) + (if (availableHigh.element) 1 else 0)
        binding.tempSeekBar.setOnSeekBarChangeListener(
            TemperatureSeekBarListener(availableHigh, availableLow, binding, this, binding.tempSeekBar, startLowTemp)
        )

        binding.timeSeekBar.max = MAX_DURATION - FIRST_DURATION
        binding.timeSeekBar.setOnSeekBarChangeListener(HourSeekBarListener(binding))

        binding.engineTime.setOnClickListener {
            TimePickerDialog(this, { _, hourOfDay, minute ->
                startHour = hourOfDay
                startMinute = minute
                showStartTime()
            }, startHour, startMinute, true).show()
        }

        // The week days toggle through the binding (RemoteReservationAddViewModel.onViewClick), Sunday first.

        binding.saveButton.setOnClickListener { onSave() }
        binding.deleteButton.visibility = if (reservation == null) View.GONE else View.VISIBLE
        binding.deleteButton.setOnClickListener {
            showSelectAlertDialog(this, LanguageManager.getLocalizedText(RemoteReservationListActivity.backDialogMessage), DeleteAlertListener(this))
        }
    }

    // Sunday first, as the week string of a schedule is written (one "selected" flag per day).
    private fun weekDayViews(): List<View> = listOf(
        binding.sundayText, binding.mondayText, binding.tuesdayText, binding.wednesdayText,
        binding.thursdayText, binding.fridayText, binding.saturdayText
    )

    private fun showReservation(data: RemoteScheduleRequestData?) {
        val calendar = Calendar.getInstance()
        val startTime = data?.let { MyCarUtil.getEngineStartTime(it.scheduleTime) }
        if (startTime != null) {
            calendar.time = startTime
        }
        startHour = calendar.get(Calendar.HOUR_OF_DAY)
        startMinute = calendar.get(Calendar.MINUTE)
        showStartTime()

        val duration = data?.durationTime?.toIntOrNull() ?: MAX_DURATION
        binding.timeSeekBar.progress = (duration - FIRST_DURATION).coerceIn(0, binding.timeSeekBar.max)
        binding.hourText.text = (binding.timeSeekBar.progress + FIRST_DURATION).toString()

        binding.tempSeekBar.progress = progressOf(data?.temp)
        binding.defrostSwitch.isChecked = data?.defrost == RemoteReservationItemView.COUNT_POSITIVE_CHECK

        val week = data?.scheduleWeek
        weekDayViews().forEachIndexed { index, view ->
            view.isSelected = week != null && week.length > index &&
                week[index].toString() == RemoteReservationItemView.COUNT_POSITIVE_CHECK
        }
    }

    private fun showStartTime() {
        binding.engineTime.text = String.format(Locale.getDefault(), "%02d:%02d", startHour, startMinute)
    }

    private fun progressOf(temp: String?): Int {
        val value = temp?.toFloatOrNull() ?: return binding.tempSeekBar.max / 2
        val step = ((value - startLowTemp.element) / TEMPERATURE_STEP).toInt() + (if (availableLow.element) 1 else 0)
        return step.coerceIn(0, binding.tempSeekBar.max)
    }

    // The temperature of the bar's position as a schedule stores it: the LO/HI steps send the vehicle's limit.
    private fun selectedTemperature(): String {
        val progress = binding.tempSeekBar.progress
        if (availableLow.element && progress == 0) {
            return startLowTemp.element.toString()
        }
        if (availableHigh.element && progress == binding.tempSeekBar.max) {
            return highTemp.toString()
        }
        val step = if (availableLow.element) progress - 1 else progress
        return (startLowTemp.element + step * TEMPERATURE_STEP).toString()
    }

    private fun selectedWeek(): String {
        val builder = StringBuilder()
        weekDayViews().forEach { builder.append(if (it.isSelected) RemoteReservationItemView.COUNT_POSITIVE_CHECK else DAY_OFF) }
        return builder.toString()
    }

    private fun onSave() {
        if (weekDayViews().none { it.isSelected }) {
            ShowSimpleAlertdialog(this, LanguageManager.getLocalizedText(RemoteReservationListActivity.primaryErrorText))
            return
        }
        val scheduleTime = String.format(Locale.US, "%02d%02d", startHour, startMinute)
        val week = selectedWeek()
        val localFormat = SimpleDateFormat(TIME_PATTERN, Locale.US)
        val utcFormat = SimpleDateFormat(TIME_PATTERN, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        val scheduleUtcTime = localFormat.parse(scheduleTime)?.let { utcFormat.format(it) } ?: scheduleTime
        val schedule = RemoteScheduleRequestData(
            scheduleUtcTime,
            scheduleTime,
            MyCarUtil.getEngineStartUtcWeek(scheduleTime, week) ?: week,
            week,
            (binding.timeSeekBar.progress + FIRST_DURATION).toString(),
            selectedTemperature(),
            if (binding.defrostSwitch.isChecked) RemoteReservationItemView.COUNT_POSITIVE_CHECK else DAY_OFF,
            idx
        )
        showSelectAlertDialog(this, LanguageManager.getLocalizedText(RemoteReservationListActivity.reservationSuccessTitle), ConfirmAlertListener(this, schedule))
    }
}
