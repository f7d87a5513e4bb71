package unnamed

import com.google.gson.annotations.SerializedName

/** A page of the vehicle's trips (the driving-trip list body): VIN, user code and page number. */
class TripListRequest(
    @SerializedName("userVin") val userVin: String?,
    @SerializedName("userCode") val userCode: String?,
    @SerializedName("pageNo") val pageNo: String?
) : DrivingTripRequest()

/** Deleting one trip (the driving-trip delete body): VIN, user code and the trip's driving key. */
class TripDeleteRequest(
    @SerializedName("userVin") val userVin: String?,
    @SerializedName("userCode") val userCode: String?,
    @SerializedName("drivingKey") val drivingKey: String?
) : DrivingTripDeleteRequest()

/** The trip-list request under the name TripRepository takes it. */
typealias TripListRequestData = TripListRequest

/** The trip-delete request under the name TripRepository takes it. */
typealias TripListDeleteRequestData = TripDeleteRequest

/** The vehicle's trips as the driving-trip list call answers them (counts and records). */
typealias TripListResponse = DrivingHistory
