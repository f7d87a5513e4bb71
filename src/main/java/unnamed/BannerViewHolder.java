package unnamed;

import android.view.View;

/**
 * The page holder BaseBannerAdapter makes and binds: the banner library's view holder, which stands
 * in this tree as ItemViewHolder (a holder that caches its child views by id).
 */
public class BannerViewHolder<T> extends ItemViewHolder<T> {
    public BannerViewHolder(View itemView) {
        super(itemView);
    }
}
