/*
 * Binds a bar-chart item layout that declares no variables. The constructor maps its four views,
 * clears the root's tag and requests one rebind. executeBindings only clears the dirty flag, so
 * the views are filled by other code through the fields of the superclass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.databinding.ViewBarChartItemBinding;

public class ViewBarChartItemBindingImpl extends ViewBarChartItemBinding  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewBadge, 1);
        sViewsWithIds.put(R.id.textScore, 2);
        sViewsWithIds.put(R.id.viewBarChart, 3);
    }

    public long mDirtyFlags;
    public final LinearLayout rootLayout;

    public ViewBarChartItemBindingImpl(DataBindingComponent index, View root) throws Throwable {
        // Four slots: 0 is the root and 1 to 3 hold the ids listed in sViewsWithIds. They are
        // handed to super in the order textScore, viewBadge, viewBarChart.
        this(index, root, mapBindings(index, root, 4, includes, sViewsWithIds));
    }
    private ViewBarChartItemBindingImpl(DataBindingComponent index, View root, Object[] layoutMapping) throws Throwable {
        super(index, root, 0, (TextView) layoutMapping[2]
            , (View) layoutMapping[1]
            , (View) layoutMapping[3]
            );
        this.mDirtyFlags = -1L;
        rootLayout = (LinearLayout) layoutMapping[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to write to the views. Clearing the flag only makes
            // hasPendingBindings report false after the first pass.
            mDirtyFlags = 0;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as accepted but stores nothing, so a variable set on this
        // binding has no effect.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
