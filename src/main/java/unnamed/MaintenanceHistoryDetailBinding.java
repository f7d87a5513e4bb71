/*
 * Binds the maintenance history detail screen. Static tables map the root's views and one included
 * bottom logo layout into a five-slot array; slots 1 to 4 go to BindingBase and slot 0 is kept as
 * rootLayout. Dirty state is a long where bit 0 marks a change reported by the bottom logo binding
 * and value 2 marks a full invalidation. executeBindings clears the flags and runs only the nested
 * binding. setVariable accepts every variable and stores none.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView;

/**
 * 维保详情
 */
public class MaintenanceHistoryDetailBinding extends BindingBase {

  public static String bottomLogoIncludeId = StringDecoder.decodeStringD(1018902521, -600858918, -552570354, 1150352080, new byte[] {}, false);

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // The size 5 matches the binding array. The root in slot 0 includes common_bottom_logo, tagged
    // by bottomLogoIncludeId, into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {bottomLogoIncludeId},
            new int[] {1},
            new int[] {R.layout.common_bottom_logo});
    // Maps the remaining ids to slots 2, 3 and 4, which the constructor casts to TopbarView, View
    // and ConstraintLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.maintenanceHistoryDetailTopBarView, 2);
    sViewsWithIds.put(R.id.maintenanceHistoryDetailLine, 3);
    sViewsWithIds.put(R.id.maintenanceHistoryDetailFragment, 4);
  }

  /**
   * -1L sets every bit until the constructor's invalidateAll replaces it with 2.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout rootLayout;

  public MaintenanceHistoryDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) throws Throwable {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private MaintenanceHistoryDetailBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) throws Throwable {
    // A local field count of 1 matches the single id 0 handled in onFieldChange.
    super(bindingComponent, root, 1
        , (CommonBottomLogoBinding) bindings[1]
        , (ConstraintLayout) bindings[4]
        , (View) bindings[3]
        , (TopbarView) bindings[2]
        );
    setContainedBinding(this.bottomLogoBinding);

    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the root layout's tag after mapping; setRootTag then records this binding on the root
    // view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id, claiming the variable, while ignoring its value.
    return true;
  }


  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return markBottomLogoChanged((CommonBottomLogoBinding) object, fieldId);
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending bit 0 is dropped, yet the flags stay nonzero and a
        // rebind is still pending.
        mDirtyFlags = 2;
    }
    bottomLogoBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending when this binding has any flag set or the nested binding reports work of its own.
      if(mDirtyFlags != 0) {
          return true;
      }
    }
    if (bottomLogoBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  private boolean markBottomLogoChanged(CommonBottomLogoBinding maintenanceHistoryDetailBottom, int fieldId) {
    // Only fieldId 0 sets bit 0 and reports a change; any other field id is ignored and returns
    // false.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 1;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    bottomLogoBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Flags are cleared first; this binding updates no views itself, so the only work is
        // running the nested binding.
        mDirtyFlags = 0;
    }
    executeBindingsOn(bottomLogoBinding);
  }
}
