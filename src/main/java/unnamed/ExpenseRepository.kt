package unnamed

/** The car-expense calls and their results (CarExpenseRepository) under the name the expense-list factory builds them. */
typealias ExpenseRepository = CarExpenseRepository
