/*
 * Adds nullable expensesSeq and userId, with their Gson names, to a SessionHeader.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ExpenseHeader(
    @SerializedName("expensesSeq")
    val expensesSeq: String?,
    @SerializedName("userId")
    val userId: String?
): SessionHeader()
