package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton;

/**
 * Binding base class of layout activity_vehicle_diagnostic_check (the data binding processor's output), the
 * DTC check screen: the views DtcBinding passes in, in that order, and its view model. One part a result:
 * checking (title, text), DTC found (title, reservation and history buttons), no DTC (text, history button),
 * failure (text, close button), over the status image. VehicleDiagnosticCheckActivity reads the image and
 * the four buttons under its own names; those are second fields holding the same views.
 */
public abstract class DtcBindingBase extends ViewDataBinding {
    public final TextView dtcTextCView;
    public final ImageView imgStatus;
    public final ConstraintLayout checkingLayout;
    public final TextView dtcTitleAView;
    public final UnderLineButton dtcTextDView;
    public final TextView dtcTitleBView;
    public final ConstraintLayout existDtcLayout;
    public final TextView dtcTextBView;
    public final UnderLineButton dtcTextDBView;
    public final ConstraintLayout failLayout;
    public final TextView dtcTextAView;
    public final UnderLineButton dtcTextDCView;
    public final ConstraintLayout noDtcLayout;
    public final UnderLineButton dtcTextEView;

    public final UnderLineButton btnReserve;
    public final UnderLineButton btnHistory;
    public final UnderLineButton btnHistoryAlt;
    public final UnderLineButton btnClose;

    protected DtcViewModel viewModel;

    public DtcBindingBase(Object bindingComponent, View root, int localFieldCount, TextView dtcTextCView, ImageView imgStatus,
                          ConstraintLayout checkingLayout, TextView dtcTitleAView, UnderLineButton dtcTextDView, TextView dtcTitleBView,
                          ConstraintLayout existDtcLayout, TextView dtcTextBView, UnderLineButton dtcTextDBView, ConstraintLayout failLayout,
                          TextView dtcTextAView, UnderLineButton dtcTextDCView, ConstraintLayout noDtcLayout, UnderLineButton dtcTextEView) {
        super(bindingComponent, root, localFieldCount);
        this.dtcTextCView = dtcTextCView;
        this.imgStatus = imgStatus;
        this.checkingLayout = checkingLayout;
        this.dtcTitleAView = dtcTitleAView;
        this.dtcTextDView = dtcTextDView;
        this.dtcTitleBView = dtcTitleBView;
        this.existDtcLayout = existDtcLayout;
        this.dtcTextBView = dtcTextBView;
        this.dtcTextDBView = dtcTextDBView;
        this.failLayout = failLayout;
        this.dtcTextAView = dtcTextAView;
        this.dtcTextDCView = dtcTextDCView;
        this.noDtcLayout = noDtcLayout;
        this.dtcTextEView = dtcTextEView;
        // DTC found: reservation (text E) and history; no DTC: history; failure: close (text D on all three)
        this.btnReserve = dtcTextEView;
        this.btnHistory = dtcTextDView;
        this.btnHistoryAlt = dtcTextDCView;
        this.btnClose = dtcTextDBView;
    }

    public abstract void setViewModel(DtcViewModel viewModel);

    public DtcViewModel getViewModel() {
        return viewModel;
    }
}
