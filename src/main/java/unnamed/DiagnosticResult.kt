package unnamed

/** A diagnostic (FCS) result as the module sends it: the same class the base fragment passes (DiagResult). */
typealias DiagnosticResult = DiagResult
