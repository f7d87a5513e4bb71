/*
 * Builds a four-bar statistics chart by inflating its layout into itself and registering the four
 * bars and their content views in lists inherited from StatisticsBarChart, with this view handling
 * every bar click. setGoal then labels the goal marker and sets its height, relying on the binding
 * that init creates first.
 */
package com.tormefen.vietnam.mykia.service.customer.view.statistics.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import unnamed.DimensionConverter
import unnamed.LanguageManager
import unnamed.FourBarChartBinding
import unnamed.StringDecoder

class Statistics4BarChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : StatisticsBarChart(context, attrs, defStyle) {

    lateinit var binding: FourBarChartBinding

    companion object {
        @JvmField
        var goalPrefix = StringDecoder.decodeStringA(1608325382, 287678036, byteArrayOf(), false)

        @JvmField
        var flagValue = StringDecoder.decodeStringJ(439402671, 1315218765, byteArrayOf(113), 225524171, 396116081, false)
    }

    init {
        initialize()
    }

    private fun initialize() {
        binding = FourBarChartBinding.inflate(LayoutInflater.from(context), this, true)
        // Whether onDraw is skipped depends on flagValue parsed as an integer; toInt throws
        // NumberFormatException on non-numeric text.
        setWillNotDraw(flagValue.toInt() > 1)
        binding.apply {
            // Adding in this order puts bar 01 at index 0 and keeps each chart at the same index
            // as its content view.
            barChartList.add(barChart01)
            barChartList.add(barChart02)
            barChartList.add(barChart03)
            barChartList.add(barChart04)

            barContentList.add(barContent01)
            barContentList.add(barContent02)
            barContentList.add(barContent03)
            barContentList.add(barContent04)

            barChartList.forEach { it.setOnClickListener(this@Statistics4BarChart) }
        }
    }

    /**
     * Integer math: goal 50 gives 50*154/100 = 77, plus 11 = 88 dp; goal 0 gives 11 dp.
     */
    fun setGoal(goal: Int) {
        binding.viewGoal.textGoal.text = "${LanguageManager.getLocalizedText(goalPrefix)} $goal"
        // Goal bar height in dp, scaled from the goal percentage
        binding.layoutGoal.layoutParams.height = DimensionConverter.dpToPx(context, goal * 154 / 100 + 12 - 1).toInt()
    }
}
