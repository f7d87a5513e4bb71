package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Toast;

import com.soundcloud.android.crop.CropImageActivity;

public class Crop {
    public static final int RESULT_ERROR = 404;

    public interface Extras {
        String ASPECT_X = "aspect_x";
        String ASPECT_Y = "aspect_y";
        String MAX_X = "max_x";
        String MAX_Y = "max_y";
        String ERROR = "error";
    }

    public Intent intent;

    private Crop(Uri source, Uri destination) {
        intent = new Intent();
        intent.setData(source);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, destination);
    }

    /**
     * Create a crop of the source Uri that will be saved to the destination Uri
     */
    public static Crop of(Uri source, Uri destination) {
        return new Crop(source, destination);
    }

    /**
     * Retrieve the output Uri from the result Intent.
     *
     * @param result The Intent passed to into onActivityResult.
     */
    public static Uri getOutput(Intent result) {
        return result.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
    }

    public static Throwable getError(Intent result) {
        return (Throwable) result.getSerializableExtra(Extras.ERROR);
    }

    public static final int REQUEST_PICK = 9162;

    /**
     * Pop-up the image picker to select an image.
     *
     * @param activity The Activity to receive a response
     */
    public static void pickImage(Activity activity) {
        pickImage(activity, REQUEST_PICK);
    }

    /**
     * Pop-up the image picker to select an image.
     *
     * @param context  Any valid context
     * @param fragment The Fragment to receive a response
     */
    public static void pickImage(Context context, Fragment fragment) {
        pickImage(context, fragment, REQUEST_PICK);
    }

    /**
     * Pop-up the image picker to select an image.
     *
     * @param context  Any valid context
     * @param fragment The Fragment to receive a response
     */
    public static void pickImage2(Context context, androidx.fragment.app.Fragment fragment) {
        pickImage2(context, fragment, REQUEST_PICK);
    }

    /**
     * Pop up the image picker to pick a new image, which will be delivered to onActivityResult().
     *
     * @param activity    The Activity to receive a response
     * @param requestCode The request code to use for onActivityResult()
     */
    public static void pickImage(Activity activity, int requestCode) {
        try {
            activity.startActivityForResult(createPickIntent(), requestCode);
        } catch (ActivityNotFoundException e) {
            showNoAppError(activity);
        }
    }

    /**
     * Pop up the image picker to pick a new image, which will be delivered to onActivityResult().
     *
     * @param context     Any valid context
     * @param fragment    The Fragment to receive a response
     * @param requestCode The request code to use for onActivityResult()
     */
    public static void pickImage(Context context, Fragment fragment, int requestCode) {
        try {
            fragment.startActivityForResult(createPickIntent(), requestCode);
        } catch (ActivityNotFoundException e) {
            showNoAppError(context);
        }
    }

    /**
     * Pop up the image picker to pick a new image, which will be delivered to onActivityResult().
     *
     * @param context     Any valid context
     * @param fragment    The Fragment to receive a response
     * @param requestCode The request code to use for onActivityResult()
     */
    public static void pickImage2(Context context, androidx.fragment.app.Fragment fragment, int requestCode) {
        try {
                fragment.startActivityForResult(createPickIntent(), requestCode);
        } catch (ActivityNotFoundException e) {
            showNoAppError(context);
        }
    }

    private static Intent createPickIntent() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        return intent;
    }

    private static void showNoAppError(Context context) {
        Toast.makeText(context, Messages.strings.noAppErrorText, Toast.LENGTH_SHORT)
                .show();
    }

    /**
     * Set a maximum crop size.
     *
     * @param width  The maximum width
     * @param height The maximum height
     */
    public Crop withMaxSize(int width, int height) {
        intent.putExtra(Extras.MAX_X, width);
        intent.putExtra(Extras.MAX_Y, height);
        return this;
    }

    /**
     * Set the aspect ratio for cropping.
     *
     * @param x The proportional horizontal value of the aspect ratio.
     * @param y The proportional vertical value of the aspect ratio.
     */
    public Crop withAspect(int x, int y) {
        intent.putExtra(Extras.ASPECT_X, x);
        intent.putExtra(Extras.ASPECT_Y, y);
        return this;
    }

    /**
     * Crop a square with aspect ratio 1:1
     */
    public Crop withSquareAspect() {
        intent.putExtra(Extras.ASPECT_X, 1);
        intent.putExtra(Extras.ASPECT_Y, 1);
        return this;
    }

    /**
     * Use the given Activity and request code to start the crop activity. The
     * result will be delivered to onActivityResult
     *
     * @param activity The Activity to receive a response
     */
    public void crop(Activity activity) {
        crop(activity, REQUEST_CROP);
    }

    public static final int REQUEST_CROP = 6709;

    /**
     * Use the given Activity and request code to start the crop activity.
     *
     * @param activity    The Activity being used to receive a response.
     * @param requestCode Activity request code for onActivityResult()
     */
    public void crop(Activity activity, int requestCode) {
        activity.startActivityForResult(getIntent(activity), requestCode);
    }

    /**
     * Use the given Fragment to start the crop activity.
     *
     * @param context  The context to use to start the activity
     * @param fragment The Fragment being used to receive a response.
     */
    public void crop(Context context, Fragment fragment) {
        crop(context, fragment, REQUEST_CROP);
    }

    public void crop2(Context context, androidx.fragment.app.Fragment fragment) {
        crop2(context, fragment, REQUEST_CROP);
    }

    /**
     * Use the given Fragment and request code to start the crop activity.
     *
     * @param context     The context to use to start the activity
     * @param fragment    The Fragment being used to receive a response.
     * @param requestCode Request code for the Fragment's onActivityResult
     */
    public void crop(Context context, Fragment fragment, int requestCode) {
        fragment.startActivityForResult(getIntent(context), requestCode);
    }

    public void crop2(Context context, androidx.fragment.app.Fragment fragment, int requestCode) {
        fragment.startActivityForResult(getIntent(context), requestCode);
    }

    /**
     * Return the intent of {@link CropImageActivity}.
     *
     * @param context is a context.
     * @return the Intent used to start the CropImageActivity.
     */
    public Intent getIntent(Context context) {
        intent.setClass(context, CropImageActivity.class);
        return intent;
    }

}
