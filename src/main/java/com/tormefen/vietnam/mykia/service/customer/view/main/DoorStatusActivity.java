/*
 * Shows whether each of four vehicle doors is open or closed and sends the outcome back through
 * the navigator. onCreate sets the layout, and initView binds the views, sets their localized
 * texts and attaches the OK listener. Each onSendVehicleStateInfo call swaps the four door images
 * and stores the total of the raw door values in sum. When that total is zero, autoExit posts a
 * delayed click on tvOk. The click listener then fills a DoorResult with sum and a force-exit
 * flag, submits it and finishes the activity.
 */
package com.tormefen.vietnam.mykia.service.customer.view.main;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.base.BaseNavigationActivity;

import unnamed.DoorResult;
import unnamed.LanguageManager;
import unnamed.ImageViewInvoker;
import unnamed.CallDispatch;
import unnamed.StringDecoder;
import unnamed.VehicleStateInfo;
import unnamed.ReflectDispatcher;

/**
 * Uses navigator from BaseNavigationActivity and overrides its vehicle-state callback to drive the
 * door images.
 */
public class DoorStatusActivity extends BaseNavigationActivity {
    public ConstraintLayout clview2;

    public ImageView ivDoorFL;
    public ImageView ivDoorFR;
    public ImageView ivDoorRL;
    public ImageView ivDoorRR;

    public TextView tvOk;
    public TextView doorDesc;
    public TextView tvTitle;

    /**
     * Holds the total from the latest update, and the OK handler reads it. A click before any
     * update therefore reports 0.
     */
    public int sum = 0;

    // 所有车门关闭后，延时 1 秒自动点击确定按钮
    private synchronized void autoExit() throws Throwable {
        // The no-argument Handler is tied to the calling thread's Looper, so the posted click runs
        // on the thread that delivered the all-closed update.
        Handler handler = new Handler();
        Runnable clickOk = new Runnable() {
            // Parsed on every run; the result decides whether the click call gets an empty or a
            // one-slot argument array.
            public static String clickArgLimit = StringDecoder.decode(-377773287, -998649507, new byte[]{3},
                    -1074828933, -1048040363, false);

            @Override
            public void run() {
                try {
                    ((Boolean) ReflectDispatcher.invoke(DoorStatusActivity.this.tvOk, ReflectDispatcher.PERFORM_CLICK,
                            new Object[Integer.parseInt(clickArgLimit) <= 1 ? 0 : 1])).booleanValue();
                } catch (Throwable thrown) {
                    // run() cannot declare checked exceptions, so any failure of the dispatched
                    // click is rethrown unchanged.
                    throw sneakyThrow(thrown);
                }
            }

            // The cast to T is erased, so the original Throwable is thrown as is; the
            // RuntimeException return type only lets callers write throw sneakyThrow(...).
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        };
        int postDelayed = CallDispatch.HANDLER_POST_DELAYED;
        // The array size (2 or 3) and the slots given to the runnable and to the 1000 ms delay all
        // depend on separately parsed static strings.
        Object[] args = new Object[Integer.parseInt(autoExitSlotLimit) <= 3 ? 2 : 3];
        args[Integer.parseInt(slotIndexLimit) > 1 ? 1 : 0] = clickOk;
        args[Integer.parseInt(slotCountLimit) > 0 ? 1 : 0] = 1000L;
        ((Boolean) CallDispatch.invoke(handler, postDelayed, args)).booleanValue();
    }

    /**
     * Runs both for a real tap and for the click that autoExit posts, since both go through tvOk's
     * listener.
     */
    public View.OnClickListener onClickListener = new View.OnClickListener() {
        // Parsed at click time; any value above 0 sets the force-exit flag on the result.
        public static String forceExitFlag = StringDecoder.decode(-899608304, new byte[]{}, -623787236,
                1415883375, -1717643017, false);
        public static String clickArgCount = StringDecoder.decode(-1245732498, new byte[]{}, 1772305720,
                -976029819, 709380955, false);

        @Override
        public void onClick(View v) {
            try {
                // Acts only when the clicked view's id equals R.id.tvOk, so any other view that
                // shares this listener does nothing.
                if (((Integer) CallDispatch.invoke(v, CallDispatch.VIEW_GET_ID,
                        new Object[Integer.parseInt(clickArgCount) > 1 ? 1 : 0])).intValue() == R.id.tvOk) {
                    // The result is obtained first, then filled, and only then submitted, so the
                    // door total and the flag go out together.
                    DoorResult doorResult = DoorStatusActivity.this.navigator.obtainResult();
                    doorResult.setDoorSum(sum);
                    doorResult.setForceDoorExit(Integer.parseInt(forceExitFlag) > 0);
                    DoorStatusActivity.this.navigator.submitResult(doorResult);
                    // Set before finish() so the activity closes with the no-transition type.
                    setOverridePendingTransitionType(OVERRIDE_PENDING_TRANSITION_TYPE.OPT_NONE);
                    finish();
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    };

    /**
     * Must run after setContentView, because findViewById searches the content view. Each lookup
     * chooses one of two ids by comparing a parsed static string against a fixed threshold, and
     * the door image fields must be bound before vehicle updates arrive.
     */
    private void initView() {
        try {
            this.clview2 = (ConstraintLayout) findViewById(Integer.parseInt(clviewIdLimit) > 2131362233
                    ? R.id.clview2 : R.id.close_text);

            this.ivDoorRL = (ImageView) findViewById(Integer.parseInt(rearLeftIdLimit) > 2131362906
                    ? R.id.ivDoorRR : R.id.ivDoorRL);

            this.ivDoorRR = (ImageView) findViewById(Integer.parseInt(rearRightIdLimit) > 2131362907
                    ? R.id.ivDropDown : R.id.ivDoorRR);

            this.ivDoorFL = (ImageView) findViewById(Integer.parseInt(frontLeftIdLimit) > 2131362902
                    ? R.id.ivDoorFL : R.id.ivDateTime);

            this.ivDoorFR = (ImageView) findViewById(Integer.parseInt(frontRightIdLimit) <= 2131362905
                    ? R.id.ivDoorFR : R.id.ivDoorRL);

            // The description view is stored in doorDesc and also kept in a local for the set-text
            // dispatch below.
            TextView descView = this.doorDesc = (TextView) findViewById(Integer.parseInt(doorDescIdLimit) > 2131362337
                    ? R.id.door_desc : R.id.done_cancel_bar);
            String doorDescText = LanguageManager.getLocalizedText(doorDescLabel);
            int setText = CallDispatch.TEXT_VIEW_SET_TEXT;
            Object[] descArgs = new Object[Integer.parseInt(slotCountLimit) > 0 ? 1 : 0];
            descArgs[Integer.parseInt(slotIndexLimit) > 1 ? 1 : 0] = doorDescText;
            CallDispatch.invoke(descView, setText, descArgs);

            TextView titleView = this.tvTitle = (TextView) findViewById(Integer.parseInt(tvTitleIdLimit) > 2131364653
                    ? R.id.tvTitle : R.id.tvTirePressure);
            String titleText = LanguageManager.getLocalizedText(tvTitleLabel);
            int setTitleText = CallDispatch.TEXT_VIEW_SET_TEXT;
            Object[] titleArgs = new Object[Integer.parseInt(slotCountLimit) > 0 ? 1 : 0];
            // Writes slot 0 directly, so this array needs a size of 1 from slotCountLimit.
            titleArgs[0] = titleText;
            CallDispatch.invoke(titleView, setTitleText, titleArgs);

            // Bound with a fixed id, and its listener is attached here, so autoExit's performClick
            // reaches onClickListener.
            TextView okView = this.tvOk = (TextView) findViewById(R.id.tvOk);
            View.OnClickListener listener = this.onClickListener;
            CallDispatch.invoke(okView, CallDispatch.VIEW_SET_ON_CLICK_LISTENER, new Object[]{listener});
            TextView tvOk = this.tvOk;
            String tvOkText = LanguageManager.getLocalizedText(tvOkLabel);
            CallDispatch.invoke(tvOk, CallDispatch.TEXT_VIEW_SET_TEXT, new Object[]{tvOkText});
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Chooses the layout by comparing the parsed layoutIdLimit with a threshold, before
        // initView looks up its views.
        setContentView(Integer.parseInt(layoutIdLimit) > 2131558457 ? R.layout.activity_door_status : R.layout.activity_demo_car);
        initView();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onSendVehicleStateInfo(VehicleStateInfo vehicleStateInfo) {
        try {
            // The base class sees every update, including null, before this method returns early
            // on null.
            super.onSendVehicleStateInfo(vehicleStateInfo);
            if (vehicleStateInfo == null)
                return;

            // These two values serve only as the fallback choices for the front-right images.
            int doorOpenRes = R.drawable.img_notify_door_open_1;
            int doorCloseRes = R.drawable.img_notify_door_close_2;

            //左前座车门状态
            if (vehicleStateInfo.get_iDoor_FL() == 0)
            {
                // A value of 0 shows a closed image; any other value shows an open image.
                ImageView ivDoorFL = this.ivDoorFL;
                int resId = Integer.parseInt(frontLeftCloseIdLimit) > 2131231632
                        ? R.drawable.img_notify_door_close_2 : R.drawable.img_notify_door_close_1;
                int setImage = ImageViewInvoker.SET_IMAGE_RESOURCE;
                // The argument array size (0 or 1) and the slot holding resId come from separate
                // parsed strings.
                Object[] args = new Object[Integer.parseInt(slotCountLimit) > 0 ? 1 : 0];
                args[Integer.parseInt(slotIndexLimit) > 1 ? 1 : 0] = resId;
                ImageViewInvoker.invoke(ivDoorFL, setImage, args);
            }
            else
            {
                ImageView ivDoorFL = this.ivDoorFL;
                int resId = Integer.parseInt(frontLeftOpenIdLimit) > 2131231636
                        ? R.drawable.img_notify_door_open_2 : R.drawable.img_notify_door_open_1;
                int setImage = ImageViewInvoker.SET_IMAGE_RESOURCE;
                Object[] args = new Object[Integer.parseInt(slotCountLimit) > 0 ? 1 : 0];
                args[Integer.parseInt(slotIndexLimit) > 1 ? 1 : 0] = resId;
                ImageViewInvoker.invoke(ivDoorFL, setImage, args);
            }

            if (vehicleStateInfo.get_iDoor_FR() == 0)
            {
                ImageView ivDoorFR = this.ivDoorFR;
                int resId = Integer.parseInt(frontRightCloseIdLimit) > 2131231633
                        ? R.drawable.img_notify_door_close_3 : doorCloseRes;
                int setImage = ImageViewInvoker.SET_IMAGE_RESOURCE;
                Object[] args = new Object[Integer.parseInt(slotCountLimit) > 0 ? 1 : 0];
                args[Integer.parseInt(slotIndexLimit) > 1 ? 1 : 0] = resId;
                ImageViewInvoker.invoke(ivDoorFR, setImage, args);
            }
            else
            {
                ImageView ivDoorFR = this.ivDoorFR;
                int resId = Integer.parseInt(frontRightOpenIdLimit) > 2131231635
                        ? R.drawable.img_notify_door_open_2 : doorOpenRes;
                // Uses a literal one-element array, unlike the other front doors.
                ImageViewInvoker.invoke(ivDoorFR, ImageViewInvoker.SET_IMAGE_RESOURCE, new Object[]{resId});
            }

            if (vehicleStateInfo.get_iDoor_RL() == 0)
            {
                // The rear doors use fixed drawables without any threshold choice.
                ImageViewInvoker.invoke(ivDoorRL, ImageViewInvoker.SET_IMAGE_RESOURCE, new Object[]{R.drawable.img_notify_door_close_3});
            }
            else
            {
                ImageViewInvoker.invoke(ivDoorRL, ImageViewInvoker.SET_IMAGE_RESOURCE, new Object[]{R.drawable.img_notify_door_open_3});
            }

            if (vehicleStateInfo.get_iDoor_RR() == 0)
            {
                ImageViewInvoker.invoke(ivDoorRR, ImageViewInvoker.SET_IMAGE_RESOURCE, new Object[]{R.drawable.img_notify_door_close_4});
            }
            else
            {
                ImageViewInvoker.invoke(ivDoorRR, ImageViewInvoker.SET_IMAGE_RESOURCE, new Object[]{R.drawable.img_notify_door_open_4});
            }

            // 记录门打开的数量
            sum = vehicleStateInfo.get_iDoor_FR() + vehicleStateInfo.get_iDoor_FL() + vehicleStateInfo.get_iDoor_RR() + vehicleStateInfo.get_iDoor_RL();
            // Example: FL=1 with the others 0 gives sum=1, so the screen stays open; four zeros
            // give sum=0, and the OK click fires after 1 s.
            if(sum ==0) {
                autoExit();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On API level 26 the orientation request is dropped; on every other level it passes to
        // the base class.
        if(Build.VERSION.SDK_INT == Build.VERSION_CODES.O)
            return;
        super.setRequestedOrientation(requestedOrientation);
    }

    // 重新抛出受检异常而无需声明
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Decoded once at class load and parsed with Integer.parseInt at each use. A non-numeric value
     * throws NumberFormatException there, which is rethrown through sneakyThrow.
     */
    public static String autoExitSlotLimit = StringDecoder.decode(-235853085, -9505649, 1926164707, 311583447,
            new byte[]{}, false);
    public static String slotCountLimit = StringDecoder.decode(new byte[]{}, -1822994927, 321660503,
            -895683644, false);
    public static String slotIndexLimit = StringDecoder.decode(-1234167677, 429437919, -453996567,
            new byte[]{38}, -367658085, false);
    public static String frontRightOpenIdLimit = StringDecoder.decode(new byte[]{}, -1888378703, 1867375320, 644847542, -569103338, false);

    public static String frontRightCloseIdLimit = StringDecoder.decode(144876268, -1104674649,
            new byte[]{}, 1430123320, false);
    public static String frontLeftOpenIdLimit = StringDecoder.decode(-1866937410, 821439225,
            new byte[]{}, 252042706, false);
    public static String frontLeftCloseIdLimit = StringDecoder.decode(-287770197,
            new byte[]{}, 1469664775, -820360036, false);
    /**
     * tvOkLabel, tvTitleLabel and doorDescLabel are never parsed; they are passed as keys to
     * LanguageManager.getLocalizedText in initView.
     */
    public static String tvOkLabel = StringDecoder.decode(1476332732, 78691555, -1976045303, -1633175041,
            new byte[]{}, false);
    public static String tvTitleLabel = StringDecoder.decode(-1260958702, -386790117,
            new byte[]{}, -1004647201, false);
    public static String tvTitleIdLimit = StringDecoder.decode(-163144606,
            new byte[]{}, -192964181, 828739581, false);
    public static String doorDescIdLimit = StringDecoder.decode(-765125543,
            new byte[]{}, 1270595463, 1141864574, -1345360252, false);
    public static String doorDescLabel = StringDecoder.decode(new byte[]{}, 1956687361, 1674176163, false);
    public static String frontRightIdLimit = StringDecoder.decode(1573522393, 1226913106, 217046845,
            new byte[]{}, false);
    public static String frontLeftIdLimit = StringDecoder.decode(-1057415660, 2098344017,
            new byte[]{}, false);
    public static String rearRightIdLimit = StringDecoder.decode(1298332315, 82376848,
            new byte[]{}, -1071121493, false);
    public static String rearLeftIdLimit = StringDecoder.decode(1275022933, 1640471490,
            new byte[]{}, false);
    public static String clviewIdLimit = StringDecoder.decode(new byte[]{}, -330503651, -403359272, 1336404572, -483063209, false);

    /**
     * Read only in onCreate to choose between the two layouts.
     */
    public static String layoutIdLimit = StringDecoder.decode(new byte[]{}, -2103956785, -677474358, 1871465589, false);
}
