package unnamed

import com.google.gson.annotations.SerializedName

/** A changed car expense (its sequence number and the new values) as the add screen sends it in edit mode. */
class CarExpenseUpdateRequest(
    @SerializedName("expensesSeq") val expensesSeq: String?,
    @SerializedName("expensesDate") val expensesDate: String?,
    @SerializedName("expensesCategory") val expensesCategory: String?,
    @SerializedName("expensesMerchandise") val expensesMerchandise: String?,
    @SerializedName("expensesNote") val expensesNote: String?,
    @SerializedName("expensesPrice") val expensesPrice: String?,
    @SerializedName("expensesPhoto") val expensesPhoto: String?,
    @SerializedName("vin") val vin: String?
) : CarExpensesUpdateRequest()

/** The request the expense update call takes, as CarExpenseRepository names it. */
typealias ExpenseUpdateRequest = CarExpenseUpdateRequest
