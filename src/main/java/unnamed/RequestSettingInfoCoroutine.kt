/*
 * Sends argonServerRepository.requestSettingInfo a VinUpdateRequest built from getUserIdAlt of the
 * current user, which may be null, and one vehicle's VIN value.
 */
package unnamed

private val settingIndexGuard: String = StringDecoder.decodeTwoKeysBytes(-162583709, -1559428049, byteArrayOf(103), false)
private val settingSizeGuard: String = StringDecoder.decodeBytesTwoKeys(byteArrayOf(), -1693334456, 1516269799, false)

suspend fun ServerRequestManager.requestSettingInfo() {
    val userId = userStore().currentUserInfo()?.getUserIdAlt()
    val mutableList = vehicleStore.getVehicleList()
    // The list element is fetched through CallDispatcher; the argument array is sized and filled by the guard strings.
    val elementIndex = if (settingIndexGuard.toInt() > 1) 1 else 0
    val args = arrayOfNulls<Any>(if (settingSizeGuard.toInt() > 0) 1 else 0)
    args[if (settingIndexGuard.toInt() > 1) 1 else 0] = elementIndex
    // The element index and array length come from the guards. A null result fails the VinListItem
    // cast before any request is sent.
    val firstOrNull = CallDispatcher.dispatch(mutableList, CallDispatcher.LIST_GET, args) as VinListItem
    val settingRequest = VinUpdateRequest(
        userInfoIdAltValue = userId,
        userVinValue = firstOrNull.getUserVinValue()
    )
    argonServerRepository.requestSettingInfo(settingRequest)
}
