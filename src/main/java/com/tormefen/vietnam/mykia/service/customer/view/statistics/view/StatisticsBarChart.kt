/*
 * Displays a row of bar charts with a date label under each, highlighting one chart at a time.
 * setScoreToGraph copies scores and dates into the charts and labels by position, then highlights
 * the last chart. A click handled by onClick highlights the clicked chart instead. Both paths
 * reset the other charts and labels to the unselected look and report the highlighted index
 * through onBarChartClickedCallback.
 */
package com.tormefen.vietnam.mykia.service.customer.view.statistics.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.tormefen.vietnam.mykia.service.customer.R
import com.tormefen.vietnam.mykia.service.customer.view.statistics.data.ScoreItem
import unnamed.StringDecoder

open class StatisticsBarChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), View.OnClickListener {

    /**
     * Charts and labels are paired by index, so barContentList needs at least as many entries as
     * barChartList or the selection loops go out of range.
     */
    val barChartList = arrayListOf<BarChart>()
    val barContentList = arrayListOf<TextView>()

    /**
     * Receives the highlighted index both after a click and after setScoreToGraph auto-selects the
     * last chart.
     */
    var onBarChartClickedCallback: ((position: Int) -> Unit)? = null

    private fun selectLastChart() {
        // Highlight the last chart and reset the others
        barChartList.forEachIndexed { index, barChart ->
            if (index == barChartList.lastIndex) {
                barChart.pickChart(true)
                barContentList[index].apply {
                    this.typeface = ResourcesCompat.getFont(
                        this.context,
                        R.font.kia_font_signature_regular
                    )
                    this.setBackgroundResource(R.drawable.bg_rect_border_under_black)
                    this.setTextColor(ContextCompat.getColor(this.context, R.color.colorAccent))
                }

                onBarChartClickedCallback?.invoke(index)
                // Ends only this iteration, like continue, so later charts are still reset.
                return@forEachIndexed
            }

            barChart.pickChart(false)
            barContentList[index].apply {
                this.typeface = ResourcesCompat.getFont(
                    this.context,
                    R.font.kia_font_signature_light
                )
                // Resource id 0 clears the underline background applied on selection.
                this.setBackgroundResource(0)
                this.setTextColor(Color.parseColor(UNSELECTED_TEXT_COLOR))
            }
        }
    }

    /**
     * Matches the clicked view by id. With three charts and the middle one clicked, index 1 gets
     * bold accent text, indices 0 and 2 return to light, and the callback receives 1. If no id
     * matches, every chart is reset and the callback is not called.
     */
    override fun onClick(v: View?) {
        barChartList.forEachIndexed { index, barChart ->
            if (barChart.id == v!!.id) {
                barChart.pickChart(true)

                barContentList[index].apply {
                    // Bold here, whereas selectLastChart uses the regular weight.
                    this.typeface = ResourcesCompat.getFont(
                        this.context,
                        R.font.kia_font_signature_bold
                    )
                    this.setBackgroundResource(R.drawable.bg_rect_border_under_black)
                    this.setTextColor(ContextCompat.getColor(this.context, R.color.colorAccent))
                }

                onBarChartClickedCallback?.invoke(index)
                return@forEachIndexed
            }

            barChart.pickChart(false)
            barContentList[index].apply {
                this.typeface = ResourcesCompat.getFont(
                    this.context,
                    R.font.kia_font_signature_light
                )
                this.setBackgroundResource(0)
                this.setTextColor(Color.parseColor(UNSELECTED_TEXT_COLOR))
            }
        }
    }

    /**
     * data must not be longer than barChartList; charts past its end keep their previous score and
     * date. Empty data still highlights the last chart.
     */
    fun setScoreToGraph(data: ArrayList<ScoreItem>) {
        data.forEachIndexed { index, scoreItem ->
            barChartList[index].setScore(scoreItem)
            barContentList[index].text = scoreItem.date
        }

        selectLastChart()
    }

    companion object {
        const val LAYOUT_GOAL_ALL_HEIGHT = 200f
        const val LAYOUT_BAR_HEIGHT_MAX = 160f
        const val LAYOUT_GOAL_HEIGHT = 23f

        // Text color of charts that are not selected
        private val UNSELECTED_TEXT_COLOR: String =
            StringDecoder.decodeString(-1066944844, byteArrayOf(), -1258394927, false)
    }

}
