/*
 * Reports either a string result or an error whose code and message may be null.
 */
package unnamed

interface ResultCallback {
	
	fun onSuccess(result: String)
	fun onError(errorCode: String?, errorMessage: String?)
}
