package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tormefen.vietnam.mykia.service.customer.view.expenses.NewCarExpensesActivity.CarExpenseWithDate
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * ViewModel for "Car Expenses List" screen. Responsible for
 * communicate to repository to get data via [CarExpenseRepository] use case and handle local logic
 * for this data (e.g. group by date)
 *
 * @property repository The [VehicleRepository] that this view model uses to access vehicle data
 * @property expensesUseCase [CarExpenseRepository] instance for exposed expenses list
 *
 */
class CarExpensesViewModel(
    private val repository: VehicleRepository,
        takeUseCase: CarExpenseRepository
) : ViewModel() {

    // Expenses list Live Data expose to UI
    val expensesLiveData: MutableLiveData<ApiResponse<ArrayList<ExpenseRecord>?>>
    private val expensesUseCase: CarExpenseRepository

    // Month of the last header kept between builds of the expense list
    var currentDate: String? = null

    init {
        this.expensesUseCase = takeUseCase
        this.expensesLiveData =
                this.expensesUseCase.expenses
    }

    /**
     * Group expense records by month. Each record shows detail of a specific expense done by driver
     * during driving
     *
     * @param expenses an [ArrayList] of expense record of type [ExpenseRecord]
     *
     * @return an [ArrayList] of expense records that has been grouped by month, in the order the
     * months appear in [expenses]
     */
    private fun groupByDate(expenses: ArrayList<ExpenseRecord>): ArrayList<CarExpenseWithDate> {
        // Init order date description
        var date = DateFormatter.formatMonth(expenses[0].expenseDate)
        val expenseWithDateList = ArrayList<CarExpenseWithDate>()
        val expenseInMonth = ArrayList<ExpenseRecord>()
        for ((currentDate, item) in expenses.withIndex()) {
            val dateOrder = DateFormatter.formatMonth(item.expenseDate)
            // When the order month different -> new month date record appear
            when (dateOrder) {
                date -> {
                    expenseInMonth.add(item)
                }
                else -> {
                    expenseWithDateList.add(CarExpenseWithDate(date!!, expenseInMonth.clone() as ArrayList<ExpenseRecord>))
                    // Update next date record
                    date = dateOrder
                    // Clear cache expense list of the month before
                    expenseInMonth.clear()
                    expenseInMonth.add(item)
                }
            }
            // Last item for current month
            // Last item index is the largest order index
            if (currentDate == expenses.size - 1) {
                expenseWithDateList.add(CarExpenseWithDate(date!!, expenseInMonth.clone() as ArrayList<ExpenseRecord>))
            }
        }

        return expenseWithDateList
    }

    /**
     * Build the list of expense record item to display on UI
     *
     * @param groupedItems the list of expense item has been grouped by month
     * @return an [ArrayList] of expense records that has been build for display
     */
    private fun buildExpenseItems(groupedItems: ArrayList<CarExpenseWithDate>): ArrayList<ListItem> {
        val expenseListItems = ArrayList<ListItem>()
        // Build list
        for (expenseWithDate in groupedItems) {
            val date = expenseWithDate.date
            val expenseOnSingleDate = expenseWithDate.list
            // Add divider to separate for each date
            if (currentDate == null) {
                // First load, init date record
                currentDate = date
                // Month header row (type 0)
                expenseListItems.add(ListItem(
                        HEADER_FILLER, HEADER_FILLER,
                        date!!, HEADER_FILLER, expenseOnSingleDate!![0].monthPriceValue,
                        HEADER_FILLER, 0))
            } else if (currentDate == date) {
                // Date still same, no new divider
                currentDate = date
            } else {
                currentDate = date
                expenseListItems.add(ListItem(
                        HEADER_FILLER, HEADER_FILLER,
                        date!!, HEADER_FILLER, expenseOnSingleDate!![0].monthPriceValue,
                        HEADER_FILLER, 0
                ))
            }
            for (expense in expenseOnSingleDate!!) {
                val expenseDescDay = DateFormatter.formatDay(expense.expenseDate)
                // Expense row (type 1)
                val expenseRecordItem = ListItem(
                        expense.expensesSeq, expense.expensesMerchandise,
                        expenseDescDay, expense.expensesCategory, expense.expensesPrice,
                        expense.expensesDetail, 1
                )
                expenseListItems.add(expenseRecordItem)
            }
        }
        return expenseListItems
    }

    /**
     * Expose the list of expense item to UI
     *
     * @return an [ArrayList] of expense records that has been build for display
     */
    fun getExpenseItems(expenses: ArrayList<ExpenseRecord>): ArrayList<ListItem> {
        return buildExpenseItems(groupByDate(expenses))
    }

    /** The list screen (NewCarExpensesActivity) builds its rows under this name. */
    fun NEW_getExpenseItems(expenses: ArrayList<ExpenseRecord>): ArrayList<ListItem> = getExpenseItems(expenses)

    /** The expense list results, as NewCarExpensesActivity observes them. */
    @JvmName("expensesLiveDataOf")
    fun getExpensesLiveData(): MutableLiveData<ApiResponse<ArrayList<ExpenseRecord>?>> = expensesLiveData

    /**
     * Set this view model current date to null
     */
    fun clearCurrentDate() {
        currentDate = null
    }

    /**
     * Request the car expenses list of a page.
     *
     * @param pageNo page number to request
     */
    fun requestCarExpensesList(pageNo: Int) {
        viewModelScope.launch(Dispatchers.Main) {
            val requestData = CarExpenseRequest(
                repository.getVin(),
                pageNo.toString()
            )
            expensesUseCase.fetchCarExpenses(requestData)
        }
    }

    companion object {
        // Data pattern
        private val PATTERN_PRIMARY = StringDecoder.decodeStringE(
            byteArrayOf(),
            2088902945,
            1287926774,
            -571032822,
            false
        )
        private val PATTERN_SECONDARY = StringDecoder.decodeStringH(
            byteArrayOf(),
            2056701051,
            -2099698093,
            1383225904,
            -38123096,
            false
        )
        private val PATTERN_TERTIARY = StringDecoder.decodeStringD(
            -732340306,
            -1732182910,
            462221328,
            -886450365,
            byteArrayOf(),
            false
        )
        // Text for the unused fields of a month header row
        private val HEADER_FILLER = StringDecoder.decodeStringD(
            -1408843931,
            1483298945,
            -1164935497,
            306564480,
            byteArrayOf(),
            false
        )

        val dateFormatPrimary = SimpleDateFormat(PATTERN_PRIMARY, Locale.getDefault())
        val dateFormatSecondary = SimpleDateFormat(PATTERN_SECONDARY, Locale.getDefault())
        val dateFormatTertiary = SimpleDateFormat(PATTERN_TERTIARY, Locale.getDefault())
    }
}
