/*
 * Backs the "my car" screen: it resets ticker views to default text, registers a broadcast
 * receiver and a network callback, decides whether a remote command first needs a PIN check or the
 * remote-setting screen, and builds the climate temperature label. Both the remote and climate
 * paths fetch one vehicle from the view model's list, read its user VIN, and branch on that VIN's
 * remote setting. Most framework calls go through dispatcher helpers that take Any? argument
 * arrays. The sizes and slot indexes of those arrays are computed at call time from companion
 * strings, so those strings must parse as integers.
 */
package com.tormefen.vietnam.mykia.service.customer.view.mycar.mycar

import android.content.BroadcastReceiver
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import com.tormefen.vietnam.mykia.service.customer.base.BTBaseFragment
import com.tormefen.vietnam.mykia.service.customer.view.mycar.mycar.remote.setting.RemoteSettingActivity
import com.tormefen.vietnam.mykia.service.customer.view.pin.PinActivity
import com.tormefen.vietnam.mykia.service.customer.view.pin.data.PinInputStatus
import com.robinhood.ticker.TickerView
import unnamed.ApiDispatcher
import unnamed.AppResources
import unnamed.CallDispatch
import unnamed.DriveFileNamer
import unnamed.LanguageManager
import unnamed.ReflectDispatcher
import unnamed.ReflectiveCallDispatcher
import unnamed.ReflectiveCallTable
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder
import unnamed.VehicleInfo

/**
 * 내 차
 */
class MyCarFragment : BTBaseFragment() {

    companion object {
        @JvmField
        var defaultClimateText: String =
            StringDecoder.decode(ByteArray(0), -1858350224, -590518005, false)
        /**
         * Used in two ways: it is the text shown on the etc tickers, and it is passed to
         * Integer.parseInt to pick array slot indexes. It must therefore hold a decimal integer,
         * or those calls throw NumberFormatException.
         */
        @JvmField
        var defaultTickerText: String =
            StringDecoder.decode(-1322341996, byteArrayOf(26), -1238096073, false)
        /**
         * Parsed as an integer throughout the class: a positive value gives dispatcher argument
         * arrays one slot, and any other value gives them zero slots.
         */
        @JvmField
        var argCountFlagKey: String = StringDecoder.decode(
            1794385532, -798426506, byteArrayOf(),
            452122015, 1430035876, false
        )
        /**
         * The nine filterAction values, together with commonFilterAction, are the actions that
         * setBroadCastIntent adds to the receiver's IntentFilter.
         */
        @JvmField
        var filterActionOne: String = StringDecoder.decode(
            246015136,
            byteArrayOf(), 1595394222, 688268506, 2065212518, false
        )
        @JvmField
        var filterActionTwo: String = StringDecoder.decode(
            306032990, 1635169066, 474401130, 1602762719,
            byteArrayOf(), false
        )
        @JvmField
        var filterActionThree: String = StringDecoder.decode(
            -1954267971, 1130168676,
            byteArrayOf(), -592853375, 865973547, false
        )
        @JvmField
        var filterActionFour: String = StringDecoder.decode(
            -1220236979, 914501544, 978116819, 735742683,
            byteArrayOf(), false
        )
        @JvmField
        var filterActionFive: String = StringDecoder.decode(
            -1349661131, -348608675,
            byteArrayOf(), 1403479725, false
        )
        @JvmField
        var filterActionSix: String = StringDecoder.decode(
            -1448502856,
            byteArrayOf(), 1089198048, 1401678296,
            -1477733658, false
        )
        @JvmField
        var filterActionSeven: String = StringDecoder.decode(
            402785919,
            byteArrayOf(), -60180462, 798002662,
            false
        )
        @JvmField
        var filterActionEight: String = StringDecoder.decode(
            -1641161840,
            byteArrayOf(),
            1086300327, 1392152577, -1571925676, false
        )
        /**
         * This is the extra name sent to RemoteSettingActivity, always paired with the value true.
         */
        @JvmField
        var boolExtraKey: String =
            StringDecoder.decode(byteArrayOf(), -1530748330, -888159517, false)
        /**
         * This is the extra name that carries the PIN_INPUT_STATUS_PIN_CHECK status string to
         * PinActivity.
         */
        @JvmField
        var pinCheckKey: String = StringDecoder.decode(
            621885693,
            byteArrayOf(), 1252924337, -1208371796, -1660793386, false
        )
        /**
         * setClimate compares this value, and secondSpecialTemperature, to the stored temperature
         * by string equality. On a match it shows a localized text instead of a formatted number.
         */
        @JvmField
        var firstSpecialTemperature: String = StringDecoder.decode(
            byteArrayOf(), 876244430, -463810939, -125505816, -1372110434, false
        )
        @JvmField
        var secondSpecialTemperature: String = StringDecoder.decode(
            569646601,
            byteArrayOf(), -1686399746, -145864115, -405728946, false
        )
        /**
         * Appended after the numeric temperature in setClimate.
         */
        @JvmField
        var temperatureSuffix: String =
            StringDecoder.decode(1417676822, byteArrayOf(), -284696028, 856015058, false)
        /**
         * Parsed as an integer in sendRemote. A value above 1 makes the first branch match
         * OPEN_TRUNK instead of PUSH, and a value of 3 or less gives the PIN extras array two
         * slots instead of three.
         */
        @JvmField
        var extraCountCode: String =
            StringDecoder.decode(848375784, 1978569936, byteArrayOf(), -1238682164, 1540319525, false)
        @JvmField
        var remoteTypeNoneCode: String =
            StringDecoder.decode(421512453, 1455820443, byteArrayOf(), 2145115038, -514930965, false)
    }

    /**
     * Read once per sendRemote call. A null value falls through to the else branch there, so it
     * goes straight to the PIN check.
     */
    @JvmField
    var currentRemoteType: MyCarRemoteType? = null

    /**
     * Registered in setBroadCastIntent with the IntentFilter built there.
     */
    @JvmField
    val mReceiver: BroadcastReceiver

    private fun setDefaultDrivingInfo() {
        binding.contentBinding.climateTicker.reset()
        binding.contentBinding.seatTicker.reset()
    }

    /**
     * Repeats the same steps for each of the four etc views: it looks up the TickerView with
     * tickerId through findViewByIdCode and sets its text. The first three get defaultTickerText
     * and the fourth gets lastTickerDefaultText.
     */
    private fun setDefaultEtcInfo() {
        val etcViewOne = binding.contentBinding.etcTickerOne
        // The following write succeeds only if argCountFlagKey is positive, which gives one slot,
        // and defaultTickerText parses to 1 or less, which gives index 0.
        val findArgsOne = arrayOfNulls<Any>(if (Integer.parseInt(argCountFlagKey) > 0) 1 else 0)
        findArgsOne[if (Integer.parseInt(defaultTickerText) > 1) 1 else 0] = AppResources.ResourceIdGroup.tickerId
        (ApiDispatcher.dispatch(etcViewOne, ApiDispatcher.findViewByIdCode, findArgsOne) as TickerView)
            .setText(defaultTickerText)
        val etcViewTwo = binding.contentBinding.etcTickerTwo
        val findArgsTwo = arrayOfNulls<Any>(if (Integer.parseInt(argCountFlagKey) > 0) 1 else 0)
        findArgsTwo[if (Integer.parseInt(defaultTickerText) > 1) 1 else 0] = AppResources.ResourceIdGroup.tickerId
        (ApiDispatcher.dispatch(etcViewTwo, ApiDispatcher.findViewByIdCode, findArgsTwo) as TickerView)
            .setText(defaultTickerText)
        val etcViewThree = binding.contentBinding.etcTickerThree
        val findArgsThree = arrayOfNulls<Any>(if (Integer.parseInt(argCountFlagKey) > 0) 1 else 0)
        findArgsThree[if (Integer.parseInt(defaultTickerText) > 1) 1 else 0] = AppResources.ResourceIdGroup.tickerId
        (ApiDispatcher.dispatch(etcViewThree, ApiDispatcher.findViewByIdCode, findArgsThree) as TickerView)
            .setText(defaultTickerText)
        val etcViewFour = binding.contentBinding.etcTickerFour
        val findArgsFour = arrayOfNulls<Any>(if (Integer.parseInt(argCountFlagKey) > 0) 1 else 0)
        findArgsFour[if (Integer.parseInt(defaultTickerText) > 1) 1 else 0] = AppResources.ResourceIdGroup.tickerId
        (ApiDispatcher.dispatch(etcViewFour, ApiDispatcher.findViewByIdCode, findArgsFour) as TickerView)
            .setText(lastTickerDefaultText)
    }

    /**
     * 원격 유형과 저장된 원격 설정에 따라 PIN 확인 화면 또는 원격 설정 화면을 연다
     */
    private fun sendRemote() {
        // The value is copied into a local so the when below tests a single snapshot.
        val remoteType = currentRemoteType
        if (remoteType == null) {
            Integer.parseInt(remoteTypeNoneCode)
        }
        when (remoteType) {

            // This branch condition is evaluated and then compared to remoteType by equality. For
            // example, if extraCountCode parses to 5, only OPEN_TRUNK takes this path and PUSH
            // falls to else.
            if (Integer.parseInt(extraCountCode) > 1) MyCarRemoteType.OPEN_TRUNK else MyCarRemoteType.PUSH -> {

                val vehicles = myCarViewModel.getVehicleList()
                // The vehicle index is 0 unless defaultTickerText parses above 1. The same
                // expression also picks the argument slot, so both values move together.
                val vehicleIndex = if (Integer.parseInt(defaultTickerText) > 1) 1 else 0
                val getArgs = arrayOfNulls<Any>(if (Integer.parseInt(argCountFlagKey) > 0) 1 else 0)
                getArgs[if (Integer.parseInt(defaultTickerText) > 1) 1 else 0] = vehicleIndex
                val userVin =
                    (CallDispatch.dispatch(vehicles, CallDispatch.listGetCode, getArgs) as VehicleInfo).getUserVinValue()

                // The stored setting for this VIN decides the route: isAlways leads to the PIN
                // check, a present setting without isAlways leads to the settings screen, and no
                // setting at all also leads to the settings screen.
                myCarViewModel.getRemoteSetting(userVin)?.let { remoteSettingData ->
                    Integer.parseInt(defaultTickerText)
                    if (remoteSettingData.isAlways) {
                        // requireActivity() throws IllegalStateException when the fragment is
                        // detached, whereas the settings intents use appContext.
                        val intent = Intent(requireActivity(), PinActivity::class.java)
                        Integer.parseInt(defaultTickerText)
                        val key = pinCheckKey
                        val status = PinInputStatus.PIN_INPUT_STATUS_PIN_CHECK.toString()
                        // The key and the status go into the slots chosen by defaultTickerText and
                        // argCountFlagKey. With both at their small values, key lands at 0 and
                        // status at 1.
                        val extraArgs = arrayOfNulls<Any>(if (Integer.parseInt(extraCountCode) <= 3) 2 else 3)
                        extraArgs[if (Integer.parseInt(defaultTickerText) > 1) 1 else 0] = key
                        extraArgs[if (Integer.parseInt(argCountFlagKey) > 0) 1 else 0] = status
                        ReflectiveCallDispatcher.invokeByCode(
                            intent,
                            ReflectiveCallDispatcher.dispatchCodePin,
                            extraArgs
                        )
                        // Request code 1003 is the same code the else branch uses for its PIN
                        // check, so both PIN routes return under one code.
                        startActivityForResult(intent, 1003)
                    } else {
                        val intent = Intent(
                            appContext,
                            RemoteSettingActivity::class.java
                        )
                        ReflectiveCallDispatcher.invokeByCode(
                            intent,
                            ReflectiveCallDispatcher.dispatchCodeSetting,
                            arrayOf<Any?>(boolExtraKey, true)
                        )
                        // Request code 1001 is shared with the no-setting path below.
                        startActivityForResult(intent, 1001)
                    }
                } ?: run {
                    // Reached when getRemoteSetting returns null for the VIN, meaning no setting
                    // is stored for it.
                    val intent = Intent(
                        appContext,
                        RemoteSettingActivity::class.java
                    )
                    ReflectiveCallDispatcher.invokeByCode(
                        intent,
                        ReflectiveCallDispatcher.dispatchCodeSetting,
                        arrayOf<Any?>(boolExtraKey, true)
                    )
                    startActivityForResult(intent, 1001)
                }
            }
            else -> {
                val intent = Intent(requireActivity(), PinActivity::class.java)
                ReflectiveCallDispatcher.invokeByCode(
                    intent,
                    ReflectiveCallDispatcher.dispatchCodePin,
                    arrayOf<Any?>(pinCheckKey, PinInputStatus.PIN_INPUT_STATUS_PIN_CHECK.toString())
                )
                startActivityForResult(intent, 1003)
            }
        }
    }

    private fun setBroadCastIntent() {
        // Every action is added before the registerReceiver call, so the receiver is registered
        // with the full set of nine actions.
        val filter = IntentFilter()
        Integer.parseInt(defaultTickerText)
        val actionArgsOne = arrayOfNulls<Any>(if (Integer.parseInt(argCountFlagKey) > 0) 1 else 0)
        actionArgsOne[if (Integer.parseInt(defaultTickerText) > 1) 1 else 0] = filterActionOne
        ReflectiveInvoker.invokeByCode(filter, ReflectiveInvoker.addActionCode, actionArgsOne)
        val actionArgsTwo = arrayOfNulls<Any>(if (Integer.parseInt(argCountFlagKey) > 0) 1 else 0)
        actionArgsTwo[if (Integer.parseInt(defaultTickerText) > 1) 1 else 0] = filterActionTwo
        ReflectiveInvoker.invokeByCode(filter, ReflectiveInvoker.addActionCode, actionArgsTwo)
        val actionArgsThree = arrayOfNulls<Any>(if (Integer.parseInt(argCountFlagKey) > 0) 1 else 0)
        actionArgsThree[if (Integer.parseInt(defaultTickerText) > 1) 1 else 0] = filterActionThree
        ReflectiveInvoker.invokeByCode(filter, ReflectiveInvoker.addActionCode, actionArgsThree)
        val actionArgsFour = arrayOfNulls<Any>(if (Integer.parseInt(argCountFlagKey) > 0) 1 else 0)
        actionArgsFour[if (Integer.parseInt(defaultTickerText) > 1) 1 else 0] = filterActionFour
        ReflectiveInvoker.invokeByCode(filter, ReflectiveInvoker.addActionCode, actionArgsFour)
        val actionArgsFive = arrayOfNulls<Any>(if (Integer.parseInt(argCountFlagKey) > 0) 1 else 0)
        // This write uses a fixed index 0, so it needs argCountFlagKey to be positive.
        actionArgsFive[0] = filterActionFive
        ReflectiveInvoker.invokeByCode(filter, ReflectiveInvoker.addActionCode, actionArgsFive)
        // The remaining actions are passed as literal one-element arrays and do not depend on the
        // companion integers.
        ReflectiveInvoker.invokeByCode(filter, ReflectiveInvoker.addActionCode, arrayOf<Any?>(filterActionSix))
        ReflectiveInvoker.invokeByCode(filter, ReflectiveInvoker.addActionCode, arrayOf<Any?>(filterActionSeven))
        ReflectiveInvoker.invokeByCode(filter, ReflectiveInvoker.addActionCode, arrayOf<Any?>(commonFilterAction))
        ReflectiveInvoker.invokeByCode(filter, ReflectiveInvoker.addActionCode, arrayOf<Any?>(filterActionEight))

        // The network callback is registered only on API level 21 and above, while the receiver is
        // registered on every level.
        if (Build.VERSION.SDK_INT >= 21) {
            DriveFileNamer.registerNetworkCallback(appContext, networkCallback)
        }

        // registerReceiver is dispatched on the application context rather than the fragment's
        // activity.
        ReflectDispatcher.invoke(
            appContext,
            ReflectDispatcher.registerReceiverCode,
            arrayOf<Any?>(mReceiver, filter)
        )
    }

    /**
     * 선택된 차량의 원격 설정에서 공조 온도 표시 문자열을 만든다
     */
    private fun setClimate() {
        // The result lands in the view model's climate data: the formatted temperature, a
        // localized special text, or defaultClimateText.
        val climateData = myCarViewModel.getClimateLiveData()
        val vehicles = myCarViewModel.getVehicleList()
        // The vehicle is chosen the same way as in sendRemote: index 0 unless defaultTickerText
        // parses above 1.
        val vehicleIndex = if (Integer.parseInt(defaultTickerText) > 1) 1 else 0
        val getArgs = arrayOfNulls<Any>(if (Integer.parseInt(argCountFlagKey) > 0) 1 else 0)
        getArgs[if (Integer.parseInt(defaultTickerText) > 1) 1 else 0] = vehicleIndex
        climateData.value =
            myCarViewModel.getRemoteSetting(
                (CallDispatch.dispatch(vehicles, CallDispatch.listGetCode, getArgs) as VehicleInfo).getUserVinValue()
            )?.let {
                Integer.parseInt(defaultTickerText)
                when (it.isSupportedTemp) {
                    // Each branch value is compared to isSupportedTemp by equality, and the first
                    // match wins. When argCountFlagKey is positive, this branch handles supported
                    // temperatures and the false branch below handles unsupported ones.
                    Integer.parseInt(argCountFlagKey) > 0 -> when (it.temperature) {
                        firstSpecialTemperature -> LanguageManager.getLocalizedText(
                            firstSpecialTemperature
                        )
                        secondSpecialTemperature -> LanguageManager.getLocalizedText(
                            secondSpecialTemperature
                        )
                        else -> {
                            // The temperature string is parsed to a Float through parseFloatCode
                            // and written into the builder with floatCode. temperatureSuffix is
                            // then appended, and toStringCode produces the final label.
                            val builder = StringBuilder()
                            val parseArgs = arrayOfNulls<Any>(if (Integer.parseInt(argCountFlagKey) > 0) 1 else 0)
                            parseArgs[if (Integer.parseInt(defaultTickerText) > 1) 1 else 0] = it.temperature
                            // A temperature string that is not a number throws
                            // NumberFormatException from the parse.
                            val temperatureValue = ReflectiveInvoker.invokeByCode(
                                null,
                                ReflectiveInvoker.parseFloatCode,
                                parseArgs
                            ) as Float
                            val floatArgs = arrayOfNulls<Any>(if (Integer.parseInt(argCountFlagKey) > 0) 1 else 0)
                            floatArgs[if (Integer.parseInt(defaultTickerText) > 1) 1 else 0] = temperatureValue
                            val valueBuilder = ReflectiveCallTable.invokeByCode(
                                builder,
                                ReflectiveCallTable.floatCode,
                                floatArgs
                            ) as StringBuilder
                            val suffixArgs = arrayOfNulls<Any>(if (Integer.parseInt(argCountFlagKey) <= 0) 0 else 1)
                            suffixArgs[0] = temperatureSuffix
                            CallDispatch.dispatch(
                                CallDispatch.dispatch(
                                    valueBuilder,
                                    CallDispatch.appendStringCode,
                                    suffixArgs
                                ) as StringBuilder,
                                CallDispatch.toStringCode,
                                arrayOf<Any?>()
                            ) as String
                        }
                    }
                    // An unsupported temperature and a missing setting, caught by the elvis below,
                    // both end up showing defaultClimateText.
                    false -> defaultClimateText
                    else -> throw NoWhenBranchMatchedException()
                }
            } ?: defaultClimateText
    }
}
