/*
 * Base RecyclerView adapter for banner pages that keeps the page data in its own list and leaves
 * layout choice and binding to subclasses. When looping is on and the list is large enough, it
 * reports a fixed item count, and it maps every adapter position back to a data index with
 * DensityUtil.getRealPosition and getRealCount. Creating a holder inflates the subclass layout
 * through call tables and adds a click listener that reports the data index to
 * onPageClickListener. The parsed guard strings set the size of each argument array and the slot
 * each value goes in.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseBannerAdapter<T> extends RecyclerView.Adapter<BannerViewHolder<T>> {
    /**
     * getItemCount returns the literal 1000 rather than this constant, so changing the constant
     * alone does not change the looped count.
     */
    public static final int maxLoopCount = 1000;
    /**
     * When false, getItemCount always equals the number of items.
     */
    public boolean canLoop;
    public static String guardStringA;

    public static String guardStringB;

    public static String guardStringC;

    public static String guardStringD;

    public static String guardStringE;

    /**
     * setData clears and refills this same list, so a reference taken from getData sees later
     * data.
     */
    public List<T> items = new ArrayList<>();

    /**
     * While null, clicks on pages are ignored.
     */
    public BannerViewPager.OnPageClickListener onPageClickListener;

    // Decoded once; the parsed values pick the sizes and indices of the argument arrays below.
    static {
        guardStringA = StringDecoder.decodeStringC(1549620295, new byte[]{}, -1424947451, -898776396, false);
        guardStringB = StringDecoder.decodeStringC(1158733579, new byte[]{-4}, 1622232799, -1421191880, false);
        guardStringC = StringDecoder.decodeStringC(1719479773, new byte[]{0}, -886442117, -359830972, false);
        guardStringD = StringDecoder.decodeStringG(1959703074, -31850478, -1187643927, new byte[]{56}, false);
        guardStringE = StringDecoder.decodeStringG(-2004024165, 903351204, -1597518960, new byte[]{-108}, false);
    }

    /**
     * The sentinel position is -1 or -2, chosen by guardStringA. Any other position is turned into
     * a data index before it reaches the listener.
     */
    private void onViewClicked(BannerViewHolder viewHolder, View view) {
        int position = viewHolder.getAdapterPosition();
        if (!(onPageClickListener == null || position == (Integer.parseInt(guardStringA) > -2 ? -1 : -2))) {
            onPageClickListener.onPageClick(view, DensityUtil.getRealPosition(viewHolder.getAdapterPosition(), getRealCount()));
        }
    }

    public boolean isCanLoop() {
        return canLoop;
    }

    public void setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
    }

    @Override
    public final BannerViewHolder<T> onCreateViewHolder(ViewGroup viewGroup, int position) {
        try {
            // Takes the context from the parent, which the inflater then uses.
            Context context = (Context) ReflectiveCallTable.invokeByCode(viewGroup, ReflectiveCallTable.getContextId, new Object[Integer.parseInt(guardStringE) > 1 ? 1 : 0]);
            Object[] fromArgs = new Object[Integer.parseInt(guardStringD) > 0 ? 1 : 0];
            fromArgs[Integer.parseInt(guardStringE) > 1 ? 1 : 0] = context;
            LayoutInflater layoutInflater = (LayoutInflater) ApiDispatcherA.dispatch(null, ApiDispatcherA.layoutInflaterFromId, fromArgs);
            int layout = getItemLayout(position);
            // Becomes the third inflate argument, and its value depends on guardStringE.
            boolean attachToRoot = Integer.parseInt(guardStringE) > 1;
            Object[] inflateArgs = new Object[Integer.parseInt(guardStringC) > 2 ? 3 : 2];
            inflateArgs[Integer.parseInt(guardStringE) > 1 ? 1 : 0] = layout;
            inflateArgs[Integer.parseInt(guardStringD) > 0 ? 1 : 0] = viewGroup;
            inflateArgs[Integer.parseInt(guardStringB) <= 3 ? 2 : 3] = attachToRoot;
            View view = (View) ReflectiveCallTable.invokeByCode(layoutInflater, ReflectiveCallTable.inflateId, inflateArgs);
            BannerViewHolder<T> holder = createViewHolder(viewGroup, view, position);
            // The lambda reads the holder's adapter position at click time, so the reported index
            // follows later moves.
            view.setOnClickListener(clickedView -> onViewClicked(holder, clickedView));
            return holder;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final void onBindViewHolder(BannerViewHolder<T> viewHolder, int position) {
        try {
            // Turns the pager position, which can run past the data size while looping, into an
            // index into items.
            int realPosition = DensityUtil.getRealPosition(position, getRealCount());
            Object[] getArgs = new Object[Integer.parseInt(guardStringD) > 0 ? 1 : 0];
            getArgs[Integer.parseInt(guardStringE) > 1 ? 1 : 0] = realPosition;
            // The item is read through the list-get entry and cast unchecked to T.
            bindItem(viewHolder, (T) ApiDispatcherA.dispatch(items, ApiDispatcherA.listGetId, getArgs), realPosition, getRealCount());
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public List<T> getData() {
        return items;
    }

    /**
     * A null list leaves the current data untouched. No change notification is sent from here.
     */
    public void setData(List<? extends T> list) {
        try {
            if (list != null) {
                ApiDispatcherBB.dispatch(items, ApiDispatcherBB.listClearId, new Object[Integer.parseInt(guardStringE) > 1 ? 1 : 0]);
                Object[] addAllArgs = new Object[Integer.parseInt(guardStringD) > 0 ? 1 : 0];
                addAllArgs[Integer.parseInt(guardStringE) > 1 ? 1 : 0] = list;
                ((Boolean) ListCallTable.invokeByCode(items, ListCallTable.addAllId, addAllArgs)).booleanValue();
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void setOnPageClickListener(BannerViewPager.OnPageClickListener pageClickListener) {
        onPageClickListener = pageClickListener;
    }

    @Override
    public final int getItemCount() {
        // With canLoop off, or too few items by the guardStringD threshold, the real count is
        // used. For example, 5 items with looping on give 1000 positions.
        if (!canLoop || getRealCount() <= (Integer.parseInt(guardStringD) > 0 ? 1 : 0)) {
            return getRealCount();
        }
        return 1000;
    }

    /**
     * Reads the size of items through the dispatch table.
     */
    public int getRealCount() {
        try {
            return (Integer) ApiDispatcherA.dispatch(items, ApiDispatcherA.listSizeId, new Object[Integer.parseInt(guardStringE) <= 1 ? 0 : 1]);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Receives the data index and the real count, not the adapter position.
     */
    public abstract void bindItem(BannerViewHolder<T> viewHolder, T t, int position, int size);

    /**
     * Called with the view type, once per holder created.
     */
    public abstract int getItemLayout(int position);

    @Override
    public final int getItemViewType(int position) {
        // The type is taken from the data index, so looped copies of one item share a view type.
        return getRealViewType(DensityUtil.getRealPosition(position, getRealCount()));
    }

    public int getRealViewType(int position) {
        // The result ignores position, so by default every page has a single view type.
        return Integer.parseInt(guardStringE) <= 1 ? 0 : 1;
    }

    /**
     * By default it only wraps the inflated view. Subclasses can override it, using viewType, to
     * return their own holder.
     */
    public BannerViewHolder<T> createViewHolder(ViewGroup parent, View itemView, int viewType) {
        return new BannerViewHolder<>(itemView);
    }

    // Lets checked throwables from the dispatch tables pass without being declared.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
