package com.tormefen.vietnam.mykia.service.customer.view.tutorial.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import unnamed.ItemTutorialBinding
import unnamed.MenuEntry

/**
 * The icon-and-text rows of a tutorial page (TutorialViewModel builds the items for the step
 * shown); each row is an item_tutorial layout bound to its MenuEntry.
 */
class TutorialRecyclerViewAdapter(
    val items: ArrayList<MenuEntry>
) : RecyclerView.Adapter<TutorialRecyclerViewAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemTutorialBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MenuEntry) {
            binding.setViewModel(item)
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemTutorialBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size
}
