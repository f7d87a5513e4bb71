/*
 * Data binding for a screen with a top bar, a divider line, a content frame and the shared bottom
 * logo layout, which is included as a nested binding in slot 1. It has no variables of its own, so
 * executeBindings just clears the dirty bits and runs the nested binding. Bit 0x2 marks a full
 * invalidation and bit 0x1 a change in the nested binding, and either one makes hasPendingBindings
 * report work.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tormefen.vietnam.mykia.service.customer.R;

public class OtcBinding extends OtcBindingBase {
    
    public static String includeKey = StringDecoder.decodeStringD(-846706909, 1523220087, 1266562182, -999428702, new byte[]{}, false);

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Index 0 is the root layout. Its include, tagged includeKey, uses common_bottom_logo and
        // is mapped into slot 1.
        sIncludes.setIncludes(0,
            new String[]{includeKey},
            new int[]{1},
            new int[]{R.layout.common_bottom_logo});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.otcTopBarView, 2);
        sViewsWithIds.put(R.id.otcTopBarLine, 3);
        sViewsWithIds.put(R.id.otc_frame, 4);
    }
    
    /**
     * All bits are set at first, and the constructor's invalidateAll then narrows them to 0x2.
     */
    public long mDirtyFlags = -1L;


    public  final androidx.constraintlayout.widget.ConstraintLayout rootLayout;


    public OtcBinding(DataBindingComponent bindingComponent, View root) throws Throwable {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OtcBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) throws Throwable {
        // The 1 counts the single observed local field, the nested binding watched as field 0.
        super(bindingComponent, root, 1
            , (CommonBottomLogoBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.view.View) bindings[3]
            , (com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView) bindings[2]
            );
        try {
            this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
            this.rootLayout.setTag(null);
            // Making it a child lets its changes reach onFieldChange and lets executeBindingsOn
            // bind it.
            setContainedBinding(this.appbarOtcBottomLogo);
            setRootTag(root);
            invalidateAll();
        } catch (Throwable exception) {
            throw rethrow(exception);
        }
    }

    @Override
    public void invalidateAll() {
        try {
            synchronized(this) {
                mDirtyFlags = 0x2L;
            }
            // Invalidating the nested binding too makes the bottom logo rebind in the same pass.
            appbarOtcBottomLogo.invalidateAll();
            requestRebind();
        } catch (Throwable exception) {
            throw rethrow(exception);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        try {
            synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            if (appbarOtcBottomLogo.hasPendingBindings()) {
                return true;
            }
            return false;
        } catch (Throwable exception) {
            throw rethrow(exception);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports every id as handled and stores nothing, since this binding keeps no variables.
        boolean variableSet = true;
        try {
            return variableSet;
        } catch (Throwable exception) {
            throw rethrow(exception);
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the nested binding observes with this screen's lifecycle.
        this.appbarOtcBottomLogo.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onOtcBottomChanged(CommonBottomLogoBinding OtcBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onOtcBottomChanged((CommonBottomLogoBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view here depends on a bit, so the flags are cleared without being read.
            mDirtyFlags = 0;
        }
        // The nested binding is run on every pass and checks its own flags.
        executeBindingsOn(this.appbarOtcBottomLogo);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
