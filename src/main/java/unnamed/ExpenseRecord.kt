package unnamed

import com.google.gson.annotations.SerializedName

data class ExpenseRecord(
    @SerializedName("expensesSeq")
    val seq: String,
    @SerializedName("expensesDate")
    val date: String,
    @SerializedName("expensesCategory")
    val category: String,
    @SerializedName("expensesMerchandise")
    val merchandise: String,
    @SerializedName("expensesNote")
    val note: String,
    @SerializedName("expensesPrice")
    val price: String,
    @SerializedName("totalPrice")
    val totalPrice: String,
    @SerializedName("monthPrice")
    val monthPrice: String,
    @SerializedName("expensesPhoto")
    val photo: String
)
