package unnamed

/** The result a view model's live data carries (status, data, error code): ApiResponse under the name the DTC history reads. */
typealias Resource<T> = ApiResponse<T>
