/*
 * Shows a searchable list of news and notices loaded through NewsSearchViewModel. onCreateView
 * inflates the data-binding layout and gives it the view model and this fragment.
 * onActivityCreated then sets up the empty view, the retry button, the toolbar, the LiveData
 * observer and the list adapter. Both a search (searchNewsList) and a retry tap show the progress
 * dialog and call requestNewsList. The newsList observer hides the dialog and, based on the result
 * status, shows the list, the empty view or the retry view.
 */
package com.tormefen.vietnam.mykia.service.customer.view.hub

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.tormefen.vietnam.mykia.service.customer.base.BaseFragment
import com.tormefen.vietnam.mykia.service.customer.data.network.Status
import com.tormefen.vietnam.mykia.service.customer.view.hub.adapter.NewsNoticeRecyclerViewAdapter
import unnamed.ErrorCatalog
import unnamed.FragmentHubNewsAndNoticeBinding
import unnamed.LanguageManager
import unnamed.NewsSearchViewModel
import unnamed.NotificationData
import com.tormefen.vietnam.mykia.service.customer.R
import unnamed.StringDecoder
import unnamed.ViewModelFactories

class HubNewsAndNoticeFragment  : BaseFragment(){

    /**
     * Created on first access, so it can be used from onCreateView onward; the factory builds it
     * scoped to this fragment.
     */
    private val viewModel by lazy { ViewModelProvider(this, ViewModelFactories.NewsSearchViewModelFactory()).get(NewsSearchViewModel::class.java) }

    /**
     * Assigned in setNewsListAdapter; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: NewsNoticeRecyclerViewAdapter
    lateinit var binding: FragmentHubNewsAndNoticeBinding

    companion object {
        @JvmStatic
        fun newInstance(): HubNewsAndNoticeFragment = HubNewsAndNoticeFragment()

        /**
         * Sent to requestNewsList by the retry button in place of the typed search text.
         */
        private val refreshRequestKey = StringDecoder.decode(1679281205, byteArrayOf(), -1502564032, false)
        /**
         * The toolbar title and the empty-view text are looked up through LanguageManager with
         * these keys.
         */
        private val toolbarTitleKey = StringDecoder.decode(byteArrayOf(), 727969441, -1638321374, -1659463892, 509880770, false)
        private val noDataTextKey = StringDecoder.decode(-418625963, 1194163301, byteArrayOf(), false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ):View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentHubNewsAndNoticeBinding.inflate(inflater, container, false)
        binding.newsNoticeViewModel = viewModel
        binding.hubNewsFragment = this
        // Lets the layout's LiveData binding expressions refresh while this fragment is active.
        binding.lifecycleOwner = this
        return binding.root
    }

    private fun initNoDataLayout() {
        binding.noResultLayout.findViewById<TextView>(R.id.noDataTextView)?.apply {
            text = LanguageManager.getLocalizedText(noDataTextKey) as CharSequence
        }
    }
    /**
     * Needs the binding, so it runs only after onCreateView has returned.
     */
    private fun initView() {
        initNoDataLayout()
        setRefreshLayout()
        setToolbar()
        subscribeUi()
        setNewsListAdapter()
    }

    private fun setNewsListAdapter() {
        adapter = NewsNoticeRecyclerViewAdapter()
        binding.newsNoticeRv.adapter = adapter
    }

    private fun setRefreshLayout() {
        binding.refreshLayout.refreshButton.setOnClickListener {
            showProgressDlg()
            viewModel?.requestNewsList(refreshRequestKey)
        }
    }

    private fun setToolbar(){
        binding.topbarView.apply {
            setParentActivity(getBaseActivity())
            setTitle(LanguageManager.getLocalizedText(toolbarTitleKey))
            setOnClickListenerBack {
                activity?.onBackPressed()
            }
            setOnClickListenerRSA {

            }
        }
    }

    private fun subscribeUi(){
        // viewLifecycleOwner removes the observer when the view is destroyed, so the callback
        // never touches a binding from an older view.
        viewModel?.newsList?.observe(viewLifecycleOwner) {
            hideProgressDlg()
            // 0 is View.VISIBLE and 8 is View.GONE; the retry view is shown first, and the status
            // branches below hide it again where they need to.
            binding.refreshLayout.root.setVisibility(0)
            when (it.component1()) {
                Status.SUCCESS -> {
                    binding.refreshLayout.root.setVisibility(8)
                    binding.searchLayout.setVisibility(0)
                    // A null list and an empty list both go to the false branch.
                    when (!it.component2().isNullOrEmpty()) {
                        true -> {
                            binding.noResultLayout.setVisibility(8)
                            binding.newsNoticeRv.setVisibility(0)
                            adapter.addAll(it.component2() as ArrayList<NotificationData>)
                        }
                        false -> {
                            // Clearing the items and notifying the adapter stops results from an
                            // earlier search staying on screen under the empty view.
                            adapter.items.clear()
                            adapter.notifyDataSetChanged()
                            binding.noResultLayout.setVisibility(0)
                            binding.newsNoticeRv.setVisibility(8)
                        }
                    }
                }
                Status.ERROR -> {
                    binding.newsNoticeRv.setVisibility(8)
                    binding.searchLayout.setVisibility(8)
                    // A "no data" error shows the empty view; any other error shows the retry view
                    if(it.errorCode == ErrorCatalog.Entries.errorInfo05.errorCode){
                        binding.noResultLayout.setVisibility(0)
                        binding.refreshLayout.root.setVisibility(8)
                    } else {
                        binding.noResultLayout.setVisibility(8)
                        binding.refreshLayout.root.setVisibility(0)
                    }
                }
                else -> {

                }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
    }

    override fun onSendBluetoothState(btState: String?) {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The typed text goes to requestNewsList unchanged, even when the field is empty.
     */
    fun searchNewsList() {
        showProgressDlg()
        viewModel?.requestNewsList(binding.dealerSelectSearchEditText.text.toString())
    }
}
