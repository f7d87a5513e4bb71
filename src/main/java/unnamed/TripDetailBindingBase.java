package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;

import com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton;

/**
 * The base TripDetailBinding (the Impl of activity_trip_detail) extends: ActivityTripDetailBinding's
 * views with its variables under the Impl's names, tripDetail (the trip, variable 33) and viewModel
 * (variable 39); the header it includes is the trip list's date header (ItemTripHeaderBinding).
 */
public abstract class TripDetailBindingBase extends ActivityTripDetailBinding {
    @Bindable
    public TripSummary mTripDetail;

    @Bindable
    public TripDetailViewModel mViewModel;

    public TripDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            CommonBottomLogoBinding appbarMainBottomLogo, UnderLineButton btnDelete,
            ImageView btnMarkerGuide, ConstraintLayout layoutMap, ConstraintLayout layoutMapNoData,
            ConstraintLayout layoutMarkerGuide, LinearLayout layoutPattern,
            LinearLayout layoutScore, LinearLayout layoutTripDetail, ScrollView scrollTripDetail,
            TextView textEcoScoreTitle, TextView textMarkerAddress, TextView textSpeedPatternTitle,
            TopbarView topbarView, TripDetailContentBinding tripDetailContent, View tripDetailEcoScore,
            ItemTripHeaderBinding tripDetailHeader, View tripDetailPattern, View viewCustom) {
        super(_bindingComponent, _root, _localFieldCount, appbarMainBottomLogo, btnDelete, btnMarkerGuide,
                layoutMap, layoutMapNoData, layoutMarkerGuide, layoutPattern, layoutScore, layoutTripDetail,
                scrollTripDetail, textEcoScoreTitle, textMarkerAddress, textSpeedPatternTitle, topbarView,
                tripDetailContent, tripDetailEcoScore, tripDetailHeader, tripDetailPattern, viewCustom);
    }

    public abstract void setTripDetail(TripSummary tripDetail);

    @Override
    public abstract void setViewModel(TripDetailViewModel viewModel);

    @Override
    public void setTripSummary(TripSummary tripSummary) {
        setTripDetail(tripSummary);
    }

    @Override
    public void setTripPattern(TripDetailViewModel tripPattern) {
        setViewModel(tripPattern);
    }
}
