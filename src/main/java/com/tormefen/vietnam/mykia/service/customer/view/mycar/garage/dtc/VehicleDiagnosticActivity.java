/*
 * Hosts the vehicle diagnostic screen. onCreate inflates the layout, wires the top bar's back
 * button to finish, builds the two-page adapter and links a tab layout to a view pager with custom
 * tab views. Layout and view IDs, tab indexes and array sizes are chosen by parsing decoded static
 * strings as integers and comparing them with fixed numbers, so every such string must parse or
 * startup throws. Drive and Bluetooth updates are forwarded to the check tab, and the check tab
 * can move the pager through onFragmentChanged.
 */
package com.tormefen.vietnam.mykia.service.customer.view.mycar.garage.dtc;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView;

import unnamed.ApiCallDispatcher;
import unnamed.CallDispatch;
import unnamed.DriveInfo;
import unnamed.LanguageManager;
import unnamed.StringDecoder;

/**
 * Shows the vehicle diagnostic check and history tabs
 */
public class VehicleDiagnosticActivity extends BaseNavigationActivity
        implements OnFragmentChangeListener
{

    public static String tabViewSizeThreshold = StringDecoder.decodeStringD(
            -1352577601,
            787255934,
            849608230,
            -1581035253,
            new byte[]{},
            false
    );

    public static String customTabLayoutThreshold = StringDecoder.decodeStringE(
            new byte[]{},
            -1720419586,
            1079465271,
            558414872,
            false
    );

    public static String secondTabTitleKey = StringDecoder.decodeStringD(
            -276213066,
            -2002356721,
            -1506616806,
            1227299621,
            new byte[]{},
            false
    );

    public static String positiveFlag = StringDecoder.decodeStringA(
            780822522,
            432577213,
            new byte[]{-61},
            false
    );

    public static String firstTabTitleKey = StringDecoder.decodeStringG(
            2074004204,
            -447605487,
            -309139460,
            new byte[]{},
            false
    );

    public static String indexFlag = StringDecoder.decodeStringG(
            -1148195230,
            -1348822495,
            -63524486,
            new byte[]{},
            false
    );

    public static String viewPagerIdThreshold = StringDecoder.decodeStringB(
            new byte[]{},
            -494671604,
            1261905619,
            false
    );

    public static String tabLayoutIdThreshold = StringDecoder.decodeStringC(
            1848988224,
            new byte[]{},
            1186092052,
            1385250085,
            false
    );

    public static String topBarTitleKey = StringDecoder.decodeStringE(
            new byte[]{},
            1878613751,
            -208144956,
            248529011,
            false
    );

    public static String topBarIdThreshold = StringDecoder.decodeStringI(
            -1965509645,
            new byte[]{},
            -1983497994,
            1799392234,
            -438610141,
            false
    );

    public static String layoutThreshold = StringDecoder.decodeStringG(
            259388927,
            711020164,
            1279169630,
            new byte[]{},
            false
    );


    /**
     * Set to this activity in onCreate; nothing in this class reads it afterwards.
     */
    public Context activityContext;

    /**
     * Built in onCreate; the forwarders check it for null so an update that arrives before it
     * exists is ignored.
     */
    public AdapterVecicleDiagnosticPageView mAdapterPageView;
    public ViewPager mViewPager;
    public TabLayout mTablayout;


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layoutId = R.layout.activity_vehicle_diagnostic;
        // The parsed value picks one of two layout resources, and the binding returned by
        // setContentView is not kept.
        if(Integer.parseInt(layoutThreshold) > 2131558537){
            layoutId = R.layout.activity_vehicle_diagnostic_check;
        }
        DataBindingUtil.setContentView(this, layoutId);

        activityContext = this;

        TopbarView topBarView = findViewById(R.id.diagnosticTopBarView);
        // The same comparison pattern picks which view ID is used for the top bar, whose title is
        // localized text fetched by key.
        if(Integer.parseInt(topBarIdThreshold) <= 2131362320){
            topBarView = findViewById(R.id.diagnosticBottom);
        }
        topBarView.setTitle(LanguageManager.getLocalizedText(topBarTitleKey));
        topBarView.setParentActivity(this);
        topBarView.setOnClickListenerBack((View v) -> {
            finish();
        });

        // The method reference lets the check fragment switch pages through onFragmentChanged.
        mAdapterPageView = new AdapterVecicleDiagnosticPageView(getSupportFragmentManager(), this::onFragmentChanged);
        mTablayout = findViewById(R.id.tabDaily);
        if(Integer.parseInt(tabLayoutIdThreshold) > 2131364198){
            mTablayout = findViewById(R.id.tabLayout);
        }
        // The listener reads mViewPager and mAdapterPageView only when a tab is selected, not when
        // it is registered. Assigning the pager a few lines later therefore works, because
        // setupWithViewPager runs only after that assignment.
        mTablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            public static String historyTabFlag = StringDecoder.decodeStringD(
                    -2033625476,
                    -1859074604,
                    -345140542,
                    275771845,
                    new byte[]{},
                    false
            );

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                mViewPager.setCurrentItem(position);
                // The target index is 1 or 0, depending on the decoded flag. Each time that tab
                // becomes selected, the history fragment is initialized and asked for its detail
                // again; reselecting it does nothing.
                if (position == (Integer.parseInt(historyTabFlag) > 0 ? 1 : 0)) {
                    mAdapterPageView.tabDTCHistory.initialize();
                    mAdapterPageView.tabDTCHistory.requestDtcHistoryDetail();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        mViewPager = findViewById(R.id.viewPager);
        if(Integer.parseInt(viewPagerIdThreshold) > 2131365161){
            mViewPager = findViewById(R.id.viewPasswordCheck);
        }

        mViewPager.setAdapter(mAdapterPageView);
        // Linking the tabs to the pager creates one tab per adapter page, and this must happen
        // before getTabAt is used to attach custom views.
        mTablayout.setupWithViewPager(mViewPager);
        // Each tab's custom view comes from getTabView with a localized title, and the index
        // expressions choose tab 0 or 1 from the decoded flags.
        mTablayout.getTabAt(Integer.parseInt(indexFlag) > 1 ? 1 : 0).setCustomView(getTabView(LanguageManager.getLocalizedText(firstTabTitleKey)));
        mTablayout.getTabAt(Integer.parseInt(positiveFlag) > 0 ? 1 : 0).setCustomView(getTabView(LanguageManager.getLocalizedText(secondTabTitleKey)));
    }

    @Override
    public void onFragmentChanged(int index) {
        // Called by the check fragment through the listener passed to the adapter.
        mViewPager.setCurrentItem(index);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag comparison sets keep-screen-on when the screen resumes, and a second comparison
        // in onDestroy sets it again when the screen is torn down.
        ScreenStateController.setKeepScreenOn(Integer.parseInt(positiveFlag) > 0);
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        ScreenStateController.setKeepScreenOn(Integer.parseInt(indexFlag) > 1);
    }

    @Override
    public void onSendDriveInfo(DriveInfo data)
    {
        // The nested null checks keep an update from reaching a fragment that has not been
        // created.
        if(mAdapterPageView != null){
            if(mAdapterPageView.tabDTCCheck != null){
                mAdapterPageView.tabDTCCheck.onSendDriveInfo(data);
            }
        }
    }

    @Override
    public void onSendBluetoothState(String data)
    {
        if(mAdapterPageView != null){
            if(mAdapterPageView.tabDTCCheck != null){
                mAdapterPageView.tabDTCCheck.onSendBluetoothState(data);
            }
        }
    }

    /**
     * Builds a tab header through three dispatched calls. The first takes the application context,
     * and its result is cast to LayoutInflater. The second runs on that inflater with the chosen
     * layout ID and one slot set to null, and its result is cast to View and then to TextView, so
     * the inflated root must be a TextView. The third passes the title to that text view. Every
     * argument array is sized and indexed from the decoded flags.
     */
    private View getTabView(String title) {
        View tabView = null;
        try {
            Context applicationContext = getApplicationContext();
            int callCode = CallDispatch.layoutInflaterCode;
            int paramsSize = Integer.parseInt(positiveFlag) > 0 ? 1 : 0;
            Object[] dispatchParams = new Object[paramsSize];
            dispatchParams[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = applicationContext;
            LayoutInflater inflater = (LayoutInflater) CallDispatch.dispatch(
                    null,
                    callCode,
                    dispatchParams
            );

            int layoutId = R.layout.custom_reservation_dialog;
            if(Integer.parseInt(customTabLayoutThreshold) > 2131558570){
                layoutId = R.layout.custom_top_tab;
            }

            int methodCode = ApiCallDispatcher.inflateCode;
            int inflateParamsSize = Integer.parseInt(tabViewSizeThreshold) <= 3 ? 2 : 3;
            Object[] inflateParams = new Object[inflateParamsSize];
            inflateParams[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = layoutId;
            inflateParams[Integer.parseInt(positiveFlag) > 0 ? 1 : 0] = null;
            tabView = (View) ApiCallDispatcher.invokeByCode(inflater, methodCode, inflateParams);
            TextView textView = (TextView) tabView;
            String tabTitle = title;
            int setTextCode = CallDispatch.setTextCode;
            int listSize = Integer.parseInt(positiveFlag) > 0 ? 1 : 0;
            Object[] listParams = new Object[listSize];
            listParams[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = tabTitle;
            CallDispatch.dispatch(textView, setTextCode, listParams);
        }
        catch (Throwable e){
            // Any failure, checked or not, is rethrown unchanged through sneakyThrow, so the
            // method needs no throws clause.
            throw sneakyThrow(e);
        }
        return tabView;
    }

    /**
     * The cast to T is unchecked and erased at run time, so a checked exception can escape a
     * method that does not declare it. The RuntimeException return type only lets callers write
     * throw in front of the call.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T)throwable;
    }

}
