package unnamed

import com.ixrotec.gitfoundationlib.net.premium.model.PremiumResponse
import okhttp3.MultipartBody
import retrofit2.Callback

/** The car-expense calls of the premium service (list, detail, create and update with a receipt photo, delete). */
class CarExpenseApi private constructor() {

    private val premiumService get() = ApiManager.getInstance().premiumService

    fun listCarExpenses(request: ExpenseListRequest, callback: Callback<PremiumResponse>) {
        premiumService.listCarExpenses(CarExpenseListBody(request.vin, request.userVin, request.pageNo)).enqueue(callback)
    }

    fun getCarExpenseDetail(request: ExpenseDetailRequest, callback: Callback<PremiumResponse>) {
        premiumService.getCarExpensesDetail(request).enqueue(callback)
    }

    fun createCarExpense(request: ExpenseCreateRequest, part: MultipartBody.Part, callback: Callback<PremiumResponse>) {
        premiumService.createCarExpenses(request, part).enqueue(callback)
    }

    fun updateCarExpense(request: ExpenseUpdateRequest, part: MultipartBody.Part, callback: Callback<PremiumResponse>) {
        premiumService.updateCarExpenses(request, part).enqueue(callback)
    }

    fun deleteCarExpense(request: ExpenseDeleteRequest, callback: Callback<PremiumResponse>) {
        premiumService.deleteCarExpenses(request).enqueue(callback)
    }

    companion object {
        private val sharedInstance by lazy { CarExpenseApi() }

        @JvmStatic
        fun getInstance(): CarExpenseApi = sharedInstance
    }
}
