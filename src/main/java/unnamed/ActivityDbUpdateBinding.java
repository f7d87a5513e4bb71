package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.vietnam.mykia.service.customer.R;

/**
 * Binding base class for layout activity_db_update (module DB / system file update screen, ModuleDBUpdateActivity):
 * the views ActivityDbUpdateBindingImpl passes in, in that order, and its variable. Laid out like activity_fw_update:
 * a download pane (labelFirst..labelFourth, loadingImage), an update pane (labelFifth..labelEighth, progress bar and
 * its text) and a fail pane (labelNinth, the error message, button1: retry, button2: close); the Impl shows the pane
 * of the view model's update status.
 */
public abstract class ActivityDbUpdateBinding extends ViewDataBinding {
    public final android.widget.TextView labelSecond;
    public final androidx.constraintlayout.widget.ConstraintLayout moduleDBDownloadLayout;
    public final android.widget.ImageView loadingImage;
    public final android.widget.TextView labelFirst;
    public final android.widget.TextView labelFourth;
    public final android.widget.TextView labelThird;
    public final android.widget.TextView moduleDBFail;
    public final com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton button2;
    public final androidx.constraintlayout.widget.ConstraintLayout moduleDBFailLayout;
    public final com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton button1;
    public final android.widget.TextView labelNinth;
    public final android.widget.TextView labelSeventh;
    public final android.widget.TextView labelSixth;
    public final androidx.constraintlayout.widget.ConstraintLayout moduleDBUpdateLayout;
    public final android.widget.ProgressBar moduleDBUpdateProgressbar;
    public final android.widget.TextView moduleDBUpdateProgressbarText;
    public final android.widget.TextView labelFifth;
    public final android.widget.TextView labelEighth;
    @Bindable
    public VehicleUpdateViewModel mViewModel;

    public ActivityDbUpdateBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView labelSecond, androidx.constraintlayout.widget.ConstraintLayout moduleDBDownloadLayout, android.widget.ImageView loadingImage, android.widget.TextView labelFirst, android.widget.TextView labelFourth, android.widget.TextView labelThird, android.widget.TextView moduleDBFail, com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton button2, androidx.constraintlayout.widget.ConstraintLayout moduleDBFailLayout, com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton button1, android.widget.TextView labelNinth, android.widget.TextView labelSeventh, android.widget.TextView labelSixth, androidx.constraintlayout.widget.ConstraintLayout moduleDBUpdateLayout, android.widget.ProgressBar moduleDBUpdateProgressbar, android.widget.TextView moduleDBUpdateProgressbarText, android.widget.TextView labelFifth, android.widget.TextView labelEighth) {
        super(bindingComponent, root, localFieldCount);
        this.labelSecond = labelSecond;
        this.moduleDBDownloadLayout = moduleDBDownloadLayout;
        this.loadingImage = loadingImage;
        this.labelFirst = labelFirst;
        this.labelFourth = labelFourth;
        this.labelThird = labelThird;
        this.moduleDBFail = moduleDBFail;
        this.button2 = button2;
        this.moduleDBFailLayout = moduleDBFailLayout;
        this.button1 = button1;
        this.labelNinth = labelNinth;
        this.labelSeventh = labelSeventh;
        this.labelSixth = labelSixth;
        this.moduleDBUpdateLayout = moduleDBUpdateLayout;
        this.moduleDBUpdateProgressbar = moduleDBUpdateProgressbar;
        this.moduleDBUpdateProgressbarText = moduleDBUpdateProgressbarText;
        this.labelFifth = labelFifth;
        this.labelEighth = labelEighth;
    }

    public abstract void setViewModel(VehicleUpdateViewModel viewModel);

    public VehicleUpdateViewModel getViewModel() {
        return mViewModel;
    }

    /** ModuleDBUpdateActivity binds its view model under this name. */
    public void bindViewModel(VehicleUpdateViewModel viewModel) {
        setViewModel(viewModel);
    }

    public static ActivityDbUpdateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDbUpdateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityDbUpdateBinding>inflateInternal(inflater, R.layout.activity_db_update, root, attachToRoot, component);
    }

    public static ActivityDbUpdateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDbUpdateBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityDbUpdateBinding>inflateInternal(inflater, R.layout.activity_db_update, null, false, component);
    }

    public static ActivityDbUpdateBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDbUpdateBinding bind(View view, Object component) {
        return (ActivityDbUpdateBinding) bind(component, view, R.layout.activity_db_update);
    }
}
