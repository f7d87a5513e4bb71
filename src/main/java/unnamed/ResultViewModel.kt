/*
 * Keeps the latest ItemViewModel in LiveData, and observers get each item passed to setResult.
 * setValue must run on the main thread.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

public class ResultViewModel : ViewModel()
{
    var resultLiveData = MutableLiveData<ItemViewModel>()
    fun setResult(item:ItemViewModel) { resultLiveData.value = item }
}
