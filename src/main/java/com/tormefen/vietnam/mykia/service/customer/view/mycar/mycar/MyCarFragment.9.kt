/*
 * Keeps the my-car screen in step with its view model. subscribeUI observes the view model's
 * Bluetooth-state, connection-status, ETC-info and schedule LiveData, and sends each update to a
 * handler that rewrites part of the binding. Driving and ETC values are written inside view.post
 * blocks, and their integers are boxed and converted through table calls keyed by an operation id.
 * A remote action stores its type in currentRemoteType before sendRemote runs. A delayed door
 * check reads the connection status again when it fires, then calls requestRemoteControl.
 */
package com.tormefen.vietnam.mykia.service.customer.view.mycar.mycar

import android.content.Context
import android.os.Handler
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.tormefen.vietnam.mykia.service.customer.base.BTBaseFragment
import com.robinhood.ticker.TickerView
import dk.fjinc.flipperclocklibrary.DistanceFlipView
import dk.fjinc.flipperclocklibrary.TimeFlipView
import java.util.Locale
import unnamed.ApiCallDispatcher
import unnamed.ApiDispatcher
import unnamed.AppLogger
import unnamed.CallDispatch
import unnamed.CallDispatcher
import unnamed.CodecTable
import unnamed.DriveFileNamer
import unnamed.DriveInfo
import unnamed.EtcInfo
import unnamed.LanguageManager
import unnamed.MyCarViewModel
import unnamed.ReflectiveCallTable
import unnamed.ResourceIds2
import unnamed.ScheduleHolder
import unnamed.ScheduleInfo
import unnamed.StringDecoder

// This excerpt is one section of the MyCarFragment class. It covers the remote
// control and door-check handlers, the view-model observers, and the drive-info
// and ETC display updates. It uses these members declared in other sections:
//   companion var stringConstant28: String
//   fun getMyCarViewModel(): MyCarViewModel
//   private fun requestRemoteControl(myCareConnectStatus: MyCarConnectStatus, isBtKey: Boolean)
//   private fun sendRemote()
//   private fun setModuleUi(status: MyCarConnectStatus)
//   val binding: MyCarBinding
class MyCarFragment : BTBaseFragment() {

    /**
     * Each string is set once, when the class loads, by a StringDecoder call. The class parses
     * zeroValue and argCountFlagKey with Integer.parseInt to get array sizes, slot indexes and
     * flags, so a value that is not an integer makes those calls throw.
     */
    companion object {
        // Encoded strings, decoded when the class is loaded.
        @JvmField
        var odometerFormat =
            StringDecoder.decodeStringI(1099133108, 316748378, -1679705517, byteArrayOf(), -447732870, false)
        @JvmField
        var statusExpressionMessage =
            StringDecoder.decodeStringB(2139327711, -2030815371, byteArrayOf(), 1494295366, false)
        @JvmField
        var doorCheckKey =
            StringDecoder.decodeStringH(492682147, byteArrayOf(), 924734140, 1376211239, -1042088250, false)
        @JvmField
        var fragmentParamMessage =
            StringDecoder.decodeStringF(-79552496, byteArrayOf(), 33853044, false)
        @JvmField
        var bluetoothStatusText =
            StringDecoder.decodeStringG(-2040326125, -21197504, 1564276519, byteArrayOf(), false)
        @JvmField
        var remoteTypePrefix =
            StringDecoder.decodeStringI(-1954373629, 699938029, 567957305, byteArrayOf(), -1940146089, false)
        @JvmField
        var eventCategory =
            StringDecoder.decodeStringB(-1453002179, -1715162897, byteArrayOf(), 1147164627, false)
        @JvmField
        var argCountFlagKey =
            StringDecoder.decodeStringJ(1794385532, -798426506, byteArrayOf(-74), 452122015, 1430035876, false)
        @JvmField
        var zeroValue =
            StringDecoder.decodeStringF(-1322341996, byteArrayOf(), -1238096073, false)
        @JvmField
        var contextMessage =
            StringDecoder.decodeStringD(1180595419, -27653765, 828206204, 601915996, byteArrayOf(), false)
    }
    /**
     * Passed with mContext to requestBluetoothState on every Bluetooth-state emission. Its
     * starting value is stringConstant28.
     */
    @JvmField
    var btState:String = stringConstant28
    /**
     * Set by startPasswordActivity just before sendRemote, and null until a remote type has been
     * chosen.
     */
    @JvmField
    var currentRemoteType: MyCarRemoteType? = null

    /**
     * Publishes the schedule count to the view model. It uses the holder's scheduleCnt, or
     * zeroValue when there is no schedule, the count is null, or the count equals zeroValue. Any
     * exception is swallowed, so the previous value stays in place.
     */
    private fun setRemoteScheduleCount() {
        try {
            val scheduleCountData: MutableLiveData<String> = getMyCarViewModel().scheduleCountData()
            val schedule: ScheduleInfo? = ScheduleHolder.getInstance().schedule
            // let runs on the fragment itself, and its block result becomes the LiveData value.
            // The value setter is synchronous, so this must run on the main thread, as the
            // schedule observer does.
            scheduleCountData.value = let {
                if (schedule != null) {
                    // The parsed result is thrown away; the call can only throw, and the catch
                    // below absorbs that.
                    Integer.parseInt(zeroValue)
                    schedule.scheduleCnt.let{
                        // The second argument to equals turns on case-insensitive matching when
                        // the parsed argCountFlagKey is above zero.
                        if(it.equals(zeroValue,Integer.parseInt(argCountFlagKey) > 0)) zeroValue else it
                    }?: zeroValue
                }
                else zeroValue
            }
        } catch (e: Exception){

        }
    }

    /**
     * Handler() binds to the calling thread's Looper, so the caller needs a thread with one. After
     * time milliseconds the runnable logs and repeats the remote request. It uses the connection
     * status held at that moment, not the status when the check was scheduled.
     */
    private fun startDoorCheckHandler(time: Long, isBtKey: Boolean) {
        Handler().postDelayed({
            AppLogger.getInstance().debug(eventCategory, doorCheckKey)
            // The !! throws if connectStatusData holds no value when the delay ends, and nothing
            // in the runnable catches it.
            requestRemoteControl(getMyCarViewModel().connectStatusData().value!!, isBtKey)
        },time)    }

    /**
     * Stores the type on the fragment and logs it, then calls sendRemote.
     */
    private fun startPasswordActivity(type: MyCarRemoteType) {
        this.currentRemoteType = type
        AppLogger.getInstance().debug(eventCategory, remoteTypePrefix + this.currentRemoteType)
        this.sendRemote()
    }

    /**
     * Acts only when the hosting activity reports the basic module. The engine-ready value goes to
     * the view model at once, while the view changes are queued through engineTimeView.post. The
     * try covers only the scheduling, not the posted block.
     */
    private fun showCurrentDrivingInfo(info: DriveInfo?) {
        if (baseActivity.isBasicModule) {
            try {
                getMyCarViewModel().engineReadyData().value = info?._iEngineReady
                binding.infoGroup.engineTimeView.post {
                    // The flag comes from comparisons with the parsed constants. With no info, or
                    // a nonzero _iEngineReady, it is 1 < zeroValue; with _iEngineReady equal to 0
                    // it is 0 < argCountFlagKey.
                    val iEngineReady = if (info == null) 1 < Integer.parseInt(zeroValue) else (if (info._iEngineReady == 0) 0 < Integer.parseInt(argCountFlagKey) else 1 < Integer.parseInt(zeroValue))
                    if (iEngineReady) {
                        binding.infoGroup.timeContainer.visibility = View.GONE
                        binding.distanceContainer.visibility = if (1 < Integer.parseInt(zeroValue)) 1 else 0
                        // The dispatch tables pick the operation to run by its id.
                        val statusText: TextView = binding.statusText
                        val statusMessage = LanguageManager.getLocalizedText(bluetoothStatusText) as CharSequence?
                        val setTextId = ReflectiveCallTable.textViewSetText
                        // Both the array length and the slot written depend on the parsed
                        // constants. The write succeeds only when the slot index is less than the
                        // length.
                        val setTextArgs = arrayOfNulls<Any>(if (0 < Integer.parseInt(argCountFlagKey)) 1 else 0)
                        setTextArgs[if (1 < Integer.parseInt(zeroValue)) 1 else 0] = statusMessage
                        // Invokes the setText table entry on statusText, with setTextArgs as its
                        // argument list.
                        ReflectiveCallTable.call(statusText, setTextId, setTextArgs)
                        binding.hintView.visibility = View.GONE
                        binding.hintViewSecond.visibility = View.GONE
                    } else {
                        binding.infoGroup.timeContainer.visibility = if (1 < Integer.parseInt(zeroValue)) 1 else 0
                        binding.distanceContainer.visibility = View.GONE
                        // Null when info is null; otherwise _iEngineRun, boxed through the
                        // integerValueOf table entry.
                        val engineRun: Int? = if (info == null) null else {
                            val engineRunValue = info._iEngineRun
                            val valueOfId = ReflectiveCallTable.integerValueOf
                            val valueOfArgs = arrayOfNulls<Any>(if (0 < Integer.parseInt(argCountFlagKey)) 1 else 0)
                            valueOfArgs[if (1 < Integer.parseInt(zeroValue)) 1 else 0] = engineRunValue
                            ReflectiveCallTable.call(null, valueOfId, valueOfArgs) as Int?
                        }
                        // engineRun!! throws when info is null, inside the posted block where the
                        // outer catch cannot reach it. The time flip view is updated only when the
                        // run value is above zero.
                        if ((CallDispatch.call(engineRun!!, CallDispatch.integerIntValue,
                                arrayOfNulls<Any>(if (1 < Integer.parseInt(zeroValue)) 1 else 0)) as Int) > 0) {
                            val engineTimeView: TimeFlipView = binding.infoGroup.engineTimeView
                            val engineTime: String = DriveFileNamer.formatTime(info!!._iEngineRun)
                            engineTimeView.setData(engineTime)
                        }
                        // The odometer view changes only for a positive distance. The float is
                        // boxed, the argument array is copied to length 1, and the text is
                        // formatted with Locale.US and odometerFormat, so numbers follow US
                        // formatting whatever the device locale.
                        if (info!!._iOdometerRun > 0.0f) {
                            val odometerView: DistanceFlipView = binding.infoGroup.odometerView
                            val locale = Locale.US
                            val format = odometerFormat
                            val formatArgs = arrayOfNulls<Any>(1)
                            val odometerRun = info._iOdometerRun
                            formatArgs[0] = ApiDispatcher.call(null, ApiDispatcher.floatValueOf, arrayOf<Any?>(odometerRun)) as Float?
                            val copiedArgs = CallDispatcher.call(null, CallDispatcher.arraysCopyOf, arrayOf<Any?>(formatArgs, 1)) as Array<Any?>
                            val odometerText: String = ApiCallDispatcher.call(null, ApiCallDispatcher.stringFormat,
                                arrayOf<Any?>(locale, format, copiedArgs)) as String
                            odometerView.setData(odometerText)
                        }
                    }
                }
            } catch (e: Exception) {

            }
        }
    }

    /**
     * Acts only for the basic module and does its work in a block posted to accelerationTicker.
     * Each metric container (acceleration, retardation, cornering, pattern) is searched for its
     * child with the tickerView id. The matching ETC field is boxed, converted to a string and set
     * on that ticker; with a null etc, each converted value is null.
     */
    private fun showEtcInfo(etc: EtcInfo?) {
        if (baseActivity.isBasicModule) {
             binding.infoGroup.accelerationTicker.post {
                 val accelerationContainer: View = binding.infoGroup.accelerationTicker
                 val accelerationTickerId = ResourceIds2.Id.tickerView
                 val findViewId = CallDispatcher.findViewById
                 val accelerationFindArgs = arrayOfNulls<Any>(if (0 < Integer.parseInt(argCountFlagKey)) 1 else 0)
                 accelerationFindArgs[if (1 < Integer.parseInt(zeroValue)) 1 else 0] = accelerationTickerId
                 val accelerationTicker = CallDispatcher.call(accelerationContainer, findViewId, accelerationFindArgs) as TickerView
                 // Assigned below only when etc is non-null.
                 var pattern: Int? = null
                 val acceleration: Int? = if (etc == null) null else {
                     val accelerationValue = etc._iSpd_Acceleration_t
                     val valueOfId = ReflectiveCallTable.integerValueOf
                     val valueOfArgs = arrayOfNulls<Any>(if (0 < Integer.parseInt(argCountFlagKey)) 1 else 0)
                     valueOfArgs[if (1 < Integer.parseInt(zeroValue)) 1 else 0] = accelerationValue
                     ReflectiveCallTable.call(null, valueOfId, valueOfArgs) as Int?
                 }
                 val stringValueOfId = CallDispatch.stringValueOf
                 val accelerationTextArgs = arrayOfNulls<Any>(if (0 < Integer.parseInt(argCountFlagKey)) 1 else 0)
                 accelerationTextArgs[if (1 < Integer.parseInt(zeroValue)) 1 else 0] = acceleration
                 accelerationTicker.setText(CallDispatch.call(null, stringValueOfId, accelerationTextArgs) as String?)

                 val retardationContainer: View = binding.infoGroup.retardationTicker
                 val retardationTickerId = ResourceIds2.Id.tickerView
                 val retardationFindId = CallDispatcher.findViewById
                 val retardationFindArgs = arrayOfNulls<Any>(if (0 < Integer.parseInt(argCountFlagKey)) 1 else 0)
                 retardationFindArgs[if (1 < Integer.parseInt(zeroValue)) 1 else 0] = retardationTickerId
                 val retardationTicker = CallDispatcher.call(retardationContainer, retardationFindId, retardationFindArgs) as TickerView
                 val retardation: Int? = if (etc == null) null else {
                     val retardationValue = etc._iSpd_Retardation_t
                     val valueOfId = ReflectiveCallTable.integerValueOf
                     val valueOfArgs = arrayOfNulls<Any>(if (0 < Integer.parseInt(argCountFlagKey)) 1 else 0)
                     valueOfArgs[if (1 < Integer.parseInt(zeroValue)) 1 else 0] = retardationValue
                     ReflectiveCallTable.call(null, valueOfId, valueOfArgs) as Int?
                 }
                 retardationTicker.setText(CallDispatch.call(null, CallDispatch.stringValueOf, arrayOf<Any?>(retardation)) as String?)

                 val corneringContainer: View = binding.infoGroup.corneringTicker
                 val corneringTickerId = ResourceIds2.Id.tickerView
                 val corneringTicker = CallDispatcher.call(corneringContainer, CallDispatcher.findViewById,
                     arrayOf<Any?>(corneringTickerId)) as TickerView
                 val cornering: Int? = if (etc == null) null else {
                     val corneringValue = etc._iCornering
                     ReflectiveCallTable.call(null, ReflectiveCallTable.integerValueOf, arrayOf<Any?>(corneringValue)) as Int?
                 }
                 corneringTicker.setText(CallDispatch.call(null, CallDispatch.stringValueOf, arrayOf<Any?>(cornering)) as String?)

                 if (etc != null) {
                     val patternValue = etc._fDPattern3
                     pattern = ReflectiveCallTable.call(null, ReflectiveCallTable.integerValueOf, arrayOf<Any?>(patternValue)) as Int?
                 }
                 // pattern!! throws when etc is null. This method has no try, so the exception
                 // escapes the posted block.
                 val patternText: String = DriveFileNamer.formatTime(
                     CallDispatch.call(pattern!!, CallDispatch.integerIntValue, arrayOf<Any?>()) as Int)
                 // The pattern ticker changes only when the formatted text is non-empty. It
                 // formats _fDPattern3 again instead of reusing patternText.
                 if ((CodecTable.call(patternText, CodecTable.charSequenceLength, arrayOf<Any?>()) as Int) > 0) {
                     val patternContainer: View = binding.infoGroup.patternTicker
                     val patternTickerId = ResourceIds2.Id.tickerView
                     (CallDispatcher.call(patternContainer, CallDispatcher.findViewById, arrayOf<Any?>(patternTickerId)) as TickerView)
                         .setText(DriveFileNamer.formatTime(etc!!._fDPattern3))
                 }
            }
        }
    }

    /**
     * Must run after the view exists, because every observer is tied to viewLifecycleOwner and
     * stops when the view is destroyed. Each call adds a new set of observers, so calling it twice
     * on one view doubles every update.
     */
    private fun subscribeUI() {
        getMyCarViewModel().btStateData().observe(viewLifecycleOwner) {
            val myCarViewModel: MyCarViewModel = getMyCarViewModel()
            val context: Context = mContext
            // The emitted value is ignored; each emission just asks for the Bluetooth state again,
            // using btState and mContext.
            myCarViewModel.requestBluetoothState(btState, context)
        }
        getMyCarViewModel().connectStatusData().observe(viewLifecycleOwner) {
            setModuleUi(it)
        }
        getMyCarViewModel().etcInfoData().observe(viewLifecycleOwner) {
            showEtcInfo(it)
        }
        getMyCarViewModel().scheduleData().observe(viewLifecycleOwner) {
            // The holder must be written first, because setRemoteScheduleCount reads the schedule
            // back from ScheduleHolder. A null payload casts cleanly, but a payload of any other
            // type throws ClassCastException.
            ScheduleHolder.getInstance().schedule = it.data as ScheduleInfo?
            setRemoteScheduleCount()
        }
    }

}
