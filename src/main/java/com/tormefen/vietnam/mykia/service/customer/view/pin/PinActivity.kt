/*
 * Gates access with a PIN and lets the user register, change or reset it, swapping
 * PinInputFragment instances in one container. onCreate reads the requested PinInputStatus and an
 * optional AddVehicleType from the intent. setLayout then picks the first screen: the
 * permanent-lock screen at 15 or more failures, the fail screen while the fail timer runs, the
 * input screen otherwise, or the register screen for register and forgot modes. Each fragment
 * reports back through callbacks, and PinViewModel keeps the fail counter and stored PIN. Wrong
 * entries go through showWrongPinDialog, which starts lockout timers or switches to the permanent
 * screen, and dialogs can hand off to OtcActivity.
 */
package com.tormefen.vietnam.mykia.service.customer.view.pin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.tormefen.vietnam.mykia.service.customer.R
import com.tormefen.vietnam.mykia.service.customer.base.BaseNavigationActivity
import com.tormefen.vietnam.mykia.service.customer.common.dialog.CommonAlertDlg
import com.tormefen.vietnam.mykia.service.customer.view.configuration.AddVehicleType
import com.tormefen.vietnam.mykia.service.customer.view.login.otc.OtcActivity
import com.tormefen.vietnam.mykia.service.customer.view.pin.data.PinInputStatus
import com.tormefen.vietnam.mykia.service.customer.view.pin.data.PinStatus
import java.io.Serializable
import unnamed.ActivityPinBinding
import unnamed.AppLogger
import unnamed.ArrayDispatcher
import unnamed.CallDispatcher
import unnamed.ExtraDispatcher
import unnamed.IntentDispatcher
import unnamed.LongDispatcher
import unnamed.PinViewModel
import unnamed.StringDecoder
import unnamed.StringDispatcher
import unnamed.ViewModelFactories
import unnamed.localizedText

class PinActivity : BaseNavigationActivity() {
    companion object {
        /**
         * Thresholds for consecutive failures. showWrongPinDialog compares with exact equality, so
         * the timer paths run only on the entry that makes the count exactly 5 or 10. setLayout
         * uses >= for 15.
         */
        const val PIN_FAIL_COUNT_5 = 5      // 비밀번호 연속 5회 실패 시 5분간 사용 제한
        const val PIN_FAIL_COUNT_10 = 10    // 비밀번호 연속 10회 실패 시 1시간 사용 제한
        const val PIN_FAIL_COUNT_15 = 15    // 비밀번호 연속 15회 실패 시 영구 사용 제한
        /**
         * Durations in milliseconds: 1000 * 60 * 5L = 300,000 and 1000 * 60 * 60L = 3,600,000. The
         * L on the last factor makes the product a Long, which startPinFailTimer receives.
         */
        const val PIN_FAIL_TIME_5MINUTE = 1000 * 60 * 5L    // 5분
        const val PIN_FAIL_TIME_1HOUR = 1000 * 60 * 60L     // 1시간

        /**
         * Each text is decoded once when the companion object is initialized. Flag texts are
         * parsed with toInt() where they are used, and that throws NumberFormatException if the
         * decoded text is not a decimal integer.
         */
        @JvmField var tagText: String = StringDecoder.decode(-334074206, byteArrayOf(), -42472397, 1550591113, false)
        @JvmField var cancelRegisterPinMessage: String = StringDecoder.decode(-905778475, byteArrayOf(), 1097947633, false)
        @JvmField var failRegisterPinMessage: String = StringDecoder.decode(982798973, byteArrayOf(), 1221111660, false)
        @JvmField var completeRegisterPinMessage: String = StringDecoder.decode(-1057022364, 57405328, -939973016, byteArrayOf(), false)
        @JvmField var wrongPinMessageFormat: String = StringDecoder.decode(byteArrayOf(), -867004946, 228434857, 1838144358, false)
        @JvmField var sizeFlagText: String = StringDecoder.decode(696032191, -1163532880, byteArrayOf(), -1543244971, false)
        @JvmField var limitFlagText: String = StringDecoder.decode(byteArrayOf(), -901298984, -281045020, 927521571, 730824883, false)
        @JvmField var pinFailTimeMessage: String = StringDecoder.decode(-1939959616, 1634017805, byteArrayOf(), false)
        @JvmField var forgotPinDialogMessage: String = StringDecoder.decode(-1209598433, -672545808, byteArrayOf(), -577416644, -879027242, false)
        @JvmField var hasNoPinMessage: String = StringDecoder.decode(-1142632267, 1535105840, byteArrayOf(), false)
        @JvmField var containerIdText: String = StringDecoder.decode(-1019104960, 1998608214, byteArrayOf(), false)
        @JvmField var defaultPinTitle: String = StringDecoder.decode(428700628, byteArrayOf(), -1380671251, 1352230332, -1322827002, false)
        @JvmField var pinTitle: String = StringDecoder.decode(595890617, -1981591133, byteArrayOf(), 585065605, 2093611779, false)
        @JvmField var addTypeLogPrefix: String = StringDecoder.decode(-1951767933, 952089230, 479755337, byteArrayOf(), 494131195, false)
        @JvmField var addTypeLogTag: String = StringDecoder.decode(byteArrayOf(), -2103304173, -316701339, -1659231999, false)
        @JvmField var intentExtraAddTypeKey: String = StringDecoder.decode(627591335, byteArrayOf(), 1625354847, -1734946093, 98879934, false)
        @JvmField var pinStatusLogPrefix: String = StringDecoder.decode(-1719082925, -1426957359, byteArrayOf(), -427288658, false)
        @JvmField var pinStatusLogTag: String = StringDecoder.decode(1233300249, byteArrayOf(), 963715191, false)
        @JvmField var positiveFlagText: String = StringDecoder.decode(723785655, -135513914, -862976698, -1861344934, byteArrayOf(), false)
        @JvmField var intentExtraStatusKey: String = StringDecoder.decode(601337658, -25428244, byteArrayOf(), 1859338714, false)
        @JvmField var indexFlagText: String = StringDecoder.decode(801103544, byteArrayOf(), -1097971388, -1827022455, false)
        @JvmField var layoutIdText: String = StringDecoder.decode(819727758, byteArrayOf(), 1555016187, false)

        /**
         * TAG copies tagText once at initialization, so a later assignment to the var tagText does
         * not change TAG.
         */
        @JvmField val TAG: String = tagText

        private val inputFragmentFlagText: String = StringDecoder.decode(-1548887257, 842379841, byteArrayOf(), -2047952831, -2116449836, false)
        private val registerFragmentFlagText: String = StringDecoder.decode(byteArrayOf(37), 1887686012, -477074012, false)
        private val confirmFragmentFlagText: String = StringDecoder.decode(-939322780, 1675047463, 749741337, byteArrayOf(), 1390184877, false)
        private val failFragmentFlagText: String = StringDecoder.decode(byteArrayOf(), 1294143307, 450574652, -420471252, false)
        private val failPermanentFragmentFlagText: String = StringDecoder.decode(1202389040, 901618925, byteArrayOf(), -1466355653, false)

        private val completeDialogFlagText: String = StringDecoder.decode(-1939605766, -964958012, -183442727, -977297131, byteArrayOf(), false)

        private val forgotPositionFlagText: String = StringDecoder.decode(byteArrayOf(), -132132994, -617138103, 2120385485, -1169397706, false)
        private val forgotSizeFlagText: String = StringDecoder.decode(-1854975565, 426801772, 806775646, byteArrayOf(), 1951039729, false)
        private val forgotExtraKey: String = StringDecoder.decode(-236088118, 620086386, 1141696771, 2109766146, byteArrayOf(), false)
        private val forgotIndexFlagText: String = StringDecoder.decode(-936295986, -1064413932, -1734320547, byteArrayOf(), false)

        private val hasNoPinPositionFlagText: String = StringDecoder.decode(-1688102051, -713233688, 321166057, byteArrayOf(), -1697334205, false)
        private val hasNoPinSizeFlagText: String = StringDecoder.decode(-1520874377, 1880426581, byteArrayOf(), false)
        private val hasNoPinExtraKey: String = StringDecoder.decode(byteArrayOf(), 1706396129, -664379673, 471395273, 1543750810, false)
        private val hasNoPinIndexFlagText: String = StringDecoder.decode(byteArrayOf(), 1620693528, 1000137978, 2129094022, 1600404957, false)

        private val retryFlagText: String = StringDecoder.decode(-745601737, byteArrayOf(), 412758371, 680789138, false)
        private val hourTimerIndexFlagText: String = StringDecoder.decode(-663113812, 1110808521, 948536841, byteArrayOf(), false)
        private val hourTimerSizeFlagText: String = StringDecoder.decode(-1414894260, 2078707745, byteArrayOf(), -1580388026, -596854383, false)
        private val minuteTimerIndexFlagText: String = StringDecoder.decode(byteArrayOf(61), -1925627562, -1169178136, false)
        private val minuteTimerSizeFlagText: String = StringDecoder.decode(1795159502, byteArrayOf(), 700514389, false)

        private val confirmPinFailMessage: String = StringDecoder.decode(369228730, -1046427868, byteArrayOf(), -1077505959, false)
        private val confirmPinSuccessMessage: String = StringDecoder.decode(-166614313, -275653227, -568057219, -233425908, byteArrayOf(), false)
        private val confirmPinLogTag: String = StringDecoder.decode(-473444100, -1074949592, 287658112, byteArrayOf(), false)
        private val confirmMatchFlagText: String = StringDecoder.decode(702343678, -1361876785, 1479066771, byteArrayOf(), false)

        private val failForgotPinMessage: String = StringDecoder.decode(-1068716154, byteArrayOf(), 1310438435, 1101080858, false)
        private val failForgotPinTag: String = StringDecoder.decode(2060250274, 881693721, -696493010, byteArrayOf(), 542680793, false)

        private val permanentFailForgotMessage: String = StringDecoder.decode(-1078515762, byteArrayOf(), 1245567969, -1813728246, -1438145696, false)
        private val permanentFailTag: String = StringDecoder.decode(2006977631, 2023276981, -1947806514, -1144107094, byteArrayOf(), false)

        private val inputNoPinMessage: String = StringDecoder.decode(1653156150, byteArrayOf(), -713492083, -739139662, 1174020452, false)
        private val inputNoPinTag: String = StringDecoder.decode(-929479404, byteArrayOf(), -373503858, 2018296838, 1638645797, false)

        private val inputWrongPinMessage: String = StringDecoder.decode(1449535051, byteArrayOf(), -166476880, 17966217, -592603718, false)
        private val resultCodeFlagText: String = StringDecoder.decode(-675458210, -1649671087, 519659549, 916703804, byteArrayOf(), false)
        private val resultIndexFlagText: String = StringDecoder.decode(-879680139, byteArrayOf(), -1679621572, false)
        private val inputMatchMessage: String = StringDecoder.decode(-93443296, byteArrayOf(), 2011138496, false)
        private val inputPinTag: String = StringDecoder.decode(1831243918, -384047700, byteArrayOf(), false)
        private val inputMatchFlagText: String = StringDecoder.decode(byteArrayOf(100), 1028567376, 1139617981, 2074924, 555922100, false)

        private val forgotPinLogMessage: String = StringDecoder.decode(-1623395244, byteArrayOf(), 1621824586, 751802835, false)
        private val forgotPinLogTag: String = StringDecoder.decode(222669083, 1611765982, byteArrayOf(), false)
    }

    /**
     * Stays NONE when the intent has no add-type extra. showCompleteRegisterPinDialog handles NONE
     * the same as CONNECT_MODULE, going to the welcome path.
     */
    var addType: AddVehicleType = AddVehicleType.NONE           // 차량 등록/선택 type

    /**
     * Lazy, so the ViewModel is built on first access, which happens during setLayout after
     * super.onCreate. It is built through a factory that receives the activity's vehicleInfoStore
     * and preferenceStore.
     */
    private val pinViewModel: PinViewModel by lazy {
        ViewModelFactories.Factory.Companion
        ViewModelProvider(this, ViewModelFactories.Factory(vehicleInfoStore, preferenceStore))[PinViewModel::class.java]
    }
    /**
     * Holds the first entry from the register screen until the confirm screen compares against it.
     * It is null until the register callback has run.
     */
    private var registerPin: String? = null                     // PIN 등록시 등록하는 비밀번호
    /**
     * Must be assigned before setLayout reads it. onCreate assigns it only when the intent carries
     * the status extra, so launching code needs to put that extra.
     */
    lateinit var pinInputStatus: PinInputStatus                 // PIN 등록/해제할 시 행동

    /**
     * Assigned in onCreate. setTitleWithFragment and setLayout read topbarView from it, so neither
     * may run earlier.
     */
    lateinit var binding: ActivityPinBinding

    // PIN 입력
    private val pinInputFragment: PinInputFragment by lazy {
        // Each fragment is created lazily and then reused. This lets setTitleWithFragment compare
        // by identity and lets onBackPressed check isVisible on the same instances that
        // setFragment attached.
        PinInputFragment(PinStatus.PIN_STATUS_INPUT).apply {
            inputFragmentFlagText.toInt()

            // Shows the no-PIN dialog only in check mode and only when the view model reports that
            // no PIN is stored. In change mode this callback does nothing.
            onCallbackPinInputHasNoPin = {
                if (pinInputStatus == PinInputStatus.PIN_INPUT_STATUS_PIN_CHECK && !pinViewModel.hasPin()) {
                    AppLogger.getInstance().debug(inputNoPinTag, inputNoPinMessage)
                    showHasNoPinDialog()
                }
            }

            // Checks the entry against the stored PIN. Which branch runs depends on isSame
            // compared with a decoded flag. A false isSame reaches showWrongPinDialog, which
            // counts the failure and chooses the lockout step.
            onCallbackPinInputValue = { inputPin ->
                val isSame = isSameWithOfficialPIN(inputPin)
                if (isSame == (inputMatchFlagText.toInt() > 0)) {
                    AppLogger.getInstance().debug(inputPinTag, inputMatchMessage)
                    AppLogger.getInstance().error(inputPinTag, inputMatchMessage)
                    // Clearing the counter and the fail timer on success means the next launch's
                    // setLayout opens the input screen instead of a fail screen.
                    pinViewModel.resetCounter()
                    endPinFailTimer()
                    when (pinInputStatus) {
                        PinInputStatus.PIN_INPUT_STATUS_PIN_CHECK -> {
                            Intent()
                            resultIndexFlagText.toInt()
                            // -1 is Activity.RESULT_OK. The decoded flag decides between it and
                            // -2, and the caller reads this result after finish().
                            this@PinActivity.setResult(if (resultCodeFlagText.toInt() > -2) -1 else -2)
                            this@PinActivity.finish()
                        }
                        // In change mode, verifying the old PIN leads into the same
                        // register-then-confirm flow used for a new registration.
                        PinInputStatus.PIN_INPUT_STATUS_PIN_CHANGE -> {
                            setTitleWithFragment(pinRegisterFragment)
                            setFragment(pinRegisterFragment)
                        }
                        else -> {}
                    }
                } else if (!isSame) {
                    AppLogger.getInstance().debug(inputPinTag, inputWrongPinMessage)
                    AppLogger.getInstance().error(inputPinTag, inputWrongPinMessage)
                    showWrongPinDialog()
                }
            }

            onCallbackPinInputForgotPin = {
                AppLogger.getInstance().debug(forgotPinLogTag, forgotPinLogMessage)
                showForgotPinDialog()
            }
        }
    }

    // PIN 등록
    private val pinRegisterFragment: PinInputFragment by lazy {
        PinInputFragment(PinStatus.PIN_STATUS_REGISTER).apply {
            registerFragmentFlagText.toInt()

            // Keeps the first entry in registerPin and then moves to the confirm screen. Nothing
            // is saved until the confirm step matches.
            onCallbackPinInputValue = { it ->
                registerPin = it

                setTitleWithFragment(pinConfirmFragment)
                setFragment(pinConfirmFragment)
            }
        }
    }

    // PIN 재확인
    private val pinConfirmFragment: PinInputFragment by lazy {
        PinInputFragment(PinStatus.PIN_STATUS_CONFIRM).apply {
            confirmFragmentFlagText.toInt()

            // Compares the second entry with registerPin through the view model. A match saves the
            // PIN and shows the completion dialog. A mismatch shows the failure dialog, whose OK
            // returns to the register screen for a fresh first entry.
            onCallbackPinInputValue = { it ->
                val isSame = isSamePIN(registerPin, it)
                if (isSame == (confirmMatchFlagText.toInt() > 0)) {
                    AppLogger.getInstance().debug(confirmPinLogTag, confirmPinSuccessMessage)
                    pinViewModel.resetCounter() // 연속 입력 실패 횟수 초기화
                    // Also stops any running lockout timer, so a newly saved PIN is not blocked by
                    // an earlier lockout.
                    endPinFailTimer()

                    // 이상 없다면 pin 저장
                    saveOfficialPIN(it)
                    showCompleteRegisterPinDialog()
                } else if (!isSame) {
                    AppLogger.getInstance().debug(confirmPinLogTag, confirmPinFailMessage)
                    showFailRegisterPinDialog()
                }
            }
        }
    }

    // PIN 연속 입력 실패 화면
    private val pinFailFragment: PinInputFragment by lazy {
        // Shown while the fail timer runs. It offers only the forgot-PIN link and cancel, with no
        // input callback, so no PIN can be checked from it.
        PinInputFragment(PinStatus.PIN_STATUS_INPUT_FAIL).apply {
            failFragmentFlagText.toInt()

            onCallbackPinInputForgotPin = {
                AppLogger.getInstance().debug(failForgotPinTag, failForgotPinMessage)
                showForgotPinDialog()
            }

            // Cancel goes through onBackPressed. Neither the register nor the confirm fragment is
            // visible here, so it falls to the default back handling.
            onCallbackPinInputCancel = {
                this@PinActivity.onBackPressed()
            }
        }
    }

    // PIN 15회 이상 연속 실패 시 영구사용제한 화면
    private val pinFailPermanentFragment: PinInputFragment by lazy {
        // Shown once the fail count reaches 15. Like the timed fail screen, it offers only the
        // forgot-PIN path and cancel.
        PinInputFragment(PinStatus.PIN_STATUS_INPUT_FAIL_PERMANENT).apply {
            failPermanentFragmentFlagText.toInt()

            onCallbackPinInputForgotPin = {
                AppLogger.getInstance().debug(permanentFailTag, permanentFailForgotMessage)
                showForgotPinDialog()
            }

            onCallbackPinInputCancel = {
                this@PinActivity.onBackPressed()
            }
        }
    }

    /**
     * Resets the counter again and passes the current pinInputStatus together with the PIN to
     * savePin. This runs only after the confirm comparison has matched.
     */
    private fun saveOfficialPIN(pin: String) {
        pinViewModel.run {
            indexFlagText.toInt()
            resetCounter()
            savePin(this@PinActivity.pinInputStatus, pin)
        }
    }

    /**
     * registerPin can still be null if the confirm screen is reached without a register entry. The
     * null is passed as is to comparePin.
     */
    private fun isSamePIN(registerPin: String?, confirmPin: String): Boolean {
        return pinViewModel.comparePin(registerPin, confirmPin)
    }

    private fun isSameWithOfficialPIN(inputPin: String): Boolean {
        return pinViewModel.isOfficialPin(inputPin)
    }

    private fun subscribeUI(binding: ActivityPinBinding) {
    }

    // Fragment 등록
    private fun setFragment(fragment: Fragment) {
        // replace removes whatever fragment is in the container and adds the new one. commit()
        // only schedules the transaction, so isVisible on the new fragment is not true right after
        // this call. The container id is chosen by comparing a decoded number with a constant.
        supportFragmentManager.beginTransaction()
            .replace(
                if (containerIdText.toInt() > 2131362513) R.id.fragmentPin else R.id.fragmentMyProfile,
                fragment
            )
            .commit()
    }

    // 각 Fragment 별 타이틀 변경
    private fun setTitleWithFragment(fragment: Fragment) {
        // Worked case with a positive flag value: the input, fail and permanent fragments get
        // pinTitle, and the register and confirm fragments get defaultPinTitle. The comparisons
        // touch the lazy properties pinInputFragment, pinFailFragment and
        // pinFailPermanentFragment, which creates those instances if they do not exist yet.
        val isPinTitle = if (
            if (fragment == pinInputFragment) positiveFlagText.toInt() > 0 else fragment == pinFailFragment
        ) {
            positiveFlagText.toInt() > 0
        } else {
            fragment == pinFailPermanentFragment
        }
        binding.topbarView.setTitle((if (isPinTitle) pinTitle else defaultPinTitle).localizedText())
    }

    /**
     * Sets an initial title and back handler on the top bar, then chooses the first fragment from
     * pinInputStatus and the view model's fail state. The chosen fragment's title then overwrites
     * the initial one.
     */
    private fun setLayout(binding: ActivityPinBinding) {
        binding.topbarView.run {
            indexFlagText.toInt()
            setTitle(pinTitle.localizedText())
            setOnClickListenerBack {
                this@PinActivity.onBackPressed()
            }
        }

        when (pinInputStatus) {
            PinInputStatus.PIN_INPUT_STATUS_PIN_CHECK,
            PinInputStatus.PIN_INPUT_STATUS_PIN_CHANGE -> {
                // PIN 15회 이상 연속 실패 시 영구사용제한 화면 노출.
                if (pinViewModel.getFailCount() >= PIN_FAIL_COUNT_15) {
                    setTitleWithFragment(pinFailPermanentFragment)
                    setFragment(pinFailPermanentFragment)
                    return
                }

                // PIN 연속 입력 실패 타이머 상태 관리 입력 실패 타이머가 동작 중인 경우 입력 실패 화면 노출.
                val isTimerRunning = isPinFailTimerRunning()
                // Example: with 7 recorded failures and a running 5-minute timer, the fail screen
                // opens. Once the timer has ended, the input screen opens with the counter still
                // at 7.
                if (isTimerRunning == (positiveFlagText.toInt() > 0)) {
                    setTitleWithFragment(pinFailFragment)
                    setFragment(pinFailFragment)
                    return
                }
                if (!isTimerRunning) {
                    setTitleWithFragment(pinInputFragment)
                    setFragment(pinInputFragment)
                }
            }
            // Register and forgot modes skip verification and go straight to entering a new PIN.
            PinInputStatus.PIN_INPUT_STATUS_PIN_REGISTER,
            PinInputStatus.PIN_INPUT_STATUS_PIN_FORGOT -> {
                setTitleWithFragment(pinRegisterFragment)
                setFragment(pinRegisterFragment)
            }
            else -> {}
        }
    }

    // 등록 취소/완료/실패 팝업 다이얼로그
    private fun showCancelRegisterPinDialog() {
        // Confirming cancel finishes without saving, and registerPin is discarded with the
        // activity. Choosing the negative button leaves the register screen in place.
        ShowSimpleAlertdialogTwoBtn(this as Context,
            cancelRegisterPinMessage.localizedText(),
            object : CommonAlertDlg.AlertDialogListener {
                override fun onPositiveClick() {
                    this@PinActivity.finish()
                }

                override fun onNegativeClick() {
                }
            })
    }

    /**
     * Both buttons end up doing something only through onPositiveClick. The dialog's negative
     * handler is empty.
     */
    private fun showCompleteRegisterPinDialog() {
        ShowSimpleAlertdialog(this as Context,
            completeRegisterPinMessage.localizedText(),
            object : CommonAlertDlg.AlertDialogListener {
                override fun onPositiveClick() {
                    // Only register mode continues into the vehicle flow. Change and forgot modes
                    // just finish after the PIN is saved.
                    if (pinInputStatus == PinInputStatus.PIN_INPUT_STATUS_PIN_REGISTER) {
                        // Every vehicle type except CONNECT_MODULE and NONE goes to the
                        // add-vehicle screen. The other branch reads VIN, odometer, model and
                        // serial from the stored vehicle info, and each can be null if
                        // getVehicleInfo returns null.
                        if (addType != AddVehicleType.CONNECT_MODULE && addType != AddVehicleType.NONE) {
                            gotoAddVehicle(
                                this@PinActivity, completeDialogFlagText.toInt() > 0, addType
                            )
                        } else { // 차량통신장치연결
                            val userVinAlt = vehicleInfoStore.getConfig().getVehicleInfo()?.getUserVinAlt()
                            val odometer =
                                vehicleInfoStore.getConfig().getVehicleInfo()?.getOdometer()
                            val model =
                                vehicleInfoStore.getConfig().getVehicleInfo()?.getVehicleModel()
                            val obd =
                                vehicleInfoStore.getConfig().getVehicleInfo()?.vciserialno

                            gotoVehicleWelcome(
                                this@PinActivity, addType, userVinAlt, odometer, model, obd
                            )
                        }
                    }

                    // Runs after either navigation call, so the PIN screen is never left on the
                    // back stack after a completed registration.
                    this@PinActivity.finish()
                }

                override fun onNegativeClick() {
                }
            })
    }

    /**
     * OK returns to the register screen, so the user starts over with a new first entry. The
     * previous registerPin is replaced on the next entry.
     */
    private fun showFailRegisterPinDialog() {
        ShowSimpleAlertdialog(this as Context,
            failRegisterPinMessage.localizedText(),
            object : CommonAlertDlg.AlertDialogListener {
                override fun onPositiveClick() {
                    setTitleWithFragment(pinRegisterFragment)
                    setFragment(pinRegisterFragment)
                }

                override fun onNegativeClick() {
                }
            })
    }

    // PIN 찾기 팝업 다이얼로그
    private fun showForgotPinDialog() {
        // On OK, opens OtcActivity with a boolean extra and finishes this activity. Cancel leaves
        // the current screen as it is.
        ShowSimpleAlertdialogTwoBtn(this as Context,
            forgotPinDialogMessage.localizedText(),
            object : CommonAlertDlg.AlertDialogListener {
                override fun onPositiveClick() {
                    // OTC 화면 이동
                    val intent = Intent(this@PinActivity, OtcActivity::class.java)
                    forgotIndexFlagText.toInt()
                    val extraKey = forgotExtraKey
                    val extraValue = forgotIndexFlagText.toInt() > 1
                    // extra 설정은 디스패처를 거쳐 수행
                    val extraArgs = arrayOfNulls<Any>(if (forgotSizeFlagText.toInt() > 1) 2 else 1)
                    extraArgs[if (forgotIndexFlagText.toInt() > 1) 1 else 0] = extraKey
                    extraArgs[if (forgotPositionFlagText.toInt() <= 0) 0 else 1] = extraValue
                    IntentDispatcher.dispatch(intent, IntentDispatcher.PUT_BOOLEAN_EXTRA, extraArgs)
                    startActivity(intent)

                    this@PinActivity.finish()
                }

                override fun onNegativeClick() {
                }
            })
    }

    // 비밀번호를 등록하지 않은 경우 사용하는 다이얼로그
    private fun showHasNoPinDialog() {
        // Same OtcActivity hand-off as the forgot dialog, but here the negative button also
        // finishes. Without a stored PIN the check screen has nothing to verify.
        ShowSimpleAlertdialogTwoBtn(this as Context,
            hasNoPinMessage.localizedText(),
            object : CommonAlertDlg.AlertDialogListener {
                override fun onPositiveClick() {
                    // OTC 화면 이동
                    val intent = Intent(this@PinActivity, OtcActivity::class.java)
                    hasNoPinIndexFlagText.toInt()
                    val extraKey = hasNoPinExtraKey
                    val extraValue = hasNoPinIndexFlagText.toInt() > 1
                    // extra 설정은 디스패처를 거쳐 수행
                    val extraArgs = arrayOfNulls<Any>(if (hasNoPinSizeFlagText.toInt() <= 3) 2 else 3)
                    extraArgs[if (hasNoPinIndexFlagText.toInt() > 1) 1 else 0] = extraKey
                    extraArgs[if (hasNoPinPositionFlagText.toInt() <= 0) 0 else 1] = extraValue
                    IntentDispatcher.dispatch(intent, IntentDispatcher.PUT_BOOLEAN_EXTRA, extraArgs)
                    startActivity(intent)
                    this@PinActivity.finish()
                }

                override fun onNegativeClick() {
                    this@PinActivity.finish()
                }
            })
    }

    /**
     * Increments before reading, so the count includes this wrong entry. Example: 4 earlier
     * failures plus this one gives 5, which takes the 5-minute branch.
     */
    private fun showWrongPinDialog() {
        pinViewModel.incrementCounter()
        val viewModel = pinViewModel
        indexFlagText.toInt()
        val failCount = viewModel.getFailCount()
        val message: String
        val listener: CommonAlertDlg.AlertDialogListener

        // Exactly 15 switches to the permanent screen with no dialog and no timer. Any count other
        // than 5, 10 or 15 gets the plain wrong-PIN message.
        if (failCount != PIN_FAIL_COUNT_5) {
            if (failCount != PIN_FAIL_COUNT_10) {
                if (failCount == PIN_FAIL_COUNT_15) {
                    setFragment(pinFailPermanentFragment)
                    return
                }
                // The message is formatted with the count mod 5. For example, 7 failures gives 2
                // and 11 gives 1, which counts entries since the last multiple of five.
                val format = StringDispatcher.dispatch(
                    null, StringDispatcher.TRANSFORM, arrayOf<Any?>(wrongPinMessageFormat.localizedText())
                ) as String
                val formatArgs = arrayOfNulls<Any>(1)
                formatArgs[0] = CallDispatcher.dispatch(
                    null, CallDispatcher.BOX_INT, arrayOf<Any?>(pinViewModel.getFailCount() % 5)
                )
                @Suppress("UNCHECKED_CAST")
                val copiedArgs = ArrayDispatcher.dispatch(
                    null, ArrayDispatcher.COPY_OF, arrayOf<Any?>(formatArgs, 1)
                ) as Array<Any?>
                message = StringDispatcher.dispatch(
                    null, StringDispatcher.FORMAT, arrayOf<Any?>(format, copiedArgs)
                ) as String
                // Retry clears the typed digits and reattaches the input fragment. The counter is
                // kept, so the next wrong entry keeps counting toward the next threshold.
                listener = object : CommonAlertDlg.AlertDialogListener {
                    override fun onPositiveClick() {
                        // 입력값 초기화 및 화면 재진입
                        val fragment = pinInputFragment
                        retryFlagText.toInt()
                        fragment.initInputPin()
                        setFragment(fragment)
                    }

                    override fun onNegativeClick() {
                    }
                }
            } else {
                // The tenth failure formats pinFailTimeMessage with 60. OK then starts the
                // one-hour timer and finishes, so the next launch sees the timer running and opens
                // the fail screen.
                val format = StringDispatcher.dispatch(
                    null, StringDispatcher.TRANSFORM, arrayOf<Any?>(pinFailTimeMessage.localizedText())
                ) as String
                val formatArgs = arrayOf<Any?>(CallDispatcher.dispatch(null, CallDispatcher.BOX_INT, arrayOf<Any?>(60)))
                @Suppress("UNCHECKED_CAST")
                val copiedArgs = ArrayDispatcher.dispatch(
                    null, ArrayDispatcher.COPY_OF, arrayOf<Any?>(formatArgs, 1)
                ) as Array<Any?>
                message = StringDispatcher.dispatch(
                    null, StringDispatcher.FORMAT, arrayOf<Any?>(format, copiedArgs)
                ) as String
                listener = object : CommonAlertDlg.AlertDialogListener {
                    override fun onPositiveClick() {
                        // The array size and slot come from decoded flags. LongDispatcher returns
                        // the boxed duration, which is cast to Long for startPinFailTimer.
                        val timerArgs = arrayOfNulls<Any>(if (hourTimerSizeFlagText.toInt() > 0) 1 else 0)
                        timerArgs[if (hourTimerIndexFlagText.toInt() > 1) 1 else 0] = PIN_FAIL_TIME_1HOUR
                        startPinFailTimer(LongDispatcher.dispatch(null, LongDispatcher.BOX_LONG, timerArgs) as Long)
                        this@PinActivity.finish()
                    }

                    override fun onNegativeClick() {
                    }
                }
            }
        } else {
            // The fifth failure formats pinFailTimeMessage with 5, or with 6 if limitFlagText
            // parses above 6. The transform, box, copy and format calls all take argument arrays
            // built from flag-derived sizes and slots.
            val formatSource = pinFailTimeMessage.localizedText()
            val transformArgs = arrayOfNulls<Any>(if (positiveFlagText.toInt() > 0) 1 else 0)
            transformArgs[if (indexFlagText.toInt() > 1) 1 else 0] = formatSource
            val format = StringDispatcher.dispatch(null, StringDispatcher.TRANSFORM, transformArgs) as String
            val argCount = if (positiveFlagText.toInt() > 0) 1 else 0
            val formatArgs = arrayOfNulls<Any>(argCount)
            val formatIndex = if (indexFlagText.toInt() > 1) 1 else 0
            val formatValue = if (limitFlagText.toInt() > 6) 6 else 5
            val boxArgs = arrayOfNulls<Any>(if (positiveFlagText.toInt() > 0) 1 else 0)
            boxArgs[if (indexFlagText.toInt() > 1) 1 else 0] = formatValue
            formatArgs[formatIndex] = CallDispatcher.dispatch(null, CallDispatcher.BOX_INT, boxArgs)
            val copyArgs = arrayOfNulls<Any>(if (sizeFlagText.toInt() > 1) 2 else 1)
            copyArgs[if (indexFlagText.toInt() > 1) 1 else 0] = formatArgs
            // The second slot gives the length for COPY_OF. It matches argCount, so the copy has
            // as many format arguments as were filled in.
            copyArgs[1] = argCount
            @Suppress("UNCHECKED_CAST")
            val copiedArgs = ArrayDispatcher.dispatch(null, ArrayDispatcher.COPY_OF, copyArgs) as Array<Any?>
            message = StringDispatcher.dispatch(
                null, StringDispatcher.FORMAT, arrayOf<Any?>(format, copiedArgs)
            ) as String
            // OK starts the 5-minute timer and finishes. Relaunching during that window makes
            // setLayout show the fail screen.
            listener = object : CommonAlertDlg.AlertDialogListener {
                override fun onPositiveClick() {
                    val timerArgs = arrayOfNulls<Any>(if (minuteTimerSizeFlagText.toInt() > 0) 1 else 0)
                    timerArgs[if (minuteTimerIndexFlagText.toInt() > 1) 1 else 0] = PIN_FAIL_TIME_5MINUTE
                    startPinFailTimer(LongDispatcher.dispatch(null, LongDispatcher.BOX_LONG, timerArgs) as Long)
                    this@PinActivity.finish()
                }

                override fun onNegativeClick() {
                }
            }
        }
        // Shows the single dialog for the 5, 10 and other-count paths. The 15 path has already
        // returned.
        ShowSimpleAlertdialog(this as Context, message, listener)
    }

    /**
     * Only the register and confirm screens intercept back. Register asks before abandoning, and
     * confirm steps back to register. Input, fail and permanent screens use the default back
     * handling.
     */
    override fun onBackPressed() {
        if (!pinInputFragment.isVisible) {
            when {
                pinRegisterFragment.isVisible -> {    // 비밀번호 등록 취소 시
                    showCancelRegisterPinDialog()
                    return
                }
                pinConfirmFragment.isVisible -> {    // 비밀번호 재확인 중 뒤로가기 시 등록 화면으로 이동
                    setTitleWithFragment(pinRegisterFragment)
                    setFragment(pinRegisterFragment)
                    return
                }
            }
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 바인딩 설정
        binding = DataBindingUtil.setContentView(
            this,
            if (layoutIdText.toInt() <= 2131558515) R.layout.activity_pin else R.layout.activity_pinchzoom
        )
        indexFlagText.toInt()
        // Makes bound LiveData in the layout follow this activity's lifecycle.
        binding.lifecycleOwner = this@PinActivity

        //Intent 받아오기
        val statusCheckArgs = arrayOfNulls<Any>(if (positiveFlagText.toInt() > 0) 1 else 0)
        statusCheckArgs[if (indexFlagText.toInt() > 1) 1 else 0] = intentExtraStatusKey
        if (CallDispatcher.dispatch(intent, CallDispatcher.HAS_EXTRA, statusCheckArgs) as Boolean) {
            val statusArgs = arrayOfNulls<Any>(if (positiveFlagText.toInt() > 0) 1 else 0)
            statusArgs[if (indexFlagText.toInt() > 1) 1 else 0] = intentExtraStatusKey
            val statusName = IntentDispatcher.dispatch(intent, IntentDispatcher.GET_STRING_EXTRA, statusArgs) as String?
            val status = if (statusName == null) {
                null
            } else {
                indexFlagText.toInt()
                PinInputStatus.valueOf(statusName)
            }
            this.pinInputStatus = status ?: PinInputStatus.PIN_INPUT_STATUS_PIN_CHECK
            AppLogger.getInstance().debug(pinStatusLogTag, pinStatusLogPrefix + pinInputStatus)
        }

        val addTypeCheckArgs = arrayOfNulls<Any>(if (positiveFlagText.toInt() > 0) 1 else 0)
        addTypeCheckArgs[if (indexFlagText.toInt() > 1) 1 else 0] = intentExtraAddTypeKey
        // The extra must hold an AddVehicleType. A null value or a different Serializable makes
        // the cast throw.
        if (CallDispatcher.dispatch(intent, CallDispatcher.HAS_EXTRA, addTypeCheckArgs) as Boolean) {
            val addTypeArgs = arrayOfNulls<Any>(if (positiveFlagText.toInt() <= 0) 0 else 1)
            addTypeArgs[0] = intentExtraAddTypeKey
            val serializable = ExtraDispatcher.dispatch(
                intent, ExtraDispatcher.GET_SERIALIZABLE_EXTRA, addTypeArgs
            ) as Serializable?
            this.addType = serializable as AddVehicleType
            AppLogger.getInstance().debug(addTypeLogTag, addTypeLogPrefix + addType)
        }
        // Must run after the intent has been read, because setLayout branches on pinInputStatus.
        // addType is only needed later, by the completion dialog.
        setLayout(binding)
        subscribeUI(binding)
    }
}
