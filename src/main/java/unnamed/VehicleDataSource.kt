package unnamed

/** AddVehicleRepository's client of the add-vehicle call (addVehicle): the app's premium client RemoteControlClient. */
typealias VehicleDataSource = RemoteControlClient

/** AddVehicleRepository's name for the premium client's result callback. */
typealias PresentationLayerCallback<T> = PremiumResultCallback<T>
