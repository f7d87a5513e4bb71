package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.vietnam.mykia.service.customer.BR;
import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton;

/**
 * Binding of R.layout.activity_vehicle_diagnostic_detail, the detail of one DTC history record
 * (VehicleDiagnosticDetailActivity): the top bar, the record's scan time, the list of its trouble codes and
 * the service booking button. Its variable is the screen's TextViewModel; the screen fills the views itself.
 */
public class VehicleDiagnosticDetailBinding extends ViewDataBinding {

    private static final SparseIntArray viewIndexMap;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.vehicleDiagnosticDetailToolbar, 1);
        viewIndexMap.put(R.id.vehicleDiagnosticDetailAddressText, 2);
        viewIndexMap.put(R.id.vehicleDiagnosticDetailRecyclerView, 3);
        viewIndexMap.put(R.id.vehicleDiagnosticDetailBookingButton, 4);
    }

    private long dirtyFlags = -1L;

    public final TopbarView toolbar;
    public final TextView addressText;
    public final RecyclerView recyclerView;
    public final UnderLineButton bookingButton;
    public TextViewModel mViewModel;

    public VehicleDiagnosticDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIndexMap));
    }

    private VehicleDiagnosticDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        toolbar = (TopbarView) bindings[1];
        addressText = (TextView) bindings[2];
        recyclerView = (RecyclerView) bindings[3];
        bookingButton = (UnderLineButton) bindings[4];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(TextViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    public TextViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((TextViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
