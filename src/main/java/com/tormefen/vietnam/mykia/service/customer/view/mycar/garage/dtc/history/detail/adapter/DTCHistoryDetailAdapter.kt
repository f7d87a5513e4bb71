/*
 * Shows a list of DTCDetail records in a RecyclerView, one ModuleHolder per row.
 * onCreateViewHolder inflates an ItemDtcHistoryDetailBinding that shares the adapter's
 * DtcDetailViewModel, and onBindViewHolder hands the holder the item at that position. The attach
 * and detach callbacks start and stop each holder's own lifecycle, so the binding observes data
 * only while its row is on screen. bind() chooses name and status colors and the status text from
 * spStatus and ngStatus, calling the views through dispatcher objects rather than directly.
 */
package com.tormefen.vietnam.mykia.service.customer.view.mycar.garage.dtc.history.detail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.ixrotec.gitfoundationlib.net.premium.data.DTCDetail
import com.tormefen.vietnam.mykia.service.customer.R

import unnamed.LanguageManager
import unnamed.ApiCallDispatcher
import unnamed.PropertyDispatcher
import unnamed.ReflectiveCallDispatcher
import unnamed.CallDispatcher
import unnamed.CallDispatch
import unnamed.ReflectiveCallTable
import unnamed.DtcDetailViewModel
import unnamed.StringDecoder
import unnamed.ItemDtcHistoryDetailBinding

/**
 * Every holder created here receives adapterViewModel in its init block, so all rows bind to the
 * same view model instance.
 */
class DTCHistoryDetailAdapter(
    val adapterViewModel: DtcDetailViewModel
) : ListAdapter<DTCDetail, RecyclerView.ViewHolder>(TodoDiffCallback) {
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        
        // The Context comes from the parent view; the empty argument array's size depends on
        // CREATE_INDEX_TEXT read as an Int.
        val context = ReflectiveCallTable.dispatch(
            parent,
            ReflectiveCallTable.CONTEXT_OF_VIEW,
            arrayOfNulls<Any>(if (CREATE_INDEX_TEXT.toInt() > 1) 1 else 0)
        ) as Context
        // The context is stored at the slot picked by CREATE_INDEX_TEXT in an array sized by
        // CREATE_SIZE_TEXT. That array is then passed with a null receiver to
        // INFLATER_FROM_CONTEXT to obtain the LayoutInflater.
        val inflaterArgs = arrayOfNulls<Any>(if (CREATE_SIZE_TEXT.toInt() > 0) 1 else 0)
        inflaterArgs[if (CREATE_INDEX_TEXT.toInt() > 1) 1 else 0] = context
        
        val binding = ItemDtcHistoryDetailBinding.inflateDtcDetail(
            CallDispatch.dispatch(null, CallDispatch.INFLATER_FROM_CONTEXT, inflaterArgs) as LayoutInflater,
            parent,
            CREATE_INDEX_TEXT.toInt() > 1
        )
        
        // Every viewType gets a ModuleHolder, because this adapter declares no other holder type.
        return ModuleHolder(binding)
    }
    
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other type are left unbound. Since onCreateViewHolder only returns
        // ModuleHolder, the first branch is the one taken.
        when (holder) {
            is ModuleHolder -> {
                val item = getItem(position)
                holder.bind(item)
            }
        }
    }
    
    /**
     * super runs first, then the holder moves to STARTED, which makes the binding's LiveData
     * observers active.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder is ModuleHolder) {
            holder.onAttached()
        }
    }
    
    /**
     * ON_STOP drops the holder back to CREATED, so its observers stop updating while the row is
     * off screen. No ON_DESTROY is ever sent.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder is ModuleHolder) {
            holder.onDetached()
        }
    }
    
    /**
     * Both checks use ==, so a record whose contents change counts as a different item: DiffUtil
     * treats it as a removal plus an insertion, not an in-place change.
     */
    object TodoDiffCallback : DiffUtil.ItemCallback<DTCDetail>() {
        override fun areItemsTheSame(oldItem: DTCDetail, newItem: DTCDetail) = oldItem == newItem
        override fun areContentsTheSame(oldItem: DTCDetail, newItem: DTCDetail) = oldItem == newItem
    }
    
    inner class ModuleHolder(
        val binding: ItemDtcHistoryDetailBinding
    ) : RecyclerView.ViewHolder(binding.root), LifecycleOwner {
        
        /**
         * The registry starts at INITIALIZED and is driven only by onAttached and onDetached.
         */
        val lifecycleRegistry = LifecycleRegistry(this)
        
        // Moves the holder's own lifecycle to STARTED while its view is attached
        fun onAttached() {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        }
        
        fun onDetached() {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        }
        
        /**
         * This init block must stay below lifecycleRegistry. Kotlin runs initializers in source
         * order, and setting lifecycleOwner reads lifecycle, which would otherwise still be null.
         */
        init {
            binding.setViewModel(adapterViewModel)
            binding.lifecycleOwner = this
        }
        
        override val lifecycle: Lifecycle
            get() = lifecycleRegistry
        
        // Colors and status text follow the detail's SP and NG states
        fun bind(dtcDetail: DTCDetail) {
            val binding = this.binding
            BIND_INDEX_TEXT.toInt()
            // The SP branch marks the status view selected with this value. The other branch
            // leaves the selected state as it was.
            val selected = true
            // Binding variable 11 receives the detail, and executePendingBindings applies it now,
            // before the manual colors and text below.
            binding.setVariable(11, dtcDetail)
            binding.executePendingBindings()

            val view: TextView = this.binding.dtcStatusView
            val text: String
            // A null spStatus makes equals return false, which sends the row to the final else
            // branch. Whether case is ignored depends on BIND_FLAG_TEXT read as an Int.
            if (SP_STATUS_MATCH.equals(dtcDetail.spStatus, BIND_FLAG_TEXT.toInt() > 0)) {
                // The name color is parsed from SP_COLOR and applied to dtcNameView through
                // SET_TEXT_COLOR.
                val nameColorArgs = arrayOfNulls<Any>(if (BIND_FLAG_TEXT.toInt() > 0) 1 else 0)
                nameColorArgs[if (BIND_INDEX_TEXT.toInt() > 1) 1 else 0] = SP_COLOR
                val nameColor = ReflectiveCallDispatcher.dispatch(
                    null, ReflectiveCallDispatcher.PARSE_COLOR, nameColorArgs
                ) as Int
                val textColorArgs = arrayOfNulls<Any>(if (BIND_FLAG_TEXT.toInt() > 0) 1 else 0)
                textColorArgs[if (BIND_INDEX_TEXT.toInt() > 1) 1 else 0] = nameColor
                PropertyDispatcher.dispatch(this.binding.dtcNameView, PropertyDispatcher.SET_TEXT_COLOR, textColorArgs)

                val ngStatus: CharSequence? = dtcDetail.ngStatus
                // When ngStatus is non-null and its length is non-zero, the value comes from
                // BIND_INDEX_TEXT; when it is null or empty, it comes from BIND_FLAG_TEXT.
                val ngStatusNullOrEmpty = if (ngStatus != null && (ReflectiveCallTable.dispatch(
                        ngStatus,
                        ReflectiveCallTable.CHAR_SEQUENCE_LENGTH,
                        arrayOfNulls<Any>(if (BIND_INDEX_TEXT.toInt() > 1) 1 else 0)
                    ) as Int) != 0
                ) BIND_INDEX_TEXT.toInt() > 1 else BIND_FLAG_TEXT.toInt() > 0
                val statusKey: String
                // The red color and NG_STATUS_TEXT are used only when the flag is false and
                // ngStatus matches NG_STATUS_MATCH. Every other SP case falls to the SP_COLOR
                // branch.
                if (!ngStatusNullOrEmpty && dtcDetail.ngStatus.equals(NG_STATUS_MATCH, BIND_FLAG_TEXT.toInt() > 0)) {
                    // The color resource needs a Context, which is taken from the binding's root
                    // view.
                    val context = CallDispatcher.dispatch(
                        this.binding.root, CallDispatcher.VIEW_CONTEXT, arrayOfNulls<Any>(0)
                    ) as Context
                    val color = ContextCompat.getColor(context, R.color.color_red)
                    PropertyDispatcher.dispatch(this.binding.dtcStatusView, PropertyDispatcher.SET_TEXT_COLOR, arrayOf<Any?>(color))
                    ApiCallDispatcher.dispatch(this.binding.dtcStatusView, ApiCallDispatcher.SET_SELECTED, arrayOf<Any?>(selected))
                    statusKey = NG_STATUS_TEXT
                } else {
                    val color = ReflectiveCallDispatcher.dispatch(
                        null, ReflectiveCallDispatcher.PARSE_COLOR, arrayOf<Any?>(SP_COLOR)
                    ) as Int
                    PropertyDispatcher.dispatch(this.binding.dtcStatusView, PropertyDispatcher.SET_TEXT_COLOR, arrayOf<Any?>(color))
                    ApiCallDispatcher.dispatch(this.binding.dtcStatusView, ApiCallDispatcher.SET_SELECTED, arrayOf<Any?>(selected))
                    statusKey = SP_STATUS_TEXT
                }
                // Only this branch looks its key up through LanguageManager. The final else branch
                // uses OTHER_STATUS_TEXT as is.
                text = LanguageManager.getLocalizedText(statusKey)
            } else {
                // Rows whose spStatus does not match get separate colors for the name and the
                // status view, both parsed from strings.
                val nameColor = ReflectiveCallDispatcher.dispatch(
                    null, ReflectiveCallDispatcher.PARSE_COLOR, arrayOf<Any?>(OTHER_NAME_COLOR)
                ) as Int
                PropertyDispatcher.dispatch(this.binding.dtcNameView, PropertyDispatcher.SET_TEXT_COLOR, arrayOf<Any?>(nameColor))
                val statusColor = ReflectiveCallDispatcher.dispatch(
                    null, ReflectiveCallDispatcher.PARSE_COLOR, arrayOf<Any?>(OTHER_STATUS_COLOR)
                ) as Int
                PropertyDispatcher.dispatch(this.binding.dtcStatusView, PropertyDispatcher.SET_TEXT_COLOR, arrayOf<Any?>(statusColor))
                text = OTHER_STATUS_TEXT
            }
            val sequence: CharSequence = text
            // The status text is set last, once, after whichever branch ran, on the view captured
            // before the branch.
            CallDispatch.dispatch(view, CallDispatch.TEXT_VIEW_SET_TEXT, arrayOf<Any?>(sequence))
        }
    }
    
    /**
     * Every value is produced once by StringDecoder when the companion is initialized. Values read
     * with toInt throw NumberFormatException at their point of use if they are not integers.
     */
    private companion object {
        val CREATE_SIZE_TEXT: String = StringDecoder.decodeMiddleBytes(1484364956, 2003988600, byteArrayOf(), 1164636944, false)
        val CREATE_INDEX_TEXT: String = StringDecoder.decodeSplitKey(761308128, byteArrayOf(), -589343177, false)
        
        val OTHER_STATUS_TEXT: String = StringDecoder.decodeStringJ(875090160, -1246317747, byteArrayOf(), -1116800819, 554667114, false)
        val OTHER_STATUS_COLOR: String = StringDecoder.decodeStringH(byteArrayOf(), -1235654595, 285380770, -971187872, 1480552415, false)
        val OTHER_NAME_COLOR: String = StringDecoder.decodeSplitKeys(-46264260, byteArrayOf(), 501383887, -1476343181, false)
        val SP_STATUS_TEXT: String = StringDecoder.decodeStringG(1515287392, -1550189962, 1053730482, byteArrayOf(), false)
        val NG_STATUS_TEXT: String = StringDecoder.decodeStringH(byteArrayOf(), 564022102, 69741397, 2055342240, -730943963, false)
        val NG_STATUS_MATCH: String = StringDecoder.decodeStringI(1616650085, 2100739255, 1783104606, byteArrayOf(), 2047421501, false)
        val SP_COLOR: String = StringDecoder.decodeTrailingBytes(667920370, 1752196323, -1350194721, 1597582946, byteArrayOf(), false)
        val BIND_FLAG_TEXT: String = StringDecoder.decodeStringH(byteArrayOf(), 826756140, -1584961115, -1767649139, 575496269, false)
        val SP_STATUS_MATCH: String = StringDecoder.decodeStringG(1764931804, -1966848138, -255729453, byteArrayOf(), false)
        val BIND_INDEX_TEXT: String = StringDecoder.decodeLeadingBytes(byteArrayOf(), -1661682057, 732192457, false)
    }
}
