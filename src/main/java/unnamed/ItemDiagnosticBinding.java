package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.vietnam.mykia.service.customer.R;

/** Binding of layout item_diagnostic (one diagnostic row). */
public abstract class ItemDiagnosticBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout itemLayout;
    public final android.view.View indicatorView;
    public final android.widget.TextView messageText;
    public final android.widget.TextView codeText;

    protected ItemDiagnosticBinding(Object bindingComponent, View root, int localFieldCount, androidx.constraintlayout.widget.ConstraintLayout itemLayout, android.view.View indicatorView, android.widget.TextView messageText, android.widget.TextView codeText) {
        super(bindingComponent, root, localFieldCount);
        this.itemLayout = itemLayout;
        this.indicatorView = indicatorView;
        this.messageText = messageText;
        this.codeText = codeText;
    }

    public static ItemDiagnosticBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_diagnostic, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDiagnosticBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_diagnostic, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDiagnosticBinding bind(View view) {
        return (ItemDiagnosticBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_diagnostic);
    }
}
