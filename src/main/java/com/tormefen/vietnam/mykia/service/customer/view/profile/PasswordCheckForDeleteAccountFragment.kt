/*
 * Collects a password, checks it with the server through PasswordCheckViewModel, and deletes the
 * account once the user confirms a dialog. A confirm click saves the typed text in inputPassword
 * and sends the check request. The checkPasswordResult observer opens the confirmation dialog,
 * whose confirm action sends the same inputPassword to requestDeleteAccount. The
 * deleteAccountResult observer reports success to the host through onStatusCallback. The progress
 * dialog is shown before the check request and hidden by each result observer.
 */
package com.tormefen.vietnam.mykia.service.customer.view.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.tormefen.vietnam.mykia.service.customer.base.BTBaseFragment
import com.tormefen.vietnam.mykia.service.customer.common.dialog.CommonAlertDlg
import com.tormefen.vietnam.mykia.service.customer.data.network.Status

import unnamed.DiagResult
import unnamed.DriveEtcInfo
import unnamed.DriveInfo
import unnamed.ErrorInfos
import unnamed.LanguageManager
import unnamed.PasswordCheckBinding
import unnamed.PasswordCheckViewModel
import unnamed.StringDecoder
import unnamed.VehicleStateInfo
import unnamed.ViewModelFactories

/**
 * Implements MyProfileActivity.OnBackPressedCallback so the profile activity can hand back presses
 * to this screen, which reports them through onStatusCallback rather than closing itself.
 */
class PasswordCheckForDeleteAccountFragment : BTBaseFragment(),
    MyProfileActivity.OnBackPressedCallback {

    /**
     * Holds the password the user last submitted. It is set on each confirm click and read again
     * when the delete is confirmed, so the delete request uses the text that passed the check,
     * even if the field was edited later.
     */
    private var inputPassword: String = initialPassword
    /**
     * Set by the host to receive status changes; when null, success and back-press events are
     * dropped without effect.
     */
    var onStatusCallback: ((MyProfileStatus) -> Unit)? = null

    /*******************************************************************************************************************
     ** ViewModel
     ******************************************************************************************************************/
    private val passwordCheckViewModel: PasswordCheckViewModel by lazy {
        // Scoped to this fragment and created lazily on first access, which happens in
        // onCreateView through bindViewModel, so the same instance serves the binding and the
        // observers.
        ViewModelProvider(
            this, ViewModelFactories.PasswordCheckViewModelFactory(
                premiumPreference,
                preferenceStore
            )
        )[PasswordCheckViewModel::class.java]
    }

    /*******************************************************************************************************************
     ** Function
     ******************************************************************************************************************/
    private fun checkPassword(password: String?): Boolean {
        // 값 체크 조건.
        // 1. null 여부, 2. 빈 문자열(공백) 여부
        return if (password.isNullOrBlank()) false
        else true
    }

    /** 레이아웃 설정 **/
    private fun setLayout(binding: PasswordCheckBinding) {
        // 회원 탈퇴 경고 뷰 숨김
        binding.deleteWarningView.visibility = View.GONE

        // 확인 버튼 클릭
        binding.confirmButton.setOnClickListener {
            // toString() never yields null, so the null part of checkPassword only matters for
            // other callers; spaces alone still fail, for example "   " makes isNullOrBlank true
            // and shows the empty-input alert.
            inputPassword = binding.passwordInput.text.toString()
            if (checkPassword(inputPassword)) {
                /* 비밀번호 확인 쿼리 */
                showProgressDlg()
                // The result arrives asynchronously on checkPasswordResult, where the progress
                // dialog is hidden again.
                passwordCheckViewModel.requestCheckPassword(inputPassword)
            } else {
                /* 비밀번호 미입력 알림 */
                ShowSimpleAlertdialog(
                    requireContext(),
                    LanguageManager.getLocalizedText(invalidPasswordMessage)
                )
            }
        }
    }

    /** 다국어 설정 **/
    private fun setMultiLang(binding: PasswordCheckBinding) {
        // Each label comes from a companion key resolved by LanguageManager when the view is
        // created, so a language change shows up the next time the view is built.
        binding.titleView.text = LanguageManager.getLocalizedText(titleLabel)
        binding.subtitleView.text = LanguageManager.getLocalizedText(subtitleLabel)
        binding.hintView.text = LanguageManager.getLocalizedText(hintLabel)
        binding.confirmButton.setText(LanguageManager.getLocalizedText(confirmButtonLabel))
    }


    /** LiveData Observe */
    private fun subscribeUI() {
        // checkPassword 쿼리 값 Observe.
        passwordCheckViewModel.checkPasswordResult.observe(viewLifecycleOwner) {
            // Hidden before branching so that no result status leaves the progress dialog on
            // screen.
            hideProgressDlg()
            // On SUCCESS the dialog body repeats the localized title, then a line break, then the
            // localized message. Statuses other than SUCCESS and ERROR are ignored.
            when (it.status) {
                Status.SUCCESS -> {
                    // 회원탈퇴 확인 다이얼로그 띄우기
                    showSelectAlertDialog(
                        requireContext(),
                        LanguageManager.getLocalizedText(deleteDialogTitle),
                        "${LanguageManager.getLocalizedText(deleteDialogTitle)}\n${LanguageManager.getLocalizedText(deleteDialogMessage)}",
                        LanguageManager.getLocalizedText(confirmButtonText),
                        object : CommonAlertDlg.AlertDialogListener {
                            override fun onConfirm() {
                                // Runs only after the server accepted the password and the user
                                // pressed confirm; cancelling just closes the dialog and leaves
                                // the user on this screen.
                                passwordCheckViewModel.requestDeleteAccount(inputPassword)
                            }

                            override fun onCancel() {}
                        }
                    )
                }
                Status.ERROR -> {
                    // Picks the text by error code: when the code equals the errorCode of
                    // ErrorInfos.Default.getErrorInfo10(), errorInfo10Message is shown, and any
                    // other code shows generalErrorMessage.
                    ShowSimpleAlertdialog(
                        requireContext(),
                        if (it.errorCode == ErrorInfos.Default.getErrorInfo10().errorCode) LanguageManager.getLocalizedText(errorInfo10Message) else LanguageManager.getLocalizedText(
                            generalErrorMessage
                        )
                    )
                }
                else -> {}
            }
        }


        // deleteAccount 쿼리 값 Observe.
        passwordCheckViewModel.deleteAccountResult.observe(viewLifecycleOwner) {
            // Hidden on every delivered result, whether success or failure.
            hideProgressDlg()
            when (it.status) {
                // Only the status is sent; moving away from this screen after the delete is left
                // to whoever set onStatusCallback.
                Status.SUCCESS -> {
                    // 회원탈퇴 성공 상태를 전달함.
                    onStatusCallback?.invoke(MyProfileStatus.STATUS_DELETE_ACCOUNT_DONE)
                }
                // Both error-code branches show deleteAccountErrorMessage, so every ERROR result
                // gives the user the same alert.
                Status.ERROR -> {
                    if (it.errorCode == ErrorInfos.Default.getErrorInfo10().errorCode) {
                        ShowSimpleAlertdialog(
                            requireContext(),
                            LanguageManager.getLocalizedText(deleteAccountErrorMessage)
                        )
                    } else {
                        ShowSimpleAlertdialog(
                            requireContext(),
                            LanguageManager.getLocalizedText(deleteAccountErrorMessage)
                        )
                    }
                }
                else -> {}
            }
        }


    }

    /**
     * Sends STATUS_CHECK_PASSWORD to the host instead of popping the fragment, so the host decides
     * which profile screen comes next.
     */
    override fun onBackPressed() {
        onStatusCallback?.invoke(MyProfileStatus.STATUS_CHECK_PASSWORD)
    }

    /*******************************************************************************************************************
     ** Lifecycle
     ******************************************************************************************************************/
    /** View 생성 **/
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = PasswordCheckBinding.inflate(inflater, container, false)
        // LiveData bindings in the layout follow the fragment's lifecycle, while the observers in
        // subscribeUI use viewLifecycleOwner, so they are removed when the view is destroyed.
        binding.lifecycleOwner = this
        binding.bindViewModel(passwordCheckViewModel)
        // Listener setup and labels are applied before subscribeUI. Each new view registers fresh
        // observers tied to its own view lifecycle, so rebuilding the view does not stack old
        // observers.
        setLayout(binding)
        setMultiLang(binding)
        subscribeUI()
        return binding.root
    }


    /** View 파괴 **/
    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * This and the following overrides take the vehicle and Bluetooth events from BTBaseFragment
     * and do nothing with them on this screen.
     */
    override fun onSendDriveInfo(driveInfo: DriveInfo) {

    }

    override fun onSendDriveEtcInfo(driveEtcInfo: DriveEtcInfo) {

    }

    override fun onSendVehicleStateInfo(vehicleStateInfo: VehicleStateInfo) {

    }

    override fun onSendFCSInfo(diagResultList: MutableList<DiagResult>) {

    }

    override fun onSendBluetoothState(btState: String?) {

    }

    override fun onSendBluetoothList(context: Context?, intent: Intent?) {

    }

    override fun onSendReadVINNumber(context: Context?, intent: Intent?) {

    }

    override fun onSendRecoveryVersionCheck(context: Context?, intent: Intent?) {

    }

    override fun onSendBTModuleCheck(context: Context?, intent: Intent?) {

    }

    override fun onSendRecoveryUpdate(context: Context?, intent: Intent?) {

    }

    /**
     * Each value is computed once, when the class is loaded, by a StringDecoder call. All but
     * initialPassword are used only as keys for LanguageManager.getLocalizedText.
     */
    companion object {
        private val deleteAccountErrorMessage = StringDecoder.decodeStringL(
            -111657577, -912011500, byteArrayOf(), 1460007469, 965701145, false)
        private val generalErrorMessage = StringDecoder.decodeStringK(
            -1294865567, byteArrayOf(), 739395501, -121996341, 2083408791, false)
        private val errorInfo10Message = StringDecoder.decodeStringI(
            -789794321, 990135997, 376127451, byteArrayOf(), false)
        private val confirmButtonText = StringDecoder.decodeStringI(
            298728779, -2084378591, -1028415942, byteArrayOf(), false)
        private val deleteDialogMessage = StringDecoder.decodeStringC(
            byteArrayOf(), 540305814, -1020661052, false)
        private val deleteDialogTitle = StringDecoder.decodeStringK(
            820717559, byteArrayOf(), 1032315303, -1595387844, -99401742, false)
        private val invalidPasswordMessage = StringDecoder.decodeStringF(
            byteArrayOf(), -1503839559, 1067981141, -1030506878, false)
        private val confirmButtonLabel = StringDecoder.decodeStringI(
            1736517963, -732973644, -606584099, byteArrayOf(), false)
        private val hintLabel = StringDecoder.decodeStringH(
            1957531462, 1786278854, byteArrayOf(), -1054917959, false)
        private val subtitleLabel = StringDecoder.decodeStringD(
            994195100, byteArrayOf(), -1499297037, false)
        private val titleLabel = StringDecoder.decodeStringJ(
            byteArrayOf(), -713511056, 117094489, -1636021537, 1109453785, false)
        /**
         * Serves only as the starting value of inputPassword, which the first confirm click
         * overwrites with the typed text.
         */
        private val initialPassword = StringDecoder.decodeStringG(
            1783449712, ByteArray(0), -1339341548, -2138554042, false)
    }
}
