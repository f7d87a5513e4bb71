/*
 * This is the second step of deleting. On OK it builds a result Intent holding the activity's idx
 * and the DELETE reservation type, sets the result and finishes the activity. Unlike the add flow,
 * no schedule extra is attached, so only the index and the type are returned.
 */
package com.tormefen.vietnam.mykia.service.customer.view.mycar.mycar.remote.reservation

import android.app.Activity
import android.content.Intent

import com.tormefen.vietnam.mykia.service.customer.common.dialog.CommonAlertDlg

import unnamed.ApiInvoker
import unnamed.ReflectiveCallDispatcher
import unnamed.StringDecoder

class DeleteConfirmListener(
    private val activity: RemoteReservationAddActivity
): CommonAlertDlg.AlertDialogListener {

    companion object {
        /**
         * deleteActionKey is parsed only to choose the result code below; any of these flags that
         * is not numeric makes onOk throw before finish().
         */
        @JvmField var deleteActionKey = StringDecoder.decodeBytesAfterTwoBeforeTwo(-1267318557, -2084838696, byteArrayOf(-105, 21), -427999600, 1324359707, false)
        @JvmField var scheduleKey = StringDecoder.decodeBytesAfterThreeKeys(242408140, 1201012474, 302251110, byteArrayOf(), false)
        @JvmField var typeFlag = StringDecoder.decodeBytesAfterTwoBeforeTwo(-2144481660, 1141294231, byteArrayOf(75), 446958470, 606432249, false)
        @JvmField var typeKey = StringDecoder.decodeBytesAfterThreeBeforeOne(-769659462, 1247043664, 1167519501, byteArrayOf(), -1468308770, false)
        @JvmField var indexKey = StringDecoder.decodeBytesAfterTwoBeforeTwo(-1870851567, 2038006573, byteArrayOf(-64), -773353086, 1542212227, false)
        @JvmField var indexFlag = StringDecoder.decodeBytesAfterOneBeforeOne(-1235746422, byteArrayOf(12), 1375293868, false)

    }

    override fun onOk() {
        val intent = Intent()
        indexFlag.toInt()
        val index = activity.idx
        // The parsed flags decide the array length and the slots for key and value.
        val indexArgs = arrayOfNulls<Any>(if (typeFlag.toInt() > 3) 3 else 2)
        indexArgs[if (indexFlag.toInt() > 1) 1 else 0] = typeKey
        indexArgs[if (indexKey.toInt() > 0) 1 else 0] = index
        ApiInvoker.dispatch(intent, ApiInvoker.PUT_INT_EXTRA, indexArgs)
        val typeArgs = arrayOfNulls<Any>(if (typeFlag.toInt() > 3) 3 else 2)
        // In this class the type extra is stored under scheduleKey.
        typeArgs[if (indexFlag.toInt() > 1) 1 else 0] = scheduleKey
        typeArgs[if (indexKey.toInt() <= 0) 0 else 1] = RemoteReservationType.DELETE
        ReflectiveCallDispatcher.dispatch(intent, ReflectiveCallDispatcher.PUT_SERIALIZABLE_EXTRA, typeArgs)
        // The result code is RESULT_OK (-1) when the parsed deleteActionKey is greater than -2,
        // otherwise -2. For example, 0 gives -1 and -5 gives -2.
        activity.setResult(if (deleteActionKey.toInt() > -2) Activity.RESULT_OK else -2, intent)
        activity.finish()
    }

    override fun onCancel() {
        // 취소 버튼 클릭 시 아무 동작도 필요 없음
    }
}
