package unnamed

/** The geocode answer: the address text (AddressBody). */
typealias AddressResult = AddressBody
