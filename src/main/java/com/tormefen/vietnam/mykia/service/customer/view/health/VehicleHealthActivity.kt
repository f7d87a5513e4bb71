/*
 * Shows VehicleHealthFragment inside a BaseNavigationActivity. It picks the content layout once in
 * onCreate and ignores Bluetooth state reports.
 */
package com.tormefen.vietnam.mykia.service.customer.view.health

import android.os.Bundle
import com.tormefen.vietnam.mykia.service.customer.R
import com.tormefen.vietnam.mykia.service.customer.base.BaseNavigationActivity
import unnamed.StringDecoder

class VehicleHealthActivity : BaseNavigationActivity() {

    /**
     * Left empty, so Bluetooth state pushed from the base class has no effect on this screen.
     */
    override fun onSendBluetoothState(btState: String?) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Chooses R.layout.activity_container when layoutSelectCode parses to more than
        // 2131558451, and R.layout.activity_connectivity otherwise. The choice rests only on the
        // decoded string, and toInt() throws if it is not a decimal integer.
        val checkTabHasFull: Int = when (layoutSelectCode.toInt() > 2131558451) {
            true -> {
                R.layout.activity_container
            }
            else -> {
                R.layout.activity_connectivity
            }
        }
        setContentView(checkTabHasFull)

        // Runs after setContentView on every creation, including recreation from
        // savedInstanceState, so a new VehicleHealthFragment is supplied each time.
        setReplaceFragment(VehicleHealthFragment())
    }

    companion object {

        @JvmField
        var greaterThanOneCode: String =
            StringDecoder.decodeBytesFourthOfFour(-550560978, 2070249578, -589138159, byteArrayOf(-100), false)

        @JvmField
        var positiveCheckCode: String =
            StringDecoder.decodeBytesFourthOfFive(-1089815554, -183812111, 1590316753, byteArrayOf(), 61578431, false)

        @JvmField
        var arraySizeCode: String =
            StringDecoder.decodeBytesSecondOfFive(1261829585, byteArrayOf(62), -1217778475, 1072597048, -1878867728, false)

        @JvmField
        var layoutSelectCode: String =
            StringDecoder.decodeBytesFourthOfFive(671853709, 528231478, -981712389, byteArrayOf(), 707417071, false)
    }
}
