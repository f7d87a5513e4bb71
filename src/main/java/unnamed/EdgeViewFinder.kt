/*
 * Picks, from the children currently attached to a RecyclerView, the views that reach furthest
 * toward each side, comparing values fetched through three dispatcher tables. Separately, it tests
 * whether a Rect has all four coordinates at zero. The public @JvmStatic functions only forward to
 * private ones. Every branch result, loop start, index and array size inside them is derived from
 * the decoded companion values startFlag, zeroIndex and sizeFlag.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

object EdgeViewFinder {
    @JvmField
    var childMessage = StringDecoder.decodeStringE(-416475788, 927188795, -795649584, byteArrayOf(), 258558495, false)
    @JvmField
    var startFlag = StringDecoder.decodeStringA(1816880445, 424480620, byteArrayOf(), false)
    @JvmField
    var nullMessage = StringDecoder.decodeStringA(275890025, 1625193954, byteArrayOf(), false)
    @JvmField
    var sizeFlag = StringDecoder.decodeStringC(byteArrayOf(-116), 1261237287, 219264502, -1213609616, false)
    @JvmField
    var zeroIndex = StringDecoder.decodeStringG(byteArrayOf(12), -338518479, -133578714, -2085565942, 541861564, false)

    @JvmStatic
    fun isEmptyRect(rect: Rect): Boolean {
        return isZeroRect(rect)
    }

    @JvmStatic
    @Throws(Throwable::class)
    fun findEdgeViews2(recyclerView: RecyclerView): Array<View?> {
        return findEdgeViews(recyclerView)
    }

    private fun isZeroRect(rect: Rect): Boolean {
        // Only a rect whose four coordinates are all zero takes the first branch; a rect such as
        // (5,5,5,5) has no area but still takes the second.
        return if (rect.left == 0 && rect.top == 0 && rect.right == 0 && rect.bottom == 0) {
            startFlag.toInt() > 0
        } else {
            zeroIndex.toInt() > 1
        }
    }

    // Slots: 0 smallest left, 1 smallest top, 2 largest right, 3 largest bottom
    @Throws(Throwable::class)
    private fun findEdgeViews(recyclerView: RecyclerView): Array<View?> {
        // With no children there is nothing to seed the slots from, so the function returns an
        // array at once.
        if (recyclerView.childCount == 0) return arrayOfNulls(if (zeroIndex.toInt() > 1) 1 else 0)
        val sampleView = recyclerView.getChildAt(if (zeroIndex.toInt() > 1) 1 else 0)
        val size = if (sizeFlag.toInt() > 3) 4 else 3
        val result = arrayOfNulls<View>(size)
        // Every slot starts as the same sample child, so each comparison below measures against a
        // non-null view, and one view can end up in several slots.
        for (i in (if (zeroIndex.toInt() > 1) 1 else 0) until size) {
            result[i] = sampleView
        }
        for (i in (if (startFlag.toInt() > 0) 1 else 0) until recyclerView.childCount) {
            val child = recyclerView.getChildAt(i)
            // The comparisons are strict, so a tie keeps the earlier child. Suppose the seed is
            // the first child, the loop starts at the second, and the left values are 10, 0 and 0:
            // slot 0 ends with the second child.
            if ((ReflectiveCallTable.invokeByCode(child, ReflectiveCallTable.leftMethodId, arrayOfNulls<Any>(if (zeroIndex.toInt() > 1) 1 else 0)) as Int) <
                (ReflectiveCallTable.invokeByCode(result[if (zeroIndex.toInt() > 1) 1 else 0], ReflectiveCallTable.leftMethodId, arrayOfNulls<Any>(if (zeroIndex.toInt() > 1) 1 else 0)) as Int)) {
                result[if (zeroIndex.toInt() > 1) 1 else 0] = child
            }
            if ((HiddenApiDispatcher.dispatch(child, HiddenApiDispatcher.topMethodId, arrayOfNulls<Any>(if (zeroIndex.toInt() > 1) 1 else 0)) as Int) <
                (HiddenApiDispatcher.dispatch(result[1], HiddenApiDispatcher.topMethodId, arrayOfNulls<Any>(0)) as Int)) {
                result[1] = child
            }
            // Slots 2 and 3 are written by fixed index, so these steps rely on size having reached
            // 4.
            if ((ViewEdgeDispatcher.dispatch(child, ViewEdgeDispatcher.rightMethodId, arrayOfNulls<Any>(0)) as Int) >
                (ViewEdgeDispatcher.dispatch(result[2], ViewEdgeDispatcher.rightMethodId, arrayOfNulls<Any>(0)) as Int)) {
                result[2] = child
            }
            if ((ViewEdgeDispatcher.dispatch(child, ViewEdgeDispatcher.bottomMethodId, arrayOfNulls<Any>(0)) as Int) >
                (ViewEdgeDispatcher.dispatch(result[3], ViewEdgeDispatcher.bottomMethodId, arrayOfNulls<Any>(0)) as Int)) {
                result[3] = child
            }
        }
        return result
    }
}
