/*
 * Supplies the tutorial pages to a ViewPager2, with one TutorialFragment per position and a page
 * count derived from a decoded code.
 */
package com.tormefen.vietnam.mykia.service.customer.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.tormefen.vietnam.mykia.service.customer.view.tutorial.TutorialFragment

import unnamed.StringDecoder

class TutorialViewPagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {

    companion object {
        private val PAGE_COUNT_CODE: String =
            StringDecoder.decodeThreeKeysBytes(455604313, 1004085860, 559762221, byteArrayOf(74), false)
    }

    override fun getItemCount(): Int {
        // The count is 4 when the code parses to more than 3 and 3 otherwise, so 3 gives three
        // pages; a non-numeric code throws NumberFormatException.
        return if (PAGE_COUNT_CODE.toInt() > 3) {
            4
        } else {
            3
        }
    }

    override fun createFragment(position: Int): Fragment {
        // Positions run from 0 to one less than getItemCount.
        return TutorialFragment.newInstance(position)
    }
}
