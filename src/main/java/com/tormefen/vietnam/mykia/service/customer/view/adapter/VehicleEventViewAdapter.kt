/*
 * Shows a list of EventRecord rows, each with a title, a subtitle and a top line that only the
 * first row can show. addAll fills the single backing list and triggers a rebind, getItemCount
 * reports its size, onCreateViewHolder inflates a row binding, and onBindViewHolder fetches the
 * item at a position and hands it to the holder. Every list, view and inflater call goes through a
 * dispatch helper with a selector constant and an argument array. The length and slot of each
 * array come from companion thresholds, so the shared list and those thresholds are the state all
 * methods depend on.
 */
package com.tormefen.vietnam.mykia.service.customer.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import unnamed.CallDispatch
import unnamed.CallHelper
import unnamed.EventRecord
import unnamed.ItemVehicleEventBinding
import unnamed.ReflectiveCallTable
import unnamed.StringDecoder

// Calls go through indexed dispatch tables; argument array sizes and slots come from decoded values.
class VehicleEventViewAdapter(
) : RecyclerView.Adapter<VehicleEventViewAdapter.ItemViewHolder>() {
    /**
     * The one list that getItemCount and onBindViewHolder read; addAll changes it in place rather
     * than replacing the reference.
     */
    val items: ArrayList<EventRecord> = arrayListOf()

    /**
     * Clears first and then adds, so the rows end up exactly as the given list;
     * notifyDataSetChanged comes last, so RecyclerView rebinds every row from the new contents.
     */
    fun addAll(items: ArrayList<EventRecord>) {
        CallDispatch.dispatch(
            this.items,
            CallDispatch.LIST_CLEAR,
            arrayOfNulls<Any>(if (countThresholdHigh.toInt() > 1) 1 else 0)
        )
        // The array length depends on countThresholdLow and the slot on countThresholdHigh; for
        // example, length 1 needs slot 0, so countThresholdHigh must be at most 1.
        val args = arrayOfNulls<Any>(if (countThresholdLow.toInt() > 0) 1 else 0)
        args[if (countThresholdHigh.toInt() > 1) 1 else 0] = items
        // The result is cast to Boolean and then dropped; any other return type throws
        // ClassCastException.
        ReflectiveCallTable.dispatch(this.items, ReflectiveCallTable.COLLECTION_ADD_ALL, args) as Boolean
        notifyDataSetChanged()
    }

    /**
     * The size comes from the size selector on items; a non-Int result fails the cast.
     */
    override fun getItemCount(): Int =
        CallHelper.dispatch(
            items,
            CallHelper.LIST_SIZE,
            arrayOfNulls<Any>(if (countThresholdHigh.toInt() <= 1) 0 else 1)
        ) as Int

    inner class ItemViewHolder(
        val binding: ItemVehicleEventBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The title gets the event name and the subtitle gets the count, each through its own
         * argument array.
         */
        private fun initView(item: EventRecord) {
            val titleArgs = arrayOfNulls<Any>(if (holderSizeThreshold.toInt() > 0) 1 else 0)
            titleArgs[if (holderIndexThreshold.toInt() > 1) 1 else 0] = item.getEventNameValue()
            CallHelper.dispatch(binding.titleText, CallHelper.TEXT_VIEW_SET_TEXT, titleArgs)
            val subtitleArgs = arrayOfNulls<Any>(if (holderSizeThreshold.toInt() > 0) 1 else 0)
            subtitleArgs[if (holderIndexThreshold.toInt() > 1) 1 else 0] = item.getCountValue()
            CallHelper.dispatch(binding.subtitleText, CallHelper.TEXT_VIEW_SET_TEXT, subtitleArgs)
        }

        private fun setRightTopLine() {
            // Only adapter position 0 can show the line. Every other position, including
            // RecyclerView.NO_POSITION (-1), gets View.GONE.
            val visibility =
                if (adapterPosition == 0) (if (holderIndexThreshold.toInt() > 1) 1 else 0) else View.GONE
            val args = arrayOfNulls<Any>(if (holderSizeThreshold.toInt() > 0) 1 else 0)
            args[if (holderIndexThreshold.toInt() > 1) 1 else 0] = visibility
            CallHelper.dispatch(binding.topLine, CallHelper.VIEW_SET_VISIBILITY, args)
        }

        /**
         * Sets the line visibility, then the texts; the two steps touch separate views.
         */
        fun bind(item: EventRecord) {
            setRightTopLine()
            initView(item)
        }
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val args = arrayOfNulls<Any>(if (countThresholdLow.toInt() > 0) 1 else 0)
        args[if (countThresholdHigh.toInt() > 1) 1 else 0] = position
        // The nullable cast lets a null result skip bind, so a recycled holder keeps its earlier
        // content.
        val item = CallDispatch.dispatch(items, CallDispatch.LIST_GET, args) as EventRecord?
        if (item != null) {
            // The value is computed and dropped; nothing depends on it.
            countThresholdHigh.toInt()
            holder.bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // Uses the parent's context, so the row inflates with the parent's theme.
        val context = CallDispatch.dispatch(
            parent,
            CallDispatch.VIEW_GET_CONTEXT,
            arrayOfNulls<Any>(if (countThresholdHigh.toInt() > 1) 1 else 0)
        ) as Context
        val args = arrayOfNulls<Any>(if (countThresholdLow.toInt() > 0) 1 else 0)
        args[if (countThresholdHigh.toInt() > 1) 1 else 0] = context
        val binding: ItemVehicleEventBinding = ItemVehicleEventBinding.inflate(
            CallHelper.dispatch(null, CallHelper.LAYOUT_INFLATER_FROM, args) as LayoutInflater,
            parent,
            countThresholdHigh.toInt() > 1
        )
        return ItemViewHolder(binding)
    }

    /**
     * Computed once when the class loads and shared by every adapter and holder instance.
     */
    companion object {
        val itemsArgName = StringDecoder.decodeStringD(
            -2128930171,
            1807217021,
            1652417345,
            -687928400,
            byteArrayOf(),
            false
        )
        val holderArgName = StringDecoder.decodeStringI(
            1677514454,
            -864855934,
            -1378607649,
            byteArrayOf(),
            false
        )
        val resultArgName = StringDecoder.decodeStringG(
            245804514,
            byteArrayOf(),
            1545528139,
            -815522049,
            false
        )
        /**
         * Used only for argument array length: above 0 gives one slot.
         */
        val countThresholdLow = StringDecoder.decodeStringF(
            2035173779,
            byteArrayOf(110),
            2016649933,
            false
        )
        /**
         * Picks the argument slot, the length of the clear and context arrays, and the
         * attachToParent flag.
         */
        val countThresholdHigh = StringDecoder.decodeStringE(
            byteArrayOf(-106),
            -379971653,
            616635031,
            1965715091,
            false
        )
        val parentArgName = StringDecoder.decodeStringB(
            1440778844,
            byteArrayOf(),
            -1465495353,
            485428508,
            744152733,
            false
        )
        /**
         * Inside the holder, picks the argument slot and whether row 0 gets visibility 0
         * (View.VISIBLE).
         */
        val holderIndexThreshold = StringDecoder.decodeStringF(-837748183, byteArrayOf(117), -1418312494, false)
        val holderSizeThreshold = StringDecoder.decodeStringH(
            -1148229132,
            -1552611937,
            2062757375,
            byteArrayOf(102),
            1948865274,
            false
        )
        val itemArgName = StringDecoder.decodeStringG(
            -1403772026,
            byteArrayOf(),
            -1679458311,
            -1732345036,
            false
        )
        val bindingArgName = StringDecoder.decodeStringA(byteArrayOf(), -871759465, -119561408, false)
        val adapterArgName = StringDecoder.decodeStringJ(byteArrayOf(), -1425742114, -2040797419, 430447674, -1673820638, false)
    }
}
