/*
 * Shows an editable list of emergency contact phone numbers, lets the user fill an entry from a
 * picked phone contact, and sends the numbers to be saved. The list arrives as a serializable
 * bundle argument from newInstance, is stored on the view model in onCreate, and is handed to the
 * adapter once the activity is created. Picking a contact checks the contacts permission first,
 * requesting it if needed, then launches a picker whose result is read in onActivityResult and
 * passed to the adapter. Saving reads up to five numbers from the adapter and hands them to the
 * view model, whose status live data drives the alerts and the activity result. A save-state live
 * data flag, set by adapter edits and by a successful save, decides whether leaving asks for
 * confirmation.
 */
package com.tormefen.vietnam.mykia.service.customer.view.assist

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.ContactsContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.app.ActivityCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.tormefen.vietnam.mykia.service.customer.base.BaseFragment
import com.tormefen.vietnam.mykia.service.customer.common.ExtendApplication
import com.tormefen.vietnam.mykia.service.customer.common.dialog.CommonAlertDlg
import com.tormefen.vietnam.mykia.service.customer.data.network.Status
import com.tormefen.vietnam.mykia.service.customer.view.assist.adapter.EmergencyContactRecyclerViewAdapter
import com.tormefen.vietnam.mykia.service.customer.view.assist.adapter.OnTextChangedListener

import java.util.ArrayList

import kotlin.jvm.JvmStatic

import unnamed.ApiResponse
import unnamed.BooleanDispatch
import unnamed.BundleDispatch
import unnamed.EmergencyAssistBinding
import unnamed.EmergencyContactItem
import unnamed.EmergencySaveViewModel
import unnamed.IntentDispatch
import unnamed.IntentExtraDispatch
import unnamed.LanguageManager
import unnamed.ListDispatch
import unnamed.StringDecoder
import unnamed.EmergencySaveRequest
import unnamed.ViewModelFactories

class EmergencyAssistFragment : BaseFragment() {

    /**
     * Read once when the fragment is constructed, from the application singleton;
     * requestSaveEmergency takes the user profile identifiers from it.
     */
    private val premiumPreference = ExtendApplication.getInstance().premiumPreference

    /**
     * Assigned in onCreateView, so any method that touches it, such as initView, must run after
     * the view exists or it throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: EmergencyAssistBinding

    /**
     * Created in setEmergencyDetail, so it is null until initView runs; every caller uses safe
     * calls and does nothing before then.
     */
    var adapter: EmergencyContactRecyclerViewAdapter? = null

    /**
     * ViewModel Instance
     */
    private val viewModel: EmergencySaveViewModel? by lazy {
        // Built on first access, scoped to this fragment through the supplied factory; onCreate is
        // its first use when arguments are present.
        ViewModelProvider(
            this,
            ViewModelFactories.EmergencySaveViewModelFactory()
        )[EmergencySaveViewModel::class.java]
    }

    /**
     * Order matters: the toolbar and adapter need the binding, and the observer set up last reacts
     * to save results that may update the adapter's screen.
     */
    private fun initView() {
        setToolbar()
        setEmergencyDetail()
        subscribeUi()
    }

    private fun setEmergencyDetail() {
        // The adapter receives the view model's item list, which may be null, plus a text-change
        // listener; the trailing lambda ignores both of its parameters and starts the permission
        // check that leads to contact picking.
        adapter = EmergencyContactRecyclerViewAdapter(viewModel?.items, object : OnTextChangedListener {
            override fun onTextChangedListener(isChanged: Boolean) {
                val saveState = viewModel?.saveStateLiveData
                if (saveState != null) {
                    // The edit flag is packed into a one-slot argument array and boxed through
                    // BooleanDispatch with boxId; array size and slot both depend on textGuardSize
                    // and textGuardIndex parsed as numbers.
                    val arguments = arrayOfNulls<Any>(if (textGuardSize.toInt() > 0) 1 else 0)
                    arguments[if (textGuardIndex.toInt() > 1) 1 else 0] = isChanged
                    saveState.value = BooleanDispatch.dispatch(null, BooleanDispatch.boxId, arguments) as Boolean?
                }
            }
        }
        ) { _, _ -> checkPermission() }
        binding.emergencyContactRecyclerView.adapter = adapter

        // Only a non-null, non-empty list seeds the save state; with no items the flag keeps
        // whatever value it already had.
        if (viewModel?.items != null && viewModel?.items!!.size > 0) {
            viewModel?.saveStateLiveData?.value = guardOne.toInt() > 1
        }
    }

    /**
     * The back action goes through showCancelDialog, so pressing back follows the same
     * confirmation rules as cancelling.
     */
    private fun setToolbar() {
        binding.topbarView.apply {
            // The parsed value is discarded; String.toInt throws NumberFormatException if the text
            // is not a number, which would stop the toolbar setup.
            guardOne.toInt()
            this.setTitle(LanguageManager.getLocalizedText(titleKey))
            this.setOnClickListenerBack {
                showCancelDialog()
            }
            this.setOnClickListenerRSA {
                setParentActivity(baseActivity)
            }
        }
    }

    /**
     * Computes whether the contacts permission is held, then either opens the picker, requests the
     * permission, or re-enables the adapter items, depending on the view model's isEnabled flag.
     */
    private fun checkPermission() {
        val activity = activity

        // With no attached activity the permission cannot be checked, so the result comes from the
        // same guardOne comparison as the denied branch.
        val isGranted = if (activity == null) {
            guardOne.toInt() > 1
        } else {
            guardOne.toInt()
            if (ActivityCompat.checkSelfPermission(activity, contactsPermission) == PackageManager.PERMISSION_GRANTED) {
                guardZero.toInt() > 0
            } else {
                guardOne.toInt() > 1
            }
        }

        if (!isGranted) {
            val model = viewModel
            // A request is made only when model.isEnabled equals the guardZero comparison; a null
            // view model takes the guardOne comparison instead.
            val isRequest = if (model == null) {
                guardOne.toInt() > 1
            } else if (model.isEnabled == (guardZero.toInt() > 0)) {
                guardZero.toInt() > 0
            } else {
                guardOne.toInt() > 1
            }

            if (isRequest) {
                // isEnabled is changed before requesting, so the outcome of the next check through
                // this path differs from this one.
                viewModel?.isEnabled = guardOne.toInt() > 1
                val permissions = arrayOfNulls<String>(if (guardZero.toInt() <= 0) 0 else 1)
                permissions[0] = contactsPermission
                // Request code 11102 routes the answer back to onRequestPermissionsResult.
                requestPermissions(
                    permissions,
                    REQUEST_PERMISSION_READ_CONTACT_CODE
                )
            } else {
                // When no request is made, the items are re-enabled so the user can still edit
                // them.
                adapter?.setEnabledItems(true)
            }
        } else {
            // Items are disabled before the picker opens, with the picked number arriving later
            // through onActivityResult.
            adapter?.setEnabledItems(false)
            showContacts()
        }
    }

    /**
     * The grantResults array is ignored; the permission is checked again through ActivityCompat,
     * so the outcome reflects the current permission state.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Other request codes are left to the superclass.
        if (requestCode == REQUEST_PERMISSION_READ_CONTACT_CODE) {
            val activity = activity

            val isGranted = if (activity == null) {
                guardOne.toInt() > 1
            } else {
                guardOne.toInt()
                if (ActivityCompat.checkSelfPermission(activity, contactsPermission) == PackageManager.PERMISSION_GRANTED) {
                    guardZero.toInt() > 0
                } else {
                    guardOne.toInt() > 1
                }
            }

            if (!isGranted) {
                adapter?.setEnabledItems(guardZero.toInt() > 0)
            } else {
                adapter?.setEnabledItems(guardOne.toInt() > 1)
                showContacts()
            }
        }
    }

    /**
     * Builds the pick intent from pickContactAction and sets the phone data content URI on it, so
     * the picker returns a phone data row rather than a whole contact.
     */
    private fun showContacts() {
        val pickContact = Intent(pickContactAction)
        val contactsUri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI
        val arguments = arrayOfNulls<Any>(if (guardZero.toInt() > 0) 1 else 0)
        arguments[if (guardOne.toInt() > 1) 1 else 0] = contactsUri
        // The dispatch changes the intent in place; its return value is not used.
        IntentDispatch.dispatch(pickContact, IntentDispatch.uriId, arguments)

        // Request code 11101 is the one onActivityResult matches before reading the picked row.
        activity?.startActivityForResult(pickContact, REQUEST_PICK_CONTACT_CODE)
    }

    /**
     * 구독 UI
     */
    private fun subscribeUi() {
        // Observed with viewLifecycleOwner, so the observer is removed when the view is destroyed
        // and re-added with a new view.
        viewModel?.statusLiveData?.observe(
            viewLifecycleOwner,
            Observer<ApiResponse<String>> { response ->

            when (response.status) {
                // On success the loading flag and save state are updated, the activity result is
                // set with the loading flag as an extra, and the success message is shown.
                Status.SUCCESS -> {
                    viewModel?.isLoading = guardZero.toInt() > 0
                    val saveState = viewModel?.saveStateLiveData
                    if (saveState != null) {
                        val saved = guardOne.toInt() > 1
                        val arguments = arrayOfNulls<Any>(if (guardZero.toInt() > 0) 1 else 0)
                        arguments[if (guardOne.toInt() > 1) 1 else 0] = saved
                        saveState.value = BooleanDispatch.dispatch(null, BooleanDispatch.boxId, arguments) as Boolean?
                    }

                    activity?.apply {
                        // The result code is RESULT_OK when guardResult parses above -2, otherwise
                        // -2; onActivityResult uses the same rule.
                        val resultCode = if (guardResult.toInt() > -2) Activity.RESULT_OK else -2

                        val returnIntent = Intent()
                        guardOne.toInt()
                        val extraKey = resultExtraKey
                        var loading: Boolean? = null
                        val model = viewModel
                        if (model != null) {
                            val isLoading = model.isLoading
                            val arguments = arrayOfNulls<Any>(if (guardZero.toInt() > 0) 1 else 0)
                            arguments[if (guardOne.toInt() > 1) 1 else 0] = isLoading
                            loading = BooleanDispatch.dispatch(null, BooleanDispatch.boxId, arguments) as Boolean?
                        }
                        // The two-slot array carries the extra key and the boxed loading flag,
                        // which may be null when there is no view model, and putExtraId writes
                        // them onto returnIntent.
                        val extraArguments = arrayOfNulls<Any>(if (guardSize.toInt() <= 1) 1 else 2)
                        extraArguments[if (guardOne.toInt() > 1) 1 else 0] = extraKey
                        extraArguments[1] = loading
                        IntentExtraDispatch.dispatch(returnIntent, IntentExtraDispatch.putExtraId, extraArguments)
                        // Setting the result here means the caller receives it whenever the
                        // activity later finishes.
                        setResult(resultCode, returnIntent)
                    }

                    ShowSimpleAlertdialog(activity, LanguageManager.getLocalizedText(successMessageKey))
                }

                // The error alert appears only while the fragment is attached to an activity;
                // statuses other than success and error are ignored.
                Status.ERROR -> {
                    activity?.let {
                        ShowSimpleAlertdialog(it, LanguageManager.getLocalizedText(errorMessageKey))
                    }
                }

                else -> {
                    // empty
                }
            }
        })
    }

    /***************************************************
     * LifeCycle Method
     **************************************************/
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments the view model's items stay unset and setEmergencyDetail later passes
        // null to the adapter.
        arguments?.let { bundle ->
            guardOne.toInt()
            viewModel?.let { model ->
                val lookup = arrayOfNulls<Any>(if (guardZero.toInt() > 0) 1 else 0)
                // The lookup key is emergencyContactsKey, and the serializable value is cast to a
                // list of EmergencyContactItem.
                lookup[if (guardOne.toInt() <= 1) 0 else 1] = emergencyContactsKey
                model.items =
                    BundleDispatch.dispatch(bundle, BundleDispatch.getSerializableId, lookup) as ArrayList<EmergencyContactItem>
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The attach-to-parent flag comes from the guardOne comparison.
        val binding = EmergencyAssistBinding.inflate(
            inflater, container, guardOne.toInt() > 1)
        guardOne.toInt()
        // The layout receives the view model and this fragment for its binding expressions, and
        // the lifecycle owner lets bound live data refresh the views.
        binding.viewModel = viewModel
        binding.fragment = this
        binding.lifecycleOwner = this
        // Stored before returning so initView, run from onActivityCreated, can reach the toolbar
        // and the recycler view.
        this.binding = binding
        return binding.root
    }

    /**
     * initView runs here, after onCreateView has assigned the binding.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
    }

    /**
     * Bluetooth state callbacks from BaseFragment have no effect on this screen.
     */
    override fun onSendBluetoothState(btState: String?) {
        // empty
    }

    /**
     * Returns the view model's isLoading flag boxed through BooleanDispatch, or null when there is
     * no view model.
     */
    fun isChanged(): Boolean? {
        val model = viewModel
        var changed: Boolean? = null
        if (model != null) {
            val loading = model.isLoading
            val arguments = arrayOfNulls<Any>(if (guardZero.toInt() > 0) 1 else 0)
            arguments[if (guardOne.toInt() > 1) 1 else 0] = loading
            changed = BooleanDispatch.dispatch(null, BooleanDispatch.boxId, arguments) as Boolean?
        }
        return changed
    }

    /**
     * Nothing is sent when there is no view model; user id and code may be null if the profile is
     * missing.
     */
    fun requestSaveEmergency() {
        viewModel?.let { model ->
            val userId = premiumPreference.config.userProfile?.userIdAlt
            val userCode = premiumPreference.config.userProfile?.userCodeAlt

            val firstPhone = adapter?.items?.let { items ->
                val index = if (guardOne.toInt() > 1) 1 else 0
                val arguments = arrayOfNulls<Any>(if (guardZero.toInt() > 0) 1 else 0)
                arguments[if (guardOne.toInt() > 1) 1 else 0] = index
                (ListDispatch.dispatch(items, ListDispatch.elementAtId, arguments) as EmergencyContactItem?)?.phoneNum
            }

            val secondPhone = adapter?.items?.let { items ->
                val index = if (guardZero.toInt() > 0) 1 else 0
                val arguments = arrayOfNulls<Any>(if (guardZero.toInt() > 0) 1 else 0)
                arguments[if (guardOne.toInt() > 1) 1 else 0] = index
                (ListDispatch.dispatch(items, ListDispatch.elementAtId, arguments) as EmergencyContactItem?)?.phoneNum
            }

            val thirdPhone = adapter?.items?.let { items ->
                val index = if (guardSize.toInt() > 3) 3 else 2
                val arguments = arrayOfNulls<Any>(if (guardZero.toInt() > 0) 1 else 0)
                arguments[if (guardOne.toInt() > 1) 1 else 0] = index
                (ListDispatch.dispatch(items, ListDispatch.elementAtId, arguments) as EmergencyContactItem?)?.phoneNum
            }

            val fourthPhone = adapter?.items?.let { items ->
                val index = if (guardFourthIndex.toInt() > 2) 3 else 2
                (ListDispatch.dispatch(items, ListDispatch.elementAtId, arrayOf<Any?>(index)) as EmergencyContactItem?)?.phoneNum
            }

            val fifthPhone = adapter?.items?.let { items ->
                (ListDispatch.dispatch(items, ListDispatch.elementAtId, arrayOf<Any?>(4)) as EmergencyContactItem?)?.phoneNum
            }

            // The outcome arrives through statusLiveData and is handled in subscribeUi.
            model.requestSaveEmergency(
                EmergencySaveRequest(
                    userId,
                    userCode,
                    firstPhone,
                    secondPhone,
                    thirdPhone,
                    fourthPhone,
                    fifthPhone
                )
            )
        }
    }

    /**
     * Closes the screen, asking for confirmation first when the save state calls for it
     */
    fun showCancelDialog() {
        // Does nothing when the fragment has no activity.
        activity?.let {
            guardOne.toInt()
            val model = viewModel
            // A confirmation is needed when the save-state value equals the boxed guardZero
            // comparison; a missing view model or live data falls back to the guardOne comparison.
            val needAlert = if (model == null) {
                guardOne.toInt() > 1
            } else {
                val saveState = model.saveStateLiveData
                if (saveState != null) {
                    val current = saveState.value
                    val expected = guardZero.toInt() > 0
                    val arguments = arrayOfNulls<Any>(if (guardZero.toInt() > 0) 1 else 0)
                    arguments[if (guardOne.toInt() > 1) 1 else 0] = expected
                    current == BooleanDispatch.dispatch(null, BooleanDispatch.boxId, arguments) as Boolean?
                } else {
                    guardOne.toInt() > 1
                }
            }

            if (needAlert) {
                // An activity that is already finishing gets no dialog and is not finished again.
                if (!it.isFinishing) {
                    val message = LanguageManager.getLocalizedText(cancelMessageKey)
                    val flag = guardOne.toInt() > 1
                    val arguments = arrayOfNulls<Any>(if (guardZero.toInt() > 0) 1 else 0)
                    arguments[if (guardOne.toInt() <= 1) 0 else 1] = flag
                    // Confirming finishes the activity; dismissing leaves the screen open with its
                    // edits.
                    showSelectAlertDialog(it,
                        message,
                        BooleanDispatch.dispatch(null, BooleanDispatch.boxId, arguments) as Boolean,

                        object : CommonAlertDlg.AlertDialogListener {
                            override fun onConfirm() {
                                it.finish()
                            }

                            override fun onDismiss() {
                            }
                        })
                }
            } else {
                // Without a pending confirmation the activity closes at once.
                it.finish()
            }
        }
    }

    /**
     * Handles only the contact-pick request code together with the result code chosen by the same
     * guardResult rule as subscribeUi.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == REQUEST_PICK_CONTACT_CODE && resultCode == if (guardResult.toInt() > -2) Activity.RESULT_OK else -2) {
            // Any exception from the query or cursor reads is caught, leaving the adapter
            // unchanged.
            try {
                val resolver = context?.contentResolver
                val c = if (resolver != null) {
                    val contactData = data?.data!!
                    // The two-column projection puts firstProjectionColumn and phoneColumn into
                    // slots chosen by the guard comparisons.
                    val projection = arrayOfNulls<String>(if (guardSize.toInt() > 1) 2 else 1)
                    projection[if (guardOne.toInt() > 1) 1 else 0] = firstProjectionColumn
                    projection[if (guardZero.toInt() > 0) 1 else 0] = phoneColumn
                    resolver.query(
                        contactData,
                        projection,
                        null,
                        null,
                        null
                    )
                } else {
                    null
                }
                c?.moveToFirst()

                // The value read from the first column is discarded.
                c?.getString(if (guardOne.toInt() > 1) 1 else 0)
                // Three target substrings are each replaced with phoneReplacement before the
                // number is used.
                val phoneNo = c?.getString(if (guardZero.toInt() > 0) 1 else 0)
                    ?.replace(replaceTargetFirst, phoneReplacement)
                    ?.replace(replaceTargetSecond, phoneReplacement)
                    ?.replace(replaceTargetThird, phoneReplacement)

                c?.close()

                // A null number, from a missing cursor or column value, leaves the adapter
                // untouched.
                if (null != phoneNo) {
                    adapter?.setPhoneNumber(phoneNo)
                }
            } catch (e: Exception) {
                // empty
            }
        }
    }

    /**
     * The two request codes differ so permission answers and picker results can be told apart;
     * every string field is decoded once when the class loads.
     */
    companion object {
        private const val REQUEST_PICK_CONTACT_CODE = 11101
        private const val REQUEST_PERMISSION_READ_CONTACT_CODE = 11102

        // Encoded strings, decoded once when the class loads; the guard values are parsed as numbers
        @JvmField
        var errorMessageKey: String = StringDecoder.decodeAfterTwoKeys(-1333908142, 818846264,
            byteArrayOf(), false)

        @JvmField
        var successMessageKey: String = StringDecoder.decodeAfterTwoKeys(844758729, 1820894523,
            byteArrayOf(), false)

        @JvmField
        var resultExtraKey: String = StringDecoder.decodeAfterOneKeyOneTrailing(-1585690395,
            byteArrayOf(), -1607869551, false)

        @JvmField
        var guardFourthIndex: String = StringDecoder.decodeAfterTwoKeysOneTrailing(-2109884796, -39568372,
            byteArrayOf(48), -911260491, false)

        @JvmField
        var cancelMessageKey: String = StringDecoder.decodeAfterTwoKeysTwoTrailing(1515842093, 246652041,
            byteArrayOf(), -742479411, -722419796, false)

        @JvmField
        var titleKey: String = StringDecoder.decodeAfterFourKeys(-477141974, -272768875, 1217862371, -1958500688,
            byteArrayOf(), false)

        @JvmField
        var pickContactAction: String = StringDecoder.decodeAfterOneKeyTwoTrailing(-368552463,
            byteArrayOf(), -2043756718, -73129659, false)

        @JvmField
        var contactsPermission: String = StringDecoder.decodeBytesTwoKeys(byteArrayOf(), 191529543, 1198401366, false)

        @JvmField
        var replaceTargetThird: String = StringDecoder.decodeBytesTwoKeys(byteArrayOf(), -924584924, 790607337, false)

        @JvmField
        var replaceTargetSecond: String = StringDecoder.decodeAfterTwoKeysTwoTrailing(-65570452, 2028985871,
            byteArrayOf(), -415196263, 413815719, false)

        @JvmField
        var phoneReplacement: String = StringDecoder.decodeAfterThreeKeysOneTrailing(386471572, 1167607336,
            -1977515091, ByteArray(0), 5537819, false)

        @JvmField
        var replaceTargetFirst: String = StringDecoder.decodeAfterThreeKeysOneTrailing(-1706097213, 1536878955,
            -1168126518, byteArrayOf(), 231587955, false)

        @JvmField
        var phoneColumn: String = StringDecoder.decodeAfterTwoKeysTwoTrailing(579199663, -725566733,
            byteArrayOf(), 332984935, 1726191816, false)

        @JvmField
        var firstProjectionColumn: String = StringDecoder.decodeAfterThreeKeysOneTrailing(-1314485493, 1070327473,
            -1431355751, byteArrayOf(), -929779370, false)

        @JvmField
        var guardSize: String = StringDecoder.decodeAfterTwoKeysTwoTrailing(-1402460670, -1688752995,
            byteArrayOf(), -982530672, 1036741773, false)

        @JvmField
        var guardResult: String = StringDecoder.decodeAfterThreeKeysOneTrailing(412111802, -83606391, -402975872,
            byteArrayOf(), 408478165, false)

        @JvmField
        var guardZero: String = StringDecoder.decodeAfterTwoKeys(-1715827719, -1188160936, byteArrayOf(),
            false)

        @JvmField
        var emergencyContactsKey: String = StringDecoder.decodeBytesTwoKeys(byteArrayOf(), -1252025105, 52133554, false)

        @JvmField
        var guardOne: String = StringDecoder.decodeAfterTwoKeysOneTrailing(-1407366920, 1843821884,
            byteArrayOf(-71), 20552753, false)

        /**
         * Copies emergencyContactsKey, declared earlier and so already set, at class load; later
         * changes to that var do not affect this value.
         */
        @JvmField
        val EMERGENCY_CONTACTS: String = emergencyContactsKey

        @JvmField
        var textGuardIndex: String = StringDecoder.decodeBytesTwoKeys(byteArrayOf(), 732026739, -136009014,
            false)

        @JvmField
        var textGuardSize: String = StringDecoder.decodeBytesTwoKeys(byteArrayOf(), -248064103, 609370413,
            false)

        @JvmField
        var guardBundleSlot: String = StringDecoder.decodeBytesFourKeys(byteArrayOf(), 1872732593, -1924630435,
            583954085, -110284427, false)

        @JvmField
        var guardBundleSize: String = StringDecoder.decodeAfterOneKeyOneTrailing(-535021780, byteArrayOf(), 50249159,
            false)

        @JvmField
        var contactsArgKey: String = StringDecoder.decodeAfterFourKeys(-1644186847, 844416931, 2046345367,
            828920919, byteArrayOf(), false)

        @JvmField
        var guardBundleIndex: String = StringDecoder.decodeAfterOneKeyOneTrailing(-885251280, byteArrayOf(), 911592670,
            false)

        /**
         * Stores the contacts under contactsArgKey using putSerializableId and sets them as the
         * fragment's arguments, which Android restores when it re-creates the fragment.
         */
        @JvmStatic
        fun newInstance(contacts: ArrayList<EmergencyContactItem>): EmergencyAssistFragment {
            val fragment = EmergencyAssistFragment()
            // Parses guardBundleIndex and discards the result; a non-numeric value throws
            // NumberFormatException before any bundle is built.
            guardBundleIndex.toInt()
            val args = Bundle()
            guardBundleIndex.toInt()
            val key = contactsArgKey
            // Array size comes from guardBundleSize and the slots from guardBundleIndex and
            // guardBundleSlot, holding the key and the contact list.
            val putArguments = arrayOfNulls<Any>(if (guardBundleSize.toInt() <= 3) 2 else 3)
            putArguments[if (guardBundleIndex.toInt() > 1) 1 else 0] = key
            putArguments[if (guardBundleSlot.toInt() <= 0) 0 else 1] = contacts
            BundleDispatch.dispatch(
                args,
                BundleDispatch.putSerializableId,
                putArguments
            )
            fragment.arguments = args
            return fragment
        }
    }
}
