/*
 * Resolves an external storage directory path once. initialize must run before path is read,
 * because reading an unset lateinit property throws.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.os.Environment

class StorageHelper {

    companion object {

        lateinit var path: String

        @Suppress("DEPRECATION")
        @JvmStatic
        fun initialize(context: Context) {
            path = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // The entry is chosen by comparing a decoded flag with a fixed threshold
                context.getExternalFilesDirs(null)[if (zeroFlag.toInt() > 1) 1 else 0].absolutePath
            } else {
                // Before KitKat the path is built by hand: the external storage root, then the
                // label, the package name and the suffix.
                val sb = StringBuilder()
                val dir = Environment.getExternalStorageDirectory().absolutePath
                sb.append(dir).append(subdirLabel)
                    .append(context.packageName).append(fileSuffix)
                sb.toString()
            }
        }

        var zeroFlag = StringDecoder.decodeIntBytesThreeInts(-1328088753, byteArrayOf(), -1520167611, -226397140, 2096217445, false)

        var subdirLabel = StringDecoder.decodeIntBytesThreeInts(1786715330, byteArrayOf(), 1682440374, -248397683, -1526949068, false)

        var fileSuffix = StringDecoder.decodeBytesThreeInts(byteArrayOf(), 1781386440, -1827018558, 1844148666, false)

    }
}
