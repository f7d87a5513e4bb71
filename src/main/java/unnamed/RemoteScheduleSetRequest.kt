package unnamed

/** Body of the PremiumService call of this name: the session header; no caller in the tree sets more yet. */
open class RemoteScheduleSetRequest : BaseRequest()
