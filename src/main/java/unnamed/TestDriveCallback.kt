/*
 * Declares a single no-argument callback, so a result is signalled without passing any data.
 */
package unnamed

interface TestDriveCallback {
    fun onResult()
}
