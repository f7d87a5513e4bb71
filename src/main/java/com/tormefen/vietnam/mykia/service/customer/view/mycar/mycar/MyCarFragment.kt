/*
 * Drives the "My Car" screen. It draws the vehicle image, name, plate, climate text, schedule
 * count and driving tickers, and wires six remote-control buttons. A command flows from a button's
 * animation END through startPasswordActivity, which stores currentRemoteType, to sendRemote,
 * which opens PinActivity or RemoteSettingActivity. A successful result reaches
 * requestRemoteControl, which launches a Bluetooth intent, sends over LTE or shows a disconnect
 * alert. Results return through mReceiver and onResponseRemoteResult, or through the LTE listener,
 * and end in RemoteControlResultPopupActivity. onCreateView must run setLayout, subscribeUI and
 * setBroadCastIntent, and onDestroy undoes the registrations; many array sizes, slot indexes and
 * flags come from integers parsed out of strings decoded when the class loads.
 */
package com.tormefen.vietnam.mykia.service.customer.view.mycar.mycar

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.ixrotec.gitfoundationlib.net.premium.data.RemoteLogDataByBT
import com.robinhood.ticker.TickerView
import com.tormefen.vietnam.mykia.service.customer.R
import com.tormefen.vietnam.mykia.service.customer.base.BTBaseFragment
import com.tormefen.vietnam.mykia.service.customer.data.ModuleType
import com.tormefen.vietnam.mykia.service.customer.data.mycar.MyCarAnimation
import com.tormefen.vietnam.mykia.service.customer.view.main.remotecontrol.view.RemoteControlResultPopupActivity
import com.tormefen.vietnam.mykia.service.customer.view.mycar.mycar.remote.reservation.RemoteReservationListActivity
import com.tormefen.vietnam.mykia.service.customer.view.mycar.mycar.remote.setting.RemoteSettingActivity
import com.tormefen.vietnam.mykia.service.customer.view.pin.PinActivity
import com.tormefen.vietnam.mykia.service.customer.view.pin.data.PinInputStatus
import dk.fjinc.flipperclocklibrary.DistanceFlipView
import dk.fjinc.flipperclocklibrary.TimeFlipView
import java.util.Locale
import java.util.UUID
import unnamed.ActivityLauncher
import unnamed.ApiCallDispatcher
import unnamed.ApiDispatcher
import unnamed.ApiDispatcher3
import unnamed.AppLogger
import unnamed.AppResources
import unnamed.AppStrings
import unnamed.BluetoothStatusChecker
import unnamed.CallDispatch
import unnamed.CallDispatcher
import unnamed.CodecTable
import unnamed.ConnectivityHelper
import unnamed.ContextCallDispatcher
import unnamed.DiagResult
import unnamed.DriveFileNamer
import unnamed.DriveInfo
import unnamed.EtcInfo
import unnamed.EventRegistry
import unnamed.ImageCallDispatcher
import unnamed.ImageHelper
import unnamed.IntegerDispatcher
import unnamed.IntentCallDispatcher
import unnamed.IntentDispatcher
import unnamed.ItemResources
import unnamed.LanguageManager
import unnamed.LteRemoteControlSender
import unnamed.MyCarAnimationEvent
import unnamed.MyCarBinding
import unnamed.MyCarViewModel
import unnamed.NumberCallDispatcher
import unnamed.ReflectDispatcher
import unnamed.ReflectiveCallDispatcher
import unnamed.ReflectiveCallTable
import unnamed.ReflectiveDispatcher
import unnamed.ReflectiveInvoker
import unnamed.ResourceIds2
import unnamed.ScheduleHolder
import unnamed.ScheduleInfo
import unnamed.SessionHeader
import unnamed.StringCipher
import unnamed.StringDecoder
import unnamed.StringDecryptor
import unnamed.TextCallDispatcher
import unnamed.TickerCharacters
import unnamed.VehicleInfo
import unnamed.VinListItem
import unnamed.VehicleItem
import unnamed.VehicleStateInfo
import unnamed.ViewModelFactories

/**
 * 내 차
 */
// Request codes for the remote screens, and string constants that are decoded when the class loads.
class MyCarFragment : BTBaseFragment() {
    /**
     * Companion fields are initialised once, in declaration order, when the companion first loads.
     * A field may therefore only read fields declared above it, as TAG reads TAG_VALUE and
     * stringConstant28 reads DECODED_STRING_28.
     */
    companion object {
        /**
         * These numbers match the private request codes on the instance: 1001 REQUEST_REMOTE, 1002
         * REQUEST_ENGINE_RESERVATION, 1003 REQUEST_ENGINE_VERIFY and 1004
         * REQUEST_REMOTE_RESERVATION_LIST. onActivityResult switches on the private names, so a
         * change here must be mirrored there.
         */
        const val REQUEST_CODE_REMOTE_RESERVATION = 1002
        const val REQUEST_CODE_REMOTE_RESERVATION_PIN = 1004
        const val REQUEST_CODE_REMOTE_CONTROL_PIN = 1003
        const val REQUEST_CODE_REMOTE_SETTING = 1001

        /**
         * Each DECODED_STRING field calls a StringDecryptor variant with fixed integers, an empty
         * byte array and false. The results are public mutable statics; within this class only
         * entries 28, 29 and 35 are read, through stringConstant28, SEND_LOG_MESSAGE and
         * REMOTE_ERROR_MESSAGE further down.
         */
        @JvmField
        var DECODED_STRING_01: String =
            StringDecryptor.decodeStringA(95928509, 514151161, byteArrayOf(), false)
        @JvmField
        var DECODED_STRING_02: String =
            StringDecryptor.decodeStringD(1518587842, -437377676, -771775602, -1120834116, byteArrayOf(), false)
        @JvmField
        var DECODED_STRING_03: String =
            StringDecryptor.decodeStringI(1099133108, 316748378, -1679705517, byteArrayOf(), -447732870, false)
        @JvmField
        var DECODED_STRING_04: String =
            StringDecryptor.decodeStringK(-1813256717, byteArrayOf(), 912333868, 1990024491, -1032011186, false)
        @JvmField
        var DECODED_STRING_05: String =
            StringDecryptor.decodeStringJ(-2012474303, -890773530, byteArrayOf(), 1147248771, -1176047654, false)
        @JvmField
        var DECODED_STRING_06: String =
            StringDecryptor.decodeStringB(2139327711, -2030815371, byteArrayOf(), 1494295366, false)
        @JvmField
        var DECODED_STRING_07: String =
            StringDecryptor.decodeStringK(492682147, byteArrayOf(), 924734140, 1376211239, -1042088250, false)
        @JvmField
        var DECODED_STRING_08: String =
            StringDecryptor.decodeStringF(-79552496, byteArrayOf(), 33853044, false)
        @JvmField
        var DECODED_STRING_09: String =
            StringDecryptor.decodeStringL(byteArrayOf(), -2021157028, -106470546, false)
        @JvmField
        var DECODED_STRING_10: String =
            StringDecryptor.decodeStringH(byteArrayOf(), 445578310, -382565817, -11240735, 1234512579, false)
        @JvmField
        var DECODED_STRING_11: String =
            StringDecryptor.decodeStringC(-1736972670, byteArrayOf(), -1555466721, -935799232, false)
        @JvmField
        var DECODED_STRING_12: String =
            StringDecryptor.decodeStringL(byteArrayOf(), -801856853, -693818037, false)
        @JvmField
        var DECODED_STRING_13: String =
            StringDecryptor.decodeStringI(-2105801045, -1226069203, 1072773202, byteArrayOf(), -165099870, false)
        @JvmField
        var DECODED_STRING_14: String =
            StringDecryptor.decodeStringJ(-1596977728, 569273267, byteArrayOf(), 1586749247, -524317221, false)
        @JvmField
        var DECODED_STRING_15: String =
            StringDecryptor.decodeStringD(-766323594, -384099984, 144888858, -318972439, byteArrayOf(), false)
        @JvmField
        var DECODED_STRING_16: String =
            StringDecryptor.decodeStringC(-2000832959, byteArrayOf(), -1647342590, -1131154236, false)
        @JvmField
        var DECODED_STRING_17: String =
            StringDecryptor.decodeStringB(-1451624425, -1533512347, byteArrayOf(), 453337919, false)
        @JvmField
        var DECODED_STRING_18: String =
            StringDecryptor.decodeStringF(-514906540, byteArrayOf(), -454111856, false)
        @JvmField
        var DECODED_STRING_19: String =
            StringDecryptor.decodeStringG(-2040326125, -21197504, 1564276519, byteArrayOf(), false)
        @JvmField
        var DECODED_STRING_20: String =
            StringDecryptor.decodeStringD(226474382, 1323634792, -575512154, 1169847863, byteArrayOf(), false)
        @JvmField
        var DECODED_STRING_21: String =
            StringDecryptor.decodeStringL(byteArrayOf(), -371835428, 1531469173, false)
        @JvmField
        var DECODED_STRING_22: String =
            StringDecryptor.decodeStringF(112284553, byteArrayOf(), 1556063259, false)
        @JvmField
        var DECODED_STRING_23: String =
            StringDecryptor.decodeStringC(-912437522, byteArrayOf(), -1370932555, -461281327, false)
        @JvmField
        var DECODED_STRING_24: String =
            StringDecryptor.decodeStringL(byteArrayOf(), 248168746, -413812591, false)
        @JvmField
        var DECODED_STRING_25: String =
            StringDecryptor.decodeStringB(-1464434946, 446075852, byteArrayOf(), -556981908, false)
        @JvmField
        var DECODED_STRING_26: String =
            StringDecryptor.decodeStringJ(47259273, 1681127901, byteArrayOf(), 2029037601, -2130313760, false)
        @JvmField
        var DECODED_STRING_27: String =
            StringDecryptor.decodeStringH(byteArrayOf(), -477391627, 1384304991, -1554900044, -381888030, false)
        @JvmField
        var DECODED_STRING_28: String =
            StringDecryptor.decodeStringI(-1629865010, -1950258972, -129830672, byteArrayOf(), 343895824, false)
        @JvmField
        var DECODED_STRING_29: String =
            StringDecryptor.decodeStringC(893721588, byteArrayOf(), 616857561, 306385015, false)
        @JvmField
        var DECODED_STRING_30: String =
            StringDecryptor.decodeStringB(89627162, 1890710249, byteArrayOf(), -2009272646, false)
        @JvmField
        var DECODED_STRING_31: String =
            StringDecryptor.decodeStringH(byteArrayOf(), 982865238, -1024132176, 732234755, 2058287119, false)
        @JvmField
        var DECODED_STRING_32: String =
            StringDecryptor.decodeStringI(553073721, -265674557, -222593625, byteArrayOf(), -257565464, false)
        @JvmField
        var DECODED_STRING_33: String =
            StringDecryptor.decodeStringL(byteArrayOf(), 126468502, 1925161749, false)
        @JvmField
        var DECODED_STRING_34: String =
            StringDecryptor.decodeStringC(-69597760, byteArrayOf(), 1464545577, -1010531345, false)
        @JvmField
        var DECODED_STRING_35: String =
            StringDecryptor.decodeStringD(-1458100361, -1631387731, 1938523218, 948174615, byteArrayOf(), false)
        @JvmField
        var DECODED_STRING_36: String =
            StringDecryptor.decodeStringH(byteArrayOf(), 1517587587, -448574583, 637794023, 167258794, false)
        @JvmField
        var DECODED_STRING_37: String =
            StringDecryptor.decodeStringJ(421512453, 1455820443, byteArrayOf(), 2145115038, -514930965, false)
        @JvmField
        var DECODED_STRING_38: String =
            StringDecryptor.decodeStringI(-1954373629, 699938029, 567957305, byteArrayOf(), -1940146089, false)
        @JvmField
        var DECODED_STRING_39: String =
            StringDecryptor.decodeStringJ(432869379, -1087598305, byteArrayOf(), -2099033750, 976830511, false)
        @JvmField
        var DECODED_STRING_40: String =
            StringDecryptor.decodeStringH(byteArrayOf(), 1892282789, -720517914, 1009724558, 1722684685, false)
        @JvmField
        var DECODED_STRING_41: String =
            StringDecryptor.decodeStringH(byteArrayOf(), -607288442, 1133444527, -1335811804, 531856192, false)
        @JvmField
        var DECODED_STRING_42: String =
            StringDecryptor.decodeStringJ(-1502338389, 1178682810, byteArrayOf(), -1632401185, 809011858, false)
        @JvmField
        var DECODED_STRING_43: String =
            StringDecryptor.decodeStringJ(984132748, 751173582, byteArrayOf(), -615794710, 371932178, false)
        @JvmField
        var DECODED_STRING_44: String =
            StringDecryptor.decodeStringA(1270220034, 261532970, byteArrayOf(), false)
        @JvmField
        var DECODED_STRING_45: String =
            StringDecryptor.decodeStringD(-1680577476, 1152018856, -377778336, -2089192446, byteArrayOf(), false)
        @JvmField
        var DECODED_STRING_46: String =
            StringDecryptor.decodeStringC(427757346, byteArrayOf(), -125927157, -1430773586, false)
        @JvmField
        var DECODED_STRING_47: String =
            StringDecryptor.decodeStringB(2115682043, -477606852, byteArrayOf(), 1588149793, false)
        @JvmField
        var DECODED_STRING_48: String =
            StringDecryptor.decodeStringI(409025527, 1947723385, -945232337, byteArrayOf(), -163967078, false)
        @JvmField
        var DECODED_STRING_49: String =
            StringDecryptor.decodeStringI(1322492055, 1136745421, -222227557, byteArrayOf(), -1578457579, false)
        @JvmField
        var DECODED_STRING_50: String =
            StringDecryptor.decodeStringG(-718078252, -17634626, -3207876, byteArrayOf(), false)
        @JvmField
        var DECODED_STRING_51: String =
            StringDecryptor.decodeStringF(2145644501, byteArrayOf(), 998500318, false)
        @JvmField
        var DECODED_STRING_52: String =
            StringDecryptor.decodeStringH(byteArrayOf(), 76925471, 960579478, -376986185, -1668437596, false)
        @JvmField
        var DECODED_STRING_53: String =
            StringDecryptor.decodeStringE(byteArrayOf(), 480084234, 851040505, 1198534139, false)
        @JvmField
        var DECODED_STRING_54: String =
            StringDecryptor.decodeStringH(byteArrayOf(), 230233624, -483757464, -359222616, 1075423084, false)
        @JvmField
        var DECODED_STRING_55: String =
            StringDecryptor.decodeStringC(-221358973, byteArrayOf(), 30754804, -607777672, false)
        @JvmField
        var DECODED_STRING_56: String =
            StringDecryptor.decodeStringJ(848375784, 1978569936, byteArrayOf(), -1238682164, 1540319525, false)
        @JvmField
        var DECODED_STRING_57: String =
            StringDecryptor.decodeStringE(byteArrayOf(), -1960251507, -214371888, 701080280, false)
        @JvmField
        var DECODED_STRING_58: String =
            StringDecryptor.decodeStringB(1242171370, 1106186726, byteArrayOf(), 930046590, false)
        @JvmField
        var DECODED_STRING_59: String =
            StringDecryptor.decodeStringG(1958881408, 739137064, -1386681468, byteArrayOf(), false)
        @JvmField
        var DECODED_STRING_60: String =
            StringDecryptor.decodeStringA(1270910908, -771868604, byteArrayOf(), false)
        @JvmField
        var DECODED_STRING_61: String =
            StringDecryptor.decodeStringL(byteArrayOf(), 1735801878, 2012997102, false)
        @JvmField
        var DECODED_STRING_62: String =
            StringDecryptor.decodeStringG(-1801643526, -831123031, 1958443706, byteArrayOf(), false)
        @JvmField
        var DECODED_STRING_63: String =
            StringDecryptor.decodeStringK(635402292, byteArrayOf(), 1457490052, -2123246842, -883506518, false)
        @JvmField
        var DECODED_STRING_64: String =
            StringDecryptor.decodeStringL(byteArrayOf(), 1971261196, -1870907277, false)
        @JvmField
        var DECODED_STRING_65: String =
            StringDecryptor.decodeStringC(1417676822, byteArrayOf(), -284696028, 856015058, false)
        @JvmField
        var DECODED_STRING_66: String =
            StringDecryptor.decodeStringK(569646601, byteArrayOf(), -1686399746, -145864115, -405728946, false)
        @JvmField
        var DECODED_STRING_67: String =
            StringDecryptor.decodeStringH(byteArrayOf(), 876244430, -463810939, -125505816, -1372110434, false)
        @JvmField
        var DECODED_STRING_68: String =
            StringDecryptor.decodeStringG(-893235930, 462450971, -1837973273, byteArrayOf(), false)
        @JvmField
        var DECODED_STRING_69: String =
            StringDecryptor.decodeStringA(1792299995, 627734379, byteArrayOf(), false)
        @JvmField
        var DECODED_STRING_70: String =
            StringDecryptor.decodeStringB(-1453002179, -1715162897, byteArrayOf(), 1147164627, false)

        /**
         * Of this group, initBasicBottomLayout passes accelerationLabelKey, basicValueKey,
         * accelerationValueKey, labelSuffixKey, brakingLabelKey, corneringLabelKey and
         * inertialLabelKey to LanguageManager.getLocalizedText as lookup keys, not as display
         * text.
         */
        @JvmField
        var fragmentParamMessage = StringDecoder.decodeStringF(-79552496, byteArrayOf(), 33853044, false)
        @JvmField
        var inertialLabelKey = StringDecoder.decodeStringH(byteArrayOf(), 445578310, -382565817, -11240735, 1234512579, false)
        @JvmField
        var corneringLabelKey = StringDecoder.decodeStringC(-1736972670, byteArrayOf(), -1555466721, -935799232, false)
        @JvmField
        var brakingLabelKey = StringDecoder.decodeStringE(byteArrayOf(), -801856853, -693818037, false)
        @JvmField
        var labelSuffixKey = StringDecoder.decodeStringI(-2105801045, -1226069203, 1072773202, byteArrayOf(), -165099870, false)
        @JvmField
        var accelerationValueKey = StringDecoder.decodeStringJ(-1596977728, 569273267, byteArrayOf(), 1586749247, -524317221, false)
        @JvmField
        var basicValueKey = StringDecoder.decodeStringD(-766323594, -384099984, 144888858, -318972439, byteArrayOf(), false)
        @JvmField
        var accelerationLabelKey = StringDecoder.decodeStringC(-2000832959, byteArrayOf(), -1647342590, -1131154236, false)
        /**
         * Almost every method parses argCountFlagKey with toInt or Integer.parseInt to decide
         * whether an argument array has one slot or none, or to pick a Boolean. It must hold
         * decimal integer text, or the first such use throws NumberFormatException.
         */
        @JvmField
        var argCountFlagKey = StringDecoder.decodeStringJ(1794385532, -798426506, byteArrayOf(), 452122015, 1430035876, false)
        /**
         * zeroValue is parsed as an integer to pick slot 0 or 1 in argument arrays and to compute
         * view visibility. It is also the text written to the schedule count when no schedule
         * exists, so changing it changes both the logic and what the user sees.
         */
        @JvmField
        var zeroValue = StringDecoder.decodeStringF(-1322341996, byteArrayOf(), -1238096073, false)

        /**
         * Becomes btControlKey when requestRemoteControl sends over LTE without a Bluetooth key;
         * BT_CONTROL_KEY is used instead when isBtKey is true.
         */
        @JvmField
        var LTE_CONTROL_KEY: String = StringDecoder.decodeStringI(553073721, -265674557, -222593625, byteArrayOf(-20), -257565464, false)
        /**
         * APP_VERSION, OS_NAME, PLATFORM_NAME and APP_ID fill the fixed fields of
         * RemoteLogDataByBT in sendLogRemoteControlByBT.
         */
        @JvmField
        var APP_VERSION: String = StringDecoder.decodeStringD(226474382, 1323634792, -575512154, 1169847863, byteArrayOf(), false)
        @JvmField
        var OS_NAME: String = StringDecoder.decodeStringA(byteArrayOf(), -371835428, 1531469173, false)
        @JvmField
        var PLATFORM_NAME: String = StringDecoder.decodeStringF(112284553, byteArrayOf(), 1556063259, false)
        @JvmField
        var APP_ID: String = StringDecoder.decodeStringC(-912437522, byteArrayOf(), -1370932555, -461281327, false)
        /**
         * sendLogRemoteControlByBT logs TYPE_EVENT for any nonzero result, and also for a zero
         * result whose reason matches FIRST_EVENT_REASON or SECOND_EVENT_REASON.
         */
        @JvmField
        var TYPE_EVENT: String = StringDecoder.decodeStringA(byteArrayOf(), 248168746, -413812591, false)
        @JvmField
        var SECOND_EVENT_REASON: String = StringDecoder.decodeStringB(-1464434946, 446075852, byteArrayOf(), -556981908, false)
        @JvmField
        var FIRST_EVENT_REASON: String = StringDecoder.decodeStringJ(47259273, 1681127901, byteArrayOf(), 2029037601, -2130313760, false)
        @JvmField
        var LOG_TAG: String = StringDecoder.decodeStringB(89627162, 1890710249, byteArrayOf(), -2009272646, false)
        /**
         * Passed to LanguageManager.getLocalizedText to build the alert shown when
         * requestRemoteControl receives the DISCONNECT status.
         */
        @JvmField
        var disconnectAlertText: String = StringDecoder.decodeStringH(byteArrayOf(), 982865238, -1024132176, 732234755, 2058287119, false)
        @JvmField
        var MASK_NUMBER: String = StringDecoder.decodeStringA(byteArrayOf(), 126468502, 1925161749, false)
        /**
         * Every occurrence of replaceTargetText is replaced with blankText in the UUID text before
         * it becomes btKey.
         */
        @JvmField
        var replaceTargetText: String = StringDecoder.decodeStringC(-69597760, byteArrayOf(), 1464545577, -1010531345, false)
        @JvmField
        var REMOTE_CONTROL_DLG: String = StringDecoder.decodeStringH(byteArrayOf(), 1517587587, -448574583, 637794023, 167258794, false)
        /**
         * Used as btControlKey for an LTE send when a Bluetooth key is in play, which includes the
         * LTE retry that onResponseRemoteResult triggers for premium users.
         */
        @JvmField
        var BT_CONTROL_KEY: String = StringDecoder.decodeStringD(-1680577476, 1152018856, -377778336, -2089192446, byteArrayOf(), false)
        @JvmField
        var REMOTE_TAG: String = StringDecoder.decodeStringB(-1453002179, -1715162897, byteArrayOf(), 1147164627, false)
        /**
         * SIZE_NUMBER and INDEX_NUMBER are parsed to size one-slot argument arrays and pick their
         * index in requestRemoteControl and sendLogRemoteControlByBT. Both must stay integer text.
         */
        @JvmField
        var SIZE_NUMBER: String = StringDecoder.decodeStringJ(1794385532, -798426506, byteArrayOf(), 452122015, 1430035876, false)
        @JvmField
        var INDEX_NUMBER: String = StringDecoder.decodeStringF(-1322341996, byteArrayOf(), -1238096073, false)
        /**
         * Initial value of btKey. The LTE path without a key resets btKey to it, and it is
         * appended after the SDK number in the remote log.
         */
        @JvmField
        var blankText: String = StringDecoder.decodeStringA(ByteArray(0), -1858350224, -590518005, false)

        /**
         * Passed to myCarViewModel.getTextFor in both non-basic branches of setModuleUi, so the
         * status text is the same whether or not the connect layout is shown.
         */
        @JvmField
        var connectedStatusText: String = StringDecoder.decodeStringB(-1451624425, -1533512347, byteArrayOf(), 453337919, false)

        @JvmField
        var basicStatusText: String = StringDecoder.decodeStringF(-514906540, byteArrayOf(), -454111856, false)

        @JvmField
        var bluetoothStatusText: String = StringDecoder.decodeStringG(-2040326125, -21197504, 1564276519, byteArrayOf(), false)

        /**
         * Each code below is parsed and compared with a fixed threshold in
         * setRemoteButtonBackground to choose one of two drawables for one remote type.
         * Non-integer text throws as soon as a remote animation starts.
         */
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

        /**
         * extraCountCode sets the length of the PIN extras array to 2 or 3. In sendRemote it also
         * chooses whether OPEN_TRUNK or PUSH is the constant that the special branch matches.
         */
        @JvmField
        var extraCountCode: String = StringDecoder.decodeStringJ(848375784, 1978569936, byteArrayOf(), -1238682164, 1540319525, false)

        /**
         * Extra name under which PinActivity receives PIN_INPUT_STATUS_PIN_CHECK. It is used by
         * the share button, by sendRemote and by the REQUEST_REMOTE follow-up, so all three open
         * the PIN screen in the same mode.
         */
        @JvmField
        var pinCheckKey: String = StringDecoder.decodeStringK(621885693, byteArrayOf(), 1252924337, -1208371796, -1660793386, false)

        /**
         * Boolean extra name sent to RemoteSettingActivity and read back from its result in
         * onActivityResult. A true result there leads on to the PIN check.
         */
        @JvmField
        var boolExtraKey: String = StringDecoder.decodeStringC(byteArrayOf(), -1530748330, -888159517, false)

        @JvmField
        var contextMessage: String = StringDecoder.decodeStringD(1180595419, -27653765, 828206204, 601915996, byteArrayOf(), false)

        /**
         * Click handler for shareButton. It opens PinActivity in check mode with request 1004, and
         * on RESULT_OK onActivityResult then opens RemoteReservationListActivity with request
         * 1002. The catch rethrows the same Throwable, so failures still reach the click dispatch.
         */
        private fun setLayoutLambda11(fragment : MyCarFragment, it : View) {
            try {
                val intent = Intent(fragment.requireActivity(), PinActivity::class.java)
                // The parsed value is discarded; the call only checks that zeroValue parses,
                // throwing NumberFormatException if it does not.
                zeroValue.toInt()
                val pinStatus = PinInputStatus.PIN_INPUT_STATUS_PIN_CHECK.toString()
                //인자 배열의 크기와 위치는 문자열 값으로 정해집니다.
                val extras = arrayOfNulls<Any>(if (extraCountCode.toInt() <= 3) 2 else 3)
                // Slot indexes come from parsed flags. For example, had zeroValue parsed to 0 and
                // argCountFlagKey to 1, pinCheckKey would land in extras[0] and the status in
                // extras[1], the name-then-value order that PUT_STRING_EXTRA receives.
                extras[if (zeroValue.toInt() > 1) 1 else 0] = pinCheckKey
                extras[if (argCountFlagKey.toInt() <= 0) 0 else 1] = pinStatus
                IntentCallDispatcher.dispatch(intent, IntentCallDispatcher.PUT_STRING_EXTRA, extras)
                // 1004 is REQUEST_REMOTE_RESERVATION_LIST in onActivityResult, not the PIN request
                // code 1003 used for remote commands, so this PIN check leads to the reservation
                // list rather than to a remote send.
                fragment.startActivityForResult(intent, 1004)
            } catch (t: Throwable) {
                throw t
            }

        }

        /**
         * Click handler for scheduleButton. It only runs guardFragmentChange, so while nothing has
         * assigned that field the click does nothing.
         */
        private fun setLayoutLambda26(fragment : MyCarFragment, it : View) {
            fragment.guardFragmentChange?.invoke()
        }

        /**
         * Touch handler for moduleInfoView. It returns the same parsed flag for every event and
         * ignores its arguments; when that flag is true each touch is consumed and views behind
         * the panel never see it.
         */
        private fun setLayoutLambda7Lambda6(p1: View, p2: MotionEvent) : Boolean{
            return argCountFlagKey.toInt() > 0
        }

        /**
         * Click handler for detailButton. It opens RemoteSettingActivity with request 1001 and a
         * boolean extra under boolExtraKey. The context here is hostContext, while sendRemote uses
         * appContext for the same screen.
         */
        private fun setLayoutLambda9(fragment : MyCarFragment, it : View) {
            try {
                val intent = Intent(
                    fragment.hostContext, RemoteSettingActivity::class.java
                )
                zeroValue.toInt()
                // The boolean sent is true only when zeroValue parses to a number above 1.
                val flag = zeroValue.toInt() > 1
                val extras = arrayOfNulls<Any>(if (extraCountCode.toInt() <= 3) 2 else 3)
                extras[if (zeroValue.toInt() > 1) 1 else 0] = boolExtraKey
                extras[if (argCountFlagKey.toInt() <= 0) 0 else 1] = flag
                IntentCallDispatcher.dispatch(intent, IntentCallDispatcher.PUT_BOOLEAN_EXTRA, extras)
                // When the screen returns RESULT_OK, onActivityResult's REQUEST_REMOTE branch
                // refreshes the climate text and, if the returned boolean is true, opens the PIN
                // check.
                fragment.startActivityForResult(intent, 1001)
            } catch (t: Throwable) {
                throw t
            }
        }

        /**
         * In setLayout, a premium or basic-plus vehicle enables each remote button only when the
         * matching vinInfo flag equals activeStatusValue.
         */
        @JvmField
        val activeStatusValue = StringDecoder.decodeFourThenBytes(-1680577476, 1152018856, -377778336,
            -2089192446, byteArrayOf(), false)
        /**
         * The three thresholds below are parsed and compared with fixed integers in setLayout to
         * choose between two drawables for the vehicle image fallback and the module image.
         */
        @JvmField
        val noImageResourceThreshold = StringDecoder.decodeThreeBytesOne(409025527, 1947723385, -945232337,
            byteArrayOf(), -163967078, false)
        @JvmField
        val secondModuleResourceThreshold = StringDecoder.decodeThreeBytesOne(1322492055, 1136745421, -222227557,
            byteArrayOf(), -1578457579, false)
        @JvmField
        val firstModuleResourceThreshold = StringDecoder.decodeThreeThenBytes(-718078252, -17634626, -3207876,
            byteArrayOf(), false)
        /**
         * The five label keys are localized into the five module-info text views in setLayout,
         * mapped from fifth to first by name.
         */
        @JvmField
        val fifthLabelKey = StringDecoder.decodeOneBytesOne(2145644501, byteArrayOf(), 998500318, false)
        @JvmField
        val fourthLabelKey = StringDecoder.decodeBytesThenFour(byteArrayOf(), 76925471, 960579478, -376986185,
            -1668437596, false)
        @JvmField
        val thirdLabelKey = StringDecoder.decodeBytesThenThree(byteArrayOf(), 480084234, 851040505, 1198534139, false)
        @JvmField
        val secondLabelKey = StringDecoder.decodeBytesThenFour(byteArrayOf(), 230233624, -483757464, -359222616,
            1075423084, false)
        @JvmField
        val firstLabelKey = StringDecoder.decodeOneBytesTwo(-221358973, byteArrayOf(), 30754804, -607777672, false)
        /**
         * indexFlagValue picks index 1 or 0 of the vehicle list for the name text and the
         * module-info dispatch, depending on whether it parses above 1.
         */
        @JvmField
        val indexFlagValue = StringDecoder.decodeOneBytesOne(-1322341996, byteArrayOf(), -1238096073, false)

        // String constants decoded when the class is loaded
        @JvmField var TAG_VALUE = StringCipher.decodeStringA(95928509, 514151161, byteArrayOf(), false)
        /**
         * StringCipher results. TEXT_07, TEXT_10 and TEXT_20 are read again below as
         * requestCodeLabel, commonFilterAction and lastTickerDefaultText.
         */
        @JvmField var TEXT_02 = StringCipher.decryptString(-1311847837, byteArrayOf(), 597534523, -444122141, 1943967564, false)
        @JvmField var TEXT_03 = StringCipher.decryptString(621885693, byteArrayOf(), 1252924337, -1208371796, -1660793386, false)
        @JvmField var TEXT_04 = StringCipher.decodeText(byteArrayOf(), -1530748330, -888159517, false)
        @JvmField var TEXT_05 = StringCipher.decodeStringD(859760901, 2063115155, 1323245447, -532849554, byteArrayOf(), false)
        @JvmField var TEXT_06 = StringCipher.decodeStringA(-206839173, -1893041484, byteArrayOf(), false)
        @JvmField var TEXT_07 = StringCipher.decryptString(-2067113587, byteArrayOf(), -1723542208, 1415174995, -90317026, false)
        @JvmField var TEXT_08 = StringCipher.decodeStringH(byteArrayOf(), 1663223648, 1091923806, -68264511, -1967653963, false)
        @JvmField var TEXT_09 = StringCipher.decryptString(-1641161840, byteArrayOf(), 1086300327, 1392152577, -1571925676, false)
        @JvmField var TEXT_10 = StringCipher.decodeStringJ(1644300765, 1272649917, byteArrayOf(), -1800145087, 1882627660, false)
        @JvmField var TEXT_11 = StringCipher.decodeStringC(402785919, byteArrayOf(), -60180462, 798002662, false)
        @JvmField var TEXT_12 = StringCipher.decryptString(-1448502856, byteArrayOf(), 1089198048, 1401678296, -1477733658, false)
        @JvmField var TEXT_13 = StringCipher.decodeStringB(-1349661131, -348608675, byteArrayOf(), 1403479725, false)
        @JvmField var TEXT_14 = StringCipher.decodeStringD(-1220236979, 914501544, 978116819, 735742683, byteArrayOf(), false)
        @JvmField var TEXT_15 = StringCipher.decodeStringJ(-1954267971, 1130168676, byteArrayOf(), -592853375, 865973547, false)
        @JvmField var TEXT_16 = StringCipher.decodeStringD(306032990, 1635169066, 474401130, 1602762719, byteArrayOf(), false)
        @JvmField var TEXT_17 = StringCipher.decryptString(246015136, byteArrayOf(), 1595394222, 688268506, 2065212518, false)
        @JvmField var TEXT_18 = StringCipher.decodeStringJ(1794385532, -798426506, byteArrayOf(), 452122015, 1430035876, false)
        @JvmField var TEXT_19 = StringCipher.decodeStringF(-1633079185, byteArrayOf(), -1802804665, false)
        @JvmField var TEXT_20 = StringCipher.decodeStringJ(-935023443, 1249945096, byteArrayOf(), 1593807181, 1833714279, false)
        @JvmField var TEXT_21 = StringCipher.decodeStringF(-1322341996, byteArrayOf(), -1238096073, false)
        @JvmField var TEXT_22 = StringCipher.decodeStringJ(1554192147, 183783286, byteArrayOf(), 473749240, 2016937368, false)
        @JvmField var TEXT_23 = StringCipher.decodeStringA(-1465102947, 1619402169, byteArrayOf(), false)
        @JvmField var TEXT_24 = StringCipher.decodeText(byteArrayOf(), 594688486, 1987997698, false)
        @JvmField var TEXT_25 = StringCipher.decodeStringD(1180595419, -27653765, 828206204, 601915996, byteArrayOf(), false)
        @JvmField var TEXT_26 = StringCipher.decryptString(-1612572342, byteArrayOf(), 1271469161, 1672338319, -530887022, false)
        @JvmField var TEXT_27 = StringCipher.decodeStringB(-1631051152, 687394274, byteArrayOf(), -58097374, false)
        @JvmField var BT_STATE_INITIAL = StringCipher.decodeStringI(1165926332, 470431285, 1585649654, byteArrayOf(), 1001531683, false)
        @JvmField var BT_KEY_INITIAL = StringCipher.decodeText(byteArrayOf(), -1858350224, -590518005, false)

        /**
         * TAG must stay below TAG_VALUE. Because of companion initialisation order, declaring it
         * earlier would copy a field that has not been set yet.
         */
        @JvmField val TAG = TAG_VALUE

        // Names the class reads that its companion lacked: the class's own decoded strings that no
        // other name reads (by their place among their neighbours), and the reservation list's result key.
        @JvmField
        var stringConstant28: String = DECODED_STRING_28
        @JvmField
        var requestCodeLabel: String = TEXT_07
        @JvmField
        var commonFilterAction: String = TEXT_10
        @JvmField
        var lastTickerDefaultText: String = TEXT_20
        @JvmField
        var SEND_LOG_MESSAGE: String = DECODED_STRING_29
        @JvmField
        var REMOTE_ERROR_MESSAGE: String = DECODED_STRING_35
        /**
         * Read from RemoteReservationListActivity so that the sender and this fragment share one
         * key. Renaming it there changes which extra the REQUEST_ENGINE_RESERVATION branch reads.
         */
        @JvmField
        var resultExtraKey: String = RemoteReservationListActivity.reservationCountExtraKey

        /**
         * Climate text used when the selected vehicle has no remote setting or its setting reports
         * no supported temperature.
         */
        @JvmField
        var defaultClimateText: String =
            StringDecoder.decode(ByteArray(0), -1858350224, -590518005, false)
        /**
         * Set as the text of the first three etc tickers, and also parsed as an integer to pick
         * slot indexes in setDefaultEtcInfo, sendRemote, setBroadCastIntent and setClimate. It
         * must therefore stay integer text.
         */
        @JvmField
        var defaultTickerText: String =
            StringDecoder.decode(-1322341996, byteArrayOf(26), -1238096073, false)
        /**
         * The eight filterAction values plus commonFilterAction are the nine actions
         * setBroadCastIntent adds to the receiver's filter. The order of additions does not matter
         * to IntentFilter matching.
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
         * When a remote setting's temperature equals one of these two texts exactly, setClimate
         * shows its localized form instead of a number.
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
         * Appended after the numeric temperature. For example, a setting temperature of "22.5" is
         * parsed to 22.5f, appended as "22.5", and then followed by this suffix.
         */
        @JvmField
        var temperatureSuffix: String =
            StringDecoder.decode(1417676822, byteArrayOf(), -284696028, 856015058, false)
        /**
         * Parsed only when currentRemoteType is null; the result is discarded.
         */
        @JvmField
        var remoteTypeNoneCode: String =
            StringDecoder.decode(421512453, 1455820443, byteArrayOf(), 2145115038, -514930965, false)

        // Encoded strings, decoded when the class is loaded.
        @JvmField
        var odometerFormat =
            StringDecoder.decodeStringI(1099133108, 316748378, -1679705517, byteArrayOf(), -447732870, false)
        @JvmField
        var statusExpressionMessage =
            StringDecoder.decodeStringB(2139327711, -2030815371, byteArrayOf(), 1494295366, false)
        /**
         * Logged under eventCategory when a delayed door-check runnable fires, just before the
         * remote request it was holding back.
         */
        @JvmField
        var doorCheckKey =
            StringDecoder.decodeStringH(492682147, byteArrayOf(), 924734140, 1376211239, -1042088250, false)
        @JvmField
        var remoteTypePrefix =
            StringDecoder.decodeStringI(-1954373629, 699938029, 567957305, byteArrayOf(), -1940146089, false)
        @JvmField
        var eventCategory =
            StringDecoder.decodeStringB(-1453002179, -1715162897, byteArrayOf(), 1147164627, false)
        @JvmField
        var pairArgCountFlag: String = StringDecoder.decode(848375784, 1978569936, byteArrayOf(),
                -1238682164, 1540319525, false)
        /**
         * Prefix for logging currentRemoteType's name in the REQUEST_ENGINE_VERIFY branch and in
         * onResponseRemoteResult; both use !!, so a null type throws there.
         */
        @JvmField
        var remoteTypeLogPrefix: String = StringDecoder.decode(1792299995, 627734379,
                byteArrayOf(), false)
        @JvmField
        var remoteRequestLogTag: String = StringDecoder.decode(-1453002179, -1715162897,
                byteArrayOf(), 1147164627, false)
        /**
         * dataLogLabel, resultCodeLabel and activityResultLogTag build the single debug line that
         * onActivityResult writes for every result.
         */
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
         * argCountFlag and fallbackValue play the role that argCountFlagKey and zeroValue play
         * elsewhere, for onActivityResult, onCreateView and onDestroy. fallbackValue is also the
         * reservation message used when the result has no string extra.
         */
        @JvmField
        var argCountFlag: String = StringDecoder.decode(1794385532, -798426506, byteArrayOf(),
                452122015, 1430035876, false)
        /**
         * Its parsed value decides attachToParent in MyCarBinding.inflate, so it must stay integer
         * text for the view to be created at all.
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

        /**
         * Parsed in onResponseRemoteResult to decide whether command 2 or command 3 is the one
         * that records doorLockTime.
         */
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
        /**
         * resultMessageKey and resultCodeKey are looked up in the map that onResponseRemoteResult
         * reads from the remoteResultExtraKey extra.
         */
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
        /**
         * Name of the serializable extra holding the remote result map. The cast to HashMap throws
         * if the extra is missing or of another type, and the receiver's catch then logs the
         * error.
         */
        @JvmField
        var remoteResultExtraKey = StringDecoder.decodeStringG(
            -1801643526,
            -831123031,
            1958443706,
            byteArrayOf(),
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
        /**
         * Parsed and compared with a fixed threshold in onResume to choose signal_03 or signal_02
         * as the animated signal image.
         */
        @JvmField
        var signalDrawableFlag = StringDecoder.decodeStringF(
            -1633079185,
            byteArrayOf(),
            -1802804665,
            false
        )
        /**
         * Picks slot 0 or 1 in the argument arrays of onResume and onResponseRemoteResult.
         */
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
     * Assigned in onCreateView. Any earlier access, for example from initializeView or a
     * broadcast, throws UninitializedPropertyAccessException.
     */
    lateinit var binding: MyCarBinding
    @JvmField
    var doorLockTime = 0L
    @JvmField
    var currentRemoteType: MyCarRemoteType? = null
    @JvmField
    var btKey: String = blankText
    @JvmField
    var btControlKey: String = btKey
    @JvmField
    var guardFragmentChange : (() -> Unit)? = null
    @JvmField
    var btState:String = stringConstant28

    /**
     * Request codes checked in onActivityResult. The companion's constants and the literals in the
     * click handlers use the same numbers.
     */
    private val REQUEST_REMOTE = 1001
    private val REQUEST_ENGINE_RESERVATION = 1002
    private val REQUEST_ENGINE_VERIFY = 1003
    private val REQUEST_REMOTE_RESERVATION_LIST = 1004
    /**
     * 30 seconds: how long after a recorded door lock an engine start has to wait.
     */
    private val DOOR_CHECK_DELAY_TIME_MILLIS : Long = (1000L * 30L)

    override fun getLayoutID(): Int {
        return R.layout.my_car_fragment
    }
    /**
     * Created on first access and scoped to this fragment. The factory receives the two preference
     * objects from the base class, so the view model shares their configuration.
     */
    val myCarViewModel: MyCarViewModel by lazy {
        ViewModelProvider(this, ViewModelFactories.Factory(premiumPreference, rbPreference))
            .get(MyCarViewModel::class.java)
    }
    /**
     * The callback overrides nothing, so registering it has no effect on the screen. It is lazy so
     * that onDestroy unregisters the same instance that setBroadCastIntent registered.
     */
    private val networkCallback: ConnectivityManager.NetworkCallback by lazy {
        object : ConnectivityManager.NetworkCallback() {
        }
    }

    /**
     * initDefaultInfo reads binding; this runs safely only if the base class calls initializeView
     * after onCreateView has assigned it.
     */
    override fun initializeView() {
        super.initializeView()
        initDefaultInfo()
    }

    override fun bindingStateView() {
    }

    /**
     * Resets the view model's state before the view and observers start reading it.
     */
    override fun initializeData() {
        super.initializeData()
        myCarViewModel.setDefaultState()
    }

    // Routes received broadcast actions to remote results or view model updates.
    private val mReceiver = object : BroadcastReceiver() {
        // Tests the action against each known value in order and runs only the first match. The
        // first four tests ignore case depending on ignoreCaseFlag, the rest always ignore case,
        // and unknown actions are dropped silently.
        override fun onReceive(context: Context, intent: Intent) {
            try {
                // A broadcast without an action is logged as an error and ignored.
                if (intent.action == null) {
                    AppLogger.getInstance().error(
                        logTag,
                        nullActionMessage
                    )
                    return
                }
                val action = intent.action
                AppLogger.getInstance().debug(
                    logTag,
                    "$actionLogPrefix$action"
                )
                // The command and control numbers passed on identify the operation to
                // onResponseRemoteResult and the result popup. For example, lockAction sends (4,
                // 1), unlockAction (5, 1) and secondaryAction (2, 1); the first three depend on
                // parsed flags.
                when {
                    defaultAction.equals(action, ignoreCaseFlag.toInt() > 0) -> onResponseRemoteResult(
                        intent,
                        if (ignoreCaseFlag.toInt() > 0) 1 else 0,
                        if (ignoreCaseFlag.toInt() > 0) 1 else 0
                    )
                    offAction.equals(action, ignoreCaseFlag.toInt() > 0) -> onResponseRemoteResult(
                        intent,
                        if (ignoreCaseFlag.toInt() > 0) 1 else 0,
                        if (controlFlag.toInt() > 1) 1 else 0
                    )
                    toggleAction.equals(action, ignoreCaseFlag.toInt() > 0) -> onResponseRemoteResult(intent,
                        if (commandFlag.toInt() > 1) 2 else 1,
                        if (controlFlag.toInt() > 1) 1 else 0)
                    secondaryAction.equals(action, ignoreCaseFlag.toInt() > 0) -> onResponseRemoteResult(
                        intent,
                        2,
                        1
                    )
                    // These two comparisons ignore case unconditionally, unlike the four above
                    // them.
                    lockAction.equals(action, true) -> onResponseRemoteResult(intent, 4, 1)
                    unlockAction.equals(action, true) -> onResponseRemoteResult(intent, 5, 1)
                    // State change carried in an int extra. A broadcast without the extra defaults
                    // to 13 and is handled like state 13: defaults are reset and stateOffValue is
                    // applied. Values other than 11 and 13 are ignored.
                    action.equals(extraAction, true) -> {
                        val state: Int = intent.getIntExtra(extraKey, 13)
                        AppLogger.getInstance().debug(
                            logTag,
                            "$extraLogPrefix$state"
                        )
                        when (state) {
                            11 -> {
                                myCarViewModel.applyAction(stateOnValue, context)
                            }
                            13 -> {
                                initDefaultInfo()
                                myCarViewModel.applyAction(stateOffValue, context)
                            }
                        }
                    }
                    // Pushes the fragment's last known btState, set by onSendBluetoothState,
                    // rather than anything read from the intent.
                    action.equals(btStateAction, true) -> {
                        myCarViewModel.applyAction(btState, context)
                    }
                    // Hands the whole intent to the view model so that it can read the extras
                    // itself.
                    refreshAction.equals(action, true) -> {
                        AppLogger.getInstance().debug(
                            logTag,
                            refreshLogMessage
                        )
                        myCarViewModel.handleIntent(intent)
                    }
                }
            } catch (ex: Exception) {
                // Any Exception in the handling above, such as a bad cast in
                // onResponseRemoteResult or a null currentRemoteType, is logged with its message
                // and not rethrown, so the receiver stays registered.
                AppLogger.getInstance().debug(
                    logTag,
                    "$exceptionLogPrefix${ApiDispatcher.dispatch(ex, ApiDispatcher.messageGetter) as String?}"
                )
            }
        }
    }

    // Sets the title and the icon, label and ticker of each driving item in the basic bottom layout
    @Throws(Throwable::class)
    private fun initBasicBottomLayout() {
        // Runs only for the basic module. Each item gets its icon, a label of "localized key +
        // space + DriveFileNamer output", and ticker character lists, and the etc tickers are then
        // reset to their defaults.
        if (baseActivity.isBasicModule()) {
            binding.bottomLayout.apply {
                // The title joins two localized texts; the second goes through
                // DriveFileNamer.toFileName before display.
                basicTitle.text =
                    "${LanguageManager.getLocalizedText(accelerationLabelKey)} ${DriveFileNamer.toFileName(LanguageManager.getLocalizedText(basicValueKey))}"

                accelerationItem.apply {
                    findViewById<ImageView>(ItemResources.ResourceIdGroup.iconId).setImageResource(R.drawable.ic_mycar_acceleration)

                    findViewById<TextView>(ItemResources.ResourceIdGroup.labelId).text =
                        "${LanguageManager.getLocalizedText(accelerationValueKey)} ${DriveFileNamer.toFileName(LanguageManager.getLocalizedText(labelSuffixKey))}"

                    findViewById<TickerView>(ItemResources.ResourceIdGroup.valueId).setCharacterLists(TickerCharacters.characterLists())
                }

                BrakingItem.apply {
                    findViewById<ImageView>(ItemResources.ResourceIdGroup.iconId).setImageResource(R.drawable.ic_mycar_braking)

                    findViewById<TextView>(ItemResources.ResourceIdGroup.labelId).text =
                        "${LanguageManager.getLocalizedText(brakingLabelKey)} ${DriveFileNamer.toFileName(LanguageManager.getLocalizedText(labelSuffixKey))}"

                    findViewById<TickerView>(ItemResources.ResourceIdGroup.valueId).setCharacterLists(TickerCharacters.characterLists())
                }

                CorneringItem.apply {
                    findViewById<ImageView>(ItemResources.ResourceIdGroup.iconId).setImageResource(R.drawable.ic_mycar_cornering)

                    findViewById<TextView>(ItemResources.ResourceIdGroup.labelId).text =
                        "${LanguageManager.getLocalizedText(corneringLabelKey)} ${DriveFileNamer.toFileName(LanguageManager.getLocalizedText(labelSuffixKey))}"

                    findViewById<TickerView>(ItemResources.ResourceIdGroup.valueId).setCharacterLists(TickerCharacters.characterLists())
                }

                inertialItem.apply {
                    findViewById<ImageView>(ItemResources.ResourceIdGroup.iconId).setImageResource(R.drawable.ic_mycar_inertial)

                    // Unlike the other three items, the inertial label's second part comes from an
                    // Android string resource rather than LanguageManager.
                    val basicDriving = getString(R.string.my_car_basic_inertial_driving)
                    findViewById<TextView>(ItemResources.ResourceIdGroup.labelId).text = "${LanguageManager.getLocalizedText(inertialLabelKey)} $basicDriving"

                    findViewById<TickerView>(ItemResources.ResourceIdGroup.valueId).setCharacterLists(TickerCharacters.characterLists())
                }

                // Also runs inside initDefaultInfo's posted block, so a basic-module setup resets
                // the etc tickers twice.
                setDefaultEtcInfo()
            }
        }
    }

    /**
     * Called from initializeView and when the state broadcast reports 13. It does nothing for
     * non-basic modules.
     */
    private fun initDefaultInfo() {

        // Defaults are applied once the root view has been laid out
        if (baseActivity.isBasicModule()){
            // post queues the reset on the view's message queue, so it runs after the current
            // layout work instead of inside it.
            binding.root.post {
                setDefaultEtcInfo()
                setDefaultDrivingInfo()
            }
        }

    }

    /**
     * Sends the command stored in currentRemoteType by the given channel. Nothing happens when the
     * view model has no user profile.
     */
    private fun requestRemoteControl(myCareConnectStatus: MyCarConnectStatus, isBtKey: Boolean) {
        AppLogger.getInstance().debug(REMOTE_TAG, REMOTE_CONTROL_DLG + myCareConnectStatus.name)
        myCarViewModel.getUserProfile().getUserProfileValue()?.let { userInfo ->
            Integer.parseInt(INDEX_NUMBER)
            // The remote setting for the user's vehicle. It can be null and is passed on unchanged
            // to both senders.
            val remoteData = myCarViewModel.getRemoteSetting(userInfo.userVinAlt)
            when (myCareConnectStatus) {
                MyCarConnectStatus.BLUETOOTH -> {
                    // A new key is made per Bluetooth send only when a key was requested;
                    // otherwise the previous btKey is reused.
                    if (isBtKey) {
                        // Gets a UUID from ApiDispatcher3's uuidMethod and turns it into text
                        // through ReflectiveDispatcher's uuidOffset call, with argument arrays
                        // sized by INDEX_NUMBER.
                        val uuidText = ReflectiveDispatcher.invokeByCode(
                            ApiDispatcher3.invokeByCode(null, ApiDispatcher3.uuidMethod,
                                arrayOfNulls<Any>(if (Integer.parseInt(INDEX_NUMBER) > 1) 1 else 0)) as UUID,
                            ReflectiveDispatcher.uuidOffset,
                            arrayOfNulls<Any>(if (Integer.parseInt(INDEX_NUMBER) > 1) 1 else 0)) as String
                        // Every replaceTargetText occurrence is removed from the UUID text before
                        // it is stored.
                        btKey = uuidText.replace(replaceTargetText, blankText)
                    }

                    // The view model builds the intent from the command, the setting and the key;
                    // ActivityLauncher then starts it with context as the receiver.
                    val intent = myCarViewModel.buildRemoteIntent(currentRemoteType!!, remoteData, btKey)
                    val launchArgs = arrayOfNulls<Any>(if (Integer.parseInt(SIZE_NUMBER) > 0) 1 else 0)
                    launchArgs[if (Integer.parseInt(INDEX_NUMBER) <= 1) 0 else 1] = intent
                    // If context is null because the fragment is detached, what happens is up to
                    // ActivityLauncher.
                    ActivityLauncher.dispatch(context, ActivityLauncher.launchCode, launchArgs)
                }

                // Without a key, btKey is cleared and LTE_CONTROL_KEY marks the send; with a key,
                // btKey is kept and BT_CONTROL_KEY is used.
                MyCarConnectStatus.LTE -> {
                    if (isBtKey) {
                        btControlKey = BT_CONTROL_KEY
                    } else {
                        btKey = blankText
                        btControlKey = LTE_CONTROL_KEY
                    }
                    // The user id comes from getUserIdHolder and may be null; the listener below
                    // receives the outcome on whichever thread the sender uses.
                    myCarViewModel.sendLteRemoteControl(currentRemoteType!!, userInfo.userVinAlt, myCarViewModel.getUserProfile().getUserIdHolder()?.userIdAlt, remoteData, btKey, btControlKey, object : LteRemoteControlSender.RemoteControlListener {
                        // These are decoded each time a listener object is created, which is once
                        // per LTE send.
                        val SPLIT_DELIMITER: String = StringDecoder.decodeStringM(1725362862, 629103278, -1474206704, byteArrayOf(-102), false)
                        val SPLIT_INDEX_NUMBER: String = StringDecoder.decodeStringC(-1670549475, byteArrayOf(), -2016123089, 1903910718, false)
                        val SPLIT_SIZE_NUMBER: String = StringDecoder.decodeStringF(-349870363, byteArrayOf(), -469304581, false)
                        val RESULT_TYPE_NUMBER: String = StringDecoder.decodeStringF(-466417397, byteArrayOf(), -952335518, false)

                        // Shows the popup with the message trimmed to one piece split on
                        // SPLIT_DELIMITER. The fourth popup argument is a flag parsed from
                        // SPLIT_INDEX_NUMBER; the error parameter is not forwarded.
                        override fun onResult(type: Int, result: Int, error: Int, message: String, detail: String) {
                            var text = message
                            try {
                                // If the split or the indexing fails, for example when index 1 is
                                // requested but the message has no delimiter, the exception is
                                // swallowed and the full message is shown.
                                val delimiters = Array(if (Integer.parseInt(SPLIT_SIZE_NUMBER) > 0) 1 else 0) { "" }
                                delimiters[if (Integer.parseInt(SPLIT_INDEX_NUMBER) > 1) 1 else 0] = SPLIT_DELIMITER
                                text = message.split(*delimiters)[if (Integer.parseInt(SPLIT_INDEX_NUMBER) > 1) 1 else 0]
                            } catch (_: Exception) {
                            }

                            // The progress dialog is closed before the popup opens, on success and
                            // on failure alike.
                            hideRemoteProgressDlg()
                            RemoteControlResultPopupActivity.sendActivity(context, type, result,
                                if (Integer.parseInt(SPLIT_INDEX_NUMBER) > 1) 1 else 0, text, detail)
                        }

                        // Reports a failure. A matching type, result and error record the current
                        // time in doorLockTime, which delays a later engine start by up to
                        // DOOR_CHECK_DELAY_TIME_MILLIS.
                        override fun onFailure(type: Int, result: Int, error: Int, message: String) {
                            // The time is recorded only when result is 0 and type and error equal
                            // values picked by RESULT_TYPE_NUMBER and SPLIT_SIZE_NUMBER; any other
                            // failure leaves doorLockTime unchanged.
                            if (type == (if (Integer.parseInt(RESULT_TYPE_NUMBER) > 1) 2 else 1) && result == 0
                                && error == (if (Integer.parseInt(SPLIT_SIZE_NUMBER) > 0) 1 else 0)) {
                                doorLockTime = ReflectiveCallTable.invokeByCode(null, ReflectiveCallTable.currentTimeCode,
                                    arrayOfNulls<Any>(if (Integer.parseInt(SPLIT_INDEX_NUMBER) > 1) 1 else 0)) as Long
                            }

                            // Same trimming as onResult, with a swallowed exception leaving the
                            // full message; the popup here takes the error code and no detail.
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

                // With no connection, the user only sees the alert. A null activity skips it, and
                // an exception while showing it is logged instead of thrown.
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

    /**
     * Builds one RemoteLogDataByBT entry for a Bluetooth remote result and hands it to the view
     * model. Its message field is chosen from the result code and the reason.
     */
    private fun sendLogRemoteControlByBT(result: Int, reason: String?) {

        AppLogger.getInstance().debug(LOG_TAG, SEND_LOG_MESSAGE)
        // resultLabel starts the message for zero results whose reason is not one of the two known
        // event reasons.
        val resultLabel: String = SessionHeader.resultLabel
        // Either the event type or the label followed by the reason in brackets
        val resultMessage: String = run {
            // For example, result 0 with a reason "X" that matches neither event reason yields
            // resultLabel + "(X)". A nonzero result yields TYPE_EVENT whatever the reason.
            if (result == 0) {
                // The reason's length comes from CallDispatch's lengthCode. A null or zero-length
                // reason takes the SIZE_NUMBER flag; any other reason takes the INDEX_NUMBER flag.
                val reasonFlag = if (reason != null && (CallDispatch.invokeByCode(reason, CallDispatch.lengthCode,
                        arrayOfNulls<Any>(if (Integer.parseInt(INDEX_NUMBER) > 1) 1 else 0)) as Int) != 0) {
                    Integer.parseInt(INDEX_NUMBER) > 1
                } else {
                    Integer.parseInt(SIZE_NUMBER) > 0
                }
                // The two event-reason checks run only when the flag is false; otherwise the
                // reason goes straight into the bracketed message.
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
                // Each append goes through ReflectiveCallTable and returns the builder, so the
                // chain yields resultLabel, '(', the reason and ')' in that order.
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
                // Nonzero results do not look at the reason.
                TYPE_EVENT
            }
        }

        // The vehicle id comes from element 0 of getVehicle(), so the log describes the first
        // vehicle, not necessarily the one the command was sent to.
        val vinAlt = (ReflectiveCallTable.invokeByCode(myCarViewModel.getVehicle(), ReflectiveCallTable.elementAtCode,
                arrayOf<Any?>(0)) as VehicleItem).userVinAlt
        val logCategory: Any? = RemoteLogDataByBT.LOG_CATEGORY
        // The SDK level is written as its decimal number followed by blankText.
        val sdkBuilder = ReflectiveCallTable.invokeByCode(StringBuilder(), ReflectiveCallTable.appendIntCode,
                arrayOf<Any?>(Build.VERSION.SDK_INT)) as StringBuilder
        val sdkText = ReflectiveCallTable.invokeByCode(
                ReflectiveCallTable.invokeByCode(sdkBuilder, ReflectiveCallTable.appendStringCode, arrayOf<Any?>(blankText)) as StringBuilder,
                ReflectiveCallTable.toStringCode, arrayOfNulls<Any>(0)) as String
        // The constructor takes the fields in this order: app id, SDK text, platform, device
        // model, OS name, app version, message and vehicle id.
        val remoteData = RemoteLogDataByBT(APP_ID,
                sdkText,
                PLATFORM_NAME, Build.MODEL, OS_NAME, APP_VERSION, resultMessage, vinAlt)
        myCarViewModel.sendRemoteLog(remoteData)
    }

    /**
     * Clears the climate and seat tickers back to their own reset state.
     */
    private fun setDefaultDrivingInfo() {
        binding.contentBinding.climateTicker.reset()
        binding.contentBinding.seatTicker.reset()
    }

    /**
     * Finds each ticker inside its container by AppResources' tickerId. The first three show
     * defaultTickerText and the fourth shows lastTickerDefaultText.
     */
    private fun setDefaultEtcInfo() {
        val etcViewOne = binding.contentBinding.etcTickerOne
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
        // The fourth container is the only one that gets a different default.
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
        // The PIN-or-settings choice applies only to one special type; every other value,
        // including null, goes to the plain PIN check.
        val remoteType = currentRemoteType
        if (remoteType == null) {
            // Only checks that remoteTypeNoneCode parses; a null type still falls through to the
            // else branch.
            Integer.parseInt(remoteTypeNoneCode)
        }
        // Branch conditions in a when with a subject are compared by equality, so the first
        // branch's condition is evaluated at run time to OPEN_TRUNK or PUSH.
        when (remoteType) {

            // setRemoteButtonBackground assigns no background to OPEN_TRUNK or PUSH, and the six
            // buttons report their own types, so for button-driven calls this branch runs only if
            // their animation events carry one of those two.
            if (Integer.parseInt(extraCountCode) > 1) MyCarRemoteType.OPEN_TRUNK else MyCarRemoteType.PUSH -> {

                // The vehicle index and the argument slot both come from defaultTickerText, so
                // which list entry supplies userVin depends on that parsed value.
                val vehicles = myCarViewModel.getVehicleList()
                val vehicleIndex = if (Integer.parseInt(defaultTickerText) > 1) 1 else 0
                val getArgs = arrayOfNulls<Any>(if (Integer.parseInt(argCountFlagKey) > 0) 1 else 0)
                getArgs[if (Integer.parseInt(defaultTickerText) > 1) 1 else 0] = vehicleIndex
                val userVin =
                    (CallDispatch.dispatch(vehicles, CallDispatch.listGetCode, getArgs) as VinListItem).getUserVinValue()

                // With a stored setting whose isAlways is true, the PIN check opens with 1003.
                // Otherwise, or with no setting, RemoteSettingActivity opens with 1001 and a true
                // boolean extra.
                myCarViewModel.getRemoteSetting(userVin)?.let { remoteSettingData ->
                    Integer.parseInt(defaultTickerText)
                    // The PIN extras use the same sizing and slot rules as the share-button
                    // handler, but go through ReflectiveCallDispatcher's dispatchCodePin.
                    if (remoteSettingData.isAlways) {
                        val intent = Intent(requireActivity(), PinActivity::class.java)
                        Integer.parseInt(defaultTickerText)
                        val key = pinCheckKey
                        val status = PinInputStatus.PIN_INPUT_STATUS_PIN_CHECK.toString()
                        val extraArgs = arrayOfNulls<Any>(if (Integer.parseInt(extraCountCode) <= 3) 2 else 3)
                        extraArgs[if (Integer.parseInt(defaultTickerText) > 1) 1 else 0] = key
                        extraArgs[if (Integer.parseInt(argCountFlagKey) > 0) 1 else 0] = status
                        ReflectiveCallDispatcher.invokeByCode(
                            intent,
                            ReflectiveCallDispatcher.dispatchCodePin,
                            extraArgs
                        )
                        startActivityForResult(intent, 1003)
                    } else {
                        // The true boolean makes onActivityResult open the PIN check after the
                        // settings screen returns RESULT_OK, unless that screen sets the extra to
                        // false.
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
                } ?: run {
                    // Same call as the not-always branch, used when the vehicle has no stored
                    // remote setting.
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
                // All six button types land here: the PIN check returns through
                // REQUEST_ENGINE_VERIFY, which then sends the command.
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
        // Every action the receiver handles must be added here; an action missing from the filter
        // never reaches onReceive.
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
        // Unlike the slots above, this one is fixed at index 0; the lines after it pass plain
        // one-element arrays.
        actionArgsFive[0] = filterActionFive
        ReflectiveInvoker.invokeByCode(filter, ReflectiveInvoker.addActionCode, actionArgsFive)
        ReflectiveInvoker.invokeByCode(filter, ReflectiveInvoker.addActionCode, arrayOf<Any?>(filterActionSix))
        ReflectiveInvoker.invokeByCode(filter, ReflectiveInvoker.addActionCode, arrayOf<Any?>(filterActionSeven))
        ReflectiveInvoker.invokeByCode(filter, ReflectiveInvoker.addActionCode, arrayOf<Any?>(commonFilterAction))
        ReflectiveInvoker.invokeByCode(filter, ReflectiveInvoker.addActionCode, arrayOf<Any?>(filterActionEight))

        // The API check on the network callback matches the one in onDestroy, so registration and
        // unregistration stay paired on the same versions.
        if (Build.VERSION.SDK_INT >= 21) {
            DriveFileNamer.registerNetworkCallback(appContext, networkCallback)
        }

        // The receiver is registered on appContext, the same context onDestroy uses to unregister
        // it. This runs on every onCreateView.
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
        // Writes one display string into the climate LiveData. The string comes from the first
        // chosen vehicle's remote setting, or defaultClimateText when there is no setting.
        val climateData = myCarViewModel.getClimateLiveData()
        val vehicles = myCarViewModel.getVehicleList()
        val vehicleIndex = if (Integer.parseInt(defaultTickerText) > 1) 1 else 0
        val getArgs = arrayOfNulls<Any>(if (Integer.parseInt(argCountFlagKey) > 0) 1 else 0)
        getArgs[if (Integer.parseInt(defaultTickerText) > 1) 1 else 0] = vehicleIndex
        // The vehicle is looked up through CallDispatch's listGetCode on getVehicleList, using the
        // index picked by defaultTickerText.
        climateData.value =
            myCarViewModel.getRemoteSetting(
                (CallDispatch.dispatch(vehicles, CallDispatch.listGetCode, getArgs) as VinListItem).getUserVinValue()
            )?.let {
                Integer.parseInt(defaultTickerText)
                // The first branch matches when isSupportedTemp equals the parsed flag, and false
                // matches next. Only isSupportedTemp true with the flag false reaches the throwing
                // else.
                when (it.isSupportedTemp) {
                    (Integer.parseInt(argCountFlagKey) > 0) -> when (it.temperature) {
                        // These exact texts are shown localized; any other temperature must parse
                        // as a float, or parseFloatCode fails and the exception leaves setClimate.
                        firstSpecialTemperature -> LanguageManager.getLocalizedText(
                            firstSpecialTemperature
                        )
                        secondSpecialTemperature -> LanguageManager.getLocalizedText(
                            secondSpecialTemperature
                        )
                        else -> {
                            // The number goes through parseFloatCode, is appended as a float and
                            // gets temperatureSuffix. A setting of "25", for example, shows as
                            // "25.0" plus the suffix, because a float is appended.
                            val builder = StringBuilder()
                            val parseArgs = arrayOfNulls<Any>(if (Integer.parseInt(argCountFlagKey) > 0) 1 else 0)
                            parseArgs[if (Integer.parseInt(defaultTickerText) > 1) 1 else 0] = it.temperature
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
                    // No supported temperature shows the same default text as a missing setting.
                    false -> defaultClimateText
                    else -> throw NoWhenBranchMatchedException()
                }
            } ?: defaultClimateText
    }

    // Sets up the vehicle layout, the remote buttons and their animation callbacks.
    private fun setLayout() {
        // The module info view is set up when hasNotModule equals the parsed flag, hidden when the
        // two differ and hasNotModule is false, and left as it is otherwise.
        val hasNotModule = hasNotModule()
        // With the flag true, for instance, a vehicle without a module gets the configured panel
        // and one with a module gets View.GONE.
        if (hasNotModule == (argCountFlagKey.toInt() > 0)) {
            binding.moduleInfoView.apply {
                indexFlagValue.toInt()
                // Forwards a single flag argument for the module info view through the call dispatcher.
                val flag = if (indexFlagValue.toInt() > 1) 1 else 0
                val args = arrayOfNulls<Any>(if (argCountFlagKey.toInt() > 0) 1 else 0)
                args[if (indexFlagValue.toInt() > 1) 1 else 0] = flag
                // Sends one int, 1 or 0 from indexFlagValue, to the view through CallDispatch's
                // targetMethodId before the labels are filled.
                CallDispatch.dispatch(binding.moduleInfoView, CallDispatch.targetMethodId, args)
                // The listener is the companion's fixed-result handler, so the panel consumes
                // touches or not as a whole, never per event.
                setOnTouchListener { view13, event -> setLayoutLambda7Lambda6(view13, event) }
                findViewById<TextView>(ResourceIds2.ResourceIdGroup.firstLabelId).text = LanguageManager.getLocalizedText(firstLabelKey)
                findViewById<TextView>(ResourceIds2.ResourceIdGroup.secondLabelId).text = LanguageManager.getLocalizedText(secondLabelKey)
                findViewById<TextView>(ResourceIds2.ResourceIdGroup.thirdLabelId).text = LanguageManager.getLocalizedText(thirdLabelKey)
                findViewById<TextView>(ResourceIds2.ResourceIdGroup.fourthLabelId).text = LanguageManager.getLocalizedText(fourthLabelKey)
                findViewById<TextView>(ResourceIds2.ResourceIdGroup.fifthLabelId).text = LanguageManager.getLocalizedText(fifthLabelKey)
                // isVietnam decides which parsed threshold is compared, and with which fixed
                // number; either way the choice is between two module images.
                findViewById<ImageView>(ResourceIds2.ResourceIdGroup.moduleImageId).setImageResource(
                    when {
                        (if (isVietnam()) firstModuleResourceThreshold.toInt() > 2131231610 else secondModuleResourceThreshold.toInt() > 2131231611) -> {
                            R.drawable.img_lp_module_2
                        }
                        else -> R.drawable.img_lp_module
                    }
                )
            }
        } else if (!hasNotModule) {
            // The panel is hidden only on this path. Everything below runs whether the panel is
            // shown or hidden.
            binding.moduleInfoView.visibility = View.GONE
        }
        // Without vinInfo the method stops here. The image, climate, schedule count, names, click
        // handlers, remote callbacks, button enabling and bottom layout are all skipped.
        if (premiumPreference.getConfig().vinInfo == null) {
            return
        }
        // The image URL is the base URL joined directly to vehicleImgAlt; the drawable picked by
        // the parsed threshold is what the image helper falls back to.
        ImageHelper.loadImageWithErrorCrossFade(
            baseContext,
            binding.vehicleImageView,
            AppStrings.getImageBaseUrl() + premiumPreference.getConfig().vinInfo?.vehicleImgAlt,
            when {
                noImageResourceThreshold.toInt() > 2131231849 -> {
                    R.drawable.noimage_vehicle
                }
                else -> R.drawable.news
            }
        )
        // Climate and schedule count are filled from current data now and refreshed later by
        // onActivityResult and the schedule observer.
        setClimate()
        setRemoteScheduleCount()
        // Reads the vehicle list three times; an empty list throws here, after the image load has
        // already started.
        binding.vehicleNameText.text = "${myCarViewModel.getVehicleList()[if (indexFlagValue.toInt() > 1) 1 else 0].modelNm} ${myCarViewModel.getVehicleList()[if (indexFlagValue.toInt() > 1) 1 else 0].engineName}"
        binding.plateNumberText.text = myCarViewModel.getVehicleList()[0].plateNumber
        // detailButton opens remote settings and shareButton opens the PIN check for the
        // reservation list; both handlers are in the companion.
        binding.detailButton.setOnClickListener { view13 -> setLayoutLambda9(this, view13) }
        binding.shareButton.setOnClickListener { view13 -> setLayoutLambda11(this, view13) }

        // All six remote views share one animation layout and visibility layout, and each gets its
        // own callback. START locks the other buttons and sets the background, END resets them and
        // starts the password flow, and CANCEL only resets.
        binding.engineOffRemote.apply {
            setAnimationLayout(binding.animationLayout)
            setAnimationVisibilityLayout(binding.animationVisibilityLayout)
            // The four log strings are decoded again on every animation event, not once per view.
            remoteAnimationCallBack = { animationEvent: MyCarAnimationEvent ->
                val endAction = StringDecoder.decodeOneBytesTwo(-1542512478, byteArrayOf(), 1154678232, -232956590, false)
                val cancelAction = StringDecoder.decodeFourThenBytes(-1312235678, -72992872, -1624819959,
                    -1287393970, byteArrayOf(), false)
                val startAction = StringDecoder.decodeTwoBytesOne(-680004313, -1391906141, byteArrayOf(), 1092865586, false)
                val analyticsCategory = StringDecoder.decodeOneBytesThree(-1810742363, byteArrayOf(), -813417413,
                    1071287759, 536197971, false)
                when (animationEvent.getAnimation()) {
                    // The event's type decides which button stays active and which background is
                    // shown while the animation runs.
                    MyCarAnimation.START -> {
                        AppLogger.getInstance().debug(analyticsCategory, startAction)
                        setRemoteButtonEnabled(binding, animationEvent.getType())
                        setRemoteButtonBackground(
                            binding.remoteButtonImage,
                            animationEvent.getType()
                        )
                    }
                    // END resets the buttons before startPasswordActivity, so the screen is idle
                    // while the PIN or settings screen is open.
                    MyCarAnimation.END -> {
                        AppLogger.getInstance().debug(analyticsCategory, endAction)
                        // startPasswordActivity records the type from the event, which is the one
                        // the later PIN result acts on.
                        setRemoteReady(binding)
                        startPasswordActivity(animationEvent.getType())
                    }
                    // A cancelled animation only restores the buttons; no command or screen
                    // follows.
                    MyCarAnimation.CANCEL -> {
                        AppLogger.getInstance().debug(analyticsCategory, cancelAction)
                        setRemoteReady(binding)
                    }
                    else -> {
                    }
                }
            }
        }

        // Same START, END and CANCEL handling as engineOffRemote; only the decoded log strings
        // differ.
        binding.engineOnRemote.apply {
            setAnimationLayout(binding.animationLayout)
            setAnimationVisibilityLayout(binding.animationVisibilityLayout)
            remoteAnimationCallBack = { animationEvent: MyCarAnimationEvent ->
                val endAction = StringDecoder.decodeBytesThenTwo(byteArrayOf(), 701119493, -1660805965, false)
                val cancelAction = StringDecoder.decodeOneBytesTwo(-1122487236, byteArrayOf(), -785600296, -876706587, false)
                val startAction = StringDecoder.decodeOneBytesOne(1817603581, byteArrayOf(), -838591834, false)
                val analyticsCategory = StringDecoder.decodeTwoBytesOne(1566882, 233666331, byteArrayOf(), -288375062, false)
                when (animationEvent.getAnimation()) {
                    MyCarAnimation.START -> {
                        AppLogger.getInstance().debug(analyticsCategory, startAction)
                        setRemoteButtonEnabled(binding, animationEvent.getType())
                        setRemoteButtonBackground(
                            binding.remoteButtonImage,
                            animationEvent.getType()
                        )
                    }
                    MyCarAnimation.END -> {
                        AppLogger.getInstance().debug(analyticsCategory, endAction)
                        setRemoteReady(binding)
                        startPasswordActivity(animationEvent.getType())
                    }
                    MyCarAnimation.CANCEL -> {
                        AppLogger.getInstance().debug(analyticsCategory, cancelAction)
                        setRemoteReady(binding)
                    }
                    else -> {
                    }
                }
            }
        }

        // Same handling as engineOffRemote with its own log strings; the command type comes from
        // the event, not from which view this is.
        binding.doorUnlockRemote.apply {
            setAnimationLayout(binding.animationLayout)
            setAnimationVisibilityLayout(binding.animationVisibilityLayout)
            remoteAnimationCallBack = { animationEvent: MyCarAnimationEvent ->
                val endAction = StringDecoder.decodeTwoThenBytes(979850551, -30526328, byteArrayOf(), false)
                val cancelAction = StringDecoder.decodeBytesThenTwo(byteArrayOf(), -1369747287, -1580637139, false)
                val startAction = StringDecoder.decodeTwoThenBytes(-223007864, 1598023575, byteArrayOf(), false)
                val analyticsCategory = StringDecoder.decodeTwoBytesTwo(-966990777, -149222757, byteArrayOf(),
                    -1063740870, -24861994, false)
                when (animationEvent.getAnimation()) {
                    MyCarAnimation.START -> {
                        AppLogger.getInstance().debug(analyticsCategory, startAction)
                        setRemoteButtonEnabled(binding, animationEvent.getType())
                        setRemoteButtonBackground(
                            binding.remoteButtonImage,
                            animationEvent.getType()
                        )
                    }
                    MyCarAnimation.END -> {
                        AppLogger.getInstance().debug(analyticsCategory, endAction)
                        setRemoteReady(binding)
                        startPasswordActivity(animationEvent.getType())
                    }
                    MyCarAnimation.CANCEL -> {
                        AppLogger.getInstance().debug(analyticsCategory, cancelAction)
                        setRemoteReady(binding)
                    }
                    else -> {
                    }
                }
            }
        }

        // Same handling as the views above, with its own log strings.
        binding.doorLockRemote.apply {
            setAnimationLayout(binding.animationLayout)
            setAnimationVisibilityLayout(binding.animationVisibilityLayout)
            remoteAnimationCallBack = { animationEvent: MyCarAnimationEvent ->
                val endAction = StringDecoder.decodeOneBytesOne(1772231918, byteArrayOf(), -1526589024, false)
                val cancelAction = StringDecoder.decodeTwoBytesOne(2097083349, 481680368, byteArrayOf(), 1420669718, false)
                val startAction = StringDecoder.decodeOneBytesTwo(1596160879, byteArrayOf(), 969794805, -696686931, false)
                val analyticsCategory = StringDecoder.decodeOneBytesTwo(-1819769738, byteArrayOf(), -1918621833,
                    -764809411, false)
                when (animationEvent.getAnimation()) {
                    MyCarAnimation.START -> {
                        AppLogger.getInstance().debug(analyticsCategory, startAction)
                        setRemoteButtonEnabled(binding, animationEvent.getType())
                        setRemoteButtonBackground(
                            binding.remoteButtonImage,
                            animationEvent.getType()
                        )
                    }
                    MyCarAnimation.END -> {
                        AppLogger.getInstance().debug(analyticsCategory, endAction)
                        setRemoteReady(binding)
                        startPasswordActivity(animationEvent.getType())
                    }
                    MyCarAnimation.CANCEL -> {
                        AppLogger.getInstance().debug(analyticsCategory, cancelAction)
                        setRemoteReady(binding)
                    }
                    else -> {
                    }
                }
            }
        }

        // Same handling as the views above, with its own log strings.
        binding.hazardRemote.apply {
            setAnimationLayout(binding.animationLayout)
            setAnimationVisibilityLayout(binding.animationVisibilityLayout)
            remoteAnimationCallBack = { animationEvent: MyCarAnimationEvent ->
                val endAction = StringDecoder.decodeTwoThenBytes(1740487008, 187620744, byteArrayOf(), false)
                val cancelAction = StringDecoder.decodeBytesThenThree(byteArrayOf(), -683825885, 1143553621, -625102463, false)
                val startAction = StringDecoder.decodeOneBytesThree(-1003961377, byteArrayOf(), -2089482344,
                    -168044691, 1200940934, false)
                val analyticsCategory = StringDecoder.decodeBytesThenTwo(byteArrayOf(), -1472024072, 1823444069, false)
                when (animationEvent.getAnimation()) {
                    MyCarAnimation.START -> {
                        AppLogger.getInstance().debug(analyticsCategory, startAction)
                        setRemoteButtonEnabled(binding, animationEvent.getType())
                        setRemoteButtonBackground(
                            binding.remoteButtonImage,
                            animationEvent.getType()
                        )
                    }
                    MyCarAnimation.END -> {
                        AppLogger.getInstance().debug(analyticsCategory, endAction)
                        setRemoteReady(binding)
                        startPasswordActivity(animationEvent.getType())
                    }
                    MyCarAnimation.CANCEL -> {
                        AppLogger.getInstance().debug(analyticsCategory, cancelAction)
                        setRemoteReady(binding)
                    }
                    else -> {
                    }
                }
            }
        }

        // Same handling as the views above, with its own log strings.
        binding.hornRemote.apply {
            setAnimationLayout(binding.animationLayout)
            setAnimationVisibilityLayout(binding.animationVisibilityLayout)
            remoteAnimationCallBack = { animationEvent: MyCarAnimationEvent ->
                val endAction = StringDecoder.decodeThreeBytesOne(1626100355, -1934212943, 231949221,
                    byteArrayOf(), 39020056, false)
                val cancelAction = StringDecoder.decodeBytesThenThree(byteArrayOf(), -740975424, 1086743121, -650339555, false)
                val startAction = StringDecoder.decodeTwoBytesOne(-1856061926, 2088498159, byteArrayOf(), -1944539033, false)
                val analyticsCategory = StringDecoder.decodeOneBytesOne(-474391051, byteArrayOf(), -1246501481, false)
                when (animationEvent.getAnimation()) {
                    MyCarAnimation.START -> {
                        AppLogger.getInstance().debug(analyticsCategory, startAction)
                        setRemoteButtonEnabled(binding, animationEvent.getType())
                        setRemoteButtonBackground(
                            binding.remoteButtonImage,
                            animationEvent.getType()
                        )
                    }
                    MyCarAnimation.END -> {
                        AppLogger.getInstance().debug(analyticsCategory, endAction)
                        setRemoteReady(binding)
                        startPasswordActivity(animationEvent.getType())
                    }
                    MyCarAnimation.CANCEL -> {
                        AppLogger.getInstance().debug(analyticsCategory, cancelAction)
                        setRemoteReady(binding)
                    }
                    else -> {
                    }
                }
            }
        }

        when {
            // Module names are compared only for the first vehicle in the list, so a multi-vehicle
            // list follows its first entry's module.
            myCarViewModel.getVehicleList()[0].getModuleNameValue() == ModuleType.PREMIUM.getModuleName() || myCarViewModel.getVehicleList()[0].getModuleNameValue() == ModuleType.BASIC_PLUS.getModuleName() -> {
                premiumPreference.getConfig().vinInfo?.apply {
                    // Each of the six views is enabled only when its flag in vinInfo equals
                    // activeStatusValue exactly; a null flag disables it.
                    binding.engineOffRemote.isEnabled = engineOff == activeStatusValue
                    binding.engineOnRemote.isEnabled = engineOn == activeStatusValue
                    binding.doorUnlockRemote.isEnabled = doorUnLock == activeStatusValue
                    binding.doorLockRemote.isEnabled = doorLock == activeStatusValue
                    binding.hazardRemote.isEnabled = hazardOn == activeStatusValue
                    binding.hornRemote.isEnabled = hornOn == activeStatusValue
                }
            }
            else -> {
                // Other modules change only hazard and horn, using the item detail; the !! holds
                // because of the vinInfo return above. The other four views keep their current
                // enabled state.
                myCarViewModel.getItemDetail(premiumPreference.getConfig().vinInfo!!.getUserVinAlt())?.apply {
                    binding.hazardRemote.isEnabled = isPrimaryEnabled()
                    binding.hornRemote.isEnabled = isSecondaryEnabled()
                }
            }
        }

        // Registered only when vinInfo exists, because of the early return above.
        binding.scheduleButton.setOnClickListener {
            setLayoutLambda26(this, it)
        }
        // Runs last so that the bottom layout sees the rest of the layout already set up; it does
        // nothing for non-basic modules.
        initBasicBottomLayout()
    }

    /**
     * MODULE_TYPE 에 따라 화면 UI 를 변경합니다.
     *
     */
    private fun setModuleUi(connectStatus : MyCarConnectStatus){
        // The basic module shows either the Bluetooth icon or a status text, hides every remote
        // layout and returns early, skipping the basic-plus visibility rules below.
        if(baseActivity.isBasicModule()){
            //기본모듈
            if(connectStatus == MyCarConnectStatus.BLUETOOTH){
                val bluetoothStatus = myCarViewModel.bluetoothStatusLiveData().value
                zeroValue.toInt()
                // A null Bluetooth status, or one whose int value is nonzero, shows the icon; only
                // an exact 0 shows the text.
                if(bluetoothStatus == null || (NumberCallDispatcher.dispatch(bluetoothStatus, NumberCallDispatcher.INT_VALUE,
                        arrayOfNulls<Any>(if (zeroValue.toInt() > 1) 1 else 0)) as Int) != 0){
                    //아이콘
                    binding.bluetoothInclude.bluetoothIcon.visibility = if (zeroValue.toInt() > 1) 1 else 0
                    // The icon's visibility is 0, which is View.VISIBLE, unless zeroValue parses
                    // above 1.
                    binding.basicStatusLayout.visibility = View.GONE
                }else{
                    //텍스트
                    binding.bluetoothInclude.bluetoothIcon.visibility = View.GONE
                    // The same zeroValue rule gives the status layout 0, View.VISIBLE, in the
                    // usual case.
                    binding.basicStatusLayout.visibility = if (zeroValue.toInt() > 1) 1 else 0
                    val statusText = binding.statusText
                    val text = LanguageManager.getLocalizedText(bluetoothStatusText)
                    val textArgs = arrayOfNulls<Any>(if (argCountFlagKey.toInt() > 0) 1 else 0)
                    textArgs[if (zeroValue.toInt() > 1) 1 else 0] = text
                    // The text goes through TextCallDispatcher's SET_TEXT in a one-slot array
                    // sized by argCountFlagKey.
                    TextCallDispatcher.dispatch(statusText, TextCallDispatcher.SET_TEXT, textArgs)
                }
            }else{
                //텍스트
                binding.bluetoothInclude.bluetoothIcon.visibility = View.GONE
                // Non-Bluetooth basic states show the basic status text instead of the Bluetooth
                // one.
                binding.basicStatusLayout.visibility = if (zeroValue.toInt() > 1) 1 else 0
                val statusText = binding.statusText
                val text = LanguageManager.getLocalizedText(basicStatusText)
                val textArgs = arrayOfNulls<Any>(if (argCountFlagKey.toInt() > 0) 1 else 0)
                textArgs[if (zeroValue.toInt() > 1) 1 else 0] = text
                TextCallDispatcher.dispatch(statusText, TextCallDispatcher.SET_TEXT, textArgs)
            }

            // Remote and basic-plus layouts stay hidden for the basic module whatever the status;
            // the button row gets 0 unless zeroValue parses above 1.
            binding.remoteLayout.visibility = View.GONE
            binding.basicPlusLayout.visibility = View.GONE
            binding.remoteButtonsLayout.visibility = if (zeroValue.toInt() <= 1) 0 else 1

            binding.connectLayout.visibility = View.GONE

            return
        }

        // The connect layout appears when Bluetooth is OK or the view model reports remote
        // availability, and the status name is not DISCONNECT. The name comparison goes through
        // TextCallDispatcher's EQUALS.
        if((BluetoothStatusChecker.getInstance().isBluetoothStatusOk() || myCarViewModel.isRemoteAvailable(hostContext))
            && !(TextCallDispatcher.dispatch(connectStatus.name, TextCallDispatcher.EQUALS,
                arrayOf<Any?>(MyCarConnectStatus.DISCONNECT.name)) as Boolean)){
            binding.bluetoothInclude.bluetoothIcon.visibility = View.GONE
            binding.basicStatusLayout.visibility = View.VISIBLE
            binding.remoteLayout.visibility = View.VISIBLE
            // In the connected state the connect layout replaces the remote button row; the else
            // branch shows the buttons and hides the connect layout.
            binding.remoteButtonsLayout.visibility = View.GONE

            binding.connectLayout.visibility = View.VISIBLE

            val statusText = binding.statusText
            val text = myCarViewModel.getTextFor(connectedStatusText)
            TextCallDispatcher.dispatch(statusText, TextCallDispatcher.SET_TEXT, arrayOf<Any?>(text))
        }else{
            binding.bluetoothInclude.bluetoothIcon.visibility = View.GONE
            binding.basicStatusLayout.visibility = View.VISIBLE
            binding.remoteLayout.visibility = View.VISIBLE
            // Both branches set the same status text; only the layout visibilities differ.
            binding.remoteButtonsLayout.visibility = View.VISIBLE

            binding.connectLayout.visibility = View.GONE

            val statusText = binding.statusText
            val text = myCarViewModel.getTextFor(connectedStatusText)
            TextCallDispatcher.dispatch(statusText, TextCallDispatcher.SET_TEXT, arrayOf<Any?>(text))
        }

        // The basic-plus layout is shown for modules that are not basic plus, and hidden for basic
        // plus.
        binding.basicPlusLayout.visibility = if (!baseActivity.isBasicPlusModule()) View.VISIBLE else View.GONE
        // INVISIBLE keeps the bottom layout's space in the layout for basic plus instead of
        // removing it.
        binding.bottomLayout.root.visibility = if (baseActivity.isBasicPlusModule()) View.INVISIBLE else View.VISIBLE

    }


    /**
     * Chooses the background shown while a remote animation runs and applies it through
     * ImageCallDispatcher.
     */
    private fun setRemoteButtonBackground(remoteImageView : ImageView, type : MyCarRemoteType) {
        // The when is an expression over MyCarRemoteType and must list every constant, so adding a
        // constant to the enum fails compilation here until it gets a branch.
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

            // no button of the page sends these: no background
            MyCarRemoteType.OPEN_TRUNK, MyCarRemoteType.PUSH -> 0


        }
        // A 0 resource from OPEN_TRUNK or PUSH is passed to SET_BACKGROUND_RESOURCE like any other
        // value.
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

        // The button whose type matches gets the parsed argCountFlagKey flag and every other
        // button gets the zeroValue flag. A null type gives all five the zeroValue flag.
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
        // Unlike the five above, the hazard-horn button takes a plain type comparison, so it
        // receives true exactly when the type is DO_HAZARD_HORN.
        binding.hazardHornButton.setIsRemoting(type == MyCarRemoteType.DO_HAZARD_HORN)
    }

    /**
     * 원격제어가 끝난경우.
     */

    private fun setRemoteReady(binding: MyCarBinding) {
        // All six buttons receive the same parsed flag, so END and CANCEL leave them uniform
        // whatever START set.
        binding.engineStopButton.setIsRemoting(argCountFlagKey.toInt() > 0)
        binding.engineStartButton.setIsRemoting(argCountFlagKey.toInt() > 0)
        binding.doorUnlockButton.setIsRemoting(argCountFlagKey.toInt() > 0)
        binding.doorLockButton.setIsRemoting(argCountFlagKey.toInt() > 0)
        binding.hazardOnButton.setIsRemoting(argCountFlagKey.toInt() > 0)
        binding.hazardHornButton.setIsRemoting(argCountFlagKey.toInt() > 0)
    }

    /**
     * Shows the stored schedule's count, or zeroValue when there is no schedule or no count;
     * called from setLayout and after every scheduleData update.
     */
    private fun setRemoteScheduleCount() {
        try {
            val scheduleCountData: MutableLiveData<String> = myCarViewModel.scheduleCountData()
            val schedule: ScheduleInfo? = ScheduleHolder.getInstance().schedule
            // A count equal to zeroValue, case-insensitive when argCountFlagKey parses above 0, is
            // replaced by zeroValue itself; any other count passes through unchanged.
            scheduleCountData.value = let {
                if (schedule != null) {
                    Integer.parseInt(zeroValue)
                    schedule.scheduleCnt.let{
                        // For example, a count of "3" is shown as "3", while a null count falls to
                        // the elvis and shows zeroValue.
                        if(it.equals(zeroValue,Integer.parseInt(argCountFlagKey) > 0)) zeroValue else it
                    }?: zeroValue
                }
                else zeroValue
            }
        } catch (e: Exception){

        }
    }

    /**
     * Retries requestRemoteControl after time milliseconds. isBtKey is fixed when the delay is
     * scheduled, while the connect status is read again when the delay ends.
     */
    private fun startDoorCheckHandler(time: Long, isBtKey: Boolean) {
        // The no-argument Handler binds to the calling thread's Looper; onActivityResult calls
        // this on the main thread, so the retry runs there.
        Handler().postDelayed({
            AppLogger.getInstance().debug(eventCategory, doorCheckKey)
            // A null connect status at that moment throws inside the runnable.
            requestRemoteControl(myCarViewModel.connectStatusData().value!!, isBtKey)
        },time)    }

    /**
     * currentRemoteType must be stored before sendRemote, because sendRemote and the later PIN
     * result both read it.
     */
    private fun startPasswordActivity(type: MyCarRemoteType) {
        this.currentRemoteType = type
        AppLogger.getInstance().debug(eventCategory, remoteTypePrefix + this.currentRemoteType)
        this.sendRemote()
    }

    /**
     * Basic module only. Records engine readiness, then on the next pass of the engine time view's
     * queue shows either the distance container and Bluetooth status or the engine-run time and
     * odometer.
     */
    private fun showCurrentDrivingInfo(info: DriveInfo?) {
        if (baseActivity.isBasicModule) {
            try {
                // A null info stores null as engine readiness.
                myCarViewModel.engineReadyData().value = info?._iEngineReady
                // The try around this only covers scheduling; exceptions thrown inside the posted
                // block are not caught by it.
                binding.infoGroup.engineTimeView.post {
                    // Readiness is the argCountFlagKey flag when _iEngineReady is 0, and the
                    // zeroValue flag otherwise, including when info is null.
                    val iEngineReady = if (info == null) 1 < Integer.parseInt(zeroValue) else (if (info._iEngineReady == 0) 0 < Integer.parseInt(argCountFlagKey) else 1 < Integer.parseInt(zeroValue))
                    // In the ready branch the time view is hidden and the distance container is
                    // shown, with 0 unless zeroValue parses above 1.
                    if (iEngineReady) {
                        binding.infoGroup.timeContainer.visibility = View.GONE
                        binding.distanceContainer.visibility = if (1 < Integer.parseInt(zeroValue)) 1 else 0
                        // The dispatch tables pick the operation to run by its id.
                        val statusText: TextView = binding.statusText
                        val statusMessage = LanguageManager.getLocalizedText(bluetoothStatusText) as CharSequence?
                        val setTextId = ReflectiveCallTable.textViewSetText
                        val setTextArgs = arrayOfNulls<Any>(if (0 < Integer.parseInt(argCountFlagKey)) 1 else 0)
                        setTextArgs[if (1 < Integer.parseInt(zeroValue)) 1 else 0] = statusMessage
                        ReflectiveCallTable.call(statusText, setTextId, setTextArgs)
                        binding.hintView.visibility = View.GONE
                        binding.hintViewSecond.visibility = View.GONE
                    } else {
                        // In the not-ready branch the time container is shown and distance hidden;
                        // engine-run and odometer views update only for positive values.
                        binding.infoGroup.timeContainer.visibility = if (1 < Integer.parseInt(zeroValue)) 1 else 0
                        binding.distanceContainer.visibility = View.GONE
                        // engineRun is boxed through ReflectiveCallTable's integerValueOf. A null
                        // info leaves it null, and the !! below then throws.
                        val engineRun: Int? = if (info == null) null else {
                            val engineRunValue = info._iEngineRun
                            val valueOfId = ReflectiveCallTable.integerValueOf
                            val valueOfArgs = arrayOfNulls<Any>(if (0 < Integer.parseInt(argCountFlagKey)) 1 else 0)
                            valueOfArgs[if (1 < Integer.parseInt(zeroValue)) 1 else 0] = engineRunValue
                            ReflectiveCallTable.call(null, valueOfId, valueOfArgs) as Int?
                        }
                        // Only a positive engine-run value replaces the flip view's time; zero
                        // leaves whatever it showed before.
                        if ((CallDispatch.call(engineRun!!, CallDispatch.integerIntValue,
                                arrayOfNulls<Any>(if (1 < Integer.parseInt(zeroValue)) 1 else 0)) as Int) > 0) {
                            val engineTimeView: TimeFlipView = binding.infoGroup.engineTimeView
                            val engineTime: String = DriveFileNamer.formatTime(info!!._iEngineRun)
                            engineTimeView.setData(engineTime)
                        }
                        // A zero odometer leaves the previous odometer text in place.
                        if (info!!._iOdometerRun > 0.0f) {
                            val odometerView: DistanceFlipView = binding.infoGroup.odometerView
                            // Locale.US keeps the decimal separator a dot whatever the device
                            // locale, so the flip view gets the same characters everywhere.
                            val locale = Locale.US
                            val format = odometerFormat
                            // The format gets one argument, the odometer as a Float; the array is
                            // copied to length 1 before String formatting.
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
     * Basic module only. On the acceleration ticker's queue, it sets acceleration, retardation and
     * cornering tickers from etc, then the pattern ticker when the formatted pattern time is
     * non-empty.
     */
    private fun showEtcInfo(etc: EtcInfo?) {
        if (baseActivity.isBasicModule) {
             // Each ticker is found by ResourceIds2's tickerView id inside its container view.
             binding.infoGroup.accelerationTicker.post {
                 val accelerationContainer: View = binding.infoGroup.accelerationTicker
                 val accelerationTickerId = ResourceIds2.Id.tickerView
                 val findViewId = CallDispatcher.findViewById
                 val accelerationFindArgs = arrayOfNulls<Any>(if (0 < Integer.parseInt(argCountFlagKey)) 1 else 0)
                 accelerationFindArgs[if (1 < Integer.parseInt(zeroValue)) 1 else 0] = accelerationTickerId
                 val accelerationTicker = CallDispatcher.call(accelerationContainer, findViewId, accelerationFindArgs) as TickerView
                 // pattern stays null when etc is null, and the !! in the formatTime call then
                 // throws inside the posted block.
                 var pattern: Int? = null
                 // Each value is boxed through integerValueOf and turned into text by
                 // CallDispatch's stringValueOf before setText.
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

                 // Only a non-null etc supplies a pattern.
                 if (etc != null) {
                     val patternValue = etc._fDPattern3
                     pattern = ReflectiveCallTable.call(null, ReflectiveCallTable.integerValueOf, arrayOf<Any?>(patternValue)) as Int?
                 }
                 // The pattern is formatted once here only to test its length; the ticker text
                 // below formats _fDPattern3 again directly.
                 val patternText: String = DriveFileNamer.formatTime(
                     CallDispatch.call(pattern!!, CallDispatch.integerIntValue, arrayOf<Any?>()) as Int)
                 // An empty formatted pattern leaves the pattern ticker unchanged.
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
     * All four observers follow viewLifecycleOwner, so they stop when the view is destroyed and
     * are added again on the next onCreateView.
     */
    private fun subscribeUI() {
        // The emitted value is ignored; each update asks the view model again with the fragment's
        // btState.
        myCarViewModel.btStateData().observe(viewLifecycleOwner) {
            val myCarViewModel: MyCarViewModel = myCarViewModel
            val context: Context = mContext
            myCarViewModel.requestBluetoothState(btState, context)
        }
        myCarViewModel.connectStatusData().observe(viewLifecycleOwner) {
            setModuleUi(it)
        }
        myCarViewModel.etcInfoData().observe(viewLifecycleOwner) {
            showEtcInfo(it)
        }
        // The schedule is stored in the ScheduleHolder singleton before the count is refreshed,
        // because setRemoteScheduleCount reads it from there.
        myCarViewModel.scheduleData().observe(viewLifecycleOwner) {
            ScheduleHolder.getInstance().schedule = it.data as ScheduleInfo?
            setRemoteScheduleCount()
        }
    }

    /**
     * Logs request code, result code and data, then acts on the four request codes; any other code
     * is only logged.
     */
    override fun onActivityResult(requestCode : Int, resultCode : Int, data : Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val logger = AppLogger.getInstance()
        val logTag = activityResultLogTag
        val builder = StringBuilder()
        // Dispatcher argument arrays are sized and indexed by the decoded flag strings.
        val requestLabelArgs = arrayOfNulls<Any>(if (argCountFlag.toInt() > 0) 1 else 0)
        // The log line is requestCodeLabel, requestCode, resultCodeLabel, resultCode, dataLogLabel
        // and the data intent, in that order, with a null intent appended as an object.
        requestLabelArgs[if (fallbackValue.toInt() > 1) 1 else 0] = requestCodeLabel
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
        logger.debug(logTag,
                ReflectiveCallDispatcher.dispatch(ReflectiveCallDispatcher.dispatch(ReflectiveCallDispatcher.dispatch(withResultCode, ReflectiveCallDispatcher.APPEND_STRING,
                dataLabelArgs) as StringBuilder, ReflectiveCallDispatcher.APPEND_OBJECT, arrayOf<Any?>(data)) as StringBuilder, ReflectiveCallDispatcher.TO_STRING, arrayOfNulls<Any>(0)) as String)

        when (requestCode) {
            // 1001 comes from RemoteSettingActivity, whether opened by the detail button or by
            // sendRemote.
            REQUEST_REMOTE -> {

                if (resultCode == Activity.RESULT_OK) {

                    // A missing data intent counts as false, so no PIN check follows.
                    val isBtKey = if (data == null) {
                        false
                    } else {
                        IntentCallDispatcher.dispatch(data, IntentCallDispatcher.GET_BOOLEAN_EXTRA, arrayOf<Any?>(boolExtraKey, false)) as Boolean
                    }

                    // The climate text is rebuilt because the settings screen may have changed the
                    // temperature.
                    setClimate()

                    // A true boolean leads to the PIN check with REQUEST_ENGINE_VERIFY, which then
                    // sends currentRemoteType.
                    if (isBtKey) {

                        val intent = Intent(requireActivity(), PinActivity::class.java)
                        IntentCallDispatcher.dispatch(intent, IntentCallDispatcher.PUT_EXTRA, arrayOf<Any?>(pinCheckKey, PinInputStatus.PIN_INPUT_STATUS_PIN_CHECK.toString()))
                        startActivityForResult(intent, REQUEST_ENGINE_VERIFY)
                        }
                    }
                }


            // 1002 comes from RemoteReservationListActivity. The result string, or fallbackValue
            // when the intent or extra is missing, is posted to resultLiveData.
            REQUEST_ENGINE_RESERVATION -> {
                if (resultCode == Activity.RESULT_OK) {
                    val resultData: MutableLiveData<String> = myCarViewModel.resultLiveData
                    // A present intent without the extra also falls back to fallbackValue.
                    val message = if (data != null) {
                        (IntentCallDispatcher.dispatch(data, IntentCallDispatcher.GET_STRING_EXTRA, arrayOf<Any?>(resultExtraKey)) as String?) ?: fallbackValue
                    } else {
                        fallbackValue
                    }
                    resultData.value = message
                }
            }
            // After a successful PIN check the progress dialog opens and the command is sent. An
            // engine start that comes too soon after a door lock is delayed instead.
            REQUEST_ENGINE_VERIFY -> {
                if (resultCode == Activity.RESULT_OK) {

                    // currentRemoteType!! throws if a PIN result arrives without a recorded type.
                    AppLogger.getInstance().debug(remoteRequestLogTag, remoteTypeLogPrefix+currentRemoteType!!.name)

                    showRemoteProgressDlg()

                    // Only ENGINE_START checks the door-lock timing; every other type is sent at
                    // once.
                    if(currentRemoteType == MyCarRemoteType.ENGINE_START){

                        val currentTime = ReflectiveCallDispatcher.dispatch(null, ReflectiveCallDispatcher.CURRENT_TIME_MILLIS, arrayOfNulls<Any>(0)) as Long
                        // The two lines give lockTime = now minus doorLockTime, the time elapsed
                        // since the recorded lock.
                        var lockTime = doorLockTime - currentTime
                        lockTime *= -1

                        // For example, a lock recorded 10 000 ms ago gives 10 000, which is at
                        // most 30 000, so the send waits 20 000 ms. Elapsed times above 30 000 ms,
                        // including the 0 initial value, send immediately.
                        if(lockTime <= DOOR_CHECK_DELAY_TIME_MILLIS){
                            // isBtKey is true exactly when the current connect status is
                            // BLUETOOTH; a null status throws here.
                            startDoorCheckHandler(DOOR_CHECK_DELAY_TIME_MILLIS - lockTime, myCarViewModel.connectStatusLiveData.value!! == MyCarConnectStatus.BLUETOOTH)
                            return
                            }else{
                                // The same connect-status rule applies to the immediate send.
                                requestRemoteControl(myCarViewModel.connectStatusLiveData.value!!, myCarViewModel.connectStatusLiveData.value!! == MyCarConnectStatus.BLUETOOTH)
                            }
                    }else{
                        requestRemoteControl(myCarViewModel.connectStatusLiveData.value!!, myCarViewModel.connectStatusLiveData.value!! == MyCarConnectStatus.BLUETOOTH)
                    }
                }
            }
            // 1004 comes from the share button's PIN check; success opens the reservation list,
            // whose result comes back as 1002.
            REQUEST_REMOTE_RESERVATION_LIST ->{
                if(resultCode == Activity.RESULT_OK){
                    startActivityForResult(Intent(appContext, RemoteReservationListActivity::class.java), REQUEST_ENGINE_RESERVATION)
                }
            }
        }
    }

    /**
     * Inflates the binding, then sets up the layout, observers and receiver, initialises the view
     * model and registers for the event callbacks, in that order.
     */
    override fun onCreateView(inflater : LayoutInflater, container : ViewGroup?, savedInstanceState : Bundle?) : View {
        // attachToParent is whether fallbackValue parses above 1; a fragment view returned from
        // here is normally not attached by the inflater.
        binding = MyCarBinding.inflate(inflater, container, fallbackValue.toInt() > 1)

        with(binding){
            fallbackValue.toInt()
            // vm and lifecycleOwner are set before setLayout, so data-bound expressions already
            // see the view model.
            vm = myCarViewModel
            lifecycleOwner = this@MyCarFragment
            // setLayout reads binding and the view model's vehicle list, so it must come after
            // inflation and before subscribeUI's observers fire.
            setLayout()
            subscribeUI()
            setBroadCastIntent()
        }

        with(myCarViewModel){
            // initWithContext receives the application context, not the fragment's.
            initWithContext(appContext)
        }

        // Registration makes the onSend* overrides below receive events until onDestroy
        // unregisters them.
        EventRegistry.getInstance().register(this)
        return binding.root
    }

    /**
     * Undoes setBroadCastIntent and the registration from onCreateView: network callback, event
     * registry and receiver, all on appContext.
     */
    override fun onDestroy() {
        super.onDestroy()
        // The check matches setBroadCastIntent's SDK 21 check, since LOLLIPOP is API 21.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ConnectivityHelper.unregisterNetworkCallback(appContext, networkCallback)
        }

        EventRegistry.getInstance().unregister(this)
        val context = appContext
        val receiver = mReceiver
        val receiverArgs = arrayOfNulls<Any>(if (argCountFlag.toInt() > 0) 1 else 0)
        receiverArgs[if (fallbackValue.toInt() > 1) 1 else 0] = receiver
        // UNREGISTER_RECEIVER gets the receiver in a one-slot array sized and indexed by
        // argCountFlag and fallbackValue.
        ContextCallDispatcher.dispatch(context, ContextCallDispatcher.UNREGISTER_RECEIVER, receiverArgs)
    }

    /**
     * Adds nothing to the base implementation.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Each resume reloads the signal animation and asks the view model for fresh vehicle status
     * and drive info.
     */
    override fun onResume() {
        super.onResume()
        val builder = Glide.with(this).asGif()
        val drawableArgs = arrayOfNulls<Any>(if (argCountFlag.toInt() > 0) 1 else 0)
        // The parsed threshold decides which of two animated signal drawables is shown.
        drawableArgs[if (argIndexFlag.toInt() > 1) 1 else 0] =
            if (signalDrawableFlag.toInt() > 2131232027) {
                R.drawable.signal_03
            } else {
                R.drawable.signal_02
            }
        // The drawable id is boxed through INTEGER_VALUE_OF before Glide loads it;
        // GlideRequestListener then adjusts the loop count.
        builder.load(CallDispatcher.dispatch(null, CallDispatcher.INTEGER_VALUE_OF, drawableArgs) as Int?)
            .listener(GlideRequestListener).into(binding.signalImage)

        myCarViewModel.requestVehicleStatus()
        myCarViewModel.requestDriveInfo()
    }

    /**
     * Turns a Bluetooth remote result broadcast into a log entry, a possible door-lock timestamp,
     * and either an LTE retry or the result popup.
     */
    fun onResponseRemoteResult(intent: Intent, command: Int, control: Int) {
        AppLogger.getInstance().debug(
            logTag,
            remoteTypeLogPrefix + currentRemoteType!!.name
        )

        // The remote result arrives as a serializable map in the intent extras
        val extraArgs = arrayOfNulls<Any>(if (argCountFlag.toInt() > 0) 1 else 0)
        // The map is read from the remoteResultExtraKey extra; a missing or non-map extra throws,
        // and the receiver logs it.
        extraArgs[if (argIndexFlag.toInt() > 1) 1 else 0] = remoteResultExtraKey
        // Only the result-code and message entries of the map are used.
        val resultMap = IntentDispatcher.dispatch(
            intent,
            IntentDispatcher.GET_SERIALIZABLE_EXTRA,
            extraArgs
        ) as HashMap<*, *>

        val codeArgs = arrayOfNulls<Any>(if (argCountFlag.toInt() > 0) 1 else 0)
        codeArgs[if (argIndexFlag.toInt() > 1) 1 else 0] = resultCodeKey
        // The code entry must be an Int; a missing entry throws when cast, so the receiver's catch
        // handles it.
        val remoteResultCode = IntegerDispatcher.dispatch(
            CallDispatcher.dispatch(resultMap, CallDispatcher.MAP_GET, codeArgs) as Int,
            IntegerDispatcher.INT_VALUE,
            arrayOfNulls<Any>(if (argIndexFlag.toInt() > 1) 1 else 0)
        ) as Int

        val messageArgs = arrayOfNulls<Any>(if (argCountFlag.toInt() > 0) 1 else 0)
        messageArgs[if (argIndexFlag.toInt() > 1) 1 else 0] = resultMessageKey
        // The message may be null; it goes into both the log entry and the popup.
        val message = CallDispatcher.dispatch(resultMap, CallDispatcher.MAP_GET, messageArgs) as String?

        val logArgs = arrayOfNulls<Any>(if (argCountFlag.toInt() > 0) 1 else 0)
        logArgs[if (argIndexFlag.toInt() > 1) 1 else 0] = remoteResultCode
        // The logged code is boxed through INTEGER_VALUE_OF and appended after
        // resultCodeLogPrefix.
        AppLogger.getInstance().debug(
            logTag,
            resultCodeLogPrefix + (CallDispatcher.dispatch(null, CallDispatcher.INTEGER_VALUE_OF, logArgs) as Int?)
        )

        // doorLockTime is recorded only for the door-lock command number, control 0 and result
        // code 1. lockAction, for instance, passes command 4 and so never records here.
        if (command == (if (doorLockCommandFlag.toInt() <= 3) 2 else 3) &&
            control == 0 &&
            remoteResultCode == 1
        ) {
            doorLockTime = CallDispatcher.dispatch(null, CallDispatcher.CURRENT_TIME, arrayOfNulls<Any>(0)) as Long
        }

        // Logged before deciding on a retry, so each Bluetooth result gets one log entry even when
        // an LTE send follows.
        sendLogRemoteControlByBT(remoteResultCode, message)

        // A null current user skips the premium retry and shows the popup.
        val user = myCarViewModel.getUserRepository().getCurrentUser()

        // A premium user's result code 0 triggers an LTE send with isBtKey true; btKey keeps its
        // Bluetooth value and btControlKey becomes BT_CONTROL_KEY.
        if (user?.moduleName == ModuleType.PREMIUM.getModuleName() && remoteResultCode == 0) {
            requestRemoteControl(MyCarConnectStatus.LTE, true)
        } else {
            hideRemoteProgressDlg()
            RemoteControlResultPopupActivity.sendActivity(appContext, command, control, remoteResultCode, message)
        }
    }

    /**
     * Diagnostic results are ignored by this screen.
     */
    override fun onSendFCSInfo(diagResultList: List<DiagResult>) {}

    /**
     * The stored state is used later by the Bluetooth-state broadcast and the btStateData
     * observer.
     */
    override fun onSendBluetoothState(btState: String) {
        this.btState = btState
        myCarViewModel.updateBluetoothState(btState, appContext)
    }

    /**
     * Vehicle state changes go only to the view model; the fragment shows them through data
     * binding and observers.
     */
    override fun onSendVehicleStateInfo(vehicleStateInfo: VehicleStateInfo) {
        myCarViewModel.updateVehicleState(vehicleStateInfo)
    }

    /**
     * Drive and etc info go straight to the views; both methods return at once unless the module
     * is basic.
     */
    override fun onSendDriveInfo(driveInfo: DriveInfo) {
        showCurrentDrivingInfo(driveInfo)
    }

    /**
     * Goes to showEtcInfo; the ticker updates run later, on the next pass of the acceleration
     * ticker's queue.
     */
    override fun onSendDriveEtcInfo(driveEtcInfo: EtcInfo) {
        showEtcInfo(driveEtcInfo)
    }

    /**
     * These Bluetooth and recovery callbacks are not used by this screen.
     */
    override fun onSendBluetoothList(context: Context, intent: Intent) {}

    override fun onSendReadVINNumber(context: Context, intent: Intent) {}

    override fun onSendBTModuleCheck(context: Context, intent: Intent) {}

    override fun onSendRecoveryUpdate(context: Context, intent: Intent) {}

    override fun onSendRecoveryVersionCheck(context: Context, intent: Intent) {}

    /**
     * A single listener object shared by every onResume load. Its flags decide the GIF loop count
     * and whether Glide still shows the resource itself.
     */
    object GlideRequestListener : RequestListener<GifDrawable> {
        /**
         * Both flags are parsed with toInt on each callback and must stay integer text.
         */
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

        /**
         * With a non-null resource, both sides of the comparison are the same parsed flag, so the
         * loop count is set to 1 or 0 from loopCountFlag.
         */
        override fun onResourceReady(
            resource: GifDrawable?,
            model: Any,
            target: Target<GifDrawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            // The comparison is evaluated on each resource-ready callback.
            if ((if (resource != null) loopCountFlag.toInt() > 0 else readyResultFlag.toInt() > 1) ==
                (loopCountFlag.toInt() > 0)
            ) {
                resource!!.setLoopCount(if (loopCountFlag.toInt() > 0) 1 else 0)
            }
            // In Glide, a true return means the listener has handled the resource and the target
            // is not updated; false lets Glide show the GIF in signalImage.
            return readyResultFlag.toInt() > 1
        }

        /**
         * A true return here stops Glide from applying its error handling to the target.
         */
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<GifDrawable>,
            isFirstResource: Boolean
        ): Boolean {
            // The flag is parsed on each failure.
            return loopCountFlag.toInt() > 0
        }
    }
}


/**
 * File-level strings read by mReceiver: action names, the state extra key and its on and off
 * values, and log texts.
 */
private val logTag: String = StringDecoder.decodeStringL(byteArrayOf(), -434923975, -652070920, false)

/**
 * Broadcasts with this action are passed whole to myCarViewModel.handleIntent.
 */
private val refreshAction: String = StringDecoder.decodeStringH(byteArrayOf(), -1453621630, 206011589, 1763924765, 267899774, false)

private val refreshLogMessage: String = StringDecoder.decodeStringH(byteArrayOf(), -553078244, -1541298424, -1355539744, 279840856, false)

/**
 * stateOnValue and stateOffValue are passed to applyAction for states 11 and 13 of the extraAction
 * broadcast.
 */
private val stateOnValue: String = StringDecoder.decodeStringE(byteArrayOf(), 598621240, -111404247, -858410686, false)

private val stateOffValue: String = StringDecoder.decodeStringK(-20666874, byteArrayOf(), -1252251771, -1552711912, -1825156149, false)

private val extraAction: String = StringDecoder.decodeStringJ(364116130, -1509269895, byteArrayOf(), 1530306473, 1905150278, false)

private val btStateAction: String = StringDecoder.decodeStringK(-418726704, byteArrayOf(), -303601318, -218179616, 554445909, false)

/**
 * Name of the int extra read with a default of 13, so an absent extra counts as 13.
 */
private val extraKey: String = StringDecoder.decodeStringJ(1647928121, -145783724, byteArrayOf(), -1376723355, 1008606191, false)

private val extraLogPrefix: String = StringDecoder.decodeStringH(byteArrayOf(), -312756279, -1540298308, -653510674, 1124229523, false)

/**
 * These action names map to fixed command and control pairs in onReceive; changing one changes
 * which pair a broadcast produces.
 */
private val offAction: String = StringDecoder.decodeStringC(-42405434, byteArrayOf(), -316544280, -1993530945, false)

private val secondaryAction: String = StringDecoder.decodeStringB(874951654, 1384048162, byteArrayOf(), 1955538795, false)

private val toggleAction: String = StringDecoder.decodeStringA(-774770762, 117471998, byteArrayOf(), false)

private val unlockAction: String = StringDecoder.decodeStringG(-1431081988, -1917682360, 897126505, byteArrayOf(), false)

private val lockAction: String = StringDecoder.decodeStringE(byteArrayOf(), 815365623, 529264087, 568354977, false)

private val defaultAction: String = StringDecoder.decodeStringH(byteArrayOf(), 1893543628, -2101344322, -1218801486, -101650119, false)

private val actionLogPrefix: String = StringDecoder.decodeStringC(216580053, byteArrayOf(), 184316955, 1987834938, false)

private val nullActionMessage: String = StringDecoder.decodeStringG(350995247, 1706286307, 1570414685, byteArrayOf(), false)

/**
 * Parsed to decide case sensitivity for the first four action tests and some command and control
 * numbers, so it must stay integer text.
 */
private val ignoreCaseFlag: String = StringDecoder.decodeStringE(byteArrayOf(), 155439218, -1538397996, 1811665098, false)

/**
 * Decides whether toggleAction reports command 2 or 1.
 */
private val commandFlag: String = StringDecoder.decodeStringF(235317692, byteArrayOf(89), -9865017, false)

private val exceptionLogPrefix: String = StringDecoder.decodeStringH(byteArrayOf(), -854273322, -961167868, 1309301209, -1371786505, false)

/**
 * Decides the control number, 1 or 0, for offAction and toggleAction.
 */
private val controlFlag: String = StringDecoder.decodeStringC(-605350249, byteArrayOf(), -1985908981, 416292559, false)
