/*
 * Shows a maintenance screen with two swipeable pages, schedule first and history second, each
 * under a tab with a localized title. The pager adapter holds the two fragment instances created
 * in onCreate, and the tab listener calls into those same instances. Each time a tab becomes
 * selected, that page's list is requested again.
 */
package com.tormefen.vietnam.mykia.service.customer.view.mycar.garage.maintenance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.google.android.material.tabs.TabLayout
import com.tormefen.vietnam.mykia.service.customer.R
import com.tormefen.vietnam.mykia.service.customer.base.BaseNavigationActivity
import com.tormefen.vietnam.mykia.service.customer.view.mycar.garage.maintenance.history.MaintenanceHistoryFragment
import com.tormefen.vietnam.mykia.service.customer.view.mycar.garage.maintenance.schedule.MaintenanceScheduleFragment

import unnamed.ActivityMaintenanceBinding
import unnamed.LanguageManager
import unnamed.StringDecoder

class MaintenanceActivity : BaseNavigationActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityMaintenanceBinding = DataBindingUtil.setContentView(this, R.layout.activity_maintenance)
        binding.topBarView.setTitle(LanguageManager.getLocalizedText(SCREEN_TITLE_KEY))
        binding.topBarView.setParentActivity(this)
        binding.topBarView.setOnClickListenerBack {
            finish()
        }

        // Fragments are added before the adapter is attached, and their order sets the positions
        // that the tab listener uses: 0 is schedule, 1 is history.
        val pagerAdapter = MaintenancePagerAdapter(supportFragmentManager)
        val schedule = MaintenanceScheduleFragment()
        pagerAdapter.addFragment(schedule)

        val history = MaintenanceHistoryFragment()
        pagerAdapter.addFragment(history)

        binding.viewPager.adapter = pagerAdapter
        // Keeps one page on each side alive. With only two pages, both stay in memory.
        binding.viewPager.offscreenPageLimit = 1
        binding.viewPager.currentItem = 0
        // Creates one tab per adapter page, so this must run before getTabAt. If fewer than two
        // pages exist, the !! calls below throw.
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        binding.tabLayout.getTabAt(0)!!.customView = getTabView(LanguageManager.getLocalizedText(SCHEDULE_TAB_TITLE_KEY))
        binding.tabLayout.getTabAt(1)!!.customView = getTabView(LanguageManager.getLocalizedText(HISTORY_TAB_TITLE_KEY))
        // Only selection changes trigger work. Re-tapping the current tab does nothing.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {}

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabSelected(tab: TabLayout.Tab?) {
                when (tab?.position) {
                    0 -> {
                        schedule.requestMaintenanceScheduleList()
                    }
                    1 -> {
                        // initialize runs before each history request, every time the tab is
                        // chosen.
                        history.initialize()
                        history.requestMaintenanceHistoryList()
                    }
                }
            }
        })

    }

    /**
     * Inflates with no parent and casts the root to TextView. This throws if custom_top_tab's root
     * is anything else.
     */
    private fun getTabView(tabTitle: String): View {
        val inflater = LayoutInflater.from(this)
        val view: View = inflater.inflate(R.layout.custom_top_tab, null)
        val tv = view as TextView
        tv.text = tabTitle
        return tv
    }

    /**
     * Only the visible page is resumed; the other page is held at STARTED.
     */
    inner class MaintenancePagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        var fragments: MutableList<Fragment> = ArrayList()

        override fun getCount() = fragments.size

        override fun getItem(position: Int) = fragments[position]

        /**
         * There is no notifyDataSetChanged call, so pages must be added before the adapter is set
         * on the pager.
         */
        fun addFragment(fragment: Fragment) {
            fragments.add(fragment)
        }
    }

    companion object {
        // Encoded values handed to LanguageManager for the screen and tab titles
        @JvmField
        val SCREEN_TITLE_KEY: String = StringDecoder.decodeWithFourKeys(byteArrayOf(), -1319201524, -359123936,
            2061552492, 2015360354, false)

        /**
         * Passed to LanguageManager for the schedule tab title.
         */
        @JvmField
        val SCHEDULE_TAB_TITLE_KEY: String = StringDecoder.decodeKeysFirst(-333791404, 838916555, -1105560684,
            byteArrayOf(), false)

        /**
         * Passed to LanguageManager for the history tab title.
         */
        @JvmField
        val HISTORY_TAB_TITLE_KEY: String = StringDecoder.decodeWithThreeKeys(byteArrayOf(), 959492323, -1242796663,
            316606276, false)
    }
}
