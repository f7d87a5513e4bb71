package unnamed

import com.ixrotec.gitfoundationlib.net.premium.model.PremiumResponse
import retrofit2.Callback

/** The driving-statistics call of the premium service (the statistics of a period up to a date). */
class StatisticsService private constructor() {

    private val premiumService get() = ApiManager.getInstance().premiumService

    fun getStatistics(request: SearchCriteria, callback: Callback<PremiumResponse>) {
        premiumService.getStatisticsDuration(request).enqueue(callback)
    }

    companion object {
        @JvmStatic
        fun create(): StatisticsService = StatisticsService()
    }
}
