package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.vietnam.mykia.service.customer.R;

/** Binding of layout item_report_general_check (one general-check row of the inspection report). */
public abstract class ItemReportGeneralCheckBinding extends ViewDataBinding {
    public final android.widget.TextView tvName;
    public final android.widget.ImageView ivGauge;

    protected ItemReportGeneralCheckBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView tvName, android.widget.ImageView ivGauge) {
        super(bindingComponent, root, localFieldCount);
        this.tvName = tvName;
        this.ivGauge = ivGauge;
    }

    public static ItemReportGeneralCheckBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_report_general_check, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemReportGeneralCheckBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_report_general_check, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemReportGeneralCheckBinding bind(View view) {
        return (ItemReportGeneralCheckBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_report_general_check);
    }
}
