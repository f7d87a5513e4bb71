package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.tormefen.vietnam.mykia.service.customer.R;

/** View binding of one row of the find-ID result list (layout find_id_item): the found user ID. */
public final class FindIdItemBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView textUserId;

    private FindIdItemBinding(LinearLayout rootView, TextView textUserId) {
        this.rootView = rootView;
        this.textUserId = textUserId;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FindIdItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.find_id_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FindIdItemBinding bind(View rootView) {
        TextView textUserId = rootView.findViewById(R.id.textUserId);
        if (textUserId == null) {
            throw new NullPointerException("Missing required view with ID: textUserId");
        }
        return new FindIdItemBinding((LinearLayout) rootView, textUserId);
    }
}
