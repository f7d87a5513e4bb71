/*
 * Declares the app's HTTP API as Retrofit POST methods. Retrofit builds the implementation, and
 * each method only creates a Call<PremiumResponse> that the caller must execute or enqueue.
 * Methods taking a String send a body the caller has already built. The others hand a request
 * object to the converter registered on the Retrofit instance, and the four multipart methods send
 * that object as a part named data alongside an optional file part. Every answer is read into the
 * single PremiumResponse type, so callers know what a response holds only by which method they
 * called. Several paths are bound to more than one method, so a path change must be made on each
 * of them.
 */
package com.ixrotec.gitfoundationlib.net.premium

import com.ixrotec.gitfoundationlib.net.premium.data.RemoteLogDataByBT
import com.ixrotec.gitfoundationlib.net.premium.model.PremiumResponse
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import unnamed.ApiKey
import unnamed.AddVehicleRequest
import unnamed.AppSettingDetailRequest
import unnamed.AppSettingUpdateRequest
import unnamed.AppSimpleLogRequest
import unnamed.AppointmentDayRequest
import unnamed.AppointmentListRequest
import unnamed.AppointmentMonthRequest
import unnamed.AppointmentRegistrationRequest
import unnamed.AppointmentUpdateRequest
import unnamed.BannerRequestData
import unnamed.BaseRequest
import unnamed.CarExpensesCreateRequest
import unnamed.CarExpensesDeleteRequest
import unnamed.CarExpensesDetailRequest
import unnamed.CarExpensesListRequest
import unnamed.CarExpensesUpdateRequest
import unnamed.DealerDateRequest
import unnamed.DealerUserRequest
import unnamed.DetailRequest
import unnamed.DrivingTripDeleteRequest
import unnamed.DrivingTripRequest
import unnamed.DtcDetailRequest
import unnamed.DtcRequest
import unnamed.DuplicateIdRequest
import unnamed.GeofenceListRequest
import unnamed.GeofenceRequest
import unnamed.GuardActiveRequest
import unnamed.GuardInfoRequest
import unnamed.InspectionRecord
import unnamed.LoginCertificateRequest
import unnamed.MaintenanceHistoryDeleteRequest
import unnamed.MaintenanceRecord
import unnamed.MaintenanceScheduleRequest
import unnamed.MaintenanceSummaryRequest
import unnamed.MarkerAddressRequest
import unnamed.NewJoinUsRequest
import unnamed.NewsRequestData
import unnamed.PasswordCheckRequest
import unnamed.PasswordUpdateRequest
import unnamed.PhoneLoginRequest
import unnamed.Post
import unnamed.RemoteScheduleCheckRequest
import unnamed.RemoteScheduleListRequest
import unnamed.RemoteScheduleSetRequest
import unnamed.ReportMonthlyDetailRequest
import unnamed.RsaCreateRequest
import unnamed.RsaRequest
import unnamed.SearchCriteria
import unnamed.SessionHeader
import unnamed.SmartPushDetailRequest
import unnamed.SmartPushRequest
import unnamed.SmartPushSummaryRequest
import unnamed.TestDriveRequest
import unnamed.TraceSetCheckRequest
import unnamed.TraceSetRequest
import unnamed.TrackingPositionRequest
import unnamed.UserDateTime
import unnamed.UserDealerRequest
import unnamed.UserIdRequest
import unnamed.GetUserRequest
import unnamed.UserIdentity
import unnamed.UserInfoRequest
import unnamed.UserInfoUpdateRequest
import unnamed.UserPageRequest
import unnamed.EmergencySaveRequest
import unnamed.FindIdRequest
import unnamed.UserRequest
import unnamed.EmergencyDetailRequest
import unnamed.PushReadRequest
import unnamed.UserVehicle
import unnamed.VinUpdateRequest
import unnamed.UserVinRequest
import unnamed.VciModuleInfo
import unnamed.VehicleAccessInfo
import unnamed.VehicleAuth
import unnamed.VehicleIdRequest
import unnamed.VehicleIdentity
import unnamed.MaintenanceScheduleListRequest
import unnamed.VehicleInfoRequest
import unnamed.VehicleInspection
import unnamed.RecordRequest
import unnamed.VehicleRegistration
import unnamed.VehicleSearchQuery
import unnamed.VehicleStatusDetailRequest
import unnamed.VinCreateCheckRequest
import unnamed.WeeklyAccessRuleList

/**
 * Retrofit joins each path to the base URL. A path with a leading slash replaces the base URL's
 * own path, and a path without one is appended to it. For a base URL whose path is v1/,
 * kialink/main/user is sent under v1, while /kialink/main/vin/create is sent from the host root.
 * The two forms reach the same place only when the base URL has no path. Each returned Call can
 * run once, so a poller must call the method again, or clone the Call, for every attempt.
 */
interface PremiumService {
    /**
     * Sends the caller's prebuilt string as the whole body. The other .kgss endpoints, the user
     * VIN list, push-token update and install info, use the same form.
     */
    @POST("api/mobile/user/selectUserIdByPushToken.kgss")
    fun selectUserIdByPushToken(@Body param: String): Call<PremiumResponse>

    /**
     * Info request and its check below share the api/app/vehicle prefix and the string-body form;
     * a prefix change touches both.
     */
    @POST("api/app/vehicle/remoteVehicleInfo")
    fun getRemoteVehicleInfo(@Body param: String): Call<PremiumResponse>

    @POST("api/app/vehicle/remoteVehicleInfoCheck")
    fun checkRemoteVehicleInfo(@Body param: String): Call<PremiumResponse>

    /**
     * Sends a remote command. remoteControlCheck is reached by four methods here:
     * checkRemoteControl, requestCheck and requestRetry with a string body, and
     * checkRemoteControlVehicle with a VehicleIdentity object.
     */
    @POST("api/app/vehicle/remoteControl")
    fun sendRemoteControl(@Body param: String): Call<PremiumResponse>

    /**
     * Same path and signature as requestCheck and requestRetry below. The three differ only in
     * name, so the server receives identical requests from all of them.
     */
    @POST("api/app/vehicle/remoteControlCheck")
    fun checkRemoteControl(@Body param: String): Call<PremiumResponse>

    /** The remote-control check under the name RemoteControlRequestTask polls it by (answer: RemoteControlCheck). */
    @POST("api/app/vehicle/remoteControlCheck")
    fun requestCheck(@Body param: String): Call<PremiumResponse>

    /** The check RemoteControlRetryTask polls after a resend; its answer is the same RemoteControlCheck. */
    @POST("api/app/vehicle/remoteControlCheck")
    fun requestRetry(@Body param: String): Call<PremiumResponse>

    /**
     * Set and check for calibration are separate calls under one prefix, each with a string body.
     */
    @POST("api/app/remoteCalibration/set")
    fun setRemoteCalibration(@Body param: String): Call<PremiumResponse>

    @POST("api/app/remoteCalibration/check")
    fun checkRemoteCalibration(@Body param: String): Call<PremiumResponse>

    /**
     * The four moduleUrlChange calls, remote, remoteCheck, urlList and remoteUrlInit, all post
     * caller-built strings under the same relative prefix.
     */
    @POST("api/app/moduleUrlChange/remote")
    fun changeModuleUrlRemote(@Body param: String): Call<PremiumResponse>

    @POST("api/app/moduleUrlChange/remoteCheck")
    fun checkModuleUrlChange(@Body param: String): Call<PremiumResponse>

    @POST("api/app/moduleUrlChange/urlList")
    fun listModuleUrl(@Body param: String): Call<PremiumResponse>

    @POST("api/app/moduleUrlChange/remoteUrlInit")
    fun initRemoteUrl(@Body param: String): Call<PremiumResponse>

    /**
     * These relative api/app/geofencing calls take strings. The kialink/mycar/geofence add and
     * list calls further down take typed objects instead, so the two groups cannot share bodies.
     */
    @POST("api/app/geofencing/add")
    fun addGeofence(@Body param: String): Call<PremiumResponse>

    @POST("api/app/geofencing/list")
    fun listGeofence(@Body param: String): Call<PremiumResponse>

    @POST("api/app/geofencing/remote")
    fun remoteGeofence(@Body param: String): Call<PremiumResponse>

    /**
     * The three ipek calls share one prefix and the string-body form.
     */
    @POST("api/app/ipek/auth")
    fun authIpek(@Body param: String): Call<PremiumResponse>

    @POST("api/app/ipek/create")
    fun createIpek(@Body param: String): Call<PremiumResponse>

    @POST("api/app/ipek/check")
    fun checkIpek(@Body param: String): Call<PremiumResponse>

    /**
     * Shares kialink/common/appSimpleLog/insert with insertRemoteLog, which sends a
     * RemoteLogDataByBT instead. Both use the relative form, so they resolve to the same URL under
     * any base URL.
     */
    @POST("kialink/common/appSimpleLog/insert")
    fun insertAppSimpleLog(@Body params: AppSimpleLogRequest): Call<PremiumResponse>

    @POST("api/app/vehicle/condition")
    fun getVehicleCondition(@Body param: String): Call<PremiumResponse>

    /**
     * This path starts with a slash and so resolves from the host root, unlike the relative
     * login/id/duplicate path two methods below.
     */
    @POST("/kialink/main/vin/create/check")
    fun checkVinCreate(@Body params: VinCreateCheckRequest): Call<PremiumResponse>

    @POST("/kialink/main/vin/connection/check")
    fun checkVinConnection(@Body params: VehicleInfoRequest): Call<PremiumResponse>

    @POST("kialink/main/login/id/duplicate")
    fun checkLoginIdDuplicate(@Body params: DuplicateIdRequest): Call<PremiumResponse>

    @POST("/kialink/main/user/dealer")
    fun getUserDealer(@Body params: UserDealerRequest): Call<PremiumResponse>

    @POST("/kialink/main/login/certificate")
    fun loginCertificate(@Body params: LoginCertificateRequest): Call<PremiumResponse>

    /**
     * The converter serializes the data object into the multipart section named data. The file
     * part has no name in its annotation because a MultipartBody.Part carries its own, and
     * Retrofit skips a null part, so without a file only data is sent.
     */
    @Multipart
    @POST("/kialink/main/user/create")
    fun createUser(
        @Part("data") params: NewJoinUsRequest,
        @Part file: MultipartBody.Part?,
    ): Call<PremiumResponse>

    /**
     * The .kgss user calls here take prebuilt strings, unlike the typed kialink login calls around
     * them.
     */
    @POST("api/mobile/user/selectUserVinList.kgss")
    fun selectUserVinList(@Body param: String): Call<PremiumResponse>

    @POST("api/mobile/user/updatePushTokenAx.kgss")
    fun updatePushToken(@Body param: String): Call<PremiumResponse>

    @POST("api/mobile/user/installAppInfo.kgss")
    fun installAppInfo(@Body param: String): Call<PremiumResponse>

    /**
     * Finding the ID takes a FindIdRequest, while the password lookup below takes a
     * PhoneLoginRequest.
     */
    @POST("/kialink/main/login/id/find")
    fun findLoginId(@Body params: FindIdRequest): Call<PremiumResponse>

    @POST("/kialink/main/login/pw/find")
    fun findLoginPw(@Body params: PhoneLoginRequest): Call<PremiumResponse>

    /**
     * The getUser overload at the end posts a GetUserRequest to this same relative path.
     */
    @POST("kialink/main/user")
    fun getUser(@Body params: UserInfoRequest): Call<PremiumResponse>

    @POST("kialink/main/vin")
    fun getVin(@Body params: UserIdRequest): Call<PremiumResponse>

    /**
     * The record/report paths here are relative. The monthly-report calls further down spell
     * theirs with a leading slash.
     */
    @POST("kialink/record/report/main")
    fun getReportMain(@Body params: RecordRequest): Call<PremiumResponse>

    @POST("kialink/record/report/monthly")
    fun getReportMonthly(@Body params: VciModuleInfo): Call<PremiumResponse>

    /**
     * getMonthlyDetail posts a VehicleSearchQuery to this path with a leading slash. The two reach
     * the same URL only when the base URL has no path.
     */
    @POST("kialink/record/report/monthly/detail")
    fun getReportMonthlyDetail(@Body params: ReportMonthlyDetailRequest): Call<PremiumResponse>

    /**
     * The car-expense calls are list, detail, multipart create and update, and delete. Only create
     * and update can carry a file.
     */
    @POST("kialink/mycar/carexpenses")
    fun listCarExpenses(@Body params: CarExpensesListRequest): Call<PremiumResponse>

    @POST("kialink/mycar/carexpenses/detail")
    fun getCarExpensesDetail(@Body params: CarExpensesDetailRequest): Call<PremiumResponse>

    /**
     * Same multipart layout as createUser: the data section holds the request, and a null file is
     * left out.
     */
    @Multipart
    @POST("kialink/mycar/carexpenses/create")
    fun createCarExpenses(
        @Part("data") params: CarExpensesCreateRequest,
        @Part file: MultipartBody.Part?,
    ): Call<PremiumResponse>

    /**
     * Update sends the same data-plus-optional-file parts as create, with a
     * CarExpensesUpdateRequest as data.
     */
    @Multipart
    @POST("kialink/mycar/carexpenses/update")
    fun updateCarExpenses(
        @Part("data") params: CarExpensesUpdateRequest,
        @Part file: MultipartBody.Part?,
    ): Call<PremiumResponse>

    @POST("kialink/mycar/carexpenses/delete")
    fun deleteCarExpenses(@Body params: CarExpensesDeleteRequest): Call<PremiumResponse>

    @POST("/kialink/main/vin/create")
    fun createVin(@Body params: AddVehicleRequest): Call<PremiumResponse>

    /**
     * The maintenance history calls take a different body type per action: UserPageRequest for the
     * list, ApiKey for detail, InspectionRecord for update and MaintenanceRecord for create.
     */
    @POST("/kialink/mycar/maintenance/history")
    fun getMaintenanceHistory(@Body params: UserPageRequest): Call<PremiumResponse>

    @POST("/kialink/mycar/maintenance/history/detail")
    fun getMaintenanceHistoryDetail(@Body params: ApiKey): Call<PremiumResponse>

    @POST("/kialink/mycar/maintenance/history/update")
    fun updateMaintenanceHistory(@Body params: InspectionRecord): Call<PremiumResponse>

    @POST("/kialink/mycar/maintenance/history/delete")
    fun deleteMaintenanceHistory(@Body params: MaintenanceHistoryDeleteRequest): Call<PremiumResponse>

    @POST("/kialink/mycar/maintenance/history/create")
    fun createMaintenanceHistory(@Body params: MaintenanceRecord): Call<PremiumResponse>

    @POST("/kialink/smartmessage/push/count")
    fun getPushCount(@Body params: UserIdentity): Call<PremiumResponse>

    /**
     * Trip list, delete and detail take three different body types. Detail takes a
     * VehicleAccessInfo.
     */
    @POST("/kialink/driving/trip")
    fun getDrivingTrip(@Body params: DrivingTripRequest): Call<PremiumResponse>

    @POST("/kialink/driving/trip/delete")
    fun deleteDrivingTrip(@Body params: DrivingTripDeleteRequest): Call<PremiumResponse>

    @POST("/kialink/driving/trip/detail")
    fun getDrivingTripDetail(@Body params: VehicleAccessInfo): Call<PremiumResponse>

    /**
     * The remoteSchedule paths begin with /api/app and resolve from the host root, unlike the
     * relative api/app paths at the top.
     */
    @POST("/api/app/remoteSchedule/set")
    fun setRemoteSchedule(@Body params: RemoteScheduleSetRequest): Call<PremiumResponse>

    @POST("/api/app/remoteSchedule/set/check")
    fun checkRemoteSchedule(@Body params: RemoteScheduleCheckRequest): Call<PremiumResponse>

    @POST("/api/app/remoteSchedule/list")
    fun listRemoteSchedule(@Body params: RemoteScheduleListRequest): Call<PremiumResponse>

    @POST("/kialink/mycar/garage/vehicleStatus/detail")
    fun getVehicleStatusDetail(@Body params: VehicleStatusDetailRequest): Call<PremiumResponse>

    /**
     * Takes a MaintenanceScheduleListRequest, the same type getMaintenanceSchedule accepts at the
     * end, so the method name alone picks the endpoint for such a value.
     */
    @POST("/kialink/main/vin/setting/info")
    fun getVinSettingInfo(@Body params: MaintenanceScheduleListRequest): Call<PremiumResponse>

    @POST("/kialink/statistics/duration")
    fun getStatisticsDuration(@Body params: SearchCriteria): Call<PremiumResponse>

    @POST("/kialink/mycar/dtc")
    fun getDtc(@Body params: DtcRequest): Call<PremiumResponse>

    @POST("/kialink/mycar/dtc/detail")
    fun getDtcDetail(@Body params: DtcDetailRequest): Call<PremiumResponse>

    @POST("/kialink/hub/banner/list")
    fun listBanner(@Body params: BannerRequestData): Call<PremiumResponse>

    /**
     * reserveService also accepts a BaseRequest, so the same object can be sent to either
     * endpoint.
     */
    @POST("/kialink/main/vin/vehicle")
    fun getVinVehicle(@Body params: BaseRequest): Call<PremiumResponse>

    @POST("/kialink/main/user/dealer")
    fun getDealerUser(@Body params: DealerUserRequest): Call<PremiumResponse>

    @POST("/kialink/hub/testdrive/reservation")
    fun reserveTestDrive(@Body params: TestDriveRequest): Call<PremiumResponse>

    @POST("/kialink/hub/service/reservation")
    fun reserveService(@Body params: BaseRequest): Call<PremiumResponse>

    /**
     * Set, check and position for trace are three calls, each with its own request type.
     */
    @POST("/api/app/trace/set")
    fun setTrace(@Body params: TraceSetRequest): Call<PremiumResponse>

    @POST("/api/app/trace/set/check")
    fun checkTraceSet(@Body params: TraceSetCheckRequest): Call<PremiumResponse>

    @POST("/api/app/trace/position/get")
    fun getTracePosition(@Body params: TrackingPositionRequest): Call<PremiumResponse>

    @POST("/kialink/mycar/guard/info")
    fun getGuardInfo(@Body params: GuardInfoRequest): Call<PremiumResponse>

    @POST("/kialink/mycar/geofence/add")
    fun addMyGeofence(@Body params: GeofenceRequest): Call<PremiumResponse>

    @POST("/kialink/mycar/geofence/list")
    fun listMyGeofence(@Body params: GeofenceListRequest): Call<PremiumResponse>

    /**
     * Typed counterpart to the string-body remoteControlCheck methods, on the same relative path.
     */
    @POST("api/app/vehicle/remoteControlCheck")
    fun checkRemoteControlVehicle(@Body param: VehicleIdentity): Call<PremiumResponse>

    /**
     * The delete, update and activate calls for a VIN each take a distinct body type: VehicleAuth,
     * VinUpdateRequest and UserVehicle.
     */
    @POST("/kialink/main/vin/delete")
    fun deleteVin(@Body params: VehicleAuth): Call<PremiumResponse>

    @POST("/kialink/main/vin/update")
    fun updateVin(@Body params: VinUpdateRequest): Call<PremiumResponse>

    @POST("/kialink/main/vin/active")
    fun activateVin(@Body params: UserVehicle): Call<PremiumResponse>

    /**
     * Uses the multipart layout of createUser. A null file sends only the data section.
     */
    @Multipart
    @POST("/kialink/main/user/update")
    fun updateUserInfo(
        @Part("data") params: UserInfoUpdateRequest,
        @Part file: MultipartBody.Part?,
    ): Call<PremiumResponse>

    /**
     * deleteUser takes the same PasswordCheckRequest, so only the method chosen decides whether
     * the account is checked or deleted.
     */
    @POST("/kialink/main/login/pw/check")
    fun checkPassword(@Body params: PasswordCheckRequest): Call<PremiumResponse>

    @POST("/kialink/main/user/update/password")
    fun updatePassword(@Body params: PasswordUpdateRequest): Call<PremiumResponse>

    @POST("/kialink/main/user/delete")
    fun deleteUser(@Body params: PasswordCheckRequest): Call<PremiumResponse>

    /**
     * App settings are read with a UserRequest and updated with an AppSettingUpdateRequest. The
     * detail call below uses a third type.
     */
    @POST("/kialink/setting/app")
    fun getAppSetting(@Body params: UserRequest): Call<PremiumResponse>

    @POST("/kialink/setting/app/update")
    fun updateAppSetting(@Body params: AppSettingUpdateRequest): Call<PremiumResponse>

    /**
     * The smartmessage push calls are list, detail, delete, read update, count and summary, each
     * on its own path.
     */
    @POST("/kialink/smartmessage/push")
    fun getSmartPush(@Body params: SmartPushRequest): Call<PremiumResponse>

    @POST("/kialink/smartmessage/push/detail")
    fun getSmartPushDetail(@Body params: SmartPushDetailRequest): Call<PremiumResponse>

    @POST("/kialink/smartmessage/push/delete")
    fun deleteSmartPush(@Body params: UserDateTime): Call<PremiumResponse>

    @POST("/kialink/smartmessage/push/read/update")
    fun updatePushRead(@Body params: PushReadRequest): Call<PremiumResponse>

    @POST("/kialink/mycar/maintenance/schedule")
    fun getMaintenanceSchedule(@Body params: MaintenanceScheduleRequest): Call<PremiumResponse>

    /**
     * The guard calls are info, active update, detail and create. Create posts a
     * WeeklyAccessRuleList.
     */
    @POST("/kialink/mycar/guard/active/update")
    fun updateGuardActive(@Body params: GuardActiveRequest): Call<PremiumResponse>

    @POST("/kialink/mycar/guard/detail")
    fun getGuardDetail(@Body params: UserVinRequest): Call<PremiumResponse>

    @POST("/kialink/mycar/guard/create")
    fun createGuard(@Body params: WeeklyAccessRuleList): Call<PremiumResponse>

    /**
     * The odometer update sits under maintenance/history but takes a VehicleInspection.
     */
    @POST("/kialink/mycar/maintenance/history/odometer")
    fun updateOdometer(@Body params: VehicleInspection): Call<PremiumResponse>

    @POST("/kialink/smartmessage/push/summary")
    fun getPushSummary(@Body params: SmartPushSummaryRequest): Call<PremiumResponse>

    @POST("/kialink/mycar/maintenance/schedule/firstinfo")
    fun getMaintenanceScheduleFirstInfo(@Body params: MaintenanceSummaryRequest): Call<PremiumResponse>

    /**
     * getVinPosition also takes a VehicleIdRequest, so the same object serves both calls.
     */
    @POST("/kialink/mycar/dtc/summary")
    fun getDtcSummary(@Body params: VehicleIdRequest): Call<PremiumResponse>

    /**
     * The rsa request and rsa create paths are separate and take different request types.
     */
    @POST("/kialink/assist/rsa")
    fun requestRsa(@Body params: RsaRequest): Call<PremiumResponse>

    @POST("/kialink/setting/app/detail")
    fun getAppSettingDetail(@Body params: AppSettingDetailRequest): Call<PremiumResponse>

    @POST("/kialink/geocode/get")
    fun getGeocode(@Body params: MarkerAddressRequest): Call<PremiumResponse>

    /**
     * Shares the relative appSimpleLog/insert path with insertAppSimpleLog.
     */
    @POST("kialink/common/appSimpleLog/insert")
    fun insertRemoteLog(@Body params: RemoteLogDataByBT): Call<PremiumResponse>

    /**
     * The appointment calls include list, dealer date, registration, detail, report detail, update
     * and the month and day schedules.
     */
    @POST("/kialink/appointment/list")
    fun listAppointment(@Body params: AppointmentListRequest): Call<PremiumResponse>

    @POST("/kialink/appointment/dealer/date")
    fun getDealerDate(@Body params: DealerDateRequest): Call<PremiumResponse>

    @POST("/kialink/appointment/regist")
    fun registerAppointment(@Body params: AppointmentRegistrationRequest): Call<PremiumResponse>

    @POST("/kialink/assist/saveEmergency")
    fun saveEmergency(@Body params: EmergencySaveRequest): Call<PremiumResponse>

    @POST("/kialink/assist/emergencyDetail")
    fun getEmergencyDetail(@Body params: EmergencyDetailRequest): Call<PremiumResponse>

    @POST("/kialink/hub/kiaNews/list")
    fun listNews(@Body params: NewsRequestData): Call<PremiumResponse>

    /**
     * Detail and report detail both accept a DetailRequest, so the method name alone picks the
     * endpoint.
     */
    @POST("/kialink/appointment/detail")
    fun getAppointmentDetail(@Body params: DetailRequest): Call<PremiumResponse>

    @POST("/kialink/appointment/reportDetail")
    fun getAppointmentReportDetail(@Body params: DetailRequest): Call<PremiumResponse>

    @POST("/kialink/appointment/update")
    fun updateAppointment(@Body params: AppointmentUpdateRequest): Call<PremiumResponse>

    @POST("/kialink/assist/rsa/create")
    fun createRsa(@Body params: RsaCreateRequest): Call<PremiumResponse>

    /**
     * All five monthly report calls take a VehicleSearchQuery, so one query object can fetch every
     * section. Only the path differs.
     */
    @POST("/kialink/record/report/monthly/detail")
    fun getMonthlyDetail(@Body params: VehicleSearchQuery): Call<PremiumResponse>

    @POST("/kialink/record/report/monthly/diagnostic")
    fun getMonthlyDiagnostic(@Body params: VehicleSearchQuery): Call<PremiumResponse>

    @POST("/kialink/record/report/monthly/vehicleEvent")
    fun getMonthlyVehicleEvent(@Body params: VehicleSearchQuery): Call<PremiumResponse>

    @POST("/kialink/record/report/monthly/drivingStatistics")
    fun getMonthlyDrivingStatistics(@Body params: VehicleSearchQuery): Call<PremiumResponse>

    @POST("/kialink/record/report/monthly/ecoScore")
    fun getMonthlyEcoScore(@Body params: VehicleSearchQuery): Call<PremiumResponse>

    @POST("/kialink/main/vin/position/get")
    fun getVinPosition(@Body params: VehicleIdRequest): Call<PremiumResponse>

    /**
     * Month and day schedule lookups take separate request types.
     */
    @POST("/kialink/appointment/schedule/month")
    fun getAppointmentMonth(@Body params: AppointmentMonthRequest): Call<PremiumResponse>

    @POST("/kialink/appointment/schedule/day")
    fun getAppointmentDay(@Body params: AppointmentDayRequest): Call<PremiumResponse>

    /*
     * The premium client (RemoteControlClient) sends these six bodies under its own request types.
     * Each is an overload on the same path as the call of that name above, as getDealerUser is for
     * getUserDealer: keep each pair's paths together when either changes.
     */
    @POST("kialink/main/user")
    fun getUser(@Body params: GetUserRequest): Call<PremiumResponse>

    /**
     * Kotlin picks an overload by the argument's static type at compile time. A VinUpdateRequest
     * sent through getVinSettingInfo lands here, not at updateVin.
     */
    @POST("/kialink/main/vin/setting/info")
    fun getVinSettingInfo(@Body params: VinUpdateRequest): Call<PremiumResponse>

    /**
     * Overload of getVinVehicle for a SessionHeader, chosen by the argument's static type.
     */
    @POST("/kialink/main/vin/vehicle")
    fun getVinVehicle(@Body params: SessionHeader): Call<PremiumResponse>

    /**
     * A MaintenanceScheduleListRequest passed to getMaintenanceSchedule comes here, while the same
     * type passed to getVinSettingInfo goes to the vin/setting/info path.
     */
    @POST("/kialink/mycar/maintenance/schedule")
    fun getMaintenanceSchedule(@Body params: MaintenanceScheduleListRequest): Call<PremiumResponse>

    /**
     * Each overload is its own Retrofit method, so annotation changes must be copied to its twin
     * by hand.
     */
    @POST("/kialink/mycar/maintenance/schedule/firstinfo")
    fun getMaintenanceScheduleFirstInfo(@Body params: VehicleRegistration): Call<PremiumResponse>

    /**
     * Overload of listNews for a Post body, on the same path as the NewsRequestData version.
     */
    @POST("/kialink/hub/kiaNews/list")
    fun listNews(@Body params: Post): Call<PremiumResponse>
}
