/*
 * Hosts the news and notice screen by placing HubNewsAndNoticeFragment inside a navigation
 * activity. onCreate picks a layout from a parsed string, then installs the fragment through
 * setReplaceFragment.
 */
package com.tormefen.vietnam.mykia.service.customer.view.hub

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.tormefen.vietnam.mykia.service.customer.R
import com.tormefen.vietnam.mykia.service.customer.base.BaseNavigationActivity

import unnamed.StringDecoder

/**
 * Hub > News & Notice 화면
 */
class HubNewsAndNoticeActivity : BaseNavigationActivity() {

    /**
     * Of these decoded fields, only layoutSelectorNumber is read by this class.
     */
    companion object {
        @JvmField
        var pairArgCountNumber: String =
            StringDecoder.decodeKeyBytesThreeKeys(-657975136, byteArrayOf(-70), -1826878287, 1881667195, 972365368, false)

        @JvmField
        var argCountNumber: String =
            StringDecoder.decodeTwoKeysBytes(1407646298, 902307699, byteArrayOf(-105), false)

        @JvmField
        var argIndexNumber: String =
            StringDecoder.decodeThreeKeysBytes(-672633463, 1117086217, 726816864, byteArrayOf(59), false)

        @JvmField
        var layoutSelectorNumber: String =
            StringDecoder.decodeFourKeysBytes(-710432442, -1722895557, -1240107752, 2077375141, byteArrayOf(), false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(
            when {
                // A parsed value at or below the fixed number selects activity_container, and
                // anything above selects activity_customer_support. Integer.parseInt throws if the
                // decoded text is not an integer.
                Integer.parseInt(layoutSelectorNumber) <= 2131558453 -> R.layout.activity_container
                else -> R.layout.activity_customer_support
            }
        )
        // The fragment is replaced only after setContentView, so the layout that should hold it is
        // already in place.
        setReplaceFragment(HubNewsAndNoticeFragment.newInstance() as Fragment)
    }

}
