package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.vietnam.mykia.service.customer.R;

public abstract class TitleSettingBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemTitle;

    @Bindable
    public SettingItem mObj;

    public TitleSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView itemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemTitle = itemTitle;
    }

    public abstract void setObj(@Nullable SettingItem obj);

    @Nullable
    public SettingItem getObj() {
        return mObj;
    }

    @NonNull
    public static TitleSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TitleSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TitleSettingBinding>inflateInternal(inflater, R.layout.item_app_setting_title, root, attachToRoot, component);
    }
    @NonNull
    public static TitleSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TitleSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TitleSettingBinding>inflateInternal(inflater, R.layout.item_app_setting_title, null, false, component);
    }
    public static TitleSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TitleSettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (TitleSettingBinding)bind(component, view, R.layout.item_app_setting_title);
    }
}
