/*
 * A ViewModel with one decoded companion string and a checkQuery method that takes a SearchQuery
 * and has an empty body.
 */
package unnamed

import androidx.lifecycle.ViewModel

class SearchViewModel : ViewModel() {
    companion object {
        @JvmField
        var parameterName = (StringDecoder.decodeStringB(-407136793, 942653553,
            byteArrayOf(), -1575187598, false));
    }
    fun checkQuery(query: SearchQuery) {
    }
}
