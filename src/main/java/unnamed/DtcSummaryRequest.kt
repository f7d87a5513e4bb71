package unnamed

/** Body of the DTC summary call (PremiumService.getDtcSummary) under the dashboard's name. */
open class DtcSummaryRequest : VehicleIdRequest()
