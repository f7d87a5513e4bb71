package unnamed

/** The report's numbered grid cell is the body-and-paint number item (layout item_report_body_and_paint). */
typealias ItemReportGridNumberBinding = ItemReportBodyAndPaintBinding
