/*
 * Handles a CommonAlertDlg on ModuleVinCheckActivity. Cancel does nothing. Confirm creates an
 * Intent for ModuleSearchStartActivity, supplies a flag via InvokeHelper.invokeByCode and a name
 * plus addType via ApiInvoker.invokeApi, and then starts it without finishing the current
 * activity. Each length, index and flag is parsed from the companion's decoded strings, which must
 * therefore be numeric.
 */
package com.tormefen.vietnam.mykia.service.customer.view.connectmodule

import android.content.Intent
import com.tormefen.vietnam.mykia.service.customer.common.dialog.CommonAlertDlg
import unnamed.ApiInvoker
import unnamed.InvokeHelper
import unnamed.StringDecoder
import java.io.Serializable

/**
 * 차량 vin검사 - 모듈탐색화면 이행 리스너
 */
class VinCheckRetryListener(private val activity: ModuleVinCheckActivity) : CommonAlertDlg.AlertDialogListener {

    override fun onCancel() {
        // 여기서 취소조작은 우리가 할 일이 없다.
    }

    override fun onConfirm() {
        // 모듈탐색화면으로 이행한다.
        val intent = Intent(activity, ModuleSearchStartActivity::class.java)
        Integer.parseInt(vinCheckRetrySlotSelector)
        // 복호화한 값에 따라 플래그와 인자 위치를 정한다.
        val flag = if (Integer.parseInt(vinCheckRetryFlagSelector) > 67108863) Intent.FLAG_ACTIVITY_CLEAR_TOP else 67108863
        // A size selector of 1 and a slot selector of 0 give a one-element array written at index
        // 0. A size of 0, or a slot above 1, makes the assignment below throw
        // ArrayIndexOutOfBoundsException.
        val flagArgs = arrayOfNulls<Any>(if (Integer.parseInt(vinCheckRetrySizeSelector) > 0) 1 else 0)
        flagArgs[if (Integer.parseInt(vinCheckRetrySlotSelector) > 1) 1 else 0] = flag
        InvokeHelper.invokeByCode(intent, InvokeHelper.INTENT_FLAGS_CODE, flagArgs)
        val extraName = vinCheckRetryExtraText
        // The cast throws if ModuleVinCheckActivity's addType is null or not Serializable.
        val addType = activity.addType as Serializable
        // With extra-size 0 and the earlier example selectors, the result is a two-element array
        // with the name at 0 and addType at 1.
        val extraArgs = arrayOfNulls<Any>(if (Integer.parseInt(vinCheckRetryExtraSizeSelector) <= 3) 2 else 3)
        extraArgs[if (Integer.parseInt(vinCheckRetrySlotSelector) > 1) 1 else 0] = extraName
        extraArgs[if (Integer.parseInt(vinCheckRetrySizeSelector) <= 0) 0 else 1] = addType
        ApiInvoker.invokeApi(intent, ApiInvoker.INTENT_EXTRA_CODE, extraArgs)
        // Unlike VinCheckFinishListener, this path leaves the check screen running beneath the
        // search screen.
        activity.startActivity(intent)
    }

    companion object {
        @JvmField
        var vinCheckRetryExtraSizeSelector = StringDecoder.decodeThreeKeysDataSecond(149994522, byteArrayOf(), -783422214,
            530226926, false)
        /**
         * This value is not parsed. It is placed directly into the extras array.
         */
        @JvmField
        var vinCheckRetryExtraText = StringDecoder.decodeThreeKeysDataSecond(254024643,
            byteArrayOf(), -2050873712,
            -764567029, false)
        @JvmField
        var vinCheckRetrySizeSelector = StringDecoder.decodeThreeKeysDataFirst(byteArrayOf(50), 1281900364, -157976464,
            1884679592, false)
        @JvmField
        var vinCheckRetryFlagSelector = StringDecoder.decodeFourKeysDataFourth(243721098, -1060491280, 689900940,
            byteArrayOf(), -585816455, false)
        @JvmField
        var vinCheckRetrySlotSelector = StringDecoder.decodeThreeKeysDataFirst(byteArrayOf(-52), 1225314923, 2029022463,
            727818892, false)
    }
}
