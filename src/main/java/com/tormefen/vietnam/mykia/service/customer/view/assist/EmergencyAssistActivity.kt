/*
 * Hosts the emergency assist screen. onCreate reads a serializable list of EmergencyContactItem
 * from the launching Intent and hands it to a new EmergencyAssistFragment through
 * setReplaceFragment. After that, activity results and the back key go to that fragment whenever
 * it is the current one, so back opens its cancel dialog instead of leaving. Keys, messages and
 * numeric switches all come from companion strings that are parsed with toInt where they are used.
 * A string that is not an integer therefore throws NumberFormatException from the method that
 * reads it.
 */
package com.tormefen.vietnam.mykia.service.customer.view.assist

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.tormefen.vietnam.mykia.service.customer.R
import com.tormefen.vietnam.mykia.service.customer.base.BaseNavigationActivity
import unnamed.EmergencyContactItem
import unnamed.IntentDispatch
import unnamed.StringDecoder

class EmergencyAssistActivity : BaseNavigationActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is chosen by parsing layoutSwitchValue and comparing it with a fixed
        // threshold, so this runs before any view lookup in the base class.
        setContentView(if (layoutSwitchValue.toInt() > 2131558451) R.layout.activity_container else R.layout.activity_connectivity)

        // The array gets one slot when argPresentFlag parses above zero, or none otherwise. The
        // key goes to slot 1 when argCountFlag parses above 1, or slot 0 otherwise. The size and
        // the index must agree, or the store throws ArrayIndexOutOfBoundsException.
        val extraArgs = arrayOfNulls<Any>(if (argPresentFlag.toInt() > 0) 1 else 0)
        extraArgs[if (argCountFlag.toInt() > 1) 1 else 0] = intentExtraKey
        // The cast accepts null, and any object that is not an ArrayList throws
        // ClassCastException. The element type is not checked at this point.
        val argsList = IntentDispatch.dispatch(intent, IntentDispatch.GET_SERIALIZABLE_EXTRA, extraArgs) as ArrayList<EmergencyContactItem>?
        if (argsList == null) {
            // A missing list stops creation with argsNullMessage rather than showing an empty
            // fragment.
            throw NullPointerException(argsNullMessage)
        }

        setReplaceFragment(EmergencyAssistFragment.newInstance(argsList))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The base class always sees the result first. The fragment gets it only when it is the
        // current one.
        super.onActivityResult(requestCode, resultCode, data)
        if (getCurrentFragment() is EmergencyAssistFragment) {
            val fragment: Fragment? = getCurrentFragment()
            if (fragment == null) {
                throw NullPointerException(fragmentNullMessage)
            }
            (fragment as EmergencyAssistFragment).onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Back is consumed by the fragment's cancel dialog. The default back handling runs only when
     * some other fragment is current.
     */
    override fun onBackPressed() {
        if (getCurrentFragment() is EmergencyAssistFragment) {
            val fragment: Fragment? = getCurrentFragment()
            if (fragment == null) {
                throw NullPointerException(fragmentNullMessage)
            }
            (fragment as EmergencyAssistFragment).showCancelDialog()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Every value is held as a String, even those used as numbers, so each use parses it again.
     */
    companion object {
        // Values decoded when the class is loaded
        @JvmField
        var intentExtraKey: String = StringDecoder.decode(byteArrayOf(), 1356681522, 1852696737, false)
        @JvmField
        var argsNullMessage: String = StringDecoder.decode(byteArrayOf(), -1609895800, 1205906203, -898101850, -1264675886, false)
        @JvmField
        var fragmentNullMessage: String = StringDecoder.decode(-1994462353, 752607335, -900518439, byteArrayOf(), false)
        @JvmField
        var layoutSwitchValue: String = StringDecoder.decode(-1803853759, 664815830, -1545327998, byteArrayOf(), -974742045, false)
        @JvmField
        var argPresentFlag: String = StringDecoder.decode(839946072, byteArrayOf(-126), 48637020, 1120764744, false)
        @JvmField
        var argCountFlag: String = StringDecoder.decode(byteArrayOf(), -1710168455, 1893490120, false)
        @JvmField
        var argCountLimit: String = StringDecoder.decode(-1322328048, byteArrayOf(-111), -2113553792, -981613989, -1977235131, false)
    }
}
