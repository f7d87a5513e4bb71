/*
 * Data binding for the dealer search screen. It links a DealerFindViewModel to a search field, a
 * result list and a no-result label, and copies search text back into the view model. Each change
 * sets a bit in pendingFlags: 1 for the loading LiveData, 2 for the message LiveData, 4 for a new
 * view model and 8 for a full refresh. executeBindings takes and clears those bits under the
 * object lock, then updates only the views whose masks match. The constructor maps the nine views
 * of the layout, hands seven of them to the superclass and ends with invalidateAll, so the first
 * pass sets every view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.tormefen.vietnam.mykia.service.customer.R;

public class DealerSelectBindingImpl extends DealerSelectMapBinding  {
    /**
     * Keys passed to the view model's transform method to get the search text and the no-result
     * text.
     */
    public static String searchValueKey;
    public static String noResultKey;


    /**
     * No included layouts. The sparse array gives the view indexes 4 to 8 that mapBindings fills
     * for layout ids with no bound expression.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray sparseViewIds;

    public InverseBindingListener searchInverseListener;
    public final ConstraintLayout rootLayout;
    public final TextView noResultTextView;

    /**
     * Bit set of work waiting for the next executeBindings; always read and written under the
     * object lock.
     */
    public long pendingFlags;

    static {
        searchValueKey = StringDecoder.decodeStringB(1515420575, 623317656, new byte[]{}, 1692422816, false);
        noResultKey = StringDecoder.decodeStringI(180874492, 1922562267, -1224543060, new byte[]{}, 630508088, false);

        includes = null;
        sparseViewIds = new SparseIntArray();
        sparseViewIds.put(R.id.dealerSelectSlidingPanel, 4);
        sparseViewIds.put(R.id.dealerSelectSearchLayout, 5);
        sparseViewIds.put(R.id.dealerSelectSearchBtn, 6);
        sparseViewIds.put(R.id.dealerListLayout, 7);
        sparseViewIds.put(R.id.dealerSelectEventLayout, 8);
    }

    public DealerSelectBindingImpl(DataBindingComponent bindingComponent, View root) throws Throwable {
        // mapBindings collects 9 views: index 0 is the root layout, 1 to 3 are the bound edit
        // text, list and label, and 4 to 8 come from sparseViewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, sparseViewIds));
    }

    private DealerSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] object) throws Throwable {
        // The 2 is the count of local fields the superclass tracks: the loading LiveData as id 0
        // and the message LiveData as id 1.
        super(bindingComponent, root, 2, (androidx.constraintlayout.widget.ConstraintLayout) object[7], (androidx.constraintlayout.widget.ConstraintLayout) object[8], (androidx.recyclerview.widget.RecyclerView) object[2], (android.widget.ImageView) object[6], (android.widget.EditText) object[1], (androidx.constraintlayout.widget.ConstraintLayout) object[5], (com.sothree.slidinguppanel.SlidingUpPanelLayout) object[4]);
        this.searchInverseListener = new InverseBindingListener() {

            @Override
            public void onChange() {
                // Runs when the user edits the search field; it writes the new text into the view
                // model's message LiveData, and does nothing if the view model or that LiveData is
                // null.
                String textString = TextViewBindingAdapter.getTextString(dealerSelectSearchEditText);
                DealerFindViewModel currentViewModel = mViewModel;
                boolean hasViewModel = currentViewModel != null;

                if (hasViewModel) {
                    MutableLiveData<String> searchValue = currentViewModel.getMessageLiveData();
                    boolean hasSearchValue = searchValue != null;

                    if (hasSearchValue) {
                        searchValue.setValue(textString);
                    }
                }
            }
        };
        // Set to all bits here, then replaced by 8 when invalidateAll runs at the end of the
        // constructor.
        this.pendingFlags = -1L;
        dealerSelectRecyclerView.setTag((Object) null);
        dealerSelectSearchEditText.setTag((Object) null);
        // The root layout and the no-result label are kept here because the superclass constructor
        // does not take them.
        rootLayout = ((ConstraintLayout) object[0]);
        rootLayout.setTag((Object) null);
        noResultTextView = ((TextView) object[3]);
        noResultTextView.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 8, the full-refresh bit, which matches every mask
            // checked in executeBindings.
            pendingFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        boolean isViewModelVariable;

        // Only variable id 39 is accepted; any other id returns false and changes nothing.
        if ((isViewModelVariable = variableId == 39)) {
            setViewModel((DealerFindViewModel) variable);
            variableSet = true;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(DealerFindViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 4 marks the view model as changed, which matches masks 0xC, 0xD and 0xE, so both
            // texts, both visibilities and the search value are rebound.
            pendingFlags |= 4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    private boolean onChangeViewModelDealerNoResult(MutableLiveData<Boolean> viewModelDealerNoResult, int fieldId) {
        // fieldId 0 means the whole LiveData value changed; only then is bit 1 set so the next
        // pass rebinds the visibilities.
        if (fieldId == 0) {
            synchronized (this) {
                pendingFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSearchValue(MutableLiveData<String> viewModelSearchValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                pendingFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the LiveData registered from getLoadingLiveData, field 1 the
                // one from getMessageLiveData; other ids are ignored.
                return onChangeViewModelDealerNoResult((MutableLiveData<Boolean>) obj, fieldId);
            case 1:
                return onChangeViewModelSearchValue((MutableLiveData<String>) obj, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        try {
            long dirtyFlags;
            long flags;

            String searchText;
            String noResultText;
            String value;

            int recyclerVisibility;
            int noResultVisibility;

            boolean safeUnbox;

            MutableLiveData<String> messageLiveData;
            MutableLiveData<Boolean> loadingLiveData;

            synchronized (this) {
                // Taking and clearing the bits in one locked step means a change made during this
                // pass sets new bits for the next one.
                dirtyFlags = pendingFlags;
                pendingFlags = 0L;
            }
            DealerFindViewModel currentViewModel = mViewModel;

            flags = dirtyFlags;

            // 0xF covers the four change bits; if none is set, every value defaults to null or 0.
            if ((dirtyFlags & 0xFL) != 0L) {
                // Texts are fetched only for bit 4 or 8; with no view model both stay null, so
                // both text views are cleared.
                if ((dirtyFlags & 0xCL) != 0L && currentViewModel != null) {
                    noResultText = currentViewModel.transform(noResultKey);
                    searchText = currentViewModel.transform(searchValueKey);
                } else {
                    noResultText = null;
                    searchText = null;
                }

                if ((dirtyFlags & 0xDL) != 0L) {
                    if (currentViewModel != null) {
                        loadingLiveData = currentViewModel.getLoadingLiveData();
                    } else {
                        loadingLiveData = null;
                    }
                    // Registering under id 0 makes later changes of this LiveData arrive in
                    // onFieldChange as local field 0; registering null drops the old observer.
                    updateLiveDataRegistration(0, loadingLiveData);

                    // safeUnbox treats a null LiveData or null value as false. For example a value
                    // of true gives the list 8 (gone) and the label 0 (visible), and false gives
                    // the reverse.
                    safeUnbox = ViewDataBinding.safeUnbox(loadingLiveData != null ? loadingLiveData.getValue() : null);

                    if (safeUnbox) {
                        // These higher bits go only into the local flags and are not tested by any
                        // mask below.
                        flags |= 0x20L | 0x80L;
                    } else {
                        flags |= 0x10L | 0x40L;
                    }
                    // The list is hidden while the no-result text is shown, and the other way round
                    if (safeUnbox) {
                        recyclerVisibility = 8;
                        noResultVisibility = 0;
                    } else {
                        recyclerVisibility = 0;
                        noResultVisibility = 8;
                    }

                } else {
                    // Used only when bits 1, 4 and 8 are all clear; those values are then never
                    // applied because mask 0xD is not matched.
                    noResultVisibility = 0;
                    recyclerVisibility = 0;
                }

                // 0xE covers bits 2, 4 and 8: the message LiveData changed, the view model changed
                // or a full refresh.
                if ((flags & 0xEL) != 0L) {
                    if (currentViewModel != null) {
                        messageLiveData = currentViewModel.getMessageLiveData();
                    } else {
                        messageLiveData = null;
                    }
                    updateLiveDataRegistration(1, messageLiveData);

                    if (messageLiveData != null) {
                        value = messageLiveData.getValue();
                    } else {
                        value = null;
                    }
                } else {
                    value = null;
                }
            } else {
                noResultText = null;
                noResultVisibility = 0;
                value = null;
                searchText = null;
                recyclerVisibility = 0;
            }


            // Both visibilities are applied together, so the list and the label always get values
            // from the same pass.
            if ((flags & 0xDL) != 0L) {
                dealerSelectRecyclerView.setVisibility(recyclerVisibility);
                // The label's visibility goes through CallDispatch with a coded operation instead
                // of a direct setter call.
                CallDispatch.dispatch(noResultTextView, CallDispatch.setVisibilityCode, new Object[]{noResultVisibility});
            }
            if ((flags & 0xCL) != 0L) {
                // The search field first gets the transformed text through ApiDispatcher3; when
                // bit 4 or 8 is set, the message value set below replaces it in the same pass.
                ApiDispatcher3.invokeByCode(dealerSelectSearchEditText, ApiDispatcher3.setTextCode, new Object[]{searchText});
                TextViewBindingAdapter.setText(noResultTextView, noResultText);
            }
            if ((flags & 0xEL) != 0L) {
                TextViewBindingAdapter.setText(dealerSelectSearchEditText, value);
            }
            if ((flags & 8L) != 0L) {
                // The inverse-binding watcher is attached only on a full refresh, so it is added
                // once in the constructor pass and not on every change.
                TextViewBindingAdapter.setTextWatcher(dealerSelectSearchEditText, null, null, null, searchInverseListener);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so at run time the same object is thrown as it is and a
        // checked throwable leaves executeBindings without being wrapped.
        throw (T) thrown;
    }
}
