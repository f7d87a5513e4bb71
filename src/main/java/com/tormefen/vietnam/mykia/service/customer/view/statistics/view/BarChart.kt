/*
 * Renders one bar of a score chart as a LinearLayout: a score label, a bar whose height follows
 * the score, and a badge. Construction inflates the item layout into the view, then pickChart
 * styles it as selected or not and setScore fills in the score. Every view call goes through a
 * dispatcher constant plus an argument array. Array sizes, write slots and branch choices come
 * from the companion strings parsed with Integer.parseInt, so a non-numeric value throws
 * NumberFormatException.
 */
package com.tormefen.vietnam.mykia.service.customer.view.statistics.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.tormefen.vietnam.mykia.service.customer.R
import com.tormefen.vietnam.mykia.service.customer.databinding.ViewBarChartItemBinding
import com.tormefen.vietnam.mykia.service.customer.view.statistics.data.ScoreItem
import unnamed.BackgroundDispatcher
import unnamed.DisplayUnits
import unnamed.LayoutParamsDispatcher
import unnamed.ReflectiveCallDispatcher
import unnamed.StringDecoder
import unnamed.StyleDispatcher

class BarChart @JvmOverloads constructor(
   context: Context,
   attrs: AttributeSet? = null,
   defStyle: Int = 0
) : LinearLayout(
   context, attrs, defStyle
) {
   /**
    * Assigned only by initialize, so pickChart and setScore must not run before construction
    * finishes.
    */
   lateinit var binding: ViewBarChartItemBinding

   init {
      initialize()
   }

   fun initialize() {
      val inflater = ReflectiveCallDispatcher.dispatch(
         null, ReflectiveCallDispatcher.LAYOUT_INFLATER_FROM,
         arrayOfNulls<Any>(if (Integer.parseInt(sizeFlag) > 0) 1 else 0).also {
            // The array has one slot only when sizeFlag parses above zero. The write lands in it
            // only when indexFlag parses at most 1, and any other mix throws
            // ArrayIndexOutOfBoundsException.
            it[if (Integer.parseInt(indexFlag) > 1) 1 else 0] = context
         }) as LayoutInflater
      // The attach argument is sizeFlag above zero, which decides whether the inflated item is
      // added to this view.
      binding = ViewBarChartItemBinding.inflate(inflater, this, Integer.parseInt(sizeFlag) > 0)
      // When true, the view skips its own onDraw.
      setWillNotDraw(Integer.parseInt(indexFlag) > 1)
   }

   /**
    * These overrides only call LinearLayout, so drawing, measuring and layout are the parent's.
    */
   override fun onDraw(canvas: Canvas) {
      super.onDraw(canvas)
   }

   override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec)
   }

   override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
      super.onLayout(changed, l, t, r, b)
   }

   /**
    * The first branch runs when pick equals whether sizeFlag parses above zero. Otherwise a false
    * pick takes the gray branch.
    */
   fun pickChart(pick: Boolean) {
      when (pick) {
         (Integer.parseInt(sizeFlag) > 0) -> {
            // The color resource is chosen by comparing the parsed flag with a fixed bound.
            val color = ContextCompat.getColor(
               context,
               if (Integer.parseInt(accentColorFlag) <= 2131099714) R.color.colorAccent else R.color.colorBGLight
            )
            StyleDispatcher.dispatch(
               binding.textScore, StyleDispatcher.SET_TEXT_COLOR,
               arrayOfNulls<Any>(if (Integer.parseInt(sizeFlag) > 0) 1 else 0).also {
                  it[if (Integer.parseInt(indexFlag) > 1) 1 else 0] = color
               })
            // The blue or gray bar background is chosen the same way, against its own bound.
            val drawable =
               if (Integer.parseInt(blueDrawableFlag) <= 2131230849) R.drawable.bg_bar_chart_blue else R.drawable.bg_bar_chart_gray
            BackgroundDispatcher.dispatch(
               binding.viewBarChart, BackgroundDispatcher.SET_BACKGROUND_RESOURCE,
               arrayOfNulls<Any>(if (Integer.parseInt(sizeFlag) > 0) 1 else 0).also {
                  it[if (Integer.parseInt(indexFlag) > 1) 1 else 0] = drawable
               })
         }

         // This branch always sets the gray bar background, and only the text color depends on a
         // flag.
         false -> {
            val color = ContextCompat.getColor(
               context,
               if (Integer.parseInt(grayColorFlag) > 2131099755) R.color.color_gray_a1a3a5 else R.color.color_gray_9e9da0
            )
            StyleDispatcher.dispatch(
               binding.textScore, StyleDispatcher.SET_TEXT_COLOR,
               arrayOfNulls<Any>(if (Integer.parseInt(sizeFlag) > 0) 1 else 0).also {
                  it[if (Integer.parseInt(indexFlag) > 1) 1 else 0] = color
               })
            BackgroundDispatcher.dispatch(
               binding.viewBarChart, BackgroundDispatcher.SET_BACKGROUND_RESOURCE,
               arrayOf<Any?>(R.drawable.bg_bar_chart_gray))
         }

         else -> throw NoWhenBranchMatchedException()
      }
   }

   fun setScore(item: ScoreItem) {
      // A score of 100 or more makes isFullScore equal the first when key, so it is shown as 100.
      // For example, 150 gives the label 100 and a 154dp bar.
      val isFullScore =
         if (item.score >= 100) Integer.parseInt(sizeFlag) > 0 else Integer.parseInt(indexFlag) > 1
      val itemScore = when (isFullScore) {
         (Integer.parseInt(sizeFlag) > 0) -> 100
         // A lower score is used as is, with integer math. For example, 33 gives 33 * 154 / 100 =
         // 50dp.
         false -> item.score
         else -> throw NoWhenBranchMatchedException()
      }
      // Turns the capped score into the label text.
      val scoreText = ReflectiveCallDispatcher.dispatch(
         null, ReflectiveCallDispatcher.STRING_VALUE_OF,
         arrayOfNulls<Any>(if (Integer.parseInt(sizeFlag) > 0) 1 else 0).also {
            it[if (Integer.parseInt(indexFlag) > 1) 1 else 0] = itemScore
         }) as String
      ReflectiveCallDispatcher.dispatch(
         binding.textScore, ReflectiveCallDispatcher.SET_TEXT,
         arrayOfNulls<Any>(if (Integer.parseInt(sizeFlag) > 0) 1 else 0).also {
            it[if (Integer.parseInt(indexFlag) > 1) 1 else 0] = scoreText as CharSequence
         })
      // Bar height scales with the score, 154dp at full score.
      (LayoutParamsDispatcher.dispatch(
         binding.viewBarChart, LayoutParamsDispatcher.GET_LAYOUT_PARAMS,
         arrayOfNulls<Any>(if (Integer.parseInt(indexFlag) > 1) 1 else 0)) as ViewGroup.LayoutParams).height =
         DisplayUnits.dpToPx(context, itemScore * 154 / 100).toInt()
      // If badge matches the first key, the result is 0 (View.VISIBLE) when indexFlag parses at
      // most 1.
      val badgeVisibility = when (item.badge) {
         (Integer.parseInt(sizeFlag) > 0) -> if (Integer.parseInt(indexFlag) > 1) 1 else 0
         false -> View.INVISIBLE
         else -> throw NoWhenBranchMatchedException()
      }
      ReflectiveCallDispatcher.dispatch(
         binding.viewBadge, ReflectiveCallDispatcher.SET_VISIBILITY, arrayOf<Any?>(badgeVisibility))
   }



   companion object {
      // Decoded at class load; parsed as numbers by the flag checks above.
      @JvmField
      var argCountFlag: String = StringDecoder.decodeStringD(-1246470425, 1753607948, -56266817, 98032367, byteArrayOf(-79), false)
      /**
       * Gives the write slot for every argument array and the setWillNotDraw value.
       */
      @JvmField
      var indexFlag: String = StringDecoder.decodeStringG(-242049730, 1482390330, 659173998, byteArrayOf(), false)
      /**
       * Gives the size of most argument arrays and the key that the first branch of each when
       * matches.
       */
      @JvmField
      var sizeFlag: String = StringDecoder.decodeStringC(458468478, byteArrayOf(), -1887241718, -558981392, false)
      @JvmField
      var contextParamName: String = StringDecoder.decodeStringJ(-729032948, -1255078282, byteArrayOf(), 719028897, -793035752, false)
      @JvmField
      var bindingParamName: String = StringDecoder.decodeStringC(597370501, byteArrayOf(), -1619096710, 1677887168, false)
      @JvmField
      var bindingPropertyName: String = StringDecoder.decodeStringF(535937564, byteArrayOf(), -681038294, false)
      @JvmField
      var itemParamName: String = StringDecoder.decodeStringH(byteArrayOf(), 1531610151, 265079252, -1652273381, -122775451, false)
      @JvmField
      var bindingExprMessage: String = StringDecoder.decodeStringK(-1841685436, byteArrayOf(), -1438179004, -817447300, -774762011, false)
      @JvmField
      var grayColorFlag: String = StringDecoder.decodeStringG(921971417, -2139661656, -641830619, byteArrayOf(), false)
      @JvmField
      var blueDrawableFlag: String = StringDecoder.decodeStringJ(840401453, -403474386, byteArrayOf(), -518924848, -250056935, false)
      @JvmField
      var accentColorFlag: String = StringDecoder.decodeStringF(1321914050, byteArrayOf(), 1787725628, false)
   }
}
