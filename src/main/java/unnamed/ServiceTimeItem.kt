package unnamed

/** One time slot of a booking day: its time ("HH:mm") and whether it can still be booked. */
class ServiceTimeItem(val timeValue: String, val isAvailable: Boolean)
