package com.tormefen.vietnam.mykia.service.customer.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixrotec.gitfoundationlib.net.premium.data.FindIdResponseData
import unnamed.CallDispatch
import unnamed.FindIdItemBinding
import unnamed.ReflectiveCallTable
import unnamed.StringDecoder

class FindIdAdapter : ListAdapter<FindIdResponseData, RecyclerView.ViewHolder>(TodoDiffCallback) {
    /**
     * Row identity is USER_ID alone, so two entries with the same id but other differing fields
     * count as one row whose contents changed, and that row is rebound in place.
     */
    object TodoDiffCallback : DiffUtil.ItemCallback<FindIdResponseData>() {
        @JvmField
        var newItemMessage = StringDecoder.decodeStringB(488032859, -689107784, byteArrayOf(), -1090368143, false)
        @JvmField
        var oldItemMessage = StringDecoder.decodeStringF(-379995238, byteArrayOf(), 1771207650, false)

        override fun areItemsTheSame(oldItem: FindIdResponseData, newItem: FindIdResponseData): Boolean {
            return oldItem.USER_ID == newItem.USER_ID
        }

        override fun areContentsTheSame(oldItem: FindIdResponseData, newItem: FindIdResponseData): Boolean {
            // This relies on FindIdResponseData's own equals; it is only consulted after
            // areItemsTheSame has matched the ids.
            return oldItem == newItem
        }
    }
    /**
     * Of these values, only inflaterArgCount, parentCountFlag, holderCountFlag and holderArgCount
     * are read in this file, and each is converted with toInt where it is used.
     */
    companion object {
        @JvmField
        var itemValueMessage = StringDecoder.decodeStringD(1876385821, -333847117, -1591834822, 1119737364, byteArrayOf(), false)
        @JvmField
        var holderParamMessage = StringDecoder.decodeStringK(-140700705, byteArrayOf(), -1296665015, 721638297, 611730202, false)
        @JvmField
        var createdBindingMessage = StringDecoder.decodeStringE(byteArrayOf(), 1268069793, -343097687, 1133279603, false)
        @JvmField
        var inflaterArgCount = StringDecoder.decodeStringG(-552658126, 1923151389, 717899127, byteArrayOf(114), false)
        @JvmField
        var parentCountFlag = StringDecoder.decodeStringK(460156842, byteArrayOf(), 2097839385, -1797459225, -428793729, false)
        @JvmField
        var parentParamMessage = StringDecoder.decodeStringH(byteArrayOf(), -558516246, -830676845, 682250327, 295765823, false)

        @JvmField
        var holderCountFlag = StringDecoder.decodeStringG(-1845839889, 1775669180, -1372785709, byteArrayOf(-37), false)
        @JvmField
        var holderArgCount = StringDecoder.decodeStringJ(-1311189029, 2120025354, byteArrayOf(-65), 1617618496, -1006485290, false)
        @JvmField
        var holderBindParamMessage = StringDecoder.decodeStringB(163404925, -1215735947, byteArrayOf(), -1063136756, false)
        @JvmField
        var holderBindingMessage = StringDecoder.decodeStringL(byteArrayOf(), -958092482, -365354423, false)
        @JvmField
        var holderOwnerAdapterMessage = StringDecoder.decodeStringH(byteArrayOf(), -870742808, -1075383287, -613020005, 1380129662, false)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only builds FindIdHolder rows; any other holder type is left
        // untouched.
        if (holder is FindIdHolder) {
            val itemValue = getItem(position)
            holder.bind(itemValue)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Array sizes, indices and the attach flag come from the decoded flag strings
        val context = ReflectiveCallTable.invokeByCode(
            parent, ReflectiveCallTable.viewGetContext,
            arrayOfNulls<Any>(if (parentCountFlag.toInt() > 1) 1 else 0)
        ) as Context
        val code = CallDispatch.layoutInflaterFrom
        // The array length is 1 when inflaterArgCount is above 0, else 0. The slot written is 1
        // when parentCountFlag is above 1, else 0. For example, values 1 and 1 give a one-slot
        // array holding the context at index 0.
        val args = arrayOfNulls<Any>(if (inflaterArgCount.toInt() > 0) 1 else 0)
        args[if (parentCountFlag.toInt() > 1) 1 else 0] = context
        // With the attach flag false, parent only supplies layout params, and RecyclerView adds
        // the view itself.
        val binding = FindIdItemBinding.inflate(
            CallDispatch.dispatch(null, code, args) as LayoutInflater, parent,
            parentCountFlag.toInt() > 1
        )
        return FindIdHolder(
            binding
        )
    }

    /**
     * Keeps the inflated binding, so bind writes straight to textUserId without looking up views.
     */
    inner class FindIdHolder(@JvmField val binding: FindIdItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(findId: FindIdResponseData) {
            val view = binding.textUserId
            // USER_ID may be null; it is passed as a nullable CharSequence to the text setter.
            val userId: CharSequence? = findId.USER_ID
            val code = CallDispatch.textViewSetText
            // This follows the same pattern as onCreateViewHolder: holderArgCount sets the array
            // length, holderCountFlag picks the slot for the user id, and the dispatch runs the
            // setter on textUserId.
            val args = arrayOfNulls<Any>(if (holderArgCount.toInt() > 0) 1 else 0)
            args[if (holderCountFlag.toInt() > 1) 1 else 0] = userId
            CallDispatch.dispatch(view, code, args)
        }
    }

}
