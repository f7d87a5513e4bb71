/*
 * Shows a paged list of car expense records with a total-price header. Pages come from
 * CarExpensesViewModel and are appended to a CarExpensesAdapter. onCreate binds the layout, sets
 * texts and click handlers, registers the LiveData observers, resets the paging state and requests
 * the first page. Each successful response updates the total, appends its items and advances
 * carExpensesReqPageIndex. More pages are requested from the load-more button, or when the list
 * can no longer scroll down while isAvailRequestList is set, and a matching result from the detail
 * or add screen resets the list and reloads it.
 */
package com.tormefen.vietnam.mykia.service.customer.view.expenses

import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tormefen.vietnam.mykia.service.customer.R
import com.tormefen.vietnam.mykia.service.customer.base.BaseNavigationActivity
import com.tormefen.vietnam.mykia.service.customer.data.network.Status
import com.tormefen.vietnam.mykia.service.customer.view.adapter.CarExpensesAdapter
import com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView

import java.util.ArrayList

import unnamed.CarExpensesNewBinding
import unnamed.ApiDispatcher
import unnamed.AppLogger
import unnamed.CallDispatch
import unnamed.CallDispatcher
import unnamed.CarExpensesViewModel
import unnamed.ExpenseRecord
import unnamed.HashDispatch
import unnamed.LanguageManager
import unnamed.ListItem
import unnamed.NumberFormatter
import unnamed.ReflectiveCallDispatcher
import unnamed.ReflectiveCallTable
import unnamed.ResourceIds2
import unnamed.CarExpensesAdapterViewModel
import unnamed.StringDecoder
import unnamed.ViewModelFactories

class NewCarExpensesActivity : BaseNavigationActivity() {
    /**
     * Created on first access through a factory built from the activity's vehicleInfoStore and
     * preferenceStore, so ViewModelProvider returns the same instance for this activity while it
     * lives.
     */
    private val viewModel: CarExpensesViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelFactories.StoreFactory(
                vehicleInfoStore, preferenceStore
            )
        )[CarExpensesViewModel::class.java]
    }
    /**
     * Shared with CarExpensesAdapter in setLayout; subscribeUI observes its result LiveData to
     * learn which expense row was chosen.
     */
    private val carExpenseViAdapterViewModel: CarExpensesAdapterViewModel by lazy { CarExpensesAdapterViewModel() }

    /**
     * Page number sent with the next list request. It is advanced only in the success branch of
     * the expenses observer and is reset by initListValue, so a failed request leaves it unchanged
     * and a retry asks for the same page.
     */
    @JvmField
    var carExpensesReqPageIndex = 1
    /**
     * Assigned in setLayout, which onCreate runs before initListValue, the first code here that
     * reads it.
     */
    lateinit var carExpensesAdapter: CarExpensesAdapter
    /**
     * Gates only the scroll-triggered request. It is cleared when the no-result error arrives and
     * set again by initListValue; the load-more button does not check it.
     */
    @JvmField
    var isAvailRequestList = false

    /**
     * Each String in this companion is produced once, at class initialization, by
     * StringDecoder.decode, and the rest of the class parses several of them with toInt to choose
     * sizes, indexes and branches.
     */
    companion object {
        /**
         * Passed to startActivityForResult for CarExpensesAddActivity and matched in
         * onActivityResult.
         */
        const val REQUEST_CODE_FOR_ADD = 1001
        /**
         * Passed to startActivityForResult for CarExpensesDetailActivity and matched in
         * onActivityResult.
         */
        const val REQUEST_CODE_FOR_DETAIL = 1000

        @JvmField
        var NO_RESULT_CODE: String = StringDecoder.decode(
            byteArrayOf(), 320134737, 1943527943, 2042467753, 561573083, false
        )
        @JvmField
        var LOG_TAG: String = StringDecoder.decode(
            byteArrayOf(), -466887841, -2054609078, -669705360, -1789132280, false
        )
        @JvmField
        var CAR_EXPENSES_INDEX_KEY: String = StringDecoder.decode(
            -156723522, 881412878, -978132750, byteArrayOf(), -566925973, false
        )
        @JvmField
        var ARRAY_SIZE_FLAG: String = StringDecoder.decode(
            byteArrayOf(), 2050865444, -1789756995, -620702394, false
        )
        @JvmField
        var RESULT_CODE_FLAG: String = StringDecoder.decode(
            -903326170, byteArrayOf(), 747227240, false
        )
        @JvmField
        var ALT_FORMAT_MODE: String = StringDecoder.decode(
            byteArrayOf(), 1528021736, 1384734707, false
        )
        @JvmField
        var FORMAT_MODE: String = StringDecoder.decode(
            byteArrayOf(), 1340683662, -2073863204, -39930265, 1063270031, false
        )
        @JvmField
        var NO_DATA_KEY: String = StringDecoder.decode(
            -1196505457, byteArrayOf(), -667988697, 1585738594, -664249950, false
        )
        @JvmField
        var LOAD_MORE_BUTTON_KEY: String = StringDecoder.decode(
            55283631, 720140584, byteArrayOf(), -550278472, false
        )
        @JvmField
        var LOAD_MORE_HINT_KEY: String = StringDecoder.decode(
            -265166898, byteArrayOf(), 337597086, false
        )
        @JvmField
        var LOAD_MORE_LABEL_KEY: String = StringDecoder.decode(
            byteArrayOf(), 785388654, -719442965, 1301162004, false
        )
        @JvmField
        var ADD_EXPENSES_KEY: String = StringDecoder.decode(
            -1832288815, 228812873, 106075757, 1802498234, byteArrayOf(), false
        )
        @JvmField
        var ADD_EXPENSES_PREFIX: String = StringDecoder.decode(
            1452786066, -1689909618, -414938618, byteArrayOf(), false
        )
        @JvmField
        var SUMMARY_LABEL_KEY: String = StringDecoder.decode(
            1357475951, -1895131136, -145905744, 1129117187, byteArrayOf(), false
        )
        @JvmField
        var TITLE_KEY: String = StringDecoder.decode(
            byteArrayOf(), -1098190472, 251090582, 266378671, -1967790103, false
        )
        @JvmField
        var ONE_FLAG: String = StringDecoder.decode(
            -236959852, 1004164720, byteArrayOf(-9), -1163392054, 1594347935, false
        )
        @JvmField
        var NO_DATA_TEXT: String = StringDecoder.decode(
            1139137294, byteArrayOf(), -176309534, -523196089, 1451888324, false
        )
        @JvmField
        var LAYOUT_FLAG: String = StringDecoder.decode(
            869796082, byteArrayOf(), 214817952, 1372472784, 770823129, false
        )
        @JvmField
        var SCROLL_DIRECTION_FLAG: String = StringDecoder.decode(
            1980446429, byteArrayOf(-77), -1141385078, 1963268423, false
        )

        /**
         * This val copies the reference NO_RESULT_CODE holds at class initialization, so a later
         * reassignment of that var does not change it.
         */
        @JvmField
        val ERROR_CODE_NO_RESULT: String = NO_RESULT_CODE
        /**
         * Copies CAR_EXPENSES_INDEX_KEY at class initialization in the same way.
         */
        @JvmField
        val INTENT_CAR_EXPENSES_INDEX: String = CAR_EXPENSES_INDEX_KEY
    }

    /**
     * The order of steps matters: setLayout creates carExpensesAdapter before initListValue clears
     * it, and subscribeUI registers the observers before requestCarExpensesList sends the first
     * request.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // Chooses one of two layouts by comparing LAYOUT_FLAG, parsed as an Int, with a fixed
        // threshold. Either one is bound as CarExpensesNewBinding, so the chosen layout must
        // supply every view that this class reads from the binding.
        val viewDataBinding = DataBindingUtil.setContentView<CarExpensesNewBinding>(
            this,
            if (LAYOUT_FLAG.toInt() > 2131558447) R.layout.activity_car_expenses_new else R.layout.activity_car_expenses_edit
        )
        NO_DATA_TEXT.toInt()
        // The layout's data-binding expressions read viewModel, and lifecycleOwner lets its
        // LiveData update the views while this activity is active.
        viewDataBinding.viewModel = viewModel
        viewDataBinding.lifecycleOwner = this

        setLayout(viewDataBinding)
        setMultiLang(viewDataBinding)
        subscribeUI(viewDataBinding)
        initListValue()

        requestCarExpensesList(carExpensesReqPageIndex)


    }

    /**
     * Resets paging so that the next request starts over: the page index and the scroll gate are
     * set from ONE_FLAG, the view model's current date is cleared, and the adapter is emptied.
     */
    private fun initListValue() {
        carExpensesReqPageIndex = if (ONE_FLAG.toInt() > 0) 1 else 0
        isAvailRequestList = ONE_FLAG.toInt() > 0
        viewModel.clearCurrentDate()
        carExpensesAdapter?.clearAllItem()
    }

    /**
     * Shows the progress dialog before the request; the expenses observer hides it on every
     * emission, whatever its status.
     */
    private fun requestCarExpensesList(pageIndex: Int) {
        showProgressDlg()
        viewModel.requestCarExpensesList(pageIndex)
    }

    /**
     * Converts one page of records into adapter items through the view model and the TO_ARRAY_LIST
     * dispatch, then appends them. Items from earlier pages stay in the adapter until
     * initListValue clears it.
     */
    private fun setCarExpensesData(carExpensesResponseList: ArrayList<ExpenseRecord>) {

        var carExpensesResponseListWithDate = CallDispatcher.dispatch(
            viewModel.NEW_getExpenseItems(carExpensesResponseList),
            CallDispatcher.TO_ARRAY_LIST,
            arrayOfNulls<Any>(if (NO_DATA_TEXT.toInt() > 1) 1 else 0)
        ) as ArrayList<ListItem>
        NO_DATA_TEXT.toInt()
        // notifyDataSetChanged redraws the whole list after items are appended.
        carExpensesAdapter.addItemList(carExpensesResponseListWithDate)
        carExpensesAdapter.notifyDataSetChanged()
    }

    /**
     * Sets tvTotalPrice from the total-price value of a single record, the one at itemIndex, not
     * from a sum over the page.
     */
    private fun setDataToViews(
        viewDataBinding: CarExpensesNewBinding, carExpensesResponseList: ArrayList<ExpenseRecord>
    ) {
        val itemIndex = if (NO_DATA_TEXT.toInt() > 1) 1 else 0
        val getArgs = arrayOfNulls<Any>(if (ONE_FLAG.toInt() > 0) 1 else 0)
        getArgs[if (NO_DATA_TEXT.toInt() > 1) 1 else 0] = itemIndex
        // Reads the record through the LIST_GET dispatch, so the list must hold an element at
        // itemIndex.
        val totalPrice = (ReflectiveCallTable.dispatch(
            carExpensesResponseList, ReflectiveCallTable.LIST_GET, getArgs
        ) as ExpenseRecord).getTotalPriceValue()

        // True when the price text is null or empty
        val isEmptyPrice = if (totalPrice != null && (ReflectiveCallTable.dispatch(
                totalPrice,
                ReflectiveCallTable.LENGTH,
                arrayOfNulls<Any>(if (NO_DATA_TEXT.toInt() > 1) 1 else 0)
            ) as Int) != 0
        ) NO_DATA_TEXT.toInt() > 1 else ONE_FLAG.toInt() > 0

        // An empty price shows NO_DATA_TEXT. Otherwise FORMAT_MODE equal to ALT_FORMAT_MODE
        // selects replaceNonNumericAlt over replaceNonNumeric.
        val priceText: CharSequence = when (isEmptyPrice) {
            true -> NO_DATA_TEXT
            false -> if (FORMAT_MODE == ALT_FORMAT_MODE) NumberFormatter.replaceNonNumericAlt(totalPrice) else NumberFormatter.replaceNonNumeric(totalPrice)
        }
        val textArgs = arrayOfNulls<Any>(if (ONE_FLAG.toInt() > 0) 1 else 0)
        textArgs[if (NO_DATA_TEXT.toInt() > 1) 1 else 0] = priceText
        // Sends priceText as the single argument of the SET_TEXT dispatch on tvTotalPrice.
        ReflectiveCallDispatcher.dispatch(viewDataBinding.tvTotalPrice, ReflectiveCallDispatcher.SET_TEXT, textArgs)
    }

    /**
     * Wires the top bar, the add button, the adapter, the load-more button and the list's layout
     * manager and scroll listener.
     */
    private fun setLayout(viewDataBinding: CarExpensesNewBinding) {
        //set topbar

        val topbarView: TopbarView = viewDataBinding.topbarView
        NO_DATA_TEXT.toInt()
        // The top-bar back action goes through onBackPressed, so it sets the same activity result
        // as the system back key.
        topbarView.setOnClickListenerBack {
            onBackPressed()
        }
        topbarView.parentActivity = this
        // A matching result from CarExpensesAddActivity makes onActivityResult reload the list.
        viewDataBinding.btnAddExpenses.setOnClickListener {
            startActivityForResult(Intent(this, CarExpensesAddActivity::class.java), REQUEST_CODE_FOR_ADD)
        }
        carExpensesAdapter = CarExpensesAdapter(carExpenseViAdapterViewModel)
        // Requests the page in carExpensesReqPageIndex, which after a failure is still the page
        // that failed.
        viewDataBinding.includedPagination.loadMoreButton.setOnClickListener { requestCarExpensesList(carExpensesReqPageIndex) }
        viewDataBinding.recyclerViewCarExpenses.adapter = carExpensesAdapter
        // The second argument is the orientation, where 1 equals LinearLayoutManager.VERTICAL and
        // 0 equals HORIZONTAL; the third is reverseLayout.
        viewDataBinding.recyclerViewCarExpenses.layoutManager =
            LinearLayoutManager(
                this,
                if (ONE_FLAG.toInt() > 0) 1 else 0,
                NO_DATA_TEXT.toInt() > 1
            )
        viewDataBinding.recyclerViewCarExpenses.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Runs on each change of scroll state rather than on each scrolled offset.
            override fun onScrollStateChanged(
                recyclerView: RecyclerView, newState: Int
            ) {
                // Load the next page once the list can no longer scroll further
                if (!recyclerView.canScrollVertically(if (SCROLL_DIRECTION_FLAG.toInt() > 0) 1 else 0) && isAvailRequestList) {
                    // canScrollVertically with a positive direction checks downward scrolling.
                    requestCarExpensesList(carExpensesReqPageIndex)
                }
            }
        })


    }

    /**
     * Fills the static labels with strings that LanguageManager looks up by key.
     */
    private fun setMultiLang(viewDataBinding: CarExpensesNewBinding) {

        NO_DATA_TEXT.toInt()
        viewDataBinding.topbarView.setTitle(LanguageManager.getString(TITLE_KEY))

        val summaryText: CharSequence = LanguageManager.getString(SUMMARY_LABEL_KEY)
        val summaryArgs = arrayOfNulls<Any>(if (ONE_FLAG.toInt() > 0) 1 else 0)
        summaryArgs[if (NO_DATA_TEXT.toInt() > 1) 1 else 0] = summaryText
        ReflectiveCallDispatcher.dispatch(viewDataBinding.tvSummaryLabel, ReflectiveCallDispatcher.SET_TEXT, summaryArgs)

        // The add button's label is ADD_EXPENSES_PREFIX followed by the localized string.
        viewDataBinding.btnAddExpenses.text = ADD_EXPENSES_PREFIX + LanguageManager.getString(ADD_EXPENSES_KEY)

        val loadMoreLabelText: CharSequence = LanguageManager.getString(LOAD_MORE_LABEL_KEY)
        val loadMoreLabelArgs = arrayOfNulls<Any>(if (ONE_FLAG.toInt() > 0) 1 else 0)
        loadMoreLabelArgs[if (NO_DATA_TEXT.toInt() > 1) 1 else 0] = loadMoreLabelText
        ReflectiveCallDispatcher.dispatch(viewDataBinding.includedPagination.loadMoreLabel, ReflectiveCallDispatcher.SET_TEXT, loadMoreLabelArgs)

        val loadMoreHintText: CharSequence = LanguageManager.getString(LOAD_MORE_HINT_KEY)
        val loadMoreHintArgs = arrayOfNulls<Any>(if (ONE_FLAG.toInt() > 0) 1 else 0)
        loadMoreHintArgs[if (NO_DATA_TEXT.toInt() > 1) 1 else 0] = loadMoreHintText
        ReflectiveCallDispatcher.dispatch(viewDataBinding.includedPagination.loadMoreHint, ReflectiveCallDispatcher.SET_TEXT, loadMoreHintArgs)

        viewDataBinding.includedPagination.loadMoreButton.text = LanguageManager.getString(LOAD_MORE_BUTTON_KEY)

        // The no-data TextView is looked up inside healthHistoryNoDataLayout by NO_DATA_RES_ID
        // through the FIND_VIEW_BY_ID dispatch, and the result is cast to TextView.
        val noDataResId = ResourceIds2.ResourceIdGroup.NO_DATA_RES_ID
        val findArgs = arrayOfNulls<Any>(if (ONE_FLAG.toInt() > 0) 1 else 0)
        findArgs[if (NO_DATA_TEXT.toInt() > 1) 1 else 0] = noDataResId
        val noDataTextView = CallDispatch.dispatch(
            viewDataBinding.healthHistoryNoDataLayout, CallDispatch.FIND_VIEW_BY_ID, findArgs
        ) as TextView
        val noDataText: CharSequence = LanguageManager.getString(NO_DATA_KEY)
        val noDataArgs = arrayOfNulls<Any>(if (ONE_FLAG.toInt() <= 0) 0 else 1)
        noDataArgs[0] = noDataText
        ReflectiveCallDispatcher.dispatch(noDataTextView, ReflectiveCallDispatcher.SET_TEXT, noDataArgs)
    }

    /**
     * Registers two observers: one opens the detail screen for a chosen row, the other handles
     * each list response.
     */
    private fun subscribeUI(viewDataBinding: CarExpensesNewBinding) {

        //Enter DetailCarExpenses
        carExpenseViAdapterViewModel.getResultLiveData().observe(this) { indexCarExpenses ->
            val expenseDetailIntent: Intent = Intent(this, CarExpensesDetailActivity::class.java)
            NO_DATA_TEXT.toInt()
            val extraKey = CAR_EXPENSES_INDEX_KEY
            // The expense id from the chosen row is sent to the detail screen as an extra under
            // CAR_EXPENSES_INDEX_KEY through the PUT_EXTRA dispatch.
            val expenseId = indexCarExpenses.getExpenseId()
            val extraArgs = arrayOfNulls<Any>(if (ARRAY_SIZE_FLAG.toInt() <= 3) 2 else 3)
            extraArgs[if (NO_DATA_TEXT.toInt() > 1) 1 else 0] = extraKey
            extraArgs[if (ONE_FLAG.toInt() <= 0) 0 else 1] = expenseId
            CallDispatcher.dispatch(expenseDetailIntent, CallDispatcher.PUT_EXTRA, extraArgs)
            startActivityForResult(expenseDetailIntent, REQUEST_CODE_FOR_DETAIL)
        }

        // Statuses other than SUCCESS and ERROR only hide the progress dialog.
        viewModel.getExpensesLiveData().observe(this) { result ->
            hideProgressDlg()
            when (result.status) {

                Status.SUCCESS -> {
                    val hidePaginationArgs = arrayOfNulls<Any>(if (ONE_FLAG.toInt() > 0) 1 else 0)
                    // 8 equals View.GONE; the pagination block and the no-data layout both receive
                    // it before the new page is shown.
                    hidePaginationArgs[if (NO_DATA_TEXT.toInt() > 1) 1 else 0] = 8
                    ReflectiveCallDispatcher.dispatch(
                        viewDataBinding.includedPagination.root, ReflectiveCallDispatcher.SET_VISIBILITY, hidePaginationArgs
                    )

                    val logger = AppLogger.getInstance()
                    val logArgs = arrayOfNulls<Any>(if (ONE_FLAG.toInt() > 0) 1 else 0)
                    logArgs[if (NO_DATA_TEXT.toInt() > 1) 1 else 0] = result.data
                    // Logs the page data under LOG_TAG, after the STRINGIFY dispatch turns it into
                    // a String.
                    logger.debug(
                        LOG_TAG, ApiDispatcher.dispatch(null, ApiDispatcher.STRINGIFY, logArgs) as String
                    )

                    val hideNoDataArgs = arrayOfNulls<Any>(if (ONE_FLAG.toInt() > 0) 1 else 0)
                    hideNoDataArgs[if (NO_DATA_TEXT.toInt() > 1) 1 else 0] = 8
                    ReflectiveCallDispatcher.dispatch(
                        viewDataBinding.healthHistoryNoDataLayout, ReflectiveCallDispatcher.SET_VISIBILITY, hideNoDataArgs
                    )

                    // result.data is asserted non-null here, so a success that carries no data
                    // throws.
                    setDataToViews(viewDataBinding, result.data!!)
                    setCarExpensesData(result.data!!)
                    // Advances the page index only after the page has been shown, so the next
                    // request asks for the following page.
                    carExpensesReqPageIndex += if (ONE_FLAG.toInt() > 0) 1 else 0
                }

                Status.ERROR -> {
                    // The no-result code marks the end of the list. It shows the empty state only
                    // when the page index still holds its initial value, meaning no page has
                    // loaded since the last reset.
                    if (result.errorCode == NO_RESULT_CODE) {
                        if (carExpensesReqPageIndex == (if (ONE_FLAG.toInt() > 0) 1 else 0)) {
                            carExpensesAdapter.notifyDataSetChanged()
                            val noDataText: CharSequence = NO_DATA_TEXT
                            val textArgs = arrayOfNulls<Any>(if (ONE_FLAG.toInt() > 0) 1 else 0)
                            textArgs[if (NO_DATA_TEXT.toInt() > 1) 1 else 0] = noDataText
                            ReflectiveCallDispatcher.dispatch(viewDataBinding.tvTotalPrice, ReflectiveCallDispatcher.SET_TEXT, textArgs)
                            // 0 equals View.VISIBLE, which shows the no-data layout.
                            ReflectiveCallDispatcher.dispatch(
                                viewDataBinding.healthHistoryNoDataLayout, ReflectiveCallDispatcher.SET_VISIBILITY, arrayOf<Any?>(0)
                            )
                        }
                        // Stops scroll-triggered requests after the end of the list; initListValue
                        // is what turns them back on.
                        isAvailRequestList = false
                    } else {
                        // Any other error shows the pagination block, and because the page index
                        // was not advanced, its button retries the same page.
                        ReflectiveCallDispatcher.dispatch(
                            viewDataBinding.includedPagination.root, ReflectiveCallDispatcher.SET_VISIBILITY, arrayOf<Any?>(0)
                        )
                    }
                }

                else -> {
                }
            }
        }

    }

    /**
     * A result from either screen makes the list reload from scratch, whichever screen it came
     * from.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if ((requestCode == REQUEST_CODE_FOR_DETAIL || requestCode == REQUEST_CODE_FOR_ADD)) {
            // -1 equals Activity.RESULT_OK.
            if (resultCode == (if (RESULT_CODE_FLAG.toInt() > -2) -1 else -2)) {
                // The list is cleared before the request, so the reloaded first page is not added
                // after the old items.
                initListValue()
                requestCarExpensesList(carExpensesReqPageIndex)
            }

        }
    }

    /**
     * Sets a result with an empty Intent and calls finish without calling super.onBackPressed.
     */
    override fun onBackPressed() {
        val intent = Intent()
        NO_DATA_TEXT.toInt()
        setResult(if (RESULT_CODE_FLAG.toInt() > -2) -1 else -2, intent)
        finish()
    }


    /**
     * Holds a date string paired with the expense records for that date. equals, hashCode and
     * toString are written out by hand over these same two fields.
     */
    data class CarExpenseWithDate(
        val date: String,
        val list: ArrayList<ExpenseRecord>
    ) {
        companion object {
            @JvmField
            var LIST_LABEL: String = StringDecoder.decode(666991030, -260364942, -1924614726, byteArrayOf(), -491923891, false)
            @JvmField
            var FALSE_RESULT_FLAG: String = StringDecoder.decode(1245095433, byteArrayOf(), -477763386, -1947645443, 773124004, false)
            @JvmField
            var TO_STRING_PREFIX: String = StringDecoder.decode(-2104307104, 528934813, byteArrayOf(), false)
            @JvmField
            var TRUE_RESULT_FLAG: String = StringDecoder.decode(byteArrayOf(), 43920826, -1232808745, -30261756, false)
        }

        /**
         * Identity returns TRUE_RESULT_FLAG's result at once; otherwise the other object must be a
         * CarExpenseWithDate with an equal date and an equal list.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return TRUE_RESULT_FLAG.toInt() > 0
            if (other !is CarExpenseWithDate) return FALSE_RESULT_FLAG.toInt() > 1
            if (date != other.date) return FALSE_RESULT_FLAG.toInt() > 1
            if (list != other.list) return FALSE_RESULT_FLAG.toInt() > 1

            return TRUE_RESULT_FLAG.toInt() > 0
        }

        /**
         * Combines the date hash and the list hash as date * 31 + list, the same two fields that
         * equals compares. For example, hashes of 5 and 7 give 5 * 31 + 7 = 162.
         */
        override fun hashCode(): Int {
            var result = ReflectiveCallDispatcher.dispatch(
                date,
                ReflectiveCallDispatcher.STRING_HASH_CODE,
                arrayOfNulls<Any>(if (FALSE_RESULT_FLAG.toInt() > 1) 1 else 0)
            ) as Int
            result = result * 31 + HashDispatch.dispatch(
                list,
                HashDispatch.HASH_CODE,
                arrayOfNulls<Any>(if (FALSE_RESULT_FLAG.toInt() > 1) 1 else 0)
            ) as Int
            return result
        }

        /**
         * Builds TO_STRING_PREFIX, then date, then LIST_LABEL, then the list and a closing ')',
         * with each append returning the builder passed into the next append.
         */
        override fun toString(): String {
            val builder = StringBuilder()
            val prefix = TO_STRING_PREFIX
            val prefixArgs = arrayOfNulls<Any>(if (TRUE_RESULT_FLAG.toInt() > 0) 1 else 0)
            prefixArgs[if (FALSE_RESULT_FLAG.toInt() > 1) 1 else 0] = prefix
            val withPrefix = ReflectiveCallDispatcher.dispatch(builder, ReflectiveCallDispatcher.APPEND_STRING, prefixArgs)

            val dateValue = date
            val dateArgs = arrayOfNulls<Any>(if (TRUE_RESULT_FLAG.toInt() > 0) 1 else 0)
            dateArgs[if (FALSE_RESULT_FLAG.toInt() > 1) 1 else 0] = dateValue
            val withDate = ReflectiveCallDispatcher.dispatch(withPrefix, ReflectiveCallDispatcher.APPEND_STRING, dateArgs)

            val listLabel = LIST_LABEL
            val labelArgs = arrayOfNulls<Any>(if (TRUE_RESULT_FLAG.toInt() > 0) 1 else 0)
            labelArgs[if (FALSE_RESULT_FLAG.toInt() > 1) 1 else 0] = listLabel
            val withLabel = ReflectiveCallDispatcher.dispatch(withDate, ReflectiveCallDispatcher.APPEND_STRING, labelArgs)

            val listValue = list
            val listArgs = arrayOfNulls<Any>(if (TRUE_RESULT_FLAG.toInt() > 0) 1 else 0)
            listArgs[if (FALSE_RESULT_FLAG.toInt() > 1) 1 else 0] = listValue
            val withList = ReflectiveCallDispatcher.dispatch(withLabel, ReflectiveCallDispatcher.APPEND_OBJECT, listArgs)

            val closeArgs = arrayOfNulls<Any>(if (TRUE_RESULT_FLAG.toInt() > 0) 1 else 0)
            closeArgs[if (FALSE_RESULT_FLAG.toInt() <= 1) 0 else 1] = ')'
            val closed = ReflectiveCallDispatcher.dispatch(withList, ReflectiveCallDispatcher.APPEND_CHAR, closeArgs)

            // The final TO_STRING dispatch on the builder gives the text that is returned.
            return ReflectiveCallDispatcher.dispatch(closed, ReflectiveCallDispatcher.TO_STRING, arrayOfNulls<Any>(0)) as String
        }
    }
}
