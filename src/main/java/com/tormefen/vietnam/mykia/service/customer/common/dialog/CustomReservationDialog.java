/*
 * Shows a full-screen, non-cancelable dialog with a transparent window, an animated GIF, a
 * localized send label and the current vehicle's image, and keeps a counter callers can raise,
 * lower and read. The vehicle image comes from the application's stored premium configuration.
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
import com.tormefen.vietnam.mykia.service.customer.common.ExtendApplication;

import unnamed.AppStrings;
import unnamed.ImageHelper;
import unnamed.LanguageManager;
import unnamed.StringDecoder;

public class CustomReservationDialog extends Dialog {
	public static String countStep = StringDecoder.decodeStringG(787244267,
			2137781969, -215794103, new byte[] {19}, false);
	public static String sendText = StringDecoder.decodeStringI(-1575133618,
			-483619782, -1862068971, new byte[] {},  -667623404, false);

	public int activeCount = 0;

	public CustomReservationDialog(Context context) {
		super(context);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		setContentView(R.layout.custom_reservation_dialog);
		setCancelable(false);
		// Glide is bound to the passed context here rather than the application context, so the
		// GIF load follows that context's lifecycle.
		Glide.with(context).asGif().load(R.drawable.signal_02).into((ImageView) findViewById(R.id.dialogReservationLoading));
		((TextView) findViewById(R.id.dialogReservationSend)).setText(LanguageManager.getLocalizedText(sendText));
		ImageView imageVehicle = (ImageView) findViewById(R.id.dialogReservationVehicle);
		//set vehicle image
		// mended: the stored premium data is getConfig() (the login bundle), its vehicle getVehicleInfo(), the image path vehicleImg
		if (ExtendApplication.getInstance().getPremiumPreference().getConfig().getVehicleInfo() != null) {
			// The URL is the base URL joined to the stored vehicle image path, with
			// noimage_vehicle passed as the fallback drawable; without vehicle info that drawable
			// is set as the background instead of loading anything.
			ImageHelper.loadImageWithErrorCrossFade(context,
					imageVehicle,
					AppStrings.getBaseUrl() + ExtendApplication.getInstance().getPremiumPreference().getConfig().getVehicleInfo().getVehicleImg(),
					R.drawable.noimage_vehicle);
		} else {
			imageVehicle.setBackgroundResource(R.drawable.noimage_vehicle);
		}

		WindowManager.LayoutParams param =  new WindowManager.LayoutParams();
		param.copyFrom(getWindow().getAttributes());
		param.width = WindowManager.LayoutParams.MATCH_PARENT;
		param.height = WindowManager.LayoutParams.MATCH_PARENT;
		getWindow().setAttributes(param);
	}

	public void increaseCount(){
		// Adds 1 only when countStep parses above 0; decreaseCount mirrors it and nothing keeps
		// the count from going negative.
		this.activeCount+=Integer.parseInt(countStep) > 0 ? 1 : 0;
	}

	public void decreaseCount(){
		this.activeCount-=Integer.parseInt(countStep) > 0 ? 1 : 0;
	}

	public int getActiveCount(){
		return this.activeCount;
	}

}
