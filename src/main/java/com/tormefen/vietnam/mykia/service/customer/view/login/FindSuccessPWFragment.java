/*
 * Builds the screen shown after a password lookup succeeds: it shows a localized description, the
 * user id passed in when it was created, and a button that closes the host activity. newInstance
 * stores the id in the fragment's argument bundle, and onCreateView reads it back into sendUserId
 * before it inflates the layout and calls initCtrl, which fills the views. Most framework calls
 * are routed through dispatcher classes with integer call codes, and the argument array sizes and
 * slots are chosen at run time from decoded string fields parsed as integers.
 */
package com.tormefen.vietnam.mykia.service.customer.view.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.base.BaseFragment;

import unnamed.CodeInvoker;
import unnamed.ApiDispatcher;
import unnamed.CallDispatch;
import unnamed.ReflectiveCallTable;
import unnamed.StringDecoder;
import unnamed.LanguageManager;
import unnamed.StringUtils;

public class FindSuccessPWFragment extends BaseFragment {

    /**
     * Each of these strings is produced once, at class initialization, by a StringDecoder call;
     * several are later passed to Integer.parseInt, so they must hold decimal integers or the
     * calling code throws NumberFormatException.
     */
    public static String gotoLoginButtonText = StringDecoder.decodeStringA(1080066250, -1260270690, new byte[]{}, false);
    public static String idTextViewSelector = StringDecoder.decodeStringE(new byte[]{}, 859507115, 1918229510, 1450053383, false);
    public static String infoDescriptionText = StringDecoder.decodeStringF(1387226628, new byte[]{}, 1452837503, false);
    public static String pointTextViewSelector = StringDecoder.decodeStringE(new byte[]{}, -1044081771, -1795817150, -1712580089, false);
    public static String layoutInflateArgCount = StringDecoder.decodeStringJ(1606094904, -1238970868, new byte[]{-77}, -2067832294, 211365846, false);
    public static String layoutSelector = StringDecoder.decodeStringD(-359873324, -383873098, -2058778875, 3168465, new byte[]{}, false);
    public static String sendUserIdKey = StringDecoder.decodeStringE(new byte[0], 1913132868, -2093712295, 1516604044, false);
    public static String nonEmptyArgsFlag = StringDecoder.decodeStringG(new byte[]{60}, 75047048, 2121189000, false);
    public static String indexFlag = StringDecoder.decodeStringI(315633810, new byte[]{106}, -715694444, -1389644947, 1729109487, false);
    public static String argCountFlag = StringDecoder.decodeStringI(-1316051645, new byte[]{65}, -1268248743, 431798991, 1680001570, false);
    public static String userIdArgumentKey = StringDecoder.decodeStringH(new byte[]{}, -1032905940, 624482765, 434128514, 1113406438, false);

    public OnGotoLoginListener mOnGotoLoginListener;

    /**
     * Filled from the argument bundle in onCreateView and read by initCtrl, so it must be set
     * before initCtrl runs.
     */
    public String sendUserId;

    /**
     * Throwables from parsing or dispatch are caught and rethrown unchanged through sneakyRethrow,
     * so callers get no checked exception.
     */
    public static FindSuccessPWFragment newInstance(String userId) {
        try {
            FindSuccessPWFragment fragment = new FindSuccessPWFragment();
            Bundle bundle = new Bundle();
            String key = userIdArgumentKey;
            int callCode = CodeInvoker.invokeCode22;
            // The array length depends on argCountFlag: a parsed value of 2 gives two slots, and a
            // value of 1 or less gives one.
            Object[] args = new Object[Integer.parseInt(argCountFlag) > 1 ? 2 : 1];
            // The slots for the key and the id are picked from separate flags, so where each value
            // lands depends on the parsed values of indexFlag and nonEmptyArgsFlag.
            args[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = key;
            args[Integer.parseInt(nonEmptyArgsFlag) <= 0 ? 0 : 1] = userId;
            CodeInvoker.invokeByCode(bundle, callCode, args);
            fragment.setArguments(bundle);
            return fragment;
        } catch (Throwable throwable) {
            throw sneakyRethrow(throwable);
        }
    }

    /**
     * Bluetooth state updates from the base class have no effect on this screen.
     */
    @Override
    public void onSendBluetoothState(String state) {
    }

    /**
     * An implementation is stored through setOnGotoLoginListener.
     */
    public interface OnGotoLoginListener {
        void onGotoLogin();
    }

    public void initCtrl(View rootView) throws Throwable {
        // The view to look up is chosen by comparing the parsed selector against a fixed id
        // threshold, so the result is one of two resource ids.
        int resId = Integer.parseInt(pointTextViewSelector) <= 2131362483 ? R.id.findPwSuccessInfoDescTextView : R.id.findPwSuccessPointTextView;
        int findCode = ApiDispatcher.constant174;
        Object[] findArgs = new Object[Integer.parseInt(nonEmptyArgsFlag) > 0 ? 1 : 0];
        findArgs[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = resId;
        TextView infoDescTextView = (TextView) (View) ApiDispatcher.dispatch(rootView, findCode, findArgs);
        // The displayed text comes from LanguageManager rather than from the layout, so it follows
        // the current language setting.
        String infoText = LanguageManager.getLocalizedText(infoDescriptionText);
        int textCode = CallDispatch.constant045;
        Object[] textArgs = new Object[Integer.parseInt(nonEmptyArgsFlag) > 0 ? 1 : 0];
        textArgs[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = infoText;
        CallDispatch.dispatch(infoDescTextView, textCode, textArgs);

        int resId1 = Integer.parseInt(idTextViewSelector) <= 2131362482 ? R.id.findPwSuccessIdTextView : R.id.findPwSuccessInfoDescTextView;
        int idFindCode = ApiDispatcher.constant174;
        Object[] idFindArgs = new Object[Integer.parseInt(nonEmptyArgsFlag) > 0 ? 1 : 0];
        idFindArgs[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = resId1;
        TextView idTextView = (TextView) (View) ApiDispatcher.dispatch(rootView, idFindCode, idFindArgs);
        // The id view keeps its layout text unless StringUtils.isEmpty reports the stored id as
        // non-empty.
        if (!StringUtils.isEmpty(this.sendUserId)) {
            String userId = this.sendUserId;
            int idTextCode = CallDispatch.constant045;
            Object[] idTextArgs = new Object[Integer.parseInt(nonEmptyArgsFlag) > 0 ? 1 : 0];
            idTextArgs[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = userId;
            CallDispatch.dispatch(idTextView, idTextCode, idTextArgs);
        }

        // Unlike the two lookups above, the button's id and argument array are fixed, with no
        // flag-based selection.
        Button gotoLoginButton = (Button) (View) ApiDispatcher.dispatch(rootView, ApiDispatcher.constant174, new Object[]{R.id.findPwSuccessGotoLogin});
        String buttonText = LanguageManager.getLocalizedText(gotoLoginButtonText);
        CallDispatch.dispatch(gotoLoginButton, CallDispatch.constant124, new Object[]{buttonText});
        // Tapping the button finishes the host activity.
        gotoLoginButton.setOnClickListener(v -> getActivity().finish());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            // No arguments means sendUserId keeps its previous value, usually null for a fragment
            // built without newInstance.
            Bundle arguments = getArguments();
            if (arguments != null) {
                Bundle currentArguments = getArguments();
                String key = userIdArgumentKey;
                // The second argument passed with the key is another decoded string, sent to the
                // same lookup call.
                String defaultValue = sendUserIdKey;
                int getCode = ApiDispatcher.constant18;
                Object[] getArgs = new Object[Integer.parseInt(argCountFlag) > 1 ? 2 : 1];
                getArgs[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = key;
                getArgs[Integer.parseInt(nonEmptyArgsFlag) > 0 ? 1 : 0] = defaultValue;
                sendUserId = (String) ApiDispatcher.dispatch(currentArguments, getCode, getArgs);
            }

            // The layout is one of two resources, picked by comparing the parsed layoutSelector
            // with a fixed threshold.
            int layoutId = Integer.parseInt(layoutSelector) > 2131558632 ? R.layout.fragment_find_success_pw : R.layout.fragment_find_success_id;
            // Attaching to the container happens only when indexFlag parses to a value above 1.
            boolean attachToRoot = Integer.parseInt(indexFlag) > 1;
            int inflateCode = ReflectiveCallTable.inflateCallCode;
            Object[] inflateArgs = new Object[Integer.parseInt(layoutInflateArgCount) > 2 ? 3 : 2];
            inflateArgs[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = layoutId;
            inflateArgs[Integer.parseInt(nonEmptyArgsFlag) > 0 ? 1 : 0] = container;
            // The attach flag goes in slot 1 when argCountFlag parses to 1 or less, otherwise in
            // slot 2.
            inflateArgs[Integer.parseInt(argCountFlag) <= 1 ? 1 : 2] = attachToRoot;
            View view = (View) ReflectiveCallTable.invokeByCode(inflater, inflateCode, inflateArgs);

            // initCtrl runs only after inflation, since it looks up its views inside the new view
            // hierarchy.
            initCtrl(view);
            return view;
        } catch (Throwable throwable) {
            throw sneakyRethrow(throwable);
        }
    }

    public void setOnGotoLoginListener(OnGotoLoginListener onGotoLoginListener) {
        this.mOnGotoLoginListener = onGotoLoginListener;
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown as it is; the
        // RuntimeException return type lets callers write throw sneakyRethrow(...) so the compiler
        // treats the catch block as ending there.
        throw (T) thrown;
    }
}
