/*
 * Concrete binding that fills the number text view from a NumberBox. setItem and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings then snapshots and clears those bits
 * under the object lock. It reads the item's number and passes it through ApiDispatcher's
 * TEXT_CHECK to pick a visibility. Finally it hands that visibility to CallDispatch and writes the
 * text. Checked exceptions from these calls escape unwrapped through rethrow$.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

@SuppressWarnings("unchecked")
public class ItemReportBodyAndPaintBindingImpl extends ItemReportBodyAndPaintBinding {

    /**
     * There are no included layouts and no id-only views, so mapBindings fills just slot 0 (the
     * root) and slot 1 (the tagged TextView).
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    // state
    public long mDirtyFlags = -1L;

    public ItemReportBodyAndPaintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) throws Throwable {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemReportBodyAndPaintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) throws Throwable {
        // No local fields are observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        // The binding tags used by mapBindings to find these views are cleared once the references
        // are held.
        this.reportBodyAndPaintNumberText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit; assigning it replaces whatever was pending.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (20 == variableId) {
            setItem((NumberBox) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable NumberBox Item) {
        this.mItem = Item;
        synchronized (this) {
            // 0x1 marks the item as changed. notifyPropertyChanged(20) uses the same id that
            // setVariable routes here, and it runs before the rebind request.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        try {
            long dirtyFlags = 0;
            synchronized (this) {
                // Taking and clearing the flags under the lock means a setItem arriving mid-run
                // sets a fresh bit and schedules another pass instead of being lost.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            NumberBox item = mItem;
            java.lang.String itemGetDisplayText = null;
            boolean apiDispatcherDispatchItemGetDisplayTextUsingTypeDefault = false;
            int apiDispatcherDispatchItemGetDisplayTextUsingTypeDefaultViewVISIBLEViewGONE = 0;

            // 0x3 covers both the item bit and the full-refresh bit, so either one recomputes the
            // text and visibility.
            if ((dirtyFlags & 0x3L) != 0) {


                // With a null item the text stays null, and that null is still passed to the check
                // and to setText.
                if (item != null) {
                    // read item.displayText
                    itemGetDisplayText = item.getNumber();
                }

                // read ApiDispatcher.dispatch(null, ApiDispatcher.TEXT_CHECK, item.displayText)
                apiDispatcherDispatchItemGetDisplayTextUsingTypeDefault = (Boolean) ApiDispatcher.dispatch(null, ApiDispatcher.TEXT_CHECK, new java.lang.Object[]{itemGetDisplayText});
                // The dispatch result is cast to Boolean and unboxed, so it must be a non-null
                // Boolean or this line throws. Bits 0x4 and 0x8 go only into the local copy.
                if((dirtyFlags & 0x3L) != 0) {
                    if(apiDispatcherDispatchItemGetDisplayTextUsingTypeDefault) {
                        dirtyFlags |= 0x8L;
                    }
                    else
                    {
                        dirtyFlags |= 0x4L;
                    }
                }


                // the number text stays in the layout but is hidden when the check passes
                apiDispatcherDispatchItemGetDisplayTextUsingTypeDefaultViewVISIBLEViewGONE = apiDispatcherDispatchItemGetDisplayTextUsingTypeDefault ? View.INVISIBLE : View.VISIBLE;
            }
            // batch finished
            if ((dirtyFlags & 0x3L) != 0) {
                // Visibility is applied before the text. Both writes share the 0x3 mask, so they
                // always change together.
                CallDispatch.dispatch(this.reportBodyAndPaintNumberText, CallDispatch.SET_VISIBILITY, new java.lang.Object[]{apiDispatcherDispatchItemGetDisplayTextUsingTypeDefaultViewVISIBLEViewGONE});
                TextViewBindingAdapter.setText(this.reportBodyAndPaintNumberText, itemGetDisplayText);
            }
        } catch (Throwable undeclared$) {
            // Any Throwable from the calls above, checked or not, is rethrown unchanged rather
            // than wrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast to T is erased, so the original Throwable is thrown as is. T is inferred
     * as RuntimeException at the call site, which lets the compiler accept the call. The method
     * never returns normally; its return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable object) throws T {
        throw (T) object;
    }
}
