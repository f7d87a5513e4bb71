package unnamed

/** A maintenance call's result as MaintenanceViewModel hands it on (status, data, error code). */
typealias Event<T> = ApiResponse<T>

/** The result's data under the name the maintenance detail screen reads it. */
val <T> ApiResponse<T>.value: T?
    get() = data
