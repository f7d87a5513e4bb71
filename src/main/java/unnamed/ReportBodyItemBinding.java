package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.vietnam.mykia.service.customer.R;

/** Binding of layout item_report_body (one body-and-paint finding of the inspection report). */
public abstract class ReportBodyItemBinding extends ViewDataBinding {
    public final android.widget.TextView numCommonCodeView;
    public final android.widget.TextView contCommonCodeView;
    public final android.widget.ImageView pictureView;

    protected ReportBodyItemBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView numCommonCodeView, android.widget.TextView contCommonCodeView, android.widget.ImageView pictureView) {
        super(bindingComponent, root, localFieldCount);
        this.numCommonCodeView = numCommonCodeView;
        this.contCommonCodeView = contCommonCodeView;
        this.pictureView = pictureView;
    }

    public static ReportBodyItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_report_body, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ReportBodyItemBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_report_body, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ReportBodyItemBinding bind(View view) {
        return (ReportBodyItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_report_body);
    }
}
