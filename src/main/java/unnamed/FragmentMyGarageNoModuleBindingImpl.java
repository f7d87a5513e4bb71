/*
 * Concrete binding for the same layout: it resolves every view once, then on each rebind pushes
 * view-model values into them. These are translated texts, scroll-content and retry-view
 * visibility from the data status, and smart message visibility from a boolean LiveData. Shared
 * state is the mDirtyFlags bitmask, guarded by synchronized(this). LiveData callbacks,
 * setViewModel and invalidateAll set bits; executeBindings takes and clears them, then updates
 * only the views tied to the bits set. The constructor maps views, clears tags and registers the
 * retry binding before its final invalidateAll schedules the first full pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.status.DataStatus;

/**
 * Fragment my garage no module binding impl.
 */
public class FragmentMyGarageNoModuleBindingImpl extends FragmentMyGarageNoModuleBinding {

	/**
	 * Keys handed to MyGarageViewModel.translate in executeBindings, one per text the binding
	 * sets; they are computed once when the class loads.
	 */
	public static String maintenanceEmptyKey = StringDecoder.decodeWrappedFourKeys(-1655976211, new byte[]{}, 995125087, -1318259997, 894909353, false);
	public static String smartMessageEmptyKey = StringDecoder.decodeWithFourKeys(new byte[]{}, -1917028745, 760282988, 476319024, -1505253997, false);
	public static String warrantyOverKey = StringDecoder.decodeWithTwoKeys(new byte[]{}, -439137249, -698215533, false);
	public static String headerTextKey = StringDecoder.decodeWrappedTwoKeys(1507703999, new byte[]{}, -1064502529, false);
	public static String detailTextKey = StringDecoder.decodeWithThreeKeys(new byte[]{}, 1347919894, 923636995, 620413102, false);
	public static String primaryTextKey = StringDecoder.decodeLeadingThreeKeys(-1068908584, 2118646922, -1470164055, new byte[]{}, false);
	/**
	 * Include table sized to the 56 slots mapBindings fills. The single include, layout
	 * common_retry, sits under the root (index 0) and lands in slot 9.
	 */
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * Maps view ids to slots 10 to 55. Slots 1 to 8 come from the binding tags of views with bound
	 * values, and the constructor then clears those tags.
	 */
	public static final SparseIntArray sViewsWithIds;
	/**
	 * Static initializers run in text order, so this must stay above the static block; placed
	 * below it, setIncludes would receive null.
	 */
	public static String retryIncludeName = StringDecoder.decodeWrappedThreeKeys(1808329791, new byte[]{}, -145946631, -329326841, false);
	/**
	 * Starts with every bit set; the constructor's invalidateAll replaces it with 16 before any
	 * pass.
	 */
	public long mDirtyFlags = -1L;
	/**
	 * Views with bound values but no public field: slot 1 is the ScrollView shown only for DATA
	 * status. Slots 2, 5 and 7 get the header, detail and primary texts.
	 */
	public final ScrollView mboundView1;
	public final TextView mboundView2;
	public final TextView mboundView5;
	public final TextView mboundView7;

	static {
		sIncludes = new ViewDataBinding.IncludedLayouts(56);
		sIncludes.setIncludes(0, new String[]{retryIncludeName}, new int[]{9}, new int[]{R.layout.common_retry});
		sViewsWithIds = new SparseIntArray();
		// These slot numbers are the indices the private constructor reads from the bindings
		// array; changing one needs the matching cast changed there.
		sViewsWithIds.put(R.id.myGarageSmartMessageLayout, 10);
		sViewsWithIds.put(R.id.myGarageSmartMessageList, 11);
		sViewsWithIds.put(R.id.myGarageSmartMessageBottomLine, 12);
		sViewsWithIds.put(R.id.myGarageSmartMessageContentLayout, 13);
		sViewsWithIds.put(R.id.myGarageEmergencyImage, 14);
		sViewsWithIds.put(R.id.myGarageNewMessageDateLayout, 15);
		sViewsWithIds.put(R.id.myGarageNewMessageImage, 16);
		sViewsWithIds.put(R.id.myGarageNewMessage, 17);
		sViewsWithIds.put(R.id.myGarageNewMessageTitle, 18);
		sViewsWithIds.put(R.id.myGarageSmartMessageContentBottomLine, 19);
		sViewsWithIds.put(R.id.myGarageMaintenanceLayout, 20);
		sViewsWithIds.put(R.id.myGarageMaintenanceList, 21);
		sViewsWithIds.put(R.id.myGarageMaintenanceLayoutBottomLine, 22);
		sViewsWithIds.put(R.id.myGarageMaintenanceDataLayout, 23);
		sViewsWithIds.put(R.id.myGarageMaintenanceFirstLayout, 24);
		sViewsWithIds.put(R.id.myGarageMaintenanceFirstInfoLayout, 25);
		sViewsWithIds.put(R.id.myGarageMaintenanceFirstOdo, 26);
		sViewsWithIds.put(R.id.myGarageMaintenanceFirstDate, 27);
		sViewsWithIds.put(R.id.myGarageMaintenanceFirstContentLayout, 28);
		sViewsWithIds.put(R.id.myGarageMaintenanceFirstContent, 29);
		sViewsWithIds.put(R.id.myGarageMaintenanceFirstImage, 30);
		sViewsWithIds.put(R.id.myGarageMaintenanceFirstItemTitle, 31);
		sViewsWithIds.put(R.id.myGarageMaintenanceFirstLeft, 32);
		sViewsWithIds.put(R.id.myGarageMaintenanceBottomLine, 33);
		sViewsWithIds.put(R.id.myGarageMaintenanceLastLayout, 34);
		sViewsWithIds.put(R.id.myGarageMaintenanceLastInfoLayout, 35);
		sViewsWithIds.put(R.id.myGarageMaintenanceLastOdo, 36);
		sViewsWithIds.put(R.id.myGarageMaintenanceLastDate, 37);
		sViewsWithIds.put(R.id.myGarageMaintenanceLastContentLayout, 38);
		sViewsWithIds.put(R.id.myGarageMaintenanceLastContent, 39);
		sViewsWithIds.put(R.id.myGarageMaintenanceLastImage, 40);
		sViewsWithIds.put(R.id.myGarageMaintenanceLastItemTitle, 41);
		sViewsWithIds.put(R.id.myGarageMaintenanceLastLeft, 42);
		sViewsWithIds.put(R.id.myGarageMaintenanceLastBottomLine, 43);
		sViewsWithIds.put(R.id.myGarageModuleLayout, 44);
		sViewsWithIds.put(R.id.myGarageModuleText, 45);
		sViewsWithIds.put(R.id.myGarageWarrantyLayout, 46);
		sViewsWithIds.put(R.id.myGarageWarranty, 47);
		sViewsWithIds.put(R.id.myGarageWarrantyBottomLine, 48);
		sViewsWithIds.put(R.id.myGarageWarrantyContentLayout, 49);
		sViewsWithIds.put(R.id.myGarageWarrantyConditionTitle, 50);
		sViewsWithIds.put(R.id.myGarageWarrantyOverLayout, 51);
		sViewsWithIds.put(R.id.myGarageWarrantyConditionLayout, 52);
		sViewsWithIds.put(R.id.myGarageWarrantyLeft, 53);
		sViewsWithIds.put(R.id.myGarageWarrantyContentBottomLine, 54);
		sViewsWithIds.put(R.id.myGarageBottomView, 55);
	}

	/**
	 * Instantiates a new Fragment my garage no module binding impl.
	 *
	 * @param bindingComponent the binding component
	 * @param root             the root
	 * @throws Throwable the throwable
	 */
	public FragmentMyGarageNoModuleBindingImpl(DataBindingComponent bindingComponent, View root) throws Throwable {
		// mapBindings walks the inflated tree once and fills the 56-slot array from the include
		// table, the id table and the binding tags.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
	}

	private FragmentMyGarageNoModuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) throws Throwable {
		// Slots 3, 4, 6 and 8 are the tagged views smartMessageContent, smartMessageEmpty,
		// maintenanceEmpty and warrantyOver. Slot 9 is the retry binding. The count 3 covers local
		// fields 0 (retry), 1 (status) and 2 (hasSmartMessage).
		super(bindingComponent, root, 3, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (View) bindings[55], (ImageView) bindings[14], (View) bindings[33], (androidx.constraintlayout.widget.ConstraintLayout) bindings[23], (TextView) bindings[6], (androidx.constraintlayout.widget.ConstraintLayout) bindings[29], (androidx.constraintlayout.widget.ConstraintLayout) bindings[28], (TextView) bindings[27], (ImageView) bindings[30], (androidx.constraintlayout.widget.ConstraintLayout) bindings[25], (TextView) bindings[31], (androidx.constraintlayout.widget.ConstraintLayout) bindings[24], (TextView) bindings[32], (TextView) bindings[26], (View) bindings[43], (androidx.constraintlayout.widget.ConstraintLayout) bindings[39], (androidx.constraintlayout.widget.ConstraintLayout) bindings[38], (TextView) bindings[37], (ImageView) bindings[40], (androidx.constraintlayout.widget.ConstraintLayout) bindings[35], (TextView) bindings[41], (androidx.constraintlayout.widget.ConstraintLayout) bindings[34], (TextView) bindings[42], (TextView) bindings[36], (androidx.constraintlayout.widget.ConstraintLayout) bindings[20], (View) bindings[22], (ImageView) bindings[21], (androidx.constraintlayout.widget.ConstraintLayout) bindings[44], (TextView) bindings[45], (TextView) bindings[17], (androidx.constraintlayout.widget.ConstraintLayout) bindings[15], (ImageView) bindings[16], (TextView) bindings[18], (CommonRetryBinding) bindings[9], (View) bindings[12], (androidx.constraintlayout.widget.ConstraintLayout) bindings[3], (View) bindings[19], (androidx.constraintlayout.widget.ConstraintLayout) bindings[13], (TextView) bindings[4], (androidx.constraintlayout.widget.ConstraintLayout) bindings[10], (ImageView) bindings[11], (ImageView) bindings[47], (View) bindings[48], (androidx.constraintlayout.widget.ConstraintLayout) bindings[52], (TextView) bindings[50], (View) bindings[54], (androidx.constraintlayout.widget.ConstraintLayout) bindings[49], (androidx.constraintlayout.widget.ConstraintLayout) bindings[46], (TextView) bindings[53], (TextView) bindings[8], (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]);
		// Clears the tags mapBindings used to find each bound view.
		this.layoutBg.setTag((Object) null);
		this.mboundView1 = (ScrollView) bindings[1];
		this.mboundView1.setTag((Object) null);
		this.mboundView2 = (TextView) bindings[2];
		this.mboundView2.setTag((Object) null);
		this.mboundView5 = (TextView) bindings[5];
		this.mboundView5.setTag((Object) null);
		this.mboundView7 = (TextView) bindings[7];
		this.mboundView7.setTag((Object) null);
		this.maintenanceEmpty.setTag((Object) null);
		// Makes refresh a child of this binding, so its rebind requests go through this one.
		setContainedBinding(this.refresh);
		this.smartMessageContent.setTag((Object) null);
		this.smartMessageEmpty.setTag((Object) null);
		this.warrantyOver.setTag((Object) null);
		// Stores this binding on the root view, which is how DataBindingUtil.getBinding(root)
		// finds it.
		setRootTag(root);
		invalidateAll();
	}

	/**
	 * fieldId 0 means the whole observable changed. Returning true makes the base class schedule a
	 * rebind; false ignores the change.
	 */
	private boolean onRefreshFieldChanged(CommonRetryBinding MyGarageRefresh, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 1L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Sets bit 4, which masks 28 and 30 pick up, so only the smart message views are recomputed.
	 */
	private boolean onHasSmartMessageChanged(MutableLiveData<Boolean> ViewModelHasSmartMessage, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 4L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Sets bit 2, picked up by masks 26 and 30, so only the scroll content and retry visibility
	 * are recomputed.
	 */
	private boolean onDataStatusChanged(MutableLiveData<DataStatus> ViewModelDataStatus, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 2L;
			}
			return true;
		}
		return false;
	}
	
	/**
	 * Sets view model.
	 *
	 * @param ViewModel the view model
	 */
	@Override
	public void setViewModel(MyGarageViewModel ViewModel) {
		this.viewModel = ViewModel;
		synchronized (this) {
			// Bit 8 is in every mask executeBindings tests, so a new model redoes texts, status
			// and smart message views. It also re-registers both LiveData observers. 39 is the
			// variable id setVariable accepts.
			mDirtyFlags |= 8L;
		}
		notifyPropertyChanged(39);
		super.requestRebind();
	}

	@Override
	public void executeBindings() {
		try {
			long j;
			synchronized (this) {
				// Snapshot and clear under the lock, so bits set by callbacks during the pass stay
				// for the next pass instead of being lost.
				j = this.mDirtyFlags;
				this.mDirtyFlags = 0L;
			}
			MyGarageViewModel viewModel = this.viewModel;
			String smartMessageEmptyText = null;
			int smartMessageContentVisible = 0;
			int smartMessageEmptyVisible = 0;
			String maintenanceEmptyText = null;
			String primaryText = null;
			String detailText = null;
			int scrollViewVisible = 0;
			int refreshVisible = 0;
			String warrantyOverText = null;
			String headerText = null;
			// Mask 30 = 2|4|8|16 gates all derived values; 24 = 8|16 the texts, 26 = 2|8|16 the
			// status, 28 = 4|8|16 the smart message state. For example, a status change alone
			// gives j = 2. Then 2 & 24 = 0 skips the texts, 2 & 26 = 2 updates visibility, and 2 &
			// 28 = 0 skips the smart message views.
			if ((30 & j) != 0) {
				MutableLiveData<DataStatus> statusLiveData = null;
				// Texts are translated only for a new model or a full invalidation; with no model
				// they stay null, and the text step below then clears those views.
				if ((j & 24) == 0 || viewModel == null) {
					warrantyOverText = null;
					primaryText = null;
					detailText = null;
					headerText = null;
				} else {
					primaryText = viewModel.translate(primaryTextKey);
					warrantyOverText = viewModel.translate(warrantyOverKey);
					detailText = viewModel.translate(detailTextKey);
					headerText = viewModel.translate(headerTextKey);
					smartMessageEmptyText = viewModel.translate(smartMessageEmptyKey);
					maintenanceEmptyText = viewModel.translate(maintenanceEmptyKey);
				}
				if ((j & 26) != 0) {
					if (viewModel != null) {
						statusLiveData = viewModel.getStatusLiveData();
					}
					// Registers this LiveData as local field 1, replacing any earlier one, so a
					// model swap stops observing the old status. A null value removes the
					// registration.
					updateLiveDataRegistration(1, statusLiveData);
					DataStatus dataStatus = statusLiveData != null ? statusLiveData.getValue() : null;
					boolean dataStatusData = dataStatus == DataStatus.DATA;
					boolean dataStatusREFRESH = dataStatus == DataStatus.REFRESH;
					if ((j & 26) != 0) {
						j |= dataStatusData ? 1024 : 512;
					}
					if ((j & 26) != 0) {
						j |= dataStatusREFRESH ? 256 : 128;
					}
					// 0 is View.VISIBLE and 8 View.GONE. DATA shows the scroll content and REFRESH
					// shows the retry view; any other status, null included, hides both.
					scrollViewVisible = dataStatusData ? 0 : 8;
					refreshVisible = dataStatusREFRESH ? 0 : 8;
				}
				if ((j & 28) != 0) {
					MutableLiveData<Boolean> hasSmartMessage = viewModel != null ? viewModel.getHasSmartMessage() : null;
					updateLiveDataRegistration(2, hasSmartMessage);
					// safeUnbox turns a null Boolean into false, so a missing value shows the
					// empty text and hides the content.
					boolean hasSmartMessageData = ViewDataBinding.safeUnbox(hasSmartMessage != null ? hasSmartMessage.getValue() : null);
					if ((j & 28) != 0) {
						j |= hasSmartMessageData ? 64 : 32;
					}
					if ((j & 28) != 0) {
						j |= hasSmartMessageData ? 4096 : 2048;
					}
					smartMessageEmptyVisible = hasSmartMessageData ? 8 : 0;
					smartMessageContentVisible = hasSmartMessageData ? 0 : 8;
				}
			}
			if ((j & 26) != 0) {
				ScrollViewInvoker.invoke(this.mboundView1, ScrollViewInvoker.scrollViewCall, new Object[]{scrollViewVisible});
				ViewInvoker.invoke(this.refresh.getRoot(), ViewInvoker.retryRootCall, new Object[]{refreshVisible});
			}
			if ((j & 24) != 0) {
				// When bit 8 or 16 is set, all six texts are written, null ones included, so a
				// null model blanks them.
				TextViewBindingAdapter.setText(this.mboundView2, headerText);
				TextViewBindingAdapter.setText(this.mboundView5, detailText);
				TextViewBindingAdapter.setText(this.mboundView7, primaryText);
				TextViewBindingAdapter.setText(this.maintenanceEmpty, maintenanceEmptyText);
				TextViewBindingAdapter.setText(this.smartMessageEmpty, smartMessageEmptyText);
				TextViewBindingAdapter.setText(this.warrantyOver, warrantyOverText);
			}
			if ((j & 28) != 0) {
				this.smartMessageContent.setVisibility(smartMessageContentVisible);
				ViewInvoker.invoke(this.smartMessageEmpty, ViewInvoker.messageEmptyCall, new Object[]{smartMessageEmptyVisible});
			}
			// Runs the retry binding's pending work on every pass, after this binding's own views.
			executeBindingsOn(this.refresh);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Pending if this binding has dirty bits or the contained retry binding has its own.
			if (this.mDirtyFlags != 0) {
				return true;
			}
		}
		return this.refresh.hasPendingBindings();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 16 replaces any pending bits, and the text, status and smart message masks all
			// include it, so the next pass recomputes everything.
			this.mDirtyFlags = 16;
		}
		this.refresh.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the index used at registration: 0 retry binding, 1 status, 2
		// hasSmartMessage. The casts rely on that pairing.
		if (localFieldId == 0) {
			return onRefreshFieldChanged((CommonRetryBinding) object, fieldId);
		}
		if (localFieldId == 1) {
			return onDataStatusChanged((MutableLiveData<DataStatus>) object, fieldId);
		}
		if (localFieldId != 2) {
			return false;
		}
		return onHasSmartMessageChanged((MutableLiveData<Boolean>) object, fieldId);
	}

	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Gives the retry binding the same owner, so its LiveData observers follow the same
		// lifecycle.
		this.refresh.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Only id 39, the view model, is accepted; false tells the caller this binding has no such
		// variable.
		if (39 != variableId) {
			return false;
		}
		setViewModel((MyGarageViewModel) variable);
		return true;
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast to T is unchecked and erases to Throwable, so checked exceptions leave without
		// a throws clause. The RuntimeException return type lets callers write throw
		// rethrow$(...).
		throw (T) thrown;
	}
}
