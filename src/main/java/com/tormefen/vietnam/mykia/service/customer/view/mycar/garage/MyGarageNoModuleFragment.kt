/*
 * Fills a garage summary screen from the session's vehicle data and from two view-model streams,
 * and opens the maintenance, warranty, message and schedule-detail screens from its buttons.
 * onCreateView inflates the binding and hands it the lazily built GarageViewModel. It then runs
 * setLayout, which writes the header labels, the warranty panel and every click listener and ends
 * by asking for the smart message summary. Last, subscribeUi registers the observers. The
 * dtcSummaryLiveData observer stores pushSummary, which the push-detail button reads later, and
 * the maintenanceSummaryLiveData observer refills overDuelist, which the schedule-detail click
 * reads later. Argument array sizes, slot indexes, loading values and the attach flag all depend
 * on sizeFlag, indexFlag and pairSizeFlag, and each of these is parsed with Integer.parseInt every
 * time it is used.
 */
package com.tormefen.vietnam.mykia.service.customer.view.mycar.garage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import com.ixrotec.gitfoundationlib.net.premium.data.MaintenanceSchedule
import com.tormefen.vietnam.mykia.service.customer.R
import com.tormefen.vietnam.mykia.service.customer.base.BTBaseFragment
import com.tormefen.vietnam.mykia.service.customer.data.network.Status
import com.tormefen.vietnam.mykia.service.customer.view.mycar.garage.maintenance.MaintenanceActivity
import com.tormefen.vietnam.mykia.service.customer.view.mycar.garage.maintenance.schedule.detail.MaintenanceScheduleDetailActivity
import com.tormefen.vietnam.mykia.service.customer.view.mycar.garage.maintenance.util.MaintenanceUtil
import com.tormefen.vietnam.mykia.service.customer.view.mycar.garage.wrranty.WarrantyActivity
import com.tormefen.vietnam.mykia.service.customer.view.push.SmartMessageActivity
import com.tormefen.vietnam.mykia.service.customer.view.push.SmartMessageDetailActivity
import com.tormefen.vietnam.mykia.service.customer.view.status.DataStatus
import unnamed.AppLogger
import unnamed.ArrayReflection
import unnamed.CollectionReflection
import unnamed.DiagResult as DataSource2
import unnamed.DriveEtcInfo
import unnamed.DriveInfo
import unnamed.ErrorCodes
import unnamed.FileCleanup
import unnamed.FormatterHelper
import unnamed.FragmentMyGarageNoModuleBinding
import unnamed.GarageViewModel
import unnamed.LocalStorage
import unnamed.Localizer
import unnamed.MaintenanceItem
import unnamed.MaintenanceSummaryRequest
import unnamed.PushSummary
import unnamed.ReflectionInvoker
import unnamed.RemoteDataSource
import unnamed.StringDecryptor
import unnamed.StringReflection
import unnamed.UserIdParams
import unnamed.ValueReflection
import unnamed.VehicleStateInfo
import unnamed.ViewModelFactories
import unnamed.ViewReflection
import java.util.ArrayList

/**
 * Extends BTBaseFragment only to display data: the vehicle, Bluetooth and diagnosis callbacks
 * overridden below all have empty bodies. localStorage, premiumPreference, fragmentContext,
 * showProgressDlg, hideProgressDlg and isVietnam are used here but not declared here, so they come
 * from the base class.
 */
class MyGarageNoModuleFragment : BTBaseFragment() {
    /**
     * Assigned once in onCreateView, and reading it before that throws
     * UninitializedPropertyAccessException. The click listeners set in setLayout and the observers
     * registered in subscribeUi write to it whenever they fire. onCreateView assigns it before
     * setting up either of them, so it always holds the inflated binding by the time they run.
     */
    lateinit var binding : FragmentMyGarageNoModuleBinding
    /**
     * Latest message summary from dtcSummaryLiveData. It is replaced on every successful emission
     * that carries data, even with a null summary, and cleared to null on any error. The
     * push-detail click copies it into a local first and opens nothing while it is null.
     */
    var pushSummary: PushSummary? = null
    //ViewModel
    private val viewModel: GarageViewModel by lazy {
        // localStorage and premiumPreference are created from fragmentContext only while they are
        // still null, so an instance the base class already holds is reused, not replaced.
        if (localStorage == null)
            localStorage = LocalStorage(fragmentContext)
        if (premiumPreference == null)
            premiumPreference = RemoteDataSource(fragmentContext)

        ViewModelProvider(this, ViewModelFactories.GarageFactory(premiumPreference, localStorage)).get(GarageViewModel::class.java)
    }
    /**
     * Maintenance items for the summary card, in display order. On success with data, the
     * maintenance observer clears it, adds every item whose listtype2 equals overdueListType, and
     * then appends all other items, so overdue items come first. The error branch empties it. The
     * schedule-detail click reads from it only when its size matches the count that click expects.
     */
    val overDuelist = ArrayList<MaintenanceItem>()

    /**
     * This override and the nine after it fill in BTBaseFragment's callbacks with empty bodies.
     * Vehicle state, Bluetooth state and list, VIN reading, recovery, module check, drive data and
     * diagnosis results all pass through them without changing this screen.
     */
    override fun onSendVehicleStateInfo(vehicleStateInfo: VehicleStateInfo?) {
    }
    override fun onSendBluetoothState(btState: String?) {
    }
    override fun onSendReadVINNumber(context: Context?, intent: Intent?) {
    }
    override fun onSendRecoveryVersionCheck(context: Context?, intent: Intent?) {
    }
    override fun onSendBluetoothList(context: Context?, intent: Intent?) {
    }
    override fun onSendRecoveryUpdate(context: Context?, intent: Intent?) {
    }
    override fun onSendBTModuleCheck(context: Context?, intent: Intent?) {
    }
    override fun onSendDriveInfo(driveInfo: DriveInfo?) {
    }
    override fun onSendDriveEtcInfo(driveEtcInfo: DriveEtcInfo?) {
    }
    override fun onSendFCSInfo(diagResultList: List<DataSource2>?) {
    }
    /**
     * Inflate our fragment and set viewModel and lifecycle owner
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The third argument is attachToParent, which is true only when indexFlag parses to a
        // value above 1; the root is returned at the end in either case. Integer.parseInt throws
        // NumberFormatException if indexFlag is not decimal integer text, and that would abort
        // view creation.
        binding = FragmentMyGarageNoModuleBinding.inflate(inflater, container, Integer.parseInt(indexFlag) > 1)
        Integer.parseInt(indexFlag)
        // The view model must be assigned before setLayout runs, because setLayout writes
        // vehicleNameLiveData and plateLiveData on this same object and the layout expressions
        // read them. Setting lifecycleOwner lets data binding observe those LiveData fields and
        // refresh the bound views whenever they change.
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // setLayout sends the smart message request before subscribeUi registers any observer. If
        // the response reaches dtcSummaryLiveData first, LiveData still delivers its latest value
        // once the observer becomes active, so keep subscribeUi right after setLayout.
        setLayout(binding)
        //view model subscribe
        subscribeUi()
        //return our root view
        return binding.root
    }

    /**
     * Only delegates to the base class; binding, pushSummary and overDuelist keep their contents
     * after the view is torn down.
     */
    override fun onDestroyView() {
        super.onDestroyView()

    }

    /**
     * Called at the end of setLayout and by the header's detail link. It returns at once when
     * isAdded is false, so a click that arrives after the fragment is detached sends nothing and
     * shows no dialog.
     */
    fun requestSmartMessageSummary() {
        if (!isAdded)
            return

        val loginResult = viewModel.session.vehicleInfo

        // When the session has no vehicle, nothing is sent and no dialog appears. Otherwise the
        // progress dialog stays up until one of the two observers in subscribeUi calls
        // hideProgressDlg on its next emission.
        if (loginResult != null) {
            Integer.parseInt(indexFlag)
            showProgressDlg()
            val userInfo = viewModel.session.userIdInfo
            // userIdInfo may be null, and then UserIdParams is built with a null id; nothing here
            // checks that case.
            val params = UserIdParams(userInfo?.userIdAlt)

            viewModel.requestSmartMessage(params)
        }
    }
    /**
     * Request Maintenance Summary
     */
    private fun requestMaintenanceSummary() {
        // Builds a MaintenanceSummaryRequest from the session's vehicle and hands it to
        // requestMaintenance. modelCode and engineTypeAlt are forced with !!, so a missing vehicle
        // or either missing field throws NullPointerException before anything is sent; only
        // userVin may be null.
        val summaryViewModel = viewModel
        val userVin = viewModel.session.vehicleInfo?.userVinAlt
        val modelCode = viewModel.session.vehicleInfo?.modelCode!!
        // When vehicleInfo is present, modelYear is passed through boxIntCode and the result comes
        // back as Int?. A result of any other type throws ClassCastException at the cast.
        val modelYear = viewModel.session.vehicleInfo?.let { vehicleInfo ->
            val year = vehicleInfo.modelYear
            // Single-argument arrays in this file follow one pattern. The array has size 1 when
            // sizeFlag parses above zero and size 0 otherwise, and the value is written to slot 1
            // when indexFlag parses above 1 and to slot 0 otherwise. With sizeFlag above zero and
            // indexFlag at most 1, this is a one-element array holding year, which is the only
            // argument the call gets.
            val yearArgs = arrayOfNulls<Any>(if (Integer.parseInt(sizeFlag) > 0) 1 else 0)
            yearArgs[if (Integer.parseInt(indexFlag) > 1) 1 else 0] = year
            ReflectionInvoker.invokeByCode(null, ReflectionInvoker.boxIntCode, yearArgs) as Int?
        }
        // The same pattern wraps the boxed year, and valueOfCode turns it into the year text the
        // request carries. The result is cast to non-null String, so a null result throws at the
        // cast.
        val yearTextArgs = arrayOfNulls<Any>(if (Integer.parseInt(sizeFlag) > 0) 1 else 0)
        yearTextArgs[if (Integer.parseInt(indexFlag) > 1) 1 else 0] = modelYear
        val modelYearText = StringReflection.invokeByCode(null, StringReflection.valueOfCode, yearTextArgs) as String
        val engineType = viewModel.session.vehicleInfo?.engineTypeAlt!!

        // The four values are positional in the order userVin, modelCode, modelYearText,
        // engineType, so this order has to follow the order of MaintenanceSummaryRequest's
        // constructor parameters.
        summaryViewModel.requestMaintenance(MaintenanceSummaryRequest(userVin, modelCode, modelYearText, engineType))
    }


    /**
     * Custom setLayout
     */
    private fun setLayout(binding: FragmentMyGarageNoModuleBinding) {
        // Runs once from onCreateView with the freshly inflated binding. It writes the header
        // labels and the module text, fills the warranty panel and the name and plate fields when
        // a vehicle exists, attaches every click listener, and last sends the smart message
        // request. Any new one-time setup of this screen's views or listeners belongs here.
        val vehicleNameView = binding.headerBinding.vehicleNameText
        // Both header labels are looked up with Localizer.getLocalizedText and handed to their
        // views through setTextCode, using the single-argument array pattern described in
        // requestMaintenanceSummary.
        val vehicleNameLabel = Localizer.getLocalizedText(primaryLabelText)
        val vehicleNameArgs = arrayOfNulls<Any>(if (Integer.parseInt(sizeFlag) > 0) 1 else 0)
        vehicleNameArgs[if (Integer.parseInt(indexFlag) > 1) 1 else 0] = vehicleNameLabel
        ReflectionInvoker.invokeByCode(vehicleNameView, ReflectionInvoker.setTextCode, vehicleNameArgs)

        val vehicleCodeView = binding.headerBinding.vehicleCodeText
        val vehicleCodeLabel = Localizer.getLocalizedText(secondaryLabelText)
        val vehicleCodeArgs = arrayOfNulls<Any>(if (Integer.parseInt(sizeFlag) > 0) 1 else 0)
        vehicleCodeArgs[if (Integer.parseInt(indexFlag) > 1) 1 else 0] = vehicleCodeLabel
        ReflectionInvoker.invokeByCode(vehicleCodeView, ReflectionInvoker.setTextCode, vehicleCodeArgs)

        // The detail link sends the smart message request again on every tap, so each tap brings
        // the progress dialog back when a vehicle is present.
        binding.headerBinding.detailLink.text = Localizer.getLocalizedText(viewAllText)
        binding.headerBinding.detailLink.setOnClickListener {
            requestSmartMessageSummary()
        }
        // The visible app label comes from the package manager's label for this application.
        // requireContext throws IllegalStateException on a detached fragment, but onCreateView
        // only runs while the fragment is attached.
        val appName = requireContext().packageManager.getApplicationLabel(requireContext().applicationInfo).toString()
        //Text Module
        val moduleView = binding.moduleText
        val appNameFormatText = Localizer.getLocalizedText(appNameFormat)
        val appNameArgs = arrayOfNulls<Any>(if (Integer.parseInt(sizeFlag) > 0) 1 else 0)
        appNameArgs[if (Integer.parseInt(indexFlag) > 1) 1 else 0] = appName
        // The spread operator passes each slot of appNameArgs as its own format argument, so with
        // a one-slot array the first specifier in appNameFormat receives the app label. A format
        // with more specifiers than slots throws MissingFormatArgumentException.
        moduleView.text = String.format(appNameFormatText, *appNameArgs)

        //Bind Vehicle Info
        viewModel.session.vehicleInfo?.let { vehicle ->
            Integer.parseInt(indexFlag)
            //Vehicle Name
            viewModel.vehicleNameLiveData.value = "${vehicle.modelNmAlt} ${vehicle.engineName}"
            //Vehicle Plate
            viewModel.plateLiveData.value = vehicle.plateNumber
            //Mileage limitation
            if (vehicle.warrantyOdo.equals(placeholderText)) {
                // Reached only when the session has a vehicle. Above this, vehicleNameLiveData
                // gets the model name and engine name joined by one space (model A and engine B
                // give "A B"; a null part prints as the text null), and plateLiveData gets the
                // plate. A warrantyOdo equal to placeholderText marks a warranty with no mileage
                // limit, so only year-based text is built.
                setMileageUnLimitation(
                    binding,
                    vehicle.warrantyYear,
                    vehicle.warrantyDate
                )
            } else {
                // Any other warrantyOdo counts as a mileage limit. It is formatted together with
                // the current odometer, and setMileageLimitation takes warrantyOdo as a non-null
                // String.
                setMileageLimitation(
                    binding,
                    vehicle.warrantyOdo,
                    vehicle.warrantyYear,
                    vehicle.odometer,
                    vehicle.warrantyDate
                )
            }
        }

        //Click Listener
        binding.maintenanceButton.setOnClickListener {
            // The maintenance, warranty and smart message buttons each start their activity with a
            // plain explicit intent that carries no extras.
            val intent = Intent(requireContext(), MaintenanceActivity::class.java)
            startActivity(intent)
        }

        binding.warrantyButton.setOnClickListener {
            startActivity(Intent(requireContext(), WarrantyActivity::class.java))
        }

        binding.smartMessageButton.setOnClickListener {
            startActivity(Intent(requireContext(), SmartMessageActivity::class.java))
        }

        // Opens the detail screen for the message held in pushSummary. Copying the property into a
        // local lets Kotlin smart-cast it, because the mutable property could change between the
        // null check and the reads.
        binding.pushDetailButton.setOnClickListener {
            val pushSummary = this.pushSummary

            if (pushSummary != null) {
                Integer.parseInt(indexFlag)
                val intent = Intent(requireContext(), SmartMessageDetailActivity::class.java)
                Integer.parseInt(indexFlag)
                val userIdAlt = viewModel.session.userIdInfo?.userIdAlt
                // Key-value argument arrays have size 3 when pairSizeFlag parses above 3 and size
                // 2 otherwise. The key goes to slot 1 when indexFlag parses above 1 and to slot 0
                // otherwise. The value goes to slot 1 when sizeFlag parses above zero and to slot
                // 0 otherwise. With indexFlag at most 1 and sizeFlag above zero, the array reads
                // key first and value second.
                val userIdArgs = arrayOfNulls<Any>(if (Integer.parseInt(pairSizeFlag) > 3) 3 else 2)
                userIdArgs[if (Integer.parseInt(indexFlag) > 1) 1 else 0] = userIdExtraKey
                userIdArgs[if (Integer.parseInt(sizeFlag) > 0) 1 else 0] = userIdAlt
                // The user id may be null when the session has no userIdInfo. The array is passed
                // unchanged, together with putExtraCode, to FileCleanup.invokeByCode on the
                // intent.
                FileCleanup.invokeByCode(intent, FileCleanup.putExtraCode, userIdArgs)

                val dateTime = pushSummary.dateTimeValue
                // The date array uses its own size rule: 2 when pairSizeFlag parses above 1,
                // otherwise 1. Its slot rules for key and value are the same as for the user-id
                // array.
                val dateArgs = arrayOfNulls<Any>(if (Integer.parseInt(pairSizeFlag) > 1) 2 else 1)
                dateArgs[if (Integer.parseInt(indexFlag) > 1) 1 else 0] = pushDateKey
                dateArgs[if (Integer.parseInt(sizeFlag) > 0) 1 else 0] = dateTime
                FileCleanup.invokeByCode(intent, FileCleanup.putExtraCode, dateArgs)

                val pushId = pushSummary.idValue
                val idArgs = arrayOfNulls<Any>(if (Integer.parseInt(pairSizeFlag) > 3) 3 else 2)
                idArgs[if (Integer.parseInt(indexFlag) > 1) 1 else 0] = pushIdKey
                // Here the id always goes to slot 1, whatever sizeFlag parses to.
                idArgs[1] = pushId
                FileCleanup.invokeByCode(intent, FileCleanup.putExtraCode, idArgs)
                // All three extras are attached under userIdExtraKey, pushDateKey and pushIdKey
                // before the activity starts, so any reader of this intent must use those same
                // keys.
                startActivity(intent)
            }
        }

        // Acts only when the size of overDuelist, read through sizeCode, equals 2 when
        // pairSizeFlag parses to 3 or less and 3 otherwise; any other size makes the tap do
        // nothing. The maintenance observer shows this layout only in its two-item case. Every
        // element read here is cast to MaintenanceItem, and a result of another type throws
        // ClassCastException.
        binding.scheduleDetailLayout.setOnClickListener {
            val sizeArgs = arrayOfNulls<Any>(if (Integer.parseInt(indexFlag) > 1) 1 else 0)
            if ((ReflectionInvoker.invokeByCode(overDuelist, ReflectionInvoker.sizeCode, sizeArgs) as Int)
                == (if (Integer.parseInt(pairSizeFlag) <= 3) 2 else 3)) {
                // itemCodeIndex is a value in its own right: 1 when sizeFlag parses above zero,
                // otherwise 0. It is the argument handed to getCode. itemCode, repeatDistance and
                // itemName are each fetched this way, each with its own argument array.
                val itemCodeIndex = if (Integer.parseInt(sizeFlag) > 0) 1 else 0
                val itemCodeArgs = arrayOfNulls<Any>(if (Integer.parseInt(sizeFlag) > 0) 1 else 0)
                itemCodeArgs[if (Integer.parseInt(indexFlag) > 1) 1 else 0] = itemCodeIndex
                val itemCode = (CollectionReflection.invokeByCode(overDuelist, CollectionReflection.getCode, itemCodeArgs) as MaintenanceItem).itemCode2

                val repeatDistanceIndex = if (Integer.parseInt(sizeFlag) > 0) 1 else 0
                val repeatDistanceArgs = arrayOfNulls<Any>(if (Integer.parseInt(sizeFlag) > 0) 1 else 0)
                repeatDistanceArgs[if (Integer.parseInt(indexFlag) > 1) 1 else 0] = repeatDistanceIndex
                val repeatDistance = (CollectionReflection.invokeByCode(overDuelist, CollectionReflection.getCode, repeatDistanceArgs) as MaintenanceItem).repeatDistance2

                val itemNameIndex = if (Integer.parseInt(sizeFlag) > 0) 1 else 0
                val itemNameArgs = arrayOfNulls<Any>(if (Integer.parseInt(sizeFlag) > 0) 1 else 0)
                // Unlike the two arrays above, this one always writes its argument to slot 0.
                itemNameArgs[0] = itemNameIndex
                val itemName = (CollectionReflection.invokeByCode(overDuelist, CollectionReflection.getCode, itemNameArgs) as MaintenanceItem).itemName2

                // The constructor takes seventeen positional values. Apart from the first three,
                // each value comes from a separate getCode call with the argument 1. Reordering
                // this list, or the constructor's parameters, would silently swap any fields that
                // share a type.
                val schedule = MaintenanceSchedule(
                    itemCode,
                    repeatDistance,
                    itemName,
                    (CollectionReflection.invokeByCode(overDuelist, CollectionReflection.getCode, arrayOf<Any?>(1)) as MaintenanceItem).inspectionOdo2,
                    (CollectionReflection.invokeByCode(overDuelist, CollectionReflection.getCode, arrayOf<Any?>(1)) as MaintenanceItem).inspectionDate2,
                    (CollectionReflection.invokeByCode(overDuelist, CollectionReflection.getCode, arrayOf<Any?>(1)) as MaintenanceItem).repeatPeriod2,
                    (CollectionReflection.invokeByCode(overDuelist, CollectionReflection.getCode, arrayOf<Any?>(1)) as MaintenanceItem).purchaseDate3,
                    (CollectionReflection.invokeByCode(overDuelist, CollectionReflection.getCode, arrayOf<Any?>(1)) as MaintenanceItem).firstPeriod2,
                    (CollectionReflection.invokeByCode(overDuelist, CollectionReflection.getCode, arrayOf<Any?>(1)) as MaintenanceItem).firstDistance2,
                    (CollectionReflection.invokeByCode(overDuelist, CollectionReflection.getCode, arrayOf<Any?>(1)) as MaintenanceItem).todayDate2,
                    (CollectionReflection.invokeByCode(overDuelist, CollectionReflection.getCode, arrayOf<Any?>(1)) as MaintenanceItem).totalOdometer2,
                    (CollectionReflection.invokeByCode(overDuelist, CollectionReflection.getCode, arrayOf<Any?>(1)) as MaintenanceItem).itemIcon2,
                    (CollectionReflection.invokeByCode(overDuelist, CollectionReflection.getCode, arrayOf<Any?>(1)) as MaintenanceItem).replaceOdometer2,
                    (CollectionReflection.invokeByCode(overDuelist, CollectionReflection.getCode, arrayOf<Any?>(1)) as MaintenanceItem).replaceDate2,
                    (CollectionReflection.invokeByCode(overDuelist, CollectionReflection.getCode, arrayOf<Any?>(1)) as MaintenanceItem).remainOdometer2,
                    (CollectionReflection.invokeByCode(overDuelist, CollectionReflection.getCode, arrayOf<Any?>(1)) as MaintenanceItem).remainDate2,
                    (CollectionReflection.invokeByCode(overDuelist, CollectionReflection.getCode, arrayOf<Any?>(1)) as MaintenanceItem).listtype2
                )
                // The schedule is attached under scheduleExtraKey through putExtrasCode. The key
                // and the schedule are passed as a fixed two-element array, in that order.
                val intent = Intent(requireContext(), MaintenanceScheduleDetailActivity::class.java)
                FileCleanup.invokeByCode(intent, FileCleanup.putExtrasCode, arrayOf<Any?>(scheduleExtraKey, schedule))
                startActivity(intent)
            }
        }

        // Sends the first smart message request only after every listener exists;
        // requestSmartMessageSummary returns without effect while detached or while there is no
        // vehicle.
        requestSmartMessageSummary()
    }

    /**
     * Set the contents of the limit type
     */
    private fun setMileageLimitation(binding: FragmentMyGarageNoModuleBinding, warrantyOdo: String, warrantyYear: String, odometer: String?, warrantyDay: String) {
        // Fills mileageText with the warranty's year and mileage limits, and fills
        // remainingDaysText with what remains of both, using calcRemainOdometer and calcRemainDays
        // from the view model. The order of the text parts depends on isVietnam. The remaining
        // block is shown only while remainDays is above zero.
        val remainOdometer = viewModel.calcRemainOdometer(warrantyOdo, odometer)
        val remainDays = viewModel.calcRemainDays(warrantyDay, warrantyYear)

        val mileageView = binding.mileageText
        val vietnam = isVietnam()
        // The label order depends on whether isVietnam() equals the result of sizeFlag parsing
        // above zero. When it does, the label reads year, year unit, separator, formatted
        // odometer, mileage unit; otherwise it reads formatted odometer, mileage unit, separator,
        // year, year unit. With year 3, units Y and U, separator S and formatted odometer O, the
        // two orders give "3 Y S O U" and "O U S 3 Y".
        val mMiddle: Any? =
            if (vietnam == (Integer.parseInt(sizeFlag) > 0)) {
                val builder = StringBuilder()
                val yearArgs = arrayOfNulls<Any>(if (Integer.parseInt(sizeFlag) > 0) 1 else 0)
                yearArgs[if (Integer.parseInt(indexFlag) > 1) 1 else 0] = warrantyYear
                // Each append goes through appendStringCode or appendCharCode and is cast back to
                // StringBuilder before the next step. The final toStringCode result is cast to
                // String, so a result of any other type throws at that cast.
                val builder1 = ReflectionInvoker.invokeByCode(builder, ReflectionInvoker.appendStringCode, yearArgs) as StringBuilder
                val spaceArgs = arrayOfNulls<Any>(if (Integer.parseInt(sizeFlag) > 0) 1 else 0)
                spaceArgs[if (Integer.parseInt(indexFlag) > 1) 1 else 0] = ' '
                val builder2 = ReflectionInvoker.invokeByCode(builder1, ReflectionInvoker.appendCharCode, spaceArgs) as StringBuilder
                val yearUnit = viewModel.translate(yearUnitKey)
                val yearUnitArgs = arrayOfNulls<Any>(if (Integer.parseInt(sizeFlag) > 0) 1 else 0)
                yearUnitArgs[if (Integer.parseInt(indexFlag) > 1) 1 else 0] = yearUnit
                val builder3 = ReflectionInvoker.invokeByCode(builder2, ReflectionInvoker.appendStringCode, yearUnitArgs) as StringBuilder
                val spaceArgs1 = arrayOfNulls<Any>(if (Integer.parseInt(sizeFlag) > 0) 1 else 0)
                spaceArgs1[if (Integer.parseInt(indexFlag) > 1) 1 else 0] = ' '
                val builder4 = ReflectionInvoker.invokeByCode(builder3, ReflectionInvoker.appendCharCode, spaceArgs1) as StringBuilder
                val separator = viewModel.translate(separatorKey)
                val separatorArgs = arrayOfNulls<Any>(if (Integer.parseInt(sizeFlag) > 0) 1 else 0)
                separatorArgs[0] = separator
                val builder5 = ReflectionInvoker.invokeByCode(ReflectionInvoker.invokeByCode(builder4, ReflectionInvoker.appendStringCode, separatorArgs) as StringBuilder,
                    ReflectionInvoker.appendCharCode, arrayOf<Any?>(' ')) as StringBuilder
                // thousandString formats the raw warrantyOdo text. Both orders use the same
                // helper, so the formatted odometer only changes position, not form.
                val warrantyOdoText = FormatterHelper.thousandString(warrantyOdo)
                val builder6 = ReflectionInvoker.invokeByCode(ReflectionInvoker.invokeByCode(builder5, ReflectionInvoker.appendStringCode, arrayOf<Any?>(warrantyOdoText)) as StringBuilder,
                    ReflectionInvoker.appendCharCode, arrayOf<Any?>(' ')) as StringBuilder
                val unitText = viewModel.translate(mileageUnitKey)
                ReflectionInvoker.invokeByCode(ReflectionInvoker.invokeByCode(builder6, ReflectionInvoker.appendStringCode, arrayOf<Any?>(unitText)) as StringBuilder,
                    ReflectionInvoker.toStringCode, arrayOfNulls<Any>(0))
            }
            else {
                val builder = StringBuilder()
                val warrantyOdoText = FormatterHelper.thousandString(warrantyOdo)
                val builder1 = ReflectionInvoker.invokeByCode(ReflectionInvoker.invokeByCode(builder, ReflectionInvoker.appendStringCode, arrayOf<Any?>(warrantyOdoText)) as StringBuilder,
                    ReflectionInvoker.appendCharCode, arrayOf<Any?>(' ')) as StringBuilder
                val unitText = viewModel.translate(mileageUnitKey)
                val builder2 = ReflectionInvoker.invokeByCode(ReflectionInvoker.invokeByCode(builder1, ReflectionInvoker.appendStringCode, arrayOf<Any?>(unitText)) as StringBuilder,
                    ReflectionInvoker.appendCharCode, arrayOf<Any?>(' ')) as StringBuilder
                val separator = viewModel.translate(separatorKey)
                val builder3 = ReflectionInvoker.invokeByCode(
                    ReflectionInvoker.invokeByCode(
                        ReflectionInvoker.invokeByCode(
                            ReflectionInvoker.invokeByCode(builder2, ReflectionInvoker.appendStringCode, arrayOf<Any?>(separator)) as StringBuilder,
                            ReflectionInvoker.appendCharCode, arrayOf<Any?>(' ')) as StringBuilder,
                        ReflectionInvoker.appendStringCode, arrayOf<Any?>(warrantyYear)) as StringBuilder,
                    ReflectionInvoker.appendCharCode, arrayOf<Any?>(' ')) as StringBuilder
                val yearUnit = viewModel.translate(yearUnitKey)
                ReflectionInvoker.invokeByCode(ReflectionInvoker.invokeByCode(builder3, ReflectionInvoker.appendStringCode, arrayOf<Any?>(yearUnit)) as StringBuilder,
                    ReflectionInvoker.toStringCode, arrayOfNulls<Any>(0))
            }
        val mileageLabel = mMiddle as String
        ReflectionInvoker.invokeByCode(mileageView, ReflectionInvoker.setTextCode, arrayOf<Any?>(mileageLabel))
        // remainDays is boxed through boxLongCode and logged under logTag after
        // remainDaysLogPrefix. This runs before the visibility choice, so zero and negative counts
        // are logged too.
        AppLogger.getInstance().d(
            logTag,
            remainDaysLogPrefix + (CollectionReflection.invokeByCode(null, CollectionReflection.boxLongCode, arrayOf<Any?>(remainDays)) as Long?)
        )
        // Only a positive day count shows limitLayout. Zero or any negative count, for example -5,
        // hides it and shows emptyLayout instead, whatever the remaining odometer is.
        if (remainDays > 0L) {
            binding.limitLayout.visibility = View.VISIBLE
            binding.emptyLayout.visibility = View.GONE
            val remainingDaysView = binding.remainingDaysText
            // Here the order depends on isVietnam() alone. When it is true, the text is the
            // due-date phrase, then daysOdoSeparator, then the formatted remaining odometer, the
            // mileage unit and the remaining suffix. When it is false, the odometer part comes
            // first, then the separator, then the phrase. With phrase P, separator X, odometer O,
            // unit U and suffix R, this gives "PXO U R" and "O U RXP".
            val remainingText: Any? = if (isVietnam()) {
                val builder = StringBuilder()
                // The dueDateFormat text from Localizer takes the formatted day count as its
                // argument. The one-value array goes through copyOfCode with length 1, and that
                // array is passed with the format text to formatCode, whose result is cast to
                // String.
                val dueDateText = Localizer.getLocalizedText(dueDateFormat)
                val dueDateValues = arrayOf<Any?>(FormatterHelper.formatLong(remainDays))
                val dueDateArgs = ArrayReflection.invokeByCode(null, ArrayReflection.copyOfCode, arrayOf<Any?>(dueDateValues, 1)) as Array<*>
                val dueDate = StringReflection.invokeByCode(null, StringReflection.formatCode, arrayOf<Any?>(dueDateText, dueDateArgs)) as String
                val builder1 = ReflectionInvoker.invokeByCode(builder, ReflectionInvoker.appendStringCode, arrayOf<Any?>(dueDate)) as StringBuilder
                val builder2 = ReflectionInvoker.invokeByCode(builder1, ReflectionInvoker.appendStringCode, arrayOf<Any?>(daysOdoSeparator)) as StringBuilder
                val remainOdometerText = FormatterHelper.formatInt(remainOdometer)
                val builder3 = ReflectionInvoker.invokeByCode(ReflectionInvoker.invokeByCode(builder2, ReflectionInvoker.appendStringCode, arrayOf<Any?>(remainOdometerText)) as StringBuilder,
                    ReflectionInvoker.appendCharCode, arrayOf<Any?>(' ')) as StringBuilder
                val unitText = viewModel.translate(mileageUnitKey)
                val builder4 = ReflectionInvoker.invokeByCode(ReflectionInvoker.invokeByCode(builder3, ReflectionInvoker.appendStringCode, arrayOf<Any?>(unitText)) as StringBuilder,
                    ReflectionInvoker.appendCharCode, arrayOf<Any?>(' ')) as StringBuilder
                val remainingSuffix = viewModel.translate(remainingSuffixKey)
                ReflectionInvoker.invokeByCode(ReflectionInvoker.invokeByCode(builder4, ReflectionInvoker.appendStringCode, arrayOf<Any?>(remainingSuffix)) as StringBuilder,
                    ReflectionInvoker.toStringCode, arrayOfNulls<Any>(0))
            } else {
                val builder = StringBuilder()
                val remainOdometerText = FormatterHelper.formatInt(remainOdometer)
                val builder1 = ReflectionInvoker.invokeByCode(ReflectionInvoker.invokeByCode(builder, ReflectionInvoker.appendStringCode, arrayOf<Any?>(remainOdometerText)) as StringBuilder,
                    ReflectionInvoker.appendCharCode, arrayOf<Any?>(' ')) as StringBuilder
                val unitText = viewModel.translate(mileageUnitKey)
                val builder2 = ReflectionInvoker.invokeByCode(ReflectionInvoker.invokeByCode(builder1, ReflectionInvoker.appendStringCode, arrayOf<Any?>(unitText)) as StringBuilder,
                    ReflectionInvoker.appendCharCode, arrayOf<Any?>(' ')) as StringBuilder
                val remainingSuffix = viewModel.translate(remainingSuffixKey)
                val builder3 = ReflectionInvoker.invokeByCode(builder2, ReflectionInvoker.appendStringCode, arrayOf<Any?>(remainingSuffix)) as StringBuilder
                val builder4 = ReflectionInvoker.invokeByCode(builder3, ReflectionInvoker.appendStringCode, arrayOf<Any?>(daysOdoSeparator)) as StringBuilder
                val dueDateText = Localizer.getLocalizedText(dueDateFormat)
                val dueDateValues = arrayOf<Any?>(FormatterHelper.formatLong(remainDays))
                val dueDateArgs = ArrayReflection.invokeByCode(null, ArrayReflection.copyOfCode, arrayOf<Any?>(dueDateValues, 1)) as Array<*>
                val dueDate = StringReflection.invokeByCode(null, StringReflection.formatCode, arrayOf<Any?>(dueDateText, dueDateArgs)) as String
                ReflectionInvoker.invokeByCode(ReflectionInvoker.invokeByCode(builder4, ReflectionInvoker.appendStringCode, arrayOf<Any?>(dueDate)) as StringBuilder,
                    ReflectionInvoker.toStringCode, arrayOfNulls<Any>(0))
            }
            val remainingLabel = remainingText as String
            ReflectionInvoker.invokeByCode(remainingDaysView, ReflectionInvoker.setTextCode, arrayOf<Any?>(remainingLabel))
        } else {
            // With no remaining days, emptyLayout replaces the limit block and remainingDaysText
            // keeps its previous text.
            binding.limitLayout.visibility = View.GONE
            binding.emptyLayout.visibility = View.VISIBLE
        }
    }
    /**
     * Set the contents of the unlimited form
     */
    private fun setMileageUnLimitation(binding: FragmentMyGarageNoModuleBinding, warrantyYear: String, warrantyDay: String) {
        // Shows the same panel for a warranty with no mileage limit. mileageText gets only
        // warrantyYear and the year unit, so 3 and Y give "3 Y". When days remain,
        // remainingDaysText gets only the due-date phrase, with no odometer part.
        val remainDays = viewModel.calcRemainDays(warrantyDay, warrantyYear)

        val mileageView = binding.mileageText
        val builder = StringBuilder()
        // The year and space arguments follow the single-argument pattern from
        // requestMaintenanceSummary. The toStringCode call below gets an array of size 1 when
        // indexFlag parses above 1 and of size 0 otherwise.
        val yearArgs = arrayOfNulls<Any>(if (Integer.parseInt(sizeFlag) > 0) 1 else 0)
        yearArgs[if (Integer.parseInt(indexFlag) > 1) 1 else 0] = warrantyYear
        val builder1 = ReflectionInvoker.invokeByCode(builder, ReflectionInvoker.appendStringCode, yearArgs) as StringBuilder
        val spaceArgs = arrayOfNulls<Any>(if (Integer.parseInt(sizeFlag) > 0) 1 else 0)
        spaceArgs[if (Integer.parseInt(indexFlag) > 1) 1 else 0] = ' '
        val builder2 = ReflectionInvoker.invokeByCode(builder1, ReflectionInvoker.appendCharCode, spaceArgs) as StringBuilder
        val yearUnit = viewModel.translate(yearUnitKey)
        val yearUnitArgs = arrayOfNulls<Any>(if (Integer.parseInt(sizeFlag) > 0) 1 else 0)
        yearUnitArgs[if (Integer.parseInt(indexFlag) > 1) 1 else 0] = yearUnit
        val mileageLabel = ReflectionInvoker.invokeByCode(ReflectionInvoker.invokeByCode(builder2, ReflectionInvoker.appendStringCode, yearUnitArgs) as StringBuilder,
            ReflectionInvoker.toStringCode, arrayOfNulls<Any>(if (Integer.parseInt(indexFlag) > 1) 1 else 0)) as String
        val mileageArgs = arrayOfNulls<Any>(if (Integer.parseInt(sizeFlag) > 0) 1 else 0)
        mileageArgs[if (Integer.parseInt(indexFlag) > 1) 1 else 0] = mileageLabel
        ReflectionInvoker.invokeByCode(mileageView, ReflectionInvoker.setTextCode, mileageArgs)

        val logger = AppLogger.getInstance()
        val logArgs = arrayOfNulls<Any>(if (Integer.parseInt(sizeFlag) > 0) 1 else 0)
        // remainDays is written straight to slot 0 of an array sized by sizeFlag, then boxed
        // through boxLongCode for the debug line.
        logArgs[0] = remainDays
        logger.d(logTag, remainDaysLogPrefix + (CollectionReflection.invokeByCode(null, CollectionReflection.boxLongCode, logArgs) as Long?))
        // Same visibility rule as in the limited case: a day count above zero shows limitLayout
        // with the due-date phrase, and zero or less shows emptyLayout.
        if (remainDays > 0L) {
            binding.limitLayout.visibility = View.VISIBLE
            binding.emptyLayout.visibility = View.GONE
            val remainingDaysView = binding.remainingDaysText
            val dueDateText = Localizer.getLocalizedText(dueDateFormat)
            val dueDateValues = arrayOf<Any?>(FormatterHelper.formatLong(remainDays))
            val dueDateArgs = ArrayReflection.invokeByCode(null, ArrayReflection.copyOfCode, arrayOf<Any?>(dueDateValues, 1)) as Array<*>
            val dueDate = StringReflection.invokeByCode(null, StringReflection.formatCode, arrayOf<Any?>(dueDateText, dueDateArgs)) as String
            ReflectionInvoker.invokeByCode(remainingDaysView, ReflectionInvoker.setTextCode, arrayOf<Any?>(dueDate))
        } else {
            binding.limitLayout.visibility = View.GONE
            binding.emptyLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Subscribe the summary live data to the views
     */
    private fun subscribeUi() {
        // Both observers are tied to viewLifecycleOwner, so they stop receiving once this view is
        // destroyed, and a recreated view registers fresh ones. Every emission hides the progress
        // dialog first, whatever its status. Statuses other than SUCCESS and ERROR change nothing
        // else.
        viewModel.dtcSummaryLiveData.observe(viewLifecycleOwner, { dataResource ->
            hideProgressDlg()

            when (dataResource.status) {
                // On success the screen status becomes DATA, and loadingLiveData gets the boolean
                // of sizeFlag parsing above zero, boxed through boxBooleanCode. This happens even
                // when the resource carries no data.
                Status.SUCCESS -> {
                    viewModel.statusLiveData.value = DataStatus.DATA
                    val loadingData = viewModel.loadingLiveData
                    val loading = Integer.parseInt(sizeFlag) > 0
                    val loadingArgs = arrayOfNulls<Any>(if (Integer.parseInt(sizeFlag) > 0) 1 else 0)
                    loadingArgs[if (Integer.parseInt(indexFlag) > 1) 1 else 0] = loading
                    loadingData.value = ValueReflection.invokeByCode(null, ValueReflection.boxBooleanCode, loadingArgs) as Boolean?
                    dataResource.data?.let { summary ->
                        Integer.parseInt(indexFlag)
                        // pushSummary is replaced even when the new summary has none, which turns
                        // the push-detail tap into a no-op. A null data payload skips this whole
                        // block, so the previous pushSummary and texts stay.
                        this.pushSummary = summary.pushSummary
                        val newMessageView = binding.newMessage
                        // newMessage shows the summary's date after formatDate, and scheduleTitle
                        // shows its title. When pushSummary is absent, both receive null through
                        // the safe calls, and what that displays depends on formatDate and
                        // setTextCode.
                        val dateText = viewModel.formatDate(summary.pushSummary?.dateTimeValue)
                        val dateArgs = arrayOfNulls<Any>(if (Integer.parseInt(sizeFlag) > 0) 1 else 0)
                        dateArgs[if (Integer.parseInt(indexFlag) > 1) 1 else 0] = dateText
                        ReflectionInvoker.invokeByCode(newMessageView, ReflectionInvoker.setTextCode, dateArgs)
                        val titleView = binding.scheduleTitle
                        val titleText = summary.pushSummary?.titleValue
                        val titleArgs = arrayOfNulls<Any>(if (Integer.parseInt(sizeFlag) > 0) 1 else 0)
                        titleArgs[if (Integer.parseInt(indexFlag) > 1) 1 else 0] = titleText
                        ReflectionInvoker.invokeByCode(titleView, ReflectionInvoker.setTextCode, titleArgs)
                    }
                }
                // Any error clears pushSummary first. Error code errorInfo05 only sets
                // loadingLiveData, to the boolean of indexFlag parsing above 1, with that value
                // always in slot 0. Every other error code switches the screen status to REFRESH.
                Status.ERROR -> {
                    pushSummary = null
                    if (dataResource.errorCode == ErrorCodes.errorInfo05.errorCode) {
                        val loadingData = viewModel.loadingLiveData
                        val loading = Integer.parseInt(indexFlag) > 1
                        val loadingArgs = arrayOfNulls<Any>(if (Integer.parseInt(sizeFlag) <= 0) 0 else 1)
                        loadingArgs[0] = loading
                        loadingData.value = ValueReflection.invokeByCode(null, ValueReflection.boxBooleanCode, loadingArgs) as Boolean?
                    } else {
                        //Common Error Process
                        viewModel.statusLiveData.value = DataStatus.REFRESH
                    }
                }
                else -> {

                }
            }
        })
        // Rebuilds overDuelist and the maintenance card on each emission. A success with data
        // always clears the list before refilling it. A success without data leaves both the list
        // and the views as they were.
        viewModel.maintenanceSummaryLiveData.observe(viewLifecycleOwner, { dataResource ->
            hideProgressDlg()

            when (dataResource.status) {
                Status.SUCCESS -> {
                    dataResource.data?.let { summary ->
                        Integer.parseInt(indexFlag)
                        CollectionReflection.invokeByCode(overDuelist, CollectionReflection.clearCode,
                            arrayOfNulls<Any>(if (Integer.parseInt(indexFlag) > 1) 1 else 0))
                        // maintenanceFirstInfos is sized through sizeCode and walked through
                        // iteratorCode, hasNextCode and nextCode, and each element is cast to
                        // MaintenanceItem. An empty collection goes to the placeholder branch at
                        // the end.
                        if ((ReflectionInvoker.invokeByCode(summary.maintenanceFirstInfos, ReflectionInvoker.sizeCode,
                                arrayOfNulls<Any>(if (Integer.parseInt(indexFlag) > 1) 1 else 0)) as Int) > 0) {
                            val regularItems = ArrayList<MaintenanceItem>()
                            Integer.parseInt(indexFlag)
                            val iterator = ReflectionInvoker.invokeByCode(summary.maintenanceFirstInfos, ReflectionInvoker.iteratorCode,
                                arrayOfNulls<Any>(if (Integer.parseInt(indexFlag) > 1) 1 else 0))
                            while (ReflectionInvoker.invokeByCode(iterator, ReflectionInvoker.hasNextCode,
                                    arrayOfNulls<Any>(if (Integer.parseInt(indexFlag) > 1) 1 else 0)) as Boolean) {
                                val item = ReflectionInvoker.invokeByCode(iterator, ReflectionInvoker.nextCode,
                                    arrayOfNulls<Any>(if (Integer.parseInt(indexFlag) > 1) 1 else 0)) as MaintenanceItem
                                Integer.parseInt(indexFlag)
                                // Overdue items go straight into overDuelist, while the others
                                // wait in regularItems and are appended after the loop, so each
                                // group keeps its source order. For items a, b, c, d of types
                                // regular, overdue, regular, overdue, overDuelist ends as b, d, a,
                                // c.
                                val added = if (item.listtype2 == overdueListType) {
                                    val addArgs = arrayOfNulls<Any>(if (Integer.parseInt(sizeFlag) > 0) 1 else 0)
                                    addArgs[if (Integer.parseInt(indexFlag) > 1) 1 else 0] = item
                                    ReflectionInvoker.invokeByCode(overDuelist, ReflectionInvoker.addCode, addArgs)
                                } else {
                                    ReflectionInvoker.invokeByCode(regularItems, ReflectionInvoker.addCode, arrayOf<Any?>(item))
                                }
                                // Each add result is cast to Boolean, so a result of any other
                                // type throws ClassCastException inside the loop.
                                added as Boolean
                            }

                            // regularItems is appended through addAllCode only when it is
                            // non-empty, so a list made only of overdue items stays exactly as the
                            // loop built it.
                            if ((ReflectionInvoker.invokeByCode(regularItems, ReflectionInvoker.sizeCode, arrayOfNulls<Any>(0)) as Int) > 0) {
                                ValueReflection.invokeByCode(overDuelist, ValueReflection.addAllCode, arrayOf<Any?>(regularItems)) as Boolean
                            }

                            // The case is chosen by the size of maintenanceFirstInfos, which
                            // matches the size of overDuelist once every item has been added. One
                            // item fills the first row, two items fill both rows, and three or
                            // more leave the card's views unchanged even though overDuelist still
                            // holds them all.
                            when (ReflectionInvoker.invokeByCode(summary.maintenanceFirstInfos, ReflectionInvoker.sizeCode, arrayOfNulls<Any>(0)) as Int) {
                                1 -> {
                                    // When element 0 is overdue, the title becomes the dueNowKey
                                    // text and the subtitle becomes placeholderText. statusText
                                    // gets the accent color and the bold font, both resolved with
                                    // statusText's own context.
                                    if ((CollectionReflection.invokeByCode(overDuelist, CollectionReflection.getCode, arrayOf<Any?>(0)) as MaintenanceItem).listtype2 == overdueListType) {
                                        ReflectionInvoker.invokeByCode(binding.firstTitleText, ReflectionInvoker.setTextCode, arrayOf<Any?>(viewModel.translate(dueNowKey)))
                                        ReflectionInvoker.invokeByCode(binding.firstSubtitleText, ReflectionInvoker.setTextCode, arrayOf<Any?>(placeholderText))
                                        val accentColor = ContextCompat.getColor(CollectionReflection.invokeByCode(binding.statusText,
                                            CollectionReflection.getContextCode, arrayOfNulls<Any>(0)) as Context, R.color.colorAccent)
                                        ValueReflection.invokeByCode(binding.statusText, ValueReflection.setTextColorCode, arrayOf<Any?>(accentColor))
                                        val boldFont = ResourcesCompat.getFont(CollectionReflection.invokeByCode(binding.statusText,
                                            CollectionReflection.getContextCode, arrayOfNulls<Any>(0)) as Context, R.font.kia_font_signature_bold)
                                        ViewReflection.invokeByCode(binding.statusText, ViewReflection.setTypefaceCode, arrayOf<Any?>(boldFont))
                                        val totalOdometer = (CollectionReflection.invokeByCode(overDuelist, CollectionReflection.getCode, arrayOf<Any?>(0)) as MaintenanceItem).totalOdometer2
                                        // A totalOdometer above zero selects a distance message;
                                        // otherwise a days message is built. In both, the value is
                                        // multiplied by -1 before display, so remainOdometer
                                        // "-500" becomes 500 for formatInt and is followed by the
                                        // mileage unit and the overdue suffix. remainOdometer2 and
                                        // remainDate2 are forced with !!, so a null value throws
                                        // NullPointerException before the text changes.
                                        if ((ReflectionInvoker.invokeByCode(null, ReflectionInvoker.parseIntCode, arrayOf<Any?>(totalOdometer)) as Int) > 0) {
                                            val remainOdometer = (CollectionReflection.invokeByCode(overDuelist, CollectionReflection.getCode, arrayOf<Any?>(0)) as MaintenanceItem).remainOdometer2!!
                                            val remainOdometerText = FormatterHelper.formatInt((ReflectionInvoker.invokeByCode(null, ReflectionInvoker.parseIntCode,
                                                arrayOf<Any?>(remainOdometer)) as Int) * -1)
                                            val statusView = binding.statusText
                                            val builder = ReflectionInvoker.invokeByCode(ReflectionInvoker.invokeByCode(StringBuilder(),
                                                ReflectionInvoker.appendStringCode, arrayOf<Any?>(remainOdometerText)) as StringBuilder, ReflectionInvoker.appendCharCode, arrayOf<Any?>(' ')) as StringBuilder
                                            val unitText = viewModel.translate(mileageUnitKey)
                                            val builder1 = ReflectionInvoker.invokeByCode(ReflectionInvoker.invokeByCode(builder,
                                                ReflectionInvoker.appendStringCode, arrayOf<Any?>(unitText)) as StringBuilder, ReflectionInvoker.appendCharCode, arrayOf<Any?>(' ')) as StringBuilder
                                            val overdueText = viewModel.translate(overdueSuffixKey)
                                            val statusLabel = ReflectionInvoker.invokeByCode(ReflectionInvoker.invokeByCode(builder1,
                                                ReflectionInvoker.appendStringCode, arrayOf<Any?>(overdueText)) as StringBuilder, ReflectionInvoker.toStringCode, arrayOfNulls<Any>(0)) as String
                                            ReflectionInvoker.invokeByCode(statusView, ReflectionInvoker.setTextCode, arrayOf<Any?>(statusLabel))
                                        } else {
                                            val statusView = binding.statusText
                                            val builder = StringBuilder()
                                            val remainDate = (CollectionReflection.invokeByCode(overDuelist, CollectionReflection.getCode, arrayOf<Any?>(0)) as MaintenanceItem).remainDate2!!
                                            // appendIntCode receives the negated day count as an
                                            // Int, so remainDate "-12" shows as 12, then a space,
                                            // the days unit, a space and the overdue suffix.
                                            val overdueDays = (ReflectionInvoker.invokeByCode(null, ReflectionInvoker.parseIntCode, arrayOf<Any?>(remainDate)) as Int) * -1
                                            val builder1 = ReflectionInvoker.invokeByCode(ReflectionInvoker.invokeByCode(builder,
                                                ReflectionInvoker.appendIntCode, arrayOf<Any?>(overdueDays)) as StringBuilder, ReflectionInvoker.appendCharCode, arrayOf<Any?>(' ')) as StringBuilder
                                            val daysText = viewModel.translate(daysUnitKey)
                                            val builder2 = ReflectionInvoker.invokeByCode(ReflectionInvoker.invokeByCode(builder1,
                                                ReflectionInvoker.appendStringCode, arrayOf<Any?>(daysText)) as StringBuilder, ReflectionInvoker.appendCharCode, arrayOf<Any?>(' ')) as StringBuilder
                                            val overdueText = viewModel.translate(overdueSuffixKey)
                                            val statusLabel = ReflectionInvoker.invokeByCode(ReflectionInvoker.invokeByCode(builder2,
                                                ReflectionInvoker.appendStringCode, arrayOf<Any?>(overdueText)) as StringBuilder, ReflectionInvoker.toStringCode, arrayOfNulls<Any>(0)) as String
                                            ReflectionInvoker.invokeByCode(statusView, ReflectionInvoker.setTextCode, arrayOf<Any?>(statusLabel))
                                        }
                                    } else {
                                        // An item that is not yet due: the subtitle is the
                                        // replacement date after decryptAlt and valueOfCode, and
                                        // the status color comes from getColorCode with
                                        // warningColorName. Because statusText is reused across
                                        // emissions, this branch sets the light font, just as the
                                        // overdue branch sets the bold one, so no style from an
                                        // earlier emission carries over.
                                        val subtitleView = binding.firstSubtitleText
                                        val replaceDate = (CollectionReflection.invokeByCode(overDuelist, CollectionReflection.getCode, arrayOf<Any?>(0)) as MaintenanceItem).replaceDate2!!
                                        val replaceDateText = viewModel.decryptAlt(replaceDate)
                                        val subtitle = StringReflection.invokeByCode(null, StringReflection.valueOfCode, arrayOf<Any?>(replaceDateText)) as String
                                        ReflectionInvoker.invokeByCode(subtitleView, ReflectionInvoker.setTextCode, arrayOf<Any?>(subtitle))
                                        val statusView = binding.statusText
                                        val warningColor = FileCleanup.invokeByCode(null, FileCleanup.getColorCode, arrayOf<Any?>(warningColorName)) as Int
                                        ValueReflection.invokeByCode(statusView, ValueReflection.setTextColorCode, arrayOf<Any?>(warningColor))
                                        val lightFont = ResourcesCompat.getFont(CollectionReflection.invokeByCode(binding.statusText,
                                            CollectionReflection.getContextCode, arrayOfNulls<Any>(0)) as Context, R.font.kia_signature_light)
                                        ViewReflection.invokeByCode(binding.statusText, ViewReflection.setTypefaceCode, arrayOf<Any?>(lightFont))
                                        val totalOdometer = (CollectionReflection.invokeByCode(overDuelist, CollectionReflection.getCode, arrayOf<Any?>(0)) as MaintenanceItem).totalOdometer2
                                        // With a positive totalOdometer, the title shows the
                                        // replacement odometer and unit, and the status shows the
                                        // remaining odometer, unit and remaining suffix. Both go
                                        // through thousandString without negation. Otherwise the
                                        // title becomes placeholderText and the status is the
                                        // remainDaysFormatKey text formatted with remainDate.
                                        if ((ReflectionInvoker.invokeByCode(null, ReflectionInvoker.parseIntCode, arrayOf<Any?>(totalOdometer)) as Int) > 0) {
                                            val replaceOdometerText = FormatterHelper.thousandString((CollectionReflection.invokeByCode(overDuelist,
                                                CollectionReflection.getCode, arrayOf<Any?>(0)) as MaintenanceItem).replaceOdometer2)
                                            val titleView = binding.firstTitleText
                                            val builder = ReflectionInvoker.invokeByCode(ReflectionInvoker.invokeByCode(StringBuilder(),
                                                ReflectionInvoker.appendStringCode, arrayOf<Any?>(replaceOdometerText)) as StringBuilder, ReflectionInvoker.appendCharCode, arrayOf<Any?>(' ')) as StringBuilder
                                            val unitText = viewModel.translate(mileageUnitKey)
                                            val title = ReflectionInvoker.invokeByCode(ReflectionInvoker.invokeByCode(builder,
                                                ReflectionInvoker.appendStringCode, arrayOf<Any?>(unitText)) as StringBuilder, ReflectionInvoker.toStringCode, arrayOfNulls<Any>(0)) as String
                                            ReflectionInvoker.invokeByCode(titleView, ReflectionInvoker.setTextCode, arrayOf<Any?>(title))
                                            val remainOdometerText = FormatterHelper.thousandString((CollectionReflection.invokeByCode(overDuelist,
                                                CollectionReflection.getCode, arrayOf<Any?>(0)) as MaintenanceItem).remainOdometer2)
                                            val statusTextView = binding.statusText
                                            val builder1 = ReflectionInvoker.invokeByCode(ReflectionInvoker.invokeByCode(StringBuilder(),
                                                ReflectionInvoker.appendStringCode, arrayOf<Any?>(remainOdometerText)) as StringBuilder, ReflectionInvoker.appendCharCode, arrayOf<Any?>(' ')) as StringBuilder
                                            val unitText1 = viewModel.translate(mileageUnitKey)
                                            val builder2 = ReflectionInvoker.invokeByCode(ReflectionInvoker.invokeByCode(builder1,
                                                ReflectionInvoker.appendStringCode, arrayOf<Any?>(unitText1)) as StringBuilder, ReflectionInvoker.appendCharCode, arrayOf<Any?>(' ')) as StringBuilder
                                            val remainingSuffix = viewModel.translate(remainingSuffixKey)
                                            val statusLabel = ReflectionInvoker.invokeByCode(ReflectionInvoker.invokeByCode(builder2,
                                                ReflectionInvoker.appendStringCode, arrayOf<Any?>(remainingSuffix)) as StringBuilder, ReflectionInvoker.toStringCode, arrayOfNulls<Any>(0)) as String
                                            ReflectionInvoker.invokeByCode(statusTextView, ReflectionInvoker.setTextCode, arrayOf<Any?>(statusLabel))
                                        } else {
                                            ReflectionInvoker.invokeByCode(binding.firstTitleText, ReflectionInvoker.setTextCode, arrayOf<Any?>(placeholderText))
                                            val statusTextView = binding.statusText
                                            val formatText = viewModel.translate(remainDaysFormatKey)
                                            val formatValues = arrayOf<Any?>((CollectionReflection.invokeByCode(overDuelist,
                                                CollectionReflection.getCode, arrayOf<Any?>(0)) as MaintenanceItem).remainDate2)
                                            val formatArgs = ArrayReflection.invokeByCode(null, ArrayReflection.copyOfCode, arrayOf<Any?>(formatValues, 1)) as Array<*>
                                            val formatted = StringReflection.invokeByCode(null, StringReflection.formatCode, arrayOf<Any?>(formatText, formatArgs)) as String
                                            val statusLabel = StringReflection.invokeByCode(null, StringReflection.valueOfCode, arrayOf<Any?>(formatted)) as String
                                            ReflectionInvoker.invokeByCode(statusTextView, ReflectionInvoker.setTextCode, arrayOf<Any?>(statusLabel))
                                        }
                                    }
                                    // Icon and name always come from element 0 here.
                                    // MaintenanceUtil.getIcon maps itemIcon2 to the resource that
                                    // is handed to setImageResourceCode.
                                    val statusIconView = binding.statusIcon
                                    val icon = MaintenanceUtil.getIcon((CollectionReflection.invokeByCode(overDuelist,
                                        CollectionReflection.getCode, arrayOf<Any?>(0)) as MaintenanceItem).itemIcon2)
                                    ViewReflection.invokeByCode(statusIconView, ViewReflection.setImageResourceCode, arrayOf<Any?>(icon))
                                    val itemNameView = binding.itemName
                                    val itemNameText = (CollectionReflection.invokeByCode(overDuelist,
                                        CollectionReflection.getCode, arrayOf<Any?>(0)) as MaintenanceItem).itemName2
                                    ReflectionInvoker.invokeByCode(itemNameView, ReflectionInvoker.setTextCode, arrayOf<Any?>(itemNameText))
                                    // With a single item, the divider and the schedule-detail
                                    // layout are hidden and actionRow is shown, so the
                                    // schedule-detail click cannot be reached in this state.
                                    ReflectionInvoker.invokeByCode(binding.firstDivider, ReflectionInvoker.setViewVisibilityCode, arrayOf<Any?>(View.GONE))
                                    binding.scheduleDetailLayout.visibility = View.GONE
                                    ReflectionInvoker.invokeByCode(binding.actionRow, ReflectionInvoker.setVisibilityCode, arrayOf<Any?>(View.VISIBLE))
                                }
                                2 -> {
                                    // The first row is filled exactly as in the one-item case,
                                    // from element 0. Only the second row and the final visibility
                                    // settings differ.
                                    if ((CollectionReflection.invokeByCode(overDuelist, CollectionReflection.getCode, arrayOf<Any?>(0)) as MaintenanceItem).listtype2 == overdueListType) {
                                        ReflectionInvoker.invokeByCode(binding.firstTitleText, ReflectionInvoker.setTextCode, arrayOf<Any?>(viewModel.translate(dueNowKey)))
                                        ReflectionInvoker.invokeByCode(binding.firstSubtitleText, ReflectionInvoker.setTextCode, arrayOf<Any?>(placeholderText))
                                        val accentColor = ContextCompat.getColor(CollectionReflection.invokeByCode(binding.statusText,
                                            CollectionReflection.getContextCode, arrayOfNulls<Any>(0)) as Context, R.color.colorAccent)
                                        ValueReflection.invokeByCode(binding.statusText, ValueReflection.setTextColorCode, arrayOf<Any?>(accentColor))
                                        val boldFont = ResourcesCompat.getFont(CollectionReflection.invokeByCode(binding.statusText,
                                            CollectionReflection.getContextCode, arrayOfNulls<Any>(0)) as Context, R.font.kia_font_signature_bold)
                                        ViewReflection.invokeByCode(binding.statusText, ViewReflection.setTypefaceCode, arrayOf<Any?>(boldFont))
                                        val totalOdometer = (CollectionReflection.invokeByCode(overDuelist, CollectionReflection.getCode, arrayOf<Any?>(0)) as MaintenanceItem).totalOdometer2
                                        if ((ReflectionInvoker.invokeByCode(null, ReflectionInvoker.parseIntCode, arrayOf<Any?>(totalOdometer)) as Int) > 0) {
                                            val remainOdometer = (CollectionReflection.invokeByCode(overDuelist, CollectionReflection.getCode, arrayOf<Any?>(0)) as MaintenanceItem).remainOdometer2!!
                                            val remainOdometerText = FormatterHelper.formatInt((ReflectionInvoker.invokeByCode(null, ReflectionInvoker.parseIntCode,
                                                arrayOf<Any?>(remainOdometer)) as Int) * -1)
                                            val statusView = binding.statusText
                                            val builder = ReflectionInvoker.invokeByCode(ReflectionInvoker.invokeByCode(StringBuilder(),
                                                ReflectionInvoker.appendStringCode, arrayOf<Any?>(remainOdometerText)) as StringBuilder, ReflectionInvoker.appendCharCode, arrayOf<Any?>(' ')) as StringBuilder
                                            val unitText = viewModel.translate(mileageUnitKey)
                                            val builder1 = ReflectionInvoker.invokeByCode(ReflectionInvoker.invokeByCode(builder,
                                                ReflectionInvoker.appendStringCode, arrayOf<Any?>(unitText)) as StringBuilder, ReflectionInvoker.appendCharCode, arrayOf<Any?>(' ')) as StringBuilder
                                            val overdueText = viewModel.translate(overdueSuffixKey)
                                            val statusLabel = ReflectionInvoker.invokeByCode(ReflectionInvoker.invokeByCode(builder1,
                                                ReflectionInvoker.appendStringCode, arrayOf<Any?>(overdueText)) as StringBuilder, ReflectionInvoker.toStringCode, arrayOfNulls<Any>(0)) as String
                                            ReflectionInvoker.invokeByCode(statusView, ReflectionInvoker.setTextCode, arrayOf<Any?>(statusLabel))
                                        } else {
                                            val statusView = binding.statusText
                                            val builder = StringBuilder()
                                            val remainDate = (CollectionReflection.invokeByCode(overDuelist, CollectionReflection.getCode, arrayOf<Any?>(0)) as MaintenanceItem).remainDate2!!
                                            val overdueDays = (ReflectionInvoker.invokeByCode(null, ReflectionInvoker.parseIntCode, arrayOf<Any?>(remainDate)) as Int) * -1
                                            val builder1 = ReflectionInvoker.invokeByCode(ReflectionInvoker.invokeByCode(builder,
                                                ReflectionInvoker.appendIntCode, arrayOf<Any?>(overdueDays)) as StringBuilder, ReflectionInvoker.appendCharCode, arrayOf<Any?>(' ')) as StringBuilder
                                            val daysText = viewModel.translate(daysUnitKey)
                                            val builder2 = ReflectionInvoker.invokeByCode(ReflectionInvoker.invokeByCode(builder1,
                                                ReflectionInvoker.appendStringCode, arrayOf<Any?>(daysText)) as StringBuilder, ReflectionInvoker.appendCharCode, arrayOf<Any?>(' ')) as StringBuilder
                                            val overdueText = viewModel.translate(overdueSuffixKey)
                                            val statusLabel = ReflectionInvoker.invokeByCode(ReflectionInvoker.invokeByCode(builder2,
                                                ReflectionInvoker.appendStringCode, arrayOf<Any?>(overdueText)) as StringBuilder, ReflectionInvoker.toStringCode, arrayOfNulls<Any>(0)) as String
                                            ReflectionInvoker.invokeByCode(statusView, ReflectionInvoker.setTextCode, arrayOf<Any?>(statusLabel))
                                        }
                                    } else {
                                        val subtitleView = binding.firstSubtitleText
                                        val replaceDate = (CollectionReflection.invokeByCode(overDuelist, CollectionReflection.getCode, arrayOf<Any?>(0)) as MaintenanceItem).replaceDate2!!
                                        val replaceDateText = viewModel.decryptAlt(replaceDate)
                                        val subtitle = StringReflection.invokeByCode(null, StringReflection.valueOfCode, arrayOf<Any?>(replaceDateText)) as String
                                        ReflectionInvoker.invokeByCode(subtitleView, ReflectionInvoker.setTextCode, arrayOf<Any?>(subtitle))
                                        val statusView = binding.statusText
                                        val warningColor = FileCleanup.invokeByCode(null, FileCleanup.getColorCode, arrayOf<Any?>(warningColorName)) as Int
                                        ValueReflection.invokeByCode(statusView, ValueReflection.setTextColorCode, arrayOf<Any?>(warningColor))
                                        val lightFont = ResourcesCompat.getFont(CollectionReflection.invokeByCode(binding.statusText,
                                            CollectionReflection.getContextCode, arrayOfNulls<Any>(0)) as Context, R.font.kia_signature_light)
                                        ViewReflection.invokeByCode(binding.statusText, ViewReflection.setTypefaceCode, arrayOf<Any?>(lightFont))
                                        val totalOdometer = (CollectionReflection.invokeByCode(overDuelist, CollectionReflection.getCode, arrayOf<Any?>(0)) as MaintenanceItem).totalOdometer2
                                        if ((ReflectionInvoker.invokeByCode(null, ReflectionInvoker.parseIntCode, arrayOf<Any?>(totalOdometer)) as Int) > 0) {
                                            val replaceOdometerText = FormatterHelper.thousandString((CollectionReflection.invokeByCode(overDuelist,
                                                CollectionReflection.getCode, arrayOf<Any?>(0)) as MaintenanceItem).replaceOdometer2)
                                            val titleView = binding.firstTitleText
                                            val builder = ReflectionInvoker.invokeByCode(ReflectionInvoker.invokeByCode(StringBuilder(),
                                                ReflectionInvoker.appendStringCode, arrayOf<Any?>(replaceOdometerText)) as StringBuilder, ReflectionInvoker.appendCharCode, arrayOf<Any?>(' ')) as StringBuilder
                                            val unitText = viewModel.translate(mileageUnitKey)
                                            val title = ReflectionInvoker.invokeByCode(ReflectionInvoker.invokeByCode(builder,
                                                ReflectionInvoker.appendStringCode, arrayOf<Any?>(unitText)) as StringBuilder, ReflectionInvoker.toStringCode, arrayOfNulls<Any>(0)) as String
                                            ReflectionInvoker.invokeByCode(titleView, ReflectionInvoker.setTextCode, arrayOf<Any?>(title))
                                            val remainOdometerText = FormatterHelper.thousandString((CollectionReflection.invokeByCode(overDuelist,
                                                CollectionReflection.getCode, arrayOf<Any?>(0)) as MaintenanceItem).remainOdometer2)
                                            val statusTextView = binding.statusText
                                            val builder1 = ReflectionInvoker.invokeByCode(ReflectionInvoker.invokeByCode(StringBuilder(),
                                                ReflectionInvoker.appendStringCode, arrayOf<Any?>(remainOdometerText)) as StringBuilder, ReflectionInvoker.appendCharCode, arrayOf<Any?>(' ')) as StringBuilder
                                            val unitText1 = viewModel.translate(mileageUnitKey)
                                            val builder2 = ReflectionInvoker.invokeByCode(ReflectionInvoker.invokeByCode(builder1,
                                                ReflectionInvoker.appendStringCode, arrayOf<Any?>(unitText1)) as StringBuilder, ReflectionInvoker.appendCharCode, arrayOf<Any?>(' ')) as StringBuilder
                                            val remainingSuffix = viewModel.translate(remainingSuffixKey)
                                            val statusLabel = ReflectionInvoker.invokeByCode(ReflectionInvoker.invokeByCode(builder2,
                                                ReflectionInvoker.appendStringCode, arrayOf<Any?>(remainingSuffix)) as StringBuilder, ReflectionInvoker.toStringCode, arrayOfNulls<Any>(0)) as String
                                            ReflectionInvoker.invokeByCode(statusTextView, ReflectionInvoker.setTextCode, arrayOf<Any?>(statusLabel))
                                        } else {
                                            ReflectionInvoker.invokeByCode(binding.firstTitleText, ReflectionInvoker.setTextCode, arrayOf<Any?>(placeholderText))
                                            val statusTextView = binding.statusText
                                            val formatText = viewModel.translate(remainDaysFormatKey)
                                            val formatValues = arrayOf<Any?>((CollectionReflection.invokeByCode(overDuelist,
                                                CollectionReflection.getCode, arrayOf<Any?>(0)) as MaintenanceItem).remainDate2)
                                            val formatArgs = ArrayReflection.invokeByCode(null, ArrayReflection.copyOfCode, arrayOf<Any?>(formatValues, 1)) as Array<*>
                                            val formatted = StringReflection.invokeByCode(null, StringReflection.formatCode, arrayOf<Any?>(formatText, formatArgs)) as String
                                            val statusLabel = StringReflection.invokeByCode(null, StringReflection.valueOfCode, arrayOf<Any?>(formatted)) as String
                                            ReflectionInvoker.invokeByCode(statusTextView, ReflectionInvoker.setTextCode, arrayOf<Any?>(statusLabel))
                                        }
                                    }
                                    val statusIconView = binding.statusIcon
                                    val icon = MaintenanceUtil.getIcon((CollectionReflection.invokeByCode(overDuelist,
                                        CollectionReflection.getCode, arrayOf<Any?>(0)) as MaintenanceItem).itemIcon2)
                                    ViewReflection.invokeByCode(statusIconView, ViewReflection.setImageResourceCode, arrayOf<Any?>(icon))
                                    val itemNameView = binding.itemName
                                    val itemNameText = (CollectionReflection.invokeByCode(overDuelist,
                                        CollectionReflection.getCode, arrayOf<Any?>(0)) as MaintenanceItem).itemName2
                                    ReflectionInvoker.invokeByCode(itemNameView, ReflectionInvoker.setTextCode, arrayOf<Any?>(itemNameText))

                                    //Second Item
                                    if ((CollectionReflection.invokeByCode(overDuelist, CollectionReflection.getCode, arrayOf<Any?>(1)) as MaintenanceItem).listtype2 == overdueListType) {
                                        // When element 1 is overdue, secondStatusSecondary shows
                                        // the dueNowKey text and secondValueText shows
                                        // placeholderText. Only the color of secondStatusText is
                                        // set, not its typeface, and the color is resolved with
                                        // statusText's context.
                                        ReflectionInvoker.invokeByCode(binding.secondStatusSecondary, ReflectionInvoker.setTextCode, arrayOf<Any?>(viewModel.translate(dueNowKey)))
                                        ReflectionInvoker.invokeByCode(binding.secondValueText, ReflectionInvoker.setTextCode, arrayOf<Any?>(placeholderText))
                                        val secondStatusView = binding.secondStatusText
                                        val accentColor = ContextCompat.getColor(CollectionReflection.invokeByCode(binding.statusText,
                                            CollectionReflection.getContextCode, arrayOfNulls<Any>(0)) as Context, R.color.colorAccent)
                                        ValueReflection.invokeByCode(secondStatusView, ValueReflection.setTextColorCode, arrayOf<Any?>(accentColor))
                                        val totalOdometer = (CollectionReflection.invokeByCode(overDuelist, CollectionReflection.getCode, arrayOf<Any?>(1)) as MaintenanceItem).totalOdometer2
                                        // The same negation rule as the first row, applied to
                                        // element 1. A positive totalOdometer shows the negated
                                        // remaining odometer; otherwise the negated remaining days
                                        // are shown. Each is followed by its unit and the overdue
                                        // suffix, written into secondStatusText.
                                        if ((ReflectionInvoker.invokeByCode(null, ReflectionInvoker.parseIntCode, arrayOf<Any?>(totalOdometer)) as Int) > 0) {
                                            val remainOdometer = (CollectionReflection.invokeByCode(overDuelist, CollectionReflection.getCode, arrayOf<Any?>(1)) as MaintenanceItem).remainOdometer2!!
                                            val remainOdometerText = FormatterHelper.formatInt((ReflectionInvoker.invokeByCode(null, ReflectionInvoker.parseIntCode,
                                                arrayOf<Any?>(remainOdometer)) as Int) * -1)
                                            val statusView = binding.secondStatusText
                                            val builder = ReflectionInvoker.invokeByCode(ReflectionInvoker.invokeByCode(StringBuilder(),
                                                ReflectionInvoker.appendStringCode, arrayOf<Any?>(remainOdometerText)) as StringBuilder, ReflectionInvoker.appendCharCode, arrayOf<Any?>(' ')) as StringBuilder
                                            val unitText = viewModel.translate(mileageUnitKey)
                                            val builder1 = ReflectionInvoker.invokeByCode(ReflectionInvoker.invokeByCode(builder,
                                                ReflectionInvoker.appendStringCode, arrayOf<Any?>(unitText)) as StringBuilder, ReflectionInvoker.appendCharCode, arrayOf<Any?>(' ')) as StringBuilder
                                            val overdueText = viewModel.translate(overdueSuffixKey)
                                            val statusLabel = ReflectionInvoker.invokeByCode(ReflectionInvoker.invokeByCode(builder1,
                                                ReflectionInvoker.appendStringCode, arrayOf<Any?>(overdueText)) as StringBuilder, ReflectionInvoker.toStringCode, arrayOfNulls<Any>(0)) as String
                                            ReflectionInvoker.invokeByCode(statusView, ReflectionInvoker.setTextCode, arrayOf<Any?>(statusLabel))
                                        } else {
                                            val statusView = binding.secondStatusText
                                            val builder = StringBuilder()
                                            val remainDate = (CollectionReflection.invokeByCode(overDuelist, CollectionReflection.getCode, arrayOf<Any?>(1)) as MaintenanceItem).remainDate2!!
                                            val overdueDays = (ReflectionInvoker.invokeByCode(null, ReflectionInvoker.parseIntCode, arrayOf<Any?>(remainDate)) as Int) * -1
                                            val builder1 = ReflectionInvoker.invokeByCode(ReflectionInvoker.invokeByCode(builder,
                                                ReflectionInvoker.appendIntCode, arrayOf<Any?>(overdueDays)) as StringBuilder, ReflectionInvoker.appendCharCode, arrayOf<Any?>(' ')) as StringBuilder
                                            val daysText = viewModel.translate(daysUnitKey)
                                            val builder2 = ReflectionInvoker.invokeByCode(ReflectionInvoker.invokeByCode(builder1,
                                                ReflectionInvoker.appendStringCode, arrayOf<Any?>(daysText)) as StringBuilder, ReflectionInvoker.appendCharCode, arrayOf<Any?>(' ')) as StringBuilder
                                            val overdueText = viewModel.translate(overdueSuffixKey)
                                            val statusLabel = ReflectionInvoker.invokeByCode(ReflectionInvoker.invokeByCode(builder2,
                                                ReflectionInvoker.appendStringCode, arrayOf<Any?>(overdueText)) as StringBuilder, ReflectionInvoker.toStringCode, arrayOfNulls<Any>(0)) as String
                                            ReflectionInvoker.invokeByCode(statusView, ReflectionInvoker.setTextCode, arrayOf<Any?>(statusLabel))
                                        }
                                    } else {
                                        // For a second item that is not yet due, secondValueText
                                        // gets the decrypted replacement date and secondStatusText
                                        // gets the warning color. The odometer or days texts
                                        // follow the first row's rules but go into
                                        // secondStatusSecondary and secondStatusText.
                                        val valueView = binding.secondValueText
                                        val replaceDate = (CollectionReflection.invokeByCode(overDuelist, CollectionReflection.getCode, arrayOf<Any?>(1)) as MaintenanceItem).replaceDate2!!
                                        val replaceDateText = viewModel.decryptAlt(replaceDate)
                                        val valueText = StringReflection.invokeByCode(null, StringReflection.valueOfCode, arrayOf<Any?>(replaceDateText)) as String
                                        ReflectionInvoker.invokeByCode(valueView, ReflectionInvoker.setTextCode, arrayOf<Any?>(valueText))
                                        val secondStatusView = binding.secondStatusText
                                        val warningColor = FileCleanup.invokeByCode(null, FileCleanup.getColorCode, arrayOf<Any?>(warningColorName)) as Int
                                        ValueReflection.invokeByCode(secondStatusView, ValueReflection.setTextColorCode, arrayOf<Any?>(warningColor))
                                        val totalOdometer = (CollectionReflection.invokeByCode(overDuelist, CollectionReflection.getCode, arrayOf<Any?>(1)) as MaintenanceItem).totalOdometer2
                                        if ((ReflectionInvoker.invokeByCode(null, ReflectionInvoker.parseIntCode, arrayOf<Any?>(totalOdometer)) as Int) > 0) {
                                            val replaceOdometerText = FormatterHelper.thousandString((CollectionReflection.invokeByCode(overDuelist,
                                                CollectionReflection.getCode, arrayOf<Any?>(1)) as MaintenanceItem).replaceOdometer2)
                                            val secondaryView = binding.secondStatusSecondary
                                            val builder = ReflectionInvoker.invokeByCode(ReflectionInvoker.invokeByCode(StringBuilder(),
                                                ReflectionInvoker.appendStringCode, arrayOf<Any?>(replaceOdometerText)) as StringBuilder, ReflectionInvoker.appendCharCode, arrayOf<Any?>(' ')) as StringBuilder
                                            val unitText = viewModel.translate(mileageUnitKey)
                                            val secondaryText = ReflectionInvoker.invokeByCode(ReflectionInvoker.invokeByCode(builder,
                                                ReflectionInvoker.appendStringCode, arrayOf<Any?>(unitText)) as StringBuilder, ReflectionInvoker.toStringCode, arrayOfNulls<Any>(0)) as String
                                            ReflectionInvoker.invokeByCode(secondaryView, ReflectionInvoker.setTextCode, arrayOf<Any?>(secondaryText))
                                            val remainOdometerText = FormatterHelper.thousandString((CollectionReflection.invokeByCode(overDuelist,
                                                CollectionReflection.getCode, arrayOf<Any?>(1)) as MaintenanceItem).remainOdometer2)
                                            val statusView = binding.secondStatusText
                                            val builder1 = ReflectionInvoker.invokeByCode(ReflectionInvoker.invokeByCode(StringBuilder(),
                                                ReflectionInvoker.appendStringCode, arrayOf<Any?>(remainOdometerText)) as StringBuilder, ReflectionInvoker.appendCharCode, arrayOf<Any?>(' ')) as StringBuilder
                                            val unitText1 = viewModel.translate(mileageUnitKey)
                                            val builder2 = ReflectionInvoker.invokeByCode(ReflectionInvoker.invokeByCode(builder1,
                                                ReflectionInvoker.appendStringCode, arrayOf<Any?>(unitText1)) as StringBuilder, ReflectionInvoker.appendCharCode, arrayOf<Any?>(' ')) as StringBuilder
                                            val remainingSuffix = viewModel.translate(remainingSuffixKey)
                                            val statusLabel = ReflectionInvoker.invokeByCode(ReflectionInvoker.invokeByCode(builder2,
                                                ReflectionInvoker.appendStringCode, arrayOf<Any?>(remainingSuffix)) as StringBuilder, ReflectionInvoker.toStringCode, arrayOfNulls<Any>(0)) as String
                                            ReflectionInvoker.invokeByCode(statusView, ReflectionInvoker.setTextCode, arrayOf<Any?>(statusLabel))
                                        } else {
                                            ReflectionInvoker.invokeByCode(binding.secondStatusSecondary, ReflectionInvoker.setTextCode, arrayOf<Any?>(placeholderText))
                                            val statusView = binding.secondStatusText
                                            val formatText = viewModel.translate(remainDaysFormatKey)
                                            val formatValues = arrayOf<Any?>((CollectionReflection.invokeByCode(overDuelist,
                                                CollectionReflection.getCode, arrayOf<Any?>(1)) as MaintenanceItem).remainDate2)
                                            val formatArgs = ArrayReflection.invokeByCode(null, ArrayReflection.copyOfCode, arrayOf<Any?>(formatValues, 1)) as Array<*>
                                            val formatted = StringReflection.invokeByCode(null, StringReflection.formatCode, arrayOf<Any?>(formatText, formatArgs)) as String
                                            val statusLabel = StringReflection.invokeByCode(null, StringReflection.valueOfCode, arrayOf<Any?>(formatted)) as String
                                            ReflectionInvoker.invokeByCode(statusView, ReflectionInvoker.setTextCode, arrayOf<Any?>(statusLabel))
                                        }
                                    }
                                    val secondIconView = binding.secondStatusIcon
                                    val secondIcon = MaintenanceUtil.getIcon((CollectionReflection.invokeByCode(overDuelist,
                                        CollectionReflection.getCode, arrayOf<Any?>(1)) as MaintenanceItem).itemIcon2)
                                    ViewReflection.invokeByCode(secondIconView, ViewReflection.setImageResourceCode, arrayOf<Any?>(secondIcon))
                                    val secondNameView = binding.secondItemName
                                    val secondNameText = (CollectionReflection.invokeByCode(overDuelist,
                                        CollectionReflection.getCode, arrayOf<Any?>(1)) as MaintenanceItem).itemName2
                                    ReflectionInvoker.invokeByCode(secondNameView, ReflectionInvoker.setTextCode, arrayOf<Any?>(secondNameText))

                                    // With two items, the schedule-detail layout is shown, which
                                    // matches the size its click handler expects, while actionRow
                                    // and the divider are hidden.
                                    binding.scheduleDetailLayout.visibility = View.VISIBLE
                                    ReflectionInvoker.invokeByCode(binding.actionRow, ReflectionInvoker.setVisibilityCode, arrayOf<Any?>(View.GONE))
                                    ReflectionInvoker.invokeByCode(binding.firstDivider, ReflectionInvoker.setViewVisibilityCode, arrayOf<Any?>(View.GONE))
                                }
                                else -> {
                                }
                            }
                        } else {
                            // No items: both first-row texts become placeholderText, the divider
                            // and actionRow are shown, and the schedule-detail layout and the
                            // first item row are hidden. overDuelist is already empty from the
                            // clear at the start of this block.
                            ReflectionInvoker.invokeByCode(binding.firstTitleText, ReflectionInvoker.setTextCode, arrayOf<Any?>(placeholderText))
                            ReflectionInvoker.invokeByCode(binding.firstSubtitleText, ReflectionInvoker.setTextCode, arrayOf<Any?>(placeholderText))
                            ReflectionInvoker.invokeByCode(binding.firstDivider, ReflectionInvoker.setViewVisibilityCode, arrayOf<Any?>(View.VISIBLE))
                            binding.scheduleDetailLayout.visibility = View.GONE
                            binding.firstItemLayout.visibility = View.GONE
                            ReflectionInvoker.invokeByCode(binding.actionRow, ReflectionInvoker.setVisibilityCode, arrayOf<Any?>(View.VISIBLE))
                        }
                    }
                }
                // A failed request empties overDuelist, so an old list cannot feed the
                // schedule-detail click. errorInfo05 shows the same placeholder state as an empty
                // list, except that firstItemLayout keeps its current visibility. Every other
                // error code hides the dialog again and switches the screen status to REFRESH.
                Status.ERROR -> {

                    //Clear data
                    CollectionReflection.invokeByCode(overDuelist, CollectionReflection.clearCode, arrayOfNulls<Any>(0))

                    //Show Empty view
                    if (dataResource.errorCode == ErrorCodes.errorInfo05.errorCode) {
                        ReflectionInvoker.invokeByCode(binding.firstTitleText, ReflectionInvoker.setTextCode, arrayOf<Any?>(placeholderText))
                        ReflectionInvoker.invokeByCode(binding.firstSubtitleText, ReflectionInvoker.setTextCode, arrayOf<Any?>(placeholderText))
                        ReflectionInvoker.invokeByCode(binding.firstDivider, ReflectionInvoker.setViewVisibilityCode, arrayOf<Any?>(View.VISIBLE))
                        binding.scheduleDetailLayout.visibility = View.GONE
                        ReflectionInvoker.invokeByCode(binding.actionRow, ReflectionInvoker.setVisibilityCode, arrayOf<Any?>(View.VISIBLE))
                    } else {
                        //Common Error Process
                        hideProgressDlg()
                        viewModel.statusLiveData.value =
                            DataStatus.REFRESH
                    }
                }
                else -> {

                }
            }
        })
    }

    companion object {
        /**
         * Extra key under which the MaintenanceSchedule is sent to
         * MaintenanceScheduleDetailActivity; any code that reads that extra must use this same
         * value.
         */
        @JvmField
        val scheduleExtraKey = StringDecryptor.decodeTwoKeysBytesTwoKeys(-2097650273, 619318925,
            byteArrayOf(), -1781148735, -970263009, false)
        /**
         * Extra key for the message id in the intent for SmartMessageDetailActivity.
         */
        @JvmField
        val pushIdKey = StringDecryptor.decodeBytesTwoKeys(byteArrayOf(), 1892587064,
            -881416402, false)
        /**
         * Extra key for the message date in the push-detail intent.
         */
        @JvmField
        val pushDateKey = StringDecryptor.decodeBytesThreeKeys(byteArrayOf(), -975920826, -633715920, 642183392, false)
        /**
         * Extra key for the user id in the push-detail intent.
         */
        @JvmField
        val userIdExtraKey = StringDecryptor.decodeBytesThreeKeys(byteArrayOf(),
            -472122994, -848706280, -571884313, false)
        /**
         * Translation key for the format that takes remainDate when an item is not yet due and its
         * totalOdometer is not positive.
         */
        @JvmField
        val remainDaysFormatKey = StringDecryptor.decodeThreeKeysBytes(-1142057989, -544301006, 330791563,
            byteArrayOf(), false)
        /**
         * Name passed to getColorCode for the status color of items that are not yet due; the
         * result is cast to Int.
         */
        @JvmField
        val warningColorName = StringDecryptor.decodeKeyBytesThreeKeys(699185752,
            byteArrayOf(), 2020722605, -992265042, -250767502, false)
        /**
         * Translation key for the unit shown after an overdue day count.
         */
        @JvmField
        val daysUnitKey = StringDecryptor.decodeBytesTwoKeys(byteArrayOf(), -285373617, -578895921, false)
        /**
         * Translation key appended after both overdue distances and overdue day counts.
         */
        @JvmField
        val overdueSuffixKey = StringDecryptor.decodeThreeKeysBytesKey(-221546545, 2081346746, 1854925138,
            byteArrayOf(), 1403843539, false)
        /**
         * Translation key for the title of an overdue first item and the secondary text of an
         * overdue second item.
         */
        @JvmField
        val dueNowKey = StringDecryptor.decodeBytesFourKeys(byteArrayOf(), 1610989464, 1195689061, -268011830, 1418998305, false)
        /**
         * Marker compared with listtype2 using ==, which Kotlin turns into equals, so the
         * comparison is by content. Matching items move to the front of overDuelist and are shown
         * in overdue style.
         */
        @JvmField
        val overdueListType = StringDecryptor.decodeKeyBytesThreeKeys(-622148651,
            byteArrayOf(), -861733431, -1353591544, 348133760, false)
        /**
         * Parsed to choose the size of the intent-extra argument arrays and the overDuelist size
         * the schedule-detail click requires.
         */
        @JvmField
        val pairSizeFlag = StringDecryptor.decodeBytesTwoKeys(byteArrayOf(), 114053040, -254735506, false)
        /**
         * Translation key appended after remaining distances on the warranty panel and the
         * maintenance card.
         */
        @JvmField
        val remainingSuffixKey = StringDecryptor.decodeTwoKeysBytes(1681267925, -2005660314,
            byteArrayOf(), false)
        /**
         * Appended as is, untranslated and with no added spaces, between the due-date phrase and
         * the odometer part in setMileageLimitation.
         */
        @JvmField
        val daysOdoSeparator = StringDecryptor.decodeKeyBytesThreeKeys(819585030, byteArrayOf(), 1132477432,
            -191037347, -1242943088, false)
        /**
         * Text passed to Localizer.getLocalizedText, giving the format that takes the formatted
         * remaining day count in both warranty methods.
         */
        @JvmField
        val dueDateFormat = StringDecryptor.decodeKeyBytesKey(642751986,
            byteArrayOf(), 1808458248, false)
        /**
         * Prefix of the debug line that logs remainDays in both warranty methods.
         */
        @JvmField
        val remainDaysLogPrefix = StringDecryptor.decodeBytesThreeKeys(byteArrayOf(), -162311713, -808117686,
            -186612218, false)
        /**
         * Tag for the AppLogger debug lines written by both warranty methods.
         */
        @JvmField
        val logTag = StringDecryptor.decodeBytesFourKeys(byteArrayOf(),
            401940069, -1518456598, -1368951406, 1916563453, false)
        /**
         * Translation key for the distance unit used in every odometer text on this screen.
         */
        @JvmField
        val mileageUnitKey = StringDecryptor.decodeThreeKeysBytes(1932951466, -1929883357, 1935262982,
            byteArrayOf(), false)
        /**
         * Translation key placed between the year part and the mileage part of the
         * limited-warranty label.
         */
        @JvmField
        val separatorKey = StringDecryptor.decodeKeyBytesTwoKeys(1776114813,
            byteArrayOf(), -1992533771, 1922878534, false)
        /**
         * Translation key that follows warrantyYear in both warranty labels.
         */
        @JvmField
        val yearUnitKey = StringDecryptor.decodeThreeKeysBytes(-1080408892, 1710904748, -422380485,
            byteArrayOf(), false)
        /**
         * Has two roles: display text for empty fields, and the warrantyOdo value that selects the
         * unlimited-warranty layout.
         */
        @JvmField
        val placeholderText = StringDecryptor.decodeKeyBytesKey(-1254071767, byteArrayOf(), -792962783, false)
        /**
         * Text passed to Localizer.getLocalizedText, giving the format that takes the app label
         * for moduleText.
         */
        @JvmField
        val appNameFormat = StringDecryptor.decodeTwoKeysBytesTwoKeys(-1753519418, 1342120872,
            byteArrayOf(), 732328045,
            -478747787, false)
        /**
         * Text passed to Localizer.getLocalizedText for the label of the header's detail link.
         */
        @JvmField
        val viewAllText = StringDecryptor.decodeTwoKeysBytes(-1398489366, 1421780981,
            byteArrayOf(), false)
        /**
         * Text passed to Localizer.getLocalizedText for the header's vehicleCodeText.
         */
        @JvmField
        val secondaryLabelText = StringDecryptor.decodeBytesThreeKeys(byteArrayOf(), 1623531418, -1607818759, 828829394, false)
        /**
         * Parsed at every use. A value above zero gives single-argument arrays one slot, puts
         * extra values in slot 1, sets the loading value on success, and enters the isVietnam
         * comparison in setMileageLimitation.
         */
        @JvmField
        val sizeFlag = StringDecryptor.decodeTwoKeysBytesKey(-749725556, -349900622, byteArrayOf(),
            -148644006, false)
        /**
         * Text passed to Localizer.getLocalizedText for the header's vehicleNameText.
         */
        @JvmField
        val primaryLabelText = StringDecryptor.decodeBytesFourKeys(byteArrayOf(), 1005565307, 2056219748, 318580830, 571337391, false)
        /**
         * Parsed at every use. A value above 1 moves single arguments and extra keys to slot 1,
         * sets attachToParent during inflation, and sets the loading value for error code
         * errorInfo05.
         */
        @JvmField
        val indexFlag = StringDecryptor.decodeBytesTwoKeys(byteArrayOf(), -1578624371, 1412068571, false)
    }
}
