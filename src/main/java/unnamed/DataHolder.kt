/*
 * Contract for holding an AppConfig and initialising it from a server URL.
 */
package unnamed

interface DataHolder {
    val data: AppConfig
    fun setData(data: AppConfig)
    fun init(serverUrl: String)
}
