/*
 * Custom ConstraintLayout that inflates a status row with an image and a label and, when built
 * from XML, fills both from styled attributes. Every constructor runs initView first, which
 * inflates the row, adds it to this view and looks up the container, image and text views. The
 * attribute constructors then get a TypedArray and pass it to setTypeArray, which writes into
 * imgStatus and txtStatus and so needs initView done. The one-argument constructor reads no
 * attributes. Array lengths, slots and resource ids come from parsing the static decoded strings
 * against fixed bounds.
 */
package com.tormefen.vietnam.mykia.service.customer.view.configuration;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tormefen.vietnam.mykia.service.customer.R;

import unnamed.InvokeCodeTable;
import unnamed.dispatchCallHolder;
import unnamed.ViewCallDispatch;
import unnamed.CallDispatch;
import unnamed.ReflectiveCallTable;
import unnamed.ResourceIds2;

public class SystemInformationStatus extends ConstraintLayout {

	// Decoded values; the numeric ones select argument array sizes, indices and resource ids below.
	public static String defaultImageSelector = unnamed.StringDecoder.decodeStringG(185807161, -404379945, 690104934, new byte[]{},false);
	public static String styledArgCountSelector = unnamed.StringDecoder.decodeStringC(317291360, new byte[]{52}, -1476478771, 294075372,false);
	public static String statusLayoutIdSelector = unnamed.StringDecoder.decodeStringE(new byte[]{}, -212166610, 791256136, -1047900826,false);
	public static String twoSlotSelector = unnamed.StringDecoder.decodeStringH(new byte[]{49}, 26679214, -601027978, -1695263044, -718157206,false);
	public static String threeSlotSelector = unnamed.StringDecoder.decodeStringF(-1541716724, new byte[]{21}, 2447160,false);
	public static String layoutSelector = unnamed.StringDecoder.decodeStringJ(-1771933564,1974847295, new byte[]{}, -152502479, 477985092,false);
	public static String firstIndexSelector = unnamed.StringDecoder.decodeStringE(new byte[]{}, 1154939770, -1664964199, -1438550382,false);
	public static String secondIndexSelector = unnamed.StringDecoder.decodeStringG(247752643, 1228936917, 689346308, new byte[]{},false);
	public static String inflaterServiceName = unnamed.StringDecoder.decodeStringB(-882949381, 1812950304, new byte[]{},-968951174,false);
	/**
	 * Set by initView from the inflated row and written by setTypeArray.
	 */
	public ImageView imgStatus;
	public TextView txtStatus;
	public ConstraintLayout layoutSystemInfoStatus;

	public SystemInformationStatus(Context context) throws Throwable {
		super(context);
		initView();
	}

	public SystemInformationStatus(Context context, AttributeSet attrs) throws Throwable {
		super(context, attrs);
		initView();
		// Order matters: getAttrs ends in setTypeArray, which needs the views that initView finds.
		getAttrs(attrs);
	}

	public SystemInformationStatus(Context context, AttributeSet attrs, int defStyleAttr) throws Throwable {
		super(context, attrs, defStyleAttr);
		initView();
		getAttrs(attrs, defStyleAttr);
	}

	private void getAttrs(AttributeSet attrs) throws Throwable {
		Context context = getContext();
		int[] styleableAttrs = ResourceIds2.Styleable.styleableAttrs;
		// Two-slot call with the attribute set and styleable array, each placed by its selector;
		// firstIndexSelector 0 and secondIndexSelector 1 give [attrs, styleableAttrs].
		Object[] args = new Object[Integer.parseInt(twoSlotSelector)>1 ?2: 1];
		args[Integer.parseInt(firstIndexSelector)>1 ?1: 0] = attrs;
		args[Integer.parseInt(secondIndexSelector)<=0 ?0: 1] = styleableAttrs;
		TypedArray typedArray = (TypedArray) ReflectiveCallTable.invokeByCode(context,ReflectiveCallTable.obtainStyledAttributesCode,args);
		setTypeArray(typedArray);
	}

	private void getAttrs(AttributeSet attrs, int defStyle) throws Throwable {
		Context context = getContext();
		int[] styleableAttrs = ResourceIds2.Styleable.styleableAttrs;
		// defStyleRes comes only from firstIndexSelector: 0 when it parses to 1 or less, 1 when
		// above.
		int defStyleRes = Integer.parseInt(firstIndexSelector)>1 ?1: 0;
		// Length 4 when styledArgCountSelector parses above 3, else 3; the caller's defStyle fills
		// the third slot and defStyleRes the last.
		Object[] args = new Object[Integer.parseInt(styledArgCountSelector)>3 ?4: 3];
		args[Integer.parseInt(firstIndexSelector)>1 ?1: 0] = attrs;
		args[Integer.parseInt(secondIndexSelector)>0 ?1: 0] = styleableAttrs;
		args[Integer.parseInt(twoSlotSelector)>1 ?2: 1] = defStyle;
		args[Integer.parseInt(threeSlotSelector)<=4 ?3: 4] = defStyleRes;
		TypedArray typedArray = (TypedArray) dispatchCallHolder.dispatchCall(context,dispatchCallHolder.obtainStyledAttributesWithStyleCode,args);
		setTypeArray(typedArray);
	}

	private void initView() throws Throwable {
		// The inflater is fetched from the context by dispatcher, with the name held in
		// inflaterServiceName as the only argument.
		Object[] serviceArgs = new Object[Integer.parseInt(secondIndexSelector)>0 ?1: 0];
		serviceArgs[Integer.parseInt(firstIndexSelector)>1 ?1: 0] = inflaterServiceName;
		final LayoutInflater inflater = (LayoutInflater) ViewCallDispatch.dispatch(getContext(),ViewCallDispatch.getSystemServiceCode,serviceArgs);
		int layoutId = Integer.parseInt(layoutSelector)>2131558776 ?R.layout.layout_system_information_status: R.layout.layout_pager_month;
		// attachToRoot is true only when firstIndexSelector parses above 1.
		boolean attachToRoot = Integer.parseInt(firstIndexSelector)>1;
		// Arguments are the layout id, this view as parent and attachToRoot; the array has 3 slots
		// when threeSlotSelector parses above 2.
		Object[] inflateArgs = new Object[Integer.parseInt(threeSlotSelector)>2 ?3: 2];
		inflateArgs[Integer.parseInt(firstIndexSelector)>1 ?1: 0] = layoutId;
		inflateArgs[Integer.parseInt(secondIndexSelector)>0 ?1: 0] = this;
		inflateArgs[Integer.parseInt(twoSlotSelector)<=1 ?1: 2] = attachToRoot;
		final View view = (View) ReflectiveCallTable.invokeByCode(inflater,ReflectiveCallTable.inflateCode,inflateArgs);
		this.addView(view);

		int statusLayoutId = Integer.parseInt(statusLayoutIdSelector)<=2131363185 ?R.id.layoutSystemInfoStatusView: R.id.layoutTime;
		Object[] findArgs = new Object[Integer.parseInt(secondIndexSelector)>0 ?1: 0];
		// Slot 0 is written directly, so findArgs needs secondIndexSelector to parse above 0 for a
		// one-element array.
		findArgs[0] = statusLayoutId;
		layoutSystemInfoStatus = (ConstraintLayout) ViewCallDispatch.dispatch(view,ViewCallDispatch.findViewByIdCode,findArgs);
		// The image and text lookups use fixed ids and literal arrays, not selectors.
		imgStatus = (ImageView) ViewCallDispatch.dispatch(view,ViewCallDispatch.findViewByIdCode,new Object[]{R.id.imgStatus});
		txtStatus = (TextView) ViewCallDispatch.dispatch(view,ViewCallDispatch.findViewByIdCode,new Object[]{R.id.txtStatus});
	}

	private void setTypeArray(TypedArray typedArray) throws Throwable {
		// The image attribute index is 0 or 1 by firstIndexSelector, and the drawable picked by
		// defaultImageSelector goes in as the fallback argument; the result is unboxed, so the
		// dispatcher must return an Integer.
		int imgIndex = Integer.parseInt(firstIndexSelector)>1 ?1: 0;
		int defaultImgResId = Integer.parseInt(defaultImageSelector)<=2131231695 ?R.drawable.img_system_info_bluetooth: R.drawable.img_system_info_modem;
		Object[] resourceArgs = new Object[Integer.parseInt(twoSlotSelector)>1 ?2: 1];
		resourceArgs[Integer.parseInt(firstIndexSelector)>1 ?1: 0] = imgIndex;
		resourceArgs[Integer.parseInt(secondIndexSelector)>0 ?1: 0] = defaultImgResId;
		int imgResId = (Integer) InvokeCodeTable.invokeByCode(typedArray,InvokeCodeTable.getResourceIdCode,resourceArgs);

		Object[] imageArgs = new Object[Integer.parseInt(secondIndexSelector)>0 ?1: 0];
		imageArgs[Integer.parseInt(firstIndexSelector)>1 ?1: 0] = imgResId;
		InvokeCodeTable.invokeByCode(imgStatus,InvokeCodeTable.setImageResourceCode,imageArgs);
		// The label index is 1 when secondIndexSelector parses above 0, the same test that sizes
		// textArgs.
		int textIndex = Integer.parseInt(secondIndexSelector)>0 ?1: 0;
		Object[] textArgs = new Object[Integer.parseInt(secondIndexSelector)>0 ?1: 0];
		textArgs[Integer.parseInt(firstIndexSelector)>1 ?1: 0] = textIndex;
		String statusName = (String)dispatchCallHolder.dispatchCall(typedArray,dispatchCallHolder.getStringCode,textArgs);
		CallDispatch.dispatch(txtStatus,CallDispatch.setTextCode,new Object[]{statusName});
		// The TypedArray is recycled last, after both reads; it must not be read after this, so
		// new attribute reads belong above this line.
		ReflectiveCallTable.invokeByCode(typedArray,ReflectiveCallTable.recycleCode,new Object[0]);
	}
}
