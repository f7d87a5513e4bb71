/*
 * Binds a five-view refresh layout that shows three fixed strings and keeps no bindable variables.
 * The public constructor runs mapBindings to collect the views into a five-slot array. The private
 * constructor passes slots 1 to 4 to CommonRetryBinding, keeps slot 0 as rootLayout, then calls
 * invalidateAll, which sets dirty bit 0x1 and requests a rebind. executeBindings copies and clears
 * the flags under the object's lock and, when that bit is set, writes the three static strings
 * through ViewBinding.code.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.binding.ViewBinding;
import com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton;

public class CommonRefreshBinding extends CommonRetryBinding {
    /**
     * Computed once at class load by StringDecoder; executeBindings writes this string and the two
     * below on every pass that has bit 0x1 set.
     */
    public static String refreshTextValue = StringDecoder.decodeStringH(-763784267, new byte[]{}, -2141513936,
            222553100, 796138658, false);
    public static String refreshNoDataTextValue = StringDecoder
            .decodeStringF(825415619, new byte[]{}, 1612996307, false);
    public static String refreshButtonValue = StringDecoder.decodeStringJ(-1076692823, 1274444246, new byte[]{},
            67816627, 822875415, false);
    public static final SparseIntArray viewIndexMap;
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 1; zero means
     * nothing is pending.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        includedLayouts = null;
        viewIndexMap = new SparseIntArray();
        // Pins the image to slot 4, the highest index; with slots 0 to 4 in use, the array size
        // passed to mapBindings below is 5.
        viewIndexMap.put(R.id.commonRefreshImage, 4);
    }

    public CommonRefreshBinding(DataBindingComponent bindingComponent, @NonNull View root) throws Throwable {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIndexMap));
    }

    private CommonRefreshBinding(DataBindingComponent bindingComponent, @NonNull View root,
            @NonNull Object[] bindings) throws Throwable {
        super(bindingComponent, root, 0, (UnderLineButton) bindings[3], (ImageView) bindings[4],
                (TextView) bindings[1], (TextView) bindings[2]);
        this.refreshButton.setTag(null);
        this.refreshNoDataText.setTag(null);
        this.refreshText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Stores nothing, and every id is reported as handled.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Reading and clearing in one locked step means an invalidateAll that arrives
            // afterwards sets the bit again for the next pass instead of being lost.
            this.dirtyFlags = 0L;
        }
        if ((dirtyFlags & 0x1L) != 0x0L) {
            ViewBinding.code(this.refreshButton, refreshButtonValue);
            ViewBinding.code(this.refreshNoDataText, refreshNoDataTextValue);
            ViewBinding.code(this.refreshText, refreshTextValue);
        }
    }
}
