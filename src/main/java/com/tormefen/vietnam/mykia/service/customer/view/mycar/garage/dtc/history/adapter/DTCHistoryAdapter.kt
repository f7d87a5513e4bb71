/*
 * Shows DTC history records in a RecyclerView, either all of them or only those whose ngStatusAlt
 * matches ON_DTC_STATUS. addList sorts each batch by fcsTimeAlt descending and fills both backing
 * lists. showDtcList chooses which list counting and binding read from. Each HistoryHolder binds
 * one record and hides the header of rows that repeat the row above.
 */
package com.tormefen.vietnam.mykia.service.customer.view.mycar.garage.dtc.history.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView

import unnamed.ItemDtcHistoryDataBinding
import unnamed.AdapterViewModel
import unnamed.DtcHistoryItem
import unnamed.StringDecoder
import unnamed.StringUtils

class DTCHistoryAdapter(val viewModel: AdapterViewModel) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds every record added since the last clear and is shown when isOnDTC is false;
     * onDtcHistoryList holds the filtered copy.
     */
    private val historyList: ArrayList<DtcHistoryItem> = ArrayList()
    private val onDtcHistoryList: ArrayList<DtcHistoryItem> = ArrayList()

    /**
     * Assigning this directly, unlike calling showDtcList, does not refresh the view.
     */
    var isOnDTC: Boolean = false

    fun showDtcList(isOnDTC: Boolean) {
        this.isOnDTC = isOnDTC
        notifyDataSetChanged()
    }

    fun addList(dtcHistoryList: ArrayList<DtcHistoryItem>?) {
        // A null list throws NullPointerException. The caller's list is sorted in place, and only
        // within this batch, so later batches are appended after it rather than merged into its
        // order. Neither addList nor clear notifies the adapter.
        dtcHistoryList!!.sortByDescending {
            it.fcsTimeAlt
        }

        this.historyList.addAll(dtcHistoryList)
        this.onDtcHistoryList.addAll(dtcHistoryList)

        // Keep only the records whose status matches the on-DTC status
        val iterator = this.onDtcHistoryList.iterator()
        // Removing through the iterator avoids ConcurrentModificationException. Earlier batches
        // already match, so only new items are dropped.
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (!ON_DTC_STATUS.equals(item.ngStatusAlt, true))
                iterator.remove()
        }
    }

    fun clear() {
        this.historyList.clear()
        this.onDtcHistoryList.clear()
    }

    /**
     * Returns the unfiltered size whatever isOnDTC is, unlike getItemCount.
     */
    fun getAllListCount(): Int {
        return this.historyList.size
    }

    override fun getItemCount(): Int {
        return if (!isOnDTC)
            this.historyList.size
        else
            this.onDtcHistoryList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemDtcHistoryDataBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return HistoryHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HistoryHolder) {
            holder.bind(if(!isOnDTC) this.historyList else this.onDtcHistoryList, position)
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder is HistoryHolder) {
            holder.onAttached()
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder is HistoryHolder) {
            holder.onDetached()
        }
    }

    companion object {
        private val ON_DTC_STATUS: String = StringDecoder.decode(byteArrayOf(), 675888595, -1127635040, false)
    }

    /**
     * The holder is its own LifecycleOwner, so the binding observes LiveData only between
     * onAttached (STARTED) and onDetached (CREATED).
     */
    inner class HistoryHolder(private val binding: ItemDtcHistoryDataBinding) : RecyclerView.ViewHolder(binding.root), LifecycleOwner {
        private val lifecycleRegistry = LifecycleRegistry(this)

        init {
            binding.viewModel = viewModel
            binding.lifecycleOwner = this
        }

        fun bind(dtcHistory: ArrayList<DtcHistoryItem>, position: Int) {
            binding.dtcHistory = dtcHistory[position]
            // Applies the bound record at once, before the manual visibility and text changes
            // below.
            binding.executePendingBindings()

            // Consecutive records with equal localized fcsTimeAlt form a group, and only the
            // group's first row shows dtcCodeLayout and the divider. For example, with values A,
            // A, B, row 0 shows previousIndicator, row 1 hides the header, and row 2 shows
            // currentIndicator. This relies on addList's sort placing equal values next to each
            // other.
            if (position != 0 ) {
                if (viewModel.localize(StringUtils.nullToEmpty(dtcHistory[position - 1].fcsTimeAlt)).equals(viewModel.localize(StringUtils.nullToEmpty(dtcHistory[position].fcsTimeAlt)), true)) {
                    with(binding) {
                        dtcCodeLayout.visibility = View.GONE
                        dividerView.visibility = View.GONE
                    }
                } else {
                    with(binding) {
                        dtcCodeLayout.visibility = View.VISIBLE
                        currentIndicator.visibility = View.VISIBLE
                        previousIndicator.visibility = View.GONE
                        dividerView.visibility = View.VISIBLE
                    }
                }
            } else {
                with(binding) {
                    dtcCodeLayout.visibility = View.VISIBLE
                    currentIndicator.visibility = View.GONE
                    previousIndicator.visibility = View.VISIBLE
                    dividerView.visibility = View.VISIBLE
                }
            }

            // A null fcsTimeAlt or ngStatusAlt becomes an empty string before it is passed to the
            // view model.
            binding.dtcCodeText.text = viewModel.localize(StringUtils.nullToEmpty(dtcHistory[position].fcsTimeAlt))
            binding.dtcDateText.text = viewModel.formatDtc(binding.dtcDateText, StringUtils.nullToEmpty(dtcHistory[position].ngStatusAlt))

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
}
