/*
 * Sends firmware-update and vehicle-information requests through SettingNetwork on the IO
 * dispatcher and publishes each outcome as an ApiResponse on one of four MutableLiveData streams.
 * Every request passes a success callback and an error callback. Success callbacks parse or store
 * the JSON, and error callbacks publish ERROR with the Volley message when there is one. For
 * downloads, requestDownloadSystemFile fills the shared categories queue from the manifest's
 * nonzero file sizes. updateSystemFile then downloads one entry at a time, removing it in the
 * success callback and calling itself again until the queue is empty.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.android.volley.VolleyError
import com.ixrotec.modulelib.common.manager.AppInformationManager
import com.ixrotec.modulelib.network.SettingNetwork
import com.tormefen.vietnam.mykia.service.customer.data.network.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class UpdateViewModel {

    /**
     * Pending download queue. It is filled by requestDownloadSystemFile and shrinks by one entry
     * per successful download; a new download request clears whatever is left.
     */
    private val categories = mutableListOf<DiagnosisCategory>()
    /**
     * Each stream carries either SUCCESS with a payload or ERROR with an optional message.
     */
    private val defaultInfoLiveData = MutableLiveData<ApiResponse<UpdateManifest>>()
    private val vehicleInfoLiveData = MutableLiveData<ApiResponse<JSONObject>>()
    private val updateInfoLiveData = MutableLiveData<ApiResponse<UpdateManifest>>()
    /**
     * Final result of the download chain; its Boolean comes from listCountFlag, not from the
     * downloaded files.
     */
    private val downloadStatusLiveData = MutableLiveData<ApiResponse<Boolean>>()

    /**
     * The getters return the mutable streams themselves, so callers can also write to them.
     */
    fun getDefaultInfoLiveData(): MutableLiveData<ApiResponse<UpdateManifest>> = defaultInfoLiveData
    fun getVehicleInfoLiveData(): MutableLiveData<ApiResponse<JSONObject>> = vehicleInfoLiveData
    fun getUpdateInfoLiveData(): MutableLiveData<ApiResponse<UpdateManifest>> = updateInfoLiveData
    fun getDownloadStatusLiveData(): MutableLiveData<ApiResponse<Boolean>> = downloadStatusLiveData

    /**
     * Returns null without any network call when the request is null; otherwise the response
     * arrives later through the two callbacks, not as this return value.
     */
    suspend fun requestUpdateDefaultInfo(fotaUpdateDefault: FotaUpdateDefaultRequest?) = withContext(Dispatchers.IO) {
        fotaUpdateDefault ?: return@withContext null
        SettingNetwork.checkUpdateSystemDefaultFile(
            fotaUpdateDefault.vinText,
            fotaUpdateDefault.vinValue,
            ::onDefaultInfoLoaded,
            ::onDefaultInfoError
        )
    }
    private fun onDefaultInfoLoaded(obj: JSONObject) {
        // The response is parsed into the object returned by getInstance, and that object is
        // published.
        val manifest = UpdateManifest.getInstance()
        manifest.parseFromJson(obj)
        defaultInfoLiveData.value = ApiResponse(Status.SUCCESS, manifest)
    }
    private fun onDefaultInfoError(error: VolleyError) {
        // A null Volley message yields an ERROR response carrying only the status.
        defaultInfoLiveData.value = error.message?.let {
            ApiResponse(Status.ERROR, null, it)
        } ?: ApiResponse(Status.ERROR)
    }

    /**
     * Rebuilds the queue in a fixed order: common, source, country, the three databases (types 1,
     * 2, 3), then master. For example, if only scanDbFileSize and masterDbFileSize are nonzero,
     * the queue holds the type-1 database entry followed by the master entry.
     */
    suspend fun requestDownloadSystemFile(fotaUpdateDefaultRequest: FotaUpdateDefaultRequest?, updateIfModelNew: UpdateManifest) = withContext(Dispatchers.IO) {
        categories.clear()

        if (updateIfModelNew.commonFileSize.toInt() != 0) {
            categories.add(DiagnosisCategory(STLbp.STLcn(-875961300, 43598394, 1672340337, -1588459806, byteArrayOf(), false), 0))
        }
        if (updateIfModelNew.sourceFileSize.toInt() != 0) {
            categories.add(DiagnosisCategory(STLbp.STLck(-2123752003, byteArrayOf(), 1401500530, 1519711106, -583609193, false), 0))
        }
        if (updateIfModelNew.countryFileSize.toInt() != 0) {
            categories.add(DiagnosisCategory(STLbp.STLcl(-2134858394, 278104329, byteArrayOf(), 1160830693, -781582700, false), 0))
        }
        if (updateIfModelNew.scanDbFileSize.toInt() != 0) {
            // The three database entries share one category string and differ only by
            // diagnosisType, so equals keeps them distinct.
            categories.add(DiagnosisCategory(STLbp.STLcg(-329656260, byteArrayOf(), 1463807378, -502643770, false), 1))
        }
        if (updateIfModelNew.fcsDbFileSize.toInt() != 0) {
            categories.add(DiagnosisCategory(STLbp.STLcg(-329656260, byteArrayOf(), 1463807378, -502643770, false), 2))
        }
        if (updateIfModelNew.ctDbFileSize.toInt() != 0) {
            categories.add(DiagnosisCategory(STLbp.STLcg(-329656260, byteArrayOf(), 1463807378, -502643770, false), 3))
        }
        if (updateIfModelNew.masterDbFileSize.toInt() != 0) {
            categories.add(DiagnosisCategory(STLbp.STLcf(byteArrayOf(), 1711044015, -511093598, 1162984024, false), 0))
        }

        // Starts the chain on the IO thread; every later step runs inside a network success
        // callback.
        updateSystemFile(fotaUpdateDefaultRequest, updateIfModelNew)
    }
    private fun updateSystemFile(fotaUpdateDefaultRequest: FotaUpdateDefaultRequest?, updateIfModelNew: UpdateManifest) {
        // The queue is empty at the start when the manifest lists no files, or once every entry
        // has downloaded; postValue is used because this can run off the main thread.
        if (categories.size == 0) {
            downloadStatusLiveData.postValue(
                ApiResponse(
                    Status.SUCCESS,
                    listCountFlag.toInt() > 0
                )
            )
            return
        }

        // Takes index 1 when indexFlag is above 1, else index 0. The success callback removes the
        // same index, so the entry just downloaded is the one dropped. With queue [A, B, C] and
        // index 0, A downloads, is removed, and B goes next.
        val category = categories[if (indexFlag.toInt() > 1) 1 else 0]

        SettingNetwork.updateSystemFileDownload(
            updateIfModelNew,
            category.cateGory,
            category.diagnosisType,
            fotaUpdateDefaultRequest?.vinText,
            fotaUpdateDefaultRequest?.modelCode,
            fotaUpdateDefaultRequest?.vinValue,
            { _ ->
                // Drop the finished category and continue with the next one
                categories.removeAt(if (indexFlag.toInt() > 1) 1 else 0)
                ::updateSystemFile.invoke(fotaUpdateDefaultRequest, updateIfModelNew)
            },
            ::handleSystemFileUpdateError
        )
    }
    /**
     * A failure ends the chain: the remaining entries stay queued, and no SUCCESS is posted.
     */
    private fun handleSystemFileUpdateError(error: VolleyError) {
        downloadStatusLiveData.value = error.message?.let {
            ApiResponse(Status.ERROR, null, it)
        } ?: ApiResponse(Status.ERROR)
    }

    /**
     * Same null guard and callback pattern as requestUpdateDefaultInfo.
     */
    suspend fun requestVehicleInfo(fotaVehicleInfoRequest: VehicleModuleInfo?) = withContext(Dispatchers.IO) {
        fotaVehicleInfoRequest ?: return@withContext null
        SettingNetwork.getFullVehicleInfo(
            fotaVehicleInfoRequest.vin,
            fotaVehicleInfoRequest.countryCode,
            fotaVehicleInfoRequest.moduleType,
            ::onVehicleInfoLoaded,
            ::onVehicleInfoError
        )
    }
    private fun onVehicleInfoLoaded(obj: JSONObject) {
        // The raw response is stored in AppInformationManager and also published unchanged.
        AppInformationManager.getInstance().setVehicleInformation(obj)
        vehicleInfoLiveData.value = ApiResponse(Status.SUCCESS, obj)
    }
    private fun onVehicleInfoError(error: VolleyError) {
        vehicleInfoLiveData.value = error.message?.let {
            ApiResponse(Status.ERROR, null, it)
        } ?: ApiResponse(Status.ERROR)
    }

    suspend fun requestUpdateInfo(fotaVehicleInfoRequest: VehicleModuleInfo?) = withContext(Dispatchers.IO) {
        fotaVehicleInfoRequest ?: return@withContext null
        // Passes moduleType first, which is a different argument order from getFullVehicleInfo
        // above.
        SettingNetwork.checkUpdateSystemFile(
            fotaVehicleInfoRequest.moduleType,
            fotaVehicleInfoRequest.vin,
            fotaVehicleInfoRequest.countryCode,
            ::onUpdateInfoLoaded,
            ::onUpdateInfoError
        )
    }
    private fun onUpdateInfoLoaded(obj: JSONObject) {
        val manifest = UpdateManifest.getInstance()
        // Uses parseFromJsonDecrypted, whereas the default-info path uses parseFromJson.
        manifest.parseFromJsonDecrypted(obj)
        updateInfoLiveData.value = ApiResponse(Status.SUCCESS, manifest)
    }
    private fun onUpdateInfoError(error: VolleyError) {
        updateInfoLiveData.value = error.message?.let {
            ApiResponse(Status.ERROR, null, it)
        } ?: ApiResponse(Status.ERROR)
    }

    /**
     * equals and hashCode compare both fields. hashCode is 31 times the string's hash plus the
     * type, so a type-2 entry's hash is exactly one more than the type-1 entry's with the same
     * category.
     */
    data class DiagnosisCategory(val cateGory: String, val diagnosisType: Int) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DiagnosisCategory) return false
            if (cateGory != other.cateGory) return false
            return diagnosisType == other.diagnosisType
        }

        override fun hashCode(): Int {
            var result = cateGory.hashCode()
            result = 31 * result + diagnosisType
            return result
        }

        override fun toString(): String {
            // Builds the text from prefix, the category, suffix, the type and a closing
            // parenthesis.
            return prefix + cateGory + suffix + diagnosisType + ')'
        }

        companion object {
            val prefix = STLbp.STLcn(-1749802620, 62526019, -114220235, 1086833094, byteArrayOf(), false)
            val suffix = STLbp.STLcf(byteArrayOf(), -926545774, 749224849, -1162890160, false)
        }
    }

    companion object {
        /**
         * Both flags are computed once when the class loads and are read through toInt().
         */
        val indexFlag = STLbp.STLcd(-1409555339, byteArrayOf(1), 1975954785, false)
        val listCountFlag = STLbp.STLci(1859168308, 2071545119, -413442925, byteArrayOf(-30), false)
    }
}
