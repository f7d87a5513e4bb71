/*
 * Data binding for an item layout with a title text and an image inside a constraint root. It has
 * no bound variables, so its rebind cycle only sets and clears a dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tormefen.vietnam.mykia.service.customer.R;

public class ItemBodyAndPaintBinding extends ItemBodyAndPaintBindingBase {

	public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

	/**
	 * Maps each view id to its slot in the array that mapBindings fills: slot 1 is the title text
	 * and slot 2 the image. Slot 0 holds the root, which is why size 3 is passed below.
	 */
	public static final SparseIntArray viewsWithIds;
	static {
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.item_body_and_paint_title_text, 1);
		viewsWithIds.put(R.id.item_body_and_paint_image, 2);
	}

	public final ConstraintLayout rootLayout;

	public ItemBodyAndPaintBinding(DataBindingComponent bindingComponent,
			View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
	}

	private ItemBodyAndPaintBinding(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {

		super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[1]);
		rootLayout = (ConstraintLayout) bindings[0];
		rootLayout.setTag(null);
		setRootTag(root);
		// Field initialisers, including dirtyFlags = -1, run before this body, so invalidateAll
		// leaves the flag at 1 and asks for a rebind at once.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 1;
		}
		requestRebind();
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
	public void executeBindings() {
		synchronized (this) {
			// Clearing the flag is all the work, since no variables feed the views;
			// hasPendingBindings then reports false until the next invalidateAll.
			this.dirtyFlags = 0;
		}
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {

		// Accepts every id without storing anything.
		return true;
	}

	public long dirtyFlags = -1;
}
