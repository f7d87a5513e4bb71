package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.vietnam.mykia.service.customer.R;

/**
 * Binding base class for layout activity_fw_update (the data binding processor's output): the views FirmwareUpdateBindingImpl
 * passes in, in that order, and its variables. Views bound by tag stay in the Impl.
 */
public abstract class FirmwareUpdateBinding extends ViewDataBinding {
    public final android.widget.TextView moduleFWDownloadContent;
    public final androidx.constraintlayout.widget.ConstraintLayout moduleFWDownloadLayout;
    public final android.widget.ImageView moduleFWDownloadProgressbar;
    public final android.widget.TextView moduleFWDownloadTitle;
    public final android.widget.TextView moduleFWDownloadWWait;
    public final android.widget.TextView moduleFWDownloading;
    public final android.widget.TextView moduleFWFail;
    public final com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton moduleFWFailCancel;
    public final androidx.constraintlayout.widget.ConstraintLayout moduleFWFailLayout;
    public final android.widget.ImageView moduleFWFailNotifyImage;
    public final com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton moduleFWFailRetry;
    public final android.widget.TextView moduleFWFailTitle;
    public final android.widget.TextView moduleFWUpdate;
    public final android.widget.TextView moduleFWUpdateContent;
    public final androidx.constraintlayout.widget.ConstraintLayout moduleFWUpdateLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout moduleFWUpdateProgressLayout;
    public final android.widget.ProgressBar moduleFWUpdateProgressbar;
    public final android.widget.TextView moduleFWUpdateProgressbarText;
    public final android.widget.TextView moduleFWUpdateTitle;
    public final android.widget.TextView moduleUpdateFWWait;
    public FotaUpdateViewModel mViewModel;

    public FirmwareUpdateBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView moduleFWDownloadContent, androidx.constraintlayout.widget.ConstraintLayout moduleFWDownloadLayout, android.widget.ImageView moduleFWDownloadProgressbar, android.widget.TextView moduleFWDownloadTitle, android.widget.TextView moduleFWDownloadWWait, android.widget.TextView moduleFWDownloading, android.widget.TextView moduleFWFail, com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton moduleFWFailCancel, androidx.constraintlayout.widget.ConstraintLayout moduleFWFailLayout, android.widget.ImageView moduleFWFailNotifyImage, com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton moduleFWFailRetry, android.widget.TextView moduleFWFailTitle, android.widget.TextView moduleFWUpdate, android.widget.TextView moduleFWUpdateContent, androidx.constraintlayout.widget.ConstraintLayout moduleFWUpdateLayout, androidx.constraintlayout.widget.ConstraintLayout moduleFWUpdateProgressLayout, android.widget.ProgressBar moduleFWUpdateProgressbar, android.widget.TextView moduleFWUpdateProgressbarText, android.widget.TextView moduleFWUpdateTitle, android.widget.TextView moduleUpdateFWWait) {
        super(bindingComponent, root, localFieldCount);
        this.moduleFWDownloadContent = moduleFWDownloadContent;
        this.moduleFWDownloadLayout = moduleFWDownloadLayout;
        this.moduleFWDownloadProgressbar = moduleFWDownloadProgressbar;
        this.moduleFWDownloadTitle = moduleFWDownloadTitle;
        this.moduleFWDownloadWWait = moduleFWDownloadWWait;
        this.moduleFWDownloading = moduleFWDownloading;
        this.moduleFWFail = moduleFWFail;
        this.moduleFWFailCancel = moduleFWFailCancel;
        this.moduleFWFailLayout = moduleFWFailLayout;
        this.moduleFWFailNotifyImage = moduleFWFailNotifyImage;
        this.moduleFWFailRetry = moduleFWFailRetry;
        this.moduleFWFailTitle = moduleFWFailTitle;
        this.moduleFWUpdate = moduleFWUpdate;
        this.moduleFWUpdateContent = moduleFWUpdateContent;
        this.moduleFWUpdateLayout = moduleFWUpdateLayout;
        this.moduleFWUpdateProgressLayout = moduleFWUpdateProgressLayout;
        this.moduleFWUpdateProgressbar = moduleFWUpdateProgressbar;
        this.moduleFWUpdateProgressbarText = moduleFWUpdateProgressbarText;
        this.moduleFWUpdateTitle = moduleFWUpdateTitle;
        this.moduleUpdateFWWait = moduleUpdateFWWait;
    }

    public abstract void setViewModel(FotaUpdateViewModel viewModel);

    public FotaUpdateViewModel getViewModel() {
        return mViewModel;
    }

    public static FirmwareUpdateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FirmwareUpdateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FirmwareUpdateBinding>inflateInternal(inflater, R.layout.activity_fw_update, root, attachToRoot, component);
    }

    public static FirmwareUpdateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FirmwareUpdateBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FirmwareUpdateBinding>inflateInternal(inflater, R.layout.activity_fw_update, null, false, component);
    }

    public static FirmwareUpdateBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FirmwareUpdateBinding bind(View view, Object component) {
        return (FirmwareUpdateBinding) bind(component, view, R.layout.activity_fw_update);
    }
}
