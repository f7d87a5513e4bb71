/*
 * Shows maintenance history entries in a RecyclerView, binding each row to its entry and to one
 * shared LabelViewModel. Callers fill or empty the list with addList and clear, and
 * onBindViewHolder hands the entry at each position to a HistoryHolder. Each holder is its own
 * LifecycleOwner, started on attach to the window and stopped on detach, so binding observers run
 * only while the row is shown.
 */
package com.tormefen.vietnam.mykia.service.customer.view.mycar.garage.maintenance.history.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView

import com.tormefen.vietnam.mykia.service.customer.view.mycar.garage.maintenance.util.MaintenanceUtil

import unnamed.ItemMaintenanceHistoryBinding
import unnamed.LabelViewModel
import unnamed.MaintenanceHistoryItem

class MaintenanceHistoryAdapter(
    val viewModel: LabelViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Kept in display order; positions from onBindViewHolder index straight into it.
     */
    private val historyList: ArrayList<MaintenanceHistoryItem> = ArrayList()

    // 1. History List Management
    fun addList(maintenanceHistoryList: ArrayList<MaintenanceHistoryItem>) {
        // Appends after existing entries and sends no change notification, so the caller must
        // notify the RecyclerView.
        historyList.addAll(maintenanceHistoryList)
    }
    
    fun clear() {
        // Also sends no change notification.
        historyList.clear()
    }

    // 2. Adapter Callbacks
    override fun getItemCount(): Int {
        return historyList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding =
            ItemMaintenanceHistoryBinding.inflate(layoutInflater, parent, false)
        return HistoryHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HistoryHolder -> {
                val historyItem = historyList[position]
                holder.bind(historyItem)
            }
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        when (holder) {
            is HistoryHolder -> {
                holder.onAttached()
            }
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        when (holder) {
            is HistoryHolder -> {
                holder.onDetached()
            }
        }
    }

    // 3. Inner Classes
    inner class HistoryHolder(private val binding: ItemMaintenanceHistoryBinding) :
        RecyclerView.ViewHolder(binding.root), LifecycleOwner {

        /**
         * Starts INITIALIZED, so LiveData observed by the binding is not delivered until
         * onAttached runs.
         */
        private val lifecycleRegistry = LifecycleRegistry(this)

        init {
            binding.viewModel = viewModel
            binding.lifecycleOwner = this
        }

        fun bind(termAppLaunchedEntry: MaintenanceHistoryItem) {
            binding.item = termAppLaunchedEntry
            binding.iconView.setImageResource(
                MaintenanceUtil.getIcon(
                    termAppLaunchedEntry.maintenanceIcon
                )
            )
            // Applies the new item immediately rather than on the next frame, so a recycled row
            // does not briefly show its previous entry.
            binding.executePendingBindings()
        }

        override val lifecycle: Lifecycle
            get() = lifecycleRegistry

        fun onAttached() {
            // Moves the registry up to STARTED, which activates the binding's observers.
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        }

        fun onDetached() {
            // Drops back to CREATED rather than destroying, so the holder can start again when
            // reattached.
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        }
    }
}
