package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixrotec.gitfoundationlib.net.premium.data.DealerResponseData;
import com.tormefen.vietnam.mykia.service.customer.BR;
import com.tormefen.vietnam.mykia.service.customer.R;

/**
 * Impl of view_dealer_info: fills the dealer card (name, address, phone, homepage) from
 * dealerInfo; a null dealer clears the rows.
 */
public class DealerDetailBindingImpl extends DealerDetailBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textDealerName, 1);
        sViewsWithIds.put(R.id.textDealerAddress, 2);
        sViewsWithIds.put(R.id.textDealerPhone, 3);
        sViewsWithIds.put(R.id.textDealerHomepage, 4);
    }

    public final ConstraintLayout mboundView0;
    public final TextView mboundView2;
    // flag 0 (0x1L): dealerInfo, flag 1 (0x2L): null
    public long mDirtyFlags = -1L;

    public DealerDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DealerDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[3]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.dealerInfo == variableId) {
            setDealerInfo((DealerResponseData) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setDealerInfo(@Nullable DealerResponseData dealerInfo) {
        this.mDealerInfo = dealerInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dealerInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DealerResponseData dealerInfo = mDealerInfo;
        String name = null;
        String address = null;
        String tel = null;
        String website = null;
        if ((dirtyFlags & 0x3L) != 0 && dealerInfo != null) {
            name = dealerInfo.getDealerName();
            address = dealerInfo.getDealerAddress();
            tel = dealerInfo.getDealerTel();
            website = dealerInfo.getDealerWebsite();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textDealerName, name);
            TextViewBindingAdapter.setText(this.mboundView2, address);
            TextViewBindingAdapter.setText(this.textDealerPhone, tel);
            TextViewBindingAdapter.setText(this.textDealerHomepage, website);
        }
    }
}
