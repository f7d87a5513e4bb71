/*
 * Turns driving-history records into a flat list of date headers and trip rows for display, and
 * sends trip list and delete requests to the repository. Requests run in viewModelScope and take
 * their identifiers from the first vehicle in the session. Results are read from the LiveData
 * objects the repository returns, which are exposed here. buildTripList sorts and groups one page,
 * flattens it into rows, and keeps lastDate between calls. That way a page that continues the
 * previous page's date does not repeat its header, so pages must be passed in load order.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TripViewModel(
    private val session: VehicleRepository,
    private val tripRepository: TripRepository
) : ViewModel() {

    companion object {
        /**
         * Filled into the four detail fields of every header row built by toListItems.
         */
        private val HEADER_FILLER = StringDecoder.decodeStringB(477435445, 353906924, byteArrayOf(), 132758395, false)
    }

    val tripsLiveData: MutableLiveData<ApiResponse<DrivingHistory>> = tripRepository.getTripListLiveData()
    val statusLiveData: MutableLiveData<ApiResponse<String>> = tripRepository.getTripDeleteLiveData()

    /**
     * Formatted date of the last trip row from the previous buildTripList call; null until the
     * first call.
     */
    var lastDate: String? = null
    var pendingRefresh: Boolean = false

    @Suppress("UNCHECKED_CAST")
    private fun groupByDate(list: ArrayList<DrivingHistory.DrivingRecord>): ArrayList<DateGroup> {
        // Sorts the caller's list in place, newest key first, so records of one date sit together;
        // the list must hold at least one record because list[0] is read next.
        list.sortByDescending { it.drivingKeyAlt }
        var currentDate = DateFormatter.format(list[0].drivingKeyAlt)

        val result = ArrayList<DateGroup>()
        var group = ArrayList<DrivingHistory.DrivingRecord>()

        for ((index, item) in list.withIndex()) {
            val itemDate = DateFormatter.format(item.drivingKeyAlt)

            // A date change closes the running group; the clone keeps the stored group intact when
            // the working list is cleared below.
            if(currentDate != itemDate) {
                val g = DateGroup(currentDate, group.clone() as ArrayList<DrivingHistory.DrivingRecord>)
                result.add(g)

                group.clear()
                currentDate = itemDate
                group.add(item)
            } else if(currentDate == itemDate) {
                group.add(item)
            }

            // The final group is never closed by a date change, so it is flushed here. Example:
            // dates A, A, B give group A with two records, then group B with one.
            if(index == list.size - 1) {
                val g = DateGroup(currentDate, group.clone() as ArrayList<DrivingHistory.DrivingRecord>)
                result.add(g)
            }
        }

        return result
    }

    private fun toListItems(list: ArrayList<DateGroup>): ArrayList<TripRecord> {
        val result = ArrayList<TripRecord>()

        for(dateGroup in list) {
            // Header row: the formatted date key, filler details and a false flag, where trip rows
            // pass true.
            result.add(TripRecord(dateGroup.dateKey, HEADER_FILLER, HEADER_FILLER, HEADER_FILLER, HEADER_FILLER, false))

            for(drivingInfo in dateGroup.trips) {
                result.add(TripRecord(drivingInfo.drivingKeyAlt, drivingInfo.driveTimeAlt, drivingInfo.driveRouteAlt, drivingInfo.startDateAlt, drivingInfo.endDateAlt, true))
            }
        }

        return result
    }

    fun requestTripList(pageNo: Int) {
        viewModelScope.launch(Dispatchers.Main) {
            // Page number is sent as a string, with vehicle identifiers from the first vehicle in
            // the session.
            val request = TripListRequest(
                session.getVehicleList()[0].getUserVinValue(),
                session.getVehicleList()[0].userCode,
                pageNo.toString()
            )
            tripRepository.loadTrips(request)
        }
    }

    fun requestTripDelete(drivingKey: String) {
        viewModelScope.launch(Dispatchers.Main) {
            val request = TripDeleteRequest(
                session.getVehicleList()[0].getUserVinValue(),
                session.getVehicleList()[0].userCode,
                drivingKey
            )
            tripRepository.deleteTrip(request)
        }
    }

    fun buildTripList(list: ArrayList<DrivingHistory.DrivingRecord>): ArrayList<TripRecord> {
        val grouped = groupByDate(list)
        val listItems = toListItems(grouped)

        // The first date header is dropped when it repeats the last date already built
        val before = if(lastDate.isNullOrEmpty()) { false }
        else {
            // The first row is always a header whose key is already formatted, so it compares
            // directly with lastDate.
            lastDate == listItems[0].drivingKeyValue
        }

        if(before) {
            listItems.removeAt(0)
        }

        // Stored formatted, taken from the last trip row, for the next page's comparison.
        lastDate = DateFormatter.format(listItems.last().drivingKeyValue)

        return listItems
    }

    data class DateGroup(val dateKey: String, val trips: ArrayList<DrivingHistory.DrivingRecord>) {

        companion object {
            private val SEPARATOR_DATE = StringDecoder.decodeStringF(-1876824884, byteArrayOf(), 68009594, false)
            private val PREFIX_TEXT = StringDecoder.decodeStringI(-179854007, 2071642671, -2030267492, byteArrayOf(), 816075791, false)
        }

        /**
         * Compares the same two properties the data class declares, so groups with equal keys and
         * equal trip lists match; hashCode combines the same two.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is DateGroup) return false

            if (dateKey != other.dateKey) return false
            if (trips != other.trips) return false

            return true
        }

        override fun hashCode(): Int {
            var result = dateKey.hashCode()
            result = 31 * result + trips.hashCode()
            return result
        }

        /**
         * Joins the decoded prefix and separator with the key and trip list, closing with a
         * parenthesis.
         */
        override fun toString(): String {
            return run {
                val temp = StringBuilder()
                temp.append(PREFIX_TEXT)
                temp.append(dateKey)
                temp.append(SEPARATOR_DATE)
                temp.append(trips)
                temp.append(")")

                temp.toString()
            }
        }
    }
}
