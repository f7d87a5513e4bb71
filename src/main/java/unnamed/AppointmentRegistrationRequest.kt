package unnamed

/** The AppointmentRegistrationRequest body of PremiumService is the request the screens build as AppointmentRequest (same endpoint). */
typealias AppointmentRegistrationRequest = AppointmentRequest
