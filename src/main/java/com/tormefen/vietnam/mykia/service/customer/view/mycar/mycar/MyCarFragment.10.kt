/*
 * A fragment that acts on the results of the screens it opens for remote car control, PIN checks
 * and remote reservations, and forwards outcomes to the shared myCarViewModel. onActivityResult
 * first logs the request code, result code and intent through chained dispatcher calls on one
 * StringBuilder, then branches on the request code. A confirmed remote action with the key flag
 * set leads to a PIN check, whose confirmed result sends the remote request, after a door-check
 * delay for engine start. onCreateView binds the view model and registers the fragment with
 * EventRegistry; onDestroy undoes that registration along with the network callback and mReceiver.
 */
package com.tormefen.vietnam.mykia.service.customer.view.mycar.mycar

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import com.tormefen.vietnam.mykia.service.customer.base.BTBaseFragment
import com.tormefen.vietnam.mykia.service.customer.view.mycar.mycar.remote.reservation.RemoteReservationListActivity
import com.tormefen.vietnam.mykia.service.customer.view.pin.PinActivity
import com.tormefen.vietnam.mykia.service.customer.view.pin.data.PinInputStatus
import unnamed.AppLogger
import unnamed.ConnectivityHelper
import unnamed.ContextCallDispatcher
import unnamed.EventRegistry
import unnamed.IntentCallDispatcher
import unnamed.MyCarBinding
import unnamed.ReflectiveCallDispatcher
import unnamed.StringDecoder

class MyCarFragment : BTBaseFragment() {

    /**
     * Request codes tell onActivityResult which started activity returned, so the four values must
     * stay distinct.
     */
    private val REQUEST_REMOTE = 1001
    private val REQUEST_ENGINE_RESERVATION = 1002
    private val REQUEST_ENGINE_VERIFY = 1003
    private val REQUEST_REMOTE_RESERVATION_LIST = 1004
    /**
     * 1000 × 30 = 30000 ms: the wait required between a door lock and an engine start.
     */
    private val DOOR_CHECK_DELAY_TIME_MILLIS : Long = (1000L * 30L)
    lateinit var binding : MyCarBinding
    /**
     * Read with !! in the verify branch, so it must be set before a PIN check result arrives.
     */
    private var currentRemoteType : MyCarRemoteType? = null
    var guardFragmentChange : (() -> Unit)? = null

    /**
     * Timestamp in milliseconds compared with the current time; at its default of 0 the elapsed
     * time equals the current time, far above 30000, so engine start is sent at once.
     */
    private var doorLockTime : Long = 0L

    /**
     * Unregistered from appContext in onDestroy.
     */
    val mReceiver: BroadcastReceiver

    /**
     * Results with an unlisted request code are only logged.
     */
    override fun onActivityResult(requestCode : Int, resultCode : Int, data : Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val logger = AppLogger.getInstance()
        val logTag = activityResultLogTag
        val builder = StringBuilder()
        // Dispatcher argument arrays are sized and indexed by the decoded flag strings.
        val requestLabelArgs = arrayOfNulls<Any>(if (argCountFlag.toInt() > 0) 1 else 0)
        requestLabelArgs[if (fallbackValue.toInt() > 1) 1 else 0] = requestCodeLabel
        // Each append returns the builder, which is cast and fed into the next dispatched append.
        val withRequestLabel = ReflectiveCallDispatcher.dispatch(builder, ReflectiveCallDispatcher.APPEND_STRING, requestLabelArgs) as StringBuilder
        val requestCodeArgs = arrayOfNulls<Any>(if (argCountFlag.toInt() > 0) 1 else 0)
        requestCodeArgs[if (fallbackValue.toInt() > 1) 1 else 0] = requestCode
        val withRequestCode = ReflectiveCallDispatcher.dispatch(withRequestLabel, ReflectiveCallDispatcher.APPEND_INT, requestCodeArgs) as StringBuilder
        val resultLabelArgs = arrayOfNulls<Any>(if (argCountFlag.toInt() > 0) 1 else 0)
        resultLabelArgs[if (fallbackValue.toInt() > 1) 1 else 0] = resultCodeLabel
        val withResultLabel = ReflectiveCallDispatcher.dispatch(withRequestCode, ReflectiveCallDispatcher.APPEND_STRING, resultLabelArgs) as StringBuilder
        val resultCodeArgs = arrayOfNulls<Any>(if (argCountFlag.toInt() > 0) 1 else 0)
        resultCodeArgs[if (fallbackValue.toInt() > 1) 1 else 0] = resultCode
        val withResultCode = ReflectiveCallDispatcher.dispatch(withResultLabel, ReflectiveCallDispatcher.APPEND_INT, resultCodeArgs) as StringBuilder
        val dataLabelArgs = arrayOfNulls<Any>(if (argCountFlag.toInt() > 0) 1 else 0)
        dataLabelArgs[if (fallbackValue.toInt() > 1) 1 else 0] = dataLogLabel
        // The data intent may be null; it is appended as an object and the builder is then
        // converted to the logged string.
        logger.debug(logTag,
                ReflectiveCallDispatcher.dispatch(ReflectiveCallDispatcher.dispatch(ReflectiveCallDispatcher.dispatch(withResultCode, ReflectiveCallDispatcher.APPEND_STRING,
                dataLabelArgs) as StringBuilder, ReflectiveCallDispatcher.APPEND_OBJECT, arrayOf<Any?>(data)) as StringBuilder, ReflectiveCallDispatcher.TO_STRING, arrayOfNulls<Any>(0)) as String)

        when (requestCode) {
            REQUEST_REMOTE -> {

                // Only RESULT_OK is acted on; a cancelled result leaves state unchanged.
                if (resultCode == Activity.RESULT_OK) {

                    // A missing intent counts as a false key flag, so no PIN check follows.
                    val isBtKey = if (data == null) {
                        false
                    } else {
                        IntentCallDispatcher.dispatch(data, IntentCallDispatcher.GET_BOOLEAN_EXTRA, arrayOf<Any?>(boolExtraKey, false)) as Boolean
                    }

                    // Runs for every confirmed result, whether or not a PIN check follows.
                    setClimate()

                    if (isBtKey) {

                        // PIN screen in check mode; its result comes back under
                        // REQUEST_ENGINE_VERIFY.
                        val intent = Intent(requireActivity(), PinActivity::class.java)
                        IntentCallDispatcher.dispatch(intent, IntentCallDispatcher.PUT_EXTRA, arrayOf<Any?>(pinCheckKey, PinInputStatus.PIN_INPUT_STATUS_PIN_CHECK.toString()))
                        startActivityForResult(intent, REQUEST_ENGINE_VERIFY)
                        }
                    }
                }


            REQUEST_ENGINE_RESERVATION -> {
                if (resultCode == Activity.RESULT_OK) {
                    // Posting to this LiveData passes the reservation outcome to its observers.
                    val resultData: MutableLiveData<String> = myCarViewModel.resultLiveData
                    val message = if (data != null) {
                        (IntentCallDispatcher.dispatch(data, IntentCallDispatcher.GET_STRING_EXTRA, arrayOf<Any?>(resultExtraKey)) as String?) ?: fallbackValue
                    } else {
                        fallbackValue
                    }
                    resultData.value = message
                }
            }
            REQUEST_ENGINE_VERIFY -> {
                if (resultCode == Activity.RESULT_OK) {

                    // Throws if currentRemoteType is null.
                    AppLogger.getInstance().debug(remoteRequestLogTag, remoteTypeLogPrefix+currentRemoteType!!.name)

                    // The progress dialog is shown before either the delayed door check or the
                    // direct request.
                    showRemoteProgressDlg()

                    if(currentRemoteType == MyCarRemoteType.ENGINE_START){

                        val currentTime = ReflectiveCallDispatcher.dispatch(null, ReflectiveCallDispatcher.CURRENT_TIME_MILLIS, arrayOfNulls<Any>(0)) as Long
                        // With the negation below this is now minus doorLockTime; e.g. lock at
                        // 100000 and now 110000 gives -10000, then 10000 elapsed.
                        var lockTime = doorLockTime - currentTime
                        lockTime *= -1

                        // For 10000 elapsed, the door check is scheduled after the remaining 30000
                        // - 10000 = 20000 ms.
                        if(lockTime <= DOOR_CHECK_DELAY_TIME_MILLIS){
                            // The flag is true only for a Bluetooth connection; an empty status
                            // LiveData throws here.
                            startDoorCheckHandler(DOOR_CHECK_DELAY_TIME_MILLIS - lockTime, myCarViewModel.connectStatusLiveData.value!! == MyCarConnectStatus.BLUETOOTH)
                            return
                            }else{
                                // More than 30 s since the lock, so the request is sent without
                                // waiting.
                                requestRemoteControl(myCarViewModel.connectStatusLiveData.value!!, myCarViewModel.connectStatusLiveData.value!! == MyCarConnectStatus.BLUETOOTH)
                            }
                    }else{
                        // Remote types other than engine start skip the door timing check.
                        requestRemoteControl(myCarViewModel.connectStatusLiveData.value!!, myCarViewModel.connectStatusLiveData.value!! == MyCarConnectStatus.BLUETOOTH)
                    }
                }
            }
            REQUEST_REMOTE_RESERVATION_LIST ->{
                if(resultCode == Activity.RESULT_OK){
                    // The reservation list is opened under REQUEST_ENGINE_RESERVATION, so its
                    // result is posted to resultLiveData.
                    startActivityForResult(Intent(appContext, RemoteReservationListActivity::class.java), REQUEST_ENGINE_RESERVATION)
                }
            }
        }
    }

    override fun onCreateView(inflater : LayoutInflater, container : ViewGroup?, savedInstanceState : Bundle?) : View {
        // The attach-to-parent flag is true only when fallbackValue parses to more than 1.
        binding = MyCarBinding.inflate(inflater, container, fallbackValue.toInt() > 1)

        with(binding){
            fallbackValue.toInt()
            vm = myCarViewModel
            // Needed so LiveData bound in the layout updates while the fragment's lifecycle is
            // active.
            lifecycleOwner = this@MyCarFragment
            setLayout()
            subscribeUI()
            setBroadCastIntent()
        }

        with(myCarViewModel){
            // The view model receives the application context once per view creation.
            initWithContext(appContext)
        }

        // Registration pairs with the unregister in onDestroy, not onDestroyView, so a recreated
        // view registers again.
        EventRegistry.getInstance().register(this)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // The network callback is unregistered only on Lollipop and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ConnectivityHelper.unregisterNetworkCallback(appContext, networkCallback)
        }

        EventRegistry.getInstance().unregister(this)
        val context = appContext
        val receiver = mReceiver
        val receiverArgs = arrayOfNulls<Any>(if (argCountFlag.toInt() > 0) 1 else 0)
        receiverArgs[if (fallbackValue.toInt() > 1) 1 else 0] = receiver
        // The receiver is passed as the single argument of the dispatched unregister call.
        ContextCallDispatcher.dispatch(context, ContextCallDispatcher.UNREGISTER_RECEIVER, receiverArgs)
    }

    override fun onDestroyView() {
        // Only delegates; teardown of registrations happens in onDestroy.
        super.onDestroyView()
    }

    /**
     * Strings decoded once when the class loads and exposed as static fields; they serve as intent
     * extra keys, log tags and labels, and numeric flags.
     */
    companion object {
        @JvmField
        var pairArgCountFlag: String = StringDecoder.decode(848375784, 1978569936, byteArrayOf(),
                -1238682164, 1540319525, false)
        @JvmField
        var remoteTypeLogPrefix: String = StringDecoder.decode(1792299995, 627734379,
                byteArrayOf(), false)
        @JvmField
        var remoteRequestLogTag: String = StringDecoder.decode(-1453002179, -1715162897,
                byteArrayOf(), 1147164627, false)
        @JvmField
        var pinCheckKey: String = StringDecoder.decode(621885693,
                byteArrayOf(), 1252924337, -1208371796, -1660793386, false)
        @JvmField
        var boolExtraKey: String = StringDecoder.decode(byteArrayOf(), -1530748330, -888159517, false)
        @JvmField
        var dataLogLabel: String = StringDecoder.decode(859760901, 2063115155, 1323245447, -532849554,
                byteArrayOf(), false)
        @JvmField
        var resultCodeLabel: String = StringDecoder.decode(-206839173, -1893041484,
                byteArrayOf(), false)
        @JvmField
        var activityResultLogTag: String = StringDecoder.decode(byteArrayOf(), 1663223648,
                1091923806, -68264511, -1967653963, false)
        /**
         * Parsed with toInt, so it must decode to an integer; a value above 0 makes each
         * dispatcher argument array length 1.
         */
        @JvmField
        var argCountFlag: String = StringDecoder.decode(1794385532, -798426506, byteArrayOf(),
                452122015, 1430035876, false)
        /**
         * Parsed with toInt in several places and also used as the default reservation message, so
         * it must decode to an integer string.
         */
        @JvmField
        var fallbackValue: String = StringDecoder.decode(-1322341996, byteArrayOf(26), -1238096073, false)
        @JvmField
        var inflaterParamName: String = StringDecoder.decode(1554192147, 183783286,
                byteArrayOf(), 473749240, 2016937368, false)
        @JvmField
        var bindingPropertyName: String = StringDecoder.decode(byteArrayOf(),
                594688486, 1987997698, false)
        @JvmField
        var appContextExpressionText: String = StringDecoder.decode(1180595419, -27653765, 828206204, 601915996,
                byteArrayOf(), false)
    }
}
