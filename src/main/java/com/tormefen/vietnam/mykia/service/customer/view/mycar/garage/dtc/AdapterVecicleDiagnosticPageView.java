/*
 * Supplies the diagnostic screen's pager with two fragments, both created once in the constructor.
 * The check tab is wired to the activity's change listener so it can ask for a page switch, and
 * the other is the history tab. getItem returns these same instances every time, and the activity
 * also reads them directly through the public fields.
 */
package com.tormefen.vietnam.mykia.service.customer.view.mycar.garage.dtc;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.tormefen.vietnam.mykia.service.customer.view.mycar.garage.dtc.history.FragmentDTCHistoryFragment;

import unnamed.StringDecoder;

public class AdapterVecicleDiagnosticPageView extends FragmentStatePagerAdapter {
    public static String pageCountThreshold = StringDecoder.decodeStringG(
            -1211781975,
            -383552763,
            60313445,
            new byte[]{-119},
            false
    );

    public FragmentDTCCheck tabDTCCheck;
    public FragmentDTCHistoryFragment tabDTCHistory;

    /**
     * Only the check fragment gets the listener; the history fragment receives none.
     */
    public AdapterVecicleDiagnosticPageView(FragmentManager fm, OnFragmentChangeListener listener) {
        super(fm);
        tabDTCCheck = new FragmentDTCCheck();
        tabDTCCheck.setOnFragmentChangeListener(listener);
        tabDTCHistory = new FragmentDTCHistoryFragment();

    }

    @Override
    public int getCount() {
        int count = 3;
        // A parsed value of 3 or less reports two pages, and a larger value reports three.
        if(Integer.parseInt(pageCountThreshold) <= 3){
            count = 2;
        }
        return count;
    }

    @Override
    public Fragment getItem(int position) {
        // Only positions 0 and 1 map to a fragment; any other position returns null.
        switch (position) {
            case 0:
                return tabDTCCheck;
            case 1:
                return tabDTCHistory;
        }
        return null;
    }
}
