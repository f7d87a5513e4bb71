/*
 * Binds the profile screen's views to a user record and a view model, using a bit mask of dirty
 * flags so that each pass redoes only the parts that changed. Setters and LiveData callbacks set
 * bits under the object lock and request a rebind. executeBindings later snapshots and clears the
 * mask, reads the user data and LiveData values, and pushes text and visibility into the views.
 * Two included sub-bindings for the dealer panels share the lifecycle owner, are invalidated with
 * this binding and are executed at the end of each pass. Static tables map layout ids to slots in
 * the view array that the constructor casts into fields.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.ixrotec.gitfoundationlib.net.premium.data.DealerResponseData;
import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.custom.CommonEditText;
import com.tormefen.vietnam.mykia.service.customer.view.custom.TouchInterceptLayout;
import com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton;

public class ProfileBinding extends ProfileBindingBase {
    /**
     * Tag strings for the two included layouts, set in the static block before the includes table
     * that reads them is built.
     */
    public static String noDealerInfoTag;
    public static String dealerInfoTag;
    /**
     * Includes table: inside view slot 6, the two tagged includes go to slots 8 and 9 of the
     * 46-slot view array, using the dealer and no-dealer layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots 10 through 45 of the view array; slots 0 to 9 come from tagged
     * views and includes instead.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-update mask, guarded by synchronized (this); bits are 0x1 dealer include, 0x2
     * photo-delete LiveData, 0x4 no-dealer include, 0x8 dealer LiveData, 0x10 user info, 0x40 view
     * model and 0x80 full refresh. It starts with every bit set until the constructor's
     * invalidateAll replaces it with 0x80.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        noDealerInfoTag = StringDecoder.decodeStringC(-139038626, new byte[]{}, -1443334226, -1570336296, false);
        dealerInfoTag = StringDecoder.decodeStringC(-507424791, new byte[]{}, 308409782, 101394063, false);
        (sIncludes = new ViewDataBinding.IncludedLayouts(46)).setIncludes(6, new String[]{ProfileBinding.dealerInfoTag, ProfileBinding.noDealerInfoTag}, new int[]{8, 9}, new int[]{R.layout.view_dealer_info, R.layout.view_no_dealer_info});
        (sViewsWithIds = new SparseIntArray()).put(R.id.scrollProfile, 10);
        ProfileBinding.sViewsWithIds.put(R.id.layoutMyProfile, 11);
        ProfileBinding.sViewsWithIds.put(R.id.layoutProfileId, 12);
        ProfileBinding.sViewsWithIds.put(R.id.textIdTitle, 13);
        ProfileBinding.sViewsWithIds.put(R.id.btnDeleteAccount, 14);
        ProfileBinding.sViewsWithIds.put(R.id.layoutProfilePassword, 15);
        ProfileBinding.sViewsWithIds.put(R.id.textPasswordTitle, 16);
        ProfileBinding.sViewsWithIds.put(R.id.btnPasswordChange, 17);
        ProfileBinding.sViewsWithIds.put(R.id.layoutFirstName, 18);
        ProfileBinding.sViewsWithIds.put(R.id.textFirstNameTitle, 19);
        ProfileBinding.sViewsWithIds.put(R.id.layoutMiddleName, 20);
        ProfileBinding.sViewsWithIds.put(R.id.textMiddleNameTitle, 21);
        ProfileBinding.sViewsWithIds.put(R.id.layoutLastName, 22);
        ProfileBinding.sViewsWithIds.put(R.id.textLastNameTitle, 23);
        ProfileBinding.sViewsWithIds.put(R.id.layoutPhoneNum, 24);
        ProfileBinding.sViewsWithIds.put(R.id.textPhoneNumTitle, 25);
        ProfileBinding.sViewsWithIds.put(R.id.layoutDealerTitle, 26);
        ProfileBinding.sViewsWithIds.put(R.id.textDealerTitle, 27);
        ProfileBinding.sViewsWithIds.put(R.id.btnDealerChange, 28);
        ProfileBinding.sViewsWithIds.put(R.id.layoutRegion, 29);
        ProfileBinding.sViewsWithIds.put(R.id.textRegionTitle, 30);
        ProfileBinding.sViewsWithIds.put(R.id.spinnerRegion, 31);
        ProfileBinding.sViewsWithIds.put(R.id.layoutCity, 32);
        ProfileBinding.sViewsWithIds.put(R.id.textCityTitle, 33);
        ProfileBinding.sViewsWithIds.put(R.id.spinnerCity, 34);
        ProfileBinding.sViewsWithIds.put(R.id.layoutGender, 35);
        ProfileBinding.sViewsWithIds.put(R.id.textGenderTitle, 36);
        ProfileBinding.sViewsWithIds.put(R.id.radioGroupGender, 37);
        ProfileBinding.sViewsWithIds.put(R.id.radioMale, 38);
        ProfileBinding.sViewsWithIds.put(R.id.radioFemale, 39);
        ProfileBinding.sViewsWithIds.put(R.id.radioNoSay, 40);
        ProfileBinding.sViewsWithIds.put(R.id.layoutPhoto, 41);
        ProfileBinding.sViewsWithIds.put(R.id.textPhotoTitle, 42);
        ProfileBinding.sViewsWithIds.put(R.id.imagePhoto, 43);
        ProfileBinding.sViewsWithIds.put(R.id.btnSave, 44);
        ProfileBinding.sViewsWithIds.put(R.id.btnCancel, 45);
    }
    
    /**
     * mapBindings walks the inflated tree and collects 46 views, found by tag and through
     * sViewsWithIds, into the array the private constructor casts from.
     */
    public ProfileBinding(final DataBindingComponent bindingComponent, final View root) throws Throwable {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, ProfileBinding.sIncludes, ProfileBinding.sViewsWithIds));
    }
    
    /**
     * Slot layout: 0 is the root, 1 to 5 the id, name and phone fields, 6 the dealer container, 7
     * the photo delete button, 8 and 9 the included bindings, and 10 to 45 follow sViewsWithIds; 4
     * is the number of observed local fields, matching the four cases in onFieldChange.
     */
    private ProfileBinding(final DataBindingComponent bindingComponent, final View root, final Object[] array) throws Throwable {
        super(bindingComponent, root, 4, (UnderLineButton)array[45], (TextView)array[28], (TextView)array[14], (TextView)array[17], (ImageButton)array[7], (UnderLineButton)array[44], (ImageView)array[43], (ConstraintLayout)array[32], (LinearLayout)array[6], (DealerDetailBinding)array[8], (ConstraintLayout)array[26], (ConstraintLayout)array[18], (ConstraintLayout)array[35], (ConstraintLayout)array[22], (ConstraintLayout)array[20], (TouchInterceptLayout)array[11], (NoDealerDetailBinding)array[9], (ConstraintLayout)array[24], (ConstraintLayout)array[41], (ConstraintLayout)array[12], (ConstraintLayout)array[15], (ConstraintLayout)array[29], (RadioButton)array[39], (RadioGroup)array[37], (RadioButton)array[38], (RadioButton)array[40], (ScrollView)array[10], (Spinner)array[34], (Spinner)array[31], (TextView)array[33], (TextView)array[27], (TextView)array[19], (CommonEditText)array[2], (TextView)array[36], (TextView)array[13], (TextView)array[1], (TextView)array[23], (CommonEditText)array[4], (TextView)array[21], (CommonEditText)array[3], (TextView)array[16], (TextView)array[25], (CommonEditText)array[5], (TextView)array[42], (TextView)array[30]);
        // Clears the tags that mapBindings used to locate these tagged views.
        this.btnPhotoDel.setTag(null);
        this.layoutDealer.setTag(null);
        // Makes each include a child of this binding, so its rebind requests go through this
        // binding.
        this.setContainedBinding(this.layoutDealerDetail);
        this.setContainedBinding(this.layoutNoDealerDetail);
        (this.rootLayout = (ConstraintLayout)array[0]).setTag(null);
        this.textFirstNameValue.setTag(null);
        this.textIdValue.setTag(null);
        this.textLastNameValue.setTag(null);
        this.textMiddleNameValue.setTag(null);
        this.textPhoneNumValue.setTag(null);
        // Marks the root with this binding so that lookups on the root view find it.
        this.setRootTag(root);
        // Sets bit 0x80, which every mask in executeBindings includes, so the first pass fills all
        // views.
        this.invalidateAll();
    }
    
    /**
     * Local field 1: only property id 0 (the whole value) sets bit 0x2 and reports the change as
     * handled; any other id returns false without touching the mask.
     */
    private boolean onPhotoDeleteVisibleChanged(final MutableLiveData<Boolean> mutableLiveData, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x2;
            return true;
        }
    }
    
    /**
     * Local field 0: sets bit 0x1, which no mask in executeBindings tests but which makes
     * hasPendingBindings report true; the include refreshes itself when executeBindingsOn runs.
     */
    private boolean onLayoutDealerDetailChanged(final DealerDetailBinding dealerDetailBinding, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1;
            return true;
        }
    }
    
    /**
     * Local field 2: same pattern as the dealer include, using bit 0x4.
     */
    private boolean onLayoutNoDealerDetailChanged(final NoDealerDetailBinding noDealerDetailBinding, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x4;
            return true;
        }
    }
    
    /**
     * Local field 3: bit 0x8 reruns the dealer and no-dealer visibility switch on the next pass.
     */
    private boolean onDealerDetailChanged(final MutableLiveData<DealerResponseData> mutableLiveData, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x8;
            return true;
        }
    }
    
    /**
     * Bit 0x10 drives the name, phone and id fields; 35 is the same variable id checked in
     * setVariable, and requestRebind schedules executeBindings.
     */
    @Override
    public void setUserInfo(final UserInfo mUserInfo) {
        this.mUserInfo = mUserInfo;
        synchronized (this) {
            this.mDirtyFlags |= 0x10;
        }
        this.notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * Only stores the value, without setting a dirty bit or requesting a rebind; executeBindings
     * does not read mDealerInfo.
     */
    @Override
    public void setDealerInfo(final DealerResponseData mDealerInfo) {
        this.mDealerInfo = mDealerInfo;
    }
    
    /**
     * Bit 0x40 makes the next pass reread everything taken from the view model: the masked id, the
     * photo-delete visibility and the dealer panels. The field is assigned before the flag is set,
     * so that pass sees the new value.
     */
    @Override
    public void setViewModel(final UserProfileViewModel mViewModel) {
        this.mViewModel = mViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x40;
        }
        this.notifyPropertyChanged(39);
        super.requestRebind();
    }
    
    /**
     * Example: after only setUserInfo the mask is 0x10; 0xD0 and 0x90 match, so the names, phone
     * and masked id are refreshed, while 0xC2 and 0xC8 do not match, so the photo button and
     * dealer panels are left alone.
     */
    @Override
    public void executeBindings() {
        try {
            long dirtyFlags;
            // Copying and clearing the mask under the lock keeps bits set by setters or observers
            // during this pass for the next one.
            synchronized (this) {
                dirtyFlags = this.mDirtyFlags;
                this.mDirtyFlags = 0L;
            }
            final UserInfo mUserInfo = this.mUserInfo;
            final UserProfileViewModel mViewModel = this.mViewModel;
            // 0xD0 covers full refresh, view model and user info, the three inputs of the masked
            // id.
            final long idValueDirty = dirtyFlags & 0xD0L;
            String userPhoneAlt;
            String userNmAlt;
            String userMiddleNmAlt;
            String userIdAlt;
            String userLastNm;
            if (idValueDirty != 0L) {
                // Names and phone depend only on the user record (0x90); when just the view model
                // changed they stay null, and the 0x90 check below skips writing them.
                if ((dirtyFlags & 0x90L) != 0L && mUserInfo != null) {
                    userPhoneAlt = mUserInfo.getUserPhoneAlt();
                    userNmAlt = mUserInfo.getUserNmAlt();
                    userMiddleNmAlt = mUserInfo.getUserMiddleNmAlt();
                    userLastNm = mUserInfo.getUserLastNm();
                }
                else {
                    userPhoneAlt = null;
                    userNmAlt = null;
                    userMiddleNmAlt = null;
                    userLastNm = null;
                }
                // The id is read whenever any 0xD0 bit is set, because maskEmail needs it even
                // when only the view model changed.
                if (mUserInfo != null) {
                    userIdAlt = mUserInfo.getUserIdAlt();
                }
                else {
                    userIdAlt = null;
                }
            }
            else {
                userIdAlt = null;
                userPhoneAlt = null;
                userNmAlt = null;
                userLastNm = null;
                userMiddleNmAlt = null;
            }
            String mask;
            int photoDeleteVisibility;
            int dealerDetailVisibility;
            int noDealerDetailVisibility;
            if ((dirtyFlags & 0xDAL) != 0L) {
                // maskEmail runs only when an id input changed and a view model exists; a null
                // view model leaves the id text null.
                mask = idValueDirty != 0L && mViewModel != null ? mViewModel.maskEmail(userIdAlt) : null;
                final long photoDeleteDirty = dirtyFlags & 0xC2L;
                if (photoDeleteDirty != 0L) {
                    MutableLiveData<Boolean> photoDeleteVisible;
                    if (mViewModel != null) {
                        photoDeleteVisible = mViewModel.getPhotoDeleteVisible();
                    }
                    else {
                        photoDeleteVisible = null;
                    }
                    // Re-registers slot 1 on the current LiveData, so swapping the view model
                    // moves the observer; a null argument unregisters the slot.
                    this.updateLiveDataRegistration(1, photoDeleteVisible);
                    // safeUnbox turns a null Boolean into false, so a missing view model or unset
                    // value hides the button: true gives 0 (View.VISIBLE) and false gives 8
                    // (View.GONE).
                    final boolean safeUnbox = ViewDataBinding.safeUnbox((photoDeleteVisible != null) ? photoDeleteVisible.getValue() : null);
                    if (photoDeleteDirty != 0L) {
                        dirtyFlags |= safeUnbox ? 8192L : 4096L;
                    }
                    if (!safeUnbox) {
                        photoDeleteVisibility = 8;
                    }
                    else {
                        photoDeleteVisibility = 0;
                    }
                }
                else {
                    photoDeleteVisibility = 0;
                }
                final long dealerDetailDirty = dirtyFlags & 0xC8L;
                if (dealerDetailDirty != 0L) {
                    MutableLiveData<DealerResponseData> dealerDetail;
                    if (mViewModel != null) {
                        dealerDetail = mViewModel.getDealerDetail();
                    }
                    else {
                        dealerDetail = null;
                    }
                    // Slot 3 observes the dealer LiveData, whose changes come back through
                    // onDealerDetailChanged.
                    this.updateLiveDataRegistration(3, dealerDetail);
                    // A null view model, a null LiveData and a null value all count as no dealer.
                    final boolean noDealer = ((dealerDetail != null) ? dealerDetail.getValue() : null) == null;
                    if (dealerDetailDirty != 0L) {
                        if (noDealer) {
                            dirtyFlags = (dirtyFlags | 0x200L) | 2048L;
                        }
                        else {
                            dirtyFlags = (dirtyFlags | 0x100L) | 1024L;
                        }
                    }
                    // One panel is shown and the other hidden: no dealer gives the dealer panel 8
                    // (GONE) and the no-dealer panel 0 (VISIBLE), while a dealer gives the
                    // reverse.
                    dealerDetailVisibility = noDealer ? 8 : 0;
                    noDealerDetailVisibility = noDealer ? 0 : 8;
                }
                else {
                    dealerDetailVisibility = 0;
                    noDealerDetailVisibility = 0;
                }
            }
            else {
                mask = null;
                dealerDetailVisibility = 0;
                photoDeleteVisibility = 0;
                noDealerDetailVisibility = 0;
            }
            if ((dirtyFlags & 0xC2L) != 0L) {
                // Hands the photo delete button and its computed visibility to ViewInvoker
                // whenever full refresh, the view model or the photo LiveData changed.
                ViewInvoker.invokeByCode(this.btnPhotoDel, ViewInvoker.invokeCode74, new Object[] { photoDeleteVisibility });
            }
            if ((dirtyFlags & 0xC8L) != 0L) {
                // Both include roots receive their computed visibility through CallDispatch in the
                // same pass, so they switch together.
                CallDispatch.dispatch(this.layoutDealerDetail.getRoot(), CallDispatch.constant041, new Object[] { dealerDetailVisibility });
                CallDispatch.dispatch(this.layoutNoDealerDetail.getRoot(), CallDispatch.constant041, new Object[] { noDealerDetailVisibility });
            }
            if ((dirtyFlags & 0x90L) != 0L) {
                TextViewBindingAdapter.setText(this.textFirstNameValue, userNmAlt);
                TextViewBindingAdapter.setText(this.textLastNameValue, userLastNm);
                TextViewBindingAdapter.setText(this.textMiddleNameValue, userMiddleNmAlt);
                TextViewBindingAdapter.setText(this.textPhoneNumValue, userPhoneAlt);
            }
            if ((dirtyFlags & 0xD0L) != 0L) {
                TextViewBindingAdapter.setText(this.textIdValue, mask);
            }
            // Child bindings run last, after their root visibility has been set above.
            this.executeBindingsOn(this.layoutDealerDetail);
            this.executeBindingsOn(this.layoutNoDealerDetail);
        }
        catch (Throwable throwable) {
            // Any failure propagates unchanged, without wrapping.
            throw rethrow(throwable);
        }
    }
    
    /**
     * True while this binding's own mask or either include has pending work; the lock covers only
     * the read of this binding's mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return this.layoutDealerDetail.hasPendingBindings() || this.layoutNoDealerDetail.hasPendingBindings();
    }
    
    /**
     * Overwrites the mask with just 0x80, which every mask in executeBindings tests; the includes
     * are invalidated too, so the next pass rebinds the whole screen.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 128L;
        }
        this.layoutDealerDetail.invalidateAll();
        this.layoutNoDealerDetail.invalidateAll();
        this.requestRebind();
    }
    
    /**
     * Routes observer callbacks by local field id (0 and 2 for the includes, 1 and 3 for the
     * LiveData slots) to the handlers; unknown ids return false.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(final int n, final Object object, final int n2) {
        switch (n) {
            case 0: {
                return this.onLayoutDealerDetailChanged((DealerDetailBinding)object, n2);
            }
            case 1: {
                return this.onPhotoDeleteVisibleChanged((MutableLiveData<Boolean>)object, n2);
            }
            case 2: {
                return this.onLayoutNoDealerDetailChanged((NoDealerDetailBinding)object, n2);
            }
            case 3: {
                return this.onDealerDetailChanged((MutableLiveData<DealerResponseData>)object, n2);
            }
            default: {
                return false;
            }
        }
    }
    
    /**
     * Passes the owner on so that LiveData observed inside the includes follows the same lifecycle
     * as this binding.
     */
    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutDealerDetail.setLifecycleOwner(lifecycleOwner);
        this.layoutNoDealerDetail.setLifecycleOwner(lifecycleOwner);
    }
    
    /**
     * Maps variable ids 35, 9 and 39 to the three setters and returns false for any other id; a
     * value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(final int n, final Object o) {
        boolean b = true;
        if (35 == n) {
            this.setUserInfo((UserInfo)o);
        }
        else if (9 == n) {
            this.setDealerInfo((DealerResponseData)o);
        }
        else {
            if (39 != n) {
                b = false;
                return b;
            }
            this.setViewModel((UserProfileViewModel)o);
        }
        return b;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred at the call site, so checked throwables pass through without a throws
        // clause; the RuntimeException return type only lets callers write throw rethrow(...),
        // because the method never returns.
        throw (T) thrown;
    }
}
