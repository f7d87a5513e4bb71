/*
 * Shows one maintenance schedule item and opens either a history-detail screen prefilled from it
 * or the appointment screen. onCreate reads a MaintenanceSchedule from the launching intent, picks
 * a layout, binds the schedule and view model, then calls setLayout to fill the top bar,
 * description and icon and to wire both buttons. The historyAlready button builds a
 * MaintenanceHistoryUserDetail from the schedule, an odometer value and today's date, and starts
 * MaintenanceHistoryDetailActivity with it. Argument-array sizes, slot indexes and the layout
 * choice all come from integer text in companion fields, parsed with Integer.parseInt each time it
 * is used.
 */
package com.tormefen.vietnam.mykia.service.customer.view.mycar.garage.maintenance.schedule.detail

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.ixrotec.gitfoundationlib.net.premium.data.MaintenanceHistoryUserDetail
import com.ixrotec.gitfoundationlib.net.premium.data.MaintenanceSchedule
import com.tormefen.vietnam.mykia.service.customer.R
import com.tormefen.vietnam.mykia.service.customer.base.BaseNavigationActivity
import com.tormefen.vietnam.mykia.service.customer.view.appointment.AppointmentActivity
import com.tormefen.vietnam.mykia.service.customer.view.mycar.garage.maintenance.history.data.HistoryType
import com.tormefen.vietnam.mykia.service.customer.view.mycar.garage.maintenance.history.detail.MaintenanceHistoryDetailActivity
import com.tormefen.vietnam.mykia.service.customer.view.mycar.garage.maintenance.util.MaintenanceUtil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import unnamed.ApiInvoker
import unnamed.CallDispatch
import unnamed.EncodedCalls
import unnamed.LanguageManager
import unnamed.MaintenanceScheduleDetailBinding
import unnamed.MaintenanceScheduleDetailViewModel
import unnamed.ReflectiveCallDispatcher
import unnamed.StringDecoder

/**
 * Holds no state besides the lazily created view model; everything shown comes from the schedule
 * passed in the launching intent.
 */
class MaintenanceScheduleDetailActivity: BaseNavigationActivity() {
    // region Binding
    private val viewModel by lazy { MaintenanceScheduleDetailViewModel() }
    // endregion

    // region Friend
    // encoded strings, decoded when the class is loaded
    companion object {
        @JvmField
        var historyTypeExtraKey: String = StringDecoder.decodeWithKeyPair(458473217, -2115460578, byteArrayOf(), false)
        @JvmField
        var detailStatusText: String = StringDecoder.decodeWithKeyPair(1866918269, 1032107208, byteArrayOf(), false)
        @JvmField
        var dateFormatPattern: String = StringDecoder.decodeWithThreeKeys(1656658387, -2061787887, byteArrayOf(), -442641717, false)
        @JvmField
        var detailExtraKey: String = StringDecoder.decodeWithThreeKeys(-1973562140, -1583474904, byteArrayOf(), -71387842, false)
        @JvmField
        var titleResourceKey: String = StringDecoder.decodeLeadingBytes(byteArrayOf(), -391680162, -1692096113, false)
        @JvmField
        var layoutSelector: String = StringDecoder.decodeWithFourKeys(2072572614, 1549824101, -1469498998, byteArrayOf(), -232576083, false)
        /**
         * Parsed at every use: a value above 1 puts the argument in slot 1 of an argument array,
         * otherwise in slot 0.
         */
        @JvmField
        var argIndexFlag: String = StringDecoder.decodeWithFourSplitKeys(-171037603, 397114010, byteArrayOf(32), -443345689, 15754505, false)
        /**
         * Parsed at every use: a value above 0 gives each argument array one slot, otherwise zero
         * slots.
         */
        @JvmField
        var argCountFlag: String = StringDecoder.decodeWithThreeKeys(-1578589939, -21136583, byteArrayOf(), 1620014448, false)
        @JvmField
        var scheduleExtraKey: String = StringDecoder.decodeWithFourLeadingKeys(528978055, 1805115646, -1299701592, -145605999, byteArrayOf(), false)
    }
    // endregion

    // region Life Cycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The argument array carries scheduleExtraKey to the dispatched intent call, whose result
        // is cast to a nullable MaintenanceSchedule.
        val scheduleArgs = arrayOfNulls<Any>(if (Integer.parseInt(argCountFlag) > 0) 1 else 0)
        scheduleArgs[if (Integer.parseInt(argIndexFlag) > 1) 1 else 0] = scheduleExtraKey
        val schedule = ReflectiveCallDispatcher.dispatch(
            intent,
            ReflectiveCallDispatcher.INTENT_GET_PARCELABLE_EXTRA,
            scheduleArgs
        ) as MaintenanceSchedule?

        val layoutId = if (Integer.parseInt(layoutSelector) > 2131558484) {
            R.layout.activity_maintenance_schedule_detail
        } else {
            R.layout.activity_maintenance_history_detail
        }

        // The content view is set even when no schedule arrived, but the binding gets no data and
        // no listeners in that case.
        DataBindingUtil.setContentView<MaintenanceScheduleDetailBinding>(this, layoutId).also { binding ->
            if (schedule != null) {
                Integer.parseInt(argIndexFlag)
                Integer.parseInt(argIndexFlag)
                binding.viewModel = viewModel
                binding.maintenanceSchedule = schedule
                // Setting the lifecycle owner lets observable data bound through the view model
                // refresh the views while this activity is active.
                binding.lifecycleOwner = this

                // setLayout runs before updateSchedule, so the top bar, icon and click listeners
                // exist before the view model receives the schedule.
                setLayout(binding, schedule)
                // update view
                viewModel.updateSchedule(schedule)
            }
        }
    }
    // endregion

    // region Private
    private fun setLayout(binding: MaintenanceScheduleDetailBinding, schedule: MaintenanceSchedule) {
        // The title text comes from LanguageManager for titleResourceKey, and the back action
        // closes this screen with finish().
        binding.detailTopBar.setTitle(LanguageManager.getLocalizedText(titleResourceKey))
        binding.detailTopBar.setParentActivity(this)
        binding.detailTopBar.setOnClickListenerBack { finish() }

        // set item description
        binding.historyDesc.text = MaintenanceUtil.getPartsDesc(schedule.itemIcon)
        // set resource
        binding.detailIcon.setBackgroundResource(MaintenanceUtil.getIcon(schedule.itemIcon))

        // set click listener
        binding.historyAlready.setOnClickListener {
            Intent(this, MaintenanceHistoryDetailActivity::class.java).apply {
                Integer.parseInt(argIndexFlag)
                val odometerArgs = arrayOfNulls<Any>(if (Integer.parseInt(argCountFlag) > 0) 1 else 0)
                odometerArgs[if (Integer.parseInt(argIndexFlag) > 1) 1 else 0] = schedule.totalOdometer

                // the schedule's odometer, or the stored vehicle odometer when the schedule's is zero
                val scheduleFuture = if ((ReflectiveCallDispatcher.dispatch(null, ReflectiveCallDispatcher.PARSE_INT, odometerArgs) as Int) == 0) {
                    val vehicleInfo = premiumPreference.getConfig().vehicleInfo
                    if (vehicleInfo == null) {
                        // With no stored vehicle info, the odometer falls back to 0 when the
                        // parsed argIndexFlag is at most 1, otherwise to 1.
                        if (Integer.parseInt(argIndexFlag) <= 1) 0 else 1
                    } else {
                        Integer.parseInt(argIndexFlag)
                        val odometerFromStorage = vehicleInfo.odometer
                        if (odometerFromStorage != null) {
                            Integer.parseInt(argIndexFlag)
                            val storageArgs = arrayOfNulls<Any>(if (Integer.parseInt(argCountFlag) > 0) 1 else 0)
                            storageArgs[if (Integer.parseInt(argIndexFlag) > 1) 1 else 0] = odometerFromStorage
                            ReflectiveCallDispatcher.dispatch(null, ReflectiveCallDispatcher.PARSE_INT, storageArgs) as Int
                        } else if (Integer.parseInt(argIndexFlag) <= 1) {
                            0
                        } else {
                            1
                        }
                    }
                } else {
                    // Non-zero branch: totalOdometer is parsed a second time so the value passed
                    // on is the schedule's own reading.
                    val totalOdometerArgs = arrayOfNulls<Any>(if (Integer.parseInt(argCountFlag) > 0) 1 else 0)
                    totalOdometerArgs[0] = schedule.totalOdometer
                    ReflectiveCallDispatcher.dispatch(null, ReflectiveCallDispatcher.PARSE_INT, totalOdometerArgs) as Int
                }

                MaintenanceHistoryUserDetail.CREATOR
                val locale = ApiInvoker.dispatch(null, ApiInvoker.LOCALE_GET_DEFAULT, arrayOf<Any>()) as Locale
                val dateFormat = SimpleDateFormat(dateFormatPattern, locale)
                // The inspection date is the Calendar's current time formatted with
                // dateFormatPattern in the returned Locale, so the entry carries the moment of the
                // tap rather than any date from the schedule.
                val calendar = ReflectiveCallDispatcher.dispatch(null, ReflectiveCallDispatcher.CALENDAR_GET_INSTANCE, arrayOf<Any>()) as Calendar
                val currentDate = ReflectiveCallDispatcher.dispatch(calendar, ReflectiveCallDispatcher.CALENDAR_GET_TIME, arrayOf<Any>()) as Date
                val makeDate = ApiInvoker.dispatch(dateFormat, ApiInvoker.DATE_FORMAT_FORMAT, arrayOf<Any>(currentDate)) as String

                // The detail takes its name and icon from the schedule, its odometer from the
                // value chosen above, and its note from detailStatusText, and goes into the intent
                // under detailExtraKey.
                CallDispatch.dispatch(
                    this,
                    CallDispatch.INTENT_PUT_PARCELABLE_EXTRA,
                    arrayOf<Any>(
                        detailExtraKey,
                        MaintenanceHistoryUserDetail(
                            key = -1,
                            maintenanceName = schedule.itemName,
                            odoMeter = scheduleFuture,
                            inspectionDate = makeDate,
                            maintenanceIcon = schedule.itemIcon,
                            note = detailStatusText
                        )
                    )
                )
                // Both extras are added inside apply, before also calls startActivity, so the
                // started activity receives the detail and the HistoryType.SCHEDULE tag together.
                EncodedCalls.dispatch(
                    this,
                    EncodedCalls.INTENT_PUT_SERIALIZABLE_EXTRA,
                    arrayOf<Any>(historyTypeExtraKey, HistoryType.SCHEDULE)
                )
            }.also { internalReferenceIntent -> startActivity(internalReferenceIntent) }
        }

        // The appointment button starts AppointmentActivity with no extras, so nothing about this
        // schedule is passed along.
        binding.appointmentButton.setOnClickListener {
            Intent(this, AppointmentActivity::class.java).apply {
                Integer.parseInt(argIndexFlag)
            }.also { internalReferenceIntent ->
                startActivity(internalReferenceIntent)
            }
        }
    }
    // endregion

}
