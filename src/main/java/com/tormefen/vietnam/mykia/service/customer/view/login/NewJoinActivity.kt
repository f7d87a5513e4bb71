/*
 * Runs a sign-up screen that collects an ID, password, names, phone, dealer, region, city, gender
 * and an optional cropped profile photo, then sends them through DealerViewModel as a
 * NewJoinUsRequest. Startup is a chain of LiveData steps: onCreate asks for location permissions,
 * either answer requests a location, the location observer requests a dealer list, and the
 * dealer-list observer picks a dealer and then requests regions. Sign-up needs the ID to pass a
 * duplicate check first, which sets confirmedUserId and isConfirmedUserId. The sign-up button then
 * validates the fields in a fixed order before a confirm dialog calls requestSignUp. Photo choice
 * goes through camera permissions, an action sheet built from dlgMap, and the setCroppedPhoto and
 * deletePhoto overrides.
 */
package com.tormefen.vietnam.mykia.service.customer.view.login

import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.ixrotec.gitfoundationlib.net.premium.data.DealerResponseData
import com.tormefen.vietnam.mykia.service.customer.R
import com.tormefen.vietnam.mykia.service.customer.common.ExtendApplication
import com.tormefen.vietnam.mykia.service.customer.common.dialog.DialogAlert2Btn
import com.tormefen.vietnam.mykia.service.customer.common.dialog.DialogAlert2CancelBtn
import com.tormefen.vietnam.mykia.service.customer.data.network.Status
import com.tormefen.vietnam.mykia.service.customer.permission.OnPermissionResultListener
import com.tormefen.vietnam.mykia.service.customer.view.common.PhotoCropActivity
import java.io.File
import kotlinx.android.synthetic.main.activity_new_join_mx.*
import unnamed.ActivityNewJoinBinding
import unnamed.DealerViewModel
import unnamed.DuplicateIdRequest
import unnamed.ErrorInfo07
import unnamed.InputValidator
import unnamed.LanguageManager
import unnamed.LanguageManager.getLocalizedText
import unnamed.NewJoinUsRequest
import unnamed.NumberFormatter
import unnamed.PasswordValidator
import unnamed.PostalAddress
import unnamed.Region
import unnamed.SessionHeader
import unnamed.StringDecoder
import unnamed.DealerListRequest
import unnamed.ViewModelFactories

/**
 * Extends PhotoCropActivity and overrides its setCroppedPhoto and deletePhoto, which deliver the
 * chosen or removed profile photo that requestSignUp later sends.
 */
class NewJoinActivity : PhotoCropActivity() {

    /**
     * Assigned in onCreate before setLayout and subscribeUi run; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityNewJoinBinding
    /**
     * Holds the list last emitted by regionsLiveData, set in the same observer step as the spinner
     * adapter, so a spinner position indexes straight into it. While it is null, region selections
     * are ignored.
     */
    private var regions: List<Region>? = null
    /**
     * Holds the cityValue of the last selected city and is sent as the region field of the sign-up
     * request. It starts at defaultCitySelectedIndex until a city is picked.
     */
    private var citySelectedIndex: String = defaultCitySelectedIndex
    private var cities: List<PostalAddress>? = null
    /**
     * Set either by the dealer-list observer or by the DealerSelectActivity result. While it is
     * null, the sign-up button stops at the dealer check, and requestSignUp depends on that check
     * because it unwraps this value.
     */
    private var selectedDealer: DealerResponseData? = null
    /**
     * The dealer list from the last successful response, passed whole to DealerSelectActivity so
     * the picker can show the same entries.
     */
    private var dealerList: ArrayList<DealerResponseData>? = null
    /**
     * Position of the chosen dealer: 0 by default, the result of indexOfNearest when a location
     * was available, or the index returned by DealerSelectActivity.
     */
    private var dealerIndex = 0

    /**
     * Stores the ID text at the moment the duplicate check succeeded. Sign-up compares the current
     * field against it, so editing the ID after the check forces a new check.
     */
    private var confirmedUserId: String? = null
    /**
     * Becomes true on a successful duplicate check and false when the check fails with the
     * ErrorInfo07 error code; sign-up requires it to be true.
     */
    private var isConfirmedUserId = false
    /**
     * The cropped photo file, or null when none is chosen or it was deleted; it is passed next to
     * the request in requestSignUp.
     */
    private var profileFile: File? = null

    /**
     * Written by the location observer just before it requests dealers, and read by the
     * dealer-list observer. It therefore reflects whether that list was requested with a real
     * position or with the fallback coordinates.
     */
    private var availableLocation: Boolean = false

    /**
     * Created lazily on first use, which happens in onCreate after super.onCreate. The factory
     * receives the preference objects and this activity.
     */
    private val newJoinViewModel by lazy {
        ViewModelProvider(this, ViewModelFactories.ContextViewModelFactoryOne(premiumPreference, preferenceStore, this)).get(DealerViewModel::class.java)
    }

    /**
     * Looked up lazily through getSystemService with the decoded service name and cast to
     * InputMethodManager. setRequestFocus uses it to show the keyboard.
     */
    private val inputMethodManager by lazy {
        getSystemService(inputMethodServiceName) as InputMethodManager
    }

    companion object {
        /**
         * Passed as the timeout argument of requestDealerList.
         */
        const val DEALER_LIST_TIME_OUT = 3000L

        /**
         * Passed as the timeout argument of requestLocation in both permission callbacks.
         */
        const val LOCATION_TIME_OUT = 3000L
        /**
         * Request code for DealerSelectActivity, matched in onActivityResult.
         */
        const val REQUEST_CODE_SEARCH_DEALER = 1001

        /**
         * Every value from here to inputMethodServiceName comes from StringDecoder when the class
         * loads. By their use below they serve as keys for getLocalizedText, as intent extras,
         * actions and URI parts, as request fields, or as selectors parsed with toInt(). Those
         * toInt() calls throw NumberFormatException if a value is not numeric.
         */
        @JvmField
        var secondLocationPermission = StringDecoder.decodeStringH(byteArrayOf(), -1357048482, -1201519466, 2120081710, 462358372, false)
        @JvmField
        var firstLocationPermission = StringDecoder.decodeString(721873081, 100744660, byteArrayOf(), false)
        @JvmField
        var firstCameraPermission = StringDecoder.decodeString(-1121318347, byteArrayOf(), 1667437211, 438737392, -1150666665, false)
        @JvmField
        var secondCameraPermission = StringDecoder.decodeString(-1164625663, -1005125496, byteArrayOf(), -200695088, -796314595, false)
        @JvmField
        var firstCameraPermissionT = StringDecoder.decodeString(-1292838987, 353127581, byteArrayOf(), 1747423404, -1857334005, false)
        @JvmField
        var dealerListFilter = StringDecoder.decodeString(-2003720482, 2093877664, byteArrayOf(), false)
        @JvmField
        var errorMessageKey = StringDecoder.decodeString(1127618733, byteArrayOf(), 188169707, false)
        @JvmField
        var unavailableIdMessageKey = StringDecoder.decodeString(-292304039, 575117040, -1326204146, -805923685, byteArrayOf(), false)
        @JvmField
        var availableIdMessageKey = StringDecoder.decodeString(-1364474758, 821833361, 1334650990, byteArrayOf(), false)
        @JvmField
        var photoMenuThirdKey = StringDecoder.decodeString(-889258518, 2078055335, byteArrayOf(), -1321437166, 1462872628, false)
        @JvmField
        var photoMenuSecondKey = StringDecoder.decodeString(-561581921, byteArrayOf(), -1757236334, 1059035830, false)
        @JvmField
        var photoMenuFirstKey = StringDecoder.decodeString(-782129872, 561329038, byteArrayOf(), false)
        @JvmField
        var dealerRequiredMessageKey = StringDecoder.decodeString(116547205, 842329596, 1512332094, byteArrayOf(), -2106748535, false)
        @JvmField
        var phoneRequiredMessageKey = StringDecoder.decodeString(1593450445, -1774131833, byteArrayOf(), 2007820025, false)
        @JvmField
        var nameRequiredMessageKey = StringDecoder.decodeString(150213715, byteArrayOf(), -1520797463, false)
        @JvmField
        var passwordConfirmMessageKey = StringDecoder.decodeString(-1592592189, -733655425, -1865575463, byteArrayOf(), -328935959, false)
        @JvmField
        var passwordMessageKey = StringDecoder.decodeString(-96107216, -1409251004, byteArrayOf(), -1104056558, 968345453, false)
        @JvmField
        var cameraPermissionMessageKey = StringDecoder.decodeString(1566267912, byteArrayOf(), 593388139, 1744454542, 1997924964, false)
        @JvmField
        var websiteUrlPrefix = StringDecoder.decodeString(1943204121, 1542960375, -505388395, -302238977, byteArrayOf(), false)
        @JvmField
        var websiteSchemePrefix = StringDecoder.decodeString(2097505400, -166843129, byteArrayOf(), false)
        @JvmField
        var websiteIntentAction = StringDecoder.decodeString(byteArrayOf(), -465193651, -446580814, false)
        @JvmField
        var dealerCallUriPrefix = StringDecoder.decodeString(-209934507, byteArrayOf(), 47220922, -1949213899, false)
        @JvmField
        var dealerCallIntentAction = StringDecoder.decodeString(278969833, 183418111, byteArrayOf(), -745757118, false)
        @JvmField
        var extraDealerList = StringDecoder.decodeString(960245829, -2006587029, 1189691452, -818155816, byteArrayOf(), false)
        @JvmField
        var photoActionModeSelector = StringDecoder.decodeStringH(byteArrayOf(), 1330430792, -1595326013, -1738423597, -2052983091, false)
        @JvmField
        var idCheckMessageKey = StringDecoder.decodeString(-247459923, -1931699217, 1766948314, byteArrayOf(), 85334731, false)
        @JvmField
        var signUpConfirmMessageKey = StringDecoder.decodeString(508833740, -1689473512, byteArrayOf(), 1265279469, false)
        @JvmField
        var cancelJoinMessageKey = StringDecoder.decodeString(byteArrayOf(), 733797835, 1802238554, false)
        @JvmField
        var distanceFormatKey = StringDecoder.decodeString(1456408535, byteArrayOf(), 495158848, false)
        @JvmField
        var defaultRegionIndex = StringDecoder.decodeString(-832980769, 1513204489, 1182256355, ByteArray(0), -415817374, false)
        @JvmField
        var dealerEmptyTextKey = StringDecoder.decodeString(238730017, 421746152, byteArrayOf(), 1535297919, false)
        @JvmField
        var signCancelTextKey = StringDecoder.decodeString(645028107, byteArrayOf(), 1112125575, 1556671320, 1616561868, false)
        @JvmField
        var signUpTextKey = StringDecoder.decodeString(-266022345, byteArrayOf(), -811799446, -2120375401, -1047201278, false)
        @JvmField
        var photoTitleKey = StringDecoder.decodeString(-1638664152, -390860323, 325286277, 1934623346, byteArrayOf(), false)
        @JvmField
        var notSayRadioKey = StringDecoder.decodeString(608397252, -220980742, -1066286973, byteArrayOf(), false)
        @JvmField
        var femaleRadioKey = StringDecoder.decodeString(423140335, -1572604026, byteArrayOf(), -214057730, false)
        @JvmField
        var maleRadioKey = StringDecoder.decodeString(-704894078, byteArrayOf(), -62980244, -1555373394, 1743405390, false)
        @JvmField
        var genderTitleKey = StringDecoder.decodeStringH(byteArrayOf(), 875774743, 996050291, -1095439869, -1703120883, false)
        @JvmField
        var cityTitleKey = StringDecoder.decodeString(-10218687, 900203048, byteArrayOf(), 509409590, 1359998581, false)
        @JvmField
        var regionTitleKey = StringDecoder.decodeString(-928825572, byteArrayOf(), -277551717, -545450956, false)
        @JvmField
        var dealerChangeTextKey = StringDecoder.decodeString(-1373827554, -616745611, 1674936504, byteArrayOf(), 1412382030, false)
        @JvmField
        var dealerTitleKey = StringDecoder.decodeString(byteArrayOf(), 1743463518, -1373443696, false)
        @JvmField
        var phoneTitleKey = StringDecoder.decodeString(-789886208, -1768601851, -547548116, byteArrayOf(), false)
        @JvmField
        var lastNameTitleKey = StringDecoder.decodeString(1868420635, byteArrayOf(), 1965186578, false)
        @JvmField
        var middleNameTitleKey = StringDecoder.decodeString(byteArrayOf(), 1728865109, -1746221969, false)
        @JvmField
        var firstNameTitleKey = StringDecoder.decodeString(1589020763, -1838580803, byteArrayOf(), false)
        @JvmField
        var passwordConfirmTitleKey = StringDecoder.decodeString(-1719539469, 1867645369, -1669426752, 1666903641, byteArrayOf(), false)
        @JvmField
        var passwordRuleTextKey = StringDecoder.decodeString(1379796261, byteArrayOf(), 839788196, -1367325046, false)
        @JvmField
        var passwordTitleKey = StringDecoder.decodeString(295689045, -1452598235, byteArrayOf(), -1741091712, false)
        @JvmField
        var idButtonKey = StringDecoder.decodeString(byteArrayOf(), 411950174, -1308627492, 1395143882, false)
        @JvmField
        var idHintSuffix = StringDecoder.decodeString(-1794473470, -899803028, -1906220304, byteArrayOf(), -391733299, false)
        @JvmField
        var idHintKey = StringDecoder.decodeString(byteArrayOf(), 1566042715, 1327275065, false)
        @JvmField
        var idHintPrefix = StringDecoder.decodeString(-1916825292, 450487631, -1977129045, byteArrayOf(), -1221624734, false)
        @JvmField
        var idTitleKey = StringDecoder.decodeString(-1586632501, -1553964909, byteArrayOf(), -366906107, false)
        @JvmField
        var topBarTitleKey = StringDecoder.decodeString(1735654744, byteArrayOf(), -1210368586, -509159494, false)
        @JvmField
        var extraDealerSeq = StringDecoder.decodeString(-560585351, 2040528916, byteArrayOf(), -1902351722, -1309822080, false)
        @JvmField
        var extraSelectedDealer = StringDecoder.decodeString(-647307729, -1746959478, 1369016577, byteArrayOf(), 461590409, false)
        @JvmField
        var resultCodeSelector = StringDecoder.decodeString(1642815415, -1117842900, byteArrayOf(), 122223258, -1859776147, false)
        @JvmField
        var locationPermissionMessageKey = StringDecoder.decodeString(byteArrayOf(), -1222047717, -225542306, false)
        @JvmField
        var alertTitleKey = StringDecoder.decodeString(1769144039, byteArrayOf(), -1630619366, false)
        @JvmField
        var contentLayoutSelector = StringDecoder.decodeString(byteArrayOf(), 1253294278, 1510756259, false)
        @JvmField
        var fallbackCoordinate = StringDecoder.decodeString(byteArrayOf(), 1207073278, 739367576, -1686058288, false)
        @JvmField
        var profileDrawableSelector = StringDecoder.decodeString(byteArrayOf(), 541565740, 139241566, false)
        @JvmField
        var defaultCitySelectedIndex = StringDecoder.decodeString(-238658354, -1415533132, byteArrayOf(), 2049646529, -175018529, false)
        @JvmField
        var inputMethodServiceName = StringDecoder.decodeString(-419919462, 1560767699, byteArrayOf(), 88909816, 1267363500, false)

        /**
         * These arrays are declared after the decoded strings they reference, and companion
         * initializers run in textual order, so the arrays hold the decoded values and not nulls.
         */
        private val CAMERA_PERMISSIONS_T = arrayOf(firstCameraPermissionT, secondCameraPermission)
        private val CAMERA_PERMISSIONS = arrayOf(firstCameraPermission, secondCameraPermission)
        val LOCATION_PERMISSION = arrayOf(firstLocationPermission, secondLocationPermission)

        /**
         * On API 33 (TIRAMISU) and above it returns the set whose first entry is
         * firstCameraPermissionT; below that it uses firstCameraPermission. Both sets share
         * secondCameraPermission.
         */
        fun getPermission(): Array<String> {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                CAMERA_PERMISSIONS_T
            } else {
                CAMERA_PERMISSIONS
            }
        }
    }


    /**
     * Runs only from the sign-up confirm dialog, which is shown after the button handler has
     * verified selectedDealer is non-null. The progress dialog opened here is closed by the
     * newJoinUsLiveData observer.
     */
    private fun requestSignUp() {
        showProgressDlg()

        // Maps the checked radio button to a Gender and takes its gender value. No selection, or
        // the not-say button, falls to Gender.NONE.
        val gender = when (joinRadioGroup.checkedRadioButtonId) {
            R.id.joinRadioMale -> Gender.MALE
            R.id.joinRadioFemale -> Gender.FEMALE
            else -> Gender.NONE
        }.gender

        val userId = joinIdEdit.text.toString()
        val password = joinPasswordEdit.text.toString()
        val firstName = joinFirstNameEdit.text.toString()
        val middleName = joinMiddleNameEdit.text.toString()
        val lastName = joinLastNameEdit.text.toString()
        val phone = joinPhoneEdit.text.toString()
        // The country argument is always the decoded default, while the region argument is the
        // city's cityValue from the city spinner. The arguments are positional, so their order
        // must match NewJoinUsRequest.
        val country = defaultCitySelectedIndex
        val dealerId = selectedDealer!!.dealerSeq
        val region = citySelectedIndex

        val request = NewJoinUsRequest(userId, password, firstName, middleName, lastName, phone, country, dealerId, gender, region)
        newJoinViewModel.requestNewJoinUs(request, profileFile)
    }

    /**
     * Copies the dealer's name, phone, address and website into view-model LiveData that the bound
     * layout reads. The click handlers read the phone and website fields back from the views.
     */
    private fun setDealerView(item: DealerResponseData) {
        newJoinViewModel.dealerNameLiveData.value = item.dealerName
        newJoinViewModel.dealerTelLiveData.value = item.dealerTel
        newJoinViewModel.dealerAddressLiveData.value = item.dealerAddress
        newJoinViewModel.emailLiveData.value = item.dealerWebsite

        // A null distance makes dis null, so the let also yields null and that null is passed into
        // the localized format string.
        val dis = item.distance?.toDouble()
        newJoinViewModel.dealerDistanceLiveData.value = String.format(LanguageManager.getLocalizedText(distanceFormatKey), dis?.let { NumberFormatter.formatDouble(it) })
    }

    /**
     * Marks the field layout as selected, gives it focus and smooth-scrolls the ScrollView to the
     * view's left and top offsets, so the failing field is brought into view.
     */
    private fun setErrorViewControl(view: View, scrollView: ScrollView) {
        view.isSelected = true
        view.requestFocus()
        scrollView.smoothScrollTo(view.left, view.top)
    }


    /**
     * Granting camera permission emits Unit on permissionLiveData, whose observer builds and shows
     * the photo menu. Denial has an empty body, so no menu appears.
     */
    private val onCameraPermissionResultListener = object : OnPermissionResultListener {
        override fun onPermissionGranted() {
            newJoinViewModel.permissionLiveData.value = Unit
        }

        override fun onPermissionDenied(deniedPermissions: Array<out String>) {
        }
    }


    /**
     * Both callbacks do the same thing, so a location is requested whether or not permission was
     * granted. The location observer then checks hasPermissions() and falls back to fixed
     * coordinates when needed.
     */
    private val onLocationPermissionResultListener = object : OnPermissionResultListener {
        override fun onPermissionGranted() {
            showProgressDlg()
            newJoinViewModel.requestLocation(applicationContext, LOCATION_TIME_OUT)
        }

        override fun onPermissionDenied(deniedPermissions: Array<out String>) {
            showProgressDlg()
            newJoinViewModel.requestLocation(applicationContext, LOCATION_TIME_OUT)
        }
    }

    private fun setLayout(binding: ActivityNewJoinBinding) {

        // The ID field gets a filter that returns null, which under the InputFilter contract keeps
        // the input unchanged, followed by a 50-character limit. Typing or pasting 60 characters
        // therefore keeps the first 50.
        val lengthFilter = InputFilter.LengthFilter(50)
        joinIdEdit.filters = arrayOf(object : InputFilter {
            override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
                return null
            }
        }, lengthFilter)

        binding.topBarView.setTitle(getLocalizedText(topBarTitleKey))
        binding.topBarView.setParentActivity(this)
        // The top-bar back button routes to the same cancel dialog as the cancel button and the
        // system back key.
        binding.topBarView.setOnClickListenerBack {
            showCancelDialog()
        }

        binding.idTitle.text = getLocalizedText(idTitleKey)

        // Builds the HTML hint from the prefix, the localized key and the suffix. Before API 24
        // (N) it uses the one-argument fromHtml; from N on it passes FROM_HTML_MODE_LEGACY.
        @Suppress("DEPRECATION")
        binding.joinIdEdit.hint = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            Html.fromHtml(idHintPrefix + getLocalizedText(idHintKey) + idHintSuffix)
        } else {
            Html.fromHtml(idHintPrefix + getLocalizedText(idHintKey) + idHintSuffix, Html.FROM_HTML_MODE_LEGACY)
        }

        binding.idButton.text = getLocalizedText(idButtonKey)

        binding.passwordTitle.text = getLocalizedText(passwordTitleKey)
        binding.passwordRuleText.text = getLocalizedText(passwordRuleTextKey)
        binding.passwordConfirmTitle.text = getLocalizedText(passwordConfirmTitleKey)

        binding.firstNameTitle.text = getLocalizedText(firstNameTitleKey)
        binding.middleNameTitle.text = getLocalizedText(middleNameTitleKey)
        binding.lastNameTitle.text = getLocalizedText(lastNameTitleKey)
        binding.phoneTitle.text = getLocalizedText(phoneTitleKey)

        binding.dealerTitle.text = getLocalizedText(dealerTitleKey)
        binding.dealerChangeText.text = getLocalizedText(dealerChangeTextKey)

        binding.regionTitle.text = getLocalizedText(regionTitleKey)
        binding.cityTitle.text = getLocalizedText(cityTitleKey)

        binding.genderTitle.text = getLocalizedText(genderTitleKey)
        binding.maleRadio.text = getLocalizedText(maleRadioKey)
        binding.femaleRadio.text = getLocalizedText(femaleRadioKey)
        binding.notSayRadio.text = getLocalizedText(notSayRadioKey)
        binding.photoTitle.text = getLocalizedText(photoTitleKey)

        binding.signUpButton.text = getLocalizedText(signUpTextKey)
        binding.signCancelButton.text = getLocalizedText(signCancelTextKey)

        binding.dealerEmptyText.text = getLocalizedText(dealerEmptyTextKey)
        // The paint flags are ORed with UNDERLINE_TEXT_FLAG, so the flags already set are kept and
        // only the underline is added.
        binding.dealerChangeText.paintFlags = dealerChangeText.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        binding.setIdTextWatcher(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        })

        // An ID rejected by InputValidator.isValidEmail marks idLayout and shows an alert without
        // a network call. Otherwise a duplicate check is sent, and its result arrives in the
        // signUpLiveData observer, which also closes the progress dialog.
        binding.idButton.setOnClickListener {
            if (!InputValidator.isValidEmail(binding.joinIdEdit.text.toString())) {
                binding.idLayout.isSelected = true
                ShowSimpleAlertdialog(this, getLocalizedText(alertTitleKey), getLocalizedText(idCheckMessageKey))

            } else {
                binding.idLayout.isSelected = false
                showProgressDlg()
                newJoinViewModel.checkDuplicateId(DuplicateIdRequest(binding.joinIdEdit.text.toString()))
            }
        }

        binding.setPasswordTextWatcher(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        })

        binding.setPasswordConfirmTextWatcher(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        })

        // Tapping anywhere on a field's row focuses its edit text and opens the soft keyboard
        // through setRequestFocus.
        binding.idLayout.setOnClickListener {
            setRequestFocus(binding.joinIdEdit)
        }

        binding.passwordLayout.setOnClickListener {
            setRequestFocus(binding.joinPasswordEdit)
        }

        binding.passwordConfirmLayout.setOnClickListener {
            setRequestFocus(binding.joinPasswordConfirmEdit)
        }

        binding.firstNameLayout.setOnClickListener {
            setRequestFocus(binding.joinFirstNameEdit)
        }

        binding.middleNameLayout.setOnClickListener {
            setRequestFocus(binding.joinMiddleNameEdit)
        }

        binding.lastNameLayout.setOnClickListener {
            setRequestFocus(binding.joinLastNameEdit)
        }

        binding.phoneLayout.setOnClickListener {
            setRequestFocus(binding.joinPhoneEdit)
        }

        // Removes the photo through the same photoActionSheetListener the action sheet uses. It
        // passes -999 as the second argument and, as the third, 3 when photoActionModeSelector
        // parses to 4 or less and 4 otherwise.
        binding.photoDeleteButton.setOnClickListener {
            photoActionSheetListener.onActionSelected(it, -999, if (photoActionModeSelector.toInt() <= 4) 3 else 4)
        }

        // Opens DealerSelectActivity with the current dealer's dealerSeq, or 0 when none is
        // selected, and with the full dealer list. The choice comes back in onActivityResult.
        binding.dealerChangeText.setOnClickListener {
            val intent = Intent(this, DealerSelectActivity::class.java)
            val dealer = selectedDealer
            intent.putExtra(extraDealerSeq, if (dealer == null) 0 else dealer.dealerSeq.toInt())
            intent.putParcelableArrayListExtra(extraDealerList, dealerList)

            startActivityForResult(intent, REQUEST_CODE_SEARCH_DEALER)
        }

        // Reads the phone from the displayed text view; an empty text does nothing. Otherwise the
        // intent URI is dealerCallUriPrefix followed by the raw text.
        binding.dealerCallLayout.setOnClickListener {
            val tel = dealerTelText.text.toString()
            if (tel.length > 0) {
                startActivity(Intent(dealerCallIntentAction, Uri.parse(dealerCallUriPrefix + tel)))
            }
        }

        binding.dealerWebsiteText.setOnClickListener {
            val website = dealerWebsiteText.text.toString()
            if (website.length > 0) {
                // A website that already starts with websiteSchemePrefix, compared ignoring case,
                // is used as is; any other value has websiteUrlPrefix put in front before it is
                // parsed as the intent URI.
                val url = when (website.startsWith(websiteSchemePrefix, true)) {
                    true -> website
                    false -> websiteUrlPrefix + website
                }
                startActivity(Intent(websiteIntentAction, Uri.parse(url)))
            }
        }

        // A first tap only moves focus to the row, and the focus listener below then opens the
        // spinner; a tap on an already focused row opens it directly. Either way one tap opens the
        // list.
        binding.regionLayout.setOnClickListener {
            if (it.isFocused) {
                binding.regionSpinner.performClick()
            } else {
                binding.regionLayout.requestFocus()
            }
        }

        binding.cityLayout.setOnClickListener {
            if (it.isFocused) {
                binding.citySpinner.performClick()
            } else {
                binding.cityLayout.requestFocus()
            }
        }

        binding.regionLayout.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.regionSpinner.performClick()
            }
        }
        binding.cityLayout.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.citySpinner.performClick()
            }
        }

        // On finger release it clicks the spinner and moves focus to its row. Returning false
        // leaves the touch for the spinner's own handling.
        binding.regionSpinner.setOnTouchListener { view, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                view.performClick()
                binding.regionLayout.requestFocus()
            }
            false
        }

        binding.citySpinner.setOnTouchListener { view, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                view.performClick()
                binding.cityLayout.requestFocus()
            }
            false
        }

        // The region's regionName, not its position, is passed to setRegionIndex.
        binding.regionSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val adapter = regions
                if (adapter != null) {
                    val item = adapter[position]
                    val key = item.regionName
                    newJoinViewModel.setRegionIndex(key)
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        // When isVietnam() is true, the default region is set here and setVietnamLayout hides the
        // region row, so in that case the region is never picked by hand.
        if (isVietnam()) {
            newJoinViewModel.setRegionIndex(defaultRegionIndex)
        }

        // Stores the picked city's cityValue, while the spinner shows cityLabel. The list is
        // ignored until citiesLiveData has delivered one.
        binding.citySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val adapter = cities
                if (adapter != null) {
                    val item = adapter[position]
                    citySelectedIndex = item.cityValue
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        // Any gender change moves focus to the gender row so that the focus leaves the text
        // fields.
        binding.joinRadioGroup.setOnCheckedChangeListener { _, _ ->
            binding.genderLayout.requestFocus()
        }

        // Focuses the photo row, then asks for the camera permissions that fit the API level. The
        // grant callback opens the photo menu through permissionLiveData.
        binding.photoImage.setOnClickListener {
            binding.photoLayout.requestFocus()
            newJoinViewModel.requestPermissions(
                getPermission(),
                getLocalizedText(alertTitleKey),
                getLocalizedText(cameraPermissionMessageKey),
                onCameraPermissionResultListener
            )
        }

        // Checks run in a fixed order: confirmed ID, password, password confirmation, first name,
        // last name, phone, dealer. The first failure marks its row, scrolls to it and alerts.
        // Because the ID compare ignores case, an ID confirmed as UserOne still passes if the
        // field now reads userone, while any other edit fails.
        binding.signUpButton.setOnClickListener {
            if (isConfirmedUserId && binding.joinIdEdit.text.toString().equals(confirmedUserId, true)) {
                binding.idLayout.isSelected = false
                val password = binding.joinPasswordEdit.text.toString()
                // The password must be non-empty and accepted by
                // PasswordValidator.isValidPassword; the confirmation must then match it exactly,
                // case included.
                if (password.isNotEmpty() && PasswordValidator.isValidPassword(password)) {
                    binding.passwordLayout.isSelected = false
                    val confirmPassword = binding.joinPasswordConfirmEdit.text.toString()
                    if (confirmPassword.isNotEmpty() && confirmPassword.equals(password)) {
                        binding.passwordConfirmLayout.isSelected = false

                        // The middle name is never checked, so it may be empty. Each required
                        // field clears its row's selected state once it passes, so earlier error
                        // marks go away on a later try.
                        if (binding.joinFirstNameEdit.text.toString().isEmpty()) {
                            setErrorViewControl(binding.firstNameLayout, binding.signScrollView)
                            ShowSimpleAlertdialog(this, getLocalizedText(nameRequiredMessageKey))
                            return@setOnClickListener
                        }
                        binding.firstNameLayout.isSelected = false

                        if (binding.joinLastNameEdit.text.toString().isEmpty()) {
                            setErrorViewControl(binding.lastNameLayout, binding.signScrollView)
                            ShowSimpleAlertdialog(this, getLocalizedText(nameRequiredMessageKey))
                            return@setOnClickListener
                        }
                        binding.lastNameLayout.isSelected = false

                        if (binding.joinPhoneEdit.text.toString().isEmpty()) {
                            setErrorViewControl(binding.phoneLayout, binding.signScrollView)
                            ShowSimpleAlertdialog(this, getLocalizedText(phoneRequiredMessageKey))
                            return@setOnClickListener
                        }
                        binding.phoneLayout.isSelected = false

                        // This check is what makes the unwrap of selectedDealer in requestSignUp
                        // hold.
                        if (selectedDealer == null) {
                            setErrorViewControl(binding.dealerLayout, binding.signScrollView)
                            ShowSimpleAlertdialog(this, getLocalizedText(dealerRequiredMessageKey))
                            return@setOnClickListener
                        }
                        binding.dealerLayout.isSelected = false

                        // Passing every check only opens a confirmation dialog; the request is
                        // sent from that dialog's positive action.
                        showSignUpDialog()
                        return@setOnClickListener
                    }
                    setErrorViewControl(binding.passwordConfirmLayout, binding.signScrollView)
                    ShowSimpleAlertdialog(this, getLocalizedText(passwordConfirmMessageKey))
                    return@setOnClickListener
                }
                setErrorViewControl(binding.passwordLayout, binding.signScrollView)
                ShowSimpleAlertdialog(this, getLocalizedText(passwordMessageKey))
                return@setOnClickListener
            }

            // Reached when the ID was never confirmed or has been changed since it was confirmed.
            setErrorViewControl(binding.idLayout, binding.signScrollView)
            binding.idLayout.isSelected = true
            ShowSimpleAlertdialog(this, getLocalizedText(idCheckMessageKey))
        }

        binding.signCancelButton.setOnClickListener {
            showCancelDialog()
        }
    }

    /**
     * Focus is requested before the keyboard is shown, because showSoftInput acts on the view that
     * will receive the input; 0 passes no flags.
     */
    private fun setRequestFocus(view: View) {
        view.requestFocus()
        inputMethodManager.showSoftInput(view, 0)
    }

    private fun setVietnamLayout() {
        // Hides the region row when isVietnam() is true and shows it otherwise.
        binding.regionLayout.visibility = if (isVietnam()) View.GONE else View.VISIBLE
    }

    private fun showCancelDialog() {
        // Confirming leaves for LoginActivity through GotoActivity; the negative action has an
        // empty body and just lets the dialog close.
        DialogAlert2Btn(
                this,
                getLocalizedText(cancelJoinMessageKey),
                { GotoActivity(LoginActivity::class.java) },
                { dialog -> })
                .show()
    }

    private fun showSignUpDialog() {
        // The positive action sends the sign-up request; the other action does nothing beyond
        // closing the dialog.
        DialogAlert2CancelBtn(
                this,
                getLocalizedText(signUpConfirmMessageKey),
                { requestSignUp() },
                { dialog -> })
                .show()
    }

    private fun subscribeUi(binding: ActivityNewJoinBinding) {

        // Builds the photo menu from phoneLiveData, which setCroppedPhoto sets to true and
        // deletePhoto sets to false. With no photo the menu holds two entries; with a photo a
        // third entry is added. The value must be non-null, since it is unwrapped with !!.
        newJoinViewModel.permissionLiveData.observe(this, Observer {
            when (!newJoinViewModel.phoneLiveData.value!!) {
                true -> {
                    dlgMap.clear()
                    dlgMap[1] = getLocalizedText(photoMenuFirstKey)
                    dlgMap[2] = getLocalizedText(photoMenuSecondKey)
                }
                false -> {
                    dlgMap.clear()
                    dlgMap[1] = getLocalizedText(photoMenuFirstKey)
                    dlgMap[2] = getLocalizedText(photoMenuSecondKey)
                    dlgMap[3] = getLocalizedText(photoMenuThirdKey)
                }
            }

            showPhotoActionSheetDlg()
        })

        // A null emission is ignored. Otherwise the list is stored and the spinner gets an adapter
        // of region names in the same order, which keeps positions aligned with regions.
        newJoinViewModel.regionsLiveData.observe(this, Observer {
            if (it != null) {
                regions = it
                binding.regionSpinner.adapter = ArrayAdapter(this, R.layout.item_join_region, it.map { region -> region.regionName })
            }
        })

        // Same pattern as regions: the labels are shown, and the list is stored so the selection
        // listener can read cityValue by position.
        newJoinViewModel.citiesLiveData.observe(this, Observer {
            if (it != null) {
                cities = it
                binding.citySpinner.adapter = ArrayAdapter(this, R.layout.item_join_region, it.map { country -> country.cityLabel })
            }
        })

        // This observer handles the duplicate-ID check that idButton starts. A SUCCESS with data
        // records the current field text as the confirmed ID; a SUCCESS without data changes
        // nothing.
        newJoinViewModel.signUpLiveData.observe(this, Observer {
            hideProgressDlg()
            when (it.status) {
                Status.SUCCESS -> {
                    if (it.data != null) {
                        confirmedUserId = binding.joinIdEdit.text.toString()
                        binding.idLayout.isSelected = false
                        isConfirmedUserId = true
                        ShowSimpleAlertdialog(this, getLocalizedText(availableIdMessageKey))

                    }
                }

                Status.ERROR -> {
                    // Only the ErrorInfo07 error code counts as "ID taken" and clears the
                    // confirmed flag; other errors show a generic message and leave the flag as it
                    // was.
                    if (it.errorCode == ErrorInfo07.resource.errorCode) {
                        binding.idLayout.isSelected = true
                        isConfirmedUserId = false
                        ShowSimpleAlertdialog(this, getLocalizedText(unavailableIdMessageKey))
                    } else {
                        ShowSimpleAlertdialog(this, getLocalizedText(errorMessageKey))
                    }
                }

                else -> {
                }
            }
        })

        // On SUCCESS, data must be non-null because its size is unwrapped with !!; an empty list
        // shows the empty state instead of a dealer. CANCEL also shows the empty state, but
        // without an alert.
        newJoinViewModel.dealerListLiveData.observe(this, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    if (it.data?.size!! > 0) {
                        dealerList = it.data
                        binding.setErrorState(true)
                        dealerIndex = 0
                        // The default pick is index 0. Only when the list was fetched with a real
                        // position is indexOfNearest used. For example, with three dealers and no
                        // location the first one is shown, while with a location it is whichever
                        // entry indexOfNearest returns.
                        if (availableLocation) {
                            dealerIndex = newJoinViewModel.indexOfNearest(dealerList)
                        }
                        val dealer: DealerResponseData = it.data[dealerIndex]
                        selectedDealer = dealer
                        setDealerView(dealer)
                    } else {
                        binding.setErrorState(false)
                    }
                }
                Status.ERROR -> {
                    binding.setErrorState(false)
                    ShowSimpleAlertdialog(this, getLocalizedText(errorMessageKey))
                }
                Status.CANCEL -> {
                    binding.setErrorState(false)
                }
                else -> {
                }
            }

            // Regions are requested after every dealer-list result, whatever its status, so region
            // loading always follows the dealer step. The progress dialog opened in the location
            // callbacks is closed here.
            newJoinViewModel.requestRegions()

            hideProgressDlg()
        })

        newJoinViewModel.locationLiveData.observe(this, Observer {
            // Without a known position or the needed permissions, dealers are requested with the fallback coordinates.
            if ((it.lat.toDouble() == 0.0 && it.lng.toDouble() == 0.0) || !newJoinViewModel.hasPermissions()) {
                // The flag is set before the request so that the dealer-list observer, which runs
                // later, knows the list was fetched without a real position. Note that only a 0.0
                // latitude together with a 0.0 longitude counts as unknown.
                availableLocation = false
                newJoinViewModel.requestDealerList(DealerListRequest(fallbackCoordinate, fallbackCoordinate, dealerListFilter, defaultRegionIndex, defaultRegionIndex), DEALER_LIST_TIME_OUT)
            } else {
                availableLocation = true
                newJoinViewModel.requestDealerList(DealerListRequest(it.lat, it.lng, dealerListFilter, defaultRegionIndex, defaultRegionIndex), DEALER_LIST_TIME_OUT)
            }
        })

        // Closes the progress dialog that requestSignUp opened. Error shows a generic alert and
        // keeps the user on the form.
        newJoinViewModel.newJoinUsLiveData.observe(this, Observer {
            hideProgressDlg()

            when (it.status) {
                Status.SUCCESS -> {
                    // On success it marks the join in the application, saves a token keyed by the
                    // ID text, opens WelcomeActivity and finishes this one, so back does not
                    // return to the form.
                    ExtendApplication.getInstance().setJoinUserId(true)
                    newJoinViewModel.saveToken(binding.joinIdEdit.text.toString())

                    val intent = Intent(this, WelcomeActivity::class.java)
                    startActivity(intent)
                    finish()
                }

                Status.ERROR -> {
                    ShowSimpleAlertdialog(this, getLocalizedText(errorMessageKey))
                    return@Observer
                }

                else -> {
                    return@Observer
                }
            }
        })

    }

    /**
     * Loads the cropped file into photoImage with a circle crop. The file is kept for the sign-up
     * request, and phoneLiveData is set to true so the next photo menu shows three entries.
     */
    override fun setCroppedPhoto(imageFile: File, isFromCamera: Boolean) {
        // The error drawable is picked by comparing the parsed profileDrawableSelector with a
        // fixed number; deletePhoto uses the same comparison for its placeholder.
        val options = RequestOptions().error(if (profileDrawableSelector.toInt() > 2131231641) R.drawable.img_profile_default else R.drawable.img_popup_vrs)
        Glide.with(this)
                .setDefaultRequestOptions(options)
                .load(imageFile)
                .transform(CircleCrop())
                .into(photoImage)

        profileFile = imageFile
        newJoinViewModel.phoneLiveData.value = true
    }

    /**
     * Drops the file so that sign-up sends no photo, sets phoneLiveData to false for the two-entry
     * menu, and restores the placeholder image.
     */
    override fun deletePhoto() {
        profileFile = null
        newJoinViewModel.phoneLiveData.value = false
        photoImage.setImageResource(if (profileDrawableSelector.toInt() > 2131231641) R.drawable.img_profile_default else R.drawable.img_popup_vrs)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The expected result code is -1 when resultCodeSelector parses above -2 and -2 otherwise;
        // any other code, or another request code, is ignored.
        if (requestCode == REQUEST_CODE_SEARCH_DEALER && resultCode == (if (resultCodeSelector.toInt() > -2) -1 else -2)) {
            val item = data?.getParcelableExtra<DealerResponseData>(extraSelectedDealer)
            val index = data?.getIntExtra(extraDealerSeq, 0)
            // A returned dealer replaces the selection, turns the error state off and refreshes
            // the dealer views; without one the previous dealer stays.
            if (item != null) {
                selectedDealer = item
                binding.setErrorState(true)
                setDealerView(item)
            }
            // The index is read even when no dealer came back; a missing extra yields 0. A null
            // result intent makes index null, and the !! then throws.
            dealerIndex = index!!
        }
    }

    /**
     * The system back key does not close the screen directly; it asks for confirmation the same
     * way the cancel button does.
     */
    override fun onBackPressed() {
        showCancelDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is chosen by parsing contentLayoutSelector: a value at or below the fixed
        // number gives activity_new_join_mx, a higher one activity_new_join_mx_1.
        binding = DataBindingUtil.setContentView(this, if (contentLayoutSelector.toInt() <= 2131558503) R.layout.activity_new_join_mx else R.layout.activity_new_join_mx_1)

        binding.setPhotoPicker(newJoinViewModel)
        // Setting the lifecycle owner lets the binding observe the view model's LiveData, such as
        // the dealer fields that setDealerView updates.
        binding.lifecycleOwner = this

        // The listeners and observers are registered before the location permission request is
        // sent, so the location and dealer results of the startup chain always have an observer
        // waiting.
        setLayout(binding)
        subscribeUi(binding)
        setVietnamLayout()

        newJoinViewModel.requestPermissions(
            LOCATION_PERMISSION,
            getLocalizedText(alertTitleKey),
            getLocalizedText(locationPermissionMessageKey),
            onLocationPermissionResultListener
        )
    }
}
