/*
 * Shows a list of EvhcItemRecord entries, each row inflated from ItemReportGeneralCheckBinding and
 * filled with the record's distributorItem text and a gauge icon picked by its evhcItemStatus.
 * Callers pass a whole list to addAll, which swaps the backing list and redraws every row.
 * RecyclerView then creates holders in onCreateViewHolder and hands each record to a holder in
 * onBindViewHolder.
 */
package com.tormefen.vietnam.mykia.service.customer.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.tormefen.vietnam.mykia.service.customer.R

import unnamed.EvhcItemRecord
import unnamed.StringDecoder
import unnamed.ItemReportGeneralCheckBinding

class ReportGeneralCheckRecyclerViewAdapter : RecyclerView.Adapter<ReportGeneralCheckRecyclerViewAdapter.ItemViewHolder>() {
    var items: ArrayList<EvhcItemRecord> = arrayListOf()

    /**
     * The caller's list object becomes the backing list, so its elements are not copied. An empty
     * list is ignored and the rows already shown stay in place.
     */
    fun addAll(items: ArrayList<EvhcItemRecord>) {
        if (items.isNotEmpty()) {
            this.items = items
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        items?.get(position)?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ItemReportGeneralCheckBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ItemViewHolder(binding)
    }

    inner class ItemViewHolder(val binding: ItemReportGeneralCheckBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: EvhcItemRecord) {
            initView(data)
        }

        fun initView(data: EvhcItemRecord?) {
            binding.tvName.text = data?.distributorItem

            // Status code selects the gauge icon; unknown or missing status clears it
            val iconResId = when (data?.evhcItemStatus) {
                ITEM_GAUGE_1 -> R.drawable.ic_item_gauge_1
                ITEM_GAUGE_2 -> R.drawable.ic_item_gauge_2
                ITEM_GAUGE_3 -> R.drawable.ic_item_gauge_3
                else -> 0
            }
            binding.ivGauge.setImageResource(iconResId)
        }
    }

    /**
     * Status values that initView compares against evhcItemStatus, computed once when the
     * companion object is first used.
     */
    companion object {
        val ITEM_GAUGE_1: String = StringDecoder.decode(-1355736797, 304331052, 257475846,
            byteArrayOf(), -174890722, false)
        val ITEM_GAUGE_2: String = StringDecoder.decode(-1708139840, 2101352373, -2138824426,
            -938937509, byteArrayOf(), false)
        val ITEM_GAUGE_3: String = StringDecoder.decode(byteArrayOf(), -1253896092, 104721715,
            -555046012, 502049114, false)
    }
}
