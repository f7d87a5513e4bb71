package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView;

/**
 * Base of the maintenance history detail screen's binding (MaintenanceHistoryDetailBinding, layout
 * R.layout.activity_maintenance_history_detail): the bottom logo, the fragment's container, the line
 * under the bar and the top bar, which MaintenanceHistoryDetailActivity reads as toolbar.
 */
public abstract class BindingBase extends ViewDataBinding {
    /** The layout this binding maps. */
    public static final int LAYOUT = R.layout.activity_maintenance_history_detail;

    @NonNull
    public final CommonBottomLogoBinding bottomLogoBinding;
    @NonNull
    public final ConstraintLayout fragmentContainer;
    @NonNull
    public final View line;
    @NonNull
    public final TopbarView toolbar;

    public BindingBase(Object bindingComponent, View root, int localFieldCount,
        CommonBottomLogoBinding bottomLogoBinding, ConstraintLayout fragmentContainer, View line,
        TopbarView toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.bottomLogoBinding = bottomLogoBinding;
        this.fragmentContainer = fragmentContainer;
        this.line = line;
        this.toolbar = toolbar;
    }
}
