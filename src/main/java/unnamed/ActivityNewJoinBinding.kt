package unnamed

/**
 * The sign-up form's binding (layout activity_new_join_mx) under the names the sign-up screen
 * (NewJoinActivity) and its password watchers use: ActivityNewJoinMxBinding (the views under the names
 * these screens use are in view/login/JoinFormViews.kt).
 */
typealias ActivityNewJoinBinding = ActivityNewJoinMxBinding

/** The password watchers' name of the sign-up form's binding. */
typealias JoinFormBinding = ActivityNewJoinMxBinding
