/*
 * A vertical, non-reversed linear layout manager that replaces the default smooth scroll with its
 * own scroller. Each smoothScrollToPosition call builds a new inner scroller, sets its target and
 * starts it. The scroller takes its direction from the outer manager, sets its speed from screen
 * density and gets its snap side from a decoded constant.
 */
package unnamed

import android.content.Context
import android.graphics.PointF
import android.util.DisplayMetrics

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class SmoothScrollLinearLayoutManager(context: Context?) : LinearLayoutManager(context, VERTICAL,false) {
    companion object{
        val  stateParamName = StringDecoder.decodeStringD(728769129,1683749660,931490778,-1875572701,byteArrayOf(),false)
        val recyclerViewParamName =
            StringDecoder.decodeStringH(byteArrayOf(),1317585697,-1741315041,-364527055,1304869934,false)
        val outerInstanceLabel = StringDecoder.decodeStringF(1135373735,byteArrayOf(),1722740611,false)
        val snapPreferenceValue = StringDecoder.decodeStringB(byteArrayOf(),164519476,-2013911498,false)
    }
    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State, position: Int){
        val smoothScroller = SpeedAdjustedSmoothScroller(recyclerView.context)
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }
    inner class SpeedAdjustedSmoothScroller(context: Context?): LinearSmoothScroller(context){

        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float {
            try {
                // Gives milliseconds per pixel. For example, at 480 dpi this is 5/480 ≈ 0.0104. If
                // displayMetrics is null, !! throws, and the catch falls back to the library's
                // default speed.
                val speedPerPixel = 5f / displayMetrics?.densityDpi!!
                return speedPerPixel
            }catch (e: Exception){
                return super.calculateSpeedPerPixel(displayMetrics)
            }
        }

        override fun computeScrollVectorForPosition(targetPosition: Int): PointF?{
            // Uses the enclosing manager's orientation and layout direction.
            return this@SmoothScrollLinearLayoutManager.computeScrollVectorForPosition(targetPosition)
        }

        override fun getVerticalSnapPreference(): Int {
            // The decoded string is parsed on each call, and non-numeric text throws
            // NumberFormatException. A result of -1 is SNAP_TO_START, which aligns the target with
            // the top edge.
            return if (Integer.parseInt(snapPreferenceValue) > -2) -1 else -2
        }
    }
}
