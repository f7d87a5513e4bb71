package unnamed

import android.graphics.drawable.Drawable

/**
 * One group of the permission guide (PermissionGuideFragment): its title, the permissions it
 * names (shown joined by JoinedTextViewModel) and its icon.
 */
data class PermissionItem(
    val titleText: String?,
    private val permissions: ArrayList<String>,
    val icon: Drawable?
) : TextSource {
    override fun getItems(): List<String> = permissions
}
