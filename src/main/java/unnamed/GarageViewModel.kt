package unnamed

/** The garage dashboard's view model (MyGarageViewModel) under the name the garage screens and their factory use. */
typealias GarageViewModel = MyGarageViewModel
