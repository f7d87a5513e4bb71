/*
 * Shows a dialog where the user picks a goal from ten preset buttons (10 to 100 in steps of 10)
 * and reports the picked value to a listener when save is tapped. Callers get the shared instance
 * from getInstance, then call setGoal and setOnGoalChangedListener before the view exists, because
 * onViewCreated is where the preset goal is applied. onCreateView inflates the layout, and
 * onViewCreated binds the views, sets localized texts and routes every button click to onClick.
 * onClick either moves the single selection, dismisses, or reads getSelectedGoal into the listener
 * and then dismisses. Static strings decoded when the class loads are parsed as integers at
 * runtime to pick layout and view ids, or used as text keys.
 */
package com.tormefen.vietnam.mykia.service.customer.view.statistics.view;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.tormefen.vietnam.mykia.service.customer.R;

import unnamed.LanguageManager;
import unnamed.StringDecoder;

public class SetGoalDialogFragment extends DialogFragment implements View.OnClickListener {
    /**
     * Shared instance returned by getInstance; onDestroy resets it to null so a destroyed fragment
     * is not handed out again.
     */
    public static SetGoalDialogFragment setGoalDialogFragment = null;
    /**
     * Returns the same object on every call until onDestroy clears the field, after which the next
     * call constructs a fresh fragment with mGoal back at 0 and no listener.
     */
    public static SetGoalDialogFragment getInstance() {
        if (setGoalDialogFragment == null) {
            setGoalDialogFragment = new SetGoalDialogFragment();
        }
        return setGoalDialogFragment;
    }

    /**
     * Callback fired from the save branch of onClick; the value comes from getSelectedGoal, so it
     * is 0 when no preset button is selected.
     */
    public interface OnGoalChangedListener {
        void onGoalChanged(int goal);
    }

    public static final String TAG = SetGoalDialogFragment.class.getSimpleName();

    public Button ivClose;
    public Button btnSave;

    /**
     * Preset goal applied by setGoalButton in onViewCreated; the default 0 matches no button, so
     * the dialog opens with nothing selected unless setGoal was called with a multiple of 10 from
     * 10 to 100.
     */
    public int mGoal = 0;

    public TextView tvTitle;
    public TextView tvDesc;

    public Button btnGoal10;
    public Button btnGoal20;
    public Button btnGoal30;
    public Button btnGoal40;
    public Button btnGoal50;
    public Button btnGoal60;
    public Button btnGoal70;
    public Button btnGoal80;
    public Button btnGoal90;
    public Button btnGoal100;

    /**
     * Checks the buttons from 10 upward and returns the value of the first selected one, or 0 if
     * none is. For example, with only btnGoal30 selected it returns 30. The buttons must already
     * be bound by onViewCreated, or the first isSelected call fails on a null field.
     */
    private int getSelectedGoal() {
        int goal = 0;
        if (btnGoal10.isSelected()) {
            goal = 10;
        } else if (btnGoal20.isSelected()) {
            goal = 20;
        } else if (btnGoal30.isSelected()) {
            goal = 30;
        } else if (btnGoal40.isSelected()) {
            goal = 40;
        } else if (btnGoal50.isSelected()) {
            goal = 50;
        } else if (btnGoal60.isSelected()) {
            goal = 60;
        } else if (btnGoal70.isSelected()) {
            goal = 70;
        } else if (btnGoal80.isSelected()) {
            goal = 80;
        } else if (btnGoal90.isSelected()) {
            goal = 90;
        } else if (btnGoal100.isSelected()) {
            goal = 100;
        }
        return goal;
    }

    /**
     * Selects the button for the given value and deselects the other nine, so at most one button
     * is selected and getSelectedGoal's scan order never decides between two. For example, goal 40
     * leaves only btnGoal40 selected. Any value outside the ten presets, including 0, changes no
     * button.
     */
    private void setGoalButton(int goal) {


        if (goal == 10) {
            btnGoal10.setSelected(true);
            btnGoal20.setSelected(false);
            btnGoal30.setSelected(false);
            btnGoal40.setSelected(false);
            btnGoal50.setSelected(false);
            btnGoal60.setSelected(false);
            btnGoal70.setSelected(false);
            btnGoal80.setSelected(false);
            btnGoal90.setSelected(false);
            btnGoal100.setSelected(false);
        } else if (goal == 20) {
            btnGoal10.setSelected(false);
            btnGoal20.setSelected(true);
            btnGoal30.setSelected(false);
            btnGoal40.setSelected(false);
            btnGoal50.setSelected(false);
            btnGoal60.setSelected(false);
            btnGoal70.setSelected(false);
            btnGoal80.setSelected(false);
            btnGoal90.setSelected(false);
            btnGoal100.setSelected(false);
        } else if (goal == 30) {
            btnGoal10.setSelected(false);
            btnGoal20.setSelected(false);
            btnGoal30.setSelected(true);
            btnGoal40.setSelected(false);
            btnGoal50.setSelected(false);
            btnGoal60.setSelected(false);
            btnGoal70.setSelected(false);
            btnGoal80.setSelected(false);
            btnGoal90.setSelected(false);
            btnGoal100.setSelected(false);
        } else if (goal == 40) {
            btnGoal10.setSelected(false);
            btnGoal20.setSelected(false);
            btnGoal30.setSelected(false);
            btnGoal40.setSelected(true);
            btnGoal50.setSelected(false);
            btnGoal60.setSelected(false);
            btnGoal70.setSelected(false);
            btnGoal80.setSelected(false);
            btnGoal90.setSelected(false);
            btnGoal100.setSelected(false);
        } else if (goal == 50) {
            btnGoal10.setSelected(false);
            btnGoal20.setSelected(false);
            btnGoal30.setSelected(false);
            btnGoal40.setSelected(false);
            btnGoal50.setSelected(true);
            btnGoal60.setSelected(false);
            btnGoal70.setSelected(false);
            btnGoal80.setSelected(false);
            btnGoal90.setSelected(false);
            btnGoal100.setSelected(false);
        } else if (goal == 60) {
            btnGoal10.setSelected(false);
            btnGoal20.setSelected(false);
            btnGoal30.setSelected(false);
            btnGoal40.setSelected(false);
            btnGoal50.setSelected(false);
            btnGoal60.setSelected(true);
            btnGoal70.setSelected(false);
            btnGoal80.setSelected(false);
            btnGoal90.setSelected(false);
            btnGoal100.setSelected(false);
        } else if (goal == 70) {
            btnGoal10.setSelected(false);
            btnGoal20.setSelected(false);
            btnGoal30.setSelected(false);
            btnGoal40.setSelected(false);
            btnGoal50.setSelected(false);
            btnGoal60.setSelected(false);
            btnGoal70.setSelected(true);
            btnGoal80.setSelected(false);
            btnGoal90.setSelected(false);
            btnGoal100.setSelected(false);
        } else if (goal == 80) {
            btnGoal10.setSelected(false);
            btnGoal20.setSelected(false);
            btnGoal30.setSelected(false);
            btnGoal40.setSelected(false);
            btnGoal50.setSelected(false);
            btnGoal60.setSelected(false);
            btnGoal70.setSelected(false);
            btnGoal80.setSelected(true);
            btnGoal90.setSelected(false);
            btnGoal100.setSelected(false);
        } else if (goal == 90) {
            btnGoal10.setSelected(false);
            btnGoal20.setSelected(false);
            btnGoal30.setSelected(false);
            btnGoal40.setSelected(false);
            btnGoal50.setSelected(false);
            btnGoal60.setSelected(false);
            btnGoal70.setSelected(false);
            btnGoal80.setSelected(false);
            btnGoal90.setSelected(true);
            btnGoal100.setSelected(false);
        } else if (goal == 100) {
            btnGoal10.setSelected(false);
            btnGoal20.setSelected(false);
            btnGoal30.setSelected(false);
            btnGoal40.setSelected(false);
            btnGoal50.setSelected(false);
            btnGoal60.setSelected(false);
            btnGoal70.setSelected(false);
            btnGoal80.setSelected(false);
            btnGoal90.setSelected(false);
            btnGoal100.setSelected(true);
        }
    }

    /**
     * Close dismisses without notifying anyone. Save notifies the listener, if one is set, and
     * then dismisses. Goal buttons only move the selection and keep the dialog open.
     */
    @Override
    public void onClick(View v) {

        int id = v.getId();
        // Each compared view id is picked at runtime from a decoded threshold string.
        if (id == (Integer.parseInt(closeIdThreshold) <= 2131363022 ? R.id.iv_set_goal_close : R.id.iv_status)) {
            dismiss();

        } else if (id == (Integer.parseInt(saveIdThreshold) <= 2131362159 ? R.id.btn_set_goal_save : R.id.btn_theft)) {
            // Without a listener, save still dismisses; the chosen goal is simply not reported.
            if (null != this.mOnGoalChangedListener) {
                mOnGoalChangedListener.onGoalChanged(getSelectedGoal());
            }
            dismiss();

        } else if (id == (Integer.parseInt(goal10IdThreshold) > 2131362149 ? R.id.btn_set_goal_100 : R.id.btn_set_goal_10)) {
            setGoalButton(10);

        } else if (id == (Integer.parseInt(goal20IdThreshold) > 2131362151 ? R.id.btn_set_goal_30 : R.id.btn_set_goal_20)) {
            setGoalButton(20);

        } else if (id == (Integer.parseInt(goal30IdThreshold) > 2131362152 ? R.id.btn_set_goal_40 : R.id.btn_set_goal_30)) {
            setGoalButton(30);

        } else if (id == (Integer.parseInt(goal40IdThreshold) > 2131362151 ? R.id.btn_set_goal_40 : R.id.btn_set_goal_30)) {
            setGoalButton(40);

        } else if (id == (Integer.parseInt(goal50IdThreshold) > 2131362152 ? R.id.btn_set_goal_50 : R.id.btn_set_goal_40)) {
            setGoalButton(50);

        } else if (id == (Integer.parseInt(goal60IdThreshold) > 2131362153 ? R.id.btn_set_goal_60 : R.id.btn_set_goal_50)) {
            setGoalButton(60);

        } else if (id == (Integer.parseInt(goal70IdThreshold) > 2131362156 ? R.id.btn_set_goal_80 : R.id.btn_set_goal_70)) {
            setGoalButton(70);

        } else if (id == R.id.btn_set_goal_80) {
            setGoalButton(80);

        } else if (id == R.id.btn_set_goal_90) {
            setGoalButton(90);

        } else if (id == R.id.btn_set_goal_100) {
            setGoalButton(100);

        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Clearing the static field here ties the shared instance's lifetime to this fragment's
     * lifetime.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        setGoalDialogFragment = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Color 0 is fully transparent ARGB, so the dialog window paints no background of its own
        // behind the inflated layout.
        getDialog().getWindow()
                .setBackgroundDrawable(new ColorDrawable(0));
        // Picks between two layouts by comparing the parsed decoded string with a constant; a
        // non-numeric string throws before inflation.
        final int layoutId = Integer.parseInt(layoutIdThreshold) > 2131558599 ? R.layout.dialog_fragment_set_goal : R.layout.dialog_fragment_parking_timer;
        // Passing false leaves attaching the view to the fragment machinery instead of adding it
        // to container now.
        return inflater.inflate(layoutId, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The title and description ids are chosen at runtime in the same way as the layout, and
        // each text is looked up by a decoded key.
        tvTitle = (TextView)view.findViewById(Integer.parseInt(titleIdThreshold) <= 2131364930 ? R.id.tv_set_goal_title : R.id.tv_sim_control_state);
        tvTitle.setText(LanguageManager.getLocalizedText(titleTextKey));
        tvDesc = (TextView) view.findViewById(Integer.parseInt(descIdThreshold) > 2131364927 ? R.id.tv_set_goal_desc : R.id.tv_result);
        tvDesc.setText(LanguageManager.getLocalizedText(descTextKey));
        // Close and save are looked up by fixed ids here, while onClick compares clicks against
        // ids chosen at runtime.
        ivClose = (Button) view.findViewById(R.id.iv_set_goal_close);
        ivClose.setText(LanguageManager.getLocalizedText(closeContentKey));
        btnSave = (Button) view.findViewById(R.id.btn_set_goal_save);
        btnSave.setText(LanguageManager.getLocalizedText(saveContentKey));

        btnGoal10 = (Button) view.findViewById(R.id.btn_set_goal_10);
        btnGoal20 = (Button) view.findViewById(R.id.btn_set_goal_20);
        btnGoal30 = (Button) view.findViewById(R.id.btn_set_goal_30);
        btnGoal40 = (Button) view.findViewById(R.id.btn_set_goal_40);
        btnGoal50 = (Button) view.findViewById(R.id.btn_set_goal_50);
        btnGoal60 = (Button) view.findViewById(R.id.btn_set_goal_60);
        btnGoal70 = (Button) view.findViewById(R.id.btn_set_goal_70);
        btnGoal80 = (Button) view.findViewById(R.id.btn_set_goal_80);
        btnGoal90 = (Button) view.findViewById(R.id.btn_set_goal_90);
        btnGoal100 = (Button) view.findViewById(R.id.btn_set_goal_100);

        // One handler serves all twelve buttons; onClick tells them apart by view id.
        ivClose.setOnClickListener(this);
        btnSave.setOnClickListener(this);
        btnGoal10.setOnClickListener(this);
        btnGoal20.setOnClickListener(this);
        btnGoal30.setOnClickListener(this);
        btnGoal40.setOnClickListener(this);
        btnGoal50.setOnClickListener(this);
        btnGoal60.setOnClickListener(this);
        btnGoal70.setOnClickListener(this);
        btnGoal80.setOnClickListener(this);
        btnGoal90.setOnClickListener(this);
        btnGoal100.setOnClickListener(this);

        // Must run after every goal button is bound above, because setGoalButton dereferences all
        // ten fields.
        setGoalButton(mGoal);
    }

    /**
     * Only stores the value; called after the view is created, it does not refresh the buttons
     * until onViewCreated runs again.
     */
    public void setGoal(int goal) {
        this.mGoal = goal;
    }

    /**
     * Held by the fragment until replaced; the shared instance keeps it across shows until
     * onDestroy.
     */
    public OnGoalChangedListener mOnGoalChangedListener;
    public void setOnGoalChangedListener(OnGoalChangedListener listener) {
        mOnGoalChangedListener = listener;
    }

    /**
     * Decoded once at class initialization; the id-threshold strings are parsed with
     * Integer.parseInt in onClick, onCreateView and onViewCreated to choose between two ids.
     */
    public static String goal70IdThreshold = StringDecoder.decodeThreeKeysDataSecond(-1627664636, new byte[]{}, 1907300119, -129108907, false);
    public static String goal60IdThreshold = StringDecoder.decodeTwoKeysDataLast(398090017, 1468442243, new byte[]{}, false);
    public static String goal50IdThreshold = StringDecoder.decodeThreeKeysDataFirst(new byte[]{}, -1707819801, -1549640764, -1532611321, false);
    public static String goal40IdThreshold = StringDecoder.decodeThreeKeysDataLast(-559237909, 1034742536, -1065219973, new byte[]{}, false);
    public static String goal30IdThreshold = StringDecoder.decodeFourKeysDataLast(273823872, -1552744367, -1224661332, -795245379, new byte[]{}, false);
    public static String goal20IdThreshold = StringDecoder.decodeThreeKeysDataFirst(new byte[]{}, 1202574916, 1615685409, 1682812937, false);
    public static String goal10IdThreshold = StringDecoder.decodeFourKeysDataThird(1759002898, 1293298923, new byte[]{}, -818762054, -793712064, false);
    public static String saveIdThreshold = StringDecoder.decodeFourKeysDataThird(-1723796954, 1881792681, new byte[]{}, -823691229, 105437337, false);
    public static String closeIdThreshold = StringDecoder.decodeFourKeysDataFourth(-675950673, -1413857881, 861039422, new byte[]{}, -415219880, false);
    /**
     * Passed to LanguageManager.getLocalizedText in onViewCreated to fetch button, title and
     * description texts.
     */
    public static String saveContentKey = StringDecoder.decodeFourKeysDataThird(928319323, -2032085904, new byte[]{}, -1205651972, -1161328437, false);
    public static String closeContentKey = StringDecoder.decodeFourKeysDataLast(1719472121, 206028798, -1896932926, 87150299, new byte[]{}, false);
    public static String descTextKey = StringDecoder.decodeThreeKeysDataSecond(1938107944, new byte[]{}, 1600654301, -92710053, false);
    public static String descIdThreshold = StringDecoder.decodeTwoKeysDataSecond(-926209494, new byte[]{}, 1657683636, false);
    public static String titleTextKey = StringDecoder.decodeThreeKeysDataLast(-539558757, 686576512, -904979293, new byte[]{}, false);
    public static String titleIdThreshold = StringDecoder.decodeFourKeysDataSecond(-1947990116, new byte[]{}, -1796459113, 1090733164, -181487668, false);
    public static String arrayIndexLimit = StringDecoder.decodeTwoKeysDataSecond(766327716, new byte[]{}, -1668959207, false);
    public static String arrayLengthLimit = StringDecoder.decodeFourKeysDataThird(-1440554211, -1748177393, new byte[]{}, -1485471146, 81477080, false);
    public static String layoutIdThreshold = StringDecoder.decodeTwoKeysDataFirst(new byte[]{}, -248138019, -2001701471, false);
    public static String oneBoundValue = StringDecoder.decodeFourKeysDataFirst(new byte[]{86}, -254111039, -1217751566, -220494624, -95946927, false);
    public static String zeroBoundValue = StringDecoder.decodeFourKeysDataFourth(-166419232, 1223116213, 545329535, new byte[]{}, -530629285, false);
}
