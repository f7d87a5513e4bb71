/*
 * Binds the terms-agreement layout. mapBindings gathers its 24 view slots; the constructor passes
 * slots 1 to 23 to ActivityPolicyAgreementBinding and keeps slot 0 as rootLayout. The included
 * bottom logo binding is attached as a child. No variables or expressions are bound here, so a
 * binding pass only clears dirtyFlags and runs the logo binding's own pass. Invalidation, pending
 * checks and the lifecycle owner are all forwarded to that child, so the logo is refreshed
 * together with this binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tormefen.vietnam.mykia.service.customer.R;

public class AgreeTermsBinding extends ActivityPolicyAgreementBinding {
    /**
     * Tag string that names the logo include in setIncludes. It is produced by StringDecoder once,
     * when the class is initialised, so it is ready before the static block below uses it.
     */
    public static String agreeLogoIncludeTag = StringDecoder.decodeStringA(-763124101, 223393382, new byte[]{}, false);
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    public static final SparseIntArray viewIdToIndex;

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // dirty flag
    public long dirtyFlags = -1L;

    static {
        // The 24 slots match the size of the array built by mapBindings. setIncludes says that the
        // view in slot 0 (the root) holds one include, inflated from common_bottom_logo, whose
        // binding lands in slot 1.
        includedLayouts = new ViewDataBinding.IncludedLayouts(24);
        includedLayouts.setIncludes(0, new String[] {agreeLogoIncludeTag}, new int[] {1}, new int[] {R.layout.common_bottom_logo});
        // Maps view ids to array slots for views found by id, slots 2 to 23. Slots 0 and 1 are
        // absent from this table; they come from the root's binding tag and from the include
        // table.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.agreeTopBarView, 2);
        viewIdToIndex.put(R.id.agreeTopBarLine, 3);
        viewIdToIndex.put(R.id.agreeDescTextView, 4);
        viewIdToIndex.put(R.id.agreeTermsLayout1, 5);
        viewIdToIndex.put(R.id.agreeTermsCheckBox1, 6);
        viewIdToIndex.put(R.id.agreeTermsPolicy1, 7);
        viewIdToIndex.put(R.id.agreeTermsLayout2, 8);
        viewIdToIndex.put(R.id.agreeTermsCheckBox2, 9);
        viewIdToIndex.put(R.id.agreeTermsPolicy2, 10);
        viewIdToIndex.put(R.id.agreeTermsLayout3, 11);
        viewIdToIndex.put(R.id.agreeTermsCheckBox3, 12);
        viewIdToIndex.put(R.id.agreeTermsPolicy3, 13);
        viewIdToIndex.put(R.id.agreeTermsLayout4, 14);
        viewIdToIndex.put(R.id.agreeTermsCheckBox4, 15);
        viewIdToIndex.put(R.id.agreeTermsPolicy4, 16);
        viewIdToIndex.put(R.id.agreeTermsLayout5, 17);
        viewIdToIndex.put(R.id.agreeTermsCheckBox5, 18);
        viewIdToIndex.put(R.id.agreeTermsPolicy5, 19);
        viewIdToIndex.put(R.id.agreeTermsLine, 20);
        viewIdToIndex.put(R.id.agreeTermsAllCheckLayout, 21);
        viewIdToIndex.put(R.id.agreeTermsAllCheckBox, 22);
        viewIdToIndex.put(R.id.agreeAgreeButton, 23);
    }

    /**
     * mapBindings walks the inflated tree once and returns the 24-slot array. The private
     * constructor then casts it slot by slot, so a layout whose views do not have these types
     * fails here with a ClassCastException.
     */
    public AgreeTermsBinding(DataBindingComponent bindingComponent, View root) throws Throwable {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24,
                includedLayouts, viewIdToIndex));
    }

    private AgreeTermsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) throws Throwable {
        // The 1 is the number of observed local fields. Only the logo binding is observed, as
        // local field 0, which is why onFieldChange handles nothing but case 0.
        super(bindingComponent, root, 1, (com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton) bindings[23]
                , (CommonBottomLogoBinding) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.CheckBox) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
                , (android.widget.CheckBox) bindings[6]
                , (android.widget.CheckBox) bindings[9]
                , (android.widget.CheckBox) bindings[12]
                , (android.widget.CheckBox) bindings[15]
                , (android.widget.CheckBox) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (android.view.View) bindings[20]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[19]
                , (android.view.View) bindings[3]
                , (com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView) bindings[2]
        );
        // Registers the logo binding as a child of this one, so its rebinds are driven from this
        // binding's executeBindings instead of scheduling independently.
        setContainedBinding(this.bottomLogo);
        this.rootLayout =  (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings relied on. Without this, the tag would stay on
        // the root view after mapping.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);

        // Marks everything dirty and schedules the first pass. This replaces the -1 that the field
        // initializer set.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Flags are read under the same lock that the writers use, so a bit set on another
            // thread is not missed.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // A pending change in the child alone is enough to report pending work, even when this
        // binding's own flags are zero.
        if (bottomLogo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 stands for a full invalidation, and bit 0x1 is set by onAgreeBottomChanged.
            // Any nonzero value makes hasPendingBindings return true.
            dirtyFlags = 2L;
        }
        // The child is invalidated before requestRebind, so the pass that follows finds it dirty
        // as well and rebinds it.
        this.bottomLogo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onAgreeBottomChanged((CommonBottomLogoBinding) object, fieldId);
        }
        return false;
    }

    private boolean onAgreeBottomChanged(CommonBottomLogoBinding AgreeBottom, int fieldId) {
        // fieldId 0 signals that the whole logo binding changed. It sets bit 0x1 and returns true
        // so that a rebind follows; any other fieldId returns false and changes nothing.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and stores nothing, so a caller can never tell that an id was
        // rejected.
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down so that anything the logo binding observes follows the same
        // lifecycle as this binding.
        this.bottomLogo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared without being read, because no step below depends on any
            // particular bit.
            dirtyFlags = 0L;
        }
        // Runs the child's pass from inside this one, which matches the parent-child link made by
        // setContainedBinding.
        this.bottomLogo.executeBindingsOn(bottomLogo);
    }

}
