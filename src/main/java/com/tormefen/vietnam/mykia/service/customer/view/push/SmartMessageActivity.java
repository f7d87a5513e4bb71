/*
 * Shows a paged list of the signed-in user's smart push messages and lets the user open one,
 * delete one by its date, or mark all as read. After a delete or read-all, the list reloads from
 * page 1 once the user confirms the alert. onCreate builds the views, asks the server for page 1
 * through requestSmartMessageList, and opens SmartMessageDetailActivity directly when the
 * launching intent carries PUSH_EXTRA_KEY. pushList is shared by the adapter, the scroll listener
 * and the load callback: a page-1 result empties it before adding, later pages add to the end, and
 * pushTotalCount decides whether reaching the bottom asks for another page. Checked exceptions
 * from the helper calls are rethrown unchecked through rethrow.
 */
package com.tormefen.vietnam.mykia.service.customer.view.push;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.common.ExtendApplication;
import com.tormefen.vietnam.mykia.service.customer.common.dialog.CommonAlertDlg;
import com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView;

import java.util.ArrayList;

import unnamed.ApiDispatcher;
import unnamed.AppLogger;
import unnamed.CallDispatch;
import unnamed.ErrorInfos;
import unnamed.LanguageManager;
import unnamed.ListCallDispatcher;
import unnamed.NetworkUtil;
import unnamed.PremiumResultCallback;
import unnamed.PushListAdapter;
import unnamed.PushListResponse;
import unnamed.PushMessage;
import unnamed.ReflectiveCallDispatcher;
import unnamed.ReflectiveCallTable;
import unnamed.SmartMessageRepository;
import unnamed.StringDecoder;
import unnamed.UserDateTime;
import unnamed.UserIdRequest;
import unnamed.UserPage;
import unnamed.VehicleInfoStore;
import unnamed.ViewCallDispatcher;

/**
 * onClick below serves both the read-all button and the retry button and tells them apart by
 * comparing the clicked view's id.
 */
public class SmartMessageActivity extends BaseNavigationActivity implements View.OnClickListener {

    /**
     * These strings are decoded once, in textual order, when the class initializes. Each *_GUARD,
     * INDEX_GUARD and COUNT_GUARD is later passed to Integer.parseInt, so each must decode to a
     * decimal integer string; otherwise the method that reads it throws NumberFormatException,
     * which rethrow passes on.
     */
    public static String RESTORE_ERROR_PREFIX = StringDecoder.decode(new byte[]{}, -1354433781, -212836213, 343463049, false);
    public static String RESTORE_LOG_TAG = StringDecoder.decode(-1311087622, -1688963629, 526524234, 192954583,
            new byte[]{}, false);
    /**
     * reStorePushList uses this pair: a message whose read flag equals READ_FLAG_TO_REPLACE,
     * ignoring case, is rebuilt with READ_FLAG_REPLACEMENT as its flag.
     */
    public static String READ_FLAG_REPLACEMENT = StringDecoder.decode(2012568454, new byte[]{24}, 478546969,
            -999568231, -860241950, false);
    public static String READ_FLAG_TO_REPLACE = StringDecoder.decode(-2137601939, -1729995891, new byte[]{}, false);
    public static String REFRESH_BUTTON_ID_GUARD = StringDecoder.decode(-796607649,
            new byte[]{}, 1531648157, 1916047560, false);
    /**
     * Localized text key for the confirmation shown before read-all is sent.
     */
    public static String READ_ALL_CONFIRM_KEY = StringDecoder.decode(-1436722627, -1549345896,
            new byte[]{}, false);
    /**
     * DATE_EXTRA_KEY and USER_ID_EXTRA_KEY are the intent keys setSmartMessageDetail uses, through
     * the INTENT_DATE and INTENT_USERID aliases.
     */
    public static String DATE_EXTRA_KEY = StringDecoder.decode(-1124581057, 1675598449,
            new byte[]{}, false);
    public static String DETAIL_EXTRA_COUNT_GUARD = StringDecoder.decode(197856044, -554654904, -1389790049,
            new byte[]{}, 1899613454, false);
    public static String USER_ID_EXTRA_KEY = StringDecoder.decode(-1238764436,
            new byte[]{}, -1729853159, false);
    public static String REFRESH_TEXT_KEY = StringDecoder.decode(729609831, -1513869783, 1000588706,
            new byte[]{}, false);
    public static String REFRESH_NO_DATA_TEXT_KEY = StringDecoder.decode(496898585, 1614661931, -168987729,
            new byte[]{}, false);
    public static String RETRY_BUTTON_TEXT_KEY = StringDecoder.decode(new byte[]{}, -881448001, 43388058, false);
    public static String NO_RESULT_TEXT_KEY = StringDecoder.decode(-782997969, 172574398, -1268799963,
            new byte[]{}, false);
    public static String NO_RESULT_TEXT_ID_GUARD = StringDecoder.decode(-1632588667, 893125410,
            new byte[]{}, -1788469256, -1122438744, false);
    public static String NO_RESULT_LAYOUT_ID_GUARD = StringDecoder.decode(new byte[]{}, -486289327, 1952850049, 1071809055, false);
    public static String READ_ALL_BUTTON_TEXT_KEY = StringDecoder.decode(69953732, -4200824,
            new byte[]{}, 762450345, 1814288324, false);
    public static String READ_ALL_BUTTON_ID_GUARD = StringDecoder.decode(new byte[]{}, -1580661481, 1735295779, -1143769390, false);
    public static String RECYCLER_VIEW_ID_GUARD = StringDecoder.decode(new byte[]{}, -1160352644, -1419876620, -1095411454, 2088564159, false);
    public static String TOPBAR_TITLE_KEY = StringDecoder.decode(-1600548624,
            new byte[]{}, 1697633285, false);
    public static String TOPBAR_ID_GUARD = StringDecoder.decode(-1413510802,
            new byte[]{}, 1821069409, false);
    public static String BACK_RESULT_GUARD = StringDecoder.decode(1699650165, -1256254763, new byte[]{},
            1826942326, false);
    /**
     * Nearly every argument array is sized from COUNT_GUARD and indexed from INDEX_GUARD. A
     * length-1 array is written at slot 0, so this code only works when COUNT_GUARD parses to more
     * than 0 and INDEX_GUARD to at most 1. For example, with 1 and 0, new Object[1] is filled at
     * slot 0; if COUNT_GUARD were 0, the store into the empty array would throw
     * ArrayIndexOutOfBoundsException.
     */
    public static String INDEX_GUARD = StringDecoder.decode(332846754, -150742601, new byte[]{}, false);
    public static String COUNT_GUARD = StringDecoder.decode(1909923733, -1858682100, -2017533507,
            new byte[]{}, -2103354349, false);
    /**
     * onCreate checks for this extra on the launching intent and passes its string value as the
     * date for the detail screen.
     */
    public static String PUSH_EXTRA_KEY = StringDecoder.decode(864499969, -2079673559, 1507481164,
            new byte[]{}, false);
    /**
     * onCreate parses this to choose between the list layout and the detail layout.
     */
    public static String LAYOUT_ID_GUARD = StringDecoder.decode(new byte[]{}, 1831050666, -1568463029, 1684073146, false);

    /**
     * Static initializers run top to bottom, so USER_ID_EXTRA_KEY is already decoded when this
     * final copy is taken. If these declarations moved above the decoded fields, they would
     * capture null.
     */
    public static final String INTENT_USERID = SmartMessageActivity.USER_ID_EXTRA_KEY;
    public static final String INTENT_DATE = SmartMessageActivity.DATE_EXTRA_KEY;
    /**
     * Set to this in onCreate. The adapter, layout manager, network check and dialogs all read it,
     * so none of them may run before onCreate assigns it.
     */
    public Context context;

    /**
     * Every request reads the user id from this store's session header at the moment it runs, not
     * once at startup.
     */
    public VehicleInfoStore premiumPreference;

    /**
     * Created once in onCreate and never reassigned, so the adapter built in initView keeps seeing
     * the same list object through every clear and append.
     */
    public ArrayList<PushMessage> pushList;
    // 아이템 총개수
    public int pushTotalCount;

    // 요청한 페이지 번호
    public int REQ_PAGE_INDEX = 1;
    /**
     * A load of this page resets REQ_PAGE_INDEX to it. After a refresh, the next scroll to the
     * bottom therefore asks for page 2, not for the page after the last one loaded before.
     */
    public int REQ_DEFAULT_PAGE_INDEX = 1;

    // RecyclerView 관련
    public PushListAdapter listAdapter;
    public RecyclerView recyclerView;
    public Button btnReadAll;

    // 조회의 결과가 없을 경우 레이아웃
    public ConstraintLayout noResultLayout;
    public TextView noResultLayoutText;

    /**
     * Holds the retry button and refresh texts. It is hidden in initView and changed again only on
     * the offline path of requestSmartMessageList.
     */
    public ConstraintLayout dataLoadFailLayout;
    public TextView txtCommonRefreshText;
    public TextView txtCommonRefreshNoDataText;
    public Button btnRetry;

    /**
     * Must run after setContentView, because it looks up the top bar in the inflated layout.
     */
    private void initTopbarView() {
        // Uses R.id.topbarView when the guard parses to at most 2131364429; otherwise it uses
        // R.id.topbarView2.
        int backId = Integer.parseInt(TOPBAR_ID_GUARD) <= 2131364429 ? R.id.topbarView : R.id.topbarView2;
        TopbarView topbarView = (TopbarView) findViewById(backId);
        topbarView.setParentActivity(this);
        topbarView.setTitle(LanguageManager.getLocalizedText(TOPBAR_TITLE_KEY));
        topbarView.setOnClickListenerBack(new View.OnClickListener() {
            public static String backResultFlag = StringDecoder.decode(new byte[]{}, 1143564378,
                    -124698983, false);
            @Override
            public void onClick(View view) {
                // Gives the same result as onBackPressed: RESULT_OK when the flag parses to more
                // than -2, otherwise -2. The screen then closes.
                setResult(Integer.parseInt(backResultFlag) > -2 ? RESULT_OK : -2);
                finish();
            }
        });
    }

    /**
     * Finds the views, sets their localized texts, hides the empty and failure layouts, and binds
     * the adapter and paging listener. It needs the layout set and pushList created first, which
     * onCreate does in that order.
     */
    private void initView() throws Throwable {
        int recyclerViewId = Integer.parseInt(RECYCLER_VIEW_ID_GUARD) <= 2131363961 ? R.id.recyclerViewSmartMessage : R.id.recyclerViewSmartMessageDetail;
        recyclerView = (RecyclerView) findViewById(recyclerViewId);

        // The guard picks btnReadAll when it parses to at most 2131362103. onClick tests the same
        // guard against 2131362101, so both checks must land on btnReadAll for the button to work.
        int btnReadAllId = Integer.parseInt(READ_ALL_BUTTON_ID_GUARD) <= 2131362103 ? R.id.btnReadAll : R.id.btnReceiptDelete;
        btnReadAll = (Button) findViewById(btnReadAllId);

        String btnReadAllText = LanguageManager.getLocalizedText(READ_ALL_BUTTON_TEXT_KEY);
        // Builds a one-element argument array holding the label, then passes it through
        // CallDispatch with the button as the target.
        Object[] readAllTextArgs = new Object[Integer.parseInt(COUNT_GUARD) > 0 ? 1 : 0];
        readAllTextArgs[Integer.parseInt(INDEX_GUARD) > 1 ? 1 : 0] = btnReadAllText;
        CallDispatch.dispatch(btnReadAll, CallDispatch.setButtonText, readAllTextArgs);
        Object[] readAllListenerArgs = new Object[Integer.parseInt(COUNT_GUARD) > 0 ? 1 : 0];
        readAllListenerArgs[Integer.parseInt(INDEX_GUARD) > 1 ? 1 : 0] = this;
        // Registers this activity as the listener, so taps arrive in onClick.
        CallDispatch.dispatch(btnReadAll, CallDispatch.setOnClickListener, readAllListenerArgs);

        int noResultLayoutId = Integer.parseInt(NO_RESULT_LAYOUT_ID_GUARD) <= 2131363810 ? R.id.noResultLayout : R.id.noScroll;
        noResultLayout = (ConstraintLayout) findViewById(noResultLayoutId);
        // Stays hidden until a load reports that there are no messages.
        noResultLayout.setVisibility(View.GONE);

        // This guard compares the other way round from the others: a value above 2131362244
        // selects the text view, and anything else selects the image id.
        int noResultTextId = Integer.parseInt(NO_RESULT_TEXT_ID_GUARD) > 2131362244 ? R.id.commonNoDataText : R.id.commonNoDataImage;
        noResultLayoutText = (TextView) noResultLayout.findViewById(noResultTextId);

        String noDataText = LanguageManager.getLocalizedText(NO_RESULT_TEXT_KEY);
        Object[] noDataTextArgs = new Object[Integer.parseInt(COUNT_GUARD) > 0 ? 1 : 0];
        noDataTextArgs[Integer.parseInt(INDEX_GUARD) > 1 ? 1 : 0] = noDataText;
        CallDispatch.dispatch(noResultLayoutText, CallDispatch.setText, noDataTextArgs);

        dataLoadFailLayout = (ConstraintLayout) findViewById(R.id.dataLoadFailLayout);
        dataLoadFailLayout.setVisibility(View.GONE);

        // The retry button and both refresh texts are found inside dataLoadFailLayout, not in the
        // whole activity.
        btnRetry = (Button) dataLoadFailLayout.findViewById(R.id.commonRefreshButton);
        String btnRefreshText = LanguageManager.getLocalizedText(RETRY_BUTTON_TEXT_KEY);
        CallDispatch.dispatch(btnRetry, CallDispatch.setButtonText, new Object[]{btnRefreshText});
        CallDispatch.dispatch(btnRetry, CallDispatch.setOnClickListener, new Object[]{this});

        txtCommonRefreshNoDataText = (TextView) dataLoadFailLayout.findViewById(R.id.commonRefreshNoDataText);
        String txtCommonNoDataText = LanguageManager.getLocalizedText(REFRESH_NO_DATA_TEXT_KEY);
        CallDispatch.dispatch(txtCommonRefreshNoDataText, CallDispatch.setText, new Object[]{txtCommonNoDataText});

        txtCommonRefreshText = (TextView) dataLoadFailLayout.findViewById(R.id.commonRefreshText);
        String txtCommonRefreshText = LanguageManager.getLocalizedText(REFRESH_TEXT_KEY);
        CallDispatch.dispatch(this.txtCommonRefreshText, CallDispatch.setText, new Object[]{txtCommonRefreshText});

        // Empties the shared list before the adapter takes it, so the first page starts from zero
        // rows.
        ReflectiveCallTable.invokeByCode(pushList, ReflectiveCallTable.clearCode, new Object[0]);
        // smartMessageListener is a field initializer, so it is already set when onCreate reaches
        // this call.
        listAdapter = new PushListAdapter(context, pushList, smartMessageListener); //어댑터 초기화

        recyclerView.setLayoutManager(new LinearLayoutManager(context));  // 레이아웃 매니저 설정
        recyclerView.setAdapter(listAdapter);

        // Loads the next page when the list can no longer scroll down and the server total shows
        // that more rows exist.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            public static String scrollArgCountKey = StringDecoder.decode(252274016, -172433538, -2125583322,
                    946118104, new byte[]{}, false);
            public static String scrollDirectionKey = StringDecoder.decode(-1445824564, 275928399, -2015609303,
                    new byte[]{}, 477408004, false);
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                try {
                    super.onScrollStateChanged(recyclerView, newState);
                    int scrollHead = Integer.parseInt(scrollDirectionKey);
                    // A positive direction asks whether the list can still move down, so false
                    // means the last row has been reached.
                    boolean verticalScrollValue = recyclerView.canScrollVertically(scrollHead > 0 ? 1 : 0);

                    if (!verticalScrollValue) {
                        // For example, with 20 rows loaded and pushTotalCount 45, page
                        // REQ_PAGE_INDEX+1 is requested. With 45 of 45 loaded, nothing happens.
                        int listSize = ((Integer) CallDispatch.dispatch(pushList, CallDispatch.getSize,
                                new Object[Integer.parseInt(scrollArgCountKey) > 1 ? 1 : 0])).intValue();
                        if (listSize < pushTotalCount){
                            // Adds 1 when COUNT_GUARD parses to more than 0. The counter moves
                            // forward before the request, whether or not that request succeeds.
                            REQ_PAGE_INDEX = REQ_PAGE_INDEX + (Integer.parseInt(COUNT_GUARD) > 0 ? 1 : 0);
                            requestSmartMessageList(REQ_PAGE_INDEX);
                        }
                    }
                } catch (Throwable undeclared) {
                    // rethrow lets a checked exception escape this override, which declares none.
                    throw rethrow(undeclared);
                }
            }
        });
    }

    /**
     * Handed to the adapter in initView. Row taps open the detail screen, and delete taps ask for
     * confirmation first.
     */
    public PushListAdapter.SmartMessageDetailInterface smartMessageListener = new PushListAdapter.SmartMessageDetailInterface() {

        public static String userIdKey = StringDecoder.decode(-567219224, 1182003088,
                new byte[]{}, -1527822420, -415129226, false);
        public static String dateKey = StringDecoder.decode(541345847, 2112667926, 1132202349, -307165295,
                new byte[]{}, false);
        public static String positiveFlagListener = StringDecoder.decode(1842165541, 326475960, new byte[]{},
                1609647566, false);
        public static String indexFlagListener = StringDecoder.decode(675753502, 1032500853, -790892434,
                new byte[]{103}, 1796952507, false);
        public static String extraCountListener = StringDecoder.decode(new byte[]{38}, 1549485259, -1508737710,
                -2069062277, false);
        public static String seqNoKey = StringDecoder.decode(-696698943, 1398293208, -663413178, -423893699,
                new byte[]{}, false);
        public static String deleteConfirmKey = StringDecoder.decode(252205870, -550426374,
                new byte[]{}, -724679611, false);


        @Override
        public void onItemClick(String date, int seqNo) {
            try {
                // The session user id is read at tap time.
                String userId = premiumPreference.getConfig().getSessionHeader().getUserId();
                // Marks the tapped row read in the local list before leaving, so the list already
                // shows it as read when the user comes back.
                reStorePushList(seqNo);

                // 상세 페이지로 이동
                // 상세 유저ID, 날짜, 순서번호 -->  데이타 값을 넘겨 주어야함.
                Intent intent = new Intent(context, SmartMessageDetailActivity.class);
                // Adds three extras in turn: user id, date and row number, with the row number as
                // an int extra. In each pair the key sits at slot 0 or 1, chosen by
                // indexFlagListener, and the value at slot 1 when positiveFlagListener parses to
                // more than 0. For example, with values 0 and 1, the array is key then value.
                Object[] userIdArgs = new Object[Integer.parseInt(extraCountListener) <= 3 ? 2 : 3];
                userIdArgs[Integer.parseInt(indexFlagListener) > 1 ? 1 : 0] = userIdKey;
                userIdArgs[Integer.parseInt(positiveFlagListener) > 0 ? 1 : 0] = userId;
                // The returned Intent is kept each time, so every extra is chained onto the same
                // intent.
                intent = (Intent) ReflectiveCallDispatcher.invokeByCode(intent, ReflectiveCallDispatcher.putExtraCode, userIdArgs);
                Object[] dateArgs = new Object[Integer.parseInt(extraCountListener) > 1 ? 2 : 1];
                dateArgs[Integer.parseInt(indexFlagListener) > 1 ? 1 : 0] = dateKey;
                dateArgs[Integer.parseInt(positiveFlagListener) > 0 ? 1 : 0] = date;
                intent = (Intent) ReflectiveCallDispatcher.invokeByCode(intent, ReflectiveCallDispatcher.putExtraCode, dateArgs);
                Object[] seqNoArgs = new Object[Integer.parseInt(extraCountListener) <= 1 ? 1 : 2];
                seqNoArgs[Integer.parseInt(indexFlagListener) > 1 ? 1 : 0] = seqNoKey;
                seqNoArgs[Integer.parseInt(positiveFlagListener) > 0 ? 1 : 0] = seqNo;
                intent = (Intent) ReflectiveCallDispatcher.invokeByCode(intent, ReflectiveCallDispatcher.putIntExtraCode, seqNoArgs);
                startActivity(intent);
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        @Override
        public void onDeleteClick(final String date) {
            // Sends the delete only after confirmation. Cancel does nothing. date is final because
            // the inner listener captures it.
            ShowSimpleAlertdialogTwoBtn(context, LanguageManager.getLocalizedText(deleteConfirmKey),
                    new CommonAlertDlg.AlertDialogListener() {
                        @Override
                        public void onConfirm() {
                            String userId = premiumPreference.getConfig().getSessionHeader().getUserId();
                            // The server identifies the message to delete by user id and date, not
                            // by row number.
                            UserDateTime smartMessageDeleteRequestData = new UserDateTime(userId, date);
                            requestSmartMessageDelete(smartMessageDeleteRequestData);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });

        }
    };

    /**
     * Finds rows whose row number equals seqNo and swaps in a copy with the replacement read flag.
     * Rows already carrying another flag are left alone, and an empty or null list is skipped.
     */
    final void reStorePushList(int seqNo) throws Throwable {
        try {
            if ((pushList != null) && (pushList.size() > 0)) {
                int seqHead = Integer.parseInt(INDEX_GUARD);
                // Starts at index 0 when INDEX_GUARD parses to at most 1, and at index 1
                // otherwise.
                int startIdx = seqHead > 1 ? 1 : 0;
                // The loop does not stop at the first match, so every row with that row number is
                // checked.
                for (int flatCheck = startIdx; flatCheck < pushList.size(); flatCheck++) {
                    if (seqNo == pushList.get(flatCheck).getRowNumberValue()) {
                        PushMessage pushInfo = pushList.get(flatCheck);
                        // 읽음 여부가 일치하는 경우에만 셋팅
                        if (pushInfo.getReadYnValue().equalsIgnoreCase(READ_FLAG_TO_REPLACE)) {
                            // The copy keeps the date, UTC date, title, push type and row number,
                            // and changes only the read flag.
                            pushList.set(flatCheck, new PushMessage(READ_FLAG_REPLACEMENT, pushInfo.getDateTimeValue(), pushInfo.getDateTimeUtcValue(),
                                    pushInfo.getTitleValue(), pushInfo.getPushTypeValue(), pushInfo.getRowNumberValue()));

                            listAdapter.notifyDataSetChanged();
                        }
                    }

                }
            }
        } catch (Exception errorInfo) {
            // Any exception during the update is logged as the prefix plus the exception message
            // and then dropped, so opening the detail screen still goes ahead.
            AppLogger logger = AppLogger.getInstance();
            StringBuilder builder = new StringBuilder();
            Object[] prefixArgs = new Object[Integer.parseInt(COUNT_GUARD) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(INDEX_GUARD) > 1 ? 1 : 0] = RESTORE_ERROR_PREFIX;
            StringBuilder withPrefix = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.append, prefixArgs);
            String errorMessage = (String) ApiDispatcher.dispatch(errorInfo, ApiDispatcher.getMessageCode,
                    new Object[Integer.parseInt(INDEX_GUARD) > 1 ? 1 : 0]);
            Object[] messageArgs = new Object[Integer.parseInt(COUNT_GUARD) > 0 ? 1 : 0];
            messageArgs[Integer.parseInt(INDEX_GUARD) > 1 ? 1 : 0] = errorMessage;
            logger.error(RESTORE_LOG_TAG,
                    (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(withPrefix, CallDispatch.append, messageArgs),
                            CallDispatch.toString, new Object[Integer.parseInt(INDEX_GUARD) > 1 ? 1 : 0]));
        }
    }

    /**
     * Sends the delete request. The visible list changes only after the success alert is confirmed
     * and page 1 reloads.
     */
    final void requestSmartMessageDelete(UserDateTime smartMessageDeleteRequestData){


        SmartMessageRepository repo = SmartMessageRepository.getRepository();
        repo.deleteSmartMessage(smartMessageDeleteRequestData, new PremiumResultCallback<String>() {
            public static String deleteMessageLabel = StringDecoder.decode(-1757209422, -531757902, 1156263988,
                    new byte[]{}, 1808653689, false);
            public static String deleteIndexKey = StringDecoder.decode(1026155710, 1481670113,
                    new byte[]{}, false);
            public static String deleteArgCountKey = StringDecoder.decode(-1925993210, 2064601485, 1642936550,
                    new byte[]{}, false);
            public static String deleteCodeLabel = StringDecoder.decode(new byte[]{}, -44021800, 728884324, false);
            public static String deleteLogTag = StringDecoder.decode(856389722, -632736056, -1196209956,
                    new byte[]{}, -1046811511, false);
            public static String deleteAlertTitleKey = StringDecoder.decode(new byte[]{}, -410194831, -1433583651, 1781961175,
                    -1223502632, false);

            @Override
            public void onError(String code, String message) {
                try {
                    AppLogger logger = AppLogger.getInstance();
                    StringBuilder builder = new StringBuilder();
                    Object[] labelArgs = new Object[Integer.parseInt(deleteArgCountKey) > 0 ? 1 : 0];
                    labelArgs[Integer.parseInt(deleteIndexKey) > 1 ? 1 : 0] = deleteCodeLabel;
                    StringBuilder withLabel = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.append, labelArgs);
                    Object[] codeArgs = new Object[Integer.parseInt(deleteArgCountKey) > 0 ? 1 : 0];
                    codeArgs[Integer.parseInt(deleteIndexKey) > 1 ? 1 : 0] = code;
                    StringBuilder withCode = (StringBuilder) CallDispatch.dispatch(withLabel, CallDispatch.append, codeArgs);
                    Object[] messageLabelArgs = new Object[Integer.parseInt(deleteArgCountKey) > 0 ? 1 : 0];
                    messageLabelArgs[Integer.parseInt(deleteIndexKey) > 1 ? 1 : 0] = deleteMessageLabel;
                    StringBuilder withMessageLabel = (StringBuilder) CallDispatch.dispatch(withCode, CallDispatch.append, messageLabelArgs);
                    Object[] messageArgs = new Object[Integer.parseInt(deleteArgCountKey) > 0 ? 1 : 0];
                    messageArgs[Integer.parseInt(deleteIndexKey) > 1 ? 1 : 0] = message;
                    logger.error(deleteLogTag,
                            (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(withMessageLabel, CallDispatch.append, messageArgs),
                                    CallDispatch.toString, new Object[Integer.parseInt(deleteIndexKey) > 1 ? 1 : 0]));
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }

            @Override
            public void onSuccess(String data) {
                // Reloads page 1 only from onConfirm. Cancelling the alert leaves the deleted row
                // on screen until the next load.
                ShowSimpleAlertdialog(context, LanguageManager.getLocalizedText(deleteAlertTitleKey),
                        new CommonAlertDlg.AlertDialogListener() {
                            @Override
                            public void onConfirm() {
                                requestSmartMessageList(REQ_DEFAULT_PAGE_INDEX);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            }
        });
    }


    /**
     * Loads one page for the current user. Page REQ_DEFAULT_PAGE_INDEX replaces the list, and any
     * other page is appended. Without a network connection, the failure layout is shown instead
     * and no request is made.
     */
    private void requestSmartMessageList(int pageNo) {
        try {
            boolean networkAvailable = NetworkUtil.isNetworkConnected(context);

            if (networkAvailable) {

                // The progress dialog opens only on the network path, and both callbacks close it.
                showProgressDlg();
                String userId = premiumPreference.getConfig().getSessionHeader().getUserId();
                Object pageNoLabel = UserPage.pageNoLabel;
                Object[] pageNoArgs = new Object[Integer.parseInt(COUNT_GUARD) > 0 ? 1 : 0];
                pageNoArgs[Integer.parseInt(INDEX_GUARD) > 1 ? 1 : 0] = pageNo;
                // Turns the page number into the string UserPage takes; for example, 3 becomes
                // "3".
                String pageNoString = (String) CallDispatch.dispatch(null, CallDispatch.stringValueOf, pageNoArgs);
                UserPage userPage = new UserPage(userId, pageNoString);

                SmartMessageRepository repo = SmartMessageRepository.getRepository();
                repo.listSmartMessages(userPage, new PremiumResultCallback<PushListResponse>() {

                    public static String loadCommonRefreshTextKey = StringDecoder.decode(new byte[]{}, 2135660815, 1700279099,
                            -1636187738, -804849151, false);
                    public static String loadRefreshNoDataKey = StringDecoder.decode(274426675,
                            new byte[]{}, -1443626109, false);
                    public static String loadNoDataTextKey = StringDecoder.decode(new byte[]{}, -309012147, -39868527, false);
                    public static String loadMessageLabel = StringDecoder.decode(-992498957, -224538224,
                            new byte[]{}, false);
                    public static String loadArgIndexKey = StringDecoder.decode(-1518285845, -573172022,
                            879228748, new byte[]{}, false);
                    public static String loadArgCountKey = StringDecoder.decode(1039552300, -1757888451,
                            new byte[]{}, 207422032, false);
                    public static String loadErrorLabel = StringDecoder.decode(new byte[]{}, 670282323,
                            -2007033454, 1444376354, -452437732, false);
                    public static String loadLogTag = StringDecoder.decode(572663849,
                            new byte[]{}, 1787502087, false);

                    // Logs the failure, then picks the screen state from the error code. The
                    // getErrorInfo05 code means there is no data, the getErrorInfo12 code leaves
                    // the views alone, and any other code hides the list and sets the refresh
                    // texts.
                    @Override
                    public void onError(String code, String message) {
                        try {
                            hideProgressDlg();
                            AppLogger logger = AppLogger.getInstance();
                            StringBuilder builder = new StringBuilder();
                            Object[] errorLabelArgs = new Object[Integer.parseInt(loadArgCountKey) > 0 ? 1 : 0];
                            errorLabelArgs[Integer.parseInt(loadArgIndexKey) > 1 ? 1 : 0] = loadErrorLabel;
                            StringBuilder withErrorLabel = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.append, errorLabelArgs);
                            Object[] codeArgs = new Object[Integer.parseInt(loadArgCountKey) > 0 ? 1 : 0];
                            codeArgs[Integer.parseInt(loadArgIndexKey) > 1 ? 1 : 0] = code;
                            StringBuilder withCode = (StringBuilder) CallDispatch.dispatch(withErrorLabel, CallDispatch.append, codeArgs);
                            Object[] messageLabelArgs = new Object[Integer.parseInt(loadArgCountKey) > 0 ? 1 : 0];
                            messageLabelArgs[Integer.parseInt(loadArgIndexKey) > 1 ? 1 : 0] = loadMessageLabel;
                            StringBuilder withMessageLabel = (StringBuilder) CallDispatch.dispatch(withCode, CallDispatch.append, messageLabelArgs);
                            Object[] messageArgs = new Object[Integer.parseInt(loadArgCountKey) > 0 ? 1 : 0];
                            messageArgs[Integer.parseInt(loadArgIndexKey) > 1 ? 1 : 0] = message;
                            logger.error(loadLogTag,
                                    (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(withMessageLabel, CallDispatch.append, messageArgs),
                                            CallDispatch.toString, new Object[Integer.parseInt(loadArgIndexKey) > 1 ? 1 : 0]));

                            String noDataCode = ErrorInfos.ErrorInfo.getErrorInfo05().getMessage();
                            Object[] noDataCodeArgs = new Object[Integer.parseInt(loadArgCountKey) > 0 ? 1 : 0];
                            // This array is always written at index 0, unlike the others, so it
                            // only needs loadArgCountKey to parse to more than 0.
                            noDataCodeArgs[0] = noDataCode;
                            if ((Boolean) CallDispatch.dispatch(code, CallDispatch.stringEquals, noDataCodeArgs)) {
                                recyclerView.setVisibility(View.GONE);
                                // 8 is View.GONE, so the read-all button hides together with the
                                // list.
                                ViewCallDispatcher.dispatchCall(btnReadAll, ViewCallDispatcher.setVisibilityCode, new Object[]{8});
                                noResultLayout.setVisibility(View.VISIBLE);
                                String noDataText = LanguageManager.getLocalizedText(loadNoDataTextKey);
                                CallDispatch.dispatch(noResultLayoutText, CallDispatch.setText, new Object[]{noDataText});
                            } else {
                                String ignoredCode = ErrorInfos.ErrorInfo.getErrorInfo12().getMessage();
                                // When the code equals the getErrorInfo12 message, nothing further
                                // changes.
                                if (!(Boolean) CallDispatch.dispatch(code, CallDispatch.stringEquals, new Object[]{ignoredCode})) {
                                    recyclerView.setVisibility(View.GONE);
                                    ViewCallDispatcher.dispatchCall(btnReadAll, ViewCallDispatcher.setVisibilityCode, new Object[]{8});
                                    String txtCommonRefreshNoText = LanguageManager.getLocalizedText(loadRefreshNoDataKey);
                                    CallDispatch.dispatch(txtCommonRefreshNoDataText, CallDispatch.setText, new Object[]{txtCommonRefreshNoText});
                                    String refreshTextString = LanguageManager.getLocalizedText(loadCommonRefreshTextKey);
                                    CallDispatch.dispatch(txtCommonRefreshText, CallDispatch.setText, new Object[]{refreshTextString});
                                }
                            }
                        } catch (Throwable undeclared) {
                            throw rethrow(undeclared);
                        }
                    }

                    @Override
                    public void onSuccess(PushListResponse data) {
                        hideProgressDlg();
                        runOnUiThread(new Runnable() {
                            public static String runArgCountKey = StringDecoder.decode(1027365844, 2098116315,
                                    new byte[]{}, 2068467666, false);
                            public static String runIndexKey = StringDecoder.decode(-105261658,
                                    new byte[]{}, -74462587, -373259129, false);

                            @Override
                            public void run() {
                                try {
                                    // A page-1 result resets the scroll counter and empties the
                                    // list before adding, so a refresh replaces the rows instead
                                    // of adding them to the old ones.
                                    if (pageNo == REQ_DEFAULT_PAGE_INDEX) {
                                        REQ_PAGE_INDEX = REQ_DEFAULT_PAGE_INDEX;
                                        if (pushList != null) {
                                            ReflectiveCallTable.invokeByCode(pushList, ReflectiveCallTable.clearCode,
                                                    new Object[Integer.parseInt(runIndexKey) > 1 ? 1 : 0]);
                                        }
                                    }

                                    // 현재 전체 아이템 개수 설정
                                    pushTotalCount = data.getPushListCount();
                                    // Same object as pushList, so the added rows land in the list
                                    // the adapter shows.
                                    ArrayList currentList = pushList;
                                    ArrayList<PushMessage> receivedList = data.getPushList();
                                    Object[] addAllArgs = new Object[Integer.parseInt(runArgCountKey) > 0 ? 1 : 0];
                                    addAllArgs[Integer.parseInt(runIndexKey) > 1 ? 1 : 0] = receivedList;
                                    ((Boolean) ListCallDispatcher.dispatch(currentList, ListCallDispatcher.addAllCode, addAllArgs)).booleanValue();

                                    // One full refresh covers both the clear and the append.
                                    listAdapter.notifyDataSetChanged();
                                } catch (Throwable undeclared) {
                                    throw rethrow(undeclared);
                                }
                            }
                        });
                    }
                });
            } else{
                // Offline path: hides the list and the read-all button and gives
                // dataLoadFailLayout a visibility value from INDEX_GUARD. When INDEX_GUARD parses
                // to at most 1, that value is 0, which is View.VISIBLE.
                recyclerView.setVisibility(View.GONE);
                Object[] visibilityArgs = new Object[Integer.parseInt(COUNT_GUARD) > 0 ? 1 : 0];
                visibilityArgs[Integer.parseInt(INDEX_GUARD) > 1 ? 1 : 0] = 8;
                ViewCallDispatcher.dispatchCall(btnReadAll, ViewCallDispatcher.setVisibilityCode, visibilityArgs);
                dataLoadFailLayout.setVisibility(Integer.parseInt(INDEX_GUARD) > 1 ? 1 : 0);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Marks all messages of the user as read on the server. The refreshed flags appear only after
     * the success alert is confirmed and page 1 reloads.
     */
    private void requestSmartMessageReadAll(UserIdRequest smartMessageReadAllRequestData){

        SmartMessageRepository repo = SmartMessageRepository.getRepository();
        repo.readAllSmartMessages(smartMessageReadAllRequestData, new PremiumResultCallback<String>() {
            public static String readAllMessageLabel = StringDecoder.decode(-1804509388, 531526617,
                    new byte[]{}, 802375099, false);
            public static String readAllIndexKey = StringDecoder.decode(-1307679341, 522658202, -71767322,
                    new byte[]{}, 603136513, false);
            public static String readAllArgCountKey = StringDecoder.decode(new byte[]{}, 1201193048, -1153005046,
                    -1601055752, 404500624, false);
            public static String readAllErrorLabel = StringDecoder.decode(166250885, -1765940599,
                    new byte[]{},
                    1072540532, false);
            public static String readAllLogTag = StringDecoder.decode(1619699606,
                    new byte[]{}, -1568439928, false);
            public static String readAllAlertTitleKey = StringDecoder.decode(-1130556608,
                    new byte[]{},
                    219409539, false);

            @Override
            public void onError(String code, String message) {
                try {
                    AppLogger logger = AppLogger.getInstance();
                    StringBuilder builder = new StringBuilder();
                    Object[] errorLabelArgs = new Object[Integer.parseInt(readAllArgCountKey) > 0 ? 1 : 0];
                    errorLabelArgs[Integer.parseInt(readAllIndexKey) > 1 ? 1 : 0] = readAllErrorLabel;
                    StringBuilder withErrorLabel = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.append, errorLabelArgs);
                    Object[] codeArgs = new Object[Integer.parseInt(readAllArgCountKey) > 0 ? 1 : 0];
                    codeArgs[Integer.parseInt(readAllIndexKey) > 1 ? 1 : 0] = code;
                    StringBuilder withCode = (StringBuilder) CallDispatch.dispatch(withErrorLabel, CallDispatch.append, codeArgs);
                    Object[] messageLabelArgs = new Object[Integer.parseInt(readAllArgCountKey) > 0 ? 1 : 0];
                    messageLabelArgs[Integer.parseInt(readAllIndexKey) > 1 ? 1 : 0] = readAllMessageLabel;
                    StringBuilder withMessageLabel = (StringBuilder) CallDispatch.dispatch(withCode, CallDispatch.append, messageLabelArgs);
                    Object[] messageArgs = new Object[Integer.parseInt(readAllArgCountKey) > 0 ? 1 : 0];
                    messageArgs[Integer.parseInt(readAllIndexKey) > 1 ? 1 : 0] = message;
                    logger.error(readAllLogTag,
                            (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(withMessageLabel, CallDispatch.append, messageArgs),
                                    CallDispatch.toString, new Object[Integer.parseInt(readAllIndexKey) > 1 ? 1 : 0]));
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }

            @Override
            public void onSuccess(String data) {
                // Reload happens from onConfirm only. Cancel keeps the current list with its old
                // read flags.
                ShowSimpleAlertdialog(context, LanguageManager.getLocalizedText(readAllAlertTitleKey),
                        new CommonAlertDlg.AlertDialogListener() {

                            @Override
                            public void onConfirm() {
                                requestSmartMessageList(REQ_DEFAULT_PAGE_INDEX);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            }
        });
    }

    /**
     * Opens the detail screen from a push, with the user id and the date as extras. Unlike
     * onItemClick, it adds no row number and does not touch the local read flags.
     */
    private void setSmartMessageDetail(String date) throws Throwable {
        String userId = premiumPreference.getConfig().getSessionHeader().getUserId();
        Intent intent = new Intent(SmartMessageActivity.this, SmartMessageDetailActivity.class);
        // The key goes to slot 0 or 1 by INDEX_GUARD, and the value to slot 1 when COUNT_GUARD
        // parses to more than 0. With the usual values 0 and 1, each array is key then value.
        Object[] userIdArgs = new Object[Integer.parseInt(DETAIL_EXTRA_COUNT_GUARD) > 1 ? 2 : 1];
        userIdArgs[Integer.parseInt(INDEX_GUARD) > 1 ? 1 : 0] = INTENT_USERID;
        userIdArgs[Integer.parseInt(COUNT_GUARD) > 0 ? 1 : 0] = userId;
        intent = (Intent) ReflectiveCallDispatcher.invokeByCode(intent, ReflectiveCallDispatcher.putExtraCode, userIdArgs);
        Object[] dateArgs = new Object[Integer.parseInt(DETAIL_EXTRA_COUNT_GUARD) > 3 ? 3 : 2];
        dateArgs[Integer.parseInt(INDEX_GUARD) > 1 ? 1 : 0] = INTENT_DATE;
        dateArgs[Integer.parseInt(COUNT_GUARD) <= 0 ? 0 : 1] = date;
        intent = (Intent) ReflectiveCallDispatcher.invokeByCode(intent, ReflectiveCallDispatcher.putExtraCode, dateArgs);
        startActivity(intent);
    }

    /**
     * Order matters: the layout first, then context, the preference store and pushList, then the
     * views that need all three, then the first load, and last the optional push detail.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);

            // Sets the list layout when the guard parses to at most 2131558529, and the detail
            // layout otherwise.
            DataBindingUtil.setContentView(this, Integer.parseInt(LAYOUT_ID_GUARD) <= 2131558529 ? R.layout.activity_smart_message : R.layout.activity_smart_message_detail);

            context = this;
            premiumPreference = ExtendApplication.getInstance().getPremiumPreference();
            pushList = new ArrayList<>();

            initTopbarView();
            initView();
            // The first page is requested before the push extra is checked, so the list is already
            // loading behind the detail screen.
            requestSmartMessageList(REQ_DEFAULT_PAGE_INDEX);

            Intent intent = getIntent();
            Object[] hasExtraArgs = new Object[Integer.parseInt(COUNT_GUARD) > 0 ? 1 : 0];
            hasExtraArgs[Integer.parseInt(INDEX_GUARD) > 1 ? 1 : 0] = PUSH_EXTRA_KEY;
            // Only a launch carrying PUSH_EXTRA_KEY jumps straight to the detail screen.
            if ((Boolean) CallDispatch.dispatch(intent, CallDispatch.hasExtra, hasExtraArgs)) {
                Intent getDetailIntent = getIntent();
                Object[] getExtraArgs = new Object[Integer.parseInt(COUNT_GUARD) > 0 ? 1 : 0];
                getExtraArgs[Integer.parseInt(INDEX_GUARD) > 1 ? 1 : 0] = PUSH_EXTRA_KEY;
                // The extra is read as a String and used as the message date.
                String date = (String) ReflectiveCallDispatcher.invokeByCode(getDetailIntent, ReflectiveCallDispatcher.getExtraCode, getExtraArgs);
                setSmartMessageDetail(date);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Compares the clicked view's id against the read-all id and then the retry id. Any other id
     * is ignored.
     */
    @Override
    public void onClick(View view) {
        try {
            int viewId = ((Integer) CallDispatch.dispatch(view, CallDispatch.getId,
                    new Object[Integer.parseInt(INDEX_GUARD) > 1 ? 1 : 0])).intValue();
            if (viewId == (Integer.parseInt(READ_ALL_BUTTON_ID_GUARD) > 2131362101 ? R.id.btnReadAll : R.id.btnPushMessage)) {

                // Read-all is sent only after the user confirms, and Cancel does nothing.
                ShowSimpleAlertdialogTwoBtn(context, LanguageManager.getLocalizedText(READ_ALL_CONFIRM_KEY),
                        new CommonAlertDlg.AlertDialogListener() {
                            @Override
                            public void onConfirm() {
                                String userId = premiumPreference.getConfig().getSessionHeader().getUserId();
                                UserIdRequest smartMessageReadAllRequestData = new UserIdRequest(userId);
                                requestSmartMessageReadAll(smartMessageReadAllRequestData);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });

            } else if (viewId == (Integer.parseInt(REFRESH_BUTTON_ID_GUARD) > 2131362245 ? R.id.commonRefreshButton : R.id.commonNoDataText)) {
                // Retry always starts again from the first page.
                requestSmartMessageList(REQ_DEFAULT_PAGE_INDEX);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }

    }

    @Override
    public void onBackPressed() {
        // Returns RESULT_OK to the caller when the guard parses to more than -2, the same as the
        // top bar back button.
        setResult(Integer.parseInt(BACK_RESULT_GUARD) > -2 ? RESULT_OK : -2);
        super.onBackPressed();
    }

    @Override
    public void onRestart() {
        // Adds nothing to the default, so coming back from the detail screen does not reload the
        // list.
        super.onRestart();
    }

    // 검사 예외를 선언 없이 그대로 다시 던짐
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable travels unchanged. Callers infer
        // T as RuntimeException, which lets javac accept a checked exception without a throws
        // clause. The return type lets callers write "throw rethrow(e)" so the compiler sees that
        // the branch ends.
        throw (T) thrown;
    }
}
