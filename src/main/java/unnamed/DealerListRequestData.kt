package unnamed

/** The dealer list repository names the request DealerListRequestData; it is the DealerListRequest its callers build. */
typealias DealerListRequestData = DealerListRequest
