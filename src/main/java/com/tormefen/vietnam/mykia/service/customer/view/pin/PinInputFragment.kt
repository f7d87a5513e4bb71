/*
 * Shows a four-dot PIN entry screen whose dots light up as the TimerViewModel counter rises, and
 * passes the entered value to a host callback once the counter reaches the target length.
 * onCreateView assigns the binding first and then runs setLayout, setMultiLang and subscribeUI in
 * that order. The order matters because initInputPin, called from setLayout, reads binding
 * directly. In the input-fail state the fragment hooks the PinFailUtils timer tick to show a
 * countdown and a closing alert, and onDestroyView unhooks it. The Bluetooth and vehicle overrides
 * ignore their input.
 */
package com.tormefen.vietnam.mykia.service.customer.view.pin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.tormefen.vietnam.mykia.service.customer.base.BTBaseFragment
import com.tormefen.vietnam.mykia.service.customer.common.dialog.CommonAlertDlg
import com.tormefen.vietnam.mykia.service.customer.view.pin.data.PinStatus
import com.tormefen.vietnam.mykia.service.customer.view.pin.util.PinFailUtils
import unnamed.DiagResult
import unnamed.DriveEtcInfo
import unnamed.DriveInfo
import unnamed.LanguageManager
import unnamed.PinInputBinding
import unnamed.StringDecoder
import unnamed.TimerViewModel
import unnamed.VehicleStateInfo
import unnamed.ViewModelFactories

/**
 * pinStatus is passed to the layout through setPinStatus and decides whether the fail timer is
 * hooked. It defaults to the input-fail state, so a fragment built without arguments installs the
 * countdown.
 */
class PinInputFragment(
    private var pinStatus: PinStatus = PinStatus.PIN_STATUS_INPUT_FAIL
) : BTBaseFragment()
{
    lateinit var binding : PinInputBinding

    /**
     * Created lazily on first access and scoped to this fragment rather than its view. Both the
     * layout binding and the counter observer use this same instance.
     */
    private val pinInputInputViewModel: TimerViewModel by lazy {
        ViewModelProvider(this, ViewModelFactories.ViewModelFactoryForty(premiumPreference, preferenceStore)).get(TimerViewModel::class.java)
    }

    /**
     * Rebuilt on every setLayout, so indexes 0 to 3 always map to pinDot1 to pinDot4 of the
     * current binding.
     */
    val imagePinDotList = ArrayList<ImageView>()

    /**
     * Host callbacks are optional, and a null one turns its event into a no-op.
     * onCallbackPinInputHasNoPin must be set before onCreateView, because it fires once there.
     */
    var onCallbackPinInputCancel: (()->Unit)? = null
    var onCallbackPinInputValue: ((String)-> Unit)? = null

    var onCallbackPinInputForgotPin: (()->Unit)? = null

    var onCallbackPinInputHasNoPin : (()->Unit)? = null

    private fun hasOfficialPin(): Boolean {
        return pinInputInputViewModel.isOfficialPinSet()
    }

    private fun setLayout(viewBinding: PinInputBinding)
    {
        // Cleared first so that a recreated view does not keep stale dots from the previous
        // binding in front of the new ones.
        imagePinDotList.clear()
        imagePinDotList.add(viewBinding.pinDot1)
        imagePinDotList.add(viewBinding.pinDot2)
        imagePinDotList.add(viewBinding.pinDot3)
        imagePinDotList.add(viewBinding.pinDot4)

        // Resets the counter and turns all dots off before any input arrives.
        initInputPin()

        viewBinding.forgotPinButton.setOnClickListener {
            onCallbackPinInputForgotPin?.invoke()
        }

        viewBinding.cancelButton.setOnClickListener {
            onCallbackPinInputCancel?.invoke()
        }

        viewBinding.setPinStatus(pinStatus)

        if(pinStatus == PinStatus.PIN_STATUS_INPUT_FAIL) {
            // The tick value is shown through formatDuration. Once the value minus 1000 is zero or
            // less (for example 1000 or 800), the alert appears. Confirming it finishes the
            // hosting activity, and the negative choice does nothing.
            pinFailUtils.onCallbackTimerTick = {
                viewBinding.timerText.text = pinInputInputViewModel.formatDuration(it)
                if (it - 1000 <= 0)
                    ShowSimpleAlertdialog(requireContext(), LanguageManager.getLocalizedText(alertMessageText), object:
                        CommonAlertDlg.AlertDialogListener {
                            override fun onPositiveClick() {
                                requireActivity().finish()
                            }

                            override fun onNegativeClick() {

                            }
                        })
            }
        }
    }

    private fun setMultiLang(viewBinding: PinInputBinding)
    {
        viewBinding.titleView.text = LanguageManager.getLocalizedText(titleText)
        viewBinding.forgotPinButton.text = LanguageManager.getLocalizedText(forgotPinText)
        viewBinding.subtitleView.text = LanguageManager.getLocalizedText(cancelText)
        viewBinding.hintView.text = LanguageManager.getLocalizedText(hintText)
        viewBinding.descriptionView.text = LanguageManager.getLocalizedText(subtitleText)
        viewBinding.errorView.text = LanguageManager.getLocalizedText(hintText)
        viewBinding.counterView.text = LanguageManager.getLocalizedText(descriptionText)
        viewBinding.cancelButton.setText(LanguageManager.getLocalizedText(confirmText))
        viewBinding.timerView.text = LanguageManager.getLocalizedText(errorText)
    }

    /**
     * Enables each dot whose index is below length and disables the rest. With length 2, dots 0
     * and 1 are on and dots 2 and 3 are off. If the decoded threshold parses above 2, the loop
     * stops after index 3; otherwise it stops after index 2 and leaves dot 3 as it was.
     */
    private fun setPinEnable(length: Int)
    {
        var index = 0
        while(index < MAX_PIN_LENGTH)
        {
            imagePinDotList[index].isEnabled = index < length

            // last dot index comes from an encoded value
            if(index == (if (pinDigitThreshold.toInt() > 2) 3 else 2))
                break

            index++
        }
    }

    private fun subscribeUI(viewBinding: PinInputBinding)
    {
        // Observed with viewLifecycleOwner so updates stop when the view is destroyed, and each
        // new count refreshes the dots.
        pinInputInputViewModel.getCounter().observe(viewLifecycleOwner, Observer { count ->
            setPinEnable(count)
            // The target count is 4 when the decoded threshold parses above 3, and 3 otherwise.
            // Only an exact match sends the value to the host.
            if(count == (if (lengthThreshold.toInt() > 3) 4 else 3))
            {
                onCallbackPinInputValue?.invoke(pinInputInputViewModel.requireValue())
            }
        })
    }

    /**
     * Resets the view model's entry and disables all four dots. It reads binding, so it must not
     * run before onCreateView assigns it.
     */
    fun initInputPin()
    {
        pinInputInputViewModel.reset()

        binding.pinDot1.isEnabled = false
        binding.pinDot2.isEnabled = false
        binding.pinDot3.isEnabled = false
        binding.pinDot4.isEnabled = false
    }

    override fun onSendBluetoothList(context: Context?, intent: Intent?) {

    }

    override fun onSendBluetoothState(btState: String?) {

    }

    override fun onSendVehicleStateInfo(vehicleStateInfo: VehicleStateInfo?) {

    }

    override fun onSendDriveInfo(driveInfo: DriveInfo?) {

    }

    override fun onSendDriveEtcInfo(driveEtcInfo: DriveEtcInfo?) {

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
    {
        binding = PinInputBinding.inflate(inflater, container, false)
        with(binding)
        {
            // Setting the lifecycle owner lets LiveData expressions in the layout update on their
            // own.
            lifecycleOwner = this@PinInputFragment
            viewModel = pinInputInputViewModel
        }

        setLayout(binding)
        setMultiLang(binding)
        subscribeUI(binding)

        // Fires on every view creation, whatever PIN state the view model holds.
        onCallbackPinInputHasNoPin?.invoke()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Clearing the callback stops later ticks from touching the destroyed view that the lambda
        // captured.
        pinFailUtils.onCallbackTimerTick = null
    }

    override fun onSendReadVINNumber(context: Context?, intent: Intent?)
    {

    }

    override fun onSendRecoveryUpdate(context: Context?, intent: Intent?) {

    }

    override fun onSendRecoveryVersionCheck(context: Context?, intent: Intent?) {

    }

    override fun onSendBTModuleCheck(context: Context?, intent: Intent?) {

    }

    override fun onSendFCSInfo(diagResultList: MutableList<DiagResult>?) {

    }

    /**
     * Obtained from PinFailUtils.getInstance(). setLayout writes its onCallbackTimerTick and
     * onDestroyView clears it.
     */
    val pinFailUtils = PinFailUtils.getInstance()
    companion object
    {
                // Bounds the loop in setPinEnable and matches the four dot views.
                const val MAX_PIN_LENGTH = 4

                // The texts are decoded once when the companion is initialised and are passed
                // through LanguageManager each time they are shown.
                var titleText = StringDecoder.decodeStringC(byteArrayOf(), -1954259790, -1162960935, false)

                var forgotPinText = StringDecoder.decodeStringE(byteArrayOf(), -920066930, 1396967307, -949928739, false)
                var subtitleText = StringDecoder.decodeStringE(byteArrayOf(), -1254759281, 1957716400, -1291255495, false)
                var descriptionText = StringDecoder.decodeStringF(1763745515, byteArrayOf(), -1922936731, false)
                var confirmText = StringDecoder.decodeStringE(byteArrayOf(), 962519673, 2031643978, 1478649966, false)
                var errorText = StringDecoder.decodeStringB(-1671546226, -1532226460, byteArrayOf(), -323378459, false)
                var hintText = StringDecoder.decodeStringF(1709430412, byteArrayOf(), -1305898677, false)
                var cancelText = StringDecoder.decodeStringH(byteArrayOf(), -827559934, -455542317, 1181021710, -669799755, false)
                var alertMessageText = StringDecoder.decodeStringH(byteArrayOf(), -2065843182, -2110545927, 392260187, -1535797992, false)

                // Parsed with toInt in setPinEnable and subscribeUI to choose the last dot index
                // and the target count.
                private val pinDigitThreshold = StringDecoder.decodeStringF(-1552341101, byteArrayOf(), -1233461302, false)
                private val lengthThreshold = StringDecoder.decodeStringH(byteArrayOf(), -131099384, 937917384, 69822891, -1133318975, false)
    }

}
