/*
 * Shows a list of SettingItem rows in a RecyclerView, using each item's viewType to pick a title
 * layout or a content layout. Each view holder is its own LifecycleOwner: attaching it to the
 * window starts its lifecycle and detaching stops it, so data-binding observers in a row run only
 * while it is on screen. Content rows share the adapter's SettingAdapterViewModel. The list is
 * changed only through addItem and clearItem, and neither of them notifies the RecyclerView.
 */
package com.tormefen.vietnam.mykia.service.customer.view.setting.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView
import unnamed.SettingItem
import unnamed.SettingItemBinding
import unnamed.TitleSettingBinding

class SettingAdapter(val settingAdapterViewModel: SettingAdapterViewModel) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list for the rows; an item's index here is its adapter position.
     */
    var settingList: ArrayList<SettingItem> = arrayListOf()

    /**
     * Appends without notifying, so the new row appears only after the caller tells the
     * RecyclerView the data changed.
     */
    fun addItem(settingItem: SettingItem) {
        settingList.add(settingItem)
    }

    fun clearItem() {
        settingList.clear()
    }

    override fun getItemCount(): Int {
        return settingList.size
    }

    /**
     * This value decides which holder onCreateViewHolder builds; for example, an item with
     * viewType 1 gets a ContentViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        val settingItem = settingList.get(position)
        return settingItem.viewType
    }

    /**
     * The holder's class, not the viewType, selects which bind runs; both read the item at the
     * same position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when {
            holder is TitleViewHolder -> {
                val item: SettingItem = settingList.get(position)
                holder.bind(item)
            }

            holder is ContentViewHolder -> {
                val item: SettingItem = settingList.get(position)
                holder.bind(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_TITLE -> {
                val header = TitleSettingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                TitleViewHolder(header)
            }

            VIEW_TYPE_CONTENT -> {
                val factipItem = SettingItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ContentViewHolder(factipItem)
            }

            else -> {
                // Any viewType other than 0 or 1, such as 2, falls back to a title row.
                val header = TitleSettingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                TitleViewHolder(header)
            }
        }
    }


    /**
     * ON_START moves the holder's registry to STARTED, which activates the LiveData observers
     * bound in its layout.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        when (holder) {

            is TitleViewHolder -> {
                holder.onAttached()
            }

            is ContentViewHolder -> {
                holder.onAttached()
            }
        }
    }

    /**
     * ON_STOP drops the registry back to CREATED, so observers stop getting updates while the row
     * is off screen.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        when (holder) {

            is TitleViewHolder -> {
                holder.onDetached()
            }

            is ContentViewHolder -> {
                holder.onDetached()
            }
        }
    }

    inner class TitleViewHolder(private val binding: TitleSettingBinding) :
        RecyclerView.ViewHolder(binding.root), LifecycleOwner {

        // Created before the binding receives this owner, which queries the lifecycle
        private val lifecycleRegistry = LifecycleRegistry(this)

        init {
            // Ties the layout's LiveData observation to this holder's lifecycle rather than to a
            // screen's lifecycle.
            binding.lifecycleOwner = this@TitleViewHolder
        }

        fun bind(settingItem: SettingItem) {
            binding.apply {
                this.obj = settingItem
                // Applies the new item at once, so a recycled row does not briefly show the
                // previous item.
                executePendingBindings()
            }
        }

        override val lifecycle: Lifecycle
            get() = lifecycleRegistry

        fun onAttached() {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        }

        fun onDetached() {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        }

    }

    inner class ContentViewHolder(private val binding: SettingItemBinding) :
        RecyclerView.ViewHolder(binding.root), LifecycleOwner {

        // Created before the binding receives this owner, which queries the lifecycle
        private val lifecycleRegistry = LifecycleRegistry(this)

        init {
            binding.lifecycleOwner = this@ContentViewHolder
            // Set once per holder, and every content row receives the same view model instance.
            binding.viewModel = settingAdapterViewModel

        }

        fun bind(settingItem: SettingItem) {
            binding.apply {
                this.settingItem = settingItem
                executePendingBindings()
            }
        }

        override val lifecycle: Lifecycle
            get() = lifecycleRegistry

        fun onAttached() {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        }

        fun onDetached() {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        }

    }

    companion object {
        /**
         * These must match the viewType values that SettingItem carries.
         */
        const val VIEW_TYPE_TITLE = 0
        const val VIEW_TYPE_CONTENT = 1
    }

}
