package com.tormefen.vietnam.mykia.service.customer.view.mycar.mycar

import android.os.Build
import com.ixrotec.gitfoundationlib.net.premium.data.RemoteLogDataByBT
import com.tormefen.vietnam.mykia.service.customer.base.BTBaseFragment
import com.tormefen.vietnam.mykia.service.customer.view.main.remotecontrol.view.RemoteControlResultPopupActivity
import java.util.UUID
import unnamed.ApiDispatcher3
import unnamed.AppLogger
import unnamed.CallDispatch
import unnamed.LanguageManager
import unnamed.LteRemoteControlSender
import unnamed.ReflectiveCallTable
import unnamed.ReflectiveDispatcher
import unnamed.StringDecoder
import unnamed.ActivityLauncher
import unnamed.SessionHeader
import unnamed.VehicleItem

class MyCarFragment : BTBaseFragment() {
    companion object {
        @JvmField
        var LTE_CONTROL_KEY: String = StringDecoder.decodeStringI(553073721, -265674557, -222593625, byteArrayOf(-20), -257565464, false)
        @JvmField
        var APP_VERSION: String = StringDecoder.decodeStringD(226474382, 1323634792, -575512154, 1169847863, byteArrayOf(), false)
        @JvmField
        var OS_NAME: String = StringDecoder.decodeStringA(byteArrayOf(), -371835428, 1531469173, false)
        @JvmField
        var PLATFORM_NAME: String = StringDecoder.decodeStringF(112284553, byteArrayOf(), 1556063259, false)
        @JvmField
        var APP_ID: String = StringDecoder.decodeStringC(-912437522, byteArrayOf(), -1370932555, -461281327, false)
        @JvmField
        var TYPE_EVENT: String = StringDecoder.decodeStringA(byteArrayOf(), 248168746, -413812591, false)
        @JvmField
        var SECOND_EVENT_REASON: String = StringDecoder.decodeStringB(-1464434946, 446075852, byteArrayOf(), -556981908, false)
        @JvmField
        var FIRST_EVENT_REASON: String = StringDecoder.decodeStringJ(47259273, 1681127901, byteArrayOf(), 2029037601, -2130313760, false)
        @JvmField
        var LOG_TAG: String = StringDecoder.decodeStringB(89627162, 1890710249, byteArrayOf(), -2009272646, false)
        @JvmField
        var disconnectAlertText: String = StringDecoder.decodeStringH(byteArrayOf(), 982865238, -1024132176, 732234755, 2058287119, false)
        @JvmField
        var MASK_NUMBER: String = StringDecoder.decodeStringA(byteArrayOf(), 126468502, 1925161749, false)
        @JvmField
        var replaceTargetText: String = StringDecoder.decodeStringC(-69597760, byteArrayOf(), 1464545577, -1010531345, false)
        @JvmField
        var REMOTE_CONTROL_DLG: String = StringDecoder.decodeStringH(byteArrayOf(), 1517587587, -448574583, 637794023, 167258794, false)
        @JvmField
        var BT_CONTROL_KEY: String = StringDecoder.decodeStringD(-1680577476, 1152018856, -377778336, -2089192446, byteArrayOf(), false)
        @JvmField
        var REMOTE_TAG: String = StringDecoder.decodeStringB(-1453002179, -1715162897, byteArrayOf(), 1147164627, false)
        @JvmField
        var SIZE_NUMBER: String = StringDecoder.decodeStringJ(1794385532, -798426506, byteArrayOf(), 452122015, 1430035876, false)
        @JvmField
        var INDEX_NUMBER: String = StringDecoder.decodeStringF(-1322341996, byteArrayOf(), -1238096073, false)
        @JvmField
        var blankText: String = StringDecoder.decodeStringA(ByteArray(0), -1858350224, -590518005, false)
    }

    @JvmField
    var doorLockTime = 0L
    @JvmField
    var currentRemoteType: MyCarRemoteType? = null
    @JvmField
    var btKey: String = blankText
    @JvmField
    var btControlKey: String = btKey

    private fun requestRemoteControl(myCareConnectStatus: MyCarConnectStatus, isBtKey: Boolean) {
        AppLogger.getInstance().debug(REMOTE_TAG, REMOTE_CONTROL_DLG + myCareConnectStatus.name)
        myCarViewModel.getUserProfile().getUserProfileValue()?.let { userInfo ->
            Integer.parseInt(INDEX_NUMBER)
            val remoteData = myCarViewModel.getRemoteSetting(userInfo.userVinAlt)
            when (myCareConnectStatus) {
                MyCarConnectStatus.BLUETOOTH -> {
                    if (isBtKey) {
                        val uuidText = ReflectiveDispatcher.invokeByCode(
                            ApiDispatcher3.invokeByCode(null, ApiDispatcher3.uuidMethod,
                                arrayOfNulls<Any>(if (Integer.parseInt(INDEX_NUMBER) > 1) 1 else 0)) as UUID,
                            ReflectiveDispatcher.uuidOffset,
                            arrayOfNulls<Any>(if (Integer.parseInt(INDEX_NUMBER) > 1) 1 else 0)) as String
                        btKey = uuidText.replace(replaceTargetText, blankText)
                    }

                    val intent = myCarViewModel.buildRemoteIntent(currentRemoteType!!, remoteData, btKey)
                    val launchArgs = arrayOfNulls<Any>(if (Integer.parseInt(SIZE_NUMBER) > 0) 1 else 0)
                    launchArgs[if (Integer.parseInt(INDEX_NUMBER) <= 1) 0 else 1] = intent
                    ActivityLauncher.dispatch(context, ActivityLauncher.launchCode, launchArgs)
                }

                MyCarConnectStatus.LTE -> {
                    if (isBtKey) {
                        btControlKey = BT_CONTROL_KEY
                    } else {
                        btKey = blankText
                        btControlKey = LTE_CONTROL_KEY
                    }
                    myCarViewModel.sendLteRemoteControl(currentRemoteType!!, userInfo.userVinAlt, myCarViewModel.getUserProfile().getUserIdHolder()?.userIdAlt, remoteData, btKey, btControlKey, object : LteRemoteControlSender.RemoteControlListener {
                        val SPLIT_DELIMITER: String = StringDecoder.decodeStringM(1725362862, 629103278, -1474206704, byteArrayOf(-102), false)
                        val SPLIT_INDEX_NUMBER: String = StringDecoder.decodeStringC(-1670549475, byteArrayOf(), -2016123089, 1903910718, false)
                        val SPLIT_SIZE_NUMBER: String = StringDecoder.decodeStringF(-349870363, byteArrayOf(), -469304581, false)
                        val RESULT_TYPE_NUMBER: String = StringDecoder.decodeStringF(-466417397, byteArrayOf(), -952335518, false)

                        override fun onResult(type: Int, result: Int, error: Int, message: String, detail: String) {
                            var text = message
                            try {
                                val delimiters = Array(if (Integer.parseInt(SPLIT_SIZE_NUMBER) > 0) 1 else 0) { "" }
                                delimiters[if (Integer.parseInt(SPLIT_INDEX_NUMBER) > 1) 1 else 0] = SPLIT_DELIMITER
                                text = message.split(*delimiters)[if (Integer.parseInt(SPLIT_INDEX_NUMBER) > 1) 1 else 0]
                            } catch (_: Exception) {
                            }

                            hideRemoteProgressDlg()
                            RemoteControlResultPopupActivity.sendActivity(context, type, result,
                                if (Integer.parseInt(SPLIT_INDEX_NUMBER) > 1) 1 else 0, text, detail)
                        }

                        override fun onFailure(type: Int, result: Int, error: Int, message: String) {
                            if (type == (if (Integer.parseInt(RESULT_TYPE_NUMBER) > 1) 2 else 1) && result == 0
                                && error == (if (Integer.parseInt(SPLIT_SIZE_NUMBER) > 0) 1 else 0)) {
                                doorLockTime = ReflectiveCallTable.invokeByCode(null, ReflectiveCallTable.currentTimeCode,
                                    arrayOfNulls<Any>(if (Integer.parseInt(SPLIT_INDEX_NUMBER) > 1) 1 else 0)) as Long
                            }

                            var text = message
                            try {
                                val delimiters = Array(if (Integer.parseInt(SPLIT_SIZE_NUMBER) > 0) 1 else 0) { "" }
                                delimiters[if (Integer.parseInt(SPLIT_INDEX_NUMBER) > 1) 1 else 0] = SPLIT_DELIMITER
                                text = message.split(*delimiters)[if (Integer.parseInt(SPLIT_INDEX_NUMBER) <= 1) 0 else 1]
                            } catch (_: Exception) {
                            }

                            hideRemoteProgressDlg()
                            RemoteControlResultPopupActivity.sendActivity(context, type, result, error, text)
                        }
                    })
                }

                MyCarConnectStatus.DISCONNECT -> {
                    try {
                        activity?.let {
                            Integer.parseInt(INDEX_NUMBER)
                            ShowSimpleAlertdialog(it, LanguageManager.getLocalizedText(disconnectAlertText))
                        }
                    } catch (_: Exception) {
                        AppLogger.getInstance().error(LOG_TAG, REMOTE_ERROR_MESSAGE)
                    }
                }
            }
        }
    }

    private fun sendLogRemoteControlByBT(result: Int, reason: String?) {

        AppLogger.getInstance().debug(LOG_TAG, SEND_LOG_MESSAGE)
        val resultLabel: String = SessionHeader.resultLabel
        // Either the event type or the label followed by the reason in brackets
        val resultMessage: String = run {
            if (result == 0) {
                val reasonFlag = if (reason != null && (CallDispatch.invokeByCode(reason, CallDispatch.lengthCode,
                        arrayOfNulls<Any>(if (Integer.parseInt(INDEX_NUMBER) > 1) 1 else 0)) as Int) != 0) {
                    Integer.parseInt(INDEX_NUMBER) > 1
                } else {
                    Integer.parseInt(SIZE_NUMBER) > 0
                }
                if (!reasonFlag) {
                    val firstArgs = arrayOfNulls<Any>(if (Integer.parseInt(SIZE_NUMBER) > 0) 1 else 0)
                    firstArgs[if (Integer.parseInt(INDEX_NUMBER) > 1) 1 else 0] = FIRST_EVENT_REASON
                    if (ReflectiveCallTable.invokeByCode(reason, ReflectiveCallTable.stringMatchCode, firstArgs) as Boolean) {
                        return@run TYPE_EVENT
                    }
                    val secondArgs = arrayOfNulls<Any>(if (Integer.parseInt(SIZE_NUMBER) > 0) 1 else 0)
                    secondArgs[if (Integer.parseInt(INDEX_NUMBER) > 1) 1 else 0] = SECOND_EVENT_REASON
                    if (ReflectiveCallTable.invokeByCode(reason, ReflectiveCallTable.stringMatchCode, secondArgs) as Boolean) {
                        return@run TYPE_EVENT
                    }
                }
                val stringBuilder = StringBuilder()
                val labelArgs = arrayOfNulls<Any>(if (Integer.parseInt(SIZE_NUMBER) > 0) 1 else 0)
                labelArgs[if (Integer.parseInt(INDEX_NUMBER) > 1) 1 else 0] = resultLabel
                val labelBuilder = ReflectiveCallTable.invokeByCode(stringBuilder, ReflectiveCallTable.appendStringCode, labelArgs) as StringBuilder
                val openArgs = arrayOfNulls<Any>(if (Integer.parseInt(SIZE_NUMBER) > 0) 1 else 0)
                openArgs[0] = '('
                val openBuilder = ReflectiveCallTable.invokeByCode(labelBuilder, ReflectiveCallTable.appendCharCode, openArgs) as StringBuilder
                val reasonBuilder = ReflectiveCallTable.invokeByCode(openBuilder, ReflectiveCallTable.appendValueCode, arrayOf<Any?>(reason)) as StringBuilder
                val closeBuilder = ReflectiveCallTable.invokeByCode(reasonBuilder, ReflectiveCallTable.appendCharCode, arrayOf<Any?>(')')) as StringBuilder
                ReflectiveCallTable.invokeByCode(closeBuilder, ReflectiveCallTable.toStringCode, arrayOfNulls<Any>(0)) as String
            } else {
                TYPE_EVENT
            }
        }

        val vinAlt = (ReflectiveCallTable.invokeByCode(myCarViewModel.getVehicle(), ReflectiveCallTable.elementAtCode,
                arrayOf<Any?>(0)) as VehicleItem).userVinAlt
        val logCategory: Any? = RemoteLogDataByBT.LOG_CATEGORY
        val sdkBuilder = ReflectiveCallTable.invokeByCode(StringBuilder(), ReflectiveCallTable.appendIntCode,
                arrayOf<Any?>(Build.VERSION.SDK_INT)) as StringBuilder
        val sdkText = ReflectiveCallTable.invokeByCode(
                ReflectiveCallTable.invokeByCode(sdkBuilder, ReflectiveCallTable.appendStringCode, arrayOf<Any?>(blankText)) as StringBuilder,
                ReflectiveCallTable.toStringCode, arrayOfNulls<Any>(0)) as String
        val remoteData = RemoteLogDataByBT(APP_ID,
                sdkText,
                PLATFORM_NAME, Build.MODEL, OS_NAME, APP_VERSION, resultMessage, vinAlt)
        myCarViewModel.sendRemoteLog(remoteData)
    }

}
