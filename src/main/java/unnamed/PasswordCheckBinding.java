package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.vietnam.mykia.service.customer.R;

/**
 * Binding of the profile password check (fragment_password_check), used before the profile is
 * shown and before the account is deleted; viewModel is the password check view model.
 */
public abstract class PasswordCheckBinding extends ViewDataBinding {
    public final TextView titleTextView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView descriptionTextView;
    public final View deleteWarningView;
    public final EditText passwordInput;
    public final TextView hintView;
    public final TextView noticeTextView;
    public final TextView forgotPasswordButton;
    public final Button confirmButton;

    @Bindable
    public PasswordViewModel mViewModel;

    public PasswordCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                TextView titleTextView, TextView titleView, TextView subtitleView,
                                TextView descriptionTextView, View deleteWarningView, EditText passwordInput,
                                TextView hintView, TextView noticeTextView, TextView forgotPasswordButton,
                                Button confirmButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTextView = titleTextView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.descriptionTextView = descriptionTextView;
        this.deleteWarningView = deleteWarningView;
        this.passwordInput = passwordInput;
        this.hintView = hintView;
        this.noticeTextView = noticeTextView;
        this.forgotPasswordButton = forgotPasswordButton;
        this.confirmButton = confirmButton;
    }

    public abstract void setViewModel(PasswordViewModel viewModel);

    public PasswordViewModel getViewModel() {
        return mViewModel;
    }

    /** The account deletion screen binds its view model under this name. */
    public void bindViewModel(PasswordViewModel viewModel) {
        setViewModel(viewModel);
    }

    public static PasswordCheckBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<PasswordCheckBinding>inflateInternal(inflater, R.layout.fragment_password_check,
                root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
