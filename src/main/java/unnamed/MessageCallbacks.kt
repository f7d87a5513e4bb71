/*
 * Declares a family of send operations, each taking its inputs as strings or model objects. Every
 * one except two reports its outcome through a MessageDispatcher.ResultCallback. The first
 * exception, sendTypedEvent, reports through a MessageDispatcher.CompletionListener. The second,
 * fetchRemoteText, takes no callback and instead returns a String directly, possibly throwing
 * IOException. None of the send methods return a value, so the callback handed in is the caller's
 * only way to learn what happened to a request.
 */
package unnamed

import java.io.IOException
import java.util.ArrayList

/**
 * Because the send methods return Unit, a caller that issues several requests at once and must
 * tell the replies apart needs a separate callback instance for each request.
 */
interface MessageCallbacks {
  fun sendTextEvent(text: String, callback: MessageDispatcher.ResultCallback)

  fun sendTextPairEvent(first: String, second: String, callback: MessageDispatcher.ResultCallback)

  fun sendSecondaryPairEvent(first: String, second: String, callback: MessageDispatcher.ResultCallback)

  fun sendNamedEvent(name: String, callback: MessageDispatcher.ResultCallback)

  fun sendEmptyEvent(callback: MessageDispatcher.ResultCallback)

  fun sendObjectEvent(payload: TempVinInfo, callback: MessageDispatcher.ResultCallback)

  fun sendSignalEvent(callback: MessageDispatcher.ResultCallback)

  fun sendKeyedEvent(key: String, value: String, callback: MessageDispatcher.ResultCallback)

  fun sendTripleEvent(first: String, second: String, third: String, callback: MessageDispatcher.ResultCallback)

  fun sendQuadEvent(first: String, second: String, third: String, fourth: String, callback: MessageDispatcher.ResultCallback)

  fun sendPairAckEvent(first: String, second: String, callback: MessageDispatcher.ResultCallback)

  /**
   * Breaks the pattern of the other send methods by taking a CompletionListener instead of a
   * ResultCallback. Code that handles results generically for this interface must treat it as a
   * separate case.
   */
  fun sendTypedEvent(payload: EventPayload, completionListener: MessageDispatcher.CompletionListener)

  fun sendQuadAckEvent(first: String, second: String, third: String, fourth: String, callback: MessageDispatcher.ResultCallback)

  fun sendStringAckEvent(text: String, callback: MessageDispatcher.ResultCallback)

  fun sendPayloadEvent(payload: NewJoinUsRequest, callback: MessageDispatcher.ResultCallback)

  fun sendQuadReplyEvent(first: String, second: String, third: String, fourth: String, callback: MessageDispatcher.ResultCallback)

  fun sendAckEvent(callback: MessageDispatcher.ResultCallback)

  fun sendRecordEvent(scope: String, record: FormData, callback: MessageDispatcher.ResultCallback)

  fun sendPairNoticeEvent(first: String, second: String, callback: MessageDispatcher.ResultCallback)

  fun sendNoticeEvent(value: String, callback: MessageDispatcher.ResultCallback)

  fun sendTripleNoticeEvent(first: String, second: String, third: String, callback: MessageDispatcher.ResultCallback)

  fun sendAccidentEvent(report: AccidentReport, callback: MessageDispatcher.ResultCallback)

  fun sendTextNoticeEvent(text: String, callback: MessageDispatcher.ResultCallback)

  fun sendTextAlertEvent(text: String, callback: MessageDispatcher.ResultCallback)

  fun sendPairAlertEvent(first: String, second: String, callback: MessageDispatcher.ResultCallback)

  fun sendAlertEvent(value: String, callback: MessageDispatcher.ResultCallback)

  fun sendTripleAlertEvent(first: String, second: String, third: String, callback: MessageDispatcher.ResultCallback)

  fun sendBlockEvent(block: AppointmentInfo, callback: MessageDispatcher.ResultCallback)

  fun sendQuadAlertEvent(first: String, second: String, third: String, fourth: String, callback: MessageDispatcher.ResultCallback)

  fun sendPairReplyEvent(first: String, second: String, callback: MessageDispatcher.ResultCallback)

  /**
   * Takes a scope, a label and a whole ArrayList of query strings in one call. An implementation
   * has to decide what an empty list means, because the signature does not forbid one.
   */
  fun sendListEvent(scope: String, label: String, queries: ArrayList<String>, callback: MessageDispatcher.ResultCallback)

  fun sendTripleReplyEvent(first: String, second: String, third: String, callback: MessageDispatcher.ResultCallback)

  fun sendPairSignalEvent(first: String, second: String, callback: MessageDispatcher.ResultCallback)

  /**
   * The only method that carries a Boolean, passed together with a tag and a ServiceRecord.
   */
  fun sendToggleEvent(tag: String, enabled: Boolean, record: ServiceRecord, callback: MessageDispatcher.ResultCallback)

  /**
   * Sends many request strings in a single call. As with sendListEvent, an empty list is allowed
   * by the signature.
   */
  fun sendBatchEvent(requests: ArrayList<String>, callback: MessageDispatcher.ResultCallback)

  fun sendTripleNotifyEvent(first: String, second: String, third: String, callback: MessageDispatcher.ResultCallback)

  fun sendNotifyEvent(value: String, callback: MessageDispatcher.ResultCallback)

  fun sendTextSignalEvent(text: String, callback: MessageDispatcher.ResultCallback)

  fun sendSettingEvent(payload: UserProfileUpdate, callback: MessageDispatcher.ResultCallback)

  fun sendLookupEvent(query: String, callback: MessageDispatcher.ResultCallback)

  fun sendRefreshEvent(callback: MessageDispatcher.ResultCallback)

  fun sendQueryEvent(query: String, callback: MessageDispatcher.ResultCallback)

  fun sendTripleQueryEvent(first: String, second: String, third: String, callback: MessageDispatcher.ResultCallback)

  fun sendTripleSearchEvent(first: String, second: String, third: String, callback: MessageDispatcher.ResultCallback)

  fun sendPairSearchEvent(term: String, page: String, callback: MessageDispatcher.ResultCallback)

  fun sendSearchEvent(value: String, callback: MessageDispatcher.ResultCallback)

  fun sendFetchEvent(request: String, callback: MessageDispatcher.ResultCallback)

  fun sendRequestEvent(request: UserVehicleInfo, callback: MessageDispatcher.ResultCallback)

  fun sendResponseEvent(response: TempVehicleInfo, callback: MessageDispatcher.ResultCallback)

  fun sendQuadFetchEvent(first: String, second: String, third: String, fourth: String, callback: MessageDispatcher.ResultCallback)

  fun sendTripleFetchEvent(first: String, second: String, third: String, callback: MessageDispatcher.ResultCallback)

  fun sendTripleLoadEvent(first: String, second: String, third: String, callback: MessageDispatcher.ResultCallback)

  fun sendLoadEvent(value: String, callback: MessageDispatcher.ResultCallback)

  fun sendQuadLoadEvent(first: String, second: String, third: String, fourth: String, callback: MessageDispatcher.ResultCallback)

  fun sendPairLoadEvent(first: String, second: String, callback: MessageDispatcher.ResultCallback)

  fun sendPairSaveEvent(first: String, second: String, callback: MessageDispatcher.ResultCallback)

  fun sendSaveEvent(value: String, callback: MessageDispatcher.ResultCallback)

  fun sendTripleSaveEvent(first: String, second: String, third: String, callback: MessageDispatcher.ResultCallback)

  fun sendTripleDeleteEvent(first: String, second: String, third: String, callback: MessageDispatcher.ResultCallback)

  fun sendDeleteEvent(value: String, callback: MessageDispatcher.ResultCallback)

  fun sendTripleCommitEvent(first: String, second: String, third: String, callback: MessageDispatcher.ResultCallback)

  fun sendPairCommitEvent(first: String, second: String, callback: MessageDispatcher.ResultCallback)

  fun sendPairRollbackEvent(first: String, second: String, callback: MessageDispatcher.ResultCallback)

  fun sendRollbackEvent(phase: String, callback: MessageDispatcher.ResultCallback)

  fun sendCancelEvent(phase: String, callback: MessageDispatcher.ResultCallback)

  fun sendQuadCancelEvent(first: String, second: String, third: String, fourth: String, callback: MessageDispatcher.ResultCallback)

  @Throws(IOException::class)
  fun fetchRemoteText(method: String, url: String, headers: String, retry: String, timeout: String): String

  fun sendSourcedEvent(source: EventSource, message: String, callback: MessageDispatcher.ResultCallback)

  fun sendFinalEvent(stage: String, phase: String, callback: MessageDispatcher.ResultCallback)
}
