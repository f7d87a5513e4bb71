/*
 * Static helpers whose results are steered by strings decoded at class load and parsed as integers
 * on each call. bufferSizeForSdk chooses one of four constants by SDK level and a threshold
 * string. checkPermissions checks runtime permissions on API 31 and above. Outside the single
 * catch block, a string that does not parse makes Integer.parseInt throw NumberFormatException to
 * the caller.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

public class PermissionHelper {

    public static String thirdEntry = StringDecoder.decodeString(
            1157657230, new byte[]{}, 1174415681, 1781418148, false);

    public static String secondEntry = StringDecoder.decodeStringD(
            -1329820608, new byte[]{}, 598572105, 119907452, 1405266292, false);

    public static String firstEntry = StringDecoder.decodeStringB(
            -894863877, 2139197238, new byte[]{}, 1483604463, false);

    public static String sdkOverrideFlag = StringDecoder.decodeStringA(
            new byte[]{52}, 1778673450, -381170259, false);
    public static String minimumPermissionFlag = StringDecoder.decodeStringA(
            new byte[]{-98}, -607592146, -132470291, false);
    public static String lowSdkLimit = StringDecoder.decodeStringD(
            -399044874, new byte[]{ }, 2039092585, 410326598, -1376676489, false);

    public static String highSdkLimit = StringDecoder.decodeStringH(
            new byte[]{}, 1015545188, 428204634, 612911928, -251568320, false);

    public static final String[] entries =
            {
                    firstEntry,
                    secondEntry,
                    thirdEntry
            };

    /**
     * Picks a flag value depending on the SDK level.
     *
     * @return the chosen flag value
     */
    public static int bufferSizeForSdk() {
        // On API 23 and above the result is 0xc000001 when highSdkLimit parses above that value,
        // and 0xc000000 otherwise. Below API 23 it is 0x8000000 when lowSdkLimit parses above
        // 0x7ffffff, and 0x7ffffff otherwise. For example, below API 23 a lowSdkLimit of 0 gives
        // 0x7ffffff.
        int bufferSize = 0x8000000;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (Integer.parseInt(highSdkLimit) > 0xc000001) {
                    bufferSize = 0xc000001;
                } else {
                    bufferSize = 0xc000000;
                }
            } else {
                if (Integer.parseInt(lowSdkLimit) > 0x7ffffff) {
                    bufferSize = 0x8000000;
                } else {
                    bufferSize = 0x7ffffff;
                }
            }
        } catch (Exception e) {
            // Reached when the parse above throws; it falls back to the below-API-23 rule using
            // lowSdkLimit.
            if (Integer.parseInt(lowSdkLimit) > 0x7ffffff) {
                bufferSize = 0x8000000;
            } else {
                bufferSize = 0x7ffffff;
            }
        }
        return bufferSize;
    }

    /**
     * Checks the given permissions on API 31 and above.
     *
     * @param context the context used for the check
     * @param perms   the permissions to check
     */
    public static boolean checkPermissions(Context context, String[] perms) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // The loop starts at index 1, skipping the first permission, when
            // minimumPermissionFlag parses above 1, and at index 0 otherwise.
            for (int i = Integer.parseInt(minimumPermissionFlag) > 1 ? 1 : 0, length = perms.length; i < length; i++) {
                String curPermit = perms[i];
                if (ContextCompat.checkSelfPermission(context, curPermit)
                        != PackageManager.PERMISSION_GRANTED) {
                    // The first denied permission ends the check and returns whether
                    // sdkOverrideFlag parses above 0.
                    return Integer.parseInt(sdkOverrideFlag) > 0;
                }
            }
        }
        // Reached below API 31, or when every checked permission is granted. The answer then
        // depends only on minimumPermissionFlag.
        return Integer.parseInt(minimumPermissionFlag) > 1;
    }
}
