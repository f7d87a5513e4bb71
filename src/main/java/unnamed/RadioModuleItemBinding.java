/*
 * Binds one list row to a BluetoothModule and a CountViewModel: the row shows the module's name
 * and a radio image that shows as selected when the module's id equals the Integer in the view
 * model's live data, and tapping the row passes that id to setCount. Setters and live data changes
 * OR bits into mDirtyFlags and request a rebind. executeBindings takes and clears those bits under
 * the lock, computes the values and updates only the views whose inputs changed. Clicks reach
 * onClick through the Listener built in the constructor with source id 1.
 */
package unnamed;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tormefen.vietnam.mykia.service.customer.R;

public class RadioModuleItemBinding extends ItemModuleBinding implements Listener.ClickHandler {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Routes row clicks to onClick with source id 1; attached to the layout only in a pass where
     * flag 3 is set.
     */
    public final android.view.View.OnClickListener mCallback1;
    // dirty flag
    public long mDirtyFlags = -1L;

    public RadioModuleItemBinding(DataBindingComponent bindingComponent, View root) throws Throwable {
        // mapBindings gathers 3 views from root; the private constructor reads index 0 as the
        // layout, 1 as the radio image and 2 as the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RadioModuleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) throws Throwable {
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[1]
        );
        this.itemModuleLayout.setTag(null);
        this.itemModuleListName.setTag(null);
        this.itemModuleListRadio.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new Listener(this, 1);
        // Flag 3 alone still overlaps every mask tested in executeBindings (0x8, 0xa, 0xf), so the
        // first pass sets listener, name and drawable.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is flag 3, which falls within masks 0x8, 0xa and 0xf, so the next pass refreshes
            // every view.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the live data registered by updateLiveDataRegistration(0, ...) in
        // executeBindings; other ids are ignored and report no change.
        switch (localFieldId) {
            case 0:
                return handleSelectIndexChange((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean handleSelectIndexChange(androidx.lifecycle.MutableLiveData<java.lang.Integer> SelectIndex, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Flag 0x1 falls only within mask 0xf, so the radio drawable is recomputed but
                    // the name text is not reset.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 23 and 39 match the ids passed to notifyPropertyChanged in the two setters; returning
        // false tells the caller this layout has no such variable.
        if (23 == variableId) {
            setModuleItem((BluetoothModule) variable);
        } else if (39 == variableId) {
            setViewModel((CountViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setModuleItem(BluetoothModule ModuleItem) {
        this.mModuleItem = ModuleItem;
        synchronized (this) {
            // Flag 0x2 falls within both 0xa and 0xf, so name and radio drawable are both
            // refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setViewModel(CountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Flag 0x4 falls only within 0xf: the live data is read and registered again and the
            // drawable recomputed, while the name stays.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        try {
            long dirtyFlags = 0;
            synchronized (this) {
                // Read and clear dirty flag
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0L;
            }

            BluetoothModule moduleItem = mModuleItem;
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectIndex = null;
            int viewModelSelectIndexItemModuleId = 0;
            java.lang.String moduleItemString = null;
            boolean viewModelSelectIndexJavaLangObjectNull = false;
            java.lang.Integer viewModelSelectIndexGetValue = null;
            android.graphics.drawable.Drawable viewModelSelectIndexGet = null;
            boolean viewModelSelectIndexJavaLangObjectNull1 = false;
            int viewModelSelectIndexValue = 0;
            boolean viewModelSelectIndexItemModuleIdViewModelSelectIndexValue = false;
            CountViewModel viewModel = mViewModel;

            // 0xf covers all four input flags, so any pending change runs this block.
            if ((dirtyFlags & 0xfL) != 0) {

                // read ModuleItem != null
                viewModelSelectIndexJavaLangObjectNull = (moduleItem) != (null);

                if ((dirtyFlags & 0xaL) != 0) {
                    if (viewModelSelectIndexJavaLangObjectNull) {
                        // read ModuleItem.getName()
                        moduleItemString = moduleItem.getName();
                    }
                }
                // read ModuleItem != null ? ModuleItem.getModuleId() : 0
                viewModelSelectIndexItemModuleId = ((viewModelSelectIndexJavaLangObjectNull) ? (moduleItem.getModuleId()) : (0));
                if (viewModel != null) {
                    // read ViewModel.SelectIndex
                    viewModelSelectIndex = viewModel.getCountLiveData();
                }
                // Registering under local id 0 makes later value changes arrive through
                // onFieldChange with localFieldId 0; null clears the observation when there is no
                // view model.
                updateLiveDataRegistration(0, viewModelSelectIndex);

                if (viewModelSelectIndex != null) {
                    // read ViewModel.SelectIndex.getValue()
                    viewModelSelectIndexGetValue = viewModelSelectIndex.getValue();
                }

                // safeUnbox turns a null Integer into 0 instead of throwing.
                viewModelSelectIndexValue = ViewDataBinding.safeUnbox(viewModelSelectIndexGetValue);
                // read (ModuleItem != null ? ModuleItem.getModuleId() : 0) == ViewModel.SelectIndex.getValue()
                viewModelSelectIndexItemModuleIdViewModelSelectIndexValue = viewModelSelectIndexItemModuleId == viewModelSelectIndexValue;

                // Records the chosen drawable branch in the local copy only; mDirtyFlags was
                // already cleared above.
                if ((dirtyFlags & 0xfL) != 0) {
                    if (viewModelSelectIndexItemModuleIdViewModelSelectIndexValue) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }

                if ((dirtyFlags & 0xfL) != 0) {

                    // read selected ? @drawable/radio_select : @drawable/radio_normal
                    viewModelSelectIndexJavaLangObjectNull1 = (viewModelSelectIndexItemModuleIdViewModelSelectIndexValue) ? (true) : (false);

                    // read selected ? AppCompatResources.getDrawable(itemModuleListRadio context, @drawable/radio_select) : AppCompatResources.getDrawable(itemModuleListRadio context, @drawable/radio_normal)
                    viewModelSelectIndexGet = ((viewModelSelectIndexJavaLangObjectNull1) ? (AppCompatResources.getDrawable(((Context) Dispatcher.dispatchCall(this.itemModuleListRadio, Dispatcher.getContextCode, new Object[0])), R.drawable.radio_select))
                            : (AppCompatResources.getDrawable(((Context) Dispatcher.dispatchCall(this.itemModuleListRadio, Dispatcher.getContextCode, new Object[0])), R.drawable.radio_normal)));
                }
            }
            // batch finished
            if ((dirtyFlags & 0x8L) != 0) {
                // Only flag 3, set by invalidateAll, attaches the listener; the setters alone
                // never attach it again.
                this.itemModuleLayout.setOnClickListener(mCallback1);
            }
            if ((dirtyFlags & 0xaL) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemModuleListName, moduleItemString);
            }
            if ((dirtyFlags & 0xfL) != 0) {
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.itemModuleListRadio, viewModelSelectIndexGet);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {

        // Fields are read at click time, so the click uses the current module and view model even
        // before a pending rebind runs.
        BluetoothModule moduleItem = mModuleItem;
        // moduleItem != null
        boolean moduleItemJavaLangObjectNull = false;
        // moduleItem != null
        moduleItemJavaLangObjectNull = (moduleItem) != (null);

        CountViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null && moduleItemJavaLangObjectNull
        boolean viewModelJavaLangObjectNullModuleItemJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        viewModelJavaLangObjectNullModuleItemJavaLangObjectNull = (viewModelJavaLangObjectNull) && (moduleItemJavaLangObjectNull);


        // Nothing happens unless both are set; for example, a module with id 5 passes 5 to
        // setCount.
        if (viewModelJavaLangObjectNullModuleItemJavaLangObjectNull) {


            // moduleItem.getModuleId()
            int viewModelIntVal = moduleItem.getModuleId();
            // viewModel.setSelectIndex(moduleItem.getModuleId())
            viewModel.setCount(viewModelIntVal);
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Same rethrow as in LoggingReader: the erased cast lets any throwable, checked or not,
        // escape executeBindings unchanged.
        throw (T) thrown;
    }

    /* flag mapping
        flag 0 (0x1L): ViewModel.SelectIndex
        flag 1 (0x2L): ModuleItem
        flag 2 (0x4L): ViewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): selected ? @drawable/radio_select : @drawable/radio_normal (not selected)
        flag 5 (0x20L): selected ? @drawable/radio_select : @drawable/radio_normal (selected)
    flag mapping end*/
}
