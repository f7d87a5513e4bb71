/*
 * Declares the data-binding class for the activity_setting layout, which exposes the bottom logo
 * include, a RecyclerView, the top bar, a divider line view and a bindable SettingsViewModel
 * variable. Subclasses supply setViewModel, and getViewModel returns the stored field. The short
 * inflate and bind forms add DataBindingUtil's default component and delegate to the deprecated
 * forms, which pass R.layout.activity_setting to ViewDataBinding and cast the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView;

public abstract class SettingBinding extends ViewDataBinding {
    public final CommonBottomLogoBinding bottomBar;
    public final RecyclerView settingRecycler;
    public final TopbarView settingTopBar;
    /** The top bar under the name SettingActivity reads. */
    public final TopbarView topbar;
    public final View settingTopBarLine;
    @Bindable
    public SettingsViewModel viewModel;

    /**
     * Each subclass decides whether assigning the model also schedules a rebind.
     */
    public abstract void setViewModel(SettingsViewModel settingsViewModel);

    public SettingsViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * The topBar argument is stored in two fields, so settingTopBar and topbar always refer to the
     * same TopbarView instance, and a change made through either one is seen through the other.
     */
    public SettingBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonBottomLogoBinding bottomBar, RecyclerView recyclerSetting, TopbarView topBar, View viewTopbarLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBar = bottomBar;
        this.settingRecycler = recyclerSetting;
        this.settingTopBar = topBar;
        this.topbar = topBar;
        this.settingTopBarLine = viewTopbarLine;
    }

    public static SettingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        return (SettingBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_setting, viewGroup, attachToRoot, component);
    }

    public static SettingBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Uses a null parent and attachToRoot false, so the layout root comes back detached from
        // any parent.
        return (SettingBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_setting, null, false, component);
    }

    public static SettingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingBinding bind(View view, Object component) {
        // Expects a view tree that was inflated from activity_setting, because the cast assumes
        // the binding returned for that layout is a SettingBinding.
        return (SettingBinding) ViewDataBinding.bind(component, view, R.layout.activity_setting);
    }
}
