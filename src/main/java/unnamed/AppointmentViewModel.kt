/*
 * Drives a paged appointment list and a dealer "call" action for a screen. On construction it
 * reads the stored credential bundle for a dealer id, requests the first page and, when allowed,
 * the dealer details. Each request runs in a coroutine on viewModelScope's Main dispatcher, and
 * results reach the UI only through LiveData objects owned by the repositories. The paging fields
 * (currentPage, remainingPages, itemOffset, isLoading, canLoadMore) are shared by
 * loadMoreAppointments, onAppointmentsLoaded, updatePagination and resetPagination.
 * loadMoreAppointments sets isLoading and adds a footer, and onAppointmentsLoaded is the step that
 * clears isLoading again.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ixrotec.gitfoundationlib.net.premium.data.DealerResponseData
import com.tormefen.vietnam.mykia.service.customer.common.ExtendApplication
import com.tormefen.vietnam.mykia.service.customer.view.adapter.AppointmentRecyclerViewAdapter

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AppointmentViewModel(repository: AppointmentRepository, dealerRepository: DealerRepository) : ViewModel() {

    /**
     * Holds strings decoded once when the class loads; many branches below parse positionDelta,
     * limitOne, dealerArgCount or dealerArgIndex with toInt(), and uriPrefix and viewAction build
     * the call intent.
     */
    companion object {
        private val initialPage: Int = 0

        @JvmField
        var logMessagePrefix: String = DecoderUtils.decodeStringG(1869696503, 2002100147, -818808948, byteArrayOf(), false)

        @JvmField
        var logTag: String = DecoderUtils.decodeStringN(102596120, -1623707548, -1515228481, 1438124689, byteArrayOf(), false)

        @JvmField
        var uriPrefix: String = DecoderUtils.decodeStringN(1039362254, -760924957, -2089448096, -1621312177, byteArrayOf(), false)

        @JvmField
        var viewAction: String = DecoderUtils.decodeStringC(945612662, byteArrayOf(), -1614348782, -681062280, false)

        @JvmField
        var viewParamName: String = DecoderUtils.decodeStringB(705024005, 1826704749, byteArrayOf(-69), -1247240854, false)

        @JvmField
        var positionDelta: String = DecoderUtils.decodeStringE(byteArrayOf(98), -1349126035, -1498126694, 663268739, false)

        @JvmField
        var updateRequestParamName: String = DecoderUtils.decodeStringN(-2035260861, -1793867087, 1301531052, 1219546939, byteArrayOf(), false)

        @JvmField
        var launchMode: String = DecoderUtils.decodeStringH(byteArrayOf(), 1818491036, -94117546, -1243899809, 151465708, false)

        @JvmField
        var listRequestParamName: String = DecoderUtils.decodeStringH(byteArrayOf(), 1970039734, 786748163, -456500114, -871569840, false)

        @JvmField
        var limitOne: String = DecoderUtils.decodeStringN(215037670, -1076155244, -938699909, -978107241, byteArrayOf(), false)

        @JvmField
        var setterParamName: String = DecoderUtils.decodeStringJ(546283767, -367300418, byteArrayOf(), -1740839779, -1973796045, false)

        @JvmField
        var defaultSelection: String = DecoderUtils.decodeStringC(-852456461, byteArrayOf(), 870402681, 624952291, false)

        @JvmField
        var premiumPrefName: String = DecoderUtils.decodeStringN(328132384, -903148763, 1549562393, -1753876040, byteArrayOf(), false)

        @JvmField
        var repoParamName: String = DecoderUtils.decodeStringJ(276912401, 2046703863, byteArrayOf(), 1062660366, -1467505516, false)

        @JvmField
        var repositoryParamName: String = DecoderUtils.decodeStringH(byteArrayOf(), -1616307770, -1432895328, 283952118, 604106662, false)

        private val defaultLoadMode: Int = 1

        @JvmField
        var dealerArgCount: String = DecoderUtils.decodeStringH(byteArrayOf(-66), 305746313, 1158501831, -1802713974, -1784129339, false)

        @JvmField
        var dealerArgIndex: String = DecoderUtils.decodeStringE(byteArrayOf(105), -358514041, -1381562072, -83614075, false)

        fun getInitialPage(): Int = initialPage

        fun getDefaultLoadMode(): Int = defaultLoadMode

        @JvmStatic
        private fun notifyLastItemInserted(adapter: AppointmentRecyclerViewAdapter) {
            // The insert position is the total count minus 0 or 1, chosen by the positionDelta
            // test. For example, if getTotalItemCount returns 11 and that test holds, position 10
            // is reported, which is the slot of the null footer that addLoadingFooter just
            // appended.
            val totalItems = adapter.getTotalItemCount()
            val insertOffset = if (positionDelta.toInt() > 0) 1 else 0
            val loadingIndicatorPosition = totalItems - insertOffset
            adapter.notifyItemInserted(loadingIndicatorPosition)
        }
    }

    private var remainingPages: Int = 0
    private var currentPage: Int = 0
    private var itemOffset: Int = 0
    private var isLoading: Boolean = false
    private var canLoadMore: Boolean = true
    private val repository: AppointmentRepository = repository
    private val dealerRepository: DealerRepository = dealerRepository
    /**
     * These four fields are the repositories' own LiveData objects, so whatever a repository posts
     * reaches observers of the getters below. Note the pairings: updateState is dealerDateResult
     * and detailState is updateResult.
     */
    private val listState: MutableLiveData<ApiResponse<AppointmentListResponse>> = repository.appointmentListResult
    private val updateState: MutableLiveData<ApiResponse<AppointmentSettings>> = repository.dealerDateResult
    private val detailState: MutableLiveData<ApiResponse<AppointmentUpdateResult>> = repository.updateResult
    private val dealerList: MutableLiveData<ApiResponse<ArrayList<DealerResponseData>>> = dealerRepository.dealerDetailResult
    private var premiumPreference: VehicleInfoStore = ExtendApplication.getInstance().getPremiumPreference()
    /**
     * -1 marks "no dealer" until init reads the stored user info.
     */
    private var dealerId: Int = -0x1
    /**
     * onCallClick tests this value's length before it dials, so the starting value decides whether
     * a click does anything.
     */
    private var dealerCode: String = defaultSelection
    /**
     * Read once at construction; later changes in the application object are not seen here, only
     * values passed to the setter.
     */
    private var appointmentListChanged: Boolean? = ExtendApplication.getInstance().isChangedAppointmentList()
    /**
     * updatePagination divides by this size, but itemOffset advances by a literal 10, so changing
     * one means changing the other too.
     */
    private val pageSize: Int = 10
    private var lastPosition: Int = -0x1

    init {
        val config: CredentialBundle = premiumPreference.getConfig()
        // Falls back to -1 when the user info or its dealer value is null; toInt() throws
        // NumberFormatException if the stored string is not numeric.
        val userId: Int = config.getUserInfo()?.getUserDealerAlt()?.toInt() ?: -0x1
        dealerId = userId
        // dealerId is assigned before requestDealerDetailInfo because that coroutine reads it
        // through getDealerId().
        loadAppointmentList()
        if (shouldLoadDealerInfo()) {
            requestDealerDetailInfo()
        }
    }

    // Dealer details are only requested when the user has a dealer assigned.
    private fun shouldLoadDealerInfo(): Boolean {
        val config: CredentialBundle = premiumPreference.getConfig()
        val userInfo: UserInfo? = config.getUserInfo()
        if (userInfo == null) {
            // With no user info, the result rests only on the limitOne test.
            if (limitOne.toInt() <= 1) {
                return false
            }
        } else {
            val dealerAlt: String? = userInfo.getUserDealerAlt()
            // A null dealer value uses the limitOne test. Otherwise, a positive StringCallTable
            // LENGTH result turns the inner test into the positionDelta test, which always equals
            // itself, so the first branch applies. A zero length compares the limitOne test
            // against the positionDelta test instead.
            val skipLoad: Boolean = if (dealerAlt == null) {
                limitOne.toInt() <= 1
            } else if ((if ((StringCallTable.call(dealerAlt, StringCallTable.LENGTH,
                    arrayOfNulls<Any>(if (limitOne.toInt() > 1) 1 else 0)) as Int) > 0) positionDelta.toInt() > 0
                    else limitOne.toInt() > 1) == (positionDelta.toInt() > 0)) {
                positionDelta.toInt() <= 0
            } else {
                limitOne.toInt() <= 1
            }
            // A true skipLoad stops the dealer request in init.
            if (skipLoad) {
                return false
            }
        }
        return true
    }

    fun getPageSize(): Int = pageSize

    fun getCurrentPage(): Int = currentPage

    fun setCurrentPage(page: Int) {
        currentPage = page
    }

    fun getRemainingPages(): Int = remainingPages

    fun setRemainingPages(pages: Int) {
        remainingPages = pages
    }

    fun getItemOffset(): Int = itemOffset

    fun setItemOffset(offset: Int) {
        itemOffset = offset
    }

    fun getCanLoadMore(): Boolean = canLoadMore

    fun setCanLoadMore(canLoad: Boolean) {
        canLoadMore = canLoad
    }

    fun isLoading(): Boolean = isLoading

    fun setLoading(loading: Boolean) {
        isLoading = loading
    }

    fun getLastPosition(): Int = lastPosition

    fun setLastPosition(position: Int) {
        lastPosition = position
    }

    fun getAppointmentListResult(): MutableLiveData<ApiResponse<AppointmentListResponse>> {
        return listState
    }

    fun getDealerDateResult(): MutableLiveData<ApiResponse<AppointmentSettings>> {
        return updateState
    }

    fun getUpdateResult(): MutableLiveData<ApiResponse<AppointmentUpdateResult>> {
        return detailState
    }

    fun getDealerList(): MutableLiveData<ApiResponse<ArrayList<DealerResponseData>>> {
        val dealerData: MutableLiveData<ApiResponse<ArrayList<DealerResponseData>>> = dealerList
        return dealerData
    }

    fun getAppointmentListChanged(): Boolean? {
        return appointmentListChanged
    }

    fun setAppointmentListChanged(isChanged: Boolean?) {
        appointmentListChanged = isChanged
    }

    fun getPremiumPreference(): VehicleInfoStore = premiumPreference

    fun setPremiumPreference(preference: VehicleInfoStore) {
        premiumPreference = preference
    }

    fun getDealerId(): Int = dealerId

    fun setDealerId(id: Int) {
        dealerId = id
    }

    fun getDealerCode(): String = dealerCode

    fun setDealerCode(code: String) {
        dealerCode = code
    }

    fun loadAppointmentList() {
        val userInfo: UserInfo? = premiumPreference.getConfig().getUserInfo()
        // The first request field gets the limitOne string, the same slot loadMoreAppointments
        // fills with the offset string. The user code is null when no user info is stored.
        requestAppointmentList(ReportPageRequest(limitOne, userInfo?.userCodeAlt))
    }

    fun requestAppointmentList(request: ReportPageRequest) {
        // Because the coroutine belongs to viewModelScope, it is cancelled when the view model is
        // cleared; the outcome arrives through listState, not as a return value.
        viewModelScope.launch(Dispatchers.Main) {
            repository.requestAppointmentList(request)
        }
    }

    fun requestDealerDetailInfo() {
        viewModelScope.launch(Dispatchers.Main) {
            // The argument array has length 0 or 1, and the slot index 0 or 1, chosen by the
            // decoded dealerArgCount and dealerArgIndex tests.
            val args = arrayOfNulls<Any>(if (dealerArgCount.toInt() > 0) 1 else 0)
            args[if (dealerArgIndex.toInt() > 1) 1 else 0] = getDealerId()
            // The dealer id goes through ReflectiveCallTable's TARGET accessor, and its String
            // result becomes the request's dealer code. This local shadows the dealerCode field,
            // which stays unchanged.
            val dealerCode: String = ReflectiveCallTable.getAccessor(null, ReflectiveCallTable.TARGET, args) as String
            val detailRequest: DealerDetailRequest = DealerDetailRequest(dealerCode)
            dealerRepository.requestDealerDetailInfo(detailRequest)
        }
    }

    fun requestAppointmentUpdate(request: AppointmentUpdateRequest) {
        viewModelScope.launch(Dispatchers.Main) {
            repository.requestAppointmentUpdate(request)
        }
    }

    fun onCallClick(view: View) {
        val sequence: CharSequence? = dealerCode
        // When dealerCode is non-null with a non-zero length, the limitOne test decides skip;
        // otherwise the positionDelta test does.
        val skip: Boolean = if (sequence != null && (StringCallTable.call(sequence, StringCallTable.LENGTH,
                arrayOfNulls<Any>(if (limitOne.toInt() > 1) 1 else 0)) as Int) != 0) limitOne.toInt() > 1
            else positionDelta.toInt() > 0
        if (skip) return

        // The context comes from the clicked view, so the activity starts from that view's
        // context.
        val context = ViewCallTable.call(view, ViewCallTable.GET_CONTEXT,
            arrayOfNulls<Any>(if (limitOne.toInt() > 1) 1 else 0)) as Context
        launchIntent(context)
    }

    private fun launchIntent(context: Context) {
        // The dial target is uriPrefix followed directly by dealerCode, parsed through
        // CommonCallTable's PARSE_URI and wrapped in an Intent with viewAction.
        val uriString = uriPrefix + dealerCode
        val uriArgs = arrayOfNulls<Any>(if (positionDelta.toInt() > 0) 1 else 0)
        uriArgs[if (limitOne.toInt() > 1) 1 else 0] = uriString
        val uri = CommonCallTable.call(null, CommonCallTable.PARSE_URI, uriArgs) as Uri
        val intent = Intent(viewAction, uri)
        val startArgs = arrayOfNulls<Any>(if (positionDelta.toInt() > 0) 1 else 0)
        startArgs[if (limitOne.toInt() > 1) 1 else 0] = intent
        ContextCallTable.call(context, ContextCallTable.START_ACTIVITY, startArgs)
    }

    fun loadMoreAppointments(adapter: AppointmentRecyclerViewAdapter?) {
        // canLoadMore is set before the isLoading guard, so even a call that is dropped updates
        // it.
        canLoadMore = limitOne.toInt() > 1
        // Guards against overlapping page requests until onAppointmentsLoaded clears isLoading.
        if (isLoading) return

        isLoading = positionDelta.toInt() > 0
        // The footer goes in before the request; onAppointmentsLoaded removes it again when
        // canLoadMore is false.
        addLoadingFooter(adapter)

        val pageCount = itemOffset
        val offsetArgs = arrayOfNulls<Any>(if (positionDelta.toInt() > 0) 1 else 0)
        offsetArgs[if (limitOne.toInt() > 1) 1 else 0] = pageCount
        // itemOffset, which updatePagination advances by 10 per page, is turned into the request's
        // String offset through the same TARGET accessor used for the dealer code.
        val offset = ReflectiveCallTable.getAccessor(null, ReflectiveCallTable.TARGET, offsetArgs) as String
        val userInfo: UserInfo? = premiumPreference.getConfig().getUserInfo()
        val orderIdAlt = userInfo?.userCodeAlt

        val request = ReportPageRequest(offset, orderIdAlt)
        requestAppointmentList(request)
    }

    fun addLoadingFooter(adapter: AppointmentRecyclerViewAdapter?) {
        if (adapter != null) {
            // A null entry serves as the loading footer row.
            adapter.add(null)
            // The insert notification goes through the RecyclerView's post queue, so it runs after
            // the current call returns rather than during it.
            adapter.recyclerView.post {
                notifyLastItemInserted(adapter)
            }
        }
    }

    fun onAppointmentsLoaded(adapter: AppointmentRecyclerViewAdapter?, items: ArrayList<AppointmentItem>?) {
        if (!canLoadMore && adapter != null) {
            // Removes the entry at getItemCount() minus 0 or 1, the footer slot, but only when
            // canLoadMore is false.
            adapter.remove(adapter.getItemCount() - (if (positionDelta.toInt() > 0) 1 else 0))
        }

        // Items are appended only when the list, the adapter and the IS_EMPTY-based test all allow
        // it. A null list or a null adapter adds nothing.
        if (items != null && (if (!(CommonCallTable.call(items, CommonCallTable.IS_EMPTY,
                arrayOfNulls<Any>(if (limitOne.toInt() > 1) 1 else 0)) as Boolean)) positionDelta.toInt() > 0
                else limitOne.toInt() > 1) && adapter != null) {
            adapter.addAll(items)
        }

        adapter?.notifyDataSetChanged()
        val logger = AppLogger.getInstance()
        // The logged flag uses the positionDelta test when pages remain and the limitOne test
        // otherwise.
        val flag = if (remainingPages > 0) positionDelta.toInt() > 0 else limitOne.toInt() > 1
        val flagArgs = arrayOfNulls<Any>(if (positionDelta.toInt() > 0) 1 else 0)
        flagArgs[if (limitOne.toInt() > 1) 1 else 0] = flag
        val logMessage = logMessagePrefix + (BooleanCallTable.call(null, BooleanCallTable.VALUE_OF, flagArgs) as Boolean?)
        logger.debug(logTag, logMessage)

        // The double negation makes this the same value as the logged flag.
        adapter?.setMoreData(if (if (remainingPages > 0) positionDelta.toInt() <= 0 else limitOne.toInt() <= 1) false else true)
        adapter?.setLoaded()
        // Cleared last, after the adapter is updated, so a new loadMoreAppointments can only start
        // once this page is in place.
        isLoading = false
    }

    // Advances paging state from the total number of items reported by the server.
    fun updatePagination(totalCount: Int) {
        val size = pageSize
        val remainder = totalCount % size
        val fullPages = totalCount / size
        // For example, with pageSize 10, 25 gives remainder 5 and lastPage 2. 20 gives remainder 0
        // and lastPage 2 minus 0 or 1, depending on the positionDelta test.
        val lastPage = if (remainder == 0) fullPages - (if (positionDelta.toInt() > 0) 1 else 0) else fullPages
        val previousPage = currentPage
        // currentPage rises by 1 when the positionDelta test holds and by 0 otherwise.
        currentPage = (if (positionDelta.toInt() <= 0) 0 else 1) + previousPage
        // remainingPages uses the page from before the increment: with 25 items and currentPage 0
        // it becomes 2.
        remainingPages = lastPage - previousPage
        itemOffset += 10
    }

    fun resetPagination(adapter: AppointmentRecyclerViewAdapter?) {
        // The flags come from the decoded tests, and the three counters become 0 or 1 from the
        // limitOne test. No request is sent here, so the caller must load the list again after the
        // adapter is cleared.
        canLoadMore = positionDelta.toInt() > 0
        isLoading = limitOne.toInt() > 1
        val pageIndex: Int = if (limitOne.toInt() > 1) 0x1 else 0x0
        currentPage = pageIndex
        val pageIndex2: Int = if (limitOne.toInt() > 1) 0x1 else 0x0
        remainingPages = pageIndex2
        itemOffset = if (limitOne.toInt() > 1) 0x1 else 0x0
        adapter?.clear()
    }
}
