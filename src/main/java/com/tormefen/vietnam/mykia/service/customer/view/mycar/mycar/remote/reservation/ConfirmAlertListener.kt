/*
 * When the user confirms the dialog, this puts three extras into a new Intent: the activity's
 * current idx, the schedule request passed in at construction, and the ADD reservation type. It
 * then sets that Intent as the activity's result and closes the activity. Each extra is written
 * through a dispatcher call that takes the target intent, an operation constant and an argument
 * array holding the extra's key and value.
 */
package com.tormefen.vietnam.mykia.service.customer.view.mycar.mycar.remote.reservation

import android.app.Activity
import android.content.Intent

import com.ixrotec.gitfoundationlib.net.premium.data.RemoteScheduleRequestData
import com.tormefen.vietnam.mykia.service.customer.common.dialog.CommonAlertDlg

import unnamed.ApiInvoker
import unnamed.ReflectiveCallDispatcher
import unnamed.StringDecoder

/**
 * Holds the activity whose result it sets and the schedule it hands back; both are fixed at
 * construction.
 */
class ConfirmAlertListener(
    private val activity: RemoteReservationAddActivity,
    private val remoteSchedule: RemoteScheduleRequestData
): CommonAlertDlg.AlertDialogListener {

    companion object {
        /**
         * These are the extra keys and flag strings used in onOk, decoded once when the companion
         * is initialized. The flags are parsed with toInt() on every click, so a non-numeric flag
         * throws NumberFormatException before the result is set.
         */
        @JvmField var addActionKey = StringDecoder.decodeBytesAfterOneBeforeThree(-1494465497, byteArrayOf(), 1381287188, -321044230, -853534666, false)
        @JvmField var scheduleKey = StringDecoder.decodeBytesAfterTwoBeforeTwo(-1072229766, 1611348794, byteArrayOf(), -1569644324, -353025042, false)
        @JvmField var typeFlag = StringDecoder.decodeBytesAfterOneBeforeOne(-523473873, byteArrayOf(46), -510430696, false)
        @JvmField var typeKey = StringDecoder.decodeBytesAfterOneBeforeThree(528436341, byteArrayOf(), -1735317746, -1263884517, 954660936, false)
        @JvmField var resultKey = StringDecoder.decodeBytesAfterFourKeys(-1536630813, -786017665, 539075318, -764110835, byteArrayOf(-33), false)
        @JvmField var indexKey = StringDecoder.decodeBytesAfterFourKeys(908207750, 956783810, 1475452387, -2116879908, byteArrayOf(89), false)
    }

    override fun onOk() {
        val intent = Intent()
        typeFlag.toInt()
        val index = activity.idx
        // The parsed flags choose the array length and which slots hold the key and the value; the
        // dispatcher receives the array as its argument list.
        val indexArgs = arrayOfNulls<Any>(if (resultKey.toInt() > 3) 3 else 2)
        indexArgs[if (typeFlag.toInt() > 1) 1 else 0] = typeKey
        indexArgs[if (indexKey.toInt() > 0) 1 else 0] = index
        // Stores idx as an int extra under typeKey.
        ApiInvoker.dispatch(intent, ApiInvoker.PUT_INT_EXTRA, indexArgs)
        val scheduleArgs = arrayOfNulls<Any>(if (resultKey.toInt() <= 3) 2 else 3)
        scheduleArgs[if (typeFlag.toInt() > 1) 1 else 0] = scheduleKey
        scheduleArgs[if (indexKey.toInt() > 0) 1 else 0] = remoteSchedule
        // Attaches the schedule request as a parcelable extra under scheduleKey.
        ApiInvoker.dispatch(intent, ApiInvoker.PUT_PARCELABLE_EXTRA, scheduleArgs)
        val typeArgs = arrayOfNulls<Any>(if (resultKey.toInt() <= 1) 1 else 2)
        typeArgs[if (typeFlag.toInt() > 1) 1 else 0] = addActionKey
        typeArgs[if (indexKey.toInt() <= 0) 0 else 1] = RemoteReservationType.ADD
        // The type goes through a different dispatcher as a serializable extra, keyed by
        // addActionKey.
        ReflectiveCallDispatcher.dispatch(intent, ReflectiveCallDispatcher.PUT_SERIALIZABLE_EXTRA, typeArgs)
        // The result must be set before finish() so the caller's result callback receives
        // RESULT_OK together with this intent.
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }

    override fun onCancel() {
        // 취소 버튼 클릭 시 아무 동작도 필요 없음
    }
}
