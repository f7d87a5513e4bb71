package unnamed

/** The assist tab's address request for a tapped marker: the geocode body (vehicle, OS, position, type, language). */
typealias MarkerInfoRequest = MarkerAddressRequest
