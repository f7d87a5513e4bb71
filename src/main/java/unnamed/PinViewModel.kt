/*
 * Checks, saves and counts PIN entries for the PIN screen, with storage handled by the repository.
 * Stored PINs are keyed by a vehicle identifier or by the access token, and each comparison
 * decrypts both sides with the cipher before testing equality. A failure counter also lives in the
 * repository, and the view model only increments, reads or resets it. Indexes, increments and
 * returned booleans come from the companion's flag strings through toInt().
 */
package unnamed

import androidx.lifecycle.ViewModel
import com.tormefen.vietnam.mykia.service.customer.view.pin.data.PinInputStatus

class PinViewModel(
    private val pinRepository: VehicleRepository,
    private val cipher: StringCipher
) : ViewModel() {

    /**
     * Each value is created once per class load, and every flag read parses it with toInt(), which
     * throws NumberFormatException on non-numeric text.
     */
    companion object {
        private val tag: String = StringUtils.decodeTwoKeysBytesKey(-1469114751, -1793810700, byteArrayOf(), -1397483390, false)
        private val updatePinParamName: String = StringUtils.decodeKeyBytesKey(1537298878, byteArrayOf(), 243181544, false)
        private val statusParamName: String = StringUtils.decodeTwoKeysBytesTwoKeys(1171646860, 1594068819, byteArrayOf(), -1941190774, -1451416609, false)
        private val valueParamName: String = StringUtils.decodeTwoKeysThenBytes(-2049569631, 1852887345, byteArrayOf(), false)
        private val numericFlagA: String = StringUtils.decodeThreeKeysThenBytes(-1140428909, 809995954, -1883218159, byteArrayOf(82), false)
        private val numericFlagB: String = StringUtils.decodeTwoKeysBytesTwoKeys(1942048020, 2115940330, byteArrayOf(), -834527331, -883767631, false)
        private val verifyPinParamName: String = StringUtils.decodeBytesThenTwoKeys(byteArrayOf(), -1937087913, -508093402, false)
        private val cipherParamName: String = StringUtils.decodeBytesThenFourKeys(byteArrayOf(), 575153786, 1583991260, -282549933, 941110651, false)
        private val repositoryParamName: String = StringUtils.decodeBytesThenThreeKeys(byteArrayOf(), 2114311448, -698430619, 1614164582, false)

        @JvmField
        val TAG: String = tag
    }

    /**
     * Reads the stored PIN for a vehicle in the repository's list, not for the selected vehicle,
     * so it depends on that list having the element the flag-derived index picks.
     */
    fun verifyPin(pin: String): Boolean {
        numericFlagB.toInt()
        val vehicles = pinRepository.getVehicleList()
        val index = if (numericFlagB.toInt() > 1) 1 else 0
        val args = arrayOfNulls<Any>(if (numericFlagA.toInt() > 0) 1 else 0)
        args[if (numericFlagB.toInt() <= 1) 0 else 1] = index
        // The list element is cast to VinListItem, and its userVin is the key under which the PIN
        // was saved.
        val ownedVin = (CollectionCalls.dispatch(vehicles, CollectionCalls.LIST_ELEMENT, args) as VinListItem).userVin
        val savedPin = pinRepository.getPreference(ownedVin)
        // Both values are decrypted, so the caller passes the PIN in encrypted form. Equality is
        // checked on the plaintext.
        return cipher.decrypt(savedPin) == cipher.decrypt(pin)
    }

    /**
     * Kotlin's == is null-safe here, so two null decryptions also count as equal.
     */
    fun comparePins(first: String?, second: String): Boolean =
        cipher.decrypt(first) == cipher.decrypt(second)

    // The PIN screen's names (PinActivity): the stored PIN check, the two entries compared, the wrong-entry
    // count, whether the selected vehicle has a PIN
    fun isOfficialPin(pin: String): Boolean = verifyPin(pin)

    fun comparePin(first: String?, second: String): Boolean = comparePins(first, second)

    fun getFailCount(): Int = currentCount()

    fun resetCounter() = resetCount()

    fun hasPin(): Boolean = hasStoredPin()

    /**
     * The first branch runs when the register test's 1 or 0 matches the numericFlagA value. For
     * example, if numericFlagA parses to 1, a register status gives 1 = 1 and the PIN is saved
     * under the access token. Otherwise the PIN is keyed by the selected vehicle's userVinAlt, and
     * the !! throws if vehicleInfo is null.
     */
    fun savePin(status: PinInputStatus, pin: String) {
        val userVin = when (if (status == PinInputStatus.PIN_INPUT_STATUS_PIN_REGISTER) 1 else 0) {
            (if (numericFlagA.toInt() > 0) 1 else 0) ->
                pinRepository.getAccessToken()

            else ->
                pinRepository.getSelectedVehicle().vehicleInfo!!.userVinAlt
        }
        pinRepository.setPreference(userVin, pin)
    }

    fun incrementCounter() {
        // Adds 1 or 0 to the repository count, depending on numericFlagA.
        pinRepository.setCount(pinRepository.getCount() + (if (numericFlagA.toInt() > 0) 1 else 0))
    }

    fun currentCount(): Int = pinRepository.getCount()

    fun resetCount() {
        // Resets the count to 0 or 1, depending on numericFlagB.
        pinRepository.setCount(if (numericFlagB.toInt() <= 1) 0 else 1)
    }

    /**
     * Returns one flag result when the selected vehicle has no usable key, and otherwise checks
     * whether a non-empty PIN is stored under that key. A null or zero-length string counts as
     * missing, and each length is read through CharSequenceCalls.
     */
    fun hasStoredPin(): Boolean {
        val vin = pinRepository.getSelectedVehicle().vehicleInfo?.userVinAlt
        val vinMissing = if (vin != null &&
            (CharSequenceCalls.dispatch(vin, CharSequenceCalls.LENGTH, arrayOfNulls<Any>(if (numericFlagB.toInt() > 1) 1 else 0)) as Int) != 0
        ) numericFlagB.toInt() > 1 else numericFlagA.toInt() > 0
        if (vinMissing) {
            return numericFlagB.toInt() > 1
        }
        // The lookup uses the same userVinAlt key that savePin writes for non-register statuses.
        val storedPin = pinRepository.getPreference(vin)
        val pinMissing = if (storedPin != null &&
            (CharSequenceCalls.dispatch(storedPin, CharSequenceCalls.LENGTH, arrayOfNulls<Any>(if (numericFlagB.toInt() > 1) 1 else 0)) as Int) != 0
        ) numericFlagB.toInt() > 1 else numericFlagA.toInt() > 0
        return if (!pinMissing) numericFlagA.toInt() > 0 else numericFlagB.toInt() > 1
    }
}
