/*
 * Declares the typed view holder for the activity_photo layout. It keeps the close button, the
 * plain photo view and the zoomable touch image view as final fields. Its static factories either
 * inflate the layout or attach to an already inflated root view, and each one ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_photo.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.tormefen.vietnam.mykia.service.customer.R;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

public abstract class ActivityPhotoBinding extends ViewDataBinding
 {

    public final ImageView btnClose;

    public final ImageView imagePhoto;

    public final ImageViewTouch zoomImageView;

    /**
     * Called by the generated subclass once it has located each view; _localFieldCount tells the
     * base class how many observable fields it tracks.
     */
    public ActivityPhotoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView btnClose, ImageView imagePhoto,
        ImageViewTouch zoomImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.imagePhoto = imagePhoto;
        this.zoomImageView = zoomImageView;
    }

    /**
     * Supplies DataBindingUtil's default component and defers to the four-argument overload.
     */
    public static ActivityPhotoBinding inflate(
            LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPhotoBinding inflate(
            LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding
                .<ActivityPhotoBinding>inflateInternal(
                        inflater, R.layout.activity_photo, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a
     * container itself.
     */
    public static ActivityPhotoBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPhotoBinding inflate(
            LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_photo,
                null, false, component);
    }

    /**
     * Attaches to a view tree already inflated from activity_photo instead of inflating a new one.
     */
    public static ActivityPhotoBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPhotoBinding bind(View view,
            Object component) {
        return (ActivityPhotoBinding)bind(component, view, R.layout.activity_photo);
    }
}
