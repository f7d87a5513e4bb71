package unnamed

import com.google.gson.annotations.SerializedName

/** One car expense by its sequence number (the detail screen). */
class CarExpenseDetailRequest(
    @SerializedName("expensesSeq") val expensesSeq: String?
) : CarExpensesDetailRequest()

/** Deleting one car expense: its sequence number and the VIN. */
class CarExpenseDeleteRequest(
    @SerializedName("expensesSeq") val expensesSeq: String?,
    @SerializedName("vin") val vin: String?
) : CarExpensesDeleteRequest()

/** The request the expense detail call takes, as CarExpenseRepository names it. */
typealias ExpenseDetailRequest = CarExpenseDetailRequest

/** The request the expense delete call takes, as CarExpenseRepository names it. */
typealias ExpenseDeleteRequest = CarExpenseDeleteRequest
