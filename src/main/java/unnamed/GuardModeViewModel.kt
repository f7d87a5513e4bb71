package unnamed

import android.view.View
import androidx.lifecycle.ViewModel
import com.tormefen.vietnam.mykia.service.customer.view.mycar.guard.guardmode.adapter.GuardModeAdapter
import com.tormefen.vietnam.mykia.service.customer.view.mycar.guard.guardmode.data.GuardModeData

/**
 * View model of a row of the guard schedule (item_guard_mode, GuardModeItemBinding): the row's day
 * buttons switch their day on and off, and its labels are localized texts.
 */
open class GuardModeViewModel : ViewModel() {

    enum class GuardModeDay { SUN, MON, TUE, WED, THU, FRI, SAT }

    /** Switches the day of the row on or off and shows the day button's new state. */
    fun toggleDay(view: View, guardModeData: GuardModeData?, day: GuardModeDay) {
        val data = guardModeData ?: return
        val on = GuardModeAdapter.DAY_ON_VALUE
        fun flip(value: String): String = if (value == on) GuardModeData.defaultWeekendValue else on
        val value = when (day) {
            GuardModeDay.SUN -> flip(data.sun).also { data.sun = it }
            GuardModeDay.MON -> flip(data.mon).also { data.mon = it }
            GuardModeDay.TUE -> flip(data.tue).also { data.tue = it }
            GuardModeDay.WED -> flip(data.wed).also { data.wed = it }
            GuardModeDay.THU -> flip(data.thu).also { data.thu = it }
            GuardModeDay.FRI -> flip(data.fri).also { data.fri = it }
            GuardModeDay.SAT -> flip(data.sat).also { data.sat = it }
        }
        view.isSelected = value == on
    }

    fun resolveString(key: String): String = LanguageManager.getLocalizedText(key)
}
