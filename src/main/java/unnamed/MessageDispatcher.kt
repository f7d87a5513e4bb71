/*
 * Forwards each request to one MessageCallbacks delegate, taken from a freshly built StateHolder
 * when the dispatcher is constructed. Every send method passes its arguments unchanged and in the
 * same order to a delegate method, mostly one of the same name. Results come back through the
 * ResultCallback the caller supplies rather than as a return value. resolveValue is the one method
 * that returns its result directly, and it may throw IOException. SingletonFactory.instance,
 * SingletonFactory.create() and the companion's instance all give the same shared dispatcher, and
 * no state is kept here beyond the delegate.
 */
package unnamed

import java.io.IOException

class MessageDispatcher {

    /**
     * Java sees this as a public final field with no getter. It is assigned once at construction,
     * so a dispatcher keeps the same delegate for its whole life. A dispatcher built directly with
     * its constructor makes its own StateHolder rather than reusing the one behind the shared
     * instance.
     */
    @JvmField
    val delegate: MessageCallbacks = StateHolder().state

    /**
     * Forwards to sendTextEvent, not to a method of the same name. The dispatcher adds no
     * validation, queuing or threading, so when and on which thread the callback fires is decided
     * by the delegate.
     */
    fun sendSimple(param: String, callback: ResultCallback) {
        delegate.sendTextEvent(param, callback)
    }

    /**
     * Passes source first and target second to sendTextPairEvent. Nothing checks them, so
     * arguments swapped by the caller reach the delegate swapped.
     */
    fun sendPair(source: String, target: String, callback: ResultCallback) {
        delegate.sendTextPairEvent(source, target, callback)
    }

    fun sendTripleSearchEvent(first: String, second: String, third: String, callback: ResultCallback) {
        delegate.sendTripleSearchEvent(first, second, third, callback)
    }

    fun sendTripleQueryEvent(first: String, second: String, third: String, callback: ResultCallback) {
        delegate.sendTripleQueryEvent(first, second, third, callback)
    }

    fun sendQueryEvent(query: String, callback: ResultCallback) {
        delegate.sendQueryEvent(query, callback)
    }

    /**
     * All four parameters are non-null Kotlin types, so a Java caller passing null gets a
     * NullPointerException here before the delegate is reached. The same holds for every method in
     * this class.
     */
    fun sendToggleEvent(toggleId: String, isEnabled: Boolean, payload: ServiceRecord, callback: ResultCallback) {
        delegate.sendToggleEvent(toggleId, isEnabled, payload, callback)
    }

    /**
     * The caller's list object itself is handed on, and this method makes no copy of it.
     */
    fun sendBatchEvent(items: ArrayList<String>, callback: ResultCallback) {
        delegate.sendBatchEvent(items, callback)
    }

    fun sendListEvent(first: String, second: String, list: ArrayList<String>, callback: ResultCallback) {
        delegate.sendListEvent(first, second, list, callback)
    }

    fun sendFetchEvent(uuid: String, callback: ResultCallback) {
        delegate.sendFetchEvent(uuid, callback)
    }

    fun sendNoticeEvent(event: String, callback: ResultCallback) {
        delegate.sendNoticeEvent(event, callback)
    }

    fun sendTripleNoticeAckEvent(uuid: String, name: String, message: String, callback: ResultCallback) {
        delegate.sendTripleNoticeAckEvent(uuid, name, message, callback)
    }

    fun sendRequestEvent(profile: UserVehicleInfo, callback: ResultCallback) {
        delegate.sendRequestEvent(profile, callback)
    }

    fun sendResponseEvent(data: TempVehicleInfo, callback: ResultCallback) {
        delegate.sendResponseEvent(data, callback)
    }

    fun sendLoadEvent(key: String, callback: ResultCallback) {
        delegate.sendLoadEvent(key, callback)
    }

    fun sendTripleLoadEvent(first: String, second: String, third: String, callback: ResultCallback) {
        delegate.sendTripleLoadEvent(first, second, third, callback)
    }

    fun sendQuadLoadEvent(first: String, second: String, third: String, fourth: String, callback: ResultCallback) {
        delegate.sendQuadLoadEvent(first, second, third, fourth, callback)
    }

    fun sendPairLoadEvent(key: String, value: String, callback: ResultCallback) {
        delegate.sendPairLoadEvent(key, value, callback)
    }

    fun sendSaveEvent(key: String, callback: ResultCallback) {
        delegate.sendSaveEvent(key, callback)
    }

    fun sendPairSaveEvent(key: String, value: String, callback: ResultCallback) {
        delegate.sendPairSaveEvent(key, value, callback)
    }

    fun sendTripleDeleteEvent(first: String, second: String, third: String, callback: ResultCallback) {
        delegate.sendTripleDeleteEvent(first, second, third, callback)
    }

    fun sendDeleteEvent(eventId: String, callback: ResultCallback) {
        delegate.sendDeleteEvent(eventId, callback)
    }

    fun sendCancelEvent(uuid: String, callback: ResultCallback) {
        delegate.sendCancelEvent(uuid, callback)
    }

    fun sendQuadCancelEvent(first: String, second: String, third: String, fourth: String, callback: ResultCallback) {
        delegate.sendQuadCancelEvent(first, second, third, fourth, callback)
    }

    fun sendRollbackEvent(event: String, callback: ResultCallback) {
        delegate.sendRollbackEvent(event, callback)
    }

    fun sendTripleCommitEvent(first: String, second: String, third: String, callback: ResultCallback) {
        delegate.sendTripleCommitEvent(first, second, third, callback)
    }

    /**
     * Reaches sendTripleQueryEvent2, which is a different delegate method from
     * sendTripleQueryEvent despite the identical signature, so the two must not be swapped.
     */
    fun sendTripleQueryEvent2(first: String, second: String, third: String, callback: ResultCallback) {
        delegate.sendTripleQueryEvent2(first, second, third, callback)
    }

    fun sendMarkEvent(markId: String, callback: ResultCallback) {
        delegate.sendMarkEvent(markId, callback)
    }

    fun sendTagEvent(tagId: String, callback: ResultCallback) {
        delegate.sendTagEvent(tagId, callback)
    }

    fun sendBlockEvent(info: AppointmentInfo, callback: ResultCallback) {
        delegate.sendBlockEvent(info, callback)
    }

    fun sendTripleNotifyEvent(first: String, second: String, third: String, callback: ResultCallback) {
        delegate.sendTripleNotifyEvent(first, second, third, callback)
    }

    fun sendPairQuoteEvent(source: String, target: String, callback: ResultCallback) {
        delegate.sendPairQuoteEvent(source, target, callback)
    }

    fun sendAlertEvent(alertType: String, callback: ResultCallback) {
        delegate.sendAlertEvent(alertType, callback)
    }

    fun sendSettingEvent(event: UserProfileUpdate, callback: ResultCallback) {
        delegate.sendSettingEvent(event, callback)
    }

    fun sendLookupEvent(ownerId: String, callback: ResultCallback) {
        delegate.sendLookupEvent(ownerId, callback)
    }

    /**
     * Carries no request data of its own, only the callback. sendSignalEvent, sendAckEvent and
     * sendSyncEvent take the same form.
     */
    fun sendRefreshEvent(callback: ResultCallback) {
        delegate.sendRefreshEvent(callback)
    }

    /**
     * Reaches sendTripleFetchEvent2, which is distinct from sendTripleFetchEvent below even though
     * both take three strings and a callback.
     */
    fun sendTripleFetchEvent2(first: String, second: String, third: String, callback: ResultCallback) {
        delegate.sendTripleFetchEvent2(first, second, third, callback)
    }

    fun sendTripleFetchEvent(first: String, second: String, third: String, callback: ResultCallback) {
        delegate.sendTripleFetchEvent(first, second, third, callback)
    }

    fun sendQuadFetchEvent(first: String, second: String, third: String, fourth: String, callback: ResultCallback) {
        delegate.sendQuadFetchEvent(first, second, third, fourth, callback)
    }

    /**
     * The three strings go to sendTripleTagEvent in the order uuid, serial, idNo.
     */
    fun sendTripleTagEvent(uuid: String, serial: String, idNo: String, callback: ResultCallback) {
        delegate.sendTripleTagEvent(uuid, serial, idNo, callback)
    }

    fun sendNameEvent(event: String, callback: ResultCallback) {
        delegate.sendNameEvent(event, callback)
    }

    fun sendQuadReplyEvent(first: String, second: String, third: String, fourth: String, callback: ResultCallback) {
        delegate.sendQuadReplyEvent(first, second, third, fourth, callback)
    }

    fun sendRecordEvent(serviceName: String, bundle: FormData, callback: ResultCallback) {
        delegate.sendRecordEvent(serviceName, bundle, callback)
    }

    fun sendTripleAlertEvent(first: String, second: String, third: String, callback: ResultCallback) {
        delegate.sendTripleAlertEvent(first, second, third, callback)
    }

    fun sendStringAckEvent(msgId: String, callback: ResultCallback) {
        delegate.sendStringAckEvent(msgId, callback)
    }

    fun sendAccidentEvent(report: AccidentReport, callback: ResultCallback) {
        delegate.sendAccidentEvent(report, callback)
    }

    fun sendQuadAlertEvent(first: String, second: String, third: String, fourth: String, callback: ResultCallback) {
        delegate.sendQuadAlertEvent(first, second, third, fourth, callback)
    }

    fun sendPairAckEvent(orderId: String, txnId: String, callback: ResultCallback) {
        delegate.sendPairAckEvent(orderId, txnId, callback)
    }

    fun sendSignalEvent(callback: ResultCallback) {
        delegate.sendSignalEvent(callback)
    }

    fun sendAckEvent(callback: ResultCallback) {
        delegate.sendAckEvent(callback)
    }

    /**
     * The four strings keep their order userId, token, key, lang on the way to the delegate.
     */
    fun sendQuadAckEvent(userId: String, token: String, key: String, lang: String, callback: ResultCallback) {
        delegate.sendQuadAckEvent(userId, token, key, lang, callback)
    }

    fun sendKeyedEvent(key: String, value: String, callback: ResultCallback) {
        delegate.sendKeyedEvent(key, value, callback)
    }

    fun sendQuadEvent(first: String, second: String, third: String, fourth: String, callback: ResultCallback) {
        delegate.sendQuadEvent(first, second, third, fourth, callback)
    }

    fun sendPayloadEvent(profile: NewJoinUsRequest, callback: ResultCallback) {
        delegate.sendPayloadEvent(profile, callback)
    }

    fun sendNamedEvent(profile: String, callback: ResultCallback) {
        delegate.sendNamedEvent(profile, callback)
    }

    fun sendPairSearchEvent(key: String, value: String, callback: ResultCallback) {
        delegate.sendPairSearchEvent(key, value, callback)
    }

    fun sendSearchEvent(key: String, callback: ResultCallback) {
        delegate.sendSearchEvent(key, callback)
    }

    fun sendEntryEvent(payload: EventPayload, callback: ResultCallback) {
        delegate.sendEntryEvent(payload, callback)
    }

    fun sendPairLookupEvent(first: String, second: String, callback: ResultCallback) {
        delegate.sendPairLookupEvent(first, second, callback)
    }

    fun sendSyncEvent(callback: ResultCallback) {
        delegate.sendSyncEvent(callback)
    }

    fun sendPairUpdateEvent(first: String, second: String, callback: ResultCallback) {
        delegate.sendPairUpdateEvent(first, second, callback)
    }

    fun sendPairLinkEvent(first: String, second: String, callback: ResultCallback) {
        delegate.sendPairLinkEvent(first, second, callback)
    }

    fun sendPairCheckEvent(first: String, second: String, callback: ResultCallback) {
        delegate.sendPairCheckEvent(first, second, callback)
    }

    fun sendPairNoticeEvent(first: String, second: String, callback: ResultCallback) {
        delegate.sendPairNoticeEvent(first, second, callback)
    }

    fun sendStatusEvent(key: String, callback: ResultCallback) {
        delegate.sendStatusEvent(key, callback)
    }

    /**
     * The result channel for every send method. Success and error each deliver a nullable String,
     * so implementations must handle null in both.
     */
    interface ResultCallback {
        fun onSuccess(result: String?)
        fun onError(error: String?)
    }

    /**
     * Adds onComplete on top of the two result methods. dispatchRequest is the only method here
     * that requires this wider listener.
     */
    interface CompletionListener : ResultCallback {
        fun onComplete()
    }

    object SingletonFactory {
        @JvmField
        val instance = MessageDispatcher()
        fun create(): MessageDispatcher {
            return instance
        }
    }

    /**
     * Forwards to sendTypedEvent instead of a same-named method. The listener is still a
     * ResultCallback, so it can receive onSuccess and onError as well as onComplete.
     */
    fun dispatchRequest(request: Event, listener: CompletionListener) {
        delegate.sendTypedEvent(request, listener)
    }

    /**
     * Java callers must catch or declare IOException, while Kotlin callers are not forced to
     * handle it.
     */
    @Throws(IOException::class)
    fun resolveValue(scope: String, fallback: String, cacheKey: String, value: String, namespace: String): String {
        // The text from fetchRemoteText is returned directly rather than through a callback, so
        // the caller waits until that call finishes. The five strings are passed on in their given
        // order.
        return delegate.fetchRemoteText(scope, fallback, cacheKey, value, namespace)
    }

    fun sendSecondaryPairEvent(first: String, second: String, callback: ResultCallback) {
        delegate.sendSecondaryPairEvent(first, second, callback)
    }

    /**
     * The EventSource comes ahead of the key, matching the order of sendSourcedEvent.
     */
    fun sendSourcedEvent(source: EventSource, key: String, callback: ResultCallback) {
        delegate.sendSourcedEvent(source, key, callback)
    }

    fun sendFinalEvent(code: String, message: String, callback: ResultCallback) {
        delegate.sendFinalEvent(code, message, callback)
    }

    /**
     * Kotlin's lazy is synchronized by default, so concurrent first reads all get one object.
     * Because that object comes from SingletonFactory.create(), it is the same dispatcher as
     * SingletonFactory.instance.
     */
    companion object {
        // Shared instance, taken from the factory on first access
        val instance: MessageDispatcher by lazy { SingletonFactory.create() }
    }
}
