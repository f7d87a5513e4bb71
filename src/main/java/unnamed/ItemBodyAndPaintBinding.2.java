/*
 * Abstract binding for the item_body_and_paint_list layout, holding direct references to its image
 * view and its number and title text views. Each static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with that layout id. The shorter overloads fill in
 * DataBindingUtil's default component. ItemBodyAndPaintBindingImpl supplies the three views
 * through the constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.vietnam.mykia.service.customer.R;

public abstract class ItemBodyAndPaintBinding extends ViewDataBinding {

    public ItemBodyAndPaintBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView itemBodyAndPaintImage, TextView itemBodyAndPaintNumberText,
                                   TextView itemBodyAndPaintTitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemBodyAndPaintImage = itemBodyAndPaintImage;
        this.itemBodyAndPaintNumberText = itemBodyAndPaintNumberText;
        this.itemBodyAndPaintTitleText = itemBodyAndPaintTitleText;
    }

    // en: Views
    // ko: 뷰들
    public final ImageView itemBodyAndPaintImage;

    public final TextView itemBodyAndPaintNumberText;

    public final TextView itemBodyAndPaintTitleText;

    // en: binding
    // ko: 바인딩 용 메소드들
    public static ItemBodyAndPaintBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBodyAndPaintBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return inflateInternal(inflater, R.layout.item_body_and_paint_list, root, attachToRoot, component);
    }

    public static ItemBodyAndPaintBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBodyAndPaintBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is passed, so the inflated root is neither attached nor given layout
        // parameters from a parent.
        return inflateInternal(inflater, R.layout.item_body_and_paint_list, null, false, component);
    }

    public static ItemBodyAndPaintBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBodyAndPaintBinding bind(View view, Object component) {
        // Wraps a view of this layout that is already inflated, rather than inflating a new one.
        return bind(component, view, R.layout.item_body_and_paint_list);
    }
}
