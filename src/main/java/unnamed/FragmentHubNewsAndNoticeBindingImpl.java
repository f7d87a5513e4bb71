/*
 * Concrete binding that ties the news and notice layout to its fragment and view model. Static
 * tables assign binding slots: the two included layouts go to slots 4 and 5, and four views found
 * by id go to 3 and 6 to 8. The constructor then casts each slot into the typed fields. Setters
 * and observer callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and pushes values into the views, so the search text follows the
 * view model's LiveData and the button click calls back into the fragment.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.binding.ViewBinding;

public class FragmentHubNewsAndNoticeBindingImpl extends FragmentHubNewsAndNoticeBinding implements ClickCallback.ClickHandler {

    @Nullable
    public static String bottomLogoIncludeTag;

    @Nullable
    public static String retryIncludeTag;

    @Nullable
    public static String searchHintCode;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @Nullable
    public final android.view.View.OnClickListener mboundView1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        // These tags must be assigned before sIncludes is built below, which reads two of them.
        bottomLogoIncludeTag = StringDecoder.decodeStringI(-1872494489, 1152974903, -1136438069, new byte[]{}, 869767210, false);
        retryIncludeTag = StringDecoder.decodeStringF(-989783705, new byte[]{}, -1982882786, false);
        searchHintCode = StringDecoder.decodeStringB(-535167934, 2102800708, new byte[]{}, 1162818050, false);
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The tag, slot and layout arrays are matched by position: retryIncludeTag, slot 4 and
        // common_retry go together, and the bottom logo entries go with slot 5, all inside root
        // slot 0.
        sIncludes.setIncludes(0,
                new String[] {retryIncludeTag, bottomLogoIncludeTag},
                new int[] {4, 5},
                new int[] {R.layout.common_retry,
                        R.layout.common_bottom_logo});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.noResultLayout, 3);
        sViewsWithIds.put(R.id.topbarView, 6);
        sViewsWithIds.put(R.id.searchLayout, 7);
        sViewsWithIds.put(R.id.news_notice_rv, 8);
    }


    public FragmentHubNewsAndNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) throws Throwable {
        // mapBindings fills a nine-entry array from root using both static tables, and the private
        // constructor reads that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHubNewsAndNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) throws Throwable {
        // Three observable local slots: 0 for refreshLayout, 1 for bottomView and 2 for the search
        // LiveData, matching onFieldChange. The array indexes here must agree with the static
        // tables.
        super(bindingComponent, root, 3
            , (CommonBottomLogoBinding) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[3]
            , (CommonRetryBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView) bindings[6]
            );
        this.setContainedBinding(this.bottomView);
        this.dealerSelectSearchBtn.setTag(null);
        this.dealerSelectSearchEditText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.refreshLayout);
        this.setRootTag(root);
        mboundView1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed. 0x20 alone passes both the 0x20 and the
                // 0x34 tests in executeBindings, so the next pass redoes the listener, the hint
                // and the text.
                mDirtyFlags = 0x20L;
        }
        refreshLayout.invalidateAll();
        bottomView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (refreshLayout.hasPendingBindings()) {
            return true;
        }
        if (bottomView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 13 or 41 changes nothing and returns false.
        if (13 == variableId) {
            setHubNewsFragment((com.tormefen.vietnam.mykia.service.customer.view.hub.HubNewsAndNoticeFragment) variable);
        }
        else if (41 == variableId) {
            setNewsNoticeViewModel((NewsSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHubNewsFragment(@Nullable com.tormefen.vietnam.mykia.service.customer.view.hub.HubNewsAndNoticeFragment HubNewsFragment) {
        this.mHubNewsFragment = HubNewsFragment;
        synchronized(this) {
            // Bit 0x8 lies outside both masks that executeBindings tests (0x34 and 0x20), so a new
            // fragment alone updates no view. onClick reads the field at click time instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setNewsNoticeViewModel(@Nullable NewsSearchViewModel NewsNoticeViewModel) {
        this.mNewsNoticeViewModel = NewsNoticeViewModel;
        synchronized(this) {
            // Bit 0x10 falls inside mask 0x34, so the next pass re-reads the search LiveData from
            // the new view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.refreshLayout.setLifecycleOwner(lifecycleOwner);
        this.bottomView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the source was registered under; slot 2 is the one
        // executeBindings registers. A true result records that a rebind is due.
        switch (localFieldId) {
            case 0 :
                return onChangeRefreshLayout((CommonRetryBinding) object, fieldId);
            case 1 :
                return onChangeBottomView((CommonBottomLogoBinding) object, fieldId);
            case 2 :
                return onChangeViewModelSearchValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRefreshLayout(CommonRetryBinding RefreshLayout, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeViewModelSearchValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchValue, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                            // Only fieldId 0 counts; bit 0x4 makes the next pass copy the new
                            // LiveData value into the edit text.
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeBottomView(CommonBottomLogoBinding BottomView, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // The field is read once, so the null check and the call see the same fragment. If no
        // fragment is set, a click does nothing.
        com.tormefen.vietnam.mykia.service.customer.view.hub.HubNewsAndNoticeFragment hubNewsFragment = mHubNewsFragment;
        boolean hubNewsFragmentJavaLangObjectNull = false;



        hubNewsFragmentJavaLangObjectNull = (hubNewsFragment) != (null);
        if (hubNewsFragmentJavaLangObjectNull) {


            hubNewsFragment.searchNewsList();
        }
    }

    @Override
    public void executeBindings() {
        try {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are taken and cleared under the lock, a change made while the
            // views update sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchValueGetValue = null;
        NewsSearchViewModel newsNoticeViewModel = mNewsNoticeViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchValue = null;
        com.tormefen.vietnam.mykia.service.customer.view.hub.HubNewsAndNoticeFragment hubNewsFragment = mHubNewsFragment;

        // Example: after only setNewsNoticeViewModel the flags are 0x10. 0x10 & 0x34 is nonzero,
        // so the text is refreshed, while 0x10 & 0x20 is zero, so the listener and hint are not
        // reapplied.
        if ((dirtyFlags & 0x34L) != 0) {



                if (newsNoticeViewModel != null) {
                    // read the view model's search text
                    viewModelSearchValue = newsNoticeViewModel.getSearchText();
                }
                // Called even with null, so the observer in slot 2 moves off any LiveData
                // registered on an earlier pass.
                updateLiveDataRegistration(2, viewModelSearchValue);


                if (viewModelSearchValue != null) {
                    viewModelSearchValueGetValue = viewModelSearchValue.getValue();
                }
        }
        // Runs only after invalidateAll, since neither the listener nor the hint depends on a
        // bound variable.
        if ((dirtyFlags & 0x20L) != 0) {
            // attaches the click listener to the search button
            CallDispatch.dispatch(this.dealerSelectSearchBtn, CallDispatch.onClickListenerSetter, new Object[] {(mboundView1)});
            ViewBinding.hintCode(this.dealerSelectSearchEditText, searchHintCode);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealerSelectSearchEditText, viewModelSearchValueGetValue);
        }
        // The included bindings run on every pass, after this binding's own views, whatever the
        // flags are.
        executeBindingsOn(refreshLayout);
        executeBindingsOn(bottomView);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x20.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets the caller infer T as RuntimeException, so checked throwables
        // leave executeBindings without a throws clause. Writing throw rethrow(...) tells the
        // compiler that the catch block always ends abruptly.
        throw (T) thrown;
    }
}
