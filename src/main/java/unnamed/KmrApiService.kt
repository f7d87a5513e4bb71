/*
 * Turns each MessageCallbacks method into one HTTP call on a Retrofit proxy of KMRService that is
 * created when the object is built. Most methods pass their arguments on unchanged, or spread the
 * fields of a data object into positional parameters. They then enqueue the call with a
 * RetrofitCallback wrapped around the caller's ResultCallback, so results arrive later through
 * that callback instead of being returned. A few methods shape the request first: they build URLs
 * from companion constants, pack values into a HashMap, or wrap local files as multipart parts.
 * fetchRemoteText runs its call on the calling thread and returns the body text.
 */
package unnamed

import android.os.Build
import com.tormefen.vietnam.mykia.service.customer.common.network.service.KMRService
import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * [ApiService] backed by the KMR Retrofit service. Each request is enqueued with a
 * [RemoteApiClient.RetrofitCallback] that reports to the given listener.
 */
class KmrApiService : MessageCallbacks {
    val session = UserSession.getInstance()
    /**
     * Retrofit.create returns a dynamic proxy bound to whatever Retrofit instance
     * RetrofitClient.getRetrofit returns, so the base URL, converters and interceptors all come
     * from that instance. Every request method in this class goes through this one proxy.
     */
    val service = RetrofitClient.getRetrofit().create(KMRService::class.java)

    /**
     * Builds the request URL from textUrlPrefix, a base cut from textUrlSource, textUrlSeparator
     * and the caller's seed. It then requests that URL together with the fixed deviceType value.
     * The substring call needs textUrlDelimiter to occur in textUrlSource: indexOf returns -1 when
     * it is absent, and substring(0, -1) throws StringIndexOutOfBoundsException before any request
     * is made.
     */
    override fun sendTextEvent(seed: String, result: MessageDispatcher.ResultCallback) {
        // Only the part of the source URL before the delimiter is used
        val base = textUrlSource.substring(0, textUrlSource.indexOf(textUrlDelimiter))
        // Plain concatenation with no encoding of the seed. For example, with prefix P, base B,
        // separator S and seed 42, the URL is "PBS42".
        val url = "$textUrlPrefix$base$textUrlSeparator$seed"
        service.fetchUrlForDevice(url, deviceType)
            .enqueue(RemoteApiClient.RetrofitCallback(result))
    }

    override fun sendVersionEvent(first: String, second: String, result: MessageDispatcher.ResultCallback) {
        val release = Build.VERSION.RELEASE
        val sdk = Build.VERSION.SDK_INT.toString()
        val osVersion = "$release,$sdk"
    }

    override fun sendKeyedEvent(key: String, value: String, result: MessageDispatcher.ResultCallback) {
    }

    override fun sendNamedEvent(name: String, result: MessageDispatcher.ResultCallback) {
    }

    override fun sendStatusEvent(result: MessageDispatcher.ResultCallback) {
    }

    /**
     * Each field is passed by position. The order here must match the parameter order of
     * updateTempVinInformation, because swapping two String fields still compiles but sends each
     * value under the wrong parameter. The same holds for every method below that spreads an
     * object's fields.
     */
    override fun sendObjectEvent(info: TempVinInfo, result: MessageDispatcher.ResultCallback) {
        service.updateTempVinInformation(
            info.tempVin,
            info.tempVinModel,
            info.tempVinModelNameAlt,
            info.tempVinEngineTypeCode,
            info.licensePlate,
            info.activeYn,
            info.vinPurchaseDate,
            info.vinInsuranceDate,
            info.preferredDealer,
            info.flag,
            info.mykiaId
        ).enqueue(RemoteApiClient.RetrofitCallback(result))
    }

    override fun sendSignalEvent(result: MessageDispatcher.ResultCallback) {
        // Takes no arguments and sends only the logout call. Nothing in this method reads or
        // changes session.
        service.logoutUser().enqueue(RemoteApiClient.RetrofitCallback(result))
    }

    override fun sendPairEvent(first: String, second: String, result: MessageDispatcher.ResultCallback) {
    }

    override fun sendTripleEvent(first: String, second: String, third: String, result: MessageDispatcher.ResultCallback) {
    }

    override fun sendQuadEvent(
        first: String,
        second: String,
        third: String,
        fourth: String,
        result: MessageDispatcher.ResultCallback
    ) {
    }

    override fun sendPairAckEvent(first: String, second: String, result: MessageDispatcher.ResultCallback) {
        // Both values are forwarded in the order received. Whatever sits in first reaches findId's
        // first parameter.
        service.findId(first, second).enqueue(RemoteApiClient.RetrofitCallback(result))
    }

    override fun sendTypedEvent(type: EventType, completion: MessageDispatcher.CompletionListener) {
    }

    override fun sendQuadAckEvent(
        first: String,
        second: String,
        third: String,
        fourth: String,
        result: MessageDispatcher.ResultCallback
    ) {
        // All four strings are forwarded positionally to findPassword, so callers must supply them
        // in the service's parameter order.
        service.findPassword(first, second, third, fourth).enqueue(RemoteApiClient.RetrofitCallback(result))
    }

    override fun sendSingleEvent(value: String, result: MessageDispatcher.ResultCallback) {
    }

    override fun sendItemEvent(item: ReportItem, result: MessageDispatcher.ResultCallback) {
    }

    override fun sendEmptyEvent(result: MessageDispatcher.ResultCallback) {
        // Needs no parameters; the country list comes back only through the ResultCallback.
        service.listCountries().enqueue(RemoteApiClient.RetrofitCallback(result))
    }

    override fun sendQuadReplyEvent(
        first: String,
        second: String,
        third: String,
        fourth: String,
        result: MessageDispatcher.ResultCallback
    ) {
        // The four filter values go straight to listCarExpenses in the order received.
        service.listCarExpenses(first, second, third, fourth).enqueue(RemoteApiClient.RetrofitCallback(result))
    }

    override fun sendAckEvent(result: MessageDispatcher.ResultCallback) {
        // Parameterless lookup whose answer arrives asynchronously through result.
        service.selectAmountUnit().enqueue(RemoteApiClient.RetrofitCallback(result))
    }

    override fun sendRecordEvent(id: String, data: FormData, result: MessageDispatcher.ResultCallback) {
        // The id is sent first, followed by fifteen FormData fields in a fixed order that must
        // line up with sendCarExpenseByUrl's parameters.
        service.sendCarExpenseByUrl(
            id,
            data.longitude,
            data.latitude,
            data.address,
            data.date,
            data.time,
            data.memo,
            data.amount,
            data.unit,
            data.count,
            data.kind,
            data.place,
            data.note,
            data.title,
            data.extra
        ).enqueue(RemoteApiClient.RetrofitCallback(result))
    }

    override fun sendPairNoticeEvent(first: String, second: String, result: MessageDispatcher.ResultCallback) {
        // Forwards both identifiers to getCarExpenseDetail in order.
        service.getCarExpenseDetail(first, second).enqueue(RemoteApiClient.RetrofitCallback(result))
    }

    override fun sendRemoveEvent(id: String, result: MessageDispatcher.ResultCallback) {
        // Sends a single id; the outcome of the delete is reported only through the callback.
        service.deleteCarExpense(id).enqueue(RemoteApiClient.RetrofitCallback(result))
    }

    override fun sendTripleAlertEvent(first: String, second: String, third: String, result: MessageDispatcher.ResultCallback) {
        // Three query values are passed to listAccidents in the order received.
        service.listAccidents(first, second, third).enqueue(RemoteApiClient.RetrofitCallback(result))
    }

    override fun sendQuadAlertEvent(
        first: String,
        second: String,
        third: String,
        fourth: String,
        result: MessageDispatcher.ResultCallback
    ) {
        // Four values are forwarded to insertAppointmentByLocation without checks or conversion.
        service.insertAppointmentByLocation(first, second, third, fourth)
            .enqueue(RemoteApiClient.RetrofitCallback(result))
    }

    override fun sendFinalEvent(first: String, second: String, result: MessageDispatcher.ResultCallback) {
    }

    override fun sendBlockEvent(info: AppointmentInfo, result: MessageDispatcher.ResultCallback) {
        // Seventeen AppointmentInfo fields are spread positionally. Adding or reordering a
        // parameter in insertAppointment means updating this list in step.
        service.insertAppointment(
            info.appointmentModelSeqCopy,
            info.appointmentDealerCopy,
            info.callBackUserNameCopy,
            info.ktsaVisitorCopy,
            info.appointmentPhoneCopy,
            info.appointmentVinCopy,
            info.appointmentTypeCopy,
            info.appointmentBookingDayCopy,
            info.appointmentBookingHourCopy,
            info.appointmentBookingMinuteCopy,
            info.distributorDealerNmCopy,
            info.distributorAddressCopy,
            info.distributorPhoneCopy,
            info.appointmentVisitor,
            info.appointmentSeqCopy,
            info.appointmentCustomerRequestCopy,
            info.appointmentStatusCopy
        ).enqueue(RemoteApiClient.RetrofitCallback(result))
    }

    override fun sendDetailEvent(id: String, result: MessageDispatcher.ResultCallback) {
        // Fetches one appointment by id.
        service.getAppointmentDetail(id).enqueue(RemoteApiClient.RetrofitCallback(result))
    }

    override fun sendClearEvent(id: String, result: MessageDispatcher.ResultCallback) {
        // Cancels by id; no local state changes here.
        service.cancelAppointment(id).enqueue(RemoteApiClient.RetrofitCallback(result))
    }

    override fun sendPairSearchEvent(first: String, second: String, result: MessageDispatcher.ResultCallback) {
        // Forwards the pair to selectEmergencyAssist in order.
        service.selectEmergencyAssist(first, second).enqueue(RemoteApiClient.RetrofitCallback(result))
    }

    override fun sendSearchEvent(id: String, result: MessageDispatcher.ResultCallback) {
        // Lists entries for a single id.
        service.listEmergencyAssist(id).enqueue(RemoteApiClient.RetrofitCallback(result))
    }

    override fun sendTripleSearchEvent(
        first: String,
        second: String,
        third: String,
        result: MessageDispatcher.ResultCallback
    ) {
        // Three values are inserted through insertEmergencyAssist in the order received.
        service.insertEmergencyAssist(first, second, third).enqueue(RemoteApiClient.RetrofitCallback(result))
    }

    override fun sendReportEvent(report: AssistReport, result: MessageDispatcher.ResultCallback) {
        // Eighteen AssistReport fields are spread positionally into insertAssistReport, so their
        // order must track that method's parameters.
        service.insertAssistReport(
            report.userId,
            report.vin,
            report.reportType,
            report.reportContent,
            report.phone,
            report.userName,
            report.address,
            report.latitude,
            report.longitude,
            report.locationName,
            report.reportDate,
            report.licensePlate,
            report.reportTime,
            report.dealerCode,
            report.dealerName,
            report.memo,
            report.email,
            report.mykiaId
        ).enqueue(RemoteApiClient.RetrofitCallback(result))
    }

    override fun sendPairUpdateEvent(first: String, second: String, result: MessageDispatcher.ResultCallback) {
        // Sends the pair to updateAppointment unchanged.
        service.updateAppointment(first, second).enqueue(RemoteApiClient.RetrofitCallback(result))
    }

    override fun sendListEvent(
        first: String,
        second: String,
        items: ArrayList<String>,
        result: MessageDispatcher.ResultCallback
    ) {
        // Builds a flat key-value body: two fixed keys for first and second, then one key per
        // item. Because item keys come from their position rather than their content, duplicate
        // items are all kept. An empty list sends only the two fixed entries.
        val map = HashMap<String, String>()
        map[listFirstKey] = first
        map[listSecondKey] = second
        // Item keys are numbered from 1
        var index = 1
        for (item in items) {
            // For items ["a", "b"], this adds listItemKeyPrefix + "1" mapped to "a" and
            // listItemKeyPrefix + "2" mapped to "b".
            map[listItemKeyPrefix + index] = item
            index++
        }
        service.insertAssistItems(map).enqueue(RemoteApiClient.RetrofitCallback(result))
    }

    override fun sendTripleUpdateEvent(
        first: String,
        second: String,
        third: String,
        result: MessageDispatcher.ResultCallback
    ) {
        // Forwards three values to updateAccount in order.
        service.updateAccount(first, second, third).enqueue(RemoteApiClient.RetrofitCallback(result))
    }

    override fun sendPairCheckEvent(first: String, second: String, result: MessageDispatcher.ResultCallback) {
        // Sends the pair to selectServiceReservation unchanged.
        service.selectServiceReservation(first, second).enqueue(RemoteApiClient.RetrofitCallback(result))
    }

    override fun sendQuadFetchEvent(
        first: String,
        second: String,
        third: String,
        fourth: String,
        result: MessageDispatcher.ResultCallback
    ) {
        // Four values are passed positionally to getCarInfoDetail.
        service.getCarInfoDetail(first, second, third, fourth).enqueue(RemoteApiClient.RetrofitCallback(result))
    }

    override fun sendRequestEvent(info: UserVehicleInfo, result: MessageDispatcher.ResultCallback) {
        // Sixteen UserVehicleInfo fields are spread in a fixed order matching
        // updateVehicleInformation's parameters.
        service.updateVehicleInformation(
            info.tempVin,
            info.tempVinModel,
            info.tempVinEngineTypeCode,
            info.licensePlate,
            info.activeYn,
            info.vinPurchaseDate,
            info.vinInsuranceDate,
            info.vinInsuranceEndDate,
            info.insurancePhone,
            info.insuranceCompany,
            info.insuranceNumber,
            info.vehicleColor,
            info.preferredDealer,
            info.flag,
            info.mykiaId,
            info.vinOdometer
        ).enqueue(RemoteApiClient.RetrofitCallback(result))
    }

    override fun sendResponseEvent(info: TempVehicleInfo, result: MessageDispatcher.ResultCallback) {
        // Twenty-one TempVehicleInfo fields are passed positionally. This is the longest argument
        // list in the class, so reordering either side is easy to get wrong.
        service.updateVehicleInformationDetailed(
            info.mykiaId,
            info.vin,
            info.vinModel,
            info.vinModelNameValue,
            info.engineTypeCode,
            info.engineTypeName,
            info.vinYear,
            info.fuelTypeCode,
            info.licensePlate,
            info.vehicleColor,
            info.activeYn,
            info.vinPurchaseDate,
            info.vinInsuranceDate,
            info.vinInsuranceEndDate,
            info.insurancePhone,
            info.insuranceCompany,
            info.insuranceNumber,
            info.vciSerialNo,
            info.addConfirm,
            info.preferredDealer,
            info.flag
        ).enqueue(RemoteApiClient.RetrofitCallback(result))
    }

    /**
     * Copies a ServiceRecord into a map and posts it to a URL formed from AppStrings.URL_PREFIX
     * plus the caller's path. The map gets fourteen record fields, two preset entries, the serial
     * number and the user code, which makes eighteen entries. It gets a nineteenth, the seq entry,
     * only when skipSeq is false.
     */
    override fun sendToggleEvent(
        path: String,
        skipSeq: Boolean,
        record: ServiceRecord,
        result: MessageDispatcher.ResultCallback
    ) {
        // The map is keyed by companion constants, so each record field is sent under whatever
        // name its constant holds.
        val map = HashMap<String, String>()
        map[userVinModelKey] = record.userVinModel
        map[doDateKey] = record.doDate
        map[startPartKey] = record.startPart
        map[startTimeKey] = record.startTime
        map[endPartKey] = record.endPart
        map[endTimeKey] = record.endTime
        map[vrsDateKey] = record.vrsDate
        map[sunKey] = record.sun
        map[monKey] = record.mon
        map[tueKey] = record.tue
        map[wedKey] = record.wed
        map[thuKey] = record.thu
        map[friKey] = record.fri
        map[satKey] = record.sat
        // presetKey and secondPresetKey both receive presetValue and never a record field, so
        // these two entries are the same on every request.
        map[presetKey] = presetValue
        map[secondPresetKey] = presetValue
        map[vrsSerialNoKey] = record.vrsSerialNo
        map[userCodeKey] = record.userCode
        // When skipSeq is true, the seq key is left out entirely rather than sent with an empty
        // value.
        if (!skipSeq) map[seqKey] = record.seq
        // The path is appended directly to URL_PREFIX with no separator added here, so any
        // separator must already be part of one of the two strings.
        service.insertMapData(AppStrings.URL_PREFIX + path, map)
            .enqueue(RemoteApiClient.RetrofitCallback(result))
    }

    /**
     * Uploads the files at the given paths as one multipart request, together with a text part
     * that holds the file count. Parts are numbered from 0, unlike the item keys in sendListEvent,
     * which start at 1.
     */
    override fun sendBatchEvent(paths: ArrayList<String>, result: MessageDispatcher.ResultCallback) {
        // The count is the list size as decimal text, so three paths send "3". toMediaTypeOrNull
        // yields null for an unparsable type string, and the part is then sent without a content
        // type.
        val token = RequestBody.create(countMediaType.toMediaTypeOrNull(), paths.size.toString())
        val parts = ArrayList<MultipartBody.Part>()
        var index = 0
        for (path in paths) {
            val file = File(path)
            // OkHttp reads a file-backed body only when the request is written. A missing or
            // unreadable path therefore fails during sending and is reported through the callback,
            // not thrown here.
            val image = RequestBody.create(fileMediaType.toMediaTypeOrNull(), file)
            // The first file gets photoPartPrefix + "0", the second photoPartPrefix + "1", and so
            // on.
            val field = photoPartPrefix + index
            // The upload name is the text after the last pathSeparator. If the separator is
            // absent, lastIndexOf returns -1 and the +1 turns it into 0, so the whole path is
            // used. For a path whose last separator sits at index 4, the name starts at index 5.
            val file_name = path.substring(path.lastIndexOf(pathSeparator) + 1)
            parts.add(MultipartBody.Part.createFormData(field, file_name, image))
            index++
        }
        // The count part and all file parts travel in the same call.
        service.uploadAssistPhotos(token, parts)
            .enqueue(RemoteApiClient.RetrofitCallback(result))
    }

    override fun sendTripleCheckEvent(
        first: String,
        second: String,
        third: String,
        result: MessageDispatcher.ResultCallback
    ) {
        service.listServiceHistory(first, second, third).enqueue(RemoteApiClient.RetrofitCallback(result))
    }

    override fun sendLookupEvent(path: String, result: MessageDispatcher.ResultCallback) {
        // Uploads one file as a single part named filePartName, typed with fileMediaType. Its file
        // name is cut after the last pathSeparator in the same way as in sendBatchEvent.
        val file = File(path)
        val image = RequestBody.create(fileMediaType.toMediaTypeOrNull(), file)
        val filepart = MultipartBody.Part.createFormData(
            filePartName,
            path.substring(path.lastIndexOf(pathSeparator) + 1),
            image
        )
        service.uploadReceiptPhoto(filepart)
            .enqueue(RemoteApiClient.RetrofitCallback(result))
    }

    override fun sendSettingEvent(info: UserProfileUpdate, result: MessageDispatcher.ResultCallback) {
        // Sixteen UserProfileUpdate fields are passed positionally to updateUserProfile, so their
        // order must match that method's parameters.
        service.updateUserProfile(
            info.userIdCopy,
            info.userNameCopy,
            info.userLastNameCopy,
            info.userPhoneCopy,
            info.userGenderCopy,
            info.userCurrDistributorNmCopy,
            info.userCurrDistributorSeqCopy,
            info.userCurrDistributorLangNmCopy,
            info.userCurrDistributorLangSeqCopy,
            info.userPreferredDealer,
            info.userTempPasswordCopy,
            info.userProfilePictureCopy,
            info.updateFlagCopy,
            info.preferredDealer,
            info.flag,
            info.userMykiaId
        ).enqueue(RemoteApiClient.RetrofitCallback(result))
    }

    override fun sendNewsEvent(id: String, result: MessageDispatcher.ResultCallback) {
        // Fetches one news item by id.
        service.getNewsDetail(id).enqueue(RemoteApiClient.RetrofitCallback(result))
    }

    override fun sendTripleNewsEvent(first: String, second: String, third: String, result: MessageDispatcher.ResultCallback) {
        // The three list filters are forwarded to listKiaNews in order.
        service.listKiaNews(first, second, third).enqueue(RemoteApiClient.RetrofitCallback(result))
    }

    override fun sendPhotoUploadEvent(path: String, result: MessageDispatcher.ResultCallback) {
        RequestBody.create(countMediaType.toMediaTypeOrNull(), photoBodyContent)
        val file = File(path)
        val image = RequestBody.create(fileMediaType.toMediaTypeOrNull(), file)
        val filepart = MultipartBody.Part.createFormData(
            filePartName,
            path.substring(path.lastIndexOf(pathSeparator) + 1),
            image
        )
    }

    override fun sendUserDetailEvent(id: String, result: MessageDispatcher.ResultCallback) {
        // Looks up change details for one id.
        service.getChangeInformationDetail(id).enqueue(RemoteApiClient.RetrofitCallback(result))
    }

    override fun sendTripleFetchEvent(first: String, second: String, third: String, result: MessageDispatcher.ResultCallback) {
        // Three values are passed to listEvhcByVin in the order received.
        service.listEvhcByVin(first, second, third).enqueue(RemoteApiClient.RetrofitCallback(result))
    }

    override fun sendPairFetchEvent(first: String, second: String, result: MessageDispatcher.ResultCallback) {
        // Forwards the pair to getEvhcDetail unchanged.
        service.getEvhcDetail(first, second).enqueue(RemoteApiClient.RetrofitCallback(result))
    }

    override fun sendQueryEvent(id: String, result: MessageDispatcher.ResultCallback) {
        // Single-id report lookup.
        service.selectEvhcReport(id).enqueue(RemoteApiClient.RetrofitCallback(result))
    }

    override fun sendFetchEvent(id: String, result: MessageDispatcher.ResultCallback) {
        // Lists services for one id.
        service.listEvhcServices(id).enqueue(RemoteApiClient.RetrofitCallback(result))
    }

    override fun sendTripleLoadEvent(first: String, second: String, third: String, result: MessageDispatcher.ResultCallback) {
        service.getVehicleHealthReportDetail(first, second, third, third)
            .enqueue(RemoteApiClient.RetrofitCallback(result))
    }

    override fun sendLoadEvent(id: String, result: MessageDispatcher.ResultCallback) {
        // Single-id lookup whose answer arrives through result.
        service.selectUserVin(id).enqueue(RemoteApiClient.RetrofitCallback(result))
    }

    override fun sendQuadLoadEvent(
        first: String,
        second: String,
        third: String,
        fourth: String,
        result: MessageDispatcher.ResultCallback
    ) {
        // Four values are forwarded positionally to selectScheduledMaintenance.
        service.selectScheduledMaintenance(first, second, third, fourth)
            .enqueue(RemoteApiClient.RetrofitCallback(result))
    }

    override fun sendPairLoadEvent(id: String, second: String, result: MessageDispatcher.ResultCallback) {
        // The id and second value go to listPushSentItems in order.
        service.listPushSentItems(id, second).enqueue(RemoteApiClient.RetrofitCallback(result))
    }

    override fun sendPairSaveEvent(id: String, second: String, result: MessageDispatcher.ResultCallback) {
        // Marks messages through updatePushMsgRead using the pair as received.
        service.updatePushMsgRead(id, second).enqueue(RemoteApiClient.RetrofitCallback(result))
    }

    override fun sendSaveEvent(id: String, result: MessageDispatcher.ResultCallback) {
        // Deletes by id; the outcome arrives only through the callback.
        service.deletePushMsg(id).enqueue(RemoteApiClient.RetrofitCallback(result))
    }

    override fun sendTripleSaveEvent(first: String, second: String, third: String, result: MessageDispatcher.ResultCallback) {
        // Three values are forwarded to updatePushTokenYn.
        service.updatePushTokenYn(first, second, third).enqueue(RemoteApiClient.RetrofitCallback(result))
    }

    override fun sendTripleDeleteEvent(
        first: String,
        second: String,
        third: String,
        result: MessageDispatcher.ResultCallback
    ) {
        // Same argument shape as sendTripleSaveEvent, but the values go to updatePushTokenYnAlt
        // instead.
        service.updatePushTokenYnAlt(first, second, third).enqueue(RemoteApiClient.RetrofitCallback(result))
    }

    override fun sendDeleteEvent(path: String, result: MessageDispatcher.ResultCallback) {
        // Builds one file part the same way sendLookupEvent does, except that the body is typed
        // with driveFileMediaType and the part is sent to uploadDriveInfoFile.
        val file = File(path)
        val image = RequestBody.create(driveFileMediaType.toMediaTypeOrNull(), file)
        val filepart = MultipartBody.Part.createFormData(
            filePartName,
            path.substring(path.lastIndexOf(pathSeparator) + 1),
            image
        )
        service.uploadDriveInfoFile(filepart)
            .enqueue(RemoteApiClient.RetrofitCallback(result))
    }

    override fun sendTripleCommitEvent(
        first: String,
        second: String,
        third: String,
        result: MessageDispatcher.ResultCallback
    ) {
        // Forwards three values to checkPushLink in order.
        service.checkPushLink(first, second, third).enqueue(RemoteApiClient.RetrofitCallback(result))
    }

    override fun sendPairCommitEvent(first: String, second: String, result: MessageDispatcher.ResultCallback) {
        // Sends the pair to insertUserDtc unchanged.
        service.insertUserDtc(first, second).enqueue(RemoteApiClient.RetrofitCallback(result))
    }

    override fun sendPairRollbackEvent(first: String, second: String, result: MessageDispatcher.ResultCallback) {
        // Lists reports for the pair in the order received.
        service.listDtcReports(first, second).enqueue(RemoteApiClient.RetrofitCallback(result))
    }

    override fun sendRollbackEvent(id: String, result: MessageDispatcher.ResultCallback) {
        // Single-id location lookup.
        service.selectCurrentVinLocation(id).enqueue(RemoteApiClient.RetrofitCallback(result))
    }

    override fun sendCancelEvent(id: String, result: MessageDispatcher.ResultCallback) {
        // The id is passed on as the call's sole argument; no URL is built here.
        service.fetchUrlJson(id).enqueue(RemoteApiClient.RetrofitCallback(result))
    }

    /**
     * Unlike the other methods, this one runs the call on the calling thread with execute() and
     * returns the result directly. On Android that thread must not be the main thread. Network
     * failures propagate as IOException. The method returns null when Retrofit gives no body,
     * which it does for responses that are not successful.
     */
    @Throws(IOException::class)
    override fun fetchRemoteText(
        first: String,
        second: String,
        third: String,
        fourth: String,
        fifth: String
    ): String? {
        // Arguments are filled into the template in the order third, first, second, fourth, fifth.
        // If the template held five plain %s slots in a row, inputs a, b, c, d, e would produce c,
        // a, b, d, e. Locale.ENGLISH keeps any locale-sensitive format specifier from varying with
        // the device locale.
        val url = String.format(
            Locale.ENGLISH, AppStrings.getBaseUrl() + remoteTextPath,
            third, first, second, fourth, fifth
        )
        // string() reads the whole body into memory and closes it.
        return service.fetchRemoteJson(url).execute().body()?.string()
    }

    override fun sendQuadCancelEvent(
        first: String,
        second: String,
        third: String,
        fourth: String,
        result: MessageDispatcher.ResultCallback
    ) {
        // Uses the same argument reordering as fetchRemoteText (third, first, second, fourth), but
        // with a four-slot template, and the call is enqueued instead of executed.
        val url = String.format(
            Locale.ENGLISH, AppStrings.getBaseUrl() + remoteJsonPath,
            third, first, second, fourth
        )
        service.fetchRemoteJson(url).enqueue(RemoteApiClient.RetrofitCallback(result))
    }

    override fun sendSourcedEvent(source: LocationInfo, id: String, result: MessageDispatcher.ResultCallback) {
        // Assembles the URL as prefix, latitude, a comma, longitude, the query part, the id and
        // the suffix, followed by the encoded app locale. For latitude 10.5 and longitude 106.7,
        // the middle of the URL reads "10.5,106.7".
        val builder = StringBuilder()
        builder.append(locationUrlPrefix).append(source.latitude).append(',')
            .append(source.longitude).append(locationUrlQuery).append(id).append(locationUrlSuffix)
        val locale = AppContextHolder.get().locale
        // The locale goes through StringUtil.encode before it is appended. No other part of this
        // URL is encoded here.
        builder.append(StringUtil.encode(locale))
        val url = builder.toString()
        service.fetchUrlContent(url).enqueue(RemoteApiClient.RetrofitCallback(result))
    }

    companion object {
        @JvmField val locationUrlSuffix = StringDecoder.decodeStringK(172800214, byteArrayOf(), 429872814, 1958438980, 1679556970, false)
        @JvmField val locationUrlQuery = StringDecoder.decodeStringE(byteArrayOf(), 1417505491, 2040738114, -1937111024, false)
        @JvmField val locationUrlPrefix = StringDecoder.decodeStringH(byteArrayOf(), -158215132, -1224043960, -1988739474, -152505081, false)
        @JvmField val remoteTextPath = StringDecoder.decodeStringG(-1272627618, -1700491386, 722225500, byteArrayOf(), false)
        @JvmField val remoteJsonPath = StringDecoder.decodeStringK(-261415653, byteArrayOf(), -1139321579, -1696329045, 286494164, false)
        /**
         * The content type used only by sendDeleteEvent's file part.
         */
        @JvmField val driveFileMediaType = StringDecoder.decodeStringD(-1347541436, 273989529, -732215571, -1642751986, byteArrayOf(), false)
        /**
         * Shared by sendLookupEvent, sendPhotoUploadEvent and sendDeleteEvent as the name of their
         * single file part.
         */
        @JvmField val filePartName = StringDecoder.decodeStringD(2009221582, 451805768, -304545294, -1978257181, byteArrayOf(), false)
        @JvmField val photoBodyContent = StringDecoder.decodeStringK(708257798, byteArrayOf(), -1597035834, -1941306495, 763585550, false)
        /**
         * Used by every method that derives an upload file name from a path.
         */
        @JvmField val pathSeparator = StringDecoder.decodeStringE(byteArrayOf(), -1089328116, -88788683, -1560732583, false)
        /**
         * Prefix for sendBatchEvent's numbered file parts.
         */
        @JvmField val photoPartPrefix = StringDecoder.decodeStringA(2120682764, -540815455, byteArrayOf(), false)
        /**
         * Content type for the photo and receipt file bodies.
         */
        @JvmField val fileMediaType = StringDecoder.decodeStringE(byteArrayOf(), -1694653903, 923801283, 1363709419, false)
        /**
         * Content type for the plain text count part in sendBatchEvent.
         */
        @JvmField val countMediaType = StringDecoder.decodeStringH(byteArrayOf(), 1471567762, 1687709494, 1651536665, 1845272979, false)
        /**
         * Along with presetKey, always maps to presetValue in sendToggleEvent.
         */
        @JvmField val secondPresetKey = StringDecoder.decodeStringC(-2086908006, byteArrayOf(), 1020741189, -1636510786, false)
        @JvmField val presetValue = StringDecoder.decodeStringB(852974000, 1891489858, byteArrayOf(), -1176570535, false)
        @JvmField val presetKey = StringDecoder.decodeStringA(-1278841920, -882060776, byteArrayOf(), false)
        /**
         * This key and the keys below it, down to vrsSerialNoKey, name the record fields that
         * sendToggleEvent copies into its map.
         */
        @JvmField val satKey = StringDecoder.decodeStringC(1621483337, byteArrayOf(), 352264181, -165785585, false)
        @JvmField val friKey = StringDecoder.decodeStringI(1873297359, -2079072139, -394740063, byteArrayOf(), -960389766, false)
        @JvmField val thuKey = StringDecoder.decodeStringK(-1261344886, byteArrayOf(), -232206879, 272789410, 1800189585, false)
        @JvmField val wedKey = StringDecoder.decodeStringE(byteArrayOf(), -1871650154, -496212423, 745988084, false)
        @JvmField val tueKey = StringDecoder.decodeStringB(1011032260, 1201432549, byteArrayOf(), -117370993, false)
        @JvmField val monKey = StringDecoder.decodeStringG(1601093149, 1485885112, -1749429229, byteArrayOf(), false)
        @JvmField val sunKey = StringDecoder.decodeStringJ(889401591, -256189543, byteArrayOf(), -771015308, 1993987928, false)
        @JvmField val vrsDateKey = StringDecoder.decodeStringH(byteArrayOf(), 336708807, -1191256148, -592320327, 410582331, false)
        @JvmField val endTimeKey = StringDecoder.decodeStringJ(-220650105, 1604943318, byteArrayOf(), -917550432, 1506757475, false)
        @JvmField val endPartKey = StringDecoder.decodeStringI(1033935838, -2097941396, -712761686, byteArrayOf(), 671472657, false)
        @JvmField val startTimeKey = StringDecoder.decodeStringH(byteArrayOf(), -1684259042, 742859704, 1061934261, -1591368200, false)
        @JvmField val startPartKey = StringDecoder.decodeStringK(1709772469, byteArrayOf(), -2097245486, 41539753, 1072027239, false)
        @JvmField val doDateKey = StringDecoder.decodeStringK(464807949, byteArrayOf(), 1183737121, 1696809487, 1898369339, false)
        @JvmField val userVinModelKey = StringDecoder.decodeStringD(-2134214894, 585294777, 61732278, 534859575, byteArrayOf(), false)
        @JvmField val vrsSerialNoKey = StringDecoder.decodeStringE(byteArrayOf(), 1668510181, 1846213608, -1761513482, false)
        /**
         * Combined with a 1-based index to name each item in sendListEvent.
         */
        @JvmField val listItemKeyPrefix = StringDecoder.decodeStringL(byteArrayOf(), 728647827, -2131140908, false)
        /**
         * listSecondKey and listFirstKey carry sendListEvent's two fixed values.
         */
        @JvmField val listSecondKey = StringDecoder.decodeStringD(133513235, 1847267056, -1801968292, 191287343, byteArrayOf(), false)
        @JvmField val listFirstKey = StringDecoder.decodeStringB(1849567026, -1545779378, byteArrayOf(), 1951064796, false)
        @JvmField val userCodeKey = StringDecoder.decodeStringH(byteArrayOf(), -1364717929, -1226060885, 1522555800, 525519816, false)
        /**
         * Present in sendToggleEvent's map only when skipSeq is false.
         */
        @JvmField val seqKey = StringDecoder.decodeStringJ(697636883, 885067062, byteArrayOf(), 1510115455, -1521137172, false)
        /**
         * Sent with every sendTextEvent request alongside the built URL.
         */
        @JvmField val deviceType = StringDecoder.decodeStringC(295111969, byteArrayOf(), 15131667, -1383182860, false)
        /**
         * textUrlSeparator, textUrlPrefix and textUrlDelimiter are combined with textUrlSource to
         * build sendTextEvent's URL.
         */
        @JvmField val textUrlSeparator = StringDecoder.decodeStringA(1155264057, 824136398, byteArrayOf(), false)
        @JvmField val textUrlPrefix = StringDecoder.decodeStringL(byteArrayOf(), -1600352626, 1861585666, false)
        @JvmField val textUrlDelimiter = StringDecoder.decodeStringL(byteArrayOf(), -1778309013, 1483443774, false)
        /**
         * Must contain textUrlDelimiter, or sendTextEvent throws while cutting its base.
         */
        @JvmField val textUrlSource = StringDecoder.decodeStringI(1896987089, -1545007752, -1126902990, byteArrayOf(), -1334794216, false)
    }
}
