/*
 * Serves ViewPager2 pages from fragments kept in the order they were added. addFragment appends a
 * fragment to fragmentList, stores it in map under its title, and appends the title to
 * fragmentTitle. createFragment and getPageTitle read those lists by position, getFragment reads
 * the map by title, and getItemCount reports the list size. Every collection call goes through an
 * operation code and an argument array. The array's length and slots come from the static seed
 * strings.
 */
package com.tormefen.vietnam.mykia.service.customer.view.main;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.CallDispatch;
import unnamed.ReflectiveCallTable;
import unnamed.StringDecoder;

public class AdapterMainPageView extends FragmentStateAdapter {

    // Decoded at class load; parsed as integers to pick argument slots and array lengths.
    public static String PAIR_LENGTH_SEED;
    public static String FIRST_SLOT_SEED;
    public static String UNIT_SEED;
    public View.OnClickListener mOnClickListenerDrivingDashBoard, mOnClickListenerDrivingInformation, mOnClickListenerMain, mOnClickListenerMyKia, mOnClickListenerRemoteControl;
    /**
     * Defines page order: position n in createFragment means the n-th fragment passed to
     * addFragment.
     */
    public final List<Fragment> fragmentList = new ArrayList<>();

    /**
     * Keyed by title. If a title repeats, the later fragment replaces the earlier one here, while
     * both stay in fragmentList.
     */
    public HashMap<String, Fragment> map = new HashMap<>();
    /**
     * Kept parallel to fragmentList, so index i names the same page in both lists.
     */
    public ArrayList<String> fragmentTitle = new ArrayList<>();

    static {
        PAIR_LENGTH_SEED = StringDecoder.decodeStringA(-1852782630, 1820603299, new byte[]{-47}, false);
        FIRST_SLOT_SEED = StringDecoder.decodeStringC(-402189255, new byte[]{-58}, 1727223695, -192178928, false);
        UNIT_SEED = StringDecoder.decodeStringI(1262507857, -482215792, 243408432, new byte[]{29}, -155096788, false);
    }

    /**
     * FragmentStateAdapter ties the lifecycle of the created fragments to this activity.
     */
    public AdapterMainPageView(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @Override
    public Fragment createFragment(int position) {
        try {
            List<Fragment> fragmentList = this.fragmentList;
            int getCode = CallDispatch.LIST_GET;
            // The array has one entry when UNIT_SEED parses above 0. The position goes into the
            // slot FIRST_SLOT_SEED selects, and the LIST_GET result is cast to Fragment.
            Object[] args = new Object[Integer.parseInt(UNIT_SEED) > 0 ? 1 : 0];
            args[Integer.parseInt(FIRST_SLOT_SEED) > 1 ? 1 : 0] = position;
            return (Fragment) CallDispatch.dispatch(fragmentList, getCode, args);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public int getItemCount() {
        try {
            List<Fragment> fragmentList = this.fragmentList;
            // length does two jobs: first it is the argument count (0 or 1, by FIRST_SLOT_SEED)
            // for the LIST_SIZE call, then it is overwritten by the returned size.
            int length = 0;
            if (fragmentList == null) {
                if (Integer.parseInt(FIRST_SLOT_SEED) > 1) {
                    length = 1;
                }
            } else {
                int sizeCode = CallDispatch.LIST_SIZE;
                if (Integer.parseInt(FIRST_SLOT_SEED) > 1) {
                    length = 1;
                }
                length = (Integer) CallDispatch.dispatch(fragmentList, sizeCode, new Object[length]);
            }
            return length;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setOnClickListenerDrivingInformation(View.OnClickListener mOnClickListenerDrivingInformation) {
        this.mOnClickListenerDrivingInformation = mOnClickListenerDrivingInformation;
    }

    public void setOnClickListenerMain(View.OnClickListener mOnClickListenerMain) {
        this.mOnClickListenerMain = mOnClickListenerMain;
    }

    public void setOnClickListenerMyKia(View.OnClickListener mOnClickListenerMyKia) {
        this.mOnClickListenerMyKia = mOnClickListenerMyKia;
    }

    public void setOnClickListenerRemoteControl(View.OnClickListener mOnClickListenerRemoteControl) {
        this.mOnClickListenerRemoteControl = mOnClickListenerRemoteControl;
    }

    public void setOnClickListenerDrivingDashBoard(View.OnClickListener mOnClickListenerDrivingDashBoard) {
        this.mOnClickListenerDrivingDashBoard = mOnClickListenerDrivingDashBoard;
    }

    /**
     * Runs three updates in order: append to the list, put into the map, append the title. A throw
     * after the first dispatch leaves the earlier updates in place. For example, adding pages "A"
     * and then "A" again gives two pages, two titles and one map entry.
     */
    public void addFragment(Fragment fragment, String title) throws Throwable {
        List<Fragment> fragmentList = this.fragmentList;
        int listAddCode = CallDispatch.LIST_ADD;
        int unit = Integer.parseInt(UNIT_SEED);
        int fallbackSlot = 0;
        Object[] listArgs = new Object[unit > 0 ? 1 : 0];
        listArgs[Integer.parseInt(FIRST_SLOT_SEED) > 1 ? 1 : 0] = fragment;
        ((Boolean) CallDispatch.dispatch(fragmentList, listAddCode, listArgs)).booleanValue();
        HashMap<String, Fragment> map = this.map;
        int putCode = CallDispatch.MAP_PUT;
        // The array holds 2 entries when PAIR_LENGTH_SEED parses to 3 or less, and 3 otherwise.
        // The title's slot comes from FIRST_SLOT_SEED and the fragment's from UNIT_SEED.
        Object[] mapArgs = new Object[Integer.parseInt(PAIR_LENGTH_SEED) <= 3 ? 2 : 3];
        mapArgs[Integer.parseInt(FIRST_SLOT_SEED) > 1 ? 1 : 0] = title;
        mapArgs[Integer.parseInt(UNIT_SEED) > 0 ? 1 : 0] = fragment;
        Object previous = CallDispatch.dispatch(map, putCode, mapArgs);
        ArrayList<String> fragmentTitle = this.fragmentTitle;
        int titleAddCode = CallDispatch.ARRAY_LIST_ADD;
        Object[] titleArgs = new Object[Integer.parseInt(UNIT_SEED) > 0 ? 1 : 0];
        titleArgs[Integer.parseInt(FIRST_SLOT_SEED) > 1 ? 1 : fallbackSlot] = title;
        ((Boolean) CallDispatch.dispatch(fragmentTitle, titleAddCode, titleArgs)).booleanValue();
    }

    /**
     * Returns the fragment most recently added under key, because each repeated title overwrites
     * the map entry.
     */
    public Fragment getFragment(String key) throws Throwable {
        HashMap<String, Fragment> map = this.map;
        int getCode = CallDispatch.MAP_GET;
        Object[] args = new Object[Integer.parseInt(UNIT_SEED) > 0 ? 1 : 0];
        args[Integer.parseInt(FIRST_SLOT_SEED) > 1 ? 1 : 0] = key;
        return (Fragment) CallDispatch.dispatch(map, getCode, args);
    }

    /**
     * Goes through ReflectiveCallTable instead of CallDispatch, with the same one-argument layout
     * as createFragment. The stored String is returned as a CharSequence.
     */
    public CharSequence getPageTitle(int position) throws Throwable {
        ArrayList<String> fragmentTitle = this.fragmentTitle;
        int getCode = ReflectiveCallTable.ARRAY_LIST_GET;
        Object[] args = new Object[Integer.parseInt(UNIT_SEED) > 0 ? 1 : 0];
        args[Integer.parseInt(FIRST_SLOT_SEED) > 1 ? 1 : 0] = position;
        return (CharSequence) ReflectiveCallTable.invokeByCode(fragmentTitle, getCode, args);
    }

    /**
     * The call site infers T as RuntimeException, so checked throwables pass through unwrapped and
     * undeclared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
