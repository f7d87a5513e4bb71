/*
 * Binds the trip detail screen's views to a TripSummary and a TripDetailViewModel, and drives
 * three included layouts: header, content and bottom logo. Setters and child-change callbacks OR
 * bits into mDirtyFlags under the object's lock and then ask for a rebind. executeBindings later
 * snapshots and clears those bits, updates the no-data map layout's visibility and one text view,
 * and then runs each child's bindings. Bits in use: 1 logo, 2 content, 4 header, 8 trip detail
 * set, 16 view model set, 32 full invalidate.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton;

import java.util.ArrayList;

public class TripDetailBinding extends TripDetailBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public static String tripContentTag;
    public static String tripHeaderTag;
    public static String bottomLogoTag;
    public static String boundTextKey;
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;
    public final TextView mboundView2;

    static {
        tripContentTag = StringDecoder.decodeStringI(-359813523, -708330161, 222823706, new byte[]{}, false);

        tripHeaderTag = StringDecoder.decodeStringJ(517791449, 1734194802, new byte[]{}, -603350838, 1856971230, false);

        bottomLogoTag = StringDecoder.decodeStringA(new byte[]{}, 380450391, -1838149973, false);

        boundTextKey = StringDecoder.decodeStringD(-555745286, 1890638812, 563180257, 987143317, new byte[]{}, false);

        // 21 is the number of binding slots; the root (index 0) includes the bottom logo layout
        // into slot 10, and the LinearLayout at index 3 includes the header and content layouts
        // into slots 8 and 9.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(21);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{bottomLogoTag}, new int[]{10}, new int[]{R.layout.common_bottom_logo});
        sIncludes.setIncludes(3, new String[]{tripHeaderTag, tripContentTag}, new int[]{8, 9}, new int[]{R.layout.item_trip_header, R.layout.item_trip_content});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tripDetailEcoScore, 6);
        sViewsWithIds.put(R.id.tripDetailPattern, 7);
        sViewsWithIds.put(R.id.topbarView, 11);
        sViewsWithIds.put(R.id.scrollTripDetail, 12);
        sViewsWithIds.put(R.id.layoutMap, 13);
        sViewsWithIds.put(R.id.viewCustom, 14);
        sViewsWithIds.put(R.id.layoutMarkerGuide, 15);
        sViewsWithIds.put(R.id.textMarkerAddress, 16);
        sViewsWithIds.put(R.id.btnMarkerGuide, 17);
        sViewsWithIds.put(R.id.textEcoScoreTitle, 18);
        sViewsWithIds.put(R.id.textSpeedPatternTitle, 19);
        sViewsWithIds.put(R.id.btnDelete, 20);
    }

    public TripDetailBinding(DataBindingComponent bindingComponent, View root) throws Throwable {
        // mapBindings walks the root view and returns the 21-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private TripDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) throws Throwable {
        // The 3 passed to super is the count of observed local fields, matching localFieldId 0 to
        // 2 in onFieldChange.
        super(bindingComponent, root, 3, (CommonBottomLogoBinding) bindings[10], (UnderLineButton) bindings[20], (ImageView) bindings[17], (ConstraintLayout) bindings[13], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[15], (LinearLayout) bindings[5], (LinearLayout) bindings[4], (LinearLayout) bindings[3], (ScrollView) bindings[12], (TextView) bindings[18], (TextView) bindings[16], (TextView) bindings[19], (TopbarView) bindings[11], (TripDetailContentBinding) bindings[9], (View) bindings[6], (ItemTripHeaderBinding) bindings[8], (View) bindings[7], (View) bindings[14]);
        // Every bit is set here, but invalidateAll at the end of the constructor replaces the
        // flags with 32.
        this.mDirtyFlags = -1;
        // Makes this binding the container of the included one, so the child's rebind requests go
        // through this binding; the content and header bindings are registered the same way below.
        setContainedBinding(this.appbarLogo);
        this.layoutMapNoData.setTag((Object) null);
        this.layoutPattern.setTag((Object) null);
        this.layoutScore.setTag((Object) null);
        this.layoutTripDetail.setTag((Object) null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag((Object) null);
        TextView textView = (TextView) bindings[2];
        this.mboundView2 = textView;
        textView.setTag((Object) null);
        setContainedBinding(this.tripDetailContent);
        setContainedBinding(this.tripDetailHeader);
        setRootTag(root);

        invalidateAll();
    }

    private boolean onTripDetailContentChanged(TripDetailContentBinding tripDetailContent, int fieldId) {
        // Only fieldId 0 marks the content binding dirty (bit 2) and reports the change as
        // handled; any other field id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onTripDetailHeaderChanged(ItemTripHeaderBinding tripDetailHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onBottomLogoChanged(CommonBottomLogoBinding bottomLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setTripDetail(TripSummary TripDetail) {
        this.mTripDetail = TripDetail;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setViewModel(TripDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        TripSummary mTripDetail = null;
        try {
            synchronized (this) {
                // Flags are read and cleared in one locked step, so bits set by another thread
                // while bindings run are kept for the next pass.
                dirtyFlags = this.mDirtyFlags;
                this.mDirtyFlags = 0;
            }
            int ecoList = 0;
            ArrayList trip_gps = null;
            mTripDetail = this.mTripDetail;
            TripDetailViewModel viewModel = this.mViewModel;
            String viewModelConvertTextAddress = null;
            int trip_gpsSize = 0;
            // 40 is bits 8 and 32, so the GPS visibility is recomputed only when the trip detail
            // was set or everything was invalidated.
            long j = dirtyFlags & 40;
            if (j != 0) {
                if (mTripDetail != null) {
                    trip_gps = mTripDetail.getGps();
                }

                // The count comes from CallDispatch.dispatch on the GPS list, and a null trip or
                // list counts as 0. Example: a null trip gives 0, so ecoList is 1 and the no-data
                // layout gets visibility 0 (View.VISIBLE); a count of 5 leaves ecoList at 0 and
                // gives 8 (View.GONE).
                if ((trip_gps != null ? ((Integer) CallDispatch.dispatch(trip_gps, CallDispatch.constant200, new Object[0])).intValue() : 0) == 0) {
                    ecoList = 1;
                }
                if (j != 0) {
                    dirtyFlags |= ecoList != 0 ? 128 : 64;
                }
                trip_gpsSize = ecoList != 0 ? 0 : 8;
            }
            // 48 is bits 16 and 32, so the text is refreshed only when the view model was set or
            // everything was invalidated; a null view model sets the text to null.
            if ((dirtyFlags & 48) != 0) {
                if (viewModel != null) {
                    viewModelConvertTextAddress = viewModel.convertText(boundTextKey);
                }
            }
            if ((dirtyFlags & 40) != 0) {
                this.layoutMapNoData.setVisibility(trip_gpsSize);
            }
            if ((dirtyFlags & 48) != 0) {
                TextViewBindingAdapter.setText(this.mboundView2, viewModelConvertTextAddress);
            }
            // Children run on every pass, whether or not their bits (1, 2, 4) were set.
            executeBindingsOn(this.tripDetailHeader);
            executeBindingsOn(this.tripDetailContent);
            executeBindingsOn(this.appbarLogo);

        } catch (Throwable undeclared$) {
            throw rethrowUnchecked(undeclared$);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks its own flags first, then header, content and logo, stopping at the first that
        // still has work.
        if (this.tripDetailHeader.hasPendingBindings()) {
            return true;
        } else {
            if (this.tripDetailContent.hasPendingBindings()) {
                return true;
            } else {
                if (this.appbarLogo.hasPendingBindings()) {
                    return true;
                }
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 32 rather than OR-ing it in; that bit alone satisfies both the 40 and the 48
            // masks in executeBindings, and the children are invalidated separately below.
            this.mDirtyFlags = 32;
        }
        this.tripDetailHeader.invalidateAll();
        this.tripDetailContent.invalidateAll();
        this.appbarLogo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0, 1 and 2 are the logo, content and header bindings; any other id returns
        // false without casting object.
        if (localFieldId == 0) {
            return onBottomLogoChanged((CommonBottomLogoBinding) object, fieldId);
        }
        if (localFieldId == 1) {
            return onTripDetailContentChanged((TripDetailContentBinding) object, fieldId);
        }
        if (localFieldId != 2) {
            return false;
        }
        return onTripDetailHeaderChanged((ItemTripHeaderBinding) object, fieldId);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.tripDetailHeader.setLifecycleOwner(lifecycleOwner);
        this.tripDetailContent.setLifecycleOwner(lifecycleOwner);
        this.appbarLogo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 33 takes a TripSummary and id 39 a TripDetailViewModel; a value of another type
        // throws ClassCastException, and unknown ids return false with nothing stored.
        if (33 == variableId) {
            setTripDetail((TripSummary) variable);
        } else if (39 != variableId) {
            return false;
        } else {
            setViewModel((TripDetailViewModel) variable);
        }
        return true;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the erased cast performs no
        // check, so checked exceptions pass through; the declared return type only lets callers
        // write throw.
        throw (T) thrown;
    }
}
