/*
 * Shows a five-bar speed distribution: five StickGraphView bars, matching speed TextViews and a
 * unit label, all inflated from a layout resource. The attribute constructors first read five
 * integers from styled attributes into mPercent01 to mPercent05 through setAttrs and setTypeArray.
 * initCtrls then inflates the layout, looks up the child views and pushes those values into the
 * bars. setData later replaces the values by parsing the five pattern strings of a
 * SpeedPatternData, using defaultPatternValue for null ones, and sets the first bar to what is
 * left of MAX_PERCENT. Many array sizes, argument positions and view ids are picked at run time by
 * parsing the static decoded strings as integers.
 */
package com.tormefen.vietnam.mykia.service.customer.view.trip.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.trip.data.SpeedPatternData;

import unnamed.AttributeCallDispatcher;
import unnamed.CallDispatch;
import unnamed.CallDispatcher;
import unnamed.ApiCallDispatcher4;
import unnamed.LanguageManager;
import unnamed.ReflectiveCallTable;
import unnamed.ResourceIds2;
import unnamed.StringDecoder;

public class SpeedGraphView extends ConstraintLayout {

	/**
	 * Total that the five bars share; setData gives the first bar whatever part of this the other
	 * four do not take.
	 */
	public static final long MAX_PERCENT = 100;
	/**
	 * Bar values: set by setTypeArray from XML attributes or by setData, and stay 0 when the
	 * one-argument constructor is used.
	 */
	public long mPercent01 = 0;
	public long mPercent02 = 0;
	public long mPercent03 = 0;
	public long mPercent04 = 0;
	public long mPercent05 = 0;

	/**
	 * Speed labels; each is bound in initCtrls to one of two candidate ids.
	 */
	public TextView mtvSpeed01;
	public TextView mtvSpeed02;
	public TextView mtvSpeed03;
	public TextView mtvSpeed04;
	public TextView mtvSpeed05;
	public TextView textSpeedUnit;

	/**
	 * The five bars; only mStick01 to mStick03 have their id chosen at run time.
	 */
	public StickGraphView mStick01;
	public StickGraphView mStick02;
	public StickGraphView mStick03;
	public StickGraphView mStick04;
	public StickGraphView mStick05;

	// Decoded at class load; the numeric values drive the index, size and resource choices below.
	public static String unitLabelKey = StringDecoder.decode(-443414902, 885998642, -1696700699,
			new byte[]{}, -1995743537, false);
	public static String speedUnitFormat = StringDecoder.decode(324128277, 1997785760,
			new byte[]{}, false);
	public static String stick03Selector = StringDecoder.decode(-557549870, 1855630972,
			new byte[]{}, -2138145598, false);
	public static String stick02Selector = StringDecoder.decode(-2118361193,
			new byte[]{}, -890195487, -114251843, false);
	public static String stick01Selector = StringDecoder.decode(new byte[]{}, 652109435, 971982618, false);
	public static String speed05Selector = StringDecoder.decode(925842946,
			new byte[]{}, 838570101, -771654561, -510556155, false);
	public static String speed04Selector = StringDecoder.decode(-36480852, -1962246568, -1384506633, 1045603323,
			new byte[]{}, false);
	public static String speed03Selector = StringDecoder.decode(-374947333, 1916887053,
			new byte[]{}, 510750510, -1693385502, false);
	public static String speed02Selector = StringDecoder.decode(1310636501, 1952408395,
			new byte[]{}, false);
	public static String speed01Selector = StringDecoder.decode(-1991979610, -131486029, 546810371, -1616254157,
			new byte[]{}, false);
	public static String layoutSelector = StringDecoder.decode(-1903292296, -716154289,
			new byte[]{}, 1250132825, 1275061533, false);
	public static String defStyleResIndexSelector = StringDecoder.decode(2122538023, new byte[]{}, 2010397609,
			-715688196, -167593768, false);
	public static String styledArgCountSelector = StringDecoder.decode(1569125979, 993879739, 861623874, -1554265153,
			new byte[]{}, false);
	public static String secondIndexSelector = StringDecoder.decode(727128338, new byte[]{}, 1970162580,
			-1626326340, false);
	/**
	 * Used in two ways: parsed as a number for the index and flag tests, and parsed by setData as
	 * the fallback text when a pattern is null.
	 */
	public static String defaultPatternValue = StringDecoder.decode(-1470774040, new byte[]{}, -1591906688,
			61811030, -208642519, false);
	public static String argCountSelector = StringDecoder.decode(-368569016, 1541204593, -1313055314,
			new byte[]{}, -444618011, false);

	/**
	 * Skips setAttrs, so the bars start at the field defaults of 0.
	 */
	public SpeedGraphView(Context context) throws Throwable {
		super(context);
		initCtrls(context);
	}

	/**
	 * setAttrs must run before initCtrls, because initCtrls copies mPercent01 to mPercent05 into
	 * the bars; in the other order the bars would get 0 even when the XML gives values.
	 */
	public SpeedGraphView(Context context, AttributeSet attrs) throws Throwable {
		super(context, attrs);
		setAttrs(attrs);
		initCtrls(context);
	}

	public SpeedGraphView(Context context, AttributeSet attrs, int defStyleAttr) throws Throwable {
		super(context, attrs, defStyleAttr);
		setAttrs(attrs, defStyleAttr);
		initCtrls(context);
	}

	/**
	 * Each Integer.parseInt here throws NumberFormatException if its decoded string is not a
	 * decimal integer, which would fail construction.
	 */
	private void initCtrls(Context context) throws Throwable {
		
		// On a ViewGroup, passing true means onDraw is skipped; the bars draw themselves as child
		// views.
		setWillNotDraw(Integer.parseInt(defaultPatternValue) > 1);
		int layoutValue = Integer.parseInt(layoutSelector);
		// Picks which layout is attached to this view; inflate with this as root adds the layout's
		// children directly under this ConstraintLayout.
		if (layoutValue <= 2131558898) {
			inflate(getContext(), R.layout.view_speed_graph_new, this);
		}
		else {
			inflate(getContext(), R.layout.view_statistics_goal, this);
		}

		// Each field picks between two ids by comparing a parsed value with a fixed threshold, so
		// two fields can end up referring to the same view, for example mtvSpeed01 and mtvSpeed02
		// both bound to tvSpeed02.
		int speed01Value = Integer.parseInt(speed01Selector);
		if (speed01Value > 2131364628) {
			mtvSpeed01 = findViewById(R.id.tvSpeed02);
		}
		else {
			mtvSpeed01 = findViewById(R.id.tvSpeed01);
		}

		int speed02Value = Integer.parseInt(speed02Selector);
		if (speed02Value > 2131364627) {
			mtvSpeed02 = findViewById(R.id.tvSpeed02);
		}
		else {
			mtvSpeed02 = findViewById(R.id.tvSpeed01);
		}

		int speed03Value = Integer.parseInt(speed03Selector);
		if (speed03Value > 2131364630) {
			mtvSpeed03 = findViewById(R.id.tvSpeed04);
		}
		else {
			mtvSpeed03 = findViewById(R.id.tvSpeed03);
		}

		int speed04Value = Integer.parseInt(speed04Selector);
		if (speed04Value > 2131364629) {
			mtvSpeed04 = findViewById(R.id.tvSpeed04);
		}
		else {
			mtvSpeed04 = findViewById(R.id.tvSpeed03);
		}

		int speed05Value = Integer.parseInt(speed05Selector);
		if (speed05Value > 2131364630) {
			mtvSpeed05 = findViewById(R.id.tvSpeed05);
		}
		else {
			mtvSpeed05 = findViewById(R.id.tvSpeed04);
		}

		int stick01Value = Integer.parseInt(stick01Selector);
		if (stick01Value > 2131364187) {
			mStick01 = findViewById(R.id.stick2);
		}
		else {
			mStick01 = findViewById(R.id.stick1);
		}

		int stick02Value = Integer.parseInt(stick02Selector);
		if (stick02Value > 2131364186) {
			mStick02 = findViewById(R.id.stick2);
		}
		else {
			mStick02 = findViewById(R.id.stick1);
		}

		int stick03Value = Integer.parseInt(stick03Selector);
		if (stick03Value > 2131364189) {
			mStick03 = findViewById(R.id.stick4);
		}
		else {
			mStick03 = findViewById(R.id.stick3);
		}
		// These two bars, and the unit label, always use fixed ids.
		mStick04 = findViewById(R.id.stick4);
		mStick05 = findViewById(R.id.stick5);

		textSpeedUnit = findViewById(R.id.tvSpeedUnit);

		// The bars must be found before this point; the values come from setAttrs, or are 0 when
		// there were no attributes.
		mStick01.setValue(mPercent01);
		mStick02.setValue(mPercent02);
		mStick03.setValue(mPercent03);
		mStick04.setValue(mPercent04);
		mStick05.setValue(mPercent05);
		// Looks up the localized unit label, passes it to CallDispatcher together with
		// speedUnitFormat, and hands the String result to CallDispatch to set on textSpeedUnit.
		String speedUnitText = (String) CallDispatcher.dispatch(null, CallDispatcher.formatCode, new Object[] {speedUnitFormat, new Object[] {LanguageManager.getLocalizedText(unitLabelKey)}});
		CallDispatch.dispatch(textSpeedUnit, CallDispatch.setTextCode, new Object[] {speedUnitText});
	}

	/**
	 * Builds the argument array for the attribute lookup with no default style; for example, when
	 * the two index tests give 0 and 1, args is {attrs, attrIds}.
	 */
	private void setAttrs(AttributeSet attrs) throws Throwable {
		Context context = getContext();
		int[] attrIds = ResourceIds2.StyleableIds.attrIds;
		int obtainCode = ReflectiveCallTable.obtainCode;
		// Array length is 2 when argCountSelector parses to 3 or less, otherwise 3.
		Object[] args = new Object[Integer.parseInt(argCountSelector) <= 3 ? 2 : 3];
		args[Integer.parseInt(defaultPatternValue) > 1 ? 1 : 0] = attrs;
		args[Integer.parseInt(secondIndexSelector) > 0 ? 1 : 0] = attrIds;
		TypedArray typedArray = (TypedArray) ReflectiveCallTable.invokeByCode(context, obtainCode, args);
		setTypeArray(typedArray);
	}

	/**
	 * Same lookup as the other setAttrs, but it also passes defStyle and defStyleRes, each placed
	 * at index 2, 3 or 4 according to the parsed selectors.
	 */
	private void setAttrs(AttributeSet attrs, int defStyle) throws Throwable {
		Context context = getContext();
		int[] attrIds = ResourceIds2.StyleableIds.attrIds;
		// defStyleRes is 1 or 0 depending on defaultPatternValue, not a resource id passed in by
		// the caller.
		int defStyleRes = Integer.parseInt(defaultPatternValue) > 1 ? 1 : 0;
		int obtainCode = AttributeCallDispatcher.obtainStyledAttributes;
		Object[] args = new Object[Integer.parseInt(styledArgCountSelector) > 3 ? 4 : 3];
		args[Integer.parseInt(defaultPatternValue) > 1 ? 1 : 0] = attrs;
		args[Integer.parseInt(secondIndexSelector) > 0 ? 1 : 0] = attrIds;
		args[Integer.parseInt(argCountSelector) > 3 ? 3 : 2] = defStyle;
		args[Integer.parseInt(defStyleResIndexSelector) <= 4 ? 3 : 4] = defStyleRes;
		TypedArray typedArray = (TypedArray) AttributeCallDispatcher.dispatchCall(context, obtainCode, args);
		setTypeArray(typedArray);
	}

	/**
	 * Reads five integers at attribute indexes 0 to 4; the first two build their index and default
	 * from the selectors, the last three use fixed indexes with default 0.
	 */
	private void setTypeArray(TypedArray typedArray) throws Throwable {
		int firstValue = Integer.parseInt(defaultPatternValue);
		Integer defaultValue = 0;
		int firstIndex = firstValue > 1 ? 1 : 0;
		int firstDefault = Integer.parseInt(defaultPatternValue) > 1 ? 1 : 0;
		int getIntCode = AttributeCallDispatcher.getIntCode;
		Object[] firstArgs = new Object[Integer.parseInt(argCountSelector) > 1 ? 2 : 1];
		firstArgs[Integer.parseInt(defaultPatternValue) > 1 ? 1 : 0] = firstIndex;
		firstArgs[Integer.parseInt(secondIndexSelector) > 0 ? 1 : 0] = firstDefault;
		// The int result is widened into the long field.
		mPercent01 = (int) AttributeCallDispatcher.dispatchCall(typedArray, getIntCode, firstArgs);
		int secondIndex = Integer.parseInt(secondIndexSelector) > 0 ? 1 : 0;
		int secondDefault = Integer.parseInt(defaultPatternValue) > 1 ? 1 : 0;
		int secondGetIntCode = AttributeCallDispatcher.getIntCode;
		Object[] secondArgs = new Object[Integer.parseInt(argCountSelector) > 1 ? 2 : 1];
		secondArgs[Integer.parseInt(defaultPatternValue) > 1 ? 1 : 0] = secondIndex;
		secondArgs[Integer.parseInt(secondIndexSelector) > 0 ? 1 : 0] = secondDefault;
		mPercent02 = (int) AttributeCallDispatcher.dispatchCall(typedArray, secondGetIntCode, secondArgs);
		mPercent03 = (int) AttributeCallDispatcher.dispatchCall(typedArray, AttributeCallDispatcher.getIntCode, new Object[] {2, defaultValue});
		mPercent04 = (int) AttributeCallDispatcher.dispatchCall(typedArray, AttributeCallDispatcher.getIntCode, new Object[] {3, defaultValue});
		mPercent05 = (int) AttributeCallDispatcher.dispatchCall(typedArray, AttributeCallDispatcher.getIntCode, new Object[] {4, defaultValue});
		// Runs after all five reads, because the TypedArray must not be read once it has been
		// handed back.
		ReflectiveCallTable.invokeByCode(typedArray, ReflectiveCallTable.recycleCode, new Object[] {});
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	/**
	 * Replaces the constructor values with the parsed pattern strings and updates every bar;
	 * mStick01 to mStick05 must already be bound by initCtrls.
	 */
	public void setData(SpeedPatternData data) throws Throwable {
		Object pattern1Value;
		if (data.getPattern1() != null) {
			// Array length is 1 when secondIndexSelector parses above 0, and the slot index is 1
			// or 0 from defaultPatternValue; the same scheme repeats for patterns 2 and 3.
			Object[] args = new Object[Integer.parseInt(secondIndexSelector) > 0 ? 1 : 0];
			args[Integer.parseInt(defaultPatternValue) > 1 ? 1 : 0] = data.getPattern1();
			pattern1Value = ApiCallDispatcher4.dispatch(null, ApiCallDispatcher4.parseLongCode, args);
		}
		else {
			String fallback = defaultPatternValue;
			Object[] args = new Object[Integer.parseInt(secondIndexSelector) > 0 ? 1 : 0];
			args[Integer.parseInt(defaultPatternValue) > 1 ? 1 : 0] = fallback;
			pattern1Value = ApiCallDispatcher4.dispatch(null, ApiCallDispatcher4.parseLongCode, args);
		}
		// The cast to Long throws ClassCastException if the dispatcher returns another type.
		mPercent01 = (Long) pattern1Value;

		Object pattern2Value;
		if (data.getPattern2() != null) {
			Object[] args = new Object[Integer.parseInt(secondIndexSelector) > 0 ? 1 : 0];
			args[Integer.parseInt(defaultPatternValue) > 1 ? 1 : 0] = data.getPattern2();
			pattern2Value = ApiCallDispatcher4.dispatch(null, ApiCallDispatcher4.parseLongCode, args);
		}
		else {
			String fallback = defaultPatternValue;
			Object[] args = new Object[Integer.parseInt(secondIndexSelector) > 0 ? 1 : 0];
			args[Integer.parseInt(defaultPatternValue) > 1 ? 1 : 0] = fallback;
			pattern2Value = ApiCallDispatcher4.dispatch(null, ApiCallDispatcher4.parseLongCode, args);
		}
		mPercent02 = (Long) pattern2Value;

		Object pattern3Value;
		if (data.getPattern3() != null) {
			Object[] args = new Object[Integer.parseInt(secondIndexSelector) > 0 ? 1 : 0];
			args[Integer.parseInt(defaultPatternValue) > 1 ? 1 : 0] = data.getPattern3();
			pattern3Value = ApiCallDispatcher4.dispatch(null, ApiCallDispatcher4.parseLongCode, args);
		}
		else {
			pattern3Value = ApiCallDispatcher4.dispatch(null, ApiCallDispatcher4.parseLongCode, new Object[] {defaultPatternValue});
		}
		mPercent03 = (Long) pattern3Value;

		// Patterns 4 and 5 use fixed one-element arrays and fall back to defaultPatternValue when
		// null.
		mPercent04 = (Long)
				(data.getPattern4() != null ? ApiCallDispatcher4.dispatch(null, ApiCallDispatcher4.parseLongCode, new Object[] {data.getPattern4()}) : ApiCallDispatcher4.dispatch(null, ApiCallDispatcher4.parseLongCode, new Object[] {defaultPatternValue}));
		mPercent05 = (Long)
				(data.getPattern5() != null ? ApiCallDispatcher4.dispatch(null, ApiCallDispatcher4.parseLongCode, new Object[] {data.getPattern5()}) : ApiCallDispatcher4.dispatch(null, ApiCallDispatcher4.parseLongCode, new Object[] {defaultPatternValue}));

		// The first stick shows the remainder left by the other four.
		float firstStickValue = mPercent01 == 0 ? 0.0F : SpeedGraphView.MAX_PERCENT - mPercent02 - mPercent03 - mPercent04 - mPercent05;

		// mPercent01 itself only decides between 0 and the remainder; for example, with mPercent01
		// nonzero and the others at 10, 20, 30 and 15, the first bar gets 100 - 75 = 25. If the
		// four sum to more than 100, the remainder is negative.
		mStick01.setValue(firstStickValue);
		mStick02.setValue(mPercent02);
		mStick03.setValue(mPercent03);
		mStick04.setValue(mPercent04);
		mStick05.setValue(mPercent05);
	}

}
