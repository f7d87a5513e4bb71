/*
 * Keeps an in-memory list of PolicyItem rows and shows each one through a data-bound
 * PolicyItemBinding. addItem and clear change policyItemList and getItemCount reports its size.
 * onBindViewHolder fetches the entry at the bound position and hands it to ViewHolder.bind. Every
 * holder gets the same PolicyAdapterViewModel and acts as its own LifecycleOwner, which
 * attach/detach callbacks move between started and stopped. The list changes do not notify the
 * RecyclerView, so a caller must issue a notify call after addItem or clear.
 */
package com.tormefen.vietnam.mykia.service.customer.view.policy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView
import unnamed.CallDispatch
import unnamed.PolicyItem
import unnamed.PolicyItemBinding
import unnamed.ReflectiveCallTable
import unnamed.StringDecoder

/**
 * Policy List RecyclerView Adapter (MVVM)
 * 
 */
class PolicyAdapter(@JvmField val policyAdapterViewModel: PolicyAdapterViewModel) : 
    RecyclerView.Adapter<PolicyAdapter.ViewHolder>() {

    /**
     * These strings are decoded once, when the class loads. argCountText and argIndexText are
     * parsed with Integer.parseInt on every adapter call, so each must decode to a digit string or
     * that call throws NumberFormatException.
     */
    companion object {
        @JvmField
        var addItemArgMessage: String = StringDecoder.decodeStringTrailingSeed(-372088554, 925524496, 670358910, byteArrayOf(), -393445807, false)
        @JvmField
        var itemExpressionMessage: String = StringDecoder.decodeStringSplitKeys(1276353658, byteArrayOf(), 2129396398, 1288720949, false)
        @JvmField
        var createBindingMessage: String = StringDecoder.decodeString(byteArrayOf(), -325628713, -266718074, false)
        @JvmField
        var argCountText: String = StringDecoder.decodeStringLeadingKeys(9550687, 418343813, 1513822629, byteArrayOf(18), false)
        @JvmField
        var argIndexText: String = StringDecoder.decodeStringAlternative(529376938, 1433359586, byteArrayOf(), false)
        @JvmField
        var parentArgMessage: String = StringDecoder.decodeStringWideKeys(-1962100555, byteArrayOf(), -1839665666, -1645367738, -2120493404, false)
        @JvmField
        var holderArgMessage: String = StringDecoder.decodeString(byteArrayOf(), 1097582473, -831193398, false)
        @JvmField
        var viewModelArgMessage: String = StringDecoder.decodeStringSplitKeys(1400839674, byteArrayOf(), -2094265607, 101122940, false)
        @JvmField
        var bindNumberText: String = StringDecoder.decodeStringAlternative(1947117833, -1111693554, byteArrayOf(), false)
        @JvmField
        var bindArgMessage: String = StringDecoder.decodeString(byteArrayOf(), -366176346, 813577507, false)
        @JvmField
        var bindingArgMessage: String = StringDecoder.decodeStringFourKeys(byteArrayOf(), 1388371587, 1908497407, 1024102275, -449264028, false)
        @JvmField
        var adapterArgMessage: String = StringDecoder.decodeStringAlternative(1392185209, 1801488458, byteArrayOf(), false)
    }

    /**
     * The single backing store for rows: positions passed to onBindViewHolder index into it, and
     * its size is the item count.
     */
    @JvmField
    val policyItemList = ArrayList<PolicyItem>()


    /**
     * Resolves the parent's Context through ReflectiveCallTable, turns it into a LayoutInflater
     * through CallDispatch, then inflates a fresh binding. The attach flag passed to inflate comes
     * from the same argIndexText comparison that picks the array slot.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Platform calls are routed through the dispatch tables
        val context = ReflectiveCallTable.dispatch(parent, ReflectiveCallTable.viewContextId,
            arrayOfNulls<Any>(if (Integer.parseInt(argIndexText) > 1) 1 else 0)) as Context?
        val args = arrayOfNulls<Any>(if (Integer.parseInt(argCountText) > 0) 1 else 0)
        // The slot is 0 unless argIndexText parses above 1.
        args[if (Integer.parseInt(argIndexText) > 1) 1 else 0] = context
        val inflater = CallDispatch.dispatch(null, CallDispatch.inflaterFromId, args) as LayoutInflater?
        val binding = PolicyItemBinding.inflate(inflater, parent, Integer.parseInt(argIndexText) > 1)
        
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val args = arrayOfNulls<Any>(if (Integer.parseInt(argCountText) > 0) 1 else 0)
        args[if (Integer.parseInt(argIndexText) > 1) 1 else 0] = position
        // Reads the element at position from policyItemList and casts it to PolicyItem. A null
        // entry would make this cast throw.
        val policyItem = ReflectiveCallTable.dispatch(policyItemList, ReflectiveCallTable.listGetId, args) as PolicyItem
        
        // Using MVVM ViewHolder
        holder.bind(policyItem)
    }

    /**
     * The returned size is cast straight to Int, so the row count always equals policyItemList's
     * current size.
     */
    override fun getItemCount(): Int = CallDispatch.dispatch(policyItemList, CallDispatch.listSizeId,
        arrayOfNulls<Any>(if (Integer.parseInt(argIndexText) <= 1) 0 else 1)) as Int

    /**
     * Appends to the end of the list, so the new item becomes the last position. The Boolean
     * result of add is discarded.
     */
    fun addItem(policyItem: PolicyItem) {
        val args = arrayOfNulls<Any>(if (Integer.parseInt(argCountText) > 0) 1 else 0)
        args[if (Integer.parseInt(argIndexText) > 1) 1 else 0] = policyItem
        CallDispatch.dispatch(policyItemList, CallDispatch.listAddId, args) as Boolean
    }

    @Throws(Throwable::class)
    fun clear() {
        // Empties the backing list without notifying the RecyclerView.
        ReflectiveCallTable.dispatch(policyItemList, ReflectiveCallTable.listClearId,
            arrayOfNulls<Any>(if (Integer.parseInt(argIndexText) <= 1) 0 else 1))
    }

    /**
     * Acts as the LifecycleOwner for its binding, so LiveData used in the item layout updates the
     * row only while the registry is at least STARTED.
     */
    inner class ViewHolder(@JvmField val binding: PolicyItemBinding) : 
        RecyclerView.ViewHolder(binding.root), LifecycleOwner {
        
        @JvmField
        val lifecycleRegistry = LifecycleRegistry(this)

        /**
         * All holders share the adapter's one view model, so a selection made from any row reaches
         * the same LiveData.
         */
        init {
            binding.lifecycleOwner = this
            binding.viewModel = policyAdapterViewModel
        }

        fun bind(policyItem: PolicyItem) {
            binding.apply {
                Integer.parseInt(bindNumberText)
                this.policyItem = policyItem
                // Applies the new item to the views right away, so a recycled row does not briefly
                // show the previous item.
                executePendingBindings()
            }
        }
        
        /**
         * Get lifecycle
         * 
         */
        override val lifecycle: Lifecycle
            get() = lifecycleRegistry
        
        /** 
         * Handle lifecycle
         * 
         */
        fun onAttached() {
            // Moves the registry to STARTED, which activates LiveData observers for this row.
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        }
        
        fun onDetached() {
            // Drops the registry back to CREATED, so observers stop updating the detached row.
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        }
    }
    
    /** 
     * Handle lifecycle when attach view
     * 
     */
    override fun onViewAttachedToWindow(holder: ViewHolder) {
        // Calls super first, then starts the holder's lifecycle.
        super.onViewAttachedToWindow(holder)
        holder.onAttached()
    }
    
    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.onDetached()
    }
}
