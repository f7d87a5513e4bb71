package unnamed

/** The geocode body (vin, mobile OS, latitude, longitude, type, language): the screens build it as MarkerAddressRequest. */
typealias AddressRequest = MarkerAddressRequest
