/*
 * Shows a list of TripRecord entries in a RecyclerView as either header or content rows, with each
 * record choosing its own row kind. Callers fill the backing list through addList and clear.
 * onCreateViewHolder then inflates a data-binding layout for each view type, and onBindViewHolder
 * hands the record at that position to the matching holder. Every holder shares the adapter's
 * VehicleDataViewModel and is its own lifecycle owner. It is started when its view attaches to the
 * window and stopped when it detaches, so bound observers run only while the row is attached.
 */
package com.tormefen.vietnam.mykia.service.customer.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView
import unnamed.ContentTripBinding
import unnamed.HeaderTripBinding
import unnamed.LanguageManager
import unnamed.StringDecoder
import unnamed.TripRecord
import unnamed.VehicleDataViewModel

class TripAdapter(val tripAdapterViewModel: VehicleDataViewModel) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The constants live in the companion so the inner holders can read them directly, and the
     * codes and label keys are decoded once, when the companion is first loaded.
     */
    companion object ViewType {
        const val VIEW_TYPE_HEADER: Int = 0
        const val VIEW_TYPE_CONTENT: Int = 1

        private val ATTACH_TO_PARENT_CODE: String =
            StringDecoder.decodeKeyBytesTwoKeys(811057145, byteArrayOf(), 1200353847, 481374519, false)

        private val HEADER_BIND_CODE: String =
            StringDecoder.decodeBytesFourKeys(byteArrayOf(), 774445397, -1160378764, 1227450666, 444526951, false)
        private val CONTENT_BIND_CODE: String =
            StringDecoder.decodeKeyBytesThreeKeys(-1338749497, byteArrayOf(), -677055483, 1710654522, -1741329861, false)

        private val TITLE_LABEL_KEY: String =
            StringDecoder.decodeBytesFourKeys(byteArrayOf(), -449388090, 1854717124, -984873381, -800895382, false)
        private val VALUE_LABEL_KEY: String =
            StringDecoder.decodeThreeKeysBytes(-2121572050, 1479249244, -1992173057, byteArrayOf(), false)
    }

    /**
     * RecyclerView positions index straight into this list, so it must not change without a
     * matching notify call.
     */
    private val tripList: ArrayList<TripRecord> = arrayListOf()

    /**
     * Appends after the existing entries rather than replacing them; neither this nor clear
     * notifies the RecyclerView, so the caller has to call a notify method afterward.
     */
    fun addList(list: ArrayList<TripRecord>) {
        tripList.addAll(list)
    }
    fun clear() = tripList.clear()
    override fun getItemCount(): Int = tripList.size
    /**
     * onCreateViewHolder turns VIEW_TYPE_CONTENT into a content holder and every other value,
     * including VIEW_TYPE_HEADER, into a header holder.
     */
    override fun getItemViewType(position: Int): Int = tripList[position].getViewTypeValue()

    /**
     * A holder of any other class is left unbound; both kinds receive the record at the same
     * position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HeaderViewHolder) {
            holder.bind(tripList[position])
        } else if (holder is ContentViewHolder) {
            holder.bind(tripList[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_CONTENT -> {
                val binding = ContentTripBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    ATTACH_TO_PARENT_CODE.toInt() > 1
                )
                ContentViewHolder(binding)
            }
            VIEW_TYPE_HEADER -> {
                val binding = HeaderTripBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    ATTACH_TO_PARENT_CODE.toInt() > 1
                )
                HeaderViewHolder(binding)
            }
            else -> {
                // Unknown view types fall back to the header layout, inflated without attaching to
                // the parent.
                val binding = HeaderTripBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                HeaderViewHolder(binding)
            }
        }
    }

    /**
     * Forwarding attach and detach keeps each holder's lifecycle in step with its time on screen,
     * so a recycled holder is started again when shown.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        when (holder) {
            is HeaderViewHolder -> {
                holder.onAttached()
            }
            is ContentViewHolder -> {
                holder.onAttached()
            }
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        when (holder) {
            is HeaderViewHolder -> {
                holder.onDetached()
            }
            is ContentViewHolder -> {
                holder.onDetached()
            }
        }
    }

    inner class ContentViewHolder(private val binding: ContentTripBinding) :
        RecyclerView.ViewHolder(binding.root), LifecycleOwner {

        /**
         * Starts in INITIALIZED, so LiveData bound through this owner stays inactive until
         * onAttached moves it to STARTED.
         */
        private val lifeCycleRegistry = LifecycleRegistry(this)

        init {
            // These are set once per holder, at creation, and only the trip changes on rebind; the
            // title and value labels are fixed localized texts, not per-record ones.
            binding.viewModel = tripAdapterViewModel
            binding.lifecycleOwner = this
            binding.titleText.text = LanguageManager.getLocalizedText(TITLE_LABEL_KEY)
            binding.valueText.text = LanguageManager.getLocalizedText(VALUE_LABEL_KEY)
        }

        override val lifecycle: Lifecycle get() = lifeCycleRegistry

        fun bind(trip: TripRecord) {
            CONTENT_BIND_CODE.toInt()
            binding.trip = trip
            // Applies the new trip immediately rather than on the next frame, so a recycled row
            // does not briefly show the previous record.
            binding.executePendingBindings()
        }

        fun onAttached() {
            lifeCycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        }

        fun onDetached() {
            // ON_STOP drops the registry back to CREATED, which pauses bound observers; nothing
            // here moves it to DESTROYED.
            lifeCycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        }
    }

    inner class HeaderViewHolder(private val binding: HeaderTripBinding) :
        RecyclerView.ViewHolder(binding.root), LifecycleOwner {

        private val lifeCycleRegistry = LifecycleRegistry(this)

        init {
            // Header rows get the shared view model but, unlike content rows, no fixed labels.
            binding.viewModel = tripAdapterViewModel
            binding.lifecycleOwner = this
        }

        override val lifecycle: Lifecycle get() = lifeCycleRegistry

        fun bind(trip: TripRecord) {
            HEADER_BIND_CODE.toInt()
            binding.trip = trip
            binding.executePendingBindings()
        }

        fun onAttached() {
            lifeCycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        }

        fun onDetached() {
            lifeCycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        }
    }
}
