/*
 * Builds a seven-bar statistics chart view on top of StatisticsBarChart. Every constructor funnels
 * into the three-argument one, which calls initialize. initialize inflates Statistics7Binding,
 * routes the seven bar views and seven value labels into the inherited barChartList and
 * barContentList through CallDispatch, and registers this view as click listener on the bars.
 * setGoal can then be called to write the goal caption and resize the chart container from the
 * goal number. The flags and caption label come from companion strings decoded once when the class
 * initializes.
 */
package com.tormefen.vietnam.mykia.service.customer.view.statistics.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import unnamed.CallDispatch
import unnamed.DimensionConverter
import unnamed.LanguageManager
import unnamed.StringDecoder
import unnamed.Statistics7Binding

class Statistics7BarChart : StatisticsBarChart, View.OnClickListener {

    /**
     * Assigned in initialize during construction, so every instance has it set once its
     * constructor finishes.
     */
    lateinit var binding: Statistics7Binding

    /**
     * Delegates with null attributes, which the two-argument constructor then pairs with defStyle
     * 0.
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        initialize()
    }

    private fun initialize() {
        // The LayoutInflater comes from dispatching inflaterFrom with this view's context, and
        // this view is the parent. The third argument is true only when sizeFlagText parses to an
        // integer above zero; a non-numeric text makes parseInt throw NumberFormatException, so
        // construction fails.
        binding = Statistics7Binding.inflate(
            CallDispatch.dispatch(
                null,
                CallDispatch.inflaterFrom,
                arrayOf(context)
            ) as LayoutInflater,
            this as ViewGroup,
            Integer.parseInt(Statistics7BarChart.sizeFlagText) > 0
        )

        // Drawing is switched off only when indexFlagText parses above 1: a value of 2 gives
        // setWillNotDraw(true), while 1 gives false.
        setWillNotDraw(Integer.parseInt(Statistics7BarChart.indexFlagText) > 1)

        // Bars are passed in 1-to-7 order, the same order the value labels are passed to
        // barContentList below, so this method keeps the two sequences aligned.
        CallDispatch.dispatch(
            barChartList,
            CallDispatch.listAdd,
            arrayOf(binding.barChart1)
        ) as Boolean
        CallDispatch.dispatch(
            barChartList,
            CallDispatch.listAdd,
            arrayOf(binding.barChart2)
        ) as Boolean
        CallDispatch.dispatch(
            barChartList,
            CallDispatch.listAdd,
            arrayOf(binding.barChart3)
        ) as Boolean
        CallDispatch.dispatch(
            barChartList,
            CallDispatch.listAdd,
            arrayOf(binding.barChart4)
        ) as Boolean
        CallDispatch.dispatch(
            barChartList,
            CallDispatch.listAdd,
            arrayOf(binding.barChart5)
        ) as Boolean
        CallDispatch.dispatch(
            barChartList,
            CallDispatch.listAdd,
            arrayOf(binding.barChart6)
        ) as Boolean
        CallDispatch.dispatch(
            barChartList,
            CallDispatch.listAdd,
            arrayOf(binding.barChart7)
        ) as Boolean

        CallDispatch.dispatch(
            barContentList,
            CallDispatch.listAdd,
            arrayOf(binding.valueLabel1)
        ) as Boolean
        CallDispatch.dispatch(
            barContentList,
            CallDispatch.listAdd,
            arrayOf(binding.valueLabel2)
        ) as Boolean
        CallDispatch.dispatch(
            barContentList,
            CallDispatch.listAdd,
            arrayOf(binding.valueLabel3)
        ) as Boolean
        CallDispatch.dispatch(
            barContentList,
            CallDispatch.listAdd,
            arrayOf(binding.valueLabel4)
        ) as Boolean
        CallDispatch.dispatch(
            barContentList,
            CallDispatch.listAdd,
            arrayOf(binding.valueLabel5)
        ) as Boolean
        CallDispatch.dispatch(
            barContentList,
            CallDispatch.listAdd,
            arrayOf(binding.valueLabel6)
        ) as Boolean
        CallDispatch.dispatch(
            barContentList,
            CallDispatch.listAdd,
            arrayOf(binding.valueLabel7)
        ) as Boolean

        // Walks barChartList with an explicit iterator through dispatch and casts every element to
        // BarChart, so a non-BarChart entry would throw ClassCastException.
        val iterator = CallDispatch.dispatch(
            barChartList,
            CallDispatch.iterableIterator,
            arrayOf()
        ) as Iterator<*>
        while (CallDispatch.dispatch(
                iterator,
                CallDispatch.iteratorHasNext,
                arrayOf()
            ) as Boolean) {
            (CallDispatch.dispatch(
                iterator,
                CallDispatch.iteratorNext,
                arrayOf()
            ) as BarChart).setOnClickListener(this)
        }
    }

    /**
     * The caption is the localized goalLabelText, one space, then the goal number; for goal 50 it
     * reads as the label followed by " 50".
     */
    fun setGoal(goal: Int) {
        CallDispatch.dispatch(
            binding.goalLayout.goalText,
            CallDispatch.textViewSetText,
            arrayOf(
                CallDispatch.dispatch(
                    CallDispatch.dispatch(
                        CallDispatch.dispatch(
                            CallDispatch.dispatch(
                                StringBuilder(),
                                CallDispatch.builderAppendString,
                                arrayOf(LanguageManager.getLocalizedText(goalLabelText))
                            ) as StringBuilder,
                            CallDispatch.builderAppendChar,
                            arrayOf(' ')
                        ) as StringBuilder,
                        CallDispatch.builderAppendInt,
                        arrayOf(goal)
                    ) as StringBuilder,
                    CallDispatch.builderToString,
                    arrayOf()
                ) as String
            )
        )

        // The height argument uses integer division before conversion: goal 50 gives 7700/100 =
        // 77, plus 12 minus 1 = 88, and goal 1 gives 154/100 = 1, so 12.
        // DimensionConverter.toPixels converts that value using the context, and toInt truncates
        // the result.
        binding.chartContainer.layoutParams.height =
            DimensionConverter.toPixels(context, goal * 154 / 100 + 12 - 1).toInt()
    }

    /**
     * Public mutable statics computed once at class initialization. sizeFlagText and indexFlagText
     * are re-parsed in every initialize, and goalLabelText is looked up on every setGoal call, so
     * reassigning them affects later instances and captions.
     */
    companion object {
        @JvmField
        var sizeLimitText = StringDecoder.decodeStringH(
            byteArrayOf(), -72883269, 1424550477, 415711877, -1034624653, false
        )
        @JvmField
        var goalLabelText = StringDecoder.decodeStringE(
            byteArrayOf(), -1759016947, 1772326250, 500854317, false
        )
        @JvmField
        var bindingExpressionMessage = StringDecoder.decodeStringH(
            byteArrayOf(), 532504723, 1383757902, 173019550, -1160327564, false
        )
        @JvmField
        var indexFlagText = StringDecoder.decodeStringA(
            315576838, 488821918, byteArrayOf(), false
        )
        @JvmField
        var sizeFlagText = StringDecoder.decodeStringE(
            byteArrayOf(), 1573756821, -1064997050, -1475973442, false
        )
        @JvmField
        var bindingParamMessage = StringDecoder.decodeStringA(
            1374882740, -1134493294, byteArrayOf(), false
        )
        @JvmField
        var bindingPropertyName = StringDecoder.decodeStringI(
            -612092561, 1775751586, 574426049, byteArrayOf(), 100965690, false
        )
        @JvmField
        var contextParamName = StringDecoder.decodeStringB(
            -1358342055, 1965720840, byteArrayOf(), -1847268803, false
        )
    }
}
