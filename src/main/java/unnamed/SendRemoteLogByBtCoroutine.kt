package unnamed

import com.ixrotec.gitfoundationlib.net.premium.data.RemoteLogDataByBT

/**
 * Passes the given RemoteLogDataByBT unchanged to argonServerRepository.requestRemoteLogByBT.
 */
suspend fun ServerRequestManager.sendRemoteLogByBT(remoteLogData: RemoteLogDataByBT) {
    argonServerRepository.requestRemoteLogByBT(remoteLogByBT = remoteLogData)
}
