/*
 * Holds typed references to the views of the fragment_password_update layout and three bindable
 * variables: a ChangePasswordViewModel and two TextWatchers. The views are two underline buttons,
 * the title rows, the password and confirmation inputs, the guide text and two check views.
 * Callers get an instance through inflate or bind, which pass that layout resource to the data
 * binding library. They then call the abstract setters so the generated concrete subclass can push
 * the values into the layout's binding expressions. The getters only return the fields those
 * setters store.
 */
package unnamed;

import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.custom.CommonEditText;
import com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton;

public abstract class PasswordUpdateBinding extends ViewDataBinding {

    public final UnderLineButton btnCancel;

    public final UnderLineButton btnSave;

    public final LinearLayout layoutConfirmTitle;

    public final LinearLayout layoutPasswordTitle;

    public final TextView textConfirmTitle;

    public final CommonEditText textConfirmValue;

    public final TextView textPasswordGuide;

    public final TextView textPasswordTitle;

    public final CommonEditText textPasswordValue;

    public final TextView textTitle;

    public final View viewConfirmCheck;

    public final View viewPasswordCheck;

    /**
     * Bindable variables stay null until the matching setter runs, so calling a getter before its
     * setter yields null.
     */
    @Bindable
    public ChangePasswordViewModel mViewModel;

    @Bindable
    public TextWatcher mBeforeTextWatcher;

    @Bindable
    public TextWatcher mAfterTextWatcher;

    /**
     * Receives the views the data binding library has already found in the inflated layout.
     * _localFieldCount goes to the base class, which tracks that many observable fields for change
     * notification.
     */
    public PasswordUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount, UnderLineButton btnCancel, UnderLineButton btnSave, LinearLayout layoutConfirmTitle, LinearLayout layoutPasswordTitle, TextView textConfirmTitle, CommonEditText textConfirmValue, TextView textPasswordGuide, TextView textPasswordTitle, CommonEditText textPasswordValue, TextView textTitle, View viewConfirmCheck, View viewPasswordCheck) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
        this.layoutConfirmTitle = layoutConfirmTitle;
        this.layoutPasswordTitle = layoutPasswordTitle;
        this.textConfirmTitle = textConfirmTitle;
        this.textConfirmValue = textConfirmValue;
        this.textPasswordGuide = textPasswordGuide;
        this.textPasswordTitle = textPasswordTitle;
        this.textPasswordValue = textPasswordValue;
        this.textTitle = textTitle;
        this.viewConfirmCheck = viewConfirmCheck;
        this.viewPasswordCheck = viewPasswordCheck;
    }

    /**
     * The generated subclass stores the model in mViewModel and schedules a rebind of the
     * expressions that use it.
     */
    public abstract void setViewModel(ChangePasswordViewModel viewModel);

    public ChangePasswordViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setBeforeTextWatcher(TextWatcher beforeTextWatcher);

    public TextWatcher getBeforeTextWatcher() {
        return mBeforeTextWatcher;
    }

    public abstract void setAfterTextWatcher(TextWatcher afterTextWatcher);

    public TextWatcher getAfterTextWatcher() {
        return mAfterTextWatcher;
    }

    /**
     * With attachToRoot true the inflated hierarchy is added to root. If root is given with false,
     * it is used only to resolve the layout parameters.
     */
    public static PasswordUpdateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, using the default binding component.
     */
    public static PasswordUpdateBinding inflate(LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PasswordUpdateBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (PasswordUpdateBinding)inflateInternal(inflater, R.layout.fragment_password_update, root, attachToRoot, component);
    }

    @Deprecated
    public static PasswordUpdateBinding inflateWithComponent(LayoutInflater inflater, Object component) {
        return (PasswordUpdateBinding)inflateInternal(inflater, R.layout.fragment_password_update, null, false, component);
    }

    /**
     * The view must be the root of an inflated fragment_password_update. The library checks the
     * view's layout tag and rejects a view from another layout.
     */
    public static PasswordUpdateBinding bind(View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PasswordUpdateBinding bindWithComponent(View view, Object component) {
        return (PasswordUpdateBinding)bind(component, view, R.layout.fragment_password_update);
    }
}
