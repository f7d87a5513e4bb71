/*
 * Reads every line of the file at a given path into a list.
 */
package unnamed

import java.io.File
import java.io.IOException

class FileLineReader {
    companion object {
        @Throws(IOException::class)
        fun readLines(filePath: String): List<String> {
            return File(filePath).readLines()
        }
    }
}
