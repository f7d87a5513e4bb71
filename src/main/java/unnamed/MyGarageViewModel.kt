package unnamed

/** The garage dashboard's view model under the name its fragment binding (FragmentMyGarageNoModuleBinding) takes. */
typealias MyGarageViewModel = GarageViewModel
