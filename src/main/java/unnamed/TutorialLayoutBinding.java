/*
 * Connects a TutorialViewModel to a screen made of a root ConstraintLayout, text views, an image
 * view and a RecyclerView. The constructor maps five views from the root, hands four of them to
 * the TutorialBinding superclass, then invalidates everything so a first pass is scheduled.
 * setViewModel or setVariable stores the model and sets a bit in dirtyFlags. executeBindings later
 * takes and clears those flags and, if either low bit was set, reads the model's values and pushes
 * them into the views. dirtyFlags is shared between threads, so each read or write of it is
 * synchronized on the binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class TutorialLayoutBinding extends TutorialBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final ConstraintLayout constraintRoot;

    /**
     * Bit mask of pending work: bit 1 marks a new view model and bit 2 is set by invalidateAll. It
     * starts as -1L, with all bits set, so the binding reports pending work before anything else
     * runs.
     */
    public long dirtyFlags = -1L;

    public TutorialLayoutBinding(DataBindingComponent bindingComponent, View root) throws Throwable {
        // mapBindings fills a five-slot array, indexes 0 to 4, which the private constructor casts
        // to the expected view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TutorialLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) throws Throwable {
        // Index 0, the root layout, is kept in this class. Indexes 1 to 4 are passed to the
        // superclass in the order 3, 1, 2, 4, not the array order.
        super(bindingComponent, root, 0, (TextView) bindings[3], (ImageView) bindings[1], (TextView) bindings[2], (RecyclerView) bindings[4]);
        // The layout tags have served to locate the views, so each one is reset to null.
        this.titleText.setTag(null);
        this.pageCountText.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.descriptionText.setTag(null);
        this.tutorialRecycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        try {
            // Copying and zeroing the flags in one synchronized block means a setViewModel call
            // arriving during this pass sets a fresh bit and triggers another pass instead of
            // being lost.
            long dirtyFlags = 0;
            synchronized (this) {
                dirtyFlags = this.dirtyFlags;
                this.dirtyFlags = 0;
            }
            TutorialViewModel viewModel = this.viewModel;
            // These defaults reach the views when the model is null: null texts, a null adapter,
            // and 0 (View.VISIBLE) for both visibility values.
            String viewModelPageTitle = null;
            java.lang.String viewModelTitle = null;
            int viewModelImageVisibility = 0;
            com.tormefen.vietnam.mykia.service.customer.view.tutorial.adapter.TutorialRecyclerViewAdapter viewModelAdapter = null;
            int viewModelListVisibility = 0;

            // The mask 0x3 covers bit 1 and bit 2, so either cause reloads all five values. For
            // example, after invalidateAll the flags are 2, and 2 & 3 = 2, which is nonzero.
            if ((dirtyFlags & 0x3L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                        // read viewModel.imageVisibility
                        viewModelImageVisibility = viewModel.getImageVisibility();
                        // read viewModel.pageTitle
                        viewModelPageTitle = viewModel.getSubtitle();
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                        // read viewModel.listVisibility
                        viewModelListVisibility = viewModel.getListVisibility();
                    }
            }
            // This uses the same mask as the read block, so the views are written exactly when the
            // values were read.
            if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelPageTitle);
                CallDispatcher.invoke(pageCountText, CallDispatcher.imageVisibility, new Object[]{viewModelImageVisibility});
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, viewModelTitle);
                // Applies the list visibility directly, then hands the adapter, which may be null,
                // to the RecyclerViewBinding helper.
                this.tutorialRecycler.setVisibility(viewModelListVisibility);
                com.tormefen.vietnam.mykia.service.customer.view.binding.RecyclerViewBinding.bindAdapter(this.tutorialRecycler, viewModelAdapter);
            }
        } catch (Throwable undeclared) {
            // Any checked throwable from the binding calls escapes unwrapped through rethrow,
            // since executeBindings cannot declare it.
            throw rethrow(undeclared);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The value is assigned rather than OR-ed, so an earlier model bit is replaced by 2.
            // Both bits fall inside the 0x3 mask, so the next pass still reads everything.
            dirtyFlags = 2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 41 is accepted and any other id returns false. A value of another type
        // fails the cast with a ClassCastException.
        if (41 == variableId) {
            setViewModel((TutorialViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(TutorialViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        // Notifies listeners for id 41, the same id setVariable accepts, before scheduling the
        // rebind.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown unchanged. The RuntimeException
        // return type only lets callers write throw rethrow(...), and the method never returns
        // normally.
        throw (T) thrown;
    }

}
