/*
 * Mutable record of labelled values and integer samples that tracks the smallest and largest
 * sample together with the text that was current when each was seen. addValue stores a new current
 * text and appends an index to valueList, and recordSample appends to sampleList and updates the
 * min and max, breaking ties by comparing the texts as numbers. recordCurrent replays the last
 * index, text and sample, or fallback values when there is no sample, and clearLists empties the
 * four lists. Callers set the text with addValue before recordSample, because recordSample copies
 * currentValue into minValueText or maxValueText.
 */
package unnamed;

import android.graphics.Point;

import java.util.ArrayList;

public class ValueTracker {
    public int startTime;
    public int endTime;
    public String unit;
    public String prefix;
    public int sampleRate;
    public int bufferSize;
    public int frameCount;
    public int layerCount;
    public int offsetX;
    public int offsetY;
    public int width;
    public int height;
    public int pageIndex;
    public int pageCount;
    public int pageSize;
    public int rowCount;
    public int columnCount;
    public int sampleCount;
    public int timeout;
    public String label;
    public String title;
    public String subtitle;
    public String description;
    public String alias;
    public String name;
    public String tag;
    public String category;
    public String source;
    public String comment;
    public String code;
    public ValueSet owner;
    public boolean visible;
    public boolean active;
    public String text;
    public String valueText;
    public String currentValue;
    public String rawText;
    public float maxValue;
    public float minValue;
    public String maxValueText;
    public String minValueText;
    public String startText;
    public String endText;
    public String notes;
    public String extraText;
    public int lastIndex;
    public int currentIndex;
    public int selectedIndex;
    public String[] labels;
    public ArrayList<Integer> valueList;
    public ArrayList<Integer> sampleList;
    public ArrayList<Integer> flagList;
    public ArrayList<Point> pointList;
    public int mark;
    public static String fallbackSampleText = StringDecoder.decodeStringE(new byte[]{},
            -377627709, -475159754, 1274555289, false);
    /**
     * These texts are read once at class load; the selector texts are parsed with Integer.parseInt
     * on every call that uses them, so a non-numeric value makes those calls throw
     * NumberFormatException.
     */
    public static String sizeSelectorText = StringDecoder.decodeStringG(-1262514383, -1979865392,
            1594928335, new byte[]{-118}, false);
    public static String indexSelectorText = StringDecoder.decodeStringD(236622538, -244935781,
            1783462114, 1758644517, new byte[]{82}, false);
    public static String defaultText = StringDecoder.decodeStringI(1868719719, -1012847643,
            2026954284, new byte[]{}, -1748812091, false);
    public static String fallbackValueText = StringDecoder.decodeStringC(-684961425, new byte[]{},
            -490325313, -155168214, false);
    public static String initialMinText = StringDecoder.decodeStringH(new byte[]{7, 114},
            1506968825, -1280528822, 843727443, 304103552, false);
    public static String initialMaxText = StringDecoder.decodeStringJ(-1586079558, -352331082,
            new byte[]{77, 87}, -1604332540, 1943066115, false);
    public ValueTracker() {
        this.label = defaultText;
        this.title = defaultText;
        this.subtitle = defaultText;
        this.description = defaultText;
        this.unit = defaultText;
        this.prefix = defaultText;
        this.alias = defaultText;
        this.name = defaultText;
        this.code = defaultText;
        this.category = defaultText;
        this.source = defaultText;
        this.comment = defaultText;
        this.tag = defaultText;
        this.owner = null;
        this.text = defaultText;
        this.valueText = defaultText;
        this.currentValue = defaultText;
        this.rawText = defaultText;
        // The min and max start at opposite extremes so the first sample replaces both: a first
        // sample of 5 is below 2.14748365E9 and above -2147483648, giving min 5 and max 5 with
        // currentValue as their text.
        this.maxValue = -2147483648.0f;
        this.minValue = 2.14748365E9f;
        this.minValueText = initialMinText;
        this.maxValueText = initialMaxText;
        this.startText = defaultText;
        this.endText = defaultText;
        this.extraText = defaultText;
        this.notes = defaultText;
        this.lastIndex = 0;
        this.currentIndex = 0;
        this.labels = null;
        // -1 lies outside any list index.
        this.selectedIndex = -1;
        this.valueList = new ArrayList<>();
        this.sampleList = new ArrayList<>();
        this.flagList = new ArrayList<>();
        this.pointList = new ArrayList<>();
        this.mark = 0;
    }
    /**
     * Stores s as the current text first, so a following recordSample pairs its sample with s; the
     * index is boxed and added to valueList through CallDispatch, and currentIndex changes only
     * after the add has returned.
     */
    public void addValue(int index, String s) throws Throwable {
        this.currentValue = s;
        // The store below succeeds only for array length 1 with slot 0; length 0, or slot 1 in a
        // one-element array, throws ArrayIndexOutOfBoundsException.
        Object[] boxArgs = new Object[Integer.parseInt(sizeSelectorText) > 0 ? 1 : 0];
        boxArgs[Integer.parseInt(indexSelectorText) > 1 ? 1 : 0] = index;
        Integer integerValue = (Integer) CallDispatch.dispatch(null, CallDispatch.boxCode, boxArgs);
        Object[] addArgs = new Object[Integer.parseInt(sizeSelectorText) > 0 ? 1 : 0];
        addArgs[Integer.parseInt(indexSelectorText) > 1 ? 1 : 0] = integerValue;
        ((Boolean) CallDispatch.dispatch(this.valueList, CallDispatch.addCode, addArgs)).booleanValue();
        this.currentIndex = index;
    }
    /**
     * Appends value to sampleList through CallDispatch, then compares it as a float with the
     * running min and max.
     */
    public void recordSample(int value, int flag) throws Throwable {
        Object[] boxArgs = new Object[Integer.parseInt(sizeSelectorText) > 0 ? 1 : 0];
        boxArgs[Integer.parseInt(indexSelectorText) > 1 ? 1 : 0] = value;
        Integer integerValue = (Integer) CallDispatch.dispatch(null, CallDispatch.boxCode, boxArgs);
        Object[] addArgs = new Object[Integer.parseInt(sizeSelectorText) > 0 ? 1 : 0];
        addArgs[Integer.parseInt(indexSelectorText) > 1 ? 1 : 0] = integerValue;
        ((Boolean) CallDispatch.dispatch(this.sampleList, CallDispatch.addCode, addArgs)).booleanValue();
        float sample = (float) value;
        // A strictly smaller sample replaces the min and takes the current text as its label.
        if (sample < this.minValue) {
            this.minValue = sample;
            this.minValueText = this.currentValue;
        } else {
            try {
                // On a tie with a different text, both texts are parsed as doubles and the min
                // text becomes the current one when the stored text is numerically smaller, for
                // example stored "3.0", current "3.5" and sample 3 give min text "3.5"; a text
                // that is null or not a number throws inside the try and leaves the min unchanged.
                if (sample == this.minValue && !this.minValueText.equals(this.currentValue)) {
                    Double minVal = new Double(this.minValueText);
                    Double curVal = new Double(this.currentValue);
                    if (!minVal.isNaN() && !curVal.isNaN() && minVal < curVal) {
                        this.minValue = sample;
                        this.minValueText = this.currentValue;
                    }
                }
            } catch (Exception e) { }
        }
        // A new maximum returns at once, so the tie check below runs only when the sample did not
        // raise the max.
        if (sample > this.maxValue) {
            this.maxValue = sample;
            this.maxValueText = this.currentValue;
            return;
        }
        try {
            // Mirrors the min tie rule: the max text is replaced when the stored text is
            // numerically larger, for example stored "9.5" and current "9.0" give "9.0"; parse
            // failures leave it unchanged.
            if (sample == this.maxValue && !this.maxValueText.equals(this.currentValue)) {
                Double maxVal = new Double(this.maxValueText);
                Double curVal = new Double(this.currentValue);
                if (!maxVal.isNaN() && !curVal.isNaN() && maxVal > curVal) {
                    this.maxValue = sample;
                    this.maxValueText = this.currentValue;
                }
            }
        } catch (Exception e) { }
    }
    public void setSelectedIndex(int index) {
        this.selectedIndex = index;
    }
    /**
     * With samples present it re-adds currentIndex and currentValue to valueList and records the
     * last sample again; with none it records fallbackValueText at index 0 or 1 and a sample of -1
     * or -2, as the selector texts decide.
     */
    public void recordCurrent(int flag) throws Throwable {
        try {
            if (this.sampleList != null && this.sampleList.size() > 0) {
                addValue(this.currentIndex, this.currentValue);
                // Reads position size minus 1 when sizeSelectorText parses above 0; addValue just
                // before does not change sampleList, and the Integer is unboxed into lastValue.
                int lastValue = this.sampleList.get(this.sampleList.size() - (Integer.parseInt(sizeSelectorText) > 0 ? 1 : 0));
                recordSample(lastValue, flag);
            } else {
                addValue(Integer.parseInt(indexSelectorText) > 1 ? 1 : 0, fallbackValueText);
                recordSample(Integer.parseInt(fallbackSampleText) > -2 ? -1 : -2, flag);
            }
        } catch (Exception e) {
            // Only Exception subclasses reach this handler, passed through CallDispatch with
            // handleExceptionCode; errors and other throwables propagate to the caller.
            CallDispatch.dispatch(e, CallDispatch.handleExceptionCode,
                    new Object[Integer.parseInt(indexSelectorText) > 1 ? 1 : 0]);
        }
    }
    /**
     * Empties valueList, sampleList, flagList and pointList through ReflectiveCallTable; the min,
     * max, their texts and the current index and text are kept.
     */
    public void clearLists() throws Throwable {
        ReflectiveCallTable.invokeByCode(this.valueList, ReflectiveCallTable.clearCode,
                new Object[Integer.parseInt(indexSelectorText) > 1 ? 1 : 0]);
        ReflectiveCallTable.invokeByCode(this.sampleList, ReflectiveCallTable.clearCode,
                new Object[Integer.parseInt(indexSelectorText) > 1 ? 1 : 0]);
        ReflectiveCallTable.invokeByCode(this.flagList, ReflectiveCallTable.clearCode,
                new Object[Integer.parseInt(indexSelectorText) > 1 ? 1 : 0]);
        ReflectiveCallTable.invokeByCode(this.pointList, ReflectiveCallTable.clearCode,
                new Object[Integer.parseInt(indexSelectorText) > 1 ? 1 : 0]);
    }
    public boolean getActive() {
        return this.active;
    }
    public void setActive(boolean active) {
        this.active = active;
    }
}
