/*
 * Displays a list of CheckRecord diagnostic results in a RecyclerView, one row per record, and
 * styles each row from that record's status. A caller hands a list to addAll, which replaces the
 * adapter's contents and redraws. RecyclerView then sizes the list through getItemCount, builds
 * rows in onCreateViewHolder and fills them in onBindViewHolder, which passes each record to
 * ItemViewHolder.bind. The holder writes the record's localized description, then applies one of
 * three looks: ok, fault or not supported. Every dispatch call builds its argument array from
 * integers parsed out of decoded companion strings, so each of those strings must parse as an Int
 * or the call throws NumberFormatException.
 */
package com.tormefen.vietnam.mykia.service.customer.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.tormefen.vietnam.mykia.service.customer.R

import unnamed.CallDispatch
import unnamed.CheckRecord
import unnamed.ColorCallDispatch
import unnamed.ItemDiagnosticBinding
import unnamed.LanguageManager
import unnamed.ReflectiveCallDispatcher
import unnamed.ReflectiveCallTable
import unnamed.StringDecoder
import unnamed.StringUtils

// Calls on lists, views and strings go through the reflective dispatch tables.
class DiagnosticRecyclerViewAdapter : RecyclerView.Adapter<DiagnosticRecyclerViewAdapter.ItemViewHolder>() {
    /**
     * Backing list shared by every method here; getItems hands out this same instance, so edits
     * made through it bypass notifyDataSetChanged.
     */
    @JvmField
    val items: ArrayList<CheckRecord> = ArrayList()

    /**
     * Replaces rather than appends: the list is cleared, the new records are added in their given
     * order, and then every row is rebound.
     */
    @Throws(Throwable::class)
    fun addAll(items: ArrayList<CheckRecord>) {
        // Clearing first keeps records from an earlier call from staying on screen beneath the new
        // ones.
        ReflectiveCallDispatcher.dispatch(this.items, ReflectiveCallDispatcher.CLEAR,
                arrayOfNulls<Any>(if (Integer.parseInt(INDEX_SELECTOR) > 1) 1 else 0))
        val targetItems = this.items
        val collection: Collection<CheckRecord> = items
        val callIndex = CallDispatch.ADD_ALL
        // The array holds one slot when ARG_COUNT parses above 0, otherwise none; for example,
        // ARG_COUNT parsing to 1 and INDEX_SELECTOR to 0 gives a one-slot array with the
        // collection in slot 0.
        val args = arrayOfNulls<Any>(if (Integer.parseInt(ARG_COUNT) > 0) 1 else 0)
        args[if (Integer.parseInt(INDEX_SELECTOR) > 1) 1 else 0] = collection
        // The dispatch result is cast to Boolean and then dropped, so a non-Boolean result throws
        // ClassCastException before the redraw.
        CallDispatch.dispatch(targetItems, callIndex, args) as Boolean
        // Rebinds every visible row, since the whole list may have changed.
        notifyDataSetChanged()
    }

    /**
     * Returns the live list, not a copy.
     */
    fun getItems(): ArrayList<CheckRecord> {
        return items
    }

    /**
     * Fetches the record at position through the GET entry and binds it; a null result skips
     * binding, so the holder keeps whatever it last showed.
     */
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val callIndex = ReflectiveCallDispatcher.GET
        val args = arrayOfNulls<Any>(if (Integer.parseInt(ARG_COUNT) > 0) 1 else 0)
        args[if (Integer.parseInt(INDEX_SELECTOR) > 1) 1 else 0] = position
        (ReflectiveCallDispatcher.dispatch(items, callIndex, args) as CheckRecord?)?.let {
            Integer.parseInt(INDEX_SELECTOR)
            holder.bind(it)
        }
    }

    /**
     * Row count comes from the SIZE entry on items; the argument array is empty when
     * INDEX_SELECTOR parses to 1 or less.
     */
    override fun getItemCount(): Int = ReflectiveCallTable.dispatch(items, ReflectiveCallTable.SIZE,
            arrayOfNulls<Any>(if (Integer.parseInt(INDEX_SELECTOR) <= 1) 0 else 1)) as Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // Loads the view holder's constants before inflating
        ItemViewHolder.NOT_SUPPORTED_CODE_COLOR_SELECTOR
        // The inflater is built from the parent's own context, so rows pick up the theme of the
        // RecyclerView they sit in.
        val context = ReflectiveCallDispatcher.dispatch(parent, ReflectiveCallDispatcher.GET_CONTEXT,
                arrayOfNulls<Any>(if (Integer.parseInt(INDEX_SELECTOR) > 1) 1 else 0)) as Context?
        val callIndex = ReflectiveCallTable.LAYOUT_INFLATER_FROM
        val args = arrayOfNulls<Any>(if (Integer.parseInt(ARG_COUNT) > 0) 1 else 0)
        args[if (Integer.parseInt(INDEX_SELECTOR) > 1) 1 else 0] = context
        // The third argument is attachToParent; RecyclerView adds item views itself, so it has to
        // be false, which holds when INDEX_SELECTOR parses to 1 or less.
        val binding: ItemDiagnosticBinding = ItemDiagnosticBinding.inflate(
                ReflectiveCallTable.dispatch(null, callIndex, args) as LayoutInflater?, parent,
                Integer.parseInt(INDEX_SELECTOR) > 1)
        return ItemViewHolder(binding)
    }

    /**
     * Wraps one inflated row; the style methods write to its itemLayout, indicatorView,
     * messageText and codeText views.
     */
    class ItemViewHolder(@JvmField val binding: ItemDiagnosticBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Delegates to setLayout, which does all of the text and colour work for the record.
         */
        @Throws(Throwable::class)
        fun bind(record: CheckRecord) {
            setLayout(record)
        }

        fun getBinding(): ItemDiagnosticBinding {
            return binding
        }

        /**
         * Fault look: row background, indicator background, the localized fault message, and the
         * message and code text colours. Each two-way choice compares a parsed selector with a
         * fixed threshold, so the colour depends only on those decoded strings and never on the
         * record.
         */
        @Throws(Throwable::class)
        fun setFaultView() {
            binding.itemLayout.setBackgroundResource(if (Integer.parseInt(FAULT_BACKGROUND_SELECTOR) <= 2131099889)
                R.color.item_diagnostic_fault_bg else R.color.item_diagnostic_line_color)
            val indicator: View = binding.indicatorView
            val indicatorColor = if (Integer.parseInt(WHITE_COLOR_SELECTOR) <= 2131100403) R.color.white else 2131100403
            val backgroundIndex = ColorCallDispatch.SET_BACKGROUND
            val backgroundArgs = arrayOfNulls<Any>(if (Integer.parseInt(HOLDER_ARG_COUNT) > 0) 1 else 0)
            backgroundArgs[if (Integer.parseInt(HOLDER_INDEX_SELECTOR) > 1) 1 else 0] = indicatorColor
            ColorCallDispatch.dispatch(indicator, backgroundIndex, backgroundArgs)

            val messageView: TextView = binding.messageText
            val message = LanguageManager.getLocalizedText(FAULT_TEXT_KEY) as CharSequence?
            val textIndex = ReflectiveCallTable.SET_TEXT
            val textArgs = arrayOfNulls<Any>(if (Integer.parseInt(HOLDER_ARG_COUNT) > 0) 1 else 0)
            textArgs[if (Integer.parseInt(HOLDER_INDEX_SELECTOR) > 1) 1 else 0] = message
            ReflectiveCallTable.dispatch(messageView, textIndex, textArgs)

            val messageColorView: TextView = binding.messageText
            // Text colours pass through ContextCompat.getColor to become colour values, whereas
            // setBackgroundResource on the row takes the resource reference directly.
            val messageColor = ContextCompat.getColor(binding.itemLayout.context,
                    if (Integer.parseInt(FAULT_STATUS_COLOR_SELECTOR) > 2131099769) R.color.color_red
                    else R.color.color_radio_button_normal)
            val colorIndex = CallDispatch.SET_TEXT_COLOR
            val colorArgs = arrayOfNulls<Any>(if (Integer.parseInt(HOLDER_ARG_COUNT) > 0) 1 else 0)
            colorArgs[if (Integer.parseInt(HOLDER_INDEX_SELECTOR) > 1) 1 else 0] = messageColor
            CallDispatch.dispatch(messageColorView, colorIndex, colorArgs)

            val codeView: TextView = binding.codeText
            val codeColor = ContextCompat.getColor(binding.itemLayout.context,
                    if (Integer.parseInt(ACCENT_COLOR_SELECTOR) > 2131099712) R.color.colorAccent
                    else R.color.colorA7Gray)
            // Builds its one-element argument array inline instead of parsing the count and slot
            // selectors.
            CallDispatch.dispatch(codeView, CallDispatch.SET_TEXT_COLOR, arrayOf<Any?>(codeColor))
        }

        /**
         * Not-supported look, used whenever setLayout cannot match a status. Unlike the other two
         * looks, its message is NOT_SUPPORTED_TEXT as decoded, with no LanguageManager lookup.
         */
        @Throws(Throwable::class)
        fun setNotSupportedView() {
            binding.itemLayout.setBackgroundResource(if (Integer.parseInt(WHITE_COLOR_SELECTOR) <= 2131100403)
                R.color.white else 2131100403)
            val indicator: View = binding.indicatorView
            val indicatorColor = if (Integer.parseInt(LINE_COLOR_SELECTOR) > 2131099888)
                R.color.item_diagnostic_line_color else R.color.item_diagnostic_fault_bg
            val backgroundIndex = ColorCallDispatch.SET_BACKGROUND
            val backgroundArgs = arrayOfNulls<Any>(if (Integer.parseInt(HOLDER_ARG_COUNT) > 0) 1 else 0)
            backgroundArgs[if (Integer.parseInt(HOLDER_INDEX_SELECTOR) > 1) 1 else 0] = indicatorColor
            ColorCallDispatch.dispatch(indicator, backgroundIndex, backgroundArgs)

            val messageView: TextView = binding.messageText
            val message: CharSequence? = NOT_SUPPORTED_TEXT
            val textIndex = ReflectiveCallTable.SET_TEXT
            val textArgs = arrayOfNulls<Any>(if (Integer.parseInt(HOLDER_ARG_COUNT) > 0) 1 else 0)
            textArgs[if (Integer.parseInt(HOLDER_INDEX_SELECTOR) > 1) 1 else 0] = message
            ReflectiveCallTable.dispatch(messageView, textIndex, textArgs)

            val messageColorView: TextView = binding.messageText
            val messageColor = ContextCompat.getColor(binding.itemLayout.context,
                    if (Integer.parseInt(NOT_SUPPORTED_STATUS_COLOR_SELECTOR) <= 2131099727) R.color.colorRoundEditText
                    else R.color.colorSearchBar)
            val colorIndex = CallDispatch.SET_TEXT_COLOR
            val colorArgs = arrayOfNulls<Any>(if (Integer.parseInt(HOLDER_ARG_COUNT) > 0) 1 else 0)
            colorArgs[if (Integer.parseInt(HOLDER_INDEX_SELECTOR) > 1) 1 else 0] = messageColor
            CallDispatch.dispatch(messageColorView, colorIndex, colorArgs)

            val codeView: TextView = binding.codeText
            val codeColor = ContextCompat.getColor(binding.itemLayout.context,
                    if (Integer.parseInt(NOT_SUPPORTED_CODE_COLOR_SELECTOR) <= 2131099880) R.color.geofence_off
                    else R.color.geofence_on)
            CallDispatch.dispatch(codeView, CallDispatch.SET_TEXT_COLOR, arrayOf<Any?>(codeColor))
        }

        /**
         * Ok look; the message and code colours use the same selector, threshold and pair of
         * colours, so both text views always end up with the same colour.
         */
        @Throws(Throwable::class)
        fun setOkView() {
            binding.itemLayout.setBackgroundResource(if (Integer.parseInt(WHITE_COLOR_SELECTOR) > 2131100401)
                R.color.white else R.color.week_color)
            val indicator: View = binding.indicatorView
            val indicatorColor = if (Integer.parseInt(LINE_COLOR_SELECTOR) <= 2131099890)
                R.color.item_diagnostic_line_color else R.color.light_blue_grey
            val backgroundIndex = ColorCallDispatch.SET_BACKGROUND
            val backgroundArgs = arrayOfNulls<Any>(if (Integer.parseInt(HOLDER_ARG_COUNT) > 0) 1 else 0)
            backgroundArgs[if (Integer.parseInt(HOLDER_INDEX_SELECTOR) > 1) 1 else 0] = indicatorColor
            ColorCallDispatch.dispatch(indicator, backgroundIndex, backgroundArgs)

            val messageView: TextView = binding.messageText
            val message = LanguageManager.getLocalizedText(OK_TEXT_KEY) as CharSequence?
            val textIndex = ReflectiveCallTable.SET_TEXT
            val textArgs = arrayOfNulls<Any>(if (Integer.parseInt(HOLDER_ARG_COUNT) > 0) 1 else 0)
            textArgs[if (Integer.parseInt(HOLDER_INDEX_SELECTOR) > 1) 1 else 0] = message
            ReflectiveCallTable.dispatch(messageView, textIndex, textArgs)

            val messageColorView: TextView = binding.messageText
            val messageColor = ContextCompat.getColor(binding.itemLayout.context,
                    if (Integer.parseInt(ACCENT_COLOR_SELECTOR) > 2131099714) R.color.colorBGLight
                    else R.color.colorAccent)
            val colorIndex = CallDispatch.SET_TEXT_COLOR
            val colorArgs = arrayOfNulls<Any>(if (Integer.parseInt(HOLDER_ARG_COUNT) > 0) 1 else 0)
            colorArgs[if (Integer.parseInt(HOLDER_INDEX_SELECTOR) > 1) 1 else 0] = messageColor
            CallDispatch.dispatch(messageColorView, colorIndex, colorArgs)

            val codeView: TextView = binding.codeText
            val codeColor = ContextCompat.getColor(binding.itemLayout.context,
                    if (Integer.parseInt(ACCENT_COLOR_SELECTOR) > 2131099714) R.color.colorBGLight
                    else R.color.colorAccent)
            CallDispatch.dispatch(codeView, CallDispatch.SET_TEXT_COLOR, arrayOf<Any?>(codeColor))
        }

        /**
         * Writes the description text first, whatever the status, and then picks a look. The ok or
         * fault look applies only when spStatus matches EXPECTED_FLAG and ngStatus equals one of
         * the three known status strings; every other case, including a null ngStatus, falls
         * through to the not-supported look.
         */
        @Throws(Throwable::class)
        fun setLayout(record: CheckRecord) {
            val codeView: TextView = binding.codeText
            val code = LanguageManager.getLocalizedText(record.descKey) as CharSequence?
            val textIndex = ReflectiveCallTable.SET_TEXT
            val argCount = Integer.parseInt(HOLDER_ARG_COUNT)
            val textArgs = arrayOfNulls<Any>(if (argCount > 0) 1 else 0)
            textArgs[if (Integer.parseInt(HOLDER_INDEX_SELECTOR) > 1) 1 else 0] = code
            ReflectiveCallTable.dispatch(codeView, textIndex, textArgs)
            // The second argument is Kotlin's ignoreCase flag, so the match is case-insensitive
            // whenever HOLDER_ARG_COUNT parses above 0.
            if (StringUtils.toStringOrEmpty(record.spStatus).equals(EXPECTED_FLAG,
                            Integer.parseInt(HOLDER_ARG_COUNT) > 0)) {
                val status: String? = StringUtils.toStringOrEmpty(record.ngStatus)
                if (status != null) {
                    // Status values are matched by hash code first, then by equality
                    val hash = ReflectiveCallTable.dispatch(status, ReflectiveCallTable.HASH_CODE,
                            arrayOfNulls<Any>(if (Integer.parseInt(HOLDER_INDEX_SELECTOR) > 1) 1 else 0)) as Int
                    // Only three hash values are handled, two of which lead to the ok look.
                    // Because different strings can share a hash, each branch confirms with
                    // statusEquals; a string whose hash is 2489 but that does not equal
                    // FAULT_STATUS leaves the when and gets the not-supported look.
                    when (hash) {
                        0 -> if (statusEquals(status, DEFAULT_OK_STATUS)) {
                            setOkView()
                            // Returning here stops the setNotSupportedView call at the end of the
                            // method from overwriting the ok look.
                            return
                        }
                        2489 -> if (statusEquals(status, FAULT_STATUS)) {
                            setFaultView()
                            return
                        }
                        2524 -> if (statusEquals(status, OK_STATUS)) {
                            setOkView()
                            return
                        }
                    }
                }
            }

            setNotSupportedView()
        }

        /**
         * Compares status with expected through the EQUALS dispatch entry, placing expected in the
         * slot that HOLDER_INDEX_SELECTOR picks.
         */
        private fun statusEquals(status: String, expected: String?): Boolean {
            val equalsIndex = ReflectiveCallTable.EQUALS
            val args = arrayOfNulls<Any>(if (Integer.parseInt(HOLDER_ARG_COUNT) > 0) 1 else 0)
            args[if (Integer.parseInt(HOLDER_INDEX_SELECTOR) > 1) 1 else 0] = expected
            return ReflectiveCallTable.dispatch(status, equalsIndex, args) as Boolean
        }

        /**
         * String constants decoded once, when the holder class is first used. The selectors are
         * parsed with Integer.parseInt on every bind, and because the fields are public vars,
         * reassigning one changes the styling of every row.
         */
        companion object {
            @JvmField
            var NOT_SUPPORTED_CODE_COLOR_SELECTOR: String? = StringDecoder.decode(-1596926690, 414922917,
                    byteArrayOf(), -1358083138, -1615613404, false)
            @JvmField
            var NOT_SUPPORTED_STATUS_COLOR_SELECTOR: String? = StringDecoder.decode(1824134707,
                    byteArrayOf(), 1201555651, -544273003, false)
            @JvmField
            var NOT_SUPPORTED_TEXT: String? = StringDecoder.decode(1464037653, -1344823169, byteArrayOf(),
                    false)
            @JvmField
            var FAULT_STATUS_COLOR_SELECTOR: String? = StringDecoder.decode(1505792397, -588601164,
                    byteArrayOf(), false)
            @JvmField
            var FAULT_TEXT_KEY: String? = StringDecoder.decode(363294434, 681768354,
                    byteArrayOf(), false)
            @JvmField
            var FAULT_BACKGROUND_SELECTOR: String? = StringDecoder.decode(-1611782452, 801026500,
                    byteArrayOf(), -99982842, -1376034842, false)
            @JvmField
            var ACCENT_COLOR_SELECTOR: String? = StringDecoder.decode(1971025158, -1750295418, -1274828085,
                    byteArrayOf(), -1059248416, false)
            @JvmField
            var OK_TEXT_KEY: String? = StringDecoder.decode(-62432012, 813107909, -782147413,
                    byteArrayOf(), -775475654, false)
            @JvmField
            var LINE_COLOR_SELECTOR: String? = StringDecoder.decode(byteArrayOf(), 1767914824, -1657750349, 509499227, false)
            @JvmField
            var WHITE_COLOR_SELECTOR: String? = StringDecoder.decode(1175231349,
                    byteArrayOf(), -474831357, false)
            @JvmField
            var OK_STATUS: String? = StringDecoder.decode(-1985568560, 1709406467, -168994080,
                    -1544583690, byteArrayOf(), false)
            @JvmField
            var FAULT_STATUS: String? = StringDecoder.decode(36377315, -1526426214, 1348717017,
                    -784673612, byteArrayOf(), false)
            @JvmField
            var DEFAULT_OK_STATUS: String? = StringDecoder.decode(-793643744, -486440598, -333587292,
                    byteArrayOf(), -1185281186, false)
            @JvmField
            var EXPECTED_FLAG: String? = StringDecoder.decode(488076733, 1733609129, byteArrayOf(),
                    false)
            @JvmField
            var HOLDER_INDEX_SELECTOR: String? = StringDecoder.decode(-756087371, byteArrayOf(), 454962688,
                    false)
            @JvmField
            var HOLDER_ARG_COUNT: String? = StringDecoder.decode(-859883389, 315378139, 1537801647,
                    byteArrayOf(), false)
            @JvmField
            var RECORD_PARAM: String? = StringDecoder.decode(798969613, 11843609,
                    byteArrayOf(), -1951761030, -548104879, false)
            @JvmField
            var BINDING_PARAM: String? = StringDecoder.decode(470149289,
                    byteArrayOf(), 1849785099, 946733985, 1714860794, false)
            @JvmField
            var OUTER_PARAM: String? = StringDecoder.decode(-1310843953, 1864322018, -1978554807,
                    18638474, byteArrayOf(), false)
        }
    }

    /**
     * Adapter-level constants, decoded when the class initializes; ARG_COUNT and INDEX_SELECTOR
     * shape every argument array built by the adapter's own methods.
     */
    companion object {
        @JvmField
        var ITEMS_PARAM: String? = StringDecoder.decode(371365809, -1479961821, -941333960,
                byteArrayOf(), 93377463, false)
        @JvmField
        var HOLDER_PARAM: String? = StringDecoder.decode(-406867289, 698795398, -1369010704,
                byteArrayOf(), false)
        @JvmField
        var INFLATE_RESULT: String? = StringDecoder.decode(-1353022286,
                byteArrayOf(), 546409951, false)
        /**
         * Parsed value above 0 gives adapter argument arrays one slot; otherwise they are empty.
         */
        @JvmField
        var ARG_COUNT: String? = StringDecoder.decode(-1102494321, 932463044, byteArrayOf(), false)
        /**
         * Parsed value above 1 selects slot 1 for adapter arguments and a one-slot array for the
         * no-argument calls; otherwise slot 0 and an empty array are used.
         */
        @JvmField
        var INDEX_SELECTOR: String? = StringDecoder.decode(1303455213, -1429290825, byteArrayOf(93),
                -523260921, false)
        @JvmField
        var PARENT_PARAM: String? = StringDecoder.decode(273110497, 1998983093,
                byteArrayOf(), false)
    }
}
