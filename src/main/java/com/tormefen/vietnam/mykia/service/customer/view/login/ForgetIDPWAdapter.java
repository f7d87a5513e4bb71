/*
 * Holds the pages of the ID and password recovery flow for a pager: three fragments created once
 * with the adapter, plus an optional fourth page. The adapter's setters forward listeners and
 * found IDs straight to those fragments, so they act only on these instances.
 */
package com.tormefen.vietnam.mykia.service.customer.view.login;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ixrotec.gitfoundationlib.net.premium.data.FindIdResponseData;

import java.util.ArrayList;

import unnamed.StringDecoder;

public class ForgetIDPWAdapter extends FragmentStatePagerAdapter {
    /**
     * Parsed on every getCount call, so it must hold base-10 integer text or Integer.parseInt
     * throws NumberFormatException.
     */
    public static String tabCountThreshold = StringDecoder.decodeStringB(-2039916275, 493326375, new byte[]{18},
            -903520021, false);

    public ForgetIDFragment tab1 = new ForgetIDFragment();
    public ForgetPWFragment tab2 = new ForgetPWFragment();
    public FindSuccessIDFragment tab3 = new FindSuccessIDFragment();

    public String sendUserId;
    public FindSuccessPWFragment tab4;

    public ForgetIDPWAdapter(FragmentManager fm) {
        super(fm);
        new FindSuccessPWFragment();
        // sendUserId still holds its default null here, because setSendUserID cannot run before
        // the constructor; setOnGotoLoginListenerFSPW targets this instance.
        tab4 = FindSuccessPWFragment.newInstance(sendUserId);
    }

    @Override
    public int getCount() {
        // A value above 3 gives 4 pages, which makes position 3 reachable in getItem; otherwise
        // only positions 0 to 2 are shown.
        return Integer.parseInt(tabCountThreshold) > 3 ? 4 : 3;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return tab1;
            case 1:
                return tab2;
            case 2:
                return tab3;
            case 3:
                // This page builds a new instance on each request from the sendUserId held at that
                // moment, so setSendUserID must come first.
                new FindSuccessPWFragment();
                return FindSuccessPWFragment.newInstance(sendUserId);
            default:
                // Positions outside 0 to 3 return null.
                return null;
  	    }
    }

    public void setOnFindSuccessIdListener(ForgetIDFragment.OnFindSuccessIdListener listener) {
        tab1.setOnFindSuccessIdListener(listener);
    }

    public void setOnFindSuccessPwListener(ForgetPWFragment.OnFindSuccessPwListener listener) {
        tab2.setOnFindSuccessPwListener(listener);
    }

    public void setFindedUserID(ArrayList<FindIdResponseData> userIdList) {
        tab3.setFindedUserID(userIdList);
    }

    public void setOnGotoFindPwListener(FindSuccessIDFragment.OnGotoFindPwListener listener) {
        tab3.setOnGotoFindPwListener(listener);
    }

    public void setSendUserID(String userid){
        this.sendUserId = userid;
    }
    public void setOnGotoLoginListenerFSID(FindSuccessIDFragment.OnGotoLoginListener listener) {
        tab3.setOnGotoLoginListener(listener);
    }
    public void setOnGotoLoginListenerFSPW(FindSuccessPWFragment.OnGotoLoginListener listener) {
        tab4.setOnGotoLoginListener(listener);
    }
}
