package unnamed;

import android.view.View;

/** Binding adapters the data-binding layer calls for app:-attributes of the layouts (the expense row's click). */
public class CustomBindingAdapter {

    /** app:click: the view's click listener. */
    public static void click(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
