package unnamed

/**
 * One entry of the hub menu (MainHubFragment): its title, its icon and the screen it opens
 * (HubMenuAdapterViewModel.selectedItem -> startActivity).
 */
data class HubMenuItem(val titleAlias: String, val image: Int, val targetClass: Class<*>)
