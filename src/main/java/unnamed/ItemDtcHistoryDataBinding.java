/*
 * Typed holder for the views of one item_dtc_history_data row, plus two bindable inputs: an
 * AdapterViewModel and the DtcHistoryItem the row shows. Factories inflate or bind the layout
 * through ViewDataBinding, using the default DataBindingUtil component unless one is given. Both
 * inputs are set through abstract setters that a subclass implements, and read back from the
 * m-prefixed fields. A group of extra getters returns the same view fields under other names, so
 * callers can reach one view by either name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.vietnam.mykia.service.customer.R;

public abstract class ItemDtcHistoryDataBinding extends ViewDataBinding {
    public final TextView dateText;
    public final ConstraintLayout emptyLayout;
    public final View emptyEndLine;
    public final View emptyFirstLine;
    public final TextView groupDateText;
    public final ConstraintLayout groupLayout;
    public final View groupLine;
    public final ConstraintLayout historyLayout;
    public final TextView resultText;
    public final TextView typeText;
    /**
     * Written by the subclass's setViewModel; null until then.
     */
    @Bindable
    public AdapterViewModel mViewModel;
    /**
     * The row's data item; null until setDtcHistory is called, so callers reading it early get
     * null.
     */
    @Bindable
    public DtcHistoryItem mDtcHistory;

    /**
     * Views are assigned by argument position; for example itemDTCHistoryLayout becomes
     * historyLayout and itemDTCHistoryGroupDate becomes groupDateText.
     */
    public ItemDtcHistoryDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView itemDTCHistoryDate, ConstraintLayout itemDTCHistoryEmpty,
            View itemDTCHistoryEmptyEnd, View itemDTCHistoryEmptyFirst,
            TextView itemDTCHistoryGroupDate, ConstraintLayout itemDTCHistoryGroupLayout,
            View itemDTCHistoryGroupLine, ConstraintLayout itemDTCHistoryLayout,
            TextView itemDTCHistoryResult, TextView itemDTCHistoryType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateText = itemDTCHistoryDate;
        this.emptyLayout = itemDTCHistoryEmpty;
        this.emptyEndLine = itemDTCHistoryEmptyEnd;
        this.emptyFirstLine = itemDTCHistoryEmptyFirst;
        this.groupDateText = itemDTCHistoryGroupDate;
        this.groupLayout = itemDTCHistoryGroupLayout;
        this.groupLine = itemDTCHistoryGroupLine;
        this.historyLayout = itemDTCHistoryLayout;
        this.resultText = itemDTCHistoryResult;
        this.typeText = itemDTCHistoryType;
    }

    public static ItemDtcHistoryDataBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDtcHistoryDataBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemDtcHistoryDataBinding>inflateInternal(inflater, R.layout.item_dtc_history_data, root, attachToRoot, component);
    }

    public static ItemDtcHistoryDataBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDtcHistoryDataBinding inflate(LayoutInflater inflater,
            Object component) {
        // Inflates with a null parent and attachToRoot false, leaving the row unattached.
        return ViewDataBinding.<ItemDtcHistoryDataBinding>inflateInternal(inflater, R.layout.item_dtc_history_data, null, false, component);
    }

    public static ItemDtcHistoryDataBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDtcHistoryDataBinding bind(View view, Object component) {
        return (ItemDtcHistoryDataBinding)bind(component, view, R.layout.item_dtc_history_data);
    }

    public abstract void setViewModel(AdapterViewModel viewModel);

    public AdapterViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The Impl formats this item's type and time through the view model, so both inputs must be
     * set before the row shows text.
     */
    public abstract void setDtcHistory(DtcHistoryItem dtcHistory);

    public DtcHistoryItem getDtcHistory() {
        return mDtcHistory;
    }

    // The row's views under the names DTCHistoryAdapter reads them: the group header (its date
    // text and layout), the group's divider, the time-line ends, and the result text.
    public ConstraintLayout getDtcCodeLayout() {
        return groupLayout;
    }

    /**
     * Same TextView as groupDateText, not dateText.
     */
    public TextView getDtcCodeText() {
        return groupDateText;
    }

    public View getDividerView() {
        return groupLine;
    }

    /**
     * Returns emptyFirstLine, while getPreviousIndicator below returns emptyEndLine.
     */
    public View getCurrentIndicator() {
        return emptyFirstLine;
    }

    public View getPreviousIndicator() {
        return emptyEndLine;
    }

    /**
     * Returns resultText, a different view from dateText, which the Impl fills with the formatted
     * time.
     */
    public TextView getDtcDateText() {
        return resultText;
    }
}
