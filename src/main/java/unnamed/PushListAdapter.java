package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.vietnam.mykia.service.customer.R;

import java.util.ArrayList;

/**
 * List of the smart messages (push inbox, SmartMessageActivity): one row a message with its title,
 * date and read state; a tap opens the message, the delete button asks to delete it.
 */
public class PushListAdapter extends RecyclerView.Adapter<PushListAdapter.PushViewHolder> {

    /** What the inbox does with a row: open the message of that date and row number, or delete it. */
    public interface SmartMessageDetailInterface {
        void onItemClick(String date, int seqNo);

        void onDeleteClick(String date);
    }

    // Read flag of a message the user has opened
    public static final String READ_YES = "Y";

    public Context context;
    public ArrayList<PushMessage> pushList;
    public SmartMessageDetailInterface listener;

    public PushListAdapter(Context context, ArrayList<PushMessage> pushList, SmartMessageDetailInterface listener) {
        this.context = context;
        this.pushList = pushList;
        this.listener = listener;
    }

    public static class PushViewHolder extends RecyclerView.ViewHolder {
        public final TextView txtTitle;
        public final TextView txtDate;
        public final View viewUnread;
        public final ImageButton btnDelete;

        public PushViewHolder(View view) {
            super(view);
            txtTitle = view.findViewById(R.id.txtPushTitle);
            txtDate = view.findViewById(R.id.txtPushDate);
            viewUnread = view.findViewById(R.id.viewPushUnread);
            btnDelete = view.findViewById(R.id.btnPushDelete);
        }
    }

    @Override
    public PushViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_push_message, parent, false);
        return new PushViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PushViewHolder holder, int position) {
        PushMessage message = pushList.get(position);
        holder.txtTitle.setText(message.getTitleValue());
        holder.txtDate.setText(message.getDateTimeValue());
        holder.viewUnread.setVisibility(READ_YES.equalsIgnoreCase(message.getReadYnValue()) ? View.GONE : View.VISIBLE);
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(message.getDateTimeValue(), message.getRowNumberValue());
            }
        });
        holder.btnDelete.setOnClickListener(v -> {
            if (listener != null) {
                listener.onDeleteClick(message.getDateTimeValue());
            }
        });
    }

    @Override
    public int getItemCount() {
        return pushList == null ? 0 : pushList.size();
    }
}
