package com.tormefen.vietnam.mykia.service.customer.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tormefen.vietnam.mykia.service.customer.common.ExtendApplication;

import java.util.List;

import unnamed.AppConfig;
import unnamed.VehicleInfoStore;
import unnamed.PreferenceStore;
import unnamed.DriveEtcInfo;
import unnamed.DriveInfo;
import unnamed.UserDataStore;
import unnamed.VehicleStateInfo;
import unnamed.DiagResult;

/**
 * BT Activity 들의 BaseFragment
 */
public abstract class BTBaseFragment extends BaseFragment {

    public Context mContext;
    public PreferenceStore mPreferenceStore;
    public AppConfig appConfig;
    public UserDataStore userPreference;
    public VehicleInfoStore premiumPreference;
    /**
     * The stores under the names the screens hand to their view-model factories: rbPreference is the
     * app's shared preference store (ExtendApplication.getRbPreference()), preferenceStore and
     * localStorage the fragment's own (mPreferenceStore), remoteDataSource the premium store.
     */
    public PreferenceStore rbPreference;
    public PreferenceStore preferenceStore;
    public PreferenceStore localStorage;
    public VehicleInfoStore remoteDataSource;
    /**
     * 기본 초기화를 한다
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
        this.appConfig = AppConfig.getInstance();
        this.mPreferenceStore = new PreferenceStore(context);
        this.userPreference = ExtendApplication.getInstance().getUserPreference();
        this.premiumPreference = ExtendApplication.getInstance().getPremiumPreference();
        this.rbPreference = ExtendApplication.getInstance().getRbPreference();
        this.preferenceStore = this.mPreferenceStore;
        this.localStorage = this.mPreferenceStore;
        this.remoteDataSource = this.premiumPreference;
    }

    /** The context the fragment was attached to (mContext), under the names the screens read it. */
    public Context getFragmentContext() {
        return mContext;
    }

    public Context getAppContext() {
        return mContext;
    }

    public Context getHostContext() {
        return mContext;
    }

    public Context getBaseContext() {
        return mContext;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /** The screen's layout (MyCarFragment gives my_car_fragment); 0 when the screen inflates its own binding. */
    public int getLayoutID() {
        return 0;
    }

    /** Screen hooks run once the view exists: set up the views, bind their state, then load the data. */
    public void initializeView() {
    }

    public void bindingStateView() {
    }

    public void initializeData() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initializeView();
        bindingStateView();
        initializeData();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    abstract public void onSendBluetoothState(String state) ;

    abstract public void onSendDriveInfo(DriveInfo driveInfo);

    abstract public void onSendFCSInfo(List<DiagResult> results);
	
    abstract public void onSendVehicleStateInfo(VehicleStateInfo vehicleStateInfo);
	
    abstract public void onSendDriveEtcInfo(DriveEtcInfo driveEtcInfo);
    
    abstract public void onSendBluetoothList(Context context, Intent intent);
    
	abstract public void onSendBTModuleCheck(Context context, Intent intent);
	
	abstract public void onSendReadVINNumber(Context context, Intent intent);
	
	abstract public void onSendRecoveryVersionCheck(Context context, Intent intent);
	
	abstract public void onSendRecoveryUpdate(Context context, Intent intent);
}
