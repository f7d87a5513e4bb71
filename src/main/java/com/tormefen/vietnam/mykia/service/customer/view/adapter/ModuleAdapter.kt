package com.tormefen.vietnam.mykia.service.customer.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import unnamed.BluetoothModule
import unnamed.CallDispatch
import unnamed.CountViewModel
import unnamed.ItemModuleBinding as ModuleItemBinding
import unnamed.NumberCallDispatch
import unnamed.ReflectiveCallTable
import unnamed.StringDecoder

/**
 * Every holder's binding receives this view model, and its countLiveData also serves as the
 * position read by getModule.
 */
class ModuleAdapter(val moduleAdapterViewModel: CountViewModel) : ListAdapter<BluetoothModule, RecyclerView.ViewHolder>(TodoDiffCallback) {

    /**
     * Both checks use the same equals, so areContentsTheSame is true whenever it is called. A
     * module whose fields differ is therefore handled as a removal plus an insertion, not as an
     * in-place change.
     */
    object TodoDiffCallback : DiffUtil.ItemCallback<BluetoothModule>() {
        @JvmField
        var moduleNewItemMessage = StringDecoder.decodeStringL(byteArrayOf(), 1946795832, -2086308879, false)
        @JvmField
        var moduleOldItemMessage = StringDecoder.decodeStringI(1243532941, 1056171273, -508323950, byteArrayOf(), -1057475655, false)

        override fun areItemsTheSame(oldItem: BluetoothModule, newItem: BluetoothModule): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: BluetoothModule, newItem: BluetoothModule): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Of these values, moduleCountFlag, moduleParentCountFlag and holderCountFlag are read below,
     * each through toInt.
     */
    companion object {
        @JvmField
        var moduleItemValueMessage = StringDecoder.decodeStringL(byteArrayOf(), -724446547, -804840525, false)
        @JvmField
        var moduleCreatedBindingMessage = StringDecoder.decodeStringE(byteArrayOf(), 1464914290, 541732993, -1026795045, false)
        @JvmField
        var moduleParentCountFlag = StringDecoder.decodeStringB(-765514048, 1178473871, byteArrayOf(-89), 1070475871, false)
        @JvmField
        var moduleParentParamMessage = StringDecoder.decodeStringA(263633792, 1550604842, byteArrayOf(), false)
        @JvmField
        var moduleGetItemMessage = StringDecoder.decodeStringJ(501924213, 1965766585, byteArrayOf(), -1014489175, -1395867689, false)
        @JvmField
        var moduleCountFlag = StringDecoder.decodeStringJ(1932946493, 76447202, byteArrayOf(), 2116745407, 282382504, false)
        @JvmField
        var moduleValueMessage = StringDecoder.decodeStringK(333286665, byteArrayOf(), -1846180957, -1216761160, 222342353, false)
        @JvmField
        var moduleHolderParamMessage = StringDecoder.decodeStringE(byteArrayOf(), -1173078282, 1814823432, -740584301, false)
        @JvmField
        var viewModelParamMessage = StringDecoder.decodeStringK(999726951, byteArrayOf(), -1158307694, -1173341165, -164964316, false)

        @JvmField
        var holderCountFlag = StringDecoder.decodeStringI(-538043678, 1823742068, 164725744, byteArrayOf(), -1970220493, false)
        @JvmField
        var holderBindParamMessage = StringDecoder.decodeStringJ(-47971626, -1522891133, byteArrayOf(), -2011812855, -1157899810, false)
        @JvmField
        var holderBindingMessage = StringDecoder.decodeStringL(byteArrayOf(), -113352519, 611479233, false)
        @JvmField
        var holderOwnerAdapterMessage = StringDecoder.decodeStringC(-819207396, byteArrayOf(), -1774945592, -1058671459, false)
    }

    fun getModule(): BluetoothModule {
        // This throws NullPointerException while countLiveData holds no value, so the count must
        // be set before this is called.
        val value = moduleAdapterViewModel.countLiveData.value!!
        // Unboxes the current position through the number call table
        val itemId = NumberCallDispatch.invokeNumber(
            value as Number, NumberCallDispatch.numberIntValue,
            arrayOfNulls<Any>(if (moduleCountFlag.toInt() <= 1) 0 else 1)
        ) as Int
        // getItem throws IndexOutOfBoundsException when the count is negative or not below the
        // list size. For example, a count of 3 with a three-item list fails.
        return getItem(itemId)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only ModuleHolder rows are bound; the item and its position are passed to bind.
        if (holder is ModuleHolder) {
            val itemValue = getItem(position)
            holder.bind(itemValue, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Array sizes, indices and the attach flag come from the decoded flag strings
        val context = ReflectiveCallTable.invokeByCode(
            parent, ReflectiveCallTable.viewGetContext,
            arrayOfNulls<Any>(if (moduleCountFlag.toInt() > 1) 1 else 0)
        ) as Context
        val code = CallDispatch.layoutInflaterFrom
        // The array length comes from moduleParentCountFlag, while the slot and the attach flag
        // come from moduleCountFlag, which also sized the getContext arguments. For example,
        // moduleParentCountFlag 1 and moduleCountFlag 0 put the context at index 0 of a one-slot
        // array.
        val args = arrayOfNulls<Any>(if (moduleParentCountFlag.toInt() > 0) 1 else 0)
        args[if (moduleCountFlag.toInt() > 1) 1 else 0] = context
        val binding = ModuleItemBinding.inflate(
            CallDispatch.dispatch(null, code, args) as LayoutInflater,
            parent,
            moduleCountFlag.toInt() > 1
        )
        return ModuleHolder(
            binding
        )
    }

    /**
     * super runs first, then only ModuleHolder rows have their lifecycle advanced; other holder
     * types are ignored.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        val moduleHolder = holder as? ModuleHolder ?: return
        moduleHolder.onAttached()
    }

    /**
     * This adapter only moves a holder between started and stopped. A recycled holder is therefore
     * started again on its next attach.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        val moduleHolder = holder as? ModuleHolder ?: return
        moduleHolder.onDetached()
    }

    inner class ModuleHolder(
        @JvmField val binding: ModuleItemBinding
    ) : RecyclerView.ViewHolder(binding.root), LifecycleOwner {
        /**
         * The registry starts in INITIALIZED, so the binding's LiveData observers stay inactive
         * until the first attach.
         */
        @JvmField
        val lifecycleRegistry = LifecycleRegistry(this)

        /**
         * This runs once per holder, at creation rather than on each bind, because every row
         * shares the same view model.
         */
        init {
            binding.setViewModel(this@ModuleAdapter.moduleAdapterViewModel)
            binding.lifecycleOwner = this
        }

        fun bind(module: BluetoothModule, position: Int) {
            val binding = this.binding
            holderCountFlag.toInt()
            // executePendingBindings applies the module to binding variable 23 immediately rather
            // than on the next frame, so a rebound row updates before it is drawn.
            binding.setVariable(23, module)
            binding.executePendingBindings()
        }

        override val lifecycle: Lifecycle get() = lifecycleRegistry

        /**
         * ON_START lifts the registry from INITIALIZED or CREATED to STARTED.
         */
        fun onAttached() {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        }

        /**
         * ON_STOP brings the registry back to CREATED, where LiveData stops delivering updates to
         * the binding.
         */
        fun onDetached() {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        }
    }
}
