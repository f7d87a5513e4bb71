package com.tormefen.vietnam.mykia.service.customer.common.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.tormefen.vietnam.mykia.service.customer.common.ExtendApplication;
import com.tormefen.vietnam.mykia.service.customer.preference.SettingPreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.AppStrings;
import unnamed.PreferenceStore;

/**
 * The server switch LoginActivity's listener makes when ChangeUrlDialogFragment answers (onResultUrlType):
 * the app's setting keeps DEV or PROD (read again by ExtendApplication.initBaseUrl at the next start and by the FOTA
 * requests' DEVOPR field) and ExtendApplication.setBaseUrl stores the URL the choice gives. The dialog itself stops
 * in onCreateView (the layout id and the container share slot 0 of the inflate arguments, by decoded "0"s), and the
 * listener after these two calls, at its log line; the DEV and PROD URLs are hidden strings.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ServerSwitchTest {
    @Test
    public void switchKeepsTheEnvironmentAndStoresItsUrl() {
        ExtendApplication app = new ExtendApplication();
        app.attachBaseContext(RuntimeEnvironment.getApplication());
        assertThrows(ClassCastException.class, app::onCreate); // the start's hidden-string stop (IntroActivityStartTest)
        SettingPreference setting = ExtendApplication.getInstance().getSettingPreference();

        setting.setDevServer(true);
        ExtendApplication.getInstance().setBaseUrl();
        assertTrue(setting.isDevServer());
        assertTrue(AppStrings.isDeveloperMode());
        assertEquals(PreferenceStore.ENV_DEV, app.rbPreference.getEnvMode());
        assertEquals(PreferenceStore.ENV_DEV, app.rbPreference.getDevopr());
        assertEquals(setting.getServerUrl(), app.rbPreference.getBaseUrl());

        setting.setDevServer(false);
        ExtendApplication.getInstance().setBaseUrl();
        assertFalse(setting.isDevServer());
        assertFalse(AppStrings.isDeveloperMode());
        assertEquals(PreferenceStore.ENV_PROD, new PreferenceStore(app).getEnvMode());
        assertEquals(setting.getServerUrl(), app.rbPreference.getBaseUrl());
    }
}
