/*
 * Shows a list of vehicle-health rows, each either a year row or a month row, using the item's own
 * view type to pick the layout and view holder. Each view holder is its own lifecycle owner for
 * data binding. Attaching a row to the window moves its lifecycle to STARTED, and detaching moves
 * it to STOPPED, so layout observers only run while the row is on screen. Month rows also get the
 * shared result view model, set once when the holder is created.
 */
package com.tormefen.vietnam.mykia.service.customer.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import unnamed.ItemVehicleHealthMonthBinding
import unnamed.ItemVehicleHealthYearBinding
import unnamed.ItemViewModel
import unnamed.ResultViewModel

/**
 * The result view model is handed only to month rows. Year rows bind just their item.
 */
class VehicleHealthAdapter(val vehicleHealthAdapterViewModel: ResultViewModel) :
    ListAdapter<ItemViewModel, RecyclerView.ViewHolder>(TodoDiffCallback) {

    /**
     * The layout choice comes from the item rather than its position, so the submitted list alone
     * decides which rows are years and which are months.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).viewType

    /**
     * The value 0 gives a year layout and 1 gives a month layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_YEAR -> {
                val binding =
                    ItemVehicleHealthYearBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                YearViewHolder(binding)
            }
            VIEW_TYPE_MONTH -> {
                val binding =
                    ItemVehicleHealthMonthBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                MonthViewHolder(binding)
            }
            else -> {
                // Any other view type, for example 5, also gets a month layout and holder, so no
                // row goes without a holder.
                val binding =
                    ItemVehicleHealthMonthBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                MonthViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is YearViewHolder -> {
                getItem(position).let {
                    holder.bind(it, position)
                }
            }
            is MonthViewHolder -> {
                getItem(position).let {
                    holder.bind(it, position)
                }
            }
        }
    }

    inner class YearViewHolder(val binding: ItemVehicleHealthYearBinding) :
        RecyclerView.ViewHolder(binding.root), LifecycleOwner {

        /**
         * A new registry starts at INITIALIZED. Layout observers get no updates until onAttached
         * moves it to STARTED.
         */
        private val lifeCycleRegistry = LifecycleRegistry(this)

        init {
            binding.lifecycleOwner = this
        }

        fun bind(item: ItemViewModel, position: Int) {
            // 37 is the generated data-binding variable id for the item
            binding.setVariable(37, item)
            // Applies the new item right away, so a recycled row shows its new data before it is
            // drawn, not the previous item for one frame.
            binding.executePendingBindings()
        }

        override val lifecycle: Lifecycle
            get() = lifeCycleRegistry

        fun onAttached() {
            lifeCycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        }

        fun onDetached() {
            lifeCycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        }


    }

    inner class MonthViewHolder(val binding: ItemVehicleHealthMonthBinding) :
        RecyclerView.ViewHolder(binding.root), LifecycleOwner {

        private val lifeCycleRegistry = LifecycleRegistry(this)

        init {
            // The holder is reused across positions, so this shared view model is set once here
            // and only the item changes in bind.
            binding.viewModel = vehicleHealthAdapterViewModel
            binding.lifecycleOwner = this
        }

        fun bind(item: ItemViewModel, position: Int) {
            // 37 is the generated data-binding variable id for the item
            binding.setVariable(37, item)
            binding.executePendingBindings()
        }

        override val lifecycle: Lifecycle
            get() = lifeCycleRegistry

        fun onAttached() {
            lifeCycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        }

        fun onDetached() {
            lifeCycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        }
    }

    /**
     * Both checks use plain equality. An item that is not equal to its old version counts as a
     * different item, so DiffUtil removes and inserts it rather than reporting a change.
     */
    object TodoDiffCallback : DiffUtil.ItemCallback<ItemViewModel>() {

        override fun areItemsTheSame(oldItem: ItemViewModel, newItem: ItemViewModel): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: ItemViewModel, newItem: ItemViewModel): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Moves the row to STARTED each time it becomes visible, including when a recycled holder
     * comes back.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        when (holder) {
            is YearViewHolder -> {
                holder.onAttached()
            }
            is MonthViewHolder -> {
                holder.onAttached()
            }
        }
    }

    /**
     * Moves the row to STOPPED so its observers pause off screen. A later attach starts it again.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        when (holder) {
            is YearViewHolder -> {
                holder.onDetached()
            }
            is MonthViewHolder -> {
                holder.onDetached()
            }
        }
    }

    /**
     * These values must match the viewType that items return.
     */
    companion object ViewType {
        const val VIEW_TYPE_YEAR = 0
        const val VIEW_TYPE_MONTH = 1
    }
}
