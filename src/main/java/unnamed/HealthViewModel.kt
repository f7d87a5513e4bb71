/*
 * Turns vehicle health records into a flat list of date headers and record rows for display, and
 * starts the request that fetches those records. requestVehicleHealthListData reads the serial
 * number, VIN and name from entry 0 or 1 of the repository's vehicle list. It wraps them, with the
 * requested range, in a VciModuleInfo and hands that to the use case, whose healthLiveData is
 * exposed here as resultLiveData. When records arrive, buildItems runs groupByDate to cut them
 * into DateGroup runs by display date, then toItems to emit a header per group and a row per
 * record, and appends the result to the shared items list. That list persists across calls until
 * clearItems empties it, so consecutive pages accumulate, and the flags steering indexes and
 * branches are strings held in the companion objects.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.VehicleHealthList.VehicleRecord

/**
 * Takes the repository used to read the vehicle list and the use case that performs the health
 * request and owns the result LiveData.
 */
class HealthViewModel(
    repositoryParam: VehicleRepository,
    useCaseParam: VehicleHealthViewModel
) : ViewModel() {

    val repository: VehicleRepository = repositoryParam
    val useCase: VehicleHealthViewModel = useCaseParam
    /**
     * This is the same LiveData object as the use case's healthLiveData, not a copy, so whatever
     * the use case posts there is what observers of getHealthResult receive.
     */
    val resultLiveData: MutableLiveData<ApiResponse<VehicleHealthList>> = useCase.healthLiveData
    /**
     * Accumulated display list: buildItems appends to it and returns this same instance, and only
     * clearItems empties it, so callers holding the returned list see later appends.
     */
    val items: ArrayList<ItemViewModel> = ArrayList<ItemViewModel>()

    /**
     * Pairs one display date with the records that fell under it in a consecutive run; the
     * hand-written equals, hashCode, copy and componentN methods give it value-like behaviour for
     * destructuring and comparison.
     */
    class DateGroup(
        val dateValue: String,
        val records: ArrayList<VehicleRecord>
    ) {

        // component1 and component2 allow destructuring a group as val (date, records) = group.
        operator fun component1(): String = dateValue

        operator fun component2(): ArrayList<VehicleRecord> = records

        // The new group shares the same records list reference unless another list is passed, so
        // mutating the copy's list also changes the original's.
        fun copy(dateValue: String = this.dateValue, records: ArrayList<VehicleRecord> = this.records): DateGroup =
            DateGroup(dateValue, records)

        // Compares by date text and by list contents, where ArrayList equality is element-wise;
        // identity and a full match return the sizeFlag-derived result, and any mismatch returns
        // the indexFlag-derived result.
        override fun equals(other: Any?): Boolean {
            if (this === other) return Integer.parseInt(sizeFlag) > 0
            if (other !is DateGroup) return Integer.parseInt(indexFlag) > 1
            val otherGroup = other as DateGroup
            if (dateValue != otherGroup.dateValue) return Integer.parseInt(indexFlag) > 1
            if (records != otherGroup.records) return Integer.parseInt(indexFlag) > 1
            return Integer.parseInt(sizeFlag) > 0
        }

        // Multiplies the date's hash by 31 and adds the records list hash, so two groups with
        // equal dates and element-wise equal records get the same hash.
        override fun hashCode(): Int {
            return (CallDispatch.dispatch(dateValue, CallDispatch.stringHashCode, arrayOfNulls<Any>(if (Integer.parseInt(indexFlag) > 1) 1 else 0)) as Int) * 31 + (ReflectiveCallAdapter.invokeByCode(records, ReflectiveCallAdapter.hashCodeCode, arrayOfNulls<Any>(if (Integer.parseInt(indexFlag) > 1) 1 else 0)) as Int)
        }

        // Appends prefixText, the date, separatorText, the records list's own string form and a
        // closing ')' in that order through the dispatcher, then returns the built string.
        override fun toString(): String {
            val builder = StringBuilder()
            val prefix = prefixText
            val appendPrefixCode = CallDispatch.appendStringCode
            val sizeValue = Integer.parseInt(sizeFlag)
            var secondIndex = 1
            val prefixArgs = arrayOfNulls<Any>(if (sizeValue > 0) 1 else 0)
            prefixArgs[if (Integer.parseInt(indexFlag) > 1) 1 else 0] = prefix
            val withPrefix = CallDispatch.dispatch(builder, appendPrefixCode, prefixArgs) as StringBuilder
            val date = dateValue
            val appendDateCode = CallDispatch.appendStringCode
            val dateArgs = arrayOfNulls<Any>(if (Integer.parseInt(sizeFlag) > 0) 1 else 0)
            dateArgs[if (Integer.parseInt(indexFlag) > 1) 1 else 0] = date
            val withDate = CallDispatch.dispatch(withPrefix, appendDateCode, dateArgs) as StringBuilder
            val separator = separatorText
            val appendSeparatorCode = CallDispatch.appendStringCode
            val separatorArgs = arrayOfNulls<Any>(if (Integer.parseInt(sizeFlag) > 0) 1 else 0)
            separatorArgs[if (Integer.parseInt(indexFlag) > 1) 1 else 0] = separator
            val withSeparator = CallDispatch.dispatch(withDate, appendSeparatorCode, separatorArgs) as StringBuilder
            val groupRecords = records
            val appendRecordsCode = CallDispatch.appendObjectCode
            val recordsArgs = arrayOfNulls<Any>(if (Integer.parseInt(sizeFlag) > 0) 1 else 0)
            recordsArgs[if (Integer.parseInt(indexFlag) > 1) 1 else 0] = groupRecords
            val withRecords = CallDispatch.dispatch(withSeparator, appendRecordsCode, recordsArgs) as StringBuilder
            val appendCloseCode = CallDispatch.appendCharCode
            val closeArgs = arrayOfNulls<Any>(if (Integer.parseInt(sizeFlag) > 0) 1 else 0)
            closeArgs[if (Integer.parseInt(indexFlag) <= 1) 0 else secondIndex] = ')'
            return CallDispatch.dispatch(CallDispatch.dispatch(withRecords, appendCloseCode, closeArgs) as StringBuilder, CallDispatch.toStringCode, arrayOfNulls<Any>(0)) as String
        }

        // Constants for DateGroup, assigned once when the class is first initialized; sizeFlag and
        // indexFlag are parsed with Integer.parseInt on every use, so they must hold decimal
        // integer text or NumberFormatException is thrown.
        companion object {
            @JvmField var separatorText: String
            @JvmField var indexFlag: String
            @JvmField var prefixText: String
            @JvmField var indexConst: String
            @JvmField var sizeFlag: String
            @JvmField var recordsParamName: String
            @JvmField var dateParamName: String

            init {
                indexFlag = StringDecoder.decodeStringH(byteArrayOf(), -1543398813, 399970750, -12325107, 510348874, false)
                prefixText = StringDecoder.decodeStringF(byteArrayOf(), -1034437297, 877530856, false)
                sizeFlag = StringDecoder.decodeStringJ(1376139880, -1120663585, byteArrayOf(-7), -907301603, -1666628624, false)
                dateParamName = StringDecoder.decodeStringH(byteArrayOf(), 1583967131, -606454382, -1361202806, -483271879, false)
                recordsParamName = StringDecoder.decodeStringH(byteArrayOf(), -1332620487, -221247983, -839792026, -1307342750, false)
                indexConst = StringDecoder.decodeStringC(1328219050, byteArrayOf(), -1290167865, 428444517, false)
                separatorText = StringDecoder.decodeStringD(1771799407, 173723172, 1175976883, 1735886826, byteArrayOf(), false)
            }
        }
    }

    // Splits the records into runs of consecutive entries with the same display date.
    private fun groupByDate(list: ArrayList<VehicleRecord>): ArrayList<DateGroup> {
        // Seed index for the first record is 1 when indexFlag parses above 1, else 0; the record
        // there supplies the starting date, so the list is expected to hold it.
        val firstIndex = if (Integer.parseInt(indexFlag) > 1) 1 else 0
        val getCode = ReflectiveCallTable.getCode
        val getArgs = arrayOfNulls<Any>(if (Integer.parseInt(sizeFlag) > 0) 1 else 0)
        getArgs[if (Integer.parseInt(indexFlag) > 1) 1 else 0] = firstIndex
        // currentDate is the date of the run being collected, and it only moves when a group is
        // emitted.
        var currentDate = toDisplayDate((ReflectiveCallTable.invokeByCode(list, getCode, getArgs) as VehicleRecord).createDateValue)
        // groups collects finished runs while pending holds the records of the run still open.
        val groups = ArrayList<DateGroup>()
        val pending = ArrayList<VehicleRecord>()
        val iterator = ApiDispatcher.dispatch(list, ApiDispatcher.iteratorCode, arrayOfNulls<Any>(if (Integer.parseInt(indexFlag) > 1) 1 else 0)) as Iterator<*>
        // index tracks the position of the record just taken from the iterator, so the last
        // element can be detected against size - 1.
        var index = if (Integer.parseInt(indexFlag) > 1) 1 else 0
        while (CallDispatch.dispatch(iterator, CallDispatch.hasNextCode, arrayOfNulls<Any>(if (Integer.parseInt(indexFlag) > 1) 1 else 0)) as Boolean) {
            val nextIndex = index + (if (Integer.parseInt(sizeFlag) > 0) 1 else 0)
            val record = CallDispatch.dispatch(iterator, CallDispatch.nextCode, arrayOfNulls<Any>(if (Integer.parseInt(indexFlag) > 1) 1 else 0)) as VehicleRecord
            val recordDate = toDisplayDate(record.createDateValue)
            // When the dates differ the outcome follows sizeFlag, and when they match it follows
            // indexFlag; a true result closes the open run.
            val dateChanged = if (currentDate != recordDate) Integer.parseInt(sizeFlag) > 0 else Integer.parseInt(indexFlag) > 1
            if (dateChanged == true) {
                // pending is copied because it is cleared and reused right after; without the copy
                // every group would share one list, which would end up holding only the last run.
                val group = DateGroup(currentDate, ListCopyDispatcher.dispatch(pending, ListCopyDispatcher.copyCode, arrayOfNulls<Any>(0)) as ArrayList<VehicleRecord>)
                (CallDispatch.dispatch(groups, CallDispatch.addCode, arrayOf<Any>(group)) as Boolean)
                // The record that changed the date starts the new run, so it goes into the freshly
                // cleared pending list.
                ReflectiveCallTable.clearCode.let { ReflectiveCallTable.invokeByCode(pending, it, arrayOfNulls<Any>(0)) }
                (CallDispatch.dispatch(pending, CallDispatch.addCode, arrayOf<Any>(record)) as Boolean)
                currentDate = recordDate
            } else if (dateChanged == false) {
                (CallDispatch.dispatch(pending, CallDispatch.addCode, arrayOf<Any>(record)) as Boolean)
            }
            // On the last element the still-open run is emitted, since no later date change would
            // close it. Example, with a differing date counting as a change: dates A, A, B give
            // pending [r1, r2]; then B emits (A, [r1, r2]) and leaves [r3], and index 2 == size 3
            // - 1 emits (B, [r3]).
            if (index == (CallDispatch.dispatch(list, CallDispatch.sizeCode, arrayOfNulls<Any>(0)) as Int) - 1) {
                val lastGroup = DateGroup(currentDate, ListCopyDispatcher.dispatch(pending, ListCopyDispatcher.copyCode, arrayOfNulls<Any>(0)) as ArrayList<VehicleRecord>)
                (CallDispatch.dispatch(groups, CallDispatch.addCode, arrayOf<Any>(lastGroup)) as Boolean)
                currentDate = recordDate
            }
            index = nextIndex
        }
        return groups
    }

    // Flattens the groups into a header item per date followed by one item per record.
    private fun toItems(list: ArrayList<DateGroup>): ArrayList<ItemViewModel> {
        // Items are added group by group, with each header before its own records, so positions in
        // the result mirror the grouping.
        val result = ArrayList<ItemViewModel>()
        val iterable: Iterable<DateGroup> = list
        Integer.parseInt(indexFlag)
        val iterator = CallDispatch.dispatch(iterable, CallDispatch.iteratorCode, arrayOfNulls<Any>(if (Integer.parseInt(indexFlag) > 1) 1 else 0)) as Iterator<*>
        while (CallDispatch.dispatch(iterator, CallDispatch.hasNextCode, arrayOfNulls<Any>(if (Integer.parseInt(indexFlag) > 1) 1 else 0)) as Boolean) {
            val group = CallDispatch.dispatch(iterator, CallDispatch.nextCode, arrayOfNulls<Any>(if (Integer.parseInt(indexFlag) > 1) 1 else 0)) as DateGroup
            Integer.parseInt(indexFlag)
            val date = group.dateValue
            val groupRecords = group.records
            // The header item takes itemLabel, the group's display date and a third argument
            // chosen from indexFlag as 1 or 0.
            val header = ItemViewModel(itemLabel, date, if (Integer.parseInt(indexFlag) > 1) 1 else 0)
            val addCode = CallDispatch.addCode
            val addArgs = arrayOfNulls<Any>(if (Integer.parseInt(sizeFlag) > 0) 1 else 0)
            addArgs[if (Integer.parseInt(indexFlag) > 1) 1 else 0] = header
            (CallDispatch.dispatch(result, addCode, addArgs) as Boolean)
            val recordIterable: Iterable<VehicleRecord> = groupRecords
            Integer.parseInt(indexFlag)
            val recordIterator = CallDispatch.dispatch(recordIterable, CallDispatch.iteratorCode, arrayOfNulls<Any>(if (Integer.parseInt(indexFlag) > 1) 1 else 0)) as Iterator<*>
            while (CallDispatch.dispatch(recordIterator, CallDispatch.hasNextCode, arrayOfNulls<Any>(0)) as Boolean) {
                val record = CallDispatch.dispatch(recordIterator, CallDispatch.nextCode, arrayOfNulls<Any>(0)) as VehicleRecord
                val formattedDate = DateFormatter.formatter.formatDate(record.createDateValue)
                // Record rows use the record number and the record's date passed through
                // DateFormatter, and always pass 1 as the third argument, unlike the header.
                val recordItem = ItemViewModel(record.recordNumberValue, formattedDate, 1)
                (CallDispatch.dispatch(result, CallDispatch.addCode, arrayOf<Any>(recordItem)) as Boolean)
            }
        }
        return result
    }

    /**
     * Follows the same parse-then-format path as toDisplayDate but reads input with
     * altInputDatePattern; buildItems uses it to re-express an existing item's title in
     * outputDatePattern before comparing titles.
     */
    private fun toDisplayDateAlt(s: String): String {
        // Fresh SimpleDateFormat instances are built on each call; SimpleDateFormat keeps mutable
        // state and is not thread-safe, so per-call instances avoid sharing one across threads.
        val inputFormat = SimpleDateFormat(altInputDatePattern, CallDispatcher.useLocaleCode.let { CallDispatcher.dispatchCall(null, it, arrayOfNulls<Any>(if (Integer.parseInt(indexFlag) > 1) 1 else 0)) as Locale })
        val outputFormat = SimpleDateFormat(outputDatePattern, CallDispatcher.dispatchCall(null, CallDispatcher.useLocaleCode, arrayOfNulls<Any>(if (Integer.parseInt(indexFlag) > 1) 1 else 0)) as Locale)
        val parseCode = CallDispatcher.parseCode
        val parseArgs = arrayOfNulls<Any>(if (Integer.parseInt(sizeFlag) > 0) 1 else 0)
        parseArgs[if (Integer.parseInt(indexFlag) > 1) 1 else 0] = s
        val date = CallDispatcher.dispatchCall(inputFormat, parseCode, parseArgs) as Date
        val formatCode = CallDispatcher.formatCode
        val formatArgs = arrayOfNulls<Any>(if (Integer.parseInt(sizeFlag) > 0) 1 else 0)
        formatArgs[if (Integer.parseInt(indexFlag) > 1) 1 else 0] = date
        return CallDispatcher.dispatchCall(CallDispatcher.dispatchCall(outputFormat, formatCode, formatArgs) as String, CallDispatcher.toStringCode, arrayOfNulls<Any>(if (Integer.parseInt(indexFlag) > 1) 1 else 0)) as String
    }

    /**
     * Parses s with inputDatePattern and formats the result with outputDatePattern, both in the
     * locale returned by the useLocaleCode call, so s must match the input pattern. groupByDate
     * compares these outputs to set run boundaries, so two timestamps group together exactly when
     * they format to the same text.
     */
    private fun toDisplayDate(s: String): String {
        val inputFormat = SimpleDateFormat(inputDatePattern, CallDispatcher.dispatchCall(null, CallDispatcher.useLocaleCode, arrayOfNulls<Any>(if (Integer.parseInt(indexFlag) > 1) 1 else 0)) as Locale)
        val outputFormat = SimpleDateFormat(outputDatePattern, CallDispatcher.dispatchCall(null, CallDispatcher.useLocaleCode, arrayOfNulls<Any>(if (Integer.parseInt(indexFlag) > 1) 1 else 0)) as Locale)
        val parseCode = CallDispatcher.parseCode
        val parseArgs = arrayOfNulls<Any>(if (Integer.parseInt(sizeFlag) > 0) 1 else 0)
        parseArgs[if (Integer.parseInt(indexFlag) > 1) 1 else 0] = s
        val date = CallDispatcher.dispatchCall(inputFormat, parseCode, parseArgs) as Date
        val formatCode = CallDispatcher.formatCode
        val formatArgs = arrayOfNulls<Any>(if (Integer.parseInt(sizeFlag) > 0) 1 else 0)
        formatArgs[if (Integer.parseInt(indexFlag) > 1) 1 else 0] = date
        return CallDispatcher.dispatchCall(CallDispatcher.dispatchCall(outputFormat, formatCode, formatArgs) as String, CallDispatcher.toStringCode, arrayOfNulls<Any>(if (Integer.parseInt(indexFlag) > 1) 1 else 0)) as String
    }

    /**
     * Runs on the main dispatcher inside viewModelScope, so the work is cancelled when the view
     * model is cleared; nothing is returned, and the outcome arrives through resultLiveData once
     * the use case posts it.
     */
    fun requestVehicleHealthListData(pointerFrom: Int, pointerTo: Int): Unit {
        viewModelScope.launch(Dispatchers.Main) {
            // The vehicle list is fetched separately for the serial number, the VIN and the name,
            // and each read uses the entry at index 0 or 1 as chosen by indexConst.
            val serialVehicles = repository.getVehicleList()
            val serialIndex = if (Integer.parseInt(indexConst) > 1) 1 else 0
            val serialGetCode = CallDispatch.getCode
            val serialArgs = arrayOfNulls<Any>(if (Integer.parseInt(arraySizeFlag) > 0) 1 else 0)
            serialArgs[if (Integer.parseInt(indexConst) > 1) 1 else 0] = serialIndex
            val serialNo = (CallDispatch.dispatch(serialVehicles, serialGetCode, serialArgs) as VinListItem).vciSerialNo
            val vinVehicles = repository.getVehicleList()
            val vinIndex = if (Integer.parseInt(indexConst) > 1) 1 else 0
            val vinGetCode = CallDispatch.getCode
            val vinArgs = arrayOfNulls<Any>(if (Integer.parseInt(arraySizeFlag) > 0) 1 else 0)
            vinArgs[if (Integer.parseInt(indexConst) > 1) 1 else 0] = vinIndex
            val vin = (CallDispatch.dispatch(vinVehicles, vinGetCode, vinArgs) as VinListItem).getUserVinValue()
            val nameVehicles = repository.getVehicleList()
            val nameIndex = if (Integer.parseInt(indexConst) > 1) 1 else 0
            val nameGetCode = CallDispatch.getCode
            val nameArgs = arrayOfNulls<Any>(if (Integer.parseInt(arraySizeFlag) > 0) 1 else 0)
            nameArgs[if (Integer.parseInt(indexConst) > 1) 1 else 0] = nameIndex
            val vehicleName = (CallDispatch.dispatch(nameVehicles, nameGetCode, nameArgs) as VinListItem).getVehicleName()
            val moduleType = VciModuleInfo.moduleTypeLabel
            val from = pointerFrom
            val valueOfCode = CallDispatch.valueOfCode
            // Both range bounds are turned into strings through the valueOf dispatch; fromArgs
            // fills slot 0 directly, while the serial, VIN and name lookups pick their slot from
            // indexConst.
            val fromArgs = arrayOfNulls<Any>(if (Integer.parseInt(arraySizeFlag) > 0) 1 else 0)
            fromArgs[0] = from
            val fromText = CallDispatch.dispatch(null, valueOfCode, fromArgs) as String
            val to = pointerTo
            val toText = CallDispatch.dispatch(null, CallDispatch.valueOfCode, arrayOf<Any>(to)) as String
            // Arguments go to VciModuleInfo in the order serial number, VIN, from text, to text,
            // vehicle name.
            val moduleInfo = VciModuleInfo(serialNo, vin, fromText, toText, vehicleName)
            useCase.loadVehicleInfo(moduleInfo)
        }
    }

    /** Loads the health list between the two list positions (VehicleHealthFragment's paging). */
    fun loadList(pointerFrom: Int, pointerTo: Int) = requestVehicleHealthListData(pointerFrom, pointerTo)

    /** The health list result VehicleHealthFragment observes. */
    fun getHealthResult(): MutableLiveData<ApiResponse<VehicleHealthList>> = resultLiveData

    /**
     * Empties the accumulated list so the next buildItems call sees it empty and appends the new
     * items whole; the list object itself is kept, so references returned earlier also see it
     * empty.
     */
    fun clearItems(): Unit {
        ReflectiveCallTable.invokeByCode(items, ReflectiveCallTable.clearCode, arrayOfNulls<Any>(if (Integer.parseInt(indexFlag) <= 1) 0 else 1))
    }

    /**
     * Converts a page of records to items, appends them to items and returns that same list.
     * groupByDate's seed read needs at least one record, and the non-empty branch calls first() on
     * the new items, which throws NoSuchElementException if there are none.
     */
    fun buildItems(list: ArrayList<VehicleRecord>): ArrayList<ItemViewModel> {
        val newItems = toItems(groupByDate(list))
        val current = items
        val isEmptyCode = ReflectiveCallTable.isEmptyCode
        val indexValue = Integer.parseInt(indexFlag)
        val firstIndex = 0
        val isEmpty = ReflectiveCallTable.invokeByCode(current, isEmptyCode, arrayOfNulls<Any>(if (indexValue > 1) 1 else 0)) as Boolean
        // The empty check is compared against the sizeFlag result; on a match the new items are
        // appended whole.
        if (isEmpty == (Integer.parseInt(sizeFlag) > 0)) {
            val target = items
            val collection: Collection<ItemViewModel> = newItems
            val addAllCode = CallDispatcher.addAllCode
            val addAllArgs = arrayOfNulls<Any>(if (Integer.parseInt(sizeFlag) > 0) 1 else 0)
            addAllArgs[if (Integer.parseInt(indexFlag) > 1) 1 else firstIndex] = collection
            CallDispatcher.dispatchCall(target, addAllCode, addAllArgs) as Boolean
        } else if (isEmpty == false) {
            // The last existing item's title is reformatted with toDisplayDateAlt before it is
            // compared with the first new item's title.
            val lastTitle = toDisplayDateAlt(items.last().getTitleValue())
            val sameTitle = newItems.first().getTitleValue() == lastTitle
            if (sameTitle == (Integer.parseInt(sizeFlag) > 0)) {
                // The first new item matches the last existing one, so it is not added again.
                val iterator = ApiDispatcher.dispatch(newItems, ApiDispatcher.iteratorCode, arrayOfNulls<Any>(if (Integer.parseInt(indexFlag) > 1) 1 else 0)) as Iterator<*>
                // index starts at 0 or 1 from indexFlag, and only items at a nonzero index are
                // appended, so the item at position 0 is dropped. Example: with index starting at
                // 0 and new items [H, r1, r2], only r1 and r2 are appended.
                var index = if (Integer.parseInt(indexFlag) > 1) 1 else 0
                while (true) {
                    val cond = CallDispatch.dispatch(iterator, CallDispatch.hasNextCode, arrayOfNulls<Any>(if (Integer.parseInt(indexFlag) > 1) 1 else 0)) as Boolean
                    if (!cond) break
                    val nextIndex = index + (if (Integer.parseInt(sizeFlag) > 0) 1 else 0)
                    val item = CallDispatch.dispatch(iterator, CallDispatch.nextCode, arrayOfNulls<Any>(if (Integer.parseInt(indexFlag) > 1) 1 else 0)) as ItemViewModel
                    val isAfterFirst = index != 0
                    if (isAfterFirst) {
                        (CallDispatch.dispatch(items, CallDispatch.addCode, arrayOf<Any>(item)) as Boolean)
                    }
                    index = nextIndex
                }
            } else if (sameTitle == false) {
                // When the titles differ, every new item, its first one included, is appended.
                val target = items
                val collection: Collection<ItemViewModel> = newItems
                CallDispatcher.dispatchCall(target, CallDispatcher.addAllCode, arrayOf<Any>(collection)) as Boolean
            }
        }
        return items
    }

    /**
     * Patterns, labels and flags for the outer class, assigned once at class initialization before
     * any instance method runs; sizeFlag, indexFlag, indexConst and arraySizeFlag are parsed as
     * integers on each use, so they must hold decimal integer text.
     */
    companion object {
        @JvmField var inputDatePattern: String
        @JvmField var outputDatePattern: String
        @JvmField var altInputDatePattern: String
        @JvmField var itemLabel: String
        @JvmField var sizeFlag: String
        @JvmField var listParamName: String
        @JvmField var indexFlag: String
        @JvmField var launchFlag: String
        @JvmField var useCaseParamName: String
        @JvmField var repositoryParamName: String
        @JvmField var indexConst: String
        @JvmField var illegalStateMessage: String
        @JvmField var arraySizeFlag: String

        init {
            inputDatePattern = StringDecoder.decodeStringF(byteArrayOf(), 725524264, -525323103, false)
            outputDatePattern = StringDecoder.decodeStringC(1294915065, byteArrayOf(), -1202278201, 1002708347, false)
            altInputDatePattern = StringDecoder.decodeStringB(-1351458977, -1078379129, byteArrayOf(), 417689302, false)
            itemLabel = StringDecoder.decodeStringI(-239014590, 1629383802, -2023843368, byteArrayOf(), 1223394808, false)
            sizeFlag = StringDecoder.decodeStringI(36937661, 1356217871, -1842900638, byteArrayOf(-15), -1292409555, false)
            listParamName = StringDecoder.decodeStringA(-1926115510, -1515423753, byteArrayOf(), false)
            indexFlag = StringDecoder.decodeStringB(-865423313, 174341613, byteArrayOf(), -1146419084, false)
            launchFlag = StringDecoder.decodeStringI(115151135, 769907467, 1178094103, byteArrayOf(73), 1549279403, false)
            useCaseParamName = StringDecoder.decodeStringD(-940853672, -1530309679, -397571972, 2053940467, byteArrayOf(), false)
            repositoryParamName = StringDecoder.decodeStringH(byteArrayOf(), -1339499751, 1918395044, 102428464, -15595793, false)
            indexConst = StringDecoder.decodeStringB(113735351, -1981608902, byteArrayOf(), -1980515019, false)
            illegalStateMessage = StringDecoder.decodeStringB(731383546, -1347656370, byteArrayOf(), 659045404, false)
            arraySizeFlag = StringDecoder.decodeStringF(byteArrayOf(10), 1203325235, 964319120, false)
        }
    }
}
