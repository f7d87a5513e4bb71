/*
 * Builds a full-screen, non-cancelable loading dialog with a transparent window, a localized title
 * and an animated GIF, and keeps a counter that callers can raise, lower and read.
 */
package com.tormefen.vietnam.mykia.service.customer.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tormefen.vietnam.mykia.service.customer.R;

import unnamed.LanguageManager;
import unnamed.StringDecoder;

public class CustomRemoteDialog extends Dialog {
	/**
	 * Parsed on every increase and decrease: above 0 each step is 1, otherwise the counter never
	 * moves, and a non-numeric value throws NumberFormatException.
	 */
	public static String countStep = StringDecoder.decodeStringG(-1972675374,
			 930070571, 126176028, new byte[] {-49}, false);
	public static String titleText = StringDecoder.decodeStringL(-2131204876,
			new byte[] {},  1341524056, 960314801, -1364691514, false);

	public int activeCount = 0;

	public CustomRemoteDialog(Context context) {
		super(context);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		setContentView(R.layout.custom_remote_dialog);
		setCancelable(false);
		//set title
		((TextView) findViewById(R.id.remoteDialogTitle)).setText(LanguageManager.getLocalizedText(titleText));
		//load image
		Glide.with(getContext().getApplicationContext()).asGif().load(R.drawable.loading).into((ImageView) findViewById(R.id.remoteDialogProgress));

		//set layout width and height
		WindowManager.LayoutParams param =  new WindowManager.LayoutParams();
		// Copying the current attributes first keeps the window's other settings, so only width
		// and height change to fill the screen.
		param.copyFrom(getWindow().getAttributes());
		param.width = WindowManager.LayoutParams.MATCH_PARENT;
		param.height = WindowManager.LayoutParams.MATCH_PARENT;
		getWindow().setAttributes(param);
	}

	public void increaseCount(){
		this.activeCount+=Integer.parseInt(countStep) > 0 ? 1 : 0;
	}

	public void decreaseCount(){
		this.activeCount-=Integer.parseInt(countStep) > 0 ? 1 : 0;
	}

	public int getActiveCount(){
		return this.activeCount;
	}

}
