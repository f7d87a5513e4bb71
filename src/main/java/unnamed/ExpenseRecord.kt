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
) {
    // The fields under the names the expense list's view model (CarExpensesViewModel) reads.
    val expenseDate: String get() = date
    val expensesSeq: String get() = seq
    val expensesCategory: String get() = category
    val expensesMerchandise: String get() = merchandise
    val expensesDetail: String get() = note
    val expensesPrice: String get() = price
    val monthPriceValue: String get() = monthPrice
    // The total of all expenses, as the expense list screen shows it.
    fun getTotalPriceValue(): String = totalPrice
}
