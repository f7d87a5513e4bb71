/*
 * Implements MessageCallbacks by turning each send call into a Retrofit request on one service
 * proxy, enqueuing it asynchronously and routing the outcome through RetrofitCallback to the
 * caller's MessageDispatcher.ResultCallback. Field names, media types and URL fragments come from
 * companion constants that are decoded once, when the class is first loaded, and are never changed
 * afterwards. Most methods pass their arguments straight to the service in order; a few first
 * build parameter maps, multipart bodies or formatted URLs. A companion-level error listener, set
 * through static or instance calls, is told when a successful response's body cannot be read.
 * fetchRemoteText is the only blocking call, and sendPayloadEvent and sendTypedEvent send nothing.
 */
package unnamed

import android.os.Build
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.tormefen.vietnam.mykia.service.customer.common.network.service.KMRService
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.File
import java.io.IOException
import java.util.HashMap
import java.util.Locale

class RemoteApiClient : MessageCallbacks {
    /**
     * Built once per client at construction from the Retrofit instance that
     * RetrofitClient.getRetrofit returns, so the base URL and converters configured there apply to
     * every request below; every method in this class goes through this one proxy.
     */
    val service: KMRService = RetrofitClient.getRetrofit().create(
        KMRService::class.java
    )


    /**
     * Implemented by callers that want to hear about responses whose status was successful but
     * whose body could not be read; it receives the request URL and the exception message.
     */
    interface ErrorCallback {
        fun reportError(url : String, msg : String)
    }

    companion object {
        /**
         * Held in the companion, so there is exactly one listener for the whole process, shared by
         * every RemoteApiClient and every RetrofitCallback; the last setter wins, and null means
         * read failures fall back to callback.onError.
         */
        private var sharedErrorListener : ErrorCallback? = null
        fun getSharedErrorListener() : ErrorCallback? {
            return sharedErrorListener
        }
        /**
         * Accepts null, which clears the listener so later body-read failures are reported through
         * the caller's onError with the HTTP status code instead.
         */
        fun setSharedErrorListener(listener: ErrorCallback?) {
            sharedErrorListener = listener
        }

        // Encoded request constants
        private val fetchUrlPrefix = EncodedStrings.decodeDataFirstFourKeys(
            byteArrayOf(), 1722725761, -537488940, -1183268627, 1230975999, false
        )
        /**
         * Sent as the client type by both sendSimple and sendPair, so the two requests identify
         * the caller the same way.
         */
        private val clientType = EncodedStrings.decodeDataLastThreeKeys(
            -1143192864, 1035838193, 1965593117, byteArrayOf(), false
        )
        /**
         * Used only by sendPair, as the login source argument.
         */
        private val loginSource = EncodedStrings.decodeDataFirstThreeKeys(
            byteArrayOf(), 747715065, 1111925961, 1693735391, false
        )
        /**
         * Together with listSecondKey, names the two fixed entries that sendListEvent puts ahead
         * of the numbered item entries in its parameter map.
         */
        private val listFirstKey = EncodedStrings.decodeDataFirstTwoKeys(
            byteArrayOf(), 644312136, 1854860469, false
        )
        private val listSecondKey = EncodedStrings.decodeDataLastThreeKeys(
            1443640891, -222667200, -584282215, byteArrayOf(), false
        )
        /**
         * The item number is appended directly to this prefix, so the first item's key is the
         * prefix followed by 1, the second by 2, and so on.
         */
        private val listItemKeyPrefix = EncodedStrings.decodeDataFirstTwoKeys(
            byteArrayOf(), 579323220, 1463153621, false
        )
        /**
         * This key and the ones down to satKey name the schedule fields that sendScheduleEvent
         * copies, one for one, from VrsSchedule into the request map.
         */
        private val userVinModelKey = EncodedStrings.decodeDataFourthFourKeys(
            265068187, -8882450, -1042834162, byteArrayOf(), -751755604, false
        )
        private val doDateKey = EncodedStrings.decodeDataThirdFourKeys(
            -1720024224, -1622643156, byteArrayOf(), 1277217001, 1522216557, false
        )
        private val startPartKey = EncodedStrings.decodeDataFirstFourKeys(
            byteArrayOf(), -1775408999, 1273193903, 725628589, -27491308, false
        )
        private val startTimeKey = EncodedStrings.decodeDataFourthFourKeys(
            -1272703573, 999461679, -1309460369, byteArrayOf(), -303053253, false
        )
        private val endPartKey = EncodedStrings.decodeDataSecondTwoKeys(
            -1719550756, byteArrayOf(), -1356800353, false
        )
        private val endTimeKey = EncodedStrings.decodeDataFirstThreeKeys(
            byteArrayOf(), -1230701453, -2015772322, 614922557, false
        )
        private val vrsDateKey = EncodedStrings.decodeDataSecondThreeKeys(
            -1779194000, byteArrayOf(), -1353234954, 1006546159, false
        )
        /**
         * The seven day keys, sunKey through satKey, each carry the matching day property of the
         * schedule unchanged.
         */
        private val sunKey = EncodedStrings.decodeDataFirstThreeKeys(
            byteArrayOf(), 2104260499, -195533940, 902851818, false
        )
        private val monKey = EncodedStrings.decodeDataFirstFourKeys(
            byteArrayOf(), -611826442, 1756803079, -1180996680, 1787881764, false
        )
        private val tueKey = EncodedStrings.decodeDataLastThreeKeys(
            -349697826, -1067658181, -897283350, byteArrayOf(), false
        )
        private val wedKey = EncodedStrings.decodeDataFirstThreeKeys(
            byteArrayOf(), 1162408687, -528281871, -1811156676, false
        )
        private val thuKey = EncodedStrings.decodeDataSecondTwoKeys(
            139240335, byteArrayOf(), 595171192, false
        )
        private val friKey = EncodedStrings.decodeDataLastFourKeys(
            -1228521903, 1669072609, 652093013, 1133575817, byteArrayOf(), false
        )
        private val satKey = EncodedStrings.decodeDataLastFourKeys(
            -1469163669, 1429746416, 1427640178, 360790598, byteArrayOf(), false
        )
        /**
         * fixedParamValue is written under both this key and secondFixedParamKey, so the two
         * entries always carry the same value whatever the schedule holds.
         */
        private val fixedParamKey = EncodedStrings.decodeDataFirstThreeKeys(
            byteArrayOf(), -132640286, 185116523, 1373047884, false
        )
        private val fixedParamValue = EncodedStrings.decodeDataFourthFourKeys(
            -938265741, 1514767744, 662337468, byteArrayOf(), -1987634344, false
        )
        private val secondFixedParamKey = EncodedStrings.decodeDataFirstFourKeys(
            byteArrayOf(), -299142727, -641401533, -1496147775, -1738128682, false
        )
        /**
         * Like userCodeKey, carries a VrsSchedule field that is sent on both inserts and updates.
         */
        private val vrsSerialNoKey = EncodedStrings.decodeDataFirstThreeKeys(
            byteArrayOf(), -469146345, -90388786, -117749307, false
        )
        private val userCodeKey = EncodedStrings.decodeDataFirstTwoKeys(
            byteArrayOf(), -9433149, -1400955271, false
        )
        /**
         * Added to the schedule map only when sendScheduleEvent is updating an existing schedule.
         */
        private val seqKey = EncodedStrings.decodeDataLastFourKeys(
            -1731876794, 1214950461, 425080043, 778002091, byteArrayOf(), false
        )
        /**
         * Media type of the plain-value multipart parts: the file count in sendFilesEvent and the
         * type value in sendTypedFileEvent.
         */
        private val textMediaType = EncodedStrings.decodeDataSecondThreeKeys(
            -709031878, byteArrayOf(), 1194017907, -1010077658, false
        )
        /**
         * Media type of the file parts in sendFilesEvent, sendTypedFileEvent and sendFileEvent;
         * sendDeleteEvent uses driveFileMediaType instead.
         */
        private val fileMediaType = EncodedStrings.decodeDataSecondThreeKeys(
            -772039529, byteArrayOf(), -1454977028, -2118459861, false
        )
        /**
         * A zero-based index is appended, so three files become parts named with the prefix
         * followed by 0, 1 and 2.
         */
        private val filePartNamePrefix = EncodedStrings.decodeDataThirdThreeKeys(
            -1804525091, -544308826, byteArrayOf(), -1542738983, false
        )
        /**
         * Each file part's file name is the path text after the last occurrence of this separator;
         * when the separator is absent, lastIndexOf returns -1 and substring(0) keeps the whole
         * path.
         */
        private val pathSeparator = EncodedStrings.decodeDataFirstThreeKeys(
            byteArrayOf(), 452707136, -2046116102, 487397308, false
        )
        /**
         * The fixed value that sendTypedFileEvent sends as its text part beside the file.
         */
        private val uploadTypeValue = EncodedStrings.decodeDataFirstTwoKeys(
            byteArrayOf(), 1402068262, -414357174, false
        )
        /**
         * The single part name shared by the one-file uploads in sendTypedFileEvent, sendFileEvent
         * and sendDeleteEvent.
         */
        private val filePartName = EncodedStrings.decodeDataFirstFourKeys(
            byteArrayOf(), -1561711514, -43282978, 1452033254, 1685116135, false
        )
        private val driveFileMediaType = EncodedStrings.decodeDataSecondThreeKeys(
            1985813185, byteArrayOf(), -256049081, -785656682, false
        )
        /**
         * A String.format template appended to the base URL; sendQuadCancelEvent fills it with
         * type, vin, status and number in that order.
         */
        private val jsonUrlFormat = EncodedStrings.decodeDataFourthFourKeys(
            -1002769860, 1594671967, -1715452339, byteArrayOf(), -779381007, false
        )
        /**
         * Same scheme as jsonUrlFormat with a fifth argument, the key, filled in by
         * fetchRemoteText.
         */
        private val textUrlFormat = EncodedStrings.decodeDataFourthFourKeys(
            1747440847, 310090415, 2019511755, byteArrayOf(), 958811314, false
        )
        /**
         * The start of the URL in sendSourcedEvent; the coordinates follow directly, with no
         * separator added here.
         */
        private val contentUrlPrefix = EncodedStrings.decodeDataThirdFourKeys(
            -389076463, 451878979, byteArrayOf(), 1837445551, 905670246, false
        )
        private val keyParamPrefix = EncodedStrings.decodeDataSecondTwoKeys(
            -831993988, byteArrayOf(), -174066403, false
        )
        private val localeParamPrefix = EncodedStrings.decodeDataFirstThreeKeys(
            byteArrayOf(), -875125578, 1022982895, 1739514221, false
        )
    }

    /**
     * Writes the same companion field as setSharedErrorListener, so calling it on one client
     * replaces the listener for every client and every pending RetrofitCallback.
     */
    fun setErrorListener(listener: ErrorCallback) {
        sharedErrorListener = listener
    }

    // Retrofit 콜백을 MessageDispatcher.ResultCallback로 어댑팅
    class RetrofitCallback(val callback: MessageDispatcher.ResultCallback) :
        Callback<ResponseBody?> {
        val gson: Gson =
            GsonBuilder().serializeNulls().create()

        /**
         * Gives each response exactly one outcome: a non-2xx status becomes onError with the code,
         * for example 404 becomes "404"; a readable body becomes onSuccess with its full text; a
         * 2xx with no body, such as 204, becomes onError("204"); a read failure goes to the shared
         * listener if one is set, otherwise to onError with the code.
         */
        override fun onResponse(
            call: Call<ResponseBody?>,
            response: Response<ResponseBody?>
        ) {
            // Checked first, so error bodies of failed responses are never read or passed on; only
            // the numeric status reaches the caller.
            if (!response.isSuccessful) {
                this.callback.onError(response.code().toString())
                return
            }

            // Records whether someone has already been notified, so the fallback onError below
            // runs only when neither onSuccess nor the shared listener was reached.
            var published = false
            if (response.body() != null) {
                try {
                    // body() is read again into a local so the null check applies to the exact
                    // value that is consumed.
                    val body = response.body()
                    if (body != null) {
                        // string() reads the whole body into memory and closes it, so the body
                        // cannot be read a second time later; onSuccess runs inside the try, so an
                        // exception thrown by the caller's handler is treated like a read failure.
                        callback.onSuccess(body.string())
                        published = true
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    val errorListener = getSharedErrorListener()
                    if (errorListener != null) {
                        // The URL reported is the one of the request that produced this response,
                        // so the listener can tell which call failed.
                        errorListener.reportError(
                            java.util.Objects.requireNonNull(call.request()).url.toString(),
                            e.message!!
                        )
                        // When the listener takes the report, the caller's ResultCallback gets
                        // neither onSuccess nor onError for this response.
                        published = true
                    }
                }
            }

            // Reached for a 2xx with a null body, or for a read failure with no listener set, in
            // both cases passing the status code as text, such as "200".
            if (!published) {
                callback.onError(response.code().toString())
            }
        }

        /**
         * Called for transport failures such as IOException or cancellation, where no HTTP status
         * exists; the throwable's message is the error text, and when it has no message neither
         * callback method is called.
         */
        override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
            val message = t.message
            if (message != null) {
                this.callback.onError(message)
            }
        }
    }

    override fun sendSimple(type: String, callback: MessageDispatcher.ResultCallback) {
        // The type is appended with no separator, so fetchUrlPrefix must already end where the
        // type text begins.
        val url = fetchUrlPrefix + type
        service.fetchUrlForDevice(url, clientType)
            .enqueue(RetrofitCallback(callback))
    }

    override fun sendPair(email: String, password: String, callback: MessageDispatcher.ResultCallback) {
        // Joins the OS release and API level with a comma, for example "13,33" on a device running
        // Android 13, API level 33.
        val deviceInfo = Build.VERSION.RELEASE + "," + Build.VERSION.SDK_INT.toString()


        // The device model from android.os.Build is sent alongside the credentials, login source
        // and client type.
        service.loginUser(email, password, loginSource, clientType, deviceInfo, android.os.Build.MODEL).enqueue(RetrofitCallback(callback))
    }

    override fun sendPairCommitEvent(pin: String, atvin: String, callback: MessageDispatcher.ResultCallback) {
        // Like the pass-through methods below, this one hands its arguments to the service in the
        // order received and returns at once; the result arrives later on the given callback.
        service.updatePushToken(pin, atvin).enqueue(RetrofitCallback(callback))
    }

    override fun sendNamedEvent(finalTypes: String, callback: MessageDispatcher.ResultCallback) {
        service.selectUserIdByPushToken(finalTypes).enqueue(RetrofitCallback(callback))
    }

    override fun sendEmptyEvent(callback: MessageDispatcher.ResultCallback) {
        service.selectUserVinList().enqueue(RetrofitCallback(callback))
    }

    override fun sendObjectEvent(
        userVinInfo: UserVehicleModel, callback: MessageDispatcher.ResultCallback
    ) {
        // The eleven getters are passed by position, so their order must match the parameter order
        // of updateTempVinInformation exactly; swapping two same-typed values would not be caught
        // by the compiler.
        service.updateTempVinInformation(
            userVinInfo.getVin(),
            userVinInfo.getModel(),
            userVinInfo.getFullModel(),
            userVinInfo.getFuel(),
            userVinInfo.getPlate(),
            userVinInfo.getEngine(),
            userVinInfo.getStartDate(),
            userVinInfo.getEndDate(),
            userVinInfo.getComment(),
            userVinInfo.getSerialNo(),
            userVinInfo.getSeq()
        ).enqueue(RetrofitCallback(callback))
    }

    override fun sendSignalEvent(callback: MessageDispatcher.ResultCallback) {
        service.logoutUser().enqueue(RetrofitCallback(callback))
    }

    override fun sendKeyedEvent(email: String, invalidatedType: String, callback: MessageDispatcher.ResultCallback) {
        service.conformanceVinSelect(email, invalidatedType)
            .enqueue(RetrofitCallback(callback))
    }

    override fun sendTripleEvent(vin: String, invalidatedType: String, recentSinceId: String, callback: MessageDispatcher.ResultCallback) {
        service.conformanceVinSelectWithUserCode(vin, invalidatedType, recentSinceId)
            .enqueue(RetrofitCallback(callback))
    }

    override fun sendQuadEvent(vin: String, invalidatedType: String, recentSinceId: String, somethingString: String, callback: MessageDispatcher.ResultCallback) {
        service.conformanceVinSelectWithSerial(vin, invalidatedType, recentSinceId, somethingString)
            .enqueue(RetrofitCallback(callback))
    }

    override fun sendPairAckEvent(id: String, countryCode: String, callback: MessageDispatcher.ResultCallback) {
        service.findId(id, countryCode).enqueue(RetrofitCallback(callback))
    }

    override fun sendQuadAckEvent(email: String, phone: String, id: String, mykiaId: String, callback: MessageDispatcher.ResultCallback) {
        service.findPassword(email, phone, id, mykiaId)
            .enqueue(RetrofitCallback(callback))
    }

    override fun sendStringAckEvent(id: String, callback: MessageDispatcher.ResultCallback) {
        service.checkDuplicateUserId(id).enqueue(RetrofitCallback(callback))
    }

    /**
     * Because nothing is enqueued, the callback is never invoked, so a caller that waits for a
     * result from this method never receives one.
     */
    override fun sendPayloadEvent(profile: UserProfile, callback: MessageDispatcher.ResultCallback) {
        // 현재 구현은 정보 미전송 상태
    }

    override fun sendQuadReplyEvent(state: String, type: String, year: String, month: String, callback: MessageDispatcher.ResultCallback) {
        service.listCarExpenses(state, type, year, month)
            .enqueue(RetrofitCallback(callback))
    }

    override fun sendAckEvent(callback: MessageDispatcher.ResultCallback) {
        service.selectAmountUnit().enqueue(RetrofitCallback(callback))
    }

    override fun sendRecordEvent(
        id: String, data: FormData, callback: MessageDispatcher.ResultCallback
    ) {
        // Fifteen FormData properties are passed positionally, from type through barcode, and must
        // stay aligned with the parameters of sendCarExpenseByUrl.
        service.sendCarExpenseByUrl(
            id,
            data.type,
            data.name,
            data.number,
            data.station,
            data.phone,
            data.date,
            data.amount,
            data.unit,
            data.result,
            data.lat,
            data.lng,
            data.address,
            data.state,
            data.barcode
        ).enqueue(RetrofitCallback(callback))
    }

    override fun sendPairNoticeEvent(envId: String, eventId: String, callback: MessageDispatcher.ResultCallback) {
        service.getCarExpenseDetail(envId, eventId)
            .enqueue(RetrofitCallback(callback))
    }

    override fun sendNoticeEvent(eventId: String, callback: MessageDispatcher.ResultCallback) {
        service.deleteCarExpense(eventId).enqueue(RetrofitCallback(callback))
    }

    override fun sendTripleAlertEvent(vin: String, status: String, emergencyType: String, callback: MessageDispatcher.ResultCallback) {
        service.listAccidents(vin, status, emergencyType)
            .enqueue(RetrofitCallback(callback))
    }

    override fun sendReportEvent(report: AccidentReport, callback: MessageDispatcher.ResultCallback) {
        // Seventeen AccidentReport values, from VIN through status, are matched to
        // insertAccident's parameters by position alone.
        service.insertAccident(
            report.getVin(),
            report.getAccidentType(),
            report.getAccidentDate(),
            report.getAccidentTime(),
            report.getLatitude(),
            report.getLongitude(),
            report.getAddress(),
            report.getDescription(),
            report.getReporterName(),
            report.getReporterPhone(),
            report.getInsuranceName(),
            report.getInsurancePhone(),
            report.getUserCode(),
            report.getPlateNumber(),
            report.getPoliceReported(),
            report.getInjured(),
            report.getStatus()
        ).enqueue(RetrofitCallback(callback))
    }

    override fun sendDetailEvent(accidentSeq: String, callback: MessageDispatcher.ResultCallback) {
        service.selectAccidentDetail(accidentSeq).enqueue(RetrofitCallback(callback))
    }

    override fun sendRemoveEvent(accidentSeq: String, callback: MessageDispatcher.ResultCallback) {
        service.deleteAccident(accidentSeq).enqueue(RetrofitCallback(callback))
    }

    override fun sendPairStatusEvent(accidentSeq: String, status: String, callback: MessageDispatcher.ResultCallback) {
        service.updateAccidentStatus(accidentSeq, status)
            .enqueue(RetrofitCallback(callback))
    }

    override fun sendHistoryEvent(vin: String, callback: MessageDispatcher.ResultCallback) {
        service.listAccidentHistory(vin).enqueue(RetrofitCallback(callback))
    }

    override fun sendTripleSummaryEvent(vin: String, status: String, type: String, callback: MessageDispatcher.ResultCallback) {
        service.selectAccidentSummary(vin, status, type)
            .enqueue(RetrofitCallback(callback))
    }

    override fun sendBlockEvent(ackEvent: AppointmentInfo, callback: MessageDispatcher.ResultCallback) {
        // Eighteen AppointmentInfo values are passed by position; getAppointmentVisitor is the
        // only getter here without the Copy suffix, and the order must match insertAppointment's
        // parameters.
        service.insertAppointment(
            ackEvent.getAppointmentModelSeqCopy(),
            ackEvent.getAppointmentDealerCopy(),
            ackEvent.getCallBackUserNameCopy(),
            ackEvent.getKtsaVisitorCopy(),
            ackEvent.getAppointmentPhoneCopy(),
            ackEvent.getAppointmentVinCopy(),
            ackEvent.getAppointmentTypeCopy(),
            ackEvent.getAppointmentBookingDayCopy(),
            ackEvent.getAppointmentBookingHourCopy(),
            ackEvent.getAppointmentBookingMinuteCopy(),
            ackEvent.getDistributorDealerNmCopy(),
            ackEvent.getDistributorAddressCopy(),
            ackEvent.getDistributorPhoneCopy(),
            ackEvent.getLatitudeCopy(),
            ackEvent.getLongitudeCopy(),
            ackEvent.getAppointmentVisitor(),
            ackEvent.getAppointmentSeqCopy(),
            ackEvent.getAppointmentCustomerRequestCopy()
        ).enqueue(RetrofitCallback(callback))
    }

    override fun sendQuadAlertEvent(selectedType: String, status: String, latitude: String, emergencyType: String, callback: MessageDispatcher.ResultCallback) {
        service.insertAppointmentByLocation(selectedType, status, latitude, emergencyType)
            .enqueue(RetrofitCallback(callback))
    }

    override fun sendPairSearchEvent(latitude: String, longitude: String, callback: MessageDispatcher.ResultCallback) {
        service.selectEmergencyAssist(latitude, longitude)
            .enqueue(RetrofitCallback(callback))
    }

    override fun sendListEvent(first: String, second: String, items: ArrayList<String>, callback: MessageDispatcher.ResultCallback) {
        // A HashMap keeps one value per key, so a later put with an equal key replaces the earlier
        // one; an empty items list sends only the two fixed entries.
        val params = HashMap<String, String>()
        params[listFirstKey] = first
        params[listSecondKey] = second
        // Item keys are numbered from 1
        var index = 1
        // For items ["x", "y"] this adds the prefix followed by 1 mapped to "x" and the prefix
        // followed by 2 mapped to "y", keeping list order in the numbering.
        for (item in items) {
            params[listItemKeyPrefix + index] = item
            index++
        }
        service.insertItemList(params).enqueue(RetrofitCallback(callback))
    }

    override fun sendTripleUpdateEvent(code: String, name: String, value: String, callback: MessageDispatcher.ResultCallback) {
        service.updateUserInfo(code, name, value)
            .enqueue(RetrofitCallback(callback))
    }

    override fun sendPairRemoveEvent(seq: String, vrsSerialNo: String, callback: MessageDispatcher.ResultCallback) {
        service.deleteVrsSchedule(seq, vrsSerialNo)
            .enqueue(RetrofitCallback(callback))
    }

    override fun sendScheduleEvent(path: String, isNew: Boolean, schedule: VrsSchedule, callback: MessageDispatcher.ResultCallback) {
        // Holds 18 entries for a new schedule and 19 when updating; every value is copied from the
        // schedule except the two fixed ones, which use fixedParamValue.
        val params = HashMap<String, String>()
        params[userVinModelKey] = schedule.userVinModel
        params[doDateKey] = schedule.doDate
        params[startPartKey] = schedule.startPart
        params[startTimeKey] = schedule.startTime
        params[endPartKey] = schedule.endPart
        params[endTimeKey] = schedule.endTime
        params[vrsDateKey] = schedule.vrsDate
        params[sunKey] = schedule.sun
        params[monKey] = schedule.mon
        params[tueKey] = schedule.tue
        params[wedKey] = schedule.wed
        params[thuKey] = schedule.thu
        params[friKey] = schedule.fri
        params[satKey] = schedule.sat
        // Both fixed keys get fixedParamValue; nothing from the schedule affects these two
        // entries.
        params[fixedParamKey] = fixedParamValue
        params[secondFixedParamKey] = fixedParamValue
        params[vrsSerialNoKey] = schedule.vrsSerialNo
        params[userCodeKey] = schedule.userCode
        // An existing schedule is identified by its sequence number
        if (!isNew) {
            // Without this entry the request carries no sequence number, which is how a new
            // schedule differs from an update of an existing one.
            params[seqKey] = schedule.seq
        }
        // The caller chooses the endpoint, since path is appended to ApiUrls.URL_PREFIX, and the
        // same map layout is sent to whichever path is given.
        service.saveVrsSchedule(ApiUrls.URL_PREFIX + path, params)
            .enqueue(RetrofitCallback(callback))
    }

    override fun sendFilesEvent(paths: ArrayList<String>, callback: MessageDispatcher.ResultCallback) {
        // Sends the number of files as text, for example "3" for three paths, so the count part
        // always matches the number of file parts built below.
        val countBody = RequestBody.create(textMediaType.toMediaTypeOrNull(), paths.size.toString())
        val parts = ArrayList<MultipartBody.Part>()
        var index = 0
        // Each path becomes one part, named with filePartNamePrefix and a zero-based index
        // (sendListEvent counts from 1); parts keep the order of paths.
        for (path in paths) {
            val file = File(path)
            // The file is not read here; OkHttp reads it when the request body is written, so a
            // missing or unreadable file shows up later as a request failure through onFailure.
            val fileBody = RequestBody.create(fileMediaType.toMediaTypeOrNull(), file)
            val part = MultipartBody.Part.createFormData(
                filePartNamePrefix + index,
                path.substring(path.lastIndexOf(pathSeparator) + 1),
                fileBody
            )
            parts.add(part)
            index++
        }
        service.uploadImageFiles(countBody, parts).enqueue(RetrofitCallback(callback))
    }

    override fun sendTripleHistoryEvent(vin: String, month: String, type: String, callback: MessageDispatcher.ResultCallback) {
        service.selectUsageHistory(vin, month, type)
            .enqueue(RetrofitCallback(callback))
    }

    override fun sendNoticeDetailEvent(id: String, callback: MessageDispatcher.ResultCallback) {
        service.selectNoticeDetail(id).enqueue(RetrofitCallback(callback))
    }

    override fun sendTypedFileEvent(path: String, callback: MessageDispatcher.ResultCallback) {
        // The type part always carries the same constant value; only the file changes between
        // calls.
        val typeBody = RequestBody.create(textMediaType.toMediaTypeOrNull(), uploadTypeValue)
        val file = File(path)
        val fileBody = RequestBody.create(fileMediaType.toMediaTypeOrNull(), file)
        // The part name is the fixed filePartName, and the file name sent is the path text after
        // the last separator.
        val part = MultipartBody.Part.createFormData(
            filePartName,
            path.substring(path.lastIndexOf(pathSeparator) + 1),
            fileBody
        )
        service.uploadFileWithType(typeBody, part).enqueue(RetrofitCallback(callback))
    }

    override fun sendMemberEvent(member: MemberInfo, callback: MessageDispatcher.ResultCallback) {
        // Sixteen MemberInfo values, from user ID through app version, are matched to joinMember's
        // parameters by position.
        service.joinMember(
            member.getUserId(),
            member.getPassword(),
            member.getName(),
            member.getPhone(),
            member.getEmail(),
            member.getBirthday(),
            member.getGender(),
            member.getAddress(),
            member.getCity(),
            member.getDistrict(),
            member.getMarketingAgree(),
            member.getPrivacyAgree(),
            member.getPushToken(),
            member.getCountryCode(),
            member.getDeviceType(),
            member.getAppVersion()
        ).enqueue(RetrofitCallback(callback))
    }

    override fun sendFileEvent(path: String, callback: MessageDispatcher.ResultCallback) {
        // Builds the same single file part as sendTypedFileEvent, without the accompanying type
        // part.
        val file = File(path)
        val fileBody = RequestBody.create(fileMediaType.toMediaTypeOrNull(), file)
        val part = MultipartBody.Part.createFormData(
            filePartName,
            path.substring(path.lastIndexOf(pathSeparator) + 1),
            fileBody
        )
        service.uploadProfileImage(part).enqueue(RetrofitCallback(callback))
    }

    override fun sendTermsEvent(callback: MessageDispatcher.ResultCallback) {
        service.selectTermsList().enqueue(RetrofitCallback(callback))
    }

    override fun sendTermsDetailEvent(id: String, callback: MessageDispatcher.ResultCallback) {
        service.selectTermsDetail(id).enqueue(RetrofitCallback(callback))
    }

    override fun sendTripleSettingEvent(code: String, key: String, value: String, callback: MessageDispatcher.ResultCallback) {
        service.updateDeviceSetting(code, key, value)
            .enqueue(RetrofitCallback(callback))
    }

    override fun sendTripleLocationEvent(date: String, vin: String, type: String, callback: MessageDispatcher.ResultCallback) {
        service.selectLocationHistory(date, vin, type)
            .enqueue(RetrofitCallback(callback))
    }

    override fun sendPairLocationEvent(type: String, value: String, callback: MessageDispatcher.ResultCallback) {
        service.updateLocationSetting(type, value)
            .enqueue(RetrofitCallback(callback))
    }

    override fun sendSearchEvent(vin: String, callback: MessageDispatcher.ResultCallback) {
        service.selectUserMainMenuList(vin).enqueue(RetrofitCallback(callback))
    }

    override fun sendFetchEvent(type: String, callback: MessageDispatcher.ResultCallback) {
        service.insertMenuList(type).enqueue(RetrofitCallback(callback))
    }

    override fun sendRequestEvent(carModel: UserVehicleInfo, callback: MessageDispatcher.ResultCallback) {
        // Sixteen UserVehicleInfo values are sent positionally, from VIN to engine type code.
        service.updateVehicleInformation(
            carModel.getVin(),
            carModel.getModel(),
            carModel.getColor(),
            carModel.getPlate(),
            carModel.getEngine(),
            carModel.getStartDate(),
            carModel.getEndDate(),
            carModel.getStartMileage(),
            carModel.getEndMileage(),
            carModel.getExpires(),
            carModel.getProvider(),
            carModel.getSubtitle(),
            carModel.getOwner(),
            carModel.getModelCode(),
            carModel.getColorCode(),
            carModel.getEngineTypeCode()
        ).enqueue(RetrofitCallback(callback))
    }

    override fun sendResponseEvent(collector: TempVehicleInfo, callback: MessageDispatcher.ResultCallback) {
        // Twenty-one TempVehicleInfo values are sent positionally; the color code comes first,
        // ahead of the VIN, so the order follows updateVehicleInformationDetailed rather than
        // grouping related fields.
        service.updateVehicleInformationDetailed(
            collector.getColorCode(),
            collector.getVin(),
            collector.getModel(),
            collector.getFullModel(),
            collector.getColor(),
            collector.getUserTypeCode(),
            collector.getUserCity(),
            collector.getUserDistrict(),
            collector.getPlate(),
            collector.getSubtitle(),
            collector.getEngine(),
            collector.getStartDate(),
            collector.getEndDate(),
            collector.getStartMileage(),
            collector.getEndMileage(),
            collector.getExpires(),
            collector.getProvider(),
            collector.getUserWard(),
            collector.getUserAddress(),
            collector.getOwner(),
            collector.getModelCode()
        ).enqueue(RetrofitCallback(callback))
    }

    override fun sendQuadFetchEvent(vin: String, status: String, number: String, type: String, callback: MessageDispatcher.ResultCallback) {
        service.selectVehicleStatus(vin, status, number, type).enqueue(RetrofitCallback(callback))
    }

    override fun sendTripleFetchEvent(vin: String, status: String, number: String, callback: MessageDispatcher.ResultCallback) {
        service.listVehicleHealthReports(vin, status, number)
            .enqueue(RetrofitCallback(callback))
    }

    override fun sendTripleLoadEvent(vin: String, status: String, type: String, callback: MessageDispatcher.ResultCallback) {
        // The type argument fills two service parameters, so both always carry the same value.
        service.getVehicleHealthReportDetail(vin, status, type, type)
            .enqueue(RetrofitCallback(callback))
    }

    override fun sendLoadEvent(vin: String, callback: MessageDispatcher.ResultCallback) {
        service.selectUserVin(vin).enqueue(RetrofitCallback(callback))
    }

    override fun sendQuadLoadEvent(vin: String, status: String, type: String, number: String, callback: MessageDispatcher.ResultCallback) {
        service.selectScheduledMaintenance(vin, status, type, number)
            .enqueue(RetrofitCallback(callback))
    }

    override fun sendPairLoadEvent(envId: String, eventId: String, callback: MessageDispatcher.ResultCallback) {
        service.listPushSentItems(envId, eventId)
            .enqueue(RetrofitCallback(callback))
    }

    override fun sendPairSaveEvent(eventId: String, subId: String, callback: MessageDispatcher.ResultCallback) {
        service.updatePushMsgRead(eventId, subId)
            .enqueue(RetrofitCallback(callback))
    }

    override fun sendSaveEvent(eventId: String, callback: MessageDispatcher.ResultCallback) {
        service.deletePushMsg(eventId).enqueue(RetrofitCallback(callback))
    }

    override fun sendTripleSaveEvent(key: String, value: String, eventId: String, callback: MessageDispatcher.ResultCallback) {
        service.updatePushTokenYn(key, value, eventId)
            .enqueue(RetrofitCallback(callback))
    }

    override fun sendTripleDeleteEvent(field: String, level: String, eventId: String, callback: MessageDispatcher.ResultCallback) {
        service.updatePushTokenYnAlt(field, level, eventId)
            .enqueue(RetrofitCallback(callback))
    }

    override fun sendDeleteEvent(deleteEvent: String, callback: MessageDispatcher.ResultCallback) {
        // Builds a single multipart file part from this path, like sendFileEvent, but with
        // driveFileMediaType as the media type and uploadDriveInfoFile as the target.
        val file = File(deleteEvent)
        service.uploadDriveInfoFile(
            MultipartBody.Part.createFormData(
                filePartName,
                deleteEvent.substring(
                    deleteEvent.lastIndexOf(pathSeparator) + 1
                ),
                RequestBody.create(
                    driveFileMediaType.toMediaTypeOrNull(), file
                )
            )
        )
            .enqueue(RetrofitCallback(callback))
    }

    override fun sendTripleCommitEvent(countryCode: String, ack: String, packet: String, callback: MessageDispatcher.ResultCallback) {
        service.checkPushLink(countryCode, ack, packet)
            .enqueue(RetrofitCallback(callback))
    }

    override fun sendPairRollbackEvent(envId: String, eventType: String, callback: MessageDispatcher.ResultCallback) {
        service.insertUserDtc(envId, eventType)
            .enqueue(RetrofitCallback(callback))
    }

    override fun sendPairCommitEventAlt(vin: String, status: String, callback: MessageDispatcher.ResultCallback) {
        service.listDtcReports(vin, status)
            .enqueue(RetrofitCallback(callback))
    }

    override fun sendRollbackEvent(vin: String, callback: MessageDispatcher.ResultCallback) {
        service.selectCurrentVinLocation(vin)
            .enqueue(RetrofitCallback(callback))
    }

    override fun sendCancelEvent(jsonBody: String, callback: MessageDispatcher.ResultCallback) {
        service.reportVrsEmergency(jsonBody).enqueue(RetrofitCallback(callback))
    }

    override fun sendQuadCancelEvent(vin: String, status: String, type: String, number: String, callback: MessageDispatcher.ResultCallback) {
        // Locale.ENGLISH keeps the formatted URL independent of the device locale; arguments fill
        // the template in the order type, vin, status, number, and the template must not need more
        // specifiers than that, or String.format throws.
        val url = String.format(
            Locale.ENGLISH,
            ApiUrls.getBaseUrl() + jsonUrlFormat,
            type,
            vin,
            status,
            number
        )
        service.fetchUrlJson(url).enqueue(RetrofitCallback(callback))
    }

    /**
     * Runs the request synchronously on the calling thread, so on Android it must be called off
     * the main thread; I/O errors propagate as IOException, and neither RetrofitCallback nor the
     * shared error listener is involved.
     */
    @Throws(IOException::class)
    override fun fetchRemoteText(vin: String, status: String, type: String, number: String, key: String): String? {
        // Uses the same ordering as sendQuadCancelEvent, with the key as the fifth argument.
        val url = String.format(
            Locale.ENGLISH,
            ApiUrls.getBaseUrl() + textUrlFormat,
            type,
            vin,
            status,
            number,
            key
        )
        val response = service.fetchUrlJson(url).execute()
        // For a non-2xx response Retrofit leaves body() null, so the method returns null instead
        // of throwing, and the status code is not passed back.
        val body = response.body()
        var result: String? = null
        if (body != null) {
            result = body.string()
        }
        return result
    }

    override fun sendSourcedEvent(info: GeoLocation, key: String, callback: MessageDispatcher.ResultCallback) {
        // Joins prefix, the coordinates as text separated by a comma (for example "10.5,106.7"),
        // the key and the language code; only the language code is run through
        // StringUtil.encodeValue, while the key and coordinates are inserted unchanged.
        service.fetchUrlContent(
            contentUrlPrefix +
                    info.latitude + "," + info.longitude +
                    keyParamPrefix + key +
                    localeParamPrefix + StringUtil.encodeValue(
                AppSession.getInstance().getLanguageCode()
            )
        )
            .enqueue(RetrofitCallback(callback))
    }

    /**
     * Sends the two arguments to installAppInfo in order; like the others, the result comes back
     * asynchronously through RetrofitCallback.
     */
    override fun sendFinalEvent(envId: String, eventType: String, callback: MessageDispatcher.ResultCallback) {
        service.installAppInfo(envId, eventType)
            .enqueue(RetrofitCallback(callback))
    }

    /**
     * Has an empty body, so no request is made and the CompletionListener is never called.
     */
    override fun sendTypedEvent(request: TypedEvent, callback: MessageDispatcher.CompletionListener) {
    }

}
