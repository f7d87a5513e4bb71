/*
 * MyCarFragment shows the my-car screen and reacts to broadcast intents. Its receiver matches each
 * action string against file-level constants. It then either forwards the intent to
 * onResponseRemoteResult with a pair of integer codes, or passes a state value or the whole intent
 * to the lazily built MyCarViewModel. The view model is created on first use through a factory fed
 * two preference objects, so initializeData and the receiver share one instance. The action, key
 * and message strings come from StringDecoder calls, and three of them are parsed as integers to
 * choose case sensitivity and codes.
 */
package com.tormefen.vietnam.mykia.service.customer.view.mycar.mycar

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import androidx.lifecycle.ViewModelProvider
import com.tormefen.vietnam.mykia.service.customer.base.BTBaseFragment
import unnamed.ApiDispatcher
import unnamed.AppLogger
import unnamed.MyCarViewModel
import unnamed.StringDecoder
import unnamed.ViewModelFactories

class MyCarFragment : BTBaseFragment() {
    /**
     * Starts at defaultBtState and is what the receiver hands to applyAction when btStateAction
     * arrives.
     */
    private var btState: String = defaultBtState

    override fun getLayoutID(): Int {
        return R.layout.my_car_fragment
    }
    /**
     * Built on first access, so the factory reads premiumPreference and rbPreference only then; a
     * ViewModelProvider scoped to this fragment returns the same instance on later gets.
     */
    private val myCarViewModel: MyCarViewModel by lazy {
        ViewModelProvider(this, ViewModelFactories.Factory(premiumPreference, rbPreference))
            .get(MyCarViewModel::class.java)
    }
    private val networkCallback: ConnectivityManager.NetworkCallback by lazy {
        object : ConnectivityManager.NetworkCallback() {
        }
    }

    override fun initializeView() {
        super.initializeView()
        // The same reset runs again from the receiver when the extra state reads 13.
        initDefaultInfo()
    }

    override fun bindingStateView() {
    }

    override fun initializeData() {
        super.initializeData()
        // Puts the view model in its default state during data setup; the receiver later moves it
        // on with applyAction.
        myCarViewModel.setDefaultState()
    }

    // Routes received broadcast actions to remote results or view model updates.
    private val mReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            try {
                // An intent without an action is logged and ignored, so the when below never
                // compares against null.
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
                // Branches are tried in order and the first match wins. The first four ignore case
                // only when ignoreCaseFlag parses to a positive integer, while the rest always
                // ignore case. A non-numeric flag makes toInt throw, which the catch below logs.
                when {
                    // Example: if ignoreCaseFlag parses to 1, this calls
                    // onResponseRemoteResult(intent, 1, 1); if it parses to 0, matching is
                    // case-sensitive and both codes are 0.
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
                    // Example: commandFlag 2 and controlFlag 0 give codes 2 and 0; both at 1 give
                    // 1 and 0.
                    toggleAction.equals(action, ignoreCaseFlag.toInt() > 0) -> onResponseRemoteResult(intent,
                        if (commandFlag.toInt() > 1) 2 else 1,
                        if (controlFlag.toInt() > 1) 1 else 0)
                    secondaryAction.equals(action, ignoreCaseFlag.toInt() > 0) -> onResponseRemoteResult(
                        intent,
                        2,
                        1
                    )
                    // These two branches use fixed codes that no flag changes.
                    lockAction.equals(action, true) -> onResponseRemoteResult(intent, 4, 1)
                    unlockAction.equals(action, true) -> onResponseRemoteResult(intent, 5, 1)
                    action.equals(extraAction, true) -> {
                        // 13 is the fallback when the key is absent, so an intent without it takes
                        // the same path as an explicit 13.
                        val state: Int = intent.getIntExtra(extraKey, 13)
                        AppLogger.getInstance().debug(
                            logTag,
                            "$extraLogPrefix$state"
                        )
                        // Only 11 and 13 act; any other state is logged and dropped.
                        when (state) {
                            11 -> {
                                myCarViewModel.applyAction(stateOnValue, context)
                            }
                            13 -> {
                                // The view is reset before the view model receives stateOffValue.
                                initDefaultInfo()
                                myCarViewModel.applyAction(stateOffValue, context)
                            }
                        }
                    }
                    action.equals(btStateAction, true) -> {
                        myCarViewModel.applyAction(btState, context)
                    }
                    refreshAction.equals(action, true) -> {
                        AppLogger.getInstance().debug(
                            logTag,
                            refreshLogMessage
                        )
                        // The refresh branch passes the whole intent so the view model reads its
                        // extras itself.
                        myCarViewModel.handleIntent(intent)
                    }
                }
            } catch (ex: Exception) {
                // Any exception thrown while routing, including a failed toInt, is caught here and
                // logged at debug level with ApiDispatcher.dispatch's result for it, so onReceive
                // does not rethrow it.
                AppLogger.getInstance().debug(
                    logTag,
                    "$exceptionLogPrefix${ApiDispatcher.dispatch(ex, ApiDispatcher.messageGetter) as String?}"
                )
            }
        }
    }

}

/**
 * These top-level values are computed once, when the file's properties are initialized, and shared
 * by every MyCarFragment instance.
 */
private val logTag: String = StringDecoder.decodeStringL(byteArrayOf(), -434923975, -652070920, false)

private val refreshAction: String = StringDecoder.decodeStringH(byteArrayOf(), -1453621630, 206011589, 1763924765, 267899774, false)

private val refreshLogMessage: String = StringDecoder.decodeStringH(byteArrayOf(), -553078244, -1541298424, -1355539744, 279840856, false)

private val stateOnValue: String = StringDecoder.decodeStringE(byteArrayOf(), 598621240, -111404247, -858410686, false)

private val stateOffValue: String = StringDecoder.decodeStringK(-20666874, byteArrayOf(), -1252251771, -1552711912, -1825156149, false)

private val extraAction: String = StringDecoder.decodeStringJ(364116130, -1509269895, byteArrayOf(), 1530306473, 1905150278, false)

private val btStateAction: String = StringDecoder.decodeStringK(-418726704, byteArrayOf(), -303601318, -218179616, 554445909, false)

private val extraKey: String = StringDecoder.decodeStringJ(1647928121, -145783724, byteArrayOf(), -1376723355, 1008606191, false)

private val extraLogPrefix: String = StringDecoder.decodeStringH(byteArrayOf(), -312756279, -1540298308, -653510674, 1124229523, false)

private val offAction: String = StringDecoder.decodeStringC(-42405434, byteArrayOf(), -316544280, -1993530945, false)

private val secondaryAction: String = StringDecoder.decodeStringB(874951654, 1384048162, byteArrayOf(), 1955538795, false)

private val toggleAction: String = StringDecoder.decodeStringA(-774770762, 117471998, byteArrayOf(), false)

private val unlockAction: String = StringDecoder.decodeStringG(-1431081988, -1917682360, 897126505, byteArrayOf(), false)

private val lockAction: String = StringDecoder.decodeStringE(byteArrayOf(), 815365623, 529264087, 568354977, false)

private val defaultAction: String = StringDecoder.decodeStringH(byteArrayOf(), 1893543628, -2101344322, -1218801486, -101650119, false)

private val actionLogPrefix: String = StringDecoder.decodeStringC(216580053, byteArrayOf(), 184316955, 1987834938, false)

private val nullActionMessage: String = StringDecoder.decodeStringG(350995247, 1706286307, 1570414685, byteArrayOf(), false)

/**
 * Parsed with toInt on each comparison; a positive value makes the first four matches
 * case-insensitive and sets their codes.
 */
private val ignoreCaseFlag: String = StringDecoder.decodeStringE(byteArrayOf(), 155439218, -1538397996, 1811665098, false)

/**
 * Parsed in the toggle branch; above 1 selects first code 2, otherwise 1.
 */
private val commandFlag: String = StringDecoder.decodeStringF(235317692, byteArrayOf(89), -9865017, false)

private val exceptionLogPrefix: String = StringDecoder.decodeStringH(byteArrayOf(), -854273322, -961167868, 1309301209, -1371786505, false)

/**
 * Parsed in the off and toggle branches; above 1 selects second code 1, otherwise 0.
 */
private val controlFlag: String = StringDecoder.decodeStringC(-605350249, byteArrayOf(), -1985908981, 416292559, false)
