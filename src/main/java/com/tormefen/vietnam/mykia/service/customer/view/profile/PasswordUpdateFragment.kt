/*
 * Runs the password-change screen with a new-password field and a confirmation field. Each field's
 * watcher updates its check icon and enables Save only when the two texts compare as a match. Save
 * sends the new password to ChangePasswordViewModel, and subscribeUI turns the result into a
 * dialog and a MyProfileStatus sent through onStatusCallback. Cancel and back both open a
 * confirmation popup that can send the user to login. onCreateView must finish all wiring before
 * it returns the root view, and the companion constants supply the text keys, array sizes and
 * indexes.
 */
package com.tormefen.vietnam.mykia.service.customer.view.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.tormefen.vietnam.mykia.service.customer.R
import com.tormefen.vietnam.mykia.service.customer.base.BTBaseFragment
import com.tormefen.vietnam.mykia.service.customer.common.dialog.CommonAlertDlg
import com.tormefen.vietnam.mykia.service.customer.data.network.Status
import unnamed.BooleanDispatcher
import unnamed.CallDispatch
import unnamed.CallDispatcher
import unnamed.ChangePasswordViewModel
import unnamed.DiagResult
import unnamed.DriveEtcInfo
import unnamed.DriveInfo
import unnamed.LanguageManager
import unnamed.PasswordUpdateBinding
import unnamed.PasswordValidator
import unnamed.ReflectiveCallDispatcher
import unnamed.ReflectiveCallTable
import unnamed.StringDecoder
import unnamed.VehicleStateInfo
import unnamed.ViewModelFactories

/**
 * Ignores the vehicle and Bluetooth callbacks it inherits; the only outputs are the view model
 * request and onStatusCallback.
 */
class PasswordUpdateFragment: BTBaseFragment(), MyProfileActivity.OnBackPressedCallback {

    /**
     * Built on first access, which is the viewModel assignment in onCreateView, with a factory fed
     * by premiumPreference and rbPreference from the base class.
     */
    private val passwordUpdateViewModel by lazy {
        ViewModelProvider(this, ViewModelFactories.PreferenceFactory(premiumPreference, rbPreference)).get(ChangePasswordViewModel::class.java)
    }

    /**
     * The host must set this to react to cancel or success; it is invoked with ?. so nothing
     * happens while it is null.
     */
    var onStatusCallback: ((MyProfileStatus) -> Unit)? = null

    /** Layout Custom Function **/
    private fun setLayout(binding: PasswordUpdateBinding) {
        // Both watchers apply one rule: Save is enabled only when the new password and the
        // confirmation compare with a result of 0. PasswordValidator only picks an icon and never
        // touches Save.
        binding.apply {
            // This watcher handles edits to the new password, so s is the new password and the
            // confirmation is read from etConfirmPassword.
            setBeforeTextWatcher(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // The array size comes from parsing ZKSYJDZOHUZAJCVZFQWOQZKRJHFMPLHO and the
                    // slot from HGJPLNOHEOLFVVIOVIRNYZKSDZBLZPGW. If the first parses to 3 and the
                    // second to 0, the array has one slot and s goes to index 0. If the size
                    // parses to 0 or less, the store on the next line throws
                    // ArrayIndexOutOfBoundsException.
                    val passwordArgs = arrayOfNulls<Any>(if (Integer.parseInt(ZKSYJDZOHUZAJCVZFQWOQZKRJHFMPLHO) > 0) 1 else 0)
                    passwordArgs[if (Integer.parseInt(HGJPLNOHEOLFVVIOVIRNYZKSDZBLZPGW) > 1) 1 else 0] = s
                    // The dispatch result is cast to String, so any other return type throws
                    // ClassCastException.
                    val newPassword = CallDispatcher.dispatch(null, CallDispatcher.stringCode, passwordArgs) as String
                    val confirmText = etConfirmPassword.text
                    val confirmArgs = arrayOfNulls<Any>(if (Integer.parseInt(ZKSYJDZOHUZAJCVZFQWOQZKRJHFMPLHO) > 0) 1 else 0)
                    confirmArgs[if (Integer.parseInt(HGJPLNOHEOLFVVIOVIRNYZKSDZBLZPGW) > 1) 1 else 0] = confirmText
                    val confirmPassword = CallDispatcher.dispatch(null, CallDispatcher.stringCode, confirmArgs) as String

                    // Show the password check icon only while the new password is not empty
                    val hasInput = if ((ReflectiveCallTable.dispatch(newPassword, ReflectiveCallTable.countCode,
                            arrayOfNulls<Any>(if (Integer.parseInt(HGJPLNOHEOLFVVIOVIRNYZKSDZBLZPGW) > 1) 1 else 0)) as Int) > 0)
                        // When the count is positive, hasInput is ZKSYJDZOHUZAJCVZFQWOQZKRJHFMPLHO
                        // > 0. Otherwise it is HGJPLNOHEOLFVVIOVIRNYZKSDZBLZPGW > 1, so both
                        // outcomes depend on the parsed constants as well as on the input.
                        Integer.parseInt(ZKSYJDZOHUZAJCVZFQWOQZKRJHFMPLHO) > 0
                    else
                        Integer.parseInt(HGJPLNOHEOLFVVIOVIRNYZKSDZBLZPGW) > 1
                    if (hasInput) {
                        // The visibility value, 1 or 0, is chosen from the same constant
                        // comparison rather than from the input.
                        val visibility = if (Integer.parseInt(HGJPLNOHEOLFVVIOVIRNYZKSDZBLZPGW) > 1) 1 else 0
                        val visibilityArgs = arrayOfNulls<Any>(if (Integer.parseInt(ZKSYJDZOHUZAJCVZFQWOQZKRJHFMPLHO) > 0) 1 else 0)
                        visibilityArgs[if (Integer.parseInt(HGJPLNOHEOLFVVIOVIRNYZKSDZBLZPGW) > 1) 1 else 0] = visibility
                        CallDispatch.dispatch(viewPasswordCheck, CallDispatch.setVisibilityCode, visibilityArgs)

                        // The validator picks only the ok or fail drawable for the new-password
                        // icon.
                        if (PasswordValidator.isValidPassword(newPassword)) {
                            ReflectiveCallDispatcher.dispatch(viewPasswordCheck, ReflectiveCallDispatcher.setImageResourceCode, arrayOf<Any?>(R.drawable.ic_tf_ok))
                        } else {
                            ReflectiveCallDispatcher.dispatch(viewPasswordCheck, ReflectiveCallDispatcher.setImageResourceCode, arrayOf<Any?>(R.drawable.ic_tf_fail))
                        }
                    } else {
                        // Sends 8 through the visibility dispatch to the new-password icon, the
                        // branch the comment above ties to empty input.
                        CallDispatch.dispatch(viewPasswordCheck, CallDispatch.setVisibilityCode, arrayOf<Any?>(8))
                    }

                    // Rebuilds the typed text in a fixed one-slot array, unlike the constant-sized
                    // arrays above.
                    val typedPassword = CallDispatcher.dispatch(null, CallDispatcher.stringCode, arrayOf<Any?>(s)) as String
                    // A compare result of 0 counts as a match. The confirmation icon and Save are
                    // updated here as well, so editing the new password after confirming can
                    // disable Save again.
                    if ((ReflectiveCallDispatcher.dispatch(confirmPassword, ReflectiveCallDispatcher.compareCode, arrayOf<Any?>(typedPassword)) as Int) == 0) {
                        ReflectiveCallDispatcher.dispatch(viewConfirmCheck, ReflectiveCallDispatcher.setImageResourceCode, arrayOf<Any?>(R.drawable.ic_tf_ok))
                        btnSave.setEnabled(true)
                    } else {
                        ReflectiveCallDispatcher.dispatch(viewConfirmCheck, ReflectiveCallDispatcher.setImageResourceCode, arrayOf<Any?>(R.drawable.ic_tf_fail))
                        btnSave.setEnabled(false)
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })
            // This watcher handles edits to the confirmation, so s is the confirmation and the new
            // password is read from etNewPassword.
            setAfterTextWatcher(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val newPasswordText = etNewPassword.text
                    // Same sizing and indexing scheme as the other watcher, driven here by
                    // CTQGWMJZUTFISREZYRSUMDFNASXPMJWI for size and
                    // VKBALOFFUURKXPNSRFWYNGOCJIDMZKXN for slot.
                    val passwordArgs = arrayOfNulls<Any>(if (Integer.parseInt(CTQGWMJZUTFISREZYRSUMDFNASXPMJWI) > 0) 1 else 0)
                    passwordArgs[if (Integer.parseInt(VKBALOFFUURKXPNSRFWYNGOCJIDMZKXN) > 1) 1 else 0] = newPasswordText
                    val newPassword = CallDispatcher.dispatch(null, CallDispatcher.stringCode, passwordArgs) as String
                    val confirmArgs = arrayOfNulls<Any>(if (Integer.parseInt(CTQGWMJZUTFISREZYRSUMDFNASXPMJWI) > 0) 1 else 0)
                    confirmArgs[if (Integer.parseInt(VKBALOFFUURKXPNSRFWYNGOCJIDMZKXN) > 1) 1 else 0] = s

                    // Show the confirm check icon only while the confirmation is not empty
                    val hasInput = if ((ReflectiveCallTable.dispatch(CallDispatcher.dispatch(null, CallDispatcher.stringCode, confirmArgs) as String,
                            ReflectiveCallTable.countCode,
                            arrayOfNulls<Any>(if (Integer.parseInt(VKBALOFFUURKXPNSRFWYNGOCJIDMZKXN) > 1) 1 else 0)) as Int) > 0)
                        // Same branch shape as the other watcher: a positive count yields
                        // CTQGWMJZUTFISREZYRSUMDFNASXPMJWI > 0, otherwise
                        // VKBALOFFUURKXPNSRFWYNGOCJIDMZKXN > 1.
                        Integer.parseInt(CTQGWMJZUTFISREZYRSUMDFNASXPMJWI) > 0
                    else
                        Integer.parseInt(VKBALOFFUURKXPNSRFWYNGOCJIDMZKXN) > 1
                    if (hasInput) {
                        val visibility = if (Integer.parseInt(VKBALOFFUURKXPNSRFWYNGOCJIDMZKXN) > 1) 1 else 0
                        val visibilityArgs = arrayOfNulls<Any>(if (Integer.parseInt(CTQGWMJZUTFISREZYRSUMDFNASXPMJWI) > 0) 1 else 0)
                        visibilityArgs[if (Integer.parseInt(VKBALOFFUURKXPNSRFWYNGOCJIDMZKXN) > 1) 1 else 0] = visibility
                        CallDispatch.dispatch(viewConfirmCheck, CallDispatch.setVisibilityCode, visibilityArgs)

                        val confirmPassword = CallDispatcher.dispatch(null, CallDispatcher.stringCode, arrayOf<Any?>(s)) as String
                        // Compares from the new password's side, the reverse of the other watcher,
                        // and a result of 0 is again treated as a match.
                        if ((ReflectiveCallDispatcher.dispatch(newPassword, ReflectiveCallDispatcher.compareCode, arrayOf<Any?>(confirmPassword)) as Int) == 0) {
                            ReflectiveCallDispatcher.dispatch(viewConfirmCheck, ReflectiveCallDispatcher.setImageResourceCode, arrayOf<Any?>(R.drawable.ic_tf_ok))
                            btnSave.setEnabled(true)
                            // Returning here skips the final disable, so Save stays enabled only
                            // on a match.
                            return
                        }
                        ReflectiveCallDispatcher.dispatch(viewConfirmCheck, ReflectiveCallDispatcher.setImageResourceCode, arrayOf<Any?>(R.drawable.ic_tf_fail))
                    } else {
                        // Empty confirmation hides the confirmation icon by sending 8 through the
                        // visibility dispatch.
                        CallDispatch.dispatch(viewConfirmCheck, CallDispatch.setVisibilityCode, arrayOf<Any?>(8))
                    }
                    // Reached both on a mismatch and on empty confirmation input, so either case
                    // leaves Save disabled.
                    btnSave.setEnabled(false)
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })

            btnSave.setOnClickListener {
                // The progress dialog opened here is closed only when the result observer in
                // subscribeUI receives a value.
                showProgressDlg()

                val passwordText = etNewPassword.text
                val passwordArgs = arrayOfNulls<Any>(if (Integer.parseInt(NIRIDZHGATSAOEBVVVMXFWQJUQFTIMVH) > 0) 1 else 0)
                passwordArgs[if (Integer.parseInt(UPDLANRPHSDADRJPECLPYNELZFSVEDJT) > 1) 1 else 0] = passwordText
                // Only the new-password text is sent; the confirmation was checked only through
                // Save's enabled state.
                passwordUpdateViewModel.requestUpdatePassword(CallDispatcher.dispatch(null, CallDispatcher.stringCode, passwordArgs) as String)
            }

            // Shares the popup with onBackPressed, so both exits need the same confirmation.
            btnCancel.setOnClickListener { showCancelPopup() }
        }
    }

    /* Multi Language Set Function */
    private fun setMultiLang(binding: PasswordUpdateBinding) {
        binding.apply {
            Integer.parseInt(UPDLANRPHSDADRJPECLPYNELZFSVEDJT)

            // Each label gets text from LanguageManager for its own companion key, placed into a
            // dispatch array sized and indexed like the watchers' arrays.
            val labelOneText = LanguageManager.getLocalizedText(VHRZXRZQSHIIVLAKDUDKEXJEKRPGFCIB) as CharSequence
            val labelOneArgs = arrayOfNulls<Any>(if (Integer.parseInt(NIRIDZHGATSAOEBVVVMXFWQJUQFTIMVH) > 0) 1 else 0)
            labelOneArgs[if (Integer.parseInt(UPDLANRPHSDADRJPECLPYNELZFSVEDJT) > 1) 1 else 0] = labelOneText
            CallDispatch.dispatch(tvLabelOne, CallDispatch.setTextCode, labelOneArgs)

            val labelTwoText = LanguageManager.getLocalizedText(XPGQNYWWSUKXZYNCJMQKKHQPOAANXZGS) as CharSequence
            val labelTwoArgs = arrayOfNulls<Any>(if (Integer.parseInt(NIRIDZHGATSAOEBVVVMXFWQJUQFTIMVH) > 0) 1 else 0)
            labelTwoArgs[if (Integer.parseInt(UPDLANRPHSDADRJPECLPYNELZFSVEDJT) > 1) 1 else 0] = labelTwoText
            CallDispatch.dispatch(tvLabelTwo, CallDispatch.setTextCode, labelTwoArgs)

            val labelThreeText = LanguageManager.getLocalizedText(QTNWXDQJGXFQKQTAIQMBBZGEMXJLUZXD) as CharSequence
            val labelThreeArgs = arrayOfNulls<Any>(if (Integer.parseInt(NIRIDZHGATSAOEBVVVMXFWQJUQFTIMVH) > 0) 1 else 0)
            labelThreeArgs[if (Integer.parseInt(UPDLANRPHSDADRJPECLPYNELZFSVEDJT) > 1) 1 else 0] = labelThreeText
            CallDispatch.dispatch(tvLabelThree, CallDispatch.setTextCode, labelThreeArgs)

            val labelFourText = LanguageManager.getLocalizedText(FQSLJJESUTJZSRMQXMBZYALHKJSHWHHN) as CharSequence
            val labelFourArgs = arrayOfNulls<Any>(if (Integer.parseInt(NIRIDZHGATSAOEBVVVMXFWQJUQFTIMVH) > 0) 1 else 0)
            // The condition is written as <= 1 then 0, which picks the same slot as the > 1 then 1
            // form used for the other labels.
            labelFourArgs[if (Integer.parseInt(UPDLANRPHSDADRJPECLPYNELZFSVEDJT) <= 1) 0 else 1] = labelFourText
            CallDispatch.dispatch(tvLabelFour, CallDispatch.setTextCode, labelFourArgs)

            // The button texts are set directly, without dispatch arrays.
            btnSave.setText(LanguageManager.getLocalizedText(PVXVRGVENHCBNHGXKXAZPSVKJPPASOGE) as CharSequence)
            btnCancel.setText(LanguageManager.getLocalizedText(QJAJTNHXLEUPDHTYYNCIJSFBRNXGOCXV) as CharSequence)
        }
    }

    /*
        Cancel Function
        When you press the << button, a popup appears asking if you want to cancel.
    */
    private fun showCancelPopup() {
        // requireContext throws IllegalStateException if the fragment is not attached when the
        // popup is requested.
        val context = requireContext()
        val message = LanguageManager.getLocalizedText(ZSEDTCMSDEJLHUXKLUJCFKPQXIEXAVMK)
        // The flag is computed from NIRIDZHGATSAOEBVVVMXFWQJUQFTIMVH > 0 and then passed through
        // BooleanDispatcher before it reaches the dialog call.
        val flag = Integer.parseInt(NIRIDZHGATSAOEBVVVMXFWQJUQFTIMVH) > 0
        val flagArgs = arrayOfNulls<Any>(if (Integer.parseInt(NIRIDZHGATSAOEBVVVMXFWQJUQFTIMVH) > 0) 1 else 0)
        flagArgs[if (Integer.parseInt(UPDLANRPHSDADRJPECLPYNELZFSVEDJT) > 1) 1 else 0] = flag
        showSelectAlertDialog(context,
            message,
            BooleanDispatcher.dispatch(null, BooleanDispatcher.booleanCode, flagArgs) as Boolean,
            object : CommonAlertDlg.AlertDialogListener {
                override fun onConfirm() {
                    // Confirming the cancel reports STATUS_MOVE_LOGIN to the host; declining does
                    // nothing here.
                    onStatusCallback?.invoke(MyProfileStatus.STATUS_MOVE_LOGIN)
                }

                override fun onCancel() {
                }
            })
    }

    /*
        Observes the password update result
    */
    private fun subscribeUI() {
        // Observing with viewLifecycleOwner ties the subscription to the view, so each new view
        // from onCreateView subscribes again.
        passwordUpdateViewModel.getPasswordResult().observe(viewLifecycleOwner) {
            // Runs for every emitted result, whatever its status, so the Save progress dialog
            // closes before any branch is taken.
            hideProgressDlg()
            when (it.component1()) {
                Status.SUCCESS -> {
                    ShowSimpleAlertdialog(
                        requireContext(),
                        LanguageManager.getLocalizedText(FTIOEEERNRSCMWNPTCKSQMIHCFDDUDPX),
                        object : CommonAlertDlg.AlertDialogListener {
                            override fun onConfirm() {
                                // The success status is sent only after the user confirms the
                                // success alert, not when the result arrives.
                                onStatusCallback?.invoke(MyProfileStatus.STATUS_UPDATE_PASSWORD)
                            }

                            override fun onCancel() {
                            }
                        })
                }
                Status.ERROR -> {
                    // On error only a message is shown and no status is sent, so the user stays on
                    // this screen and can try Save again.
                    ShowSimpleAlertdialog(
                        requireContext(),
                        LanguageManager.getLocalizedText(ZYPLNQONXYNUFCFZYQLMYZHWSKMEQYHM)
                    )
                }
                else -> {}
            }
        }
    }

    /** Layout Custom Function Finish **/

    override fun onBackPressed() {
        // Back presses from MyProfileActivity go to the same popup as the Cancel button.
        showCancelPopup()
    }

    /** Override Function**/
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The attach-to-parent flag for inflation is UPDLANRPHSDADRJPECLPYNELZFSVEDJT > 1.
        return PasswordUpdateBinding.inflate(inflater, container, Integer.parseInt(UPDLANRPHSDADRJPECLPYNELZFSVEDJT) > 1).apply {
            Integer.parseInt(UPDLANRPHSDADRJPECLPYNELZFSVEDJT)
            // The lifecycle owner and view model are set before the helpers run, so the binding
            // has both while the listeners and observer are attached.
            lifecycleOwner = this@PasswordUpdateFragment
            viewModel = passwordUpdateViewModel

            // All three helpers run inside apply, before the root view is returned to the
            // framework.
            setLayout(this)
            setMultiLang(this)
            subscribeUI()
        }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /** UPA CallBack Function **/
    override fun onSendVehicleStateInfo(appInfo: VehicleStateInfo?) {
    }

    /**
     * These callbacks from the base fragment are empty, so vehicle and Bluetooth events have no
     * effect on this screen.
     */
    override fun onSendDriveInfo(appInfo: DriveInfo?) {

    }

    override fun onSendDriveEtcInfo(appInfo: DriveEtcInfo?) {
    }

    override fun onSendFCSInfo(diagResultList: MutableList<DiagResult>?) {
    }

    override fun onSendBTModuleCheck(context: Context?, intent: Intent?) {
    }

    override fun onSendRecoveryVersionCheck(context: Context?, intent: Intent?) {
    }

    override fun onSendRecoveryUpdate(context: Context?, intent: Intent?) {
    }

    override fun onSendBluetoothState(btState: String?) {
    }

    override fun onSendReadVINNumber(context: Context?, intent: Intent?) {
    }

    override fun onSendBluetoothList(context: Context?, intent: Intent?) {
    }

    /**
     * The first eight constants are keys for LanguageManager. The last six are only passed to
     * Integer.parseInt, so any of them that is not an integer string throws NumberFormatException
     * at its first use.
     */
    companion object {
            // Encoded string constants, decoded when the class is loaded
            private val ZYPLNQONXYNUFCFZYQLMYZHWSKMEQYHM = StringDecoder.decodeStringB(
                1362384373,
                1924899342,
                byteArrayOf(),
                -283930906,
                false
            )
            /**
             * Key for the message of the success alert in subscribeUI.
             */
            private val FTIOEEERNRSCMWNPTCKSQMIHCFDDUDPX = StringDecoder.decodeStringG(
                1874543407,
                -879959388,
                -1659156370,
                byteArrayOf(),
                false
            )
            /**
             * Key for the message of the cancel popup.
             */
            private val ZSEDTCMSDEJLHUXKLUJCFKPQXIEXAVMK = StringDecoder.decodeStringB(
                -154856274,
                1265194442,
                byteArrayOf(),
                437763648,
                false
            )
            /**
             * Key for the Cancel button text.
             */
            private val QJAJTNHXLEUPDHTYYNCIJSFBRNXGOCXV = StringDecoder.decodeStringE(
                byteArrayOf(),
                -698107889,
                -1735639113,
                -1715750480,
                false
            )
            /**
             * Key for the Save button text.
             */
            private val PVXVRGVENHCBNHGXKXAZPSVKJPPASOGE = StringDecoder.decodeStringC(
                byteArrayOf(),
                1849584267,
                1069214611,
                false
            )
            /**
             * Key for tvLabelFour's text.
             */
            private val FQSLJJESUTJZSRMQXMBZYALHKJSHWHHN = StringDecoder.decodeStringK(
                1308557893,
                byteArrayOf(),
                -537545251,
                226866601,
                1071994009,
                false
            )
            /**
             * Key for tvLabelThree's text.
             */
            private val QTNWXDQJGXFQKQTAIQMBBZGEMXJLUZXD = StringDecoder.decodeStringD(
                1314313444,
                -112075182,
                461172044,
                -384258194,
                byteArrayOf(),
                false
            )
            /**
             * Key for tvLabelTwo's text.
             */
            private val XPGQNYWWSUKXZYNCJMQKKHQPOAANXZGS = StringDecoder.decodeStringK(
                -848847541,
                byteArrayOf(),
                -1631170103,
                542438281,
                -1592500567,
                false
            )
            /**
             * Parsed to size the arrays in setMultiLang and the Save click, and to build the
             * cancel popup's flag.
             */
            private val NIRIDZHGATSAOEBVVVMXFWQJUQFTIMVH = StringDecoder.decodeStringJ(
                -1887250649,
                -1628461853,
                byteArrayOf(100),
                1122325054,
                -564277912,
                false
            )
            /**
             * Key for tvLabelOne's text.
             */
            private val VHRZXRZQSHIIVLAKDUDKEXJEKRPGFCIB = StringDecoder.decodeStringC(
                byteArrayOf(),
                -1109458459,
                671554059,
                false
            )
            /**
             * Parsed to choose array slots in setMultiLang, the Save click and the cancel popup,
             * and for the inflate attach flag.
             */
            private val UPDLANRPHSDADRJPECLPYNELZFSVEDJT = StringDecoder.decodeStringC(
                byteArrayOf(),
                -1417638209,
                508988422,
                false
            )
            /**
             * Parsed to choose slots and branch values in the new-password watcher.
             */
            private val HGJPLNOHEOLFVVIOVIRNYZKSDZBLZPGW = StringDecoder.decodeStringK(
                1636091230,
                byteArrayOf(25),
                -1581743028,
                428805131,
                -1009276153,
                false
            )
            /**
             * Parsed to size arrays and choose one hasInput outcome in the new-password watcher.
             */
            private val ZKSYJDZOHUZAJCVZFQWOQZKRJHFMPLHO = StringDecoder.decodeStringH(
                byteArrayOf(53),
                -1732748208,
                -829890268,
                -1401969723,
                -2117495447,
                false
            )
            /**
             * Parsed to choose slots and branch values in the confirmation watcher.
             */
            private val VKBALOFFUURKXPNSRFWYNGOCJIDMZKXN = StringDecoder.decodeStringB(
                -1035305518,
                1958530621,
                byteArrayOf(-17),
                853371341,
                false
            )
            /**
             * Parsed to size arrays and choose one hasInput outcome in the confirmation watcher.
             */
            private val CTQGWMJZUTFISREZYRSUMDFNASXPMJWI = StringDecoder.decodeStringJ(
                1778507579,
                -1632608103,
                byteArrayOf(70),
                1251577389,
                -1865248751,
                false
            )
    }
}
