/*
 * Holds typed references to the views of the fragment_my_garage_no_module layout and the
 * MyGarageViewModel variable, as an abstract data binding whose subclass supplies setViewModel and
 * the code that pushes model values into views. The static inflate overloads inflate that layout
 * through inflateInternal, and the bindView overloads wrap an already inflated view through bind.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent(). The constructor
 * stores the views the subclass has resolved into final fields, and a set of getters hands some of
 * them out under other names.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.vietnam.mykia.service.customer.R;

/**
 * Fragment my garage no module binding.
 */
public abstract class FragmentMyGarageNoModuleBinding extends ViewDataBinding {
	/**
	 * Root ConstraintLayout of the layout; the subclass passes slot 0 of its mapped bindings array
	 * here.
	 */
	public final androidx.constraintlayout.widget.ConstraintLayout layoutBg;
	/**
	 * Every view field is final and assigned once in the constructor, so one binding stays tied to
	 * one inflated view tree; showing another tree takes a new binding from inflate or bindView.
	 */
	public final View bottomView;
	public final ImageView emergencyImage;
	public final View maintenanceBottomLine;
	public final androidx.constraintlayout.widget.ConstraintLayout maintenanceDataLayout;
	/**
	 * Empty-state text of the maintenance section. The subclass's executeBindings sets its text
	 * from a translated key and writes no other maintenance view.
	 */
	public final TextView maintenanceEmpty;
	/**
	 * The maintenanceFirst* group and the maintenanceLast* group below have matching members
	 * (content, content layout, date, image, info layout, item title, layout, left, odometer), one
	 * group per maintenance item.
	 */
	public final androidx.constraintlayout.widget.ConstraintLayout maintenanceFirstContent;
	public final androidx.constraintlayout.widget.ConstraintLayout maintenanceFirstContentLayout;
	public final TextView maintenanceFirstDate;
	public final ImageView maintenanceFirstImage;
	public final androidx.constraintlayout.widget.ConstraintLayout maintenanceFirstInfoLayout;
	public final TextView maintenanceFirstItemTitle;
	public final androidx.constraintlayout.widget.ConstraintLayout maintenanceFirstLayout;
	public final TextView maintenanceFirstLeft;
	public final TextView maintenanceFirstOdo;
	public final View maintenanceLastBottomLine;
	public final androidx.constraintlayout.widget.ConstraintLayout maintenanceLastContent;
	public final androidx.constraintlayout.widget.ConstraintLayout maintenanceLastContentLayout;
	public final TextView maintenanceLastDate;
	public final ImageView maintenanceLastImage;
	public final androidx.constraintlayout.widget.ConstraintLayout maintenanceLastInfoLayout;
	public final TextView maintenanceLastItemTitle;
	public final androidx.constraintlayout.widget.ConstraintLayout maintenanceLastLayout;
	public final TextView maintenanceLastLeft;
	public final TextView maintenanceLastOdo;
	/**
	 * Maintenance section container; maintenanceList is the view getMaintenanceButton returns, and
	 * maintenanceLayoutBottomLine is what getActionRow returns.
	 */
	public final androidx.constraintlayout.widget.ConstraintLayout maintenanceLayout;
	public final View maintenanceLayoutBottomLine;
	public final ImageView maintenanceList;
	public final androidx.constraintlayout.widget.ConstraintLayout moduleLayout;
	public final TextView moduleText;
	/**
	 * Newest-message row of the smart message section; of these four views only newMessageTitle
	 * has a getter (getScheduleTitle).
	 */
	public final TextView newMessage;
	public final androidx.constraintlayout.widget.ConstraintLayout newMessageDateLayout;
	public final ImageView newMessageImage;
	public final TextView newMessageTitle;
	/**
	 * A binding of the included common_retry layout, not a plain view. The subclass makes it a
	 * contained binding and forwards invalidateAll, setLifecycleOwner and executeBindings to it.
	 * It also sets the visibility of refresh.getRoot() from the data status.
	 */
	public final CommonRetryBinding refresh;
	public final View smartMessageBottomLine;
	/**
	 * Its visibility follows the view model's hasSmartMessage value: shown when true, hidden
	 * otherwise. smartMessageEmpty below gets the opposite value on the same rebind.
	 */
	public final androidx.constraintlayout.widget.ConstraintLayout smartMessageContent;
	public final View smartMessageContentBottomLine;
	public final androidx.constraintlayout.widget.ConstraintLayout smartMessageContentLayout;
	public final TextView smartMessageEmpty;
	public final androidx.constraintlayout.widget.ConstraintLayout smartMessageLayout;
	public final ImageView smartMessageList;
	/**
	 * The warranty section: warranty is its button (getWarrantyButton). Only warrantyOver gets a
	 * value from the subclass, a translated text.
	 */
	public final ImageView warranty;
	public final View warrantyBottomLine;
	public final androidx.constraintlayout.widget.ConstraintLayout warrantyConditionLayout;
	public final TextView warrantyConditionTitle;
	public final View warrantyContentBottomLine;
	public final androidx.constraintlayout.widget.ConstraintLayout warrantyContentLayout;
	public final androidx.constraintlayout.widget.ConstraintLayout warrantyLayout;
	public final TextView warrantyLeft;
	public final TextView warrantyOver;
	public final androidx.constraintlayout.widget.ConstraintLayout warrantyOverLayout;
	/**
	 * Set it through setViewModel: the subclass's version marks the view-model dirty bit and
	 * requests a rebind. Writing the field directly stores the model but leaves the views
	 * unchanged until some other change triggers a pass.
	 */
	@Bindable
	public MyGarageViewModel viewModel;

	/**
	 * Instantiates new Fragment my garage no module binding.
	 *
	 * @param _bindingComponent      the binding component
	 * @param _root                  the root
	 * @param _localFieldCount       the local field count
	 * @param layoutBg               the layout bg
	 * @param myGarageBottomView     the bottom view
	 * @param myGarageEmergencyImage the emergency image
	 */
	public FragmentMyGarageNoModuleBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout layoutBg, View myGarageBottomView,
											  ImageView myGarageEmergencyImage, View myGarageMaintenanceBottomLine, androidx.constraintlayout.widget.ConstraintLayout myGarageMaintenanceDataLayout, TextView myGarageMaintenanceEmpty,
											  androidx.constraintlayout.widget.ConstraintLayout myGarageMaintenanceFirstContent,
											  androidx.constraintlayout.widget.ConstraintLayout myGarageMaintenanceFirstContentLayout, TextView myGarageMaintenanceFirstDate,
											  ImageView myGarageMaintenanceFirstImage, androidx.constraintlayout.widget.ConstraintLayout myGarageMaintenanceFirstInfoLayout,
											  TextView myGarageMaintenanceFirstItemTitle, androidx.constraintlayout.widget.ConstraintLayout myGarageMaintenanceFirstLayout, TextView myGarageMaintenanceFirstLeft,
											  TextView myGarageMaintenanceFirstOdo, View myGarageMaintenanceLastBottomLine, androidx.constraintlayout.widget.ConstraintLayout myGarageMaintenanceLastContent,
											  androidx.constraintlayout.widget.ConstraintLayout myGarageMaintenanceLastContentLayout, TextView myGarageMaintenanceLastDate, ImageView myGarageMaintenanceLastImage,
											  androidx.constraintlayout.widget.ConstraintLayout myGarageMaintenanceLastInfoLayout, TextView myGarageMaintenanceLastItemTitle,
											  androidx.constraintlayout.widget.ConstraintLayout myGarageMaintenanceLastLayout, TextView myGarageMaintenanceLastLeft, TextView myGarageMaintenanceLastOdo,
											  androidx.constraintlayout.widget.ConstraintLayout myGarageMaintenanceLayout, View myGarageMaintenanceLayoutBottomLine, ImageView myGarageMaintenanceList,
											  androidx.constraintlayout.widget.ConstraintLayout myGarageModuleLayout, TextView myGarageModuleText, TextView myGarageNewMessage,
											  androidx.constraintlayout.widget.ConstraintLayout myGarageNewMessageDateLayout, ImageView myGarageNewMessageImage, TextView myGarageNewMessageTitle,
											  CommonRetryBinding myGarageRefresh, View myGarageSmartMessageBottomLine, androidx.constraintlayout.widget.ConstraintLayout myGarageSmartMessageContent,
											  View myGarageSmartMessageContentBottomLine, androidx.constraintlayout.widget.ConstraintLayout myGarageSmartMessageContentLayout,
											  TextView myGarageSmartMessageEmpty, androidx.constraintlayout.widget.ConstraintLayout myGarageSmartMessageLayout, ImageView myGarageSmartMessageList, ImageView myGarageWarranty,
											  View myGarageWarrantyBottomLine, androidx.constraintlayout.widget.ConstraintLayout myGarageWarrantyConditionLayout, TextView myGarageWarrantyConditionTitle,
											  View myGarageWarrantyContentBottomLine, androidx.constraintlayout.widget.ConstraintLayout myGarageWarrantyContentLayout,
											  androidx.constraintlayout.widget.ConstraintLayout myGarageWarrantyLayout, TextView myGarageWarrantyLeft, TextView myGarageWarrantyOver,
											  androidx.constraintlayout.widget.ConstraintLayout myGarageWarrantyOverLayout) {
		// Passes the count of observable local fields the base class tracks. The subclass gives 3
		// (retry binding, status LiveData, hasSmartMessage LiveData), matching the ids its
		// onFieldChange handles.
		super(_bindingComponent, _root, _localFieldCount);
		// Parameters carry the layout's myGarage prefix while the fields drop it. Many parameters
		// share a type, so the subclass's argument order must match this list exactly: a swap
		// still compiles but wires the wrong view to a field.
		this.layoutBg = layoutBg;
		this.bottomView = myGarageBottomView;
		this.emergencyImage = myGarageEmergencyImage;
		this.maintenanceBottomLine = myGarageMaintenanceBottomLine;
		this.maintenanceDataLayout = myGarageMaintenanceDataLayout;
		this.maintenanceEmpty = myGarageMaintenanceEmpty;
		this.maintenanceFirstContent = myGarageMaintenanceFirstContent;
		this.maintenanceFirstContentLayout = myGarageMaintenanceFirstContentLayout;
		this.maintenanceFirstDate = myGarageMaintenanceFirstDate;
		this.maintenanceFirstImage = myGarageMaintenanceFirstImage;
		this.maintenanceFirstInfoLayout = myGarageMaintenanceFirstInfoLayout;
		this.maintenanceFirstItemTitle = myGarageMaintenanceFirstItemTitle;
		this.maintenanceFirstLayout = myGarageMaintenanceFirstLayout;
		this.maintenanceFirstLeft = myGarageMaintenanceFirstLeft;
		this.maintenanceFirstOdo = myGarageMaintenanceFirstOdo;
		this.maintenanceLastBottomLine = myGarageMaintenanceLastBottomLine;
		this.maintenanceLastContent = myGarageMaintenanceLastContent;
		this.maintenanceLastContentLayout = myGarageMaintenanceLastContentLayout;
		this.maintenanceLastDate = myGarageMaintenanceLastDate;
		this.maintenanceLastImage = myGarageMaintenanceLastImage;
		this.maintenanceLastInfoLayout = myGarageMaintenanceLastInfoLayout;
		this.maintenanceLastItemTitle = myGarageMaintenanceLastItemTitle;
		this.maintenanceLastLayout = myGarageMaintenanceLastLayout;
		this.maintenanceLastLeft = myGarageMaintenanceLastLeft;
		this.maintenanceLastOdo = myGarageMaintenanceLastOdo;
		this.maintenanceLayout = myGarageMaintenanceLayout;
		this.maintenanceLayoutBottomLine = myGarageMaintenanceLayoutBottomLine;
		this.maintenanceList = myGarageMaintenanceList;
		this.moduleLayout = myGarageModuleLayout;
		this.moduleText = myGarageModuleText;
		this.newMessage = myGarageNewMessage;
		this.newMessageDateLayout = myGarageNewMessageDateLayout;
		this.newMessageImage = myGarageNewMessageImage;
		this.newMessageTitle = myGarageNewMessageTitle;
		this.refresh = myGarageRefresh;
		this.smartMessageBottomLine = myGarageSmartMessageBottomLine;
		this.smartMessageContent = myGarageSmartMessageContent;
		this.smartMessageContentBottomLine = myGarageSmartMessageContentBottomLine;
		this.smartMessageContentLayout = myGarageSmartMessageContentLayout;
		this.smartMessageEmpty = myGarageSmartMessageEmpty;
		this.smartMessageLayout = myGarageSmartMessageLayout;
		this.smartMessageList = myGarageSmartMessageList;
		this.warranty = myGarageWarranty;
		this.warrantyBottomLine = myGarageWarrantyBottomLine;
		this.warrantyConditionLayout = myGarageWarrantyConditionLayout;
		this.warrantyConditionTitle = myGarageWarrantyConditionTitle;
		this.warrantyContentBottomLine = myGarageWarrantyContentBottomLine;
		this.warrantyContentLayout = myGarageWarrantyContentLayout;
		this.warrantyLayout = myGarageWarrantyLayout;
		this.warrantyLeft = myGarageWarrantyLeft;
		this.warrantyOver = myGarageWarrantyOver;
		this.warrantyOverLayout = myGarageWarrantyOverLayout;
	}

	/**
	 * Inflate fragment my garage no module binding.
	 *
	 * @param inflater     the inflater
	 * @param root         the root
	 * @param attachToRoot whether to attach to the root
	 * @return the fragment my garage no module binding
	 */
	public static FragmentMyGarageNoModuleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		// Uses whatever component DataBindingUtil.setDefaultComponent last set, or null if none
		// was set.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	
	/**
	 * Inflate fragment my garage no module binding.
	 *
	 * @param inflater         the inflater
	 * @param root             the root
	 * @param attachToRoot     whether to attach to the root
	 * @param bindingComponent the binding component
	 * @return the fragment my garage no module binding
	 */
	@Deprecated
	public static FragmentMyGarageNoModuleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
		// inflateInternal inflates the layout and returns its binding. With attachToRoot true the
		// new view is added to root; with false, root only supplies layout parameters.
		return inflateInternal(inflater, R.layout.fragment_my_garage_no_module, root, attachToRoot, bindingComponent);
	}
	
	/**
	 * Inflate fragment my garage no module binding.
	 *
	 * @param inflater the inflater
	 * @return the fragment my garage no module binding
	 */
	public static FragmentMyGarageNoModuleBinding inflate(LayoutInflater inflater) {
		// No parent is given, so the inflated root is attached nowhere and gets no layout
		// parameters from a parent; the caller must add it to a container.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	
	/**
	 * Inflate fragment my garage no module binding.
	 *
	 * @param inflater         the inflater
	 * @param bindingComponent the binding component
	 * @return the fragment my garage no module binding
	 */
	@Deprecated
	public static FragmentMyGarageNoModuleBinding inflate(LayoutInflater inflater, Object bindingComponent) {
		return inflateInternal(inflater, R.layout.fragment_my_garage_no_module, null, false, bindingComponent);
	}
	
	/**
	 * Bind view fragment my garage no module binding.
	 *
	 * @param view the view
	 * @return the fragment my garage no module binding
	 */
	public static FragmentMyGarageNoModuleBinding bindView(View view) {
		// For a view already inflated from this layout; the view passed must be that layout's
		// root.
		return bindView(view, DataBindingUtil.getDefaultComponent());
	}
	
	/**
	 * Bind view fragment my garage no module binding.
	 *
	 * @param view             the view
	 * @param bindingComponent the binding component
	 * @return the fragment my garage no module binding
	 */
	@Deprecated
	public static FragmentMyGarageNoModuleBinding bindView(View view, Object bindingComponent) {
		// The cast relies on bind returning the binding registered for this layout id, which is
		// this type's subclass.
		return (FragmentMyGarageNoModuleBinding) bind(bindingComponent, view, R.layout.fragment_my_garage_no_module);
	}

	/*
	 * The views under the names MyGarageNoModuleFragment reads them: the retry view, the three section
	 * buttons, the newest message row, the warranty (conditions, left, expired), and the two maintenance
	 * items due (date, odometer, left, icon, name; the second item's row opens its schedule).
	 */
	public CommonRetryBinding getHeaderBinding() { return refresh; }
	public ImageView getMaintenanceButton() { return maintenanceList; }
	public ImageView getWarrantyButton() { return warranty; }
	public ImageView getSmartMessageButton() { return smartMessageList; }
	/**
	 * Returns smartMessageContentLayout, not smartMessageContent, the view whose visibility the
	 * subclass switches; keep the two apart when changing either.
	 */
	public androidx.constraintlayout.widget.ConstraintLayout getPushDetailButton() { return smartMessageContentLayout; }
	public TextView getScheduleTitle() { return newMessageTitle; }
	/**
	 * Getter names here do not follow field names, and callers use the getter names. A field
	 * rename must keep each getter returning the same view.
	 */
	public TextView getMileageText() { return warrantyConditionTitle; }
	public androidx.constraintlayout.widget.ConstraintLayout getLimitLayout() { return warrantyContentLayout; }
	public androidx.constraintlayout.widget.ConstraintLayout getEmptyLayout() { return warrantyOverLayout; }
	public TextView getRemainingDaysText() { return warrantyLeft; }
	/**
	 * The first-item getters and the second-item getters further down cover the same five views of
	 * each item (date, odometer, left, image, item title). Each group also has its row layout.
	 */
	public androidx.constraintlayout.widget.ConstraintLayout getFirstItemLayout() { return maintenanceFirstLayout; }
	public TextView getFirstTitleText() { return maintenanceFirstDate; }
	public TextView getFirstSubtitleText() { return maintenanceFirstOdo; }
	public TextView getStatusText() { return maintenanceFirstLeft; }
	public ImageView getStatusIcon() { return maintenanceFirstImage; }
	public TextView getItemName() { return maintenanceFirstItemTitle; }
	/**
	 * Both return plain View fields, so callers get no type-specific methods from them.
	 */
	public View getFirstDivider() { return maintenanceBottomLine; }
	public View getActionRow() { return maintenanceLayoutBottomLine; }
	public androidx.constraintlayout.widget.ConstraintLayout getScheduleDetailLayout() { return maintenanceLastLayout; }
	public TextView getSecondStatusSecondary() { return maintenanceLastDate; }
	public TextView getSecondValueText() { return maintenanceLastOdo; }
	public TextView getSecondStatusText() { return maintenanceLastLeft; }
	public ImageView getSecondStatusIcon() { return maintenanceLastImage; }
	public TextView getSecondItemName() { return maintenanceLastItemTitle; }

	/**
	 * Sets view model.
	 *
	 * @param viewModel the view model
	 */
	public abstract void setViewModel(MyGarageViewModel viewModel);

	/**
	 * Gets view model.
	 *
	 * @return the view model
	 */
	public MyGarageViewModel getViewModel() {
		// Null until setViewModel is called. While it is null, executeBindings writes null texts,
		// hides both the scroll content and the retry view, and shows the smart message empty
		// text.
		return viewModel;
	}
}
