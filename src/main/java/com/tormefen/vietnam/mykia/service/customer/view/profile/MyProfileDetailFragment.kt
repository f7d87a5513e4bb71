/*
 * Shows and edits the signed-in user's profile. It fills an inflated binding from the user info in
 * premiumPreference, lets the user change names, phone, dealer, city, gender and photo, and passes
 * the edits to UserProfileViewModel for saving. onCreateView wires listeners, localized labels and
 * LiveData observers in that order, and only then does onViewCreated load the stored user info and
 * dealer detail, so every observer is in place before a load result arrives. The dealer, city and
 * gender choices sit in fragment fields, which isUserInfoUpdated compares with the stored user
 * info to decide whether leaving needs a confirmation. Leaving goes through onStatusCallback, and
 * camera capture is requested through onCameraCallback.
 */
package com.tormefen.vietnam.mykia.service.customer.view.profile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.ixrotec.gitfoundationlib.net.premium.data.DealerResponseData
import com.tormefen.vietnam.mykia.service.customer.R
import com.tormefen.vietnam.mykia.service.customer.base.BTBaseFragment
import com.tormefen.vietnam.mykia.service.customer.common.dialog.CommonAlertDlg
import com.tormefen.vietnam.mykia.service.customer.data.network.Status
import com.tormefen.vietnam.mykia.service.customer.view.find.FindDealerType
import com.tormefen.vietnam.mykia.service.customer.view.login.DealerSelectActivity
import com.tormefen.vietnam.mykia.service.customer.view.login.Gender
import java.io.File
import unnamed.AppLogger
import unnamed.DiagResult
import unnamed.DriveEtcInfo
import unnamed.DriveInfo
import unnamed.Localizer
import unnamed.CityRegion
import unnamed.LogUtil
import unnamed.PostalAddress
import unnamed.Region
import unnamed.ProfileBindingBase
import unnamed.RemoteDataSource
import unnamed.StringDecoder
import unnamed.UserProfileViewModel
import unnamed.VehicleStateInfo
import unnamed.ViewModelFactories

/**
 * Implements MyProfileActivity.OnBackPressedCallback, so back handling ends in onBackPressed
 * below, which may ask before discarding edits.
 */
class MyProfileDetailFragment : BTBaseFragment(), MyProfileActivity.OnBackPressedCallback {

    /**
     * Assigned in onCreateView. Any method that touches it earlier throws
     * UninitializedPropertyAccessException, and setBinding can swap it out.
     */
    private lateinit var binding: ProfileBindingBase
    
    /**
     * Invoked with false from the photo click when no photo is set, so the host can start a
     * capture.
     */
    var onCameraCallback: ((Boolean) -> Unit)? = null
    /**
     * Carries every navigation request out of this screen: account deletion, the password-change
     * button and leaving with refresh.
     */
    var onStatusCallback: ((MyProfileStatus) -> Unit)? = null
    
    /**
     * 0 means no dealer, and only 0 is rejected by checkUserInfo. setLayout seeds it from the
     * stored userDealerAlt, or -1 when that is absent. onActivityResult replaces it after a dealer
     * pick, and toInt throws NumberFormatException on a non-numeric value.
     */
    private var selectedDealerSeq = 0
    /**
     * Created on first access (in onCreateView) and scoped to this fragment. requireContext means
     * the fragment must already be attached.
     */
    private val myProfileDetailViewModel: UserProfileViewModel by lazy {
        ViewModelProvider(this, ViewModelFactories.FirstDependency(premiumPreference, rbPreference, requireContext())).get(
            UserProfileViewModel::class.java)
    }

    /**
     * Set true by deletePhoto and setCroppedPhotoWithFile and never reset here. It makes
     * isUserInfoUpdated report a change and is forwarded to saveUserInfo.
     */
    private var isProfilePicUpdated = false
    /**
     * Path and name of a newly picked image. It is null after deletePhoto or when none was picked,
     * and then the save sends null for both.
     */
    private var profileFile: File? = null
    /**
     * Kept in step with the adapters so a spinner position indexes straight into this list.
     */
    private var regions: List<Region>? = null
    private var cities: List<PostalAddress>? = null
    private var regionAdapter: ArrayAdapter<String>? = null
    private var cityAdapter: ArrayAdapter<String>? = null
    /**
     * Address last emitted by the view model, used to preselect the region and city spinners.
     * Touching the region spinner clears it, so later list reloads stop forcing the old selection.
     */
    private var selectedAddress: CityRegion? = null
    /**
     * Set on a successful save so onBackPressed leaves without asking, even though the edited
     * fields still differ from the stored user info.
     */
    private var isAlreadySaved = false
    /**
     * Holds a Gender.gender code, not a radio button id.
     */
    private var selectedGender: String = DEFAULT_VALUE
    /**
     * Holds the cityCode of the chosen city. It is compared with userCityCodeAlt and sent to
     * saveUserInfo as regionCode.
     */
    private var selectedCityIndex: String = DEFAULT_VALUE

    /**
     * Every text constant here is produced by StringDecoder when the class loads. The constants
     * serve as Localizer keys, intent extra names and action strings, URI prefixes and log tags.
     */
    companion object {
        @JvmField
        val TAG: String = StringDecoder.decode(byteArrayOf(), -1473819650, -1629657611, 1739210413, false)
        const val LOCATION_TIME_OUT = 3000L
        const val DEALER_LIST_TIME_OUT = 3000L
        /**
         * The dealer picker is started through the activity's startActivityForResult, so this
         * fragment's onActivityResult sees the result only when the host activity forwards it.
         */
        const val REQUEST_CODE_SEARCH_DEALER = 1001

        private val KEY_MSG_PROFILE_UPDATED =
            StringDecoder.decode(-1794290318, -1209220097, -1997888104, byteArrayOf(), false)
        private val KEY_MSG_REQUEST_FAILED =
            StringDecoder.decode(979666051, -1159713041, byteArrayOf(), 1613401328, false)
        private val LOG_MSG_SELECTED_ADDRESS =
            StringDecoder.decode(-289798884, 1553814305, byteArrayOf(), -845362247, false)
        private val LOG_TAG_SELECTED_ADDRESS =
            StringDecoder.decode(-927485980, -1382372255, -947853197, -1159583976, byteArrayOf(), false)
        private val KEY_MSG_SAVE_CONFIRM =
            StringDecoder.decode(2052242117, -900308694, 2087923142, byteArrayOf(), false)
        private val EXTRA_PROFILE_FILE_PATH =
            StringDecoder.decode(1677098373, byteArrayOf(), 1348392470, -776500062, -179440073, false)
        private val EXTRA_PROFILE_PICTURE_URL =
            StringDecoder.decode(byteArrayOf(), 305821948, -204126098, 1545469097, 1574883285, false)
        private val URL_SCHEME_PREFIX =
            StringDecoder.decode(byteArrayOf(), -1370437211, -1070866194, -661650439, 116935253, false)
        private val URL_PREFIX_CHECK =
            StringDecoder.decode(byteArrayOf(), 1299621756, 821897321, -130304339, false)
        private val ACTION_OPEN_URL =
            StringDecoder.decode(-814347227, 1528400386, 1893734704, byteArrayOf(), false)
        private val PHONE_URI_PREFIX =
            StringDecoder.decode(-1477001122, byteArrayOf(), -1416663691, -1991083280, false)
        private val ACTION_DIAL_PHONE =
            StringDecoder.decode(1273127114, -472801857, -588844016, byteArrayOf(), false)
        private val EXTRA_DEALER_SEQ =
            StringDecoder.decode(477818635, byteArrayOf(), -1620094405, -370305668, -134639468, false)
        private val EXTRA_FIND_DEALER_TYPE =
            StringDecoder.decode(byteArrayOf(), 1030789901, 644325526, -1854518979, 550370691, false)
        private val EXTRA_DEALER_DATA =
            StringDecoder.decode(2020455530, 391511463, -1103029942, byteArrayOf(), -2096548294, false)
        private val KEY_MSG_SELECT_DEALER =
            StringDecoder.decode(byteArrayOf(), 930256336, 1163050054, -586718574, false)
        private val KEY_MSG_ENTER_PHONE =
            StringDecoder.decode(byteArrayOf(), 232087945, -1973755323, 908011747, false)
        private val KEY_MSG_ENTER_NAME =
            StringDecoder.decode(byteArrayOf(), -1304165342, -567176528, 1768950923, 1052667116, false)
        private val KEY_MSG_CANCEL_CONFIRM =
            StringDecoder.decode(-554509840, byteArrayOf(), -384854955, -55759102, 1310271249, false)
        private val LOG_MSG_USER_INFO =
            StringDecoder.decode(-807848759, 1777626744, -1339336105, byteArrayOf(), false)
        private val LOG_TAG_USER_INFO =
            StringDecoder.decode(byteArrayOf(), 562838663, -953032489, 159122903, -879734174, false)
        private val KEY_TITLE_BAR =
            StringDecoder.decode(-1575052875, 984968247, 1962614073, byteArrayOf(), false)
        private val KEY_CANCEL =
            StringDecoder.decode(-1374753767, -1876053626, 178113656, byteArrayOf(), 710894229, false)
        private val KEY_SAVE =
            StringDecoder.decode(byteArrayOf(), 1074060038, -1922159146, -1360021176, -1851703121, false)
        private val KEY_PHOTO_TITLE =
            StringDecoder.decode(byteArrayOf(), 4112782, 894505601, false)
        private val KEY_RADIO_MALE =
            StringDecoder.decode(-1835340169, byteArrayOf(), -304850623, -993787628, false)
        private val KEY_RADIO_FEMALE =
            StringDecoder.decode(-351598325, 1302248440, 934133230, 599831842, byteArrayOf(), false)
        private val KEY_RADIO_NO_SAY =
            StringDecoder.decode(byteArrayOf(), 1781896292, 651207518, 1733663316, false)
        private val KEY_GENDER_TITLE =
            StringDecoder.decode(-350954022, -729739795, byteArrayOf(), false)
        private val KEY_CITY_TITLE =
            StringDecoder.decode(1461062334, byteArrayOf(), -1956991635, -433886800, false)
        private val KEY_REGION_TITLE =
            StringDecoder.decode(1746545144, byteArrayOf(), -2104716912, 713439510, false)
        private val KEY_DEALER_TITLE =
            StringDecoder.decode(-587699778, byteArrayOf(), 755181262, 40915239, -777445689, false)
        private val KEY_EMAIL_TITLE =
            StringDecoder.decode(2081048715, -2057179121, -67211558, byteArrayOf(), -87510432, false)
        private val KEY_PHONE_NUM_TITLE =
            StringDecoder.decode(byteArrayOf(), -1710006046, 1611551510, 644305224, false)
        private val KEY_LAST_NAME_TITLE =
            StringDecoder.decode(-1679641290, 1172054607, byteArrayOf(), false)
        private val KEY_FIRST_NAME_TITLE =
            StringDecoder.decode(-111874921, 2076073708, byteArrayOf(), 1160358524, false)
        private val KEY_CHANGE =
            StringDecoder.decode(1488016780, 1670008037, -1920186651, byteArrayOf(), false)
        private val KEY_MIDDLE_NAME_TITLE =
            StringDecoder.decode(byteArrayOf(), -588913834, -1050175932, -1327312131, 985623380, false)
        private val KEY_DELETE_ACCOUNT =
            StringDecoder.decode(-2062975412, byteArrayOf(), 1812006009, 1851637679, 538609011, false)
        private val KEY_ID_TITLE =
            StringDecoder.decode(-914981318, 1520703630, 1857092754, byteArrayOf(), false)
        /**
         * Fallback for a missing gender code, the initial city code, and the dealer load when the
         * region row is hidden.
         */
        private val DEFAULT_VALUE =
            StringDecoder.decode(1695089432, ByteArray(0), -267160658, -1857560469, -570873839, false)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is created unattached (false). onCreateView returns its root, and the
        // fragment machinery attaches that root.
        binding = ProfileBindingBase.inflate(inflater, container, false)
        binding.apply {
            // Lets LiveData-bound expressions in the layout follow this fragment's lifecycle.
            lifecycleOwner = this@MyProfileDetailFragment
            viewModel = myProfileDetailViewModel
        }

        // setLayout runs before subscribeUI and may already call loadDealers. LiveData keeps its
        // latest value, so the dealers observer registered afterwards still receives that result.
        setLayout(binding)
        setMultiLang(binding)
        subscribeUI(binding)
        setVietnamLayout()
        
        return binding.root
    }

    /**
     * When isVietnam is true the region row is hidden, and setLayout loads dealers with
     * DEFAULT_VALUE instead of a chosen region.
     */
    private fun setVietnamLayout() {
        if (getBaseActivity().isVietnam()) {
            binding.layoutRegion.visibility = View.GONE
        } else {
            binding.layoutRegion.visibility = View.VISIBLE
        }

    }
    /**
     * 레이아웃 셋팅
     */
    private fun setLayout(binding: ProfileBindingBase) {

        // Only reports the request. The host decides what deletion involves.
        binding.btnDeleteAccount.setOnClickListener {
            onStatusCallback?.invoke(MyProfileStatus.STATUS_DELETE_ACCOUNT_REQUEST)
        }

        binding.btnPasswordChange.setOnClickListener {
            // Pending edits require a confirmation that they will be discarded before switching to
            // STATUS_MY_PROFILE; cancelling keeps the user here.
            if (isUserInfoUpdated()) {
                showSelectAlertDialog(requireContext(), Localizer.getLocalizedText(KEY_MSG_CANCEL_CONFIRM),
                    object : CommonAlertDlg.AlertDialogListener {
                        override fun onConfirm() {
                            onStatusCallback?.invoke(MyProfileStatus.STATUS_MY_PROFILE)
                        }

                        override fun onCancel() {
                        }
                    })
            } else {
                onStatusCallback?.invoke(MyProfileStatus.STATUS_MY_PROFILE)
            }
        }

        selectedDealerSeq = premiumPreference.config.userInfo?.userDealerAlt?.toInt() ?: -1
        // Returning false lets the button's own click still run. The touch-up also clicks
        // layoutDealer, so the row reacts as if it had been tapped.
        binding.btnDealerChange.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                binding.layoutDealer.performClick()
            }
            false
        }
        binding.btnDealerChange.setOnClickListener {
            // The picker receives the HUB find type and the current dealer sequence, so it can
            // show the current choice.
            val dealerSearch = Intent(requireContext(), DealerSelectActivity::class.java)
            dealerSearch.putExtra(EXTRA_FIND_DEALER_TYPE, FindDealerType.HUB.name)
            dealerSearch.putExtra(EXTRA_DEALER_SEQ, selectedDealerSeq)
            activity!!.startActivityForResult(dealerSearch, REQUEST_CODE_SEARCH_DEALER)
        }

        binding.layoutDealerDetail.textDealerPhone.setOnClickListener {
            // The phone text shown in the dealer panel is appended to PHONE_URI_PREFIX and handed
            // to the dial action. Empty text does nothing.
            val strPhoneNum = binding.layoutDealerDetail.textDealerPhone.text.toString()
            if (strPhoneNum.isNotEmpty()) {
                val strDial = PHONE_URI_PREFIX + strPhoneNum
                val uri = Uri.parse(strDial)
                val intentPhone = Intent(ACTION_DIAL_PHONE, uri)
                startActivity(intentPhone)
            }
        }

        binding.layoutDealerDetail.textDealerHomepage.setOnClickListener {
            val strHtml = binding.layoutDealerDetail.textDealerHomepage.text.toString()
            if (strHtml.isNotEmpty()) {
                var strUrl = strHtml
                // The scheme prefix is added only when the text doesn't already start with
                // URL_PREFIX_CHECK, ignoring case. For example, "dealer.example" becomes
                // URL_SCHEME_PREFIX + "dealer.example", while text already starting with the check
                // prefix is passed through unchanged.
                if (!strHtml.startsWith(URL_PREFIX_CHECK, true)) {
                    strUrl = URL_SCHEME_PREFIX + strHtml
                }
                val uri = Uri.parse(strUrl)
                val intentTarget = Intent(ACTION_OPEN_URL, uri)
                startActivity(intentTarget)
            }
        }


        // Focusing the row opens the spinner's dropdown, so keyboard or focus navigation reaches
        // the picker.
        binding.layoutRegion.setOnFocusChangeListener { _, hasFocus ->

            if (hasFocus) {
                binding.spinnerRegion.performClick()

            }
        }

        // A touch-up opens the dropdown, drops selectedAddress so the user's pick wins over the
        // stored address, and moves focus to the row. Returning false keeps normal spinner
        // handling.
        binding.spinnerRegion.setOnTouchListener { view, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                view.performClick()
                selectedAddress = null
                binding.layoutRegion.requestFocus()
            }
            false
        }

        binding.spinnerRegion.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Also fires when the regions observer calls setSelection, so each region change,
            // whether by the user or by code, triggers a dealer load for that region's name.
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                regions?.let {
                    val region = it[position]
                    myProfileDetailViewModel.loadDealers(region.regionName)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        // With the region row hidden, no region selection will ever load dealers, so they are
        // loaded once here.
        if (isVietnam()) {
            myProfileDetailViewModel.loadDealers(DEFAULT_VALUE)
        }

        binding.layoutCity.setOnFocusChangeListener { _, hasFocus ->

            if (hasFocus) {
                binding.spinnerCity.performClick()
            }
        }

        // Same touch handling as the region spinner, but selectedAddress is left intact.
        binding.spinnerCity.setOnTouchListener { view, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                view.performClick()
                binding.layoutCity.requestFocus()
            }
            false
        }
        binding.spinnerCity.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Only the city code is kept. The displayed cityValue is used by the cities
                // observer for preselection.
                cities?.let {
                    val city = it[position]
                    selectedCityIndex = city.cityCode
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        binding.radioGroupGender.setOnCheckedChangeListener { _, checkedId ->
            selectedGender = when (checkedId) {
                R.id.radioFemale -> Gender.FEMALE
                R.id.radioMale -> Gender.MALE
                else -> Gender.NONE
            }.gender
        }

       binding.imagePhoto.setOnClickListener {
            // Taking focus onto the content layout pulls it off any text field before navigating
            // away.
            binding.layoutContent.requestFocus()
            // isPhotoSet decides the action. With true, the photo is opened in PhotoActivity with
            // the stored picture URL, plus the local file path if one was picked. With false, the
            // host is asked for the camera. With null (not yet set), the tap is ignored.
            when (myProfileDetailViewModel.isPhotoSet.value) {
                (true) -> {
                    val photoIntent = Intent(requireContext(),PhotoActivity::class.java)
                    photoIntent.putExtra(EXTRA_PROFILE_PICTURE_URL, premiumPreference.config.userInfo?.userProfilePicture)
                    if (profileFile != null) {
                        photoIntent.putExtra(EXTRA_PROFILE_FILE_PATH,profileFile!!.path)
                    }
                    startActivity(photoIntent)
                 }
                (false) -> {
                    onCameraCallback?.invoke(myProfileDetailViewModel.isPhotoSet.value!!)
                }
                (null) -> {
                }
            } 
        }

        binding.layoutPhoto.setOnClickListener {
            // Tapping the photo layout always clears the picture, whether or not one is set.
            deletePhoto()
         }

        binding.btnSave.setOnClickListener {
            // Saving happens only after the user confirms the dialog. Validation runs inside
            // updateUserInfo after confirmation.
            showSelectAlertDialog(requireContext(), Localizer.getLocalizedText(KEY_MSG_SAVE_CONFIRM), object : CommonAlertDlg.AlertDialogListener {
                override fun onConfirm() {
                    updateUserInfo()
                }

                override fun onCancel() {
                }
            })
        }

        // Cancel shares the back path, including the discard confirmation.
        binding.btnCancel.setOnClickListener { onBackPressed() }

    }

    /**
     * 다국어 셋팅
     */
    private fun setMultiLang(binding: ProfileBindingBase) {
        // Labels are resolved once, when the view is created. KEY_CHANGE labels both the password
        // and dealer buttons.
        binding.textIdTitle.text = Localizer.getLocalizedText(KEY_ID_TITLE)
        binding.btnDeleteAccount.text = Localizer.getLocalizedText(KEY_DELETE_ACCOUNT)
        binding.textMiddleNameTitle.text = Localizer.getLocalizedText(KEY_MIDDLE_NAME_TITLE)
        binding.btnPasswordChange.text = Localizer.getLocalizedText(KEY_CHANGE)
        binding.textFirstNameTitle.text = Localizer.getLocalizedText(KEY_FIRST_NAME_TITLE)
        binding.textLastNameTitle.text = Localizer.getLocalizedText(KEY_LAST_NAME_TITLE)
        binding.textPhoneNumTitle.text = Localizer.getLocalizedText(KEY_PHONE_NUM_TITLE)
        binding.textEmailTitle.text = Localizer.getLocalizedText(KEY_EMAIL_TITLE)
        binding.textDealerTitle.text = Localizer.getLocalizedText(KEY_DEALER_TITLE)
        binding.btnDealerChange.text = Localizer.getLocalizedText(KEY_CHANGE)
        binding.textRegionTitle.text = Localizer.getLocalizedText(KEY_REGION_TITLE)
        binding.textCityTitle.text = Localizer.getLocalizedText(KEY_CITY_TITLE)
        binding.textGenderTitle.text = Localizer.getLocalizedText(KEY_GENDER_TITLE)
        binding.radioNoSay.text = Localizer.getLocalizedText(KEY_RADIO_NO_SAY)
        binding.radioFemale.text = Localizer.getLocalizedText(KEY_RADIO_FEMALE)
        binding.radioMale.text = Localizer.getLocalizedText(KEY_RADIO_MALE)
        binding.textPhotoTitle.text = Localizer.getLocalizedText(KEY_PHOTO_TITLE)
        binding.btnSave.text = Localizer.getLocalizedText(KEY_SAVE)
        binding.btnCancel.text = Localizer.getLocalizedText(KEY_CANCEL)
        binding.layoutTitleBar.textTitle.text = Localizer.getLocalizedText(KEY_TITLE_BAR)
    }

    /**
     * 유저 정보 셋팅
     */

    private fun setUserInfo(binding: ProfileBindingBase) {
        // Logs the whole userInfo object through AppLogger.
        AppLogger.getInstance().debug(LOG_TAG_USER_INFO, LOG_MSG_USER_INFO + premiumPreference.config.userInfo)
        val userInfo = premiumPreference.config.userInfo
        // The layout's bound expressions read this object, which fills the editable fields that
        // isUserInfoUpdated later compares back against it.
        binding.userInfo = premiumPreference.config.userInfo

        // Seeding from the stored code means an untouched gender doesn't count as an edit.
        selectedGender = userInfo?.userGenderCodeAlt ?: DEFAULT_VALUE

        // setLayout has already installed the change listener, so this check passes through it
        // too. For a stored MALE code it checks radioMale, and the listener writes the same MALE
        // code back into selectedGender. Codes outside the three Gender values pass 0.
        binding.radioGroupGender.check(
            when (userInfo?.userGenderCodeAlt ?: DEFAULT_VALUE) {
                Gender.MALE.gender -> R.id.radioMale
                Gender.FEMALE.gender -> R.id.radioFemale
                Gender.NONE.gender -> R.id.radioNoSay
                else -> 0
            }
        )

        // Cities load only when both the user info and its city code exist. The cities observer
        // then fills the city spinner.
        userInfo?.let { it.userCityCodeAlt?.let { it1 -> myProfileDetailViewModel.loadCities(it1) } }
        // A blank or missing picture leaves the default image and isPhotoSet untouched.
        if (!userInfo?.userProfilePicture.isNullOrBlank()) {
            setCroppedPhotoWithURL(myProfileDetailViewModel.getProfileUrl(userInfo?.userProfilePicture))
        }
    }

    /**
     * All observers use viewLifecycleOwner, so they stop with the view rather than the fragment.
     */
    private fun subscribeUI(binding: ProfileBindingBase) {

        myProfileDetailViewModel.dealers.observe(viewLifecycleOwner, Observer {
            // Only the first dealer of a successful result is shown. An empty list or an error
            // clears the panel, and loading leaves it as it is.
            when (it.status) {
                Status.SUCCESS -> {

                    if (!it.data.isNullOrEmpty())
                        myProfileDetailViewModel.dealerDataLive.value = it.data!![0]
                    else
                        myProfileDetailViewModel.dealerDataLive.value = null
                }
                Status.LOADING -> {
                }

                Status.ERROR -> {
                    myProfileDetailViewModel.dealerDataLive.value = null
                }
                else -> {}
            }
        })


        // Single source for the dealer panel. It is fed both by loads and by a dealer picked in
        // onActivityResult.
        myProfileDetailViewModel.dealerDataLive.observe(viewLifecycleOwner, Observer {
            val dealerResponse: DealerResponseData? = it
            binding.layoutDealerDetail.setDealerInfo(dealerResponse)
        })

        // Starts a chain. The address triggers loadRegionsFor, the regions observer then
        // preselects a region and loads its dealers, and the cities observer preselects the city
        // when cities arrive.
        myProfileDetailViewModel.selectedAddress.observe(viewLifecycleOwner, Observer {
            selectedAddress = it
            LogUtil.d(LOG_TAG_SELECTED_ADDRESS, LOG_MSG_SELECTED_ADDRESS + it)
            myProfileDetailViewModel.loadRegionsFor()
        })

        // A null emission is ignored and keeps the previous adapter and list.
        myProfileDetailViewModel.regions.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                regions = it
                val list = it.map { it.regionName }

                regionAdapter = ArrayAdapter(requireContext(), R.layout.item_join_region, list)
                binding.spinnerRegion.adapter = regionAdapter
                selectedAddress?.let {
                    // The stored regionCode is looked up among the region names. For names [A, B,
                    // C] and code B the index is 1. ArrayAdapter.getPosition returns -1 when the
                    // code isn't in the list, and a blank code selects index 0.
                    val index = when (it.regionCode.isNullOrBlank()) {
                        true -> 0
                        false -> regionAdapter!!.getPosition(it.regionCode)
                    }
                    binding.spinnerRegion.setSelection(index)

                    myProfileDetailViewModel.loadDealers(it.regionCode)
                }
            }
        })

        // Same pattern as regions, but the lookup uses the address's cityValue against the cities'
        // display values, and no dealer load follows.
        myProfileDetailViewModel.cities.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                cities = it
                val list = it.map { it.cityValue }

                cityAdapter = ArrayAdapter(requireContext(), R.layout.item_join_region, list)
                binding.spinnerCity.adapter = cityAdapter
                selectedAddress?.let {
                    val index = when (it.cityValue.isNullOrEmpty()) {
                        true -> 0
                        false -> cityAdapter!!.getPosition(it.cityValue)
                    }
                    binding.spinnerCity.setSelection(index)
                }
            }
        })

        myProfileDetailViewModel.saveResult.observe(viewLifecycleOwner, Observer {
            // On success this observer marks the form saved and asks for a reload, but doesn't
            // hide the progress dialog. Only the error branch here and the deleteResult observer
            // call hideProgressDlg.
            when (it.status) {
                Status.SUCCESS -> {
                    isAlreadySaved = true
                    myProfileDetailViewModel.loadAfterSave()
                }
                Status.LOADING -> {
                }

                Status.ERROR -> {
                    hideProgressDlg()
                    ShowSimpleAlertdialog(
                        requireContext(),
                        Localizer.getLocalizedText(KEY_MSG_REQUEST_FAILED)
                    )
                }
                else -> {}
            }
        })

        myProfileDetailViewModel.deleteResult.observe(viewLifecycleOwner, Observer {
            // The dialog is hidden for every status, including LOADING.
            hideProgressDlg()
            when (it.status) {
                Status.SUCCESS -> {
                    val pref = premiumPreference
                    // Replaces the whole stored config with the returned data; !! throws if a
                    // success carries no data. The following alert uses KEY_MSG_PROFILE_UPDATED.
                    pref.config = it.data!!
                    ShowSimpleAlertdialog(
                        requireContext(),
                        Localizer.getLocalizedText(KEY_MSG_PROFILE_UPDATED)
                    )
                }
                Status.LOADING -> {
                }

                Status.ERROR -> {
                    ShowSimpleAlertdialog(
                        requireContext(),
                        Localizer.getLocalizedText(KEY_MSG_REQUEST_FAILED)
                    )
                }
                else -> {}
            }
        })

    }

    /**
     * Runs after onCreateView, so listeners and observers exist before setUserInfo and
     * loadDealerDetail start loads.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUserInfo(binding)
        myProfileDetailViewModel.loadDealerDetail()
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun isUserInfoUpdated(): Boolean {
        // Missing stored user info is treated as a change. Otherwise the first field that differs
        // returns true.
        val userInfo = premiumPreference.config.userInfo ?: return true
        if (userInfo.userNmAlt != binding.textFirstNameValue.text.toString() ?: "")return true
        if ( userInfo.userLastNm != binding.textLastNameValue.text.toString() ?: "")return true
        if (userInfo.userPhoneAlt != binding.textPhoneNumValue.text.toString() ?: "")return true
        // Compared as text, so stored "012" and selectedDealerSeq 12 differ ("12" vs "012") even
        // though they are the same number.
        if (userInfo.userDealerAlt != selectedDealerSeq.toString() ) return true
        if (userInfo.userCityCodeAlt != selectedCityIndex) return true
        if (userInfo.userGenderCodeAlt != selectedGender) return true
        // Any photo pick or delete counts as a change, even if it restores the same image.
        if (this.isProfilePicUpdated) return true

        return false
    }

    /**
     * Checks first name, last name, phone and dealer, in that order, and stops at the first
     * failure. That field is focused, scrolled to, marked selected, and an alert is shown. For
     * example, with the first name filled and the last name empty, the first-name row is
     * deselected, the last-name row is flagged, and phone and dealer keep their previous state.
     */
    private fun checkUserInfo(): Boolean {
        if (binding.textFirstNameValue.text.toString().isEmpty()) {
            setErrorViewControl(binding.layoutFirstName, binding.scrollView)
            binding.layoutFirstName.isSelected = true
            ShowSimpleAlertdialog(
                requireContext(),
                Localizer.getLocalizedText(KEY_MSG_ENTER_NAME)
            )
            return false
        } else {
            binding.layoutFirstName.isSelected = false
        }

        if (binding.textLastNameValue.text.toString().isEmpty()) {
            setErrorViewControl(binding.layoutLastName, binding.scrollView)
            binding.layoutLastName.isSelected = true
            ShowSimpleAlertdialog(
                requireContext(),
                Localizer.getLocalizedText(KEY_MSG_ENTER_NAME)
            )
            return false
        } else{
            binding.layoutLastName.isSelected = false
        }

        if (binding.textPhoneNumValue.text.toString().isEmpty()) {
            setErrorViewControl(binding.layoutPhoneNum, binding.scrollView)
            binding.layoutPhoneNum.isSelected = true
            ShowSimpleAlertdialog(
                requireContext(),
                Localizer.getLocalizedText(KEY_MSG_ENTER_PHONE)
            )
            return false
        }else{
            binding.layoutPhoneNum.isSelected = false
        }

        if(selectedDealerSeq == 0){
            setErrorViewControl(binding.layoutDealer, binding.scrollView)
            binding.layoutDealer.isSelected = true
            ShowSimpleAlertdialog(
                requireContext(),
                Localizer.getLocalizedText(KEY_MSG_SELECT_DEALER)
            )
            return false
        }else{
            binding.layoutDealer.isSelected = false
        }

        return true
    }

    /**
     * Focuses the invalid field and scrolls it into view.
     */
    private fun setErrorViewControl(targetView: View, scrollView: ScrollView) {
        // Layouts are usually not focusable in touch mode, and requestFocus would fail on them
        // without this.
        targetView.isFocusableInTouchMode = true
        targetView.requestFocus()
        // left and top are relative to the view's parent, so the scroll lands on the field when
        // that parent is the scroll view's content.
        scrollView.smoothScrollTo(targetView.left, targetView.top)
    }

    fun updateUserInfo(){
        // The progress dialog stays up until a saveResult error or a deleteResult emission hides
        // it.
        if ( checkUserInfo()) {
            showProgressDlg()
            myProfileDetailViewModel.saveUserInfo(
                firstName = binding.textFirstNameValue.text.toString(),
                middleName = binding.textMiddleNameValue.text.toString(),
                lastName = binding.textLastNameValue.text.toString(),
                phone = binding.textPhoneNumValue.text.toString(),
                dealerSeq = "$selectedDealerSeq",
                regionCode = "$selectedCityIndex",
                gender = "$selectedGender",
                isProfilePicUpdated = isProfilePicUpdated,
                profilePicData =  profileFile?.path,
                profilePicNm = profileFile?.name
            )
        }
    }

    fun deletePhoto(){
        // Marks the photo as changed with no file, so a later save sends isProfilePicUpdated true
        // together with a null path and name.
        isProfilePicUpdated = true
        profileFile = null
        // With isPhotoSet false, the next photo tap asks the host for the camera instead of
        // opening PhotoActivity.
        myProfileDetailViewModel.isPhotoSet.value = false
        binding.imagePhoto.setImageResource(R.drawable.img_profile_default)
    }

    fun setCroppedPhotoWithFile(imageFile: File, isFromCamera: Boolean) {
        // A failed load shows the default image, but the flags below are already set, because they
        // don't wait for the load.
        val options = RequestOptions()
            .error(R.drawable.img_profile_default)

        Glide.with(requireContext())
            .setDefaultRequestOptions(options)
            .load(imageFile)
            .transform(CircleCrop())
            .into(binding.imagePhoto)
            isProfilePicUpdated = true
            profileFile = imageFile
            // True here routes the next photo tap to PhotoActivity with this file's path.
            myProfileDetailViewModel.isPhotoSet.value = true

    }

    /**
     * Marks a photo as set without touching isProfilePicUpdated, so showing the server picture
     * doesn't count as an edit.
     */
    private fun setCroppedPhotoWithURL(url: String?) {
        val options = RequestOptions()
            .error(R.drawable.img_profile_default)

        // Uses mContext rather than requireContext for the image load.
        Glide.with(mContext)
            .setDefaultRequestOptions(options)
            .load(url)
            .transform(CircleCrop())
            .into(binding.imagePhoto)
        myProfileDetailViewModel.isPhotoSet.value = true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the dealer picker's code is handled. Without RESULT_OK or the parcelable extra, the
        // current dealer stays.
        when (requestCode) {
            REQUEST_CODE_SEARCH_DEALER -> {
                if (resultCode == Activity.RESULT_OK) {
                    val dealerResponseData = data?.getParcelableExtra<DealerResponseData>(EXTRA_DEALER_DATA)
                    dealerResponseData?.let {
                        myProfileDetailViewModel.dealerDataLive.value = it
                        // The dealer panel and the sequence used for validation and saving are
                        // updated together.
                        selectedDealerSeq = it.dealerSeq.toInt()
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        // Leaves directly after a successful save or when nothing differs from the stored user
        // info; otherwise it asks first.
        if (!isAlreadySaved && isUserInfoUpdated()) {
            cancelUpdateUserInfo()
        } else {
            onStatusCallback?.invoke(MyProfileStatus.STATUS_MOVE_MAIN_WITH_REFRESH)
        }
    }

    private fun cancelUpdateUserInfo() {
        // Confirming leaves with refresh, and cancelling keeps the user on the form with their
        // edits.
        showSelectAlertDialog(requireContext(), Localizer.getLocalizedText(KEY_MSG_CANCEL_CONFIRM), object : CommonAlertDlg.AlertDialogListener {
            override fun onConfirm() {
                onStatusCallback?.invoke(MyProfileStatus.STATUS_MOVE_MAIN_WITH_REFRESH)
            }

            override fun onCancel() {
            }
        })
    }

    /**
     * Bluetooth and vehicle callbacks from BTBaseFragment; this screen does nothing with them.
     */
    override fun onSendBTModuleCheck(context: Context?, intent: Intent?) {}

    override fun onSendBluetoothList(context: Context?, intent: Intent?) {}

    override fun onSendBluetoothState(btState: String?) {}

    override fun onSendDriveEtcInfo(driveEtcInfo: DriveEtcInfo?) {}

    override fun onSendDriveInfo(driveInfo: DriveInfo?) {}

    override fun onSendFCSInfo(diagResultList: List<DiagResult>?) {}

    override fun onSendReadVINNumber(context: Context?, intent: Intent?) {}

    override fun onSendRecoveryUpdate(context: Context?, intent: Intent?) {}

    override fun onSendRecoveryVersionCheck(context: Context?, intent: Intent?) {}

    override fun onSendVehicleStateInfo(vehicleStateInfo: VehicleStateInfo?) {}

    /**
     * Getter Setter
     */
    fun getBinding(): ProfileBindingBase {
        return binding
    }

    fun setBinding(binding: ProfileBindingBase) {
        // Replacing the binding changes the views read by validation, saving and the photo
        // methods, since they use the field, while the listeners set up in onCreateView keep the
        // views they were bound to.
        this.binding = binding
    }

}
