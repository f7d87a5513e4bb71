/*
 * Fetches statistics for a SearchCriteria through StatisticsService and publishes the outcome into
 * statisticsLiveData, which callers observe instead of getting a return value. requestStatistics
 * moves to the IO dispatcher for the service call. The anonymous callback then writes a SUCCESS
 * response carrying the list, or an ERROR response. It logs in both cases, using strings the
 * companion object builds once with StringCipher.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.tormefen.vietnam.mykia.service.customer.data.network.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StatisticsRepository {
    val statisticsService: StatisticsService = StatisticsService.create()

    val statisticsLiveData = MutableLiveData<ApiResponse<ArrayList<Statistic>>>()

    suspend fun requestStatistics(statisticsRequestData: SearchCriteria) {
        withContext(Dispatchers.IO) {
            statisticsService.getStatistics(statisticsRequestData, object : PremiumResultCallback<ArrayList<Statistic>>() {
                override fun onSuccess(response: ArrayList<Statistic>) {
                    statisticsLiveData.value = ApiResponse(Status.SUCCESS, response)
                    Logger.log(logTag, logMessage)
                }

                override fun onError(status: String?, message: String?) {
                    // The first callback argument is the one shown as the error message
                    statisticsLiveData.value = status?.run {
                        ApiResponse(Status.ERROR, errorCode = this)
                    } ?: ApiResponse(Status.ERROR)
                    Logger.log(logTag, statisticsLogPrefix + statisticsLiveData.value)
                }
            })
        }
    }

    companion object {
        private val statisticsLogPrefix: String = StringCipher.decodeAfterThreeKeys(-845320246, -2142347996, 184752524,
            byteArrayOf(), 1475900685, false)
        private val logMessage: String = StringCipher.decodeBeforeKeys(byteArrayOf(),
            1646781354, 868245161, -1429914188, -1629062227, false)
        private val logTag: String = StringCipher.decodeAfterTwoKeys(-1512763950, -265283773, byteArrayOf(),
            false)
    }
}
