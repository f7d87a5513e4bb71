/*
 * Concrete binding for the module screen. It maps the inflated tree into eight slots, passes the
 * typed views to the parent constructor and treats the included bottom-logo layout as a child
 * binding. It has no variables of its own, so a rebind only clears its flags and forwards to the
 * child. Flag bit 0x1 marks a change reported by the child and 0x2 marks a full invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton;

public class ActivityModuleHaveBindingImpl extends ActivityModuleHaveBinding  {
    /**
     * Tag name used to find the included bottom-logo layout inside the root's include list.
     */
    public static String bottomLogoName = StringDecoder.decodeStringE(new byte[]{}, -747566691, 1253836284, 935443278, false);
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 the include, and 2 through 7 the views looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Registers one include on the root at slot 1, inflated from common_bottom_logo.
        sIncludes.setIncludes(0, 
            new String[] {bottomLogoName},
            new int[] {1},
            new int[] {R.layout.common_bottom_logo});
        // Id-to-slot map that mapBindings uses; the slot numbers must match the casts in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.moduleHaveTopBarView, 2);
        sViewsWithIds.put(R.id.moduleHaveTopBarLine, 3);
        sViewsWithIds.put(R.id.moduleHaveModuleImage, 4);
        sViewsWithIds.put(R.id.moduleHaveModuleTextView, 5);
        sViewsWithIds.put(R.id.moduleHaveYesButton, 6);
        sViewsWithIds.put(R.id.moduleHaveNoButton, 7);
    }

    public final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set so the object counts as dirty until invalidateAll sets it to
     * exactly 0x2.
     */
    public long mDirtyFlags = -1L;
    public ActivityModuleHaveBindingImpl(DataBindingComponent bindingComponent, View root) throws Throwable {
        // mapBindings walks the root once and fills an eight-element array indexed by the slot
        // numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityModuleHaveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) throws Throwable {
        // A local field count of 1 reserves field id 0 for the child binding, which is what
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (CommonBottomLogoBinding) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (UnderLineButton) bindings[7]
            , (View) bindings[3]
            , (TopbarView) bindings[2]
            , (UnderLineButton) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the binding tag the layout put on the root ConstraintLayout once it has been
        // captured.
        this.mboundView0.setTag(null);
        // Makes the bottom binding a child, so its changes come back through onFieldChange as
        // field 0.
        setContainedBinding(this.bottom);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; the child is then invalidated too, so both
                // rebind together.
                mDirtyFlags = 0x2L;
        }
        bottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when this binding's own bits are set or when the child still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No bindable variables exist here, yet every id is reported as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the child so any LiveData it observes follows the same lifecycle.
        bottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottom((CommonBottomLogoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottom(CommonBottomLogoBinding Bottom, int fieldId) {
        // Field id 0 is the library's id for a whole-object change; only that case marks bit 0x1
        // and reports a change.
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
        synchronized(this) {
            // Clearing is all there is to do for this level; the real work happens when the child
            // is executed next.
            mDirtyFlags = 0;
        }
        executeBindingsOn(bottom);
    }
}
