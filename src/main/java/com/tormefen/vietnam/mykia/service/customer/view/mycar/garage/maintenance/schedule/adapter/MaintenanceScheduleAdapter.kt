/*
 * Renders maintenance schedule entries in a RecyclerView, showing each row as either an overdue
 * entry or an upcoming entry depending on whether its listtype equals a constant in the companion
 * object. Every row gets a ModuleHolder that is its own LifecycleOwner: it is started when its
 * view attaches and stopped when it detaches, so the row's data binding observers run only while
 * the row is on screen. Row text is built from the shared view model's formatString and
 * encodeValue plus NumberFormatter. Callers must set overdueSize before rows bind, because
 * dividers depend on it.
 */
package com.tormefen.vietnam.mykia.service.customer.view.mycar.garage.maintenance.schedule.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.ixrotec.gitfoundationlib.net.premium.data.MaintenanceSchedule
import com.tormefen.vietnam.mykia.service.customer.R
import com.tormefen.vietnam.mykia.service.customer.view.mycar.garage.maintenance.util.MaintenanceUtil

import unnamed.MaintenanceScheduleItemBinding
import unnamed.MaintenanceScheduleViewModel
import unnamed.NumberFormatter
import unnamed.STLbp

/**
 * The single view model passed here is shared by every row: each holder assigns it to its binding
 * once, in init.
 */
class MaintenanceScheduleAdapter(
    val adapterViewModel: MaintenanceScheduleViewModel
) :
    ListAdapter<MaintenanceSchedule, RecyclerView.ViewHolder>(TodoDiffCallback) {
    /**
     * Number of overdue items, read only by bind to place dividers; submitList does not change it.
     * With overdueSize 3, the overdue row at index 1 hides its divider (1 < 2) and the row at
     * index 2 shows it.
     */
    var overdueSize = 0
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ModuleHolder) {
            holder.bind(getItem(position), position)
        }
    }

    /**
     * viewType is ignored, so every row inflates the same layout; attachToParent is false because
     * RecyclerView adds the view itself.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return ModuleHolder(
            MaintenanceScheduleItemBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    /**
     * Moves the holder's lifecycle to STARTED, so binding observers become active for visible
     * rows.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder is ModuleHolder) {
            holder.onAttached()
        }
    }

    /**
     * Moves the holder's lifecycle back to CREATED, pausing observers while the row is off screen.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder is ModuleHolder) {
            holder.onDetached()
        }
    }

    inner class ModuleHolder(val binding: MaintenanceScheduleItemBinding) :
        RecyclerView.ViewHolder(binding.root),
        LifecycleOwner {
        /**
         * The registry starts INITIALIZED; ON_START from there also dispatches ON_CREATE. Nothing
         * shown here moves it to DESTROYED.
         */
        private val lifecycleRegistry: LifecycleRegistry = LifecycleRegistry(this)
        fun bind(item: MaintenanceSchedule, index: Int) {
            binding.apply {
                // 22 is the data binding variable id of the schedule item
                setVariable(22, item)
                // Flushes the binding now, so the layout's bound values are applied before the
                // manual view updates below.
                executePendingBindings()
                if (overdueListType == item.listtype) {
                    // The first overdue row carries the section heading and badge and has no
                    // divider above the rest.
                    if (index == 0) {
                        binding.statusBadge.isVisible = true
                        binding.topLabel.isVisible = true
                        binding.topLabel.text = "${adapterViewModel.formatString(firstOverdueLabelKey)}"
                        binding.bottomLabel.text = firstOverdueBottomText
                        binding.divider.isVisible = false
                    } else {
                        if (index < overdueSize - 1) {
                            binding.divider.isVisible = false
                        } else {
                            binding.divider.isVisible = true
                        }
                        binding.statusBadge.isVisible = false
                    }
                    // Color and font are set in both branches because holders are recycled between
                    // overdue and upcoming rows.
                    binding.valueText.apply {
                        this.setTextColor(
                            ContextCompat.getColor(
                                binding.root.context,
                                R.color.colorAccent
                            ),
                        )
                        this.typeface = ResourcesCompat.getFont(binding.root.context, R.font.kia_font_signature_bold)
                    }
                    // A positive totalOdometer selects a distance-based display; otherwise a
                    // day-based one is shown. Overdue remainders are negative and are negated
                    // here, so remainOdometer -1500 displays as the formatted 1500 followed by the
                    // unit and the overdue suffix. The !! throws if the value is null.
                    if (item.totalOdometer.toInt() > 0) {
                        binding.valueText.text =
                            "${NumberFormatter.formatInt(item.remainOdometer!!.toInt() * -1)} ${
                                adapterViewModel.formatString(
                                    odometerUnitKey
                                )
                            } ${adapterViewModel.formatString(overdueSuffixKey)}"

                    } else {
                        // Days are not passed through NumberFormatter: remainDate -12 displays as
                        // 12 followed by the days unit and the suffix.
                        binding.valueText.text =
                            "${item.remainDate!!.toInt() * -1} ${
                                adapterViewModel.formatString(
                                    daysUnitKey
                                )
                            } ${adapterViewModel.formatString(overdueSuffixKey)}"
                    }
                } else {
                    // Upcoming rows always show the divider and the badge; the top label shows the
                    // odometer reading at which the replacement is due.
                    binding.divider.isVisible = true
                    binding.statusBadge.isVisible = true
                    binding.topLabel.text =
                        "${NumberFormatter.formatNumberText(item.replaceOdometer)} ${
                            adapterViewModel.formatString(
                                odometerUnitKey
                            )
                        }"
                    // Throws if replaceDate is null; encodeValue's result is shown through
                    // toString.
                    binding.bottomLabel.text =
                        adapterViewModel.encodeValue(item.replaceDate!!).toString()
                    // Color.parseColor throws IllegalArgumentException if the string is not a
                    // parsable color.
                    binding.valueText.apply {
                        this.setTextColor(
                            Color.parseColor(
                                defaultValueColor
                            ),
                        )
                        this.typeface =
                            ResourcesCompat.getFont(binding.root.context, R.font.kia_signature_light)
                    }
                    // The remaining odometer is shown as is, without negation, because upcoming
                    // values are not overdue.
                    if (item.totalOdometer.toInt() > 0) {
                        binding.topLabel.isVisible = true
                        binding.valueText.text =
                            "${NumberFormatter.formatNumberText(item.remainOdometer)} ${
                                adapterViewModel.formatString(
                                    odometerUnitKey
                                )
                            } ${adapterViewModel.formatString(remainingSuffixKey)}"
                    } else {
                        // For day-based items the top label is hidden and remainDate is
                        // substituted into a format string from formatString, using the default
                        // locale.
                        binding.topLabel.isVisible = false
                        binding.valueText.text = String.format(
                            adapterViewModel.formatString(
                                remainingDateFormatKey
                            ),
                            item.remainDate
                        )
                    }
                }
                // The name and icon are set for both branches; MaintenanceUtil.getIcon supplies
                // the drawable resource id.
                binding.itemNameText.text = item.itemName
                binding.itemIcon.setImageResource(MaintenanceUtil.getIcon(item.itemIcon))
            }
        }

        /**
         * Exposing the registry lets binding.lifecycleOwner = this scope LiveData observation to
         * attach and detach.
         */
        override val lifecycle: Lifecycle
            get() = lifecycleRegistry

        fun onAttached() {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        }

        fun onDetached() {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        }

        /**
         * Runs once per holder, so the view model and lifecycle owner stay bound for the holder's
         * whole life rather than being set on each bind.
         */
        init {
            binding.viewModel = adapterViewModel
            binding.lifecycleOwner = this
        }
    }

    /**
     * Both checks use the same equality, so areContentsTheSame only runs for items that are
     * already equal and always returns true; any edited item is diffed as a removal plus an
     * insertion rather than a change.
     */
    object TodoDiffCallback : DiffUtil.ItemCallback<MaintenanceSchedule>() {
        override fun areItemsTheSame(oldItem: MaintenanceSchedule, newItem: MaintenanceSchedule): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: MaintenanceSchedule,
            newItem: MaintenanceSchedule
        ): Boolean {
            return oldItem == newItem
        }

    }

    /**
     * These values are computed once, on first access, by STLbp calls: overdueListType is compared
     * with listtype, most of the others are keys passed to formatString, and defaultValueColor is
     * parsed as a color.
     */
    companion object {

        private val overdueListType: String =
            STLbp.STLcn(-124100644, -2122367802, 990064888, 215389498, byteArrayOf(), false)
        private val firstOverdueLabelKey: String =
            STLbp.STLch(-562751900, -962167925, byteArrayOf(), 594705717, false)
        private val firstOverdueBottomText: String =
            STLbp.STLck(856644749, byteArrayOf(), 116176571, 1287816643, -458817336, false)
        private val odometerUnitKey: String =
            STLbp.STLck(1026033492, byteArrayOf(), -1452037673, -1152975549, -680749445, false)
        private val overdueSuffixKey: String =
            STLbp.STLch(-540966191, 1371414778, byteArrayOf(), 1568658546, false)
        private val daysUnitKey: String =
            STLbp.STLce(610525352, 2100513416, byteArrayOf(), false)
        private val remainingSuffixKey: String =
            STLbp.STLcn(-2119530235, -121774331, -290954723, -175703355, byteArrayOf(), false)
        private val remainingDateFormatKey: String =
            STLbp.STLcj(byteArrayOf(), -1536817747, -1199819204, -1400125572, -1394897294, false)
        private val defaultValueColor: String =
            STLbp.STLcf(byteArrayOf(), -380886210, -1716776382, 627608327, false)
    }
}
