package unnamed

/** The car-expense calls and their results (CarExpenseViewModel) under the name the view-model factories build them. */
typealias CarExpenseRepository = CarExpenseViewModel

/** The same, under the name the expense-list factory builds it. */
typealias ExpenseRepository = CarExpenseViewModel
