package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** A page of the selected vehicle's car expenses (CarExpenseRepository's list call). */
class ExpenseListViewModel(
    private val repository: VehicleRepository,
    private val expenseRepository: ExpenseRepository
) : ViewModel() {

    val expensesLiveData: MutableLiveData<ApiResponse<ArrayList<ExpenseRecord>>> = expenseRepository.listResultData

    fun requestExpenseList(pageNo: Int) {
        viewModelScope.launch(Dispatchers.Main) {
            expenseRepository.requestCarExpensesList(CarExpenseRequest(repository.getVin(), pageNo.toString()))
        }
    }
}
