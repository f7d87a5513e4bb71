/*
 * Holds the text and item list for a four-step tutorial screen: showStep picks a setup method by
 * step number, and then a new TutorialRecyclerViewAdapter is built over items. The welcome step
 * sets title, subtitle and the two visibility fields, while each of the other three steps sets
 * title and subtitle and appends three MenuEntry records to items. All text and every numeric
 * threshold come from companion strings produced by StringDecoder, which are either passed through
 * LanguageManager.getLocalizedText or parsed with toInt. List appends and the welcome subtitle go
 * through CallDispatch.dispatch with an operation code and an argument array, and the welcome
 * title goes through ReflectiveApiInvoker.invokeApi.
 */
package unnamed

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import com.tormefen.vietnam.mykia.service.customer.R
import com.tormefen.vietnam.mykia.service.customer.view.tutorial.adapter.TutorialRecyclerViewAdapter

/**
 * State lives in plain public vars, so a caller reads title, subtitle, adapter and the visibility
 * fields after calling showStep; nothing in this class notifies observers when they change.
 */
class TutorialViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Step numbers accepted by showStep; any other value runs no setup method but still rebuilds
     * the adapter over the current items.
     */
    companion object {
        const val STEP_ZERO = 0
        const val STEP_ONE = 1
        const val STEP_TWO = 2
        const val STEP_THREE = 3

        /**
         * Each value is computed once, when the companion object is first loaded; they are vars,
         * so reassigning one changes every later use. The ImageLimit values, arrayLength,
         * indexOffset and welcomeResIdLimit are parsed with toInt at each use, and toInt throws
         * NumberFormatException on text that is not a decimal integer.
         */
        var finalItem3Title = StringDecoder.decodeStringE(byteArrayOf(), 270486946,-1599729943, 1682324679, false)
        var finalItem3ImageLimit = StringDecoder.decodeStringB(1485788564,-1816124577, byteArrayOf(), 170958572, false)
        var finalItem2Title = StringDecoder.decodeStringD(-1679261441,-832308366, 639866257, 965534379, byteArrayOf(), false)
        var finalItem2ImageLimit = StringDecoder.decodeStringA(1603322540, 437867046, byteArrayOf(), false)
        var finalItem1Title = StringDecoder.decodeStringD(-69707039, 1815973058,-1425164025, 737229408, byteArrayOf(), false)
        var finalItem1ImageLimit = StringDecoder.decodeStringC(byteArrayOf(), -756164445, 771964817, false)
        var finalSubtitleMessage = StringDecoder.decodeStringC(byteArrayOf(), -71137284, 512391998, false)
        var finalSubtitleText = StringDecoder.decodeStringI(-28185455, 2082937355, -1014310634, byteArrayOf(), 435216118, false)
        var finalTitleMessage = StringDecoder.decodeStringI(195892563, -1361672353, -980604684, byteArrayOf(), -1942259227, false)
        var finalTitleText = StringDecoder.decodeStringH(byteArrayOf(), -787229773, -81765241, 1646154737, -1154084207, false)
        var tipsItem3ImageLimit = StringDecoder.decodeStringA(587860546, -170082941, byteArrayOf(), false)
        var tipsItem2Title = StringDecoder.decodeStringA(-215823324,-462787018, byteArrayOf(), false)
        var tipsItem2ImageLimit = StringDecoder.decodeStringD(1603521472, -722092074, -1765786846, 1905601102, byteArrayOf(), false)
        var tipsItem1Title = StringDecoder.decodeStringI(-2119536866, -1952630951, 1325298156, byteArrayOf(), -919738463, false)
        var tipsItem1ImageLimit = StringDecoder.decodeStringA(-2110376194, -200435552, byteArrayOf(), false)
        var tipsSubtitleMessage = StringDecoder.decodeStringF(-723040013,byteArrayOf(), -842309493, false)
        var tipsSubtitleText = StringDecoder.decodeStringJ(6788578, -2053483831, byteArrayOf(), -1315899067, -648069422, false)
        var tipsTitleMessage = StringDecoder.decodeStringC(byteArrayOf(), 282481475, -766385340, false)
        var tipsTitleText = StringDecoder.decodeStringK( 780340357, byteArrayOf(), 2138937695, 1209143561, 161828057, false)
        var featureItem3Title = StringDecoder.decodeStringD( -4858136, 1493965071,-581551923,-1408306130, byteArrayOf(), false)
        var featureItem3ImageLimit = StringDecoder.decodeStringI(54932286, 1779164026, -328673612, byteArrayOf(), -998250732, false)
        var featureItem2Title = StringDecoder.decodeStringE(byteArrayOf(), 1720384615,-102934408, 438716507, false)
        var featureItem2ImageLimit = StringDecoder.decodeStringC(byteArrayOf(), -1611046405,-356887182, false)
        var featureItem1Title = StringDecoder.decodeStringK( 1130603124, byteArrayOf(), -591473081,-2128051263, 1585795011, false)
        var featureItem1ImageLimit = StringDecoder.decodeStringB( 1651195537, 74043274, byteArrayOf(), 1112009842, false)
        var featureSubtitleMessage = StringDecoder.decodeStringD(-973433346, -1681914640, 475912660,-1627834272, byteArrayOf(), false)
        var featureSubtitleText = StringDecoder.decodeStringG(-1399255006, -483007963, -264799911, byteArrayOf(), false)
       var featureTitleMessage = StringDecoder.decodeStringK( 790880407, byteArrayOf(), 396165747,-926665945, 1216087270, false)
       var featureTitleText = StringDecoder.decodeStringA( -1411944441, 2083575168, byteArrayOf(), false)
        var welcomeFooterText = StringDecoder.decodeStringA( -1074934599,-535239420, byteArrayOf(), false)
        var welcomeBodyText = StringDecoder.decodeStringI(1788394106,-210327297, 1877589531, byteArrayOf(), 269237289, false)
        var welcomeTitleMessage = StringDecoder.decodeStringG(-1098712443, -432006374, 1545719548, byteArrayOf(), false)
        var arrayLength = StringDecoder.decodeStringD(2122559084, 1269871269,-146972273, 1708017031, byteArrayOf(), false)
        var welcomeResIdLimit = StringDecoder.decodeStringF(931061337, byteArrayOf(), 391936787, false)
        var indexOffset = StringDecoder.decodeStringK(-238816291, byteArrayOf(), 1768308121,-1201452493, -1196476121, false)
        var uninitializedAdapterMessage = StringDecoder.decodeStringK(-173261502, byteArrayOf(), -887356865,-774588948, 311236161, false)
        var parameterName = StringDecoder.decodeStringB(601851514, 579324360, byteArrayOf(), -2128668214, false)
        var initialText = StringDecoder.decodeStringB( 410803108, -235724547, byteArrayOf(), 1133343283, false)
        var applicationParamName = StringDecoder.decodeStringK( -571462194, byteArrayOf(), 345504681, -79727752, -2015746417, false)
    }

    /**
     * Application context from AndroidViewModel, passed to ReflectiveApiInvoker in the welcome
     * step.
     */
    val context = getApplication<Application>().applicationContext
    var listVisibility = 0
    /**
     * title starts as initialText and subtitle copies that same value at construction; the setup
     * methods overwrite both.
     */
    var title = initialText
    var subtitle = title
    /**
     * Reading adapter before the first showStep call throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: TutorialRecyclerViewAdapter
    /**
     * Never cleared in this class, so entries from successive steps accumulate; calling
     * showStep(1) twice leaves six entries.
     */
    var items = ArrayList<MenuEntry>()
    var imageVisibility = 8

    /**
     * The setup method fills items first and the adapter is created afterwards over the same list,
     * so the new adapter sees the entries just added; each call replaces adapter with a fresh
     * instance.
     */
    fun showStep(step: Int) {
        when (step) {
            STEP_ZERO -> setupWelcomeStep()
            STEP_ONE -> setupFeatureStep()
            STEP_TWO -> setupTipsStep()
            STEP_THREE -> setupFinalStep()
        }
        adapter = TutorialRecyclerViewAdapter(items)
    }

    fun setupWelcomeStep() {
        // Only this step writes the two visibility fields; the other steps leave the values set
        // earlier or at construction.
        imageVisibility = if (indexOffset.toInt() > 1) 1 else 0;
        listVisibility = 8
        // The string resource is chosen by comparing the parsed welcomeResIdLimit with a fixed
        // threshold: a value at or below it gives tutorial_welcome, and a value above it gives
        // update_database_wait.
        val resId = if (welcomeResIdLimit.toInt() <= 2131886679) R.string.tutorial_welcome else R.string.update_database_wait
        // Array size is 1 when arrayLength parses above zero, and the slot index is 0 when
        // indexOffset parses to at most 1; that pair gives a one-element array with the value at
        // index 0, the pattern every dispatch call below repeats.
        val arg1 = if (arrayLength.toInt() > 0) 1 else 0
        val arg2 = if (indexOffset.toInt() > 1) 1 else 0
        // The resource id is the only argument, and the result is cast to String, so any other
        // return type throws ClassCastException.
        title = ReflectiveApiInvoker.invokeApi(context, ReflectiveApiInvoker.getStringCode, arrayOfNulls<Any>(arg1).apply { this[arg2] = resId }) as String
        // The calls nest from the inside out: a new StringBuilder is passed with the localized
        // body text, the result is cast back to StringBuilder and passed with '\n', then with the
        // localized footer text, and finally with toStringCode and an empty array, with that
        // result cast to String. The dispatched values arrive in the order body, newline, footer.
        subtitle = CallDispatch.dispatch(
            CallDispatch.dispatch(
                CallDispatch.dispatch(
                    CallDispatch.dispatch(
                        StringBuilder(), CallDispatch.appendTextCode,
                        arrayOfNulls<Any>(if (arrayLength.toInt() > 0) 1 else 0).apply { this[if (indexOffset.toInt() > 1) 1 else 0] = LanguageManager.getLocalizedText(welcomeBodyText) }
                    ) as StringBuilder,
                    CallDispatch.appendCharCode,
                    arrayOfNulls<Any>(if (arrayLength.toInt() > 0) 1 else 0).apply { this[if (indexOffset.toInt() > 1) 1 else 0] = '\n' }
                ) as StringBuilder,
                CallDispatch.appendTrailingTextCode,
                arrayOfNulls<Any>(if (arrayLength.toInt() > 0) 1 else 0).apply { this[if (indexOffset.toInt() > 1) 1 else 0] = LanguageManager.getLocalizedText(welcomeFooterText) }
            ) as StringBuilder,
            CallDispatch.toStringCode,
            arrayOfNulls<Any>(0)
        ) as String
    }

    /**
     * Sets the localized title and subtitle, then appends three entries in order; each drawable is
     * chosen by comparing a parsed companion value with a threshold, e.g. for the first entry a
     * value above it gives ic_tutorial_01, otherwise ic_transmission_oil.
     */
    fun setupFeatureStep() {
        title = LanguageManager.getLocalizedText(featureTitleText)
        subtitle = LanguageManager.getLocalizedText(featureSubtitleText)
        // The Boolean cast keeps no result, but it throws ClassCastException if dispatch returns
        // anything other than a Boolean.
        CallDispatch.dispatch(
            items,
            CallDispatch.addCode,
            arrayOfNulls<Any>(if (arrayLength.toInt() > 0) 1 else 0).apply { this[if (indexOffset.toInt() > 1) 1 else 0] = MenuEntry(
                if (featureItem1ImageLimit.toInt() > 2131231423) R.drawable.ic_tutorial_01 else R.drawable.ic_transmission_oil,
                LanguageManager.getLocalizedText(featureItem1Title)
            ) }
        ) as Boolean
        // Second entry: ic_tutorial_02 when featureItem2ImageLimit parses above its threshold,
        // else ic_tutorial_01.
        CallDispatch.dispatch(
            items,
            CallDispatch.addCode,
            arrayOfNulls<Any>(if (arrayLength.toInt() > 0) 1 else 0).apply { this[if (indexOffset.toInt() > 1) 1 else 0] = MenuEntry(
                if (featureItem2ImageLimit.toInt() > 2131231424) R.drawable.ic_tutorial_02 else R.drawable.ic_tutorial_01,
                LanguageManager.getLocalizedText(featureItem2Title)
            ) }
        ) as Boolean
        // The comparison is inverted here: a value at or below the threshold selects
        // ic_tutorial_03, and anything above it selects ic_tutorial_04.
        CallDispatch.dispatch(
            items,
            CallDispatch.addCode,
            arrayOfNulls<Any>(if (arrayLength.toInt() > 0) 1 else 0).apply { this[if (indexOffset.toInt() > 1) 1 else 0] = MenuEntry(
                if (featureItem3ImageLimit.toInt() <= 2131231427) R.drawable.ic_tutorial_03 else R.drawable.ic_tutorial_04,
                LanguageManager.getLocalizedText(featureItem3Title)
            ) }
        ) as Boolean
    }

    /**
     * Same shape as the feature step: localized title and subtitle, then three appended entries,
     * each picking one of two drawables by a parsed threshold comparison.
     */
    fun setupTipsStep() {
        title = LanguageManager.getLocalizedText(tipsTitleText)
        subtitle = LanguageManager.getLocalizedText(tipsSubtitleText)
        // First entry: ic_tutorial_05 when tipsItem1ImageLimit parses above its threshold, else
        // ic_tutorial_04.
        CallDispatch.dispatch(
            items,
            CallDispatch.addCode,
            arrayOfNulls<Any>(if (arrayLength.toInt() > 0) 1 else 0).apply { this[if (indexOffset.toInt() > 1) 1 else 0] = MenuEntry(
                if (tipsItem1ImageLimit.toInt() > 2131231428) R.drawable.ic_tutorial_05 else R.drawable.ic_tutorial_04,
                LanguageManager.getLocalizedText(tipsItem1Title)
            ) }
        ) as Boolean
        // Second entry: ic_tutorial_06 above the threshold, else ic_tutorial_05.
        CallDispatch.dispatch(
            items,
            CallDispatch.addCode,
            arrayOfNulls<Any>(if (arrayLength.toInt() > 0) 1 else 0).apply { this[if (indexOffset.toInt() > 1) 1 else 0] = MenuEntry(
                if (tipsItem2ImageLimit.toInt() > 2131231429) R.drawable.ic_tutorial_06 else R.drawable.ic_tutorial_05,
                LanguageManager.getLocalizedText(tipsItem2Title)
            ) }
        ) as Boolean
        // Third entry: ic_tutorial_07 when tipsItem3ImageLimit parses above its threshold, else
        // ic_tutorial_06.
        CallDispatch.dispatch(
            items,
            CallDispatch.addCode,
            arrayOfNulls<Any>(if (arrayLength.toInt() > 0) 1 else 0).apply { this[if (indexOffset.toInt() > 1) 1 else 0] = MenuEntry(
                if (tipsItem3ImageLimit.toInt() > 2131231430) R.drawable.ic_tutorial_07 else R.drawable.ic_tutorial_06,
                LanguageManager.getLocalizedText(featureItem1Title)
            ) }
        ) as Boolean
    }

    /**
     * Last step: localized title and subtitle, then three entries whose drawables follow the same
     * above-threshold rule as the earlier steps.
     */
    fun setupFinalStep() {
        title = LanguageManager.getLocalizedText(finalTitleText)
        subtitle = LanguageManager.getLocalizedText(finalSubtitleText)
        // First entry: ic_tutorial_07 when finalItem1ImageLimit parses above its threshold, else
        // ic_tutorial_06.
        CallDispatch.dispatch(
            items,
            CallDispatch.addCode,
            arrayOfNulls<Any>(if (arrayLength.toInt() > 0) 1 else 0).apply { this[if (indexOffset.toInt() > 1) 1 else 0] = MenuEntry(
                if (finalItem1ImageLimit.toInt() > 2131231429) R.drawable.ic_tutorial_07 else R.drawable.ic_tutorial_06,
                LanguageManager.getLocalizedText(finalItem1Title)
            ) }
        ) as Boolean
        // Second entry: ic_tutorial_09 above the threshold, else ic_tutorial_08.
        CallDispatch.dispatch(
            items,
            CallDispatch.addCode,
            arrayOfNulls<Any>(if (arrayLength.toInt() > 0) 1 else 0).apply { this[if (indexOffset.toInt() > 1) 1 else 0] = MenuEntry(
                if (finalItem2ImageLimit.toInt() > 2131231432) R.drawable.ic_tutorial_09 else R.drawable.ic_tutorial_08,
                LanguageManager.getLocalizedText(finalItem2Title)
            ) }
        ) as Boolean
        // Final entry: ic_unlock when finalItem3ImageLimit parses above its threshold, else
        // ic_tutorial_09.
        CallDispatch.dispatch(
            items,
            CallDispatch.addCode,
            arrayOfNulls<Any>(if (arrayLength.toInt() > 0) 1 else 0).apply { this[if (indexOffset.toInt() > 1) 1 else 0] = MenuEntry(
                if (finalItem3ImageLimit.toInt() > 2131231433) R.drawable.ic_unlock else R.drawable.ic_tutorial_09,
                LanguageManager.getLocalizedText(finalItem3Title)
            ) }
        ) as Boolean
    }
}
