/*
 * Hosts the profile flow in one container: password check, profile detail, password change, and a
 * password check before account deletion. It swaps among them with fragment transactions. Each
 * fragment reports a MyProfileStatus through onStatusCallback, and the activity either shows the
 * next fragment or finishes with a result; after account deletion it clears the session and opens
 * LoginActivity. nowFragment tracks the shown fragment so back presses, activity results and
 * cropped or deleted photos reach it. Photo changes run from the detail fragment's camera
 * callback, through a permission request on the view model, to a permissionResult emission that
 * opens the photo action sheet.
 */
package com.tormefen.vietnam.mykia.service.customer.view.profile

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.tormefen.vietnam.mykia.service.customer.R
import com.tormefen.vietnam.mykia.service.customer.base.BTBaseFragment
import com.tormefen.vietnam.mykia.service.customer.permission.OnPermissionResultListener
import com.tormefen.vietnam.mykia.service.customer.view.common.PhotoCropActivity
import com.tormefen.vietnam.mykia.service.customer.view.login.LoginActivity
import java.io.File
import unnamed.ActivityMyProfileNewBinding
import unnamed.LanguageManager
import unnamed.MyProfileViewModel
import unnamed.SessionUtil
import unnamed.StringDecoder
import unnamed.TokenStore
import unnamed.ViewModelFactoryProvider

/**
 * 내 정보 메인 화면 > 비밀번호 확인 > 마이프로필(내 정보 변경 가능), 비밀번호 변경
 */
class MyProfileActivity : PhotoCropActivity() {

    /**
     * Fragments that implement this take over the back press. onBackPressed below calls them
     * instead of the default handling, and the top bar's back button goes through the same path.
     */
    fun interface OnBackPressedCallback {
        fun onBackPressed()
    }

    companion object {
        private val PERMISSION_BEFORE_T = StringDecoder.decode(
            2027841308, 611472130, byteArrayOf(), -370164763, false
        )
        private val PERMISSION_SHARED = StringDecoder.decode(
            -42160477, byteArrayOf(), 1042061643, -482594825, false
        )
        private val PERMISSION_FOR_T = StringDecoder.decode(
            -712223360, -1109479261, byteArrayOf(), -810452385, false
        )

        // LoginActivity 로 넘기는 extra 키
        private val LOGIN_EXTRA_VALUE = StringDecoder.decode(
            1649806019, 1724933009, -603684116, 1087827324, byteArrayOf(), false
        )

        // 사진 변경 dialog 항목 텍스트 키
        private val PHOTO_DIALOG_ITEM_1 = StringDecoder.decode(
            2130573691, byteArrayOf(), -679823825, -952984406, -401878750, false
        )
        private val PHOTO_DIALOG_ITEM_2 = StringDecoder.decode(
            byteArrayOf(), 1039645369, -1353926983, -23829658, false
        )
        private val PHOTO_DIALOG_ITEM_3 = StringDecoder.decode(
            -667497455, -592435581, -1581787290, 389858077, byteArrayOf(), false
        )

        // 숫자로 변환해 분기에 쓰는 값
        private val RESULT_CODE_SWITCH = StringDecoder.decode(
            1908774375, byteArrayOf(), 1403403461, false
        )
        /**
         * Parsed with toInt in setFragment to pick the container. Like the other switch values,
         * decoded text that is not a decimal integer makes toInt throw NumberFormatException.
         */
        private val CONTAINER_SWITCH = StringDecoder.decode(
            -82573722, 2028974319, -838741302, byteArrayOf(), 1644865825, false
        )
        private val LAYOUT_SWITCH = StringDecoder.decode(
            -265012541, byteArrayOf(), -1399955002, 1267197642, false
        )

        private val STATUS_EXTRA = StringDecoder.decode(
            1171683604, -1938648911, 529445494, 1738746780, byteArrayOf(), false
        )
        private val ACCOUNT = StringDecoder.decode(
            1342162391, -1158068829, byteArrayOf(), 1168869660, 1764917207, false
        )
        private val TITLE_TEXT_KEY = StringDecoder.decode(
            -907808280, -612649326, byteArrayOf(), false
        )
        private val IDX_STATUS_EXTRAS_KEY = StringDecoder.decode(
            1297388380, byteArrayOf(), 1181168622, 1250458487, false
        )
        private val PERMISSION_TITLE_KEY = StringDecoder.decode(
            1642714008, byteArrayOf(), 1915892374, false
        )
        private val PERMISSION_MESSAGE_KEY = StringDecoder.decode(
            byteArrayOf(), -835365288, 383641605, false
        )

        /**
         * Result codes passed to setResult: -1 when RESULT_CODE_SWITCH parses above -2, otherwise
         * -2.
         */
        private const val MIN_OK_CODE = -1
        private const val MIN_CANCEL_CODE = -2

        // 사진 관련...
        @JvmField
        val CAMERA_PERMISSIONS_T = arrayOf(
            PERMISSION_FOR_T,
            PERMISSION_SHARED
        )
        @JvmField
        val CAMERA_PERMISSIONS = arrayOf(
            PERMISSION_BEFORE_T,
            PERMISSION_SHARED
        )

        // android 13 이상
        fun getPermission() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // API 33 (TIRAMISU) and above get CAMERA_PERMISSIONS_T. Both arrays share
            // PERMISSION_SHARED and differ only in their first entry.
            CAMERA_PERMISSIONS_T
        } else {
            CAMERA_PERMISSIONS
        }
    }

    /**
     * setLayout builds the four fragments once; only the delete-account check is rebuilt later, by
     * initFragmentForDeleteAccount. Reading any of them before setLayout runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var myProfileDetailFragment: MyProfileDetailFragment
    private lateinit var passwordCheckFragment: PasswordCheckFragment
    /**
     * Set by the detail fragment's camera callback just before the permission request. subscribeUI
     * reads it to decide whether the action sheet gets two or three items.
     */
    private var hasPhoto: Boolean = false
    private lateinit var passwordCheckForDeleteAccountFragment: PasswordCheckForDeleteAccountFragment
    private lateinit var passwordUpdateFragment: PasswordUpdateFragment
    /**
     * Created on first access, which is subscribeUI during onCreate. The factory receives this
     * activity as its context.
     */
    private val myProfileViewModel by lazy {
        ViewModelProvider(this, ViewModelFactoryProvider.ContextViewModelFactory(this)).get(
            MyProfileViewModel::class.java
        )
    }
    /**
     * The fragment most recently passed to setFragment. It is set before the transaction commits,
     * so it names the requested fragment even while the replace is still pending.
     */
    private lateinit var nowFragment: Fragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Picks the layout by comparing the parsed LAYOUT_SWITCH with a fixed bound: above it uses
        // activity_my_profile_new, otherwise activity_my_profile.
        val layoutId = if (LAYOUT_SWITCH.toInt() > 2131558499) {
            R.layout.activity_my_profile_new
        } else {
            R.layout.activity_my_profile
        }
        val viewDataBinding =
            DataBindingUtil.setContentView<ActivityMyProfileNewBinding>(
                this,
                layoutId
            ).apply {
                // Lets LiveData bound in the layout follow this activity's lifecycle.
                lifecycleOwner = this@MyProfileActivity
            }

        // Order matters here. setLayout builds the fragments and sets nowFragment, so it must run
        // before anything reads nowFragment; subscribeUI then starts observing permissionResult.
        setLayout(viewDataBinding)
        setMultiLang(viewDataBinding)
        subscribeUI()
    }

    /**
     * Override of PhotoCropActivity. The cropped file reaches the detail fragment only while that
     * fragment is current and is dropped otherwise; deletePhoto below follows the same rule.
     */
    override fun setCroppedPhoto(imageFile: File, isFromCamera: Boolean) {
        if (nowFragment is MyProfileDetailFragment) {
            myProfileDetailFragment.setCroppedPhotoWithFile(imageFile, isFromCamera)
        }
    }

    override fun deletePhoto() {
        if (nowFragment is MyProfileDetailFragment) {
            myProfileDetailFragment.deletePhoto()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded to the current fragment after the default handling, whatever
        // the request code.
        nowFragment.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        if (nowFragment is OnBackPressedCallback) {
            (nowFragment as OnBackPressedCallback).onBackPressed()
        } else {
            super.onBackPressed()
        }
    }

    private fun setLayout(viewDataBinding: ActivityMyProfileNewBinding) {
        viewDataBinding.topbarView.apply {
            setOnClickListenerRSA {
                setParentActivity(this@MyProfileActivity)
            }
            setOnClickListenerBack {
                this@MyProfileActivity.onBackPressed()
            }
        }

        // 비밀번호 확인 프래그먼트 생성
        passwordCheckFragment = PasswordCheckFragment().apply {
            // Each fragment reports its status through this callback, and onStatusCallback decides
            // the next screen.
            onStatusCallback = {
                this@MyProfileActivity.onStatusCallback(it)
            }
        }

        // 비밀번호 확인 프래그먼트 (계정삭제) 생성
        initFragmentForDeleteAccount()

        // 마이프로필 프래그먼트 생성
        myProfileDetailFragment = MyProfileDetailFragment().apply {
            onStatusCallback = {
                this@MyProfileActivity.onStatusCallback(it)
            }
            // The callback's argument tells whether a photo is currently set. The flow continues
            // only when permission is granted, through onCameraPermissionResultListener.
            onCameraCallback = {
                hasPhoto = it
                // 카메라 권한을 요청한다.
                myProfileViewModel.requestPermissions(
                    getPermission(),
                    LanguageManager.getLocalizedText(PERMISSION_TITLE_KEY),
                    LanguageManager.getLocalizedText(PERMISSION_MESSAGE_KEY),
                    onCameraPermissionResultListener
                )
            }
        }

        // 비밀번호 변경 프래그먼트 생성
        passwordUpdateFragment = PasswordUpdateFragment().apply {
            onStatusCallback = {
                this@MyProfileActivity.onStatusCallback(it)
            }
        }

        // A missing extra defaults to the password check index. Any value matching neither the
        // profile index nor the update-password index also falls back to the password check.
        val fragmentIndex = intent.getIntExtra(
            IDX_STATUS_EXTRAS_KEY,
            MyProfileStatus.STATUS_CHECK_PASSWORD.fragmentIndex
        )
        when (fragmentIndex) {
            // 마이프로필 화면
            MyProfileStatus.STATUS_MY_PROFILE.fragmentIndex -> setFragment(
                myProfileDetailFragment
            )

            // 비밀번호 변경 화면
            MyProfileStatus.STATUS_UPDATE_PASSWORD.fragmentIndex -> setFragment(
                passwordUpdateFragment
            )

            // 비밀번호 확인 화면 (디폴트)
            else -> setFragment(passwordCheckFragment)
        }
    }

    private val onCameraPermissionResultListener: OnPermissionResultListener =
        object : OnPermissionResultListener {
            override fun onPermissionGranted() {
                // Emitting Unit triggers the observer in subscribeUI, which builds and shows the
                // photo action sheet.
                myProfileViewModel.permissionResult.value = Unit
            }

            override fun onPermissionDenied(deniedPermissions: Array<out String>) {
            }
        }

    private fun initFragmentForDeleteAccount() {
        // 비밀번호 확인 프래그먼트 (계정삭제) 생성
        passwordCheckForDeleteAccountFragment = PasswordCheckForDeleteAccountFragment().apply {
            onStatusCallback = {
                this@MyProfileActivity.onStatusCallback(it)
            }
        }
    }

    /**
     * Maps a status reported by a fragment to the next step. STATUS_CHECK_PASSWORD shows the
     * profile detail, STATUS_MY_PROFILE shows the password update fragment, and
     * STATUS_DELETE_ACCOUNT_REQUEST shows the delete-account check. The remaining statuses finish
     * the activity or leave the screen unchanged.
     */
    private fun onStatusCallback(status: MyProfileStatus) {
        val fragment: BTBaseFragment
        when (status) {
            MyProfileStatus.STATUS_CHECK_PASSWORD -> {
                fragment = myProfileDetailFragment
                // After reaching the profile, the delete-account check is rebuilt, so a later
                // deletion request starts from a new fragment instance rather than the one kept
                // from before.
                setFragment(fragment)
                // 계정삭제용 비밀번호 확인 프래그먼트를 새로 생성한다.
                initFragmentForDeleteAccount()
                return
            }

            // 마이프로필화면
            MyProfileStatus.STATUS_MY_PROFILE -> {
                fragment = passwordUpdateFragment
            }
            // 계정삭제
            MyProfileStatus.STATUS_DELETE_ACCOUNT_REQUEST -> fragment =
                passwordCheckForDeleteAccountFragment

            // Clears the session in this order: mark logged out, remove the account, store ACCOUNT
            // as the token, and disconnect Bluetooth. Only then does it open LoginActivity.
            MyProfileStatus.STATUS_DELETE_ACCOUNT_DONE -> {
                // loading show
                showProgressDlg()

                SessionUtil.markLoggedOut(false)
                SessionUtil.removeAccount(ACCOUNT)
                TokenStore.getInstance().setToken(ACCOUNT)
                sendBluetoothDisConnect() // 블루투스 연결 해제
                // runOnUiThread runs the block at once when already on the main thread and
                // otherwise posts it. finish removes this screen, so back does not return to it.
                runOnUiThread {
                    val intent = Intent(this, LoginActivity::class.java)
                    intent.putExtra(LOGIN_EXTRA_VALUE, false)
                    startActivity(intent)
                    finish()
                }
                return
            }

            // 비밀번호변경
            MyProfileStatus.STATUS_UPDATE_PASSWORD -> {
                // This branch and the next three differ only in the status name put under
                // STATUS_EXTRA. That name is returned with the result to the activity that started
                // this one.
                val intent = Intent().apply {
                    putExtra(STATUS_EXTRA, MyProfileStatus.STATUS_UPDATE_PASSWORD.name)
                }
                // For example, a parsed value of 0 is above -2 and gives setResult(-1), while a
                // value of -2 or below gives setResult(-2).
                when (RESULT_CODE_SWITCH.toInt() > MIN_CANCEL_CODE) {
                    true -> setResult(MIN_OK_CODE, intent)
                    false -> setResult(MIN_CANCEL_CODE, intent)
                }
                finish()
                return
            }

            MyProfileStatus.STATUS_MOVE_LOGIN -> {
                val intent = Intent().apply {
                    putExtra(STATUS_EXTRA, MyProfileStatus.STATUS_MOVE_LOGIN.name)
                }
                when (RESULT_CODE_SWITCH.toInt() > MIN_CANCEL_CODE) {
                    true -> setResult(MIN_OK_CODE, intent)
                    false -> setResult(MIN_CANCEL_CODE, intent)
                }
                finish()
                return
            }

            MyProfileStatus.STATUS_MOVE_MAIN_WITH_REFRESH -> {
                val intent = Intent().apply {
                    putExtra(STATUS_EXTRA, MyProfileStatus.STATUS_MOVE_MAIN_WITH_REFRESH.name)
                }
                when (RESULT_CODE_SWITCH.toInt() > MIN_CANCEL_CODE) {
                    true -> setResult(MIN_OK_CODE, intent)
                    false -> setResult(MIN_CANCEL_CODE, intent)
                }
                finish()
                return
            }

            MyProfileStatus.STATUS_MOVE_LOGIN_FORGOT_PASSWORD -> {
                val intent = Intent().apply {
                    putExtra(
                        STATUS_EXTRA,
                        MyProfileStatus.STATUS_MOVE_LOGIN_FORGOT_PASSWORD.name
                    )
                }
                when (RESULT_CODE_SWITCH.toInt() > MIN_CANCEL_CODE) {
                    true -> setResult(MIN_OK_CODE, intent)
                    false -> setResult(MIN_CANCEL_CODE, intent)
                }
                finish()
                return
            }

            else -> return
        }
        // Reached only by STATUS_MY_PROFILE and STATUS_DELETE_ACCOUNT_REQUEST; every other branch
        // returns earlier.
        setFragment(fragment)
    }

    private fun setFragment(fragment: Fragment) {
        nowFragment = fragment
        supportFragmentManager.beginTransaction().apply {
            // The container is chosen by comparing the parsed CONTAINER_SWITCH with a fixed bound:
            // at or below it uses fragmentMyProfile, above it fragmentPin.
            val layoutId = if (CONTAINER_SWITCH.toInt() <= 2131362514) {
                R.id.fragmentMyProfile
            } else {
                R.id.fragmentPin
            }
            // replace drops whatever fragment the container held, and commit schedules the change
            // rather than running it immediately.
            replace(layoutId, fragment)
        }.commit()
    }

    private fun setMultiLang(viewDataBinding: ActivityMyProfileNewBinding) {
        // The title text comes from LanguageManager by key, so it follows the current language
        // when the screen is created.
        viewDataBinding.topbarView.setTitle(LanguageManager.getLocalizedText(TITLE_TEXT_KEY))
    }

    private fun subscribeUI() {
        myProfileViewModel.permissionResult.observe(this) {
            // The map is cleared first so items from an earlier emission never remain, such as a
            // third item left from a time when a photo was set.
            dlgMap.clear()

            if (hasPhoto) { // permission 획득 완료 && 사진을 가지고 있는 경우
                // 프로필 사진 변경 dialog 노출 - 사진 O
                dlgMap[1] = LanguageManager.getLocalizedText(PHOTO_DIALOG_ITEM_1)
                dlgMap[2] = LanguageManager.getLocalizedText(PHOTO_DIALOG_ITEM_2)
                dlgMap[3] = LanguageManager.getLocalizedText(PHOTO_DIALOG_ITEM_3)
            } else if (!hasPhoto) {
                // 프로필 사진 변경 dialog 노출 - 사진 X
                dlgMap[1] = LanguageManager.getLocalizedText(PHOTO_DIALOG_ITEM_1)
                dlgMap[2] = LanguageManager.getLocalizedText(PHOTO_DIALOG_ITEM_2)
            }
            // Shown after both branches. The map holds keys 1 and 2, plus key 3 when hasPhoto is
            // true.
            showPhotoActionSheetDlg()
        }
    }
}
