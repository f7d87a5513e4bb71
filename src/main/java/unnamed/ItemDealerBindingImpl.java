/*
 * Binds one dealer list item: it copies text from a DealerResponseData into the item's text views
 * and routes four click targets to methods on a DealerAdapterViewModel. setDealer, setViewModel
 * and a change in the view model's dealer-type LiveData each set a bit in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits in one synchronized step and updates
 * only the views whose inputs changed. Clicks arrive through CallbackClickListener instances that
 * call onDealerAction with a fixed source id, which reads the current dealer and view model at
 * click time.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.find.FindDealerType;

public class ItemDealerBindingImpl extends ItemDealerBinding  implements CallbackClickListener.ClickHandler {

    /**
     * Decoded once when the class loads; executeBindings passes it to viewModel.normalize to
     * produce the text shown in mboundView7.
     */
    public static String LABEL_KEY = StringDecoder.decode(new byte[]{75, 52, 110, -58, 90, 37, 108, -115, 74, 52}, 1961958221,
            166168370, -165255296, 1682411428, false);
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expressions to slots 8 to 15 of the bindings
        // array, after the expression-bound views in slots 0 to 7; sIncludes is null, so
        // mapBindings has no included layouts to resolve.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.joinDealerInfoView, 8);
        sViewsWithIds.put(R.id.itmDealerTopLayout, 9);
        sViewsWithIds.put(R.id.itmDealerNameLayout, 10);
        sViewsWithIds.put(R.id.itmDealerImageView, 11);
        sViewsWithIds.put(R.id.itmDealerPhoneLayout, 12);
        sViewsWithIds.put(R.id.itmDealerCallImageView, 13);
        sViewsWithIds.put(R.id.itmDealerBottomLayout, 14);
        sViewsWithIds.put(R.id.itmDealerBottomLine, 15);
    }
    /**
     * Bound views that the superclass does not expose are kept here; mboundView2 and mboundView7
     * are click targets, and mboundView7 also receives the normalized label and its visibility.
     */
    public final android.widget.TextView dealerNameView;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    public final android.widget.TextView mboundView7;
    /**
     * Each listener carries the source id that onDealerAction switches on: mCallback85 is 1,
     * mCallback87 is 2, mCallback86 is 3 and mCallback88 is 4, so map by id, not by field number.
     */
    public final android.view.View.OnClickListener mCallback86;
    public final android.view.View.OnClickListener mCallback85;
    public final android.view.View.OnClickListener mCallback88;
    public final android.view.View.OnClickListener mCallback87;

    public ItemDealerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) throws Throwable {
        // The array size 16 covers slots 0 to 15: eight expression-bound views plus the eight
        // id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemDealerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) throws Throwable {
        // The 1 is the number of observable local fields, here only the dealer-type LiveData,
        // which onFieldChange handles as local id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        // Each bound view's tag served only to let mapBindings locate it, so it is cleared once
        // the view has been captured into its field.
        this.moduleLayout.setTag(null);
        this.dealerAddressText.setTag(null);
        this.dealerHereToText.setTag(null);
        this.dealerLinkText.setTag(null);
        this.dealerCallText.setTag(null);
        this.dealerNameView = (android.widget.TextView) bindings[1];
        this.dealerNameView.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // The listeners must exist before invalidateAll, because the first executeBindings
        // attaches them when bit 0x8 is set.
        mCallback86 = new CallbackClickListener(this, 3);
        mCallback85 = new CallbackClickListener(this, 1);
        mCallback88 = new CallbackClickListener(this, 4);
        mCallback87 = new CallbackClickListener(this, 2);
        // Replaces the initial all-ones flags with 0x8 and requests a rebind; 0x8 passes every
        // mask in executeBindings (0xa, 0xc, 0xd, 0xe, 0xf), so the first pass sets every view and
        // attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits collapse into the single
                // full-refresh bit, which already covers everything they would trigger.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 8 and 39 match the notifyPropertyChanged calls in setDealer and setViewModel; any
        // other id returns false so the caller knows the variable was not applied here, and a
        // value of the wrong type fails the cast with ClassCastException.
        if (8 == variableId) {
            setDealer((com.ixrotec.gitfoundationlib.net.premium.data.DealerResponseData) variable);
        }
        else if (39 == variableId) {
            setViewModel((DealerAdapterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDealer(com.ixrotec.gitfoundationlib.net.premium.data.DealerResponseData Dealer) {
        // The field is stored before the bit is set and a rebind requested; executeBindings reads
        // mDealer when it runs, so several calls made before that pass are all bound with the
        // latest value.
        this.mDealer = Dealer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(DealerAdapterViewModel ViewModel) {
        // Bit 0x4 falls inside masks 0xe, 0xd and 0xc, so a new view model refreshes the distance
        // text, the LiveData registration and visibility, and the normalized label, but not the
        // dealer-only texts under 0xa.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the dealer-type LiveData registered in executeBindings through
        // updateLiveDataRegistration(0, ...); returning true lets the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDealerType((androidx.lifecycle.MutableLiveData<com.tormefen.vietnam.mykia.service.customer.view.find.FindDealerType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDealerType(androidx.lifecycle.MutableLiveData<com.tormefen.vietnam.mykia.service.customer.view.find.FindDealerType> ViewModelDealerType, int fieldId) {
        // Only fieldId 0 sets bit 0x1, which lies inside mask 0xd alone, so a dealer-type change
        // re-evaluates the visibility of mboundView7 and leaves every text untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onDealerAction(int sourceId , android.view.View callbackArg_0) {
        // Source 1 from moduleLayout calls postDealerInfo, 2 from mboundView2 calls postDealerTel,
        // 3 from dealerLinkText calls postDealerWebsite, and 4 from mboundView7 calls
        // postDealerDetail. Each case copies mViewModel and mDealer into locals first, so the null
        // check and the call see the same objects. A click with no view model does nothing, while
        // a null dealer is still passed on.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                DealerAdapterViewModel viewModel = mViewModel;
                // dealer
                com.ixrotec.gitfoundationlib.net.premium.data.DealerResponseData dealer = mDealer;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.postDealerWebsite(dealer);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                DealerAdapterViewModel viewModel = mViewModel;
                // dealer
                com.ixrotec.gitfoundationlib.net.premium.data.DealerResponseData dealer = mDealer;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.postDealerInfo(dealer);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // dealer
                com.ixrotec.gitfoundationlib.net.premium.data.DealerResponseData dealer = mDealer;
                // viewModel
                DealerAdapterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.postDealerDetail(dealer);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // dealer
                com.ixrotec.gitfoundationlib.net.premium.data.DealerResponseData dealer = mDealer;
                // viewModel
                DealerAdapterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.postDealerTel(dealer);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the flags in one synchronized step, so a bit set by a setter while
        // this method runs stays for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // dealer.getDealerName()
        java.lang.String dealerGetDealerName = null;
        // dealer
        com.ixrotec.gitfoundationlib.net.premium.data.DealerResponseData dealer = mDealer;
        // dealer.getDealerWebsite()
        java.lang.String dealerGetDealerWebsite = null;
        // viewModel
        DealerAdapterViewModel viewModel = mViewModel;
        // dealer.getDealerTel()
        java.lang.String dealerGetDealerTel = null;
        // viewModel.normalize(LABEL_KEY)
        java.lang.String viewModelNormalize = null;
        // dealer.getDealerAddress()
        java.lang.String dealerGetDealerAddress = null;
        // dealer.getDistance()
        java.lang.String dealerGetDistance = null;
        // viewModel.formatDistance(dealer.getDistance())
        java.lang.String viewModelFormatDistance = null;
        // viewModelDealerType
        androidx.lifecycle.MutableLiveData<com.tormefen.vietnam.mykia.service.customer.view.find.FindDealerType> viewModelDealerType = null;
        // viewModelDealerType.getValue() != FIND
        boolean viewModelDealerTypeFINDFIND = false;
        // viewModelDealerType.getValue()
        com.tormefen.vietnam.mykia.service.customer.view.find.FindDealerType viewModelDealerTypeGetValue = null;
        // Holds View.VISIBLE or View.GONE for mboundView7; it stays 0 when the 0xd bits are clear,
        // but in that case it is never applied.
        int viewModelDealerTypeFindViewGONEViewVISIBLE = 0;

        // Mask 0xe is the dealer bit, the view-model bit and the full-refresh bit, the inputs to
        // every text view and to the distance string.
        if ((dirtyFlags & 0xeL) != 0) {

                // Name, website, telephone and address depend only on the dealer, so they are read
                // under mask 0xa; a null dealer leaves them null, and null is what gets bound.
                if ((dirtyFlags & 0xaL) != 0 && dealer != null) {
                        // read dealer.getDealerName()
                        dealerGetDealerName = dealer.getDealerName();
                        // read dealer.getDealerWebsite()
                        dealerGetDealerWebsite = dealer.getDealerWebsite();
                        // read dealer.getDealerTel()
                        dealerGetDealerTel = dealer.getDealerTel();
                        // read dealer.getDealerAddress()
                        dealerGetDealerAddress = dealer.getDealerAddress();
                }
                // Distance is read under the broader 0xe mask because formatDistance must rerun
                // when only the view model changes.
                if (dealer != null) {
                        // read dealer.getDistance()
                        dealerGetDistance = dealer.getDistance();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

                // Mask 0xd is the dealer-type bit, the view-model bit and the full-refresh bit.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                                // read viewModel.getDealerType()
                                viewModelDealerType = viewModel.getDealerType();
                        }
                        // Called even when the view model or its LiveData is null, so the
                        // registration always follows the current view model and its LiveData, and
                        // changes from an earlier one no longer reach onFieldChange.
                        updateLiveDataRegistration(0, viewModelDealerType);

                        // A null view model or LiveData leaves the value null, and null != FIND,
                        // so mboundView7 is shown; it becomes GONE only when the value equals
                        // FindDealerType.FIND.
                        if (viewModelDealerType != null) {
                                // read viewModelDealerType.getValue()
                                viewModelDealerTypeGetValue = viewModelDealerType.getValue();
                        }

                        // read viewModelDealerType.getValue() != FIND
                        viewModelDealerTypeFINDFIND = (viewModelDealerTypeGetValue) != (FindDealerType.FIND);
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelDealerTypeFINDFIND) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // read viewModelDealerType.getValue() != FIND ? View.VISIBLE : View.GONE
                    viewModelDealerTypeFindViewGONEViewVISIBLE = ((viewModelDealerTypeFINDFIND) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Runs whenever the dealer or view model changes; with a null dealer,
                // formatDistance receives null.
                if ((dirtyFlags & 0xeL) != 0 && viewModel != null) {
                        // read viewModel.formatDistance(dealer.getDistance())
                        viewModelFormatDistance = viewModel.formatDistance(dealerGetDistance);
                }
                // The label depends only on the view model and the constant LABEL_KEY, so mask 0xc
                // skips it on dealer-only or dealer-type-only changes.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                        // read viewModel.normalize(LABEL_KEY)
                        viewModelNormalize = viewModel.normalize(LABEL_KEY);
                }
        }
        // Views are written only after all values are computed, and each block below tests the
        // same mask under which its value was read: 0xa, 0x8, 0xe, 0xc, then 0xd.
        if ((0xaL & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealerAddressText, dealerGetDealerAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealerLinkText, dealerGetDealerWebsite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealerCallText, dealerGetDealerTel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealerNameView, dealerGetDealerName);
        }
        // The listeners are fixed objects, so they are attached only on a full refresh, which
        // invalidateAll sets from the constructor.
        if ((dirtyFlags & 0x8L) != 0) {
            this.dealerLinkText.setOnClickListener(mCallback86);
            this.moduleLayout.setOnClickListener(mCallback85);
            this.mboundView2.setOnClickListener(mCallback87);
            this.mboundView7.setOnClickListener(mCallback88);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealerHereToText, viewModelFormatDistance);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelNormalize);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView7.setVisibility(viewModelDealerTypeFindViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dealerType
        flag 1 (0x2L): dealer
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.dealerType.getValue() != FindDealerType.FIND ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.dealerType.getValue() != FindDealerType.FIND ? View.VISIBLE : View.GONE
    flag mapping end*/
}
