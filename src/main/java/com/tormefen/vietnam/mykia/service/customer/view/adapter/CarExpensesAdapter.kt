/*
 * Feeds a RecyclerView from an in-memory list of ListItem rows, making a header or content view
 * holder for each row's view type, with every holder bound to one shared
 * CarExpensesAdapterViewModel. Rows are changed through the adapter's mutators and read by
 * position when typing and binding. Each holder is its own LifecycleOwner, moved between started
 * and stopped by RecyclerView's attach and detach callbacks, so its binding observes data only
 * while the row is on screen.
 */
package com.tormefen.vietnam.mykia.service.customer.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView
import unnamed.ContentBinding
import unnamed.HeaderBinding
import unnamed.ListItem
import unnamed.CarExpensesAdapterViewModel
import unnamed.StringDecoder

class CarExpensesAdapter(
    val carExpensesAdapterViewModel: CarExpensesAdapterViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * onCreateViewHolder compares these codes with ListItem.getViewTypeValue results, and any
         * other code falls back to a content row.
         */
        const val VIEW_TYPE_HEADER = 0
        const val VIEW_TYPE_CONTENT = 1

        //----------MAIN ADAPTER--------//
        // parsed as a number; values above 1 make the content and header rows attach to the parent on inflate
        @JvmField
        val indexFlagText: String = StringDecoder.decodeTwoKeysThenBytes(846521624, 1333811881, byteArrayOf(), false)


        //----------HEADER SECTION--------//
        // parsed as a number; values above 2 bind the item to variable id 3, otherwise to 2
        @JvmField
        val headerBindingIdText: String = StringDecoder.decodeTwoKeysBytesKey(-527866316, -80762563, byteArrayOf(), -1064980671, false)
        @JvmField
        val headerCheckText: String = StringDecoder.decodeBytesThenTwoKeys(byteArrayOf(), -279874837, 224579031, false)
        //------------------------------------------//


        //----------CONTENT SECTION--------//
        // parsed as a number; values above 2 bind the item to variable id 3, otherwise to 2
        @JvmField
        val contentBindingIdText: String = StringDecoder.decodeTwoKeysBytesKey(43463991, -139343708, byteArrayOf(), 344155691, false)
        @JvmField
        val contentCheckText: String = StringDecoder.decodeKeyBytesTwoKeys(-1712349223, byteArrayOf(), 386961909, 1637125671, false)
        //--------------------------------------//
    }


    /**
     * Backing store indexed by adapter position, with its size as the item count; none of the
     * mutators below calls a notify method of RecyclerView.Adapter.
     */
    private val carExpensedList = ArrayList<ListItem>()

    fun addItem(carExpenses: ListItem) {
        carExpensedList.add(carExpenses)
    }

    fun addItemList(carExpenses: ArrayList<ListItem>) {
        carExpensedList.addAll(carExpenses)
    }

    fun clearAllItem() {
        carExpensedList.clear()
    }

    override fun getItemCount(): Int {
        return carExpensedList.size
    }

    override fun getItemViewType(position: Int): Int {
        // A position outside the list throws IndexOutOfBoundsException, and the returned code
        // picks the branch taken in onCreateViewHolder.
        return carExpensedList[position].getViewTypeValue()
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other class are left unbound.
        when (viewHolder) {
            is CarExpensesHeaderViewHolder -> {
                viewHolder.bind(carExpensedList[position])

            }
            is CarExpensesContentViewHolder -> {
                viewHolder.bind(carExpensedList[position])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_HEADER -> {
                // indexFlagText is parsed on every call, so text that is not an integer throws
                // NumberFormatException here; for example, 2 attaches and 1 does not.
                val headerBind = HeaderBinding.inflateAttached(LayoutInflater.from(parent.context), parent, indexFlagText.toInt() > 1)
                CarExpensesHeaderViewHolder(headerBind)

            }
            VIEW_TYPE_CONTENT -> {
                val contentBind = ContentBinding.inflateAttached(LayoutInflater.from(parent.context), parent, indexFlagText.toInt() > 1)
                CarExpensesContentViewHolder(contentBind)

            }
            else -> {
                // An unknown view type, such as 5, still gets a content holder, but attach is
                // fixed to false whatever indexFlagText holds.
                val contentBind = ContentBinding.inflateAttached(LayoutInflater.from(parent.context), parent, false)
                CarExpensesContentViewHolder(contentBind)
            }
        }
    }


    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        // The matching holder moves its lifecycle to STARTED, which lets the binding's LiveData
        // observers deliver updates.
        super.onViewAttachedToWindow(holder)
        when (holder) {
            is CarExpensesHeaderViewHolder -> {
                holder.onAttached()

            }
            is CarExpensesContentViewHolder -> {
                holder.onAttached()

            }
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        // ON_STOP drops the holder back to CREATED, which pauses its binding's observers while the
        // view is off screen.
        super.onViewDetachedFromWindow(holder)
        when (holder) {
            is CarExpensesHeaderViewHolder -> {
                holder.onDetached()

            }
            is CarExpensesContentViewHolder -> {
                holder.onDetached()

            }
        }
    }

    // provide a reference to the views for each data item
    // complex data items may need more than one view per item, and
    // you provide access to all the views for a data item in a view holder
    inner class CarExpensesContentViewHolder(private val binding: ContentBinding) :
        RecyclerView.ViewHolder(binding.root), LifecycleOwner {

        /**
         * This is declared before init, so it already exists when init sets this as the binding's
         * lifecycleOwner and the lifecycle getter returns it.
         */
        private val lifeCycleRegistry = LifecycleRegistry(this)

        init {
            binding.bindViewModel(carExpensesAdapterViewModel)
            binding.lifecycleOwner = this
        }


        fun bind(carExpenses: ListItem) {
            binding.apply {
                // toInt throws NumberFormatException if contentCheckText is not an integer, which
                // stops the bind before setVariable.
                contentCheckText.toInt()
                setVariable(if (contentBindingIdText.toInt() > 2) 3 else 2, carExpenses)
                // The new item is applied at once rather than on the next frame, so a recycled row
                // does not keep the previous item's values.
                executePendingBindings()
            }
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

    inner class CarExpensesHeaderViewHolder(private val binding: HeaderBinding) :
        RecyclerView.ViewHolder(binding.root), LifecycleOwner {

        private val lifeCycleRegistry = LifecycleRegistry(this)

        init {
            binding.bindViewModel(carExpensesAdapterViewModel)
            binding.lifecycleOwner = this
        }


        fun bind(carExpenses: ListItem) {
            binding.apply {
                headerCheckText.toInt()
                // If headerBindingIdText parses to 3, the item goes to variable id 3; if it parses
                // to 2 or less, such as 0, it goes to id 2.
                setVariable(if (headerBindingIdText.toInt() > 2) 3 else 2, carExpenses)
                executePendingBindings()
            }
        }

        override val lifecycle: Lifecycle
            get() = lifeCycleRegistry

        fun onAttached() {
            // Repeated attaches leave the state at STARTED, because LifecycleRegistry ignores a
            // move to the state it already holds.
            lifeCycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        }

        fun onDetached() {
            lifeCycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        }
    }


}
