/*
 * Holds a replaceable MessageCallbacks, initially a new KmrApiService cast.
 */
package unnamed

class StateHolder {
    var state: MessageCallbacks = KmrApiService() as MessageCallbacks
}
