/*
 * Static helpers for showing images with Glide and for preparing photo files on disk. The Glide
 * methods each build one request from a context, a source (URL, file, bitmap or resource id) and
 * the target ImageView, differing only in crop, fade, error image, shape and caching. The file
 * path starts with createImageFile, which names a new picture file. fixImageOrientation then reads
 * the EXIF rotation with getExifRotation, turns the decoded bitmap with rotateBitmap and writes it
 * back through saveBitmapToFile. resizeAndSaveImage does the same rotation but also scales the
 * image down into a second file. Several of these steps read the static string fields, parsing
 * them with Integer.parseInt at call time to choose indices, sizes and flags. Checked exceptions
 * leave through sneakyThrow unchanged.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.tormefen.vietnam.mykia.service.customer.common.ExtendApplication;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ImageHelper {
    /**
     * Each string field is set once at class load by a StringDecoder call. Later code reads some
     * of them as text (log prefixes, file name parts, the EXIF tag) and parses the rest with
     * Integer.parseInt to pick indices, array sizes and boolean flags.
     */
    public static String fileExtension = StringDecoder.decodeStringH(new byte[]{},262519197,-401698669,954329971,-1720942658,false);
    public static String dateSuffix = StringDecoder.decodeStringH(new byte[]{},-609095783,-46732619,-1885730799,-55256833,false);
    public static String imageNamePrefix = StringDecoder.decodeStringJ(466187564,-130582226,new byte[]{},1733087696,1801640852,false);
    public static String dateFormatPattern = StringDecoder.decodeStringE(new byte[]{},-896312303,-196576143,955406040,false);
    public static String orientationLogPrefix = StringDecoder.decodeStringI(443199949,1586338977,-1264696625,new byte[]{},-196559359,false);
    public static String flipThreshold = StringDecoder.decodeStringC(new byte[]{},-148877654,214882978,false);
    public static String flipValue = StringDecoder.decodeStringG(-1809006805,new byte[]{},-2046420195,1814232298,1416265475,false);
    public static String exifOrientationTag = StringDecoder.decodeStringG(-15089183,new byte[]{},334697077,-74909576,-1605677235,false);
    public static String zeroIndex = StringDecoder.decodeStringD(234875863,-922395446,-1974584386,-1467271054,new byte[]{-106},false);
    public static String rotateErrorMessage = StringDecoder.decodeStringF(336911704,new byte[]{},-344095486,false);
    public static String rotateErrorTag = StringDecoder.decodeStringG(84990313,new byte[]{},-923038178,1762894345,321526278,false);
    public static String rotationLogPrefix = StringDecoder.decodeStringC(new byte[]{},1972674393,-631837689,false);
    public static String booleanFlag = StringDecoder.decodeStringE(new byte[]{},1603800768,-744924300,1605465173,false);
    public static final String logTag;

    static {
        // The class's simple name is used as the tag for debug logs.
        logTag = ImageHelper.class.getSimpleName();
    }

    /**
     * All members are static, so the class is never instantiated.
     */
    private ImageHelper() {

    }

    // A photo the user has just taken or uploaded (the expense receipt): not served from the caches.
    public static void loadUrl(Context context, ImageView view, String url) {
        Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(view);
    }

    /**
     * Decodes originImage, turns it upright from its EXIF rotation, and scales it so that its
     * longer side equals newMaxSize. The result is written to newImage as JPEG on Android N and
     * later, or as PNG before that. If the longer side is already no larger than newMaxSize, the
     * method returns without writing newImage. fromCamera is not read.
     */
    @SuppressWarnings("ResultOfMethodCallIgnored")
    public static void resizeAndSaveImage(final File originImage, final File newImage, final int newMaxSize, final boolean fromCamera) {
        try {
        Bitmap originalBitmap = null;
        Bitmap resizedBitmap = null;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Both decode options are set to true only when booleanFlag parses to a positive
            // number.
            options.inPurgeable = Integer.parseInt(booleanFlag) > 0;
            options.inDither = Integer.parseInt(booleanFlag) > 0;
            originalBitmap = BitmapFactory.decodeFile(originImage.getAbsolutePath(), options);
            int rotation = getExifRotation(originImage);
            AppLogger.getInstance().debug(logTag, rotationLogPrefix+rotation);
            // rotateBitmap recycles the decoded bitmap when it makes a rotated copy, so only the
            // returned reference may be used after this line.
            originalBitmap = rotateBitmap(originalBitmap, rotation);
            // decodeFile returns null for an unreadable image, and rotateBitmap passes null
            // through, so this logs the error and writes nothing.
            if (originalBitmap == null) {
                AppLogger.getInstance().error(rotateErrorTag, rotateErrorMessage);
                return;
            }
            final int width = originalBitmap.getWidth();
            final int height = originalBitmap.getHeight();
            float newWidth, newHeight;
            // The longer side is pinned to newMaxSize and the other side keeps the aspect ratio.
            // For example, 4000x3000 with newMaxSize 1000 gives 1000x750, and 2000x3000 with
            // newMaxSize 1200 gives 800x1200. A square image goes to the height branch.
            if (width > height) {
                if (width <= newMaxSize) {
                    return;
                }
                newWidth = newMaxSize;
                newHeight = newWidth / ((float) width / height);
            } else {
                if (height <= newMaxSize) {
                    return;
                }
                newHeight = newMaxSize;
                newWidth = newHeight / ((float) height / width);
            }
            Matrix matrix = new Matrix();
            // Both scale factors come out equal apart from float rounding (0.25 and 0.25 in the
            // 4000x3000 example), so the image is not stretched.
            matrix.postScale(newWidth / width, newHeight / height);
            // The source region spans the full width and height, starting at the x and y offset
            // chosen from zeroIndex; filtering is on for smoother downscaling.
            resizedBitmap = Bitmap.createBitmap(originalBitmap, Integer.parseInt(zeroIndex) >1?1:0, Integer.parseInt(zeroIndex) >1?1:0,  width, height, matrix, true);
            if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.N) {
                resizedBitmap.compress(Bitmap.CompressFormat.JPEG, 80, new FileOutputStream(newImage));
            } else {
                resizedBitmap.compress(Bitmap.CompressFormat.PNG, 80, new FileOutputStream(newImage));
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } finally {
            // Runs on every exit, including the early returns, so both bitmaps are handed to
            // BitmapCallTable under recycleCode and must not be touched afterwards.
            if (originalBitmap != null) {
                BitmapCallTable.dispatch(originalBitmap, BitmapCallTable.recycleCode, new Object[0]);
            }
            if (resizedBitmap != null) {
                BitmapCallTable.dispatch(resizedBitmap, BitmapCallTable.recycleCode, new Object[0]);
            }
        }
        } catch (Throwable thrown) {
            // Any exception, including the checked ones raised above, is rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads the EXIF orientation tag named by exifOrientationTag and maps it to clockwise degrees.
     * ORIENTATION_ROTATE_90 gives 90 and ORIENTATION_ROTATE_270 gives 270. The middle case
     * compares against 3 when flipValue parses above 2, else against 2, and gives 180.
     */
    public static int getExifRotation(File imageFile) {
        try {
        try {
            ExifInterface exif = new ExifInterface(imageFile.getAbsolutePath());
            // The fallback used when the tag is absent is 1 if booleanFlag parses positive, else
            // 0.
            int orientation = exif.getAttributeInt(ImageHelper.exifOrientationTag, Integer.parseInt(booleanFlag) > 0?1:0);
            if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                return 90;
            } else if (orientation == (Integer.parseInt(flipValue) >2?3:2)) {
                return 180;
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                return 270;
            }
        } catch (IOException e) {
            // A file that cannot be read for EXIF is handed to ApiDispatcher under
            // exceptionLogCode, and the method then falls through to the fallback value.
            ApiDispatcher.dispatch(e, ApiDispatcher.exceptionLogCode, new Object[Integer.parseInt(zeroIndex) >1?1:0]);
        }
        // Reached for any other orientation, a missing tag or a read failure; the value is 1 if
        // zeroIndex parses above 1, else 0.
        return Integer.parseInt(zeroIndex) >1?1:0;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Applies the same orientation-to-degrees mapping as getExifRotation to a value the caller
     * already has, without touching a file.
     */
    public static int exifToDegrees(int orientation) {
        if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
            return 90;
        } else if (orientation == (Integer.parseInt(flipValue) >2?3:2)) {
            return 180;
        } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
            return 270;
        }

        return Integer.parseInt(zeroIndex) >1?1:0;
    }

    /**
     * Returns source itself when the angle is 0 or source is null. Otherwise it returns a rotated
     * copy and recycles source, so callers must keep only the returned bitmap.
     */
    public static Bitmap rotateBitmap(Bitmap source, int angle) {
        try {
        Bitmap retVal;

        if (angle == 0 || source == null) {
            return source;
        }

        Matrix matrix = new Matrix();
        // The pivot is half of the values ReflectiveCallTable returns for widthCode and
        // heightCode. For example, a 4000x3000 bitmap gives a pivot of 2000,1500.
        float pivotX = ((Integer) ReflectiveCallTable.invokeByCode(source, ReflectiveCallTable.widthCode, new Object[Integer.parseInt(zeroIndex) >1?1:0])) / 2.0f;
        float pivotY = ((Integer) ReflectiveCallTable.invokeByCode(source, ReflectiveCallTable.heightCode, new Object[Integer.parseInt(zeroIndex) >1?1:0])) / 2.0f;
        // rotate around the centre of the bitmap
        Object[] rotateArgs = new Object[Integer.parseInt(flipValue) <= 4 ? 3 : 4];
        rotateArgs[Integer.parseInt(zeroIndex) >1?1:0] = (float) angle;
        rotateArgs[Integer.parseInt(booleanFlag) >0?1:0] = pivotX;
        rotateArgs[Integer.parseInt(flipThreshold) <= 3 ? 2 : 3] = pivotY;
        MatrixCallTable.invoke(matrix, MatrixCallTable.rotateCode, rotateArgs);
        try {
            // The filter flag is true only when booleanFlag parses positive.
            retVal = Bitmap.createBitmap(source, Integer.parseInt(zeroIndex) >1?1:0, Integer.parseInt(zeroIndex) >1?1:0,  source.getWidth(), source.getHeight(), matrix, Integer.parseInt(booleanFlag) > 0);
            // createBitmap can hand back the very same object, and recycling that one would
            // destroy the result.
            if (source != retVal) {
                source.recycle();
            }
        } catch (OutOfMemoryError e) {
            // When memory runs out, the unrotated source is returned as-is, so the image stays
            // sideways rather than failing.
            retVal = source;
        }

        return retVal;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rewrites imageFile in place so that its pixels are upright. The file is left untouched when
     * the EXIF rotation is 0.
     */
    public static void fixImageOrientation(File imageFile) {
        try {
        int rotation = getExifRotation(imageFile);
        Object[] prefixArgs = new Object[Integer.parseInt(booleanFlag) >0?1:0];
        prefixArgs[Integer.parseInt(zeroIndex) >1?1:0] = orientationLogPrefix;
        Object[] rotationArgs = new Object[Integer.parseInt(booleanFlag) >0?1:0];
        rotationArgs[Integer.parseInt(zeroIndex) >1?1:0] = rotation;
        // The log text is orientationLogPrefix followed by the rotation, built through
        // CallDispatch codes for append, appendInt and toStringCode.
        AppLogger.getInstance().debug(logTag, (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(new StringBuilder(), CallDispatch.append, prefixArgs), CallDispatch.appendInt, rotationArgs), CallDispatch.toStringCode, new Object[Integer.parseInt(zeroIndex) >1?1:0]));
        if (rotation == 0) {
            return;
        }

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPurgeable = Integer.parseInt(booleanFlag) > 0;
        options.inDither = Integer.parseInt(booleanFlag) > 0;
        // The path comes from ApiDispatcher under pathCode. It is decoded with the same options as
        // in resizeAndSaveImage, with a null receiver because the decode call is static.
        String path = (String) ApiDispatcher.dispatch(imageFile, ApiDispatcher.pathCode, new Object[Integer.parseInt(zeroIndex) >1?1:0]);
        Object[] decodeArgs = new Object[Integer.parseInt(flipThreshold) <= 3 ? 2 : 3];
        decodeArgs[Integer.parseInt(zeroIndex) >1?1:0] = path;
        decodeArgs[1] = options;
        Bitmap bitmap = (Bitmap) DecodeDispatcher.dispatch(null, DecodeDispatcher.decodeFileCode, decodeArgs);
        bitmap = rotateBitmap(bitmap, rotation);
        // Overwrites the original file with the rotated image, in JPEG or PNG by API level.
        saveBitmapToFile(bitmap, imageFile);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Compresses bitmap into fileReference at quality 80, as JPEG on Android N and later and as
     * PNG before that (PNG ignores the quality). It returns the same File whether or not writing
     * succeeded, since I/O errors are only printed.
     */
    public static File saveBitmapToFile(Bitmap bitmap, File fileReference) {
        try {
        OutputStream fOut = null;

        try {
            fOut = new FileOutputStream(fileReference);
            // the bitmap is written through a second stream; only fOut is closed
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, new FileOutputStream(fileReference));
            } else {
                bitmap.compress(Bitmap.CompressFormat.PNG, 80, new FileOutputStream(fileReference));
            }
            // The finally block closes fOut again; closing an already closed FileOutputStream has
            // no effect.
            fOut.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (fOut != null) {
                    fOut.close();
                }
            } catch (IOException e) {
                // A failure while closing is handed to ApiDispatcher under exceptionLogCode rather
                // than thrown.
                ApiDispatcher.dispatch(e, ApiDispatcher.exceptionLogCode, new Object[Integer.parseInt(zeroIndex) >1?1:0]);
            }
        }

        return fileReference;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Loads the URL with default RequestOptions and Glide's normal caching.
     */
    public static void loadImage(final Context context, final ImageView imageView, final String imageUrl) {
        RequestOptions options = new RequestOptions();
        Glide.with(context).setDefaultRequestOptions(options).load(imageUrl).into(imageView);
    }

    /**
     * Scales the image to fit inside the view, keeping its aspect ratio.
     */
    public static void loadUrlFitCenter(final Context context, final ImageView imageView, final String imageUrl) {
        Glide.with(context).load(imageUrl).fitCenter().into(imageView);
    }

    public static void loadBitmap(final Context context, final ImageView imageView, final Bitmap bitmap) {
        RequestOptions options = new RequestOptions();
        Glide.with(context).setDefaultRequestOptions(options).load(bitmap).into(imageView);
    }

    /**
     * Center-crop fills the whole view and cuts off the overflow.
     */
    public static void loadImageCenterCrop(final Context context, final ImageView imageView, final String imageUrl) {
        RequestOptions options = new RequestOptions();
        options = options.centerCrop();
        Glide.with(context).setDefaultRequestOptions(options).load(imageUrl).into(imageView);
    }

    public static void loadBitmapCenterCrop(final Context context, final ImageView imageView, final Bitmap bitmap) {
        RequestOptions options = new RequestOptions();
        options = options.centerCrop();
        Glide.with(context).setDefaultRequestOptions(options).load(bitmap).into(imageView);
    }

    /**
     * Applies fitCenter through the default options instead of on the request chain.
     */
    public static void loadUrlWithFitOptions(final Context context, final ImageView imageView, final String imageUrl) {
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.fitCenter();
        Glide.with(context).setDefaultRequestOptions(requestOptions).load(imageUrl).into(imageView);
    }

    /**
     * The int resource id is boxed through CallDispatch under valueOfCode, so Glide treats it as a
     * resource id and not as a model of another type.
     */
    public static void loadResourceImage(final Context context, final ImageView imageView, final int resource) {
        try {
        RequestOptions options = new RequestOptions();
        Object[] resourceArgs = new Object[Integer.parseInt(booleanFlag) >0?1:0];
        resourceArgs[Integer.parseInt(zeroIndex) >1?1:0] = resource;
        Glide.with(context).setDefaultRequestOptions(options).load((Integer) CallDispatch.dispatch(null, CallDispatch.valueOfCode, resourceArgs)).into(imageView);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Cross-fades the image in, caches it with the AUTOMATIC strategy and fits it to the view.
     */
    public static void loadImageCrossFade(final Context context, final ImageView imageView, final String imageUrl) {
        RequestOptions options = new RequestOptions();
        Glide.with(context).setDefaultRequestOptions(options).load(imageUrl).transition(DrawableTransitionOptions.withCrossFade()).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).fitCenter().into(imageView);
    }

    /**
     * Below Lollipop nothing is loaded at all. Otherwise the URL is first parsed into a Uri
     * through ReflectiveApiInvoker, and errorHolder is shown when loading fails.
     */
    public static void loadImageWithErrorCrossFade(final Context context, final ImageView imageView, final String imageUrl, final int errorHolder) {
        try {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            RequestOptions options = new RequestOptions();
            options.error(errorHolder);
            Object[] uriArgs = new Object[Integer.parseInt(booleanFlag) >0?1:0];
            uriArgs[Integer.parseInt(zeroIndex) >1?1:0] = imageUrl;
            Glide.with(context).setDefaultRequestOptions(options).load((Uri) ReflectiveApiInvoker.invokeApi(null, ReflectiveApiInvoker.uriParseCode, uriArgs)).transition(DrawableTransitionOptions.withCrossFade()).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).fitCenter().into(imageView);
        }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Each loadCircle* method crops its source (URL, file or bitmap) to a circle and shows
     * errorHolder when loading fails.
     */
    public static void loadCircleImage(final Context context, final ImageView imageView, final String imageUrl, final int errorHolder) {
        RequestOptions options = new RequestOptions();
        options.error(errorHolder);
        Glide.with(context).setDefaultRequestOptions(options).load(imageUrl).transform(new CircleCrop()).into(imageView);
    }

    public static void loadCircleImageFile(final Context context, final ImageView imageView, final File imageFile, final int errorHolder) {
        RequestOptions options = new RequestOptions();
        options.error(errorHolder);
        Glide.with(context).setDefaultRequestOptions(options).load(imageFile).transform(new CircleCrop()).into(imageView);
    }

    public static void loadCircleBitmap(final Context context, final ImageView imageView, final Bitmap bitmapImage, final int errorHolder) {
        RequestOptions options = new RequestOptions();
        options.error(errorHolder);
        Glide.with(context).setDefaultRequestOptions(options).load(bitmapImage).transform(new CircleCrop()).into(imageView);
    }

    /**
     * Rounds the corners by radius_in_pixels and skips the disk cache. The memory cache is skipped
     * only when booleanFlag parses positive.
     */
    public static void loadRoundedImage(final Context context, final ImageView imageView, final String image_url, final int radius_in_pixels) {
        Glide.with(context).load(image_url).transform(new RoundedCorners(radius_in_pixels)).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(Integer.parseInt(booleanFlag) >0).into(imageView);
    }

    public static File createImageFile() throws IOException {
        try {
        // The pattern comes from dateFormatPattern and is formatted in the default locale.
        SimpleDateFormat format = new SimpleDateFormat(dateFormatPattern);
        Object[] formatArgs = new Object[Integer.parseInt(booleanFlag) >0?1:0];
        formatArgs[Integer.parseInt(zeroIndex) >1?1:0] = new Date();
        String timeStamp = (String) FormatDispatcher.dispatchCall(format, FormatDispatcher.formatCode, formatArgs);
        Object[] prefixArgs = new Object[Integer.parseInt(booleanFlag) >0?1:0];
        prefixArgs[Integer.parseInt(zeroIndex) >1?1:0] = imageNamePrefix;
        StringBuilder nameBuilder = (StringBuilder) CallDispatch.dispatch(new StringBuilder(), CallDispatch.append, prefixArgs);
        Object[] timeStampArgs = new Object[Integer.parseInt(booleanFlag) >0?1:0];
        timeStampArgs[Integer.parseInt(zeroIndex) >1?1:0] = timeStamp;
        nameBuilder = (StringBuilder) CallDispatch.dispatch(nameBuilder, CallDispatch.append, timeStampArgs);
        Object[] suffixArgs = new Object[Integer.parseInt(booleanFlag) >0?1:0];
        suffixArgs[Integer.parseInt(zeroIndex) >1?1:0] = dateSuffix;
        // The file name is imageNamePrefix, then the timestamp, then dateSuffix.
        String imageFileName = (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(nameBuilder, CallDispatch.append, suffixArgs), CallDispatch.toStringCode, new Object[Integer.parseInt(zeroIndex) >1?1:0]);
        // Uses the app-specific external Pictures directory, which needs the ExtendApplication
        // instance to exist already.
        File storageDir = ExtendApplication.getInstance().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        Object[] fileArgs = new Object[Integer.parseInt(flipValue) <= 4 ? 3 : 4];
        fileArgs[0] = imageFileName;
        fileArgs[1] = fileExtension;
        fileArgs[2] = storageDir;
        // The name, fileExtension and storage directory are passed in that order to FileDispatcher
        // under buildFileCode, which produces the File.
        return (File) FileDispatcher.dispatch(null, FileDispatcher.buildFileCode, fileArgs);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable, checked or not, is thrown as-is.
     * The RuntimeException return type only lets callers write throw sneakyThrow(...) so the
     * compiler sees the branch end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
