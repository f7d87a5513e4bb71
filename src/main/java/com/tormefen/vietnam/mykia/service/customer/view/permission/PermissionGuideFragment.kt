/*
 * Shows a non-cancelable dialog listing five permission items, each with a localized title, a list
 * of localized description lines and an icon, plus a localized guide text and an OK button. The
 * key strings are decoded by StringDecoder when the companion loads, and the description lists are
 * resolved through LanguageManager right after, so they stay fixed for the life of the process.
 * onCreateDialog inflates the binding, then setLayout attaches the adapter and submits the list
 * built by getPermissionList, and setMultiLang sets the two texts. Pressing OK runs
 * onButtonClickListener and then dismisses. A shared instance comes from getInstance.
 */
package com.tormefen.vietnam.mykia.service.customer.view.permission

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.tormefen.vietnam.mykia.service.customer.R
import com.tormefen.vietnam.mykia.service.customer.view.adapter.PermissionAdapter
import unnamed.ApiInvoker
import unnamed.CallDispatch
import unnamed.CodeInvoker
import unnamed.JoinedTextViewModel
import unnamed.LanguageManager
import unnamed.PermissionGuideBinding
import unnamed.PermissionItem
import unnamed.StringDecoder
import unnamed.ViewModelFactories

class PermissionGuideFragment : DialogFragment() {
    /**
     * Runs when OK is pressed, before the dialog is dismissed; when it is null, OK just dismisses.
     */
    var onButtonClickListener: (() -> Unit)? = null

    /**
     * Assigned in setLayout, which onCreateDialog calls before anything reads it; reading it
     * before the dialog is created throws UninitializedPropertyAccessException.
     */
    lateinit var permissionAdapter: PermissionAdapter
    
    /**
     * Kotlin initializes these properties in declaration order when the companion loads, so the
     * key strings must stay above the lists that read them; a list moved above its key would read
     * the key before it is assigned.
     */
    companion object {
        // Encoded values, decoded when the class is loaded
        @JvmField
        var phoneListKey =
            StringDecoder.decodeThreeKeysBytesKey(1589789764, -1467010876, 485886366, byteArrayOf(), -468327699, false)

        @JvmField
        var storageListKey3 =
            StringDecoder.decodeBytesThreeKeys(byteArrayOf(), -1358022921, 152185002, 1590786960, false)

        @JvmField
        var storageListKey2 =
            StringDecoder.decodeThreeKeysBytesKey(1154493627, 2023590580, 1137713436, byteArrayOf(), 1584823308, false)

        @JvmField
        var storageListKey1 =
            StringDecoder.decodeThreeKeysBytes(1507061671, 330057601, -236444248, byteArrayOf(), false)

        @JvmField
        var cameraListKey2 =
            StringDecoder.decodeThreeKeysBytes(979161349, -1425706398, -600109201, byteArrayOf(), false)

        @JvmField
        var cameraListKey1 =
            StringDecoder.decodeBytesThreeKeys(byteArrayOf(), 1905607833, -2054158696, -975188367, false)

        @JvmField
        var contactsListKey =
            StringDecoder.decodeBytesTwoKeys(byteArrayOf(), -1003848004, 1990085417, false)

        @JvmField
        var locationListKey =
            StringDecoder.decodeBytesTwoKeys(byteArrayOf(), 655061159, 643423876, false)

        @JvmField
        var pairSizeFlag =
            StringDecoder.decodeThreeKeysBytes(-593818464, -919494555, 606842456, byteArrayOf(), false)

        @JvmField
        var phoneTitleKey =
            StringDecoder.decodeKeyBytesThreeKeys(-1247158994, byteArrayOf(), 884823870, 732238458, 1617794594, false)

        @JvmField
        var storageTitleKey =
            StringDecoder.decodeKeyBytesTwoKeys(174738743, byteArrayOf(), -1094566587, 1498396045, false)

        @JvmField
        var cameraIconFlag =
            StringDecoder.decodeThreeKeysBytesKey(-1021763675, 415696736, 480332620, byteArrayOf(), 419472106, false)

        @JvmField
        var cameraTitleKey =
            StringDecoder.decodeKeyBytesTwoKeys(787174872, byteArrayOf(), 822935740, 191395259, false)

        @JvmField
        var contactsIconFlag =
            StringDecoder.decodeFourKeysBytes(-1740963498, -1182344558, 454410982, 261790577, byteArrayOf(), false)

        @JvmField
        var contactsTitleKey =
            StringDecoder.decodeBytesFourKeys(byteArrayOf(), -266099780, 398419197, 596742314, 1333802031, false)

        @JvmField
        var locationIconFlag =
            StringDecoder.decodeFourKeysBytes(-1175851643, 40909692, 342970894, 680694104, byteArrayOf(), false)

        @JvmField
        var locationTitleKey =
            StringDecoder.decodeKeyBytesTwoKeys(-65088803, byteArrayOf(), -583950059, -2021439282, false)

        @JvmField
        var buttonTextKey =
            StringDecoder.decodeThreeKeysBytesKey(1840152414, 1431879590, -326998569, byteArrayOf(), 707512232, false)

        @JvmField
        var guideTextKey =
            StringDecoder.decodeThreeKeysBytesKey(-36783699, 1886483047, 2108635450, byteArrayOf(), 1632475111, false)

        @JvmField
        var windowWidthFlag =
            StringDecoder.decodeTwoKeysBytesKey(-1314805028, 160917383, byteArrayOf(), -1098746178, false)

        @JvmField
        var layoutFlag =
            StringDecoder.decodeThreeKeysBytesKey(-412695838, -1590779261, 701489987, byteArrayOf(), 1896564952, false)

        /**
         * indexFlag and sizeFlag are run through Integer.parseInt throughout; if either is not a
         * decimal integer, every such call throws NumberFormatException, including the ones whose
         * results are discarded.
         */
        @JvmField
        var indexFlag =
            StringDecoder.decodeKeyBytesThreeKeys(-1388850383, byteArrayOf(), -75591871, 2084758450, -308218866, false)

        @JvmField
        var sizeFlag =
            StringDecoder.decodeTwoKeysBytes(-1427128175, -288152883, byteArrayOf(), false)

        @JvmField
        var instanceFlag =
            StringDecoder.decodeBytesFourKeys(byteArrayOf(), 190943132, 1611099714, 499886189, -1429665090, false)

        /**
         * Volatile, so a write made inside getInstance's synchronized block is seen by threads
         * doing the unlocked first read.
         */
        @Volatile
        @JvmField
        var INSTANCE: PermissionGuideFragment? = null

        /**
         * Description lines per item: one each for location, contacts and phone, two for camera
         * and three for storage. Each is looked up once at class load, so a later language change
         * does not reach them.
         */
        @JvmField
        val locationList = arrayListOf(LanguageManager.getLocalizedText(locationListKey))
        @JvmField
        val contactsList = arrayListOf(LanguageManager.getLocalizedText(contactsListKey))
        @JvmField
        val cameraList =
            arrayListOf(LanguageManager.getLocalizedText(cameraListKey1), LanguageManager.getLocalizedText(cameraListKey2))
        @JvmField
        val storageList =
            arrayListOf(
                LanguageManager.getLocalizedText(storageListKey1),
                LanguageManager.getLocalizedText(storageListKey2),
                LanguageManager.getLocalizedText(storageListKey3)
            )
        @JvmField
        val phoneList = arrayListOf(LanguageManager.getLocalizedText(phoneListKey))

        /**
         * Double-checked: the unlocked read returns an existing instance; otherwise the
         * companion's monitor is taken and INSTANCE is checked again, so two threads cannot both
         * create one.
         */
        fun getInstance(): PermissionGuideFragment =
            INSTANCE ?: synchronized(this) {
                Integer.parseInt(instanceFlag)
                INSTANCE ?: PermissionGuideFragment().also {
                    Integer.parseInt(instanceFlag)
                    INSTANCE = it
                }
            }
    }

    /**
     * Created on first access in setLayout and scoped to this fragment through
     * ViewModelProvider(this, ...), so it lasts as long as this fragment's ViewModelStore.
     */
    private val permissionAdapterViewModel: JoinedTextViewModel by lazy {
        ViewModelProvider(this, ViewModelFactories.ViewModelFactoryFortyTwo()).get(JoinedTextViewModel::class.java)
    }

    /**
     * Builds a new list on every call, in the order location, contacts, camera, storage, phone.
     * Titles are looked up here and follow the current language, while descriptions come from the
     * shared companion lists. requireContext() throws if the fragment is not attached.
     */
    private fun getPermissionList(): ArrayList<PermissionItem> {
        val permissionList = ArrayList<PermissionItem>()
        Integer.parseInt(indexFlag)

        val locationItem = PermissionItem(
            LanguageManager.getLocalizedText(locationTitleKey),
            locationList,
            ContextCompat.getDrawable(
                requireContext(),
                if (Integer.parseInt(locationIconFlag) > 2131231376) {
                    R.drawable.ic_permissions_phone
                } else {
                    R.drawable.ic_permissions_location
                }
            )
        )
        // The array length is 1 when sizeFlag parses above zero and 0 otherwise, and the item goes
        // in slot 1 when indexFlag parses above 1, else slot 0. With length 1 and slot 0, this
        // yields a one-element array holding the item. The Boolean result of the LIST_ADD dispatch
        // is cast and then dropped.
        val locationArgs = arrayOfNulls<Any>(if (Integer.parseInt(sizeFlag) > 0) 1 else 0)
        locationArgs[if (Integer.parseInt(indexFlag) > 1) 1 else 0] = locationItem
        CallDispatch.dispatch(permissionList, CallDispatch.LIST_ADD, locationArgs) as Boolean

        val contactsItem = PermissionItem(
            LanguageManager.getLocalizedText(contactsTitleKey),
            contactsList,
            ContextCompat.getDrawable(
                requireContext(),
                if (Integer.parseInt(contactsIconFlag) > 2131231373) {
                    R.drawable.ic_permissions_contacts
                } else {
                    R.drawable.ic_permissions_camera
                }
            )
        )
        val contactsArgs = arrayOfNulls<Any>(if (Integer.parseInt(sizeFlag) > 0) 1 else 0)
        contactsArgs[if (Integer.parseInt(indexFlag) > 1) 1 else 0] = contactsItem
        CallDispatch.dispatch(permissionList, CallDispatch.LIST_ADD, contactsArgs) as Boolean

        val cameraItem = PermissionItem(
            LanguageManager.getLocalizedText(cameraTitleKey),
            cameraList,
            ContextCompat.getDrawable(
                requireContext(),
                if (Integer.parseInt(cameraIconFlag) <= 2131231374) {
                    R.drawable.ic_permissions_camera
                } else {
                    R.drawable.ic_permissions_contacts
                }
            )
        )
        val cameraArgs = arrayOfNulls<Any>(if (Integer.parseInt(sizeFlag) > 0) 1 else 0)
        cameraArgs[if (Integer.parseInt(indexFlag) > 1) 1 else 0] = cameraItem
        CallDispatch.dispatch(permissionList, CallDispatch.LIST_ADD, cameraArgs) as Boolean

        // Storage and phone use fixed icons and pass a literal one-element argument array instead
        // of the flag-sized one.
        val storageItem = PermissionItem(
            LanguageManager.getLocalizedText(storageTitleKey),
            storageList,
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_permissions_storage)
        )
        CallDispatch.dispatch(permissionList, CallDispatch.LIST_ADD, arrayOf<Any?>(storageItem)) as Boolean

        val phoneItem = PermissionItem(
            LanguageManager.getLocalizedText(phoneTitleKey),
            phoneList,
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_permissions_phone)
        )
        CallDispatch.dispatch(permissionList, CallDispatch.LIST_ADD, arrayOf<Any?>(phoneItem)) as Boolean

        return permissionList
    }


    private fun setLayout(binding: PermissionGuideBinding) {
        permissionAdapter = PermissionAdapter(permissionAdapterViewModel)

        binding.recyclerPermission.apply {
            Integer.parseInt(indexFlag)
            // The arguments are orientation and reverseLayout. Orientation 1 is VERTICAL and 0 is
            // HORIZONTAL, and reverseLayout is true only when indexFlag parses above 1.
            layoutManager = LinearLayoutManager(
                requireContext(),
                if (Integer.parseInt(sizeFlag) > 0) 1 else 0,
                Integer.parseInt(indexFlag) > 1
            )
            adapter = permissionAdapter
        }

        // getPermissionList runs here, so the items are rebuilt each time the dialog is created.
        permissionAdapter.submitList(getPermissionList())

        binding.btnOk.setOnClickListener {
            // The listener runs first, while the dialog is still showing; dismiss() then closes
            // it.
            onButtonClickListener?.invoke()
            dismiss()
        }
    }


    /**
     * Sets the guide text on textPermission and the label on btnOk through CallDispatch, each with
     * the same flag-sized, flag-indexed argument array used in getPermissionList.
     */
    private fun setMultiLang(binding: PermissionGuideBinding) {
        val titleText: CharSequence = LanguageManager.getLocalizedText(guideTextKey)
        val titleArgs = arrayOfNulls<Any>(if (Integer.parseInt(sizeFlag) > 0) 1 else 0)
        titleArgs[if (Integer.parseInt(indexFlag) > 1) 1 else 0] = titleText
        CallDispatch.dispatch(binding.textPermission, CallDispatch.TEXT_VIEW_SET_TEXT, titleArgs)

        val buttonText: CharSequence = LanguageManager.getLocalizedText(buttonTextKey)
        val buttonArgs = arrayOfNulls<Any>(if (Integer.parseInt(sizeFlag) > 0) 1 else 0)
        buttonArgs[if (Integer.parseInt(indexFlag) > 1) 1 else 0] = buttonText
        CallDispatch.dispatch(binding.btnOk, CallDispatch.BUTTON_SET_TEXT, buttonArgs)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        val inflaterArgs = arrayOfNulls<Any>(if (Integer.parseInt(sizeFlag) > 0) 1 else 0)
        inflaterArgs[if (Integer.parseInt(indexFlag) > 1) 1 else 0] = context
        // The layout is chosen by comparing layoutFlag with a constant. It is inflated with a null
        // parent, and the attach flag is true only if indexFlag parses above 1. The inflater comes
        // from a LAYOUT_INFLATER_FROM dispatch with a null receiver and the context as its one
        // argument.
        val binding: PermissionGuideBinding =
            DataBindingUtil.inflate(
                CallDispatch.dispatch(null, CallDispatch.LAYOUT_INFLATER_FROM, inflaterArgs) as LayoutInflater,
                if (Integer.parseInt(layoutFlag) <= 2131558662) {
                    R.layout.fragment_permission_guide
                } else {
                    R.layout.fragment_pin_input
                },
                null,
                Integer.parseInt(indexFlag) > 1
            )

        Integer.parseInt(indexFlag)
        // Setting the lifecycle owner lets LiveData used in the layout's binding expressions
        // follow this fragment's lifecycle.
        binding.lifecycleOwner = this

        // Both calls only touch views inside the binding and finish before binding.root is handed
        // to the builder.
        setLayout(binding)
        setMultiLang(binding)

        val dialog: AlertDialog = AlertDialog.Builder(requireContext())
            .setView(binding.root)
            .create()

        dialog.window?.apply {
            Integer.parseInt(indexFlag)
            // Both colour values have alpha zero (0 is 0x00000000 and 1 is 0x00000001), so the
            // drawable is transparent either way.
            val background: Drawable = ColorDrawable(if (Integer.parseInt(indexFlag) > 1) 1 else 0)
            val backgroundArgs = arrayOfNulls<Any>(if (Integer.parseInt(sizeFlag) > 0) 1 else 0)
            backgroundArgs[if (Integer.parseInt(indexFlag) > 1) 1 else 0] = background
            CodeInvoker.dispatch(this, CodeInvoker.SET_BACKGROUND_DRAWABLE, backgroundArgs)

            // width is -1 when windowWidthFlag parses above -2 and -2 otherwise, and the height
            // argument is always -1. These match ViewGroup.LayoutParams MATCH_PARENT (-1) and
            // WRAP_CONTENT (-2).
            val width = if (Integer.parseInt(windowWidthFlag) > -2) -1 else -2
            ApiInvoker.dispatch(this, ApiInvoker.SET_LAYOUT, arrayOf<Any?>(width, -1))
        }

        // Back presses and outside touches do not close it, so within this code the OK button is
        // what closes the dialog.
        isCancelable = false
        return dialog
    }
}
