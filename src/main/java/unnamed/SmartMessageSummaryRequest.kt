package unnamed

/** Body of the smart message (push) summary call (PremiumService.getPushSummary) under the dashboard's name. */
open class SmartMessageSummaryRequest : SmartPushSummaryRequest()
