package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.vietnam.mykia.service.customer.R;

/**
 * Binding base class for layout activity_fw_update (the data binding processor's output): the views FirmwareUpdateBindingImpl
 * passes in, in that order, and its variables, under the names ModuleFWUpdateActivity reads (labelOne..labelNine: the
 * title/content/wait texts of the download, update and fail panes; cancelButton: the retry button, confirmButton: the
 * close button; loadingImage: the download animation). Views bound by tag stay in the Impl.
 */
public abstract class ActivityFwUpdateBinding extends ViewDataBinding {
    public final android.widget.TextView labelTwo;
    public final androidx.constraintlayout.widget.ConstraintLayout moduleFWDownloadLayout;
    public final android.widget.ImageView loadingImage;
    public final android.widget.TextView labelOne;
    public final android.widget.TextView labelFour;
    public final android.widget.TextView labelThree;
    public final android.widget.TextView moduleFWFail;
    public final com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton confirmButton;
    public final androidx.constraintlayout.widget.ConstraintLayout moduleFWFailLayout;
    public final android.widget.ImageView moduleFWFailNotifyImage;
    public final com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton cancelButton;
    public final android.widget.TextView labelNine;
    public final android.widget.TextView labelSeven;
    public final android.widget.TextView labelSix;
    public final androidx.constraintlayout.widget.ConstraintLayout moduleFWUpdateLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout moduleFWUpdateProgressLayout;
    public final android.widget.ProgressBar moduleFWUpdateProgressbar;
    public final android.widget.TextView moduleFWUpdateProgressbarText;
    public final android.widget.TextView labelFive;
    public final android.widget.TextView labelEight;
    public FotaUpdateViewModel mViewModel;

    public ActivityFwUpdateBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView labelTwo, androidx.constraintlayout.widget.ConstraintLayout moduleFWDownloadLayout, android.widget.ImageView loadingImage, android.widget.TextView labelOne, android.widget.TextView labelFour, android.widget.TextView labelThree, android.widget.TextView moduleFWFail, com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton confirmButton, androidx.constraintlayout.widget.ConstraintLayout moduleFWFailLayout, android.widget.ImageView moduleFWFailNotifyImage, com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton cancelButton, android.widget.TextView labelNine, android.widget.TextView labelSeven, android.widget.TextView labelSix, androidx.constraintlayout.widget.ConstraintLayout moduleFWUpdateLayout, androidx.constraintlayout.widget.ConstraintLayout moduleFWUpdateProgressLayout, android.widget.ProgressBar moduleFWUpdateProgressbar, android.widget.TextView moduleFWUpdateProgressbarText, android.widget.TextView labelFive, android.widget.TextView labelEight) {
        super(bindingComponent, root, localFieldCount);
        this.labelTwo = labelTwo;
        this.moduleFWDownloadLayout = moduleFWDownloadLayout;
        this.loadingImage = loadingImage;
        this.labelOne = labelOne;
        this.labelFour = labelFour;
        this.labelThree = labelThree;
        this.moduleFWFail = moduleFWFail;
        this.confirmButton = confirmButton;
        this.moduleFWFailLayout = moduleFWFailLayout;
        this.moduleFWFailNotifyImage = moduleFWFailNotifyImage;
        this.cancelButton = cancelButton;
        this.labelNine = labelNine;
        this.labelSeven = labelSeven;
        this.labelSix = labelSix;
        this.moduleFWUpdateLayout = moduleFWUpdateLayout;
        this.moduleFWUpdateProgressLayout = moduleFWUpdateProgressLayout;
        this.moduleFWUpdateProgressbar = moduleFWUpdateProgressbar;
        this.moduleFWUpdateProgressbarText = moduleFWUpdateProgressbarText;
        this.labelFive = labelFive;
        this.labelEight = labelEight;
    }

    public abstract void setViewModel(FotaUpdateViewModel viewModel);

    public FotaUpdateViewModel getViewModel() {
        return mViewModel;
    }

    public static ActivityFwUpdateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFwUpdateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityFwUpdateBinding>inflateInternal(inflater, R.layout.activity_fw_update, root, attachToRoot, component);
    }

    public static ActivityFwUpdateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFwUpdateBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityFwUpdateBinding>inflateInternal(inflater, R.layout.activity_fw_update, null, false, component);
    }

    public static ActivityFwUpdateBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFwUpdateBinding bind(View view, Object component) {
        return (ActivityFwUpdateBinding) bind(component, view, R.layout.activity_fw_update);
    }
}
