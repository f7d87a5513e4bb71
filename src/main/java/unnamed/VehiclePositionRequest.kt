package unnamed

/**
 * Body of the vehicle's last position request (AssistRepository.requestVehicleLastPosition, the
 * premium client's getRequestStatus on kl/main/vin/position/get): the user and the vehicle,
 * UserIdentity (userId, userVin).
 */
typealias VehiclePositionRequest = UserIdentity
