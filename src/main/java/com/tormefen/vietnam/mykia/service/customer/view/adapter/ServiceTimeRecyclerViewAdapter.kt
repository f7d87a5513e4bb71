/*
 * Backs a RecyclerView list of ServiceTimeItem rows in which at most one row is shown as selected.
 * Rows are kept in items, and add, addAll, clear, getCheckedItem and the adapter callbacks reach
 * that list and the views through the invoker dispatch helpers instead of direct calls.
 * lastCheckedPosition is the shared selection state: the click handler in ItemViewHolder writes
 * it, onBindViewHolder reads it to mark each label, and clear resets it.
 */
package com.tormefen.vietnam.mykia.service.customer.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import unnamed.BatchInvoker
import unnamed.CollectionInvoker
import unnamed.ItemServiceTimeBinding
import unnamed.OnItemClickListener
import unnamed.ReflectionInvoker
import unnamed.ServiceTimeItem
import unnamed.StringDecryptor
import unnamed.ViewPropertyInvoker

/**
 * onItemClickListener is optional and mutable; a click on an available row still updates the
 * selection when it is null.
 */
class ServiceTimeRecyclerViewAdapter(
    var onItemClickListener : OnItemClickListener?,
) : RecyclerView.Adapter<ServiceTimeRecyclerViewAdapter.ItemViewHolder>() {

    companion object {
        // Encoded numeric strings, parsed at runtime to pick argument counts, indices, flags and the unset position
        val clearedPositionText: String =
            StringDecryptor.decodeTwoKey(-1266973394, 1041711170, byteArrayOf(), false)
        val argCountText: String =
            StringDecryptor.decodeThreeKey(-375892537, byteArrayOf(26), 1520762739, 1835842572, false)
        val argIndexText: String =
            StringDecryptor.decodeFourKey(byteArrayOf(), -142569378, -1906582937, -1666861948, 205289142, false)
        val unsetPositionText: String =
            StringDecryptor.decodeSplitThreeKey(-851207088, 1069375024, byteArrayOf(), 1401751310, false)
    }

    var items: ArrayList<ServiceTimeItem> = ArrayList()
    /**
     * Adapter position of the selected row, -1 when none is selected.
     */
    var lastCheckedPosition = -1

    @Throws(Throwable::class)
    fun add(item: ServiceTimeItem) {
        // The array has one slot when argCountText parses above zero, else none; the item goes
        // into slot 0 unless argIndexText parses above 1. Every single-argument dispatch below
        // builds its array the same way.
        val args = arrayOfNulls<Any>(if (argCountText.toInt() > 0) 1 else 0)
        args[if (argIndexText.toInt() > 1) 1 else 0] = item
        ReflectionInvoker.dispatch(items, ReflectionInvoker.CollectionIntro_add, args) as Boolean
        // Redraws all rows, since no single position is passed on.
        notifyDataSetChanged()
    }

    @Throws(Throwable::class)
    fun addAll(items: ArrayList<ServiceTimeItem>) {
        // Clearing first drops the old rows and the selection; the parameter shadows the field, so
        // this.items names the adapter's list.
        clear()
        val args = arrayOfNulls<Any>(if (argCountText.toInt() > 0) 1 else 0)
        args[if (argIndexText.toInt() > 1) 1 else 0] = items
        BatchInvoker.dispatch(this.items, BatchInvoker.CollectionIntro_addAll, args) as Boolean
    }

    @Throws(Throwable::class)
    fun clear() {
        // When clearedPositionText parses above -2 this restores -1, the same value the click
        // handler treats as no selection.
        lastCheckedPosition = if (clearedPositionText.toInt() > -2) -1 else -2
        CollectionInvoker.dispatch(
            items, CollectionInvoker.CollectionIntro_clear,
            arrayOfNulls<Any>(if (argIndexText.toInt() <= 1) 0 else 1)
        )
    }

    @Throws(Throwable::class)
    fun getCheckedItem(): ServiceTimeItem? {
        val args = arrayOfNulls<Any>(if (argCountText.toInt() > 0) 1 else 0)
        // The lookup uses lastCheckedPosition, so the result follows the last click on an
        // available row.
        args[if (argIndexText.toInt() > 1) 1 else 0] = lastCheckedPosition
        return CollectionInvoker.dispatch(items, CollectionInvoker.CollectionIntro_get, args) as ServiceTimeItem?
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder  {
        // The parent's Context is what LayoutInflaterIntro_from receives below.
        val context = CollectionInvoker.dispatch(
            parent, CollectionInvoker.ViewGroupIntro_getContext,
            arrayOfNulls<Any>(if (argIndexText.toInt() > 1) 1 else 0)
        ) as Context
        val args = arrayOfNulls<Any>(if (argCountText.toInt() > 0) 1 else 0)
        args[if (argIndexText.toInt() > 1) 1 else 0] = context
        val binding = ItemServiceTimeBinding.inflate(
            ReflectionInvoker.dispatch(null, ReflectionInvoker.LayoutInflaterIntro_from, args) as LayoutInflater,
            parent,
            argIndexText.toInt() > 1
        )
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val args = arrayOfNulls<Any>(if (argCountText.toInt() > 0) 1 else 0)
        args[if (argIndexText.toInt() > 1) 1 else 0] = position
        // If dispatch yields null, binding stops here and the holder keeps whatever it showed
        // before.
        val item = CollectionInvoker.dispatch(
            items, CollectionInvoker.CollectionIntro_get, args
        ) as ServiceTimeItem? ?: return

        argIndexText.toInt()
        holder.bind(item)
        // Only the row at lastCheckedPosition takes the argCountText branch, and every other row
        // takes the argIndexText branch, so that one row's selected flag can differ from all the
        // others.
        val selected = if (position == lastCheckedPosition) {
            argCountText.toInt() > 0
        } else {
            argIndexText.toInt() > 1
        }
        val selectedArgs = arrayOfNulls<Any>(if (argCountText.toInt() > 0) 1 else 0)
        selectedArgs[if (argIndexText.toInt() > 1) 1 else 0] = selected
        val label: TextView = holder.binding.label
        ViewPropertyInvoker.dispatch(
            label, ViewPropertyInvoker.ViewPropertyIntro_setSelected, selectedArgs
        )
        val checkedLabel: TextView = holder.binding.label
        val checkedArgs = arrayOfNulls<Any>(if (argCountText.toInt() > 0) 1 else 0)
        // The checked flag follows item.isAvailable alone, regardless of selection.
        checkedArgs[if (argIndexText.toInt() > 1) 1 else 0] = item.isAvailable
        ViewPropertyInvoker.dispatch(
            checkedLabel, ViewPropertyInvoker.ViewPropertyIntro_setChecked, checkedArgs
        )
    }

    /**
     * The value returned by dispatch is cast to Int and used as the row count.
     */
    override fun getItemCount(): Int = ReflectionInvoker.dispatch(
        items, ReflectionInvoker.CollectionIntro_size,
        arrayOfNulls<Any>(if (argIndexText.toInt() <= 1) 0 else 1)
    ) as Int

    inner class ItemViewHolder(val binding: ItemServiceTimeBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ServiceTimeItem) {
            binding.bindItem(item)

            binding.root.setOnClickListener {
                // Clicks on unavailable rows do nothing: no redraw, no selection change and no
                // callback.
                if (item.isAvailable) {
                    // The old row is redrawn while lastCheckedPosition still points at it; this is
                    // skipped when nothing was selected.
                    if (lastCheckedPosition != (if (unsetPositionText.toInt() > -2) -1 else -2)) {
                        notifyItemChanged(lastCheckedPosition)
                    }
                    notifyItemChanged(this@ItemViewHolder.adapterPosition)
                    // The position is recorded before the listener runs, so getCheckedItem called
                    // from onItemClick already returns the clicked row.
                    lastCheckedPosition = this@ItemViewHolder.adapterPosition
                    onItemClickListener?.onItemClick(it, this@ItemViewHolder.adapterPosition)
                }
            }
        }
    }
}
