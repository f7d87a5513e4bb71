/*
 * Shows the car's maintenance schedule list and opens a detail or appointment screen from it.
 * onCreateView binds the layout to a fragment-scoped view model, fills in localized texts and
 * buttons, subscribes to two LiveData sources and then requests the list using the session token.
 * The response observer splits items by listtype into overdue and remaining groups and sorts each
 * group. It puts the overdue items first and hands the merged list to the adapter. A second view
 * model instance is shared with the adapter, and a schedule it emits is sent to the detail
 * activity as an intent extra.
 */
package com.tormefen.vietnam.mykia.service.customer.view.mycar.garage.maintenance.schedule

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.ixrotec.gitfoundationlib.net.premium.data.MaintenanceSchedule
import com.tormefen.vietnam.mykia.service.customer.base.BaseFragment
import com.tormefen.vietnam.mykia.service.customer.common.ExtendApplication
import com.tormefen.vietnam.mykia.service.customer.data.network.Status
import com.tormefen.vietnam.mykia.service.customer.view.appointment.service.ServiceAppointmentActivity
import com.tormefen.vietnam.mykia.service.customer.view.mycar.garage.maintenance.schedule.adapter.MaintenanceScheduleAdapter
import com.tormefen.vietnam.mykia.service.customer.view.mycar.garage.maintenance.schedule.detail.MaintenanceScheduleDetailActivity
import com.tormefen.vietnam.mykia.service.customer.view.status.DataStatus

import unnamed.CallDispatch
import unnamed.CallDispatcher
import unnamed.CollectionUtils
import unnamed.ErrorInfoHolder
import unnamed.FragmentMaintenanceScheduleBinding
import unnamed.LanguageManager
import unnamed.MaintenanceScheduleViewModel
import unnamed.PreferenceStore
import unnamed.ReflectiveCallDispatcher
import unnamed.ResourceIds
import unnamed.StringDecoder
import unnamed.ValueCallDispatch
import unnamed.MaintenanceScheduleListRequest
import unnamed.ViewModelFactories

/**
 * showProgressDlg and hideProgressDlg come from BaseFragment; every request shows the dialog and
 * the response observer hides it.
 */
class MaintenanceScheduleFragment : BaseFragment() {

    // Encoded values; the flag strings are parsed to decide argument array sizes and indices
    companion object {
        @JvmField
        var overdueListType = StringDecoder.decodeStringK(-1906654092, byteArrayOf(), 1081853192, -299429377, -62030439, false)
        @JvmField
        var detailExtraKey = StringDecoder.decodeStringL(78774234, 599212557, byteArrayOf(), 1661241883, 1403066818, false)
        @JvmField
        var pairSizeFlag = StringDecoder.decodeStringL(-2063089671, 1770497267, byteArrayOf(), 1483149710, 1683487233, false)
        @JvmField
        var appointmentButtonText = StringDecoder.decodeStringN(-1032174359, -568751751, 1565398242, 2139466886, byteArrayOf(), false)
        @JvmField
        var refreshButtonText = StringDecoder.decodeStringG(663195520, byteArrayOf(), -87725193, 1382185833, false)
        @JvmField
        var labelSecondText = StringDecoder.decodeStringJ(byteArrayOf(), 1918355572, 129676491, 179672343, -470325448, false)
        @JvmField
        var labelFirstText = StringDecoder.decodeStringC(byteArrayOf(), 355547982, -1368111253, false)
        @JvmField
        var titleText = StringDecoder.decodeStringI(-1579172068, -781376283, 101307010, byteArrayOf(), false)
        @JvmField
        var sizeFlag = StringDecoder.decodeStringH(1025583533, -1293442560, byteArrayOf(-37), 585722791, false)
        @JvmField
        var indexFlag = StringDecoder.decodeStringF(byteArrayOf(53), 917345267, -661359864, -720917919, false)
        @JvmField
        var compareFlag = StringDecoder.decodeStringM(70317146, -1913937164, -222141949, byteArrayOf(2), 1670564723, false)
    }

    /**
     * Stays null until setLayout runs; the response handler reaches it through ?., so a response
     * arriving without an adapter changes nothing in the list.
     */
    var maintenanceScheduleAdapter: MaintenanceScheduleAdapter? = null

    /**
     * Created through ViewModelProvider, so it is scoped to this fragment's ViewModelStore.
     * requireContext makes the first access valid only after attach, and that first access happens
     * in onCreateView.
     */
    private val viewModel: MaintenanceScheduleViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelFactories.ViewModelFactoryTwentyFour(
                ExtendApplication.getInstance().getPremiumPreference(),
                PreferenceStore(requireContext())
            )
        )[MaintenanceScheduleViewModel::class.java]
    }

    /**
     * Built directly rather than through a provider, so each fragment instance gets its own. Being
     * lazy, the adapter and subscribeUi receive the same instance, which links item taps in the
     * list to the detail launch.
     */
    private val adapterViewModel by lazy {
        MaintenanceScheduleViewModel()
    }

    /**
     * The order matters: setLayout creates the adapter before subscribeUi observes responses, and
     * the request goes last so its result finds both in place.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is true only when indexFlag parses above 1.
        val binding = FragmentMaintenanceScheduleBinding.inflate(inflater, container, Integer.parseInt(indexFlag) > 1)
        Integer.parseInt(indexFlag)
        binding.bindViewModel(viewModel)
        // The lifecycle owner lets the bound layout observe the view model's LiveData.
        binding.setLifecycleOwner(this)

        setLayout(binding)
        subscribeUi()
        requestMaintenanceScheduleList()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Each dispatched call builds its argument array the same way. The length is 1 when sizeFlag
     * parses above 0, else 0, and the slot is 1 when indexFlag parses above 1, else 0. Only length
     * 1 with slot 0 fits; any other pairing throws ArrayIndexOutOfBoundsException.
     */
    private fun setLayout(binding: FragmentMaintenanceScheduleBinding) {
        val contentView = binding.contentView
        val titleId = ResourceIds.Id.titleText
        val findArgs = arrayOfNulls<Any>(if (Integer.parseInt(sizeFlag) > 0) 1 else 0)
        findArgs[if (Integer.parseInt(indexFlag) > 1) 1 else 0] = titleId
        // The dispatcher result is cast to TextView, so a view of another type throws
        // ClassCastException here.
        val tv = ReflectiveCallDispatcher.invokeByCode(contentView, ReflectiveCallDispatcher.findViewByIdCode, findArgs) as TextView

        val title = LanguageManager.getLocalizedText(titleText) as CharSequence
        val titleArgs = arrayOfNulls<Any>(if (Integer.parseInt(sizeFlag) > 0) 1 else 0)
        titleArgs[if (Integer.parseInt(indexFlag) > 1) 1 else 0] = title
        CallDispatch.dispatch(tv, CallDispatch.setTextCode, titleArgs)

        val labelFirst = LanguageManager.getLocalizedText(labelFirstText) as CharSequence
        val labelFirstArgs = arrayOfNulls<Any>(if (Integer.parseInt(sizeFlag) > 0) 1 else 0)
        labelFirstArgs[if (Integer.parseInt(indexFlag) > 1) 1 else 0] = labelFirst
        CallDispatch.dispatch(binding.content.labelFirst, CallDispatch.setTextCode, labelFirstArgs)

        val labelSecond = LanguageManager.getLocalizedText(labelSecondText) as CharSequence
        val labelSecondArgs = arrayOfNulls<Any>(if (Integer.parseInt(sizeFlag) > 0) 1 else 0)
        labelSecondArgs[if (Integer.parseInt(indexFlag) > 1) 1 else 0] = labelSecond
        CallDispatch.dispatch(binding.content.labelSecond, CallDispatch.setTextCode, labelSecondArgs)

        binding.content.refreshButton.text = LanguageManager.getLocalizedText(refreshButtonText) as CharSequence
        // Refresh reruns the same request, so it also shows the progress dialog again.
        binding.content.refreshButton.setOnClickListener {
            requestMaintenanceScheduleList()
        }
        binding.appointmentButton.text = LanguageManager.getLocalizedText(appointmentButtonText) as CharSequence
        // Opens the service appointment screen with no extras.
        binding.appointmentButton.setOnClickListener {
            val intent = Intent(requireContext(), ServiceAppointmentActivity::class.java)
            Integer.parseInt(indexFlag)
            startActivity(intent)
        }

        // The adapter receives adapterViewModel so that it can publish the schedule the user
        // picks.
        maintenanceScheduleAdapter = MaintenanceScheduleAdapter(adapterViewModel)

        binding.recyclerView.adapter = maintenanceScheduleAdapter
        // Orientation 1 is LinearLayoutManager.VERTICAL and 0 is HORIZONTAL; reverseLayout is true
        // only when indexFlag parses above 1.
        binding.recyclerView.layoutManager = LinearLayoutManager(
            requireContext(),
            if (Integer.parseInt(sizeFlag) > 0) 1 else 0,
            Integer.parseInt(indexFlag) > 1
        )
    }

    /**
     * Both observers use viewLifecycleOwner, so they stop when the view is destroyed and are added
     * again on the next onCreateView.
     */
    private fun subscribeUi() {
        // Each schedule emitted by the adapter's view model starts
        // MaintenanceScheduleDetailActivity, with the schedule stored under detailExtraKey.
        adapterViewModel.scheduleLiveData.observe(viewLifecycleOwner) { schedule ->
            val intent = Intent(requireContext(), MaintenanceScheduleDetailActivity::class.java)
            Integer.parseInt(indexFlag)
            val extraKey = detailExtraKey
            // The array has two slots when pairSizeFlag parses above 1. The key goes in the slot
            // chosen by indexFlag and the schedule in the slot chosen by sizeFlag, so the two
            // flags must pick different slots or the key is overwritten.
            val extraArgs = arrayOfNulls<Any>(if (Integer.parseInt(pairSizeFlag) > 1) 2 else 1)
            extraArgs[if (Integer.parseInt(indexFlag) > 1) 1 else 0] = extraKey
            extraArgs[if (Integer.parseInt(sizeFlag) <= 0) 0 else 1] = schedule
            CallDispatcher.dispatch(intent, CallDispatcher.putExtraCode, extraArgs)
            startActivity(intent)
        }

        // The progress dialog is hidden first, whatever the status, so a failed or empty response
        // does not leave it shown.
        viewModel.responseLiveData.observe(viewLifecycleOwner) { response ->
            hideProgressDlg()

            when (response.status) {
                Status.SUCCESS -> {
                    // A success with null data returns early, leaving viewModel.status unchanged.
                    val scheduleLists = response.data ?: return@observe
                    Integer.parseInt(indexFlag)

                    val maintenanceSchedules = ArrayList<MaintenanceSchedule>()
                    val mileageSchedules = ArrayList<MaintenanceSchedule>()
                    viewModel.status.value = DataStatus.DATA
                    val scheduleList: Iterable<MaintenanceSchedule> = scheduleLists.schedules
                    Integer.parseInt(indexFlag)

                    // Walks the schedules through the dispatcher, and the results are cast to
                    // Iterator, Boolean and MaintenanceSchedule in turn.
                    val iterator = CallDispatch.dispatch(
                        scheduleList,
                        CallDispatch.iteratorCode,
                        arrayOfNulls<Any>(if (Integer.parseInt(indexFlag) > 1) 1 else 0)
                    ) as Iterator<*>
                    while (CallDispatch.dispatch(iterator, CallDispatch.hasNextCode, arrayOfNulls<Any>(if (Integer.parseInt(indexFlag) > 1) 1 else 0)) as Boolean) {
                        val items = CallDispatch.dispatch(
                            iterator,
                            CallDispatch.nextCode,
                            arrayOfNulls<Any>(if (Integer.parseInt(indexFlag) > 1) 1 else 0)
                        ) as MaintenanceSchedule
                        Integer.parseInt(indexFlag)
                        val addArgs = arrayOfNulls<Any>(if (Integer.parseInt(sizeFlag) > 0) 1 else 0)
                        addArgs[if (Integer.parseInt(indexFlag) > 1) 1 else 0] = items
                        // An item counts as overdue only when listtype equals overdueListType;
                        // every other item, including one with a null listtype, joins the
                        // remaining group.
                        if (items.listtype == overdueListType)
                            CallDispatch.dispatch(maintenanceSchedules, CallDispatch.addCode, addArgs)
                        else
                            CallDispatch.dispatch(mileageSchedules, CallDispatch.addCode, addArgs)
                    }

                    // Overdue items are sorted by item name
                    if (!CollectionUtils.isEmpty(maintenanceSchedules)) {
                        // The comparator returns the dispatcher result for schedule1's itemName
                        // with schedule2's itemName as the argument.
                        maintenanceSchedules.sortWith(Comparator { schedule1, schedule2 ->
                            val itemName = schedule1.itemName
                            val otherItemName = schedule2.itemName
                            val compareArgs = arrayOfNulls<Any>(if (Integer.parseInt(sizeFlag) > 0) 1 else 0)
                            compareArgs[if (Integer.parseInt(indexFlag) > 1) 1 else 0] = otherItemName
                            CallDispatcher.dispatch(itemName, CallDispatcher.compareToCode, compareArgs) as Int
                        })
                    }

                    // The overdue count is taken before the merge, so the adapter can tell where
                    // that section ends. For example, 3 overdue and 5 remaining items put the
                    // overdue rows at positions 0 to 2.
                    maintenanceScheduleAdapter?.overdueSize = maintenanceSchedules.size

                    // With no schedules nothing is submitted and the adapter keeps its previous
                    // list; the check also guards the schedules[0] access below.
                    if (scheduleLists.schedules.size > 0) {
                        // Remaining items: by remaining odometer when the odometer is known, else by replace date
                        val comparator = if (Integer.parseInt(scheduleLists.schedules[0].totalOdometer) > 0) {
                            Comparator<MaintenanceSchedule> { t1, t2 ->
                                val remainOdometer = t1.remainOdometer
                                // Both items must carry a remainOdometer; a null value reaches the
                                // !! below and throws NullPointerException, which aborts the sort.
                                val firstRemain = if (remainOdometer == null) {
                                    null
                                } else {
                                    val parseArgs = arrayOfNulls<Any>(if (Integer.parseInt(sizeFlag) > 0) 1 else 0)
                                    parseArgs[if (Integer.parseInt(indexFlag) > 1) 1 else 0] = remainOdometer
                                    val parsed = CallDispatch.dispatch(null, CallDispatch.parseIntCode, parseArgs) as Int
                                    val boxArgs = arrayOfNulls<Any>(if (Integer.parseInt(sizeFlag) > 0) 1 else 0)
                                    boxArgs[if (Integer.parseInt(indexFlag) > 1) 1 else 0] = parsed
                                    CallDispatch.dispatch(null, CallDispatch.valueOfCode, boxArgs) as Int?
                                }
                                val firstValue = ValueCallDispatch.dispatch(
                                    firstRemain!!,
                                    ValueCallDispatch.intValueCode,
                                    arrayOfNulls<Any>(if (Integer.parseInt(indexFlag) > 1) 1 else 0)
                                ) as Int

                                val otherRemainOdometer = t2.remainOdometer
                                var secondRemain: Int? = null
                                if (otherRemainOdometer != null) {
                                    val parseArgs = arrayOfNulls<Any>(if (Integer.parseInt(sizeFlag) > 0) 1 else 0)
                                    parseArgs[if (Integer.parseInt(indexFlag) > 1) 1 else 0] = otherRemainOdometer
                                    val parsed = CallDispatch.dispatch(null, CallDispatch.parseIntCode, parseArgs) as Int
                                    val boxArgs = arrayOfNulls<Any>(if (Integer.parseInt(sizeFlag) > 0) 1 else 0)
                                    boxArgs[if (Integer.parseInt(indexFlag) > 1) 1 else 0] = parsed
                                    secondRemain = CallDispatch.dispatch(null, CallDispatch.valueOfCode, boxArgs) as Int?
                                }
                                // Compares in ascending order: remaining odometers of "500" and
                                // "1200" put the 500 item first, so the items due soonest come
                                // first.
                                firstValue.compareTo(
                                    ValueCallDispatch.dispatch(
                                        secondRemain!!,
                                        ValueCallDispatch.intValueCode,
                                        arrayOfNulls<Any>(if (Integer.parseInt(indexFlag) > 1) 1 else 0)
                                    ) as Int
                                )
                            }
                        } else {
                            Comparator<MaintenanceSchedule> { item1, item2 ->
                                Integer.parseInt(compareFlag)
                                val replaceDate = item1.replaceDate
                                Integer.parseInt(compareFlag)
                                // compareValues orders a null replaceDate before any non-null one,
                                // and two nulls compare as equal.
                                compareValues(replaceDate, item2.replaceDate)
                            }
                        }

                        mileageSchedules.sortWith(comparator)
                        // Remaining items are appended after the overdue ones in the same list,
                        // and that list is what the adapter receives.
                        maintenanceSchedules.addAll(mileageSchedules)
                        maintenanceScheduleAdapter?.submitList(maintenanceSchedules)
                    }
                }

                Status.ERROR -> {
                    // Only the error code matching getErrorInfo05 maps to NO_DATA; any other error
                    // code maps to REFRESH.
                    viewModel.status.value = if (response.errorCode == ErrorInfoHolder.Errors.getErrorInfo05().errorCode) DataStatus.NO_DATA else DataStatus.REFRESH
                }

                else -> Unit
            }
        }
    }

    /**
     * The refresh button and onCreateView call this; the isAdded check keeps requireContext and
     * the progress dialog from running while the fragment is detached.
     */
    fun requestMaintenanceScheduleList() {
        if (!isAdded) {
            return
        }

        // With a null sessionToken no request is sent and no response arrives to hide the dialog.
        showProgressDlg()
        (viewModel.sessionToken.value)?.let {
            Integer.parseInt(indexFlag)
            val userVin = it.userVinAlt
            val modelCode = it.modelCode
            val distributor = it.distributor
            val distributorArgs = arrayOfNulls<Any>(if (Integer.parseInt(sizeFlag) > 0) 1 else 0)
            distributorArgs[if (Integer.parseInt(indexFlag) <= 1) 0 else 1] = distributor
            // The distributor is turned into text through the dispatcher with a null receiver
            // before the request is built.
            val distributorText = CallDispatch.dispatch(null, CallDispatch.stringValueOfCode, distributorArgs) as String
            viewModel.loadSchedules(MaintenanceScheduleListRequest(
                userVin,
                modelCode,
                distributorText,
                it.engineTypeAlt
            ))
        }
    }

    override fun onSendBluetoothState(btState: String) {

    }
}
