/*
 * Binds the fragment_main_my_log layout, which declares no variables. mapBindings fills a
 * four-slot array with the root at slot 0 and the three views placed by viewIndexMap, and the
 * constructor passes them to FragmentBinding. dirtyFlags, guarded by this object's lock, records
 * whether a rebind is pending; invalidateAll sets it and requests a rebind, and executeBindings
 * clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.custom.SwipeControlViewPager;

public class MainMyLogBindingImpl extends FragmentBinding {

  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  public static final SparseIntArray viewIndexMap;

  /**
   * Starts at -1, so a new binding reports pending work until executeBindings first runs.
   */
  public long dirtyFlags = -1L;

  static {
    includedLayouts = null;
    viewIndexMap = new SparseIntArray();
    viewIndexMap.put(R.id.top_tabs, 1);
    viewIndexMap.put(R.id.mainMainCarLine, 2);
    viewIndexMap.put(R.id.my_car_viewPager, 3);
  }

  public MainMyLogBindingImpl(DataBindingComponent bindingComponent, View root) throws Throwable {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIndexMap));
  }

  private MainMyLogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) throws Throwable {
    // The slot order here must match viewIndexMap: 1 tabs, 2 line view, 3 pager, and 0 the root
    // layout.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (View) bindings[2], (SwipeControlViewPager) bindings[3], (TabLayout) bindings[1]);
    this.layoutBg.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Any variable id is accepted and ignored.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;

  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0L;
      }
  }
}
