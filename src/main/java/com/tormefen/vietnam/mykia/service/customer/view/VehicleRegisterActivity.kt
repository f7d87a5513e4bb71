/*
 * Shows a two-choice screen for vehicle registration and routes the user onward. onCreate sets the
 * content layout, then setLayout wires the two buttons and setMultiLang fills the titles and
 * button labels with localized text looked up by keys from the companion. The first button opens
 * ModuleHaveAskActivity with an add-vehicle type extra. The second button, and a confirmed back
 * dialog, set a result and finish. setLayout gets its buttons from a map cache that is filled on
 * the first lookup by id. Calls routed through ApiDispatcher and CallDispatch receive Object
 * arrays whose length and slot indices depend on selector strings parsed with toInt.
 */
package com.tormefen.vietnam.mykia.service.customer.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.tormefen.vietnam.mykia.service.customer.R
import com.tormefen.vietnam.mykia.service.customer.base.BaseNavigationActivity
import com.tormefen.vietnam.mykia.service.customer.common.dialog.CommonAlertDlg
import com.tormefen.vietnam.mykia.service.customer.view.configuration.AddVehicleType
import com.tormefen.vietnam.mykia.service.customer.view.connectmodule.ModuleHaveAskActivity
import com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton
import java.io.Serializable
import unnamed.ApiDispatcher
import unnamed.CallDispatch
import unnamed.LanguageManager
import unnamed.ResourceIds2
import unnamed.StringDecoder
import unnamed.TextFormatter
import unnamed.VehicleRegisterBinding

/**
 * VehicleRegisterActivity
 */
class VehicleRegisterActivity : BaseNavigationActivity() {

    /**
     * Keys are boxed view ids. Entries are added only when _$_findCachedViewById finds a view.
     */
    @JvmField
    var `_$_findViewCache`: MutableMap<Int, View> = LinkedHashMap()

    /**
     * (on create)
     * @param savedInstanceState Bundle?
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        // The base activity setup runs before the content view is set.
        super.onCreate(savedInstanceState)

        // The layout is chosen by comparing LAYOUT_SELECTOR with a fixed constant. The binding is
        // then cast to VehicleRegisterBinding, so the chosen layout must produce that type or the
        // cast throws ClassCastException.
        val viewBinding: ViewDataBinding = DataBindingUtil.setContentView(
            this, if (LAYOUT_SELECTOR.toInt() > 2131558520
            ) R.layout.activity_register_vehicle else R.layout.activity_promotion
        )
        val binding = viewBinding as VehicleRegisterBinding
        INDEX_SELECTOR.toInt()
        // With a lifecycle owner set, LiveData bound in the layout updates only while this
        // activity is active.
        binding.lifecycleOwner = this
        setLayout(binding)
        setMultiLang(binding)

    }

    /**
     * * set layout
     * @param binding VehicleRegisterBinding
     */
    private fun setLayout(binding: VehicleRegisterBinding) {

        val activity = this
        /* 첫 번째 버튼 설정 */
        (`_$_findCachedViewById`(ResourceIds2.id.firstButton) as UnderLineButton).setOnClickListener {

            val intent = Intent(activity, ModuleHaveAskActivity::class.java)
            INDEX_SELECTOR.toInt()
            // The array has two slots when PAIR_SIZE_SELECTOR parses above 1. The key slot follows
            // INDEX_SELECTOR and the value slot follows ARRAY_SIZE_SELECTOR; for example, parsed
            // values 0 and 1 put the key in slot 0 and the type in slot 1.
            val extraArgs = arrayOfNulls<Any>(if (PAIR_SIZE_SELECTOR.toInt() > 1) 2 else 1)
            extraArgs[if (INDEX_SELECTOR.toInt() > 1) 1 else 0] = ADD_VEHICLE_TYPE_KEY
            extraArgs[if (ARRAY_SIZE_SELECTOR.toInt() <= 0) 0 else 1] =
                AddVehicleType.LOGIN_ADD_VEHICLE as Serializable
            // The extra is added before startActivity so the started screen can read the vehicle
            // type under ADD_VEHICLE_TYPE_KEY.
            CallDispatch.dispatch(intent, CallDispatch.INTENT_PUT_EXTRA, extraArgs)

            activity.startActivity(intent)
        }

        /* 두 번째 버튼 설정 */
        (`_$_findCachedViewById`(ResourceIds2.id.secondButton) as UnderLineButton).setOnClickListener {

            Intent()
            INDEX_SELECTOR.toInt()

            // When RESULT_SELECTOR parses above -2 the result is -1, which is Activity.RESULT_OK;
            // otherwise it is -2. No data intent is attached.
            activity.setResult(if (RESULT_SELECTOR.toInt() > -2) -1 else -2)
            activity.finish()
        }
    }

    /**
     * * set Lang
     * @param binding VehicleRegisterBinding
     */
    private fun setMultiLang(binding: VehicleRegisterBinding) {

        INDEX_SELECTOR.toInt()
        val firstTitle: TextView = binding.firstTitle
        // Each label is fetched by its key from the companion.
        val firstTitleText = LanguageManager.getLocalizedText(FIRST_TITLE_TEXT_KEY)
        val firstTitleArgs = arrayOfNulls<Any>(if (ARRAY_SIZE_SELECTOR.toInt() > 0) 1 else 0)
        firstTitleArgs[if (INDEX_SELECTOR.toInt() > 1) 1 else 0] = firstTitleText
        ApiDispatcher.dispatch(firstTitle, ApiDispatcher.TEXT_VIEW_SET_TEXT, firstTitleArgs)

        val secondTitle: TextView = binding.secondTitle
        // The localized second title is passed through TextFormatter.format with this activity as
        // context before it is set.
        val secondTitleText = TextFormatter.format(
            this,
            LanguageManager.getLocalizedText(SECOND_TITLE_TEXT_KEY)
        )
        val secondTitleArgs = arrayOfNulls<Any>(if (ARRAY_SIZE_SELECTOR.toInt() > 0) 1 else 0)
        secondTitleArgs[if (INDEX_SELECTOR.toInt() <= 1) 0 else 1] = secondTitleText
        ApiDispatcher.dispatch(secondTitle, ApiDispatcher.TEXT_VIEW_SET_TEXT, secondTitleArgs)

        // The button labels are set through binding properties rather than the dispatcher.
        binding.firstButton.text = LanguageManager.getLocalizedText(FIRST_BUTTON_TEXT_KEY)

        binding.secondButton.text = LanguageManager.getLocalizedText(SECOND_BUTTON_TEXT_KEY)
    }

    /**
     * Empties the view cache, so later lookups search the window again.
     */
    fun `_$_clearFindViewByIdCache`() {
        ApiDispatcher.dispatch(
            `_$_findViewCache`, ApiDispatcher.MAP_CLEAR,
            arrayOfNulls<Any>(if (INDEX_SELECTOR.toInt() <= 1) 0 else 1)
        )
    }

    /**
     * Returns the cached view, or searches the window with findViewById and stores a hit. It
     * returns null before setContentView or when the id is absent, and misses are not stored.
     */
    fun `_$_findCachedViewById`(i: Int): View? {
        val map = `_$_findViewCache`
        val keyArgs = arrayOfNulls<Any>(if (ARRAY_SIZE_SELECTOR.toInt() > 0) 1 else 0)
        keyArgs[if (INDEX_SELECTOR.toInt() > 1) 1 else 0] = i
        val key = ApiDispatcher.dispatch(null, ApiDispatcher.INTEGER_VALUE_OF, keyArgs) as Int?
        val getArgs = arrayOfNulls<Any>(if (ARRAY_SIZE_SELECTOR.toInt() > 0) 1 else 0)
        getArgs[if (INDEX_SELECTOR.toInt() > 1) 1 else 0] = key
        var view = ApiDispatcher.dispatch(map, ApiDispatcher.MAP_GET, getArgs) as View?
        if (view == null) {
            val found: View = findViewById(i) ?: return null
            view = found
            val newKeyArgs = arrayOfNulls<Any>(if (ARRAY_SIZE_SELECTOR.toInt() > 0) 1 else 0)
            newKeyArgs[if (INDEX_SELECTOR.toInt() > 1) 1 else 0] = i
            val newKey = ApiDispatcher.dispatch(null, ApiDispatcher.INTEGER_VALUE_OF, newKeyArgs) as Int?
            val putArgs = arrayOfNulls<Any>(if (PAIR_SIZE_SELECTOR.toInt() <= 3) 2 else 3)
            putArgs[if (INDEX_SELECTOR.toInt() > 1) 1 else 0] = newKey
            // The view's slot follows ARRAY_SIZE_SELECTOR: slot 1 when it parses above 0,
            // otherwise slot 0.
            putArgs[if (ARRAY_SIZE_SELECTOR.toInt() > 0) 1 else 0] = view
            ApiDispatcher.dispatch(map, ApiDispatcher.MAP_PUT, putArgs)
        }
        return view
    }

    /**
     * (on back pressed)
     */
    override fun onBackPressed() {
        // super is not called, so back never closes the screen directly; the screen closes only
        // through the dialog's positive choice.
        showTwoBtnAlerDialog(
            this,
            LanguageManager.getLocalizedText(BACK_DIALOG_TEXT_KEY),
            object : CommonAlertDlg.AlertDialogListener {
                // These selectors are decoded each time a back press builds a new listener.
                val resultSelector: String = StringDecoder.decodeTwoKeysBytesKey(
                    1178573087, -1845802876,
                    byteArrayOf(), 1514929052, false
                )
                val indexSelector: String = StringDecoder.decodeThreeKeysBytes(
                    -1911330700, 1888550505, 1617958236,
                    byteArrayOf(84), false
                )

                override fun onPositiveClick() {
                    Intent()
                    val activity = this@VehicleRegisterActivity
                    indexSelector.toInt()

                    // This uses the same result rule as the second button: -1 when resultSelector
                    // parses above -2.
                    activity.setResult(if (resultSelector.toInt() > -2) -1 else -2)
                    this@VehicleRegisterActivity.finish()

                }

                // Declining leaves the activity open.
                override fun onNegativeClick() {

                }

            })
    }

    /**
     * Values are decoded when the class loads. The selectors are parsed with toInt at each use,
     * which throws NumberFormatException for non-numeric text.
     */
    companion object {
        @JvmField
        var RESULT_SELECTOR: String = StringDecoder.decodeBytesFourKeys(
            byteArrayOf(), 1810553663, -67581479,
            1147572100, -1978443837, false
        )

        @JvmField
        var ADD_VEHICLE_TYPE_KEY: String = StringDecoder.decodeThreeKeysBytesKey(
            659392808, -453252881, -447633099,
            byteArrayOf(), 776008409, false
        )

        @JvmField
        var PAIR_SIZE_SELECTOR: String = StringDecoder.decodeThreeKeysBytesKey(
            3843093, -1525985822, -977169606,
            byteArrayOf(), -486677686, false
        )

        @JvmField
        var BACK_DIALOG_TEXT_KEY: String = StringDecoder.decodeBytesTwoKeys(
            byteArrayOf(), -999724458, 910061355, false
        )

        @JvmField
        var SECOND_BUTTON_TEXT_KEY: String = StringDecoder.decodeTwoKeysBytesKey(
            -1756320166, 1683876335,
            byteArrayOf(), -746435135, false
        )

        @JvmField
        var FIRST_BUTTON_TEXT_KEY: String = StringDecoder.decodeBytesThreeKeys(
            byteArrayOf(), -1839036827, -1441919642, 2034474131, false
        )

        @JvmField
        var SECOND_TITLE_TEXT_KEY: String = StringDecoder.decodeKeyBytesThreeKeys(
            874405539,
            byteArrayOf(), 189822351, -1684904550, 394664625, false
        )

        @JvmField
        var ARRAY_SIZE_SELECTOR: String = StringDecoder.decodeTwoKeysBytesKey(
            -481043061, 1957919230, byteArrayOf(),
            1107479224, false
        )

        @JvmField
        var FIRST_TITLE_TEXT_KEY: String = StringDecoder.decodeKeyBytesThreeKeys(
            1153555903,
            byteArrayOf(),
            -88533858, 1423262355, -1749040305, false
        )

        @JvmField
        var INDEX_SELECTOR: String = StringDecoder.decodeThreeKeysBytesKey(
            -769751003, 1982297811, 465865247,
            byteArrayOf(), 2088542672, false
        )

        @JvmField
        var LAYOUT_SELECTOR: String = StringDecoder.decodeThreeKeysBytesKey(
            -358050633, 922027315, 597251993,
            byteArrayOf(), 852303577, false
        )
    }
}
