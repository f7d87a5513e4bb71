package unnamed

/** The news detail page (HubNewsAndNoticeDetailFragment) names the news entry NewsAndNoticeItem. */
typealias NewsAndNoticeItem = NewsNoticeItem

/** The news client (HubRepository, NewsSearchViewModel) names the news entry NewsItem. */
typealias NewsItem = NewsNoticeItem

/** The news list screen (HubNewsAndNoticeFragment) names the news entry NotificationData. */
typealias NotificationData = NewsNoticeItem
