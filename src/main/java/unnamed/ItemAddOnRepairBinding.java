package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.vietnam.mykia.service.customer.R;

/** Binding of layout item_add_on_repair (one add-on repair of the inspection report). */
public abstract class ItemAddOnRepairBinding extends ViewDataBinding {
    public final android.widget.TextView tvTitle;
    public final android.widget.TextView tvContent;
    public final android.widget.ImageView ivImage;

    protected ItemAddOnRepairBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView tvTitle, android.widget.TextView tvContent, android.widget.ImageView ivImage) {
        super(bindingComponent, root, localFieldCount);
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
        this.ivImage = ivImage;
    }

    public static ItemAddOnRepairBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_add_on_repair, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAddOnRepairBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_add_on_repair, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAddOnRepairBinding bind(View view) {
        return (ItemAddOnRepairBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_add_on_repair);
    }
}
