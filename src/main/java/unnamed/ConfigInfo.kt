package unnamed

/**
 * What VehicleInfoStore keeps as its config (setConfig/getConfig, stored as JSON) is the login bundle:
 * the signed-in user and the selected vehicle. Callers name it ConfigInfo or CredentialBundle.
 */
typealias ConfigInfo = CredentialBundle
