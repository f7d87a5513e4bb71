package unnamed

import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class RemoteReservationAddViewModel(@JvmField val repository: VehicleRepository) : ViewModel() {
    var loading = MutableLiveData(false)
    var ready = MutableLiveData(true)

    // Reads the view's flag through ApiInvoker and writes the inverted value back through ViewInvoker
    fun toggleView(view: View) {
        val newVisibility = if (!(ApiInvoker.invokeApiReflect(view, ApiInvoker.visibilityCode,
                arrayOfNulls<Any>(if (FALSE_TEXT.toInt() > 1) 1 else 0)) as Boolean)) TRUE_TEXT.toInt() > 0
        else FALSE_TEXT.toInt() > 1
        val args = arrayOfNulls<Any>(if (TRUE_TEXT.toInt() > 0) 1 else 0)
        args[if (FALSE_TEXT.toInt() > 1) 1 else 0] = newVisibility
        ViewInvoker.dispatch(view, ViewInvoker.setStateCode, args)
    }

    fun selectFlagText(cond: Boolean) = if (cond) TRUE_TEXT else FALSE_TEXT

    fun getItems(): List<VinListItem> = repository.getVehicleList()

    fun getConfig(): CredentialBundle? = repository.getSelectedVehicle()

    fun getDetail(id: String) = repository.getRemoteStatus(id)

    fun normalizeText(e: String): String = LanguageManager.getLocalizedText(e)

    // The reservation screen (RemoteReservationAddActivity): whether the chosen temperature step is a plain value
    // (TemperatureSeekBarListener; false on the LO/HI steps), and the week-day texts the binding toggles.
    val temperatureData = MutableLiveData(true)

    // Whether the vehicle takes a temperature (the supported or unsupported rows) and shows its unit (the binding's flags).
    @get:JvmName("getIsSupportedTemp")
    val isSupportedTemp = MutableLiveData(false)

    @get:JvmName("getIsTempUnitVisible")
    val isTempUnitVisible = MutableLiveData(false)

    fun onViewClick(view: View) = toggleView(view)

    companion object {
        @JvmField
        var TRUE_TEXT = StringDecoder.decodeStringC(1422073062, byteArrayOf(), 881224700, -1458145250, false)
        @JvmField
        var FALSE_TEXT = StringDecoder.decodeStringB(1344147867, -277965668, byteArrayOf(), -722610037, false)
        @JvmField
        var viewArgName = StringDecoder.decodeStringC(280866516, byteArrayOf(), -2078693300, -492231189, false)
        @JvmField
        var normalizedTextLabel = StringDecoder.decodeStringB(-298858639, -19990946, byteArrayOf(), -1056504182, false)
        @JvmField
        var textArgName = StringDecoder.decodeStringI(2102474141, 1770958379, 1980964970, byteArrayOf(), -1241699193, false)
        @JvmField
        var dataArgName = StringDecoder.decodeStringG(1199323236, -1940239275, 1960030300, byteArrayOf(), false)
        @JvmField
        var repositoryArgName = StringDecoder.decodeStringI(512063121, -614079195, 1825539284, byteArrayOf(), -1629837891, false)
    }
}
