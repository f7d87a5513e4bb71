package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A time in milliseconds as the reservation list shows when its schedules were last sent (local date and time). */
fun Long.tsToStrPrivate(): String = SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.US).format(Date(this))
