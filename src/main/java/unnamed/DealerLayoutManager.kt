package unnamed

/** The dealer list's layout manager (FindFragment) under the name the find screen uses: it scrolls smoothly to a dealer. */
typealias DealerLayoutManager = SmoothScrollLinearLayoutManager
