/*
 * Keeps a count in LiveData that starts at 0. setCount replaces it with whatever the dispatcher's
 * BOX_INT call returns for the new value, built from an argument array whose shape depends on the
 * two companion flags.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class CountViewModel : ViewModel() {
    var countLiveData: MutableLiveData<Int> = MutableLiveData<Int>(0)

    fun setCount(newCount: Int) {
        val data = countLiveData
        // The new value is boxed through the dispatcher before it is posted.
        val args = arrayOfNulls<Any>(if (Integer.parseInt(primaryFlag) > 0) 1 else 0)
        // The array has one element when primaryFlag parses above 0, and the slot is 0 when
        // secondaryFlag parses to at most 1; any other pair throws here.
        args[if (Integer.parseInt(secondaryFlag) > 1) 1 else 0] = newCount
        data.value = MethodDispatcher.dispatch(null, MethodDispatcher.BOX_INT, args) as Int?
    }

    companion object {
        @JvmField
        var secondaryFlag: String? = StringDecoder.decodeStringC(613184697, byteArrayOf(-37), 1040766789, 217463989, false)
        @JvmField
        var primaryFlag: String? = StringDecoder.decodeStringB(-2147347942, -1212154452, byteArrayOf(58), -798029350, false)
        @JvmField
        var dataParamName: String? = StringDecoder.decodeStringG(1250505345, 519902585, 1248473386, byteArrayOf(), false)
    }
}
