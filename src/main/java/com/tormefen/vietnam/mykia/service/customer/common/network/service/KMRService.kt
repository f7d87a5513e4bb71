/*
 * Describes the customer backend's HTTP endpoints as a Retrofit interface, from which Retrofit
 * builds an implementation at runtime against the base URL of the Retrofit instance that creates
 * it. Calling a method sends nothing; it returns a Call that the caller must execute or enqueue.
 * The reply comes back as an unparsed ResponseBody that the caller decodes. Most methods put their
 * arguments in the URL query string even on POST; a few send form-encoded fields or multipart
 * parts, and the @Url methods take a whole address from the caller. The interface itself keeps no
 * state between calls.
 */
package com.tormefen.vietnam.mykia.service.customer.common.network.service

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface KMRService {

    @GET
    @Headers("Accept: application/json")
    public fun fetchUrlForDevice(
        @Url url: String,
        @Query("device") device: String
    ): Call<ResponseBody>

    /**
     * MYKVR 회원 로그인 처리
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("/api/mobile/user/processLogin.kgss")
    public fun loginUser(
        @Field("userId") userId: String,
        @Field("userPassword") userPassword: String,
        @Field("appVersion") appVersion: String,
        @Field("OSType") osType: String,
        @Field("OSVersion") osVersion: String,
        @Field("phoneInfo") phoneInfo: String
    ): Call<ResponseBody>

    /**
     * WEB 회원 로그아웃
     */
    @Headers("Accept: application/json")
    @POST("/api/mobile/user/logout.kgss")
    public fun logoutUser(): Call<ResponseBody>

    /**
     * PUSH Token 매칭
     */
    @Headers("Accept: application/json")
    @POST("/mobile/user/updatePushTokenAx.kgss")
    public fun updatePushToken(
        @Query("userId") userId: String,
        @Query("userPushToken") userPushToken: String
    ): Call<ResponseBody>

    /**
     * PUSH Token ID 매칭
     */
    @Headers("Accept: application/json")
    @POST("mobile/user/selectUserIdByPushToken.kgss")
    public fun selectUserIdByPushToken(
        @Query("userPushToken") userPushToken: String
    ): Call<ResponseBody>

    /**
     * UserVinList 반환
     */
    @Headers("Accept: application/json")
    @POST("/mobile/user/selectUserVinList.kgss")
    public fun selectUserVinList(): Call<ResponseBody>

    /**
     *VIN 정보 수정
     */
    @Headers("Accept: application/json")
    @POST("api/mobile/user/changeInformationUpdateAx.kgss")
    public fun updateTempVinInformation(
        @Query("userTempVin") userTempVin: String,
        @Query("userTempVinModel") userTempVinModel: String,
        @Query("userTempVinModelNm") userTempVinModelNm: String,
        @Query("userTempVinEngineTypeCode") userTempVinEngineTypeCode: String,
        @Query("userLicensePlate") userLicensePlate: String,
        @Query("userActiveYn") userActiveYn: String,
        @Query("userVinPurchaseDate") userVinPurchaseDate: String,
        @Query("userVinInsuranceDate") userVinInsuranceDate: String,
        @Query("userPreferredDealer") userPreferredDealer: String,
        @Query("flag") flag: String,
        @Query("userMykiaId") userMykiaId: String
    ): Call<ResponseBody>

    /**
     * VIN 정보 수정 작업 2
     */
    @Headers("Accept: application/json")
    @POST("/mobile/user/conformanceVinSelectAx.kgss")
    public fun conformanceVinSelect(
        @Query("userTempVin") userTempVin: String,
        @Query("userVinCheckAutoYn") userVinCheckAutoYn: String
    ): Call<ResponseBody>

    /**
     * Posts to the same conformanceVinSelectAx.kgss path as conformanceVinSelect and differs only
     * by also sending userTempUserCode. The server therefore sees one more query parameter, e.g.
     * ?userTempVin=V&userVinCheckAutoYn=Y&userTempUserCode=C. Query keys come from the
     * annotations, not the Kotlin parameter names, so renaming a parameter does not change the
     * request.
     */
    @Headers("Accept: application/json")
    @POST("/mobile/user/conformanceVinSelectAx.kgss")
    public fun conformanceVinSelectWithUserCode(
        @Query("userTempVin") userTempVin: String,
        @Query("userVinCheckAutoYn") userVinCheckAutoYn: String,
        @Query("userTempUserCode") userTempUserCode: String
    ): Call<ResponseBody>

    /**
     * Third form of the conformanceVinSelectAx.kgss request: it carries the three parameters of
     * conformanceVinSelectWithUserCode plus vciserialno, four query parameters in all. Because
     * every parameter is a non-null String, an empty value still sends its key with nothing after
     * it, e.g. vciserialno= , rather than leaving the key out.
     */
    @Headers("Accept: application/json")
    @POST("/mobile/user/conformanceVinSelectAx.kgss")
    public fun conformanceVinSelectWithSerial(
        @Query("userTempVin") userTempVin: String,
        @Query("userVinCheckAutoYn") userVinCheckAutoYn: String,
        @Query("userTempUserCode") userTempUserCode: String,
        @Query("vciserialno") vciserialno: String
    ): Call<ResponseBody>

    /**
     * ID 찾기
     */
    @Headers("Accept: application/json")
    @POST("/mobile/user/findIdAx.kgss")
    public fun findId(
        @Query("userVin") userVin: String,
        @Query("phoneNumber") phoneNumber: String
    ): Call<ResponseBody>

    /**
     * PW 찾기
     */
    @Headers("Accept: application/json")
    @POST("/mobile/user/findPasswordAx.kgss")
    public fun findPassword(
        @Query("userId") userId: String,
        @Query("userIdTxt") userIdTxt: String,
        @Query("userVin") userVin: String,
        @Query("phoneNumber") phoneNumber: String
    ): Call<ResponseBody>

    /**
     * 딜러 찾기 리스트 (목록 검색에서 사용)
     */
    @Headers("Accept: application/json")
    @POST("/mobile/user/dealerSelectAx.kgss")
    public fun searchDealers(
        @Query("searchCondition") searchCondition: String,
        @Query("searchValue") searchValue: String,
        @Query("m_distributorSeq") distributorSeq: String,
        @Query("m_distributorLangSeq") distributorLangSeq: String,
        @Query("latitude") latitude: String,
        @Query("longitude") longitude: String
    ): Call<ResponseBody>

    /**
     * 회원 가입---------------------------
     */

    /**
     * 중복 아이디 체크
     */
    @Headers("Accept: application/json")
    @POST("/mobile/user/duplicationUserByUserIdSearchAx.kgss")
    public fun checkDuplicateUserId(
        @Query("userTempId") userTempId: String
    ): Call<ResponseBody>

    /**
     * MYKVR 회원가입
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("/api/mobile/user/joinUsAx.kgss")
    public fun joinUs(
        @Field("userTempId") userTempId: String,
        @Field("userTempPassword") userTempPassword: String,
        @Field("userTempName") userTempName: String,
        @Field("userTempLastName") userTempLastName: String,
        @Field("userTempPhone") userTempPhone: String,
        @Field("userGender") userGender: String,
        @Field("userTempPreferredDealer") userTempPreferredDealer: String,
        @Field("userTempEmail") userTempEmail: String,
        @Field("userTempKsaConnectedNo") userTempKsaConnectedNo: String,
        @Field("userVciSerialno") userVciSerialno: String,
        @Field("preferredDealerName") preferredDealerName: String,
        @Field("userTempEmailTxt") userTempEmailTxt: String,
        @Field("userTempCurrDistributorSeq") userTempCurrDistributorSeq: String,
        @Field("userTempCurrDistributorLangSeq") userTempCurrDistributorLangSeq: String,
        @Field("userDevice") userDevice: String,
        @Field("ktkvr_iccid") ktkvrIccid: String,
        @Field("ktkvr_vrs_serialno") ktkvrVrsSerialno: String,
        @Field("userProfilePicture") userProfilePicture: String
    ): Call<ResponseBody>

    /**
     * MYKVR 현황 통계------------------
     */

    /**
     * 유류비 지출 현황 call
     */
    @Headers("Accept: application/json")
    @POST("/mobile/user/carExpensesAx.kgss")
    public fun listCarExpenses(
        @Query("currentPageNo") currentPageNo: String,
        @Query("searchDateFrom") searchDateFrom: String,
        @Query("searchDateTo") searchDateTo: String,
        @Query("searchCondition") searchCondition: String
    ): Call<ResponseBody>

    /**
     * 환율 정보 선택
     */
    @Headers("Accept: application/json")
    @POST("/mobile/user/selectAmountUnit.kgss")
    public fun selectAmountUnit(): Call<ResponseBody>

    /**
     * 유류비 지출 현황 추가
     */
    @GET
    @Headers("Accept: application/json")
    public fun sendCarExpenseByUrl(
        @Url url: String,
        @Query("doDate") doDate: String,
        @Query("category") category: String,
        @Query("merchantName") merchantName: String,
        @Query("totalAmount") totalAmount: String,
        @Query("tax") tax: String,
        @Query("quantity") quantity: String,
        @Query("note") note: String,
        @Query("price") price: String,
        @Query("userVin") userVin: String,
        @Query("quantityUnit") quantityUnit: String,
        @Query("totalAmountUnit") totalAmountUnit: String,
        @Query("receiptPhoto") receiptPhoto: String,
        @Query("seq") seq: String,
        @Query("photo_yn") photoYn: String
    ): Call<ResponseBody>

    /**
     * 유류비 지출 현황 수정용 데이터 쿼리
     */
    @Headers("Accept: application/json")
    @POST("/mobile/user/carExpensesDetail.kgss")
    public fun getCarExpenseDetail(
        @Query("seq") seq: String,
        @Query("userCode") userCode: String
    ): Call<ResponseBody>

    /**
     * 유류비 지출 현황 삭제
     */
    @Headers("Accept: application/json")
    @POST("/mobile/user/carExpensesDelete.kgss")
    public fun deleteCarExpense(
        @Query("seq") seq: String
    ): Call<ResponseBody>

    /**
     * 사고차량관리---------------------
     */

    /**
     * 사고내역 조회
     */
    @Headers("Accept: application/json")
    @POST("/mobile/user/accident/accidentListAx.kgss")
    public fun listAccidents(
        @Query("currentPageNo") currentPageNo: String,
        @Query("userVin") userVin: String,
        @Query("userCode") userCode: String
    ): Call<ResponseBody>

    /**
     * 사고내역 등록
     */
    @Headers("Accept: application/json")
    @POST("/mobile/user/accident/accidentInsertNativeAx.kgss")
    public fun insertAccident(
        @Query("kta_seq") ktaSeq: String,
        @Query("user_vin") userVin: String,
        @Query("user_code") userCode: String,
        @Query("accident_date") accidentDate: String,
        @Query("accident_time") accidentTime: String,
        @Query("accident_addr") accidentAddr: String,
        @Query("oppo_name") oppoName: String,
        @Query("oppo_phone") oppoPhone: String,
        @Query("oppo_memo") oppoMemo: String,
        @Query("with_name") withName: String,
        @Query("with_phone") withPhone: String,
        @Query("with_memo") withMemo: String,
        @Query("note") note: String,
        @Query("filename") filename: String,
        @Query("gubun") gubun: String,
        @Query("ktaLatitude") ktaLatitude: String,
        @Query("ktaLongitude") ktaLongitude: String
    ): Call<ResponseBody>

    /**
     * 사고내역 조회
     */
    @Headers("Accept: application/json")
    @POST("/mobile/user/accident/accidentListAx.kgss")
    public fun selectAccident(
        @Query("kta_seq") ktaSeq: String
    ): Call<ResponseBody>


    /**
     * 사고내역 상세 조회
     */
    @Headers("Accept: application/json")
    @POST("/mobile/user/accident/accidentDetailAx.kgss")
    public fun getAccidentDetail(
        @Query("kta_seq") ktaSeq: String
    ): Call<ResponseBody>

    /**
     * 서비스이력----------------------
     */

    /**
     * 서비스이력 예약 취소
     */
    @Headers("Accept: application/json")
    @POST("/mobile/user/myHistory/myHistoryAppointDeleteAx.kgss")
    public fun deleteAppointmentHistory(
        @Query("appointmentSetSeq") appointmentSetSeq: String,
        @Query("appointmentSeq") appointmentSeq: String
    ): Call<ResponseBody>

    /**
     * 서비스이력 리스트
     */
    @Headers("Accept: application/json")
    @POST("/mobile/user/myHistory/myHistoryListAx.kgss")
    public fun listAppointmentHistory(
        @Query("currentPageNo") currentPageNo: String
    ): Call<ResponseBody>

    /**
     * 예약 추가
     */
    @Headers("Accept: application/json")
    @POST("/mobile/user/dealerAppointmentSchSelectAx.kgss")
    public fun selectDealerAppointmentSchedule(
        @Query("distributorSeq") distributorSeq: String,
        @Query("dealerSeq") dealerSeq: String,
        @Query("appointmentTimeSchDate") appointmentTimeSchDate: String
    ): Call<ResponseBody>

    /**
     * Sends all eighteen appointment values as query parameters of one POST to
     * appointmentInsertAx.kgss. The whole booking, including the customer request text and the
     * dealer address, therefore ends up in the URL, with each value percent-encoded by Retrofit.
     * The booking time is split across appointmentBookingDay, appointmentBookingHour and
     * appointmentBookingMinute, each formatted by the caller. The Kotlin name ktsaVisitor maps to
     * the key ktsa_visitor, and appointmentVisitor is a separate key.
     */
    @Headers("Accept: application/json")
    @POST("/mobile/user/appointmentInsertAx.kgss")
    public fun insertAppointment(
        @Query("appointmentModelSeq") appointmentModelSeq: String,
        @Query("appointmentDealer") appointmentDealer: String,
        @Query("callBackUserName") callBackUserName: String,
        @Query("ktsa_visitor") ktsaVisitor: String,
        @Query("appointmentPhone") appointmentPhone: String,
        @Query("appointmentVin") appointmentVin: String,
        @Query("appointmentType") appointmentType: String,
        @Query("appointmentBookingDay") appointmentBookingDay: String,
        @Query("appointmentBookingHour") appointmentBookingHour: String,
        @Query("appointmentBookingMinute") appointmentBookingMinute: String,
        @Query("distributorDealerNm") distributorDealerNm: String,
        @Query("distributorAddress") distributorAddress: String,
        @Query("distributorPhone") distributorPhone: String,
        @Query("distributorSeq") distributorSeq: String,
        @Query("dealerSeq") dealerSeq: String,
        @Query("appointmentVisitor") appointmentVisitor: String,
        @Query("appointmentSeq") appointmentSeq: String,
        @Query("appointmentCustomerRequest") appointmentCustomerRequest: String
    ): Call<ResponseBody>

    /**
     * Targets appointmentInsert.kgss, a different path from the appointmentInsertAx.kgss used by
     * insertAppointment. It sends only a distributor unit code, the coordinates and
     * appointmentSeq. Latitude and longitude pass through exactly as the caller formats them, so
     * "10.5" and "10.50" reach the server as different text.
     */
    @Headers("Accept: application/json")
    @POST("/mobile/user/appointmentInsert.kgss")
    public fun insertAppointmentByLocation(
        @Query("distributorUnitCode") distributorUnitCode: String,
        @Query("latitude") latitude: String,
        @Query("longitude") longitude: String,
        @Query("appointmentSeq") appointmentSeq: String
    ): Call<ResponseBody>

    /**
     * 긴급구난 조회
     */
    @Headers("Accept: application/json")
    @POST("/mobile/user/emergency/selectEmergencyAssist.kgss")
    public fun selectEmergencyAssist(
        @Query("userVin") userVin: String,
        @Query("userCode") userCode: String
    ): Call<ResponseBody>

    /**
     * 긴급구난 등록
     */
    @Headers("Accept: application/json")
    @POST("/mobile/user/emergency/emergencyAssistInsertAx.kgss")
    public fun insertEmergencyAssist(
        @QueryMap params: Map<String, String>
    ): Call<ResponseBody>

    /**
     * 감응방범관리--------------------
     */

    /**
     * 감응방범 리스트
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("/mobile/user/guard/guardListAx.kgss")
    public fun listGuards(
        @Query("userVin") userVin: String,
        @Query("userCode") userCode: String,
        @Query("currentPageNo") currentPageNo: String
    ): Call<ResponseBody>

    /**
     * 감응방법 삭제
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("/mobile/user/guard/guardDelete.kgss")
    public fun deleteGuard(
        @Query("seq") seq: String,
        @Query("vrsSerialNo") vrsSerialNo: String
    ): Call<ResponseBody>

    /**
     * GET whose address comes from the caller and whose query is built from params. Each map entry
     * becomes one key=value pair, appended in the map's iteration order: a LinkedHashMap keeps
     * insertion order, and an empty map leaves the url unchanged. Example: url u with {a=1, b=2}
     * requests u?a=1&b=2. The Content-Type header is still added even though this GET carries no
     * body.
     */
    @GET
    @Headers("Content-Type: application/x-www-form-urlencoded")
    public fun fetchUrlWithParams(
        @Url url: String,
        @QueryMap params: Map<String, String>
    ): Call<ResponseBody>


    /**
     * 사건/사고 사진 첨부
     */
    @Multipart
    @POST("/user/uploadAssistPhotoAx.kgss")
    public fun uploadAssistPhotos(
        @Part("size") size: RequestBody,
        @Part photos: List<MultipartBody.Part>
    ): Call<ResponseBody>

    /**
     * 뉴스 및 자료--------------------
     */

    /**
     * 공지사항
     */
    @Headers("Accept: application/json")
    @POST("/mobile/user/aboutKia/kiaNewsSelectAx.kgss")
    public fun listKiaNews(
        @Query("currentPageNo") currentPageNo: String,
        @Query("searchCondition") searchCondition: String,
        @Query("searchValue") searchValue: String
    ): Call<ResponseBody>

    /**
     * Fetches one news item by boardKiaNewsSeq alone. Unlike listKiaNews, it sends no page number
     * or search values, only this key in the query string.
     */
    @Headers("Accept: application/json")
    @POST("/mobile/user/aboutKia/kiaNewsDetail.kgss")
    public fun getKiaNewsDetail(
        @Query("boardKiaNewsSeq") boardKiaNewsSeq: String
    ): Call<ResponseBody>

    /**
     * 회원 정보 변경-------------------
     */

    /**
     * 이미지 변경 처리
     */
    @Multipart
    @POST("/user/joinUs/uploadProfilePictureAx.kgss")
    public fun uploadProfilePicture(
        @Part("uploadType") uploadType: RequestBody,
        @Part picture: MultipartBody.Part
    ): Call<ResponseBody>

    /**
     * 개인 정보 업데이트
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("api/mobile/user/changeInformationUpdateAx.kgss")
    public fun updateUserInformation(
        @Field("userId") userId: String,
        @Field("userName") userName: String,
        @Field("userLastName") userLastName: String,
        @Field("userPhone") userPhone: String,
        @Field("userGender") userGender: String,
        @Field("userCurrDistributorNm") userCurrDistributorNm: String,
        @Field("userCurrDistributorSeq") userCurrDistributorSeq: String,
        @Field("userCurrDistributorLangNm") userCurrDistributorLangNm: String,
        @Field("userCurrDistributorLangSeq") userCurrDistributorLangSeq: String,
        @Field("userPassword") userPassword: String,
        @Field("userTempPassword") userTempPassword: String,
        @Field("userProfilePicture") userProfilePicture: String,
        @Field("updateFlag") updateFlag: String,
        @Field("userPreferredDealer") userPreferredDealer: String,
        @Field("flag") flag: String,
        @Field("userMykiaId") userMykiaId: String
    ): Call<ResponseBody>

    /**
     * Posts only userActiveYn to changeInformationDetail.kgss. This is a separate path from the
     * changeInformationUpdateAx.kgss used by the four update methods of this interface.
     */
    @Headers("Accept: application/json")
    @POST("/mobile/user/changeInformationDetail.kgss")
    public fun getChangeInformationDetail(
        @Query("userActiveYn") userActiveYn : String
    ): Call<ResponseBody>

    /**
     * MYKVR 현황 통계------------------
     */
    @Multipart
    @POST("/user/uploadReceiptPhotoAx.kgss")
    public fun uploadReceiptPhoto(
        @Part photo: MultipartBody.Part
    ): Call<ResponseBody>

    /**
     * EVHC 서비스 안내
     */
    @Headers("Accept: application/json")
    @POST("/mobile/user/ownerServices/evhcList.kgss")
    public fun listEvhcServices() : Call<ResponseBody>

    /**
     * year9 서비스 이력
     */
    @Headers("Accept: application/json")
    @POST("/mobile/user/ownerServices/evhcListAx.kgss")
    public fun listEvhcByVin(
        @Query("userVin") userVin: String,
        @Query("currentPageNo") currentPageNo: String,
        @Query("listSet") listSet: String
    ): Call<ResponseBody>

    /**
     * Evhc Detail
     */
    @Headers("Accept: application/json")
    @POST("/mobile/user/ownerServices/evhcDetail.kgss")
    public fun getEvhcDetail(
        @Query("evhcSeq") evhcSeq: String,
        @Query("userVin") userVin: String,
        @Query("appointmentSeq") appointmentSeq: String
    ): Call<ResponseBody>

    /**
     * EVHC Confirm
     */
    @Headers("Accept: application/json")
    @POST("/mobile/user/ownerServices/evhcDetailConfirm.kgss")
    public fun confirmEvhcDetail(
        @Query("appointmentSeq") appointmentSeq: String,
        @Query("userConfirmComment") userConfirmComment: String
    ): Call<ResponseBody>
    /**
     * Retrofit sends the key exactly as written, mixed case dtcYN included, so changing its
     * spelling or case here changes the parameter the server receives.
     */
    @Headers("Accept: application/json")
    @POST("/mobile/user/menu/selectUserMainMenuList.kgss")
    public fun selectUserMainMenuList(
        @Query("dtcYN") dtcYN: String
    ): Call<ResponseBody>

    /**
     * 메인 메뉴 업데이트
     */
    @Headers("Accept: application/json")
    @POST("/mobile/user/menu/insertMenuList.kgss")
    public fun insertMenuList(
        @Query("menuList") menuList: String
    ): Call<ResponseBody>

    /**
     * One of four methods that post to api/mobile/user/changeInformationUpdateAx.kgss. This one
     * sends sixteen query parameters: it shares keys with updateTempVinInformation but drops
     * userTempVinModelNm and adds the insurance end date, phone, company and number, the vehicle
     * color and the odometer. updateUserInformation reaches the same path with form fields in the
     * body instead. The path has no leading slash, so it resolves against the base URL's path.
     */
    @Headers("Accept: application/json")
    @POST("api/mobile/user/changeInformationUpdateAx.kgss")
    public fun updateVehicleInformation(
        @Query("userTempVin") userTempVin: String,
        @Query("userTempVinModel") userTempVinModel: String,
        @Query("userTempVinEngineTypeCode") userTempVinEngineTypeCode: String,
        @Query("userLicensePlate") userLicensePlate: String,
        @Query("userActiveYn") userActiveYn: String,
        @Query("userVinPurchaseDate") userVinPurchaseDate: String,
        @Query("userVinInsuranceDate") userVinInsuranceDate: String,
        @Query("userVinInsuranceEndDate") userVinInsuranceEndDate: String,
        @Query("userInsurancePhone") userInsurancePhone: String,
        @Query("userInsuranceCompany") userInsuranceCompany: String,
        @Query("userInsuranceNumber") userInsuranceNumber: String,
        @Query("userVehicleColor") userVehicleColor: String,
        @Query("userPreferredDealer") userPreferredDealer: String,
        @Query("flag") flag: String,
        @Query("userMykiaId") userMykiaId: String,
        @Query("userVinOdometer")  userVinOdometer: String
    ): Call<ResponseBody>

    /**
     * 새로운 컨셉의 업데이트 작업
     */
    @Headers("Accept: application/json")
    @POST("api/mobile/user/changeInformationUpdateAx.kgss")
    public fun updateVehicleInformationDetailed(
        @Query("userMykiaId") userMykiaId: String,
        @Query("userTempVin") userTempVin: String,
        @Query("userTempVinModel") userTempVinModel: String,
        @Query("userTempVinModelNm") userTempVinModelNm: String,
        @Query("userTempVinEngineTypeCode") userTempVinEngineTypeCode: String,
        @Query("userTempVinEngineTypeCodeNm") userTempVinEngineTypeCodeNm: String,
        @Query("userTempVinYear") userTempVinYear: String,
        @Query("userTempVinFuelTypeCode") userTempVinFuelTypeCode: String,
        @Query("userLicensePlate") userLicensePlate: String,
        @Query("userVehicleColor") userVehicleColor: String,
        @Query("userActiveYn") userActiveYn: String,
        @Query("userVinPurchaseDate") userVinPurchaseDate: String,
        @Query("userVinInsuranceDate") userVinInsuranceDate: String,
        @Query("userVinInsuranceEndDate") userVinInsuranceEndDate: String,
        @Query("userInsurancePhone") userInsurancePhone: String,
        @Query("userInsuranceCompany") userInsuranceCompany: String,
        @Query("userInsuranceNumber") userInsuranceNumber: String,
        @Query("userVciSerialno") userVciSerialno: String,
        @Query("addConfirm") addConfirm: String,
        @Query("userPreferredDealer") userPreferredDealer: String,
        @Query("flag") flag: String
    ): Call<ResponseBody>


    /**
     * Posts a user id, vin and coordinates to emergencyAssistEventAx.kgss, all in the query
     * string. Latitude and longitude are Strings, so their precision and decimal separator are
     * whatever the caller's formatting produces; a locale that writes 10,76 sends exactly that
     * text.
     */
    @Headers("Accept: application/json")
    @POST("/mobile/user/emergency/emergencyAssistEventAx.kgss")
    public fun emergencyAssistEvent(
        @Query("userId") userId: String,
        @Query("vin") vin: String,
        @Query("latitude") latitude: String,
        @Query("longitude") longitude: String
    ): Call<ResponseBody>
    /**
     * 소유자 서비스, 자가 진단---------
     */

    /**
     * 차량 리포트
     */
    @Headers("Accept: application/json")
    @POST("/mobile/user/ownerServices/vehicleHealthReportList.kgss")
    public fun listVehicleHealthReports(
        @Query("currentPageNo") currentPageNo: String,
        @Query("userVin") userVin: String,
        @Query("pageSet") pageSet: String
    ): Call<ResponseBody>

    /**
     * 차량 리포트 상세
     */
    @Headers("Accept: application/json")
    @POST("/mobile/user/ownerServices/vehicleHealthReportDetail.kgss")
    public fun getVehicleHealthReportDetail(
        @Query("userVin") userVin: String,
        @Query("searchDateTo") searchDateTo: String,
        @Query("searchValue") searchValue: String,
        @Query("sessUserUnit") sessUserUnit: String
    ): Call<ResponseBody>

    /**
     * Sends a single userVin to userVinSelectAx.kgss; the vehicle is chosen by this value only,
     * and no user code accompanies it.
     */
    @Headers("Accept: application/json")
    @POST("/mobile/user/aboutKia/userVinSelectAx.kgss")
    public fun selectUserVin(
        @Query("userVin") userVin : String
    ): Call<ResponseBody>

    /**
     * Sends the mileage as text, so a value such as 15000 arrives as the string the caller built,
     * with any unit or separator left to the caller. The model and engine keys carry their
     * trailing 1 exactly as written in the annotations.
     */
    @Headers("Accept: application/json")
    @POST("/mobile/user/aboutKia/scheduledMaintenanceSelectAx.kgss")
    public fun selectScheduledMaintenance(
        @Query("selectWhat") selectWhat: String,
        @Query("userVinMileage") userVinMileage: String,
        @Query("userVinModel1") userVinModel1: String,
        @Query("userVinEngineTypeCode1") userVinEngineTypeCode1: String
    ): Call<ResponseBody>
    /**
     * 서비스, 마케팅 PUSH 수신함
     */
    @Headers("Accept: application/json")
    @POST("/mobile/user/ownerServices/selectPushSentItemList.kgss")
    public fun listPushSentItems(
        @Query("userVin") userVin: String,
        @Query("currentPageNo") currentPageNo: String
    ): Call<ResponseBody>
    /**
     * Marks a pushed message read by seqno and datetime. These keys are all lower case, while
     * checkPushLink sends seqNo and dateTime, so the same values travel under differently spelled
     * keys in the two requests.
     */
    @Headers("Accept: application/json")
    @POST("/mobile/user/ownerServices/updatePushMsgExtRead.kgss")
    public fun updatePushMsgRead(
        @Query("seqno") seqno: String,
        @Query("datetime") datetime: String
    ): Call<ResponseBody>
    /**
     * Deletes by seqno alone on updatePushMsgExtDel.kgss. Unlike updatePushMsgRead, it sends no
     * datetime.
     */
    @Headers("Accept: application/json")
    @POST("/mobile/user/ownerServices/updatePushMsgExtDel.kgss")
    public fun deletePushMsg(
        @Query("seqno") seqno: String
    ): Call<ResponseBody>

    /**
     * PUSH/SMS 수신 여부 변경
     */
    @Headers("Accept: application/json")
    @POST("/mobile/user/updatePushTokenYnAx.kgss")
    public fun updatePushTokenYn(
        @Query("userId") userId: String,
        @Query("userPushYn") userPushYn: String,
        @Query("userSmsYn") userSmsYn: String
    ): Call<ResponseBody>

    /**
     * Has the same path, keys and annotations as updatePushTokenYn, so both build identical
     * requests. A change to one does not carry over to the other, so callers of both are affected
     * separately.
     */
    @Headers("Accept: application/json")
    @POST("/mobile/user/updatePushTokenYnAx.kgss")
    public fun updatePushTokenYnAlt(
        @Query("userId") userId: String,
        @Query("userPushYn") userPushYn: String,
        @Query("userSmsYn") userSmsYn: String
    ): Call<ResponseBody>
    /**
     * Driving Info Part
     */

    @Multipart
    @POST("/user/mobileUploadDriveInfoFileAx.kgss")
    public fun uploadDriveInfoFile(
        @Part file: MultipartBody.Part
    ): Call<ResponseBody>

    /**
     * Posts under /mobile/common rather than /mobile/user, sending userId with the camel-case keys
     * seqNo and dateTime.
     */
    @Headers("Accept: application/json")
    @POST("/mobile/common/updatePushLinkCheck.kgss")
    public fun checkPushLink(
        @Query("userId") userId: String,
        @Query("seqNo") seqNo: String,
        @Query("dateTime") dateTime: String
    ): Call<ResponseBody>

    /**
     * dtcinf travels as one query value, so Retrofit percent-encodes reserved characters in it: a
     * value a&b goes out as dtcinf=a%26b and stays a single parameter. Since nothing goes in the
     * body, a long diagnostic string makes the URL correspondingly long.
     */
    @Headers("Accept: application/json")
    @POST("/mobile/user/insertUserDtc.kgss")
    public fun insertUserDtc(
        @Query("dtcinf") dtcinf: String,
        @Query("vin") vin: String
    ) : Call<ResponseBody>

    /**
     * Lists diagnostic reports for one vehicle; currentPageNo is passed through as text exactly as
     * the caller gives it.
     */
    @Headers("Accept: application/json")
    @POST("/mobile/user/ownerServices/dtcReportList.kgss")
    public fun listDtcReports(
        @Query("currentPageNo") currentPageNo: String,
        @Query("userVin") userVin: String
    ): Call<ResponseBody>

    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("/api/mobile/user/currentVinLocation.kgss")
    public fun selectCurrentVinLocation(
        @Query("userVin") userVin: String
    ): Call<ResponseBody>

    /**
     * Carries the same annotations as fetchUrlContent, so both send a plain GET to the given url
     * with Accept: application/json and no added query. Either way, the caller reads the raw body.
     */
    @GET
    @Headers("Accept: application/json")
    public fun fetchUrlJson(
        @Url url: String
    ): Call<ResponseBody>

    /**
     * Builds a request identical to fetchUrlJson's: a relative url resolves against the base URL,
     * and an absolute one ignores it.
     */
    @GET
    @Headers("Accept: application/json")
    public fun fetchUrlContent(
        @Url url: String
    ): Call<ResponseBody>

    /**
     * Carries only the vin, in the query string under the form Content-Type header. Unlike
     * emergencyAssistEvent, it sends no coordinates and no user id.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("/mobile/user/mobileVrsEmergencyAx.kgss")
    public fun reportVrsEmergency(
        @Query("vin") vin: String
    ): Call<ResponseBody>

    /**
     * Smart Key App 설치 로그 전송
     */
    @POST("api/mobile/user/installAppInfo.kgss")
    public fun installAppInfo(
        @Query("userVin") userVin: String,
        @Query("vciserialno") vciserialno: String
    ): Call<ResponseBody>
}
