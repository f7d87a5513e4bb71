/*
 * Lists policy documents and opens a detail screen for the one chosen. onCreate inflates the
 * layout, then setLayout wires the top bar, fills a PolicyAdapter with one of two fixed PolicyItem
 * lists, and attaches it to the RecyclerView. setMultiLang sets the localized title. subscribeUI
 * watches the view model's selectedItem and starts PolicyDetailActivity for each value. The
 * adapter is built with the same policyAdapterViewModel the activity observes, so both share that
 * state. The layout file, orientation and reverse order all come from parsing companion strings
 * and comparing them with constants.
 */
package com.tormefen.vietnam.mykia.service.customer.view.policy

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.tormefen.vietnam.mykia.service.customer.R
import com.tormefen.vietnam.mykia.service.customer.base.BaseNavigationActivity
import com.tormefen.vietnam.mykia.service.customer.view.policy.adapter.PolicyAdapter
import com.tormefen.vietnam.mykia.service.customer.view.policy.adapter.PolicyAdapterViewModel
import com.tormefen.vietnam.mykia.service.customer.view.policy.data.PolicyType
import java.io.Serializable
import unnamed.DataBindingBase
import unnamed.LanguageManager
import unnamed.PolicyItem
import unnamed.STLbp
import unnamed.ViewModelFactories

class PolicyActivity : BaseNavigationActivity() {
    companion object {
        /**
         * Extra name that subscribeUI uses when it puts the selected item into the intent.
         */
        private var extraKey: String =
            STLbp.STLcf(byteArrayOf(), -1569273550, 392832044, -1776778664, false)
        /**
         * Resource key passed to LanguageManager.getLocalizedText for the top bar title.
         */
        private var titleResourceKey: String =
            STLbp.STLce(206695155, -734283304, byteArrayOf(), false)

        // Encoded numeric values, parsed at runtime for the layout choices
        private var orientationCheck: String =
            STLbp.STLcn(-500155612, -2105233024, 752962603, -998894257, byteArrayOf(-105), false)
        /**
         * Parsed with toInt() when the layout manager is built; a non-numeric value throws
         * NumberFormatException.
         */
        private var checkValue: String =
            STLbp.STLcd(-1922787739, byteArrayOf(), 203607597, false)
        private var layoutSelector: String =
            STLbp.STLck(229729271, byteArrayOf(), -183558394, 912736179, 878196452, false)
    }

    /**
     * Assigned in setLayout; reading it before onCreate reaches setLayout throws
     * UninitializedPropertyAccessException.
     */
    lateinit var policyAdapter: PolicyAdapter

    /**
     * Created on first access; ViewModelProvider keyed to this activity returns the same instance
     * across configuration changes.
     */
    val policyAdapterViewModel: PolicyAdapterViewModel by lazy {
        ViewModelProvider(this, ViewModelFactories.PolicyAdapterViewModelFactory()).get(PolicyAdapterViewModel::class.java)
    }

    private fun setLayout(binding: DataBindingBase) {
        binding.topbarView.apply {
            setOnClickListenerBack {
                finish()
            }

            // Hands this activity to setParentActivity when the RSA action is clicked.
            setOnClickListenerRSA {
                setParentActivity(this@PolicyActivity)
            }
        }

        policyAdapter = PolicyAdapter(policyAdapterViewModel).apply {
            // isVietnam() picks four VN policy types or three general ones, and the items are
            // added in list order.
            val policyItemList: List<PolicyItem> = if (isVietnam()) {
                listOf(
                    PolicyItem(PolicyType.VN_TERMS_AND_CONDITIONS),
                    PolicyItem(PolicyType.VN_PRIVACY_POLICY),
                    PolicyItem(PolicyType.VN_DISCLOSURE_OF_INFORMATION_TO_THIRD_PARTIES),
                    PolicyItem(PolicyType.VN_LOCATION_INFORMATION)
                )
            } else {
                listOf(
                    PolicyItem(PolicyType.GENERAL_TERMS_AND_CONDITIONS),
                    PolicyItem(PolicyType.CONFIDENTIAL_POLICY),
                    PolicyItem(PolicyType.PERSONAL_DATA_PROCESSING_AGREEMENT)
                )
            }

            for (item in policyItemList) {
                addItem(item)
            }
        }

        binding.recyclerView.apply {
            adapter = policyAdapter
            // The arguments are context, orientation and reverseLayout. Orientation 1 is vertical
            // and 0 is horizontal. reverseLayout is true only when checkValue parses above 1: 2
            // gives true, 1 gives false.
            layoutManager = LinearLayoutManager(
                this@PolicyActivity,
                if (orientationCheck.toInt() > 0) 1 else 0,
                if (checkValue.toInt() <= 1) false else true
            )
        }
    }

    private fun setMultiLang(binding: DataBindingBase) {
        binding.topbarView.setTitle(
            LanguageManager.getLocalizedText(PolicyActivity.titleResourceKey)
        )
    }

    private fun subscribeUI() {
        policyAdapterViewModel.selectedItem.observe(this) {
            val intent = Intent(this, PolicyDetailActivity::class.java)
            // A null item is passed as null; a non-null item that is not Serializable throws
            // ClassCastException.
            intent.putExtra(PolicyActivity.extraKey, it as Serializable?)
            startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding: DataBindingBase = DataBindingUtil.setContentView(
            this, if (layoutSelector.toInt() > 2131558518) R.layout.activity_policy_new else R.layout.activity_policy_detail
        )
        // Lets binding expressions that observe LiveData update with this activity's lifecycle.
        binding.setLifecycleOwner(this)
        // Runs after setContentView so the binding exists.
        setLayout(binding)
        setMultiLang(binding)
        subscribeUI()
    }
}
