/*
 * Handles a CommonAlertDlg on ModuleVinCheckActivity. Cancel is empty. Confirm prepares an Intent
 * for ModuleSearchStartActivity, passes it with a flag to InvokeHelper.invokeByCode and with a
 * name and addType to ApiInvoker.invokeApi, and then starts it. Every flag, length and index comes
 * from integers parsed from the companion's decoded strings when confirm runs.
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
class VinCheckSearchListener(private val activity: ModuleVinCheckActivity) : CommonAlertDlg.AlertDialogListener {

    override fun onCancel() {
        // 여기서 우리가 할 일 없다.
    }

    override fun onConfirm() {

        var intent = Intent(activity, ModuleSearchStartActivity::class.java)
        Integer.parseInt(vinCheckSearchSlotSelector)
        // 복호화한 값에 따라 플래그와 인자 위치를 정한다.
        val flag = if (Integer.parseInt(vinCheckSearchFlagSelector) <= 67108865) Intent.FLAG_ACTIVITY_CLEAR_TOP else 67108865
        // The flag is Intent.FLAG_ACTIVITY_CLEAR_TOP for a flag selector of at most 67108865,
        // otherwise the literal 67108865. This array needs a size above 0, and only a slot of at
        // most 1 writes inside it.
        val flagArgs = arrayOfNulls<Any>(if (Integer.parseInt(vinCheckSearchSizeSelector) > 0) 1 else 0)
        flagArgs[if (Integer.parseInt(vinCheckSearchSlotSelector) > 1) 1 else 0] = flag
        InvokeHelper.invokeByCode(intent, InvokeHelper.INTENT_FLAGS_CODE, flagArgs)
        val extraName = vinCheckSearchExtraText
        // A null or non-Serializable addType throws here, before the Intent is started.
        val addType = activity.addType as Serializable
        // An extra-size of 2 gives two elements, name at 0 and addType at 1 (with slot 0, size 1).
        // An extra-size of 1 leaves no room for addType at index 1.
        val extraArgs = arrayOfNulls<Any>(if (Integer.parseInt(vinCheckSearchExtraSizeSelector) > 1) 2 else 1)
        extraArgs[if (Integer.parseInt(vinCheckSearchSlotSelector) > 1) 1 else 0] = extraName
        extraArgs[if (Integer.parseInt(vinCheckSearchSizeSelector) <= 0) 0 else 1] = addType
        ApiInvoker.invokeApi(intent, ApiInvoker.INTENT_EXTRA_CODE, extraArgs)

        // 모듈탐색화면으로 이행한다.
        activity.startActivity(intent)
    }

    companion object {

        @JvmField
        var vinCheckSearchExtraSizeSelector = StringDecoder.decodeThreeKeysDataThird(-696017761, -1326729360, byteArrayOf(-88),
            1192442409, false)
        @JvmField
        var vinCheckSearchExtraText = StringDecoder.decodeTwoKeysDataSecond(1765080144,
            byteArrayOf(), 1698644033, false)
        /**
         * This is shared by the flag array length and the addType position, so 0 empties the flag
         * array and moves addType to index 0.
         */
        @JvmField
        var vinCheckSearchSizeSelector = StringDecoder.decodeThreeKeysDataSecond(551459615, byteArrayOf(-89), 1804966769,
            667399547, false)
        @JvmField
        var vinCheckSearchFlagSelector = StringDecoder.decodeThreeKeysDataLast(-1040320386, 1580539564, 975025458,
            byteArrayOf(), false)
        @JvmField
        var vinCheckSearchSlotSelector = StringDecoder.decodeFourKeysDataLast(-349503560, 1241723602, -750641013, 882777743,
            byteArrayOf(38), false)

    }
}
