/*
 * Runs a vehicle diagnostic check and shows the outcome as an animated status image. onCreate
 * binds the layout, wires the buttons, subscribes to the view model and then starts the check. A
 * premium module asks the view model for a remote check, whose result is mapped to a DTCStatus.
 * Other modules start an FCS read whose results come back through onSendFCSInfo, which sets the
 * status and passes the list to checkFcs. checkFcs screens each entry's FCS time and can send the
 * list as nested JSON through reqDTCcheck. JSON keys, comparison strings and numeric limits all
 * come from companion-object strings, and the numeric ones are parsed with Integer.parseInt when
 * used.
 */
package com.tormefen.vietnam.mykia.service.customer.view.mycar.garage.dtc.check

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.ixrotec.gitfoundationlib.net.premium.model.RemoteControlCheck
import com.tormefen.vietnam.mykia.service.customer.R
import com.tormefen.vietnam.mykia.service.customer.base.BaseNavigationActivity
import com.tormefen.vietnam.mykia.service.customer.common.dialog.CommonAlertDlg
import com.tormefen.vietnam.mykia.service.customer.data.network.Status
import com.tormefen.vietnam.mykia.service.customer.view.appointment.AppointmentActivity
import com.tormefen.vietnam.mykia.service.customer.view.hub.HubReservActivity
import com.tormefen.vietnam.mykia.service.customer.view.mycar.garage.dtc.DTCStatus

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import unnamed.DiagnosticViewModel
import unnamed.ErrorCodes
import unnamed.LanguageManager
import unnamed.ViewModelFactories
import unnamed.StringDecoder
import unnamed.CollectionUtils as Utils
import unnamed.AppLogger
import unnamed.DiagResult
import unnamed.DiagnosticCheckBinding

/**
 * onSendFCSInfo overrides a callback of BaseNavigationActivity and calls super before handling the
 * list here.
 */
class VehicleDiagnosticCheckActivity: BaseNavigationActivity() {

    /**
     * Built on first access with a factory that takes vehicleInfoStore and preferenceStore.
     * ViewModelProvider hands back the same instance for this activity while it is retained. The
     * property is nullable, so every use goes through safe calls.
     */
    private val viewModel: DiagnosticViewModel? by lazy {
        ViewModelProvider(this, ViewModelFactories.DiagnosticViewModelFactory(vehicleInfoStore, preferenceStore)).get(DiagnosticViewModel::class.java)
    }

    /**
     * Does not call super, so the system back action does nothing here. Leaving the screen goes
     * through btnClose, the history buttons or the error dialog instead.
     */
    override fun onBackPressed() {
        // Back navigation is disabled on this screen
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // The flags are reapplied every time the window regains focus, so they return after
        // another window such as the alert dialog has held focus.
        if (hasFocus) {
            // Light status bar, hidden navigation bar, immersive sticky
            window.decorView.systemUiVisibility = 12290

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // Light status bar, hidden navigation bar
        window.decorView.systemUiVisibility = 8194
        // The parsed value is discarded. A baseIndexValue that is not a decimal integer throws
        // NumberFormatException here, before super.onCreate runs.
        Integer.parseInt(baseIndexValue)

        super.onCreate(savedInstanceState)

        // Picks the check layout when layoutIdLimit parses to at most the fixed constant, and the
        // detail layout otherwise. Both layouts are inflated into the same DiagnosticCheckBinding
        // type.
        val binding: DiagnosticCheckBinding = DataBindingUtil.setContentView(this, if (Integer.parseInt(layoutIdLimit) <= 2131558538) R.layout.activity_vehicle_diagnostic_check else R.layout.activity_vehicle_diagnostic_detail)
        Integer.parseInt(baseIndexValue)
        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData expressions bound in the layout would not update.
        binding.lifecycleOwner = this

        setLayout(binding)
        subscribeUi(binding)

        // Runs after subscribeUi, so the observers are in place for whatever the started request
        // produces.
        checkModule()
    }

    private fun setLayout(binding: DiagnosticCheckBinding) {
        binding.btnClose.setOnClickListener { finish() }
        binding.btnHistory.setOnClickListener { onGoHistory() }
        binding.btnHistoryAlt.setOnClickListener { onGoHistory() }
        // In Vietnam this opens AppointmentActivity; in every other case it opens
        // HubReservActivity. This screen stays underneath.
        binding.btnReserve.setOnClickListener {
            val intent = (if (isVietnam()) Intent(
                this@VehicleDiagnosticCheckActivity,
                AppointmentActivity::class.java
            ) else Intent(this@VehicleDiagnosticCheckActivity, HubReservActivity::class.java))
            Integer.parseInt(baseIndexValue)
            startActivity(intent)
        }
    }

    private fun subscribeUi(binding: DiagnosticCheckBinding) {
        // Every status change reloads imgStatus as a GIF. Each branch chooses between two
        // drawables by comparing a parsed companion limit with a fixed constant.
        viewModel?.dtcStatus?.observe(this, Observer { status ->
            Glide.with(this)
                .asGif()
                .load(
                    when (status) {
                        DTCStatus.CHECKING -> if (Integer.parseInt(drawableLimitEmergency) > 2131231579) R.drawable.img_emergency_assist else R.drawable.img_diagnostic_scan
                        DTCStatus.EXIST_DTC -> if (Integer.parseInt(drawableLimitOk) <= 2131231578) R.drawable.img_diagnostic_ok else R.drawable.img_diagnostic_scan
                        DTCStatus.NO_DTC -> if (Integer.parseInt(drawableLimitLight) > 2131231575) R.drawable.img_diagnostic_light else R.drawable.img_diagnostic
                        DTCStatus.FAIL -> if (Integer.parseInt(drawableLimitZone3) <= 2131231574) R.drawable.img_cotrol_zone_3 else R.drawable.img_diagnostic
                    }
                )
                .into(binding.imgStatus)
        })

        // Carries the result of requestPremiumCheck. A SUCCESS with null data returns early and
        // leaves the status unchanged. Statuses other than SUCCESS and ERROR are ignored.
        viewModel?.remoteCheckResult?.observe(this, Observer { res ->
            when(res.status) {
                Status.SUCCESS -> {
                    val data = res.data as RemoteControlCheck? ?: return@Observer
                    Integer.parseInt(baseIndexValue)
                    // Only an exact match of dtcFaultYn with faultYnValue counts as a fault; any
                    // other value, including null, gives NO_DTC.
                    val dtcStatus = if (data.dtcFaultYn == faultYnValue) DTCStatus.EXIST_DTC else DTCStatus.NO_DTC
                    viewModel?.dtcStatus?.value = dtcStatus
                }
                Status.ERROR -> {
                    val code = res.errorCode
                    // Every error code ends in FAIL. Only the code from getErrorInfo13 also shows
                    // a dialog, whose confirm closes the screen and whose cancel keeps it open.
                    if (code == ErrorCodes.Errors.getErrorInfo03().errorCode) {
                        viewModel?.dtcStatus?.value = DTCStatus.FAIL
                    } else if (code == ErrorCodes.Errors.getErrorInfo13().errorCode) {
                        viewModel?.dtcStatus?.value = DTCStatus.FAIL
                        ShowSimpleAlertdialog(this, LanguageManager.getLocalizedText(dtcFailAlertMessage), object : CommonAlertDlg.AlertDialogListener {
                            override fun onConfirm() {
                                finish()
                            }
                            override fun onCancel() {
                                // No-op
                            }
                        })
                    } else {
                        viewModel?.dtcStatus?.value = DTCStatus.FAIL
                    }
                }
                else -> {

                }
            }
        })
    }

    private fun checkModule() {
        // The premium path gets its answer through remoteCheckResult. The other path gets its
        // answer through onSendFCSInfo after sendStartFCSInfo.
        if (isPremiumModule()) {
            viewModel?.requestPremiumCheck()
        } else {
            viewModel?.requestStartFcs()

            sendStartFCSInfo()
        }
    }

    private fun onGoHistory() {
        // Activity.RESULT_OK is -1. For example, a threshold of "0" gives 0 > -2 and so RESULT_OK;
        // a threshold of "-5" sends -2 to the caller.
        setResult(if (Integer.parseInt(resultCodeThreshold) > -2) Activity.RESULT_OK else -2)

        finish()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Loading is cleared only for the non-premium path, which is the one that called
        // requestStartFcs.
        if (!isPremiumModule()) {
            viewModel?.clearLoading()
        }
    }

    override fun onSendFCSInfo(list: MutableList<DiagResult>?) {
        super.onSendFCSInfo(list)

        viewModel?.clearLoading()
        var status = DTCStatus.NO_DTC
        // A result string equal to dtcResultValue marks a fault, and the comparison ignores case
        // when flagOperand is positive. A null list makes the expression null, which is not true,
        // so the status stays NO_DTC.
        if (list?.any { result -> result.get_strResult().equals(dtcResultValue, Integer.parseInt(flagOperand) > 0) } == true) {
            status = DTCStatus.EXIST_DTC
        }
        viewModel?.dtcStatus?.value = status

        checkFcs(list)
    }

    private fun checkFcs(list: MutableList<DiagResult>?) {

        // The starting value depends only on whether baseIndexValue parses above 1. It stays
        // unchanged unless an entry is flagged below.
        var isError = Integer.parseInt(baseIndexValue) > 1

        if (!Utils.isEmpty(list)) {
            val nCount = list?.size
            if (nCount!! > 0) {

                // Stops at the first entry whose FCS time checkFcsTimeValue flags. That entry sets
                // the flag from flagOperand and logs a single analytics event.
                for (item: DiagResult in list!!) {
                    val fcsTime = item.get_strFCSTime()
                    val date = checkFcsTimeValue(fcsTime)

                    if (date) {
                        isError = Integer.parseInt(flagOperand) > 0
                        AppLogger.getInstance().log(analyticsCategory, analyticsAction)
                        break
                    }
                }
                // A set flag ends processing, so no JSON is built and no request is sent.
                if (isError) return

                val json: JSONObject = settingDTC(list)
                // Sends the string form of the diagItemsKey value together with reqDtcParam. A
                // JSONException is swallowed, so the request is simply skipped.
                if (json.has(diagItemsKey)) {
                    try {
                        reqDTCcheck(json.getString(diagItemsKey), reqDtcParam)

                    } catch (e: JSONException) {
                        // No-op
                    }
                }
            }
        }
    }

    /**
     * Builds three levels of JSON: result items, then each item's DTC entries, then each DTC's
     * freeze-frame entries under ffInfoKey. Any JSONException stops the build, and whatever was
     * added so far is returned.
     */
    private fun settingDTC(list:MutableList<out DiagResult>?): JSONObject {

        val diagItemsJson = JSONArray()
        val json = JSONObject()

        try {
            if (list != null && list.size > 0) {
                // The start index is 1 when baseIndexValue parses above 1 and 0 otherwise; the two
                // inner loops use the same rule. For example, with "0" and a two-entry list, both
                // entries are written.
                for (nIdx in (if (Integer.parseInt(baseIndexValue) > 1) 1 else 0) until list.size) {

                    val diagItemJson = JSONObject()

                    diagItemJson.put(cdFunctionTypeKey, list[nIdx].get_strCDFunctionType())
                    diagItemJson.put(ecuIdKey, list[nIdx].get_strEcuID())
                    diagItemJson.put(fcsTimeKey, list[nIdx].get_strFCSTime())
                    diagItemJson.put(protocolIdKey, list[nIdx].get_strProtocolID())
                    diagItemJson.put(resultKey, list[nIdx].get_strResult())
                    diagItemJson.put(systemKey, list[nIdx].get_strSystem())
                    diagItemJson.put(odoKey, list[nIdx].get_sttOdo())

                    val dtcList = list[nIdx].get_arrDTCInfo()
                    // A result with a null or empty DTC list gets no nested array.
                    if (dtcList != null && dtcList.size > 0) {
                        val dtcItemsJson = JSONArray()

                        for (jIdx in (if (Integer.parseInt(baseIndexValue) > 1) 1 else 0) until dtcList.size) {

                            val dtc = dtcList[jIdx]
                            val dtcInfoJson = JSONObject()
                            dtcInfoJson.put(dtcKey, dtc.get_strDTC())
                            dtcInfoJson.put(descKey, dtc.get_strDescKey())
                            dtcInfoJson.put(statusKey, dtc.get_strStatus())
                            dtcInfoJson.put(classKey, dtc.get_strClass())
                            dtcInfoJson.put(tmsMsgKey, dtc.get_strTmsMsg())

                            val ffList = dtc.get_arrFFInfo()
                            if (ffList != null && ffList.size > 0) {
                                val ffItemsJson = JSONArray()

                                for (m in (if (Integer.parseInt(baseIndexValue) > 1) 1 else 0) until ffList.size) {
                                    val ff = ffList[m]
                                    val ffInfoJson = JSONObject()
                                    ffInfoJson.put(indexKey, ff.get_strIndex())
                                    ffInfoJson.put(dataKey, ff.get_strData())

                                    ffItemsJson.put(ffInfoJson)

                                }

                                dtcInfoJson.put(ffInfoKey, ffItemsJson)
                            }

                            dtcItemsJson.put(dtcInfoJson)
                        }

                        // The DTC array goes under the same diagItemsKey name that the outer array
                        // uses.
                        diagItemJson.put(diagItemsKey, dtcItemsJson)
                    }

                    diagItemsJson.put(diagItemJson)
                    // The same array reference is put again after each item, so once the loop ends
                    // the key holds every item that was written.
                    json.put(diagItemsKey, diagItemsJson)
                }

            }
            else {
                // With a null or empty list this builds a single placeholder entry. It has the
                // current time in dateFormatPattern, filler fields, defaultResultValue and
                // baseIndexValue as odo. It is stored as an object, not an array.
                val date = Date()
                val formatter = SimpleDateFormat(dateFormatPattern)
                val fcsTime = formatter.format(date)

                val diagItemJson = JSONObject()

                diagItemJson.put(cdFunctionTypeKey, fillerValue)
                diagItemJson.put(ecuIdKey, fillerValue)
                diagItemJson.put(fcsTimeKey, fcsTime)
                diagItemJson.put(protocolIdKey, fillerValue)
                diagItemJson.put(resultKey, defaultResultValue)
                diagItemJson.put(systemKey, fillerValue)
                diagItemJson.put(odoKey, baseIndexValue)

                json.put(diagItemsKey, diagItemJson)

            }
        } catch (e: JSONException) {
            // No-op
        }

        return json
    }

    /**
     * Flags an FCS time that is 30 or more whole days in the past, or later than now. If either
     * date fails to parse, the exceptions are swallowed and the starting value derived from
     * baseIndexValue is returned.
     */
    private fun checkFcsTimeValue(fcsTime: String): Boolean {
        val formatter = SimpleDateFormat(dateFormatPattern)
        var nIsOver = Integer.parseInt(baseIndexValue) > 1
        try {

            // Formatting now and parsing it back gives the current date the same precision as
            // fcsTime. For example, a date-only pattern makes both values midnight.
            val curDate = formatter.parse(formatter.format(Calendar.getInstance().time))
            val fcsDate = formatter.parse(fcsTime)

            val curTime = curDate.time
            val fcsTimeValue = fcsDate.time
            // 1000*60*60*24 is 86,400,000 ms and fits in an Int. Long division truncates, so 45.5
            // days gives 45 and a time in the future gives a negative or zero diff.
            val diff = (curTime - fcsTimeValue) / (1000 * 60 * 60 * 24)

            // A time 45 days old is flagged, one 29 days old is not, and one an hour ahead is
            // flagged by the second test.
            if (diff >= 30 || fcsTimeValue > curTime) {
                nIsOver = Integer.parseInt(flagOperand) > 0
            }

        }  catch (e: ParseException) {
            // No-op
        } catch (e: Exception) {
            // No-op
        }

        return nIsOver
    }

    companion object {
        @JvmField
        val dtcFailAlertMessage = StringDecoder.decodeThreeIntsBytesInt(-742798369, 1884089653, -2119290059,
            byteArrayOf(), -1130204595, false)
        @JvmField
        val faultYnValue = StringDecoder.decodeIntBytesTwoInts(-1655632830, byteArrayOf(), -471606829,
            167788174, false)
        @JvmField
        val drawableLimitZone3 = StringDecoder.decodeFourIntsThenBytes(-925905174, -114371915, 1083383826, 1560607378,
            byteArrayOf(), false)
        @JvmField
        val drawableLimitLight = StringDecoder.decodeIntBytesTwoInts(-1683523941,
            byteArrayOf(), 1672967323, 740025928, false)
        @JvmField
        val drawableLimitOk = StringDecoder.decodeIntBytesInt(728087653,
            byteArrayOf(), 796312631, false)
        @JvmField
        val drawableLimitEmergency = StringDecoder.decodeThreeIntsThenBytes(-1358572269, -1010077990, 1351986609,
            byteArrayOf(), false)
        @JvmField
        val defaultResultValue = StringDecoder.decodeBytesThenFourInts(byteArrayOf(), -901644372, 1531000810,
            -1503154168, -1217002124, false)
        /**
         * checkFcsTimeValue and the placeholder entry both use this pattern, so FCS times from the
         * results must match it to parse.
         */
        @JvmField
        val dateFormatPattern = StringDecoder.decodeBytesThenTwoInts(byteArrayOf(), 1500401808, 16795290, false)
        @JvmField
        val ffInfoKey = StringDecoder.decodeTwoIntsBytesTwoInts(-2012916505, 1766052406,
            byteArrayOf(), 95597407, -150270200, false)
        @JvmField
        val dataKey = StringDecoder.decodeIntBytesThreeInts(101428454, byteArrayOf(),
            -1758976429, 1946151487, -1062855901, false)
        @JvmField
        val indexKey = StringDecoder.decodeIntBytesTwoInts(1319995363, byteArrayOf(),
            -482106966, 1590934397, false)
        @JvmField
        val tmsMsgKey = StringDecoder.decodeThreeIntsThenBytes(1019687244, 712830625, 412687045,
            byteArrayOf(), false)
        @JvmField
        val classKey = StringDecoder.decodeTwoIntsThenBytes(-777767391, -64265854,
            byteArrayOf(), false)
        @JvmField
        val statusKey = StringDecoder.decodeThreeIntsBytesInt(478681594, 1626684101, -997872184,
            byteArrayOf(), -915596971, false)
        @JvmField
        val descKey = StringDecoder.decodeTwoIntsBytesInt(-1624193460, -1431723650,
            byteArrayOf(), 163327136, false)
        @JvmField
        val dtcKey = StringDecoder.decodeTwoIntsBytesTwoInts(-1827819621, -1627027916,
            byteArrayOf(), -970354989, 192515767, false)
        @JvmField
        val odoKey = StringDecoder.decodeBytesThenThreeInts(byteArrayOf(), -1865068977,
            -1890888456, 612484079, false)
        @JvmField
        val systemKey = StringDecoder.decodeBytesThenThreeInts(byteArrayOf(), 1043528837,
            -1213486314, 338155438, false)
        @JvmField
        val resultKey = StringDecoder.decodeIntBytesInt(673963556,
            byteArrayOf(), -423318209, false)
        @JvmField
        val protocolIdKey = StringDecoder.decodeIntBytesInt(-873872227,
            byteArrayOf(), -860339485, false)
        @JvmField
        val fcsTimeKey = StringDecoder.decodeTwoIntsBytesTwoInts(1114889613, -149513878,
            byteArrayOf(), -544932440, 1681296159, false)
        @JvmField
        val ecuIdKey = StringDecoder.decodeThreeIntsThenBytes(-1061358921, -1614388484, -1361548229,
            byteArrayOf(), false)
        @JvmField
        val cdFunctionTypeKey = StringDecoder.decodeIntBytesInt(1012345768,
            byteArrayOf(), 689517565, false)
        @JvmField
        val reqDtcParam = StringDecoder.decodeBytesThenFourInts(byteArrayOf(), -1291865553, -1341174963,
            -819914212, 1831979033, false)
        /**
         * Serves both as the outer array key and as the nested DTC array key. checkFcs also reads
         * this key back to build the request.
         */
        @JvmField
        val diagItemsKey = StringDecoder.decodeIntBytesTwoInts(-1038922693,
            byteArrayOf(), -1886547676, 228333419, false)
        @JvmField
        val fillerValue = StringDecoder.decodeThreeIntsThenBytes(442888874, -1811699514, 1388193407, ByteArray(0),
            false)
        @JvmField
        val analyticsAction = StringDecoder.decodeThreeIntsThenBytes(-1060813634, -1946581379, -489379826,
            byteArrayOf(), false)
        @JvmField
        val analyticsCategory = StringDecoder.decodeFourIntsThenBytes(1221237122, -2099116327, 1396958927, -538805884,
            byteArrayOf(), false)
        @JvmField
        val resultCodeThreshold = StringDecoder.decodeTwoIntsBytesInt(-870233000, -1780494110, byteArrayOf(),
            1698395508, false)
        @JvmField
        val layoutIdLimit = StringDecoder.decodeIntBytesInt(2145848501,
            byteArrayOf(), 2108470332, false)
        /**
         * A positive value sets the error and over-age flags and makes the dtcResultValue
         * comparison ignore case. It must parse as an integer.
         */
        @JvmField
        val flagOperand = StringDecoder.decodeTwoIntsThenBytes(-2007974081, 757256619, byteArrayOf(), false)
        @JvmField
        val dtcResultValue = StringDecoder.decodeBytesThenFourInts(byteArrayOf(), 309200348, -2123180808,
            -1329261282, -1494935157, false)
        /**
         * Parsed many times. A value above 1 makes all three settingDTC loops start at 1 and makes
         * both boolean flags start true. It is also written as the placeholder odo.
         */
        @JvmField
        val baseIndexValue = StringDecoder.decodeIntBytesThreeInts(266808195, byteArrayOf(), 248042021,
            -1777023016, -1891793270, false)
    }
}
