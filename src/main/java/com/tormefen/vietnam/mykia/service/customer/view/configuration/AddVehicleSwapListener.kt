/*
 * Answers a CommonAlertDlg on AddVehicleActivity. Cancel is ignored. Confirm creates an Intent for
 * ModuleSearchStartActivity, sends it with a flag through InvokeHelper.invokeByCode and with a
 * name and addType through ApiInvoker.invokeApi, and then starts it. All choices in onConfirm come
 * from integers parsed out of the companion strings each time.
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
class AddVehicleSwapListener(private val activity: AddVehicleActivity) : CommonAlertDlg.AlertDialogListener {

    override fun onCancel() {
        // 특별히 우리가 할 일은 없다.
    }

    override fun onConfirm() {
        // 모듈탐색화면으로 이행한다.
        val intent = Intent(activity, ModuleSearchStartActivity::class.java)
        Integer.parseInt(addVehicleSwapSlotSelector)
        // 복호화한 값에 따라 플래그와 인자 위치를 정한다.
        val flag = if (Integer.parseInt(addVehicleSwapFlagSelector) <= 67108865) Intent.FLAG_ACTIVITY_CLEAR_TOP else 67108865
        // The flag placed here is Intent.FLAG_ACTIVITY_CLEAR_TOP when the flag selector is at most
        // 67108865 (for example 0), and the literal 67108865 when the selector is larger. The
        // array needs a size selector above 0 and a slot selector of at most 1.
        val flagArgs = arrayOfNulls<Any>(if (Integer.parseInt(addVehicleSwapSizeSelector) > 0) 1 else 0)
        flagArgs[if (Integer.parseInt(addVehicleSwapSlotSelector) > 1) 1 else 0] = flag
        InvokeHelper.invokeByCode(intent, InvokeHelper.INTENT_FLAGS_CODE, flagArgs)
        val extraName = addVehicleSwapExtraText
        // A null or non-Serializable addType makes this cast throw, so no screen is started.
        val addType = activity.addType as Serializable
        // With extra-size 2, slot 0 and size 1, the result is two elements holding the name at 0
        // and addType at 1. If both selectors yield the same index, addType overwrites the name.
        val extraArgs = arrayOfNulls<Any>(if (Integer.parseInt(addVehicleSwapExtraSizeSelector) <= 3) 2 else 3)
        extraArgs[if (Integer.parseInt(addVehicleSwapSlotSelector) > 1) 1 else 0] = extraName
        extraArgs[if (Integer.parseInt(addVehicleSwapSizeSelector) <= 0) 0 else 1] = addType
        ApiInvoker.invokeApi(intent, ApiInvoker.INTENT_EXTRA_CODE, extraArgs)
        activity.startActivity(intent)
    }

    companion object {
        @JvmField
        var addVehicleSwapExtraSizeSelector = StringDecoder.decodeFourKeysDataSecond(-570931159, byteArrayOf(66), -2065742113,
            -1837664531, -1127914447, false)
        @JvmField
        var addVehicleSwapExtraText = StringDecoder.decodeTwoKeysDataLast(1031228745, 1373762900,
            byteArrayOf(), false)
        @JvmField
        var addVehicleSwapSizeSelector = StringDecoder.decodeFourKeysDataSecond(1619136099, byteArrayOf(-45), 795054505,
            85786044, -311127146, false)
        /**
         * Must decode to an integer, since onConfirm compares its parsed value against 67108865.
         */
        @JvmField
        var addVehicleSwapFlagSelector = StringDecoder.decodeTwoKeysDataLast(1076109369, -1878926037,
            byteArrayOf(), false)
        @JvmField
        var addVehicleSwapSlotSelector = StringDecoder.decodeThreeKeysDataFirst(byteArrayOf(-61), -1523572808, 2137744128,
            -1937415452, false)
    }
}
