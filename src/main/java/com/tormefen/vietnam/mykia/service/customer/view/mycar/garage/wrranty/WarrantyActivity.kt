/*
 * Shows one vehicle's warranty screen: it inflates a data-binding layout, asks the view model for
 * warranty data and fills the views when the response LiveData reports success. Control runs
 * onCreate → setLayout (top bar and static texts) → subscribeUI → requestUserInfo, and the
 * observer then runs setData, which fans out to the image, odometer and warranty setters. Every
 * user-visible string is looked up through LanguageManager using keys held in the companion
 * object. Whether the limited or unlimited warranty layout is used depends on the VIN info's
 * warranty odo value.
 */
package com.tormefen.vietnam.mykia.service.customer.view.mycar.garage.wrranty

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.tormefen.vietnam.mykia.service.customer.R
import com.tormefen.vietnam.mykia.service.customer.base.BaseNavigationActivity
import com.tormefen.vietnam.mykia.service.customer.data.network.Status
import unnamed.CredentialBundle
import unnamed.ImageHelper
import unnamed.LanguageManager
import unnamed.NumberFormatter
import unnamed.StringDecoder
import unnamed.ViewModelFactories
import unnamed.WarrantyBinding
import unnamed.WarrantyViewModel

class WarrantyActivity : BaseNavigationActivity() {

    /**
     * Built on first access, which is the binding assignment in onCreate after super.onCreate;
     * ViewModelProvider keeps the same instance across configuration changes, so a rotation does
     * not create a new view model.
     */
    private val warrantyViewModel: WarrantyViewModel by lazy {
        val factory = ViewModelFactories.WarrantyViewModelFactory(premiumPreference, preferenceStore)
        ViewModelProvider(this, factory)[WarrantyViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is chosen by comparing a decoded number against a fixed resource id
        val binding: WarrantyBinding = DataBindingUtil.setContentView(
            this,
            if (layoutThreshold.toInt() > 2131558548) R.layout.activity_warranty_new else R.layout.activity_warranty
        )
        // Setting the lifecycle owner lets bound LiveData fields refresh the views while the
        // activity is started.
        binding.viewModel = warrantyViewModel
        binding.lifecycleOwner = this
        setLayout(binding)
        subscribeUI(binding)
        // Runs last, so the observer is already attached when the request is started.
        requestUserInfo()
    }

    private fun requestUserInfo() {
        // The dialog shown here is hidden by the response observer in subscribeUI.
        showProgressDlg()
        warrantyViewModel.requestWarranty()
    }

    private fun subscribeUI(binding: WarrantyBinding) {
        // Every emission hides the progress dialog, whatever its status; only SUCCESS with
        // non-null data fills the screen, ERROR shows an alert, and any other status changes
        // nothing else.
        warrantyViewModel.response.observe(this) { response ->
            hideProgressDlg()
            when (response.status) {
                Status.SUCCESS -> {
                    response.data?.let { data ->
                        setData(binding, data)
                    }
                }
                Status.ERROR -> {
                    ShowSimpleAlertdialog(this, LanguageManager.getText(errorAlertText))
                }
                else -> {}
            }
        }
    }

    /**
     * Expects the bundle to carry VIN info: the !! here, and in the mileage setters, throws when
     * getVinInfo() is null.
     */
    private fun setData(binding: WarrantyBinding, data: CredentialBundle) {
        binding.vehicleInfo = data
        // With an empty or null image path no load is started.
        if (!data.getVinInfo()!!.getVehicleImgAlt().isNullOrEmpty()) {
            setVehicleImage(binding, data.getVinInfo()?.getVehicleImgAlt())
        }
        setVehicleInfo(binding, data)
        setWarrantyData(binding, data)
    }

    private fun setLayout(binding: WarrantyBinding) {
        binding.topBar.also {
            it.setParentActivity(this)
            it.setOnClickListenerBack { finish() }
        }
        setMultiLang(binding)
    }

    private fun setVehicleImage(binding: WarrantyBinding, imagePath: String?) {
        val imageUrl = warrantyViewModel.getImageUrl(imagePath)
        // imageResourceVersion must parse as an Int or toInt() throws; the comparison only picks
        // which drawable is shown when the URL fails to load.
        if (imageResourceVersion.toInt() <= 2131231564) {
            ImageHelper.loadImageWithErrorCrossFade(this, binding.vehicleImage, imageUrl, R.drawable.img_car)
        } else {
            ImageHelper.loadImageWithErrorCrossFade(this, binding.vehicleImage, imageUrl, R.drawable.img_car_body)
        }
    }

    private fun setVehicleInfo(binding: WarrantyBinding, data: CredentialBundle) {
        with(binding.vehicleInfoView) {
            // A null odometer falls back to zeroValue before formatting; the result is the
            // formatted number, a space, then the localized distance unit.
            text = NumberFormatter.formatNumber(data.getVinInfo()?.getOdometer() ?: zeroValue)
                .plus(" ").plus(LanguageManager.getText(distanceUnitText))
        }
    }

    private fun setWarrantyData(binding: WarrantyBinding, data: CredentialBundle) {
        val vinCode = data.getVinInfo()?.getWarrantyOdo()
        // When the VIN info's warranty odo equals unlimitedMileageCode, the unlimited layout is
        // used; any other value, null included, takes the limited path.
        if (vinCode == unlimitedMileageCode) {
            setMileageUnLimitation(binding, data)
        } else {
            setMileageLimitation(binding, data)
        }
    }

    private fun setMultiLang(binding: WarrantyBinding) {
        binding.apply {
            topBar.setTitle(LanguageManager.getText(titleText))
            titleView.text = LanguageManager.getText(primaryLabelText)
            labelView.text = LanguageManager.getText(secondaryLabelText)
            // The prefix is joined to the localized suffix and the joined text is then passed
            // through format() with no arguments.
            detailView.text = titlePrefixText.plus(LanguageManager.getText(titleSuffixText)).format()
        }
    }

    private fun setMileageLimitation(binding: WarrantyBinding, data: CredentialBundle) {
        binding.mileageView.also {
            it.visibility = View.VISIBLE
            // The two parts swap order by region: for Vietnam the text reads "<warrantyYear>
            // <kilometerUnit><labelSeparator2><warrantyOdo> <distanceUnit>", elsewhere
            // "<warrantyOdo> <distanceUnit><labelSeparator2><warrantyYear> <kilometerUnit>". A
            // null warranty year shows MILEAGE_FALLBACK.
            it.text = if (isVietnam()) {
                val warrantyYear = data.getVinInfo()?.getWarrantyYear() ?: MILEAGE_FALLBACK
                val yearUnit = LanguageManager.getText(kilometerUnitText)
                val warrantyOdo = NumberFormatter.formatNumber(data.getVinInfo()?.getWarrantyOdo())
                "$warrantyYear $yearUnit$labelSeparator2$warrantyOdo ${LanguageManager.getText(distanceUnitText)}"
            } else {
                val warrantyOdo = NumberFormatter.formatNumber(data.getVinInfo()?.getWarrantyOdo())
                val distanceUnit = LanguageManager.getText(distanceUnitText)
                val warrantyYear = data.getVinInfo()?.getWarrantyYear() ?: MILEAGE_FALLBACK
                "$warrantyOdo $distanceUnit$labelSeparator2$warrantyYear ${LanguageManager.getText(kilometerUnitText)}"
            }
        }

        val vinInfo = data.getVinInfo()!!
        // Both values come from the view model; the text below is only built when both are above
        // zero, so a value of 0 in either shows emptyValueText.
        val remainingYears = warrantyViewModel.getRemainingYears(vinInfo.getWarrantyOdo(), vinInfo.getOdometer())
        val warrantyMileage =
            warrantyViewModel.getWarrantyMileage(vinInfo.getWarrantyYear(), vinInfo.getWarrantyDuration())
        if (warrantyViewModel.hasVin(data)) {
            binding.mileageValueView.text = if (remainingYears > 0 && warrantyMileage > 0) {
                // Same parts in both regions, order swapped: Vietnam puts the formatted
                // warrantyMileage first, then labelSeparator, then remainingYears with the
                // distance unit and unitSuffixText; elsewhere that order is reversed.
                if (isVietnam()) {
                    val warrantyMileageText = LanguageManager.getText(formattedArgName)
                        .format(NumberFormatter.formatLong(warrantyMileage))
                    val remainingYearsText = NumberFormatter.formatInt(remainingYears)
                    warrantyMileageText.plus(labelSeparator).plus(remainingYearsText).plus(" ")
                        .plus(LanguageManager.getText(distanceUnitText)).plus(" ")
                        .plus(LanguageManager.getText(unitSuffixText))
                } else {
                    val remainingYearsText = NumberFormatter.formatInt(remainingYears)
                    remainingYearsText.plus(" ").plus(LanguageManager.getText(distanceUnitText)).plus(" ")
                        .plus(LanguageManager.getText(unitSuffixText)).plus(labelSeparator)
                        .plus(LanguageManager.getText(formattedArgName).format(NumberFormatter.formatLong(warrantyMileage)))
                }
            } else LanguageManager.getText(emptyValueText)
        } else {
            // Without a VIN the container is hidden and only the warranty mileage is shown, or
            // emptyValueText when it is 0 or less.
            binding.layoutContainer.visibility = View.GONE
            if (warrantyMileage > 0) {
                binding.mileageValueView.text =
                    LanguageManager.getText(formattedArgName).format(NumberFormatter.formatLong(warrantyMileage))
            } else {
                binding.mileageValueView.text = LanguageManager.getText(emptyValueText)
            }
        }
    }

    /**
     * Unlike setMileageLimitation, this leaves mileageView's visibility as the layout sets it and
     * always hides layoutContainer.
     */
    private fun setMileageUnLimitation(binding: WarrantyBinding, data: CredentialBundle) {
        binding.layoutContainer.visibility = View.GONE
        binding.mileageView.also {
            // The text starts with a space, e.g. a year "5" gives " 5 " followed by the localized
            // kilometerUnitText.
            it.text = " ".plus(data.getVinInfo()?.getWarrantyYear() ?: MILEAGE_FALLBACK).plus(" ")
                .plus(LanguageManager.getText(kilometerUnitText))
        }
        val vinInfo = data.getVinInfo()!!
        val warrantyMileage =
            warrantyViewModel.getWarrantyMileage(vinInfo.getWarrantyYear(), vinInfo.getWarrantyDuration())
        // remainingYears is never computed on this path; only the warranty mileage decides between
        // its formatted text and emptyValueText.
        if (warrantyMileage > 0) {
            binding.mileageValueView.text =
                LanguageManager.getText(formattedArgName).format(NumberFormatter.formatLong(warrantyMileage))
        } else {
            binding.mileageValueView.text = LanguageManager.getText(emptyValueText)
        }
    }

    override fun startActivity(intent: Intent) {
        // Only delegates to the superclass, so launching behaves as in the base activity.
        super.startActivity(intent)
    }

    /**
     * Each value is computed once, when the class is first initialized, by a StringDecoder call;
     * most are LanguageManager keys, while unlimitedMileageCode, MILEAGE_FALLBACK, zeroValue and
     * the separators are used directly as values.
     */
    companion object {

        val errorAlertText = StringDecoder.decodeTwoKeysDataSecond(-1460886460, byteArrayOf(), 1970246351, false)
        val emptyValueText = StringDecoder.decodeTwoKeysDataFirst(byteArrayOf(), 1949785678, 1661248054, false)
        val unitSuffixText = StringDecoder.decodeTwoKeysDataSecond(-636969835, byteArrayOf(), -163711318, false)
        val labelSeparator =
            StringDecoder.decodeThreeKeysDataFourth(-696683644, -138903329, 464943687, byteArrayOf(), false)
        val formattedArgName = StringDecoder.decodeFourKeysDataSecond(
            -1086515064, byteArrayOf(), 1218070314, -12456849, 1216750597, false
        )
        val labelSeparator2 =
            StringDecoder.decodeThreeKeysDataThird(875188159, 850196021, byteArrayOf(), 2088954400, false)
        val kilometerUnitText =
            StringDecoder.decodeThreeKeysDataSecond(264689029, byteArrayOf(), -298679325, 2031237025, false)
        val MILEAGE_FALLBACK =
            StringDecoder.decodeThreeKeysDataSecond(895588396, byteArrayOf(), -1179764359, -1346947034, false)
        val unlimitedMileageCode =
            StringDecoder.decodeThreeKeysDataFirst(byteArrayOf(), -1363664620, -1183586794, 941462903, false)
        val distanceUnitText =
            StringDecoder.decodeThreeKeysDataFourth(1788842526, 1088081324, 1284204858, byteArrayOf(), false)
        val imageResourceVersion = StringDecoder.decodeFourKeysDataSecond(
            837916238, byteArrayOf(), 1135076432, 1050533950, -741824126, false
        )
        val titleSuffixText = StringDecoder.decodeTwoKeysDataThird(-1724240201, 1961012693, byteArrayOf(), false)
        val titlePrefixText = StringDecoder.decodeFourKeysDataThird(
            711853867, -1259153764, byteArrayOf(), 1847609579, -416287870, false
        )
        val secondaryLabelText =
            StringDecoder.decodeThreeKeysDataFirst(byteArrayOf(), -604704735, -1387763390, 859056817, false)
        val primaryLabelText = StringDecoder.decodeTwoKeysDataThird(-2122959438, 750012445, byteArrayOf(), false)
        val titleText = StringDecoder.decodeFourKeysDataFourth(
            -1734245394, 1280716967, -1989076020, byteArrayOf(), 383065361, false
        )
        val zeroValue = StringDecoder.decodeFourKeysDataFifth(
            1824385087, -1352794893, -1770901788, -1893210166, byteArrayOf(), false
        )
        /**
         * Parsed with toInt() in onCreate, so it must hold an integer string or the screen fails
         * to open.
         */
        val layoutThreshold =
            StringDecoder.decodeThreeKeysDataFirst(byteArrayOf(), -817014389, 439537972, -772119005, false)
    }
}
