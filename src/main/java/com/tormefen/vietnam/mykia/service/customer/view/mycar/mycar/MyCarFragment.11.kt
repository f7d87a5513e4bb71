/*
 * Drives the car status screen. On resume it loads an animated signal image into the binding's
 * signal view through Glide, with the shared GlideRequestListener, then asks the view model for
 * vehicle status and drive info. Bluetooth callbacks either update the view model (Bluetooth
 * state, vehicle state) or hand data to display methods (drive info, etc info); the rest have
 * empty bodies. onResponseRemoteResult takes a remote control result intent, pulls a code and a
 * message out of it, logs them, and then either repeats the request over LTE or hides the progress
 * dialog and opens the result popup.
 */
package com.tormefen.vietnam.mykia.service.customer.view.mycar.mycar

import android.content.Context
import android.content.Intent
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.tormefen.vietnam.mykia.service.customer.R
import com.tormefen.vietnam.mykia.service.customer.base.BTBaseFragment
import com.tormefen.vietnam.mykia.service.customer.data.ModuleType
import com.tormefen.vietnam.mykia.service.customer.view.main.remotecontrol.view.RemoteControlResultPopupActivity
import unnamed.AppLogger
import unnamed.CallDispatcher
import unnamed.DiagResult
import unnamed.DriveInfo
import unnamed.EtcInfo
import unnamed.IntegerDispatcher
import unnamed.IntentDispatcher
import unnamed.MyCarBinding
import unnamed.StringDecoder
import unnamed.VehicleStateInfo

class MyCarFragment() : BTBaseFragment() {

    /**
     * These keys, log prefixes and numeric flags are decoded once, when the class loads; each flag
     * is read back with toInt() every time a branch or an array size depends on it.
     */
    companion object {
        @JvmField
        var doorLockCommandFlag = StringDecoder.decodeStringJ(
            848375784,
            1978569936,
            byteArrayOf(-69),
            -1238682164,
            1540319525,
            false
        )
        @JvmField
        var resultCodeLogPrefix = StringDecoder.decodeStringE(
            byteArrayOf(),
            -1960251507,
            -214371888,
            701080280,
            false
        )
        @JvmField
        var resultMessageKey =
            StringDecoder.decodeStringB(
                1242171370,
                1106186726,
                byteArrayOf(),
                930046590,
                false
            )
        @JvmField
        var resultCodeKey = StringDecoder.decodeStringA(
            1270910908,
            -771868604,
            byteArrayOf(),
            false
        )
        @JvmField
        var remoteResultExtraKey = StringDecoder.decodeStringG(
            -1801643526,
            -831123031,
            1958443706,
            byteArrayOf(),
            false
        )
        @JvmField
        var remoteTypeLogPrefix = StringDecoder.decodeStringH(
            635402292,
            byteArrayOf(),
            1457490052,
            -2123246842,
            -883506518,
            false
        )
        @JvmField
        var intentParamName = StringDecoder.decodeStringC(
            byteArrayOf(),
            1971261196,
            -1870907277,
            false
        )
        @JvmField
        var logTag =
            StringDecoder.decodeStringB(
                -1453002179,
                -1715162897,
                byteArrayOf(),
                1147164627,
                false
            )
        @JvmField
        var argCountFlag = StringDecoder.decodeStringJ(
            1794385532,
            -798426506,
            byteArrayOf(-74),
            452122015,
            1430035876,
            false
        )
        @JvmField
        var signalDrawableFlag = StringDecoder.decodeStringF(
            -1633079185,
            byteArrayOf(),
            -1802804665,
            false
        )
        @JvmField
        var argIndexFlag = StringDecoder.decodeStringF(
            -1322341996,
            byteArrayOf(),
            -1238096073,
            false
        )
        @JvmField
        var bindingParamName = StringDecoder.decodeStringA(
            -1465102947,
            1619402169,
            byteArrayOf(),
            false
        )
        @JvmField
        var contextNullMessage =
            StringDecoder.decodeStringD(
                1180595419,
                -27653765,
                828206204,
                601915996,
                byteArrayOf(),
                false
            )
        @JvmField
        var btStateParamName =
            StringDecoder.decodeStringH(
                -1612572342,
                byteArrayOf(),
                1271469161,
                1672338319,
                -530887022,
                false
            )
        @JvmField
        var vehicleStateParamName = StringDecoder.decodeStringB(
            -1631051152,
            687394274,
            byteArrayOf(),
            -58097374,
            false
        )
    }

    /**
     * This must be assigned before onResume runs, because onResume loads into binding.signalImage;
     * an unassigned lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var binding: MyCarBinding

    /**
     * This holds the last value passed to onSendBluetoothState, which also forwards it to the view
     * model.
     */
    var btState: String = initialBtState
    var guardFragmentChange: (() -> Unit)? = null

    /**
     * This stays 0 until a door lock result meets the test in onResponseRemoteResult; it then
     * takes the time returned by the CURRENT_TIME dispatch.
     */
    var doorLockTime: Long = 0L

    /**
     * This must be non-null by the time onResponseRemoteResult runs, because that method
     * dereferences it with !! for its first log line.
     */
    var currentRemoteType: MyCarRemoteType? = null

    override fun onResume() {
        super.onResume()
        val builder = Glide.with(this).asGif()
        // The argument array has one slot when argCountFlag parses above zero, and no slots
        // otherwise; the same pattern builds every argument array below.
        val drawableArgs = arrayOfNulls<Any>(if (argCountFlag.toInt() > 0) 1 else 0)
        // signal_03 is chosen when signalDrawableFlag parses above 2131232027, and signal_02
        // otherwise.
        drawableArgs[if (argIndexFlag.toInt() > 1) 1 else 0] =
            if (signalDrawableFlag.toInt() > 2131232027) {
                R.drawable.signal_03
            } else {
                R.drawable.signal_02
            }
        builder.load(CallDispatcher.dispatch(null, CallDispatcher.INTEGER_VALUE_OF, drawableArgs) as Int?)
            .listener(GlideRequestListener).into(binding.signalImage)

        // These requests are sent on every resume, so the status is asked for again each time the
        // fragment returns to the foreground.
        getMyCarViewModel().requestVehicleStatus()
        getMyCarViewModel().requestDriveInfo()
    }

    /**
     * command and control identify the remote operation; they are used for the door lock test and
     * are passed on unchanged to the result popup.
     */
    fun onResponseRemoteResult(intent: Intent, command: Int, control: Int) {
        AppLogger.getInstance().debug(
            logTag,
            remoteTypeLogPrefix + currentRemoteType!!.name
        )

        // The remote result arrives as a serializable map in the intent extras
        val extraArgs = arrayOfNulls<Any>(if (argCountFlag.toInt() > 0) 1 else 0)
        extraArgs[if (argIndexFlag.toInt() > 1) 1 else 0] = remoteResultExtraKey
        // The extra is cast to HashMap, so an extra of any other type throws ClassCastException.
        val resultMap = IntentDispatcher.dispatch(
            intent,
            IntentDispatcher.GET_SERIALIZABLE_EXTRA,
            extraArgs
        ) as HashMap<*, *>

        val codeArgs = arrayOfNulls<Any>(if (argCountFlag.toInt() > 0) 1 else 0)
        codeArgs[if (argIndexFlag.toInt() > 1) 1 else 0] = resultCodeKey
        // The value under resultCodeKey is cast to Int and then sent through INT_VALUE, so a
        // missing or non-integer entry throws.
        val remoteResultCode = IntegerDispatcher.dispatch(
            CallDispatcher.dispatch(resultMap, CallDispatcher.MAP_GET, codeArgs) as Int,
            IntegerDispatcher.INT_VALUE,
            arrayOfNulls<Any>(if (argIndexFlag.toInt() > 1) 1 else 0)
        ) as Int

        val messageArgs = arrayOfNulls<Any>(if (argCountFlag.toInt() > 0) 1 else 0)
        messageArgs[if (argIndexFlag.toInt() > 1) 1 else 0] = resultMessageKey
        // The message is a nullable String and is passed as it is to the log and to the popup.
        val message = CallDispatcher.dispatch(resultMap, CallDispatcher.MAP_GET, messageArgs) as String?

        val logArgs = arrayOfNulls<Any>(if (argCountFlag.toInt() > 0) 1 else 0)
        logArgs[if (argIndexFlag.toInt() > 1) 1 else 0] = remoteResultCode
        AppLogger.getInstance().debug(
            logTag,
            resultCodeLogPrefix + (CallDispatcher.dispatch(null, CallDispatcher.INTEGER_VALUE_OF, logArgs) as Int?)
        )

        // With doorLockCommandFlag parsing to 3 or less, the expected command is 2, otherwise 3.
        // For example, with the flag at 1, a result with command 2, control 0 and code 1 sets
        // doorLockTime.
        if (command == (if (doorLockCommandFlag.toInt() <= 3) 2 else 3) &&
            control == 0 &&
            remoteResultCode == 1
        ) {
            doorLockTime = CallDispatcher.dispatch(null, CallDispatcher.CURRENT_TIME, arrayOfNulls<Any>(0)) as Long
        }

        // The result is logged on every call, before the code branches.
        sendLogRemoteControlByBT(remoteResultCode, message)

        val user = getMyCarViewModel().getUserRepository().getCurrentUser()

        // A premium module user who gets code 0 is sent straight into an LTE retry; in that path
        // the progress dialog is not hidden here and no popup is shown.
        if (user?.moduleName == ModuleType.PREMIUM.getModuleName() && remoteResultCode == 0) {
            requestRemoteControl(MyCarConnectStatus.LTE, true)
        } else {
            hideRemoteProgressDlg()
            // Every other case, including a null user, closes the progress dialog and shows the
            // popup with the raw command, control, code and message.
            RemoteControlResultPopupActivity.sendActivity(appContext, command, control, remoteResultCode, message)
        }
    }

    override fun onSendFCSInfo(diagResultList: List<DiagResult>) {}

    override fun onSendBluetoothState(btState: String) {
        this.btState = btState
        getMyCarViewModel().updateBluetoothState(btState, appContext)
    }

    override fun onSendVehicleStateInfo(vehicleStateInfo: VehicleStateInfo) {
        getMyCarViewModel().updateVehicleState(vehicleStateInfo)
    }

    override fun onSendDriveInfo(driveInfo: DriveInfo) {
        showCurrentDrivingInfo(driveInfo)
    }

    override fun onSendDriveEtcInfo(driveEtcInfo: EtcInfo) {
        showEtcInfo(driveEtcInfo)
    }

    override fun onSendBluetoothList(context: Context, intent: Intent) {}

    override fun onSendReadVINNumber(context: Context, intent: Intent) {}

    override fun onSendBTModuleCheck(context: Context, intent: Intent) {}

    override fun onSendRecoveryUpdate(context: Context, intent: Intent) {}

    override fun onSendRecoveryVersionCheck(context: Context, intent: Intent) {}

    /**
     * A single shared listener serves every GIF load started by onResume.
     */
    object GlideRequestListener : RequestListener<GifDrawable> {
        @JvmField
        var readyResultFlag = StringDecoder.decodeStringJ(
            -1362966545,
            1772975991,
            byteArrayOf(27),
            1759060863,
            1281056526,
            false
        )
        @JvmField
        var loopCountFlag =
            StringDecoder.decodeStringB(
                580385761,
                -549952466,
                byteArrayOf(),
                1068201746,
                false
            )

        override fun onResourceReady(
            resource: GifDrawable?,
            model: Any,
            target: Target<GifDrawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            // When the resource is non-null, both sides of the comparison are the same expression,
            // so the loop count is always set. It becomes 1 when loopCountFlag parses above zero,
            // and 0 otherwise.
            if ((if (resource != null) loopCountFlag.toInt() > 0 else readyResultFlag.toInt() > 1) ==
                (loopCountFlag.toInt() > 0)
            ) {
                resource!!.setLoopCount(if (loopCountFlag.toInt() > 0) 1 else 0)
            }
            // Under Glide's contract, returning true means the listener has handled the resource,
            // and Glide then does not set it on the target itself.
            return readyResultFlag.toInt() > 1
        }

        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<GifDrawable>,
            isFirstResource: Boolean
        ): Boolean {
            // Under Glide's contract, returning true here stops Glide from applying its own
            // failure handling to the target.
            return loopCountFlag.toInt() > 0
        }
    }
}
