package unnamed

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixrotec.gitfoundationlib.net.premium.data.DealerResponseData
import com.tormefen.vietnam.mykia.service.customer.data.network.Status

/**
 * View model of the dealer finder tab (FindFragment): the search text, the dealer list answer,
 * the error state, and which dealer to select first (the user's preferred dealer, else the
 * nearest one).
 */
class FindViewModel(
    private val context: Context,
    private val premiumPreference: VehicleInfoStore,
    private val premiumRepository: PremiumRepository
) : ViewModel() {

    /** Answer of a dealer list request: its status and, on success, the dealers. */
    class Resource<T>(private val status: Status, private val data: T?) {
        fun status(): Status = status

        fun data(): T? = data
    }

    private val searchValue = MutableLiveData("")
    private val dealerListResult = MutableLiveData<Resource<ArrayList<DealerResponseData>>>()
    private val errorVisible = MutableLiveData(false)

    // Sequence number of the user's preferred dealer; -1 when the user has none
    private var preferredDealerSeq: Int = -1

    /** The text typed in the search field (bound two-way to the search box). */
    fun searchValue(): MutableLiveData<String> = searchValue

    fun dealerListResult(): LiveData<Resource<ArrayList<DealerResponseData>>> = dealerListResult

    /** Whether the "could not load" layout shows. */
    fun errorVisible(): MutableLiveData<Boolean> = errorVisible

    fun preferredDealerSeq(): Int = preferredDealerSeq

    fun setPreferredDealerSeq(dealerSeq: Int) {
        preferredDealerSeq = dealerSeq
    }

    /** Asks the server for the dealers; the answer arrives in dealerListResult. */
    fun requestDealerList(request: DealerListRequest) {
        premiumRepository.getUserDealer(request, object : PremiumResultCallback<ArrayList<DealerResponseData>>() {
            override fun onSuccess(result: ArrayList<DealerResponseData>) {
                dealerListResult.postValue(Resource(Status.SUCCESS, result))
            }

            override fun onError(errorCode: String?, errorMessage: String?) {
                dealerListResult.postValue(Resource(Status.ERROR, null))
            }
        })
    }

    /** Index of the dealer with the smallest distance the server gave (0 when none has one). */
    fun findNearestDealerIndex(dealers: ArrayList<DealerResponseData>?): Int {
        if (dealers.isNullOrEmpty()) return 0
        var nearestIndex = 0
        var nearestDistance = Double.MAX_VALUE
        dealers.forEachIndexed { index, dealer ->
            val distance = dealer.distance?.toDoubleOrNull() ?: return@forEachIndexed
            if (distance < nearestDistance) {
                nearestDistance = distance
                nearestIndex = index
            }
        }
        return nearestIndex
    }

    /** Index of the user's preferred dealer in the list, -1 when it is not there. */
    fun findPreferredDealerIndex(dealers: ArrayList<DealerResponseData>?): Int {
        if (dealers == null) return -1
        return dealers.indexOfFirst { it.dealerSeq == preferredDealerSeq.toString() }
    }
}
