/*
 * Binds a maintenance-history detail screen to a MaintenanceViewModel. It maps the inflated view
 * tree into a 19-slot array, fills five labels with strings the view model localizes from static
 * keys, and mirrors the view model's toast message LiveData into a text view. Each change sets a
 * bit in mDirtyFlags and requests a rebind: 0x1 when the toast LiveData changes, 0x2 when the view
 * model is replaced, 0x4 on full invalidation. executeBindings later takes and clears those bits
 * under the lock and refreshes only the views whose bits are set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.tormefen.vietnam.mykia.service.customer.R;

public class FragmentMaintenanceHistoryUserDetailBindingImpl extends FragmentMaintenanceHistoryUserDetailBinding  {

    /**
     * These five keys are passed to viewModel.localize in executeBindings, and each result becomes
     * one label's text. Each key is produced once at class load by a StringDecoder call.
     */
    public static String keyNote = StringDecoder.decodeStringH(new byte[]{}, -2063378126, -572319252, 1236409231, 474301663, false);

    public static String noteCurrentKey = StringDecoder.decodeStringE(new byte[]{}, 156220668, 1461782429, 727962362, false);

    public static String odoKey = StringDecoder.decodeStringB(new byte[]{}, -2088485602, -269058156, false);

    public static String dateKey = StringDecoder.decodeStringE(new byte[]{}, -1469251057, 1094524953, 655402154, false);

    public static String nameKey = StringDecoder.decodeStringF(756681298, new byte[]{}, -1352620091, false);

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that carry no binding tag to their slot in the bindings array. Slots 7 to 18 are
     * filled this way, and slots 0 to 6 hold the seven views whose tags the private constructor
     * clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts as all ones, so the binding counts as pending before its first invalidateAll. After
     * construction it is read and changed only inside synchronized(this) blocks.
     */
    public long mDirtyFlags = -1L;
    public final ScrollView scrollView;

    static {
        sViewsWithIds.put(R.id.historyUserDetailItemLayout, 7);
        sViewsWithIds.put(R.id.historyUserDetailIcon, 8);
        sViewsWithIds.put(R.id.historyUserDetailName, 9);
        sViewsWithIds.put(R.id.historyUserDetailDateLayout, 10);
        sViewsWithIds.put(R.id.historyUserDetailDateTextView, 11);
        sViewsWithIds.put(R.id.historyUserDetailDateImage, 12);
        sViewsWithIds.put(R.id.historyUserDetailODOLayout, 13);
        sViewsWithIds.put(R.id.historyUserDetailODOUnit, 14);
        sViewsWithIds.put(R.id.historyUserDetailNoteLayout, 15);
        sViewsWithIds.put(R.id.historyUserDetailNoteCurrent, 16);
        sViewsWithIds.put(R.id.historyUserDetailNoteMax, 17);
        sViewsWithIds.put(R.id.historyUserDetailNote, 18);
    }

    public FragmentMaintenanceHistoryUserDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) throws Throwable {
        // Size 19 covers slot 0 through the highest index, 18, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMaintenanceHistoryUserDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) throws Throwable {
        // The 1 is the number of observable local fields. Only field 0, the toast message
        // LiveData, is ever registered.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.tormefen.vietnam.mykia.service.customer.view.custom.CommonEditText) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (com.tormefen.vietnam.mykia.service.customer.view.custom.CommonEditText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton) bindings[5]
            );
        // mapBindings needed these tags only to locate the views, so they are cleared once the
        // array is built.
        this.noteCurrentText.setTag(null);
        this.dateLabel.setTag(null);
        this.nameText.setTag(null);
        this.toastText.setTag(null);
        this.odoLabel.setTag(null);
        this.noteLabel.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then sets bit 0x4 so the
        // first executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags rather than ORing them. Bit 0x4 alone falls inside
                // both the 0x6 and 0x7 masks of executeBindings, so everything is redrawn.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 39 is the id of the viewModel variable. Any other id is reported as not set by returning
        // false.
        if (39 == variableId) {
            setViewModel((MaintenanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(MaintenanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-localize the labels and re-read the toast LiveData.
            // notifyPropertyChanged(39) tells observers of this binding that the variable changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toast message LiveData registered in executeBindings, so its
        // changes arrive in onOdometerChanged. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onOdometerChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onOdometerChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOdometer, int fieldId) {
        // Only fieldId 0 sets bit 0x1. That bit lies outside the 0x6 mask, so the labels keep
        // their text and only the toast text is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing the flags in one locked step means changes that arrive
        // while views are being written set fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelToastMessageGetValue = null;
        java.lang.String nameKeyRes = null;
        java.lang.String dateKeyRes = null;
        java.lang.String viewModelLocalizeNoteCurrentKey = null;
        java.lang.String odoKeyRes = null;
        java.lang.String keyNoteRes = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> toastMessage = null;
        MaintenanceViewModel viewModel = mViewModel;

        // Example: after only a toast change, dirtyFlags is 0x1, and 0x1 & 0x6 is 0, so the five
        // localize calls are skipped. After setViewModel it is 0x2, which passes. A null view
        // model leaves all five strings null, and the setText calls below apply them as they are.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.localize(nameKey)
                    nameKeyRes = viewModel.localize(nameKey);
                    // read viewModel.localize(dateKey)
                    dateKeyRes = viewModel.localize(dateKey);
                    // read viewModel.localize(noteCurrentKey)
                    viewModelLocalizeNoteCurrentKey = viewModel.localize(noteCurrentKey);
                    // read viewModel.localize(odoKey)
                    odoKeyRes = viewModel.localize(odoKey);
                    // read viewModel.localize(keyNote)
                    keyNoteRes = viewModel.localize(keyNote);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toastMessage
                    toastMessage = viewModel.getToastMessage();
                }
                // This runs even when toastMessage is null, so the previous LiveData observation
                // is dropped when the view model is cleared or replaced. A non-null value is
                // observed under local field 0.
                updateLiveDataRegistration(0, toastMessage);


                if (toastMessage != null) {
                    // read viewModel.toastMessage.getValue()
                    viewModelToastMessageGetValue = toastMessage.getValue();
                }
        }
        // Views are written only after all values are read, and each group of writes is guarded by
        // the same mask as its reads.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteCurrentText, viewModelLocalizeNoteCurrentKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateLabel, dateKeyRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, nameKeyRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.odoLabel, odoKeyRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteLabel, keyNoteRes);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toastText, viewModelToastMessageGetValue);
        }
    }
}
