package unnamed

import com.ixrotec.gitfoundationlib.net.premium.PremiumService

/**
 * The appointment calls of AppointmentRepository, made on the premium API (PremiumService's
 * kl/appointment/... endpoints); the callback parses the PremiumResponse envelope.
 */
class AppointmentService private constructor(private val premiumService: PremiumService) {

    /** kl/appointment/list: one page of the user's appointments. */
    fun getInfoByRequest(param: ReportPageRequest, callback: PremiumResultCallback<AppointmentListResponse>) {
        premiumService.listAppointment(param).enqueue(callback)
    }

    /** kl/appointment/schedule/month: closed days and weekdays of a dealer's month. */
    fun getAppointmentDealerMonth(param: DealerMonthRequest, callback: PremiumResultCallback<AppointmentSchedule>) {
        premiumService.getAppointmentMonth(param).enqueue(callback)
    }

    /** kl/appointment/schedule/day: booked times of a dealer's day. */
    fun getAppointmentDealerDate(param: DealerAppointment, callback: PremiumResultCallback<AppointmentDayTimes>) {
        premiumService.getAppointmentDay(param).enqueue(callback)
    }

    /** kl/appointment/dealer/date: the dealer's booking settings (opening hours, weekdays). */
    fun fetchPremiumInfo(param: DealerSeq, callback: PremiumResultCallback<AppointmentSettings>) {
        premiumService.getDealerDate(param).enqueue(callback)
    }

    /** kl/appointment/regist: books an appointment. */
    fun submitRequest(param: AppointmentRequest, callback: PremiumResultCallback<String>) {
        premiumService.registerAppointment(param).enqueue(callback)
    }

    /** kl/appointment/update: changes an appointment (cancel, report checked). */
    fun getAddressInfo(param: AppointmentUpdateRequest, callback: PremiumResultCallback<AppointmentUpdateResult>) {
        premiumService.updateAppointment(param).enqueue(callback)
    }

    /** kl/appointment/detail: one appointment. */
    fun getStatusInfo(param: DetailRequest, callback: PremiumResultCallback<AppointmentRecord>) {
        premiumService.getAppointmentDetail(param).enqueue(callback)
    }

    /** kl/appointment/reportDetail: the inspection report of one appointment. */
    fun getStatusDetail(param: DetailRequest, callback: PremiumResultCallback<ReportDetail>) {
        premiumService.getAppointmentReportDetail(param).enqueue(callback)
    }

    companion object {
        fun create(): AppointmentService = AppointmentService(ApiManager.getInstance().premiumService)
    }
}
