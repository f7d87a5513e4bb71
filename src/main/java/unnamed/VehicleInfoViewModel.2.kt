/*
 * Sends requests for device system info, setting info and a remote log upload through one
 * repository, each inside withContext(Dispatchers.IO), and turns the repository's success and
 * error callbacks into results. System-info and setting-info results go to two MutableLiveData
 * holders as ApiResponse values marked SUCCESS or ERROR. The log upload only writes log lines and
 * publishes nothing. The suspend methods must be called from a coroutine, and the requests share
 * only the repository instance.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

import com.ixrotec.gitfoundationlib.net.premium.data.RemoteLogDataByBT
import com.tormefen.vietnam.mykia.service.customer.data.network.Status

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VehicleInfoViewModel() {
        /**
         * Taken from VehicleRepository.getInstance() when the view model is built and used by all
         * three requests.
         */
        val repository: VehicleRepository = VehicleRepository.getInstance()
        /**
         * Holds the latest system-info result, which is null after an error that had no event id.
         */
        val systemInfoLiveData=MutableLiveData<ApiResponse<DeviceInfo>>()
        val settingInfoLiveData=MutableLiveData<ApiResponse<SettingInfo>>()

suspend fun requestSystemInfo(systemInformationRequestData: SystemInformationRequest){
    withContext(Dispatchers.IO){
        repository.getSystemInfo(systemInformationRequestData,object :PremiumResultCallback<DeviceInfo>{
            override fun onSuccess(data: DeviceInfo) {
                systemInfoLiveData.value=ApiResponse(Status.SUCCESS,data)
            }

            override fun onError(errorEventId: String?, errorMessage: String?) {
                // A null errorEventId makes let return null, so the holder is set to null instead
                // of an error response. The errorMessage is dropped here.
                systemInfoLiveData.value=errorEventId?.let {
                    ApiResponse(Status.ERROR,null,it)
                }
            }
        })
    }
}
suspend fun requestSettingInfo(settingInfoData: VinUpdateRequest){
        withContext(Dispatchers.IO){
            repository.getSettingInfo(settingInfoData, object :PremiumResultCallback<SettingInfo>{
                override fun onSuccess(data: SettingInfo) {
                    settingInfoLiveData.value=ApiResponse(Status.SUCCESS, data)
                }

                override fun onError(errorEventId: String?, errorMessage: String?) {
                    // Logs the event id and message, joined by the prefix and separator, before
                    // publishing. The response itself carries only the id.
                    AppLogger.getInstance().error(SETTING_INFO_TAG,"$SETTING_INFO_ERROR_PREFIX$errorEventId$SETTING_INFO_ERROR_SEPARATOR$errorMessage")
                    settingInfoLiveData.value=errorEventId?.let {
                        ApiResponse(Status.ERROR,null,it)
                    }
                }
            })
        }
}

    /**
     * The outcome of the upload only reaches the debug log, so callers get no result.
     */
    suspend fun requestRemoteLogByBT(remoteLogData: RemoteLogDataByBT){
        withContext(Dispatchers.IO){
            repository.uploadRemoteLog(remoteLogData,object:PremiumResultCallback<String>{
                override fun onSuccess(data: String) {
                    AppLogger.getInstance().debug(REMOTE_LOG_TAG,REMOTE_LOG_SUCCESS_MESSAGE)
                }

                override fun onError(errorEventId: String?, errorMessage: String?) {
                    AppLogger.getInstance().debug(REMOTE_LOG_TAG,"$REMOTE_LOG_ERROR_PREFIX$errorEventId$REMOTE_LOG_ERROR_SEPARATOR$errorMessage")
                }

            })
        }
    }

    /**
     * Each value is set once from an STLbp call given an empty byte array and false.
     */
    companion object {
        // Log tag and message parts, stored encoded
        private val SETTING_INFO_TAG = STLbp.STLce(1625054153, 884418521, byteArrayOf(), false)
        private val SETTING_INFO_ERROR_PREFIX = STLbp.STLcm(-1857766441, 747299223, -703439275,
                byteArrayOf(), 870722262, false)
        private val SETTING_INFO_ERROR_SEPARATOR = STLbp.STLch(-1695439732, 1443983034,
                byteArrayOf(), 22840546, false)
        private val REMOTE_LOG_TAG = STLbp.STLcm(175971331, -1037631089, -341666521, byteArrayOf(),
                -522041157, false)
        private val REMOTE_LOG_SUCCESS_MESSAGE = STLbp.STLcm(1296528585, -2130210728, -1223237974,
                byteArrayOf(), 1049079880, false)
        private val REMOTE_LOG_ERROR_PREFIX = STLbp.STLcl(-1471421565, -617482964,
                byteArrayOf(), -1400723372, -250787891, false)
        private val REMOTE_LOG_ERROR_SEPARATOR = STLbp.STLcm(-1168697273, 159870246, -980504724,
                byteArrayOf(), 1823513752, false)
    }

}
