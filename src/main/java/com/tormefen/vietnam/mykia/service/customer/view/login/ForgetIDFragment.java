/*
 * Lets a user recover a login ID from either a VIN or a first name, together with a phone number,
 * and hands the server's answer to a listener. onCreateView inflates the layout through
 * ReflectiveCallTable, then initCtrl binds the views, sets localized labels and input filters, and
 * attaches every listener. The checkbox switches between VIN mode and first-name mode through
 * changeToNoVehicle. The find button validates the fields and calls requestFindId, whose callback
 * hides the progress dialog and then either passes the ID list to mOnFindSuccessIdListener or
 * shows an alert. Fields set in initCtrl are read by those listeners, so initCtrl must run before
 * any of them can fire.
 */
package com.tormefen.vietnam.mykia.service.customer.view.login;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixrotec.gitfoundationlib.net.premium.data.FindIdResponseData;
import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.base.BaseFragment;

import java.util.ArrayList;

import unnamed.PremiumResultCallback;
import unnamed.ErrorInfoHolder;
import unnamed.LanguageManager;
import unnamed.ApiInvoker;
import unnamed.ApiDispatcher;
import unnamed.CallDispatch;
import unnamed.ReflectiveCallTable;
import unnamed.StringDecoder;
import unnamed.FindIdRequest;
import unnamed.InputFilters;
import unnamed.FindIdService;
import unnamed.PasswordValidator;
import unnamed.ApiCallDispatcher3;
import unnamed.ApiDispatcher2;
import unnamed.ApiDispatcher3;
import unnamed.CallDispatcher3;

/**
 * Every checked Throwable from the dispatch helpers is rethrown unchecked through sneakyThrow,
 * because Android lifecycle methods and listener lambdas cannot declare checked exceptions.
 */
public class ForgetIDFragment extends BaseFragment {
    /**
     * Assigned in initCtrl and read later by the button listener and by changeToNoVehicle, so they
     * are null until onCreateView has run.
     */
    public EditText vinEditText, firstNameEditText;
    public ConstraintLayout vinLayout, firstNameLayout;
    /**
     * May stay null; both callback paths check it before use, so results are dropped silently when
     * no listener is set.
     */
    public OnFindSuccessIdListener mOnFindSuccessIdListener;
    public Handler handler = new Handler(Looper.getMainLooper());


    /**
     * Decoded once when the class initializes. Message and title strings are passed through
     * LanguageManager.getLocalizedText before display, while the *Threshold strings are parsed
     * with Integer.parseInt at each use to pick view ids, array lengths and slot indices.
     */
    public static String findIdErrorMessage = StringDecoder.decode(-866114244, -788232892,
            new byte[]{}, 828390396, false);
    public static String emptyVinErrorMessage = StringDecoder.decode(1551367899, 1682129299, -2084786362,
            new byte[]{}, -1544260262, false);
    public static String emptyFirstNameErrorMessage = StringDecoder.decode(-908717172,
            new byte[]{}, 1186344598, -106557300, false);
    public static String alertDialogTitle = StringDecoder.decode(288354296, 511313795,
            new byte[]{}, false);
    /**
     * Each threshold is parsed again every time it is read, so a non-numeric decoded value would
     * throw NumberFormatException at that point rather than at class load.
     */
    public static String checkedLayoutThreshold = StringDecoder.decode(-1102991615, new byte[]{-13}, -781865104, false);
    public static String resetText = StringDecoder.decode(169677394, 1855299666, -420311355, new byte[0],
            false);
    public static String inputMethodServiceName = StringDecoder.decode(new byte[]{}, 302970196, 1911847037, 1807986677, -1156386685, false);
    public static String findIdButtonText = StringDecoder.decode(1607258838, -172019222,
            new byte[]{}, false);
    public static String phoneTitleText = StringDecoder.decode(-1443069906, 759143114, -1932964054,
            -1026047838, new byte[]{}, false);
    public static String firstNameTitleText = StringDecoder.decode(-934531548,
            new byte[]{}, 1969859301, -44550099, false);
    public static String vinTitleText = StringDecoder.decode(2076254874, 616816423,
            new byte[]{}, 1835511116, false);
    public static String vehicleCheckboxText = StringDecoder.decode(678377648, 1906790328,
            new byte[]{}, -536639353, -1091962536, false);
    public static String vehicleIdThreshold = StringDecoder.decode(new byte[]{}, -201112835, 1519910855, false);
    public static String phoneLayoutIdThreshold = StringDecoder.decode(new byte[]{}, -1477934074, 1474159482, -929622708, false);
    public static String firstNameLayoutIdThreshold = StringDecoder.decode(new byte[]{}, 2129644883, -1958924744, false);
    public static String vinLayoutIdThreshold = StringDecoder.decode(new byte[]{}, -832931221, 324504240, 1718551824, 1136488032, false);
    public static String arrayLengthThreshold = StringDecoder.decode(119136142, 1507215760, -1945492378, -1090842898,
            new byte[]{}, false);
    public static String singleArgThreshold = StringDecoder.decode(new byte[]{}, 242862403, -246660659, false);
    public static String layoutArgCountThreshold = StringDecoder.decode(1382928733, -1197755634, 1462290793,
            new byte[]{}, false);
    public static String argIndexThreshold = StringDecoder.decode(-1634360972, 1724264108, new byte[]{},
            -2000720173, false);
    public static String layoutIdThreshold = StringDecoder.decode(1868366172, -1020490160, -487270313,
            new byte[]{}, false);

    /**
     * Declared to throw Throwable because each ApiDispatcher-style call may throw; onCreateView
     * wraps the call and rethrows unchecked.
     */
    public void initCtrl(View view) throws Throwable {
        // The id passed to the view lookup depends on the parsed vinLayoutIdThreshold compared
        // with the constant. The lookup result is cast to ConstraintLayout, so whichever id is
        // picked must name a ConstraintLayout or the cast fails.
        int vinLayoutId = Integer.parseInt(vinLayoutIdThreshold) > 2131362472 ? R.id.findIdVinTitle
                : R.id.findIdVinLayout;
        // The argument array's length (1 or 0) comes from singleArgThreshold and the slot index (1
        // or 0) from argIndexThreshold. findViewByIdCall then receives whatever this array holds.
        Object[] vinLayoutArgs = new Object[Integer.parseInt(singleArgThreshold) > 0 ? 1 : 0];
        vinLayoutArgs[Integer.parseInt(argIndexThreshold) > 1 ? 1 : 0] = vinLayoutId;
        vinLayout = (ConstraintLayout) ApiDispatcher.dispatch(view, ApiDispatcher.findViewByIdCall, vinLayoutArgs);

        int firstNameLayoutId = Integer.parseInt(firstNameLayoutIdThreshold) > 2131362455 ? R.id.findIdFirstNameLayout
                : R.id.findIdFirstNameEditText;
        Object[] firstNameLayoutArgs = new Object[Integer.parseInt(singleArgThreshold) > 0 ? 1 : 0];
        firstNameLayoutArgs[Integer.parseInt(argIndexThreshold) > 1 ? 1 : 0] = firstNameLayoutId;
        firstNameLayout = (ConstraintLayout) ApiDispatcher.dispatch(view, ApiDispatcher.findViewByIdCall, firstNameLayoutArgs);

        int phoneLayoutId = Integer.parseInt(phoneLayoutIdThreshold) > 2131362458 ? R.id.findIdPhoneLayout
                : R.id.findIdPhoneEditText;
        Object[] phoneLayoutArgs = new Object[Integer.parseInt(singleArgThreshold) > 0 ? 1 : 0];
        phoneLayoutArgs[Integer.parseInt(argIndexThreshold) > 1 ? 1 : 0] = phoneLayoutId;
        // Kept local because only its own click listener, further down, needs it.
        ConstraintLayout phoneLayout = (ConstraintLayout) ApiDispatcher.dispatch(view, ApiDispatcher.findViewByIdCall, phoneLayoutArgs);

        // Unlike the layouts, this argument array is built inline with the chosen id in slot 0.
        int checkBoxId = Integer.parseInt(vehicleIdThreshold) > 2131362467 ? R.id.findIdVehicle : R.id.findIdTab;
        CheckBox hasNoVinCheckBox = (CheckBox) ApiDispatcher.dispatch(view, ApiDispatcher.findViewByIdCall, new Object[]{checkBoxId});

        String checkBoxText = LanguageManager.getLocalizedText(vehicleCheckboxText);
        ApiDispatcher2.dispatch(hasNoVinCheckBox, ApiDispatcher2.setTextCall, new Object[]{checkBoxText});

        // Every toggle clears both text fields and swaps which input row is visible.
        hasNoVinCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            changeToNoVehicle(isChecked);
        });

        // Titles and the button label use plain findViewById and take their text from
        // LanguageManager for the decoded keys.
        TextView vinTitle = view.findViewById(R.id.findIdVinTitle);
        vinTitle.setText(LanguageManager.getLocalizedText(vinTitleText));

        TextView firstNameTitle = view.findViewById(R.id.findIdFirstNameTitle);
        firstNameTitle.setText(LanguageManager.getLocalizedText(firstNameTitleText));

        TextView phoneTitle = view.findViewById(R.id.findIdPhoneTitle);
        phoneTitle.setText(LanguageManager.getLocalizedText(phoneTitleText));

        Button findIdButton = view.findViewById(R.id.findIdButton);
        findIdButton.setText(LanguageManager.getLocalizedText(findIdButtonText));

        vinEditText = view.findViewById(R.id.findIdVinEditText);
        vinEditText.setFilters(InputFilters.addressFilters);

        // The first name gets the shared symbol filter and a 50-character cap; the phone field
        // below gets the same filter with a 20-character cap.
        firstNameEditText = view.findViewById(R.id.findIdFirstNameEditText);
        firstNameEditText.setFilters(new InputFilter[] {
                InputFilters.symbolFilter, new InputFilter.LengthFilter(50)
        });

        EditText phoneEditText = view.findViewById(R.id.findIdPhoneEditText);
        phoneEditText.setFilters(new InputFilter[] {
                InputFilters.symbolFilter,
                new InputFilter.LengthFilter(20)
        });

        // The keyboard's Send action performs a click on findIdButton, so submitting from the
        // keyboard runs exactly the same validation as tapping the button.
        phoneEditText.setOnEditorActionListener((v, actionId, event) -> {
            try {
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    ((Boolean) ApiCallDispatcher3.dispatch(findIdButton, ApiCallDispatcher3.performClickCall,
                            new Object[Integer.parseInt(argIndexThreshold) > 1 ? 1 : 0])).booleanValue();
                }

                // handled is never set to true here, so the result depends only on
                // singleArgThreshold: true consumes the editor action, false lets default handling
                // continue.
                return Integer.parseInt(singleArgThreshold) > 0 ? true : handled;
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        });

        // Reads all three fields, then requires the first name when the checkbox is checked or the
        // VIN otherwise, and finally requires a valid phone before sending the request.
        findIdButton.setOnClickListener(v -> {
            try {
                // Each value is read in two dispatched steps: getTextCall returns the Editable,
                // and toStringCall turns it into the String.
                String userVinNum = (String) CallDispatch.dispatch((Editable) CallDispatcher3.dispatch(vinEditText, CallDispatcher3.getTextCall,
                        new Object[Integer.parseInt(argIndexThreshold) > 1 ? 1 : 0]), CallDispatch.toStringCall,
                        new Object[Integer.parseInt(argIndexThreshold) > 1 ? 1 : 0]);
                String userFirstName = (String) CallDispatch.dispatch((Editable) CallDispatcher3.dispatch(firstNameEditText, CallDispatcher3.getTextCall,
                        new Object[Integer.parseInt(argIndexThreshold) > 1 ? 1 : 0]), CallDispatch.toStringCall,
                        new Object[Integer.parseInt(argIndexThreshold) > 1 ? 1 : 0]);
                String userPhoneNum = (String) CallDispatch.dispatch((Editable) CallDispatcher3.dispatch(phoneEditText, CallDispatcher3.getTextCall,
                        new Object[Integer.parseInt(argIndexThreshold) > 1 ? 1 : 0]), CallDispatch.toStringCall,
                        new Object[Integer.parseInt(argIndexThreshold) > 1 ? 1 : 0]);

                // Example: with the box checked and the first name blank, the empty-first-name
                // alert appears and no request is sent. The VIN is not checked in this branch,
                // because changeToNoVehicle has already cleared it.
                if ((Boolean) ApiDispatcher2.dispatch(hasNoVinCheckBox, ApiDispatcher2.isCheckedCall,
                        new Object[Integer.parseInt(argIndexThreshold) > 1 ? 1 : 0])) {
                    Object[] emptyCheckArgs = new Object[Integer.parseInt(singleArgThreshold) > 0 ? 1 : 0];
                    emptyCheckArgs[Integer.parseInt(argIndexThreshold) <= 1 ? 0 : 1] = userFirstName;
                    if ((Boolean) ApiDispatcher.dispatch(null, ApiDispatcher.isTextEmptyCall, emptyCheckArgs)) {
                        ShowSimpleAlertdialog(getContext(), LanguageManager.getLocalizedText(alertDialogTitle), LanguageManager.getLocalizedText(emptyFirstNameErrorMessage));
                        return;
                    }
                } else {
                    // In VIN mode only the VIN is tested for emptiness, and the value is placed
                    // directly in slot 0.
                    Object[] emptyCheckArgs = new Object[Integer.parseInt(singleArgThreshold) <= 0 ? 0 : 1];
                    emptyCheckArgs[0] = userVinNum;
                    if ((Boolean) ApiDispatcher.dispatch(null, ApiDispatcher.isTextEmptyCall, emptyCheckArgs)) {
                        ShowSimpleAlertdialog(getContext(), LanguageManager.getLocalizedText(alertDialogTitle), LanguageManager.getLocalizedText(emptyVinErrorMessage));
                        return;
                    }
                }

                // The phone must be non-null, non-empty and accepted by
                // PasswordValidator.isValidPhone. Any failure falls through to the generic
                // findIdErrorMessage alert below. In first-name mode the request carries the
                // cleared VIN value, and in VIN mode it carries the cleared first name.
                if (userPhoneNum != null && !(Boolean) CallDispatch.dispatch(userPhoneNum, CallDispatch.isEmptyCall, new Object[0])
                        && PasswordValidator.isValidPhone(userPhoneNum)) {
                    requestFindId(userVinNum, userFirstName, userPhoneNum);
                    return;
                }
                ShowSimpleAlertdialog(getContext(), LanguageManager.getLocalizedText(alertDialogTitle), LanguageManager.getLocalizedText(findIdErrorMessage));
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        });

        // The system service is looked up by its decoded name and cast to InputMethodManager. The
        // same instance is shared by the three row listeners and by the initial focus call at the
        // end.
        InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(inputMethodServiceName);

        // Tapping anywhere in the row focuses its EditText and asks the input method to show the
        // keyboard, so the whole row acts as a touch target.
        vinLayout.setOnClickListener(v -> {
            try {
                ((Boolean) ApiDispatcher3.dispatch(vinEditText, ApiDispatcher3.requestFocusCall,
                        new Object[Integer.parseInt(argIndexThreshold) > 1 ? 1 : 0])).booleanValue();
                // The flags value (1 or 0) depends on argIndexThreshold.
                int flags = Integer.parseInt(argIndexThreshold) > 1 ? 1 : 0;
                // Holds 2 or 3 slots depending on arrayLengthThreshold; the view and the flags are
                // placed at slots chosen by argIndexThreshold and singleArgThreshold.
                Object[] showArgs = new Object[Integer.parseInt(arrayLengthThreshold) <= 3 ? 2 : 3];
                showArgs[Integer.parseInt(argIndexThreshold) > 1 ? 1 : 0] = vinEditText;
                showArgs[Integer.parseInt(singleArgThreshold) > 0 ? 1 : 0] = flags;
                ((Boolean) ApiInvoker.dispatch(inputMethodManager, ApiInvoker.showSoftInputCall, showArgs)).booleanValue();
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        });

        // Same focus-and-show sequence as the VIN row, applied to the first-name field.
        firstNameLayout.setOnClickListener(v -> {
            try {
                ((Boolean) ApiDispatcher3.dispatch(firstNameEditText, ApiDispatcher3.requestFocusCall,
                        new Object[Integer.parseInt(argIndexThreshold) > 1 ? 1 : 0])).booleanValue();
                int flags = Integer.parseInt(argIndexThreshold) > 1 ? 1 : 0;
                Object[] showArgs = new Object[Integer.parseInt(arrayLengthThreshold) <= 3 ? 2 : 3];
                showArgs[Integer.parseInt(argIndexThreshold) > 1 ? 1 : 0] = firstNameEditText;
                showArgs[Integer.parseInt(singleArgThreshold) > 0 ? 1 : 0] = flags;
                ((Boolean) ApiInvoker.dispatch(inputMethodManager, ApiInvoker.showSoftInputCall, showArgs)).booleanValue();
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        });

        // Same focus-and-show sequence, applied to the phone field.
        phoneLayout.setOnClickListener(v -> {
            try {
                ((Boolean) ApiDispatcher3.dispatch(phoneEditText, ApiDispatcher3.requestFocusCall,
                        new Object[Integer.parseInt(argIndexThreshold) > 1 ? 1 : 0])).booleanValue();
                int flags = Integer.parseInt(argIndexThreshold) > 1 ? 1 : 0;
                Object[] showArgs = new Object[Integer.parseInt(arrayLengthThreshold) <= 3 ? 2 : 3];
                showArgs[Integer.parseInt(argIndexThreshold) > 1 ? 1 : 0] = phoneEditText;
                showArgs[Integer.parseInt(singleArgThreshold) > 0 ? 1 : 0] = flags;
                ((Boolean) ApiInvoker.dispatch(inputMethodManager, ApiInvoker.showSoftInputCall, showArgs)).booleanValue();
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        });


        // Starts with focus in the VIN field, matching the default unchecked mode. In
        // toggleSoftInput the first argument holds the show flags and the second the hide flags.
        vinEditText.requestFocus();
        inputMethodManager.toggleSoftInput(2, 0);
    }

    /**
     * Inflates the screen, then wires it through initCtrl before returning it. A failure anywhere
     * surfaces as an unchecked throw from this lifecycle method.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            // The layout resource is either fragment_forget_id or fragment_find_success_pw,
            // depending on the parsed layoutIdThreshold compared with the constant.
            int layoutId = (Integer.parseInt(layoutIdThreshold) > 2131558633) ? R.layout.fragment_forget_id : R.layout.fragment_find_success_pw;

            // attachToRoot is true only when argIndexThreshold parses above 1.
            boolean attachToRootValue = (Integer.parseInt(argIndexThreshold) > 1);
            // The array has 3 or 4 slots depending on layoutArgCountThreshold. The layout id,
            // container and attach flag go into slots chosen by three different thresholds, in the
            // order inflate expects.
            Object[] inflateArgs = new Object[Integer.parseInt(layoutArgCountThreshold) <= 4 ? 3 : 4];
            inflateArgs[Integer.parseInt(argIndexThreshold) > 1 ? 1 : 0] = layoutId;
            inflateArgs[Integer.parseInt(singleArgThreshold) > 0 ? 1 : 0] = container;
            inflateArgs[Integer.parseInt(arrayLengthThreshold) > 1 ? 2 : 1] = attachToRootValue;
            View view = (View) ReflectiveCallTable.dispatch(inflater, ReflectiveCallTable.inflateCall, inflateArgs);

            initCtrl(view);

            return view;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Bluetooth state updates from BaseFragment are ignored on this screen.
     */
    @Override
    public void onSendBluetoothState(String state){

    }

    /**
     * Must be set before a response arrives; a later call only affects responses that arrive after
     * it.
     */
    public void setOnFindSuccessIdListener(OnFindSuccessIdListener listener) {
        mOnFindSuccessIdListener = listener;
    }

    /**
     * onFindSuccessId receives the list only when its dispatched count is non-zero. onFindFailed
     * is called after the alert on every error path.
     */
    public interface OnFindSuccessIdListener {
        void onFindSuccessId(ArrayList<FindIdResponseData> idList);
        void onFindFailed();
    }

    /**
     * Clears both fields to resetText, so a value typed in one mode cannot leak into a request
     * made in the other. It then shows the row for the active mode and hides the other.
     */
    private void changeToNoVehicle(boolean isChecked) {
        try {
            Object[] vinTextArgs = new Object[Integer.parseInt(singleArgThreshold) > 0 ? 1 : 0];
            vinTextArgs[Integer.parseInt(argIndexThreshold) > 1 ? 1 : 0] = resetText;
            ApiDispatcher3.dispatch(vinEditText, ApiDispatcher3.setTextCall, vinTextArgs);

            Object[] firstNameTextArgs = new Object[Integer.parseInt(singleArgThreshold) > 0 ? 1 : 0];
            firstNameTextArgs[Integer.parseInt(argIndexThreshold) > 1 ? 1 : 0] = resetText;
            ApiDispatcher3.dispatch(firstNameEditText, ApiDispatcher3.setTextCall, firstNameTextArgs);

            // Passed to setVisibility on the row being hidden. It starts at 4, which is
            // View.INVISIBLE; checkedLayoutThreshold may change it to 3 in the checked branch or 5
            // in the unchecked branch.
            int hiddenVisibility = 4;
            ConstraintLayout hiddenLayout;
            if (isChecked) {
                // The row being shown gets a visibility of 1 or 0, depending on argIndexThreshold.
                firstNameLayout.setVisibility(Integer.parseInt(argIndexThreshold) > 1 ? 1 : 0);
                hiddenLayout = vinLayout;
                if (Integer.parseInt(checkedLayoutThreshold) <= 3) {
                    hiddenVisibility = 3;
                }
            } else {
                vinLayout.setVisibility(Integer.parseInt(argIndexThreshold) > 1 ? 1 : 0);
                hiddenLayout = firstNameLayout;
                if (Integer.parseInt(checkedLayoutThreshold) > 5) {
                    hiddenVisibility = 5;
                }
            }
            hiddenLayout.setVisibility(hiddenVisibility);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Shows the progress dialog, then sends a FindIdRequest asynchronously. Both callback paths
     * hide the dialog first, so it never stays up after a response.
     */
    private void requestFindId(String userVinNum, String userFirstName, String userPhoneNum) {
        this.showProgressDlg();
        FindIdService.getInstance().findId(new FindIdRequest(userVinNum, userFirstName, userPhoneNum), new PremiumResultCallback<ArrayList<FindIdResponseData>>() {

            // These strings belong to the anonymous callback and are decoded when that class
            // initializes, separately from the fragment's own strings.
            public static String findIdFailedMessage = StringDecoder.decode(new byte[]{}, 1901042978, 1427301222, false);
            public static String failureArgCountThreshold = StringDecoder.decode(1269380434, 601416679, 443071005,
                    new byte[]{}, false);
            public static String findIdSuccessMessage = StringDecoder.decode(-848356436,
                    new byte[]{},
                    -2004124415, -208505040, false);
            public static String successArgCountThreshold = StringDecoder.decode(1558200767, new byte[]{},
                    -1580291536, -1166294582, false);

            // The list is measured through a CallDispatch call. A non-zero result forwards the
            // list to the listener when one is set, and zero shows the findIdSuccessMessage alert
            // without notifying the listener.
            @Override
            public void onSuccess(ArrayList<FindIdResponseData> idList) {
                try {
                    ForgetIDFragment.this.hideProgressDlg();
                    if (((Integer) CallDispatch.dispatch(idList, CallDispatch.constant200,
                            new Object[Integer.parseInt(successArgCountThreshold) <= 1 ? 0 : 1])).intValue() != 0) {
                        if (ForgetIDFragment.this.mOnFindSuccessIdListener != null) {
                            ForgetIDFragment.this.mOnFindSuccessIdListener.onFindSuccessId(idList);
                        }
                    } else {
                        ForgetIDFragment.this.ShowSimpleAlertdialog(ForgetIDFragment.this.getContext(), LanguageManager.getLocalizedText(findIdSuccessMessage));
                    }
                } catch (Throwable t) {
                    throw sneakyThrow(t);
                }
            }

            // Compares the error code against the message from ErrorInfoHolder's errorInfo05
            // entry. A match shows the findIdSuccessMessage alert, any other code shows
            // findIdFailedMessage, and in both cases the listener's onFindFailed runs after the
            // alert.
            @Override
            public void onError(String code, String message) {
                try {
                    ForgetIDFragment.this.hideProgressDlg();
                    String expectedCode = ErrorInfoHolder.Info.getErrorInfo05().getMessage();
                    // The array length depends on failureArgCountThreshold and the slot on
                    // successArgCountThreshold. The expected value is the argument for the
                    // equality-style dispatch on code.
                    Object[] equalsArgs = new Object[Integer.parseInt(failureArgCountThreshold) > 0 ? 1 : 0];
                    equalsArgs[Integer.parseInt(successArgCountThreshold) > 1 ? 1 : 0] = expectedCode;
                    if ((Boolean) CallDispatch.dispatch(code, CallDispatch.constant080, equalsArgs)) {
                        ForgetIDFragment.this.ShowSimpleAlertdialog(ForgetIDFragment.this.getContext(), LanguageManager.getLocalizedText(findIdSuccessMessage));
                    } else {
                        ForgetIDFragment.this.ShowSimpleAlertdialog(ForgetIDFragment.this.getContext(), LanguageManager.getLocalizedText(findIdFailedMessage));
                    }

                    if (ForgetIDFragment.this.mOnFindSuccessIdListener != null) {
                        ForgetIDFragment.this.mOnFindSuccessIdListener.onFindFailed();
                    }
                } catch (Throwable t) {
                    throw sneakyThrow(t);
                }
            }

            // Rethrows any throwable without declaring it
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                // Generic erasure turns the cast into a no-op, so the original throwable
                // propagates unchanged. The RuntimeException return type lets callers write throw
                // sneakyThrow(t) to satisfy the compiler.
                throw (T) thrown;
            }
        });
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Same unchecked rethrow used by the fragment's lifecycle methods and listener lambdas; it
        // never returns normally.
        throw (T) thrown;
    }
}
