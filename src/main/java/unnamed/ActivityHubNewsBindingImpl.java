/*
 * Concrete binding for activity_hub_news with no variables of its own; its only work is keeping
 * the included bottom-logo binding in step. The static tables map the include to slot 1 and the
 * top bar, line and WebView to slots 2 to 4. mapBindings fills a five-slot array, and the private
 * constructor hands those slots to the abstract parent. Dirty state lives in mDirtyFlags: bit 2
 * marks invalidate-all and bit 1 a change in the include. executeBindings clears both before
 * rebinding the include.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView;

public class ActivityHubNewsBindingImpl extends ActivityHubNewsBinding {

    /**
     * The static block reads this, which works because static initializers run in textual order,
     * so it is assigned first.
     */
    public static String includeCommonBottomLogo = StringDecoder.decodeStringA(-35338587, -783775393, new byte[]{}, false);
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Root slot 0 holds one include, stored in array slot 1 and inflated from
        // common_bottom_logo.
        sIncludes.setIncludes(0, new String[]{includeCommonBottomLogo}, new int[]{1}, new int[]{R.layout.common_bottom_logo});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbarView, 2);
        sViewsWithIds.put(R.id.viewTopbarLine, 3);
        sViewsWithIds.put(R.id.webViewNews, 4);
    }

    public ActivityHubNewsBindingImpl(DataBindingComponent bindingComponent, View root) throws Throwable {
        // 5 is the slot count: the root, the include and the three views with ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityHubNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) throws Throwable {
        // localFieldCount 1 reserves observer slot 0, which onFieldChange checks for the included
        // binding.
        super(bindingComponent, root, 1, (CommonBottomLogoBinding) bindings[1], (TopbarView) bindings[2], (View) bindings[3], (WebView) bindings[4]);
        setContainedBinding(this.appbarMainBottomLogo);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tag is cleared before setRootTag stores this binding on root; if root and
        // mboundView0 are the same view, reversing the two calls would wipe the binding tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts fully dirty so the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            // Any bit still set means work is pending; only when none is set is the include asked.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.appbarMainBottomLogo.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.appbarMainBottomLogo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only observer slot 0 exists, so any other id reports no change.
        if (localFieldId != 0) {
            return false;
        }
        return onAppbarChanged((CommonBottomLogoBinding) object, fieldId);
    }

    private boolean onAppbarChanged(CommonBottomLogoBinding AppbarMainBottomLogo, int fieldId) {
        // Only fieldId 0, the include as a whole, marks this binding dirty.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData observed inside the include follows the same lifecycle.
        this.appbarMainBottomLogo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no expressions of its own, clearing the flags and rebinding the include is the
            // whole pass.
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.appbarMainBottomLogo);
    }
}
