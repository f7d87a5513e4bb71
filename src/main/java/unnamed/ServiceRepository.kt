package unnamed

/**
 * The FOTA data source the update view models are built on (the factories build it as
 * ServiceRepository()): UpdateViewModel, which runs the FOTA requests and publishes each result to its
 * LiveData. FotaUpdateViewModel names it FotaUpdateManager, VehicleUpdateViewModel FotaService.
 */
typealias ServiceRepository = UpdateViewModel

typealias FotaUpdateManager = UpdateViewModel

typealias FotaService = UpdateViewModel
