/*
 * Binds the activity_trip_detail layout to Java references. The constructor receives every view
 * and nested binding once and stores them in public final fields. Two @Bindable fields hold a
 * TripSummary and a TripDetailViewModel, and the static inflate and bind methods create an
 * instance from the layout resource or from an existing view. The trip setters are abstract, so a
 * subclass decides how a new value reaches the views, while a second set of accessors exposes the
 * same fields under the names TripDetailActivity uses. Callers inflate or bind first, then pass
 * data through setData and setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton;

/**
 * Abstract because the setters for the two bindable variables have no body here and are left to a
 * subclass.
 */
public abstract class ActivityTripDetailBinding extends ViewDataBinding {
    /**
     * Nested binding for the included bottom logo layout; the constructor receives it as
     * appbarMainBottomLogo and stores it under this shorter name.
     */
    public final CommonBottomLogoBinding appbarLogo;

    public final UnderLineButton btnDelete;

    public final ImageView btnMarkerGuide;

    public final ConstraintLayout layoutMap;

    public final ConstraintLayout layoutMapNoData;

    public final ConstraintLayout layoutMarkerGuide;

    public final LinearLayout layoutPattern;

    public final LinearLayout layoutScore;

    public final LinearLayout layoutTripDetail;

    public final ScrollView scrollTripDetail;

    public final TextView textEcoScoreTitle;

    public final TextView textMarkerAddress;

    public final TextView textSpeedPatternTitle;

    public final TopbarView topbarView;

    public final TripDetailContentBinding tripDetailContent;

    /**
     * Held as a plain View rather than a nested binding, so only view-level access is available
     * for the eco score section; tripDetailPattern is held the same way.
     */
    public final View tripDetailEcoScore;

    public final TripDetailHeaderBinding tripDetailHeader;

    public final View tripDetailPattern;

    public final View viewCustom;

    @Bindable
    public TripSummary mTripSummary;

    @Bindable
    public TripDetailViewModel mTripPattern;

    public ActivityTripDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CommonBottomLogoBinding appbarMainBottomLogo, UnderLineButton btnDelete,
            ImageView btnMarkerGuide, ConstraintLayout layoutMap, ConstraintLayout layoutMapNoData,
            ConstraintLayout layoutMarkerGuide, LinearLayout layoutPattern,
            LinearLayout layoutScore, LinearLayout layoutTripDetail, ScrollView scrollTripDetail,
            TextView textEcoScoreTitle, TextView textMarkerAddress, TextView textSpeedPatternTitle,
            TopbarView topbarView, TripDetailContentBinding tripDetailContent, View tripDetailEcoScore,
            TripDetailHeaderBinding tripDetailHeader, View tripDetailPattern, View viewCustom) {
        // The superclass receives the binding component, root view and local field count before
        // any field of this class is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLogo = appbarMainBottomLogo;
        this.btnDelete = btnDelete;
        this.btnMarkerGuide = btnMarkerGuide;
        this.layoutMap = layoutMap;
        this.layoutMapNoData = layoutMapNoData;
        this.layoutMarkerGuide = layoutMarkerGuide;
        this.layoutPattern = layoutPattern;
        this.layoutScore = layoutScore;
        this.layoutTripDetail = layoutTripDetail;
        this.scrollTripDetail = scrollTripDetail;
        this.textEcoScoreTitle = textEcoScoreTitle;
        this.textMarkerAddress = textMarkerAddress;
        this.textSpeedPatternTitle = textSpeedPatternTitle;
        this.topbarView = topbarView;
        this.tripDetailContent = tripDetailContent;
        this.tripDetailEcoScore = tripDetailEcoScore;
        this.tripDetailHeader = tripDetailHeader;
        this.tripDetailPattern = tripDetailPattern;
        this.viewCustom = viewCustom;
    }

    public abstract void setTripSummary(TripSummary tripSummary);

    public TripSummary getTripSummary() {
        return mTripSummary;
    }

    public abstract void setTripPattern(TripDetailViewModel tripPattern);

    public TripDetailViewModel getTripPattern() {
        return mTripPattern;
    }

    /** The view model and the trip under the names TripDetailActivity sets them. */
    public void setViewModel(TripDetailViewModel viewModel) {
        // Only forwards to setTripPattern, so whatever the concrete setter does also happens when
        // the activity uses this name.
        setTripPattern(viewModel);
    }

    public void setData(TripSummary data) {
        setTripSummary(data);
    }

    /** The views under the names TripDetailActivity reads them. */
    public TopbarView getTopbar() {
        return topbarView;
    }

    public ScrollView getScrollView() {
        return scrollTripDetail;
    }

    public TextView getTxtAddress() {
        return textMarkerAddress;
    }

    public ImageView getBtnCloseNotice() {
        return btnMarkerGuide;
    }

    public ConstraintLayout getLayoutNotice() {
        return layoutMarkerGuide;
    }

    public View getViewMapTouch() {
        return viewCustom;
    }

    public View getLayoutEcoScore() {
        return tripDetailEcoScore;
    }

    public View getLayoutSpeedPattern() {
        return tripDetailPattern;
    }

    public TripDetailContentBinding getLayoutTripInfo() {
        return tripDetailContent;
    }

    public TripDetailHeaderBinding getLayoutTripTitle() {
        return tripDetailHeader;
    }

    /**
     * Returns the eco score title view even though the accessor name differs; getTxtBrakeLabel
     * likewise returns the speed pattern title.
     */
    public TextView getTxtAccelLabel() {
        return textEcoScoreTitle;
    }

    public TextView getTxtBrakeLabel() {
        return textSpeedPatternTitle;
    }

    public static ActivityTripDetailBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Uses the application's default binding component, so callers need only the inflater, an
        // optional parent and the attach flag; with attachToRoot true the inflated root is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTripDetailBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // Every inflate overload ends here or in the parentless variant below, and both are fixed
        // to R.layout.activity_trip_detail.
        return ViewDataBinding.<ActivityTripDetailBinding>inflateInternal(inflater, R.layout.activity_trip_detail,
                root, attachToRoot, component);
    }

    public static ActivityTripDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTripDetailBinding inflate(LayoutInflater inflater,
            Object component) {
        // Inflates with no parent and never attaches, so the caller must add the binding's root
        // view to a view hierarchy itself.
        return ViewDataBinding.<ActivityTripDetailBinding>inflateInternal(inflater, R.layout.activity_trip_detail,
                null, false, component);
    }

    public static ActivityTripDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTripDetailBinding bind(View view, Object component) {
        // Binds a view that is already inflated, checks it against R.layout.activity_trip_detail,
        // and casts the returned generic binding to this type.
        return (ActivityTripDetailBinding)bind(component, view, R.layout.activity_trip_detail);
    }
}
