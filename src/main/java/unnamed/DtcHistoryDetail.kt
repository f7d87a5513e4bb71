package unnamed

/** One DTC record as the DTC detail call answers it. */
typealias DtcHistoryDetail = DtcRecord2

/** The same record under the name the history view model reads it. */
typealias DtcHistoryDetailResponse = DtcRecord2
