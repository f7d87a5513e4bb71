/*
 * Binds an add-vehicle screen's views to an AddVehicleViewModel through Android data binding,
 * using a bitmask of dirty flags to record which inputs changed since the last pass. Setting the
 * view model, calling invalidateAll, or a change in one of five observed LiveData values or in the
 * included bottom-logo binding ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears the mask under the lock and refreshes only the views whose mask tests
 * match. Label texts come from viewModel.transformText over the static keys, and one inverse
 * listener writes the plate edit text back into the view model's vin-number LiveData.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tormefen.vietnam.mykia.service.customer.R;

public class ActivityAddVehicleBindingImpl extends ActivityAddVehicleBinding  {
	/**
	 * The key strings are built once at class load by StringDecoder calls. commonBottomLogoName
	 * tags the included layout, and the other eleven keys are passed to viewModel.transformText to
	 * produce view texts.
	 */
	public static String commonBottomLogoName = StringDecoder.decodeStringG(494467543, 1427173279, -1902979151, new byte[]{}, false);
	public static String titleKey = StringDecoder.decodeStringE(new byte[]{}, -603514601, 749474007, 2015876730, false);
	public static String odoKey = StringDecoder.decodeStringI(1253826598, -757498884, -1675119736, new byte[]{}, -416064534, false);
	public static String engineTypeKey = StringDecoder.decodeStringF(47170833, new byte[]{}, -457094324, false);
	public static String plateTextKey = StringDecoder.decodeStringC(new byte[]{}, 1891308606, 502855347, false);
	public static String vinKey = StringDecoder.decodeStringA(1641908823, -1355591118, new byte[]{}, false);
	public static String dateKey = StringDecoder.decodeStringH(new byte[]{}, -1259869086, -1567940241, 1265610970, 1457348175, false);
	public static String modelKey = StringDecoder.decodeStringB(559381084, -1603220896, new byte[]{}, -1541563773, false);
	public static String footerKey = StringDecoder.decodeStringE(new byte[]{}, 166570538, -1152310394, 2121312860, false);
	public static String engineKey = StringDecoder.decodeStringF(-968431567, new byte[]{}, -1496366831, false);
	public static String vehicleNameKey = StringDecoder.decodeStringF(2111166299, new byte[]{}, -1581779071, false);
	public static String plateKey = StringDecoder.decodeStringC(new byte[]{}, 283124195, -1563279133, false);

	/**
	 * The binding array has 29 slots. The static block puts the common_bottom_logo layout,
	 * included from the root in slot 0, at slot 16, and sViewsWithIds maps id-only views to slots
	 * 17 through 28 so mapBindings can place them.
	 */
	public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(29);
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sIncludes.setIncludes(0, new String [] {commonBottomLogoName}, new int[] {16}, new int[] {R.layout.common_bottom_logo});
		sViewsWithIds.put(R.id.addVehicleBarLine, 17);
		sViewsWithIds.put(R.id.addVehicleScrollView, 18);
		sViewsWithIds.put(R.id.addVehicleParentLayout, 19);
		sViewsWithIds.put(R.id.addVehicleVinLayout, 20);
		sViewsWithIds.put(R.id.addVehicleModelLayout, 21);
		sViewsWithIds.put(R.id.addVehicleEngineLayout, 22);
		sViewsWithIds.put(R.id.addVehicleODOLayout, 23);
		sViewsWithIds.put(R.id.addVehiclePlateLayout, 24);
		sViewsWithIds.put(R.id.addVehiclePlateEditText, 25);
		sViewsWithIds.put(R.id.addVehicleDateLayout, 26);
		sViewsWithIds.put(R.id.addVehicleDateTextView, 27);
		sViewsWithIds.put(R.id.addVehicleDateImage, 28);
	}
	// views
	public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
	// variables
	public androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
		// Runs when the plate edit text changes, because executeBindings registers this listener
		// on plateEditText. It copies the current text into viewModel.getVinNumberLiveData() and
		// does nothing if the view model or that LiveData is null. The new value comes back
		// through flag 0x10 and is set on plateEditText again, and TextViewBindingAdapter.setText
		// skips equal text, so the round trip does not repeat.
		@Override
		public void onChange() {
			// Inverse of viewModel.vinNumber
			java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(plateEditText);
			// localize variables for thread safety
			// viewModel
			AddVehicleViewModel viewModel = mViewModel;
			// viewModel != null
			boolean viewModelJavaLangObjectNull = false;
			// viewModel.vinNumber
			androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVinNumber = null;

			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {

				viewModelVinNumber = viewModel.getVinNumberLiveData();
				// viewModel.vinNumber != null
				boolean viewModelVinNumberJavaLangObjectNull = false;

				viewModelVinNumberJavaLangObjectNull = (viewModelVinNumber) != (null);
				if (viewModelVinNumberJavaLangObjectNull) {

					viewModelVinNumber.setValue(callbackArg_0);
				}
			}
		}
	};
	// long field to gather dirty flags, initially dirty.
	public long mDirtyFlags = 0xffffffffffffffffL;

	/**
	 * Inflation entry point: mapBindings walks root and fills a 29-slot array using sIncludes and
	 * sViewsWithIds, then the private constructor casts each slot to its view type.
	 */
	public ActivityAddVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) throws Throwable {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
	}
	private ActivityAddVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) throws Throwable {
		// The 6 passed to super matches the six local field ids, 0 to 5, that onFieldChange
		// handles.
		super(bindingComponent, root, 6
			, (android.view.View) bindings[17]
			, (CommonBottomLogoBinding) bindings[16]
			, (com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton) bindings[15]
			, (com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton) bindings[4]
			, (android.widget.ImageView) bindings[28]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
			, (android.widget.TextView) bindings[27]
			, (android.widget.TextView) bindings[13]
			, (com.tormefen.vietnam.mykia.service.customer.view.custom.CommonTextView) bindings[8]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
			, (android.widget.TextView) bindings[7]
			, (com.tormefen.vietnam.mykia.service.customer.view.custom.CommonTextView) bindings[6]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
			, (android.widget.TextView) bindings[5]
			, (com.tormefen.vietnam.mykia.service.customer.view.custom.CommonEditText) bindings[10]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
			, (android.widget.TextView) bindings[9]
			, (com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton) bindings[14]
			, (com.tormefen.vietnam.mykia.service.customer.view.custom.TouchInterceptLayout) bindings[19]
			, (com.tormefen.vietnam.mykia.service.customer.view.custom.CommonEditText) bindings[25]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
			, (android.widget.TextView) bindings[12]
			, (android.widget.ScrollView) bindings[18]
			, (com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView) bindings[1]
			, (com.tormefen.vietnam.mykia.service.customer.view.custom.CommonEditText) bindings[3]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
			, (android.widget.TextView) bindings[2]
			, (android.widget.TextView) bindings[11]
			);
		// The bottom-logo binding is registered as a contained child binding. Each bound view's
		// tag, which was used during mapping, is then cleared to null, the root is tagged with
		// this binding, and invalidateAll schedules the first full bind.
		setContainedBinding(this.mboundView01);
		this.vinDetectBtn.setTag(null);
		this.engineTypeInput.setTag(null);
		this.plateTextView.setTag(null);
		this.engineTypeTextView.setTag(null);
		this.modelInput.setTag(null);
		this.modelTextView.setTag(null);
		this.engineRefreshBtn.setTag(null);
		this.odometerEditText.setTag(null);
		this.vehicleNameLabel.setTag(null);
		this.odoButton.setTag(null);
		this.plateTextLabel.setTag(null);
		this.topbarView.setTag(null);
		this.plateEditText.setTag(null);
		this.nextButton.setTag(null);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.footerTextView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	/**
	 * Replaces the mask with 0x80 rather than ORing it in. Every mask tested against the flag copy
	 * in executeBindings includes 0x80, apart from 0x200, which is set inside the pass, so the
	 * next pass refreshes every view. The included binding is invalidated too before requestRebind
	 * schedules the pass.
	 */
	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x80L;
		}
		mboundView01.invalidateAll();
		requestRebind();
	}

	/**
	 * Reports pending work when any own flag is still set or the included binding has pending work
	 * of its own. The mask is read under the same lock its writers use.
	 */
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (mboundView01.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	/**
	 * Only variable id 39 is accepted and routed to setViewModel. Any other id returns false and
	 * leaves the binding unchanged.
	 */
	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		if (39 == variableId) {
			setViewModel((AddVehicleViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(AddVehicleViewModel ViewModel) {
		// Only the flag update is synchronized, not the field write. Flag 0x40 is in every group
		// mask in executeBindings, so the next pass re-reads every key text and re-registers all
		// five LiveData sources from the new view model.
		this.mViewModel = ViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x40L;
		}
		notifyPropertyChanged(39);
		super.requestRebind();
	}

	@Override
	public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		// The same owner is handed to the included binding, so both bindings observe their
		// LiveData under one lifecycle.
		super.setLifecycleOwner(lifecycleOwner);
		mboundView01.setLifecycleOwner(lifecycleOwner);
	}

	/**
	 * Routes a change callback by the local field id: ids 0, 1, 2, 4 and 5 are those given to
	 * updateLiveDataRegistration, and id 3 is the bottom-logo binding. Each handler sets the flag
	 * bit 1 << id only when fieldId is 0, meaning the whole object changed, and returns true so a
	 * rebind follows. For example, id 4 sets 0x10.
	 */
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelIsOdometerEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
			case 1 :
				return onChangeViewModelEngineType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
			case 2 :
				return onChangeViewModelModel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
			case 3 :
				return onChangeBottomLogo((CommonBottomLogoBinding) object, fieldId);
			case 4 :
				return onChangeViewModelVin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
			case 5 :
				return onChangeViewModelHasModule((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeViewModelIsOdometerEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsOdometerEnable, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelEngineType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEngineType, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelModel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelModel, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Flag 0x8 appears in no mask tested in executeBindings (0xf7 leaves it out), so a bottom-logo
	 * change reaches only the included binding, through executeBindingsOn.
	 */
	private boolean onChangeBottomLogo(CommonBottomLogoBinding AddVehicleBottom, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelVin(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVin, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelHasModule(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasModule, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		try {
			long dirtyFlags = 0;
			// The mask is copied and zeroed under the lock, so a flag set while this pass runs
			// triggers another pass instead of being lost.
			synchronized(this) {
				dirtyFlags = mDirtyFlags;
				mDirtyFlags = 0;
			}
			// Each derived value starts at null, false or 0. A null view model therefore yields
			// null texts and disabled odometer and engine-type inputs instead of an exception.
			AddVehicleViewModel viewModel = mViewModel;
			java.lang.String viewModelTransformTextPlateKey = null;
			java.lang.String viewModelTransformTextVehicleNameKey = null;
			java.lang.String viewModelTransformTextEngineKey = null;
			java.lang.String viewModelTransformTextFooterKey = null;
			java.lang.String viewModelTransformTextModelKey = null;
			java.lang.String viewModelTransformTextDateKey = null;
			java.lang.String viewModelTransformTextVinKey = null;
			java.lang.String viewModelTransformTextPlateTextKey = null;
			java.lang.String viewModelTransformTextEngineTypeKey = null;
			java.lang.String viewModelTransformTextOdoKey = null;
			java.lang.String viewModelTransformTextTitleKey = null;
			androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsOdometerEnableLiveData = null;
			java.lang.Boolean viewModelIsOdometerEnableGetValue = null;
			boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsOdometerEnableGetValue = false;
			androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEngineTypeLiveData = null;
			java.lang.String viewModelEngineTypeGetValue = null;
			androidx.lifecycle.MutableLiveData<java.lang.String> viewModelModelLiveData = null;
			java.lang.String viewModelModelGetValue = null;
			androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVinNumberLiveData = null;
			java.lang.String viewModelVinNumberGetValue = null;
			int viewModelVinNumberDispatchResult = 0;
			boolean viewModelVinNumberDispatchResultEqual17 = false;
			androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasModuleLiveData = null;
			java.lang.Boolean viewModelHasModuleGetValue = null;
			boolean notViewModelHasModuleGetValue = false;
			boolean viewModelHasModuleDispatchResult = false;
			boolean engineTypeInputEnabled = false;

			// 0xf7 covers every flag except the bottom-logo bit 0x8, so view-model values are read
			// for any change other than one in the included layout alone.
			if ((dirtyFlags & 0xf7L) != 0) {

					// Key texts depend only on the view model itself, so they are re-read only on
					// 0x40 or 0x80, not when a single LiveData fires.
					if ((dirtyFlags & 0xc0L) != 0) {

							if (viewModel != null) {
								// read viewModel.transformText(plateKey)
								viewModelTransformTextPlateKey = viewModel.transformText(plateKey);
								// read viewModel.transformText(vehicleNameKey)
								viewModelTransformTextVehicleNameKey = viewModel.transformText(vehicleNameKey);
								// read viewModel.transformText(engineKey)
								viewModelTransformTextEngineKey = viewModel.transformText(engineKey);
								// read viewModel.transformText(footerKey)
								viewModelTransformTextFooterKey = viewModel.transformText(footerKey);
								// read viewModel.transformText(modelKey)
								viewModelTransformTextModelKey = viewModel.transformText(modelKey);
								// read viewModel.transformText(dateKey)
								viewModelTransformTextDateKey = viewModel.transformText(dateKey);
								// read viewModel.transformText(vinKey)
								viewModelTransformTextVinKey = viewModel.transformText(vinKey);
								// read viewModel.transformText(plateTextKey)
								viewModelTransformTextPlateTextKey = viewModel.transformText(plateTextKey);
								// read viewModel.transformText(engineTypeKey)
								viewModelTransformTextEngineTypeKey = viewModel.transformText(engineTypeKey);
								// read viewModel.transformText(odoKey)
								viewModelTransformTextOdoKey = viewModel.transformText(odoKey);
								// read viewModel.transformText(titleKey)
								viewModelTransformTextTitleKey = viewModel.transformText(titleKey);
							}
					}

					if ((dirtyFlags & 0xc1L) != 0) {

							// Each LiveData group re-fetches its source from the view model and
							// re-registers it under its fixed local id, so a replaced LiveData
							// instance is observed in place of the old one. Here
							// getVinCheckedLiveData backs flag 0x1, and a null source or value
							// unboxes to false, which disables the odometer field.
							if (viewModel != null) {
								// read viewModel.isOdometerEnable
								viewModelIsOdometerEnableLiveData = viewModel.getVinCheckedLiveData();
							}

							updateLiveDataRegistration(0, viewModelIsOdometerEnableLiveData);

							if (viewModelIsOdometerEnableLiveData != null) {
								// read viewModel.isOdometerEnable.getValue()
								viewModelIsOdometerEnableGetValue = viewModelIsOdometerEnableLiveData.getValue();
							}

							androidxDatabindingViewDataBindingSafeUnboxViewModelIsOdometerEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOdometerEnableGetValue);
					}

					if ((dirtyFlags & 0xc2L) != 0) {

							// getVehicleDetailLiveData, registered under id 1, supplies the text
							// for engineTypeTextView.
							if (viewModel != null) {
								// read viewModel.engineType
								viewModelEngineTypeLiveData = viewModel.getVehicleDetailLiveData();
							}

							updateLiveDataRegistration(1, viewModelEngineTypeLiveData);

							if (viewModelEngineTypeLiveData != null) {
								// read viewModel.engineType.getValue()
								viewModelEngineTypeGetValue = viewModelEngineTypeLiveData.getValue();
							}
					}

					if ((dirtyFlags & 0xc4L) != 0) {

							// getVehicleNameLiveData, registered under id 2, supplies the text for
							// modelTextView.
							if (viewModel != null) {
								// read viewModel.model
								viewModelModelLiveData = viewModel.getVehicleNameLiveData();
							}

							updateLiveDataRegistration(2, viewModelModelLiveData);

							if (viewModelModelLiveData != null) {
								// read viewModel.model.getValue()
								viewModelModelGetValue = viewModelModelLiveData.getValue();
							}
					}

					// Group 0xf0 runs when the vin value, hasModule, the view model or
					// invalidateAll changed, because engineTypeInput's enabled state depends on
					// both LiveData values.
					if ((dirtyFlags & 0xf0L) != 0) {

							if (viewModel != null) {
								// read viewModel.vinNumber
								viewModelVinNumberLiveData = viewModel.getVinNumberLiveData();
							}

							updateLiveDataRegistration(4, viewModelVinNumberLiveData);

							if (viewModelVinNumberLiveData != null) {
								// read viewModel.vinNumber.getValue()
								viewModelVinNumberGetValue = viewModelVinNumberLiveData.getValue();
							}

							// A null vin value leaves the result at 0. Otherwise the Integer from
							// CallDispatch.dispatch with lengthCallId is compared to 17, and the
							// outcome is recorded as 0x200 when equal or 0x100 when not. These
							// bits exist only in the local copy, never in mDirtyFlags.
							if (viewModelVinNumberGetValue != null) {
								// dispatched call on viewModel.vinNumber.getValue()
								viewModelVinNumberDispatchResult = (java.lang.Integer) CallDispatch.dispatch(viewModelVinNumberGetValue, CallDispatch.lengthCallId, new java.lang.Object[0]);
							}
							viewModelVinNumberDispatchResultEqual17 = (viewModelVinNumberDispatchResult) == (17);
							if((dirtyFlags & 0xf0L) != 0) {
								if(viewModelVinNumberDispatchResultEqual17) {
										dirtyFlags |= 0x200L;
								}
								else {
										dirtyFlags |= 0x100L;
								}
							}
					}

					if ((dirtyFlags & 0xe0L) != 0) {

							// Group 0xe0 computes the negated hasModule value, which
							// engineTypeInput uses. It also computes plateEditText's enabled state
							// from StaticCallDispatch.dispatch with booleanCallId over that
							// negation, unboxed so a null result becomes false.
							if (viewModel != null) {
								// read viewModel.hasModule
								viewModelHasModuleLiveData = viewModel.getVehicleSavedLiveData();
							}

							updateLiveDataRegistration(5, viewModelHasModuleLiveData);

							if (viewModelHasModuleLiveData != null) {
								// read viewModel.hasModule.getValue()
								viewModelHasModuleGetValue = viewModelHasModuleLiveData.getValue();
							}

							// read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasModule.getValue())
							notViewModelHasModuleGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasModuleGetValue);
							viewModelHasModuleDispatchResult = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) StaticCallDispatch.dispatch(null, StaticCallDispatch.booleanCallId, new java.lang.Object[]{notViewModelHasModuleGetValue}));
					}
			}
			// batch finished

			if ((dirtyFlags & 0x200L) != 0) {

					// Flag 0x200 re-reads hasModule because, when only the vin value changed
					// (0x10), group 0xe0 was skipped and the negation would otherwise stay at its
					// default false. Example: the dispatch result is 17 and hasModule holds false,
					// so the negation here is true.
					if (viewModel != null) {
						// read viewModel.hasModule
						viewModelHasModuleLiveData = viewModel.getVehicleSavedLiveData();
					}

					updateLiveDataRegistration(5, viewModelHasModuleLiveData);

					if (viewModelHasModuleLiveData != null) {
						// read viewModel.hasModule.getValue()
						viewModelHasModuleGetValue = viewModelHasModuleLiveData.getValue();
					}

					// read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasModule.getValue())
					notViewModelHasModuleGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasModuleGetValue);
			}
			// engineTypeInput is enabled only when the vin result equalled 17 and hasModule
			// unboxes to false. In every other case, such as a result of 0 from a null vin, or 17
			// with hasModule true, it stays disabled.
			if ((dirtyFlags & 0xf0L) != 0) {

					if(viewModelVinNumberDispatchResultEqual17) {
							engineTypeInputEnabled = notViewModelHasModuleGetValue;
					}
			}
			// batch finished
			if ((dirtyFlags & 0xc0L) != 0) {

				// View updates run after all reads, and each block tests the flags of the values
				// it uses, so a view is touched only when one of its inputs could have changed.
				androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vinDetectBtn, viewModelTransformTextVinKey);
				androidx.databinding.adapters.TextViewBindingAdapter.setText(this.engineTypeInput, viewModelTransformTextEngineTypeKey);
				androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plateTextView, viewModelTransformTextPlateKey);
				androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelInput, viewModelTransformTextModelKey);
				androidx.databinding.adapters.TextViewBindingAdapter.setText(this.engineRefreshBtn, viewModelTransformTextEngineKey);
				androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleNameLabel, viewModelTransformTextVehicleNameKey);
				androidx.databinding.adapters.TextViewBindingAdapter.setText(this.odoButton, viewModelTransformTextOdoKey);
				androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plateTextLabel, viewModelTransformTextPlateTextKey);
				this.topbarView.setTitle(viewModelTransformTextTitleKey);
				androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextButton, viewModelTransformTextDateKey);
				androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerTextView, viewModelTransformTextFooterKey);
			}
			if ((dirtyFlags & 0xf0L) != 0) {

				this.engineTypeInput.setEnabled(engineTypeInputEnabled);
			}
			if ((dirtyFlags & 0xc2L) != 0) {

				androidx.databinding.adapters.TextViewBindingAdapter.setText(this.engineTypeTextView, viewModelEngineTypeGetValue);
			}
			if ((dirtyFlags & 0xc4L) != 0) {

				androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelTextView, viewModelModelGetValue);
			}
			if ((dirtyFlags & 0xc1L) != 0) {

				this.odometerEditText.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsOdometerEnableGetValue);
			}
			if ((dirtyFlags & 0xe0L) != 0) {

				this.plateEditText.setEnabled(viewModelHasModuleDispatchResult);
			}
			// Mask 0xd0 leaves out hasModule's 0x20, so a hasModule change alone enables or
			// disables plateEditText without resetting its text.
			if ((dirtyFlags & 0xd0L) != 0) {

				androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plateEditText, viewModelVinNumberGetValue);
			}
			// The text watcher carrying the inverse listener is attached only when 0x80 is set,
			// which the constructor's invalidateAll guarantees on the first pass.
			if ((dirtyFlags & 0x80L) != 0) {

				androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.plateEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
			}
			// The included bottom-logo binding runs its own pending bindings at the end of every
			// pass, whatever flags were set.
			executeBindingsOn(mboundView01);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	// rethrows the dispatch calls' checked exceptions unchanged
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The unchecked cast is erased at run time, so the original Throwable object is thrown as
		// is and the caller's throw statement never completes.
		throw (T) thrown;
	}

}
// flag mapping
//   flag 0 (0x1L): viewModel.isOdometerEnable
//   flag 1 (0x2L): viewModel.engineType
//   flag 2 (0x4L): viewModel.model
//   flag 3 (0x8L): bottomLogo
//   flag 4 (0x10L): viewModel.vinNumber
//   flag 5 (0x20L): viewModel.hasModule
//   flag 6 (0x40L): viewModel
//   flag 7 (0x80L): invalidateAll
//   flag 8 (0x100L): dispatch result on viewModel.vinNumber.getValue() != 17
//   flag 9 (0x200L): dispatch result on viewModel.vinNumber.getValue() == 17
// flag mapping end
