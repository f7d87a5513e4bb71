/*
 * Runs a settings screen that loads the user's notification settings and lets them toggle entries.
 * onCreate binds a layout, then in order sets up the top bar and list, sets the title, registers
 * observers, and requests the settings. A successful load adds a title row and a push-message row
 * to the adapter. Tapping a row stores it in selectedSettingItem and sends an update request, and
 * the update-result observer then flips that stored item's enable flag.
 */
package com.tormefen.vietnam.mykia.service.customer.view.setting

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.tormefen.vietnam.mykia.service.customer.R
import com.tormefen.vietnam.mykia.service.customer.base.BaseNavigationActivity
import com.tormefen.vietnam.mykia.service.customer.data.network.Status
import com.tormefen.vietnam.mykia.service.customer.view.setting.adapter.SettingAdapter
import com.tormefen.vietnam.mykia.service.customer.view.setting.adapter.SettingAdapterViewModel
import com.tormefen.vietnam.mykia.service.customer.view.setting.data.SettingType
import unnamed.LanguageManager
import unnamed.NotificationSettings
import unnamed.SettingBinding
import unnamed.SettingItem
import unnamed.SettingsViewModel
import unnamed.StringDecoder
import unnamed.ViewModelFactories

@Suppress("DEPRECATION")
class SettingActivity : BaseNavigationActivity() {

    /**
     * Created lazily so the factory gets premiumPreference and preferenceStore when first read,
     * which happens in onCreate when the binding's viewModel is set.
     */
    private val settingViewModel: SettingsViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelFactories.SettingsViewModelFactory(premiumPreference, preferenceStore)
        )[SettingsViewModel::class.java]
    }

    /**
     * The same instance is handed to the adapter and observed in subscribeUI, which is how row
     * taps reach this activity.
     */
    private val settingAdapterViewModel: SettingAdapterViewModel by lazy {
        SettingAdapterViewModel()
    }

    companion object {
        /**
         * pushYn is compared against this string, so a push row is enabled only on an exact match.
         */
        private val NOTIFICATION_SETTING_VALUE = StringDecoder.decodeStringD(-1881765829, -2047677136, 1773593430, 1281241358, byteArrayOf(), false)
        @JvmField
        val NOTIFICATION_SETTING_Y = NOTIFICATION_SETTING_VALUE

        /**
         * Each of these keys is passed to LanguageManager.getLocalizedText to get screen text.
         */
        private val ERROR_MESSAGE_KEY = StringDecoder.decodeStringH(byteArrayOf(), 1444360061, -781503288, -289043280, 701264807, false)
        private val PUSH_MESSAGE_TITLE_KEY = StringDecoder.decodeStringG(468558973, -1859933932, -1152685958, byteArrayOf(), false)
        private val SETTING_TITLE_KEY = StringDecoder.decodeStringF(-1035636518, byteArrayOf(), 663591253, false)

        private val MULTI_LANG_TITLE_KEY = StringDecoder.decodeStringI(1800126479, 1516199298, 2088174254, byteArrayOf(), -77303282, false)

        // Numeric flags parsed at runtime; they drive the list orientation, the reverse order and the item states
        private val ORIENTATION_FLAG = StringDecoder.decodeStringB(524523994, 392203117, byteArrayOf(-91), 744053722, false)
        private val REVERSE_LAYOUT_FLAG = StringDecoder.decodeStringD(-1996578111, 1013528019, 955092844, 2003701957, byteArrayOf(), false)
        private val LAYOUT_ID_THRESHOLD = StringDecoder.decodeStringC(byteArrayOf(), 1855133473, -1576701641, false)
    }


    /**
     * Set by the tap observer and read with !! by the update-result observer, so a result relies
     * on a tap having set it first.
     */
    var selectedSettingItem: SettingItem? = null

    /**
     * Assigned in setLayout, which must run before subscribeUI's observers touch it.
     */
    lateinit var settingAdapter: SettingAdapter

    /**
     * The dialog shown here is hidden by the settingLiveData observer for every status.
     */
    private fun requestAppSettingInfo() {
        showProgressDlg()
        settingViewModel.requestAppSettingInfo()
    }

    private fun setLayout(lgiq: SettingBinding) {

        lgiq.topbar.setOnClickListenerBack { finish() }

        // The RSA click only assigns this activity as the top bar's parentActivity.
        lgiq.topbar.setOnClickListenerRSA {
            lgiq.topbar.parentActivity = this
        }

        settingAdapter = SettingAdapter(settingAdapterViewModel)

        lgiq.settingRecycler.apply {

            adapter = settingAdapter

            // LinearLayoutManager takes context, orientation and reverseLayout, where 1 is
            // VERTICAL and 0 HORIZONTAL; for example, ORIENTATION_FLAG "1" gives a vertical list.
            // toInt throws NumberFormatException if a flag string is not an integer.
            layoutManager = LinearLayoutManager(
                this@SettingActivity, if (ORIENTATION_FLAG.toInt() > 0) 1 else 0,
                REVERSE_LAYOUT_FLAG.toInt() > 1
            )
        }
    }

    private fun setMultiLang(lgiq: SettingBinding) {

        lgiq.topbar.setTitle(LanguageManager.getLocalizedText(MULTI_LANG_TITLE_KEY))
    }

    private fun subscribeUI() {

        settingViewModel.settingLiveData.observe(this)
        {
            hideProgressDlg()

            // Any status other than SUCCESS or ERROR only hides the dialog.
            when (it.status) {
                Status.SUCCESS -> {
                    // The cast throws if data is not a NotificationSettings.
                    val settingInfo = it.data as NotificationSettings

                    settingAdapter.apply {
                        // addItem appends, so each SUCCESS emission adds another pair of rows to
                        // whatever the adapter already holds.
                        addItem(
                            SettingItem(
                                LanguageManager.getLocalizedText(SETTING_TITLE_KEY),
                                SettingType.SETTING_TITLE,
                                REVERSE_LAYOUT_FLAG.toInt() > 1,
                                if (REVERSE_LAYOUT_FLAG.toInt() > 1) 1 else 0
                            )
                        )

                        addItem(
                            SettingItem(
                                LanguageManager.getLocalizedText(PUSH_MESSAGE_TITLE_KEY),
                                SettingType.PUSH_MESSAGE,
                                settingInfo.pushYn == NOTIFICATION_SETTING_Y,
                                if (ORIENTATION_FLAG.toInt() > 0) 1 else 0
                            )
                        )

                        notifyDataSetChanged()
                    }
                }
                Status.ERROR -> {
                    ShowSimpleAlertdialog(
                        this,
                        LanguageManager.getLocalizedText(ERROR_MESSAGE_KEY)
                    )
                }
                else -> {
                }
            }
        }

        settingAdapterViewModel.onSelectedItem.observe(this) {
            showProgressDlg()

            selectedSettingItem = it

            // The requested state depends on the row's current state: a disabled row sends
            // ORIENTATION_FLAG > 0, an enabled row sends REVERSE_LAYOUT_FLAG > 1.
            val isEnable = if (!it.enable) ORIENTATION_FLAG.toInt() > 0
            else REVERSE_LAYOUT_FLAG.toInt() > 1

            // Only EMERGENCY_SMS and PUSH_MESSAGE rows send a request; other types send nothing.
            when (it.settingType) {
                SettingType.EMERGENCY_SMS -> {
                    settingViewModel.requestUpdateSms(isEnable)
                }
                SettingType.PUSH_MESSAGE -> {
                    settingViewModel.requestUpdatePush(isEnable)
                }
                else -> {

                }
            }
        }

        settingViewModel.updateResultLiveData.observe(this)
        {
            hideProgressDlg()

            when (it.status) {
                Status.SUCCESS -> {
                    // This yields the same value sent as isEnable: an enabled row becomes
                    // REVERSE_LAYOUT_FLAG > 1 and a disabled row becomes ORIENTATION_FLAG > 0.
                    selectedSettingItem!!.enable = !(
                            if (selectedSettingItem!!.enable) REVERSE_LAYOUT_FLAG.toInt() <= 1
                            else ORIENTATION_FLAG.toInt() <= 0
                            )

                    settingAdapter.notifyDataSetChanged()
                }
                Status.ERROR -> {
                    selectedSettingItem!!.enable = selectedSettingItem!!.enable

                    // Redraws the list with the row's stored state before the error alert appears.
                    settingAdapter.notifyDataSetChanged()

                    ShowSimpleAlertdialog(
                        this,
                        LanguageManager.getLocalizedText(ERROR_MESSAGE_KEY)
                    )
                }
                else -> {
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout is chosen by comparing LAYOUT_ID_THRESHOLD to a fixed number, and either
        // layout is bound as SettingBinding.
        val lgiq =
            DataBindingUtil.setContentView<SettingBinding>(
                this,
                if (LAYOUT_ID_THRESHOLD.toInt() > 2131558526) R.layout.activity_setting
                else R.layout.activity_scheduled_maintenance
            )

        // The order matters: setLayout creates settingAdapter before subscribeUI's observers can
        // use it, and the observers are registered before the request so its response is caught.
        lgiq.run {
            lifecycleOwner = this@SettingActivity
            viewModel = settingViewModel
            setLayout(this)
            setMultiLang(this)
            subscribeUI()
            requestAppSettingInfo()
        }
    }
}
