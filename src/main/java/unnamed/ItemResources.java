package unnamed;

import com.tormefen.vietnam.mykia.service.customer.R;

/** Ids looked up inside a driving item of the My car page's basic layout (item_my_car_basic_info). */
public class ItemResources {

    public static class ResourceIdGroup {
        public static final int iconId = R.id.myCarBasicItemIcon;
        public static final int labelId = R.id.myCarBasicItemLabel;
        /** The item's value, the TickerView every info container holds. */
        public static final int valueId = R.id.tickerView;
    }
}
