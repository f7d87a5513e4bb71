package unnamed

/** The view-model factories build the appointment and report view models on this repository: the appointment calls. */
typealias ReportRepository = AppointmentRepository
