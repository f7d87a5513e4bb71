/*
 * Shows a dialog where the user picks one of two URL choices from a radio group, and reports the
 * choice to a listener. onCreateView inflates the layout, and onStart sizes the dialog window
 * before calling initView, which wires the close and confirm buttons. The confirm handler reads
 * the checked radio id, sets localUrlSelected and shouldDismiss, and passes the flag to
 * AppStrings.setDeveloperMode. It notifies urlListener and dismisses only while shouldDismiss
 * stays true. Views come from findCachedViewById, which fills viewCache, and onDestroyView empties
 * that cache so a recreated view never gets old entries. Framework calls go through dispatcher
 * objects keyed by method codes, and comparisons on companion values pick the sizes of the
 * argument arrays and the slots they fill.
 */
package com.tormefen.vietnam.mykia.service.customer.common.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.DialogFragment

import com.tormefen.vietnam.mykia.service.customer.R

import unnamed.ReflectiveWindowInvoker
import unnamed.ReflectiveCallDispatcher
import unnamed.ApiInvoker
import unnamed.ApiDispatcher
import unnamed.CallDispatch
import unnamed.ReflectiveCallTable
import unnamed.StringDecoder
import unnamed.AppStrings
import unnamed.ResourceIds2
import unnamed.ReflectiveApiInvoker

class ChangeUrlDialogFragment : DialogFragment() {

        /**
         * Callback through which the confirm button hands the chosen flag back to the host; isDev
         * receives localUrlSelected.
         */
        interface OnResultUrlTypeListener {
        fun onResultUrlType(isDev: Boolean)
    }

    /**
     * Result of the last confirm click; every click passes it to AppStrings.setDeveloperMode,
     * including clicks that keep the dialog open.
     */
    var localUrlSelected: Boolean = false
    /**
     * Decides whether a confirm click notifies the listener and dismisses; each branch of the
     * selection reassigns it, and the else branch sets it false.
     */
    var shouldDismiss: Boolean = true
    /**
     * Optional; when it is null a confirm click still dismisses but reports nothing.
     */
    var urlListener: OnResultUrlTypeListener? = null
    /**
     * Id-to-View cache used by findCachedViewById; onDestroyView empties it.
     */
    var viewCache: MutableMap<Int, View> = LinkedHashMap()

    /**
     * Must run once the fragment view exists, because every lookup goes through
     * findCachedViewById, which returns null without a view; onStart calls it after sizing the
     * window.
     */
    private fun initView() {
        val titleView = findCachedViewById(ResourceIds2.ResourceIdGroup.titleView) as TextView?
        val titleText = AppStrings.getTitleText()
        val titleMethodCode = CallDispatch.setTextCode
        // Both the array size and the slot that takes the title text come from comparisons on
        // companion values.
        val dynamicArgs = arrayOfNulls<Any>(if (encodedIntC.toInt() > 0) 1 else 0)
        dynamicArgs[if (encodedIntE.toInt() > 1) 1 else 0] = titleText
        CallDispatch.dispatch(titleView, titleMethodCode, dynamicArgs)
        (findCachedViewById(ResourceIds2.ResourceIdGroup.closeButton) as ImageView).setOnClickListener {
            dismiss()
        }
        (findCachedViewById(ResourceIds2.ResourceIdGroup.confirmButton) as Button).setOnClickListener {
            // The checked id is fetched through ReflectiveApiInvoker and cast to Int; the two
            // known radio ids set the flag, and any other id falls to the else branch.
            val urlSelector = findCachedViewById(ResourceIds2.ResourceIdGroup.urlRadioGroup) as RadioGroup?
            when (ReflectiveApiInvoker.invokeApi(urlSelector, ReflectiveApiInvoker.getCheckedIdCode, arrayOfNulls<Any>(if (encodedIntE.toInt() > 1) 1 else 0)) as Int
            ) {
                R.id.radioLocalDev -> {
                    // The dev and prd branches set shouldDismiss from the same comparison and
                    // differ only in the comparison that sets localUrlSelected.
                    localUrlSelected = encodedIntC.toInt() > 0
                    shouldDismiss = encodedIntC.toInt() > 0
                }
                R.id.radioLocalPrd -> {
                    localUrlSelected = encodedIntE.toInt() > 1
                    shouldDismiss = encodedIntC.toInt() > 0
                }
                else -> {
                    // Nothing selected: show a toast and keep the dialog open
                    val toastMessage = encodedToastTextA
                    // 1 and 0 are the values Toast uses for LENGTH_LONG and LENGTH_SHORT.
                    val toastDuration = if (encodedIntE.toInt() > 1) 1 else 0
                    // Builds the Toast through makeTextCode with a null receiver. Context, message
                    // and duration go into slots picked by companion comparisons, and the returned
                    // Toast is then shown through showCode.
                    val invokeByCode = ReflectiveCallDispatcher.invokeByCode(
                        null,
                        ReflectiveCallDispatcher.makeTextCode,
                        arrayOfNulls<Any?>(
                            if (encodedIntD.toInt() > 2) {
                                3
                            } else {
                                2
                            }
                        ).also { dynamicArgs ->
                            dynamicArgs[if (encodedIntE.toInt() > 1) 1 else 0] = context
                            dynamicArgs[if (encodedIntC.toInt() <= 0) 0 else 1] = toastMessage
                            dynamicArgs[if (encodedIntB.toInt() > 3) {
                                3
                            } else {
                                2
                            }] = toastDuration
                        }
                    )
                    ReflectiveCallDispatcher.invokeByCode(
                        invokeByCode as Toast?,
                        ReflectiveCallDispatcher.showCode,
                        arrayOfNulls<Any>(0)
                    )
                    shouldDismiss = false
                }
            }
            // Runs on every confirm click, so in the else case the mode is set again from the flag
            // left by an earlier click.
            AppStrings.setDeveloperMode(localUrlSelected)
            // The listener is called before dismiss, so the host gets the flag while the dialog is
            // still showing.
            if (shouldDismiss) {
                urlListener?.onResultUrlType(localUrlSelected)
                dismiss()
            }
        }
    }

    fun clearFindViewByIdCache() {
        // Empties viewCache through CallDispatch; after this, findCachedViewById looks views up
        // again from the current root.
        CallDispatch.dispatch(viewCache, CallDispatch.clearCode, arrayOfNulls<Any>(if (encodedIntE.toInt() <= 1) 0 else 1))
    }

    // Returns the view with the given id from the fragment's view, caching it by id
    fun findCachedViewById(id: Int): View? {
        val cache = viewCache
        val idArgs = arrayOfNulls<Any>(if (encodedIntC.toInt() > 0) 1 else 0)
        idArgs[if (encodedIntE.toInt() > 1) 1 else 0] = id
        // The id is boxed through valueOfCode so it can serve as the map key for the get lookup.
        val boxedId = CallDispatch.dispatch(null, CallDispatch.valueOfCode, idArgs) as Int?
        val getArgs = arrayOfNulls<Any>(if (encodedIntC.toInt() > 0) 1 else 0)
        getArgs[if (encodedIntE.toInt() > 1) 1 else 0] = boxedId
        var cachedView = CallDispatch.dispatch(cache, CallDispatch.getCode, getArgs) as View?
        if (cachedView == null) {
            // A cache miss needs a created fragment view; without one this returns null and caches
            // nothing.
            val rootView = view ?: return null
            val findArgs = arrayOfNulls<Any>(if (encodedIntC.toInt() > 0) 1 else 0)
            findArgs[if (encodedIntE.toInt() > 1) 1 else 0] = id
            cachedView = ApiDispatcher.dispatch(rootView, ApiDispatcher.findViewByIdCode, findArgs) as View?
            if (cachedView == null) {
                return null
            }
            val keyArgs = arrayOfNulls<Any>(if (encodedIntC.toInt() > 0) 1 else 0)
            keyArgs[if (encodedIntE.toInt() > 1) 1 else 0] = id
            val boxedKey = CallDispatch.dispatch(null, CallDispatch.valueOfCode, keyArgs) as Int?
            val putArgs = arrayOfNulls<Any>(if (encodedIntB.toInt() > 1) 2 else 1)
            putArgs[if (encodedIntE.toInt() > 1) 1 else 0] = boxedKey
            putArgs[1] = cachedView
            CallDispatch.dispatch(cache, CallDispatch.putCode, putArgs)
        }
        return cachedView
    }

    /**
     * Returns a fresh fragment with no arguments; as a member function it can only be called on an
     * existing instance.
     */
    fun newInstance(): ChangeUrlDialogFragment {
        return ChangeUrlDialogFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A companion value compared with a fixed threshold chooses the layout; the else branch
        // inflates the dealer select list layout instead.
        val targetLayoutId = if (encodedLayoutId.toInt() <= 2131558621) {
            R.layout.fragment_change_url_dialog
        } else {
            R.layout.fragment_dealer_select_list
        }
        val attachToRoot = encodedIntE.toInt() > 1
        val inflateMethodCode = ReflectiveCallTable.inflateCode
        // The layout id, container and attach flag go into an inflate call whose array length and
        // slots come from companion comparisons; the result is cast to View and returned.
        val dialogView = ReflectiveCallTable.invokeByCode(
            inflater,
            inflateMethodCode,
            arrayOfNulls<Any?>(
                if (encodedIntD.toInt() > 4) {
                    4
                } else {
                    3
                }
            ).also { dynamicArgs ->
                dynamicArgs[if (encodedIntE.toInt() > 1) 1 else 0] = targetLayoutId
                dynamicArgs[if (encodedIntC.toInt() > 0) 1 else 0] = container
                dynamicArgs[if (encodedIntB.toInt() > 3) {
                    3
                } else {
                    2
                }] = attachToRoot
            }
        )
        return dialogView as View?
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing after super drops the cached references to the destroyed view hierarchy.
        clearFindViewByIdCache()
    }

    override fun onStart() {
        super.onStart()
        // Does nothing when the fragment has no dialog; otherwise it fetches the window through
        // getWindowCode and, if there is one, sets its layout size.
        dialog?.let { dialogInstance ->
            val windowInvokeCode = ReflectiveWindowInvoker.getWindowCode
            val emptyArgs = arrayOfNulls<Any>(if (encodedIntE.toInt() > 1) 1 else 0)
            val targetWindow = ReflectiveWindowInvoker.invokeByCode(dialogInstance, windowInvokeCode, emptyArgs) as Window?
            targetWindow?.let { windowInstance ->
                val matchParent = -1
                val wrapContent = -2
                // Width is either full width or wrap depending on a companion comparison; height
                // always wraps its content.
                val layoutWidth = if (encodedIntA.toInt() > -2) matchParent else wrapContent
                val layoutHeight = wrapContent
                ApiInvoker.invokeApi(windowInstance, ApiInvoker.setLayoutCode, arrayOfNulls<Any?>(if (encodedIntB.toInt() > 1) {
                    2
                } else {
                    1
                }).also {
                    it[if (encodedIntE.toInt() > 1) 1 else 0] = layoutWidth
                    it[if (encodedIntC.toInt() > 0) {
                        1
                    } else {
                        0
                    }] = layoutHeight
                })
            }
        }
        // Because initView runs on every onStart, the title and click listeners are set again each
        // time the dialog starts.
        initView()
    }


    /**
     * Replaces any earlier listener; the confirm click reads urlListener when it runs, so register
     * before then.
     */
    fun setResultUrlTypeListener(listener: OnResultUrlTypeListener) {
        this.urlListener = listener
    }

    /**
     * StringDecoder calls produce these values when the class loads. The values named as ints are
     * read through toInt() to steer branch choices, array sizes and slot indexes, and
     * encodedToastTextA supplies the toast message.
     */
    companion object {
        var encodedToastTextA = StringDecoder.decodeStringJ(
            821185635,         1773980268,
            byteArrayOf(),            -997488162,            -410570322
            , false
        )
        var encodedParamNameA = StringDecoder.decodeStringH(
            byteArrayOf(            ),            495705149,            -58966016,            1652949860,            854121759
            , false
        )
        var encodedParamNameB = StringDecoder.decodeStringC(
            -1680848736,            byteArrayOf(            ),            -1314510408,             -123628262
            , false
        )
        var encodedIntA = StringDecoder.decodeStringD(
            1569808691,            1035238825,            299306774,            1550939875,
            byteArrayOf(            0xD7.toByte(), 0x39),
            false
        )
        var encodedIntB = StringDecoder.decodeStringD(
            815373379,            -1518252048,            -322637568,             -1288853050,
            byteArrayOf(            0xD7.toByte()),
            false
        )
        var encodedIntC = StringDecoder.decodeStringC(
            -208948060,            byteArrayOf(            ),            916262017,             4083972
            , false
        )
        var encodedIntD = StringDecoder.decodeStringE(
            byteArrayOf(            0xCF.toByte()),            2084480898,             -1025600857,             -1099860039
            , false
        )
        var encodedIntE = StringDecoder.decodeStringG(
            -1304616864,            byteArrayOf(            0x10),            2105887963,            1882405749,             -1849342220
            , false
        )
        var encodedLayoutId = StringDecoder.decodeStringH(
            byteArrayOf(            ),            -1135757516,             1316987444,            939121618,             1598800100
            , false
        )
        var encodedInflaterParamName = StringDecoder.decodeStringH(
            byteArrayOf(            ),            -1483762799,             -1089670649,            -917495549,             1825979014
            , false
        )
    }
}
