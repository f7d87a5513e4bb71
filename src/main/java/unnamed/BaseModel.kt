package unnamed

// The request base VehicleAuth extends under this name: the premium request with its session header.
typealias BaseModel = BaseRequest
