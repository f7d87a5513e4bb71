package com.tormefen.vietnam.mykia.service.customer.view.mycar.mycar

import android.widget.ImageView
import android.widget.TextView
import com.tormefen.vietnam.mykia.service.customer.R
import com.tormefen.vietnam.mykia.service.customer.base.BTBaseFragment
import com.robinhood.ticker.TickerView
import unnamed.DriveFileNamer
import unnamed.ItemResources
import unnamed.LanguageManager
import unnamed.StringDecoder
import unnamed.TickerCharacters

class MyCarFragment : BTBaseFragment() {

    companion object {
        @JvmField
        var fragmentParamMessage = StringDecoder.decodeStringF(-79552496, byteArrayOf(), 33853044, false)
        @JvmField
        var inertialLabelKey = StringDecoder.decodeStringH(byteArrayOf(), 445578310, -382565817, -11240735, 1234512579, false)
        @JvmField
        var corneringLabelKey = StringDecoder.decodeStringC(-1736972670, byteArrayOf(), -1555466721, -935799232, false)
        @JvmField
        var brakingLabelKey = StringDecoder.decodeStringE(byteArrayOf(), -801856853, -693818037, false)
        @JvmField
        var labelSuffixKey = StringDecoder.decodeStringI(-2105801045, -1226069203, 1072773202, byteArrayOf(), -165099870, false)
        @JvmField
        var accelerationValueKey = StringDecoder.decodeStringJ(-1596977728, 569273267, byteArrayOf(), 1586749247, -524317221, false)
        @JvmField
        var basicValueKey = StringDecoder.decodeStringD(-766323594, -384099984, 144888858, -318972439, byteArrayOf(), false)
        @JvmField
        var accelerationLabelKey = StringDecoder.decodeStringC(-2000832959, byteArrayOf(), -1647342590, -1131154236, false)
        @JvmField
        var argCountFlagKey = StringDecoder.decodeStringJ(1794385532, -798426506, byteArrayOf(), 452122015, 1430035876, false)
        @JvmField
        var zeroValue = StringDecoder.decodeStringF(-1322341996, byteArrayOf(), -1238096073, false)
    }

    // Sets the title and the icon, label and ticker of each driving item in the basic bottom layout
    @Throws(Throwable::class)
    private fun initBasicBottomLayout() {
        if (baseActivity.isBasicModule()) {
            binding.bottomLayout.apply {
                basicTitle.text =
                    "${LanguageManager.getLocalizedText(accelerationLabelKey)} ${DriveFileNamer.toFileName(LanguageManager.getLocalizedText(basicValueKey))}"

                accelerationItem.apply {
                    findViewById<ImageView>(ItemResources.ResourceIdGroup.iconId).setImageResource(R.drawable.ic_mycar_acceleration)

                    findViewById<TextView>(ItemResources.ResourceIdGroup.labelId).text =
                        "${LanguageManager.getLocalizedText(accelerationValueKey)} ${DriveFileNamer.toFileName(LanguageManager.getLocalizedText(labelSuffixKey))}"

                    findViewById<TickerView>(ItemResources.ResourceIdGroup.valueId).setCharacterLists(TickerCharacters.characterLists())
                }

                BrakingItem.apply {
                    findViewById<ImageView>(ItemResources.ResourceIdGroup.iconId).setImageResource(R.drawable.ic_mycar_braking)

                    findViewById<TextView>(ItemResources.ResourceIdGroup.labelId).text =
                        "${LanguageManager.getLocalizedText(brakingLabelKey)} ${DriveFileNamer.toFileName(LanguageManager.getLocalizedText(labelSuffixKey))}"

                    findViewById<TickerView>(ItemResources.ResourceIdGroup.valueId).setCharacterLists(TickerCharacters.characterLists())
                }

                CorneringItem.apply {
                    findViewById<ImageView>(ItemResources.ResourceIdGroup.iconId).setImageResource(R.drawable.ic_mycar_cornering)

                    findViewById<TextView>(ItemResources.ResourceIdGroup.labelId).text =
                        "${LanguageManager.getLocalizedText(corneringLabelKey)} ${DriveFileNamer.toFileName(LanguageManager.getLocalizedText(labelSuffixKey))}"

                    findViewById<TickerView>(ItemResources.ResourceIdGroup.valueId).setCharacterLists(TickerCharacters.characterLists())
                }

                inertialItem.apply {
                    findViewById<ImageView>(ItemResources.ResourceIdGroup.iconId).setImageResource(R.drawable.ic_mycar_inertial)

                    val basicDriving = getString(R.string.my_car_basic_inertial_driving)
                    findViewById<TextView>(ItemResources.ResourceIdGroup.labelId).text = "${LanguageManager.getLocalizedText(inertialLabelKey)} $basicDriving"

                    findViewById<TickerView>(ItemResources.ResourceIdGroup.valueId).setCharacterLists(TickerCharacters.characterLists())
                }

                setDefaultEtcInfo()
            }
        }
    }

    private fun initDefaultInfo() {

        // Defaults are applied once the root view has been laid out
        if (baseActivity.isBasicModule()){
            binding.root.post {
                setDefaultEtcInfo()
                setDefaultDrivingInfo()
            }
        }

    }
}
