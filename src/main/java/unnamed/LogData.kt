package unnamed

/** A log entry ApiManager.uploadLog sends to kialink/common/appSimpleLog/insert. */
open class LogData : AppSimpleLogRequest()
