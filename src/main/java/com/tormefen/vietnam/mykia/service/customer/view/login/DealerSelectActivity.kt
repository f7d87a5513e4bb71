/*
 * Hosts a one-page pager holding a DealerFindFragment. It hands that fragment the dealer list, an
 * int value and a find type read from the launching intent. It then waits for the fragment's
 * selection callback and returns the chosen dealer and its index as RESULT_OK. onCreate assigns
 * the lateinit dealerFindFragment, and both the callback and onActivityResult rely on that
 * assignment. Results for request code 1 either call movieFirst or restart location updates on the
 * fragment.
 */
package com.tormefen.vietnam.mykia.service.customer.view.login

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.ixrotec.gitfoundationlib.net.premium.data.DealerResponseData
import com.google.android.gms.maps.MapsInitializer
import com.tormefen.vietnam.mykia.service.customer.R
import com.tormefen.vietnam.mykia.service.customer.base.BaseNavigationActivity
import com.tormefen.vietnam.mykia.service.customer.view.find.FindDealerType
import com.tormefen.vietnam.mykia.service.customer.view.login.dealer.DealerFindFragment
import unnamed.DealerSelectBinding
import unnamed.LanguageManager
import unnamed.StringDecoder

/**
 * 딜러 선택
 */

class DealerSelectActivity : BaseNavigationActivity() {

    /**
     * Fragment 의 Adapter
     */
    inner class PagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        /**
         * getItem indexes this list directly, so the pager's positions are exactly the fragments
         * added through addFragment, in insertion order.
         */
        var fragments: MutableList<Fragment> = ArrayList()
        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        override fun getCount(): Int {
            return fragments.size
        }

        fun addFragment(fragment: Fragment) {
            fragments.add(fragment)
        }
    }

    private companion object {
        object DSA {
            /**
             * The keys are decoded once, when DSA is first touched. The same keys name both the
             * incoming extras and the result extras, so a caller must use these exact values.
             */
            val dealerListKey = StringDecoder.decode(635457899, byteArrayOf(), -132486986, 1830791667, -345963591, false)
            val intExtraKey = StringDecoder.decode(-663720436, 976483304, byteArrayOf(), -1203315678, false)
            val findTypeKey = StringDecoder.decode(byteArrayOf(), -672545288, -1262069057, -1782833321, 1149001617, false)
            val titleTextKey = StringDecoder.decode(-1442013929, byteArrayOf(), 855973520, -1926336032, false)
            val selectedDealerKey = StringDecoder.decode(1413236314, -1194755851, -1686247531, byteArrayOf(), -646429557, false)
            val selectedIndexKey = StringDecoder.decode(969251963, byteArrayOf(), 848378297, -1618308067, false)
        }
    }

    /*** Fragment */
    lateinit var dealerFindFragment: DealerFindFragment

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        /** Google Sdk 초기화 */
        MapsInitializer.initialize(applicationContext)

        // This is null when the extra is absent, and it is passed to setDealerList unchanged.
        val extraDealerList = intent.getParcelableArrayListExtra<DealerResponseData>(DSA.dealerListKey)
        val dealerList = extraDealerList
        // This defaults to 0 when the launching intent carries no such extra.
        val extraInt = intent.getIntExtra(DSA.intExtraKey, 0)
        val intValue = extraInt

        val typeName = intent.getStringExtra(DSA.findTypeKey)
        // A missing name gives null and then falls back to JOIN. A present name that matches no
        // FindDealerType constant makes valueOf throw IllegalArgumentException.
        val parsedType = if (typeName == null) null else FindDealerType.valueOf(typeName)

        val findDealerType = parsedType ?: FindDealerType.JOIN

        /** 데이터 바인딩 */
        val contentBinding = DataBindingUtil.setContentView<DealerSelectBinding>(this,
            R.layout.activity_dealer_select
        )
        val binding = contentBinding

        /** 상단 타이틀 설정 */
        val titleText = LanguageManager.getLocalizedText(DSA.titleTextKey)
        val topBar = binding.dealerTopBar
        topBar.setTitle(titleText)

        /** 뒤로 가기 리스너 등록 */
        val backTopBar = binding.dealerTopBar
        // Finishing here without setResult leaves the activity's default RESULT_CANCELED for the
        // caller.
        backTopBar.setOnClickListenerBack {
            finish()
        }

        /** Fragment 초기화 */
        val findFragment = DealerFindFragment()
        dealerFindFragment = findFragment

        /** PagerAdapter 생성 */
        val pagerAdapter = PagerAdapter(supportFragmentManager)
        /** Fragment 등록 */
        val adapter = pagerAdapter
        val fragment = dealerFindFragment
        // This is the only fragment added, so the pager has one page and currentItem 0 is its only
        // valid index.
        adapter.addFragment(fragment)
        /** 어댑터 적용 */
        binding.dealerViewPager.adapter = pagerAdapter
        binding.dealerViewPager.offscreenPageLimit = 1
        binding.dealerViewPager.currentItem = 0

        /** 딜러 리스트 전달 */
        val listFragment = dealerFindFragment
        val list = dealerList
        val value = intValue

        // The fragment receives the data right after being created and registered, before any
        // selection can happen.
        listFragment.setDealerList(list, value, findDealerType)

        /** Fragment 의 콜백 등록 */
        val callbackFragment = dealerFindFragment
        // On a selection, data and idx are stored under the result keys, RESULT_OK is set, and the
        // activity closes, so only one selection is ever returned.
        callbackFragment.dealerSelectCallback = { data, idx ->

            /** 현재 화면 종료 하면서 데이터 전달 */
            val resultIntent = Intent()
            resultIntent.putExtra(DSA.selectedDealerKey, data)
            resultIntent.putExtra(DSA.selectedIndexKey, idx)
            setResult(RESULT_OK, resultIntent)
            finish()

        }

    }

    /**
     * Only request code 1 is handled here; every other code goes to the superclass alone.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        /** 기존 엑티비터 적용 */
        super.onActivityResult(requestCode, resultCode, data)

        /** 요청 코드 1 의 결과 처리 */
        if (requestCode == 1) {
            /** 취소된 경우 */
            if (resultCode == RESULT_CANCELED) {
                val cancelFragment = dealerFindFragment
                // A cancelled request makes the fragment call movieFirst.
                cancelFragment.movieFirst()
            }
            /** 성공한 경우 위치 갱신 재시작 */
            else if (resultCode == RESULT_OK) {
                val updateFragment = dealerFindFragment
                // A successful request restarts the fragment's location updates.
                updateFragment.startRequestUpdates()
            }
        }
    }

}
