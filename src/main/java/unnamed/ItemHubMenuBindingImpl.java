/*
 * Data binding for one hub menu row: it shows the menu item's image and title and forwards row
 * clicks to the view model. Each setter stores its variable, sets a dirty bit and requests a
 * rebind. executeBindings later takes and clears the bits under the lock and updates only the
 * affected views. Bit 0x1 marks the menu item, 0x2 the view model and 0x4 a full refresh.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tormefen.vietnam.mykia.service.customer.view.hub.adapter.HubMenuAdapterViewModel;

public class ItemHubMenuBindingImpl extends HubMenuItemBinding implements ViewClickCallback.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEW_IDS = null;

    public final ConstraintLayout rootLayout;
    public final TextView menuTitle;
    public final View.OnClickListener clickCallback;

    public ItemHubMenuBindingImpl(DataBindingComponent bindingComponent, View root) throws Throwable {
        // mapBindings collects the layout's 3 tagged views into an array. Index 0 is the root
        // layout, 1 the image and 2 the title, which is how the next constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }
    private ItemHubMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) throws Throwable {
        super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        );
        this.itemImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.menuTitle = (TextView) bindings[2];
        this.menuTitle.setTag(null);
        setRootTag(root);
        // Callback id 1 routes row clicks back to onItemClick, which ignores the id.
        clickCallback = new ViewClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending item or view-model bits collapse into the
                // full-refresh bit. The 0x5 and 0x4 checks in executeBindings still cover that
                // bit.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // These are the same ids the setters pass to notifyPropertyChanged; any other id returns
        // false.
        if (15 == variableId) {
            setMenuItem((HubMenuItem) variable);
        }
        else if (39 == variableId) {
            setViewModel((HubMenuAdapterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuItem(HubMenuItem MenuItem) {
        this.menuItem = MenuItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setViewModel(HubMenuAdapterViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int callbackId, @SuppressWarnings("unused")final View sender) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        HubMenuAdapterViewModel viewModel = this.viewModel;
        // menuItem
        HubMenuItem menuItem = this.menuItem;



        // The fields were copied to locals first, so a concurrent setter cannot swap them between
        // this check and the call. A null menu item is still passed on.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSelectedItem(menuItem);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // menuItem.image
        int menuItemImage = 0;
        // menuItem
        HubMenuItem menuItem = this.menuItem;
        // menuItem.titleAlias
        String menuItemTitleAlias = null;

        // Mask 0x5 means the menu item changed or a full refresh is pending. A view-model change
        // alone (0x2) updates no view, because the view model is used only on click.
        if ((dirtyFlags & 0x5L) != 0) {




                // With no menu item the image stays 0 and the title null, and those defaults are
                // still written to both views.
                if (menuItem != null) {
                    // read menuItem.image
                    menuItemImage = menuItem.getImage();
                    // read menuItem.titleAlias
                    menuItemTitleAlias = menuItem.getTitleAlias();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.tormefen.vietnam.mykia.service.customer.view.hub.adapter.HubMenuAdapter.CustomBinding.setImage(this.itemImage, menuItemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuTitle, menuItemTitleAlias);
        }
        // Only a full refresh sets the listener, so it is attached after construction or
        // invalidateAll rather than on every item change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(clickCallback);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
