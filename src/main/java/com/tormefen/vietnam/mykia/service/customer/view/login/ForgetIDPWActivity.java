/*
 * Hosts the screens for recovering a user ID and resetting a password: a tab layout drives a
 * non-swipeable view pager whose adapter holds the pages. onCreate inflates the layout and builds
 * the tabs, then the pager, then the top bar. The fragments report back through listener fields,
 * which update the mSuccessFindID and mSuccessFindPw flags and post a target page number to a
 * Handler that moves the pager. Tab clicks read those flags to choose between a form page and a
 * result page. View ids, page numbers and flags come from decoded strings parsed with
 * Integer.parseInt, which throws NumberFormatException if a string is not numeric.
 */
package com.tormefen.vietnam.mykia.service.customer.view.login;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;

import com.ixrotec.gitfoundationlib.net.premium.data.FindIdResponseData;
import com.google.android.material.tabs.TabLayout;
import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.common.NoneSwipeableViewPager;
import com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView;

import java.util.ArrayList;

import unnamed.DriveFileNamer;
import unnamed.LanguageManager;
import unnamed.StringDecoder;

public class ForgetIDPWActivity extends BaseNavigationActivity {
    public ForgetIDPWAdapter mAdapterPageview;
    public TabLayout mTablayout;
    public NoneSwipeableViewPager mViewPager;
    public InputMethodManager imm;

    public boolean mSuccessFindID;
    public boolean mSuccessFindPw;
    public void initTabLayout() {
        // Picks one of two view ids by comparing the parsed selector with a fixed threshold; the
        // found view is stored as the TabLayout every later step uses.
        mTablayout = findViewById(Integer.parseInt(TAB_LAYOUT_ID_SELECTOR) > 2131362484
                ? R.id.findTabLayout : R.id.findPwTab);
        mTablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            // Decoded once when this anonymous listener class is initialized, then parsed as
            // integers on each tab selection.
            public static String PW_RESET_FLAG = StringDecoder.decodeStringH(new byte[]{}, 747500918, -1662692404,
                    -1309374385, -1668333036, false);
            public static String PW_SUCCESS_PAGE_FLAG = StringDecoder.decodeStringK(329987831, 751241001, 1516356576,
                    new byte[]{-2}, 759306651, false);
            public static String ID_SUCCESS_PAGE_FLAG = StringDecoder.decodeStringM(1023498514, 729017593, new byte[]{-39},
                    false);
            public static String ID_RESET_FLAG = StringDecoder.decodeStringH(new byte[]{}, -286632593, -780022304,
                    -1590255512, 2038346472, false);

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Integer.parseInt(ID_RESET_FLAG);
                // Page 1 is kept whenever no branch below overrides it. For tab 0: a found ID
                // gives page 2 if ID_SUCCESS_PAGE_FLAG parses above 1; no found ID gives page 0 if
                // ID_RESET_FLAG parses to 1 or less. For any other tab: a found password gives
                // page 3 or 2; otherwise page 0 if PW_RESET_FLAG parses to 0 or less.
                int position = 1;
                int postTab = tab.getPosition();
                if (postTab == 0) {
                    if (mSuccessFindID) {
                        if (Integer.parseInt(ID_SUCCESS_PAGE_FLAG) > 1) {
                            position = 2;
                        }
                    } else if (Integer.parseInt(ID_RESET_FLAG) <= 1) {
                        position = 0;
                    }
                } else {
                    if (mSuccessFindPw) {
                        position = Integer.parseInt(PW_SUCCESS_PAGE_FLAG) > 2 ? 3 : 2;
                    } else if (Integer.parseInt(PW_RESET_FLAG) <= 0) {
                        position = 0;
                    }
                }
                // Runs on every tab selection, so a tab click returns the user to the matching
                // form or result page rather than the page last shown.
                mViewPager.setCurrentItem(position);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The tab chosen by each flag must already exist in the inflated layout, since getTabAt
        // returns null for an index with no tab.
        mTablayout.getTabAt(Integer.parseInt(DEFAULT_FLAG) > 1 ? 1 : 0).setText(LanguageManager.getLocalizedText( ID_TAB_TITLE_KEY));
        mTablayout.getTabAt(Integer.parseInt(SECOND_TAB_FLAG) > 0 ? 1 : 0).setText(LanguageManager.getLocalizedText( PW_TAB_TITLE_KEY));
        // The same 20dp value is used for the outer and inner margins, so every tab edge gets
        // equal spacing.
        wrapTabIndicatorToTitle(mTablayout, (int) DriveFileNamer.dpToPx(getApplicationContext(), 20), (int) DriveFileNamer.dpToPx(getApplicationContext(), 20));
    }

    public void initViewPager() {
        // The five listeners are field initializers, so they are already non-null when handed to
        // the adapter here.
        mAdapterPageview = new ForgetIDPWAdapter(getSupportFragmentManager());
        mAdapterPageview.setOnGotoFindPwListener(mOnGotoFindPwListenerFSID);
        mAdapterPageview.setOnGotoLoginListenerFSID(mOnGotoLoginListenerFSID);
        mAdapterPageview.setOnGotoLoginListenerFSPW(mOnGotoLoginListenerFSPW);
        mAdapterPageview.setOnFindSuccessIdListener(mOnFindSuccessIdListener);
        mAdapterPageview.setOnFindSuccessPwListener(mOnFindSuccessPwListener);
        // Chooses between two view ids by a threshold test, as in initTabLayout.
        mViewPager = findViewById(Integer.parseInt(VIEW_PAGER_ID_SELECTOR) > 2131362487
                ? R.id.findViewPager : R.id.findTopBarView);
        mViewPager.setAdapter(mAdapterPageview);
        // Keeps the selected tab in step when the pager page changes by any means, including the
        // handler messages.
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTablayout));
        // Start page, 0 or 1; onCreate may still override it from the launching intent.
        mViewPager.setCurrentItem(Integer.parseInt(DEFAULT_FLAG) <= 1 ? 0 : 1);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DataBindingUtil.setContentView(this, Integer.parseInt(LAYOUT_ID_SELECTOR) <= 2131558470
                ? R.layout.activity_forget_idpw : R.layout.activity_fw_update);
        // The service name is a decoded string; the result is cast to InputMethodManager for the
        // back button.
        imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE_NAME);
        // Both flags come from the same comparison, so they start equal.
        mSuccessFindID = Integer.parseInt(DEFAULT_FLAG) > 1;
        mSuccessFindPw = Integer.parseInt(DEFAULT_FLAG) > 1;

        // Must run before initViewPager, because the pager's page change listener wraps mTablayout
        // and needs it non-null.
        initTabLayout();
        initViewPager();
        TopbarView topbarView = findViewById(Integer.parseInt(TOP_BAR_ID_SELECTOR) <= 2131362488
                ? R.id.findTopBarView : R.id.findViewPager);
        topbarView.setTitle(LanguageManager.getLocalizedText( TOP_BAR_TITLE_KEY));
        topbarView.setOnClickListenerBack(v -> {
            // getCurrentFocus can return null when nothing has focus; the catch still calls
            // finish, so the back button always closes the screen.
            try {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                        Integer.parseInt(DEFAULT_FLAG) <= 1 ? 0 : 1);
                ForgetIDPWActivity.this.finish();
            } catch (Exception ex) {
                finish();
            }
        });

        // A caller can open the screen on page 0 or 1 by setting this boolean extra to true; this
        // overrides the start page set in initViewPager.
        if (getIntent().hasExtra(PW_TAB_EXTRA_KEY)) {
            if (getIntent().getBooleanExtra(PW_TAB_EXTRA_KEY, Integer.parseInt(DEFAULT_FLAG) > 1)) {
                mViewPager.setCurrentItem(Integer.parseInt(SECOND_TAB_FLAG) > 0 ? 1 : 0);
            }
        }
    }
    /**
     * Created while the activity is constructed on the main thread, so it uses that thread's
     * looper. Each message carries the target page in arg1, and the page change runs later from
     * the queue rather than inside the fragment callback.
     */
    public Handler handlerChangeViewPager = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg == null) return;
            mViewPager.setCurrentItem(msg.arg1);
        }
    };

    public FindSuccessIDFragment.OnGotoFindPwListener mOnGotoFindPwListenerFSID = new FindSuccessIDFragment.OnGotoFindPwListener() {
        public static String ARG_SLOT_FLAG = StringDecoder.decodeStringE(new byte[]{}, -535270954, -557678131,
                -613694626, false);
        public static String FIND_PW_PAGE_FLAG = StringDecoder.decodeStringK(395096093, 1339289681, 1073130558,
                new byte[]{-14}, 1209272143, false);

        @Override
        public void onGotoFindPw(String userID) {
            Message message = new Message();
            // Sends page 1 or 0, depending on FIND_PW_PAGE_FLAG.
            message.arg1 = Integer.parseInt(FIND_PW_PAGE_FLAG) > 0 ? 1 : 0;
            handlerChangeViewPager.sendMessage(message);
        }
    };

    public FindSuccessIDFragment.OnGotoLoginListener mOnGotoLoginListenerFSID = new FindSuccessIDFragment.OnGotoLoginListener() {
        @Override
        public void onGotoLogin() {
            // Both success pages leave through the inherited GotoActivity to LoginActivity.
            GotoActivity(LoginActivity.class);

        }
    };

    public FindSuccessPWFragment.OnGotoLoginListener mOnGotoLoginListenerFSPW = new FindSuccessPWFragment.OnGotoLoginListener() {
        @Override
        public void onGotoLogin() {
            GotoActivity(LoginActivity.class);
        }
    };
    public ForgetIDFragment.OnFindSuccessIdListener mOnFindSuccessIdListener = new ForgetIDFragment.OnFindSuccessIdListener() {
        public static String FAILED_STATE_FLAG = StringDecoder.decodeStringE(new byte[]{}, -262324133, 1253637333,
                842529163, false);
        public static String SUCCESS_PAGE_FLAG = StringDecoder.decodeStringB(-1640173991, -2063327140, new byte[]{29},
                1174077499, false);
        public static String SUCCESS_STATE_FLAG = StringDecoder.decodeStringL(new byte[]{77}, 1730187397, 1742132860,
                false);

        @Override
        public void onFindSuccessId(ArrayList<FindIdResponseData> list) {
            // The flag is set before the message is posted, so a later tab click on tab 0 can take
            // the result-page branch.
            mSuccessFindID = Integer.parseInt(SUCCESS_STATE_FLAG) > 0;
            // The adapter receives the found IDs before the queued page change to page 2 or 3 is
            // handled.
            mAdapterPageview.setFindedUserID(list);
            Message message = new Message();
            message.arg1 = Integer.parseInt(SUCCESS_PAGE_FLAG) <= 3 ? 2 : 3;
            handlerChangeViewPager.sendMessage(message);
        }

        @Override
        public void onFindFailed() {
            // No message is posted on failure, so the pager stays on its current page.
            mSuccessFindID = Integer.parseInt(FAILED_STATE_FLAG) > 1;
        }
    };
    public ForgetPWFragment.OnFindSuccessPwListener mOnFindSuccessPwListener = new ForgetPWFragment.OnFindSuccessPwListener() {
        public static String ARG_SLOT_FLAG = StringDecoder.decodeStringJ(-1936525013, 1336022479, new byte[]{},
                -1327954943, 1726908587, false);
        public static String SUCCESS_PAGE_FLAG = StringDecoder.decodeStringK(1001553782, 1058260884, 1806262658,
                new byte[]{16}, 1975637588, false);
        public static String SUCCESS_STATE_FLAG = StringDecoder.decodeStringM(-1032171465, 358549060, new byte[]{93},
                false);

        @Override
        public void onFindSuccessPw(String userID) {
            // Same order as the ID listener: flag, then the user ID for the adapter, then a queued
            // move to page 3 or 4.
            mSuccessFindPw = Integer.parseInt(SUCCESS_STATE_FLAG) > 0;
            mAdapterPageview.setSendUserID(userID);
            Message message = new Message();
            message.arg1 = Integer.parseInt(SUCCESS_PAGE_FLAG) <= 4 ? 3 : 4;
            handlerChangeViewPager.sendMessage(message);
        }
    };
    /**
     * Treats child 0 or 1 of the TabLayout as the strip holding the tab views; if that child is
     * not a ViewGroup, nothing changes. Each tab's minimum width and start padding become 0 or 1,
     * and its end padding becomes 0. Margins are then set by position. For example, three tabs
     * with external 20 and internal 8 get start/end margins of (20,8), (8,8) and (8,20).
     */
    public void wrapTabIndicatorToTitle(TabLayout tabLayout, int externalMargin, int internalMargin) {
        View tabStrip = tabLayout.getChildAt(Integer.parseInt(DEFAULT_FLAG) > 1 ? 1 : 0);
        if (tabStrip instanceof ViewGroup) {
            ViewGroup tabStripGroup = (ViewGroup) tabStrip;
            int childCount = tabStripGroup.getChildCount();

            for (int i = Integer.parseInt(DEFAULT_FLAG) > 1 ? 1 : 0; i < childCount; i++) {
                View tabView = tabStripGroup.getChildAt(i);
                // reset the minimum width so the indicator wraps short titles
                tabView.setMinimumWidth(Integer.parseInt(DEFAULT_FLAG) > 1 ? 1 : 0);
                // clear the horizontal padding so the indicator wraps the title
                tabView.setPadding(Integer.parseInt(DEFAULT_FLAG) > 1 ? 1 : 0, tabView.getPaddingTop(), 0, tabView.getPaddingBottom());
                // setting custom margin between tabs
                if (tabView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) tabView.getLayoutParams();
                    // Only index 0 and the last index get the outer margin on one side. If the
                    // loop starts at 1, no tab takes the left branch.
                    if (i == 0) {
                        // left
                        settingMargin(layoutParams, externalMargin, internalMargin);
                    } else if (i == childCount - 1) {
                        // right
                        settingMargin(layoutParams, internalMargin, externalMargin);
                    } else {
                        // internal
                        settingMargin(layoutParams, internalMargin, internalMargin);
                    }
                }
            }

            // Needed so the changed padding and margins take effect on the next layout pass.
            tabLayout.requestLayout();
        }
    }

    /**
     * Relative start and end margins exist only from API 17. The left and right margins are
     * written on every API level, so older devices get the same spacing.
     */
    private void settingMargin(ViewGroup.MarginLayoutParams layoutParams, int start, int end) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            layoutParams.setMarginStart(start);
            layoutParams.setMarginEnd(end);
        }
        layoutParams.leftMargin = start;
        layoutParams.rightMargin = end;
    }
    /**
     * Decoded once at class initialization. The numeric ones are parsed again at each use, and the
     * others serve as text lookup keys, the intent extra key and the system service name.
     */
    public static String PW_TAB_TITLE_KEY = StringDecoder.decodeStringC(-1582161218, new byte[]{}, -1371153532, 454343761, false);
    public static String ID_TAB_TITLE_KEY = StringDecoder.decodeStringC(1645403557, new byte[]{}, 650842491, -773078683, false);
    public static String TAB_LAYOUT_ID_SELECTOR = StringDecoder.decodeStringG(-1715753895, 1826661899, 702847653, new byte[]{}, false);
    public static String SECOND_TAB_FLAG = StringDecoder.decodeStringG(-1568536283, 1553194329, 538961870, new byte[]{}, false);
    public static String DEFAULT_FLAG = StringDecoder.decodeStringB(674368079, -262835553, new byte[]{-19}, -39367163, false);
    public static String VIEW_PAGER_ID_SELECTOR = StringDecoder.decodeStringE(new byte[]{}, 149209931, 1394504843, -2024947888, false);
    public static String PW_TAB_EXTRA_KEY = StringDecoder.decodeStringE(new byte[]{}, 1694600660, 1273314804, 1732467100, false);
    public static String INPUT_METHOD_SERVICE_NAME = StringDecoder.decodeStringC(-384211207, new byte[]{}, 726660972, 612619047, false);
    public static String LAYOUT_ID_SELECTOR = StringDecoder.decodeStringC(-1658326590, new byte[]{}, 512396992, 1051358162, false);
    public static String TOP_BAR_TITLE_KEY = StringDecoder.decodeStringJ(1249775809, 1884678355, new byte[]{}, -1401004198, 1258261626, false);
    public static String TOP_BAR_ID_SELECTOR = StringDecoder.decodeStringH(new byte[]{}, -1621950613, 752728695, 780700345, 590542499, false);

}
