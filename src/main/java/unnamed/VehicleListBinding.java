/*
 * Binds a vehicle-list screen whose root holds two included layouts (common_retry and
 * common_bottom_logo) and four views with ids. Static tables tell mapBindings which of the seven
 * slots each view or include fills, and the private constructor passes those slots to BaseBinding.
 * Dirty state is a bit mask under the object's lock: change callbacks from the included bindings
 * set bits 1 and 2, invalidateAll resets it to 8, and executeBindings clears it and runs the
 * included bindings. The view model is accepted only through setVariable with id 39.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView;

public class VehicleListBinding extends BaseBinding {

    /**
     * Include tags filled by the first static block; the second block reads them, so the two
     * blocks must keep this textual order.
     */
    public static String firstIncludeTag;

    public static String secondIncludeTag;

    static {
        secondIncludeTag = StringDecoder.decodeString(1244215049, new byte[]{}, -419429297, 1917642068, -1875435831, false);
        firstIncludeTag = StringDecoder.decodeBytes(new byte[]{}, 684846967, 387319017, -541323068, false);
    }

    /**
     * Root view, taken from slot 0 of the mapped bindings.
     */
    public final ConstraintLayout rootLayout;

    // Bit mask of pending binding changes
    public long dirtyFlags = -1L;

    /**
     * Seven slots in all: 0 is the root, 1 and 2 hold the two includes, 3 to 6 hold the views with
     * ids.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    public static final SparseIntArray viewIdToIndex;

    static {
        // <include layout/>
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);

        // The includes belong to the view in slot 0; tag firstIncludeTag maps to slot 1 with
        // common_retry and secondIncludeTag to slot 2 with common_bottom_logo.
        includedLayouts.setIncludes(0, new String[]{firstIncludeTag, secondIncludeTag}, new int[]{1, 2},
                new int[]{R.layout.common_retry, R.layout.common_bottom_logo});

        // init DataBinding Views
        viewIdToIndex = new SparseIntArray();
        // Views that have ids and no expressions are found by id and stored at these indexes.
        viewIdToIndex.put(R.id.topbarView, 3);
        viewIdToIndex.put(R.id.viewVehicleList, 4);
        viewIdToIndex.put(R.id.viewPager, 5);
        viewIdToIndex.put(R.id.btnAddVehicle, 6);
    }

    public VehicleListBinding(DataBindingComponent bindingComponent, View root) throws Throwable {
        // mapBindings walks the root's tree and returns an Object[7] filled according to the two
        // static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdToIndex));
    }

    private VehicleListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) throws Throwable {
        // Slot indexes must match the tables: 2 bottom logo, 6 button, 1 retry, 3 top bar, 5
        // pager, 4 vehicle-list view. The 2 is the local-field count and matches the two included
        // bindings that onFieldChange observes.
        super(bindingComponent, root, 2, (CommonBottomLogoBinding) bindings[2], (Button) bindings[6],
                (CommonRetryBinding) bindings[1], (TopbarView) bindings[3], (ViewPager2) bindings[5],
                (View) bindings[4]);

        setContainedBinding(this.commonBottomLogoBinding);

        rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that was used to locate the root during mapping.
        rootLayout.setTag(null);

        setContainedBinding(this.commonRetryBinding);
        setRootTag(root);

        // Marks everything dirty so the first pass binds the included layouts.
        invalidateAll();
    }

    /**
     * Local field 0; a fieldId of 0 means the whole included binding changed, which sets bit 1.
     */
    private boolean onChangeBottomLogo(CommonBottomLogoBinding commonBottomLogo, int index) {
        if (index == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 1; the same rule sets bit 2.
     */
    private boolean onChangeRetryLayout(CommonRetryBinding retryLayout, int index) {
        if (index == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(VehicleListViewModel viewModel) {
        // Only stores the view model; no dirty bit is set and no rebind is requested.
        this.viewModel = viewModel;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // All flags are cleared before the included bindings run, so changes that arrive
            // during the run mark the binding dirty again.
            dirtyFlags = 0L;
        }

        executeBindingsOn(commonRetryBinding);
        executeBindingsOn(commonBottomLogoBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The binding's own flags are checked first, then each included binding.
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        if (commonRetryBinding.hasPendingBindings()) {
            return true;
        }

        if (commonBottomLogoBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing: flags of 3 become 8.
            dirtyFlags = 8L;
        }

        commonRetryBinding.invalidateAll();
        commonBottomLogoBinding.invalidateAll();

        // Schedules executeBindings, so the reset takes effect on the next binding pass.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the bottom-logo binding and 1 is the retry binding; any other id
        // reports no change.
        switch (localFieldId) {
            case 0: {
                return onChangeBottomLogo((CommonBottomLogoBinding) object, fieldId);
            }
            case 1: {
                return onChangeRetryLayout((CommonRetryBinding) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both included bindings so they observe the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        commonRetryBinding.setLifecycleOwner(lifecycleOwner);
        commonBottomLogoBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;

        // Only variable id 39 is accepted; any other id returns false and is ignored.
        if (39 == variableId) {
            setViewModel((VehicleListViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

}
