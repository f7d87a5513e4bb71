/*
 * Implements the fragment_main_find binding, which has no bindable variables, so its rebind cycle
 * only sets and clears a dirty flag. Construction maps one view from the root, clears that view's
 * tag, tags the root with this binding and requests a rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentMainFindBindingImpl extends FragmentMainFindBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  // dirty flag
  public  long mDirtyFlags = -1L;

  public FragmentMainFindBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) throws Throwable {
    // mapBindings collects one view, the root ConstraintLayout, into bindings[0].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private FragmentMainFindBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) throws Throwable {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    this.mainLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value marks a pending rebind; 1 is the only bit this binding uses.
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports every variable id as set while storing nothing, since the layout declares no
    // variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // With nothing to bind, executing only clears the pending flag, so hasPendingBindings
      // returns false afterwards.
      mDirtyFlags = 0;
    }
  }
}
