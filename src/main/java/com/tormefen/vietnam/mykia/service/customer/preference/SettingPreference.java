/*
 * Stores and reads app settings in one private SharedPreferences file whose name, keys and numeric
 * selector strings are produced by StringDecoder when the class loads. The constructor opens the
 * file and one shared Editor. Most setters fill an argument array with a key and a value, pass it
 * to ReflectiveCallDispatcher with a put selector on that editor, then commit through it. The
 * matching getters pass the key and a fallback with a get selector on prefs. The environment and
 * base URL methods delegate to PreferenceStore and AppStrings, and the VIN pair calls the
 * SharedPreferences API directly.
 */
package com.tormefen.vietnam.mykia.service.customer.preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

import unnamed.AppStrings;
import unnamed.MainMenuItem;
import unnamed.PreferenceStore;
import unnamed.ReflectiveCallDispatcher;
import unnamed.StringDecoder;
import unnamed.StringUtils;

public class SettingPreference {
    /**
     * Each StringDecoder call runs once during static initialisation, before any constructor reads
     * PREFERENCE_NAME. The fields are public and not final, so code elsewhere can reassign a key
     * and change where every later read and write goes.
     */
    public static String APP_LATEST_VERSION_KEY = StringDecoder.decodeStringI(275137520, 1284002512,
            1980851091, new byte[]{}, 797153135, false);
    public static String PREFERENCE_NAME = StringDecoder.decodeStringE(new byte[]{},
            1422370700, -427018791, 1283185424, false);
    public static String DASHBOARD_GOAL_KEY = StringDecoder.decodeStringJ(450556948,
            -685244109, new byte[]{}, -1452712320, 102321184, false);
    public static String REQUIRED_APP_UPDATE_KEY = StringDecoder.decodeStringC(new byte[]{},
            -964640025, -17411152, false);
    public static String MAIN_MENU_KEY = StringDecoder.decodeStringH(new byte[]{},
            753731075, 1453670498, -625798967, -277068604, false);
    public static String DEFAULT_STRING_VALUE = StringDecoder.decodeStringB(-94296567,
            -302806789, new byte[0],
             1849680170, false);
    public static String PUSH_TOKEN_KEY = StringDecoder.decodeStringF(-2107129953, new byte[]{},
            1020687165, false);
    public static String PUSH_KEY = StringDecoder.decodeStringH(new byte[]{},
            -1546450501, -264082329, 676149475, -1936449442, false);
    /**
     * INDEX_SELECTOR_A, INDEX_SELECTOR_B and ARG_COUNT are parsed with Integer.parseInt on every
     * call, so a value that is not a decimal integer makes each accessor using it throw
     * NumberFormatException.
     */
    public static String INDEX_SELECTOR_B = StringDecoder.decodeStringD(1411378399, new byte[]{-31},
            1776383502, 1005372097, 956988289, false);
    public static String ARG_COUNT = StringDecoder.decodeStringC(new byte[]{},
            1352471066, 2118225094, false);
    public static String EMERGENCY_KEY = StringDecoder.decodeStringA(1585862877, 725073189,
            new byte[]{}, false);
    public static String FIRST_TUTORIAL_KEY = StringDecoder.decodeStringE(new byte[]{},
            396325168, -469594059, -171410406, false);
    public static String INDEX_SELECTOR_A = StringDecoder.decodeStringC(new byte[]{},
            -745600419, 1750454486, false);

    /**
     * All setters and clear share this one editor, so edits staged by one call are committed
     * together with whatever another call staged on it.
     */
    public SharedPreferences.Editor editor;
    public SharedPreferences prefs;
    public Context context;

    public SettingPreference(Context context) {
        this.context = context;
        // MODE_PRIVATE limits the file to this app's user ID.
        this.prefs = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        this.editor = this.prefs.edit();
    }

    public void clear() throws Throwable  {
        // Clear is staged before the commit, so the commit writes the removal. Without the commit
        // the file on disk would keep its entries. The argument array holds zero or one null
        // entries, depending on the INDEX_SELECTOR_A test.
        SharedPreferences.Editor cleared = (SharedPreferences.Editor) ReflectiveCallDispatcher.invoke(this.editor,
                ReflectiveCallDispatcher.EDITOR_CLEAR,
                new Object[Integer.parseInt(INDEX_SELECTOR_A) > 1 ? 1 : 0]);
        ((Boolean) ReflectiveCallDispatcher.invoke(this.editor, ReflectiveCallDispatcher.EDITOR_COMMIT,
                new Object[Integer.parseInt(INDEX_SELECTOR_A) > 1 ? 1 : 0])).booleanValue();
    }

    // Argument slots and array sizes are picked at runtime from the decoded selector constants.
    public void setAppLatestVersion(String value) throws Throwable  {
        // If ARG_COUNT parses to 2, the array has two slots. If INDEX_SELECTOR_A then parses to 0
        // and INDEX_SELECTOR_B to 1, the key lands in slot 0 and the value in slot 1. If both
        // tests pick the same slot, the value overwrites the key.
        Object[] args = new Object[Integer.parseInt(ARG_COUNT) > 1 ? 2 : 1];
        args[Integer.parseInt(INDEX_SELECTOR_A) > 1 ? 1 : 0] = APP_LATEST_VERSION_KEY;
        args[Integer.parseInt(INDEX_SELECTOR_B) > 0 ? 1 : 0] = value;
        // The put is staged on the shared editor first, and only the commit below writes it to the
        // file.
        SharedPreferences.Editor updated = (SharedPreferences.Editor) ReflectiveCallDispatcher.invoke(editor,
                ReflectiveCallDispatcher.PUT_STRING, args);
        ((Boolean) ReflectiveCallDispatcher.invoke(this.editor, ReflectiveCallDispatcher.EDITOR_COMMIT,
                new Object[Integer.parseInt(INDEX_SELECTOR_A) > 1 ? 1 : 0])).booleanValue();
    }

    public String getAppLatestVersion() throws Throwable  {
        Object[] args = new Object[Integer.parseInt(ARG_COUNT) > 1 ? 2 : 1];
        args[Integer.parseInt(INDEX_SELECTOR_A) > 1 ? 1 : 0] = APP_LATEST_VERSION_KEY;
        // DEFAULT_STRING_VALUE fills the value slot, so a missing key yields that decoded string
        // rather than a caller-supplied one.
        args[Integer.parseInt(INDEX_SELECTOR_B) > 0 ? 1 : 0] = DEFAULT_STRING_VALUE;
        return (String) ReflectiveCallDispatcher.invoke(prefs, ReflectiveCallDispatcher.GET_STRING, args);
    }

    public void setDashboardGoal(int value) throws Throwable  {
        Object[] args = new Object[Integer.parseInt(ARG_COUNT) > 1 ? 2 : 1];
        args[Integer.parseInt(INDEX_SELECTOR_A) > 1 ? 1 : 0] = DASHBOARD_GOAL_KEY;
        args[Integer.parseInt(INDEX_SELECTOR_B) > 0 ? 1 : 0] = value;
        SharedPreferences.Editor updated = (SharedPreferences.Editor) ReflectiveCallDispatcher.invoke(editor,
                ReflectiveCallDispatcher.PUT_INT, args);
        ((Boolean) ReflectiveCallDispatcher.invoke(this.editor, ReflectiveCallDispatcher.EDITOR_COMMIT,
                new Object[Integer.parseInt(INDEX_SELECTOR_A) > 1 ? 1 : 0])).booleanValue();
    }

    public int getDashboardGoal() throws Throwable  {
        // This sizing flips the test. If ARG_COUNT parses to 2 or 3 the array has two slots, and
        // if it parses to 4 it has three, leaving the last slot null.
        Object[] args = new Object[Integer.parseInt(ARG_COUNT) <= 3 ? 2 : 3];
        args[Integer.parseInt(INDEX_SELECTOR_A) > 1 ? 1 : 0] = DASHBOARD_GOAL_KEY;
        // 80 is passed in the fallback slot for the dashboard goal key and is boxed to Integer by
        // the array assignment.
        args[Integer.parseInt(INDEX_SELECTOR_B) > 0 ? 1 : 0] = 80;
        return (Integer) ReflectiveCallDispatcher.invoke(prefs, ReflectiveCallDispatcher.GET_INT, args);
    }

    public void setRequiredAppUpdate(String value) throws Throwable  {
        Object[] args = new Object[Integer.parseInt(ARG_COUNT) <= 3 ? 2 : 3];
        args[Integer.parseInt(INDEX_SELECTOR_A) > 1 ? 1 : 0] = REQUIRED_APP_UPDATE_KEY;
        args[Integer.parseInt(INDEX_SELECTOR_B) > 0 ? 1 : 0] = value;
        SharedPreferences.Editor updated = (SharedPreferences.Editor) ReflectiveCallDispatcher.invoke(editor,
                ReflectiveCallDispatcher.PUT_STRING, args);
        ((Boolean) ReflectiveCallDispatcher.invoke(this.editor, ReflectiveCallDispatcher.EDITOR_COMMIT,
                new Object[Integer.parseInt(INDEX_SELECTOR_A) > 1 ? 1 : 0])).booleanValue();
    }

    public String getRequiredAppUpdate() throws Throwable  {
        Object[] args = new Object[Integer.parseInt(ARG_COUNT) <= 3 ? 2 : 3];
        args[Integer.parseInt(INDEX_SELECTOR_A) > 1 ? 1 : 0] = REQUIRED_APP_UPDATE_KEY;
        args[Integer.parseInt(INDEX_SELECTOR_B) > 0 ? 1 : 0] = DEFAULT_STRING_VALUE;
        return (String) ReflectiveCallDispatcher.invoke(prefs, ReflectiveCallDispatcher.GET_STRING, args);
    }

    public void setMainMenu(ArrayList<MainMenuItem> mainMenuItems) throws Throwable  {
        // When StringUtils.isEmpty reports the list as empty, the method returns without writing,
        // so the stored menu keeps its earlier JSON.
        if (StringUtils.isEmpty(mainMenuItems)) {
            return;
        }

        // Gson turns the list into a JSON array string, which is stored under MAIN_MENU_KEY as a
        // plain string entry.
        String json = new Gson().toJson(mainMenuItems);
        Object[] args = new Object[Integer.parseInt(ARG_COUNT) <= 3 ? 2 : 3];
        args[Integer.parseInt(INDEX_SELECTOR_A) > 1 ? 1 : 0] = MAIN_MENU_KEY;
        args[Integer.parseInt(INDEX_SELECTOR_B) > 0 ? 1 : 0] = json;
        SharedPreferences.Editor updated = (SharedPreferences.Editor) ReflectiveCallDispatcher.invoke(editor,
                ReflectiveCallDispatcher.PUT_STRING, args);
        ((Boolean) ReflectiveCallDispatcher.invoke(this.editor, ReflectiveCallDispatcher.EDITOR_COMMIT,
                new Object[Integer.parseInt(INDEX_SELECTOR_A) > 1 ? 1 : 0])).booleanValue();
    }

    public ArrayList<MainMenuItem> getMainMenu() throws Throwable  {
        Gson gson = new Gson();
        Object[] args = new Object[Integer.parseInt(ARG_COUNT) > 1 ? 2 : 1];
        args[Integer.parseInt(INDEX_SELECTOR_A) > 1 ? 1 : 0] = MAIN_MENU_KEY;
        args[Integer.parseInt(INDEX_SELECTOR_B) > 0 ? 1 : 0] = DEFAULT_STRING_VALUE;
        String json = (String) ReflectiveCallDispatcher.invoke(prefs, ReflectiveCallDispatcher.GET_STRING, args);
        // The anonymous TypeToken subclass keeps the generic type ArrayList<MainMenuItem>. Gson
        // needs it to build MainMenuItem objects instead of generic maps.
        Type listType = new TypeToken<ArrayList<MainMenuItem>>(){}.getType();
        return gson.fromJson(json, listType);
    }

    public void setPushToken(String value) throws Throwable  {
        Object[] args = new Object[Integer.parseInt(ARG_COUNT) <= 3 ? 2 : 3];
        args[Integer.parseInt(INDEX_SELECTOR_A) > 1 ? 1 : 0] = PUSH_TOKEN_KEY;
        args[Integer.parseInt(INDEX_SELECTOR_B) > 0 ? 1 : 0] = value;
        SharedPreferences.Editor updated = (SharedPreferences.Editor) ReflectiveCallDispatcher.invoke(editor,
                ReflectiveCallDispatcher.PUT_STRING, args);
        ((Boolean) ReflectiveCallDispatcher.invoke(this.editor, ReflectiveCallDispatcher.EDITOR_COMMIT,
                new Object[Integer.parseInt(INDEX_SELECTOR_A) > 1 ? 1 : 0])).booleanValue();
    }

    public String getPushToken() throws Throwable  {
        Object[] args = new Object[Integer.parseInt(ARG_COUNT) > 1 ? 2 : 1];
        args[Integer.parseInt(INDEX_SELECTOR_A) > 1 ? 1 : 0] = PUSH_TOKEN_KEY;
        args[Integer.parseInt(INDEX_SELECTOR_B) > 0 ? 1 : 0] = DEFAULT_STRING_VALUE;
        return (String) ReflectiveCallDispatcher.invoke(prefs, ReflectiveCallDispatcher.GET_STRING, args);
    }

    public void setPush(boolean value) throws Throwable  {
        Object[] args = new Object[Integer.parseInt(ARG_COUNT) <= 3 ? 2 : 3];
        args[Integer.parseInt(INDEX_SELECTOR_A) > 1 ? 1 : 0] = PUSH_KEY;
        args[Integer.parseInt(INDEX_SELECTOR_B) > 0 ? 1 : 0] = value;
        SharedPreferences.Editor updated = (SharedPreferences.Editor) ReflectiveCallDispatcher.invoke(editor,
                ReflectiveCallDispatcher.PUT_BOOLEAN, args);
        ((Boolean) ReflectiveCallDispatcher.invoke(this.editor, ReflectiveCallDispatcher.EDITOR_COMMIT,
                new Object[Integer.parseInt(INDEX_SELECTOR_A) > 1 ? 1 : 0])).booleanValue();
    }

    public boolean getPush() throws Throwable  {
        // The fallback uses the same test as the key slot, so the push flag defaults to true
        // exactly when the key goes into slot 1.
        boolean defaultValue = Integer.parseInt(INDEX_SELECTOR_A) > 1;
        Object[] args = new Object[Integer.parseInt(ARG_COUNT) > 1 ? 2 : 1];
        args[Integer.parseInt(INDEX_SELECTOR_A) > 1 ? 1 : 0] = PUSH_KEY;
        args[Integer.parseInt(INDEX_SELECTOR_B) > 0 ? 1 : 0] = defaultValue;
        return (Boolean) ReflectiveCallDispatcher.invoke(prefs, ReflectiveCallDispatcher.GET_BOOLEAN, args);
    }

    public void setEmergency(boolean value) throws Throwable  {
        Object[] args = new Object[Integer.parseInt(ARG_COUNT) <= 3 ? 2 : 3];
        args[Integer.parseInt(INDEX_SELECTOR_A) > 1 ? 1 : 0] = EMERGENCY_KEY;
        args[Integer.parseInt(INDEX_SELECTOR_B) > 0 ? 1 : 0] = value;
        SharedPreferences.Editor updated = (SharedPreferences.Editor) ReflectiveCallDispatcher.invoke(editor,
                ReflectiveCallDispatcher.PUT_BOOLEAN, args);
        ((Boolean) ReflectiveCallDispatcher.invoke(this.editor, ReflectiveCallDispatcher.EDITOR_COMMIT,
                new Object[Integer.parseInt(INDEX_SELECTOR_A) > 1 ? 1 : 0])).booleanValue();
    }

    public boolean getEmergency() throws Throwable  {
        boolean defaultValue = Integer.parseInt(INDEX_SELECTOR_A) > 1;
        Object[] args = new Object[Integer.parseInt(ARG_COUNT) <= 3 ? 2 : 3];
        args[Integer.parseInt(INDEX_SELECTOR_A) > 1 ? 1 : 0] = EMERGENCY_KEY;
        args[Integer.parseInt(INDEX_SELECTOR_B) > 0 ? 1 : 0] = defaultValue;
        return (Boolean) ReflectiveCallDispatcher.invoke(prefs, ReflectiveCallDispatcher.GET_BOOLEAN, args);
    }

    public void setFirstTutorial(boolean value) throws Throwable  {
        Object[] args = new Object[Integer.parseInt(ARG_COUNT) <= 3 ? 2 : 3];
        args[Integer.parseInt(INDEX_SELECTOR_A) > 1 ? 1 : 0] = FIRST_TUTORIAL_KEY;
        args[Integer.parseInt(INDEX_SELECTOR_B) > 0 ? 1 : 0] = value;
        SharedPreferences.Editor updated = (SharedPreferences.Editor) ReflectiveCallDispatcher.invoke(editor,
                ReflectiveCallDispatcher.PUT_BOOLEAN, args);
        // Unlike the other setters, this one routes the write through the EDITOR_APPLY selector
        // and checks no Boolean result. If that selector maps to Editor.apply, the change is
        // written to disk asynchronously.
        ReflectiveCallDispatcher.invoke(this.editor, ReflectiveCallDispatcher.EDITOR_APPLY,
                new Object[Integer.parseInt(INDEX_SELECTOR_A) > 1 ? 1 : 0]);
    }

    public boolean isFirstTutorial() throws Throwable  {
        // The fallback reuses the value-slot test, so the tutorial flag defaults to true exactly
        // when the value goes into slot 1.
        boolean defaultValue = Integer.parseInt(INDEX_SELECTOR_B) > 0;
        Object[] args = new Object[Integer.parseInt(ARG_COUNT) <= 3 ? 2 : 3];
        args[Integer.parseInt(INDEX_SELECTOR_A) > 1 ? 1 : 0] = FIRST_TUTORIAL_KEY;
        args[Integer.parseInt(INDEX_SELECTOR_B) > 0 ? 1 : 0] = defaultValue;
        return (Boolean) ReflectiveCallDispatcher.invoke(prefs, ReflectiveCallDispatcher.GET_BOOLEAN, args);
    }

    /**
     * Server switch (hidden function on the login screen): keeps the environment where the start reads it
     * (PreferenceStore.getEnvMode) and sets developer mode for the base URL.
     */
    public void setDevServer(boolean isDev) {
        // A new PreferenceStore is built on the same context for each call, and AppStrings is
        // updated as well, so the stored mode and the in-memory base URL change together.
        new PreferenceStore(context).setEnvMode(isDev ? PreferenceStore.ENV_DEV : PreferenceStore.ENV_PROD);
        AppStrings.setDeveloperMode(isDev);
    }

    public boolean isDevServer() {
        // Comparing with the constant as receiver and ignoring case means a stored value differing
        // only in letter case still counts as dev. A null mode yields false, which is treated as
        // production.
        return PreferenceStore.ENV_DEV.equalsIgnoreCase(new PreferenceStore(context).getEnvMode());
    }

    /** The base URL the app uses now. */
    public String getServerUrl() {
        return AppStrings.getBaseUrl();
    }

    /**
     * Unlike the keys above, this key is a plain literal and is used with the SharedPreferences
     * API directly.
     */
    public static final String VIN_KEY = "setting_vin";

    public void setVin(String vin) {
        // Commit writes synchronously on the shared editor, so it also persists any edits another
        // setter left staged, and its boolean result is not checked.
        editor.putString(VIN_KEY, vin).commit();
    }

    public String getVin() {
        // Returns the empty string when no VIN has been saved or after clear has removed it.
        return prefs.getString(VIN_KEY, "");
    }
}
