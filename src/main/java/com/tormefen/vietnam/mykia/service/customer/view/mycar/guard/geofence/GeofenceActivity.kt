package com.tormefen.vietnam.mykia.service.customer.view.mycar.guard.geofence

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.NumberPicker
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.tormefen.vietnam.mykia.service.customer.R
import com.tormefen.vietnam.mykia.service.customer.base.BaseNavigationActivity
import com.tormefen.vietnam.mykia.service.customer.data.network.Status
import com.tormefen.vietnam.mykia.service.customer.view.dialog.NumberPickerDialog
import com.tormefen.vietnam.mykia.service.customer.view.mycar.guard.GuardFragment
import com.tormefen.vietnam.mykia.service.customer.view.mycar.guard.geofence.data.GeofenceData
import com.tormefen.vietnam.mykia.service.customer.view.mycar.guard.geofence.util.GeofenceUtil
import com.tormefen.vietnam.mykia.service.customer.view.mycar.mycar.remote.reservation.RemoteReservationItemView
import com.tormefen.vietnam.mykia.service.customer.view.status.DataStatus
import unnamed.ActivityGeofenceBinding
import unnamed.GeoFence
import unnamed.GeoFenceRequest
import unnamed.GeofenceViewModel
import unnamed.LanguageManager
import unnamed.NearbyQuery
import unnamed.UserVehicleKey
import unnamed.ViewModelFactories

/**
 * 지오펜스 설정: up to five circular areas around the car (GuardFragment opens it with the car's position).
 * A slot is chosen with its row (the binding sends the row's tag to GeofenceViewModel.updateSelectedIndex); an
 * empty slot starts at the car's position; a tap on the map moves the chosen area, the range row opens a
 * number picker (RangeChangeListener), the switch turns the area on or off. Save sends all areas
 * (GeoFenceRequest), delete sends them without the chosen one; after either the list is read again
 * (ReloadListListener / ReloadListFallbackListener) and GuardFragment gets RESULT_OK.
 */
class GeofenceActivity : BaseNavigationActivity(), OnMapReadyCallback {

    companion object {
        const val MAX_GEOFENCE_COUNT = 5
        const val MIN_RANGE = 1
        const val MAX_RANGE = 10
        const val METERS_PER_RANGE = 1000.0
        const val DEFAULT_MAP_ZOOM = 12f
        // the enable flag of an area that is switched off (a switched-on one carries the vehicle flags' "yes")
        const val ENABLE_OFF = "N"
    }

    lateinit var binding: ActivityGeofenceBinding

    val viewModel: GeofenceViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelFactories.GeofenceViewModelFactory(premiumPreference, preferenceStore)
        ).get(GeofenceViewModel::class.java)
    }

    // the five slots, by order index
    val geofenceList: Array<GeofenceData?> = arrayOfNulls(MAX_GEOFENCE_COUNT)

    // the slot being edited
    var selectGeofenceData: GeofenceData? = null

    private var googleMap: GoogleMap? = null
    private var carLat = 0.0
    private var carLon = 0.0
    private var changed = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_geofence)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        carLat = intent.getDoubleExtra(GuardFragment.geofenceLatExtra, 0.0)
        carLon = intent.getDoubleExtra(GuardFragment.geofenceLonExtra, 0.0)

        setLayout()
        subscribeUi()
        (supportFragmentManager.findFragmentById(R.id.geofenceMapView) as? SupportMapFragment)?.getMapAsync(this)
        requestGeofenceList()
    }

    private fun setLayout() {
        binding.topBarView.setParentActivity(this)
        binding.topBarView.setOnClickListenerBack { onBackPressed() }
        viewModel.initStates()

        binding.rangeLayout.setOnClickListener { showRangePicker() }
        binding.enableSwitch.setOnCheckedChangeListener { _, isChecked ->
            selectGeofenceData?.onModifyGeofence = isChecked
        }
        binding.saveButton.setOnClickListener { saveGeofence() }
        binding.deleteButton.setOnClickListener { deleteGeofence() }
        binding.refreshLayout.secondaryButton.setOnClickListener { requestGeofenceList() }
    }

    private fun subscribeUi() {
        viewModel.geofenceListResult.observe(this, { result ->
            hideProgressDlg()
            when (result.status) {
                Status.SUCCESS -> {
                    viewModel.dataStatus.value = DataStatus.DATA
                    setGeofenceList(result.data ?: arrayListOf())
                }
                Status.ERROR -> {
                    // No saved area yet is an empty list; anything else offers a retry.
                    if (result.errorCode == null) {
                        setGeofenceList(arrayListOf())
                    } else {
                        viewModel.dataStatus.value = DataStatus.REFRESH
                    }
                }
                else -> {
                }
            }
        })
        // After a save or a delete the list is read again; a failure offers to read it again.
        viewModel.addGeofenceResult.observe(this, { result ->
            hideProgressDlg()
            when (result.status) {
                Status.SUCCESS -> {
                    changed = true
                    requestGeofenceList()
                }
                Status.ERROR -> ShowSimpleAlertdialog(this, LanguageManager.getLocalizedText(result.errorCode ?: ""), ReloadListListener(this))
                else -> {
                }
            }
        })
        viewModel.deleteGeofenceResult.observe(this, { result ->
            hideProgressDlg()
            when (result.status) {
                Status.SUCCESS -> {
                    changed = true
                    selectGeofenceData = null
                    requestGeofenceList()
                }
                Status.ERROR -> ShowSimpleAlertdialog(this, LanguageManager.getLocalizedText(result.errorCode ?: ""), ReloadListFallbackListener(this))
                else -> {
                }
            }
        })
        viewModel.selectedIndex.observe(this, { index -> selectGeofence(index) })
    }

    fun requestGeofenceList() {
        val session = viewModel.getSession()
        showProgressDlg()
        viewModel.requestGeofenceList(UserVehicleKey(session.userInfo?.userId, session.vinInfo?.userVin))
    }

    private fun setGeofenceList(list: List<GeoFence>) {
        for (i in geofenceList.indices) {
            geofenceList[i] = null
        }
        list.forEach { item ->
            val index = item.orderIdx.toIntOrNull() ?: return@forEach
            if (index !in geofenceList.indices) return@forEach
            val lat = item.lat.toDoubleOrNull() ?: carLat
            val lng = item.lng.toDoubleOrNull() ?: carLon
            val range = item.radius.toIntOrNull() ?: MIN_RANGE
            val on = item.enableYn == RemoteReservationItemView.SUPPORT_TRUE_VALUE
            geofenceList[index] = GeofenceData(on, on, range, range, lat, lng, lat, lng, null, null)
        }
        showSlots()
        drawGeofences()
        selectGeofence(viewModel.selectedIndex.value ?: -1)
    }

    // The rows: a filled slot shows its range and state, an empty one its add button.
    private fun showSlots() {
        val visibility = arrayListOf<Boolean>()
        val selection = arrayListOf<Boolean>()
        val labels = arrayListOf<String>()
        val selected = viewModel.selectedIndex.value ?: -1
        geofenceList.forEachIndexed { index, data ->
            visibility.add(data != null)
            selection.add(index == selected)
            labels.add(data?.let { "${it.range} ${LanguageManager.getLocalizedText(binding.rangeKmText.text.toString())}" } ?: "")
        }
        viewModel.visibilityStates = visibility
        viewModel.selectionStates = selection
        viewModel.labels = labels
        viewModel.visibilityStatesLive.value = visibility
        viewModel.selectionStatesLive.value = selection
        viewModel.labelsLive.value = labels
    }

    private fun selectGeofence(index: Int) {
        if (index !in geofenceList.indices) {
            selectGeofenceData = null
            viewModel.enabled.value = false
            return
        }
        val data = geofenceList[index] ?: GeofenceData(
            true, true, MIN_RANGE, MIN_RANGE, carLat, carLon, carLat, carLon, null, null
        ).also { geofenceList[index] = it }
        selectGeofenceData = data
        viewModel.enabled.value = true
        viewModel.checked.value = data.onModifyGeofence
        viewModel.modifyRangeText().value = data.modifyRange.toString()
        showSlots()
        drawGeofences()
        googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(data.modifyLatitude, data.modifyLongitude), DEFAULT_MAP_ZOOM))
    }

    private fun showRangePicker() {
        val data = selectGeofenceData ?: return
        val dialog = NumberPickerDialog(NumberPicker.OnValueChangeListener { _, _, _ -> })
        dialog.minvalue = MIN_RANGE
        dialog.maxvalue = MAX_RANGE
        dialog.defvalue = data.modifyRange
        dialog.numberPickerCallback = RangeChangeListener(this)
        dialog.show(supportFragmentManager, NumberPickerDialog::class.java.simpleName)
    }

    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(carLat, carLon), DEFAULT_MAP_ZOOM))
        map.setOnMapClickListener { latLng ->
            selectGeofenceData?.let {
                it.modifyLatitude = latLng.latitude
                it.modifyLongitude = latLng.longitude
                drawGeofences()
            }
        }
        drawGeofences()
    }

    private fun drawGeofences() {
        val map = googleMap ?: return
        map.clear()
        map.addMarker(MarkerOptions().position(LatLng(carLat, carLon)))
        geofenceList.forEachIndexed { index, data ->
            data ?: return@forEachIndexed
            val center = LatLng(data.modifyLatitude, data.modifyLongitude)
            data.circle = map.addCircle(
                CircleOptions().center(center).radius(data.modifyRange * METERS_PER_RANGE)
                    .strokeColor(GeofenceUtil.getGeofenceColor(data.onModifyGeofence))
            )
            data.marker = map.addMarker(
                MarkerOptions().position(center).icon(GeofenceUtil.getGeofenceIcon(data.onModifyGeofence, index))
            )
        }
    }

    private fun queriesOf(skipIndex: Int): ArrayList<NearbyQuery> {
        val queries = arrayListOf<NearbyQuery>()
        geofenceList.forEachIndexed { index, data ->
            if (data == null || index == skipIndex) return@forEachIndexed
            queries.add(
                NearbyQuery(
                    data.modifyLatitude.toString(),
                    data.modifyLongitude.toString(),
                    data.modifyRange.toString(),
                    if (data.onModifyGeofence) RemoteReservationItemView.SUPPORT_TRUE_VALUE else ENABLE_OFF,
                    index.toString()
                )
            )
        }
        return queries
    }

    private fun saveGeofence() {
        val session = viewModel.getSession()
        showProgressDlg()
        viewModel.requestAddGeofence(GeoFenceRequest(session.userInfo?.userId, session.vinInfo?.userVin, queriesOf(-1)))
    }

    private fun deleteGeofence() {
        val index = viewModel.selectedIndex.value ?: -1
        if (index !in geofenceList.indices) return
        val session = viewModel.getSession()
        showProgressDlg()
        viewModel.requestDeleteGeofence(GeoFenceRequest(session.userInfo?.userId, session.vinInfo?.userVin, queriesOf(index)))
    }

    override fun finish() {
        if (changed) {
            setResult(Activity.RESULT_OK)
        }
        super.finish()
    }
}
