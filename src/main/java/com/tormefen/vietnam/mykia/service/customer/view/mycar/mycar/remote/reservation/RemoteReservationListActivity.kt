/*
 * Shows a fixed row of five remote-schedule slots for the current vehicle, lets the user edit each
 * slot in a separate screen, and uploads the whole set to the server. On create it asks the view
 * model for the schedule list. The listResult observer draws five empty add slots and swaps in a
 * filled item view for each returned schedule at its orderIdx, recording that schedule's request
 * data in reservationMap. Tapping a slot opens the add screen with the slot index and any stored
 * data, and its result either fills the slot or empties it again and marks the screen as modified.
 * Sending builds the upload only from reservationMap, so that map must stay in step with the
 * container's children; the setResult observer then clears the modified flag, stamps the status
 * text and confirms.
 */
package com.tormefen.vietnam.mykia.service.customer.view.mycar.mycar.remote.reservation

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.ixrotec.gitfoundationlib.net.premium.data.RemoteSchedule
import com.ixrotec.gitfoundationlib.net.premium.data.RemoteScheduleRequestData
import com.tormefen.vietnam.mykia.service.customer.R
import com.tormefen.vietnam.mykia.service.customer.base.BaseNavigationActivity
import com.tormefen.vietnam.mykia.service.customer.common.dialog.CommonAlertDlg
import com.tormefen.vietnam.mykia.service.customer.common.dialog.DialogAlert2CancelBtn
import com.tormefen.vietnam.mykia.service.customer.data.network.Status
import com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton
import com.tormefen.vietnam.mykia.service.customer.view.mycar.mycar.util.MyCarUtil
import com.tormefen.vietnam.mykia.service.customer.view.status.DataStatus
import unnamed.ErrorCatalog
import unnamed.Localizer
import unnamed.RemoteReservationListBinding
import unnamed.RemoteScheduleViewModel
import unnamed.ScheduleListRequest
import unnamed.ScheduleSetRequest
import unnamed.SessionManager
import unnamed.StringDecryptor
import unnamed.ViewModelFactories
import unnamed.tsToStrPrivate
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class RemoteReservationListActivity : BaseNavigationActivity() {
    lateinit var binding: RemoteReservationListBinding
    /**
     * Set to true whenever the add screen returns RESULT_OK and back to false after a successful
     * upload; while it is true, leaving asks for confirmation instead of returning the count.
     */
    var isReservModified = false
    /**
     * Keyed by slot index in 0 until DEFAULT_ITEM_COUNT and holding entries only for filled slots,
     * so its size is the number of schedules the next upload will contain.
     */
    private var reservationMap: HashMap<Int, RemoteScheduleRequestData> = hashMapOf()
    /**
     * Count text handed back to the caller when the screen is left without unsent changes; it
     * starts from the session and is later replaced by the loaded list size or by the map size
     * after an upload.
     */
    private var reservationCount = SessionManager.getInstance().session.emptyCount

    /**
     * Built on first access, which happens in onCreate when the binding receives it, through the
     * factory given both preference stores.
     */
    private val viewModel: RemoteScheduleViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelFactories.ViewModelFactoryNine(premiumPreference, preferenceStore)
        ).get(RemoteScheduleViewModel::class.java)
    }

    /**
     * Handles only the add screen's OK result, whose extras carry the slot index, an ADD or DELETE
     * type and, for ADD, the schedule data.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_ADD_RESERVATION && resultCode == RESULT_OK) {
            // Set before the extras are examined, so an OK result even without data counts as a
            // change.
            isReservModified = true
            data?.let {
                // Falls back to -1 when absent; the value is used directly as a child position, so
                // it is expected to be one of the drawn slots.
                val position = it.getIntExtra(reservationIndexKey, -1)
                val type = it.getSerializableExtra(reservationTypeKey) as RemoteReservationType

                when (type) {
                    RemoteReservationType.ADD -> {
                        val reservData =
                            it.getParcelableExtra<RemoteScheduleRequestData>(reservationDataKey)
                        reservData?.let {
                            // The slot's current view, empty or filled, is removed and the new one
                            // inserted at the same index, so the other positions keep their order;
                            // editing slot 2 leaves slots 0, 1, 3 and 4 untouched.
                            binding.reservationContainer.removeViewAt(position)

                            val reservationItemView = RemoteReservationItemView(this)
                            reservationItemView.setTimeText(reservData.scheduleUtcTime)
                            // The profile value is used when present; the companion default
                            // applies only when the profile or its field is null.
                            reservationItemView.setSupportTemperature(viewModel.currentSession.profile?.airconOn ?: defaultSupportTemperature) // Default support temperature
                            reservationItemView.setTempText(reservData.temp)
                            reservationItemView.setSelectDay(reservData.scheduleWeek)
                            // The filled view reopens the editor for the same slot, which then
                            // receives the data stored in the map below.
                            reservationItemView.setOnClickListener {
                                addReservationActivity(position)
                            }
                            binding.reservationContainer.addView(reservationItemView, position)
                            // Overwrites any earlier entry for this slot, so an edit replaces the
                            // schedule instead of adding one.
                            reservationMap.put(position, reservData)
                        }
                    }

                    RemoteReservationType.DELETE -> {
                        // Dropping the entry leaves the slot out of the next upload; removing a
                        // key that is not present changes nothing.
                        reservationMap.remove(position)

                        val reservationItemView = RemoteReservationItemAddView(this)
                        reservationItemView.setOnClickListener {
                            addReservationActivity(position)
                        }

                        binding.reservationContainer.removeViewAt(position)
                        // The add view goes back at the same index so the slot keeps its place and
                        // click target.
                        binding.reservationContainer.addView(reservationItemView, position)
                    }
                }
            }
        }
    }

    /**
     * Back goes through the same confirmation logic as the top bar's back button.
     */
    override fun onBackPressed() {
        showBackDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_remote_reservation_list
        )
        binding.apply {
            setViewModel(this@RemoteReservationListActivity.viewModel)
            setLifecycleOwner(this@RemoteReservationListActivity)

            // Inside apply, this refers to the binding itself.
            setLayout(this)
        }

        subscribeUi()

        // Request
        showProgressDlg()
        // The request is built from the profile's vehicle value and the account id, either of
        // which may be null; its answer arrives through listResult, which hides this progress
        // dialog.
        viewModel.requestRemoteScheduleList(
            ScheduleListRequest(
                viewModel.currentSession.profile?.userVinAlt,
                viewModel.currentSession.account?.accountId
            )
        )
    }

    private fun setLayout(binding: RemoteReservationListBinding) {
        binding.apply {
            headerLayout.titleView.setText(Localizer.getLocalizedText(titleText))
            headerLayout.captionView.setText(Localizer.getLocalizedText(captionText))
            headerLayout.actionButton.setText(Localizer.getLocalizedText(actionButtonText))
            // Repeats the same list request as onCreate, but without opening a progress dialog.
            headerLayout.actionButton.setOnClickListener {
                val activityViewModel = this@RemoteReservationListActivity.viewModel
                activityViewModel.requestRemoteScheduleList(
                    ScheduleListRequest(
                        activityViewModel.currentSession.profile?.userVinAlt,
                        activityViewModel.currentSession.account?.accountId
                    )
                )
            }

            footerLayout.findViewById<TextView>(R.id.secondaryLabelId)
                .setText(Localizer.getLocalizedText(secondaryLabelText))
            footerLayout.findViewById<UnderLineButton>(R.id.actionButtonId)
                .setText(Localizer.getLocalizedText(underlineButtonText))
            // Uploads an empty schedule list, unlike sendButton, which uploads getUploadData();
            // both responses are handled by the setResult observer, and reservationMap is left as
            // it is.
            footerLayout.findViewById<UnderLineButton>(R.id.actionButtonId)
                .setOnClickListener {
                    showReservationProgressDlg()
                    val activityViewModel = this@RemoteReservationListActivity.viewModel
                    activityViewModel.requestRemoteScheduleSet(
                        ScheduleSetRequest(
                            activityViewModel.currentSession.profile?.userVinAlt,
                            activityViewModel.currentSession.account?.accountId,
                            ArrayList()
                        )
                    )
                }

            val activityViewModel = this@RemoteReservationListActivity.viewModel
            // Shows the value read for the current vehicle, or the placeholder when that value is
            // null or empty; after a successful upload this view gets a timestamp string that is
            // also passed to saveCredentials.
            statusText.text = activityViewModel.readCredential(activityViewModel.currentSession.profile?.userVinAlt)?.takeIf { it.isNotEmpty() }
                ?: defaultPlaceholderText

            topbar.apply {
                setOnClickListenerBack { showBackDialog() }
                setOnClickListenerRSA { setParentActivity(this@RemoteReservationListActivity) }
            }

            sendButton.setOnClickListener {
                showSendVehicleDialog()
            }
        }
    }

    /**
     * With unsent changes, a two-button dialog lets the user either finish or stay; without them,
     * the stored count goes back as an OK result.
     */
    private fun showBackDialog() {
        if (isReservModified) {
            DialogAlert2CancelBtn(
                this,
                Localizer.getLocalizedText(backDialogMessage),
                {
                    // No result is set on this path, so the caller receives RESULT_CANCELED.
                    finish()
                },
                {}
            ).show()
        } else {
            // 설정변경이 없으므로 곧바로 종료한다.
            val intent = Intent()
            // The count travels as a string, taken from the session or from the last load or
            // upload.
            intent.putExtra(reservationCountExtraKey, reservationCount)
            this.setResult(RESULT_OK, intent)
            finish()
        }
    }

    /**
     * Shows only the progress dialog and uploads the current map contents straight away; the
     * response is handled by the setResult observer.
     */
    private fun showSendVehicleDialog() {
        showReservationProgressDlg()
        viewModel.requestRemoteScheduleSet(
            ScheduleSetRequest(
                viewModel.currentSession.profile?.userVinAlt,
                viewModel.currentSession.account?.accountId,
                getUploadData()
            )
        )
    }

    /**
     * Opens the editor for slot idx under REQUEST_CODE_ADD_RESERVATION; stored data is attached
     * only when the slot is filled, so an empty slot opens with the index alone.
     */
    private fun addReservationActivity(idx: Int) {
        startActivityForResult(
            Intent(this, RemoteReservationAddActivity::class.java).putExtra(reservationIndexKey, idx)
                .apply {
                    reservationMap[idx]?.let {
                        this.putExtra(reservationDataKey, it)
                    }
                },
            REQUEST_CODE_ADD_RESERVATION
        )
    }

    /**
     * Draws the five empty slots first, then replaces the slot of each returned schedule; with
     * schedules at orderIdx 0 and 3 the container ends with filled views at 0 and 3 and add views
     * at 1, 2 and 4.
     */
    private fun drawDataView(list: ArrayList<RemoteSchedule>) {
        drawEmptyView()
        list.forEach { item ->
            // Replace the empty slot at the item's index with the filled item view.
            binding.reservationContainer.removeViewAt(item.orderIdx)

            val reservationItemView = RemoteReservationItemView(this)
            // Unlike the ADD result path, which shows scheduleUtcTime, the label here comes from
            // the schedule's scheduleTime.
            reservationItemView.setTimeText(item.scheduleTime)
            reservationItemView.setSupportTemperature(viewModel.currentSession.profile?.airconOn ?: defaultSupportTemperature)
            reservationItemView.setTempText(item.temp)
            reservationItemView.setSelectDay(item.scheduleWeek)
            reservationItemView.setOnClickListener {
                addReservationActivity(item.orderIdx)
            }
            binding.reservationContainer.addView(reservationItemView, item.orderIdx)

            // Keeps the server values so the slot can be reopened for editing and uploaded again;
            // orderIdx serves both as the map key and as a field.
            reservationMap[item.orderIdx] = RemoteScheduleRequestData(
                item.scheduleUtcTime,
                item.scheduleTime,
                item.scheduleUtcWeek,
                item.scheduleWeek,
                item.durationTime,
                item.temp,
                item.defrost,
                item.orderIdx
            )
        }
    }

    /**
     * Appends DEFAULT_ITEM_COUNT add views after any children already in the container; each click
     * listener captures its own loop index.
     */
    private fun drawEmptyView() {
        for (orderIdx in 0 until DEFAULT_ITEM_COUNT) {
            val reservationItemView = RemoteReservationItemAddView(this)
            reservationItemView.setOnClickListener {
                addReservationActivity(orderIdx)
            }
            binding.reservationContainer.addView(reservationItemView) // Adds at the next available index
        }
    }

    /**
     * Rebuilds every map entry with a UTC time and week derived from its local scheduleTime
     * through MyCarUtil and copies the other fields; the list follows HashMap iteration order
     * rather than slot order.
     */
    private fun getUploadData(): ArrayList<RemoteScheduleRequestData> {
        val sdf = SimpleDateFormat(datePattern, Locale.getDefault())
        // The time string is rendered in the companion's zone, whatever the device's zone is.
        sdf.timeZone = TimeZone.getTimeZone(timeZoneId)
        val uploadData = arrayListOf<RemoteScheduleRequestData>()
        for ((key, value) in reservationMap) {
            uploadData.add(
                RemoteScheduleRequestData(
                    sdf.format(
                        MyCarUtil.getEngineStartTime(
                            value.scheduleTime
                        )
                    ), // UTC Time
                    value.scheduleTime,
                    MyCarUtil.getEngineStartUtcWeek(
                        value.scheduleTime,
                        value.scheduleWeek
                    ), // UTC Week
                    value.scheduleWeek,
                    value.durationTime,
                    value.temp,
                    value.defrost,
                    value.orderIdx
                )
            )
        }
        return uploadData
    }

    /**
     * Registers the two observers: listResult drives drawing of the slots and setResult handles
     * the outcome of uploads.
     */
    private fun subscribeUi() {
        // schedule list
        viewModel.listResult.observe(this@RemoteReservationListActivity, { result ->
            hideProgressDlg()
            when (result.status) {
                Status.SUCCESS -> {
                    viewModel.status.value = DataStatus.DATA

                    // The count text is the size of the loaded list, so three schedules give "3".
                    reservationCount = result.data?.size?.toString() ?: defaultReservationCount
                    drawDataView(result.data!!)
                }
                Status.ERROR -> {
                    when (result.errorCode) {
                        // This error code is treated as an empty schedule: the screen goes to the
                        // data state and shows five add slots.
                        ErrorCatalog.errorInfo05.errorCode -> {
                            viewModel.status.value = DataStatus.DATA
                            drawEmptyView()
                        }

                        ErrorCatalog.errorInfo14.errorCode -> {
                            // Only the status changes here; after a later successful upload,
                            // onConfirm checks this state to reload the list.
                            viewModel.status.value = DataStatus.ERROR_DATA
                        }

                        else -> {
                            // Any other list error switches to the refresh state and shows an
                            // alert titled with titleText.
                            viewModel.status.value = DataStatus.REFRESH
                            ShowSimpleAlertdialog(
                                this@RemoteReservationListActivity,
                                Localizer.getLocalizedText(titleText)
                            )
                        }
                    }
                }
                else -> {

                }
            }
        })

        // set schedule
        viewModel.setResult.observe(this@RemoteReservationListActivity, { result ->
            hideReservationProgressDlg()
            when (result.status) {
                Status.SUCCESS -> {
                    // With the flag cleared, back returns the count without asking.
                    isReservModified = false

                    // The count becomes the number of map entries, so three filled slots give "3".
                    reservationCount = reservationMap.size.toString()
                    viewModel.saveCredentials(
                        viewModel.currentSession.profile?.userVinAlt,
                        System.currentTimeMillis().tsToStrPrivate()
                    )
                    binding.statusText.text = System.currentTimeMillis().tsToStrPrivate()

                    ShowSimpleAlertdialog(
                        this@RemoteReservationListActivity,
                        Localizer.getLocalizedText(reservationSuccessTitle),
                        object : CommonAlertDlg.AlertDialogListener {
                            override fun onConfirm() {
                                // The list is reloaded only when the earlier load failed with the
                                // errorInfo14 code, which left the status at ERROR_DATA.
                                if (viewModel.status.value == DataStatus.ERROR_DATA) {
                                    showProgressDlg()
                                    viewModel.requestRemoteScheduleList(
                                        ScheduleListRequest(
                                            viewModel.currentSession.profile?.userVinAlt,
                                            viewModel.currentSession.account?.accountId
                                        )
                                    )
                                }
                            }

                            override fun onCancel() {
                                // Do nothing
                            }

                        }
                    )
                }
                Status.ERROR -> {
                    ShowSimpleAlertdialog(
                        this@RemoteReservationListActivity,
                        Localizer.getLocalizedText(
                            when (result.errorCode) {
                                // errorInfo11 is shown with primaryErrorText; errorInfo03 and
                                // every other code fall back to fallbackErrorText.
                                ErrorCatalog.errorInfo03.errorCode -> {
                                    fallbackErrorText
                                }
                                ErrorCatalog.errorInfo11.errorCode -> {
                                    primaryErrorText
                                }
                                else -> {
                                    fallbackErrorText
                                }
                            }
                        )
                    )
                }
                else -> {

                }
            }
        })
    }

    /**
     * Texts and extra keys are built once when the class loads; the same index and data keys are
     * used both to send extras to the add screen and to read its result.
     */
    companion object {
        val reservationSuccessTitle: String = StringDecryptor.decodeBytesTwoKeys(byteArrayOf(), 1821745773, 12529107, false)
        val backDialogMessage: String = StringDecryptor.decodeKeyBytesKey(1731703161, byteArrayOf(), 441409401, false)
        val fallbackErrorText: String = StringDecryptor.decodeTwoKeysBytesTwoKeys(-2037826169, 50901183, byteArrayOf(), -1443402029, -1801853427, false)
        val primaryErrorText: String = StringDecryptor.decodeFourKeysBytes(-1694518532, -22544152, -336623702, -1182281928, byteArrayOf(), false)
        val reservationDataKey: String = StringDecryptor.decodeFourKeysBytes(-1297333317, -905507882, 189463513, 1589472182, byteArrayOf(), false)
        val reservationTypeKey: String = StringDecryptor.decodeThreeKeysBytes(-743894910, -1147988233, -1402945925, byteArrayOf(), false)
        val underlineButtonText: String = StringDecryptor.decodeThreeKeysBytesKey(827111150, -1612827340, 54051155, byteArrayOf(), -460649667, false)
        val secondaryLabelText: String = StringDecryptor.decodeThreeKeysBytesKey(-2027341160, -1580649779, -2012241070, byteArrayOf(), -1022133812, false)
        val reservationIndexKey: String = StringDecryptor.decodeFourKeysBytes(-1298573909, -1223054658, -532853849, 154165995, byteArrayOf(), false)
        val defaultReservationCount: String = StringDecryptor.decodeBytesThreeKeys(byteArrayOf(-20), -1990999582, -973101051, 1272592563, false)
        val actionButtonText: String = StringDecryptor.decodeKeyBytesThreeKeys(1073946699, byteArrayOf(), 297395242, -1118684569, -1142432948, false)
        val captionText: String = StringDecryptor.decodeKeyBytesTwoKeys(-894137352, byteArrayOf(), 118446824, -358742151, false)
        val reservationCountExtraKey: String = StringDecryptor.decodeKeyBytesThreeKeys(1736859933, byteArrayOf(), 2139916916, 1034971608, -1841102349, false)
        val titleText: String = StringDecryptor.decodeTwoKeysBytesKey(1963088659, -1697397219, byteArrayOf(), -424689222, false)
        val defaultSupportTemperature: String = StringDecryptor.decodeBytesFourKeys(byteArrayOf(66), 1715307184, 720570219, 380873860, 1630794650, false)
        val timeZoneId: String = StringDecryptor.decodeTwoKeysBytes(-1548255387, 1140877556, byteArrayOf(), false)
        val datePattern: String = StringDecryptor.decodeKeyBytesThreeKeys(-1896432379, byteArrayOf(), 863132062, -823346679, 989433804, false)
        val defaultPlaceholderText: String = StringDecryptor.decodeBytesFourKeys(byteArrayOf(112), -370072009, -15333117, 1525416650, 1907210938, false)

        /**
         * Ties onActivityResult to the launches made by addReservationActivity.
         */
        const val REQUEST_CODE_ADD_RESERVATION = 1001
        /**
         * Number of slots drawn by drawEmptyView, and so the range that orderIdx and result
         * positions must fall in.
         */
        const val DEFAULT_ITEM_COUNT = 5
    }
}
