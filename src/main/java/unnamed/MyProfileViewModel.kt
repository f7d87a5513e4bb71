package unnamed

/** The profile screen names its view model MyProfileViewModel: it is PermissionViewModel (camera permission request and its result). */
typealias MyProfileViewModel = PermissionViewModel
