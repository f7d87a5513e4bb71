package unnamed

/** The profile screen resets the session token through TokenStore: the premium client, ApiClient (getInstance().setToken). */
typealias TokenStore = ApiClient
