/*
 * Holds a geofence's flag, range and centre, each paired with a modify-prefixed copy, plus the map
 * Circle and Marker for it.
 */
package com.tormefen.vietnam.mykia.service.customer.view.mycar.guard.geofence.data

import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.Marker

/**
 * Only the coordinates, circle and marker lack defaults; circle and marker may be null.
 */
data class GeofenceData(

    var onGeofence : Boolean = true,
    var onModifyGeofence : Boolean = true,
    var range : Int = 1,
    var modifyRange : Int = 1,
    var latitude : Double,
    var longitude : Double,
    var modifyLatitude : Double,
    var modifyLongitude : Double,
    var circle: Circle?,
    var marker: Marker?
    )
