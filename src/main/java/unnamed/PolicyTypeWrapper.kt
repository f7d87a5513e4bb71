package unnamed

/** The sign-up agreement screen wraps the policy it opens as PolicyTypeWrapper: the PolicyItem the detail screen reads. */
typealias PolicyTypeWrapper = PolicyItem
