/*
 * Asks the user to re-enter their password and reports the outcome through onStatusCallback.
 * onCreateView inflates the binding, wires the two buttons, fills the localized texts and
 * subscribes to the view model's checkPasswordResult. The confirm button sends a non-blank
 * password to PasswordCheckViewModel.requestCheckPassword with a progress dialog shown; the
 * observer then hides the dialog and either emits STATUS_CHECK_PASSWORD or shows an error alert.
 * The forgot-password button asks for confirmation before emitting
 * STATUS_MOVE_LOGIN_FORGOT_PASSWORD, and the Bluetooth and vehicle callbacks from the base
 * fragment are left empty.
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
import unnamed.ErrorInfo
import unnamed.LanguageManager
import unnamed.PasswordCheckBinding
import unnamed.PasswordCheckViewModel
import unnamed.STLbp
import unnamed.VehicleStateInfo
import unnamed.ViewModelFactories

class PasswordCheckFragment : BTBaseFragment() {

    /**
     * Text keys for LanguageManager.getLocalizedText; each is computed once by an STLbp call when
     * the companion object is initialized, and every dialog and label on this screen reads one of
     * them.
     */
    companion object {
        @JvmField
        val genericErrorKey = STLbp.STLcc(byteArrayOf(), 757272572, -1939224688, false)
        @JvmField
        val specificErrorKey = STLbp.STLcf(byteArrayOf(), 1328727583, -1403119171, 1274261932, false)
        @JvmField
        val invalidPasswordKey = STLbp.STLcc(byteArrayOf(), 842944554, -2114492306, false)
        @JvmField
        val forgotPasswordKey = STLbp.STLcn(578766074, -1913980590, -1308575852, 379080602, byteArrayOf(), false)
        @JvmField
        val confirmButtonKey = STLbp.STLcj(byteArrayOf(), 1955307293, -598493590, 14250165, 854213974, false)
        @JvmField
        val noticeKey = STLbp.STLcg(1890193483, byteArrayOf(), 321347104, -1273648293, false)
        @JvmField
        val descriptionKey = STLbp.STLcd(-245027194, byteArrayOf(), 1773445679, false)
        @JvmField
        val titleKey = STLbp.STLcc(byteArrayOf(), 1404162552, 1955993537, false)
    }

    /**
     * Set by the host; while it is null, success and forgot-password results are dropped silently,
     * though the alerts and progress dialog still appear.
     */
    var onStatusCallback: ((MyProfileStatus) -> Unit)? = null

    /**
     * Created on first access, in onCreateView, with a factory holding premiumPreference and
     * preferenceStore; a ViewModelProvider scoped to this fragment hands back the same instance
     * after configuration changes.
     */
    private val passwordCheckViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelFactories.PasswordCheckViewModelFactory(premiumPreference, preferenceStore)
        ).get(PasswordCheckViewModel::class.java)
    }

    private fun setLayout(binding: PasswordCheckBinding) {
        binding.forgotPasswordButton.setOnClickListener { view ->
            showSelectAlertDialog(requireContext(), LanguageManager.getLocalizedText(forgotPasswordKey), object: CommonAlertDlg.AlertDialogListener {
                override fun onConfirm() {
                    onStatusCallback?.invoke(MyProfileStatus.STATUS_MOVE_LOGIN_FORGOT_PASSWORD)
                }

                // Cancelling only closes the dialog and leaves the screen as it is.
                override fun onCancel() {
                }
            })
        }

        binding.confirmButton.setOnClickListener { view ->
            val password = binding.passwordInput.text.toString()

            // Blank input never reaches the view model and shows the invalidPasswordKey alert
            // instead; the text is not trimmed, so "   " is rejected while " a " is sent with its
            // spaces.
            val check = checkPassword(password)
            if (check) {
                // 패스워드 비밀번호 점검
                showProgressDlg()
                passwordCheckViewModel.requestCheckPassword(password)
            } else {
                ShowSimpleAlertdialog(requireContext(), LanguageManager.getLocalizedText(invalidPasswordKey))
            }
        }
    }

    /**
     * Returns false for null, empty or whitespace-only strings and true for anything else.
     */
    private fun checkPassword(string: String?): Boolean {
        if (string.isNullOrBlank()) {
            return false
        }
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = PasswordCheckBinding.inflate(inflater, container, false).apply {
            setLifecycleOwner(this@PasswordCheckFragment)
            viewModel = passwordCheckViewModel
        }
        setLayout(binding)
        setMultiLang(binding)
        // Subscribing here ties the observer to the view lifecycle, so it is removed when the view
        // is destroyed and added again if the view is re-created.
        subscribeUI()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun setMultiLang(binding: PasswordCheckBinding) {
        binding.titleTextView.text = LanguageManager.getLocalizedText(titleKey)
        binding.descriptionTextView.text = LanguageManager.getLocalizedText(descriptionKey)
        binding.noticeTextView.text = LanguageManager.getLocalizedText(noticeKey)
        binding.confirmButton.text = LanguageManager.getLocalizedText(confirmButtonKey)
    }

    /**
     * These base-fragment callbacks are required overrides; this screen ignores the vehicle and
     * Bluetooth data they deliver.
     */
    override fun onSendVehicleStateInfo(vehicleStateInfo: VehicleStateInfo?) {
        //No code needed
    }

    override fun onSendDriveInfo(driveInfo: DriveInfo?) {
        //No code needed
    }

    override fun onSendDriveEtcInfo(driveEtcInfo: DriveEtcInfo?) {
        //No code needed
    }

    override fun onSendFCSInfo(diagResultList: List<DiagResult>?) {
        //No code needed
    }

    override fun onSendBluetoothState(btState: String?) {
        //No code needed
    }

    override fun onSendBluetoothList(context: Context?, intent: Intent?) {
        //No code needed
    }

    override fun onSendReadVINNumber(context: Context?, intent: Intent?) {
        //No code needed
    }

    override fun onSendRecoveryUpdate(context: Context?, intent: Intent?) {
        //No code needed
    }

    override fun onSendRecoveryVersionCheck(context: Context?, intent: Intent?) {
        //No code needed
    }

    override fun onSendBTModuleCheck(context: Context?, intent: Intent?) {
        //No code needed
    }

    private fun subscribeUI() {
        passwordCheckViewModel.checkPasswordResult.observe(viewLifecycleOwner, {
            // The progress dialog is hidden for every emission, including statuses other than
            // SUCCESS and ERROR, which otherwise change nothing.
            hideProgressDlg()
            when (it.status) {
                Status.SUCCESS -> {
                    onStatusCallback?.invoke(MyProfileStatus.STATUS_CHECK_PASSWORD)
                }
                Status.ERROR -> {
                    // Only an error code equal to ErrorInfo.getErrorInfo10's code gets the
                    // specificErrorKey message; any other error code falls back to
                    // genericErrorKey.
                    if (it.errorCode == ErrorInfo.getErrorInfo10().errorCode) {
                        ShowSimpleAlertdialog(requireContext(), LanguageManager.getLocalizedText(specificErrorKey))
                    } else {
                        ShowSimpleAlertdialog(requireContext(), LanguageManager.getLocalizedText(genericErrorKey))
                    }
                }
                else -> {}
            }
        })

    }
}
