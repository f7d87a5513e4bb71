package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView;

/**
 * The maintenance history detail screen's binding (ActivityMaintenanceHistoryDetailBinding, layout
 * R.layout.activity_maintenance_history_detail) as its Impl MaintenanceHistoryDetailBinding and
 * MaintenanceHistoryDetailActivity read it: the bottom logo as bottomLogoBinding, the top bar as toolbar.
 */
public abstract class BindingBase extends ActivityMaintenanceHistoryDetailBinding {
    /** The layout this binding maps. */
    public static final int LAYOUT = R.layout.activity_maintenance_history_detail;

    @NonNull
    public final CommonBottomLogoBinding bottomLogoBinding;
    @NonNull
    public final TopbarView toolbar;

    public BindingBase(Object bindingComponent, View root, int localFieldCount,
        CommonBottomLogoBinding bottomLogoBinding, ConstraintLayout fragmentContainer, View line,
        TopbarView toolbar) {
        super(bindingComponent, root, localFieldCount, bottomLogoBinding, fragmentContainer, line, toolbar);
        this.bottomLogoBinding = bottomLogoBinding;
        this.toolbar = toolbar;
    }
}
