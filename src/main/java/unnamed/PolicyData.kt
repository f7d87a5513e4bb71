package unnamed

/** The policy detail screen reads its extra as PolicyData: the PolicyItem the list or the agreement screen sends. */
typealias PolicyData = PolicyItem
