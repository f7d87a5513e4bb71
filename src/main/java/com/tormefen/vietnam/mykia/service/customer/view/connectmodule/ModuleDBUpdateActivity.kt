/*
 * Runs the screen that stays in front while a connected vehicle module downloads and installs an
 * update, then sends the user on to the next screen. onCreate reads the intent extras, sets the
 * system bars, fills the labels and subscribes to three view-model streams. The base activity's
 * Bluetooth callbacks then drive the work: a matching module check builds fotaVehicleInfoRequest,
 * and each successful stream result starts the next request, ending in sendRecoveryDBUpdate. The
 * recovery result and later Bluetooth states decide when checkModule routes onward, with a
 * 30-second timer armed for a reboot that never reconnects. Every failure sets errorData,
 * updateStatusData and retryStatusData, and button1 reads retryStatusData to pick the retry step.
 */
package com.tormefen.vietnam.mykia.service.customer.view.connectmodule

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.ixrotec.modulelib.common.manager.AppInformationManager
import com.tormefen.vietnam.mykia.service.customer.R
import com.tormefen.vietnam.mykia.service.customer.base.BaseNavigationActivity
import com.tormefen.vietnam.mykia.service.customer.common.dialog.CommonAlertDlg
import com.tormefen.vietnam.mykia.service.customer.data.network.Status
import com.tormefen.vietnam.mykia.service.customer.view.configuration.AddVehicleType
import com.tormefen.vietnam.mykia.service.customer.view.login.VehicleWelcomeActivity
import com.tormefen.vietnam.mykia.service.customer.view.login.otc.OtcActivity
import java.util.Timer
import java.util.TimerTask
import unnamed.ActivityDbUpdateBinding
import unnamed.AppLogger
import unnamed.FileCleanup
import unnamed.FloatBoxCaller
import unnamed.IntentCallBridge
import unnamed.LanguageManager
import unnamed.ReflectionInvoker
import unnamed.ReflectiveApiInvoker
import unnamed.Resource
import unnamed.SharedCallBridge
import unnamed.StringDecryptor
import unnamed.StringUtils
import unnamed.SystemFileRequest
import unnamed.TaskCallBridge
import unnamed.TextCallBridge
import unnamed.UpdateManifest
import unnamed.VehicleModuleInfo
import unnamed.VehicleUpdateViewModel
import unnamed.ViewModelFactories

/**
 * The class inherits the Bluetooth and update callbacks it overrides, plus the send* methods and
 * dialog helpers it calls, from BaseNavigationActivity.
 */
class ModuleDBUpdateActivity : BaseNavigationActivity() {

    companion object {
        /**
         * The value is in milliseconds, so 30000 is 30 seconds. The reboot timer uses it both as
         * the first delay and as the repeat period.
         */
        const val MODULE_UPDATE_REBOOT_TIME_OUT = 30000L

        /**
         * Each companion string is decoded once, when the class is loaded. Many are only passed to
         * Integer.parseInt to choose array sizes, slot indexes, flags and branches. The others are
         * intent extra keys, texts to match against callback strings, or keys handed to
         * LanguageManager for localized text.
         */
        private val argCountThreshold = StringDecryptor.decodeStringF(
            -2101212558, byteArrayOf(), -2019904513,
            false
        )
        private val layoutIdThreshold = StringDecryptor.decodeStringL(
            -147976587, -36009871, byteArrayOf(), 1469088643,
            73427432, false
        )
        private val indexTwoThreshold = StringDecryptor.decodeStringB(
            -1842045320, -48429453, byteArrayOf(), -1567218960,
            false
        )
        private val intFlagLimit = StringDecryptor.decodeStringA(
            -2000873209, -67378737, byteArrayOf(),
            false
        )
        private val extraArgCountLimit = StringDecryptor.decodeStringA(
            -593020267, -2068811965, byteArrayOf(),
            false
        )
        private val booleanFlagValue = StringDecryptor.decodeStringF(
            -1153453214, byteArrayOf(),
            1817238771, false
        )
        private val recoveryCompleteKeyword = StringDecryptor.decodeStringC(
            -1742022784, byteArrayOf(),
            946935258, -780750229, false
        )
        private val btModuleCheckValue = StringDecryptor.decodeStringL(
            -101912360, 972107691,
            byteArrayOf(), 1520876628, 953426133, false
        )
        private val btStateConnected = StringDecryptor.decodeStringE(
            byteArrayOf(), 1612369413,
            -1066707194, 1805289392, false
        )
        private val labelTextFifth = StringDecryptor.decodeStringK(
            -101252514, byteArrayOf(), 1021826891,
            842806524, -1647339304, false
        )
        private val labelTextFourth = StringDecryptor.decodeStringB(
            -1165333855,
            -1631724121,
            byteArrayOf(),
            -2091107376,
            false
        )
        private val labelTextThird = StringDecryptor.decodeStringD(
            -1773230022, 390001263, -689158581,
            -2025025599, byteArrayOf(), false
        )
        private val labelTextSecond = StringDecryptor.decodeStringK(
            -253654547, byteArrayOf(),
            -1352324042, 1479735995, -524400456, false
        )
        private val defaultLabelText = StringDecryptor.decodeStringA(
            187151564, -480755505, byteArrayOf(),
            false
        )
        private val labelTextSixth = StringDecryptor.decodeStringB(
            279391243,
            -1911793388,
            byteArrayOf(),
            764909815,
            false
        )
        private val labelTextSeventh = StringDecryptor.decodeStringE(
            byteArrayOf(), 1639764427,
            1152022787, -1599377212, false
        )
        private val broadcastActionName = StringDecryptor.decodeStringL(
            298218894, -668650827, byteArrayOf(), 1542524789,
            699856798, false
        )
        /**
         * These keys are read in onCreate. addTypeExtraKey is also used to write the add type onto
         * the intents that checkModule and gotoOTC start.
         */
        private val intentExtraVciSerialKey = StringDecryptor.decodeStringA(
            2126757638, 181400933,
            byteArrayOf(),
            false
        )
        private val intentExtraModuleTypeKey = StringDecryptor.decodeStringH(
            byteArrayOf(), -512128087,
            -2106636792, -142070543, -779186373, false
        )
        private val intentExtraOdometerKey = StringDecryptor.decodeStringH(
            byteArrayOf(), 1057985143,
            1012907282, 1868790873, -680386321, false
        )
        private val addTypeExtraKey = StringDecryptor.decodeStringH(
            byteArrayOf(), 858238387,
            -617795079, -354467207, -395607229, false
        )
        private val intentExtraVinKey = StringDecryptor.decodeStringE(
            byteArrayOf(), -1635961412,
            -37394824, 1916246363, false
        )
        private val updateFailedMessage = StringDecryptor.decodeStringA(
            -1009759279,
            -152651399,
            byteArrayOf(),
            false
        )
        private val defaultFieldValue = StringDecryptor.decodeStringI(
            -433964270, -959146486, 88644910,
            byteArrayOf(), 311026833, false
        )
        private val recoveryFailedMessage = StringDecryptor.decodeStringE(
            byteArrayOf(), -215735613, -57831670,
            -1195094911, false
        )
        private val btStateDisconnected = StringDecryptor.decodeStringF(
            -1788999812,
            byteArrayOf(),
            -1500621181,
            false
        )
        private val button1Text = StringDecryptor.decodeStringK(
            -1932324726, byteArrayOf(),
            -2132204664, -1178332265, 2110341290, false
        )
        private val button2Text = StringDecryptor.decodeStringL(
            526116653,
            633561118,
            byteArrayOf(),
            1726739178,
            -662820019,
            false
        )
        private val analyticsEventName = StringDecryptor.decodeStringC(
            -982534288, byteArrayOf(),
            -160453993, -1560547076, false
        )
        private val analyticsCategory = StringDecryptor.decodeStringL(
            46461479, -1704772523,
            byteArrayOf(), 1975456608, 652985736, false
        )
        private val alertMessageKey = StringDecryptor.decodeStringH(
            byteArrayOf(), -664485323,
            2007696165, -992257300, 2129216237, false
        )
        private val otkStatusKey = StringDecryptor.decodeStringH(
            byteArrayOf(), 345759849,
            1056665961, -1601452662, -41511388, false
        )
        private val retryFallbackThreshold = StringDecryptor.decodeStringK(
            1794024797, byteArrayOf(),
            834540198, -1449751165, -1692490664, false
        )
        private val isNewLogin = StringDecryptor.decodeStringI(
            1928936756, -910340805, 231950674,
            byteArrayOf(), 1488929939, false
        )
        private val userId = StringDecryptor.decodeStringC(
            39257440, byteArrayOf(),
            -1949212551, 491569705, false
        )
        private val vehicleVIN = StringDecryptor.decodeStringH(
            byteArrayOf(), -1118997288,
            -1296442123, -1815210209, 2132706811, false
        )
        private val moduleSerial = StringDecryptor.decodeStringD(
            -483771496, 2089287225, 722157987,
            731720291, byteArrayOf(), false
        )
        private val fotaModelPartNumber = StringDecryptor.decodeStringF(
            -483172412, byteArrayOf(),
            -1714603672, false
        )
        private val timeoutErrorMessage = StringDecryptor.decodeStringB(
            -2108878315, -229499366,
            byteArrayOf(), -1741170004, false
        )
        private val timerTaskThreshold = StringDecryptor.decodeStringD(
            727487459, 1549439059,
            -624296803, 660734352, byteArrayOf(), false
        )
        private val dialogTaskThreshold = StringDecryptor.decodeStringK(
            -104364489, byteArrayOf(),
            -1997286641, -863896603, 1871053057, false
        )
    }

    /**
     * The view model is built on first use with a factory that takes the inherited
     * premiumPreference and localStorage. Because it comes from ViewModelProvider, it is kept for
     * this activity across configuration changes.
     */
    private val viewModel: VehicleUpdateViewModel by lazy {
        ViewModelProvider(
            this, ViewModelFactories.VehicleUpdateViewModelFactory(
                premiumPreference,
                localStorage
            )
        )
            .get(VehicleUpdateViewModel::class.java)
    }

    /**
     * This stays null until onSendBTModuleCheck sees a matching value. It is reused for the
     * update-info request, for the download request and for the DOWNLOAD retry.
     * subscribeUiUpdateInfo dereferences it with !!, so it throws if that stream succeeds before a
     * request exists.
     */
    var fotaVehicleInfoRequest: VehicleModuleInfo? = null

    /**
     * Only one timeout timer is tracked at a time. Each disconnect during a reboot cancels the
     * current timer and replaces it with a fresh one, since a cancelled java.util.Timer cannot
     * schedule again.
     */
    var timeoutTimer = Timer()

    /**
     * These accessors expose the fields that onCreate fills from the intent. checkModule reads
     * getVin and getAddType when it builds the VehicleWelcomeActivity intent.
     */
    fun getAddType() = addType

    fun getModuleType() = moduleType

    fun getOdometer() = odometer

    fun getVciserialNo() = vciserialNo

    fun getVin() = vin

    fun setAddType(addType: AddVehicleType) {
        this.addType = addType
    }

    fun setModuleType(moduleType: String) {
        this.moduleType = moduleType
    }

    fun setOdometer(odometer: String) {
        this.odometer = odometer
    }

    fun setVciserialNo(vciserialNo: String) {
        this.vciserialNo = vciserialNo
    }

    fun setVin(vin: String) {
        this.vin = vin
    }

    /**
     * These defaults remain whenever the intent lacks the matching extra. addType NONE makes
     * checkModule take the VehicleWelcome path when a basic module is connected.
     */
    private var addType: AddVehicleType = AddVehicleType.NONE
    private var vin: String = defaultFieldValue
    private var odometer: String = defaultFieldValue
    private var moduleType: String = defaultFieldValue
    private var vciserialNo: String = defaultFieldValue

    /**
     * isRebootStart is set only by onSendRecoveryUpdate, and it decides whether Bluetooth state
     * changes arm or cancel the timeout or show the close dialog instead. isFirstProgress lets
     * only the first progress callback switch the status to UPDATE. isNewModule is reassigned by
     * onDBUpdateStart and by each progress callback, and onSendRecoveryUpdate reads it.
     */
    var isRebootStart: Boolean = false
    var isFirstProgress = true
    var isNewModule = true

    /**
     * Because back press does nothing, the only ways off this screen are button2, the alert
     * dialogs and checkModule.
     */
    override fun onBackPressed() {
        // 無効化
    }

    /**
     * System UI flags go onto the decor view before super.onCreate. The binding must exist before
     * setLayout and subscribeUi run, because both reach views and view-model data through it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val decorView = ReflectiveApiInvoker.invokeApi(
            window,
            ReflectiveApiInvoker.decorViewCode,
            arrayOfNulls<Any>(if (Integer.parseInt(indexTwoThreshold) > 1) 1 else 0)
        ) as View?
        Integer.parseInt(indexTwoThreshold)
        // A parsed companion value sets the size of the argument array. The slot it fills holds
        // the two visibility flags joined with a bitwise or.
        val uiArgs = arrayOfNulls<Any>(if (Integer.parseInt(booleanFlagValue) > 0) 1 else 0)
        uiArgs[if (Integer.parseInt(indexTwoThreshold) > 1) 1 else 0] =
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        FloatBoxCaller.invokeApi(decorView, FloatBoxCaller.systemUiVisibilityCode, uiArgs)
        super.onCreate(savedInstanceState)

        // The layout resource is chosen by comparing a parsed companion value with a fixed
        // constant. Either way, the result is used as an ActivityDbUpdateBinding.
        val binding: ActivityDbUpdateBinding =
            DataBindingUtil.setContentView(
                this, if (Integer.parseInt(layoutIdThreshold) <= 2131558455) {
                    R.layout.activity_db_update
                } else {
                    R.layout.activity_dealer_network
                }
            )

        // Each extra is read only when hasExtra reports it. A missing key therefore keeps the
        // default. A present key whose value is not the expected type makes the cast throw.
        val addTypeCheckArgs = arrayOfNulls<Any>(if (Integer.parseInt(booleanFlagValue) > 0) 1 else 0)
        addTypeCheckArgs[if (Integer.parseInt(indexTwoThreshold) > 1) 1 else 0] = addTypeExtraKey
        if (ReflectionInvoker.invokeByCode(intent, ReflectionInvoker.hasExtraCode, addTypeCheckArgs) as Boolean) {
            val addTypeArgs = arrayOfNulls<Any>(if (Integer.parseInt(booleanFlagValue) > 0) 1 else 0)
            addTypeArgs[if (Integer.parseInt(indexTwoThreshold) > 1) 1 else 0] = addTypeExtraKey
            addType = IntentCallBridge.invokeByCode(
                intent,
                IntentCallBridge.serializableExtraCode,
                addTypeArgs
            ) as AddVehicleType
        }
        val vinCheckArgs = arrayOfNulls<Any>(if (Integer.parseInt(booleanFlagValue) > 0) 1 else 0)
        vinCheckArgs[0] = intentExtraVinKey
        if (ReflectionInvoker.invokeByCode(intent, ReflectionInvoker.hasExtraCode, vinCheckArgs) as Boolean) {
            vin = IntentCallBridge.invokeByCode(
                intent,
                IntentCallBridge.serializableExtraCode,
                arrayOf<Any?>(intentExtraVinKey)
            ) as String
        }

        if (ReflectionInvoker.invokeByCode(
                intent,
                ReflectionInvoker.hasExtraCode,
                arrayOf<Any?>(intentExtraOdometerKey)
            ) as Boolean
        ) {
            odometer = IntentCallBridge.invokeByCode(
                intent,
                IntentCallBridge.serializableExtraCode,
                arrayOf<Any?>(intentExtraOdometerKey)
            ) as String
        }

        if (ReflectionInvoker.invokeByCode(
                intent,
                ReflectionInvoker.hasExtraCode,
                arrayOf<Any?>(intentExtraModuleTypeKey)
            ) as Boolean
        ) {
            moduleType = IntentCallBridge.invokeByCode(
                intent,
                IntentCallBridge.serializableExtraCode,
                arrayOf<Any?>(intentExtraModuleTypeKey)
            ) as String
        }

        if (ReflectionInvoker.invokeByCode(
                intent,
                ReflectionInvoker.hasExtraCode,
                arrayOf<Any?>(intentExtraVciSerialKey)
            ) as Boolean
        ) {
            vciserialNo = IntentCallBridge.invokeByCode(
                intent,
                IntentCallBridge.serializableExtraCode,
                arrayOf<Any?>(intentExtraVciSerialKey)
            ) as String
        }
        // lifecycleOwner must be set so that LiveData used in the layout bindings refreshes the
        // views while this activity is started.
        binding.bindViewModel(viewModel)
        binding.lifecycleOwner = this

        setLayout(binding)
        subscribeUi()

        // The loading GIF's resource id is passed through ReflectionInvoker's lookup before Glide
        // loads it into loadingImage.
        Glide.with(this).asGif()
            .load(ReflectionInvoker.invokeByCode(null, ReflectionInvoker.lookupCodeId, arrayOf<Any?>(R.drawable.loading)) as Int)
            .into(binding.loadingImage)

        // This broadcast is sent every time onCreate runs, including when the activity is
        // recreated.
        sendBroadcast(Intent(broadcastActionName))
    }

    /**
     * A new update start resets both flags from the parsed companion value, so the next progress
     * callback can switch the status to UPDATE again.
     */
    override fun onDBUpdateStart() {
        super.onDBUpdateStart()

        isFirstProgress = Integer.parseInt(booleanFlagValue) > 0
        isNewModule = Integer.parseInt(booleanFlagValue) > 0

    }

    override fun onSendBTModuleCheck(btModuleCheck: String?) {
        super.onSendBTModuleCheck(btModuleCheck)

        // Kotlin's equals with an ignoreCase argument is used here, with the parsed flag deciding
        // case sensitivity. A null btModuleCheck never matches, so no request is built.
        if (btModuleCheckValue.equals(btModuleCheck, Integer.parseInt(booleanFlagValue) > 0)) {
            // VehicleModuleInfo is (vin, moduleType, countryCode): the VIN went in as the module type and the vehicle
            // code as the VIN, which the download's SystemFileRequest below then sent twice
            fotaVehicleInfoRequest = VehicleModuleInfo(
                viewModel.getVin(),
                viewModel.getVehicleCode(addType),
                fotaModelPartNumber
            )

            // This starts the chain. A vehicleInfoData success leads to requestUpdateInfo, then to
            // the download and finally to sendRecoveryDBUpdate.
            viewModel.requestVehicleInfo(fotaVehicleInfoRequest)
        }
    }

    override fun onSendBluetoothState(btState: String?) {
        super.onSendBluetoothState(btState)

        // Only the connected and disconnected values are handled. Any other state string is
        // ignored.
        if(btState == btStateConnected) {
            // A reconnect during a reboot stops the pending timeout before routing, so the timeout
            // task cannot post a failure after checkModule has finished this activity.
            if (isRebootStart) {
                SharedCallBridge.invokeByCode(
                    timeoutTimer,
                    SharedCallBridge.cancelCode,
                    arrayOfNulls<Any>(if (Integer.parseInt(indexTwoThreshold) > 1) 1 else 0)
                )
                checkModule()
            }
        } else if (btState == btStateDisconnected) {
            if (isRebootStart) {

                // タイムアウト時間計測開始
                SharedCallBridge.invokeByCode(
                    timeoutTimer,
                    SharedCallBridge.cancelCode,
                    arrayOfNulls<Any>(if (Integer.parseInt(indexTwoThreshold) > 1) 1 else 0)
                )
                // The daemon flag of the new Timer comes from a parsed companion value.
                val rebootTimer = Timer(Integer.parseInt(indexTwoThreshold) > 1)
                // The task runs on the timer's own thread, so it uses postValue rather than
                // setting LiveData values directly. It leaves retryStatusData at CONNECT, so
                // button1 retries by reconnecting, and it cancels itself so the 30-second period
                // does not repeat the failure.
                val timeoutTask = object : TimerTask() {
                    override fun run() {
                        Integer.parseInt(timerTaskThreshold)
                        sendBluetoothSearchStop()
                        sendBluetoothDisConnect()

                        viewModel.errorData.postValue(LanguageManager.getLocalizedText(timeoutErrorMessage))
                        viewModel.updateStatusData.postValue(UpdateStatus.FAIL)
                        viewModel.retryStatusData.postValue(RetryStatus.CONNECT)
                        TaskCallBridge.invokeByCode(
                            this,
                            TaskCallBridge.cancelCode,
                            arrayOfNulls<Any>(if (Integer.parseInt(timerTaskThreshold) <= 1) 0 else 1)
                        ) as Boolean
                    }
                }
                // The array holds the task, a delay and a period. For example, a disconnect at t =
                // 0 with no reconnect fires the task at 30 s. A connected callback before then
                // cancels it.
                val scheduleArgs = arrayOfNulls<Any>(if (Integer.parseInt(extraArgCountLimit) <= 4) 3 else 4)
                scheduleArgs[if (Integer.parseInt(indexTwoThreshold) > 1) 1 else 0] = timeoutTask
                scheduleArgs[if (Integer.parseInt(booleanFlagValue) > 0) 1 else 0] = MODULE_UPDATE_REBOOT_TIME_OUT
                scheduleArgs[if (Integer.parseInt(argCountThreshold) > 1) 2 else 1] = MODULE_UPDATE_REBOOT_TIME_OUT
                FloatBoxCaller.invokeApi(rebootTimer, FloatBoxCaller.scheduleCode, scheduleArgs)
                // The timer is stored so that a later connected callback or the close dialog can
                // cancel it. The previous timer was cancelled just above.
                timeoutTimer = rebootTimer
            } else {
                // A disconnect outside a reboot asks the user to close the screen. Confirming
                // stops any running timeout and finishes the activity. Cancelling leaves the
                // screen open.
                ShowSimpleAlertdialog(
                    this,
                    LanguageManager.getLocalizedText(alertMessageKey),
                    object : CommonAlertDlg.AlertDialogListener {
                        override fun onConfirm() {
                            // タイムアウト時間カウントを止める
                            SharedCallBridge.invokeByCode(
                                timeoutTimer,
                                SharedCallBridge.cancelCode,
                                arrayOfNulls<Any>(if (Integer.parseInt(dialogTaskThreshold) <= 1) 0 else 1)
                            )
                            finish()
                        }

                        override fun onCancel() {
                        }
                    }
                )
            }
        }

    }

    override fun onSendRecoveryUpdate(recoveryUpdate: String?) {
        super.onSendRecoveryUpdate(recoveryUpdate)

        // recoveryUpdate is forced non-null, so a null value throws here. The test asks whether
        // the companion keyword text contains the received text, with the parsed flag deciding
        // case sensitivity.
        if (recoveryCompleteKeyword.contains(recoveryUpdate!!, Integer.parseInt(booleanFlagValue) > 0)) {
            // With isNewModule set, routing happens at once. Otherwise only isRebootStart is
            // updated, and routing waits for onSendBluetoothState to report the module connected
            // again.
            if (isNewModule) {
                isRebootStart = Integer.parseInt(indexTwoThreshold) > 1
                checkModule()
            } else {
                isRebootStart = Integer.parseInt(booleanFlagValue) > 0
            }
        } else {
            // On this failure path the retry state is UPDATE, so button1 calls
            // sendRecoveryFWUpdate instead of downloading again.
            isRebootStart = Integer.parseInt(indexTwoThreshold) > 1

            viewModel.errorData.value = LanguageManager.getLocalizedText(recoveryFailedMessage)
            viewModel.updateStatusData.value = UpdateStatus.FAIL
            viewModel.retryStatusData.value = RetryStatus.UPDATE
        }
    }

    /**
     * Each progress string gets its first character trimmed and a suffix removed, depending on the
     * parsed offsets. It is then parsed as an integer. For example, with start 1 and a subtraction
     * of 1, a five-character status becomes substring(1, 4). A slice that is not numeric makes the
     * parse fail.
     */
    override fun onUpdateFwPercentageStatus(updateStatus: String?) {
        super.onUpdateFwPercentageStatus(updateStatus)

        isNewModule = Integer.parseInt(indexTwoThreshold) > 1

        // The status switches to UPDATE only on the first callback after onDBUpdateStart, which
        // avoids rewriting the same value on every percentage step.
        if (isFirstProgress) {
            viewModel.updateStatusData.value = UpdateStatus.UPDATE
            isFirstProgress = Integer.parseInt(indexTwoThreshold) > 1
        }

        if (updateStatus != null) {
            Integer.parseInt(indexTwoThreshold)
            val progressData = viewModel.progressData
            val startIndex = if (Integer.parseInt(indexTwoThreshold) > 1) 1 else 0
            val endIndex = (ReflectionInvoker.invokeByCode(
                updateStatus,
                ReflectionInvoker.lengthCode,
                arrayOfNulls<Any>(if (Integer.parseInt(indexTwoThreshold) > 1) 1 else 0)
            ) as Int) - (if (Integer.parseInt(booleanFlagValue) > 0) 1 else 0)
            val rangeArgs = arrayOfNulls<Any>(if (Integer.parseInt(argCountThreshold) <= 3) 2 else 3)
            rangeArgs[if (Integer.parseInt(indexTwoThreshold) > 1) 1 else 0] = startIndex
            rangeArgs[if (Integer.parseInt(booleanFlagValue) > 0) 1 else 0] = endIndex
            val percentText = SharedCallBridge.invokeByCode(updateStatus, SharedCallBridge.substringCode, rangeArgs) as String
            val parseArgs = arrayOfNulls<Any>(if (Integer.parseInt(booleanFlagValue) > 0) 1 else 0)
            parseArgs[0] = percentText
            val percent = ReflectionInvoker.invokeByCode(null, ReflectionInvoker.parseIntCode, parseArgs) as Int
            // progressData is nullable, so a null result from the lookup clears the progress
            // value.
            progressData.value =
                ReflectionInvoker.invokeByCode(null, ReflectionInvoker.lookupCodeId, arrayOf<Any?>(percent)) as Int?
        }
    }

    /**
     * The system clears the hide-navigation flag when the user touches the screen. The flags are
     * therefore applied again whenever focus returns, this time with IMMERSIVE_STICKY added.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            val decorView = ReflectiveApiInvoker.invokeApi(
                window,
                ReflectiveApiInvoker.decorViewCode,
                arrayOfNulls<Any>(if (Integer.parseInt(indexTwoThreshold) > 1) 1 else 0)
            ) as View?
            val uiArgs = arrayOfNulls<Any>(if (Integer.parseInt(booleanFlagValue) > 0) 1 else 0)
            uiArgs[if (Integer.parseInt(indexTwoThreshold) > 1) 1 else 0] =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            FloatBoxCaller.invokeApi(decorView, FloatBoxCaller.systemUiVisibilityCode, uiArgs)
        }
    }

    /**
     * All nine labels and both buttons get localized text through LanguageManager.
     * defaultLabelText supplies the first, fifth and ninth labels.
     */
    private fun setLayout(binding: ActivityDbUpdateBinding) {
        val firstText = LanguageManager.getLocalizedText(defaultLabelText)
        val firstArgs = arrayOfNulls<Any>(if (Integer.parseInt(booleanFlagValue) > 0) 1 else 0)
        firstArgs[if (Integer.parseInt(indexTwoThreshold) > 1) 1 else 0] = firstText
        ReflectionInvoker.invokeByCode(binding.labelFirst, ReflectionInvoker.setTextCode, firstArgs)

        val secondText = LanguageManager.getLocalizedText(labelTextSecond)
        val secondArgs = arrayOfNulls<Any>(if (Integer.parseInt(booleanFlagValue) > 0) 1 else 0)
        secondArgs[if (Integer.parseInt(indexTwoThreshold) > 1) 1 else 0] = secondText
        ReflectionInvoker.invokeByCode(binding.labelSecond, ReflectionInvoker.setTextCode, secondArgs)

        val thirdText = LanguageManager.getLocalizedText(labelTextThird)
        val thirdArgs = arrayOfNulls<Any>(if (Integer.parseInt(booleanFlagValue) > 0) 1 else 0)
        thirdArgs[if (Integer.parseInt(indexTwoThreshold) > 1) 1 else 0] = thirdText
        ReflectionInvoker.invokeByCode(binding.labelThird, ReflectionInvoker.setTextCode, thirdArgs)

        val fourthText = LanguageManager.getLocalizedText(labelTextFourth)
        val fourthArgs = arrayOfNulls<Any>(if (Integer.parseInt(booleanFlagValue) > 0) 1 else 0)
        fourthArgs[if (Integer.parseInt(indexTwoThreshold) > 1) 1 else 0] = fourthText
        ReflectionInvoker.invokeByCode(binding.labelFourth, ReflectionInvoker.setTextCode, fourthArgs)

        val fifthText = LanguageManager.getLocalizedText(defaultLabelText)
        val fifthArgs = arrayOfNulls<Any>(if (Integer.parseInt(booleanFlagValue) > 0) 1 else 0)
        fifthArgs[if (Integer.parseInt(indexTwoThreshold) > 1) 1 else 0] = fifthText
        ReflectionInvoker.invokeByCode(binding.labelFifth, ReflectionInvoker.setTextCode, fifthArgs)

        ReflectionInvoker.invokeByCode(binding.labelSixth, ReflectionInvoker.setTextCode, arrayOf<Any?>(LanguageManager.getLocalizedText(labelTextFifth)))
        ReflectionInvoker.invokeByCode(binding.labelSeventh, ReflectionInvoker.setTextCode, arrayOf<Any?>(LanguageManager.getLocalizedText(labelTextSixth)))
        ReflectionInvoker.invokeByCode(binding.labelEighth, ReflectionInvoker.setTextCode, arrayOf<Any?>(LanguageManager.getLocalizedText(labelTextSeventh)))
        ReflectionInvoker.invokeByCode(binding.labelNinth, ReflectionInvoker.setTextCode, arrayOf<Any?>(LanguageManager.getLocalizedText(defaultLabelText)))
        binding.button1.text = LanguageManager.getLocalizedText(button1Text)
        binding.button2.text = LanguageManager.getLocalizedText(button2Text)

        // button2 closes the screen without cancelling timeoutTimer.
        binding.button2.setOnClickListener {
            finish()
        }

        // The retry action depends on the last failure recorded in retryStatusData. UPDATE resends
        // the firmware update, DOWNLOAD restarts the vehicle-info chain from the stored request,
        // and CONNECT reconnects Bluetooth.
        binding.button1.setOnClickListener {
                when (viewModel.retryStatusData.value) {
                    RetryStatus.UPDATE -> {
                        viewModel.updateStatusData.value = UpdateStatus.UPDATE
                        sendRecoveryFWUpdate()
                    }
                    RetryStatus.DOWNLOAD -> {
                        viewModel.updateStatusData.value = UpdateStatus.DOWNLOAD
                        viewModel.requestVehicleInfo(fotaVehicleInfoRequest)
                    }
                    RetryStatus.CONNECT -> {
                        // getRepoStatus is forced non-null, so a null result throws before the
                        // length check. The parsed companion values decide which branch a
                        // non-empty and an empty model number take.
                        val modelNumber = viewModel.getRepoStatus()!!
                        val modelLength = TextCallBridge.invokeByCode(
                            modelNumber,
                            TextCallBridge.lengthCode,
                            arrayOfNulls<Any>(if (Integer.parseInt(indexTwoThreshold) > 1) 1 else 0)
                        ) as Int
                        if (if (modelLength > 0) {
                                Integer.parseInt(booleanFlagValue) > 0
                            } else {
                                Integer.parseInt(indexTwoThreshold) > 1
                            }
                        ) {

                            // 更新ステータスをアップデートに変更
                            viewModel.updateStatusData.value = UpdateStatus.UPDATE
                            // Progressの表示
                            showProgressDlg()

                            // 接続依頼送信
                            sendBluetoothConnect(modelNumber)
                        } else {
                            ShowSimpleAlertdialog(
                                this,
                                LanguageManager.getLocalizedText(alertMessageKey),
                                object : CommonAlertDlg.AlertDialogListener {
                                    override fun onConfirm() {
                                        finish()
                                    }

                                    override fun onCancel() {
                                    }
                                }
                            )
                        }
                    }
                    // A retry press before any failure has been recorded does nothing beyond the
                    // parse.
                    null -> {
                        Integer.parseInt(retryFallbackThreshold)
                    }
                    else -> {
                    }
                }
            }
    }

    /**
     * The observers are tied to this activity's lifecycle, so results arriving while it is stopped
     * are delivered when it starts again.
     */
    private fun subscribeUi() {
        viewModel.vehicleInfoData.observe(this, Observer { resource ->
            subscribeUiVehicleInfo(resource)

        })

        viewModel.updateInfoData.observe(this, Observer { resource ->
            subscribeUiUpdateInfo(resource)
        })

        viewModel.downloadResultData.observe(this, Observer { resource ->
            subscribeUiDownload(resource)

        })
    }

    /**
     * A vehicle-info success moves on to the update-info request with the same stored request. An
     * error records a DOWNLOAD retry. Loading or other states are ignored.
     */
    private fun subscribeUiVehicleInfo(resource: Resource<*>) {
        when (resource.status) {
            Status.SUCCESS -> {
                // アップデート用ファイル情報取得
                viewModel.requestUpdateInfo(fotaVehicleInfoRequest)
            }
            Status.ERROR -> {
                viewModel.errorData.value = LanguageManager.getLocalizedText(updateFailedMessage)
                viewModel.updateStatusData.value = UpdateStatus.FAIL
                viewModel.retryStatusData.value = RetryStatus.DOWNLOAD
            }
            else -> {
            }
        }
    }

    /**
     * Only a success starts the download. An error records the same failure text and DOWNLOAD
     * retry as the other two stages.
     */
    private fun subscribeUiUpdateInfo(resource: Resource<*>) {
        when (resource.status) {
            Status.SUCCESS -> {
                // アップデートファイルダウンロード
                AppLogger.getInstance().debug(analyticsCategory, analyticsEventName)

                // The file request takes the vehicle code for addType plus the vin and
                // serialNumber of the stored request. Both use !!, and resource.data must be an
                // UpdateManifest, or this throws.
                viewModel.requestDownloadSystemFile(
                    SystemFileRequest(
                        viewModel.getVehicleCode(addType),
                        fotaVehicleInfoRequest?.vin!!,
                        fotaVehicleInfoRequest?.serialNumber!!
                    ),
                    resource.data!! as UpdateManifest
                )
            }
            Status.ERROR -> {
                viewModel.errorData.value = LanguageManager.getLocalizedText(updateFailedMessage)
                viewModel.updateStatusData.value = UpdateStatus.FAIL
                viewModel.retryStatusData.value = RetryStatus.DOWNLOAD
            }
            else -> {
            }
        }
    }

    /**
     * A download success starts the database update on the module, and its progress then comes
     * back through onUpdateFwPercentageStatus.
     */
    private fun subscribeUiDownload(resource: Resource<*>) {
        when (resource.status) {
            Status.SUCCESS -> {
                // データベースアップデート開始
                sendRecoveryDBUpdate()
            }
            Status.ERROR -> {
                viewModel.errorData.value = LanguageManager.getLocalizedText(updateFailedMessage)
                viewModel.updateStatusData.value = UpdateStatus.FAIL
                viewModel.retryStatusData.value = RetryStatus.DOWNLOAD
            }
            else -> {
            }
        }
    }

    /**
     * Every branch reaches finish at the end, so this activity closes whichever screen comes next.
     * gotoOTC relies on that, because it does not finish on its own.
     */
    private fun checkModule() {
        if (isConnectedBasicModule()) {
            // With a basic module connected, CONNECT_MODULE and NONE go to VehicleWelcome with the
            // extras from onCreate. Any other add type goes to vehicle registration.
            if (addType == AddVehicleType.CONNECT_MODULE || addType == AddVehicleType.NONE) {
                // VehicleWelcome画面へ移動
                gotoVehicleWelcome(
                    applicationContext, addType,
                    vin, odometer, moduleType, vciserialNo
                )
            } else {
                // 車両登録画面へ移動
                gotoAddVehicle(
                    applicationContext,
                    (Integer.parseInt(booleanFlagValue) > 0),
                    addType
                )
            }
        } else {
            // その車両が未登録時はOTC画面へ移動
            if (StringUtils.isEmpty(viewModel.repository.getPreference(vin))) {
                gotoOTC()
            } else {
                // VehicleWelcome画面へ移動
                val intent = Intent(this, VehicleWelcomeActivity::class.java)
                intent.run {
                    Integer.parseInt(indexTwoThreshold)
                    // Inside run, this is the new intent. The flag value is picked from two
                    // constants by comparing a parsed companion value.
                    val flags = if (Integer.parseInt(intFlagLimit) > 536870911) 536870912 else 536870911
                    val flagArgs = arrayOfNulls<Any>(if (Integer.parseInt(booleanFlagValue) > 0) 1 else 0)
                    flagArgs[if (Integer.parseInt(indexTwoThreshold) > 1) 1 else 0] = flags
                    IntentCallBridge.invokeByCode(this, IntentCallBridge.flagsCode, flagArgs)

                    val newLoginFlag = Integer.parseInt(booleanFlagValue) > 0
                    val newLoginArgs = arrayOfNulls<Any>(if (Integer.parseInt(argCountThreshold) > 1) 2 else 1)
                    newLoginArgs[if (Integer.parseInt(indexTwoThreshold) > 1) 1 else 0] = isNewLogin
                    newLoginArgs[if (Integer.parseInt(booleanFlagValue) > 0) 1 else 0] = newLoginFlag
                    FileCleanup.invokeByCode(this, FileCleanup.putBooleanExtraCode, newLoginArgs)

                    // The VIN from the intent goes under otkStatusKey. The userId and moduleSerial
                    // keys take the current vehicle's odometer and vciserialno, which are null
                    // when no current vehicle is set. vehicleVIN takes the view model's VIN.
                    val currentVin = getVin()
                    val vinArgs = arrayOfNulls<Any>(if (Integer.parseInt(argCountThreshold) <= 3) 2 else 3)
                    vinArgs[0] = otkStatusKey
                    vinArgs[1] = currentVin
                    FileCleanup.invokeByCode(this, FileCleanup.putStringExtraCode, vinArgs)
                    FileCleanup.invokeByCode(
                        this, FileCleanup.putStringExtraCode,
                        arrayOf<Any?>(userId, premiumPreference.config.currentVehicle?.odometer)
                    )
                    FileCleanup.invokeByCode(
                        this, FileCleanup.putStringExtraCode,
                        arrayOf<Any?>(vehicleVIN, viewModel.getVin())
                    )
                    FileCleanup.invokeByCode(
                        this, FileCleanup.putStringExtraCode,
                        arrayOf<Any?>(moduleSerial, premiumPreference.config.currentVehicle?.vciserialno)
                    )
                    ReflectiveApiInvoker.invokeApi(
                        this, ReflectiveApiInvoker.putSerializableExtraCode,
                        arrayOf<Any?>(addTypeExtraKey, getAddType())
                    )
                }
                startActivity(intent)
            }
        }
        finish()
    }

    /**
     * The app setting is updated before the OTC screen starts. The intent carries the new-login
     * flag and the current add type.
     */
    private fun gotoOTC() {
        AppInformationManager.getInstance().setAppSetting(Integer.parseInt(booleanFlagValue) > 0)
        val intent = Intent(this, OtcActivity::class.java)
        intent.run {
            Integer.parseInt(indexTwoThreshold)
            // The comparison differs from the one in checkModule, and it again picks one of two
            // constants as the intent flags.
            val flags = if (Integer.parseInt(intFlagLimit) <= 536870913) 536870912 else 536870913
            val flagArgs = arrayOfNulls<Any>(if (Integer.parseInt(booleanFlagValue) > 0) 1 else 0)
            flagArgs[if (Integer.parseInt(indexTwoThreshold) > 1) 1 else 0] = flags
            IntentCallBridge.invokeByCode(this, IntentCallBridge.flagsCode, flagArgs)

            val newLoginFlag = Integer.parseInt(booleanFlagValue) > 0
            val newLoginArgs = arrayOfNulls<Any>(if (Integer.parseInt(argCountThreshold) > 3) 3 else 2)
            newLoginArgs[if (Integer.parseInt(indexTwoThreshold) > 1) 1 else 0] = isNewLogin
            newLoginArgs[if (Integer.parseInt(booleanFlagValue) > 0) 1 else 0] = newLoginFlag
            FileCleanup.invokeByCode(this, FileCleanup.putBooleanExtraCode, newLoginArgs)

            val currentAddType = getAddType()
            val addTypeArgs = arrayOfNulls<Any>(if (Integer.parseInt(argCountThreshold) > 3) 3 else 2)
            addTypeArgs[0] = addTypeExtraKey
            addTypeArgs[1] = currentAddType
            ReflectiveApiInvoker.invokeApi(this, ReflectiveApiInvoker.putSerializableExtraCode, addTypeArgs)
        }
        startActivity(intent)
    }

}
