/*
 * Reacts to a CommonAlertDlg shown on AddVehicleActivity. Cancel does nothing. Confirm builds an
 * Intent for ModuleSearchStartActivity, passes it with a chosen flag to InvokeHelper.invokeByCode,
 * passes it with a name and the activity's addType to ApiInvoker.invokeApi, and then starts it.
 * Every array size, index and flag choice is parsed from the companion's decoded strings, so each
 * of these must decode to a base-10 integer or parseInt throws NumberFormatException.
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
class AddVehicleConfirmListener(private val activity: AddVehicleActivity) : CommonAlertDlg.AlertDialogListener {

    override fun onCancel() {
        // 특별히 우리가 할 일은 없다.
    }

    override fun onConfirm() {
        // 모듈탐색화면으로 이행한다.
        val intent = Intent(activity, ModuleSearchStartActivity::class.java)
        Integer.parseInt(addVehicleConfirmSlotSelector)
        // 복호화한 값에 따라 플래그와 인자 위치를 정한다.
        val flag = if (Integer.parseInt(addVehicleConfirmFlagSelector) > 67108863) Intent.FLAG_ACTIVITY_CLEAR_TOP else 67108863
        // A size selector of 1 with a slot selector of 0 gives a one-element array that is written
        // at index 0. A size of 0, or a slot above 1, makes the write below throw
        // ArrayIndexOutOfBoundsException.
        val flagArgs = arrayOfNulls<Any>(if (Integer.parseInt(addVehicleConfirmSizeSelector) > 0) 1 else 0)
        flagArgs[if (Integer.parseInt(addVehicleConfirmSlotSelector) > 1) 1 else 0] = flag
        InvokeHelper.invokeByCode(intent, InvokeHelper.INTENT_FLAGS_CODE, flagArgs)
        val extraName = addVehicleConfirmExtraText
        // The cast throws before anything is started if addType is null or not Serializable.
        val addType = activity.addType as Serializable
        // With extra-size 3, size 1 and slot 0, this is a two-element array that holds the name at
        // index 0 and addType at index 1.
        val extraArgs = arrayOfNulls<Any>(if (Integer.parseInt(addVehicleConfirmExtraSizeSelector) <= 3) 2 else 3)
        extraArgs[if (Integer.parseInt(addVehicleConfirmSlotSelector) > 1) 1 else 0] = extraName
        extraArgs[if (Integer.parseInt(addVehicleConfirmSizeSelector) <= 0) 0 else 1] = addType
        ApiInvoker.invokeApi(intent, ApiInvoker.INTENT_EXTRA_CODE, extraArgs)
        activity.startActivity(intent)
    }

    companion object {
        /**
         * Each field is decoded once at class initialisation and is a public mutable static, so a
         * change made from Java alters the next onConfirm.
         */
        @JvmField
        var addVehicleConfirmExtraSizeSelector = StringDecoder.decodeThreeKeysDataSecond(1352843286, byteArrayOf(-119), -1561802839,
            -1643001361, false)
        @JvmField
        var addVehicleConfirmExtraText = StringDecoder.decodeFourKeysDataFirst(byteArrayOf(), 931779053, -1963638153, -623385301, 441773320, false)
        @JvmField
        var addVehicleConfirmSizeSelector = StringDecoder.decodeFourKeysDataFourth(-1376697404, -975587041, -973976821,
            byteArrayOf(33), 18682889, false)
        @JvmField
        var addVehicleConfirmFlagSelector = StringDecoder.decodeThreeKeysDataFirst(byteArrayOf(), -1372837113, 2146463842, -307047173, false)
        @JvmField
        var addVehicleConfirmSlotSelector = StringDecoder.decodeFourKeysDataSecond(1574994546, byteArrayOf(102), -2052379104,
            -1427366810, 1623524259, false)
    }
}
