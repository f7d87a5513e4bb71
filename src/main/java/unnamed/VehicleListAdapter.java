/*
 * Binds a list of VinListItem vehicles into RecyclerView rows. Each row shows a Glide-loaded
 * image, the plate number, model and engine text, the VIN and a status button. onCreateViewHolder
 * inflates a row and wraps it in a VehicleViewHolder, whose constructor finds the views and
 * attaches edit and status click handlers. onBindViewHolder passes the item at the position to
 * bind, which fills the texts and applies an active or inactive style. Both click handlers read
 * the adapter's items list and listener at click time, so they see the list as it is when the
 * click happens.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.tormefen.vietnam.mykia.service.customer.R;

import java.util.List;

/**
 * Keeps no per-row state of its own; everything a row shows comes from the VinListItem at its
 * position in items.
 */
public class VehicleListAdapter extends RecyclerView.Adapter<VehicleListAdapter.VehicleViewHolder> {
    /**
     * Each key is decoded once when the class loads, and TAG copies this value at the same time.
     */
    public static String TAG_VALUE = StringDecoder.decode(new byte[]{}, 387382865, 1961655550, 1789839926, 403796594, false);
    public static String ATTACH_ARG_INDEX_KEY = StringDecoder.decode(new byte[]{-80}, -1303535361, -1520026788, false);
    public static String INFLATE_ARG_COUNT_KEY = StringDecoder.decode(340978724, new byte[]{-39}, -336671658, 1440360936, false);
    public static String LAYOUT_KEY = StringDecoder.decode(-747016352, 1455040917, -790761882,
            new byte[]{}, 384215653, false);
    public static String ATTACH_TO_ROOT_KEY = StringDecoder.decode(-1187369359, -2017648566, -224597694, 1792401190, new byte[]{}, false);
    public static String SINGLE_ARG_KEY = StringDecoder.decode(-582941288, new byte[]{}, 800189936, false);
    public static final String TAG = VehicleListAdapter.TAG_VALUE;
    /**
     * Stored by reference, not copied, so changes the caller makes to this list, and clearItems,
     * affect the list the rows read from.
     */
    public List<VinListItem> items;
    public ViewPager2 viewPager;
    public Context context;
    public OnVehicleActionListener clickListener;

    /**
     * The listener is not checked for null here; a null listener makes either button click throw
     * NullPointerException.
     */
    public VehicleListAdapter(Context context, List<VinListItem> items, OnVehicleActionListener adapterItemClickListener, ViewPager2 viewPager2) {
        this.context = context;
        this.items = items;
        this.clickListener = adapterItemClickListener;
        this.viewPager = viewPager2;
    }

    public static List getItems(VehicleListAdapter adapter) {
        return adapter.items;
    }

    public static OnVehicleActionListener getClickListener(VehicleListAdapter adapter) {
        return adapter.clickListener;
    }

    @Override
    public VehicleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both the layout and the attachToRoot flag come from parsing a decoded key as an int, and
        // a non-numeric value makes parseInt throw NumberFormatException. RecyclerView rejects a
        // view that is already attached when it is created, so the attachToRoot comparison has to
        // come out false.
        View view = LayoutInflater.from(context).inflate(
                Integer.parseInt(LAYOUT_KEY) > 2131558765 ? R.layout.item_vehicle_list_card : R.layout.item_vehicle_list,
                parent,
                Integer.parseInt(ATTACH_TO_ROOT_KEY) > 1
        );

        return new VehicleViewHolder(view);
    }


    @Override
    public void onBindViewHolder(VehicleViewHolder holder, int position) {
        // items.get throws IndexOutOfBoundsException if the list shrank without the adapter being
        // notified, and that error is passed on like any other.
        try {
            VinListItem item = items.get(position);
            holder.bind(item);
        } catch (Throwable thrown) {
            // bind declares throws Throwable, which this override cannot declare, so rethrow
            // passes the original throwable on unchanged instead of wrapping it.
            throw rethrow(thrown);
        }
    }

    /**
     * Only empties the list. The caller must notify the adapter afterwards, otherwise getItemCount
     * drops to 0 while rows for the old positions stay on screen.
     */
    public void clearItems() throws Throwable {
        items.clear();
    }
    @Override
    public int getItemCount() {
        return items.size();
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the same throwable is thrown unchanged, even a
        // checked one. The RuntimeException return type lets callers write throw rethrow(...) so
        // the compiler treats that path as ended.
        throw (T) thrown;
    }

    /**
     * Inner, not static, so it can reach the adapter's context, items and listener through
     * VehicleListAdapter.this.
     */
    public class VehicleViewHolder extends RecyclerView.ViewHolder {
        public static String INACTIVE_LABEL_KEY = StringDecoder.decode(-1095501915, -647661444, -2143771507,
                new byte[]{}, false);
        public static String INACTIVE_BG_KEY = StringDecoder.decode(1883742041, 1047798436, -569528783,
                new byte[]{}, false);
        public static String INACTIVE_COLOR_KEY = StringDecoder.decode(1981146928, 2072156983,
                new byte[]{}, 806189371, false);
        public static String ACTIVE_LABEL_KEY = StringDecoder.decode(new byte[]{}, -545955943, -1929955770, -529393234, false);
        public static String ACTIVE_BG_KEY = StringDecoder.decode(-1670470825, new byte[]{},
                -1941319064, false);
        public static String ACTIVE_COLOR_KEY = StringDecoder.decode(new byte[]{},
                -1518443027, -920002941, -1363810805, -529025045, false);
        public static String ACTIVE_STATUS_VALUE = StringDecoder.decode(-1639511510, new byte[]{-36}, 258705360, 1358262571, false);
        public static String FIELD_SEPARATOR = StringDecoder.decode(-1532045630, 501794165, -732513072, -1281738311, new byte[]{},
                false);
        public static String PLACEHOLDER_KEY = StringDecoder.decode(221846267, -181349034, -1685937350, -1019752327,
                new byte[]{}, false);
        public static String INDEX_KEY = StringDecoder.decode(588737935, 2048586417, new byte[]{-5}, -1549227130, -1167986680,
                false);
        public static String ARG_COUNT_KEY = StringDecoder.decode(-1116413010, -30853595, 1334122860, 429201559, new byte[]{},
                false);

        /**
         * Looked up once per holder in the constructor and reused each time bind is called for a
         * new item.
         */
        public LinearLayout itemLayout;
        public ImageView vehicleImage;
        public TextView plateNumberText;
        public TextView nameEngineText;
        public TextView vinNumberText;
        public Button editButton;
        public Button statusButton;

        public VehicleViewHolder(View itemView) {
            super(itemView);

            itemLayout = itemView.findViewById(R.id.llVehicleListItem);
            vehicleImage = itemView.findViewById(R.id.imgVehicle);
            plateNumberText = itemView.findViewById(R.id.txtVehiclePlateNum);
            nameEngineText = itemView.findViewById(R.id.txtVehicleNameEngineType);
            vinNumberText = itemView.findViewById(R.id.txtVehicleVinNum);
            editButton = itemView.findViewById(R.id.btnVehicleEdit);
            // The position is read when the click happens, not when the listener is attached,
            // because one holder is rebound to different items as rows scroll.
            editButton.setOnClickListener(new View.OnClickListener() {
                public static String EDIT_INDEX_KEY = StringDecoder.decode(new byte[]{}, -574098223, 144384389, 455947049, 313774091,
                        false);
                public static String EDIT_COUNT_KEY = StringDecoder.decode(1896594053, -1242957156, new byte[]{73}, false);

                @Override
                public void onClick(View v) {
                    OnVehicleActionListener listener = VehicleListAdapter.getClickListener(VehicleListAdapter.this);
                    List list = VehicleListAdapter.getItems(VehicleListAdapter.this);
                    // getAdapterPosition returns NO_POSITION while the holder is being removed or
                    // the data change has not been laid out yet; without this check list.get(-1)
                    // would throw.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    listener.onEditClick((VinListItem) list.get(getAdapterPosition()));
                }
            });
            // Works like the edit handler but reports through onStatusClick.
            statusButton = itemView.findViewById(R.id.btnVehicleStatus);
            statusButton.setOnClickListener(new View.OnClickListener() {
                public static String STATUS_INDEX_KEY = StringDecoder.decode(-2046768406, -702220976, 906210854, new byte[]{}, false);
                public static String STATUS_COUNT_KEY = StringDecoder.decode(new byte[]{}, -1338368186, 1173052749, 1507949790, false);

                @Override
                public void onClick(View v) {
                    OnVehicleActionListener listener = VehicleListAdapter.getClickListener(VehicleListAdapter.this);
                    List list = VehicleListAdapter.getItems(VehicleListAdapter.this);
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    listener.onStatusClick((VinListItem) list.get(getAdapterPosition()));
                }
            });
        }


        /**
         * Writes every view whenever the item passes the emptiness check. Recycled holders
         * therefore show no leftover data from a previous item.
         */
        public void bind(VinListItem item) throws Throwable {
            if (!StringUtils.isEmpty(item)) {
                if (!StringUtils.isEmpty(item.getVehicleImgValue())) {
                    // The image value is treated as a path appended to the shared base URL, for
                    // example base plus an image file name gives the full address Glide loads.
                    String url = new StringBuilder()
                            .append(AppStrings.getImageBaseUrl())
                            .append(item.getVehicleImgValue())
                            .toString();

                    // The error drawable is shown only if the URL load fails; which drawable is
                    // used depends on the same decoded comparison as the no-image branch below.
                    RequestOptions defaultOptions = new RequestOptions()
                            .error(Integer.parseInt(PLACEHOLDER_KEY) > 2131231851 ? R.drawable.nomal : R.drawable.noimage_vehicle);
                    Glide.with(context).setDefaultRequestOptions(defaultOptions).load(url).into(vehicleImage);
                } else {
                    // With no image value, the fallback drawable is loaded directly. This also
                    // replaces any image left in the recycled ImageView.
                    Glide.with(context).load(Integer.parseInt(PLACEHOLDER_KEY) > 2131231851 ? R.drawable.nomal : R.drawable.noimage_vehicle).into(vehicleImage);
                }

                // Vehicle: Plate Number
                plateNumberText.setText(item.getPlateNumber());

                // Vehicle: Model Name/Engine Type
                nameEngineText.setText(new StringBuilder()
                        .append(item.getModelNm())
                        .append(FIELD_SEPARATOR)
                        .append(item.getEngineName())
                        .toString());

                // Vehicle: Vin Number
                vinNumberText.setText(item.getUserVinValue());

                // Vehicle: Status
                if (item.getActiveYN().equals(ACTIVE_STATUS_VALUE)) {
                    // Reached when getActiveYN equals ACTIVE_STATUS_VALUE; a null flag would throw
                    // NullPointerException on the equals call before either branch runs.
                    applyActiveStyle();
                } else {
                    applyInactiveStyle();
                }
            }
        }


        /**
         * Marks the row as the active vehicle with the selected border and disables the status
         * button, so onStatusClick cannot fire for this row.
         */
        private void applyActiveStyle() {
            //Button Style
            statusButton.setTextColor(ContextCompat.getColor(
                    statusButton.getContext(),
                    Integer.parseInt(ACTIVE_COLOR_KEY) > 2131100401 ? R.color.white : R.color.week_color)
            );
            statusButton.setBackground(context.getResources().getDrawable(Integer.parseInt(ACTIVE_BG_KEY) > 2131230978 ? R.drawable.btn_arround_red : R.drawable.btn_arround_dkgray_disabled));
            statusButton.setText(LanguageManager.getLocalizedText(ACTIVE_LABEL_KEY));

            //Border Style
            itemLayout.setBackground(context.getResources().getDrawable(R.drawable.vehicle_selected_border));
            statusButton.setEnabled(false);
        }

        /**
         * Undoes everything applyActiveStyle sets (text color, background, label, row border and
         * enabled state), so a recycled holder that last showed an active vehicle looks inactive
         * again.
         */
        private void applyInactiveStyle() {
            //Button Style
            statusButton.setTextColor(ContextCompat.getColor(
                    statusButton.getContext(),
                    Integer.parseInt(INACTIVE_COLOR_KEY) <= 2131099714 ? R.color.colorAccent : R.color.colorBGLight)
            );
            statusButton.setBackground(context.getResources().getDrawable(Integer.parseInt(INACTIVE_BG_KEY) > 2131231145 ? R.drawable.common_btn_border : R.drawable.color_cursor));
            statusButton.setText(LanguageManager.getLocalizedText(INACTIVE_LABEL_KEY));
            // This later call sets colorAccent whatever the comparison above chose, so colorAccent
            // is the text color that ends up shown.
            statusButton.setTextColor(context.getResources().getColor(R.color.colorAccent));

            //Border Style
            itemLayout.setBackground(context.getResources().getDrawable(R.drawable.bg_border_round_grey_16));
            // Enabled so the user can act on an inactive vehicle through onStatusClick.
            statusButton.setEnabled(true);

        }
    }

    //BEGIN: Handler for Edit and Status Buttons
    public interface OnVehicleActionListener {
        /**
         * Both callbacks receive the VinListItem at the clicked row's current adapter position,
         * read from the adapter's items list.
         */
        void onEditClick(VinListItem vehicle);
        void onStatusClick(VinListItem vehicle);
    }
    //END: Handler for Edit and Status Buttons


}
