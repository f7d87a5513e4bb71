/*
 * Runs a four-page onboarding tutorial in a ViewPager2 and then hands off to LoginActivity.
 * onCreate inflates the binding and copies two optional intent extras into isSmartMessage and
 * targetPushDate, then initView wires the pager, the page indicator, the click handlers and the
 * skip text. Each page change moves the indicator and runs a per-page setter that restyles
 * skipText and nextButton. The skip action, and the next button on the last page, go through
 * showLoginActivity, which forwards the two stored extras and finishes this activity. Most
 * branches and argument slots are chosen by parsing companion strings as integers.
 */
package com.tormefen.vietnam.mykia.service.customer.view.tutorial

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.tormefen.vietnam.mykia.service.customer.R
import com.tormefen.vietnam.mykia.service.customer.base.BaseNavigationActivity
import com.tormefen.vietnam.mykia.service.customer.view.adapter.TutorialViewPagerAdapter
import com.tormefen.vietnam.mykia.service.customer.view.login.LoginActivity
import unnamed.ActivityTutorialBinding
import unnamed.CallDispatch
import unnamed.LanguageManager
import unnamed.ReflectiveCallDispatcher
import unnamed.StringDecoder

class TutorialActivity : BaseNavigationActivity() {

    /**
     * Assigned in onCreate before initView; every init and setter reads it, so none may run
     * earlier.
     */
    lateinit var binding: ActivityTutorialBinding
    /**
     * Filled from the incoming intent only when the smartMessageKey extra is present; otherwise it
     * stays false. showLoginActivity forwards it unchanged.
     */
    @JvmField
    var isSmartMessage = false
    /**
     * Read in the same branch as isSmartMessage, so it stays null when that extra is absent. It is
     * forwarded to LoginActivity as a string extra.
     */
    @JvmField
    var targetPushDate: String? = null

    /**
     * Maps a page index to its text setter; any index outside 0..3 leaves the views unchanged.
     */
    private fun checkText(position: Int) {
        when(position) {
            0 -> setWelcomeText()
            1 -> setBasicText()
            2 -> setPremiumText()
            3 -> setOnlyCarText()
        }
    }

    /**
     * Must run after initViewPager, because the page count comes from the adapter.
     */
    private fun initIndicator() {
        val view = binding.indicatorView
        // The parsed value is discarded, so a non-numeric zeroSelector fails here with
        // NumberFormatException before any view is touched.
        zeroSelector.toInt()
        val context: Context = this
        view.setSliderColor(
            ContextCompat.getColor(context, if (normalColorThreshold.toInt() > 2131099886) R.color.indicator_normal else R.color.highlighted_text_material_light),
            ContextCompat.getColor(context, if (checkedColorThreshold.toInt() > 2131099712) R.color.colorAccent else R.color.colorA7Gray)
        )
        // Slider sizes are read from dimension resources through the dispatcher
        val widthResources = view.resources
        // The dimension resource is chosen by comparing the parsed indicatorWidthThreshold with a
        // fixed resource-sized number. A parsed value at or below it selects indicator_width.
        val widthRes = if (indicatorWidthThreshold.toInt() <= 2131165410) R.dimen.indicator_width else R.dimen.item_body_and_layout_padding_start_end
        val widthCall = ReflectiveCallDispatcher.GET_DIMENSION
        // The slot write below needs at least one element, so oneSelector must parse to a positive
        // number or the write throws ArrayIndexOutOfBoundsException.
        val widthArgs = arrayOfNulls<Any>(if (oneSelector.toInt() > 0) 1 else 0)
        widthArgs[if (zeroSelector.toInt() > 1) 1 else 0] = widthRes
        // The dispatched result is cast to Float, so the selected call must return one or a
        // ClassCastException follows.
        view.setSliderWidth(ReflectiveCallDispatcher.dispatch(widthResources, widthCall, widthArgs) as Float)
        val heightResources = view.resources
        val heightRes = if (indicatorHeightThreshold.toInt() > 2131165406) R.dimen.indicator_height else R.dimen.horizontal_bar_chart_left_title_margin_start
        val heightCall = ReflectiveCallDispatcher.GET_DIMENSION
        val heightArgs = arrayOfNulls<Any>(if (oneSelector.toInt() > 0) 1 else 0)
        heightArgs[if (zeroSelector.toInt() <= 1) 0 else 1] = heightRes
        view.setSliderHeight(ReflectiveCallDispatcher.dispatch(heightResources, heightCall, heightArgs) as Float)
        view.setSlideMode(if (pageLimitThreshold.toInt() > 4) 4 else 3)
        view.setIndicatorStyle(4)
        // The `!!` throws if no adapter is set; initView sets it first through initViewPager.
        view.setPageSize(binding.viewPager.adapter!!.itemCount)
        view.notifyDataChanged()
        // Forwards every scroll and selection to the indicator so it follows swipes as well as
        // button moves. Selection also restyles skipText and nextButton through checkText.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                binding.indicatorView.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.indicatorView.onPageSelected(position)
                checkText(position)
            }
        })
    }

    private fun initOnClick() {
        binding.nextButton.setOnClickListener {
            val currentItem = binding.viewPager.currentItem
            // The bound is the last page index: with pageLimitThreshold ≤ 4 it is 3, so pressing
            // next on pages 0–2 advances and on page 3 opens login.
            if (currentItem < (if (pageLimitThreshold.toInt() <= 4) 3 else 4))
                // Smooth scrolling is on only when oneSelector parses above 0.
                binding.viewPager.setCurrentItem(currentItem + 1, oneSelector.toInt() > 0)
            else
                showLoginActivity()
        }

        binding.skipText.setOnClickListener {
            showLoginActivity()
        }
    }

    /**
     * Sets page-0 text directly rather than waiting for a page callback, then adds the underline
     * flag to skipText's paint.
     */
    private fun initTextView() {
        setWelcomeText()
        val view = binding.skipText
        // Current paint flags with bit 8 (underline) added
        val flags = (ReflectiveCallDispatcher.dispatch(binding.skipText, ReflectiveCallDispatcher.GET_PAINT_FLAGS,
            arrayOfNulls(if (zeroSelector.toInt() > 1) 1 else 0)) as Int) or 8
        // The flags read above are written back through SET_PAINT_FLAGS in a one-slot argument
        // array.
        val setFlagsCall = ReflectiveCallDispatcher.SET_PAINT_FLAGS
        val args = arrayOfNulls<Any>(if (oneSelector.toInt() > 0) 1 else 0)
        args[if (zeroSelector.toInt() > 1) 1 else 0] = flags
        ReflectiveCallDispatcher.dispatch(view, setFlagsCall, args)
    }

    /**
     * Order matters: the adapter must exist before initIndicator reads its itemCount.
     */
    private fun initView() {
        initViewPager()
        initIndicator()
        initOnClick()
        initTextView()
    }

    private fun initViewPager() {
        binding.viewPager.adapter = TutorialViewPagerAdapter(this)
    }

    /**
     * Only skipText's content changes here. Its visibility and nextButton's text and style keep
     * whatever an earlier page set.
     */
    private fun setBasicText() {
        val view = binding.skipText
        val text = LanguageManager.getLocalizedText(basicTextKey) as CharSequence?
        val call = CallDispatch.SET_TEXT
        val args = arrayOfNulls<Any>(if (oneSelector.toInt() > 0) 1 else 0)
        args[if (zeroSelector.toInt() > 1) 1 else 0] = text
        CallDispatch.dispatch(view, call, args)
    }

    /**
     * Last-page styling: changes skipText visibility and gives nextButton its own label,
     * background and text color, each chosen by a parsed threshold.
     */
    private fun setOnlyCarText() {
        val view = binding.skipText
        val visibility = if (onlyCarVisibilityThreshold.toInt() <= 5) 4 else 5
        val call = CallDispatch.SET_VISIBILITY
        val args = arrayOfNulls<Any>(if (oneSelector.toInt() > 0) 1 else 0)
        args[if (zeroSelector.toInt() > 1) 1 else 0] = visibility
        CallDispatch.dispatch(view, call, args)
        // The localized text is cast to CharSequence?, so a null result clears the button text
        // rather than failing.
        binding.nextButton.setText(LanguageManager.getLocalizedText(onlyCarButtonTextKey) as CharSequence?)
        val context: Context = this
        binding.nextButton.background = ContextCompat.getDrawable(context,
            if (onlyCarBackgroundThreshold.toInt() > 2131231977) R.drawable.selector_btn_red else R.drawable.selector_btn_radio)
        binding.nextButton.setTextColor(ContextCompat.getColor(context,
            if (onlyCarTextColorThreshold.toInt() <= 2131099784) R.color.color_text_white else R.color.color_title_text))
    }

    /**
     * Sets skipText visibility to 0 when zeroSelector ≤ 1, otherwise 1, then relabels and restyles
     * nextButton for this page.
     */
    private fun setPremiumText() {
        val view = binding.skipText
        val visibility = if (zeroSelector.toInt() > 1) 1 else 0
        val call = CallDispatch.SET_VISIBILITY
        val args = arrayOfNulls<Any>(if (oneSelector.toInt() > 0) 1 else 0)
        args[if (zeroSelector.toInt() > 1) 1 else 0] = visibility
        CallDispatch.dispatch(view, call, args)
        binding.nextButton.setText(LanguageManager.getLocalizedText(premiumButtonTextKey) as CharSequence?)
        val context: Context = this
        binding.nextButton.background = ContextCompat.getDrawable(context,
            if (premiumBackgroundThreshold.toInt() <= 2131231970) R.drawable.selector_btn_border else R.drawable.selector_btn_border_text)
        binding.nextButton.setTextColor(ContextCompat.getColor(context,
            if (premiumTextColorThreshold.toInt() <= 2131099789) R.color.common_btn_text_color else R.color.common_google_signin_btn_text_dark))
    }

    /**
     * Same as setBasicText but with welcomeTextKey; it also runs once from initTextView for the
     * first page.
     */
    private fun setWelcomeText() {
        val view = binding.skipText
        val text = LanguageManager.getLocalizedText(welcomeTextKey) as CharSequence?
        val call = CallDispatch.SET_TEXT
        val args = arrayOfNulls<Any>(if (oneSelector.toInt() > 0) 1 else 0)
        args[if (zeroSelector.toInt() > 1) 1 else 0] = text
        CallDispatch.dispatch(view, call, args)
    }

    /**
     * Shared exit path for skip and final next. It records the first-tutorial flag, starts
     * LoginActivity with both extras and finishes.
     */
    private fun showLoginActivity() {
        // Stores false when zeroSelector parses to 1 or less.
        settingPreference.setFirstTutorial(zeroSelector.toInt() > 1)
        val intent = Intent(this, LoginActivity::class.java)
        val smartMessage = isSmartMessage
        val putBooleanCall = ReflectiveCallDispatcher.PUT_BOOLEAN_EXTRA
        // The key goes in the slot chosen by zeroSelector and the value in the slot chosen by
        // oneSelector. With zeroSelector ≤ 1 and oneSelector > 0 that is key at 0 and value at 1,
        // so the array needs at least two slots.
        val smartArgs = arrayOfNulls<Any>(if (pairArgCountThreshold.toInt() > 3) 3 else 2)
        smartArgs[if (zeroSelector.toInt() > 1) 1 else 0] = smartMessageKey
        smartArgs[if (oneSelector.toInt() > 0) 1 else 0] = smartMessage
        ReflectiveCallDispatcher.dispatch(intent, putBooleanCall, smartArgs)
        val pushDate = targetPushDate
        val putStringCall = ReflectiveCallDispatcher.PUT_STRING_EXTRA
        val dateArgs = arrayOfNulls<Any>(if (pairArgCountThreshold.toInt() > 3) 3 else 2)
        dateArgs[if (zeroSelector.toInt() > 1) 1 else 0] = targetPushDateKey
        // pushDate may be null when the incoming intent had no smart-message extra.
        dateArgs[if (oneSelector.toInt() > 0) 1 else 0] = pushDate
        ReflectiveCallDispatcher.dispatch(intent, putStringCall, dateArgs)
        startActivity(intent)
        // The transition is overridden right after startActivity so it applies to this switch.
        // finish then removes the tutorial from the back stack.
        overridePendingTransition(
            if (enterAnimThreshold.toInt() > 2130771981) R.anim.anim_side_in_fade else R.anim.anim_side_in_bottom,
            if (exitAnimThreshold.toInt() <= 2130771989) R.anim.anim_side_out_fade else R.anim.anim_side_out_left)
        finish()
    }

    /**
     * Inflates the layout chosen by the parsed layoutThreshold. The binding is cast to
     * ActivityTutorialBinding, so the chosen layout must produce that binding type.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,
            if (layoutThreshold.toInt() > 2131558534) R.layout.activity_tutorial else R.layout.activity_trip_detail)
        val hasExtraCall = CallDispatch.HAS_EXTRA
        val hasArgs = arrayOfNulls<Any>(if (oneSelector.toInt() > 0) 1 else 0)
        hasArgs[if (zeroSelector.toInt() > 1) 1 else 0] = smartMessageKey
        // Both extras are read only when the smart-message key exists. If it is missing, the date
        // is not read even if present.
        if (CallDispatch.dispatch(intent, hasExtraCall, hasArgs) as Boolean) {
            val defaultValue = zeroSelector.toInt() > 1
            val getBooleanCall = ReflectiveCallDispatcher.GET_BOOLEAN_EXTRA
            // Two slots are needed for key and default value. pairArgCountThreshold must parse
            // above 1, or the array has a single slot and the second write goes out of range.
            val smartArgs = arrayOfNulls<Any>(if (pairArgCountThreshold.toInt() > 1) 2 else 1)
            smartArgs[if (zeroSelector.toInt() > 1) 1 else 0] = smartMessageKey
            smartArgs[if (oneSelector.toInt() > 0) 1 else 0] = defaultValue
            isSmartMessage = ReflectiveCallDispatcher.dispatch(intent, getBooleanCall, smartArgs) as Boolean
            val getStringCall = ReflectiveCallDispatcher.GET_STRING_EXTRA
            val dateArgs = arrayOfNulls<Any>(if (oneSelector.toInt() > 0) 1 else 0)
            dateArgs[if (zeroSelector.toInt() > 1) 1 else 0] = targetPushDateKey
            // The result is cast to String?, so an absent date extra leaves targetPushDate null.
            targetPushDate = ReflectiveCallDispatcher.dispatch(intent, getStringCall, dateArgs) as String?
        }
        initView()
    }

    /**
     * Each value is decoded once when the class initializes. Those ending in Key name intent
     * extras or localized texts, and the same keys are used when reading and writing extras, so
     * both sides match. The rest are parsed with toInt at each use, so they must hold integer
     * text.
     */
    companion object {
        @JvmField
        val exitAnimThreshold: String = StringDecoder.decode(1466971132, -337392799, -464049287, -1651911284,
            byteArrayOf(), false)
        @JvmField
        val enterAnimThreshold: String = StringDecoder.decode(byteArrayOf(), 2115103598, 1252239100, -166529645, false)
        @JvmField
        val onlyCarTextColorThreshold: String = StringDecoder.decode(168180690, -2051472014, 77259140,
            byteArrayOf(), 767370848, false)
        @JvmField
        val onlyCarBackgroundThreshold: String = StringDecoder.decode(-681946908, -946072007,
            byteArrayOf(), 1261743660, false)
        @JvmField
        val onlyCarButtonTextKey: String = StringDecoder.decode(byteArrayOf(), 1125938652, 1517684436, false)
        @JvmField
        val onlyCarVisibilityThreshold: String = StringDecoder.decode(byteArrayOf(), -2042579132, -1606040532,
            -2117987872, 300938048, false)
        @JvmField
        val premiumTextColorThreshold: String = StringDecoder.decode(-51286499, -114981432, -1103755329, 1495540314,
            byteArrayOf(), false)
        @JvmField
        val premiumBackgroundThreshold: String = StringDecoder.decode(-974391056, -1470409913, 1359426615,
            byteArrayOf(), false)
        @JvmField
        val premiumButtonTextKey: String = StringDecoder.decode(1995119014, -132027259, 337519571,
            byteArrayOf(), false)
        @JvmField
        val basicTextKey: String = StringDecoder.decode(byteArrayOf(), 1162622054, 22232879, -1995674687, -2066067397, false)
        @JvmField
        val welcomeTextKey: String = StringDecoder.decode(-1295215983, 452772551,
            byteArrayOf(), 728730993, 744732020, false)
        @JvmField
        val pageLimitThreshold: String = StringDecoder.decode(1570032482, byteArrayOf(), 1796758908,
            -670174285, -1432421205, false)
        @JvmField
        val indicatorHeightThreshold: String = StringDecoder.decode(byteArrayOf(),
            741758503, -1344648765, 1673509764, -1964873041, false)
        @JvmField
        val indicatorWidthThreshold: String = StringDecoder.decode(byteArrayOf(), -872740087, -1664695779, 193824008, false)
        @JvmField
        val checkedColorThreshold: String = StringDecoder.decode(83248476, -195188291,
            byteArrayOf(), 546380744, -368093484, false)
        @JvmField
        val normalColorThreshold: String = StringDecoder.decode(680595763,
            byteArrayOf(), 1861259511, 1332655976, 271043064, false)
        @JvmField
        val targetPushDateKey: String = StringDecoder.decode(-1192755398,
            byteArrayOf(), -770396204, 1705369034, 1394780155, false)
        /**
         * Used only to size argument arrays for two-argument dispatches.
         */
        @JvmField
        val pairArgCountThreshold: String = StringDecoder.decode(-1563524626, byteArrayOf(86), 1214481041, false)
        @JvmField
        val zeroSelector: String = StringDecoder.decode(2046898550, 1350642289, -565056589, 181122516,
            byteArrayOf(), false)
        @JvmField
        val oneSelector: String = StringDecoder.decode(-1554401332, -661950633, 1258426562, 162829915,
            byteArrayOf(), false)
        @JvmField
        val smartMessageKey: String = StringDecoder.decode(-2007906144, -1589100171,
            byteArrayOf(), 1894991559, false)
        @JvmField
        val layoutThreshold: String = StringDecoder.decode(664841430, -1701868940,
            byteArrayOf(), 1893505996, 2069898415, false)
    }
}
