package com.tormefen.vietnam.mykia.service.customer.view.statistics.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import unnamed.DimensionConverter
import unnamed.LanguageManager
import unnamed.StatisticsBinding
import unnamed.StringDecoder

class Statistics4BarChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : StatisticsBarChart(context, attrs, defStyle) {

    lateinit var binding: StatisticsBinding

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
        binding = StatisticsBinding.inflate(LayoutInflater.from(context), this, true)
        setWillNotDraw(flagValue.toInt() > 1)
        binding.apply {
            barChartList.add(barChart1)
            barChartList.add(barChart2)
            barChartList.add(barChart3)
            barChartList.add(barChart4)

            barContentList.add(contentText1)
            barContentList.add(contentText2)
            barContentList.add(contentText3)
            barContentList.add(contentText4)

            barChartList.forEach { it.setOnClickListener(this@Statistics4BarChart) }
        }
    }

    fun setGoal(goal: Int) {
        binding.goalLayout.goalText.text = "${LanguageManager.getLocalizedText(goalPrefix)} $goal"
        // Goal bar height in dp, scaled from the goal percentage
        binding.goalBar.layoutParams.height = DimensionConverter.dpToPx(context, goal * 154 / 100 + 12 - 1).toInt()
    }
}
