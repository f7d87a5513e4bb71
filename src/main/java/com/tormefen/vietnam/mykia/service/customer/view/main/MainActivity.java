package com.tormefen.vietnam.mykia.service.customer.view.main;

import android.os.Bundle;

import com.tormefen.vietnam.mykia.service.customer.base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.view.login.LoginActivity;

/**
 * The main screen, reached after sign-in (LoginActivity), from the launcher when already signed
 * in (IntroActivity), after the VIN check (VinCheckFinishListener) and from OtcActivity.
 * First version: it keeps the push extras LoginActivity hands over; the tabs come with the
 * main-screen part.
 */
public class MainActivity extends BaseNavigationActivity {

    public boolean isSmartMessage = false;

    public String targetPushDate = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getIntent().hasExtra(LoginActivity.EXTRA_SMART_MESSAGE)) {
            isSmartMessage = getIntent().getBooleanExtra(LoginActivity.EXTRA_SMART_MESSAGE, false);
            targetPushDate = getIntent().getStringExtra(LoginActivity.EXTRA_TARGET_PUSH_DATE);
        }
    }
}
