package unnamed

/** A log entry ApiManager.uploadLog sends to kl/common/appSimpleLog/insert. */
open class LogData : AppSimpleLogRequest()
