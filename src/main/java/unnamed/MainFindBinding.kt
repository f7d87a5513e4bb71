package unnamed

/** The find tab (MainFindFragment) names the binding of fragment_main_find MainFindBinding. */
typealias MainFindBinding = FragmentMainFindBinding
