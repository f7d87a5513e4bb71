/*
 * Binds each NumberBox in the constructor-supplied list to a row inflated from
 * ItemReportGridNumberBinding, and the layout's setItem binding does the display. Items are read
 * on every count, so the list must be non-null whenever RecyclerView asks for the count. Replacing
 * items needs a notify call to redraw.
 */
package com.tormefen.vietnam.mykia.service.customer.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import unnamed.ItemReportGridNumberBinding
import unnamed.NumberBox

class ReportGridNumberRecyclerViewAdapter(var items: ArrayList<NumberBox>?) :
    RecyclerView.Adapter<ReportGridNumberRecyclerViewAdapter.ItemViewHolder>() {

    override fun getItemCount(): Int {
        return items!!.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        items?.get(position)?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ItemReportGridNumberBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ItemViewHolder(binding)
    }

    inner class ItemViewHolder(val binding: ItemReportGridNumberBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(numberBox: NumberBox) {
            binding.setItem(numberBox)
        }
    }
}
