/*
 * Data binding for a screen whose ConstraintLayout root holds a TopbarView, a plain View, a
 * RecyclerView and an included bottom-logo layout. The static tables tell mapBindings which of
 * five slots each view fills. The constructor casts those slots for the base class and ends with
 * invalidateAll. The dirty-flag methods decide when executeBindings runs, and its only work is
 * forwarding to the included binding, whose pending state also counts here.
 */
package unnamed;

import android.view.View;

import com.tormefen.vietnam.mykia.service.customer.R;

public class PolicyScreenBinding extends DataBindingBase { // its base is DataBindingBase (activity_policy_new), the binding PolicyActivity reads
  /**
   * Computed once when the class loads and used as the include tag name in sIncludes.
   */
  public static String includeName = StringDecoder.decodeStringK(
  -1461487281,
  new byte[]{11, 53, 6, -19, 7, 52, 52, -30, 7, 46, 31, -17, 5, 5, 7, -17, 15, 53},
  -1895733537,
  -2015633627,
  963232397,
  (false)
);

  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Five binding slots: 0 is the root, 1 the included common_bottom_logo binding registered
    // under root slot 0, and 2 to 4 the views listed in sViewsWithIds.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {includeName},
        new int[] {1},
        new int[] {R.layout.common_bottom_logo});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.topbarView, 2);
    sViewsWithIds.put(R.id.viewTopbarLine, 3);
    sViewsWithIds.put(R.id.recyclerPolicy, 4);
  }
  /**
   * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x2. Bit 0x1
   * marks a change in the included binding, so both give 0x2 | 0x1 = 0x3 until executeBindings
   * clears it to 0.
   */
  public long mDirtyFlags = -1L;
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;


  public PolicyScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) throws Throwable {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private PolicyScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) throws Throwable {
    // 1 is the local field count, matching the single localFieldId 0 that onFieldChange handles;
    // slots 1 to 4 are cast to the included binding and view types.
    super(bindingComponent, root, 1
      , (unnamed.CommonBottomLogoBinding) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView) bindings[2]
      , (android.view.View) bindings[3]
      );
    // Marks the included binding as a child of this one.
    setContainedBinding(this.bottomLogoBinding);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root view's tag before setRootTag associates this binding with root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x2L;
    }
    bottomLogoBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (bottomLogoBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Accepts any variable id and reports success without storing anything.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    bottomLogoBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeBottomLogo((unnamed.CommonBottomLogoBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only field id 0 of the included binding sets bit 0x1; any other id returns false and leaves
   * the flags unchanged.
   */
  private boolean onChangeBottomLogo(unnamed.CommonBottomLogoBinding BottomLogo, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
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
      // The flags are reset without being read, because the only bound work, running the included
      // binding, is the same whichever bit was set.
      mDirtyFlags = 0;
    }
    executeBindingsOn(bottomLogoBinding);
  }
}
