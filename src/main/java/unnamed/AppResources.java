package unnamed;

import com.tormefen.vietnam.mykia.service.customer.R;

/** Ids the My car page looks up inside its info containers. */
public class AppResources {

    public static class ResourceIdGroup {
        /** The TickerView inside each driving item container. */
        public static final int tickerId = R.id.tickerView;
    }
}
