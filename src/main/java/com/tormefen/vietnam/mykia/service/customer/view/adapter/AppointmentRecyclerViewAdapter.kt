/*
 * Adapter that feeds a paged list of appointments to a RecyclerView. It shows each non-null
 * AppointmentItem as a bound row and each null entry as a placeholder row. A scroll listener,
 * registered at construction, reads the LinearLayoutManager and calls
 * onLoadMoreListener.onResult() when more data is allowed, no load is running and the user nears
 * the end. The caller then appends rows with add or addAll and must call setLoaded before the next
 * request can fire. Each row compares its booking day with the row above to decide whether to show
 * a date header.
 */
package com.tormefen.vietnam.mykia.service.customer.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tormefen.vietnam.mykia.service.customer.R
import com.tormefen.vietnam.mykia.service.customer.base.BaseNavigationActivity
import com.tormefen.vietnam.mykia.service.customer.view.appointment.report.ReportFragment
import com.tormefen.vietnam.mykia.service.customer.view.appointment.service.ServiceAppointmentFragment
import unnamed.AppointmentItem
import unnamed.DateFormatter
import unnamed.ItemAppointmentBinding
import unnamed.OnItemClickListener
import unnamed.LanguageManager
import unnamed.ServiceTimeViewModel
import unnamed.StringDecoder
import unnamed.TestDriveCallback

/**
 * Service appointment list adapter
 * - Calls onItemClickListener when the option is chosen in an item's action dialog.
 * - Shows a progress row for null items and requests more data near the end of the list;
 *   call setLoaded() when loading finishes.
 */
class AppointmentRecyclerViewAdapter(
    val recyclerView: RecyclerView,
    val onItemClickListener: OnItemClickListener?,
    val onLoadMoreListener: TestDriveCallback?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * These values come from StringDecoder calls when the class is first loaded. isLoadingFlag and
     * layoutIdLimit are later parsed with toInt, so each must hold integer text, or String.toInt
     * throws NumberFormatException.
     */
    companion object {
        val itemsParamName = StringDecoder.decodeStringC(-589217548, byteArrayOf(), -2146743227, -1705214662, false)
        val cancelActionName = StringDecoder.decodeStringH(-983585551, -1165395082, byteArrayOf(), 815904017, false)
        val holderParamName = StringDecoder.decodeStringD(-989561555, 1968926005, 1459058788, 627700784, byteArrayOf(), false)
        val progressViewExpressionName = StringDecoder.decodeStringF(1638777478, byteArrayOf(), -428258976, false)
        val argCountLimit = StringDecoder.decodeStringI(1108977702, 187333529, -1049274598, byteArrayOf(), -1968544890, false)
        val layoutIdLimit = StringDecoder.decodeStringC(1846172671, byteArrayOf(), 136880288, 1844789052, false)
        val bindingExpressionName = StringDecoder.decodeStringE(byteArrayOf(), 1123060976, -1676362221, 1949496647, false)
        val nonZeroFlag = StringDecoder.decodeStringF(39672509, byteArrayOf(), -228209236, false)
        val greaterThanOneFlag = StringDecoder.decodeStringF(1528909613, byteArrayOf(), -1211864269, false)
        val parentParamName = StringDecoder.decodeStringE(byteArrayOf(), -126753163, 1855980907, -2128080781, false)
        val setItemsParamName = StringDecoder.decodeStringC(1067046901, byteArrayOf(), 2017411818, -474471324, false)
        val layoutManagerMessage = StringDecoder.decodeStringI(268331642, -2145186814, 1399913841, byteArrayOf(), -1192045859, false)
        val recyclerViewParamName = StringDecoder.decodeStringK(-657810657, byteArrayOf(), 1393920849, -1423404756, 789595331, false)
        val isLoadingFlag = StringDecoder.decodeStringH(-1378629507, -1330164824, byteArrayOf(), -946047870, false)
        val scrollViewParamName = StringDecoder.decodeStringK(-1052617651, byteArrayOf(), 1388254455, 581326284, 1686249467, false)
        val itemViewParamName = StringDecoder.decodeStringC(-904055399, byteArrayOf(), -629599248, -117259853, false)
        val progressAdapterParamName = StringDecoder.decodeStringD(1407009241, 527089069, -2105651105, 1115873506, byteArrayOf(), false)
        val actionDlgTitle = StringDecoder.decodeStringG(-1017150849, -1080801527, 1123878599, byteArrayOf(), false)
        val maxArgCount = StringDecoder.decodeStringJ(byteArrayOf(), 121763592, -620537896, false)
        val stringExpressionName = StringDecoder.decodeStringH(245375107, 325748050, byteArrayOf(), -1296754205, false)
        val mapKeyName = StringDecoder.decodeStringK(-688281886, byteArrayOf(), -1403301582, -1674457966, 1387051816, false)
        val activityParamName = StringDecoder.decodeStringG(819617652, 637730104, 74120115, byteArrayOf(), false)
        val lambdaHolderParamName = StringDecoder.decodeStringB(byteArrayOf(), -1504862985, -629515482, -1017157376, 79342650, false)
        val contextNullMessage = StringDecoder.decodeStringF(-793218334, byteArrayOf(), -1040388781, false)
        val laefeParamName = StringDecoder.decodeStringE(byteArrayOf(), -195317923, 281506237, 377583966, false)
        val noValueSentinel = StringDecoder.decodeStringA(-1545914078, 2063733662, byteArrayOf(), false)
        val nonNegativeFlag = StringDecoder.decodeStringC(618028187, byteArrayOf(), -1625659232, 2094902539, false)
        val positiveFlag = StringDecoder.decodeStringD(456837345, 2117636245, -1498698037, -1769864588, byteArrayOf(), false)
        val bindParamName = StringDecoder.decodeStringJ(byteArrayOf(), 1459425324, 1968374327, false)
        val bindingParamName = StringDecoder.decodeStringD(939599042, 953469636, -1913063399, -145969046, byteArrayOf(), false)
        val viewHolderAdapterParamName = StringDecoder.decodeStringF(1568485353, byteArrayOf(), 851317614, false)
    }
    /**
     * Holds the inflated placeholder view only; onBindViewHolder binds nothing to it.
     */
    inner class ProgressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    /**
     * Wraps the data-binding object so that setView can reach every child view of the row.
     */
    inner class ItemViewHolder(val binding: ItemAppointmentBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * setView reads adapterPosition and the outer items list, so the row's text and visibility
         * depend on the holder being attached at its current position.
         */
        fun bind(appointment: AppointmentItem) {
            binding.setItem(appointment)
            setOnClick(appointment)
            setView(appointment)
        }
        private fun setOnClick(appointment: AppointmentItem) {
            // Go to appointment details screen
            binding.appointmentLayout.setOnClickListener {
                // A null appointment sequence makes the tap do nothing. The cast needs the row to
                // be hosted by a BaseNavigationActivity.
                appointment.getAppointmentSeqAlt()?.let { appointmentSeq->
                    val activity = binding.appointmentLayout.context as BaseNavigationActivity
                    activity.goToFragment(ServiceAppointmentFragment.newInstance(appointmentSeq))
                }
            }
            // Go to report screen
            binding.reportLayout.setOnClickListener {
                appointment.getAppointmentSeqAlt()?.let { appointmentSeq->
                    val activity = binding.reportLayout.context as BaseNavigationActivity
                    activity.goToFragment(ReportFragment.newInstance(appointmentSeq))
                }
            }

            // Show action menu
            binding.optionImage.setOnClickListener { view ->
                val actionLabels = linkedMapOf<Int, String>().apply {
                    // The menu has one entry, keyed 1, with a localized label looked up through
                    // mapKeyName.
                    this[1] = LanguageManager.getLocalizedText(mapKeyName)
                }
            val context = view.context as BaseNavigationActivity
                // A choice of 1 matches the single menu key and is passed on with adapterPosition,
                // read at tap time. Any choice closes the dialog.
                context.showActionDlg( { _, _, which -> // Callback for action
                    if (which == 1) { onItemClickListener?.onItemClick(view, adapterPosition) }
                    (context as BaseNavigationActivity).hideActionDlg()
                }, actionLabels, 0, LanguageManager.getLocalizedText(actionDlgTitle))
            }
        }

        /**
         * Runs on every bind, so each visibility is set in both directions. Otherwise a recycled
         * holder would keep the state of its last row.
         */
        private fun setView(appointment: AppointmentItem) {
            var reportButtonVisible = View.VISIBLE
            // The report button shows only when the publish date is non-empty. The same test below
            // decides whether the date text is filled.
            if (appointment.getReportPublishDt().isNullOrEmpty()) {
                reportButtonVisible = View.GONE
            }
            binding.reportLayout.setVisibility(reportButtonVisible)

            if (appointment.getReportPublishDt().isNullOrEmpty().not()) {
                binding.reportDateText.text = DateFormatter.toDisplayDate(appointment.getReportPublishDt().toString())
            }

            // The title is looked up in the shared type-label map, keyed by the appointment type.
            binding.titleText.text = ServiceTimeViewModel.Companion.getTypeLabels().get(appointment.getEvhcAppointmentType())

            // The first row always shows the date header. Later rows show it only when their
            // formatted booking day differs from the previous row's. For example, rows 0 and 1 on
            // the same day hide row 1's header, and row 2 on a new day shows its own.
            if (adapterPosition == 0) {
                binding.monthlyLayout.visibility = View.VISIBLE
            } else if (adapterPosition > 0) {
                // Open the divider only when the reservation date changes.
                val baseDateString = DateFormatter.toDateString(items.get(adapterPosition)?.getAppointmentBookingDayAlt().toString())
                // preItem returns null when the row above is a null placeholder entry.
                val preDateString = DateFormatter.toDateString(preItem(adapterPosition)?.getAppointmentBookingDayAlt().toString())
                binding.monthlyLayout.visibility = if (baseDateString == preDateString ) View.GONE  else View.VISIBLE
            }
            // The header text is set only when the header is visible, taken from this row's
            // booking day in short display form.
            if (binding.monthlyLayout.visibility == View.VISIBLE) {
                val isDisabledFilter = items.get(adapterPosition)?.getAppointmentBookingDayAlt()?.let {
                    DateFormatter.toDisplayDateShort(it)
                }
                binding.monthlyText.text = isDisabledFilter
            }

            // Builds the shown time as the formatted booking day, a space, the hour, a colon and
            // the minute.
            binding.dateText.text = (StringBuilder().append(appointment.getAppointmentBookingDayAlt()?.let { DateFormatter.toTimeString(it) })
                .append(' ')
                .append(appointment.getAppointmentBookingHourAlt())
                .append(':')
                .append(appointment.getAppointmentBookingMinuteAlt())
                .toString())
            // The option menu icon shows only when the status equals noValueSentinel. Every other
            // status hides it.
            val isEditableFilter = if (appointment.getAppointmentStatusAlt() == noValueSentinel) View.VISIBLE else View.GONE
            binding.optionImage.visibility = isEditableFilter
            // The status text is looked up in the shared status-label map, keyed by the raw status
            // value.
            binding.statusText.text = ServiceTimeViewModel.Companion.getStatusLabels().get(appointment.getAppointmentStatusAlt())
        }
    }

    /**
     * A null entry stands for a placeholder row, and getItemViewType maps it to VIEW_PROG.
     */
    var items: ArrayList<AppointmentItem?> = ArrayList()
    private val VIEW_ITEM = 1
    private val VIEW_PROG = 0
    /**
     * Stays false until setMoreData(true), so no load request fires before that call.
     */
    private var moreData = false
    /**
     * Set by the scroll listener and cleared only by setLoaded. It stops repeat requests while a
     * page is loading.
     */
    private var isLoading = false
    private val visibleThreshold = 3  // The minimum amount of items to have below your current scroll position before loading more.
    private var lastVisibleItem = 0
    private var totalItemCount = 0
    init {
        val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Recomputed on every scroll event, so the test below always sees the current list
                // size and position.
                totalItemCount = linearLayoutManager.itemCount
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()
                // Example: with 20 rows, last visible index 17 gives 20 <= 20 and requests more,
                // while index 16 gives 20 <= 19 and does not.
                if (!isLoading && moreData && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                    // isLoading becomes true only if the integer parsed from isLoadingFlag is
                    // above zero.
                    isLoading = isLoadingFlag.toInt() > 0
                    onLoadMoreListener?.onResult()
                }
            }
        })

    }

    /**
     * A null slot gives VIEW_PROG (0), and any item gives VIEW_ITEM (1).
     */
    override fun getItemViewType(position: Int): Int = if (items.get(position) != null) VIEW_ITEM else VIEW_PROG
    override fun getItemCount(): Int = items!!.count()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = if (viewType == VIEW_ITEM) {
        ItemViewHolder(ItemAppointmentBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    } else {
        // The placeholder layout depends on the integer parsed from layoutIdLimit. Above the fixed
        // constant it inflates view_progress, otherwise view_no_result.
        ProgressViewHolder(LayoutInflater.from(parent.context).inflate(if (layoutIdLimit.toInt() > 2131558889) R.layout.view_progress else R.layout.view_no_result, parent, false))
    }

    /**
     * Placeholder holders and null slots are skipped, so only real items are bound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemViewHolder) {
            items?.get(position)?.let { appointment -> holder.bind(appointment) }
        }
    }

    /**
     * Return the previous item
     */
    private fun preItem(position: Int): AppointmentItem? = items?.get(position - 1)

    /**
     * add and remove change the list without notifying the adapter, so the caller must notify it.
     * addAll and clear call notifyDataSetChanged themselves.
     */
    fun add(appointment: AppointmentItem?) { items?.add(appointment) }
    fun addAll(itemsAlt: ArrayList<AppointmentItem>) {
        items.addAll(itemsAlt)
        notifyDataSetChanged()
    }

    fun remove(position: Int) { items?.removeAt(position) }
    /**
     * Overwrites the item's status with the cancelActionName value and does not notify, so the row
     * shows the change only after a refresh.
     */
    fun cancelItem(position: Int) { items?.get(position)?.setAppointmentStatus(cancelActionName) }
    /**
     * Returns the adapter count minus one. For example, 10 rows give 9.
     */
    fun getTotalItemCount() = if (itemCount < 0) 0 else itemCount - 1
    /**
     * Lets the scroll listener issue the next load request.
     */
    fun setLoaded() { isLoading = false }
    fun setMoreData(more: Boolean) { moreData = more }
    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }
}
