/*
 * Drives the My Car screen. It switches the status, remote and connect layouts by module type and
 * connection state, opens the PIN check and remote settings screens for a result, picks the remote
 * button backgrounds and sets each button's remoting state. Strings held in the companion, once
 * parsed as integers, decide array sizes, array slots, flags, visibility values and drawables.
 * Views and intents are changed through dispatcher calls that take a target, an operation constant
 * and an argument array.
 */
package com.tormefen.vietnam.mykia.service.customer.view.mycar.mycar

import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import com.tormefen.vietnam.mykia.service.customer.R
import com.tormefen.vietnam.mykia.service.customer.base.BTBaseFragment
import com.tormefen.vietnam.mykia.service.customer.view.mycar.mycar.remote.setting.RemoteSettingActivity
import com.tormefen.vietnam.mykia.service.customer.view.pin.PinActivity
import com.tormefen.vietnam.mykia.service.customer.view.pin.data.PinInputStatus
import unnamed.BluetoothStatusChecker
import unnamed.ImageCallDispatcher
import unnamed.IntentCallDispatcher
import unnamed.LanguageManager
import unnamed.MyCarBinding
import unnamed.NumberCallDispatcher
import unnamed.StringDecoder
import unnamed.TextCallDispatcher

class MyCarFragment : BTBaseFragment(){

    companion object {
        @JvmField
        var fragmentParamMessage: String = StringDecoder.decodeStringF(-79552496, byteArrayOf(), 33853044, false)

        @JvmField
        var connectedStatusText: String = StringDecoder.decodeStringB(-1451624425, -1533512347, byteArrayOf(), 453337919, false)

        @JvmField
        var basicStatusText: String = StringDecoder.decodeStringF(-514906540, byteArrayOf(), -454111856, false)

        @JvmField
        var bluetoothStatusText: String = StringDecoder.decodeStringG(-2040326125, -21197504, 1564276519, byteArrayOf(), false)

        @JvmField
        var hazardHornCode: String = StringDecoder.decodeStringJ(432869379, -1087598305, byteArrayOf(), -2099033750, 976830511, false)

        @JvmField
        var hazardOnCode: String = StringDecoder.decodeStringH(byteArrayOf(), 1892282789, -720517914, 1009724558, 1722684685, false)

        @JvmField
        var doorLockCode: String = StringDecoder.decodeStringH(byteArrayOf(), -607288442, 1133444527, -1335811804, 531856192, false)

        @JvmField
        var doorUnlockCode: String = StringDecoder.decodeStringJ(-1502338389, 1178682810, byteArrayOf(), -1632401185, 809011858, false)

        @JvmField
        var engineStartCode: String = StringDecoder.decodeStringJ(984132748, 751173582, byteArrayOf(), -615794710, 371932178, false)

        @JvmField
        var engineStopCode: String = StringDecoder.decodeStringA(1270220034, 261532970, byteArrayOf(), false)

        @JvmField
        var extraCountCode: String = StringDecoder.decodeStringJ(848375784, 1978569936, byteArrayOf(), -1238682164, 1540319525, false)

        /**
         * Written into the extras array that goes to PUT_STRING_EXTRA, next to the PIN_CHECK
         * status string.
         */
        @JvmField
        var pinCheckKey: String = StringDecoder.decodeStringK(621885693, byteArrayOf(), 1252924337, -1208371796, -1660793386, false)

        @JvmField
        var boolExtraKey: String = StringDecoder.decodeStringC(byteArrayOf(), -1530748330, -888159517, false)

        @JvmField
        var argCountFlagKey: String = StringDecoder.decodeStringJ(1794385532, -798426506, byteArrayOf(), 452122015, 1430035876, false)

        /**
         * Parsed on most branches below. Comparing its integer with 1 selects array indexes,
         * visibility values and the remoting flag for buttons that are not being controlled.
         */
        @JvmField
        var zeroValue: String = StringDecoder.decodeStringF(-1322341996, byteArrayOf(), -1238096073, false)

        @JvmField
        var contextMessage: String = StringDecoder.decodeStringD(1180595419, -27653765, 828206204, 601915996, byteArrayOf(), false)

        /**
         * Builds an intent for PinActivity, has IntentCallDispatcher put the PIN_CHECK status into
         * it with pinCheckKey, and starts it with request code 1004, so the result reaches the
         * fragment's onActivityResult under that code. The catch rethrows unchanged, so a
         * NumberFormatException from any toInt call stops the launch.
         */
        private fun setLayoutLambda11(fragment : MyCarFragment, it : View) {
            try {
                val intent = Intent(fragment.requireActivity(), PinActivity::class.java)
                zeroValue.toInt()
                val pinStatus = PinInputStatus.PIN_INPUT_STATUS_PIN_CHECK.toString()
                //인자 배열의 크기와 위치는 문자열 값으로 정해집니다.
                val extras = arrayOfNulls<Any>(if (extraCountCode.toInt() <= 3) 2 else 3)
                // Example: if zeroValue parses to 0 and argCountFlagKey to 1, the key goes in slot
                // 0 and the status in slot 1. If both index expressions pick the same slot, the
                // status overwrites the key. If extraCountCode parses above 3, slot 2 stays null.
                extras[if (zeroValue.toInt() > 1) 1 else 0] = pinCheckKey
                extras[if (argCountFlagKey.toInt() <= 0) 0 else 1] = pinStatus
                IntentCallDispatcher.dispatch(intent, IntentCallDispatcher.PUT_STRING_EXTRA, extras)
                fragment.startActivityForResult(intent, 1004)
            } catch (t: Throwable) {
                throw t
            }

        }

        /**
         * Runs the guardFragmentChange callback if one is set. While it is null, the click does
         * nothing.
         */
        private fun setLayoutLambda26(fragment : MyCarFragment, it : View) {
            fragment.guardFragmentChange?.invoke()
        }

        /**
         * Returns true, which reports the touch as handled, only when argCountFlagKey parses above
         * 0. The view and the event are never read.
         */
        private fun setLayoutLambda7Lambda6(p1: View, p2: MotionEvent) : Boolean{
            return argCountFlagKey.toInt() > 0
        }

        /**
         * Opens RemoteSettingActivity with a boolean extra under boolExtraKey and request code
         * 1001. The flag is true only when zeroValue parses above 1, and slots are chosen the same
         * way as in the PIN launch.
         */
        private fun setLayoutLambda9(fragment : MyCarFragment, it : View) {
            try {
                val intent = Intent(
                    fragment.hostContext, RemoteSettingActivity::class.java
                )
                zeroValue.toInt()
                val flag = zeroValue.toInt() > 1
                val extras = arrayOfNulls<Any>(if (extraCountCode.toInt() <= 3) 2 else 3)
                extras[if (zeroValue.toInt() > 1) 1 else 0] = boolExtraKey
                extras[if (argCountFlagKey.toInt() <= 0) 0 else 1] = flag
                IntentCallDispatcher.dispatch(intent, IntentCallDispatcher.PUT_BOOLEAN_EXTRA, extras)
                fragment.startActivityForResult(intent, 1001)
            } catch (t: Throwable) {
                throw t
            }
        }
    }

    /**
     * Null until something assigns it. setLayoutLambda26 invokes it.
     */
    @JvmField
    var guardFragmentChange : (() -> Unit)? = null
    /**
     * MODULE_TYPE 에 따라 화면 UI 를 변경합니다.
     *
     */
    private fun setModuleUi(connectStatus : MyCarConnectStatus){
        // The basic module path sets every layout itself and returns early, so the basicPlusLayout
        // and bottomLayout rules at the end apply only to other modules.
        if(baseActivity.isBasicModule()){
            //기본모듈
            if(connectStatus == MyCarConnectStatus.BLUETOOTH){
                val bluetoothStatus = myCarViewModel.bluetoothStatusLiveData().value
                zeroValue.toInt()
                // A missing Bluetooth status, or one whose INT_VALUE result is non-zero, shows the
                // icon. Only a status whose int value is 0 shows the localized Bluetooth status
                // text instead.
                if(bluetoothStatus == null || (NumberCallDispatcher.dispatch(bluetoothStatus, NumberCallDispatcher.INT_VALUE,
                        arrayOfNulls<Any>(if (zeroValue.toInt() > 1) 1 else 0)) as Int) != 0){
                    //아이콘
                    binding.bluetoothInclude.bluetoothIcon.visibility = if (zeroValue.toInt() > 1) 1 else 0
                    binding.basicStatusLayout.visibility = View.GONE
                }else{
                    //텍스트
                    binding.bluetoothInclude.bluetoothIcon.visibility = View.GONE
                    binding.basicStatusLayout.visibility = if (zeroValue.toInt() > 1) 1 else 0
                    val statusText = binding.statusText
                    val text = LanguageManager.getLocalizedText(bluetoothStatusText)
                    // The array has one slot only if argCountFlagKey parses above 0, while the
                    // write below targets slot 0 or 1 depending on zeroValue. These two strings
                    // must agree, or the write throws ArrayIndexOutOfBoundsException, which
                    // nothing here catches.
                    val textArgs = arrayOfNulls<Any>(if (argCountFlagKey.toInt() > 0) 1 else 0)
                    textArgs[if (zeroValue.toInt() > 1) 1 else 0] = text
                    TextCallDispatcher.dispatch(statusText, TextCallDispatcher.SET_TEXT, textArgs)
                }
            }else{
                //텍스트
                binding.bluetoothInclude.bluetoothIcon.visibility = View.GONE
                binding.basicStatusLayout.visibility = if (zeroValue.toInt() > 1) 1 else 0
                val statusText = binding.statusText
                val text = LanguageManager.getLocalizedText(basicStatusText)
                val textArgs = arrayOfNulls<Any>(if (argCountFlagKey.toInt() > 0) 1 else 0)
                textArgs[if (zeroValue.toInt() > 1) 1 else 0] = text
                TextCallDispatcher.dispatch(statusText, TextCallDispatcher.SET_TEXT, textArgs)
            }

            binding.remoteLayout.visibility = View.GONE
            binding.basicPlusLayout.visibility = View.GONE
            // Gives 0 (View.VISIBLE) when zeroValue parses to 1 or less.
            binding.remoteButtonsLayout.visibility = if (zeroValue.toInt() <= 1) 0 else 1

            binding.connectLayout.visibility = View.GONE

            return
        }

        // Takes the connected layout when Bluetooth status is OK or remote use is available, and
        // the status name is not DISCONNECT. The name test goes through TextCallDispatcher.EQUALS,
        // and its result is cast to Boolean, so a result of any other type throws
        // ClassCastException.
        if((BluetoothStatusChecker.getInstance().isBluetoothStatusOk() || myCarViewModel.isRemoteAvailable(hostContext))
            && !(TextCallDispatcher.dispatch(connectStatus.name, TextCallDispatcher.EQUALS,
                arrayOf<Any?>(MyCarConnectStatus.DISCONNECT.name)) as Boolean)){
            binding.bluetoothInclude.bluetoothIcon.visibility = View.GONE
            binding.basicStatusLayout.visibility = View.VISIBLE
            binding.remoteLayout.visibility = View.VISIBLE
            binding.remoteButtonsLayout.visibility = View.GONE

            binding.connectLayout.visibility = View.VISIBLE

            val statusText = binding.statusText
            val text = myCarViewModel.getTextFor(connectedStatusText)
            TextCallDispatcher.dispatch(statusText, TextCallDispatcher.SET_TEXT, arrayOf<Any?>(text))
        }else{
            // In this branch the remote buttons show and the connect layout is hidden. The status
            // text is set the same way in both branches.
            binding.bluetoothInclude.bluetoothIcon.visibility = View.GONE
            binding.basicStatusLayout.visibility = View.VISIBLE
            binding.remoteLayout.visibility = View.VISIBLE
            binding.remoteButtonsLayout.visibility = View.VISIBLE

            binding.connectLayout.visibility = View.GONE

            val statusText = binding.statusText
            val text = myCarViewModel.getTextFor(connectedStatusText)
            TextCallDispatcher.dispatch(statusText, TextCallDispatcher.SET_TEXT, arrayOf<Any?>(text))
        }

        // basicPlusLayout shows only for modules that are not basic-plus. For basic-plus,
        // bottomLayout becomes INVISIBLE rather than GONE, so it keeps its space in the layout.
        binding.basicPlusLayout.visibility = if (!baseActivity.isBasicPlusModule()) View.VISIBLE else View.GONE
        binding.bottomLayout.visibility = if (baseActivity.isBasicPlusModule()) View.INVISIBLE else View.VISIBLE

    }


    /**
     * Maps each remote type to a drawable by comparing the integer parsed from that type's code
     * field with a fixed number, then sets it as the ImageView background through
     * ImageCallDispatcher. The when is used as an expression and covers all six types with no
     * else, so a new MyCarRemoteType constant will not compile until it gets a branch.
     */
    private fun setRemoteButtonBackground(remoteImageView : ImageView, type : MyCarRemoteType) {
        val backgroundRes = when (type) {
            MyCarRemoteType.ENGINE_STOP -> {
                if (engineStopCode.toInt() > 2131231077) R.drawable.btn_remote_stop_dim else R.drawable.btn_remote_stop
            }

            MyCarRemoteType.ENGINE_START -> {
                if (engineStartCode.toInt() > 2131231072) R.drawable.btn_remote_start else R.drawable.btn_remote_lock_disa
            }

            MyCarRemoteType.DOOR_UN_LOCK -> {
                if (doorUnlockCode.toInt() > 2131231081) R.drawable.btn_remote_unlock_dim else R.drawable.btn_remote_unlock
            }

            MyCarRemoteType.DOOR_LOCK -> {
                if (doorLockCode.toInt() > 2131231071) R.drawable.btn_remote_lock_dim else R.drawable.btn_remote_lock
            }

            MyCarRemoteType.DO_HAZARD_ON -> {
                if (hazardOnCode.toInt() > 2131231063) R.drawable.btn_remote_hazard else R.drawable.btn_radio_unseleted
            }

            MyCarRemoteType.DO_HAZARD_HORN -> {
                if (hazardHornCode.toInt() > 2131231066) R.drawable.btn_remote_hazard_horn else R.drawable.btn_remote_hazard_disa
            }


        }
        // Same slot rule as in setModuleUi: the size depends on argCountFlagKey and the index on
        // zeroValue, and a mismatch throws.
        val args = arrayOfNulls<Any>(if (argCountFlagKey.toInt() > 0) 1 else 0)
        args[if (zeroValue.toInt() > 1) 1 else 0] = backgroundRes
        ImageCallDispatcher.dispatch(remoteImageView, ImageCallDispatcher.SET_BACKGROUND_RESOURCE, args)
    }

    /**
     * 원격제어시 호출됨.
     *
     * 현재 값과 받은 값이 같으면 해당 버튼만 진행되는 버퍼로 보여준다.
     */

    private fun setRemoteButtonEnabled(binding: MyCarBinding, type: MyCarRemoteType?) {

        // The button matching the given type gets true only if argCountFlagKey parses above 0.
        // Each of the other buttons in these five calls gets true only if zeroValue parses above
        // 1. A null type matches none of them, so all five take the zeroValue flag.
        binding.engineStopButton.setIsRemoting(
            if(type == MyCarRemoteType.ENGINE_STOP) argCountFlagKey.toInt() > 0 else zeroValue.toInt() > 1)
        binding.engineStartButton.setIsRemoting(
            if(type == MyCarRemoteType.ENGINE_START) argCountFlagKey.toInt() > 0 else zeroValue.toInt() > 1)
        binding.doorUnlockButton.setIsRemoting(
            if(type == MyCarRemoteType.DOOR_UN_LOCK) argCountFlagKey.toInt() > 0 else zeroValue.toInt() > 1)
        binding.doorLockButton.setIsRemoting(
            if(type == MyCarRemoteType.DOOR_LOCK) argCountFlagKey.toInt() > 0 else zeroValue.toInt() > 1)
        binding.hazardOnButton.setIsRemoting(
            if(type == MyCarRemoteType.DO_HAZARD_ON) argCountFlagKey.toInt() > 0 else zeroValue.toInt() > 1)
        // Compares the type directly, so this button is remoting exactly when the type is
        // DO_HAZARD_HORN, whatever the strings hold.
        binding.hazardHornButton.setIsRemoting(type == MyCarRemoteType.DO_HAZARD_HORN)
    }

    /**
     * 원격제어가 끝난경우.
     */

    private fun setRemoteReady(binding: MyCarBinding) {
        // All six buttons get the same flag from argCountFlagKey, so after remote control ends
        // they share one remoting state, whichever button was active before.
        binding.engineStopButton.setIsRemoting(argCountFlagKey.toInt() > 0)
        binding.engineStartButton.setIsRemoting(argCountFlagKey.toInt() > 0)
        binding.doorUnlockButton.setIsRemoting(argCountFlagKey.toInt() > 0)
        binding.doorLockButton.setIsRemoting(argCountFlagKey.toInt() > 0)
        binding.hazardOnButton.setIsRemoting(argCountFlagKey.toInt() > 0)
        binding.hazardHornButton.setIsRemoting(argCountFlagKey.toInt() > 0)
    }
}
