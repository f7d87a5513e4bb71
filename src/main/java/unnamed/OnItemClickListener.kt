package unnamed

import android.view.View

/** Tap on a list row: the row's view and its adapter position. */
fun interface OnItemClickListener {
    fun onItemClick(view: View, position: Int)
}
