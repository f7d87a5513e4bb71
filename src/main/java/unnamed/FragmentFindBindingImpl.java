package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.tormefen.vietnam.mykia.service.customer.BR;
import com.tormefen.vietnam.mykia.service.customer.R;

/**
 * Implementation of FragmentFindBinding: maps the views by id; the search box writes what is
 * typed into the view model's search value (two-way binding).
 */
public class FragmentFindBindingImpl extends FragmentFindBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dealerSelectSlidingPanel, 1);
        sViewsWithIds.put(R.id.dealerSelectEventLayout, 2);
        sViewsWithIds.put(R.id.dealerSelectSearchEditText, 3);
        sViewsWithIds.put(R.id.dealerSelectSearchBtn, 4);
        sViewsWithIds.put(R.id.dealerSelectRecyclerView, 5);
    }

    public long mDirtyFlags = -1L;

    public FindViewModel boundViewModel;

    public FragmentFindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentFindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[2],
                (RecyclerView) bindings[5],
                (ImageView) bindings[4],
                (EditText) bindings[3],
                (SlidingUpPanelLayout) bindings[1]);
        ((View) bindings[0]).setTag(null);
        dealerSelectSearchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                FindViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.searchValue().setValue(s.toString());
                }
            }
        });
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
        if (BR.viewModel == variableId) {
            setViewModel((FindViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable FindViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        FindViewModel viewModel;
        synchronized (this) {
            mDirtyFlags = 0;
            viewModel = mViewModel;
        }
        if (viewModel != null && viewModel != boundViewModel) {
            boundViewModel = viewModel;
            String value = viewModel.searchValue().getValue();
            if (value != null && !value.contentEquals(dealerSelectSearchEditText.getText())) {
                dealerSelectSearchEditText.setText(value);
            }
        }
    }
}
