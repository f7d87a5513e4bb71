/*
 * Backs a report screen: it exposes the repository's update and detail results, launches
 * repository requests in viewModelScope and feeds four RecyclerView adapters. Construction fills
 * the grid adapter with NumberBox cells first. addBodyPaintItems then depends on that grid,
 * writing each body-and-paint check's code into the cell that matches its number. Loop bounds,
 * array sizes, indices and coroutine settings come from decoded companion strings parsed with
 * toInt.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tormefen.vietnam.mykia.service.customer.view.adapter.AddOnRepairRecyclerViewAdapter
import com.tormefen.vietnam.mykia.service.customer.view.adapter.ReportBodyAndPaintListRecyclerViewAdapter
import com.tormefen.vietnam.mykia.service.customer.view.adapter.ReportGeneralCheckRecyclerViewAdapter
import com.tormefen.vietnam.mykia.service.customer.view.adapter.ReportGridNumberRecyclerViewAdapter
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.EmptyCoroutineContext
import unnamed.StringDecoder.decodeStringB
import unnamed.StringDecoder.decodeStringF
import unnamed.StringDecoder.decodeStringJ

class ReportViewModel(val repository: ReportRepository) : ViewModel() {

    /**
     * These are the repository's own holders, so results the repository publishes reach observers
     * of this ViewModel directly.
     */
    val appointmentUpdateLiveData =
        repository.updateResult
    val reportDetailLiveData =
        repository.reportDetailResult

    /**
     * Assigned in loadGridItems, which runs from init. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var gridAdapter: ReportGridNumberRecyclerViewAdapter
    var bodyPaintAdapter = ReportBodyAndPaintListRecyclerViewAdapter()
    var addOnAdapter = AddOnRepairRecyclerViewAdapter()
    var generalCheckAdapter = ReportGeneralCheckRecyclerViewAdapter()

    /**
     * Runs during construction, so gridAdapter is set before any caller can add body-and-paint
     * items.
     */
    init {
        loadGridItems()
    }

    companion object {
        val gridItemParamName = decodeStringJ(894356129, -1455636561, byteArrayOf(), -1295308945, -156188320, false)

        val loopStartFlag = decodeStringF(-182552461, byteArrayOf(), 1777021213, false)

        val dispatchModeFlag = decodeStringB(1275645417, -1452708125, byteArrayOf(), 1797236255, false)

        val itemCountFlag = decodeStringB(-497054386, 786732723, byteArrayOf(), -1614847343, false)

    }

    /**
     * When dispatchModeFlag is above 3 the coroutine inherits viewModelScope's context; otherwise
     * it runs on Dispatchers.Main.
     */
    fun requestAppointmentUpdate(request: AppointmentUpdateRequest) {
        viewModelScope.launch(
            if (dispatchModeFlag.toInt() > 3) EmptyCoroutineContext else Dispatchers.Main
        ) {
            repository.requestAppointmentUpdate(request)
        }
    }

    fun requestReportDetail(appointmentSeq: String){
        // When dispatchModeFlag is at most 1, evaluating the start argument throws
        // NullPointerException before launch, so no request is sent.
        viewModelScope.launch(
            if (dispatchModeFlag.toInt() > 1) Dispatchers.Main else EmptyCoroutineContext,
            if (dispatchModeFlag.toInt() > 1) CoroutineStart.DEFAULT else throw NullPointerException()
        ) {
            repository.requestReportDetail(DetailRequest(appointmentSeq))
        }
    }

    /**
     * The adapter is filled before the grid values are applied, so the list shows all items even
     * when some grid writes are skipped.
     */
    fun addBodyPaintItems(itemSet: ArrayList<VehicleHealthCheck>) {
        bodyPaintAdapter.addAll(itemSet)
        applyBodyPaintValues(itemSet)
    }

    fun addGeneralCheckItems(itemSet: ArrayList<EvhcItemRecord>) {
        generalCheckAdapter.addAll(itemSet)
    }

    fun addAddOnItems(itemSet: ArrayList<EvhcRepair>) {
        addOnAdapter.addAll(itemSet)
    }

    private fun loadGridItems() {

        // idx is incremented before each box is built, so a start of 0 adds 49 boxes and a start
        // of 1 adds 48. Every box gets the same gridItemParamName.
        val grids = arrayListOf<NumberBox>().also {
            var idx = if (loopStartFlag.toInt() > 1) 1 else 0
            while (idx < 49) {
                idx++
                NumberBox(gridItemParamName).run {
                    // adds the box to the list through the call dispatcher
                    val args = arrayOfNulls<Any>(if (itemCountFlag.toInt() > 0) 1 else 0)
                    args[if (loopStartFlag.toInt() > 1) 1 else 0] = this
                    CallDispatch.dispatch(it, CallDispatch.addCall, args) as Boolean
                }
            }
        }

        gridAdapter = ReportGridNumberRecyclerViewAdapter(grids)
        gridAdapter.notifyDataSetChanged()

    }

    /**
     * Walks itemSet through dispatched iterator, hasNext and next calls. Each check's contNum is
     * parsed as an integer and lowered by the offset from itemCountFlag to pick the grid cell; for
     * example, contNum "5" with an offset of 1 targets index 4.
     */
    private fun applyBodyPaintValues(itemSet: ArrayList<VehicleHealthCheck>) {
        val dataIterator = ApiDispatcher.dispatch(itemSet, ApiDispatcher.iteratorCall,
            arrayOfNulls<Any>(if (loopStartFlag.toInt() > 1) 1 else 0)) as Iterator<*>
        while (CallDispatch.dispatch(dataIterator, CallDispatch.hasNextCall,
                arrayOfNulls<Any>(if (loopStartFlag.toInt() > 1) 1 else 0)) as Boolean) {
            val vehicleHelathCheck =
                CallDispatch.dispatch(dataIterator, CallDispatch.nextCall,
                    arrayOfNulls<Any>(if (loopStartFlag.toInt() > 1) 1 else 0)) as VehicleHealthCheck
            // Exceptions from parsing contNum or from the lookup are swallowed by the empty catch.
            // A null items list or a null cell takes the continue instead. In both cases the
            // remaining items are still processed.
            try {
                // writes the check's code into the grid cell given by its number
                gridAdapter.items
                    ?.get(vehicleHelathCheck.contNum.toInt() - (if (itemCountFlag.toInt() > 0) 1 else 0))?.run {
                        number = vehicleHelathCheck.numCommonCode
                    }?: continue
            } catch (e: Exception) {
            }
        }
        // Refreshes the grid once, after all cells are written, rather than once per cell.
        gridAdapter.notifyDataSetChanged()
    }

}
