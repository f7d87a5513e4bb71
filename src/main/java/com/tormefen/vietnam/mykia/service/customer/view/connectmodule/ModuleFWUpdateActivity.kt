/*
 * Runs a module firmware update screen. When the base activity reports a module check equal to
 * btModuleCheckExpected, the screen asks FotaUpdateViewModel for update info, downloads the system
 * file, then sends a recovery firmware update. Percentage callbacks feed updateStatus and
 * progress, which the data-bound layout observes. After a matching recovery reply, the screen
 * moves to ModuleVinCheckActivity, either at once or after the module reboots and reconnects
 * within a 30-second timer. Each failure sets errorMessage, FAIL and a RetryStatus, and the cancel
 * button uses that status to repeat the stage that failed.
 */
package com.tormefen.vietnam.mykia.service.customer.view.connectmodule

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.tormefen.vietnam.mykia.service.customer.R
import com.tormefen.vietnam.mykia.service.customer.base.BaseNavigationActivity
import com.tormefen.vietnam.mykia.service.customer.common.dialog.CommonAlertDlg
import com.tormefen.vietnam.mykia.service.customer.data.network.Status
import com.tormefen.vietnam.mykia.service.customer.view.configuration.AddVehicleType
import java.util.Timer
import kotlin.concurrent.timer
import unnamed.ActivityFwUpdateBinding
import unnamed.AppLogger
import unnamed.FotaUpdateDefaultRequest
import unnamed.FotaUpdateViewModel
import unnamed.LanguageManager
import unnamed.StringDecoder
import unnamed.UpdateManifest
import unnamed.ViewModelFactories

/**
 * Class : ModuleFWUpdateActivity
 *
 * 모듈 FW업데이트 액티비티
 */
class ModuleFWUpdateActivity : BaseNavigationActivity(){

    //viewModel 바인딩
    private val viewModel: FotaUpdateViewModel by lazy {
        // Built on first access with a factory that takes premiumPreference and localStorage; the
        // binding assignment in onCreate is the first use.
        ViewModelProvider(this, ViewModelFactories.FotaUpdateViewModelFactory(premiumPreference, localStorage))
            .get(FotaUpdateViewModel::class.java)
    }
    /**
     * Stays null until onSendBTModuleCheck builds it; the same instance is reused for the first
     * request and for every DOWNLOAD retry.
     */
    private var fotaUpdateDefaultRequest: FotaUpdateDefaultRequest? = null

    /**
     * Set only when recovery succeeds after progress was reported; it makes the next disconnect
     * start the timeout and the next connect move on to the VIN check.
     */
    private var isRebootStart = false
    /**
     * Lets the first percentage callback after onFWUpdateStart switch updateStatus to UPDATE
     * exactly once.
     */
    private var isFirstProgress = true
    /**
     * Cleared by any percentage callback; on recovery success, true means move on at once and
     * false means wait for the reboot.
     */
    private var isNewModule = true

    /**
     * Starts as an unscheduled Timer so cancel() can be called before any timeout exists; it is
     * replaced on each disconnect during a reboot.
     */
    private var timeoutTimer :Timer = Timer()

    /**
     * Copied from the launching intent and passed on to ModuleVinCheckActivity; it stays NONE when
     * the extra is absent.
     */
    private var addType = AddVehicleType.NONE

    /**
     * super is never called, so the system back action has no effect on this screen.
     */
    override fun onBackPressed() {
        // back 버튼 막음
    }

    /**
     * 화면에 보이는 글씨를 바인딩 시켜주는 함수
     */
    private fun setLayout(binding : ActivityFwUpdateBinding) {
        binding.labelOne.text = LanguageManager.getString(labelTextOne)
        binding.labelTwo.text = LanguageManager.getString(labelTextTwo)
        binding.labelThree.text = LanguageManager.getString(labelTextThree)
        binding.labelFour.text = LanguageManager.getString(labelTextFour)
        // labelFive and labelNine reuse labelTextOne, and labelSix reuses labelTextTwo; labelSeven
        // and labelEight take labelTextSix and labelTextSeven.
        binding.labelFive.text = LanguageManager.getString(labelTextOne)
        binding.labelSix.text = LanguageManager.getString(labelTextTwo)
        binding.labelSeven.text = LanguageManager.getString(labelTextSix)
        binding.labelEight.text = LanguageManager.getString(labelTextSeven)
        binding.labelNine.text = LanguageManager.getString(labelTextOne)


        binding.cancelButton.text = LanguageManager.getString(cancelButtonText)

        binding.confirmButton.text = LanguageManager.getString(confirmButtonText)
        binding.confirmButton.setOnClickListener {
            finish()
        }
        binding.cancelButton.setOnClickListener {
            // The cancel button works as a retry, chosen by the stage recorded in retryStatus; a
            // null status does nothing.
            viewModel.retryStatus.value?.let {
                when(viewModel.retryStatus.value){
                    // Recovery failed, so the recovery update is resent without downloading again.
                    RetryStatus.UPDATE ->{
                        viewModel.updateStatus.value = UpdateStatus.UPDATE
                        sendRecoveryFWUpdate()
                    }
                    // Update info or the download failed, so the whole chain restarts from the
                    // info request.
                    RetryStatus.DOWNLOAD->{
                        viewModel.updateStatus.value = UpdateStatus.DOWNLOAD
                        viewModel.requestUpdateDefaultInfo(fotaUpdateDefaultRequest)
                    }
                    RetryStatus.CONNECT->{
                        // The reconnect runs only when viewModel.fotaStatus is empty, with that
                        // value passed to sendBluetoothConnect; otherwise the user is asked to
                        // confirm leaving.
                        val deviceCD = viewModel.fotaStatus
                        if(deviceCD.isEmpty()){
                            viewModel.updateStatus.value = UpdateStatus.UPDATE
                            showProgressDlg()
                            sendBluetoothConnect(deviceCD)
                        }else{
                            //값이 비어 있지 않은 경우 종료 알림 [finish()]
                            ShowSimpleAlertdialog(this,LanguageManager.getString(exitAlertMessage), object :
                                CommonAlertDlg.AlertDialogListener{
                                override fun onConfirm() {
                                    finish()
                                }

                                override fun onCancel() {
                                }

                            })
                        }

                    }
                    else ->{}
                }
            }

        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        var decorView: View = window.decorView
        // The flags are applied before super.onCreate so the navigation bar is hidden from the
        // start; onWindowFocusChanged applies them again later.
        var uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        decorView.systemUiVisibility = uiOptions
        super.onCreate(savedInstanceState)

        // layout
        val mBinding: ActivityFwUpdateBinding = DataBindingUtil.setContentView(this,
            R.layout.activity_fw_update
        )

        if(intent.hasExtra(addTypeExtraKey)){
            // The cast throws ClassCastException if the extra exists but holds some other type.
            addType = intent.getSerializableExtra(addTypeExtraKey)as AddVehicleType
        }
        AppLogger.getInstance().debug(logTag, addTypeLogPrefix+addType.name)
        // viewModel
        mBinding.viewModel = viewModel
        // Without a lifecycle owner, views bound to LiveData in the layout would not update.
        mBinding.lifecycleOwner = this@ModuleFWUpdateActivity

        setLayout(mBinding)
        // Observers are registered before the broadcast below, which is sent last.
        subscribeUi()

        Glide.with(this).asGif()
            .load(R.drawable.loading).into(mBinding.loadingImage)
        // start broadcast
        sendBroadcast(Intent(broadcastAction))
    }

    /**
     *  뷰모델의 응답을 옵져빙하고 그 결과에 따라 화면에 표시하는 것을 관리하는 함수
     */
    private fun subscribeUi() {
        // Success here starts the download, and download success in the next observer starts the
        // recovery update. response.data!! throws if data is null, and the cast fails if it is not
        // an UpdateManifest.
        viewModel.defaultInfo.observe(this@ModuleFWUpdateActivity) { response ->
            when (response.status) {
                Status.SUCCESS -> {
                    viewModel.requestDownloadSystemFile(
                        fotaUpdateDefaultRequest, response.data!! as UpdateManifest
                    )
                }
                Status.ERROR -> {
                    viewModel.errorMessage.value = LanguageManager.getString(updateErrorMessage)
                    viewModel.updateStatus.value = UpdateStatus.FAIL
                    // Both error paths choose DOWNLOAD, so a retry always begins again with the
                    // update-info request.
                    viewModel.retryStatus.value = RetryStatus.DOWNLOAD
                }
                else -> {
                }
            }
        }
        viewModel.downloadState.observe(this@ModuleFWUpdateActivity) { response ->
            when (response.status) {
                Status.SUCCESS -> {
                    sendRecoveryFWUpdate()
                }
                Status.ERROR -> {
                    viewModel.errorMessage.value = LanguageManager.getString(updateErrorMessage)
                    viewModel.updateStatus.value = UpdateStatus.FAIL
                    viewModel.retryStatus.value = RetryStatus.DOWNLOAD
                }
                else -> {
                }
            }
        }
    }

    /**
     * Resetting both flags lets each new update attempt start as a new module with its first
     * progress not yet seen.
     */
    override fun onFWUpdateStart() {
        super.onFWUpdateStart()
        isFirstProgress = true
        isNewModule=true
    }

    override fun onSendRecoveryUpdate(recoveryUpdate: String?) {
        super.onSendRecoveryUpdate(recoveryUpdate)
        AppLogger.getInstance().debug(logTag, newModuleLogPrefix+isNewModule)
        // recoveryUpdate!! throws on null. The test asks whether recoverySuccessText contains the
        // reply, ignoring case, not whether the two strings are equal.
        if(recoverySuccessText.contains(recoveryUpdate!!, ignoreCase = true)){ // Recovery FW
            // No percentage callback has arrived, so there is no reboot to wait for.
            if (isNewModule){
                isRebootStart = false
                val intent = Intent(this@ModuleFWUpdateActivity, ModuleVinCheckActivity::class.java)
                intent.putExtra(addTypeExtraKey, addType)
                startActivity(intent)
                finish()
            }else {
                // The move to the VIN check is left to the connect branch of onSendBluetoothState.
                isRebootStart = true
            }
        }else{  // 진행실패
            isRebootStart = false
            viewModel.errorMessage.value = LanguageManager.getString(recoveryErrorMessage)
            viewModel.updateStatus.value = UpdateStatus.FAIL
            // UPDATE makes a retry resend only the recovery update.
            viewModel.retryStatus.value = RetryStatus.UPDATE
        }
    }

    override fun onSendBluetoothState(btState: String?) {
        super.onSendBluetoothState(btState)
        AppLogger.getInstance().debug(logTag,btStateLogPrefix+btState)
        when(btState){
            btStateConnected -> { //블루투스 연결 콜백
                // Outside a reboot, a connect event is ignored.
                if(isRebootStart){
                    //기존 타이머 종료
                    timeoutTimer.cancel()
                    AppLogger.getInstance().debug(logTag, vinCheckLogPrefix+addType.name)
                    val intent = Intent(this@ModuleFWUpdateActivity, ModuleVinCheckActivity::class.java)
                    intent.putExtra(addTypeExtraKey, addType)
                    startActivity(intent)
                    finish()
                }
            }
            btStateDisconnected ->{
                // Each disconnect during a reboot cancels any earlier timer and schedules a new
                // one, so only the latest disconnect counts.
                if(isRebootStart){
                    timeoutTimer?.let {
                        it.cancel()
                    }
                    // Delay and period are both 30000 ms, but the body ends with cancel(), so it
                    // fires once, 30 s after the disconnect, unless a connect cancels it first.
                    timeoutTimer = timer(initialDelay = MODULE_UPDATE_REBOOT_TIME_OUT, period = MODULE_UPDATE_REBOOT_TIME_OUT){
                        //타임아웃 처리
                        sendBluetoothSearchStop()
                        sendBluetoothDisConnect()

                        // The timer body runs on the Timer thread, which is why postValue is used
                        // instead of value.
                        viewModel.errorMessage.postValue(LanguageManager.getString(timeoutErrorMessage))
                        viewModel.updateStatus.postValue(UpdateStatus.FAIL)
                        // CONNECT makes the cancel button attempt a reconnect.
                        viewModel.retryStatus.postValue(RetryStatus.CONNECT)
                        cancel()
                    }
                }else{
                    // A disconnect outside a reboot only offers to exit, and the screen stays open
                    // if the user cancels.
                    ShowSimpleAlertdialog(this,LanguageManager.getString(exitAlertMessage), object :
                        CommonAlertDlg.AlertDialogListener {
                        override fun onConfirm() {
                            timeoutTimer?.let {
                                it.cancel()
                            }
                            finish()
                        }

                        override fun onCancel() {
                        }

                    })
                }
            }
        }
    }

    override fun onSendBTModuleCheck(btModuleCheck: String?) {
        super.onSendBTModuleCheck(btModuleCheck)
        AppLogger.getInstance().debug(logTag, btModuleCheckLogPrefix+btModuleCheck)
        // equals with ignoreCase is false for a null argument, so a null check result never starts
        // the update.
        if(btModuleCheckExpected.equals(btModuleCheck, ignoreCase = true)){
            // fota update 서버 정보 확인 및 파일 다운로드
            fotaUpdateDefaultRequest =
                FotaUpdateDefaultRequest(fotaRequestModel, viewModel.modelCode, fotaRequestTag)
            // The request is stored in the field first so that a later DOWNLOAD retry can send it
            // again.
            viewModel.requestUpdateDefaultInfo(fotaUpdateDefaultRequest)
        }
    }

    override fun onUpdateFwPercentageStatus(updateStatus: String?) {
        super.onUpdateFwPercentageStatus(updateStatus)
        // Any percentage callback marks the module as one that will reboot after recovery.
        isNewModule=false
        AppLogger.getInstance().debug(logTag, firstProgressLogPrefix+isFirstProgress)
        if(isFirstProgress) {
            viewModel.updateStatus.value = UpdateStatus.UPDATE
            isFirstProgress=false
        }
        updateStatus?.let {
            // 마지막 글자를 제외한 숫자를 진행률로 사용
            viewModel.progress.value = updateStatus.substring(0, updateStatus.length - 1).toInt()
        }
    }

    /**
     * The flags are applied again whenever focus returns, because the system can show the bars
     * again after dialogs or focus changes.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            val decorView: View = window.decorView
            val uiOptions =
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or 12290
            decorView.systemUiVisibility = uiOptions
        }
    }

    companion object{

        /**
         * 30000 ms is 30 seconds, used as both the delay and the period of the reboot timer.
         */
        const val MODULE_UPDATE_REBOOT_TIME_OUT : Long = 30000

        /**
         * These values are computed once, when the companion object initializes. Some are message
         * keys for LanguageManager.getString, and others are compared with Bluetooth callback
         * values or used as intent keys.
         */
        val updateErrorMessage: String = StringDecoder.decodeThreeKeysData(366098703, 166758193, 790730548,
            byteArrayOf(), false)

        val exitAlertMessage: String = StringDecoder.decodeKeyDataThreeKeys(1469466392,
            byteArrayOf(), 746598081, -811628480, 1336656433, false)

        val btStateLogPrefix: String = StringDecoder.decodeKeyDataKey(-1261712942,
            byteArrayOf(), -738485777, false)
        /**
         * when matches the callback value with equals, so btStateDisconnected and btStateConnected
         * must match exactly, including case.
         */
        val btStateDisconnected: String = StringDecoder.decodeTwoKeysData(-994214851, -1243925507,
            byteArrayOf(), false)
        val vinCheckLogPrefix: String = StringDecoder.decodeTwoKeysDataKey(1361312360, 1647907929,
            byteArrayOf(), 2006660513, false)

        val btStateConnected: String = StringDecoder.decodeTwoKeysData(-541666783, 185355972,
            byteArrayOf(), false)


        val fotaRequestTag: String = StringDecoder.decodeKeyDataThreeKeys(1600126728, byteArrayOf(), -204833234,
            547272095, -925659072, false)
        val fotaRequestModel: String = StringDecoder.decodeDataFourKeys(byteArrayOf(), -107820722, -1166918310,
            -1331342966, -2081800588, false)

        /**
         * This one is compared ignoring case in onSendBTModuleCheck.
         */
        val btModuleCheckExpected: String = StringDecoder.decodeTwoKeysData(-707247373, 2125969811,
            byteArrayOf(), false)
        val btModuleCheckLogPrefix: String = StringDecoder.decodeKeyDataThreeKeys(-1167755279,
            byteArrayOf(), -1020053294, 1282718424, 154219598, false)

        val firstProgressLogPrefix: String = StringDecoder.decodeKeyDataTwoKeys(512565441,
            byteArrayOf(), 1255566362, -1736759097, false)

        val recoveryErrorMessage: String = StringDecoder.decodeDataThreeKeys(byteArrayOf(), -1586419387, 1050734463,
            -1594666178, false)
        /**
         * This one is searched for the recovery reply, ignoring case, not compared as a whole.
         */
        val recoverySuccessText: String = StringDecoder.decodeThreeKeysDataKey(1493334669, -2069110559, 435125025,
            byteArrayOf(), -1923638066, false)
        val newModuleLogPrefix: String = StringDecoder.decodeThreeKeysData(1963589048, -1104540159, -662775474,
            byteArrayOf(), false)

        val confirmButtonText: String = StringDecoder.decodeKeyDataTwoKeys(-432554816,
            byteArrayOf(), -115151191, 1359610343, false)
        val cancelButtonText: String = StringDecoder.decodeThreeKeysDataKey(2000161389, 703910710, -1290132183,
            byteArrayOf(), 1325884780, false)

        val labelTextOne: String = StringDecoder.decodeDataFourKeys(byteArrayOf(), -1528653932, 768369855,
            1063168988, 1790439447, false)
        val labelTextTwo: String = StringDecoder.decodeTwoKeysDataKey(1639668493, 913120119,
            byteArrayOf(), -1319870026, false)
        val labelTextThree: String = StringDecoder.decodeKeyDataThreeKeys(226747880,
            byteArrayOf(), -168668696, -1462218139, -1875981079, false)
        val labelTextFour: String = StringDecoder.decodeDataTwoKeys(byteArrayOf(), 1739272750, -1455265816, false)
        val labelTextSix: String = StringDecoder.decodeThreeKeysData(-1125853589, -1398973500, -788577279,
            byteArrayOf(), false)
        val labelTextSeven: String = StringDecoder.decodeKeyDataKey(-1825845667,
            byteArrayOf(), -8147180, false)

        val broadcastAction: String = StringDecoder.decodeKeyDataKey(-986184410,
            byteArrayOf(), -639436959, false)

        val addTypeLogPrefix : String = StringDecoder.decodeThreeKeysDataKey(-87901099, 89767430, -1214509152,
            byteArrayOf(), 1704980025, false)

        val logTag: String = StringDecoder.decodeTwoKeysData(1983013813, -1427349291,
            byteArrayOf(), false)

        /**
         * The same key reads addType from the incoming intent and writes it to the
         * ModuleVinCheckActivity intent.
         */
        val addTypeExtraKey: String = StringDecoder.decodeDataFourKeys(byteArrayOf(), 1399788935, 624256658,
            1069845350, -338299219, false)

        val timeoutErrorMessage: String = StringDecoder.decodeThreeKeysDataKey(-1748394012, -1503610898,
            682690889, byteArrayOf(), 1421203912, false)

    }
}
