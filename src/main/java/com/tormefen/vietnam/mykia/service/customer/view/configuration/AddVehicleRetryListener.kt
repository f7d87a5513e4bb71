/*
 * Handles the buttons of a CommonAlertDlg on AddVehicleActivity. Cancel is empty. Confirm builds
 * an Intent for ModuleSearchStartActivity, hands it with a selected flag to
 * InvokeHelper.invokeByCode and with a name plus addType to ApiInvoker.invokeApi, and then starts
 * it. The flag value, array lengths and write positions are all parsed again from the companion's
 * decoded strings on every confirm.
 */
package com.tormefen.vietnam.mykia.service.customer.view.configuration

import android.content.Intent
import com.tormefen.vietnam.mykia.service.customer.common.dialog.CommonAlertDlg
import com.tormefen.vietnam.mykia.service.customer.view.connectmodule.ModuleSearchStartActivity
import unnamed.ApiInvoker
import unnamed.InvokeHelper
import unnamed.StringDecoder
import java.io.Serializable

/**
 * 차량추가 화면 - 모듈탐색화면 이행 리스너
 */
class AddVehicleRetryListener(private val activity: AddVehicleActivity) : CommonAlertDlg.AlertDialogListener {

    override fun onCancel() {
        // 특별히 우리가 할 일은 없다.
    }

    override fun onConfirm() {
        // 모듈탐색화면으로 이행한다.

        val intent = Intent(activity, ModuleSearchStartActivity::class.java)
        Integer.parseInt(addVehicleRetrySlotSelector)
        // 복호화한 값에 따라 플래그와 인자 위치를 정한다.
        val flag = if (Integer.parseInt(addVehicleRetryFlagSelector) > 67108863) Intent.FLAG_ACTIVITY_CLEAR_TOP else 67108863
        // A size selector of 0 gives an empty array, so the write below throws
        // ArrayIndexOutOfBoundsException. A size of 1 with a slot of 0 writes index 0.
        val flagArgs = arrayOfNulls<Any>(if (Integer.parseInt(addVehicleRetrySizeSelector) > 0) 1 else 0)
        flagArgs[if (Integer.parseInt(addVehicleRetrySlotSelector) > 1) 1 else 0] = flag
        InvokeHelper.invokeByCode(intent, InvokeHelper.INTENT_FLAGS_CODE, flagArgs)
        val extraName = addVehicleRetryExtraText
        // A null or non-Serializable addType throws here, so no screen is started.
        val addType = activity.addType as Serializable
        // The length is 2 only when the extra-size value exceeds 1. At 1 the single-element array
        // cannot take addType at index 1 whenever the size selector is positive.
        val extraArgs = arrayOfNulls<Any>(if (Integer.parseInt(addVehicleRetryExtraSizeSelector) > 1) 2 else 1)
        extraArgs[if (Integer.parseInt(addVehicleRetrySlotSelector) > 1) 1 else 0] = extraName
        extraArgs[if (Integer.parseInt(addVehicleRetrySizeSelector) <= 0) 0 else 1] = addType
        ApiInvoker.invokeApi(intent, ApiInvoker.INTENT_EXTRA_CODE, extraArgs)
        activity.startActivity(intent)
    }

    companion object {
        @JvmField
        var addVehicleRetryExtraSizeSelector = StringDecoder.decodeThreeKeysDataSecond(50089536, byteArrayOf(-13), 1315235688,
            -1233849199, false)
        @JvmField
        var addVehicleRetryExtraText = StringDecoder.decodeTwoKeysDataSecond(488774825,
            byteArrayOf(), -213876962, false)
        /**
         * This value is parsed twice per confirm, once for the flag array length and once for
         * where addType goes, so a single value governs both.
         */
        @JvmField
        var addVehicleRetrySizeSelector = StringDecoder.decodeTwoKeysDataSecond(1528906362, byteArrayOf(), -2043253911,
            false)
        @JvmField
        var addVehicleRetryFlagSelector = StringDecoder.decodeFourKeysDataLast(-588041696, 1090346765, 923172917, 15031063,
            byteArrayOf(), false)
        @JvmField
        var addVehicleRetrySlotSelector = StringDecoder.decodeFourKeysDataSecond(-1128605575, byteArrayOf(102), 375303244,
            -657358276, -128366268, false)
    }
}
