/*
 * Holds one shared list of main-screen buttons and marks which are selected, capped at
 * maxSelected. initialize must run first: it builds the list in a fixed order, adds the
 * tire-pressure entry only when a dispatched check returns false, and then restores saved
 * positions from preferences. toggleButton and countSelected enforce the cap. saveSelections
 * writes each selected entry's list position under a per-slot key, and does so only once the count
 * reaches maxSelected. List access goes through CallDispatch and ReflectiveCallTable by numeric
 * code, and the argument array sizes and slots are computed from the parsed flag strings.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

// 메인 버튼 목록과 선택 상태를 관리하는 싱글턴 (최대 maxSelected개 선택)
public class ButtonSelectionManager {
    // 복호화된 문자열 값; 아래에서 배열 크기와 인덱스 계산에 사용됨
    public static String defaultTag = StringDecoder.decodeWithFourKeys(2014037094, 1041524231, -1970778223, 1406059202,
            new byte[]{}, false);
    public static String secondFlag = StringDecoder.decodeBytesThenKeys(new byte[]{23}, -1668093511, 103118092, 1099205483, 1234222521, false);
    public static String lookupKeyPrefix = StringDecoder.decodeWithThreeKeys(-809976621, 889829729, -1749733362, new byte[]{}, false);
    /**
     * enabledFlag, sizeFlag and secondFlag are parsed as ints in every method, and each comparison
     * picks an array length, slot, start value or result of 0/1, so a value that does not parse
     * makes every method throw NumberFormatException.
     */
    public static String enabledFlag = StringDecoder.decodeKeyBytesKeys(215126504, new byte[]{99}, -704839833, 517654519, false);
    public static String checkKey = StringDecoder.decodeWithTwoKeys(1958349475, 246999147, new byte[]{}, false);
    public static String sizeFlag = StringDecoder.decodeKeysBytesKey(-1804144050, -391247706, new byte[]{-122}, 810182549, false);
    /**
     * Copies the defaultTag reference at class initialization, so later assignments to defaultTag
     * do not reach tagValue.
     */
    public static String tagValue = defaultTag;
    /**
     * Sizes the restored index array, blocks new selections in toggleButton at this count, and is
     * the minimum count saveSelections requires.
     */
    public static int maxSelected = 6;
    /**
     * Upper bound of the loop that clears selections; the list holds 14 entries, or 15 when the
     * tire-pressure entry is added.
     */
    public static int buttonCount = 14;

    public static final ButtonSelectionManager INSTANCE = new ButtonSelectionManager();
    /**
     * Null until initialize runs; every later method dereferences it.
     */
    public ArrayList<ButtonItem> buttons;

    private ButtonSelectionManager() {
    }

    public static ButtonSelectionManager getInstance() {
        return INSTANCE;
    }

    // 버튼 목록 초기화 후 저장된 선택 상태 복원
    public void initialize(Context ctx) throws Throwable {
        // A fresh list on each call drops any earlier in-memory selection before the restore.
        buttons = new ArrayList();
        // These eight take their starting flag from sizeFlag > 1, but restoreSelections overwrites
        // every selected flag afterward.
        addButton(ButtonItem.MAIN_BUTTON_TYPE.MBT_APPOINTMENT, Integer.parseInt(sizeFlag) > 1);
        addButton(ButtonItem.MAIN_BUTTON_TYPE.MBT_VHC, Integer.parseInt(sizeFlag) > 1);
        addButton(ButtonItem.MAIN_BUTTON_TYPE.MBT_SCHEDULED_MAINTENANCE, Integer.parseInt(sizeFlag) > 1);
        addButton(ButtonItem.MAIN_BUTTON_TYPE.MBT_DRIVING_DASHBOARD, Integer.parseInt(sizeFlag) > 1);
        addButton(ButtonItem.MAIN_BUTTON_TYPE.MBT_DRIVING_INFORMATION, Integer.parseInt(sizeFlag) > 1);
        addButton(ButtonItem.MAIN_BUTTON_TYPE.MBT_DRIVING_HISTORY, Integer.parseInt(sizeFlag) > 1);
        addButton(ButtonItem.MAIN_BUTTON_TYPE.MBT_VEHICLE_DIAGNOSTIC, Integer.parseInt(sizeFlag) > 1);
        addButton(ButtonItem.MAIN_BUTTON_TYPE.MBT_VEHICLE_HEALTH_REPORT, Integer.parseInt(sizeFlag) > 1);
        // checkKey 검사 결과가 거짓일 때만 타이어 공기압 버튼 추가
        String s = checkKey;
        int code = CallDispatch.checkMethodCode;
        // The array has length 1 only when enabledFlag > 0, and the next store uses slot 1 when
        // sizeFlag > 1, so the call works only with enabledFlag > 0 and sizeFlag ≤ 1.
        Object[] args = new Object[Integer.parseInt(enabledFlag) > 0 ? 1 : 0];
        args[Integer.parseInt(sizeFlag) <= 1 ? 0 : 1] = s;
        // When this entry is added, it sits between the health-report and emergency-assist entries
        // and shifts every later index by one, which changes what saved positions point to.
        if (!(Boolean) CallDispatch.dispatch(s, code, args)) {
            addButton(ButtonItem.MAIN_BUTTON_TYPE.MBT_TIRE_PRESSURE, false);
        }
        addButton(ButtonItem.MAIN_BUTTON_TYPE.MBT_EMERGENCY_ASSIST, false);
        addButton(ButtonItem.MAIN_BUTTON_TYPE.MBT_CAR_EXPENSES, false);
        addButton(ButtonItem.MAIN_BUTTON_TYPE.MBT_KIA_NEWS_NOTICE, false);
        addButton(ButtonItem.MAIN_BUTTON_TYPE.MBT_OWNERS_MENUAL, false);
        addButton(ButtonItem.MAIN_BUTTON_TYPE.MBT_KIA_DEALER_NETWORK, false);
        addButton(ButtonItem.MAIN_BUTTON_TYPE.MBT_CONFIGURATION, false);
        // Restore must come last because it looks entries up by stored position.
        restoreSelections(ctx);
    }

    private void addButton(ButtonItem.MAIN_BUTTON_TYPE type, boolean selected) throws Throwable {
        ButtonItem buttonItem = new ButtonItem();
        buttonItem.type = type;
        buttonItem.selected = selected;
        ArrayList<ButtonItem> list = buttons;
        int code = CallDispatch.addMethodCode;
        Object[] args = new Object[Integer.parseInt(enabledFlag) > 0 ? 1 : 0];
        // Same slot rule as in initialize; the dispatched add call returns a Boolean that is
        // unboxed and discarded.
        args[Integer.parseInt(sizeFlag) > 1 ? 1 : 0] = buttonItem;
        // 목록에 버튼 추가 (리플렉션 호출)
        ((Boolean) CallDispatch.dispatch(list, code, args)).booleanValue();
    }

    // 저장된 선택 인덱스를 읽어 선택 상태 복원
    private void restoreSelections(Context ctx) throws Throwable {
        // One saved list position per selection slot; any slot the loop skips stays 0.
        int[] indices = new int[maxSelected];
        for (int i = Integer.parseInt(sizeFlag) > 1 ? 1 : 0; i < maxSelected; i++) {
            String s = lookupKeyPrefix;
            int parsed = Integer.parseInt(secondFlag);
            int callArgCount = 2;
            // Two format slots when secondFlag parses above 1, otherwise one, holding tagValue and
            // the dispatched slot number.
            Object[] formatArgs = new Object[parsed > 1 ? 2 : 1];
            formatArgs[Integer.parseInt(sizeFlag) > 1 ? 1 : 0] = tagValue;
            int slot = Integer.parseInt(enabledFlag) > 0 ? 1 : 0;
            int indexCode = CallDispatch.constantIndex;
            Object[] indexArgs = new Object[Integer.parseInt(enabledFlag) > 0 ? 1 : 0];
            indexArgs[Integer.parseInt(sizeFlag) > 1 ? 1 : 0] = i;
            // The slot counter passes through the constantIndex dispatch, and the Integer it
            // returns becomes a format argument.
            formatArgs[slot] = (Integer) CallDispatch.dispatch(null, indexCode, indexArgs);
            int decodeCode = CallDispatcher.decodeMethod;
            if (Integer.parseInt(secondFlag) <= 1) {
                callArgCount = 1;
            }
            Object[] callArgs = new Object[callArgCount];
            callArgs[Integer.parseInt(sizeFlag) > 1 ? 1 : 0] = s;
            callArgs[Integer.parseInt(enabledFlag) > 0 ? 1 : 0] = formatArgs;
            // The decodeMethod dispatch combines lookupKeyPrefix and formatArgs into the
            // preference key for slot i.
            String key = (String) CallDispatcher.invoke(null, decodeCode, callArgs);
            int savedIndex = PreferenceHelper.readSelection(key, i, ctx);
            indices[i] = savedIndex;
        }
        // Every entry below buttonCount is cleared first, so only restored positions end up
        // selected.
        for (int i = Integer.parseInt(sizeFlag) > 1 ? 1 : 0; i < buttonCount; i++) {
            ButtonItem btn = (ButtonItem) ReflectiveCallTable.invokeByCode(buttons, ReflectiveCallTable.getButtonCode, new Object[]{i});
            btn.selected = false;
        }
        // Starts at 0 whatever sizeFlag is; each stored value must be a list index, and two slots
        // holding the same index leave fewer than maxSelected entries selected.
        for (int i = 0; i < maxSelected; i++) {
            ButtonItem btn = (ButtonItem) ReflectiveCallTable.invokeByCode(buttons, ReflectiveCallTable.getButtonCode, new Object[]{indices[i]});
            btn.selected = true;
        }
    }

    /**
     * Fetches by list position through the getButtonCode dispatch, with the same argument-slot
     * rule as addButton.
     */
    public ButtonItem getButton(int index) throws Throwable {
        ArrayList<ButtonItem> list = buttons;
        int code = ReflectiveCallTable.getButtonCode;
        Object[] args = new Object[Integer.parseInt(enabledFlag) > 0 ? 1 : 0];
        args[Integer.parseInt(sizeFlag) > 1 ? 1 : 0] = index;
        return (ButtonItem) ReflectiveCallTable.invokeByCode(list, code, args);
    }

    /**
     * Linear scan that re-reads the list size on each pass and compares enum identity; it returns
     * the first match or null.
     */
    public ButtonItem findButton(ButtonItem.MAIN_BUTTON_TYPE type) throws Throwable {
        for (int i = Integer.parseInt(sizeFlag) > 1 ? 1 : 0; i < ((Integer) CallDispatch.dispatch(buttons, CallDispatch.sizeMethodCode, new Object[Integer.parseInt(sizeFlag) > 1 ? 1 : 0])).intValue(); i++) {
            Object[] args = new Object[Integer.parseInt(enabledFlag) > 0 ? 1 : 0];
            args[Integer.parseInt(sizeFlag) > 1 ? 1 : 0] = i;
            ButtonItem btn = (ButtonItem) ReflectiveCallTable.invokeByCode(buttons, ReflectiveCallTable.getButtonCode, args);
            if (btn.type == type) {
                return btn;
            }
        }
        return null;
    }

    /**
     * The starting count and the start index both come from sizeFlag, giving 0 and 0 when it
     * parses to 1 or less.
     */
    public int countSelected() throws Throwable {
        int count = Integer.parseInt(sizeFlag) > 1 ? 1 : 0;
        for (int i = Integer.parseInt(sizeFlag) > 1 ? 1 : 0; i < ((Integer) CallDispatch.dispatch(buttons, CallDispatch.sizeMethodCode, new Object[Integer.parseInt(sizeFlag) > 1 ? 1 : 0])).intValue(); i++) {
            Object[] args = new Object[Integer.parseInt(enabledFlag) > 0 ? 1 : 0];
            args[Integer.parseInt(sizeFlag) > 1 ? 1 : 0] = i;
            ButtonItem btn = (ButtonItem) ReflectiveCallTable.invokeByCode(buttons, ReflectiveCallTable.getButtonCode, args);
            if (btn.selected) {
                count++;
            }
        }
        return count;
    }

    /**
     * toggleButton dereferences findButton's result directly, so the type must be in the list. A
     * selected entry is set to sizeFlag > 1 and the method returns enabledFlag > 0.
     */
    public boolean toggleButton(ButtonItem.MAIN_BUTTON_TYPE type) throws Throwable {
        ButtonItem toggledButton = findButton(type);
        boolean wasSelected = toggledButton.selected;
        if (wasSelected) {
            toggledButton.selected = Integer.parseInt(sizeFlag) > 1;
            return Integer.parseInt(enabledFlag) > 0;
        }
        // For example, with 6 of 6 already selected, the request is refused and nothing changes.
        if (countSelected() >= maxSelected) {
            return Integer.parseInt(sizeFlag) > 1;
        }
        toggledButton.selected = Integer.parseInt(enabledFlag) > 0;
        return Integer.parseInt(enabledFlag) > 0;
    }

    public boolean saveSelections(Context ctx) throws Throwable {
        // For example, with 5 selected and maxSelected 6, the method returns early and nothing is
        // written.
        if (countSelected() < maxSelected) {
            return Integer.parseInt(sizeFlag) > 1;
        }
        // pos numbers the slots in list order and advances only on selected entries.
        int pos = Integer.parseInt(sizeFlag) > 1 ? 1 : 0;
        for (int i = Integer.parseInt(sizeFlag) > 1 ? 1 : 0; i < ((Integer) CallDispatch.dispatch(buttons, CallDispatch.sizeMethodCode, new Object[Integer.parseInt(sizeFlag) > 1 ? 1 : 0])).intValue(); i++) {
            Object[] args = new Object[Integer.parseInt(enabledFlag) > 0 ? 1 : 0];
            args[Integer.parseInt(sizeFlag) > 1 ? 1 : 0] = i;
            ButtonItem btn = (ButtonItem) ReflectiveCallTable.invokeByCode(buttons, ReflectiveCallTable.getButtonCode, args);
            if (btn.selected) {
                String s = lookupKeyPrefix;
                Object[] formatArgs = new Object[Integer.parseInt(secondFlag) > 1 ? 2 : 1];
                formatArgs[Integer.parseInt(sizeFlag) > 1 ? 1 : 0] = tagValue;
                int slot = Integer.parseInt(enabledFlag) > 0 ? 1 : 0;
                int indexCode = CallDispatch.constantIndex;
                Object[] indexArgs = new Object[Integer.parseInt(enabledFlag) > 0 ? 1 : 0];
                // Unlike the other argument arrays, this one always fills slot 0.
                indexArgs[0] = pos;
                formatArgs[slot] = (Integer) CallDispatch.dispatch(null, indexCode, indexArgs);
                // Stores list position i under the key for slot pos, mirroring the key built in
                // restoreSelections so a restore reads them back in list order.
                PreferenceHelper.writeSelection((String) CallDispatcher.invoke(null, CallDispatcher.decodeMethod, new Object[]{s, formatArgs}), i, ctx);
                pos++;
            }
        }
        return true;
    }
}
