package unnamed

private val systemSizeGuard: String = StringDecoder.decodeFourKeysBytes(424445382, -351353559, -417995663, -1116665942, byteArrayOf(31), false)
private val systemIndexGuard: String = StringDecoder.decodeTwoKeysBytes(694756826, -518077273, byteArrayOf(-61), false)

suspend fun ServerRequestManager.requestSystemInfo() {
    val mutableList = vehicleStore.getVehicleList()
    // The list element is fetched through CallDispatcher; the argument array is sized and filled by the guard strings.
    val elementIndex = if (systemIndexGuard.toInt() > 1) 1 else 0
    val args = arrayOfNulls<Any>(if (systemSizeGuard.toInt() > 0) 1 else 0)
    args[if (systemIndexGuard.toInt() > 1) 1 else 0] = elementIndex
    val firstOrNull = (CallDispatcher.dispatch(mutableList, CallDispatcher.LIST_GET, args) as VinListItem).getUserVinValue()
    val systemInfo = SystemInfoRequest(vin = firstOrNull)
    argonServerRepository.requestSystemInfo(systemInfo = systemInfo)
}
