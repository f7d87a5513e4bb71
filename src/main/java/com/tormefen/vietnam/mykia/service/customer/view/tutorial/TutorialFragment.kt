/*
 * Displays one tutorial step, chosen by an integer carried in the fragment's arguments.
 * newInstance stores that integer in a Bundle through CallDispatcher. onCreate reads it back the
 * same way and passes it to the view model's showStep. onCreateView then inflates the binding and
 * attaches the same lazily created view model.
 */
package com.tormefen.vietnam.mykia.service.customer.view.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.tormefen.vietnam.mykia.service.customer.base.BaseFragment
import unnamed.CallDispatcher
import unnamed.StringDecoder
import unnamed.TutorialBinding
import unnamed.TutorialViewModel
import unnamed.ViewModelFactories

class TutorialFragment : BaseFragment() {

    /**
     * Scoped to this fragment by ViewModelProvider(this), so onCreate and onCreateView get the
     * same instance, which is also kept across configuration changes.
     */
    private val viewModel: TutorialViewModel by lazy {
        ViewModelProvider(this, ViewModelFactories.ProviderFactory()).get(TutorialViewModel::class.java)
    }
    /**
     * Stays 0 when the fragment has no arguments, so showStep then receives 0.
     */
    private var viewType: Int = 0

    /**
     * Assigned only in onCreateView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: TutorialBinding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    /**
     * Left empty: Bluetooth state updates have no effect on the tutorial.
     */
    override fun onSendBluetoothState(btState: String) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            Integer.parseInt(indexFlag)
            // Read through a reflective Bundle getInt call; the argument array length and the slot
            // holding the key are picked by parsing argCountFlag and indexFlag.
            viewType = CallDispatcher.invoke(it, CallDispatcher.BUNDLE_GET_INT, arrayOfNulls<Any>(if (Integer.parseInt(argCountFlag) > 0) 1 else 0).also {
                it[if (Integer.parseInt(indexFlag) > 1) 1 else 0] = viewTypeKey
            }) as Int
        }
        viewModel?.showStep(viewType)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TutorialBinding.inflate(inflater, container, Integer.parseInt(indexFlag) > 1)
        Integer.parseInt(indexFlag)
        binding.setViewModel(viewModel)
        // Lets the binding observe lifecycle-aware data, so the layout updates while the view is
        // alive.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        var arraySizeFlag = StringDecoder.decodeStringB(956377787, -1577982800, byteArrayOf(), -1065483010, false)
        var bindingPropertyName = StringDecoder.decodeWithSplitKeys(-342154269, byteArrayOf(), 379915950, -476674860, 167958920, false)
        var bindingExpressionName = StringDecoder.decodeStringF(1870433125, byteArrayOf(), 2022078883, false)
        var inflaterParamName = StringDecoder.decodeStringJ(305710646, 378200378, byteArrayOf(), -744292696, -1373200340, false)
        var argCountFlag = StringDecoder.decodeStringB(-385201890, 180265620, byteArrayOf(), 159465506, false)
        var viewTypeKey = StringDecoder.decodeStringB(965471158, -1573451869, byteArrayOf(), -1082529256, false)
        var indexFlag = StringDecoder.decodeStringB(1322235205, 997047898, byteArrayOf(), 1872961180, false)
        /**
         * Copies viewTypeKey once, when the companion initializes, so reassigning viewTypeKey
         * later does not change VIEW_TYPE.
         */
        @JvmField
        val VIEW_TYPE: String = viewTypeKey

        var flagPosition = StringDecoder.decodeStringF(510454708, byteArrayOf(), -2001609477, false)
        var arrayCountFlag = StringDecoder.decodeFromBytes(byteArrayOf(34), 2021472726, -1718118401, false)
        var viewTypeArgKey = StringDecoder.decodeStringD(868426743, -534996469, 1371679071, -1278884545, byteArrayOf(), false)
        var bundleFlag = StringDecoder.decodeStringJ(-561270588, 1070549716, byteArrayOf(), 684867541, -527194031, false)


        @JvmStatic
        fun newInstance(viewType: Int) =
                TutorialFragment().apply {
                    Integer.parseInt(bundleFlag)
                    arguments = Bundle().apply {
                        Integer.parseInt(bundleFlag)
                        // Writes viewType through a reflective Bundle putInt call; the array
                        // length, key slot and value slot come from parsing arrayCountFlag,
                        // bundleFlag and flagPosition.
                        CallDispatcher.invoke(this, CallDispatcher.BUNDLE_PUT_INT, arrayOfNulls<Any>(if (Integer.parseInt(arrayCountFlag) > 1) 2 else 1).also {
                            it[if (Integer.parseInt(bundleFlag) > 1) 1 else 0] = viewTypeArgKey
                            it[if (Integer.parseInt(flagPosition) > 0) 1 else 0] = viewType
                        })
                    }
                }
    }
}
