/*
 * Binds an activity layout whose root ConstraintLayout holds ten directly referenced views and two
 * included layouts, a retry panel and a bottom logo. Construction maps the view tree into a
 * 13-slot array and hands the typed slots to the superclass: slot 0 is the root, slots 1 and 2 are
 * the included bindings, and slots 3 to 12 are the views listed in viewIndexMap. The layout
 * declares no variables, so the only state is mDirtyFlags, whose bits record a change in either
 * child or a full invalidation. invalidateAll, onFieldChange and executeBindings set and clear it
 * under the object's lock, and refresh, lifecycle and execute calls are passed on to both child
 * bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tormefen.vietnam.mykia.service.customer.R;

public class ActivitySmartMessageDetailBindingImpl extends ActivitySmartMessageDetailBinding  {
    public static String includeTag0;
    public static String includeTag1;
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    public static final android.util.SparseIntArray viewIndexMap;
    static {
        includeTag0 = StringDecryptor.decodeStringC(-727903349, new byte[]{}, -873942682, 1006632309, false);
        includeTag1 = StringDecryptor.decodeStringD(-1691408067, -882790674, 1101079613, 545211808, new byte[]{}, false);
        includedLayouts = new ViewDataBinding.IncludedLayouts(13);
        // Root slot 0 includes two layouts: slot 1 gets common_retry under includeTag1 and slot 2
        // gets common_bottom_logo under includeTag0, so the tag order is crossed against the field
        // order; these slot numbers must match the casts of bindings[1] and bindings[2] in the
        // private constructor.
        includedLayouts.setIncludes(0, new String[]{includeTag1, includeTag0}, new int[]{1, 2}, new int[]{R.layout.common_retry, R.layout.common_bottom_logo});
        // Maps each view id to its slot, 3 through 12; together with slots 0 to 2 this gives the
        // 13 slots passed both to IncludedLayouts and to mapBindings.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.topbarView, 3);
        viewIndexMap.put(R.id.viewTopbarView, 4);
        viewIndexMap.put(com.google.android.material.R.id.scrollView, 5);
        viewIndexMap.put(R.id.layoutmain, 6);
        viewIndexMap.put(R.id.layoutMsgTitle, 7);
        viewIndexMap.put(R.id.imgMessageType, 8);
        viewIndexMap.put(R.id.txtMessageDate, 9);
        viewIndexMap.put(R.id.txtMessageTitle, 10);
        viewIndexMap.put(R.id.recyclerViewSmartMessageDetail, 11);
        viewIndexMap.put(R.id.txtMessageLink, 12);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it; afterwards 0x1
     * marks a retry-panel change, 0x2 a bottom-logo change and 0x4 a full refresh.
     */
    public long mDirtyFlags = -1L;

    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public ActivitySmartMessageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) throws Throwable {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includedLayouts, viewIndexMap));
    }
    private ActivitySmartMessageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) throws Throwable {
        // The 2 is the number of observed local fields, ids 0 and 1, which onFieldChange routes to
        // the retry and logo handlers.
        super(bindingComponent, root, 2
            , (CommonBottomLogoBinding) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (CommonRetryBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ScrollView) bindings[5]
            , (com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[4]
            );
        // Registering both children as contained bindings makes a rebind they request go through
        // this binding.
        setContainedBinding(this.appbarMainBottomLogo);
        setContainedBinding(this.layoutRetry);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view, once the view has been
        // mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment rather than an OR, so any pending child bits are replaced by
                // the single full-refresh bit.
                mDirtyFlags = 0x4L;
        }
        layoutRetry.invalidateAll();
        appbarMainBottomLogo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first; if they are clear, the result depends on whether either
            // child still has work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutRetry.hasPendingBindings()) {
            return true;
        }
        if (appbarMainBottomLogo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // With no layout variables there is nothing to store, so every id, known or not, is
        // accepted and ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both children receive the same owner, so their observers follow the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutRetry.setLifecycleOwner(lifecycleOwner);
        appbarMainBottomLogo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the retry binding and id 1 the bottom logo, matching the count of
                // 2 given to the superclass.
                return onChangeLayoutRetry((CommonRetryBinding) object, fieldId);
            case 1 :
                return onChangeAppbarMainBottomLogo((CommonBottomLogoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutRetry(CommonRetryBinding LayoutRetry, int fieldId) {
        // fieldId 0 is the id data binding uses for a change to the whole object; only that marks
        // this binding dirty and returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppbarMainBottomLogo(CommonBottomLogoBinding AppbarMainBottomLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported during their
            // execution sets a bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutRetry);
        executeBindingsOn(appbarMainBottomLogo);
    }
}
