package unnamed

interface ResultCallback {
	
	fun onSuccess(result: String)
	fun onFailure(errorCode: String, errorMessage: String)
}
