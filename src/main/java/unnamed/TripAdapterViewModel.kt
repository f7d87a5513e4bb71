package unnamed

import androidx.lifecycle.ViewModel
import java.text.NumberFormat
import java.util.Locale

/**
 * 주행 정보 표시용 ViewModel: 숫자와 주행 시간을 화면 문자열로 바꾼다.
 */
class TripAdapterViewModel : ViewModel() {

    /**
     * 숫자 문자열을 반올림한 정수로, 천 단위 구분 기호를 넣어 반환 (숫자가 아니면 그대로)
     */
    fun formatNumber(value: String?): String {
        val number = value?.trim()?.toDoubleOrNull() ?: return value ?: ""
        return NumberFormat.getIntegerInstance(Locale.getDefault()).format(Math.round(number))
    }

    /**
     * 주행 시간(초)을 "시:분" 형식으로 반환 (숫자가 아니면 그대로)
     */
    fun formatDrivingTime(drivingTime: String?): String {
        val seconds = drivingTime?.trim()?.toDoubleOrNull()?.toLong() ?: return drivingTime ?: ""
        val minutes = seconds / 60
        return String.format(Locale.getDefault(), "%d:%02d", minutes / 60, minutes % 60)
    }
}
