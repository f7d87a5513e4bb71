/*
 * Supplies colours and map marker icons for geofence slots. getGeofenceColor picks one of two
 * decoded colour texts by the on/off flag. It passes that text in an argument array to
 * ReflectiveCallDispatcher under COLOR_CALL_ID and casts the result to Int. getGeofenceIcon maps a
 * slot index and the same flag to a drawable, choosing each branch by parsing a decoded limit text
 * as an integer and comparing it with a fixed number. StringDecoder decodes every text once, when
 * the object is first initialised, so both methods read this shared, mutable state.
 */
package com.tormefen.vietnam.mykia.service.customer.view.mycar.guard.geofence.util

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.tormefen.vietnam.mykia.service.customer.R

import unnamed.ReflectiveCallDispatcher
import unnamed.StringDecoder

object GeofenceUtil {
    // The colour value is resolved through the reflective dispatcher from the encoded colour text.
    @Throws(Throwable::class)
    fun getGeofenceColor(onGeofence: Boolean): Int {
        // The array gets one slot only when argCountText parses to a positive integer, otherwise
        // none; text that is not an integer throws NumberFormatException here.
        val args = arrayOfNulls<Any>(if (argCountText.toInt() > 0) 1 else 0)
        // The write succeeds only with a one-slot array and argIndexText parsing to at most 1,
        // which stores the colour text at slot 0. For example, a count of 1 with an index of 2
        // targets slot 1 and throws ArrayIndexOutOfBoundsException.
        args[if (argIndexText.toInt() > 1) 1 else 0] = if (onGeofence) colorOnText else colorOffText
        // The null first argument passes no receiver, and a result that is not an Int throws
        // ClassCastException at the cast.
        return ReflectiveCallDispatcher.dispatch(null, ReflectiveCallDispatcher.COLOR_CALL_ID, args) as Int
    }

    /**
     * Indices 0 to 4 select the five slot cases, and any other value, negative ones included,
     * falls to the marker_geofence_1_off fallback. Inside each slot the flag chooses which limit
     * text is parsed, and that comparison picks between two drawables.
     */
    fun getGeofenceIcon(onGeofence: Boolean, index: Int): BitmapDescriptor =
        when(index) {
            0 -> BitmapDescriptorFactory.fromResource(
                if (onGeofence) {
                    // Example: if geofence1OnLimit parses to a value above 2131231770 the slot
                    // shows marker_geofence_1_on, otherwise marker_geofence_1_off; text that is
                    // not an integer throws NumberFormatException.
                    if (geofence1OnLimit.toInt() > 2131231770) {
                        R.drawable.marker_geofence_1_on
                    } else {
                        R.drawable.marker_geofence_1_off
                    }
                } else {
                    if (geofence1OffLimit.toInt() > 2131231769) {
                        R.drawable.marker_geofence_1_off
                    } else {
                        R.drawable.marker_end_sel
                    }
                }
            )
            1 -> BitmapDescriptorFactory.fromResource(
                if (onGeofence) {
                    if (geofence2OnLimit.toInt() > 2131231772) {
                        R.drawable.marker_geofence_2_on
                    } else {
                        R.drawable.marker_geofence_2_off
                    }
                } else {
                    if (geofence2OffLimit.toInt() > 2131231773) {
                        R.drawable.marker_geofence_2_on
                    } else {
                        R.drawable.marker_geofence_2_off
                    }
                }
            )

            2 -> BitmapDescriptorFactory.fromResource(
                if (onGeofence) {
                    if (geofence3OnLimit.toInt() > 2131231774) {
                        R.drawable.marker_geofence_3_on
                    } else {
                        R.drawable.marker_geofence_3_off
                    }
                } else {
                    if (geofence3OffLimit.toInt() > 2131231773) {
                        R.drawable.marker_geofence_3_off
                    } else {
                        R.drawable.marker_geofence_2_on
                    }
                }
            )

            3 -> BitmapDescriptorFactory.fromResource(
                if (if (onGeofence) geofence4OnLimit.toInt() > 2131231776 else geofence4OffLimit.toInt() > 2131231777) {
                    R.drawable.marker_geofence_4_on
                } else {
                    R.drawable.marker_geofence_4_off
                }
            )

            4 -> BitmapDescriptorFactory.fromResource(
                if (onGeofence) {
                    if (geofence5OnLimit.toInt() > 2131231780) {
                        R.drawable.marker_hb
                    } else {
                        R.drawable.marker_geofence_5_on
                    }
                } else {
                    if (geofence5OffLimit.toInt() > 2131231779) {
                        R.drawable.marker_geofence_5_on
                    } else {
                        R.drawable.marker_geofence_5_off
                    }
                }
            )

            else -> BitmapDescriptorFactory.fromResource(R.drawable.marker_geofence_1_off)
        }

    @JvmField
    var colorOffText = StringDecoder.decode(byteArrayOf(), 758366426, -1767668959, false)
    @JvmField
    var argIndexText = StringDecoder.decode(byteArrayOf(), 271589925, -1859739748,
            1806936194, -2032166595, false)
    @JvmField
    var argCountText = StringDecoder.decode(1099846071, 650317949, byteArrayOf(), false)
    @JvmField
    var colorOnText = StringDecoder.decode(-1816208631, 484541832,
            byteArrayOf(), 1988407679, 1489495626, false)
    @JvmField
    var geofence5OffLimit = StringDecoder.decode(-1277298063, 1772510289, 628746786,
            byteArrayOf(), 1533752286, false)
    @JvmField
    var geofence5OnLimit = StringDecoder.decode(byteArrayOf(), -1512515459, 2007696229, 694537194, -237907128, false)
    @JvmField
    var geofence4OffLimit = StringDecoder.decode(1640142200, -827178993,
            byteArrayOf(), -1052934262, -804503223, false)
    @JvmField
    var geofence4OnLimit = StringDecoder.decode(-363142367, 725748652, 526127808, -533598734,
            byteArrayOf(), false)
    @JvmField
    var geofence3OffLimit = StringDecoder.decode(-312281312,
            byteArrayOf(), 1347695096, -827753417, false)
    @JvmField
    var geofence3OnLimit = StringDecoder.decode(byteArrayOf(), 1353559378, -733638548, -708766347, -1769610226, false)
    @JvmField
    var geofence2OffLimit = StringDecoder.decode(byteArrayOf(), 957919056, 1641031371, 1101030249, 809446488, false)
    @JvmField
    var geofence2OnLimit = StringDecoder.decode(-1519459333, 842942441, -1248068635, 2097894563,
            byteArrayOf(), false)
    @JvmField
    var geofence1OffLimit = StringDecoder.decode(-1363347729,
            byteArrayOf(), 1979076513, false)
    @JvmField
    var geofence1OnLimit = StringDecoder.decode(155323380, 1039469918,
            byteArrayOf(), -1721248393, 330153371, false)
}
