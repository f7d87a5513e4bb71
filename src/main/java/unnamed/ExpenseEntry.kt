/*
 * Holds one expense record whose six string fields, price and date included, map one-to-one to
 * Gson keys and can pass through Java serialization.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ExpenseEntry(
    @SerializedName("expensesDate") val expensesDate: String,
    @SerializedName("expensesCategory") val expensesCategory: String,
    @SerializedName("expensesMerchandise") val expensesMerchandise: String,
    @SerializedName("expensesNote") val expensesNote: String,
    @SerializedName("expensesPrice") val expensesPrice: String,
    @SerializedName("expensesPhoto") val expensesPhoto: String,
) : Serializable
