package unnamed

/**
 * Keeps the last scheduled-remote-start summary the server sent (how many starts are set, the last
 * temperature) for the My car page's reservation count.
 */
class ScheduleHolder private constructor() {
    var schedule: ScheduleInfo? = null

    companion object {
        private val instance = ScheduleHolder()

        @JvmStatic
        fun getInstance(): ScheduleHolder = instance
    }
}
