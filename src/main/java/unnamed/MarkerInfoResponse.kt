package unnamed

/** The geocode answer for a tapped marker: the address. */
typealias MarkerInfoResponse = AddressBody

/** The text the assist tab shows for the marker: its address. */
fun MarkerInfoResponse.getResultMessage(): String = address
