/*
 * Data-binding holder for the item_emergency_contact layout, exposing its clear image and edit
 * text views and an EmergencyContactItem view model. The static inflate and bind methods all
 * resolve to the ViewDataBinding base helpers with that one layout, using the default binding
 * component unless a caller passes its own. A concrete subclass supplies setViewModel, while
 * getViewModel simply returns the bindable field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.vietnam.mykia.service.customer.R;

public abstract class ItemEmergencyContactBinding extends ViewDataBinding {
    public final ImageView clearImage;
    public final EditText editText;
    /**
     * Marked bindable so layout expressions reading the view model can be notified when it
     * changes; it is set through the subclass's setViewModel.
     */
    @Bindable
    public EmergencyContactItem mViewModel;

    public ItemEmergencyContactBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView itemEmergencyContactClearImage, EditText itemEmergencyContactEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearImage = itemEmergencyContactClearImage;
        this.editText = itemEmergencyContactEditText;
    }

    public static ItemEmergencyContactBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEmergencyContactBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, the inflated view is not added to root, which is then only used
        // for layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_emergency_contact, root, attachToRoot, component);
    }

    public static ItemEmergencyContactBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEmergencyContactBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false, so the returned binding's root view is detached and the
        // caller must add it to a hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_emergency_contact, null, false, component);
    }

    public static ItemEmergencyContactBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEmergencyContactBinding bind(View view, Object component) {
        // The view must have been inflated from item_emergency_contact, because the base bind call
        // is given that layout id and the result is cast to this type.
        return (ItemEmergencyContactBinding) bind(component, view, R.layout.item_emergency_contact);
    }

    public abstract void setViewModel(EmergencyContactItem viewModel);

    public EmergencyContactItem getViewModel() {
        return mViewModel;
    }
}
