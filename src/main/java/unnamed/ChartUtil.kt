package unnamed

import java.text.DecimalFormat
import kotlin.math.roundToInt

/**
 * 월간 리포트 막대 차트 계산: 최댓값 대비 막대 길이(%)와 값 표시 형식
 */
object ChartUtil {

    /** 정수 값의 막대 길이 (최댓값 = 100) */
    fun barRatio(max: Int, value: Int): Int =
        if (max <= 0) 0 else (value * 100.0 / max).roundToInt()

    /** 평균 값의 막대 길이 (최댓값 = 100) */
    fun barRatioForAverage(max: Int, value: Double): Int =
        if (max <= 0) 0 else (value * 100.0 / max).roundToInt()

    /** 소수 값의 막대 길이 (최댓값 = 100) */
    fun barRatioForDecimal(max: Double, value: Double): Int =
        if (max <= 0.0) 0 else (value * 100.0 / max).roundToInt()

    /** 소수 첫째 자리까지 (천 단위 구분) */
    fun formatDecimal(value: Double): String = DecimalFormat("#,##0.#").format(value)

    /** 소수 둘째 자리까지 (천 단위 구분) */
    fun formatPreciseDecimal(value: Double): String = DecimalFormat("#,##0.##").format(value)
}
