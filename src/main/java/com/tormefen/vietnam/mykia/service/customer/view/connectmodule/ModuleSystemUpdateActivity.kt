/*
 * Runs a module firmware update screen in one of two phases, picked by the SystemType extra. In
 * DOWNLOAD it asks the view model for vehicle info, then for a download, then connects to the
 * module over Bluetooth; in INSTALL it sends a recovery update and waits for the module to reboot.
 * LiveData observers in subscribeUi drive the download steps, and the overridden Bluetooth,
 * recovery and progress callbacks drive the install steps. Those callbacks share isFirstProgress,
 * isNewModule, isRebootStart and two Timer fields. Most paths end by setting a result Intent and
 * finishing, or by showing FAIL with a retryStatus that the Retry button replays.
 */
package com.tormefen.vietnam.mykia.service.customer.view.connectmodule

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.ixrotec.modulelib.common.manager.AppInformationManager
import com.tormefen.vietnam.mykia.service.customer.R
import com.tormefen.vietnam.mykia.service.customer.base.BaseNavigationActivity
import com.tormefen.vietnam.mykia.service.customer.common.dialog.CommonAlertDlg
import com.tormefen.vietnam.mykia.service.customer.data.network.Status
import java.io.Serializable
import java.util.Timer
import java.util.TimerTask
import kotlin.concurrent.timer
import unnamed.ActivitySystemUpdateBinding
import unnamed.AppLogger
import unnamed.FirmwareVersion
import unnamed.FotaVehicleInfo
import unnamed.FotaVehicleInfoRequest
import unnamed.ModuleSystemUpdateViewModel
import unnamed.StringDecoder
import unnamed.ViewModelFactories
import unnamed.getLocalizedText

/**
 * Back presses are ignored, so this class closes itself through its finish calls in the result
 * paths, the timers, the Confirm button and the alert dialogs.
 */
class ModuleSystemUpdateActivity : BaseNavigationActivity() {

    /**
     * Built lazily on first access, which happens in onCreate when the binding receives it,
     * through a factory that takes premiumPreference and appRepository.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, ViewModelFactories.SystemUpdateFactory(premiumPreference, appRepository))
            .get(ModuleSystemUpdateViewModel::class.java)
    }

    /**
     * Starts as DOWNLOAD, but onCreate overwrites it from the intent; onSendBluetoothState
     * switches it to INSTALL once the module connects after a download.
     */
    private var systemType: SystemType = SystemType.DOWNLOAD
    /**
     * Only set in the DOWNLOAD branch of onCreate; the installResult observer reads its country
     * and model codes with !!, so that path expects this request to exist.
     */
    private var fotaVehicleInfoRequest: FotaVehicleInfoRequest? = null
    /**
     * True until the first progress callback, which uses it to switch updateStatus to UPDATE only
     * once; onFWUpdateStart and an accepted recovery popup set it back to true.
     */
    private var isFirstProgress: Boolean = true
    /**
     * Set only when a recovery answer is accepted after progress was seen; while it is true,
     * Bluetooth connect and disconnect events in INSTALL are treated as the module rebooting.
     */
    private var isRebootStart: Boolean = false
    /**
     * Cleared by every progress callback; if a recovery answer is accepted while it is still true,
     * no firmware progress was seen and the activity finishes at once with an INSTALL success
     * result.
     */
    private var isNewModule: Boolean = true

    // 타이머
    private var connectTimerOut: Timer? = Timer()
    /**
     * timeoutTimer guards reconnection after a reboot and connectTimerOut guards the Bluetooth
     * connection after a download; each is cancelled and replaced by a new non-daemon Timer before
     * scheduling.
     */
    private var timeoutTimer: Timer? = Timer()

    /**
     * Fills the labels and buttons from localized text keys; Confirm just finishes, while Retry
     * replays the step named by retryStatus, which the failure paths set before showing FAIL.
     */
    private fun setLayout(binding: ActivitySystemUpdateBinding) {
        binding.txtLine1.text = getLocalizedText(LINE1_TEXT_KEY)
        binding.txtLine2.text = getLocalizedText(LINE2_TEXT_KEY)
        binding.txtLine3.text = getLocalizedText(LINE3_TEXT_KEY)
        binding.txtLine4.text = getLocalizedText(LINE4_TEXT_KEY)
        binding.txtLine5.text = getLocalizedText(LINE1_TEXT_KEY)
        binding.txtLine6.text = getLocalizedText(LINE2_TEXT_KEY)
        binding.txtLine7.text = getLocalizedText(LINE7_TEXT_KEY)
        binding.txtLine8.text = getLocalizedText(LINE8_TEXT_KEY)
        binding.txtLine9.text = getLocalizedText(LINE1_TEXT_KEY)

        binding.btnRetry.text = getLocalizedText(RETRY_BUTTON_TEXT_KEY)
        binding.btnConfirm.text = getLocalizedText(CONFIRM_BUTTON_TEXT_KEY)

        binding.btnConfirm.setOnClickListener {
            finish()
        }
        binding.btnRetry.setOnClickListener {
            // retryStatus is UPDATE after a refused recovery answer, DOWNLOAD after a vehicle
            // info, install, download or popup failure, and CONNECT after the reboot timeout; a
            // null value falls into else and does nothing.
            when (viewModel.retryStatus.value) {
                RetryStatus.UPDATE -> {
                    viewModel.updateStatus.value = UpdateStatus.UPDATE
                    sendRecoveryUpdate()
                }
                RetryStatus.DOWNLOAD -> {
                    viewModel.updateStatus.value = UpdateStatus.DOWNLOAD
                    // Restarts the whole download chain, because a vehicle info success makes
                    // subscribeUi request the download again.
                    viewModel.requestVehicleInfo(fotaVehicleInfoRequest)
                }
                RetryStatus.CONNECT -> {

                    // selectedId serves as the Bluetooth MAC address; when it is empty there is no
                    // module to reconnect to, so the alert only lets the user confirm and leave.
                    val macAddress = viewModel.selectedItem.selectedId
                    if (macAddress.isNotEmpty()) {
                        viewModel.updateStatus.value = UpdateStatus.UPDATE
                        // The connect event that follows reaches onSendBluetoothState; after a
                        // reboot timeout isRebootStart is still true, so that event finishes the
                        // screen with INSTALL success.
                        showProgressDlg()
                        // The same app setting is set to true before both sendBluetoothConnect
                        // calls in this class.
                        AppInformationManager.getInstance().setAppSetting(true)
                        sendBluetoothConnect(macAddress)
                    }
                    else {
                        ShowSimpleAlertdialog(
                            this,
                            getLocalizedText(ALERT_MESSAGE_KEY),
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
                else -> {
                }
            }
        }
    }

    private fun subscribeUi() {

        // First step of the download chain: on success, the download is requested with the same
        // request object; any status other than SUCCESS or ERROR is ignored.
        viewModel.vehicleInfoResult.observe(this) {
            when (it.component1()) {
                Status.SUCCESS -> {
                    viewModel.requestDownload(fotaVehicleInfoRequest)
                }
                // Each download-phase failure sets the message, then FAIL, then retryStatus
                // DOWNLOAD, so Retry restarts from the vehicle info request.
                Status.ERROR -> {
                    viewModel.message.value = getLocalizedText(FAIL_TEXT_KEY)
                    viewModel.updateStatus.value = UpdateStatus.FAIL
                    viewModel.retryStatus.value = RetryStatus.DOWNLOAD
                }
                else -> {
                }
            }
        }
        // On success, the second component is cast to FirmwareVersion and passed to startInstall
        // with a FotaVehicleInfo built from the selected VIN and the stored request's country and
        // model codes.
        viewModel.installResult.observe(this) {
            when (it.component1()) {
                Status.SUCCESS -> {
                    viewModel.startInstall(
                        vehicleInfo = FotaVehicleInfo(
                            viewModel.selectedItem.vin,
                            fotaVehicleInfoRequest?.countryCode!!,
                            fotaVehicleInfoRequest?.modelCode!!
                        ),
                        version = it.component2()!! as FirmwareVersion
                    )
                }
                Status.ERROR -> {
                    viewModel.message.value = getLocalizedText(FAIL_TEXT_KEY)
                    viewModel.updateStatus.value = UpdateStatus.FAIL
                    viewModel.retryStatus.value = RetryStatus.DOWNLOAD
                }
                else -> {
                }
            }
        }
        // Last download step: once the download succeeds, the module is connected over Bluetooth
        // and a 15 s timer starts; if onSendBluetoothState does not see a connect first, the timer
        // task ends the screen.
        viewModel.downloadResult.observe(this) {
            when (it.component1()) {
                Status.SUCCESS -> {
                    val macAddress = viewModel.selectedItem.selectedId
                    AppInformationManager.getInstance().setAppSetting(true)
                    sendBluetoothConnect(macAddress)
                    // Cancelling first stops any connect timer left from an earlier download
                    // success before a fresh Timer replaces it.
                    connectTimerOut?.cancel()
                    connectTimerOut = Timer(false)
                    // 연결 시간 초과 시 다운로드 결과를 돌려주고 종료
                    connectTimerOut?.schedule(object : TimerTask() {
                        override fun run() {
                            cancel()
                            val returnIntent = Intent().apply {
                                // Returns DOWNLOAD with flag false under the timeout keys, which
                                // are separate from the result keys used on install success.
                                putExtra(TIMEOUT_TYPE_EXTRA_KEY, SystemType.DOWNLOAD as Serializable)
                                putExtra(TIMEOUT_FLAG_EXTRA_KEY, false)
                            }
                            // Runs on the Timer thread, not on the main thread.
                            setResult(Activity.RESULT_OK, returnIntent)
                            finish()
                        }
                    }, MODULE_UPDATE_CONNECT_TIME_OUT, MODULE_UPDATE_CONNECT_TIME_OUT)
                }
                Status.ERROR -> {
                    viewModel.message.value = getLocalizedText(FAIL_TEXT_KEY)
                    viewModel.updateStatus.value = UpdateStatus.FAIL
                    viewModel.retryStatus.value = RetryStatus.DOWNLOAD
                }
                else -> {
                }
            }
        }
    }

    /**
     * Handles the recovery update popup: a matching status resets the progress flags for a fresh
     * install, and any other status is shown as a download failure; a missing extra is replaced by
     * DEFAULT_POPUP_STATUS before the comparison.
     */
    override fun onActionPopupRecoveryUpdate(context: Context, intent: Intent?) {
        val status = intent?.getStringExtra(POPUP_STATUS_EXTRA_KEY) ?: DEFAULT_POPUP_STATUS
        AppLogger.getInstance().debug(LOG_TAG, "$LOG_POPUP_PREFIX$status")
        // This is an exact, case-sensitive comparison, unlike the case-insensitive contains check
        // in onSendRecoveryUpdate.
        if (RECOVERY_STATUS_VALUE == status) {
            isFirstProgress = true
            isNewModule = true
        } else {
            viewModel.message.value = getLocalizedText(FAIL_TEXT_KEY)
            viewModel.updateStatus.value = UpdateStatus.FAIL
            viewModel.retryStatus.value = RetryStatus.DOWNLOAD
        }
    }

    override fun onBackPressed() = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        // Applied before super.onCreate, then reapplied with IMMERSIVE_STICKY whenever the window
        // gains focus.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        super.onCreate(savedInstanceState)

        // The binding receives the view model and this activity as lifecycle owner so that its
        // LiveData-bound views update.
        val binding =
            DataBindingUtil.setContentView<ActivitySystemUpdateBinding>(this, R.layout.activity_system_update).apply {
                bindViewModel(viewModel)
                lifecycleOwner = this@ModuleSystemUpdateActivity
            }

        // Labels and observers are set up before the DOWNLOAD branch below sends its first
        // request.
        setLayout(binding)
        subscribeUi()

        Glide.with(this).asGif()
            .load(R.drawable.loading)
            .into(binding.imgLoading)

        // Picks the phase; the cast expects the launching intent to carry a SystemType under
        // SYSTEM_TYPE_EXTRA_KEY.
        systemType = intent.getSerializableExtra(SYSTEM_TYPE_EXTRA_KEY)
            .let { it as SystemType }
        AppLogger.getInstance().debug(LOG_TAG, "$LOG_SYSTEM_TYPE_PREFIX$systemType")
        when (systemType) {
            SystemType.DOWNLOAD -> {
                // The country code is passed through generateKeyCode, and the model code is the
                // fixed MODEL_CODE constant.
                fotaVehicleInfoRequest = FotaVehicleInfoRequest(
                    vin = viewModel.selectedItem.vin,
                    countryCode = viewModel.selectedItem.countryCode.generateKeyCode(),
                    modelCode = MODEL_CODE
                )
                AppLogger.getInstance()
                    .debug(LOG_TAG, "$LOG_FOTA_REQUEST_PREFIX$fotaVehicleInfoRequest")
                viewModel.requestVehicleInfo(fotaVehicleInfoRequest)
            }
            SystemType.INSTALL -> {
                // Shows the update state at once; states 6 and 8 end the screen without setting a
                // result, and any other state sends a recovery update whose answer arrives in
                // onSendRecoveryUpdate.
                viewModel.updateStatus.value = UpdateStatus.UPDATE
                // 상태값이 6 또는 8이면 설치를 진행하지 않고 종료
                if (premiumPreference.currentState() == 6 || premiumPreference.currentState() == 8) {
                    AppLogger.getInstance()
                        .debug(LOG_TAG, LOG_INSTALL_FINISH)
                    finish()
                } else {
                    AppLogger.getInstance()
                        .debug(LOG_TAG, LOG_INSTALL_RECOVERY)
                    sendRecoveryUpdate()
                }

            }
        }
    }

    /**
     * Resetting both flags means the next progress callback switches the status to UPDATE again
     * and clears isNewModule.
     */
    override fun onFWUpdateStart() {
        super.onFWUpdateStart()
        AppLogger.getInstance().debug(LOG_TAG, LOG_FW_UPDATE_START)

        isFirstProgress = true
        isNewModule = true
    }

    /**
     * In DOWNLOAD, a connect stops the connect timeout and starts recovery; in INSTALL, connect
     * and disconnect events are read against isRebootStart to tell a reboot apart from a lost
     * connection.
     */
    override fun onSendBluetoothState(btState: String?) {
        super.onSendBluetoothState(btState)
        AppLogger.getInstance().debug(LOG_TAG, "$LOG_BT_STATE_PREFIX$systemType$LOG_REBOOT_START_LABEL$isRebootStart")
        when (systemType) {
            SystemType.DOWNLOAD -> {
                if (btState == btStateConnected) {
                    connectTimerOut?.cancel()
                    sendRecoveryUpdate()
                    // Later Bluetooth events, such as the disconnect when the module reboots, now
                    // take the INSTALL branch.
                    systemType = SystemType.INSTALL
                }
            }
            SystemType.INSTALL -> {
                if (btState == btStateConnected) {
                    // A reconnect after a reboot is the success signal: the reboot timer is
                    // cancelled and INSTALL with flag true is returned under the result keys.
                    if (isRebootStart) {
                        timeoutTimer?.cancel()

                        val returnIntent = Intent().apply {
                            putExtra(RESULT_TYPE_EXTRA_KEY, SystemType.INSTALL as Serializable)
                            putExtra(RESULT_FLAG_EXTRA_KEY, true)
                        }
                        setResult(Activity.RESULT_OK, returnIntent)
                        finish()
                    }
                } else if (btState == btStateDisconnected) {
                    // A disconnect during a reboot starts a one-shot 30000 ms timer; if no connect
                    // arrives first, the task stops the search, disconnects and shows FAIL with
                    // retryStatus CONNECT.
                    if (isRebootStart) {
                        timeoutTimer?.cancel()
                        timeoutTimer = Timer(false)
                        timeoutTimer?.schedule(object : TimerTask() {
                            override fun run() {
                                sendBluetoothSearchStop()
                                sendBluetoothDisConnect()
                                // postValue is used because this task runs on the Timer thread,
                                // where LiveData.setValue must not be called.
                                viewModel.message.postValue(getLocalizedText(REBOOT_TIMEOUT_TEXT_KEY))
                                viewModel.updateStatus.postValue(UpdateStatus.FAIL)
                                viewModel.retryStatus.postValue(RetryStatus.CONNECT)
                                cancel()
                            }
                        }, MODULE_UPDATE_REBOOT_TIME_OUT, MODULE_UPDATE_REBOOT_TIME_OUT)
                    }
                    else {
                        // A disconnect with no reboot in progress interrupts the install;
                        // confirming the alert cancels any reboot timer and finishes, while
                        // cancelling leaves the screen open.
                        ShowSimpleAlertdialog(
                            this,
                            getLocalizedText(ALERT_MESSAGE_KEY),
                            object : CommonAlertDlg.AlertDialogListener {
                                override fun onConfirm() {
                                    timeoutTimer?.cancel()
                                    finish()
                                }

                                override fun onCancel() {
                                }
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * Handles the answer to sendRecoveryUpdate. An accepted answer finishes at once if no progress
     * was seen; otherwise it marks the reboot as started and leaves the outcome to
     * onSendBluetoothState. A refused answer shows a recovery failure with retryStatus UPDATE.
     */
    override fun onSendRecoveryUpdate(recoveryUpdate: String?) {
        super.onSendRecoveryUpdate(recoveryUpdate)
        AppLogger.getInstance().debug(LOG_TAG, "$LOG_RECOVERY_PREFIX$recoveryUpdate")
        // Tests whether the received text occurs inside RECOVERY_STATUS_VALUE, ignoring case.
        if (RECOVERY_STATUS_VALUE.contains(recoveryUpdate!!, true)) {
            if (isNewModule) {
                isRebootStart = false
                val returnIntent = Intent().apply {
                    putExtra(RESULT_TYPE_EXTRA_KEY, SystemType.INSTALL as Serializable)
                    putExtra(RESULT_FLAG_EXTRA_KEY, true)
                }
                setResult(Activity.RESULT_OK, returnIntent)
                finish()
            } else {
                // 신규 모듈이 아니면 재부팅 시작 상태로 표시
                isRebootStart = true
            }
        } else {
            // With isRebootStart cleared, later INSTALL connect events do nothing and a disconnect
            // shows the alert instead of starting the reboot timer.
            isRebootStart = false
            viewModel.message.value = getLocalizedText(RECOVERY_FAIL_TEXT_KEY)
            viewModel.updateStatus.value = UpdateStatus.FAIL
            viewModel.retryStatus.value = RetryStatus.UPDATE
        }
    }

    /**
     * Each progress report clears isNewModule, so a later accepted recovery answer waits for the
     * reboot instead of finishing at once.
     */
    override fun onUpdateFwPercentageStatus(updateStatus: String?) {
        super.onUpdateFwPercentageStatus(updateStatus)
        AppLogger.getInstance().debug(LOG_TAG, "$LOG_PERCENTAGE_PREFIX$updateStatus ")
        isNewModule = false
        if (isFirstProgress) {
            viewModel.updateStatus.value = UpdateStatus.UPDATE
            isFirstProgress = false
        }
        // Example: a status of "45%" loses its last character, giving "45", so progress is set to
        // 45.
        if (updateStatus != null) {
            // 마지막 한 글자를 제외한 값을 진행률로 사용
            viewModel.progress.value = updateStatus.substring(0, updateStatus.length - 1).toInt()
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Reapplied on every focus gain, with IMMERSIVE_STICKY added so the navigation bar stays
        // hidden after dialogs or user touches bring it back.
        if (hasFocus) {
            window.decorView.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                        or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
        }
    }

    /**
     * Holds the timeouts and string constants; each string is produced once by StringDecoder when
     * the companion initialises, and is used as an intent extra key, a localized text key, a
     * Bluetooth state value or a log label.
     */
    companion object {
        /**
         * Used as both the delay and the period of the connect timer, whose task cancels itself
         * after its first run.
         */
        const val MODULE_UPDATE_CONNECT_TIME_OUT = 15000L // 15s
        /**
         * Same one-shot pattern for the reboot timer started by a disconnect during a reboot.
         */
        const val MODULE_UPDATE_REBOOT_TIME_OUT = 30000L // 30s

        // 인코딩된 문자열 (키, 메시지, 로그)
        private val ALERT_MESSAGE_KEY =
            StringDecoder.decodeBytesThenTwoKeys(byteArrayOf(), 455229783, 767786156, false)
        /**
         * Compared for equality with btState in onSendBluetoothState, as is btStateConnected
         * below.
         */
        private val btStateDisconnected =
            StringDecoder.decodeTwoKeysThenBytes(-1543524936, -1927372433, byteArrayOf(), false)
        private val btStateConnected =
            StringDecoder.decodeKeyBytesKey(1382186406, byteArrayOf(), 2045318639, false)
        private val LOG_REBOOT_START_LABEL =
            StringDecoder.decodeTwoKeysBytesKey(1931945482, -469165846, byteArrayOf(), 1949175036, false)
        private val LOG_BT_STATE_PREFIX =
            StringDecoder.decodeFourKeysThenBytes(338192717, 1685788258, 453645778, -592542751, byteArrayOf(), false)
        private val LOG_PERCENTAGE_PREFIX =
            StringDecoder.decodeThreeKeysBytesKey(1053077623, -66946994, -639013671, byteArrayOf(), -1035218410, false)
        /**
         * Message for a refused recovery answer.
         */
        private val RECOVERY_FAIL_TEXT_KEY =
            StringDecoder.decodeThreeKeysBytesKey(-1631350967, 84226330, -165171067, byteArrayOf(), -1585683155, false)
        /**
         * Both success paths put INSTALL under RESULT_TYPE_EXTRA_KEY and true under this key.
         */
        private val RESULT_FLAG_EXTRA_KEY =
            StringDecoder.decodeThreeKeysBytesKey(-1318267437, 1964008135, -277111232, byteArrayOf(), 593054318, false)
        private val RESULT_TYPE_EXTRA_KEY =
            StringDecoder.decodeTwoKeysThenBytes(-1985493326, 641064132, byteArrayOf(), false)
        private val LOG_RECOVERY_PREFIX =
            StringDecoder.decodeTwoKeysThenBytes(-328667728, -314449806, byteArrayOf(), false)
        private val LOG_FW_UPDATE_START =
            StringDecoder.decodeKeyBytesThreeKeys(1830502237, byteArrayOf(), -1601456238, -725529266, -1487198030, false)
        /**
         * Message for vehicle info, install, download and popup failures.
         */
        private val FAIL_TEXT_KEY =
            StringDecoder.decodeBytesThenThreeKeys(byteArrayOf(), -1918389251, 1203800350, 237422659, false)
        /**
         * Compared exactly in onActionPopupRecoveryUpdate and through a case-insensitive contains
         * in onSendRecoveryUpdate.
         */
        private val RECOVERY_STATUS_VALUE =
            StringDecoder.decodeBytesThenTwoKeys(byteArrayOf(), -1594314451, 774837386, false)
        private val LOG_POPUP_PREFIX =
            StringDecoder.decodeKeyBytesTwoKeys(-1930234162, byteArrayOf(), 1221602993, -62257845, false)
        /**
         * Extra read from the popup intent; DEFAULT_POPUP_STATUS stands in when the extra is
         * absent.
         */
        private val POPUP_STATUS_EXTRA_KEY =
            StringDecoder.decodeFourKeysThenBytes(1105542289, 1140320397, 62216177, -69341465, byteArrayOf(), false)
        private val DEFAULT_POPUP_STATUS =
            StringDecoder.decodeThreeKeysBytesKey(-1755632913, -678953678, -1538191614, byteArrayOf(), 393831378, false)
        private val CONFIRM_BUTTON_TEXT_KEY =
            StringDecoder.decodeKeyBytesTwoKeys(196610125, byteArrayOf(), 663951823, 335498909, false)
        private val RETRY_BUTTON_TEXT_KEY =
            StringDecoder.decodeBytesThenThreeKeys(byteArrayOf(), -1155975540, -1005942690, -506985296, false)
        private val LINE8_TEXT_KEY =
            StringDecoder.decodeBytesThenTwoKeys(byteArrayOf(), -1432681414, -57693252, false)
        private val LINE7_TEXT_KEY =
            StringDecoder.decodeKeyBytesThreeKeys(-1942523214, byteArrayOf(), 382032986, 2137264896, -499184840, false)
        private val LINE4_TEXT_KEY =
            StringDecoder.decodeBytesThenThreeKeys(byteArrayOf(), -738312844, 1058772438, -2083556034, false)
        private val LINE3_TEXT_KEY =
            StringDecoder.decodeTwoKeysBytesTwoKeys(-56260738, 1989712359, byteArrayOf(), -839442788, 105970384, false)
        private val LINE2_TEXT_KEY =
            StringDecoder.decodeBytesThenFourKeys(byteArrayOf(), 1303269425, 1718201078, 2058510585, -934048658, false)
        private val LINE1_TEXT_KEY =
            StringDecoder.decodeThreeKeysThenBytes(-2138033028, -2140636395, -1626607164, byteArrayOf(), false)
        private val LOG_INSTALL_FINISH =
            StringDecoder.decodeBytesThenTwoKeys(byteArrayOf(), 1235538379, -975884940, false)
        private val LOG_INSTALL_RECOVERY =
            StringDecoder.decodeTwoKeysBytesKey(2032864644, -1707619208, byteArrayOf(), 1735660768, false)
        private val LOG_FOTA_REQUEST_PREFIX =
            StringDecoder.decodeKeyBytesKey(-2015758100, byteArrayOf(), -1561819260, false)
        /**
         * Fixed model code placed in the vehicle info request.
         */
        private val MODEL_CODE =
            StringDecoder.decodeTwoKeysBytesKey(-928294330, -1960173724, byteArrayOf(), -1045416719, false)
        private val LOG_SYSTEM_TYPE_PREFIX =
            StringDecoder.decodeThreeKeysThenBytes(1338244671, -1420836375, -1102341374, byteArrayOf(), false)
        private val LOG_TAG =
            StringDecoder.decodeTwoKeysBytesKey(1774045956, 1360411698, byteArrayOf(), -203741705, false)
        /**
         * Key of the SystemType extra read in onCreate.
         */
        private val SYSTEM_TYPE_EXTRA_KEY =
            StringDecoder.decodeTwoKeysBytesKey(1486996845, 1075888028, byteArrayOf(), -1396899500, false)
        /**
         * Used only in the connect timeout result, together with TIMEOUT_FLAG_EXTRA_KEY.
         */
        private val TIMEOUT_TYPE_EXTRA_KEY =
            StringDecoder.decodeThreeKeysBytesKey(1574398993, 317346293, -1237081379, byteArrayOf(), -1888196973, false)
        private val TIMEOUT_FLAG_EXTRA_KEY =
            StringDecoder.decodeKeyBytesKey(-638061074, byteArrayOf(), -1230306862, false)
        /**
         * Message shown when the reboot timer fires.
         */
        private val REBOOT_TIMEOUT_TEXT_KEY =
            StringDecoder.decodeBytesThenTwoKeys(byteArrayOf(), 2117949860, 173860320, false)
    }
}
