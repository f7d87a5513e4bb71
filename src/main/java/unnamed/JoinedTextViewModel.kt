/*
 * Builds one string from a TextSource's items. The result starts with resultName and then takes
 * each item in order, adding a separator after every item but the one at the last index. The flag
 * strings decide whether a single item is returned directly and which index the loop counts from.
 */
package unnamed

import androidx.lifecycle.ViewModel

class JoinedTextViewModel : ViewModel() {

    fun join(source: TextSource): String {
        val items = source.getItems()
        // Branch choice and start index depend on the flag strings
        val isSingle = if (items.size == (if (sizeFlag.toInt() > 0) 1 else 0)) {
            // When the size matches, isSingle takes the size flag's truth value; otherwise it
            // takes the index flag's.
            sizeFlag.toInt() > 0
        } else {
            indexFlag.toInt() > 1
        }
        return when (isSingle) {
            (sizeFlag.toInt() > 0) -> {
                items[if (indexFlag.toInt() > 1) 1 else 0]
            }
            false -> {
                var result: String = resultName
                // With a start of 0 and items [a, b, c], this gives resultName + a + separator + b
                // + separator + c.
                var index = if (indexFlag.toInt() > 1) 1 else 0
                for (item in items) {
                    var separatedItem = item
                    if (index != items.lastIndex) {
                        separatedItem += separator
                    }
                    result += separatedItem
                    index++
                }
                result
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    companion object {
        private val indexFlag = StringDecoder.decodeStringJ(1571874850, 578656790, byteArrayOf(117), -2122565262, 964534741, false)
        private val sizeFlag = StringDecoder.decodeStringJ(1786882173, -1093805664, byteArrayOf(-94), 702150130, -701643522, false)
        private val resultName = StringDecoder.decodeStringH(-506411302, 179759421, -311592272, byteArrayOf(), -579170625, false)
        private val separator = StringDecoder.decodeStringD(-375373279, -678557043, 1315688304, 175233408, byteArrayOf(-122), false)
    }
}
