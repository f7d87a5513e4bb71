package com.tormefen.vietnam.mykia.service.customer.view.mycar.mycar.remote.setting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.SeekBar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.tormefen.vietnam.mykia.service.customer.R
import com.tormefen.vietnam.mykia.service.customer.base.BaseNavigationActivity
import com.tormefen.vietnam.mykia.service.customer.data.mycar.RemoteSettingData
import com.tormefen.vietnam.mykia.service.customer.view.mycar.mycar.MyCarFragment
import com.tormefen.vietnam.mykia.service.customer.view.mycar.mycar.remote.reservation.RemoteReservationItemView
import com.tormefen.vietnam.mykia.service.customer.view.mycar.mycar.remote.reservation.TemperatureSeekBarListener
import unnamed.LanguageManager
import unnamed.RemoteSettingBindingBase
import unnamed.RemoteSettingViewModel
import unnamed.VinDetail
import unnamed.ViewModelFactories

/**
 * 원격 시동 공조 설정: the climate settings used when the engine is started remotely (temperature, running
 * time, rear defrost, and whether to start with these settings without asking again). MyCarFragment opens it
 * with its boolean extra (true when the remote start button opened it); confirming saves the settings for the
 * selected vehicle (RemoteSettingData, read back by MyCarFragment.setClimate) and returns RESULT_OK with the
 * same extra, so that MyCarFragment goes on to the PIN check and the engine start.
 */
class RemoteSettingActivity : BaseNavigationActivity() {

    companion object {
        // Temperature steps are half a degree (as on the reservation screen's temperature bar).
        const val TEMPERATURE_STEP = 0.5
        const val DEFAULT_MIN_TEMPERATURE = 17.0
        const val DEFAULT_MAX_TEMPERATURE = 27.0
        // Running time in minutes.
        const val MIN_MINUTES = 1
        const val MAX_MINUTES = 10
        const val DEFAULT_MINUTES = 10
    }

    lateinit var binding: RemoteSettingBindingBase

    val viewModel: RemoteSettingViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelFactories.RemoteSettingViewModelFactory(premiumPreference, preferenceStore)
        ).get(RemoteSettingViewModel::class.java)
    }

    // true when MyCarFragment opened the screen from the remote start button
    private var isRemoteStart = false

    private var minTemperature = DEFAULT_MIN_TEMPERATURE
    private var maxTemperature = DEFAULT_MAX_TEMPERATURE
    private var hasLowStep = false
    private var hasHighStep = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_remote_setting)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        isRemoteStart = intent.getBooleanExtra(MyCarFragment.boolExtraKey, false)

        val vehicle = viewModel.getRemoteSettings().vinInfo
        setTemperatureRange(vehicle)
        setLayout(vehicle)
        vehicle?.let { showSetting(viewModel.getRemoteSetting(it.userVin)) } ?: showSetting(null)
    }

    // The vehicle's temperature limits; LO/HI are extra steps at the ends when the vehicle has them.
    private fun setTemperatureRange(vehicle: VinDetail?) {
        minTemperature = vehicle?.minTemp?.toDoubleOrNull() ?: DEFAULT_MIN_TEMPERATURE
        maxTemperature = vehicle?.maxTemp?.toDoubleOrNull() ?: DEFAULT_MAX_TEMPERATURE
        if (maxTemperature < minTemperature) {
            maxTemperature = minTemperature
        }
        hasLowStep = vehicle?.lowTempYn == RemoteReservationItemView.SUPPORT_TRUE_VALUE
        hasHighStep = vehicle?.highTempYn == RemoteReservationItemView.SUPPORT_TRUE_VALUE
    }

    private fun setLayout(vehicle: VinDetail?) {
        viewModel.isSupportedTemp.value = vehicle?.airconOn == RemoteReservationItemView.SUPPORT_TRUE_VALUE
        viewModel.isTempUnitVisible.value = vehicle?.rearDefog == RemoteReservationItemView.SUPPORT_TRUE_VALUE

        val steps = ((maxTemperature - minTemperature) / TEMPERATURE_STEP).toInt()
        binding.remoteSettingTempSeekBar.max = steps + (if (hasLowStep) 1 else 0) + (if (hasHighStep) 1 else 0)
        binding.remoteSettingTempSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                binding.remoteSettingTempValue.text = temperatureText(temperatureAt(progress))
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })

        binding.remoteSettingTimeSeekBar.max = MAX_MINUTES - MIN_MINUTES
        binding.remoteSettingTimeSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                binding.remoteSettingTimeValue.text = (progress + MIN_MINUTES).toString()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })

        binding.timeTitleLabel.setOnClickListener { saveAndFinish() }
    }

    private fun showSetting(setting: RemoteSettingData?) {
        val temperatureProgress = setting?.let { progressOf(it.temperature) } ?: (binding.remoteSettingTempSeekBar.max / 2)
        binding.remoteSettingTempSeekBar.progress = temperatureProgress
        binding.remoteSettingTempValue.text = temperatureText(temperatureAt(temperatureProgress))

        val minutes = (setting?.minutes ?: DEFAULT_MINUTES).coerceIn(MIN_MINUTES, MAX_MINUTES)
        binding.remoteSettingTimeSeekBar.progress = minutes - MIN_MINUTES
        binding.remoteSettingTimeValue.text = minutes.toString()

        binding.remoteSettingDefrostSwitch.isChecked = setting?.defrost ?: false
        binding.tempUnitLabel.isChecked = setting?.isAlways ?: false
    }

    // The temperature value stored for a bar position: MyCarFragment's LO/HI values at the extra end steps.
    fun temperatureAt(progress: Int): String {
        if (hasLowStep && progress == 0) {
            return MyCarFragment.firstSpecialTemperature
        }
        if (hasHighStep && progress == binding.remoteSettingTempSeekBar.max) {
            return MyCarFragment.secondSpecialTemperature
        }
        val step = if (hasLowStep) progress - 1 else progress
        return (minTemperature + step * TEMPERATURE_STEP).toString()
    }

    private fun progressOf(temperature: String): Int {
        return when (temperature) {
            MyCarFragment.firstSpecialTemperature -> 0
            MyCarFragment.secondSpecialTemperature -> binding.remoteSettingTempSeekBar.max
            else -> {
                val value = temperature.toDoubleOrNull() ?: return binding.remoteSettingTempSeekBar.max / 2
                val step = ((value - minTemperature) / TEMPERATURE_STEP).toInt()
                (step + if (hasLowStep) 1 else 0).coerceIn(0, binding.remoteSettingTempSeekBar.max)
            }
        }
    }

    private fun temperatureText(temperature: String): String {
        return when (temperature) {
            MyCarFragment.firstSpecialTemperature -> LanguageManager.getLocalizedText(TemperatureSeekBarListener.minTempLabel)
            MyCarFragment.secondSpecialTemperature -> LanguageManager.getLocalizedText(TemperatureSeekBarListener.maxTempLabel)
            else -> temperature + MyCarFragment.temperatureSuffix
        }
    }

    fun saveAndFinish() {
        val vehicle = viewModel.getRemoteSettings().vinInfo
        if (vehicle != null) {
            viewModel.saveRemoteSetting(
                vehicle.userVin,
                temperatureAt(binding.remoteSettingTempSeekBar.progress),
                binding.remoteSettingTimeSeekBar.progress + MIN_MINUTES,
                binding.remoteSettingDefrostSwitch.isChecked,
                binding.tempUnitLabel.isChecked,
                viewModel.isSupportedTemp.value ?: false
            )
        }
        setResult(Activity.RESULT_OK, Intent().putExtra(MyCarFragment.boolExtraKey, isRemoteStart))
        finish()
    }
}
