/*
 * Caches the child views of one RecyclerView item by integer view id, and offers setters that
 * apply text, colors, click listeners, backgrounds, images and visibility to those views. Every
 * setter first calls findView, which asks viewCache for the id; on a null result it searches
 * itemView and then hands the id and the view to viewCache. Each call goes through a dispatcher
 * class chosen by a numeric code. The argument arrays are sized and indexed from the three static
 * strings, which are parsed as integers on every call. All methods declare Throwable, so callers
 * must handle or propagate it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView.ViewHolder that caches its child views by viewId.
 */
public class ItemViewHolder<T> extends RecyclerView.ViewHolder {
    /**
     * Parsed with Integer.parseInt only in findView, where it chooses a two- or three-slot
     * argument array for the cache store; a non-numeric value throws NumberFormatException there.
     */
    public static String sizeLimit = StringDecoder.decodeStringJ(
            240360592,
            -1737398640,
            new byte[]{34},
            -1157281438,
            3667463,
            false
    );
    /**
     * Parsed on every call to pick the argument slot: the value goes into slot 1 when it parses
     * above 1, otherwise into slot 0.
     */
    public static String indexLimit = StringDecoder.decodeStringC(
            new byte[]{-116},
            1547243407,
            -70302400,
            false
    );
    /**
     * Parsed on every call to size argument arrays: one slot when it parses above 0, none
     * otherwise; in findView's store it also picks the view's slot.
     */
    public static String lengthLimit = StringDecoder.decodeStringB(
            -1643191742,
            2082682185,
            new byte[]{69},
            960589797,
            false
    );

    /**
     * One cache per holder, keyed by the int view id given to findView, and read and written only
     * through ReflectiveCallTable codes.
     */
    public final SparseArray<View> viewCache = new SparseArray<>();

    public ItemViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Does nothing; no method shown here calls it.
     */
    @Deprecated
    public void bind(T item, int position, int totalItems) {}

    // Returns the cached view, looking it up in the item view and caching it on first use
    public <V extends View> V findView(int viewId) throws Throwable {
        // The only argument to the cache lookup is viewId, placed by the lengthLimit and
        // indexLimit rules.
        Object[] args = new Object[Integer.parseInt(lengthLimit) > 0 ? 1 : 0];
        args[Integer.parseInt(indexLimit) > 1 ? 1 : 0] = viewId;
        View v = (View) ReflectiveCallTable.invokeByCode(
                viewCache,
                ReflectiveCallTable.getViewCode,
                args
        );
        // A null from the cache lookup triggers a search of itemView through the findViewById
        // code. After that, viewId and the found view, even if it is null, are passed to viewCache
        // through putViewCode.
        if (v == null) {
            Object[] findArgs = new Object[Integer.parseInt(lengthLimit) > 0 ? 1 : 0];
            findArgs[Integer.parseInt(indexLimit) > 1 ? 1 : 0] = viewId;
            v = (View) ApiDispatcher.dispatch(
                    this.itemView,
                    ApiDispatcher.findViewByIdCode,
                    findArgs
            );

            // The store gets two slots when sizeLimit parses to 3 or less, otherwise three. viewId
            // goes to slot 1 if indexLimit parses above 1, else slot 0. The view goes to slot 1 if
            // lengthLimit parses above 0, else slot 0.
            Object[] putArgs = new Object[Integer.parseInt(sizeLimit) <= 3 ? 2 : 3];
            putArgs[Integer.parseInt(indexLimit) > 1 ? 1 : 0] = viewId;
            putArgs[Integer.parseInt(lengthLimit) > 0 ? 1 : 0] = v;
            ReflectiveCallTable.invokeByCode(
                    viewCache,
                    ReflectiveCallTable.putViewCode,
                    putArgs
            );
        }
        // Forced unchecked cast to generic type V
        return (V) v;
    }

    /**
     * Does nothing when the id resolves to null or to a non-TextView, since instanceof is false in
     * both cases.
     */
    public void setText(int viewId, CharSequence text) throws Throwable {
        View v = findView(viewId);
        if (v instanceof TextView) {
            Object[] args = new Object[Integer.parseInt(lengthLimit) > 0 ? 1 : 0];
            args[Integer.parseInt(indexLimit) > 1 ? 1 : 0] = text;
            CallDispatch.dispatch(
                    (TextView) v,
                    CallDispatch.setTextCode,
                    args
            );
        }
    }

    /**
     * Same guard as setText, but passes the string resource id as an int rather than resolved
     * text.
     */
    public void setTextRes(int viewId, int stringRes) throws Throwable {
        View v = findView(viewId);
        if (v instanceof TextView) {
            Object[] args = new Object[Integer.parseInt(lengthLimit) > 0 ? 1 : 0];
            args[Integer.parseInt(indexLimit) > 1 ? 1 : 0] = stringRes;
            TextDispatcher.dispatchCall(
                    (TextView) v,
                    TextDispatcher.setTextResCode,
                    args
            );
        }
    }

    public void setTextColor(int viewId, int color) throws Throwable {
        View v = findView(viewId);
        if (v instanceof TextView) {
            Object[] args = new Object[Integer.parseInt(lengthLimit) > 0 ? 1 : 0];
            args[Integer.parseInt(indexLimit) > 1 ? 1 : 0] = color;
            TextColorDispatcher.dispatchCall(
                    (TextView) v,
                    TextColorDispatcher.setTextCode,
                    args
            );
        }
    }

    /**
     * Turns a color resource into a color int first, then applies it through the same dispatcher
     * code as setTextColor.
     */
    public void setTextColorRes(int viewId, int colorRes) throws Throwable {
        View v = findView(viewId);
        if (v instanceof TextView) {
            // The Context comes from itemView via contextCode, with an argument array of zero or
            // one slot depending on indexLimit; ContextCompat.getColor then resolves colorRes
            // against that Context.
            Context context = (Context) CallDispatcher.invoke(
                    this.itemView,
                    CallDispatcher.contextCode,
                    new Object[Integer.parseInt(indexLimit) > 1 ? 1 : 0]
            );
            int color = ContextCompat.getColor(context, colorRes);

            Object[] args = new Object[Integer.parseInt(lengthLimit) > 0 ? 1 : 0];
            args[Integer.parseInt(indexLimit) > 1 ? 1 : 0] = color;
            TextColorDispatcher.dispatchCall(
                    (TextView) v,
                    TextColorDispatcher.setTextCode,
                    args
            );
        }
    }

    /**
     * No type check: any view, or null if the id resolved to nothing, goes straight to the
     * click-listener dispatcher.
     */
    public void setOnClickListener(int viewId, View.OnClickListener listener) throws Throwable {
        View v = findView(viewId);

        Object[] args = new Object[Integer.parseInt(lengthLimit) > 0 ? 1 : 0];
        args[Integer.parseInt(indexLimit) > 1 ? 1 : 0] = listener;
        ApiCallDispatcher.invokeByCode(
                v,
                ApiCallDispatcher.setClickCode,
                args
        );
    }

    public void setBackgroundRes(int viewId, int resId) throws Throwable {
        View v = findView(viewId);

        Object[] args = new Object[Integer.parseInt(lengthLimit) > 0 ? 1 : 0];
        args[Integer.parseInt(indexLimit) > 1 ? 1 : 0] = resId;
        ReflectiveCallDispatcher.invokeByCode(
                v,
                ReflectiveCallDispatcher.setBackgroundResCode,
                args
        );
    }

    public void setBackgroundColor(int viewId, int color) throws Throwable {
        View v = findView(viewId);

        Object[] args = new Object[Integer.parseInt(lengthLimit) > 0 ? 1 : 0];
        args[Integer.parseInt(indexLimit) > 1 ? 1 : 0] = color;
        ApiDispatcher.dispatch(
                v,
                ApiDispatcher.setBackgroundCode,
                args
        );
    }

    /**
     * Skips null and non-ImageView results, like the text setters.
     */
    public void setImageResource(int viewId, int resId) throws Throwable {
        View v = findView(viewId);
        if (v instanceof ImageView) {
            Object[] args = new Object[Integer.parseInt(lengthLimit) > 0 ? 1 : 0];
            args[Integer.parseInt(indexLimit) > 1 ? 1 : 0] = resId;
            ImageResourceDispatcher.dispatch(
                    (ImageView) v,
                    ImageResourceDispatcher.setImageResourceCode,
                    args
            );
        }
    }

    public void setImageDrawable(int viewId, Drawable drawable) throws Throwable {
        View v = findView(viewId);
        if (v instanceof ImageView) {
            Object[] args = new Object[Integer.parseInt(lengthLimit) > 0 ? 1 : 0];
            args[Integer.parseInt(indexLimit) > 1 ? 1 : 0] = drawable;
            ApiDispatcher.dispatch(
                    (ImageView) v,
                    ApiDispatcher.setImageDrawableCode,
                    args
            );
        }
    }

    public void setImageBitmap(int viewId, Bitmap bitmap) throws Throwable {
        // V is inferred as ImageView here, and the unchecked cast in findView is erased. A view of
        // another type therefore throws ClassCastException at this assignment instead of being
        // skipped as in setImageDrawable.
        ImageView imageView = findView(viewId);

        Object[] args = new Object[Integer.parseInt(lengthLimit) > 0 ? 1 : 0];
        args[Integer.parseInt(indexLimit) > 1 ? 1 : 0] = bitmap;
        ReflectiveDispatcher.dispatch(
                imageView,
                ReflectiveDispatcher.setImageBitmapCode,
                args
        );
    }

    /**
     * Applies the int to any view type found, with no instanceof guard.
     */
    public void setViewVisibility(int viewId, int visibility) throws Throwable {
        View v = findView(viewId);

        Object[] args = new Object[Integer.parseInt(lengthLimit) > 0 ? 1 : 0];
        args[Integer.parseInt(indexLimit) > 1 ? 1 : 0] = visibility;
        CallDispatch.dispatch(
                v,
                CallDispatch.setVisibilityCode,
                args
        );
    }


}
