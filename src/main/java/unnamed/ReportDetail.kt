package unnamed

/** Answer of kl/appointment/reportDetail: the report header and its paint, check-item and repair lists. */
typealias ReportDetail = DealerEvhc
