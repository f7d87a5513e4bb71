/*
 * Holds the state for a car screen fragment: view binding, the current remote type, a door lock
 * time, an optional callback, BT key and state strings, two view models built from one factory,
 * and a broadcast receiver. The companion's strings are produced by StringCipher calls during
 * class initialization, before any instance exists. The instance fields btKey, btControlKey and
 * btState take their starting values from those statics.
 */
package com.tormefen.vietnam.mykia.service.customer.view.mycar.mycar

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.fragment.app.viewModels
import com.tormefen.vietnam.mykia.service.customer.base.BTBaseFragment
import unnamed.MyCarBinding
import unnamed.StringCipher

/**
 * viewModelFactory is not declared in this class, so the two view model delegates depend on what
 * BTBaseFragment or its scope provides.
 */
class MyCarFragment : BTBaseFragment() {
    companion object {
        // String constants decoded when the class is loaded
        @JvmField var TAG_VALUE = StringCipher.decodeStringA(95928509, 514151161, byteArrayOf(), false)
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
        /**
         * These two statics seed btState and btKey. Because companion initialization finishes
         * before the first instance is built, each new fragment reads their current values.
         */
        @JvmField var BT_STATE_INITIAL = StringCipher.decodeStringI(1165926332, 470431285, 1585649654, byteArrayOf(), 1001531683, false)
        @JvmField var BT_KEY_INITIAL = StringCipher.decodeText(byteArrayOf(), -1858350224, -590518005, false)

        /**
         * TAG copies TAG_VALUE once, in declaration order, so later reassigning TAG_VALUE leaves
         * TAG unchanged. If this line came before TAG_VALUE, it would read null.
         */
        @JvmField val TAG = TAG_VALUE
    }

    /**
     * Both lateinit fields throw UninitializedPropertyAccessException if read before they are
     * assigned.
     */
    private lateinit var binding: MyCarBinding
    private lateinit var currentRemoteType: MyCarRemoteType
    /**
     * Starts at 0L for every new fragment instance.
     */
    private var doorLockTime: Long = 0L
    /**
     * Null until a callback is assigned, so callers must invoke it with a safe call.
     */
    private var guardFragmentChange: (() -> Unit)? = null

    private var btKey = BT_KEY_INITIAL      //BT연결을 위한 키
    /**
     * Copies btKey's value at construction only. Reassigning btKey later does not update
     * btControlKey.
     */
    private var btControlKey = btKey                //차량제어를 위한 키
    private var btState = BT_STATE_INITIAL

    /**
     * Each view model is created lazily on first access, scoped to this fragment, and built
     * through viewModelFactory.
     */
    private val myCarViewModel by viewModels<MyCarViewModel> { viewModelFactory }
    private val networkCallback by viewModels<NetworkCallbackViewModel> { viewModelFactory }

    /**
     * onReceive has an empty body, so every broadcast delivered to this receiver is ignored. Both
     * parameters may be null.
     */
    private val mReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
        }
    }

    }
