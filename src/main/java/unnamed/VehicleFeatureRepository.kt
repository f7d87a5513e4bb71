package unnamed

/**
 * The data source VehicleFeatureViewModelFactory builds the vehicle feature view model on. Nothing
 * calls members of it yet.
 */
class VehicleFeatureRepository
