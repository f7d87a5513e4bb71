package unnamed

/** One DTC record's detail as the DTC detail call answers it: its trouble codes (dtcHistoryDetail). */
typealias DtcHistoryDetail = DtcHistoryResponse

/** The same answer under the name the history view model reads it. */
typealias DtcHistoryDetailResponse = DtcHistoryResponse
