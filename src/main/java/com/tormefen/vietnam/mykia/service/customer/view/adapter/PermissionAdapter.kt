/*
 * Renders PermissionItem rows in a RecyclerView by data binding, and every row shares the
 * JoinedTextViewModel given to the adapter. onCreateViewHolder builds each row's binding and wraps
 * it in ViewHolder, which sets the view model once; onBindViewHolder then feeds the item at each
 * position into that binding.
 */
package com.tormefen.vietnam.mykia.service.customer.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import unnamed.JoinedTextViewModel
import unnamed.PermissionItem
import unnamed.PermissionItemBinding

class PermissionAdapter(
    val permissionAdapterViewModel: JoinedTextViewModel
) : ListAdapter<PermissionItem, RecyclerView.ViewHolder>(DiffCallback) {
    /**
     * Rows are matched by titleText alone; for a matched pair, areContentsTheSame uses full
     * equality to decide whether the row must be rebound.
     */
    object DiffCallback : DiffUtil.ItemCallback<PermissionItem>() {
        override fun areItemsTheSame(oldItem: PermissionItem, newItem: PermissionItem): Boolean =
            oldItem.titleText == newItem.titleText

        override fun areContentsTheSame(oldItem: PermissionItem, newItem: PermissionItem): Boolean =
            oldItem == newItem
    }

    inner class ViewHolder(val binding: PermissionItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.viewModel = permissionAdapterViewModel
        }

        fun bind(item: PermissionItem) {
            // 26 is the generated data binding id of the item variable
            binding.setVariable(26, item)
            // Applies the new item at once rather than on the next frame, so a recycled row shows
            // its new item straight away.
            binding.executePendingBindings()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder as ViewHolder).bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            PermissionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }
}
