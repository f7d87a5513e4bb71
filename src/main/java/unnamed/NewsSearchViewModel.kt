/*
 * Holds the state of a news search screen and asks the repository for news. newsList is the same
 * LiveData object as repository.news, so observers of the view model see whatever the repository
 * posts there. The first request runs at construction, using the initial search text.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tormefen.vietnam.mykia.service.customer.common.ExtendApplication
import com.tormefen.vietnam.mykia.service.customer.view.hub.adapter.NewsNoticeRecyclerViewAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NewsSearchViewModel(private val repository: NewsRepository) : ViewModel() {
    companion object {
        val initialSearchText: String = STLbp.STLcc(ByteArray(0), -1755984319, -974577516, false)
    }

    lateinit var newsAdapter: NewsNoticeRecyclerViewAdapter
    val searchText = MutableLiveData(initialSearchText)

    var newsList: MutableLiveData<ApiResponse<ArrayList<NewsItem>>> =
        repository.news
    val premiumPreference = ExtendApplication.getInstance().premiumPreference

    init {
        requestNewsList(initialSearchText)
    }

    fun requestNewsList(searchKeyword: String) {
        viewModelScope.launch(Dispatchers.Main) {
            // userIdAlt is null when the preference, config or account is missing, and the request
            // is still sent.
            val post = Post(
                premiumPreference?.config?.account?.userIdAlt,
                searchKeyword
            )
            repository.requestNewsList(post)
        }
    }

}
