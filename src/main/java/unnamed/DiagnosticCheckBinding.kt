package unnamed

/** The DTC check screen's name for the binding of activity_vehicle_diagnostic_check (DtcBinding's base). */
typealias DiagnosticCheckBinding = DtcBindingBase
