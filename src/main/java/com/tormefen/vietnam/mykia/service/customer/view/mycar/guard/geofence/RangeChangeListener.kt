/*
 * Takes a radius number, shows it as text in the view model and stores it on the selected
 * geofence.
 */
package com.tormefen.vietnam.mykia.service.customer.view.mycar.guard.geofence

/**
 * 지오펜스 - 선택된 지오펜스의 반경 변경 처리
 */
class RangeChangeListener (
    private val activity: GeofenceActivity
) : (Number) -> Unit {
    
    override fun invoke(rangeValue: Number) {
        // toInt truncates, so 250.9 becomes 250.
        invoke(rangeValue.toInt())
    }

    fun invoke(range: Int) {
        activity.viewModel.modifyRangeText().value = range.toString()
        // With no geofence selected, only the text changes.
        activity.selectGeofenceData?.modifyRange = range
    }
}
