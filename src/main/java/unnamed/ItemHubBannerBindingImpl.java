/*
 * Data binding for a hub banner item that sends clicks on imageBanner to the view model's
 * onItemSelected with the current banner. Setters mark bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the object lock, and attaches mCallback1 when
 * the invalidation bit is set. The constructor ends with invalidateAll, so the first binding pass
 * installs the listener.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tormefen.vietnam.mykia.service.customer.view.hub.adapter.HubBannerVPAdapterViewModel;

public class ItemHubBannerBindingImpl extends HubBannerBinding implements OnClickAdapter.ClickHandler { // ClickAdapter: the click adapter here is OnClickAdapter

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final android.view.View.OnClickListener mCallback1;
    /**
     * Pending-change bits, guarded by this: 0x1 for the banner, 0x2 for the view model and 0x4 for
     * full invalidation. The field starts with every bit set.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemHubBannerBindingImpl(DataBindingComponent bindingComponent, View root) throws Throwable {
        // mapBindings collects 2 views: slot 0 is the root ConstraintLayout and slot 1 is the
        // banner ImageView that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemHubBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) throws Throwable {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
        );
        this.imageBanner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickAdapter(this, 1);
        invalidateAll();
    }

    @Override
    public void setBanner(ImageLinkItem Banner) {
        this.banner = Banner;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setViewModel(HubBannerVPAdapterViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // banner
        ImageLinkItem banner = this.banner;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        HubBannerVPAdapterViewModel viewModel = this.viewModel;


        // The fields are read into locals at click time. A click does nothing while no view model
        // is set, and a null banner is still passed on.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onItemSelected(banner);


        }

    }

    @Override
    public void executeBindings() {
        try {
            long dirtyFlags = 0;
            // The flags are copied and zeroed under the same lock the setters use. A setter that
            // runs during this pass therefore leaves its bit for the next pass.
            synchronized (this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            // localize variables for thread safety
            // banner
            ImageLinkItem banner = this.banner;
            // viewModel
            HubBannerVPAdapterViewModel viewModel = this.viewModel;

            // Only the invalidation bit causes work here. Banner and view model changes need no
            // view update because onClick reads the fields directly.
            if ((dirtyFlags & 0x4L) != 0) {
                // the click listener is attached through the dispatcher
                MethodDispatcher.invoke(this.imageBanner, MethodDispatcher.SET_ON_CLICK_LISTENER, new Object[]{mCallback1});
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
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
            // This assigns rather than ORs, so any pending bits are replaced by 0x4 alone.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 1 and 39 match the ids the two setters pass to notifyPropertyChanged. Any other id
        // changes nothing and returns false.
        if (1 == variableId) {
            setBanner((ImageLinkItem) variable);
        } else if (39 == variableId) {
            setViewModel((HubBannerVPAdapterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
