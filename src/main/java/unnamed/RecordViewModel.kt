/*
 * Connects a records screen to RecordRepository. It picks one vehicle from the VehicleRepository
 * list, sends that vehicle's identifiers as a RecordRequest, and shares the repository's result
 * LiveData instead of keeping its own. It also rewrites date text from inputPattern to
 * outputPattern, routing the Locale lookup, parsing, formatting and a final string step through
 * DateFormatHelper.dispatchCall. Every index choice and array size comes from integer flags
 * decoded in the companion object.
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

class RecordViewModel(
    private val api: VehicleRepository,
    private val repository: RecordRepository
) : ViewModel() {
    /**
     * This is the same LiveData object as repository.recordResult, so anything the repository
     * posts there reaches observers of both recordsLiveData and result.
     */
    val recordsLiveData: MutableLiveData<ApiResponse<RecordData>> = repository.recordResult

    /** The records' result and their request under the names RecordFragment uses. */
    val result: MutableLiveData<ApiResponse<RecordData>>
        get() = recordsLiveData

    fun loadRecords() = requestRecordData()

    fun requestRecordData() {
        // The coroutine belongs to viewModelScope, so it is cancelled when the ViewModel is
        // cleared; the caller gets no return value and has to watch recordsLiveData.
        viewModelScope.launch(Dispatchers.Main) {
            // getVehicleList is called three times with the same index: 1 when indexFlag is above
            // 1, and 0 otherwise. A list shorter than index plus one throws
            // IndexOutOfBoundsException.
            val moduleInfo: RecordRequest = RecordRequest(
                api.getVehicleList()[if (indexFlag.toInt() > 1) 1 else 0].vciSerialNo,
                api.getVehicleList()[if (indexFlag.toInt() > 1) 1 else 0].getUserVinValue(),
                api.getVehicleList()[if (indexFlag.toInt() > 1) 1 else 0].moduleType
            )
            repository.requestRecordData(moduleInfo)
        }
    }

    fun convertDate(dateStr: String): String {
        // Both formatters get their Locale from dispatchCall with no receiver, and the cast throws
        // ClassCastException if anything else comes back.
        val sdf1: SimpleDateFormat = SimpleDateFormat(
            inputPattern,
            DateFormatHelper.dispatchCall(
                null,
                DateFormatHelper.encodedIntFormat,
                arrayOfNulls<Any>(if (zeroFlag.toInt() > 1) 1 else 0)
            ) as Locale
        )
        val sdf: SimpleDateFormat = SimpleDateFormat(
            outputPattern,
            DateFormatHelper.dispatchCall(
                null,
                DateFormatHelper.encodedIntFormat,
                arrayOfNulls<Any>(if (zeroFlag.toInt() > 1) 1 else 0)
            ) as Locale
        )
        // The array has one slot when dateFormatFlag is above 0 and none otherwise, and zeroFlag
        // picks the slot written: one slot with index 0 works, while an empty array or index 1
        // throws ArrayIndexOutOfBoundsException.
        val parseArgs = arrayOfNulls<Any>(if (dateFormatFlag.toInt() > 0) 1 else 0)
        parseArgs[if (zeroFlag.toInt() > 1) 1 else 0] = dateStr
        val date: Date = DateFormatHelper.dispatchCall(
            sdf1,
            DateFormatHelper.encodedIntParse,
            parseArgs
        ) as Date
        val formatArgs = arrayOfNulls<Any>(if (dateFormatFlag.toInt() > 0) 1 else 0)
        formatArgs[if (zeroFlag.toInt() > 1) 1 else 0] = date
        // The text formatted by sdf goes through dispatchCall once more with encodedIntStringOp,
        // and that result is what the method returns.
        return DateFormatHelper.dispatchCall(
            DateFormatHelper.dispatchCall(
                sdf,
                DateFormatHelper.encodedIntFormatDate,
                formatArgs
            ) as String,
            DateFormatHelper.encodedIntStringOp,
            arrayOfNulls<Any>(if (zeroFlag.toInt() > 1) 1 else 0)
        ) as String
    }
    /**
     * Each value is decoded once, on first companion access; a value read through toInt must
     * decode to integer text.
     */
    companion object {
        val dateFormatFlag: String = StringDecoder.decodeStringE(
            byteArrayOf(110),
            2126741571,
            -1016401777,
            -84400692,
            false
        )
        val outputPattern: String = StringDecoder.decodeStringF(
            1646178177,
            byteArrayOf(),
            503047547,
            false
        )
        val zeroFlag: String = StringDecoder.decodeStringJ(
            -1137034845,
            139990837,
            byteArrayOf(70),
            -2019067298,
            1129664969,
            false
        )
        val inputPattern: String = StringDecoder.decodeStringG(
            1614017300,
            1249630106,
            1246269555,
            byteArrayOf(),
            false
        )
        val dateStringParam: String = StringDecoder.decodeStringC(
            byteArrayOf(),
            971643538,
            1570923872,
            false
        )
        val twoFlag: String = StringDecoder.decodeStringI(
            859895982,
            1050527056,
            1699038361,
            byteArrayOf(28),
            849197256,
            false
        )
        val repositoryParam: String = StringDecoder.decodeStringC(
            byteArrayOf(),
            1935842285,
            -1284908846,
            false
        )
        val recordSourceParam: String = StringDecoder.decodeStringG(
            1425318732,
            168394406,
            -2126885495,
            byteArrayOf(),
            false
        )
        val stateMessage: String = StringDecoder.decodeStringA(
            -460048207,
            -1150587577,
            byteArrayOf(),
            false
        )
        val arrayFlag: String = StringDecoder.decodeStringJ(
            -1633738370,
            -2061294889,
            byteArrayOf(-10),
            -1976221939,
            288870972,
            false
        )
        val indexFlag: String = StringDecoder.decodeStringB(
            1765156497,
            -527329338,
            byteArrayOf(-121),
            621103823,
            false
        )
    }
}
