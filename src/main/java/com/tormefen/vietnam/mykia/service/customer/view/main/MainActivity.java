package com.tormefen.vietnam.mykia.service.customer.view.main;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.view.MainAssistFragment;
import com.tormefen.vietnam.mykia.service.customer.view.MainFindFragment;
import com.tormefen.vietnam.mykia.service.customer.view.MainHubFragment;
import com.tormefen.vietnam.mykia.service.customer.view.MainMyCarFragment;
import com.tormefen.vietnam.mykia.service.customer.view.MainMyLogFragment;
import com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.view.login.LoginActivity;
import com.tormefen.vietnam.mykia.service.customer.view.push.SmartMessageActivity;

import unnamed.DriveEtcInfo;
import unnamed.DriveInfo;
import unnamed.VehicleStateInfo;

/**
 * The main screen, reached after sign-in (LoginActivity), from the launcher when already signed
 * in (IntroActivity), after the VIN check (VinCheckFinishListener) and from OtcActivity.
 * It hosts the app's five tabs (hub, my car, find, assist, my log) in a ViewPager2 through
 * AdapterMainPageView, with a tab bar under the pager and the common top bar (SOS, action sheet).
 * It keeps the push extras LoginActivity hands over (a tapped smart message and its date).
 *
 * The tab fragments are MainHubFragment, MainMyCarFragment, MainFindFragment, MainAssistFragment
 * and MainMyLogFragment (view/); each is added with addMainTab in setTabs() in that order.
 */
public class MainActivity extends BaseNavigationActivity {

    public boolean isSmartMessage = false;

    public String targetPushDate = null;

    public TopbarView topbarView;
    public ViewPager2 viewPager;
    public TabLayout tabLayout;
    public AdapterMainPageView pageAdapter;
    public MainMyCarFragment myCarTab;
    public MainAssistFragment assistTab;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getIntent().hasExtra(LoginActivity.EXTRA_SMART_MESSAGE)) {
            isSmartMessage = getIntent().getBooleanExtra(LoginActivity.EXTRA_SMART_MESSAGE, false);
            targetPushDate = getIntent().getStringExtra(LoginActivity.EXTRA_TARGET_PUSH_DATE);
        }

        setContentView(R.layout.activity_main);

        topbarView = (TopbarView) findViewById(R.id.mainTopBarView);
        topbarView.setParentActivity(this);

        viewPager = (ViewPager2) findViewById(R.id.mainViewPager);
        tabLayout = (TabLayout) findViewById(R.id.mainTabLayout);

        pageAdapter = new AdapterMainPageView(this);
        setTabs();
        viewPager.setAdapter(pageAdapter);
        // The tabs keep their state while the user switches between them.
        viewPager.setOffscreenPageLimit(pageAdapter.getItemCount() - 1);
        viewPager.setUserInputEnabled(false);

        new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> {
            try {
                tab.setText(pageAdapter.getPageTitle(position));
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }).attach();

        // A tapped smart message opens the inbox, which shows that message (SmartMessageActivity reads its date under PUSH_EXTRA_KEY).
        if (isSmartMessage && savedInstanceState == null) {
            startActivity(new Intent(this, SmartMessageActivity.class).putExtra(SmartMessageActivity.PUSH_EXTRA_KEY, targetPushDate));
        }
    }

    /** The tabs in their order on the tab bar (see the class comment). */
    public void setTabs() {
        addMainTab(new MainHubFragment(), getString(R.string.start_tab_hub));
        addMainTab(myCarTab = new MainMyCarFragment(), getString(R.string.start_tab_my_car));
        addMainTab(new MainFindFragment(), getString(R.string.start_tab_find));
        addMainTab(assistTab = new MainAssistFragment(), getString(R.string.start_tab_assist));
        addMainTab(new MainMyLogFragment(), getString(R.string.start_tab_my_log));
    }

    /** Adds a tab page under the title the tab bar shows. */
    public void addMainTab(Fragment fragment, String title) {
        try {
            pageAdapter.addFragment(fragment, title);
            pageAdapter.notifyItemInserted(pageAdapter.getItemCount() - 1);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // The assist tab starts the emergency contacts screen from this activity (code 11001): on a save it reloads them.
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 11001 && resultCode == RESULT_OK && assistTab != null && assistTab.isAdded()) assistTab.requestEmergencyDetail();
    }

    // The module events go on to the my-car tab, which hands them to its pages (MainMyCarFragment).
    @Override
    public void onSendBluetoothState(String isConnected) {
        if (myCarTab != null && myCarTab.isAdded() && isConnected != null) myCarTab.onSendBluetoothState(isConnected);
    }

    @Override
    public void onSendDriveInfo(DriveInfo driveInfo) {
        if (myCarTab != null && myCarTab.isAdded() && driveInfo != null) myCarTab.onSendDriveInfo(driveInfo);
    }

    @Override
    public void onSendDriveEtcInfo(DriveEtcInfo driveEtcInfo) {
        if (myCarTab != null && myCarTab.isAdded() && driveEtcInfo != null) myCarTab.onSendDriveEtcInfo(driveEtcInfo);
    }

    @Override
    public void onSendVehicleStateInfo(VehicleStateInfo vehicleStateInfo) {
        if (myCarTab != null && myCarTab.isAdded() && vehicleStateInfo != null) myCarTab.onSendVehicleStateInfo(vehicleStateInfo);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
