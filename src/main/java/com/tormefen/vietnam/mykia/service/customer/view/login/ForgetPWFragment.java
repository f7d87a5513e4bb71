/*
 * Takes a user ID and a second value from the phone field, checks both, and sends them to
 * PasswordService.findPassword. Labels and the button caption come from LanguageManager, using
 * keys decoded into static fields. Framework calls go through dispatcher tables whose argument
 * arrays are sized and filled according to decoded numeric thresholds. onCreateView inflates the
 * layout and hands it to initCtrl, which binds the views and click handlers. A successful lookup
 * passes the returned hidden email to the registered listener, while an error shows an alert.
 */
package com.tormefen.vietnam.mykia.service.customer.view.login;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.base.BaseFragment;

import unnamed.EmailValidator;
import unnamed.PremiumResultCallback;
import unnamed.ErrorContainer;
import unnamed.LanguageManager;
import unnamed.PhoneLoginRequest;
import unnamed.ApiInvoker;
import unnamed.ApiDispatcher;
import unnamed.CallDispatch;
import unnamed.ReflectiveCallTable;
import unnamed.StringDecoder;
import unnamed.InputFilters;
import unnamed.PasswordService;
import unnamed.HiddenEmailBody;
import unnamed.PasswordValidator;
import unnamed.ApiCallDispatcher2;
import unnamed.ApiDispatcher3;
import unnamed.CallDispatcher3;

public class ForgetPWFragment extends BaseFragment {

    /**
     * Null until setOnFindSuccessPwListener is called; onSuccess checks it, so a result that
     * arrives with no listener is dropped.
     */
    public OnFindSuccessPwListener mOnFindSuccessPwListener;

    /**
     * Receives the hidden email string from a successful lookup.
     */
    public interface OnFindSuccessPwListener {
        void onFindSuccessPw(String pw);
    }
    /**
     * Overrides the base hook with no action.
     */
    @Override
    public void onSendBluetoothState(String state) {

    }
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState)  {
        try {
            // Picks one of two layouts by comparing the parsed threshold with a fixed number;
            // non-numeric text makes parseInt throw, and the catch below rethrows it.
            int layoutId = Integer.parseInt(layoutIdThreshold) > 2131558634 ? R.layout.fragment_forget_pw
                    : R.layout.fragment_forget_id;
            boolean attachToRoot = Integer.parseInt(oneThreshold) > 1;
            // Argument slots are placed by the decoded thresholds
            Object[] inflateArgs = new Object[Integer.parseInt(layoutArgCountThreshold) > 2 ? 3 : 2];
            // The array length and each write index come from separate thresholds, so they have to
            // agree or the write throws ArrayIndexOutOfBoundsException.
            inflateArgs[Integer.parseInt(oneThreshold) > 1 ? 1 : 0] = layoutId;
            inflateArgs[Integer.parseInt(argPresenceThreshold) > 0 ? 1 : 0] = container;
            inflateArgs[Integer.parseInt(argCountThreshold) <= 3 ? 2 : 3] = attachToRoot;
            // The reflective call returns the inflated view, which initCtrl binds before it is
            // returned.
            View rootView = (View) ReflectiveCallTable.invoke(inflater, ReflectiveCallTable.INFLATE, inflateArgs);
            initCtrl(rootView);

            return rootView;
        } catch (Throwable t) {
            // Any throwable, checked or not, leaves onCreateView unchanged through rethrow.
            throw rethrow(t);
        }
    }

    /**
     * Expects the view to contain every findPw ID looked up below, since each lookup result is
     * used directly.
     */
    public void initCtrl(View view) throws Throwable {
        // Chooses between two view IDs by threshold; the cast requires whichever view is found to
        // be a TextView.
        int idTitleId = Integer.parseInt(idTitleIdThreshold) > 2131362475 ? R.id.findPwIdTitle
                : R.id.findPwIdLayout;
        // The same size-and-slot pattern repeats for each title below: a length of 0 with a write
        // at index 0 would throw.
        Object[] idTitleArgs = new Object[Integer.parseInt(argPresenceThreshold) > 0 ? 1 : 0];
        idTitleArgs[Integer.parseInt(oneThreshold) > 1 ? 1 : 0] = idTitleId;
        TextView findPwIdTitle = (TextView) ApiDispatcher.invoke(view, ApiDispatcher.FIND_VIEW_BY_ID, idTitleArgs);
        // The localized label replaces any text the layout set.
        String idTitleText = LanguageManager.getLocalizedText(idTitleLabelKey);
        Object[] idTitleTextArgs = new Object[Integer.parseInt(argPresenceThreshold) > 0 ? 1 : 0];
        idTitleTextArgs[Integer.parseInt(oneThreshold) > 1 ? 1 : 0] = idTitleText;
        CallDispatch.invoke(findPwIdTitle, CallDispatch.TEXT_VIEW_SET_TEXT, idTitleTextArgs);
        int phoneTitleId = Integer.parseInt(phoneTitleIdThreshold) > 2131362478 ? R.id.findPwPhoneTitle
                : R.id.findPwPhoneLayout;
        Object[] phoneTitleArgs = new Object[Integer.parseInt(argPresenceThreshold) > 0 ? 1 : 0];
        phoneTitleArgs[Integer.parseInt(oneThreshold) > 1 ? 1 : 0] = phoneTitleId;
        TextView findPwPhoneTitle = (TextView) ApiDispatcher.invoke(view, ApiDispatcher.FIND_VIEW_BY_ID, phoneTitleArgs);
        String phoneTitleText = LanguageManager.getLocalizedText(phoneTitleLabelKey);
        Object[] phoneTitleTextArgs = new Object[Integer.parseInt(argPresenceThreshold) > 0 ? 1 : 0];
        phoneTitleTextArgs[Integer.parseInt(oneThreshold) > 1 ? 1 : 0] = phoneTitleText;
        CallDispatch.invoke(findPwPhoneTitle, CallDispatch.TEXT_VIEW_SET_TEXT, phoneTitleTextArgs);
        // These lookups pass literal IDs, not threshold-chosen ones.
        EditText findPwIdEditText = (EditText) ApiDispatcher.invoke(view, ApiDispatcher.FIND_VIEW_BY_ID, new Object[]{R.id.findPwIdEditText});
        EditText findPwPhoneEditText = (EditText) ApiDispatcher.invoke(view, ApiDispatcher.FIND_VIEW_BY_ID, new Object[]{R.id.findPwPhoneEditText});

        InputFilter[] idFilterAll = new InputFilter[1];
        // Caps the ID field at 50 characters; the array passed replaces any filters the layout
        // defined.
        idFilterAll[0] = new InputFilter.LengthFilter(50);
        ApiCallDispatcher2.invoke(findPwIdEditText, ApiCallDispatcher2.SET_FILTERS, new Object[]{idFilterAll});

        // Filters run in array order: symbolFilter first, then the 20-character cap.
        InputFilter[] phoneFilterAll = new InputFilter[2];
        phoneFilterAll[0] = InputFilters.symbolFilter;
        phoneFilterAll[1] = new InputFilter.LengthFilter(20);
        ApiCallDispatcher2.invoke(findPwPhoneEditText, ApiCallDispatcher2.SET_FILTERS, new Object[]{phoneFilterAll});

        Button findPwButton = (Button) ApiDispatcher.invoke(view, ApiDispatcher.FIND_VIEW_BY_ID, new Object[]{R.id.findPwButton});
        String findButtonText = LanguageManager.getLocalizedText(findButtonTextKey);
        CallDispatch.invoke(findPwButton, CallDispatch.BUTTON_SET_TEXT, new Object[]{findButtonText});

        findPwButton.setOnClickListener(l -> {
            try {
                // Reads the field's text and converts it to a String; both dispatcher calls get an
                // argument array sized by oneThreshold.
                String userId = (String) CallDispatch.invoke(
                        CallDispatcher3.invoke(findPwIdEditText, CallDispatcher3.GET_TEXT,
                                new Object[Integer.parseInt(oneThreshold) > 1 ? 1 : 0]),
                        CallDispatch.TO_STRING, new Object[Integer.parseInt(oneThreshold) > 1 ? 1 : 0]);
                String phoneNum = (String) CallDispatch.invoke(
                        CallDispatcher3.invoke(findPwPhoneEditText, CallDispatcher3.GET_TEXT,
                                new Object[Integer.parseInt(oneThreshold) > 1 ? 1 : 0]),
                        CallDispatch.TO_STRING, new Object[Integer.parseInt(oneThreshold) > 1 ? 1 : 0]);
                // The checks run in order, so only the first failing field raises an alert: an
                // empty ID or one that fails the email check is reported before the second field
                // is looked at.
                if((Boolean) CallDispatch.invoke(userId, CallDispatch.IS_EMPTY,
                        new Object[Integer.parseInt(oneThreshold) > 1 ? 1 : 0])
                        || !EmailValidator.isValidEmail(userId)) {
                    ShowSimpleAlertdialog(getContext(), LanguageManager.getLocalizedText(alertTitleKey), LanguageManager.getLocalizedText(invalidIdMessageKey));
                } else if(phoneNum == null || (Boolean) CallDispatch.invoke(phoneNum, CallDispatch.IS_EMPTY,
                        new Object[Integer.parseInt(oneThreshold) > 1 ? 1 : 0])
                        || !PasswordValidator.isValidPassword(phoneNum)) {
                    // Reached when the second value is null, empty or fails
                    // PasswordValidator.isValidPassword.
                    ShowSimpleAlertdialog(getContext(), LanguageManager.getLocalizedText(alertTitleKey), LanguageManager.getLocalizedText(invalidPhoneMessageKey));
                } else {
                    // A request is sent only when both checks pass.
                    requestFindPw(userId, phoneNum);
                }
            } catch (Throwable t) {
                throw rethrow(t);
            }
        });
        // Fetched once and shared by both row listeners below; getContext must return non-null at
        // this point.
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(inputMethodServiceName);

        View findPwIdLayout = view.findViewById(R.id.findPwIdLayout);
        // Tapping the whole row focuses its edit text and asks the input method to show the
        // keyboard for it.
        findPwIdLayout.setOnClickListener(l -> {
            try {
                ApiDispatcher3.invoke(findPwIdEditText, ApiDispatcher3.REQUEST_FOCUS,
                        new Object[Integer.parseInt(oneThreshold) > 1 ? 1 : 0]);
                // The flag value and its slot in showArgs are chosen by threshold, as with the
                // other dispatcher calls.
                int flags = Integer.parseInt(oneThreshold) > 1 ? 1 : 0;
                Object[] showArgs = new Object[Integer.parseInt(argCountThreshold) > 1 ? 2 : 1];
                showArgs[Integer.parseInt(oneThreshold) > 1 ? 1 : 0] = findPwIdEditText;
                showArgs[Integer.parseInt(argPresenceThreshold) > 0 ? 1 : 0] = flags;
                ApiInvoker.invoke(imm, ApiInvoker.SHOW_SOFT_INPUT, showArgs);
            } catch (Throwable t) {
                throw rethrow(t);
            }
        });

        View findPwPhoneLayout = view.findViewById(R.id.findPwPhoneLayout);
        // Same as the ID row, for the phone field.
        findPwPhoneLayout.setOnClickListener(l -> {
            try {
                ApiDispatcher3.invoke(findPwPhoneEditText, ApiDispatcher3.REQUEST_FOCUS,
                        new Object[Integer.parseInt(oneThreshold) > 1 ? 1 : 0]);
                int flags = Integer.parseInt(oneThreshold) > 1 ? 1 : 0;
                Object[] showArgs = new Object[Integer.parseInt(argCountThreshold) > 1 ? 2 : 1];
                showArgs[Integer.parseInt(oneThreshold) > 1 ? 1 : 0] = findPwPhoneEditText;
                showArgs[Integer.parseInt(argPresenceThreshold) > 0 ? 1 : 0] = flags;
                ApiInvoker.invoke(imm, ApiInvoker.SHOW_SOFT_INPUT, showArgs);
            } catch (Throwable t) {
                throw rethrow(t);
            }
        });
    }

    private void requestFindPw(String userId, String userPhoneNum) {
        // The progress dialog stays up until onSuccess or onError hides it.
        showProgressDlg();
        PasswordService.getInstance().findPassword(new PhoneLoginRequest(userId, userPhoneNum), new PremiumResultCallback<HiddenEmailBody>() {
            // Message keys for the alert in onError; the two errorArg thresholds size and index
            // its equals argument array.
            public static String loginFailedMessageKey = StringDecoder.decode(new byte[]{}, -1622132815, 797743949, 1860580784, 888849802,
                    false);
            public static String loginSucceededMessageKey = StringDecoder.decode(1003592235,
                    new byte[]{}, -1981667632, 886561009, false);
            public static String errorArgIndexThreshold = StringDecoder.decode(1611971073, new byte[]{-124},
                    -1899251527, -1610531252, -78885753, false);
            public static String errorArgCountThreshold = StringDecoder.decode(-1570363429, new byte[]{58},
                    -1459880193, false);
            @Override
            public void onSuccess(HiddenEmailBody body) {
                hideProgressDlg();
                // The listener receives the hidden email from the response, not the typed values.
                if(mOnFindSuccessPwListener != null)
                    mOnFindSuccessPwListener.onFindSuccessPw(body.getUserHiddenEmail());
            }

            @Override
            public void onError(String errorCode, String message) {
                try {
                    hideProgressDlg();
                    // The error code is compared with the current ErrorInfo detail; a match
                    // selects the succeeded-message key, and anything else selects the failed one.
                    String errorDetail = ErrorContainer.ErrorInfo.getErrorInfo().getDetail();
                    Object[] equalsArgs = new Object[Integer.parseInt(errorArgCountThreshold) > 0 ? 1 : 0];
                    equalsArgs[Integer.parseInt(errorArgIndexThreshold) > 1 ? 1 : 0] = errorDetail;
                    boolean isFind = (Boolean) CallDispatch.invoke(errorCode, CallDispatch.EQUALS, equalsArgs);
                    ShowSimpleAlertdialog(getContext(), LanguageManager.getLocalizedText(isFind ? loginSucceededMessageKey : loginFailedMessageKey));
                } catch (Throwable t) {
                    throw rethrow(t);
                }
            }
        });
    }

    /**
     * Called through ForgetIDPWAdapter; a later call replaces the earlier listener.
     */
    public void setOnFindSuccessPwListener(OnFindSuccessPwListener listener) {
        mOnFindSuccessPwListener = listener;
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable propagates as it is; the
        // RuntimeException return type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }

    /**
     * The static strings are decoded once at class initialization; Key fields go to
     * LanguageManager.getLocalizedText, and Threshold fields go to Integer.parseInt on each use.
     */
    public static String alertTitleKey = StringDecoder.decode(new byte[]{}, 465486728, -385165737, -1219755387, -301263943, false);
    public static String invalidPhoneMessageKey = StringDecoder.decodeStringB(994054399, 2049201540,
            new byte[]{}, 861477022, false);
    public static String invalidIdMessageKey = StringDecoder.decode(-218208685,
            new byte[]{}, -2022562629, 1547673374,
            false);
    /**
     * Passed to getSystemService, and the result is cast to InputMethodManager.
     */
    public static String inputMethodServiceName = StringDecoder.decode(new byte[]{}, 841420649, -1629255986, -574422557, -1051562596, false);
    public static String findButtonTextKey = StringDecoder.decode(916338241, -1344603973, -1840725219,
            new byte[]{}, -1183846501, false);
    public static String phoneTitleLabelKey = StringDecoder.decodeStringB(714140557, -895192423,
            new byte[]{}, 304925704, false);
    public static String phoneTitleIdThreshold = StringDecoder.decodeStringB(1520786170, -837731933,
            new byte[]{}, 794897953, false);
    public static String idTitleLabelKey = StringDecoder.decode(new byte[]{},
            -1970492013, -569981866, -1044468376, false);
    public static String idTitleIdThreshold = StringDecoder.decode(-847997174,
            new byte[]{}, -156051996, -1336576778, false);
    public static String argCountThreshold = StringDecoder.decode(new byte[]{}, -2066078267, 105438034,
            646243305, false);
    public static String argPresenceThreshold = StringDecoder.decode(new byte[]{-71}, 516943571, -1064852591, false);
    public static String layoutArgCountThreshold = StringDecoder.decode(511672614, -2113954460, 1707995867, 5029241,
            new byte[]{107}, false);
    /**
     * Used throughout to pick array sizes and slot indexes for dispatcher calls.
     */
    public static String oneThreshold = StringDecoder.decode(new byte[]{}, -1377186302, -1044395353,
            -587640066, false);
    public static String layoutIdThreshold = StringDecoder.decode(-1751879831, 127028996, 565313892,
            new byte[]{}, false);
}
