package unnamed

/**
 * The dealer map fragment names its view model DealerFindViewModel; it is DealerListViewModel2 (dealer
 * list result, loading and message state, current/nearest dealer lookups), which its binding and
 * factory build.
 */
typealias DealerFindViewModel = DealerListViewModel2
