package unnamed

/** Answer of kialink/appointment/reportDetail: the report header and its paint, check-item and repair lists. */
typealias ReportDetail = DealerEvhc
