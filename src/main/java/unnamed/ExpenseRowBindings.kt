package unnamed

// The car-expense list adapter names its row bindings by these short names.
typealias ContentBinding = ItemCarExpensesContentBinding
typealias HeaderBinding = ItemCarExpensesHeaderBinding
