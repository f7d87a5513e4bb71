package unnamed

/** Common body of premium requests: the session header (token, creation times, premium type). */
open class BaseRequest : SessionHeader()
