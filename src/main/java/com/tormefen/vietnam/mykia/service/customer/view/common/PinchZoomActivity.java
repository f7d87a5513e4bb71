/*
 * Shows one image full screen in a zoomable PhotoView, with the image string and the title taken
 * from string extras of the launching intent. onCreate reads both extras, titles the top bar,
 * makes the back arrow and a button finish the activity, and hands the image string to
 * ImageHelper.loadImage with the PhotoView. Layouts, view ids, argument-array lengths and slots
 * are all picked by parsing a static decoded string and comparing it with a fixed bound, so each
 * must decode to an integer.
 */
package com.tormefen.vietnam.mykia.service.customer.view.common;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.github.chrisbanes.photoview.PhotoView;
import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.common.TopbarView;

import unnamed.ReflectiveCallDispatcher;
import unnamed.CallDispatch;
import unnamed.ImageHelper;

public class PinchZoomActivity extends BaseNavigationActivity {
	// Decoded values; the numeric ones select argument array sizes, indices and resource ids below.
	public static String photoViewIdSelector = unnamed.StringDecoder.decodeStringD(1936057441, new byte[]{}, 436272029, 2098126016, 1602066017,false);
	public static String cancelButtonIdSelector = unnamed.StringDecoder.decodeStringH(new byte[]{}, -867014737, 1729529681, 1272167374, -62104076,false);
	public static String topbarIdSelector = unnamed.StringDecoder.decodeStringD(-1024886329, new byte[]{}, -33601722, -768071260, 1850853186,false);
	public static String titleExtraKey = unnamed.StringDecoder.decodeStringA(1449836342, -2054218928, new byte[]{},false);
	public static String argIndexSelector = unnamed.StringDecoder.decodeStringE(new byte[]{}, 880846818, -1534468093, -1716425650,false);
	public static String argCountSelector = unnamed.StringDecoder.decodeStringH(new byte[]{}, 1605033364, 1299688602, 348877330, 2002585596,false);
	public static String imageExtraKey = unnamed.StringDecoder.decodeStringD(-549188479, new byte[]{}, 241050829, -1424163584, 244215459,false);
	public static String contentLayoutSelector = unnamed.StringDecoder.decodeStringE(new byte[]{}, 174367861, -2019650504, 1808785567,false);
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Any throwable in here, including a NumberFormatException from a selector that does not
		// parse, is rethrown unchanged through sneakyThrow.
		try {
			super.onCreate(savedInstanceState);
			// The content view must be set before the findViewById calls below; the parsed
			// selector at or below the bound picks the first layout.
			if(Integer.parseInt(contentLayoutSelector) <= 2131558516)setContentView(R.layout.activity_pinchzoom);
			else setContentView(R.layout.activity_policy);

			// The array has length 1 when argCountSelector parses above 0, else 0, and the key
			// goes in slot 1 only when argIndexSelector parses above 1; values 1 and 0 give a
			// one-element array with the key at index 0.
			Object[] imgUrlArgs = new Object[Integer.parseInt(argCountSelector)>0 ?1: 0];
			imgUrlArgs[Integer.parseInt(argIndexSelector)>1 ?1: 0] = imageExtraKey;
			// The cast needs the dispatcher to return a String or null for the intent.
			final String imgUrl = (String) ReflectiveCallDispatcher.invokeByCode(getIntent(),ReflectiveCallDispatcher.getStringExtraCode,imgUrlArgs);
			Object[] titleArgs = new Object[Integer.parseInt(argCountSelector)>0 ?1: 0];
			titleArgs[Integer.parseInt(argIndexSelector)>1 ?1: 0] = titleExtraKey;
			final String title = (String) ReflectiveCallDispatcher.invokeByCode(getIntent(),ReflectiveCallDispatcher.getStringExtraCode,titleArgs);

			final TopbarView topbar = findViewById(Integer.parseInt(topbarIdSelector)<=2131364429 ?R.id.topbarView: R.id.topbarView2);
			topbar.setTitle(title);
			// The back arrow and the button both only finish the activity; neither sets a result.
			topbar.setOnClickListenerBack(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					finish();
				}
			});

			final Button btnDone = findViewById(Integer.parseInt(cancelButtonIdSelector)<=2131362056 ?R.id.btnCancel: R.id.btnChangeUrlOnlyApp);
			View.OnClickListener doneListener = new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					finish();
				}
			};
			Object[] doneArgs = new Object[Integer.parseInt(argCountSelector)>0 ?1: 0];
			doneArgs[Integer.parseInt(argIndexSelector)>1 ?1: 0] = doneListener;
			CallDispatch.dispatch(btnDone,CallDispatch.setOnClickListenerCode,doneArgs);

			PhotoView photoView = findViewById(Integer.parseInt(photoViewIdSelector)<=2131363882 ?R.id.pinchZoomView: R.id.place_autocomplete_clear_button);
			// The image string is passed on as read, with no null or empty check here.
			ImageHelper.loadImage(PinchZoomActivity.this, photoView, imgUrl);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows checked throwables from the dispatchers without declaring them.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// T is erased, so the original throwable leaves unchanged; the RuntimeException return
		// type only lets callers write throw sneakyThrow(...).
		throw (T) thrown;
	}
}
