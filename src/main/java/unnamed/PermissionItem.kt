package unnamed

import android.graphics.drawable.Drawable

/**
 * One group of the permission guide (PermissionGuideFragment): its title, the permissions it
 * names (shown joined by JoinedTextViewModel) and its icon.
 */
data class PermissionItem(
    val titleText: String?,
    val items: ArrayList<String>,
    val icon: Drawable?
)
