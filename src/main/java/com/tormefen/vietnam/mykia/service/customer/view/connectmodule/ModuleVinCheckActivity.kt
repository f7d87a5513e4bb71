/*
 * Obtains a vehicle's VIN, either from a read started through the base activity or typed by hand,
 * and submits it to one of two VIN check requests on VinCheckViewModel, chosen by addType.
 * onCreate binds the layout, wires the buttons, subscribes to the create and connect result
 * streams, reads addType from the intent and starts a read at once. A read VIN that passes the
 * checks in onSendReadVINNumber, or any text confirmed with OK, goes to checkVehicleType. The two
 * observers open a next activity chosen by remoteDataSource.moduleType on success. On failure they
 * show an alert dialog or set viewModel.statusLiveData to AUTO_VIN_FAIL, the same LiveData the
 * buttons set to SEARCH.
 */
package com.tormefen.vietnam.mykia.service.customer.view.connectmodule

import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.tormefen.vietnam.mykia.service.customer.R
import com.tormefen.vietnam.mykia.service.customer.base.BaseNavigationActivity
import com.tormefen.vietnam.mykia.service.customer.common.ExtendApplication
import com.tormefen.vietnam.mykia.service.customer.common.dialog.CommonAlertDlg
import com.tormefen.vietnam.mykia.service.customer.data.network.Status
import com.tormefen.vietnam.mykia.service.customer.view.configuration.AddVehicleType
import com.tormefen.vietnam.mykia.service.customer.view.login.VehicleWelcomeActivity
import com.tormefen.vietnam.mykia.service.customer.view.login.otc.OtcActivity
import java.io.Serializable
import unnamed.ErrorInfoHolder
import unnamed.InputFilters
import unnamed.Localizer
import unnamed.AppLogger
import unnamed.ModuleVinCheckBinding
import unnamed.Resource
import unnamed.StringDecryptor
import unnamed.StringUtils
import unnamed.VinInstallInfo
import unnamed.VehicleInfoRequest
import unnamed.VinCheckRequest
import unnamed.VinCheckViewModel
import unnamed.VinConnectResult
import unnamed.VinStore
import unnamed.ViewModelFactories

/**
 * モジュールVINチェック画面
 */
class ModuleVinCheckActivity : BaseNavigationActivity() {

    /**
     * Created on first access through a factory given the base activity's remoteDataSource and
     * localStorage; ViewModelProvider keeps one instance for this activity across configuration
     * changes.
     */
    private val viewModel: VinCheckViewModel by lazy {
        ViewModelProvider(this, ViewModelFactories.VinCheckFactory(remoteDataSource, localStorage)).get(
            VinCheckViewModel::class.java
        )
    }

    /**
     * Stays NONE when the launching intent has no add-type extra; checkVehicleType treats NONE
     * like CONNECT_MODULE, and the value is passed on to each next activity this screen starts.
     */
    var addType: AddVehicleType = AddVehicleType.NONE

    /**
     * {@inheritDoc}
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Set on the decor view before super.onCreate; onWindowFocusChanged writes a different
        // value each time the window regains focus.
        this.window.decorView.apply {
            systemUiVisibility = 8194 // Flag
        }
        super.onCreate(savedInstanceState)

        val binding: ModuleVinCheckBinding = DataBindingUtil.setContentView(this, R.layout.activity_module_vin_check)
        binding.viewModel = viewModel
        // With this activity as lifecycle owner, LiveData read by the layout's binding expressions
        // updates the views while the screen is active.
        binding.lifecycleOwner = this
        // レイアウト設定
        setLayout(binding)
        // Subscribe UI
        subscribeUi()
        // The unchecked cast fails if the extra is present but holds null or a type other than
        // AddVehicleType.
        if (intent.hasExtra(extraKeyAddType)) {
            addType = intent.getSerializableExtra(extraKeyAddType) as AddVehicleType
        }

        AppLogger.getInstance().debug(logTag, logPrefixAddTypeRead + addType.name)
        // 通信中の表示
        Glide.with(this).asGif().load(R.drawable.loading).into(binding.moduleVinCheckLoadingImage)

        // Begins a read before any button is pressed; the scan button calls the same method again
        // to retry.
        sendReadVinNumber()
    }

    /**
     * 各種View設定
     */
    private fun setLayout(binding: ModuleVinCheckBinding) {
        // タイトル
        binding.moduleVinCheckInfoTitle.text = Localizer.getLocalizedText(textEmpty)
        // 確認メッセージ
        binding.moduleVinCheckStepSubtitle.text = Localizer.getLocalizedText(textStepSubtitle)
        // 情報取得中
        binding.moduleVinCheckInfoWait.text = Localizer.getLocalizedText(textStepDetail)
        // 空白
        binding.moduleVinCheckInfoEmpty.text = Localizer.getLocalizedText(textEmpty)
        // 画面説明
        binding.moduleVinCheckStepLabel.text = Localizer.getLocalizedText(textStepLabel)
        // キャンセル
        binding.moduleVinCheckCancelButton.text = Localizer.getLocalizedText(textMessageHint)
        // 空白
        binding.moduleVinCheckEmpty.text = Localizer.getLocalizedText(textEmpty)
        // VIN番号を認識できません
        binding.moduleVinCheckVinNotFound.text = Localizer.getLocalizedText(textVinTitle)
        // VINバーコードを読み取る
        binding.moduleVinCheckScanButton.text = Localizer.getLocalizedText(textVinLabel)
        // VIN番号を手動で入力
        binding.moduleVinCheckManualTitle.text = Localizer.getLocalizedText(textVinHint)
        // OK
        binding.moduleVinCheckOkButton.text = Localizer.getLocalizedText(textVehicleHelp)
        // 戻る
        binding.moduleVinCheckBackButton.text = Localizer.getLocalizedText(textMessageHint)
        // VINフィルタ
        binding.moduleVinCheckVinInput.filters = InputFilters.addressFilters

        (getSystemService(inputMethodServiceName) as InputMethodManager).also { inputMethodManager ->
            // INPUT Visible
            binding.moduleVinCheckManualLayout.setOnClickListener {
                // Focus comes first so the soft keyboard opens for the VIN field rather than for
                // whatever view had focus.
                binding.moduleVinCheckVinInput.requestFocus()
                inputMethodManager.showSoftInput(binding.moduleVinCheckVinInput, 0)
            }

            // CANCEL Button
            binding.moduleVinCheckCancelButton.setOnClickListener {
                // Cancel and the back button only finish, and the hardware back key is ignored, so
                // these two buttons are the user's way out.
                finish()
            }

            // BACK Button
            binding.moduleVinCheckBackButton.setOnClickListener {
                finish()
            }

            // SCAN Button
            binding.moduleVinCheckScanButton.setOnClickListener {
                inputMethodManager.hideSoftInputFromWindow(binding.moduleVinCheckVinInput.windowToken, 0)
                // SEARCH is set before the retry so the bound views leave the failure or manual
                // state while the new read is pending.
                viewModel.statusLiveData.value = VinCheckStatus.SEARCH
                sendReadVinNumber()
            }

            // OK Button
            binding.moduleVinCheckOkButton.setOnClickListener {
                inputMethodManager.hideSoftInputFromWindow(binding.moduleVinCheckVinInput.windowToken, 0)
                viewModel.statusLiveData.value = VinCheckStatus.SEARCH
                // The raw text goes to vinLiveData, and checkVehicleType trims it only for the
                // request. Unlike the read path, there is no empty check, so an empty field still
                // sends a request.
                viewModel.vinLiveData.value = binding.moduleVinCheckVinInput.text.toString()
                checkVehicleType(binding.moduleVinCheckVinInput.text.toString())
            }
        }
    }

    /**
     * データバインド設定
     */
    private fun subscribeUi() {
        // 車両識別API実行（自動車台登録API）
        viewModel.createResultLiveData.observe(this, Observer { result ->
            var isError = false
            // component1 yields the Status and component2 the payload, as the Status comparisons
            // and property reads here show.
            when (result.component1()) {
                Status.SUCCESS -> {
                    // Null when the payload is null. With a premium module connected, any value
                    // other than expectedModuleCode fails, null included. Without one, success
                    // proceeds whatever the value is.
                    val resultStatus = result.component2()?.installStatusText
                    // Example: premium module connected and installStatusText null, so isError
                    // becomes true and the check after the when sets AUTO_VIN_FAIL; nothing is
                    // stored and no activity starts.
                    if (isConnectedPremiumModule() && expectedModuleCode != resultStatus) {
                        isError = true
                    } else {
                        // VIN情報設定
                        setInfoCreateVinCheck(result)
                        // 次画面へ遷移
                        gotoNextStepCreateVinCheck(remoteDataSource.moduleType)
                    }
                }

                // Only the listed codes get a dialog, and for those the status becomes
                // AUTO_VIN_FAIL only when the user presses OK; cancelling leaves the status as it
                // was.
                Status.ERROR -> {
                    when (result.errorCode) {
                        // errorInfo08 shows the create-VIN error text in both observers.
                        ErrorInfoHolder.ErrorInfos.errorInfo08.errorCode -> {
                            ShowSimpleAlertdialog(
                                this, Localizer.getLocalizedText(alertMessageCreateVinError),
                                object : CommonAlertDlg.AlertDialogListener {
                                    override fun onOk() {
                                        viewModel.statusLiveData.value = VinCheckStatus.AUTO_VIN_FAIL
                                    }

                                    override fun onCancel() {}
                                }
                            )
                        }

                        // errorInfo17 shows the network error text; any other error code falls to
                        // the else branch and fails silently through isError.
                        ErrorInfoHolder.ErrorInfos.errorInfo17.errorCode -> {
                            ShowSimpleAlertdialog(
                                this, Localizer.getLocalizedText(alertMessageNetworkError),
                                object : CommonAlertDlg.AlertDialogListener {
                                    override fun onOk() {
                                        viewModel.statusLiveData.value = VinCheckStatus.AUTO_VIN_FAIL
                                    }

                                    override fun onCancel() {}
                                }
                            )
                        }

                        else -> {
                            isError = true
                        }
                    }
                }

                else -> {
                }
            }
            // One exit for both the module-code mismatch and unlisted error codes; Status values
            // other than SUCCESS and ERROR leave isError false and change nothing.
            if (isError) {
                viewModel.statusLiveData.value = VinCheckStatus.AUTO_VIN_FAIL
            }
        })

        // 車両識別API実行（車両のオートVIN認識）
        viewModel.connectResultLiveData.observe(this, Observer { result ->
            var isError = false
            // Mirrors the create observer but reads installStatusYnAlt, adds a dialog for
            // errorInfo16 and passes the whole result on to pick the next screen.
            when (result.component1()) {
                Status.SUCCESS -> {
                    // Compared against the same expectedModuleCode as the create path, with the
                    // same rule for null and for no premium module.
                    val resultStatus = result.component2()?.installStatusYnAlt
                    if (isConnectedPremiumModule() && expectedModuleCode != resultStatus) {
                        isError = true
                    } else {
                        // VIN情報設定
                        setInfoConnectVinCheck(result)
                        // 次画面へ遷移
                        gotoNextStepConnectVinCheck(remoteDataSource.moduleType, result)
                    }
                }

                Status.ERROR -> {
                    when (result.errorCode) {
                        ErrorInfoHolder.ErrorInfos.errorInfo08.errorCode -> {
                            ShowSimpleAlertdialog(
                                this, Localizer.getLocalizedText(alertMessageCreateVinError),
                                object : CommonAlertDlg.AlertDialogListener {
                                    override fun onOk() {
                                        viewModel.statusLiveData.value = VinCheckStatus.AUTO_VIN_FAIL
                                    }

                                    override fun onCancel() {}
                                }
                            )
                        }

                        // errorInfo16 appears only in the connect path and shows the connect-VIN
                        // error text.
                        ErrorInfoHolder.ErrorInfos.errorInfo16.errorCode -> {
                            ShowSimpleAlertdialog(
                                this, Localizer.getLocalizedText(alertMessageConnectVinError),
                                object : CommonAlertDlg.AlertDialogListener {
                                    override fun onOk() {
                                        viewModel.statusLiveData.value = VinCheckStatus.AUTO_VIN_FAIL
                                    }

                                    override fun onCancel() {}
                                }
                            )
                        }

                        // Same network-error handling as the create observer: AUTO_VIN_FAIL only
                        // after OK.
                        ErrorInfoHolder.ErrorInfos.errorInfo17.errorCode -> {
                            ShowSimpleAlertdialog(
                                this, Localizer.getLocalizedText(alertMessageNetworkError),
                                object : CommonAlertDlg.AlertDialogListener {
                                    override fun onOk() {
                                        viewModel.statusLiveData.value = VinCheckStatus.AUTO_VIN_FAIL
                                    }

                                    override fun onCancel() {}
                                }
                            )
                        }

                        else -> {
                            isError = true
                        }
                    }
                }

                else -> {
                }
            }
            // Reached for a module-code mismatch or an unlisted error code, setting the failure
            // state with no dialog.
            if (isError) {
                viewModel.statusLiveData.value = VinCheckStatus.AUTO_VIN_FAIL
            }
        })
    }

    /**
     * 次画面を識別して遷移
     */
    private fun gotoNextStepCreateVinCheck(connectModuleType: Int) {
        // モジュール種別ごとに遷移先を決定
        when (connectModuleType) {
            // Example: moduleType 5 opens ModuleDBUpdateActivity, 8 opens OtcActivity, and any
            // other value such as 3 just closes this screen with nothing started.
            4, 5, 7 -> {
                AppLogger.getInstance().debug(logTag, logPrefixCreateStep + addType.name)
                // Only the add type is passed here; the connect path sends the VIN and dealer
                // values as well.
                startActivity(Intent(this, ModuleDBUpdateActivity::class.java).apply {
                    putExtra(extraKeyAddType, addType as Serializable)
                })

                // Finishing after starting the next activity keeps this screen out of the back
                // stack.
                finish()
            }
            6, 8, 11 -> {
                startActivity(Intent(this, OtcActivity::class.java).apply {
                    // setFlags replaces any flags already on the intent, leaving only
                    // FLAG_ACTIVITY_SINGLE_TOP.
                    setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    putExtra(extraKeyDirectAccess, true)
                    putExtra(extraKeyAddType, addType as Serializable)
                })

                finish()
            }
            else -> finish()
        }
    }

    /**
     * 次画面を識別して遷移
     */
    private fun gotoNextStepConnectVinCheck(type: Int, result: Resource<VinConnectResult>) {
        // モジュール種別ごとに遷移先を決定
        when (type) {
            // Runs after setInfoConnectVinCheck, so viewModel.vin here equals the VIN taken from
            // the result; both are sent under different keys.
            4, 5, 7 -> {
                AppLogger.getInstance().debug(logTag, logPrefixConnectStep + addType.name)
                startActivity(Intent(this, ModuleDBUpdateActivity::class.java).apply {
                    putExtra(extraKeyAddType, addType as Serializable)
                    // The non-null assertion throws if the payload is null; setInfoConnectVinCheck
                    // has already dereferenced it the same way on this path.
                    putExtra(extraKeyVehicleCode, result.component2()!!.vinInfo.vin)
                    // getVinInfo may give null, and the safe call then puts a null extra.
                    putExtra(extraKeyDealerId, remoteDataSource.config.getVinInfo()?.odometer)
                    putExtra(extraKeyDealerCode, viewModel.dealerCode)
                    putExtra(extraKeyVinSource, viewModel.vin)
                })

                finish()
            }
            6, 8, 11 -> {
                // A preference stored under the returned VIN decides the route: when it is empty,
                // OTC authentication follows; otherwise VehicleWelcomeActivity gets the VIN and
                // dealer details.
                if (StringUtils.isEmpty(viewModel.repository.getPreference(result.component2()!!.vinInfo.vin))) {
                    // OTC認証画面へ遷移
                    startActivity(Intent(this, OtcActivity::class.java).apply {
                        setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        putExtra(extraKeyDirectAccess, true)
                        putExtra(extraKeyAddType, addType as Serializable)
                    })

                    finish()

                } else {
                    // Vehicle登録画面に遷移
                    startActivity(Intent(this, VehicleWelcomeActivity::class.java).apply {
                        setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        putExtra(extraKeyDirectAccess, true)
                        // The VIN, odometer, dealerCode and viewModel.vin go under keys that
                        // differ from those used for ModuleDBUpdateActivity above.
                        putExtra(extraKeyVinNumber, result.component2()!!.vinInfo.vin)
                        putExtra(extraKeyDealerName, remoteDataSource.config.getVinInfo()?.odometer)
                        putExtra(extraKeyBranchCode, viewModel.dealerCode)
                        putExtra(extraKeyModelCode, viewModel.vin)
                        putExtra(extraKeyAddType, addType as Serializable)
                    })

                    // Both branches finish, so this screen never stays behind either next
                    // activity.
                    finish()
                }
            }
            else -> finish()
        }
    }

    /**
     * ConnectVinCheckのVIN情報設定
     */
    private fun setInfoConnectVinCheck(result: Resource<VinConnectResult>) {
        // The VIN is written to the VinStore instance and to viewModel.vin; checkVehicleType sends
        // viewModel.vin as the last argument of later requests.
        VinStore.getInstance().vin = result.component2()!!.vinInfo.vin
        viewModel.vin = result.component2()!!.vinInfo.vin
        viewModel.connectResult = result.component2()
    }

    /**
     * CreateVinCheckのVIN情報設定
     */
    private fun setInfoCreateVinCheck(result: Resource<VinInstallInfo>) {
        // Same as the connect variant, but the payload is kept in createResult instead of
        // connectResult.
        VinStore.getInstance().vin = result.component2()!!.vinInfo.vin
        viewModel.vin = result.component2()!!.vinInfo.vin
        viewModel.createResult = result.component2()
    }

    /**
     * {@inheritDoc}
     */
    override fun onSendReadVINNumber(vinNumber: String?) {
        // The base class handles the value first; this override then logs the raw value and
        // decides between automatic and manual entry.
        super.onSendReadVINNumber(vinNumber)

        AppLogger.getInstance().debug(
            logTagVinNumber,
            vinNumber
        )

        // contains tests whether the read value occurs inside DEFAULT_MODULE_VIN_PREFIX, so a
        // value equal to that constant, or part of it, is rejected like an empty one.
        if (!StringUtils.isEmpty(vinNumber) && !DEFAULT_MODULE_VIN_PREFIX.contains(vinNumber!!)) {
            viewModel.vinLiveData.value = vinNumber
            checkVehicleType(vinNumber)
        } else {
            // MANUAL_VIN lets the user type the VIN, which then goes through the OK button into
            // checkVehicleType.
            viewModel.statusLiveData.value = VinCheckStatus.MANUAL_VIN
        }
    }

    /**
     * {@inheritDoc}
     */
    override fun onSendBluetoothState(btState: String?) {
        // Only an exact match with bluetoothStateOff acts, and any other state including null is
        // ignored. OK closes the screen, and cancel leaves it open.
        if (btState == bluetoothStateOff) {
            ShowSimpleAlertdialog(
                this, Localizer.getLocalizedText(dialogMessageBluetoothOff), object :
                    CommonAlertDlg.AlertDialogListener {
                    override fun onOk() {
                        finish()
                    }

                    override fun onCancel() {}
                })
        }
    }

    /**
     * 車台種識別
     */
    private fun checkVehicleType(vinNumber: String) {
        // 連携会員IDの場合はViewModelから取得
        val userIdAlt = if (ExtendApplication.getInstance().isJoinUserId)
            // For a joined user the ID comes from the view model's getCheckStatus; otherwise it is
            // read from the config through safe calls and converted with toString.
            viewModel.getCheckStatus()
        else
            remoteDataSource?.config?.alwaysOne?.userIdAlt.toString()

        AppLogger.getInstance().debug(logTag, logPrefixAddType + addType.name)
        // CONNECT_MODULE and NONE send the connect request, and every other add type sends the
        // create request. Both send the user ID, the trimmed VIN, dealerCode and the current
        // viewModel.vin.
        if (addType == AddVehicleType.CONNECT_MODULE || addType == AddVehicleType.NONE) {
            // BLE::プリミアムモジュールにて接続した場合
            viewModel.requestConnectVINCheck(
                VehicleInfoRequest(
                    userIdAlt,
                    vinNumber.trim(),
                    viewModel.dealerCode,
                    viewModel.vin
                )
            )
        } else {
            // The create request carries the same four values as the connect request, wrapped in
            // VinCheckRequest instead of VehicleInfoRequest.
            viewModel.requestCreateVINCheck(
                VinCheckRequest(
                    userIdAlt,
                    vinNumber.trim(),
                    viewModel.dealerCode,
                    viewModel.vin
                )
            )
        }
    }

    /**
     * 戻るボタンは無効
     */
    override fun onBackPressed() {}

    /**
     * {@inheritDoc}
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Applied only when focus is gained, so the flags set in onCreate are replaced after
        // dialogs or other windows close.
        if (hasFocus) {
            this.window.decorView.apply {
                systemUiVisibility = 12290 // Flag
            }
        }
    }

    /**
     * All strings are built once by StringDecryptor when the class is first used; the text values
     * are keys passed to Localizer.getLocalizedText in setLayout and the dialogs.
     */
    companion object {
        /**
         * The three alert texts are shared by both result observers.
         */
        private val alertMessageConnectVinError: String =
            StringDecryptor.decryptTwoIntsBytes(228822436, 86422227, byteArrayOf(), false)
        private val alertMessageNetworkError: String =
            StringDecryptor.decryptBytesTwoInts(byteArrayOf(), -809762154, 195568079, false)
        private val alertMessageCreateVinError: String =
            StringDecryptor.decryptTwoIntsBytes(1246243429, 1089347105, byteArrayOf(), false)

        /**
         * Compared with installStatusText in the create observer and installStatusYnAlt in the
         * connect observer whenever a premium module is connected.
         */
        private val expectedModuleCode: String =
            StringDecryptor.decryptBytesTwoInts(byteArrayOf(), 1351649702, 1544986091, false)

        /**
         * Keys for the intent extras sent to the next activities; each is used only in the connect
         * path.
         */
        private val extraKeyVinSource: String =
            StringDecryptor.decryptTwoIntsBytes(-1027691767, -109047754, byteArrayOf(), false)
        private val extraKeyDealerCode: String =
            StringDecryptor.decryptThreeIntsBytesInt(1346742119, 430849171, -800212407, byteArrayOf(), -914766119, false)
        private val extraKeyDealerId: String =
            StringDecryptor.decryptIntBytesInt(1295738829, byteArrayOf(), -879676181, false)
        private val extraKeyVehicleCode: String =
            StringDecryptor.decryptThreeIntsBytesInt(1065985768, -1040913948, 166028152, byteArrayOf(), 1840448103, false)
        private val extraKeyModelCode: String =
            StringDecryptor.decryptThreeIntsBytes(-1969113586, -693623408, -1600964680, byteArrayOf(), false)
        private val extraKeyBranchCode: String =
            StringDecryptor.decryptTwoIntsBytesInt(-497446182, 1334993824, byteArrayOf(), -932852034, false)
        private val extraKeyDealerName: String =
            StringDecryptor.decryptBytesFourInts(byteArrayOf(), -25759400, 820782125, 1423068873, 282971692, false)
        private val extraKeyVinNumber: String =
            StringDecryptor.decryptThreeIntsBytes(-1175174508, 2108757509, -2047958374, byteArrayOf(), false)
        /**
         * Always put with the value true.
         */
        private val extraKeyDirectAccess: String =
            StringDecryptor.decryptTwoIntsBytes(-2083920399, -1986156276, byteArrayOf(), false)

        /**
         * Extra：追加種別
         */
        private val extraKeyAddType: String =
            StringDecryptor.decryptIntBytesThreeInts(1905869391, byteArrayOf(), -1615093533, -378713455, 1573769538, false)

        /**
         * Log prefixes followed by addType.name.
         */
        private val logPrefixCreateStep: String =
            StringDecryptor.decryptIntBytesTwoInts(-1768853911, byteArrayOf(), -1621074248, -1575744592, false)
        private val logPrefixConnectStep: String =
            StringDecryptor.decryptIntBytesThreeInts(810783079, byteArrayOf(), 454492182, 56374187, 1432749205, false)
        private val logPrefixAddTypeRead: String =
            StringDecryptor.decryptTwoIntsBytesTwoInts(-1661562988, -535834973, byteArrayOf(), 1675973907, -1840751284, false)

        private val dialogMessageBluetoothOff: String =
            StringDecryptor.decryptIntBytesThreeInts(1587373290, byteArrayOf(), 826139378, 1539007403, 51734880, false)
        /**
         * Matched exactly against the state given to onSendBluetoothState.
         */
        private val bluetoothStateOff: String =
            StringDecryptor.decryptTwoIntsBytesTwoInts(260866733, 614784257, byteArrayOf(), 79510146, -1520779242, false)
        /**
         * Passed to getSystemService, whose result is cast to InputMethodManager in setLayout.
         */
        private val inputMethodServiceName: String =
            StringDecryptor.decryptTwoIntsBytesInt(1806676416, 863567019, byteArrayOf(), 1637036937, false)

        /**
         * VehicleHelp
         */
        private val textVehicleHelp: String =
            StringDecryptor.decryptFourIntsBytes(-1786911390, 988643981, 74355146, -579579289, byteArrayOf(), false)

        /**
         * VinHint
         */
        private val textVinHint: String =
            StringDecryptor.decryptThreeIntsBytes(1160405476, 499969007, 537435648, byteArrayOf(), false)

        /**
         * VinLabel
         */
        private val textVinLabel: String =
            StringDecryptor.decryptIntBytesInt(-96833116, byteArrayOf(), 1000398839, false)

        /**
         * VinTitle
         */
        private val textVinTitle: String =
            StringDecryptor.decryptBytesTwoInts(byteArrayOf(), 895190690, 2099439707, false)

        /**
         * Used for both the cancel and the back button labels.
         */
        private val textMessageHint: String =
            StringDecryptor.decryptThreeIntsBytes(-1729188084, -509013430, 658500879, byteArrayOf(), false)

        private val textStepLabel: String =
            StringDecryptor.decryptTwoIntsBytesInt(-2128159386, -1728726710, byteArrayOf(), -518365471, false)

        private val textStepDetail: String =
            StringDecryptor.decryptBytesThreeInts(byteArrayOf(), 1597717835, 1897284820, -921283568, false)

        private val textStepSubtitle: String =
            StringDecryptor.decryptTwoIntsBytesTwoInts(796279961, 783267157, byteArrayOf(), -1948224295, -987505700, false)

        /**
         * Used for the info title and for two blank views.
         */
        private val textEmpty: String =
            StringDecryptor.decryptBytesTwoInts(byteArrayOf(), 33167845, 1761364642, false)

        /** LOG_ARG_ADD_TYPE */
        private val logPrefixAddType: String =
            StringDecryptor.decryptTwoIntsBytesInt(-56423635, 141646826, byteArrayOf(), -955713719, false)

        /** default Vin Prefix Text */
        @JvmField
        val DEFAULT_MODULE_VIN_PREFIX: String =
            StringDecryptor.decryptIntBytesTwoInts(-1823370528, byteArrayOf(), 1316251778, 1223617768, false)

        /** LOG_TAG */
        private val logTag: String =
            StringDecryptor.decryptFourIntsBytes(227501333, 596712547, -1559385701, -1168334937, byteArrayOf(), false)
        /**
         * Tag for logging the raw value received in onSendReadVINNumber.
         */
        private val logTagVinNumber: String =
            StringDecryptor.decryptFourIntsBytes(930570320, -1718075202, 175120639, -470196296, byteArrayOf(), false)
    }

}
