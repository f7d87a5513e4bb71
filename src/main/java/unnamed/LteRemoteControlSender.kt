/*
 * Turns a MyCarRemoteType and optional climate settings into either an Android Intent carrying
 * command extras or a network request sent through a sender object built for that command.
 * buildRemoteIntent maps six types to command strings, adds minutes, temperature and two defrost
 * flags for engine start with settings, and adds the request id last for every type.
 * sendLteRemoteControl picks a sender by type and wraps the caller's RemoteControlListener in an
 * adapter that logs each response and forwards it with three integer flags. Both methods adjust
 * the temperature the same way: two codes are swapped for replacements, and an unsupported
 * temperature overrides the result. Every literal the class uses, including numeric text parsed
 * with toInt(), lives in the companion, is decoded once, and is only read afterwards.
 */
package unnamed

import android.content.Intent
import com.ixrotec.gitfoundationlib.net.premium.model.RemoteControlCheck
import com.tormefen.vietnam.mykia.service.customer.data.mycar.RemoteSettingData
import com.tormefen.vietnam.mykia.service.customer.view.mycar.mycar.MyCarRemoteType

/**
 * Builds remote control intents and sends remote control requests via LTE.
 *
 */
class LteRemoteControlSender {
    /**
     * Result callback for LTE control responses.
     *
     */
    interface RemoteControlListener {
        /**
         * Handle a successful response.
         */
        fun onResult(flag1: Int, flag2: Int, flag3: Int, message: String, value: String)

        /**
         * Handle a failed response.
         */
        fun onFailure(flag1: Int, flag2: Int, flag3: Int, message: String)
    }

    /**
     * Build the intent for a remote control command.
     */
    fun buildRemoteIntent(type: MyCarRemoteType, data: RemoteSettingData?, requestId: String): Intent {
        // The action comes from the companion. Every extra below is attached through
        // IntentCallDispatch rather than set directly, and the method returns this same Intent
        // object.
        val intent = Intent(remoteControlAction)
        // parsed only as a check; the value is unused
        numericConstantA.toInt()
        // The mapping is done before any extra is attached, so an unmapped type throws out of the
        // method without adding anything to the intent it created.
        val command = when (type) {
            MyCarRemoteType.ENGINE_START -> commandEngineStart
            MyCarRemoteType.ENGINE_STOP -> commandEngineStop
            MyCarRemoteType.DOOR_LOCK -> commandDoorLock
            MyCarRemoteType.DOOR_UN_LOCK -> commandDoorUnlock
            MyCarRemoteType.DO_HAZARD_ON -> commandHazardOn
            MyCarRemoteType.DO_HAZARD_HORN -> commandHazardHorn
            // OPEN_TRUNK and PUSH have no LTE command
            else -> throw NoWhenBranchMatchedException()
        }
        // key and value are passed to the intent through the call dispatcher
        val commandArgs = arrayOfNulls<Any>(if (numericConstantB.toInt() <= 3) 2 else 3)
        // Each slot index comes from comparing a parsed constant, so the decoded values decide
        // where the key and the command sit in the array. An index at or beyond the length chosen
        // just above throws ArrayIndexOutOfBoundsException.
        commandArgs[if (numericConstantA.toInt() > 1) 1 else 0] = extraKeyCommand
        commandArgs[if (numericConstantC.toInt() > 0) 1 else 0] = command
        // The dispatch result is cast to Intent? and then discarded. A non-null result of another
        // type would throw ClassCastException here.
        IntentCallDispatch.dispatch(intent, IntentCallDispatch.intentStringCall, commandArgs) as Intent?
        if (command == commandEngineStart && data != null) {
            numericConstantA.toInt()
            // For example, if data.temperature equals firstTemperatureCode, tempValue becomes
            // firstTemperatureReplacement. Any value matching neither code passes through
            // unchanged.
            val tempValue = when (data.temperature) {
                firstTemperatureCode -> firstTemperatureReplacement
                secondTemperatureCode -> secondTemperatureReplacement
                else -> data.temperature
            }
            // When isSupportedTemp is false, the unsupported value is used even if the temperature
            // matched one of the codes above.
            val computedTemp = if (!data.isSupportedTemp) temperatureUnsupportedValue else tempValue
            val minutes = data.minutes
            // The array has two slots only when numericConstantB parses above 1, and one slot
            // otherwise.
            val minutesArgs = arrayOfNulls<Any>(if (numericConstantB.toInt() > 1) 2 else 1)
            minutesArgs[if (numericConstantA.toInt() > 1) 1 else 0] = extraKeyMinutes
            minutesArgs[if (numericConstantC.toInt() > 0) 1 else 0] = minutes
            // Minutes go through the int call, while the command, temperature and request id go
            // through the string call.
            IntentCallDispatch.dispatch(intent, IntentCallDispatch.intentIntCall, minutesArgs) as Intent?
            val temperatureArgs = arrayOfNulls<Any>(if (numericConstantB.toInt() > 1) 2 else 1)
            temperatureArgs[if (numericConstantA.toInt() > 1) 1 else 0] = extraKeyTemperature
            // This write always uses slot 1, so it needs the two-slot array, which exists only
            // when numericConstantB parses above 1. With one slot it throws.
            temperatureArgs[1] = computedTemp
            IntentCallDispatch.dispatch(intent, IntentCallDispatch.intentStringCall, temperatureArgs) as Intent?
            IntentCallDispatch.dispatch(intent, IntentCallDispatch.intentBooleanCall, arrayOf<Any?>(extraKeyDefrostFirst, data.defrost)) as Intent?
            IntentCallDispatch.dispatch(intent, IntentCallDispatch.intentBooleanCall, arrayOf<Any?>(extraKeyDefrostSecond, data.defrost)) as Intent?
        }
        // The request id is attached for every mapped type and is the last extra added.
        IntentCallDispatch.dispatch(intent, IntentCallDispatch.intentStringCall, arrayOf<Any?>(extraKeyRequestId, requestId)) as Intent?
        return intent
    }

    /**
     * Send a remote control request via LTE.
     */
    fun sendLteRemoteControl(type: MyCarRemoteType, vin: String?, accessToken: String?, data: RemoteSettingData?, serviceKey: String, command: String, remoteLteControlListener: RemoteControlListener) {
        // The type is appended to the log prefix through its string form before the branch is
        // chosen.
        AppLogger.getInstance().debug(logTag, logCommandPrefix + type)
        when (type) {
            // Each call creates a new sender and a new adapter, so no listener state is shared
            // between requests.
            MyCarRemoteType.ENGINE_START -> {
                val sender = RemoteControlSender()
                // The adapter is assigned before sendRemoteControl is called, so the sender
                // already holds it when the request goes out.
                sender.listener = object : RemoteControlSender.RemoteControlListener {
                    override fun onError(message: String?, value: String?) {
                        AppLogger.getInstance().debug(engineStartLogTag, engineStartResponseLogPrefix + value)
                        // A message equal to either rejected code becomes onFailure with the fixed
                        // failure text. Any other message is forwarded as onResult together with
                        // its value. Both must be non-null there, because !! throws otherwise.
                        if (message != engineStartRejectedCode && message != engineStartAltRejectedCode) {
                            // Each flag is 1 or 0 depending on a parsed constant. For example, if
                            // engineStartSecondaryNumber parsed to 1, flag3 would be 0 while the
                            // other two depend on engineStartPrimaryNumber.
                            val flag1 = if (engineStartPrimaryNumber.toInt() > 0) 1 else 0
                            val flag2 = if (engineStartPrimaryNumber.toInt() > 0) 1 else 0
                            val flag3 = if (engineStartSecondaryNumber.toInt() > 1) 1 else 0
                            remoteLteControlListener.onResult(flag1, flag2, flag3, message!!, value!!)
                        } else {
                            val flag1 = if (engineStartPrimaryNumber.toInt() > 0) 1 else 0
                            val flag2 = if (engineStartPrimaryNumber.toInt() > 0) 1 else 0
                            val flag3 = if (engineStartPrimaryNumber.toInt() > 0) 1 else 0
                            remoteLteControlListener.onFailure(flag1, flag2, flag3, engineStartFailureMessage)
                        }
                    }

                    // A check result always becomes onFailure. The RemoteControlCheck object is
                    // only written to the log.
                    override fun onCheckResult(check: RemoteControlCheck) {
                        AppLogger.getInstance().debug(engineStartLogTag, engineStartCheckLogPrefix + check)
                        val flag1 = if (engineStartPrimaryNumber.toInt() > 0) 1 else 0
                        val flag2 = if (engineStartPrimaryNumber.toInt() > 0) 1 else 0
                        val flag3 = if (engineStartPrimaryNumber.toInt() > 0) 1 else 0
                        remoteLteControlListener.onFailure(flag1, flag2, flag3, engineStartFailureMessage)
                    }
                }
                // The settings path repeats the temperature handling of buildRemoteIntent but
                // sends values as strings instead of intent extras.
                if (data != null) {
                    numericConstantA.toInt()
                    val tempValue = when (data.temperature) {
                        firstTemperatureCode -> firstTemperatureReplacement
                        secondTemperatureCode -> secondTemperatureReplacement
                        else -> data.temperature
                    }
                    val computedTemp = if (!data.isSupportedTemp) temperatureUnsupportedValue else tempValue
                    // The array has one slot only when numericConstantC parses above 0. The write
                    // targets slot 0 only when numericConstantA parses to at most 1. Any other
                    // combination makes this assignment throw.
                    val minutesArgs = arrayOfNulls<Any>(if (numericConstantC.toInt() > 0) 1 else 0)
                    minutesArgs[if (numericConstantA.toInt() > 1) 1 else 0] = data.minutes
                    // Defrost is sent as one of two constant strings, numericConstantC for true
                    // and numericConstantA for false, not as a boolean.
                    val defrostValue = if (data.defrost) numericConstantC else numericConstantA
                    // The dispatched call receives data.minutes, and its return value, cast to
                    // String, becomes the duration argument.
                    val duration = CallDispatch.dispatch(null, CallDispatch.intToStringCall, minutesArgs) as String
                    sender.sendRemoteControl(vin, accessToken, computedTemp, duration, defrostValue, serviceKey, command)
                } else {
                    // Without settings, the request carries the unsupported temperature and
                    // numericConstantA for both duration and defrost.
                    sender.sendRemoteControl(vin, accessToken, temperatureUnsupportedValue, numericConstantA, numericConstantA, serviceKey, command)
                }
            }
            MyCarRemoteType.ENGINE_STOP -> {
                // Engine stop uses a different sender class but passes the same seven arguments in
                // the same order as engine start.
                val controller = RemoteControlController()
                controller.listener = object : RemoteControlController.RemoteControlListener {
                    // Unlike engine start, there is no rejected-code filter here: every onError
                    // reply is forwarded as onResult, with the same non-null requirement on
                    // message and value.
                    override fun onError(message: String?, value: String?) {
                        AppLogger.getInstance().debug(engineStopLogTag, engineStopResponseLogPrefix + value)
                        val flag1 = if (engineStopPrimaryNumber.toInt() > 0) 1 else 0
                        val flag2 = if (engineStopSecondaryNumber.toInt() > 1) 1 else 0
                        val flag3 = if (engineStopSecondaryNumber.toInt() > 1) 1 else 0
                        remoteLteControlListener.onResult(flag1, flag2, flag3, message!!, value!!)
                    }

                    override fun onCheckResult(check: RemoteControlCheck) {
                        AppLogger.getInstance().debug(engineStopLogTag, engineStopCheckLogPrefix + check)
                        val flag1 = if (engineStopPrimaryNumber.toInt() > 0) 1 else 0
                        val flag2 = if (engineStopSecondaryNumber.toInt() > 1) 1 else 0
                        val flag3 = if (engineStopPrimaryNumber.toInt() > 0) 1 else 0
                        remoteLteControlListener.onFailure(flag1, flag2, flag3, engineStopFailureMessage)
                    }
                }
                // These defaults match the no-settings arguments of engine start and are replaced
                // only when data is present.
                var temperature = temperatureUnsupportedValue
                var minutes: String = numericConstantA
                var defrostValue: String = numericConstantA
                if (data != null) {
                    numericConstantA.toInt()
                    val tempValue = when (data.temperature) {
                        firstTemperatureCode -> firstTemperatureReplacement
                        secondTemperatureCode -> secondTemperatureReplacement
                        else -> data.temperature
                    }
                    temperature = if (data.isSupportedTemp) {
                        tempValue
                    } else {
                        temperatureUnsupportedValue
                    }
                    val minutesArgs = arrayOfNulls<Any>(if (numericConstantC.toInt() > 0) 1 else 0)
                    minutesArgs[if (numericConstantA.toInt() > 1) 1 else 0] = data.minutes
                    minutes = CallDispatch.dispatch(null, CallDispatch.intToStringCall, minutesArgs) as String
                    defrostValue = if (data.defrost) numericConstantC else numericConstantA
                }
                // One send call covers both cases, because the vars already hold either the
                // defaults or the values derived from the settings.
                controller.sendRemoteControl(vin, accessToken, temperature, minutes, defrostValue, serviceKey, command)
            }
            // Door lock, door unlock and both hazard commands send no climate values, only the
            // VIN, token, service key and command.
            MyCarRemoteType.DOOR_LOCK -> {
                val doorLockSender = DoorLockSender()
                doorLockSender.listener = object : DoorLockSender.RemoteControlClientListener {
                    override fun onError(message: String?, value: String?) {
                        AppLogger.getInstance().debug(doorLockLogTag, doorLockResponseLogPrefix + value)
                        // Here flag1 is 2 or 1, while onCheckResult below yields 2 or 3 with an
                        // inverted test. For example, if doorLockPrimaryNumber parsed to 5,
                        // onError sends 2 and onCheckResult sends 3; if it parsed to 2, both send
                        // 2.
                        val flag1 = if (doorLockPrimaryNumber.toInt() > 1) 2 else 1
                        val flag2 = if (doorLockSecondaryNumber.toInt() > 1) 1 else 0
                        val flag3 = if (doorLockSecondaryNumber.toInt() > 1) 1 else 0
                        remoteLteControlListener.onResult(flag1, flag2, flag3, message!!, value!!)
                    }

                    override fun onCheckResult(check: RemoteControlCheck) {
                        AppLogger.getInstance().debug(doorLockLogTag, doorLockCheckLogPrefix + check)
                        val flag1 = if (doorLockPrimaryNumber.toInt() <= 3) 2 else 3
                        val flag2 = if (doorLockSecondaryNumber.toInt() > 1) 1 else 0
                        // This is the only door lock flag that reads the tertiary constant.
                        val flag3 = if (doorLockTertiaryNumber.toInt() > 0) 1 else 0
                        remoteLteControlListener.onFailure(flag1, flag2, flag3, doorLockFailureMessage)
                    }
                }
                doorLockSender.sendControl(vin, accessToken, serviceKey, command)
            }
            MyCarRemoteType.DOOR_UN_LOCK -> {
                val unlockService = DoorUnlockSender()
                // This sender exposes its adapter as callback rather than listener.
                unlockService.callback = object : DoorUnlockSender.RemoteControlCallback {
                    override fun onError(message: String?, value: String?) {
                        AppLogger.getInstance().debug(doorUnlockLogTag, doorUnlockResponseLogPrefix + value)
                        // flag1 is 2 or 1. flag3 in onError reads the tertiary constant with a
                        // threshold of 1, while onCheckResult reuses the secondary constant with a
                        // threshold of 0.
                        val flag1 = if (doorUnlockPrimaryNumber.toInt() > 1) 2 else 1
                        val flag2 = if (doorUnlockSecondaryNumber.toInt() > 0) 1 else 0
                        val flag3 = if (doorUnlockTertiaryNumber.toInt() > 1) 1 else 0
                        remoteLteControlListener.onResult(flag1, flag2, flag3, message!!, value!!)
                    }

                    override fun onCheckResult(check: RemoteControlCheck) {
                        AppLogger.getInstance().debug(doorUnlockLogTag, doorUnlockCheckLogPrefix + check)
                        val flag1 = if (doorUnlockPrimaryNumber.toInt() > 1) 2 else 1
                        val flag2 = if (doorUnlockSecondaryNumber.toInt() > 0) 1 else 0
                        val flag3 = if (doorUnlockSecondaryNumber.toInt() > 0) 1 else 0
                        remoteLteControlListener.onFailure(flag1, flag2, flag3, doorUnlockFailureMessage)
                    }
                }
                unlockService.sendRemoteControl(vin, accessToken, serviceKey, command)
            }
            MyCarRemoteType.DO_HAZARD_ON -> {
                val hazardOnRequest = HazardOnRequest()
                hazardOnRequest.listener = object : HazardOnRequest.RemoteControlCallback {
                    override fun onError(message: String?, value: String?) {
                        AppLogger.getInstance().debug(hazardOnLogTag, hazardOnResponseLogPrefix + value)
                        // flag1 is 5 or 4 and needs a value strictly above 5. For example, a
                        // parsed 5 gives 4 and a parsed 6 gives 5.
                        val flag1 = if (hazardOnPrimaryNumber.toInt() > 5) 5 else 4
                        val flag2 = if (hazardOnSecondaryNumber.toInt() > 0) 1 else 0
                        val flag3 = if (hazardOnTertiaryNumber.toInt() > 1) 1 else 0
                        remoteLteControlListener.onResult(flag1, flag2, flag3, message!!, value!!)
                    }

                    override fun onCheckResult(check: RemoteControlCheck) {
                        AppLogger.getInstance().debug(hazardOnLogTag, hazardOnCheckLogPrefix + check)
                        // Both callbacks give the same flag1. flag3 differs between them: it reads
                        // the tertiary constant in onError and the secondary constant here.
                        val flag1 = if (hazardOnPrimaryNumber.toInt() > 5) 5 else 4
                        val flag2 = if (hazardOnSecondaryNumber.toInt() > 0) 1 else 0
                        val flag3 = if (hazardOnSecondaryNumber.toInt() > 0) 1 else 0
                        remoteLteControlListener.onFailure(flag1, flag2, flag3, hazardOnFailureMessage)
                    }
                }
                hazardOnRequest.sendRemoteControl(vin, accessToken, serviceKey, command)
            }
            MyCarRemoteType.DO_HAZARD_HORN -> {
                val hornService = HazardHornSender()
                hornService.listener = object : HazardHornSender.RemoteControlListener {
                    override fun onError(message: String?, value: String?) {
                        AppLogger.getInstance().debug(hazardHornLogTag, hazardHornResponseLogPrefix + value)
                        // flag1 is 6 or 5 and needs a value strictly above 6. For example, a
                        // parsed 6 gives 5.
                        val flag1 = if (hazardHornPrimaryNumber.toInt() > 6) 6 else 5
                        val flag2 = if (hazardHornSecondaryNumber.toInt() > 0) 1 else 0
                        val flag3 = if (hazardHornTertiaryNumber.toInt() > 1) 1 else 0
                        remoteLteControlListener.onResult(flag1, flag2, flag3, message!!, value!!)
                    }

                    override fun onCheckResult(check: RemoteControlCheck) {
                        AppLogger.getInstance().debug(hazardHornLogTag, hazardHornCheckLogPrefix + check)
                        val flag1 = if (hazardHornPrimaryNumber.toInt() > 6) 6 else 5
                        val flag2 = if (hazardHornSecondaryNumber.toInt() > 0) 1 else 0
                        val flag3 = if (hazardHornSecondaryNumber.toInt() > 0) 1 else 0
                        remoteLteControlListener.onFailure(flag1, flag2, flag3, hazardHornFailureMessage)
                    }
                }
                // This sender's entry point is sendControl, as for door lock, rather than
                // sendRemoteControl.
                hornService.sendControl(vin, accessToken, serviceKey, command)
            }
            // OPEN_TRUNK and PUSH are not sent over LTE
            else -> {}
        }
    }

    /**
     * Every value is produced once, when the companion is initialised, by a StringDecoder call.
     * The methods above only read these values.
     */
    companion object {
        // encoded string constants
        private val remoteControlAction = StringDecoder.decodeWithFourKeysBytesSecond(-1838360616, byteArrayOf(), 2082230653, -912004015, 352989878, false)
        private val extraKeyCommand = StringDecoder.decodeStringJ(227886425, 1373384618, byteArrayOf(), 413141988, 991853383, false)
        private val extraKeyMinutes = StringDecoder.decodeWithTwoKeysBytesFirst(byteArrayOf(), -2022523160, -230953290, false)
        private val extraKeyTemperature = StringDecoder.decodeWithFourKeysBytesFourth(2078667700, 1471273334, 29731945, byteArrayOf(), 594320190, false)
        private val extraKeyDefrostFirst = StringDecoder.decodeWithFourKeysBytesFourth(-813342378, -1942929649, -1118468326, byteArrayOf(), 37333555, false)
        private val extraKeyDefrostSecond = StringDecoder.decodeStringA(889297987, 1506979823, byteArrayOf(), false)
        private val extraKeyRequestId = StringDecoder.decodeStringF(1649258755, byteArrayOf(), 436277180, false)
        private val commandEngineStart = StringDecoder.decodeStringJ(-580549593, 1588096924, byteArrayOf(), 958404815, 209276543, false)
        private val commandEngineStop = StringDecoder.decodeStringG(294900640, 1951881889, -431300119, byteArrayOf(), false)
        private val commandDoorLock = StringDecoder.decodeStringJ(1102752131, -1230069546, byteArrayOf(), 300809472, 2058276457, false)
        private val commandDoorUnlock = StringDecoder.decodeStringA(-1439012931, 1186265444, byteArrayOf(), false)
        private val commandHazardOn = StringDecoder.decodeWithThreeKeysBytesThird(1851372511, -2048918121, byteArrayOf(), -1959059256, false)
        private val commandHazardHorn = StringDecoder.decodeStringA(-777122076, 1088087693, byteArrayOf(), false)
        private val firstTemperatureCode = StringDecoder.decodeWithThreeKeysBytesSecond(1229693311, byteArrayOf(), 1602591153, -1360415699, false)
        private val secondTemperatureCode = StringDecoder.decodeWithFourKeysBytesFourth(987142170, 947362980, 1838772687, byteArrayOf(), 1728263831, false)
        private val firstTemperatureReplacement = StringDecoder.decodeWithFourKeysBytesLast(-104587773, 1425517936, 1332423892, -641992732, byteArrayOf(), false)
        private val secondTemperatureReplacement = StringDecoder.decodeWithTwoKeysBytesFirst(byteArrayOf(), 485350130, 1664414613, false)
        private val temperatureUnsupportedValue = StringDecoder.decodeWithFourKeysBytesSecond(-1188216479, byteArrayOf(), -14782937, 1089538851, 1344517543, false)
        private val logTag = StringDecoder.decodeStringG(-1396280574, 392032665, 1566428789, byteArrayOf(), false)
        private val logCommandPrefix = StringDecoder.decodeWithFourKeysBytesSecond(2091345128, byteArrayOf(), 2076401699, -713163692, 40244427, false)
        /**
         * These three are parsed with toInt() at each use, so they must decode to decimal integer
         * text or a NumberFormatException is thrown.
         */
        private val numericConstantA = StringDecoder.decodeStringJ(-1577072899, -316310619, byteArrayOf(), 1756374941, 306406481, false)
        private val numericConstantB = StringDecoder.decodeStringJ(1009992504, 208153198, byteArrayOf(), 1763936100, -1325554086, false)
        private val numericConstantC = StringDecoder.decodeWithTwoKeysBytesFirst(byteArrayOf(), 1481520195, 1912340878, false)

        /**
         * Each command group that follows holds a log tag, response and check log prefixes,
         * numbers that feed the callback flags, and the failure text passed to onFailure.
         */
        private val engineStopLogTag = StringDecoder.decodeStringA(353279218, -1021305571, byteArrayOf(), false)
        private val engineStopResponseLogPrefix = StringDecoder.decodeWithFourKeysBytesSecond(773793604, byteArrayOf(), -1454427720, -211138585, 531418074, false)
        private val engineStopCheckLogPrefix = StringDecoder.decodeWithFourKeysBytesSecond(1108336382, byteArrayOf(), -551826797, 1252036481, -43784679, false)
        /**
         * Per-command numbers are parsed at each callback, so a non-integer value fails only when
         * a response arrives, not at class load.
         */
        private val engineStopPrimaryNumber = StringDecoder.decodeWithThreeKeysBytesSecond(-1957313367, byteArrayOf(104), -611260097, -2018547317, false)
        private val engineStopSecondaryNumber = StringDecoder.decodeWithFourKeysBytesSecond(-1097652867, byteArrayOf(), -1228450147, -2104412373, 868998522, false)
        /**
         * This text is sent to the caller for every engine stop check result.
         */
        private val engineStopFailureMessage = StringDecoder.decodeStringG(-129849857, -660305127, -251283010, ByteArray(0), false)

        private val engineStartLogTag = StringDecoder.decodeStringJ(-1862309911, -1144095595, byteArrayOf(), -1222951482, 840899980, false)
        private val engineStartResponseLogPrefix = StringDecoder.decodeStringE(byteArrayOf(), 41760385, 678449824, -1445063238, false)
        private val engineStartCheckLogPrefix = StringDecoder.decodeStringJ(-1938270839, 2126199783, byteArrayOf(), 2060663070, 1721097989, false)
        /**
         * An engine start onError reply whose message equals this code or the next one is reported
         * as a failure instead of a result.
         */
        private val engineStartRejectedCode = StringDecoder.decodeWithTwoKeysBytesFirst(byteArrayOf(), -1099316557, 1035069853, false)
        private val engineStartAltRejectedCode = StringDecoder.decodeWithFourKeysBytesFourth(-1814032145, -1355020983, -1427684759, byteArrayOf(), 1384051094, false)
        private val engineStartPrimaryNumber = StringDecoder.decodeWithFourKeysBytesFourth(1172109790, -247071779, 191726137, byteArrayOf(), -2095893237, false)
        private val engineStartSecondaryNumber = StringDecoder.decodeWithFourKeysBytesFirst(byteArrayOf(), 1070248419, -2033067896, -1653227189, 1681803924, false)
        /**
         * This text is used both for rejected engine start replies and for engine start check
         * results.
         */
        private val engineStartFailureMessage = StringDecoder.decodeWithFourKeysBytesLast(-1759815978, -1325674940, 2051505402, -1762215499, ByteArray(0), false)

        private val doorLockLogTag = StringDecoder.decodeWithFourKeysBytesSecond(1426519867, byteArrayOf(), 1638754885, 1424677290, 1953786078, false)
        private val doorLockResponseLogPrefix = StringDecoder.decodeWithTwoKeysBytesFirst(byteArrayOf(), -668244883, 1504794770, false)
        private val doorLockCheckLogPrefix = StringDecoder.decodeStringE(byteArrayOf(), 1144396717, 2071247967, 445201251, false)
        /**
         * The comparisons against this value decide whether door lock flag1 is 1, 2 or 3.
         */
        private val doorLockPrimaryNumber = StringDecoder.decodeStringJ(1420241476, 875387541, byteArrayOf(-27), 717752080, 90757497, false)
        private val doorLockSecondaryNumber = StringDecoder.decodeWithFourKeysBytesLast(1257147873, 222691822, 1801056171, -1682788950, byteArrayOf(-74), false)
        private val doorLockTertiaryNumber = StringDecoder.decodeStringG(167553919, -1054335892, -1773398086, byteArrayOf(8), false)
        private val doorLockFailureMessage = StringDecoder.decodeWithTwoKeysBytesFirst(ByteArray(0), -846158606, 1048480947, false)

        private val doorUnlockLogTag = StringDecoder.decodeStringJ(2047743112, -2107669799, byteArrayOf(), -1802468595, -1765887075, false)
        private val doorUnlockResponseLogPrefix = StringDecoder.decodeWithFourKeysBytesLast(-1953170362, 2128876647, -1812912249, 251562904, byteArrayOf(), false)
        private val doorUnlockCheckLogPrefix = StringDecoder.decodeWithFourKeysBytesSecond(1235768092, byteArrayOf(), -153118824, -1784385153, -646149842, false)
        /**
         * Door unlock onError flag1 and onCheckResult flag1 both compare this value against 1.
         */
        private val doorUnlockPrimaryNumber = StringDecoder.decodeStringE(byteArrayOf(-71), 1156858703, -1985797400, -91885025, false)
        private val doorUnlockSecondaryNumber = StringDecoder.decodeStringE(byteArrayOf(80), -554920199, 1962741104, 1229922144, false)
        private val doorUnlockTertiaryNumber = StringDecoder.decodeWithFourKeysBytesFirst(byteArrayOf(-96), -1608884850, 235999444, -796240966, -534803759, false)
        private val doorUnlockFailureMessage = StringDecoder.decodeStringJ(-1692689389, 1573224466, ByteArray(0), -369932019, -1965951341, false)

        private val hazardOnLogTag = StringDecoder.decodeStringF(1601090499, byteArrayOf(), -271778655, false)
        private val hazardOnResponseLogPrefix = StringDecoder.decodeWithFourKeysBytesFourth(-1684534788, 205760775, -1336993061, byteArrayOf(), 608998659, false)
        private val hazardOnCheckLogPrefix = StringDecoder.decodeWithFourKeysBytesFirst(byteArrayOf(), 357862808, -970230381, 546158553, -1253946681, false)
        /**
         * Hazard on flag1 depends on this value being strictly above 5.
         */
        private val hazardOnPrimaryNumber = StringDecoder.decodeWithThreeKeysBytesThird(387254339, 1263303800, byteArrayOf(-26), 690033161, false)
        private val hazardOnSecondaryNumber = StringDecoder.decodeStringJ(739141691, 1021509620, byteArrayOf(-123), 2076306355, 1519557654, false)
        private val hazardOnTertiaryNumber = StringDecoder.decodeStringE(byteArrayOf(59), -1951392431, 1798098869, -1818975281, false)
        private val hazardOnFailureMessage = StringDecoder.decodeStringG(98012633, 617590677, 1836426597, ByteArray(0), false)

        private val hazardHornLogTag = StringDecoder.decodeWithFourKeysBytesFourth(897939831, -644702648, -1320569944, byteArrayOf(), -1858259537, false)
        private val hazardHornResponseLogPrefix = StringDecoder.decodeStringF(1509347982, byteArrayOf(), -19067132, false)
        private val hazardHornCheckLogPrefix = StringDecoder.decodeWithThreeKeysBytesThird(-819469159, -570827139, byteArrayOf(), 1997270770, false)
        /**
         * Hazard horn flag1 depends on this value being strictly above 6.
         */
        private val hazardHornPrimaryNumber = StringDecoder.decodeWithTwoKeysBytesFirst(byteArrayOf(-4), 720169813, -1380405784, false)
        private val hazardHornSecondaryNumber = StringDecoder.decodeWithFourKeysBytesFirst(byteArrayOf(), 849539727, 1769312770, -1519073086, 922787897, false)
        private val hazardHornTertiaryNumber = StringDecoder.decodeWithFourKeysBytesLast(2024763773, -1495413972, -1439526158, -2121043499, byteArrayOf(115), false)
        private val hazardHornFailureMessage = StringDecoder.decodeWithThreeKeysBytesThird(-1534750687, -1850105612, ByteArray(0), 115131910, false)
    }
}
