package unnamed

/** The DetailRequest body of PremiumService is the request the screens build as AppointmentRequest2 (same endpoint). */
typealias DetailRequest = AppointmentRequest2
