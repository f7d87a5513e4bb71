/*
 * Shows a list of GuardModeData rows in a RecyclerView, each with an on/off switch, seven day
 * labels, and a start and end time that can be changed through a time picker. onCreateViewHolder
 * inflates GuardModeItemBinding and wraps it in GuardModeHolder, which gives the binding the
 * shared GuardModeViewModel and itself as lifecycle owner. onBindViewHolder then calls bind to
 * push one item into the views. Edits from the switch and the pickers are written straight into
 * the GuardModeData objects held by the list, not sent back through submitList. The holder
 * lifecycle follows window attach and detach, and the companion strings supply the time patterns,
 * the day flag value and the numbers that size and index the argument arrays of the dispatched
 * calls.
 */
package com.tormefen.vietnam.mykia.service.customer.view.mycar.guard.guardmode.adapter

import android.app.TimePickerDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TimePicker
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.tormefen.vietnam.mykia.service.customer.view.mycar.guard.guardmode.data.GuardModeData
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.CallDispatch
import unnamed.DateCallDispatch
import unnamed.GuardModeItemBinding
import unnamed.GuardModeViewModel
import unnamed.ReflectiveCallDispatcher
import unnamed.ReflectiveCallTable
import unnamed.StringDecoder
import unnamed.ViewCallDispatch

class GuardModeAdapter(val guardModeAdapterViewModel: GuardModeViewModel) :
    ListAdapter<GuardModeData, RecyclerView.ViewHolder>(TodoDiffCallback) {

    /**
     * Holders of other types are left unbound, but every holder built by onCreateViewHolder is a
     * GuardModeHolder, so each row gets bind with its adapter position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is GuardModeHolder) {
            val item: GuardModeData = getItem(position)
            holder.bind(item, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The Context comes from the parent through the GET_CONTEXT dispatch, with an argument
        // array of size 1 or 0 chosen by ADAPTER_ARG_INDEX. toInt throws NumberFormatException if
        // that companion string is not a whole number.
        val context: Context = ReflectiveCallDispatcher.dispatch(
            parent,
            ReflectiveCallDispatcher.GET_CONTEXT,
            arrayOfNulls<Any>(if (ADAPTER_ARG_INDEX.toInt() > 1) 1 else 0)
        ) as Context
        // The inflater call gets a one-slot array only when ADAPTER_ARG_COUNT parses above zero.
        // The context then goes into slot 1 or 0 depending on ADAPTER_ARG_INDEX, so the two
        // numbers must agree with the array size.
        val inflaterArgs = arrayOfNulls<Any>(if (ADAPTER_ARG_COUNT.toInt() > 0) 1 else 0)
        inflaterArgs[if (ADAPTER_ARG_INDEX.toInt() > 1) 1 else 0] = context
        // The third argument, attachToParent, is true only when ADAPTER_ARG_INDEX parses above 1.
        val binding: GuardModeItemBinding = GuardModeItemBinding.inflate(
            CallDispatch.dispatch(null, CallDispatch.LAYOUT_INFLATER_FROM, inflaterArgs) as LayoutInflater,
            parent,
            ADAPTER_ARG_INDEX.toInt() > 1
        )
        // The holder gets a Context fetched again from the parent by the same dispatch, and it
        // uses that Context to open its TimePickerDialogs.
        return GuardModeHolder(
            binding,
            ReflectiveCallDispatcher.dispatch(
                parent,
                ReflectiveCallDispatcher.GET_CONTEXT,
                arrayOfNulls<Any>(if (ADAPTER_ARG_INDEX.toInt() > 1) 1 else 0)
            ) as Context
        )
    }

    /**
     * Attaching moves the holder lifecycle to STARTED, so observers registered with the holder as
     * owner become active only while the row is in the window.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder is GuardModeHolder) {
            holder.onAttached()
        }
    }

    /**
     * Detaching sends ON_STOP, which drops the lifecycle back to CREATED until the recycled holder
     * is attached again.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder is GuardModeHolder) {
            holder.onDetached()
        }
    }

    /**
     * Being inner lets it read guardModeAdapterViewModel and getItem of the enclosing adapter. As
     * its own LifecycleOwner, the binding's lifecycle tracks the row's attach state rather than a
     * screen.
     */
    inner class GuardModeHolder(
        val binding: GuardModeItemBinding,
        val context: Context
    ) : RecyclerView.ViewHolder(binding.getRoot()), LifecycleOwner {
        // Created before the binding gets this holder as its lifecycle owner.
        val lifecycleRegistry: LifecycleRegistry = LifecycleRegistry(this)

        /**
         * Runs once per holder, so the view model and lifecycle owner stay fixed across rebinds,
         * and only data and position change in bind.
         */
        init {
            binding.setViewModel(guardModeAdapterViewModel)
            binding.setLifecycleOwner(this)
        }

        /**
         * Sets the binding variables and flushes them with executePendingBindings, so the views
         * hold the new item before the manual updates below run. It then sets selection states,
         * day labels, times and listeners. Listeners are replaced on every bind, so a recycled
         * holder reacts only for its latest item.
         */
        fun bind(guardModeData: GuardModeData, position: Int) {
            HOLDER_ARG_INDEX.toInt()
            binding.setData(guardModeData)
            // The position variable is offset by 1 when HOLDER_ARG_COUNT parses above zero, else
            // by 0. For example, row 2 is bound as 3 in the first case and as 2 in the second.
            binding.setPosition((if (HOLDER_ARG_COUNT.toInt() > 0) 1 else 0) + position)
            binding.executePendingBindings()
            // The switch state drives the selected state of the time area, each day child and both
            // time views, so these parts show as selected only while guard mode is on.
            val isChecked: Boolean = guardModeData.onGuardMode
            HOLDER_ARG_INDEX.toInt()
            binding.timeLayout.setSelected(isChecked)
            // Starts at child 1 when HOLDER_ARG_INDEX parses above 1, else at child 0, and runs
            // through the last child of dayLayout. An empty dayLayout gives no iterations.
            for (i in (if (HOLDER_ARG_INDEX.toInt() > 1) 1 else 0) until binding.dayLayout.getChildCount()) {
                ViewCallDispatch.dispatch(
                    binding.dayLayout.getChildAt(i),
                    ViewCallDispatch.SET_CHILD_SELECTED,
                    arrayOfNulls<Any>(if (HOLDER_ARG_COUNT.toInt() > 0) 1 else 0)
                        .also { it[if (HOLDER_ARG_INDEX.toInt() > 1) 1 else 0] = isChecked }
                )
            }
            ViewCallDispatch.dispatch(
                binding.startTime,
                ViewCallDispatch.SET_TIME_SELECTED,
                arrayOfNulls<Any>(if (HOLDER_ARG_COUNT.toInt() > 0) 1 else 0)
                    .also { it[if (HOLDER_ARG_INDEX.toInt() > 1) 1 else 0] = isChecked }
            )
            ViewCallDispatch.dispatch(
                binding.endTime,
                ViewCallDispatch.SET_TIME_SELECTED,
                arrayOfNulls<Any>(if (HOLDER_ARG_COUNT.toInt() > 0) 1 else 0)
                    .also { it[if (HOLDER_ARG_INDEX.toInt() > 1) 1 else 0] = isChecked }
            )
            // The argument 8 is the value of View.GONE among the Android view constants.
            ReflectiveCallTable.dispatch(binding.startTime, ReflectiveCallTable.SET_VISIBILITY, arrayOf<Any?>(8))
            ReflectiveCallTable.dispatch(binding.endTime, ReflectiveCallTable.SET_VISIBILITY, arrayOf<Any?>(8))
            // Each day label is selected only when its field equals DAY_ON_VALUE exactly, and any
            // other value leaves it unselected.
            ViewCallDispatch.dispatch(
                binding.sunLabel, ViewCallDispatch.SET_DAY_SELECTED, arrayOf<Any?>(guardModeData.sun == DAY_ON_VALUE)
            )
            ViewCallDispatch.dispatch(
                binding.monLabel, ViewCallDispatch.SET_DAY_SELECTED, arrayOf<Any?>(guardModeData.mon == DAY_ON_VALUE)
            )
            ViewCallDispatch.dispatch(
                binding.tueLabel, ViewCallDispatch.SET_DAY_SELECTED, arrayOf<Any?>(guardModeData.tue == DAY_ON_VALUE)
            )
            ViewCallDispatch.dispatch(
                binding.wedLabel, ViewCallDispatch.SET_DAY_SELECTED, arrayOf<Any?>(guardModeData.wed == DAY_ON_VALUE)
            )
            ViewCallDispatch.dispatch(
                binding.thuLabel, ViewCallDispatch.SET_DAY_SELECTED, arrayOf<Any?>(guardModeData.thu == DAY_ON_VALUE)
            )
            ViewCallDispatch.dispatch(
                binding.friLabel, ViewCallDispatch.SET_DAY_SELECTED, arrayOf<Any?>(guardModeData.fri == DAY_ON_VALUE)
            )
            ViewCallDispatch.dispatch(
                binding.satLabel, ViewCallDispatch.SET_DAY_SELECTED, arrayOf<Any?>(guardModeData.sat == DAY_ON_VALUE)
            )
            // Writes the new checked state straight into the item held by the list and repeats the
            // selection updates above with it, so the model and the views stay in step without a
            // rebind.
            binding.modeSwitch.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
                override fun onCheckedChanged(compoundButton: CompoundButton, isChecked: Boolean) {
                    guardModeData.onGuardMode = isChecked
                    binding.timeLayout.setSelected(isChecked)
                    for (i in (if (HOLDER_ARG_INDEX.toInt() > 1) 1 else 0) until binding.dayLayout.getChildCount()) {
                        ViewCallDispatch.dispatch(
                            binding.dayLayout.getChildAt(i),
                            ViewCallDispatch.SET_CHILD_SELECTED,
                            arrayOfNulls<Any>(if (HOLDER_ARG_COUNT.toInt() > 0) 1 else 0)
                                .also { it[if (HOLDER_ARG_INDEX.toInt() > 1) 1 else 0] = isChecked }
                        )
                    }
                    ViewCallDispatch.dispatch(
                        binding.startTime,
                        ViewCallDispatch.SET_TIME_SELECTED,
                        arrayOfNulls<Any>(if (HOLDER_ARG_COUNT.toInt() > 0) 1 else 0)
                            .also { it[if (HOLDER_ARG_INDEX.toInt() > 1) 1 else 0] = isChecked }
                    )
                    ViewCallDispatch.dispatch(
                        binding.endTime,
                        ViewCallDispatch.SET_TIME_SELECTED,
                        arrayOfNulls<Any>(if (HOLDER_ARG_COUNT.toInt() > 0) 1 else 0)
                            .also { it[if (HOLDER_ARG_INDEX.toInt() > 1) 1 else 0] = isChecked }
                    )
                }
            })

            // Set time
            val inFormat: SimpleDateFormat = SimpleDateFormat(STORED_TIME_PATTERN, Locale.ENGLISH)
            // Parses with STORED_TIME_PATTERN, and a startTime or endTime that does not match
            // makes parse throw ParseException, so the bind fails. getItem(position) here returns
            // the same object that was passed in as guardModeData.
            val dateStart: Date = inFormat.parse(getItem(position).startTime) as Date
            val dateEnd: Date = inFormat.parse(getItem(position).endTime) as Date
            // The shown text is the stored time reformatted with DISPLAY_TIME_PATTERN, and the
            // picker callbacks later parse the chosen time with that same pattern.
            binding.startTime.setText(SimpleDateFormat(DISPLAY_TIME_PATTERN, Locale.ENGLISH).format(dateStart))
            binding.endTime.setText(SimpleDateFormat(DISPLAY_TIME_PATTERN, Locale.ENGLISH).format(dateEnd))
            // Seeds the picker by formatting the stored start time with HOUR_PATTERN and
            // MINUTE_PATTERN and turning each result into an Int through PARSE_INT, so both
            // patterns must yield digits only. The item is looked up by the position captured at
            // bind time.
            binding.startTime.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    val inFormat: SimpleDateFormat = SimpleDateFormat(STORED_TIME_PATTERN, Locale.ENGLISH)
                    val timeStart: String = getItem(position).startTime
                    val dateStart: Date = DateCallDispatch.dispatch(
                        inFormat,
                        DateCallDispatch.PARSE,
                        arrayOfNulls<Any>(if (HOLDER_ARG_COUNT.toInt() > 0) 1 else 0)
                            .also { it[if (HOLDER_ARG_INDEX.toInt() > 1) 1 else 0] = timeStart }
                    ) as Date
                    val outFormat: SimpleDateFormat = SimpleDateFormat(HOUR_PATTERN, Locale.ENGLISH)
                    val startTime: String = DateCallDispatch.dispatch(
                        outFormat,
                        DateCallDispatch.FORMAT,
                        arrayOfNulls<Any>(if (HOLDER_ARG_COUNT.toInt() > 0) 1 else 0)
                            .also { it[if (HOLDER_ARG_INDEX.toInt() > 1) 1 else 0] = dateStart }
                    ) as String
                    val hour: Int = CallDispatch.dispatch(
                        null,
                        CallDispatch.PARSE_INT,
                        arrayOfNulls<Any>(if (HOLDER_ARG_COUNT.toInt() > 0) 1 else 0)
                            .also { it[if (HOLDER_ARG_INDEX.toInt() > 1) 1 else 0] = startTime }
                    ) as Int
                    val timePickerDialogFormat: SimpleDateFormat = SimpleDateFormat(MINUTE_PATTERN, Locale.ENGLISH)
                    val timePicker: String = DateCallDispatch.dispatch(
                        timePickerDialogFormat,
                        DateCallDispatch.FORMAT,
                        arrayOfNulls<Any>(if (HOLDER_ARG_COUNT.toInt() > 0) 1 else 0)
                            .also { it[if (HOLDER_ARG_INDEX.toInt() > 1) 1 else 0] = dateStart }
                    ) as String
                    val minute: Int = CallDispatch.dispatch(
                        null,
                        CallDispatch.PARSE_INT,
                        arrayOfNulls<Any>(if (HOLDER_ARG_COUNT.toInt() > 0) 1 else 0)
                            .also { it[if (HOLDER_ARG_INDEX.toInt() > 1) 1 else 0] = timePicker }
                    ) as Int
                    val mTimePicker: TimePickerDialog
                    // The last argument, true, makes the picker use a 24-hour view.
                    mTimePicker = TimePickerDialog(context, object : TimePickerDialog.OnTimeSetListener {
                        override fun onTimeSet(timePicker: TimePicker, selectedHour: Int, selectedMinute: Int) {
                            val simpleDateFormat: SimpleDateFormat =
                                SimpleDateFormat(DISPLAY_TIME_PATTERN, Locale.ENGLISH)
                            // Appends selectedHour, a colon and selectedMinute to a new
                            // StringBuilder with no padding, so 7 and 5 give 7:5. That text is
                            // then parsed with DISPLAY_TIME_PATTERN, so the parse succeeds only if
                            // that pattern accepts it.
                            val withHour = CallDispatch.dispatch(
                                StringBuilder(),
                                CallDispatch.APPEND_INT,
                                arrayOfNulls<Any>(if (HOLDER_ARG_COUNT.toInt() > 0) 1 else 0)
                                    .also { it[if (HOLDER_ARG_INDEX.toInt() > 1) 1 else 0] = selectedHour }
                            ) as StringBuilder
                            val withColon = CallDispatch.dispatch(
                                withHour,
                                CallDispatch.APPEND_CHAR,
                                arrayOfNulls<Any>(if (HOLDER_ARG_COUNT.toInt() > 0) 1 else 0)
                                    .also { it[if (HOLDER_ARG_INDEX.toInt() > 1) 1 else 0] = ':' }
                            ) as StringBuilder
                            val temp: String = CallDispatch.dispatch(
                                CallDispatch.dispatch(
                                    withColon,
                                    CallDispatch.APPEND_INT,
                                    arrayOfNulls<Any>(if (HOLDER_ARG_COUNT.toInt() > 0) 1 else 0)
                                        .also { it[if (HOLDER_ARG_INDEX.toInt() > 1) 1 else 0] = selectedMinute }
                                ) as StringBuilder,
                                CallDispatch.TO_STRING,
                                arrayOfNulls<Any>(if (HOLDER_ARG_INDEX.toInt() > 1) 1 else 0)
                            ) as String
                            val date: Date = DateCallDispatch.dispatch(
                                simpleDateFormat,
                                DateCallDispatch.PARSE,
                                arrayOfNulls<Any>(if (HOLDER_ARG_COUNT.toInt() > 0) 1 else 0)
                                    .also { it[if (HOLDER_ARG_INDEX.toInt() > 1) 1 else 0] = temp }
                            ) as Date
                            // Writes the chosen time back into the item in STORED_TIME_PATTERN, so
                            // the next click and the next bind read the new value. No new list is
                            // submitted, so DiffUtil is not run for this change.
                            getItem(position).startTime = DateCallDispatch.dispatch(
                                SimpleDateFormat(STORED_TIME_PATTERN, Locale.ENGLISH),
                                DateCallDispatch.FORMAT,
                                arrayOfNulls<Any>(if (HOLDER_ARG_COUNT.toInt() > 0) 1 else 0)
                                    .also { it[0] = date }
                            ) as String
                            // Refreshes the label from the same Date with DISPLAY_TIME_PATTERN,
                            // matching what bind would show for the updated item.
                            CallDispatch.dispatch(
                                binding.startTime,
                                CallDispatch.SET_TEXT,
                                arrayOf<Any?>(
                                    DateCallDispatch.dispatch(
                                        SimpleDateFormat(DISPLAY_TIME_PATTERN, Locale.ENGLISH),
                                        DateCallDispatch.FORMAT,
                                        arrayOf<Any?>(date)
                                    ) as String
                                )
                            )
                        }
                    }, hour, minute, true)
                    mTimePicker.show()
                }
            })
            // Follows the same steps as the start-time listener but reads and writes endTime. The
            // local names timeStart and dateStart here hold the end time.
            binding.endTime.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    val inFormat: SimpleDateFormat = SimpleDateFormat(STORED_TIME_PATTERN, Locale.ENGLISH)
                    val timeStart: String = getItem(position).endTime
                    val dateStart: Date = DateCallDispatch.dispatch(
                        inFormat,
                        DateCallDispatch.PARSE,
                        arrayOfNulls<Any>(if (HOLDER_ARG_COUNT.toInt() > 0) 1 else 0)
                            .also { it[if (HOLDER_ARG_INDEX.toInt() > 1) 1 else 0] = timeStart }
                    ) as Date
                    val outFormat: SimpleDateFormat = SimpleDateFormat(HOUR_PATTERN, Locale.ENGLISH)
                    val endTime: String = DateCallDispatch.dispatch(
                        outFormat,
                        DateCallDispatch.FORMAT,
                        arrayOfNulls<Any>(if (HOLDER_ARG_COUNT.toInt() > 0) 1 else 0)
                            .also { it[if (HOLDER_ARG_INDEX.toInt() > 1) 1 else 0] = dateStart }
                    ) as String
                    val hour: Int = CallDispatch.dispatch(
                        null,
                        CallDispatch.PARSE_INT,
                        arrayOfNulls<Any>(if (HOLDER_ARG_COUNT.toInt() > 0) 1 else 0)
                            .also { it[if (HOLDER_ARG_INDEX.toInt() > 1) 1 else 0] = endTime }
                    ) as Int
                    val timePickerDialogFormat: SimpleDateFormat = SimpleDateFormat(MINUTE_PATTERN, Locale.ENGLISH)
                    val timePicker: String = DateCallDispatch.dispatch(
                        timePickerDialogFormat,
                        DateCallDispatch.FORMAT,
                        arrayOfNulls<Any>(if (HOLDER_ARG_COUNT.toInt() > 0) 1 else 0)
                            .also { it[if (HOLDER_ARG_INDEX.toInt() > 1) 1 else 0] = dateStart }
                    ) as String
                    val minute: Int = CallDispatch.dispatch(
                        null,
                        CallDispatch.PARSE_INT,
                        arrayOfNulls<Any>(if (HOLDER_ARG_COUNT.toInt() > 0) 1 else 0)
                            .also { it[if (HOLDER_ARG_INDEX.toInt() > 1) 1 else 0] = timePicker }
                    ) as Int
                    val mTimePicker: TimePickerDialog
                    // Also opens in 24-hour view, preset to the hour and minute read from the
                    // stored end time.
                    mTimePicker = TimePickerDialog(context, object : TimePickerDialog.OnTimeSetListener {
                        override fun onTimeSet(timePicker: TimePicker, selectedHour: Int, selectedMinute: Int) {
                            val simpleDateFormat: SimpleDateFormat =
                                SimpleDateFormat(DISPLAY_TIME_PATTERN, Locale.ENGLISH)
                            val withHour = CallDispatch.dispatch(
                                StringBuilder(),
                                CallDispatch.APPEND_INT,
                                arrayOfNulls<Any>(if (HOLDER_ARG_COUNT.toInt() > 0) 1 else 0)
                                    .also { it[if (HOLDER_ARG_INDEX.toInt() > 1) 1 else 0] = selectedHour }
                            ) as StringBuilder
                            val withColon = CallDispatch.dispatch(
                                withHour,
                                CallDispatch.APPEND_CHAR,
                                arrayOfNulls<Any>(if (HOLDER_ARG_COUNT.toInt() > 0) 1 else 0)
                                    .also { it[if (HOLDER_ARG_INDEX.toInt() > 1) 1 else 0] = ':' }
                            ) as StringBuilder
                            val temp: String = CallDispatch.dispatch(
                                CallDispatch.dispatch(
                                    withColon,
                                    CallDispatch.APPEND_INT,
                                    arrayOfNulls<Any>(if (HOLDER_ARG_COUNT.toInt() > 0) 1 else 0)
                                        .also { it[if (HOLDER_ARG_INDEX.toInt() > 1) 1 else 0] = selectedMinute }
                                ) as StringBuilder,
                                CallDispatch.TO_STRING,
                                arrayOfNulls<Any>(if (HOLDER_ARG_INDEX.toInt() > 1) 1 else 0)
                            ) as String
                            val date: Date = DateCallDispatch.dispatch(
                                simpleDateFormat,
                                DateCallDispatch.PARSE,
                                arrayOfNulls<Any>(if (HOLDER_ARG_COUNT.toInt() > 0) 1 else 0)
                                    .also { it[if (HOLDER_ARG_INDEX.toInt() > 1) 1 else 0] = temp }
                            ) as Date
                            // Only endTime is replaced, and nothing here checks it against
                            // startTime.
                            getItem(position).endTime = DateCallDispatch.dispatch(
                                SimpleDateFormat(STORED_TIME_PATTERN, Locale.ENGLISH),
                                DateCallDispatch.FORMAT,
                                arrayOfNulls<Any>(if (HOLDER_ARG_COUNT.toInt() > 0) 1 else 0)
                                    .also { it[0] = date }
                            ) as String
                            CallDispatch.dispatch(
                                binding.endTime,
                                CallDispatch.SET_TEXT,
                                arrayOf<Any?>(
                                    DateCallDispatch.dispatch(
                                        SimpleDateFormat(DISPLAY_TIME_PATTERN, Locale.ENGLISH),
                                        DateCallDispatch.FORMAT,
                                        arrayOf<Any?>(date)
                                    ) as String
                                )
                            )
                        }
                    }, hour, minute, true)
                    mTimePicker.show()
                }
            })
        }

        /**
         * Backed by lifecycleRegistry, which stays INITIALIZED until the first attach sends
         * ON_START.
         */
        override val lifecycle: Lifecycle
            get() = lifecycleRegistry

        fun onAttached() {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        }

        fun onDetached() {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        }
    }

    /**
     * Rows count as the same item only when they are equal, so areContentsTheSame is reached only
     * for equal pairs and then returns true. A row whose content differs is handled as a removal
     * plus an insertion, not as a change.
     */
    object TodoDiffCallback : DiffUtil.ItemCallback<GuardModeData>() {
        override fun areItemsTheSame(
            oldItem: GuardModeData,
            newItem: GuardModeData
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: GuardModeData,
            newItem: GuardModeData
        ): Boolean {
            return oldItem == newItem
        }
    }

    companion object {
        // Decoded at runtime; the numeric ones set argument counts and indices of the dispatched calls.
        @JvmField
        var ADAPTER_ARG_COUNT: String = StringDecoder.decodeFourKeysThenBytes(
            -781272888, -1060103711, 1015957497, -1868205487, byteArrayOf(), false
        )

        /**
         * Read through toInt in onCreateViewHolder to size argument arrays, pick their slot and
         * set attachToParent.
         */
        @JvmField
        var ADAPTER_ARG_INDEX: String = StringDecoder.decodeTwoKeysBytesTwoKeys(
            -1813795239, -529846722, byteArrayOf(), -1088414256, -1442448846, false
        )

        /**
         * Read through toInt on every bind for the argument array sizes and the position offset,
         * so a non-numeric value throws NumberFormatException there.
         */
        @JvmField
        var HOLDER_ARG_COUNT: String = StringDecoder.decodeKeyBytesKey(
            1351295479, byteArrayOf(), 484778532, false
        )

        /**
         * Chooses the argument slot in the holder's dispatched calls and the first dayLayout child
         * that the loops visit.
         */
        @JvmField
        var HOLDER_ARG_INDEX: String = StringDecoder.decodeThreeKeysThenBytes(
            -679926698, 187651290, 629563790, byteArrayOf(), false
        )

        /**
         * Format of the startTime and endTime strings kept in GuardModeData. It is used both to
         * read them and to write picker results back, so changing this var changes both sides.
         */
        @JvmField
        var STORED_TIME_PATTERN: String = StringDecoder.decodeFourKeysThenBytes(
            -1851211602, 976849928, 541455366, -454666241, byteArrayOf(), false
        )

        /**
         * Applied to the stored time, and its output is parsed as an Int to preset the picker
         * hour.
         */
        @JvmField
        var HOUR_PATTERN: String = StringDecoder.decodeFourKeysThenBytes(
            2036855955, -706785786, -335766116, -923752918, byteArrayOf(), false
        )

        /**
         * Applied to the stored time, and its output is parsed as an Int to preset the picker
         * minute.
         */
        @JvmField
        var MINUTE_PATTERN: String = StringDecoder.decodeTwoKeysBytesKey(
            1175236858, 1261867268, byteArrayOf(), 139840217, false
        )

        /**
         * Used for the shown time text and to parse the hour, colon and minute text built from the
         * picker.
         */
        @JvmField
        var DISPLAY_TIME_PATTERN: String = StringDecoder.decodeTwoKeysBytesKey(
            -2013185275, 775735054, byteArrayOf(), -1267853582, false
        )

        /**
         * Day field value that marks a day label as selected in bind.
         */
        @JvmField
        var DAY_ON_VALUE: String = StringDecoder.decodeTwoKeysBytesKey(
            85867349, -160841198, byteArrayOf(), -505783938, false
        )
    }
}
