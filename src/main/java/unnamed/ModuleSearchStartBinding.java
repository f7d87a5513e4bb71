/*
 * Data binding for the module search start screen. It has no bound variables and only nests the
 * shared bottom logo binding. Static tables tell mapBindings where each view lands in an 18-slot
 * array, and the constructor hands those views to the parent binding. Invalidation,
 * pending-binding checks, the lifecycle owner and binding execution are all forwarded to the
 * nested bottomBar binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton;

public class ModuleSearchStartBinding extends ActivityModuleSearchStartBinding {
    /**
     * Tag given to setIncludes for the included bottom logo layout; its value comes from
     * StringDecoder and is read only by the static block.
     */
    public static String bottomLogoLayoutName = StringDecoder.decodeStringF(
            27404363, new byte[]{ }, 959363916, false);

    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        // Slot 0, the root layout, includes common_bottom_logo, whose binding lands in slot 1.
        // VIEW_IDS then maps the remaining view ids to slots 2 through 17, which makes 18 slots in
        // all.
        INCLUDES = new IncludedLayouts(18);
        INCLUDES.setIncludes(0,
            new String[] {bottomLogoLayoutName},
            new int[] {1},
            new int[] {R.layout.common_bottom_logo});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.moduleSearchStartTopBarView, 2);
        VIEW_IDS.put(R.id.moduleSearchStartTopBarLine, 3);
        VIEW_IDS.put(R.id.moduleSearchTextView, 4);
        VIEW_IDS.put(R.id.moduleSearchStet1Layout, 5);
        VIEW_IDS.put(R.id.moduleSearchStet1Desc, 6);
        VIEW_IDS.put(R.id.moduleSearchStet1Content, 7);
        VIEW_IDS.put(R.id.moduleSearchStet1Image, 8);
        VIEW_IDS.put(R.id.moduleSearchStet2Layout, 9);
        VIEW_IDS.put(R.id.moduleSearchStet2Desc, 10);
        VIEW_IDS.put(R.id.moduleSearchStet2Content, 11);
        VIEW_IDS.put(R.id.moduleSearchStet2Image, 12);
        VIEW_IDS.put(R.id.moduleSearchStet3Layout, 13);
        VIEW_IDS.put(R.id.moduleSearchStet3Desc, 14);
        VIEW_IDS.put(R.id.moduleSearchStet3Content, 15);
        VIEW_IDS.put(R.id.moduleSearchStet3Image, 16);
        VIEW_IDS.put(R.id.moduleSearchStartButton, 17);
    }

    /**
     * All bits start set, and the constructor's invalidateAll then replaces them with 0x2.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public ModuleSearchStartBinding(DataBindingComponent bindingComponent, View root) throws Throwable {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, INCLUDES, VIEW_IDS));
    }
    private ModuleSearchStartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) throws Throwable {
        // The 1 is the count of observed local fields. It matches the single case 0 in
        // onFieldChange, which is the bottom logo binding.
        super(bindingComponent, root, 1
        , (CommonBottomLogoBinding) bindings[1]
        , (UnderLineButton) bindings[17]
        , (View) bindings[3]
        , (TopbarView) bindings[2]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        , (ImageView) bindings[8]
        , (ConstraintLayout) bindings[5]
        , (TextView) bindings[11]
        , (TextView) bindings[10]
        , (ImageView) bindings[12]
        , (ConstraintLayout) bindings[9]
        , (TextView) bindings[15]
        , (TextView) bindings[14]
        , (ImageView) bindings[16]
        , (ConstraintLayout) bindings[13]
        , (TextView) bindings[4]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers bottomBar as a child, so its bindings run as part of this binding.
        setContainedBinding(this.bottomBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so a full refresh here also refreshes the bottom
        // logo.
        bottomBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Reports every variable id as accepted, yet stores nothing.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomLogo((CommonBottomLogoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomLogo(CommonBottomLogoBinding BottomLogo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // A change on field 0 of the bottom logo sets bit 0x1 and returns true, which
                    // makes the binding library schedule a rebind. Other field ids are ignored.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, because this binding writes no views
            // itself. Only the nested bottom logo binding is then run.
            mDirtyFlags = 0;
        }
        executeBindingsOn(bottomBar);
    }

}
