/*
 * Hosts a child find screen and forwards location-related actions to it. onCreateView inflates the
 * layout, then reuses the FindFragment the child fragment manager already holds or adds a new one,
 * and stores it in findFragment. onGpsSettingCancel and requestDealerList reach that child only
 * through findFragment. requestDealerList asks the location system service whether a provider is
 * enabled, then either starts updates or asks for GPS permission. Calls through ApiDispatcher,
 * FrameworkDispatcher and ProviderCalls take Object arrays whose length and slot indices come from
 * the companion's selector strings parsed with toInt.
 */
package com.tormefen.vietnam.mykia.service.customer.view

import android.content.Context
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.tormefen.vietnam.mykia.service.customer.R
import com.tormefen.vietnam.mykia.service.customer.base.BaseFragment
import com.tormefen.vietnam.mykia.service.customer.view.find.FindFragment
import unnamed.ApiDispatcher
import unnamed.FrameworkDispatcher
import unnamed.MainFindBinding
import unnamed.ProviderCalls
import unnamed.StringDecoder

class MainFindFragment : BaseFragment() {
    /**
     * * the find fragment
     */
    @JvmField
    var findFragment: FindFragment? = null

    /**
     * Maps a boxed view id to the view found for it; entries are added only on a lookup hit and
     * removed only by the clear method.
     */
    @JvmField
    var `_$_findViewCache`: MutableMap<Int, View> = LinkedHashMap()

    /**
     * The argument array is empty when INDEX_SELECTOR parses to 1 or less, and has one slot
     * otherwise.
     */
    fun `_$_clearFindViewByIdCache`() {
        ApiDispatcher.dispatch(
            `_$_findViewCache`, ApiDispatcher.MAP_CLEAR,
            arrayOfNulls<Any>(if (INDEX_SELECTOR.toInt() <= 1) 0 else 1)
        )
    }

    /**
     * Tries the map first, then searches the fragment's root view and stores a hit under the boxed
     * id. A miss is not stored, so a later call searches again. Returns null when the fragment has
     * no view yet or the id is absent.
     */
    fun `_$_findCachedViewById`(i: Int): View? {
        val map = `_$_findViewCache`
        val keyArgs = arrayOfNulls<Any>(if (ARRAY_SIZE_SELECTOR.toInt() > 0) 1 else 0)
        // The slot is 0 when INDEX_SELECTOR parses to 1 or less, otherwise 1.
        keyArgs[if (INDEX_SELECTOR.toInt() > 1) 1 else 0] = i
        val key = ApiDispatcher.dispatch(null, ApiDispatcher.INTEGER_VALUE_OF, keyArgs) as Int?
        val getArgs = arrayOfNulls<Any>(if (ARRAY_SIZE_SELECTOR.toInt() > 0) 1 else 0)
        getArgs[if (INDEX_SELECTOR.toInt() > 1) 1 else 0] = key
        var view = ApiDispatcher.dispatch(map, ApiDispatcher.MAP_GET, getArgs) as View?
        if (view == null) {
            // getView is null before onCreateView and after onDestroyView, so lookups in those
            // windows return null.
            val root = getView() ?: return null
            val findArgs = arrayOfNulls<Any>(if (ARRAY_SIZE_SELECTOR.toInt() > 0) 1 else 0)
            findArgs[if (INDEX_SELECTOR.toInt() > 1) 1 else 0] = i
            view = FrameworkDispatcher.dispatch(
                root, FrameworkDispatcher.VIEW_FIND_VIEW_BY_ID, findArgs
            ) as View? ?: return null
            val newKeyArgs = arrayOfNulls<Any>(if (ARRAY_SIZE_SELECTOR.toInt() > 0) 1 else 0)
            newKeyArgs[if (INDEX_SELECTOR.toInt() > 1) 1 else 0] = i
            val newKey = ApiDispatcher.dispatch(null, ApiDispatcher.INTEGER_VALUE_OF, newKeyArgs) as Int?
            val putArgs = arrayOfNulls<Any>(if (PAIR_SIZE_SELECTOR.toInt() <= 3) 2 else 3)
            putArgs[if (INDEX_SELECTOR.toInt() > 1) 1 else 0] = newKey
            putArgs[1] = view
            ApiDispatcher.dispatch(map, ApiDispatcher.MAP_PUT, putArgs)
        }
        return view
    }

    /**
     * * on create view
     * @param inflater LayoutInflater
     * @param container ViewGroup?
     * @param savedInstanceState Bundle?
     * @return View
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        // The third argument is attachToRoot. It is true only when INDEX_SELECTOR parses above 1;
        // otherwise the fragment framework attaches the returned root.
        val binding: MainFindBinding = MainFindBinding.inflate(
            inflater, container, INDEX_SELECTOR.toInt() > 1
        )

        // the child manager keeps the find fragment over a view or state re-creation: take it, or add a new one
        findFragment = childFragmentManager.fragments.filterIsInstance<FindFragment>().firstOrNull()
        // Adding only when none was found stops re-creation from stacking a second child.
        if (findFragment == null) {
            findFragment = FindFragment()

            // The container id depends on how CONTAINER_SELECTOR compares with the resource id
            // value of mainMainServiceButton. commit runs asynchronously, so the child is not yet
            // attached when this method returns.
            childFragmentManager.beginTransaction().add(
                if (CONTAINER_SELECTOR.toInt() <= R.id.mainMainServiceButton
                ) R.id.mainFindFragment else R.id.mainMainCarLine,
                findFragment!!
            ).commit()
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Emptying the cache after the view is destroyed means the next lookup searches the new
        // root instead of returning views from the old hierarchy.
        `_$_clearFindViewByIdCache`()
    }

    /**
     * Bluetooth state is ignored by this screen.
     */
    override fun onSendBluetoothState(btState: String?) {

    }

    /**
     * * called when the user cancels the GPS setting
     */
    fun onGpsSettingCancel() {

        // The search text is cleared before the default list is requested.
        findFragment?.clearSearchText()
        findFragment?.requestDefaultDealerList()

    }

    /**
     * * request dealer list
     */
    fun requestDealerList() {

        // Clearing happens before the provider check, so both branches start from an empty search.
        findFragment?.clearSearchText()

        // requireContext throws IllegalStateException when the fragment is not attached.
        val context: Context = requireContext()
        val serviceArgs = arrayOfNulls<Any>(if (ARRAY_SIZE_SELECTOR.toInt() > 0) 1 else 0)
        serviceArgs[if (INDEX_SELECTOR.toInt() > 1) 1 else 0] = SYSTEM_SERVICE_NAME
        // The result must be a LocationManager, or the cast throws ClassCastException.
        val locationManager: LocationManager = FrameworkDispatcher.dispatch(
            context, FrameworkDispatcher.CONTEXT_GET_SYSTEM_SERVICE, serviceArgs
        ) as LocationManager

        // the provider state decides between location updates and a permission request
        val providerArgs = arrayOfNulls<Any>(if (ARRAY_SIZE_SELECTOR.toInt() > 0) 1 else 0)
        providerArgs[if (INDEX_SELECTOR.toInt() > 1) 1 else 0] = PROVIDER_NAME
        // A true result starts location updates. False, or a failed check, falls to the permission
        // request.
        if (ProviderCalls.dispatch(
                locationManager, ProviderCalls.LOCATION_PROVIDER_CHECK, providerArgs
            ) as Boolean
        ) {
            findFragment?.startRequestUpdates()
        } else {
            findFragment?.requestGpsPermission()
        }

    }

    /**
     * Each value is decoded once when the class loads. The selectors are parsed with toInt at
     * every use, which throws NumberFormatException for non-numeric text.
     */
    companion object {
        @JvmField
        var PAIR_SIZE_SELECTOR: String = StringDecoder.decodeFourKeysBytes(
            -405039812, 1746530599, 407339668, 1821025102,
            byteArrayOf(), false
        )

        @JvmField
        var PROVIDER_NAME: String = StringDecoder.decodeFourKeysBytes(
            1331044264, -631577017, -1667605090, -952540039,
            byteArrayOf(), false
        )

        @JvmField
        var ARRAY_SIZE_SELECTOR: String = StringDecoder.decodeBytesFourKeys(
            byteArrayOf(99), -309145638, 1780336951,
            272294630, -31024061, false
        )

        @JvmField
        var SYSTEM_SERVICE_NAME: String = StringDecoder.decodeBytesThreeKeys(
            byteArrayOf(),
            620130903, 1358573107, -644803136, false
        )

        @JvmField
        var CONTAINER_SELECTOR: String = StringDecoder.decodeTwoKeysBytesKey(
            1429895500, 1412604032,
            byteArrayOf(), -321944627, false
        )

        @JvmField
        var INDEX_SELECTOR: String = StringDecoder.decodeTwoKeysBytesKey(
            1598446897, -1156690513, byteArrayOf(),
            722750459, false
        )
    }
}
