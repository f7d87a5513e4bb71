/*
 * Shows news and notice items in a list grouped under date headers, where a header appears only on
 * the first row of each run of items with the same formatted date. addAll swaps in a new list and
 * redraws it, onBindViewHolder hands each item to its holder, and the holder fills the row and
 * compares the item with the one before it. Tapping a row opens the item's detail fragment through
 * the hosting activity.
 */
package com.tormefen.vietnam.mykia.service.customer.view.hub.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tormefen.vietnam.mykia.service.customer.base.BaseNavigationActivity
import com.tormefen.vietnam.mykia.service.customer.view.hub.HubNewsAndNoticeDetailFragment
import unnamed.DateFormatter
import unnamed.ItemNewsNoticeBinding
import unnamed.LanguageManager
import unnamed.NewsNoticeItem
import unnamed.StringDecoder

class NewsNoticeRecyclerViewAdapter: RecyclerView.Adapter<NewsNoticeRecyclerViewAdapter.ItemViewHolder>() {
    /**
     * Backing list shared with the inner holder, which reads neighbours from it by position.
     */
    var items = ArrayList<NewsNoticeItem>()

    /**
     * Replaces the contents instead of appending; notifyDataSetChanged rebinds every row, so
     * headers are recomputed for the new order.
     */
    fun addAll(items: ArrayList<NewsNoticeItem>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: NewsNoticeRecyclerViewAdapter.ItemViewHolder, position: Int) {
        items[position]?.let {
            holder.bind(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsNoticeRecyclerViewAdapter.ItemViewHolder {
        val binding = ItemNewsNoticeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    /**
     * Callers must pass position of at least 1; initView only calls this when adapterPosition is
     * above 0.
     */
    private fun preItem(position: Int): NewsNoticeItem? {
        return items[position - 1]
    }

    inner class ItemViewHolder(val binding: ItemNewsNoticeBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: NewsNoticeItem) {
            binding.viewModel = item
            // The listener is reset on each bind, so a recycled row opens the item it currently
            // shows.
            binding.root.setOnClickListener { v -> showNewsNoticeDetailActivity(item) }
            initView(item)
        }

        private fun initView(item: NewsNoticeItem) {
            val insDay = DateFormatter.formatDate(items[adapterPosition]?.insDay.toString())
            // The header is hidden when the previous item has the same formatted date
            if (adapterPosition > 0) {
                // For example, if rows 3 and 4 format to the same date, row 4 hides its header; if
                // they differ, row 4 shows one.
                val preInsDay = DateFormatter.formatDate(preItem(adapterPosition)?.insDay.toString())
                binding.monthlyLayout.visibility =
                    if (insDay.equals(preInsDay)) View.GONE else View.VISIBLE
            } else if (adapterPosition == 0) {
                binding.monthlyLayout.visibility = View.VISIBLE
            }
            // Header text is written only when the header is visible.
            if (binding.monthlyLayout.visibility == View.VISIBLE) {
                binding.monthlyText.text = insDay
            }
            binding.dateText.text = DateFormatter.formatDateValue(item.insDay)
            // The view count is followed directly by a localized suffix, with no separator added.
            binding.viewsText.text =  "${item.viewCnt}${LanguageManager.getLocalizedText(viewCountSuffixKey)}"
            // Any code other than matchedSectionCode, including defaultSectionCode, gets the
            // default label.
            binding.typeText.text = when {
                item.sectionCode == defaultSectionCode -> LanguageManager.getLocalizedText(defaultSectionLabelKey)
                item.sectionCode == matchedSectionCode -> LanguageManager.getLocalizedText(matchedSectionLabelKey)
                else -> LanguageManager.getLocalizedText(defaultSectionLabelKey)
            }
        }

        /**
         * The cast requires the row's context to be a BaseNavigationActivity, or it throws
         * ClassCastException.
         */
        private fun showNewsNoticeDetailActivity(item: NewsNoticeItem) {
            (binding.root.context as BaseNavigationActivity)
                .goToFragment(HubNewsAndNoticeDetailFragment.newInstance(item))
        }
    }

    /**
     * StringDecoder produces these once when the companion object is initialised, and every holder
     * shares them.
     */
    companion object {
        private val defaultSectionCode = StringDecoder.decodeThreeKeysBytes(-1286100420, -1690721207, -2089170816,
            byteArrayOf(), false)
        private val matchedSectionLabelKey = StringDecoder.decodeBytesTwoKeys(byteArrayOf(), -542290501, -174015719, false)
        private val matchedSectionCode = StringDecoder.decodeBytesFourKeys(byteArrayOf(),
            360220938, 950112093, -246813656, -1308592646, false)
        private val defaultSectionLabelKey = StringDecoder.decodeTwoKeysBytes(-4272145, 1841629899,
            byteArrayOf(), false)
        private val viewCountSuffixKey = StringDecoder.decodeKeyBytesTwoKeys(-1256023617,
            byteArrayOf(), -1286242918, -1404848434, false)
    }
}
