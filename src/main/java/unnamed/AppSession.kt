package unnamed

/** The signed-in user and the selected vehicle (VehicleRepository.getSelectedVehicle()) under the name the DTC history reads. */
typealias AppSession = CredentialBundle
