/*
 * Shows and edits the weekly guard-mode schedule of the user's current vehicle. onCreate binds the
 * layout, setLayout wires the views and the save button, subscribeUI attaches two LiveData
 * observers, and requestGuardModeList asks for the saved schedule. Loaded schedules become
 * GuardModeData rows in guardModeDataList, which the adapter displays. The save button turns those
 * rows back into WeeklyAccessRule objects for requestGuardCreate. A progress dialog is shown
 * before each request and hidden by whichever observer handles the emission.
 */
package com.tormefen.vietnam.mykia.service.customer.view.mycar.guard.guardmode

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.tormefen.vietnam.mykia.service.customer.R
import com.tormefen.vietnam.mykia.service.customer.base.BaseNavigationActivity
import com.tormefen.vietnam.mykia.service.customer.data.network.Status
import com.tormefen.vietnam.mykia.service.customer.view.mycar.guard.guardmode.adapter.GuardModeAdapter
import com.tormefen.vietnam.mykia.service.customer.view.mycar.guard.guardmode.data.GuardModeData
import com.tormefen.vietnam.mykia.service.customer.view.status.DataStatus
import java.util.TimeZone
import unnamed.AppStrings
import unnamed.ErrorInfoCatalog
import unnamed.GuardModeAdapterViewModel
import unnamed.GuardModeBinding
import unnamed.GuardModeViewModel
import unnamed.GuardScheduleViewModel
import unnamed.ImageHelper
import unnamed.LanguageManager
import unnamed.StringDecoder
import unnamed.UserVinRequest
import unnamed.VehicleScheduleList
import unnamed.ViewModelFactories
import unnamed.WeeklyAccessRule
import unnamed.WeeklyAccessRuleList

class GuardModeActivity : BaseNavigationActivity() {
    /**
     * Values decoded once when the class loads. Several are passed to Integer.parseInt at their
     * use sites, so those must hold integer text or a NumberFormatException is thrown.
     */
    companion object {
        private val screenTitleKey = StringDecoder.decodeLiteral(
            616489950, 840747086, byteArrayOf()
            , false
        )
        private val layoutSelectorValue = StringDecoder.decodeEntry(
            1292267887, byteArrayOf(), -1992876236, 777549636, false
        )
        /**
         * Parsed and compared with 1 at each use, giving booleans for scrolling, focus, reverse
         * layout and row flags.
         */
        private val numericFlagText = StringDecoder.decodeConstant(
            -293159671, -1808056038, 1573262438,
            byteArrayOf(83), -142086427, false
        )
        private val positiveThresholdValue = StringDecoder.decodeKey(
            184983790, 1073302164, 735094446,
            144910780, byteArrayOf(), false
        )
        private val resultOkValue = StringDecoder.decodeValue(
            -1999370197, 1948433145, byteArrayOf(),
            681149035, 1653654095, false
        )
        private val imageFallbackIdText = StringDecoder.decode(
            byteArrayOf(), -164285569, 1452077812, false
        )
        private val primaryButtonLabel = StringDecoder.decode(
            byteArrayOf(), -246299121, 243904733, false
        )
        private val placeholderTitleB = StringDecoder.decodeName(
            2010654864, 690743610, 1175121569, byteArrayOf(115), false
        )
        private val placeholderTitleC = StringDecoder.decodeLabel(
            byteArrayOf(82), -1067938341, -72614149, -1461742563, false
        )
        /**
         * Sent as the rule's guard value when a row is on. guardModeOffText is sent when it is off
         * and is also compared against loaded values.
         */
        private val guardModeOnText = StringDecoder.decode(
            byteArrayOf(), 1480443105, 1367280894, false
        )
        private val guardModeOffText = StringDecoder.decode(
            byteArrayOf(), 320837900, 1740204775, false
        )
        private val successAlertText = StringDecoder.decodeValue(
            -1934888073, -1057485210, byteArrayOf(), -1182890450, 231962517, false
        )
        private val errorAlertText = StringDecoder.decodeText(
            1615230247, -558448626, byteArrayOf(), -2142012220, false
        )
        private val secondaryButtonLabel = StringDecoder.decodeEntry(
            1860987519, byteArrayOf(), 1370897973, -1380199615, false
        )
    }

    /**
     * Null until setLayout runs. The observers reach it with ?. so rows would be dropped if it
     * were still null, which is why onCreate calls setLayout before subscribeUI.
     */
    private var guardModeAdapter: GuardModeAdapter? = null
    /**
     * The one row list shared by loading, which clears and refills it, and saving, which reads it
     * in order.
     */
    private val guardModeDataList = arrayListOf<GuardModeData>()
    /**
     * Built on first access, which happens at bindingFile.setViewModel in onCreate. The factory
     * receives premiumPreference and preferenceStore.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelFactories.GuardModeViewModelFactory(premiumPreference, preferenceStore)
        ).get(GuardScheduleViewModel::class.java)
    }
    private val adapterViewModel by lazy { GuardModeAdapterViewModel() }

    /**
     * Does nothing when no vehicle info is stored, so no progress dialog is opened that would
     * never be hidden. The refresh layout's secondary button also calls it.
     */
    private fun requestGuardModeList() {
        val vehicle = viewModel.getVehicleConfig().getVehicleInfo()
        vehicle?.let {
            showProgressDlg()
            viewModel.requestGuardModeList(UserVinRequest(it.userVinAlt))
        }
    }

    private fun setLayout(lLayout: GuardModeBinding) {
        lLayout.topBarView.setParentActivity(this)
        lLayout.topBarView.setTitle(LanguageManager.getLocalizedText(screenTitleKey))
        lLayout.topBarView.setOnClickListenerBack { onBackPressed() }
        lLayout.topBarView.setTitle(LanguageManager.getLocalizedText(screenTitleKey))
        lLayout.refreshLayout.primaryButton.text =
            LanguageManager.getLocalizedText(primaryButtonLabel)
        lLayout.refreshLayout.secondaryButton.text =
            LanguageManager.getLocalizedText(secondaryButtonLabel)
        lLayout.refreshLayout.secondaryButton.setOnClickListener { requestGuardModeList() }

        // Without vehicle info, a bundled drawable is chosen by comparing the parsed
        // imageFallbackIdText with a fixed number. Otherwise the image is loaded from a URL, with
        // a drawable picked the same way as its error image.
        val vehicle = premiumPreference.getConfig().getVehicleInfo()
        if (vehicle == null) {
            lLayout.vehicleImage.setBackgroundResource(
                if (Integer.parseInt(imageFallbackIdText) <= 2131231849) R.drawable.news
                else R.drawable.noimage_vehicle
            )
        } else {
            // The URL is the image base URL with the vehicle's image field appended by plain
            // string concatenation.
            val imageUrl = AppStrings.imageBaseUrl() + premiumPreference.getConfig().getVehicleInfo()?.vehicleImgAlt
            ImageHelper.loadImageWithErrorCrossFade(
                this, lLayout.vehicleImage, imageUrl,
                if (Integer.parseInt(imageFallbackIdText) > 2131231851) R.drawable.nomal else R.drawable.noimage_vehicle
            )
        }
        premiumPreference.getConfig().getVehicleInfo()?.let {
            // Label is the model name and the engine name joined by one space.
            lLayout.vehicleText.text = "${it.modelNmAlt} ${it.engineName}"
            lLayout.plateNumberText.text = it.plateNumber.toString()
        }

        guardModeAdapter = GuardModeAdapter(adapterViewModel)
        lLayout.recyclerView.let {
            it.adapter = guardModeAdapter
            // The same comparison sets nested scrolling, focusability and reverseLayout below, so
            // those three always agree.
            it.isNestedScrollingEnabled = Integer.parseInt(numericFlagText) > 1
            it.setHasFixedSize(Integer.parseInt(positiveThresholdValue) > 0)
            it.isFocusable = Integer.parseInt(numericFlagText) > 1
            // Vertical when positiveThresholdValue parses above 0, horizontal otherwise. The same
            // test decides setHasFixedSize.
            it.layoutManager = LinearLayoutManager(
                this,
                if (Integer.parseInt(positiveThresholdValue) > 0)
                    LinearLayoutManager.VERTICAL else LinearLayoutManager.HORIZONTAL,
                Integer.parseInt(numericFlagText) > 1
            )
        }

        // Maps each row in list order to a WeeklyAccessRule carrying the vehicle's userVinAlt and
        // the device's default time zone id. With no vehicle info, nothing is sent.
        lLayout.saveButton.setOnClickListener {
            val requestBase = viewModel.getVehicleConfig().getVehicleInfo()
            requestBase?.let { vehicleInfo ->
                showProgressDlg()
                val monBehaviorMode = guardModeDataList.map { mode ->
                    WeeklyAccessRule(
                        vehicleInfo.userVinAlt,
                        mode.startTime,
                        mode.endTime,
                        mode.sun,
                        mode.mon,
                        mode.tue,
                        mode.wed,
                        mode.thu,
                        mode.fri,
                        mode.sat,
                        mode.orderBy,
                        TimeZone.getDefault().id,
                        if (mode.onGuardMode) guardModeOnText else guardModeOffText
                    )
                }
                // The mapped rules are copied into a new ArrayList before being wrapped.
                viewModel.requestGuardCreate(WeeklyAccessRuleList(ArrayList(monBehaviorMode)))
            }
        }
    }

    private fun subscribeUI() {
        // Handles list responses. hideProgressDlg runs after every status, including ones no
        // branch handles.
        viewModel.getListLiveData().observe(this) {
            val status = it.status
            val data = it.data
            val error = it.errorCode
            when (status) {
                Status.SUCCESS -> {
                    // A null result on SUCCESS leaves the rows and the status unchanged.
                    val guardModeList = data as VehicleScheduleList?
                    guardModeList?.let { list ->
                        viewModel.status.value = DataStatus.DATA
                        // Cleared first so a repeated load or refresh replaces the rows instead of
                        // appending to them.
                        guardModeDataList.clear()
                        // Order entries by the numeric value of their order field
                        list.schedules.sortWith { first, second ->
                            first.orderByValue.toInt().compareTo(second.orderByValue.toInt())
                        }
                        // The comparator sorts list.schedules in place, ascending. For example,
                        // orders 3, 1, 2 are added as rows 1, 2, 3.
                        list.schedules.forEach { mode ->
                            guardModeDataList.add(
                                GuardModeData(
                                    mode.orderByValue,
                                    if (mode.guardModeValue == guardModeOffText)
                                        Integer.parseInt(numericFlagText) > 1
                                    else Integer.parseInt(positiveThresholdValue) > 0,
                                    mode.sunValue,
                                    mode.monValue,
                                    mode.tueValue,
                                    mode.wedValue,
                                    mode.thuValue,
                                    mode.friValue,
                                    mode.satValue,
                                    mode.startTimeValue,
                                    mode.endTimeValue)
                            )
                        }
                        guardModeAdapter?.submitList(guardModeDataList)
                    }
                }
                Status.ERROR -> {
                    // Only the catalog's no-data code yields default rows. Every other error code
                    // switches the status to REFRESH.
                    when (error) {
                        // No saved list yet: show the three default rows
                        ErrorInfoCatalog.noDataError().errorCode -> {
                            viewModel.status.value = DataStatus.DATA
                            // Default rows are built only when the adapter exists. All three share
                            // the flag computed from numericFlagText.
                            guardModeAdapter?.let {
                                guardModeDataList.clear()
                                guardModeDataList.add(
                                    GuardModeData(
                                        positiveThresholdValue,
                                        Integer.parseInt(numericFlagText) > 1)
                                )
                                guardModeDataList.add(
                                    GuardModeData(
                                        placeholderTitleB,
                                        Integer.parseInt(numericFlagText) > 1)
                                )
                                guardModeDataList.add(
                                    GuardModeData(
                                        placeholderTitleC,
                                        Integer.parseInt(numericFlagText) > 1)
                                )
                                it.submitList(guardModeDataList)
                            }
                        }

                        else -> {
                            viewModel.status.value = DataStatus.REFRESH
                        }
                    }
                }

                else -> {
                }
            }
            hideProgressDlg()
        }
        // Shows the localized success alert only when SUCCESS carries non-null data. Any ERROR
        // shows the localized error alert. Both paths and unhandled statuses end by hiding the
        // progress dialog.
        viewModel.getAlertLiveData().observe(this) {
            val status = it.status
            val data = it.data
            when (status) {
                Status.SUCCESS -> {
                    data?.let { msg ->
                        ShowSimpleAlertdialog(this, LanguageManager.getLocalizedText(successAlertText))
                    }
                }

                Status.ERROR -> {
                    ShowSimpleAlertdialog(this, LanguageManager.getLocalizedText(errorAlertText))
                }

                else -> {
                }
            }
            hideProgressDlg()
        }
    }

    /**
     * The top bar's back button uses this too. It returns an empty Intent with RESULT_OK when
     * resultOkValue parses above -2, or -2 otherwise, then finishes without calling super.
     */
    override fun onBackPressed() {
        val intent = Intent()
        setResult(
            if (Integer.parseInt(resultOkValue) > -2) RESULT_OK else -2,
            intent
        )
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is picked by comparing the parsed layoutSelectorValue with a fixed number.
        // Either layout is bound as GuardModeBinding.
        val bindingFile = DataBindingUtil.setContentView<GuardModeBinding>(
            this,
            if (Integer.parseInt(layoutSelectorValue) > 2131558471)
                R.layout.activity_guard_mode else R.layout.activity_geofence
        )
        // Binding the view model here also creates it through the lazy delegate before setLayout
        // reads it.
        bindingFile.setViewModel(viewModel)
        bindingFile.setLifecycleOwner(this)
        setLayout(bindingFile)
        subscribeUI()
        // Requested last, so the adapter and both observers already exist when the response
        // arrives.
        requestGuardModeList()
    }
}
