package unnamed

/** One trip's detail under the name the trip screen reads it. */
typealias TripDetail = TripSummary
