package unnamed

import android.graphics.Rect

/**
 * Rect 객체 내부의 필드 정보(left, top, right, bottom)를 기반으로
 * 좌우 / 상하 합계를 계산하는 유틸리티 객체
 */
object RectUtils {
    @JvmStatic
    public fun horizontalSum(rect: Rect): Int {
        return leftPlusRight(rect)
    }

    @JvmStatic
    public fun verticalSum(rect: Rect): Int {
        return topPlusBottom(rect)
    }

    private fun topPlusBottom(rect: Rect): Int =
        rect.top + rect.bottom

    private fun leftPlusRight(rect: Rect): Int {
        return rect.left + rect.right
    }
}
