/*
 * Shows the result screen after an ID lookup. It inflates a layout, fills a RecyclerView with the
 * FindIdResponseData entries handed in through setFindedUserID, and wires two buttons whose taps
 * are forwarded to listener interfaces. onCreateView inflates and then calls initCtrl, which
 * locates views, sets texts from LanguageManager and makes this fragment the click handler;
 * onClick then routes by view ID. View lookups, setText and listener calls go through
 * ApiDispatcher, CallDispatch and ReflectiveCallTable, with array sizes, slot indexes and chosen
 * IDs switched on integers parsed from static strings.
 */
package com.tormefen.vietnam.mykia.service.customer.view.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotec.gitfoundationlib.net.premium.data.FindIdResponseData;
import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.base.BaseFragment;
import com.tormefen.vietnam.mykia.service.customer.view.adapter.FindIdAdapter;

import java.util.ArrayList;

import unnamed.ApiDispatcher;
import unnamed.CallDispatch;
import unnamed.LanguageManager;
import unnamed.ReflectiveCallTable;
import unnamed.StringDecoder;

/**
 * 아이디 찾기 후, 아이디 조회 완료 화면 Fragemnt
 */
public class FindSuccessIDFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Static strings built once at class initialisation. The label keys go to
     * LanguageManager.getLocalizedText. The rest are parsed with Integer.parseInt at each use, so
     * any text that is not an integer throws NumberFormatException there.
     */
    public static String gotoLoginLabel = StringDecoder.decode(new byte[]{}, -1902720383, -1392356534, false);
    public static String findPwLabel = StringDecoder.decode(new byte[]{}, -656325298,
            -216663478, -70791244, 2074537504, false);
    public static String recyclerViewIdThreshold = StringDecoder.decode(-1465789544, 2046490267, -1309036353,
            new byte[]{}, false);
    public static String infoDescriptionText = StringDecoder.decode(865632935, 675308452, -666807482,
            new byte[]{}, false);
    public static String descIdThreshold = StringDecoder.decode(-1957836044, -1633609146, -546220950,
            new byte[]{}, -1063776366, false);
    public static String argIndexLimit = StringDecoder.decode(-510716385, new byte[]{34}, -527965101,
            -1282838514, false);
    public static String positiveCountFlag = StringDecoder.decode(new byte[]{-81}, 1617496017, 75468797,
            -1533109665, false);
    public static String argCountLimit = StringDecoder.decode(2143106060, new byte[]{21}, -934347068,
            -581330624, -1993446493, false);
    public static String multiIndexFlag = StringDecoder.decode(1586409523, new byte[]{42}, 222130334, false);
    public static String layoutIdThreshold = StringDecoder.decode(new byte[]{}, -1009756116, 1551191621,
            -863052002, -1728969743, false);
    /**
     * List shown in the RecyclerView and read by onClick; it stays null until setFindedUserID
     * runs.
     */
    public ArrayList<FindIdResponseData> findIdResponseData;
    /**
     * Created in initCtrl, so it is null before the view exists; setFindedUserID checks for that.
     */
    public FindIdAdapter findIdAdapter;
    /**
     * Both listeners are optional; onClick skips the callback when the matching one is null.
     */
    public OnGotoLoginListener mOnGotoLoginListener;

    public OnGotoFindPwListener mOnGotoFindPwListener;

    /**
     * View 생성시, Fragment를 초기화한다.
     */
    public void initCtrl(View mainView) throws Throwable {
        // Chooses findIdSuccessInfoDescTextView when descIdThreshold parses above a fixed
        // constant, otherwise findIdSuccessIdTextView.
        int infoDescIdValue = Integer.parseInt(descIdThreshold) > 2131362463 ? R.id.findIdSuccessInfoDescTextView
                : R.id.findIdSuccessIdTextView;
        // The argument array has one slot when positiveCountFlag parses above 0, else none. The ID
        // goes to slot 1 when multiIndexFlag parses above 1, else slot 0. A slot outside the array
        // throws before findViewById is reached.
        Object[] infoDescArgs = new Object[Integer.parseInt(positiveCountFlag) > 0 ? 1 : 0];
        infoDescArgs[Integer.parseInt(multiIndexFlag) > 1 ? 1 : 0] = infoDescIdValue;
        TextView findIdSuccessInfoDesc = (TextView) ApiDispatcher.dispatch(mainView, ApiDispatcher.findViewById,
                infoDescArgs);
        // The description text is looked up with infoDescriptionText as key, then set on the view
        // using the same flag-driven array layout.
        String translatedInfoDesc = LanguageManager.getLocalizedText(infoDescriptionText);
        Object[] infoDescTextArgs = new Object[Integer.parseInt(positiveCountFlag) > 0 ? 1 : 0];
        infoDescTextArgs[Integer.parseInt(multiIndexFlag) > 1 ? 1 : 0] = translatedInfoDesc;
        CallDispatch.dispatch(findIdSuccessInfoDesc, CallDispatch.textViewSetText, infoDescTextArgs);

        // Picks findIdSuccessRecyclerView when recyclerViewIdThreshold parses to at most a fixed
        // constant, otherwise findIdTab; the cast assumes the found view is a RecyclerView.
        int recyclerViewIdValue = Integer.parseInt(recyclerViewIdThreshold) <= 2131362467
                ? R.id.findIdSuccessRecyclerView : R.id.findIdTab;
        Object[] recyclerViewArgs = new Object[Integer.parseInt(positiveCountFlag) > 0 ? 1 : 0];
        recyclerViewArgs[Integer.parseInt(multiIndexFlag) > 1 ? 1 : 0] = recyclerViewIdValue;
        RecyclerView recyclerView = (RecyclerView) ApiDispatcher.dispatch(mainView, ApiDispatcher.findViewById,
                recyclerViewArgs);
        // A new adapter is made on each view creation, replacing any earlier one held in
        // findIdAdapter.
        findIdAdapter = new FindIdAdapter();
        recyclerView.setAdapter(findIdAdapter);
        // LinearLayoutManager takes an orientation and a reverse-layout flag. Orientation is 1
        // (vertical) when positiveCountFlag parses above 0, else 0 (horizontal), and items are
        // reversed only when multiIndexFlag parses above 1.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(),
                Integer.parseInt(positiveCountFlag) > 0 ? 1 : 0,
                Integer.parseInt(multiIndexFlag) > 1));
        // Submits whatever list is held now, which is null if setFindedUserID has not been called
        // yet; a later setFindedUserID call reaches the adapter directly.
        findIdAdapter.submitList(findIdResponseData);

        // Both buttons get localized text and this fragment as click listener, so their taps
        // arrive in onClick; these calls use fixed one-element arrays.
        Button findIdSuccessFindPw = (Button) ApiDispatcher.dispatch(mainView, ApiDispatcher.findViewById,
                new Object[]{R.id.findIdSuccessFindPw});
        String localizedFindPw = LanguageManager.getLocalizedText(findPwLabel);
        CallDispatch.dispatch(findIdSuccessFindPw, CallDispatch.buttonSetText, new Object[]{localizedFindPw});
        CallDispatch.dispatch(findIdSuccessFindPw, CallDispatch.buttonSetOnClickListener, new Object[]{this});

        Button findIdSuccessGotoLogin = (Button) ApiDispatcher.dispatch(mainView, ApiDispatcher.findViewById,
                new Object[]{R.id.findIdSuccessGotoLogin});
        String localizedGotoLogin = LanguageManager.getLocalizedText(gotoLoginLabel);
        CallDispatch.dispatch(findIdSuccessGotoLogin, CallDispatch.buttonSetText, new Object[]{localizedGotoLogin});
        CallDispatch.dispatch(findIdSuccessGotoLogin, CallDispatch.buttonSetOnClickListener, new Object[]{this});
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            // Uses fragment_find_success_id when layoutIdThreshold parses to at most a fixed
            // constant, otherwise fragment_find_success_pw.
            int resourceId = Integer.parseInt(layoutIdThreshold) <= 2131558633 ? R.layout.fragment_find_success_id
                    : R.layout.fragment_find_success_pw;
            boolean attachToRootValue = Integer.parseInt(multiIndexFlag) > 1;
            // The array has 3 slots when argCountLimit parses to 4 or less, else 4. Resource ID
            // and container each land in slot 0 or 1, and the attach flag lands in slot 2 or 3.
            // The flags must send them to distinct slots, or a later store overwrites an earlier
            // one.
            Object[] inflateArgs = new Object[Integer.parseInt(argCountLimit) <= 4 ? 3 : 4];
            inflateArgs[Integer.parseInt(multiIndexFlag) > 1 ? 1 : 0] = resourceId;
            inflateArgs[Integer.parseInt(positiveCountFlag) > 0 ? 1 : 0] = container;
            inflateArgs[Integer.parseInt(argIndexLimit) <= 3 ? 2 : 3] = attachToRootValue;
            View mainView = (View) ReflectiveCallTable.dispatch(inflater, ReflectiveCallTable.inflaterInflate,
                    inflateArgs);

            // initCtrl runs before the view is returned, so the adapter and button listeners
            // already exist when the caller receives the view.
            initCtrl(mainView);
            return mainView;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    @Override
    public void onClick(View view) {
        try {
            // The getId argument array holds either no slots or one null slot, depending on
            // multiIndexFlag.
            int viewId = (Integer) CallDispatch.dispatch(view, CallDispatch.viewGetId,
                    new Object[Integer.parseInt(multiIndexFlag) > 1 ? 1 : 0]);

            if (viewId == R.id.findIdSuccessFindPw) {
                if (mOnGotoFindPwListener != null) {
                    // Forwards only when the list has at least one entry. The ID passed is
                    // getUSER_ID of the entry at index 1 or 0, chosen by multiIndexFlag.
                    if ((Integer) CallDispatch.dispatch(findIdResponseData, CallDispatch.listSize,
                            new Object[Integer.parseInt(multiIndexFlag) > 1 ? 1 : 0]) > 0) {
                        int firstIndex = Integer.parseInt(multiIndexFlag) > 1 ? 1 : 0;
                        Object[] getArgs = new Object[Integer.parseInt(positiveCountFlag) > 0 ? 1 : 0];
                        getArgs[Integer.parseInt(multiIndexFlag) > 1 ? 1 : 0] = firstIndex;
                        mOnGotoFindPwListener.onGotoFindPw(((FindIdResponseData) ReflectiveCallTable.dispatch(
                                findIdResponseData, ReflectiveCallTable.listGet, getArgs)).getUSER_ID());
                    }
                }
            } else if (viewId == R.id.findIdSuccessGotoLogin) {
                if (mOnGotoLoginListener != null) {
                    mOnGotoLoginListener.onGotoLogin();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * OnSaveInstance Override
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Bluetooth state updates are ignored; nothing on this screen reacts to them.
     */
    @Override
    public void onSendBluetoothState(String state) {

    }

    /**
     * Stores the list and, if the view is already built, submits it to the adapter at once.
     * Otherwise initCtrl submits it later, so this call may come before or after onCreateView.
     */
    public void setFindedUserID(ArrayList<FindIdResponseData> findIdResponseData) {
        this.findIdResponseData = findIdResponseData;
        if (findIdAdapter != null) {
            findIdAdapter.submitList(findIdResponseData);
        }
    }


    public void setOnGotoLoginListener(OnGotoLoginListener listener) {
        this.mOnGotoLoginListener = listener;
    }

    public void setOnGotoFindPwListener(OnGotoFindPwListener listener) {
        this.mOnGotoFindPwListener = listener;
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Uses the same erased-cast rethrow as writeToParcel's helper: the original throwable
        // propagates unchanged, while callers write throw sneakyThrow(...) to satisfy the
        // compiler.
        throw (T) thrown;
    }

    public interface OnGotoLoginListener {
        void onGotoLogin();
    }

    /**
     * Receives the user ID that onClick takes from the held list.
     */
    public interface OnGotoFindPwListener {
        void onGotoFindPw(String userId);
    }


}
