/*
 * Feeds a list of DealerResponseData into a RecyclerView, one data-bound ItemDealerBinding row per
 * entry. setList replaces historyList and triggers a full rebind. onBindViewHolder then fetches
 * the entry at the position, attaches the shared touch listener and hands the entry to
 * DealerHolder.bind. bind pushes findDealerType into the shared view model and shows or hides the
 * row's bottom line. Each holder is its own LifecycleOwner, started on window attach and stopped
 * on detach, and argument-array sizes and slots are chosen by parsing strings decoded in the
 * companion object.
 */
package com.tormefen.vietnam.mykia.service.customer.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView
import com.ixrotec.gitfoundationlib.net.premium.data.DealerResponseData
import com.tormefen.vietnam.mykia.service.customer.view.find.FindDealerType
import unnamed.ApiDispatcher
import unnamed.CallDispatch
import unnamed.CallDispatcher2
import unnamed.DealerAdapterViewModel
import unnamed.ItemDealerBinding
import com.tormefen.vietnam.mykia.service.customer.R
import unnamed.ReflectiveCallTable
import unnamed.StringDecoder

class DealerAdapter(
    val dealerAdapterViewModel: DealerAdapterViewModel,
    val onTouchListener: View.OnTouchListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null means no data; getItemCount then returns 1 or 0 from comparisonBound instead of a list
     * size.
     */
    var historyList: ArrayList<DealerResponseData>? = null
    var findDealerType: FindDealerType = FindDealerType.JOIN
    /**
     * Starts as the decoded defaultSeqValue and is replaced only by the two-argument setList.
     */
    var prefferedDealerSeq: String = defaultSeqValue

    override fun getItemCount(): Int {
        val list = historyList
            ?: return if (Integer.parseInt(comparisonBound) > 1) 1 else 0
        Integer.parseInt(comparisonBound)
        return CallDispatch.dispatch(
            list,
            CallDispatch.LIST_SIZE,
            arrayOfNulls<Any>(if (Integer.parseInt(comparisonBound) > 1) 1 else 0)
        ) as Int
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? DealerHolder)?.run {
            // Array size comes from itemCountFlag and the slot from comparisonBound; if a decoded
            // string is not an integer, Integer.parseInt throws NumberFormatException here.
            val touchArgs = arrayOfNulls<Any>(if (Integer.parseInt(itemCountFlag) > 0) 1 else 0)
            touchArgs[if (Integer.parseInt(comparisonBound) > 1) 1 else 0] = onTouchListener
            CallDispatcher2.dispatch(itemView, CallDispatcher2.SET_ON_TOUCH_LISTENER, touchArgs)
            // With a null list the row gets the touch listener but is not rebound, so it keeps
            // whatever data it showed before.
            historyList?.also { list ->
                Integer.parseInt(comparisonBound)
                val getArgs = arrayOfNulls<Any>(if (Integer.parseInt(itemCountFlag) > 0) 1 else 0)
                getArgs[if (Integer.parseInt(comparisonBound) > 1) 1 else 0] = position
                // The entry at position is fetched through ReflectiveCallTable with LIST_GET, then
                // cast to DealerResponseData for bind.
                val item: Any = ReflectiveCallTable.dispatch(list, ReflectiveCallTable.LIST_GET, getArgs)
                bind(item as DealerResponseData, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The inflater is built from the parent's context so rows pick up the parent's theme.
        val context = ReflectiveCallTable.dispatch(
            parent,
            ReflectiveCallTable.GET_CONTEXT,
            arrayOfNulls<Any>(if (Integer.parseInt(comparisonBound) > 1) 1 else 0)
        ) as Context?
        val inflaterArgs = arrayOfNulls<Any>(if (Integer.parseInt(itemCountFlag) > 0) 1 else 0)
        inflaterArgs[if (Integer.parseInt(comparisonBound) > 1) 1 else 0] = context
        // The attach-to-parent flag is also derived from comparisonBound; RecyclerView adds the
        // returned view itself.
        val binding: ItemDealerBinding = ItemDealerBinding.inflate(
            CallDispatch.dispatch(null, CallDispatch.LAYOUT_INFLATER_FROM, inflaterArgs) as LayoutInflater?,
            parent,
            Integer.parseInt(comparisonBound) > 1
        )
        return DealerHolder(binding)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        (holder as? DealerHolder)?.onAttached()
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        (holder as? DealerHolder)?.onDetached()
    }

    /**
     * Does not notify the adapter, so rows already on screen see the new type only when they are
     * next bound.
     */
    fun setDealerType(findDealerType: FindDealerType) {
        this.findDealerType = findDealerType
    }

    fun setList(historyList: ArrayList<DealerResponseData>?) {
        this.historyList = historyList
        // The whole list is swapped, so every row is rebound rather than individual changes being
        // reported.
        notifyDataSetChanged()
    }

    fun setList(historyList: ArrayList<DealerResponseData>?, preferredDealerIndex: Int) {
        this.historyList = historyList
        val valueArgs = arrayOfNulls<Any>(if (Integer.parseInt(itemCountFlag) > 0) 1 else 0)
        valueArgs[if (Integer.parseInt(comparisonBound) > 1) 1 else 0] = preferredDealerIndex
        // The index is turned into a string through STRING_VALUE_OF and stored as the preferred
        // dealer sequence before the rebind.
        prefferedDealerSeq = CallDispatch.dispatch(null, CallDispatch.STRING_VALUE_OF, valueArgs) as String
        notifyDataSetChanged()
    }

    inner class DealerHolder(val binding: ItemDealerBinding) :
        RecyclerView.ViewHolder(binding.root), LifecycleOwner {

        /**
         * The registry starts in INITIALIZED, so LiveData observers in the binding stay inactive
         * until onAttached moves it to STARTED.
         */
        val lifecycleRegistry = LifecycleRegistry(this)
        override val lifecycle: Lifecycle
            get() = lifecycleRegistry

        init {
            binding.run {
                // Every holder binds the same view model instance, so its state is shared across
                // all rows.
                setViewModel(dealerAdapterViewModel)
                lifecycleOwner = this@DealerHolder
            }
        }

        fun bind(module: DealerResponseData, position: Int) {
            Integer.parseInt(holderBindIndex)
            binding.run {
                // executePendingBindings applies the new values at once, so a recycled row never
                // shows the previous entry's data.
                setVariable(8, module)
                executePendingBindings()
            }
            // Writes the adapter-wide type on every bind; every row reads the same value.
            dealerAdapterViewModel.dealerType.value = findDealerType
            val findArgs = arrayOfNulls<Any>(if (Integer.parseInt(holderCountFlag) > 0) 1 else 0)
            findArgs[if (Integer.parseInt(holderBindIndex) > 1) 1 else 0] = R.id.dealerBottomLine
            val bottomLine = ApiDispatcher.dispatch(itemView, ApiDispatcher.FIND_VIEW_BY_ID, findArgs) as View?
            // Visibility of the bottom line depends on whether this position is the end of the list
            val visibility =
                if (this@DealerAdapter.itemCount != position + (if (Integer.parseInt(holderCountFlag) > 0) 1 else 0))
                    (if (Integer.parseInt(holderBindIndex) > 1) 1 else 0)
                else View.GONE
            // Example: if holderCountFlag parses above 0 and itemCount is 3, position 2 gives 2 +
            // 1 == 3, so the last row's bottom line is GONE and earlier rows get the other value.
            val visibilityArgs = arrayOfNulls<Any>(if (Integer.parseInt(holderCountFlag) > 0) 1 else 0)
            visibilityArgs[if (Integer.parseInt(holderBindIndex) > 1) 1 else 0] = visibility
            CallDispatch.dispatch(bottomLine, CallDispatch.SET_VISIBILITY, visibilityArgs)
        }

        fun onAttached() {
            // Attaching moves the holder to STARTED, which lets bound observers deliver updates
            // while the row is on screen.
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        }

        fun onDetached() {
            // Detaching moves it back to CREATED, so off-screen rows stop receiving updates.
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        }
    }


    companion object {
        // Decoded at class load; parsed at runtime to choose argument-array sizes and slots
        private val itemCountFlag = StringDecoder.decode(byteArrayOf(), 1411569912, 50717987, false)
        private val comparisonBound = StringDecoder.decode(-624504260, byteArrayOf(), 1858938729, 1380214892, false)
        private val defaultSeqValue = StringDecoder.decode(-1046051289, -942773780, -865549448, byteArrayOf(), false)
        private val holderCountFlag = StringDecoder.decode(-1017696486, -1821316146, byteArrayOf(), false)
        private val holderBindIndex = StringDecoder.decode(
            -651297151, 364570181, 884231145,
            byteArrayOf(), -1853310174, false
        )
    }

}
