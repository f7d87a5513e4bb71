/*
 * Hosts three tabbed child screens (a car view, a garage view and a guard view) in a view pager
 * bound to a tab layout, and forwards vehicle and Bluetooth events to the child fragments it
 * keeps. Child fragments are created lazily and held in fields, so that tab callbacks, activity
 * results and forwarded events reach the same instances the pager shows. onCreateView must run
 * first to set the binding; onViewCreated then builds the adapter with its titles and pages,
 * attaches the tabs, installs the custom tab views and a selection listener, and picks a starting
 * tab. Text keys, indexes and thresholds come from companion strings that are parsed with toInt
 * where they are used.
 */
package com.tormefen.vietnam.mykia.service.customer.view

import android.content.Intent
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.google.android.material.tabs.TabLayout
import com.tormefen.vietnam.mykia.service.customer.R
import com.tormefen.vietnam.mykia.service.customer.base.BaseFragment
import com.tormefen.vietnam.mykia.service.customer.common.ExtendApplication
import com.tormefen.vietnam.mykia.service.customer.databinding.FragmentMainMyCarBinding
import com.tormefen.vietnam.mykia.service.customer.view.mycar.garage.MyGarageFragment
import com.tormefen.vietnam.mykia.service.customer.view.mycar.garage.MyGarageNoModuleFragment
import com.tormefen.vietnam.mykia.service.customer.view.mycar.guard.GuardFragment
import com.tormefen.vietnam.mykia.service.customer.view.mycar.mycar.MyCarFragment
import java.util.ArrayList
import unnamed.DriveEtcInfo
import unnamed.DriveInfo
import unnamed.LanguageManager
import unnamed.StringDecoder
import unnamed.VehicleStateInfo

class MainMyCarFragment : BaseFragment() {

    /**
     * Only one of this and myGarageNoModuleFragment is created in a given onViewCreated pass,
     * chosen by hasNotModule(); whichever was not created stays null, and the calls made through
     * it are skipped.
     */
    var myGarageFragment: MyGarageFragment? = null
    var myGarageNoModuleFragment: MyGarageNoModuleFragment? = null
    var guardFragment: GuardFragment? = null

    /**
     * Creates the guard fragment on the first call and returns the same one afterwards, so the
     * pager page and the listener's guardFragment calls share one instance.
     */
    private fun getRequiredGuardFragment(): GuardFragment {
        if(guardFragment == null) {
            guardFragment = GuardFragment()
        }
        return guardFragment as GuardFragment
    }

    var myCarFragment: MyCarFragment? = null

    /**
     * Builds the car fragment once and returns that instance on every later read.
     */
    private val requiredMyCarFragment: MyCarFragment
        get() {
            if(myCarFragment == null) {
                myCarFragment = MyCarFragment().apply {
                    // The callback selects tab 2 of this fragment's tab layout when tabIndexText
                    // parses above 1, and tab 1 otherwise; it reads binding, so it must not fire
                    // before onCreateView.
                    guardFragmentChange = {
                        this@MainMyCarFragment.binding.mainMyCarTab.getTabAt(if(tabIndexText.toInt() > 1) 2 else 1)?.select()
                    }
                }
            }
            return myCarFragment as MyCarFragment
        }

    /**
     * Serves pages from an ordered list filled by addFragment; the count is the list size, and
     * titles are read from tabTitles at the same position, so tabTitles needs at least as many
     * entries as there are pages. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible
     * page resumed.
     */
    inner class MyCarPagerAdapter(
        fm: FragmentManager, val tabTitles: Array<String?>
    ) : FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        var fragments: MutableList<Fragment> = ArrayList()

        override fun getCount(): Int {
            return fragments.size
        }

        override fun getItem(position: Int): Fragment {
            return fragments[position];
        }

        fun addFragment(fragment: Fragment) {
            // Any exception from add is caught and ignored, which leaves the list and the page
            // count unchanged.
            try {
                fragments.add(fragment)
            } catch (e: Exception) {
            }
        }

        override fun getPageTitle(position: Int): CharSequence? {
            // Yields null for any slot the title array left unset.
            return tabTitles[position]
        }
    }

    private fun getTabView(tabTitle: String): View {
        // The layout is chosen by comparing the parsed layoutIdLimitText with a fixed number; the
        // cast throws ClassCastException unless the chosen layout's root is a TextView.
        val tabView = LayoutInflater.from(requireContext()).inflate(if(layoutIdLimitText.toInt() <= 2131558572) {
            R.layout.custom_top_tab
        } else {
            R.layout.design_bottom_navigation_item
        }, null) as TextView
        oneText.toInt()
        tabView.text = tabTitle
        return tabView
    }

    lateinit var binding: FragmentMainMyCarBinding

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // The attach-to-parent flag is true only when oneText parses above 1.
        binding = FragmentMainMyCarBinding.inflate(inflater, container, oneText.toInt() > 1)

        val ctx = context
        if(ctx == null) {
            return binding.root
        }


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        oneText.toInt()
        // Every toInt here throws NumberFormatException if its text is not an integer.
        val mainMyCarPagerAdapter: MyCarPagerAdapter = MyCarPagerAdapter(
            childFragmentManager,
            arrayOfNulls<String>(if(pagerLimitText.toInt() > 2) 3 else 2).apply {
                this[if(oneText.toInt() > 1) 1 else 0] = LanguageManager.getLocalizedText(titleKey0)
                this[if(zeroText.toInt() > 0) 1 else 0] = LanguageManager.getLocalizedText(titleKey1)
                this[if(countLimitText.toInt() > 3) 3 else 2] = LanguageManager.getLocalizedText(titleKey2)
            }


        ).apply {
            oneText.toInt()
            // Pages are added in the order car, garage, guard; the listener's positions 1 and 2
            // and the getTabAt calls below rely on this order.
            addFragment(requiredMyCarFragment)
            addFragment(if(hasNotModule()) {
                // Reuses the stored fragment of the needed kind, or creates one and saves it in
                // its field, so that later events reach the page being shown.
                myGarageNoModuleFragment ?: MyGarageNoModuleFragment().apply { myGarageNoModuleFragment = this }
            } else {
                myGarageFragment ?: MyGarageFragment().apply { myGarageFragment = this }
            })
            addFragment(getRequiredGuardFragment())
        }

        binding.mainMyCarViewPager.let {
            it.adapter = mainMyCarPagerAdapter
            // Keeps that many neighbouring pages alive, so child state survives swipes between the
            // tabs.
            it.offscreenPageLimit = if(pagerLimitText.toInt() > 2) 3 else 2
            it.currentItem = if(oneText.toInt() > 1) 1 else 0
        }

        binding.mainMyCarNameText.let {
            // Formats the current user's userNmAlt into the localized name pattern; the argument
            // array's size and slot come from parsed comparisons, and with no current user the
            // argument is null.
            it.text = String.format(LanguageManager.getLocalizedText(nameFormatKey), *arrayOfNulls<Any?>(if(zeroText.toInt() > 0) 1 else 0).apply {
                this[if(oneText.toInt() > 1) 1 else 0] = ExtendApplication.getInstance().premiumPreference.sessionPreference.currentUser?.userNmAlt
            })
        }

        val tabLayout = binding.mainMyCarTab.apply {
            // setupWithViewPager creates one tab per adapter page, so the getTabAt(0..2)!! calls
            // below need all three pages to have been added.
            setupWithViewPager(binding.mainMyCarViewPager)
            getTabAt(0)!!.let {
                it.customView = getTabView(LanguageManager.getLocalizedText(titleKey0))
            }
            getTabAt(1)!!.let {
                it.customView = getTabView(LanguageManager.getLocalizedText(titleKey1))
            }
            getTabAt(2)!!.let {
                it.customView = getTabView(LanguageManager.getLocalizedText(titleKey2))
            }
            addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.run {
                        reselectIndexText.toInt()
                        when(this.position) {
                            // On the garage tab, only the no-module variant refreshes its
                            // smart-message summary; the module garage does nothing on selection.
                            1 -> {
                                if(hasNotModule()) {
                                    myGarageNoModuleFragment?.apply {
                                        this.requestSmartMessageSummary()
                                    }
                                }
                            }
                            2 -> {
                                // On the guard tab, the listener stops unless this fragment is
                                // added, a module is present and the activity reports a premium
                                // module.
                                if(!isAdded || hasNotModule()) {
                                    return
                                }
                                if(!baseActivity.isPremiumModule()) {
                                    return
                                }
                                guardFragment?.apply {
                                    requestGuardInfo()
                                }

                                // The service name comes from zeroCodeText; the cast throws unless
                                // the returned service is a LocationManager.
                                val manager: LocationManager = requireContext().getSystemService(zeroCodeText) as LocationManager

                                // If the provider named by gpsProviderName is enabled, location
                                // updates start at once; otherwise the guard fragment is asked to
                                // request GPS permission.
                                if(manager.isProviderEnabled(gpsProviderName)) {
                                    guardFragment?.startRequestUpdates()
                                } else {
                                    guardFragment?.requestGpsPermission()
                                }
                            }
                        }
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            })
        }

        // With no vehicle, the pager stays on the item set above; otherwise the garage tab (1) is
        // selected when there is no module, and the car tab (0) when there is.
        if(hasNotVehicle()) {
            return
        }
        tabLayout.getTabAt(when(hasNotModule()) {
            true -> 1
            false -> 0
        })!!.select()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only the module garage fragment receives results; the no-module variant and the other
        // pages do not.
        myGarageFragment?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onSendBluetoothState(btState: String) {
        // Bluetooth state goes to the car fragment and the module garage fragment, and each is
        // skipped while null.
        myCarFragment?.onSendBluetoothState(btState)
        myGarageFragment?.onSendBluetoothState(btState)
    }

    fun onSendDriveEtcInfo(info: DriveEtcInfo?) {
        // info!! throws NullPointerException on a null info whenever the car fragment exists;
        // while it is null, the argument is never checked.
        myCarFragment?.onSendDriveEtcInfo(info!!)
    }

    fun onSendDriveInfo(info: DriveInfo?) {
        myCarFragment?.onSendDriveInfo(info!!)
    }

    fun onSendVehicleStateInfo(info: VehicleStateInfo) {
        myCarFragment?.onSendVehicleStateInfo(info)
    }

    /**
     * These are public mutable fields shared by every instance, so reassigning one changes the
     * keys, indexes and thresholds used by all later views.
     */
    companion object {
        // Encoded texts, decoded when the class is loaded
        @JvmField var reselectIndexText: String = StringDecoder.decode(-511452756, byteArrayOf(), 493268388, -1506422718, false)
        @JvmField var tabIndexText: String = StringDecoder.decode(byteArrayOf(), 2138708869, 1706178367, 355230298, false)
        @JvmField var titleKey0: String = StringDecoder.decode(1799517256, -406180439, -2039074189, byteArrayOf(), 57260800, false)
        @JvmField var titleKey1: String = StringDecoder.decode(-616619, byteArrayOf(), -292053783, false)
        @JvmField var titleKey2: String = StringDecoder.decode(byteArrayOf(), -1092511150, 315114711, 1068004132, 796771729, false)
        @JvmField var nameFormatKey: String = StringDecoder.decode(43585484, -698974132, byteArrayOf(), -485155420, false)
        @JvmField var zeroText: String = StringDecoder.decode(-1926686748, byteArrayOf(), -844886152, -73356338, false)
        @JvmField var oneText: String = StringDecoder.decode(41485395, -457595955, byteArrayOf(), 2094365307, -428885770, false)
        @JvmField var gpsProviderName: String = StringDecoder.decode(-506636091, 1132372243, byteArrayOf(), 871631366, false)
        @JvmField var countLimitText: String = StringDecoder.decode(byteArrayOf(), 380182376, 1537847002, false)
        @JvmField var pagerLimitText: String = StringDecoder.decode(551104937, -169718057, byteArrayOf(), 1185365595, false)
        @JvmField var layoutIdLimitText: String = StringDecoder.decode(403895012, 1514437449, 1949782253, byteArrayOf(), false)
        @JvmField var zeroCodeText: String = StringDecoder.decode(byteArrayOf(), 1017396384, 347320610, 1243537481, false)
    }
}
