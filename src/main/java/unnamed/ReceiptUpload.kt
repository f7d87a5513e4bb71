package unnamed

/**
 * The answer of a receipt/picture upload, parsed from the upload service's JSON (CarExpenseRepository)
 * and published by the sign-up view models; no caller reads fields of it yet.
 */
class ReceiptUpload
