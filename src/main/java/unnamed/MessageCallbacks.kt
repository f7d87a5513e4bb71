package unnamed

import java.io.IOException
import java.util.ArrayList

interface MessageCallbacks {
  fun sendTextEvent(text: String, callback: Messenger.Callback)

  fun sendTextPairEvent(first: String, second: String, callback: Messenger.Callback)

  fun sendSecondaryPairEvent(first: String, second: String, callback: Messenger.Callback)

  fun sendNamedEvent(name: String, callback: Messenger.Callback)

  fun sendEmptyEvent(callback: Messenger.Callback)

  fun sendObjectEvent(payload: UserVehicleInfo2, callback: Messenger.Callback)

  fun sendSignalEvent(callback: Messenger.Callback)

  fun sendKeyedEvent(key: String, value: String, callback: Messenger.Callback)

  fun sendTripleEvent(first: String, second: String, third: String, callback: Messenger.Callback)

  fun sendQuadEvent(first: String, second: String, third: String, fourth: String, callback: Messenger.Callback)

  fun sendPairAckEvent(first: String, second: String, callback: Messenger.Callback)

  fun sendTypedEvent(payload: EventPayload, completionListener: Messenger.CompletionListener)

  fun sendQuadAckEvent(first: String, second: String, third: String, fourth: String, callback: Messenger.Callback)

  fun sendStringAckEvent(text: String, callback: Messenger.Callback)

  fun sendPayloadEvent(payload: UserProfile6, callback: Messenger.Callback)

  fun sendQuadReplyEvent(first: String, second: String, third: String, fourth: String, callback: Messenger.Callback)

  fun sendAckEvent(callback: Messenger.Callback)

  fun sendRecordEvent(scope: String, record: FormData, callback: Messenger.Callback)

  fun sendPairNoticeEvent(first: String, second: String, callback: Messenger.Callback)

  fun sendNoticeEvent(value: String, callback: Messenger.Callback)

  fun sendTripleNoticeEvent(first: String, second: String, third: String, callback: Messenger.Callback)

  fun sendAccidentEvent(report: AccidentReport, callback: Messenger.Callback)

  fun sendTextNoticeEvent(text: String, callback: Messenger.Callback)

  fun sendTextAlertEvent(text: String, callback: Messenger.Callback)

  fun sendPairAlertEvent(first: String, second: String, callback: Messenger.Callback)

  fun sendAlertEvent(value: String, callback: Messenger.Callback)

  fun sendTripleAlertEvent(first: String, second: String, third: String, callback: Messenger.Callback)

  fun sendBlockEvent(block: AppointmentInfo, callback: Messenger.Callback)

  fun sendQuadAlertEvent(first: String, second: String, third: String, fourth: String, callback: Messenger.Callback)

  fun sendPairReplyEvent(first: String, second: String, callback: Messenger.Callback)

  fun sendListEvent(scope: String, label: String, queries: ArrayList<String>, callback: Messenger.Callback)

  fun sendTripleReplyEvent(first: String, second: String, third: String, callback: Messenger.Callback)

  fun sendPairSignalEvent(first: String, second: String, callback: Messenger.Callback)

  fun sendToggleEvent(tag: String, enabled: Boolean, record: ServiceRecord, callback: Messenger.Callback)

  fun sendBatchEvent(requests: ArrayList<String>, callback: Messenger.Callback)

  fun sendTripleNotifyEvent(first: String, second: String, third: String, callback: Messenger.Callback)

  fun sendNotifyEvent(value: String, callback: Messenger.Callback)

  fun sendTextSignalEvent(text: String, callback: Messenger.Callback)

  fun sendSettingEvent(payload: UserProfile2, callback: Messenger.Callback)

  fun sendLookupEvent(query: String, callback: Messenger.Callback)

  fun sendRefreshEvent(callback: Messenger.Callback)

  fun sendQueryEvent(query: String, callback: Messenger.Callback)

  fun sendTripleQueryEvent(first: String, second: String, third: String, callback: Messenger.Callback)

  fun sendTripleSearchEvent(first: String, second: String, third: String, callback: Messenger.Callback)

  fun sendPairSearchEvent(term: String, page: String, callback: Messenger.Callback)

  fun sendSearchEvent(value: String, callback: Messenger.Callback)

  fun sendFetchEvent(request: String, callback: Messenger.Callback)

  fun sendRequestEvent(request: UserVehicleInfo, callback: Messenger.Callback)

  fun sendResponseEvent(response: TempVehicleInfo, callback: Messenger.Callback)

  fun sendQuadFetchEvent(first: String, second: String, third: String, fourth: String, callback: Messenger.Callback)

  fun sendTripleFetchEvent(first: String, second: String, third: String, callback: Messenger.Callback)

  fun sendTripleLoadEvent(first: String, second: String, third: String, callback: Messenger.Callback)

  fun sendLoadEvent(value: String, callback: Messenger.Callback)

  fun sendQuadLoadEvent(first: String, second: String, third: String, fourth: String, callback: Messenger.Callback)

  fun sendPairLoadEvent(first: String, second: String, callback: Messenger.Callback)

  fun sendPairSaveEvent(first: String, second: String, callback: Messenger.Callback)

  fun sendSaveEvent(value: String, callback: Messenger.Callback)

  fun sendTripleSaveEvent(first: String, second: String, third: String, callback: Messenger.Callback)

  fun sendTripleDeleteEvent(first: String, second: String, third: String, callback: Messenger.Callback)

  fun sendDeleteEvent(value: String, callback: Messenger.Callback)

  fun sendTripleCommitEvent(first: String, second: String, third: String, callback: Messenger.Callback)

  fun sendPairCommitEvent(first: String, second: String, callback: Messenger.Callback)

  fun sendPairRollbackEvent(first: String, second: String, callback: Messenger.Callback)

  fun sendRollbackEvent(phase: String, callback: Messenger.Callback)

  fun sendCancelEvent(phase: String, callback: Messenger.Callback)

  fun sendQuadCancelEvent(first: String, second: String, third: String, fourth: String, callback: Messenger.Callback)

  @Throws(IOException::class)
  fun fetchRemoteText(method: String, url: String, headers: String, retry: String, timeout: String): String

  fun sendSourcedEvent(source: EventSource, message: String, callback: Messenger.Callback)

  fun sendFinalEvent(stage: String, phase: String, callback: Messenger.Callback)
}
