/*
 * Responds to a CommonAlertDlg on ModuleVinCheckActivity. Confirm builds an Intent for
 * MainActivity and passes it twice to InvokeHelper.invokeByCode with INTENT_FLAGS_CODE, each time
 * with a one-slot array holding a flag picked from a parsed selector. It then starts MainActivity
 * and finishes the current activity. Cancel does nothing.
 */
package com.tormefen.vietnam.mykia.service.customer.view.connectmodule

import android.content.Intent
import com.tormefen.vietnam.mykia.service.customer.common.dialog.CommonAlertDlg
import com.tormefen.vietnam.mykia.service.customer.view.main.MainActivity
import unnamed.InvokeHelper
import unnamed.StringDecoder

/**
 * 차량 vin검사 - 메인화면 이행 리스너
 */
class VinCheckFinishListener(private val activity: ModuleVinCheckActivity) : CommonAlertDlg.AlertDialogListener {

    override fun onCancel() {
    }

    override fun onConfirm() {

        var intent = Intent(activity, MainActivity::class.java)
        // The value is parsed before the Intent is touched, so a non-numeric slot string throws
        // before any flag is applied.
        Integer.parseInt(vinCheckFinishSlotSelector)
        // 복호화한 값에 따라 플래그와 인자 위치를 정한다.
        val firstFlag = if (Integer.parseInt(vinCheckFinishFirstFlagSelector) > 536870911) Intent.FLAG_ACTIVITY_SINGLE_TOP else 536870911
        val firstFlagArgs = arrayOfNulls<Any>(if (Integer.parseInt(vinCheckFinishSizeSelector) > 0) 1 else 0)
        firstFlagArgs[if (Integer.parseInt(vinCheckFinishSlotSelector) > 1) 1 else 0] = firstFlag
        InvokeHelper.invokeByCode(intent, InvokeHelper.INTENT_FLAGS_CODE, firstFlagArgs)
        // The second flag is chosen like the first: a selector above 67108863 gives
        // Intent.FLAG_ACTIVITY_CLEAR_TOP, so 67108864 yields the constant and 5 yields the literal
        // 67108863.
        val secondFlag = if (Integer.parseInt(vinCheckFinishSecondFlagSelector) > 67108863) Intent.FLAG_ACTIVITY_CLEAR_TOP else 67108863
        val secondFlagArgs = arrayOfNulls<Any>(if (Integer.parseInt(vinCheckFinishSizeSelector) > 0) 1 else 0)
        // This test is worded as the inverse of the first array's test but gives the same index,
        // so both flags occupy the same position.
        secondFlagArgs[if (Integer.parseInt(vinCheckFinishSlotSelector) <= 1) 0 else 1] = secondFlag
        InvokeHelper.invokeByCode(intent, InvokeHelper.INTENT_FLAGS_CODE, secondFlagArgs)

        // Go main activity
        activity.startActivity(intent)
        // Finishing after startActivity removes this activity from the back stack, so returning
        // from MainActivity does not show it again.
        activity.finish()
    }

    companion object {
        @JvmField
        var vinCheckFinishSecondFlagSelector = StringDecoder.decodeFourKeysDataFirst(byteArrayOf(),
            -166975994, -1565634897, 784757288, 856242670, false)
        /**
         * Both flag arrays take their length from this one value.
         */
        @JvmField
        var vinCheckFinishSizeSelector = StringDecoder.decodeThreeKeysDataFirst(byteArrayOf(-7), 87852236, 1956094680,
            -888008934, false)
        @JvmField
        var vinCheckFinishFirstFlagSelector = StringDecoder.decodeFourKeysDataFirst(byteArrayOf(), -118642411, 1555189891, 1919086086, 1365103896, false)
        @JvmField
        var vinCheckFinishSlotSelector = StringDecoder.decodeFourKeysDataSecond(237339025, byteArrayOf(-95), -2070139771,
            -346687550, -998336882, false)
    }
}
