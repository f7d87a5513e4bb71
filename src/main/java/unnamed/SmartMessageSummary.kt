package unnamed

/** The smart message (push) summary answer under the dashboard's name: getPushSummary's envelope. */
typealias SmartMessageSummary = PushSummaryEnvelope
