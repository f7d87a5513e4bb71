package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A car expense as the add screen sends it (date, category, merchandise, note, price, receipt photo name,
 * VIN and the vehicle's VIN key); the expense list asks with only the VIN and the page number.
 */
class CarExpenseRequest(
    @SerializedName("expensesDate") val expensesDate: String?,
    @SerializedName("expensesCategory") val expensesCategory: String?,
    @SerializedName("expensesMerchandise") val expensesMerchandise: String?,
    @SerializedName("expensesNote") val expensesNote: String?,
    @SerializedName("expensesPrice") val expensesPrice: String?,
    @SerializedName("expensesPhoto") val expensesPhoto: String?,
    @SerializedName("vin") val vin: String?,
    @SerializedName("userVin") val userVin: String?,
    @SerializedName("pageNo") val pageNo: String? = null
) : CarExpensesCreateRequest() {

    /** The list form: a page of the vehicle's expenses. */
    constructor(vin: String?, pageNo: String?) : this(null, null, null, null, null, null, vin, vin, pageNo)
}

/** The expense list body: the vehicle and the page (CarExpenseApi sends it on the list call). */
class CarExpenseListBody(
    @SerializedName("vin") val vin: String?,
    @SerializedName("userVin") val userVin: String?,
    @SerializedName("pageNo") val pageNo: String?
) : CarExpensesListRequest()

/** The request the expense list call takes, as CarExpenseRepository names it. */
typealias ExpenseListRequest = CarExpenseRequest

/** The request the expense create call takes, as CarExpenseRepository names it. */
typealias ExpenseCreateRequest = CarExpenseRequest
