/*
 * Stores and reads a shop's contact details, dealer identifiers, call-centre data and weekly
 * opening hours as strings in one SharedPreferences file named by prefFileName. Each method first
 * gets that SharedPreferences object from the Context through ReflectiveCallRouter. It then either
 * reads with ReflectiveCallDispatcher.getStringCode, or writes through an editor driven by
 * editCode, putStringCode and applyCode. Keys, file name and default value are strings built by
 * StringDecoder during class initialization, and three numeric strings set each argument array's
 * length and the slots for key and value. saveShopInfo fills most keys at once, the setters change
 * single entries, and getUserRsaTel reads one key and falls back to another.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

/**
 * Static-only holder whose methods share no state except the static key, file-name and selector
 * fields, so every call reopens the preferences object and rebuilds its argument arrays from
 * scratch.
 */
public class ShopInfoPreferences
{
    // Decoded numbers that pick the sizes and slots of the argument arrays passed to the reflective calls
    public static String arrayIdxSelA = StringDecoder.decodeStringA(-975816139, -1973674513, new byte[]{}, false);
    /**
     * Compared against 1 or 3 to choose arrays of 1, 2 or 3 slots; for example, a parsed value of
     * 2 gives 2 slots under '> 1 ? 2 : 1', 2 under '> 3 ? 3 : 2' and 2 under '<= 1 ? 1 : 2', so
     * the differing forms agree for that value.
     */
    public static String arraySizeSel = StringDecoder.decodeStringC(-2047646780, new byte[]{34}, 821659031, -301524537, false);
    /**
     * A parsed value above 0 puts the value or default into slot 1, otherwise slot 0. Key and
     * value reach the call only when this selector and arrayIdxSelA pick different slots; if both
     * pick the same slot, the later store replaces the key.
     */
    public static String arrayIdxSelB = StringDecoder.decodeStringH(new byte[]{}, 305943367, 1775357404, -1286978070, -1942531909, false);

    /**
     * Shop record keys: saveShopInfo writes all six, and each has a matching getter; telKey is
     * also written by setDealerTel.
     */
    public static String shopIdKey = StringDecoder.decodeStringG(2031717618, -2042635606, -189273822, new byte[]{}, false);
    public static String shopNmKey = StringDecoder.decodeStringJ(-1922316449, -67314512, new byte[]{}, 676501467, 537602778, false);
    public static String telKey = StringDecoder.decodeStringE(new byte[]{}, -987773206, 215307227, -1502179109, false);
    public static String addrKey = StringDecoder.decodeStringI(new byte[]{}, -1672781885, 1590817556, false);
    public static String rsaNmKey = StringDecoder.decodeStringE(new byte[]{}, -1571979473, -2107822699, 878573523, false);
    public static String rsaTelKey = StringDecoder.decodeStringJ(-941425242, -483246501, new byte[]{}, -1573433239, 871525537, false);

    /**
     * Call-centre, contact and per-day keys written by saveShopInfo; the seven day keys are
     * written only when the VehicleData sub list has at least one entry.
     */
    public static String callCtKey = StringDecoder.decodeStringJ(197408427, -2105348851, new byte[]{}, -833533402, -1243018297, false);
    public static String callCtNmKey = StringDecoder.decodeStringJ(541347841, -789554193, new byte[]{}, -1559478532, 1626705312, false);
    public static String callCtTelKey = StringDecoder.decodeStringJ(-1910338943, -2096288895, new byte[]{}, 1948738167, -725031772, false);
    public static String conTelKey = StringDecoder.decodeStringH(new byte[]{}, -911320021, 2002770910, 290276814, -113579387, false);
    public static String monKey = StringDecoder.decodeStringE(new byte[]{}, -478190229, -25852862, 1490672109, false);
    public static String tueKey = StringDecoder.decodeStringF(620630849, new byte[]{}, 1086389584, false);
    public static String wedKey = StringDecoder.decodeStringK(-763351126, new byte[]{}, 1817334726, 1016260716, -381232200, false);
    public static String thuKey = StringDecoder.decodeStringF(-677082983, new byte[]{}, -872042738, false);
    public static String friKey = StringDecoder.decodeStringA(-1552076393, -1821459773, new byte[]{}, false);
    public static String satKey = StringDecoder.decodeStringI(new byte[]{}, -1770814123, -433645525, false);
    public static String sunKey = StringDecoder.decodeStringJ(1438947839, 1163837143, new byte[]{}, 651888922, -1811589041, false);

    /**
     * Dealer keys written only through setDealerId, setDealerCode and setUserRsaTel, never by
     * saveShopInfo.
     */
    public static String dealerIdKey = StringDecoder.decodeStringG(-642629472, -714381995, -1147922866, new byte[]{}, false);
    public static String dealerCodeKey = StringDecoder.decodeStringJ(1062102793, 116670806, new byte[]{}, 279265641, -2084803471, false);
    public static String userRsaTelKey = StringDecoder.decodeStringD(-261671886, -2133677381, -30212722, -1047957241, new byte[]{}, false);

    public static String keyUnusedA = StringDecoder.decodeStringE(new byte[]{}, -1603701559, -1575565581, 1198189776, false);
    public static String keyUnusedB = StringDecoder.decodeStringA(2129461939, -467001779, new byte[]{}, false);
    /**
     * Key read by getSettingValue.
     */
    public static String keyUnusedC = StringDecoder.decodeStringG(-1500906182, 421305873, 165792379, new byte[]{}, false);

    /**
     * Passed as the default in every read here, and in getUserRsaTel it is the value the stored
     * user number is compared against before falling back.
     */
    public static String emptyDefault = StringDecoder.decodeStringB(-1866133534, -1985707353, new byte[]{}, 1575009841, false);

    /**
     * Reads the entry stored under keyUnusedC, following the same lookup-then-read pattern as
     * every getter below.
     */
    public static String getSettingValue(Context context) throws Throwable
    {
        // Mode is 0 or 1 depending on arrayIdxSelA and is boxed to Integer when stored in
        // prefArgs.
        int mode = Integer.parseInt(arrayIdxSelA) > 1 ? 1 : 0;
        // Only the two slots picked below are filled; when arraySizeSel parses above 3, the third
        // slot stays null.
        Object[] prefArgs = new Object[Integer.parseInt(arraySizeSel) > 3 ? 3 : 2];
        prefArgs[Integer.parseInt(arrayIdxSelA) > 1 ? 1 : 0] = prefFileName;
        prefArgs[Integer.parseInt(arrayIdxSelB) > 0 ? 1 : 0] = mode;
        // The cast expects the router to return a SharedPreferences instance; anything else throws
        // ClassCastException.
        SharedPreferences preferences = (SharedPreferences)ReflectiveCallRouter.invokeByCode(context, ReflectiveCallRouter.prefMode, prefArgs);
        Object[] getArgs = new Object[Integer.parseInt(arraySizeSel) > 3 ? 3 : 2];
        getArgs[Integer.parseInt(arrayIdxSelA) > 1 ? 1 : 0] = keyUnusedC;
        getArgs[Integer.parseInt(arrayIdxSelB) > 0 ? 1 : 0] = emptyDefault;
        // Key and default travel in getArgs in the slots chosen by the selectors, and the result
        // is cast to String.
        String value = (String)ReflectiveCallDispatcher.invokeByCode(preferences, ReflectiveCallDispatcher.getStringCode, getArgs);
        return value;
    }

    /**
     * Returns the dealer ID stored by setDealerId, or whatever the read yields for emptyDefault
     * when nothing was stored.
     */
    public static String getDealerId(Context context) throws Throwable
    {
        int mode = Integer.parseInt(arrayIdxSelA) > 1 ? 1 : 0;
        // Sized one slot when arraySizeSel parses to 1 or less; in that case both selectors must
        // pick slot 0, or the assignment throws ArrayIndexOutOfBoundsException.
        Object[] prefArgs = new Object[Integer.parseInt(arraySizeSel) > 1 ? 2 : 1];
        prefArgs[Integer.parseInt(arrayIdxSelA) > 1 ? 1 : 0] = prefFileName;
        prefArgs[Integer.parseInt(arrayIdxSelB) > 0 ? 1 : 0] = mode;
        SharedPreferences preferences = (SharedPreferences)ReflectiveCallRouter.invokeByCode(context, ReflectiveCallRouter.prefMode, prefArgs);
        Object[] getArgs = new Object[Integer.parseInt(arraySizeSel) > 3 ? 3 : 2];
        getArgs[Integer.parseInt(arrayIdxSelA) > 1 ? 1 : 0] = dealerIdKey;
        getArgs[Integer.parseInt(arrayIdxSelB) > 0 ? 1 : 0] = emptyDefault;
        String value = (String)ReflectiveCallDispatcher.invokeByCode(preferences, ReflectiveCallDispatcher.getStringCode, getArgs);
        return value;
    }

    /**
     * Writes the dealer ID in three dispatched steps that must run in this order: obtain an
     * editor, put the string, then dispatch applyCode so the put is part of the batch it handles.
     */
    public static void setDealerId(Context context, String dealerId) throws Throwable
    {
        int mode = Integer.parseInt(arrayIdxSelA) > 1 ? 1 : 0;
        Object[] prefArgs = new Object[Integer.parseInt(arraySizeSel) > 1 ? 2 : 1];
        prefArgs[Integer.parseInt(arrayIdxSelA) > 1 ? 1 : 0] = prefFileName;
        prefArgs[Integer.parseInt(arrayIdxSelB) > 0 ? 1 : 0] = mode;
        SharedPreferences preferences = (SharedPreferences)ReflectiveCallRouter.invokeByCode(context, ReflectiveCallRouter.prefMode, prefArgs);
        // The argument array for editCode has length 0 or 1 and no filled slots; only its length
        // varies with arrayIdxSelA.
        SharedPreferences.Editor editor = (SharedPreferences.Editor)ReflectiveCallDispatcher.invokeByCode(preferences, ReflectiveCallDispatcher.editCode,
                new Object[Integer.parseInt(arrayIdxSelA) > 1 ? 1 : 0]);
        // With arraySizeSel parsing to 1 or less, this array has a single slot, so the key and
        // dealerId can both be placed only if the selectors agree on slot 0.
        Object[] putArgs = new Object[Integer.parseInt(arraySizeSel) <= 1 ? 1 : 2];
        putArgs[Integer.parseInt(arrayIdxSelA) > 1 ? 1 : 0] = dealerIdKey;
        putArgs[Integer.parseInt(arrayIdxSelB) > 0 ? 1 : 0] = dealerId;
        ReflectiveCallDispatcher.invokeByCode(editor, ReflectiveCallDispatcher.putStringCode, putArgs);
        // Dispatched after the put on the same editor instance; a put made on a new editor after
        // this call would not belong to this batch.
        ReflectiveCallDispatcher.invokeByCode(editor, ReflectiveCallDispatcher.applyCode,
                new Object[Integer.parseInt(arrayIdxSelA) > 1 ? 1 : 0]);
    }

    /**
     * Returns the dealer code written by setDealerCode.
     */
    public static String getDealerCode(Context context) throws Throwable
    {
        int mode = Integer.parseInt(arrayIdxSelA) > 1 ? 1 : 0;
        Object[] prefArgs = new Object[Integer.parseInt(arraySizeSel) <= 3 ? 2 : 3];
        prefArgs[Integer.parseInt(arrayIdxSelA) > 1 ? 1 : 0] = prefFileName;
        prefArgs[Integer.parseInt(arrayIdxSelB) > 0 ? 1 : 0] = mode;
        SharedPreferences preferences = (SharedPreferences)ReflectiveCallRouter.invokeByCode(context, ReflectiveCallRouter.prefMode, prefArgs);
        Object[] getArgs = new Object[Integer.parseInt(arraySizeSel) <= 1 ? 1 : 2];
        getArgs[Integer.parseInt(arrayIdxSelA) > 1 ? 1 : 0] = dealerCodeKey;
        getArgs[Integer.parseInt(arrayIdxSelB) > 0 ? 1 : 0] = emptyDefault;
        String value = (String)ReflectiveCallDispatcher.invokeByCode(preferences, ReflectiveCallDispatcher.getStringCode, getArgs);
        return value;
    }

    /**
     * Same edit, put, apply sequence as setDealerId, keyed by dealerCodeKey.
     */
    public static void setDealerCode(Context context, String dealerCode) throws Throwable
    {
        int mode = Integer.parseInt(arrayIdxSelA) > 1 ? 1 : 0;
        Object[] prefArgs = new Object[Integer.parseInt(arraySizeSel) > 1 ? 2 : 1];
        prefArgs[Integer.parseInt(arrayIdxSelA) > 1 ? 1 : 0] = prefFileName;
        prefArgs[Integer.parseInt(arrayIdxSelB) > 0 ? 1 : 0] = mode;
        SharedPreferences preferences = (SharedPreferences)ReflectiveCallRouter.invokeByCode(context, ReflectiveCallRouter.prefMode, prefArgs);
        SharedPreferences.Editor editor = (SharedPreferences.Editor)ReflectiveCallDispatcher.invokeByCode(preferences, ReflectiveCallDispatcher.editCode,
                new Object[Integer.parseInt(arrayIdxSelA) > 1 ? 1 : 0]);
        Object[] putArgs = new Object[Integer.parseInt(arraySizeSel) > 3 ? 3 : 2];
        putArgs[Integer.parseInt(arrayIdxSelA) > 1 ? 1 : 0] = dealerCodeKey;
        putArgs[Integer.parseInt(arrayIdxSelB) > 0 ? 1 : 0] = dealerCode;
        ReflectiveCallDispatcher.invokeByCode(editor, ReflectiveCallDispatcher.putStringCode, putArgs);
        ReflectiveCallDispatcher.invokeByCode(editor, ReflectiveCallDispatcher.applyCode,
                new Object[Integer.parseInt(arrayIdxSelA) > 1 ? 1 : 0]);
    }

    /**
     * Writes under telKey, the same key getTel reads and saveShopInfo writes, so whichever of this
     * method and saveShopInfo applies last decides what getTel returns.
     */
    public static void setDealerTel(Context context, String dealerTel) throws Throwable
    {
        int mode = Integer.parseInt(arrayIdxSelA) > 1 ? 1 : 0;
        Object[] prefArgs = new Object[Integer.parseInt(arraySizeSel) > 3 ? 3 : 2];
        prefArgs[Integer.parseInt(arrayIdxSelA) > 1 ? 1 : 0] = prefFileName;
        prefArgs[Integer.parseInt(arrayIdxSelB) > 0 ? 1 : 0] = mode;
        SharedPreferences preferences = (SharedPreferences)ReflectiveCallRouter.invokeByCode(context, ReflectiveCallRouter.prefMode, prefArgs);
        SharedPreferences.Editor editor = (SharedPreferences.Editor)ReflectiveCallDispatcher.invokeByCode(preferences, ReflectiveCallDispatcher.editCode,
                new Object[Integer.parseInt(arrayIdxSelA) > 1 ? 1 : 0]);
        Object[] putArgs = new Object[Integer.parseInt(arraySizeSel) > 3 ? 3 : 2];
        putArgs[Integer.parseInt(arrayIdxSelA) > 1 ? 1 : 0] = telKey;
        putArgs[Integer.parseInt(arrayIdxSelB) > 0 ? 1 : 0] = dealerTel;
        ReflectiveCallDispatcher.invokeByCode(editor, ReflectiveCallDispatcher.putStringCode, putArgs);
        ReflectiveCallDispatcher.invokeByCode(editor, ReflectiveCallDispatcher.applyCode,
                new Object[Integer.parseInt(arrayIdxSelA) > 1 ? 1 : 0]);
    }

    /**
     * Returns the shop ID last written by saveShopInfo.
     */
    public static String getShopId(Context context) throws Throwable
    {
        int mode = Integer.parseInt(arrayIdxSelA) > 1 ? 1 : 0;
        Object[] prefArgs = new Object[Integer.parseInt(arraySizeSel) <= 3 ? 2 : 3];
        prefArgs[Integer.parseInt(arrayIdxSelA) > 1 ? 1 : 0] = prefFileName;
        prefArgs[Integer.parseInt(arrayIdxSelB) > 0 ? 1 : 0] = mode;
        SharedPreferences preferences = (SharedPreferences)ReflectiveCallRouter.invokeByCode(context, ReflectiveCallRouter.prefMode, prefArgs);
        Object[] getArgs = new Object[Integer.parseInt(arraySizeSel) <= 1 ? 1 : 2];
        getArgs[Integer.parseInt(arrayIdxSelA) > 1 ? 1 : 0] = shopIdKey;
        getArgs[Integer.parseInt(arrayIdxSelB) > 0 ? 1 : 0] = emptyDefault;
        String value = (String)ReflectiveCallDispatcher.invokeByCode(preferences, ReflectiveCallDispatcher.getStringCode, getArgs);
        return value;
    }

    /**
     * Returns the shop name from saveShopInfo, which stores it with its value fixed in slot 1.
     */
    public static String getShopNm(Context context) throws Throwable
    {
        int mode = Integer.parseInt(arrayIdxSelA) > 1 ? 1 : 0;
        Object[] prefArgs = new Object[Integer.parseInt(arraySizeSel) > 1 ? 2 : 1];
        prefArgs[Integer.parseInt(arrayIdxSelA) > 1 ? 1 : 0] = prefFileName;
        prefArgs[Integer.parseInt(arrayIdxSelB) > 0 ? 1 : 0] = mode;
        SharedPreferences preferences = (SharedPreferences)ReflectiveCallRouter.invokeByCode(context, ReflectiveCallRouter.prefMode, prefArgs);
        Object[] getArgs = new Object[Integer.parseInt(arraySizeSel) <= 1 ? 1 : 2];
        getArgs[Integer.parseInt(arrayIdxSelA) > 1 ? 1 : 0] = shopNmKey;
        getArgs[Integer.parseInt(arrayIdxSelB) > 0 ? 1 : 0] = emptyDefault;
        String value = (String)ReflectiveCallDispatcher.invokeByCode(preferences, ReflectiveCallDispatcher.getStringCode, getArgs);
        return value;
    }

    /**
     * Returns the telephone entry, which both saveShopInfo and setDealerTel can write.
     */
    public static String getTel(Context context) throws Throwable
    {
        int mode = Integer.parseInt(arrayIdxSelA) > 1 ? 1 : 0;
        Object[] prefArgs = new Object[Integer.parseInt(arraySizeSel) > 1 ? 2 : 1];
        prefArgs[Integer.parseInt(arrayIdxSelA) > 1 ? 1 : 0] = prefFileName;
        prefArgs[Integer.parseInt(arrayIdxSelB) > 0 ? 1 : 0] = mode;
        SharedPreferences preferences = (SharedPreferences)ReflectiveCallRouter.invokeByCode(context, ReflectiveCallRouter.prefMode, prefArgs);
        Object[] getArgs = new Object[Integer.parseInt(arraySizeSel) <= 1 ? 1 : 2];
        getArgs[Integer.parseInt(arrayIdxSelA) > 1 ? 1 : 0] = telKey;
        getArgs[Integer.parseInt(arrayIdxSelB) > 0 ? 1 : 0] = emptyDefault;
        String value = (String)ReflectiveCallDispatcher.invokeByCode(preferences, ReflectiveCallDispatcher.getStringCode, getArgs);
        return value;
    }

    /**
     * Returns the address written by saveShopInfo.
     */
    public static String getAddr(Context context) throws Throwable
    {
        int mode = Integer.parseInt(arrayIdxSelA) > 1 ? 1 : 0;
        Object[] prefArgs = new Object[Integer.parseInt(arraySizeSel) > 1 ? 2 : 1];
        prefArgs[Integer.parseInt(arrayIdxSelA) > 1 ? 1 : 0] = prefFileName;
        prefArgs[Integer.parseInt(arrayIdxSelB) > 0 ? 1 : 0] = mode;
        SharedPreferences preferences = (SharedPreferences)ReflectiveCallRouter.invokeByCode(context, ReflectiveCallRouter.prefMode, prefArgs);
        Object[] getArgs = new Object[Integer.parseInt(arraySizeSel) <= 1 ? 1 : 2];
        getArgs[Integer.parseInt(arrayIdxSelA) > 1 ? 1 : 0] = addrKey;
        getArgs[Integer.parseInt(arrayIdxSelB) > 0 ? 1 : 0] = emptyDefault;
        String value = (String)ReflectiveCallDispatcher.invokeByCode(preferences, ReflectiveCallDispatcher.getStringCode, getArgs);
        return value;
    }

    /**
     * Returns the rsaNmKey entry written by saveShopInfo.
     */
    public static String getRsaNm(Context context) throws Throwable
    {
        int mode = Integer.parseInt(arrayIdxSelA) > 1 ? 1 : 0;
        Object[] prefArgs = new Object[Integer.parseInt(arraySizeSel) > 1 ? 2 : 1];
        prefArgs[Integer.parseInt(arrayIdxSelA) > 1 ? 1 : 0] = prefFileName;
        prefArgs[Integer.parseInt(arrayIdxSelB) > 0 ? 1 : 0] = mode;
        SharedPreferences preferences = (SharedPreferences)ReflectiveCallRouter.invokeByCode(context, ReflectiveCallRouter.prefMode, prefArgs);
        Object[] getArgs = new Object[Integer.parseInt(arraySizeSel) <= 1 ? 1 : 2];
        getArgs[Integer.parseInt(arrayIdxSelA) > 1 ? 1 : 0] = rsaNmKey;
        getArgs[Integer.parseInt(arrayIdxSelB) > 0 ? 1 : 0] = emptyDefault;
        String value = (String)ReflectiveCallDispatcher.invokeByCode(preferences, ReflectiveCallDispatcher.getStringCode, getArgs);
        return value;
    }

    /**
     * Reads rsaTelKey directly; getUserRsaTel reads this same key when no distinct user value is
     * stored.
     */
    public static String getRsaTel(Context context) throws Throwable
    {
        int mode = Integer.parseInt(arrayIdxSelA) > 1 ? 1 : 0;
        Object[] prefArgs = new Object[Integer.parseInt(arraySizeSel) > 1 ? 2 : 1];
        prefArgs[Integer.parseInt(arrayIdxSelA) > 1 ? 1 : 0] = prefFileName;
        prefArgs[Integer.parseInt(arrayIdxSelB) > 0 ? 1 : 0] = mode;
        SharedPreferences preferences = (SharedPreferences)ReflectiveCallRouter.invokeByCode(context, ReflectiveCallRouter.prefMode, prefArgs);
        Object[] getArgs = new Object[Integer.parseInt(arraySizeSel) > 3 ? 3 : 2];
        getArgs[Integer.parseInt(arrayIdxSelA) > 1 ? 1 : 0] = rsaTelKey;
        getArgs[Integer.parseInt(arrayIdxSelB) > 0 ? 1 : 0] = emptyDefault;
        String value = (String)ReflectiveCallDispatcher.invokeByCode(preferences, ReflectiveCallDispatcher.getStringCode, getArgs);
        return value;
    }

    /**
     * Prefers the value set by setUserRsaTel and otherwise returns the rsaTelKey entry, reusing
     * one preferences object for both reads.
     */
    public static String getUserRsaTel(Context context) throws Throwable
    {
        int mode = Integer.parseInt(arrayIdxSelA) > 1 ? 1 : 0;
        Object[] prefArgs = new Object[Integer.parseInt(arraySizeSel) <= 3 ? 2 : 3];
        prefArgs[Integer.parseInt(arrayIdxSelA) > 1 ? 1 : 0] = prefFileName;
        prefArgs[Integer.parseInt(arrayIdxSelB) > 0 ? 1 : 0] = mode;
        SharedPreferences preferences = (SharedPreferences)ReflectiveCallRouter.invokeByCode(context, ReflectiveCallRouter.prefMode, prefArgs);
        Object[] getArgs = new Object[Integer.parseInt(arraySizeSel) > 1 ? 2 : 1];
        getArgs[Integer.parseInt(arrayIdxSelA) > 1 ? 1 : 0] = userRsaTelKey;
        getArgs[Integer.parseInt(arrayIdxSelB) > 0 ? 1 : 0] = emptyDefault;
        String userRsaTel = (String)ReflectiveCallDispatcher.invokeByCode(preferences, ReflectiveCallDispatcher.getStringCode, getArgs);

        // A null read skips the comparison and goes straight to the rsaTelKey fallback.
        if (userRsaTel != null)
        {
            // One slot when arrayIdxSelB parses above 0, otherwise zero slots; the next line then
            // needs arrayIdxSelA to pick slot 0 in the one-slot case.
            Object[] equalsArgs = new Object[Integer.parseInt(arrayIdxSelB) > 0 ? 1 : 0];
            equalsArgs[Integer.parseInt(arrayIdxSelA) > 1 ? 1 : 0] = userRsaTel;
            // Dispatches CallDispatch.equalsCode on emptyDefault with the stored value as
            // argument; only a false result returns the user value, so a stored value matching
            // emptyDefault is treated as not set.
            if (!(Boolean)CallDispatch.dispatch(emptyDefault, CallDispatch.equalsCode, equalsArgs))
            {
                return userRsaTel;
            }
        }

        // No user value stored: fall back to the shop's RSA phone number
        Object[] fallbackArgs = new Object[Integer.parseInt(arraySizeSel) <= 1 ? 1 : 2];
        // Slots are fixed here, key in 0 and default in 1, instead of using the selectors, so this
        // line relies on the array having two slots, that is, on arraySizeSel parsing above 1.
        fallbackArgs[0] = rsaTelKey;
        fallbackArgs[1] = emptyDefault;
        // Uses the preferences object obtained at the top of the method rather than going through
        // the router a second time.
        return (String)ReflectiveCallDispatcher.invokeByCode(preferences, ReflectiveCallDispatcher.getStringCode, fallbackArgs);
    }

    /**
     * Stores the number that getUserRsaTel returns ahead of the rsaTelKey value; storing a value
     * equal to emptyDefault leaves getUserRsaTel on the fallback.
     */
    public static void setUserRsaTel(Context context, String userRsaTel) throws Throwable
    {
        int mode = Integer.parseInt(arrayIdxSelA) > 1 ? 1 : 0;
        Object[] prefArgs = new Object[Integer.parseInt(arraySizeSel) > 3 ? 3 : 2];
        prefArgs[Integer.parseInt(arrayIdxSelA) > 1 ? 1 : 0] = prefFileName;
        prefArgs[Integer.parseInt(arrayIdxSelB) > 0 ? 1 : 0] = mode;
        SharedPreferences preferences = (SharedPreferences)ReflectiveCallRouter.invokeByCode(context, ReflectiveCallRouter.prefMode, prefArgs);
        SharedPreferences.Editor editor = (SharedPreferences.Editor)ReflectiveCallDispatcher.invokeByCode(preferences, ReflectiveCallDispatcher.editCode,
                new Object[Integer.parseInt(arrayIdxSelA) > 1 ? 1 : 0]);
        Object[] putArgs = new Object[Integer.parseInt(arraySizeSel) > 3 ? 3 : 2];
        putArgs[Integer.parseInt(arrayIdxSelA) > 1 ? 1 : 0] = userRsaTelKey;
        putArgs[Integer.parseInt(arrayIdxSelB) > 0 ? 1 : 0] = userRsaTel;
        ReflectiveCallDispatcher.invokeByCode(editor, ReflectiveCallDispatcher.putStringCode, putArgs);
        ReflectiveCallDispatcher.invokeByCode(editor, ReflectiveCallDispatcher.applyCode,
                new Object[Integer.parseInt(arrayIdxSelA) > 1 ? 1 : 0]);
    }

    /**
     * Returns the callCtKey entry written by saveShopInfo.
     */
    public static String getCallCt(Context context) throws Throwable
    {
        int mode = Integer.parseInt(arrayIdxSelA) > 1 ? 1 : 0;
        Object[] prefArgs = new Object[Integer.parseInt(arraySizeSel) <= 3 ? 2 : 3];
        prefArgs[Integer.parseInt(arrayIdxSelA) > 1 ? 1 : 0] = prefFileName;
        prefArgs[Integer.parseInt(arrayIdxSelB) > 0 ? 1 : 0] = mode;
        SharedPreferences preferences = (SharedPreferences)ReflectiveCallRouter.invokeByCode(context, ReflectiveCallRouter.prefMode, prefArgs);
        Object[] getArgs = new Object[Integer.parseInt(arraySizeSel) <= 1 ? 1 : 2];
        getArgs[Integer.parseInt(arrayIdxSelA) > 1 ? 1 : 0] = callCtKey;
        getArgs[Integer.parseInt(arrayIdxSelB) > 0 ? 1 : 0] = emptyDefault;
        String value = (String)ReflectiveCallDispatcher.invokeByCode(preferences, ReflectiveCallDispatcher.getStringCode, getArgs);
        return value;
    }

    /**
     * Returns the callCtNmKey entry written by saveShopInfo.
     */
    public static String getCallCtNm(Context context) throws Throwable
    {
        int mode = Integer.parseInt(arrayIdxSelA) > 1 ? 1 : 0;
        Object[] prefArgs = new Object[Integer.parseInt(arraySizeSel) > 1 ? 2 : 1];
        prefArgs[Integer.parseInt(arrayIdxSelA) > 1 ? 1 : 0] = prefFileName;
        prefArgs[Integer.parseInt(arrayIdxSelB) > 0 ? 1 : 0] = mode;
        SharedPreferences preferences = (SharedPreferences)ReflectiveCallRouter.invokeByCode(context, ReflectiveCallRouter.prefMode, prefArgs);
        Object[] getArgs = new Object[Integer.parseInt(arraySizeSel) > 3 ? 3 : 2];
        getArgs[Integer.parseInt(arrayIdxSelA) > 1 ? 1 : 0] = callCtNmKey;
        getArgs[Integer.parseInt(arrayIdxSelB) > 0 ? 1 : 0] = emptyDefault;
        String value = (String)ReflectiveCallDispatcher.invokeByCode(preferences, ReflectiveCallDispatcher.getStringCode, getArgs);
        return value;
    }

    /**
     * Returns the callCtTelKey entry written by saveShopInfo.
     */
    public static String getCallCtTel(Context context) throws Throwable
    {
        int mode = Integer.parseInt(arrayIdxSelA) > 1 ? 1 : 0;
        Object[] prefArgs = new Object[Integer.parseInt(arraySizeSel) <= 3 ? 2 : 3];
        prefArgs[Integer.parseInt(arrayIdxSelA) > 1 ? 1 : 0] = prefFileName;
        prefArgs[Integer.parseInt(arrayIdxSelB) > 0 ? 1 : 0] = mode;
        SharedPreferences preferences = (SharedPreferences)ReflectiveCallRouter.invokeByCode(context, ReflectiveCallRouter.prefMode, prefArgs);
        Object[] getArgs = new Object[Integer.parseInt(arraySizeSel) <= 1 ? 1 : 2];
        getArgs[Integer.parseInt(arrayIdxSelA) > 1 ? 1 : 0] = callCtTelKey;
        getArgs[Integer.parseInt(arrayIdxSelB) > 0 ? 1 : 0] = emptyDefault;
        String value = (String)ReflectiveCallDispatcher.invokeByCode(preferences, ReflectiveCallDispatcher.getStringCode, getArgs);
        return value;
    }

    /**
     * Returns the conTelKey entry written by saveShopInfo.
     */
    public static String getConTel(Context context) throws Throwable
    {
        int mode = Integer.parseInt(arrayIdxSelA) > 1 ? 1 : 0;
        Object[] prefArgs = new Object[Integer.parseInt(arraySizeSel) > 3 ? 3 : 2];
        prefArgs[Integer.parseInt(arrayIdxSelA) > 1 ? 1 : 0] = prefFileName;
        prefArgs[Integer.parseInt(arrayIdxSelB) > 0 ? 1 : 0] = mode;
        SharedPreferences preferences = (SharedPreferences)ReflectiveCallRouter.invokeByCode(context, ReflectiveCallRouter.prefMode, prefArgs);
        Object[] getArgs = new Object[Integer.parseInt(arraySizeSel) > 3 ? 3 : 2];
        getArgs[Integer.parseInt(arrayIdxSelA) > 1 ? 1 : 0] = conTelKey;
        getArgs[Integer.parseInt(arrayIdxSelB) > 0 ? 1 : 0] = emptyDefault;
        String value = (String)ReflectiveCallDispatcher.invokeByCode(preferences, ReflectiveCallDispatcher.getStringCode, getArgs);
        return value;
    }

    /**
     * Monday's hours come from the first sub-list entry passed to saveShopInfo; if later saves had
     * an empty list, this still returns the older value.
     */
    public static String getMon(Context context) throws Throwable
    {
        int mode = Integer.parseInt(arrayIdxSelA) > 1 ? 1 : 0;
        Object[] prefArgs = new Object[Integer.parseInt(arraySizeSel) <= 3 ? 2 : 3];
        prefArgs[Integer.parseInt(arrayIdxSelA) > 1 ? 1 : 0] = prefFileName;
        prefArgs[Integer.parseInt(arrayIdxSelB) > 0 ? 1 : 0] = mode;
        SharedPreferences preferences = (SharedPreferences)ReflectiveCallRouter.invokeByCode(context, ReflectiveCallRouter.prefMode, prefArgs);
        Object[] getArgs = new Object[Integer.parseInt(arraySizeSel) <= 1 ? 1 : 2];
        getArgs[Integer.parseInt(arrayIdxSelA) > 1 ? 1 : 0] = monKey;
        getArgs[Integer.parseInt(arrayIdxSelB) > 0 ? 1 : 0] = emptyDefault;
        String value = (String)ReflectiveCallDispatcher.invokeByCode(preferences, ReflectiveCallDispatcher.getStringCode, getArgs);
        return value;
    }

    /**
     * Tuesday's hours, under the same rule as getMon about empty sub lists keeping older values.
     */
    public static String getTue(Context context) throws Throwable
    {
        int mode = Integer.parseInt(arrayIdxSelA) > 1 ? 1 : 0;
        Object[] prefArgs = new Object[Integer.parseInt(arraySizeSel) > 1 ? 2 : 1];
        prefArgs[Integer.parseInt(arrayIdxSelA) > 1 ? 1 : 0] = prefFileName;
        prefArgs[Integer.parseInt(arrayIdxSelB) > 0 ? 1 : 0] = mode;
        SharedPreferences preferences = (SharedPreferences)ReflectiveCallRouter.invokeByCode(context, ReflectiveCallRouter.prefMode, prefArgs);
        Object[] getArgs = new Object[Integer.parseInt(arraySizeSel) > 3 ? 3 : 2];
        getArgs[Integer.parseInt(arrayIdxSelA) > 1 ? 1 : 0] = tueKey;
        getArgs[Integer.parseInt(arrayIdxSelB) > 0 ? 1 : 0] = emptyDefault;
        String value = (String)ReflectiveCallDispatcher.invokeByCode(preferences, ReflectiveCallDispatcher.getStringCode, getArgs);
        return value;
    }

    /**
     * Wednesday's hours, with the same rule about empty sub lists.
     */
    public static String getWed(Context context) throws Throwable
    {
        int mode = Integer.parseInt(arrayIdxSelA) > 1 ? 1 : 0;
        Object[] prefArgs = new Object[Integer.parseInt(arraySizeSel) > 1 ? 2 : 1];
        prefArgs[Integer.parseInt(arrayIdxSelA) > 1 ? 1 : 0] = prefFileName;
        prefArgs[Integer.parseInt(arrayIdxSelB) > 0 ? 1 : 0] = mode;
        SharedPreferences preferences = (SharedPreferences)ReflectiveCallRouter.invokeByCode(context, ReflectiveCallRouter.prefMode, prefArgs);
        Object[] getArgs = new Object[Integer.parseInt(arraySizeSel) <= 1 ? 1 : 2];
        getArgs[Integer.parseInt(arrayIdxSelA) > 1 ? 1 : 0] = wedKey;
        getArgs[Integer.parseInt(arrayIdxSelB) > 0 ? 1 : 0] = emptyDefault;
        String value = (String)ReflectiveCallDispatcher.invokeByCode(preferences, ReflectiveCallDispatcher.getStringCode, getArgs);
        return value;
    }

    /**
     * Thursday's hours, with the same rule about empty sub lists.
     */
    public static String getThu(Context context) throws Throwable
    {
        int mode = Integer.parseInt(arrayIdxSelA) > 1 ? 1 : 0;
        Object[] prefArgs = new Object[Integer.parseInt(arraySizeSel) > 3 ? 3 : 2];
        prefArgs[Integer.parseInt(arrayIdxSelA) > 1 ? 1 : 0] = prefFileName;
        prefArgs[Integer.parseInt(arrayIdxSelB) > 0 ? 1 : 0] = mode;
        SharedPreferences preferences = (SharedPreferences)ReflectiveCallRouter.invokeByCode(context, ReflectiveCallRouter.prefMode, prefArgs);
        Object[] getArgs = new Object[Integer.parseInt(arraySizeSel) > 3 ? 3 : 2];
        getArgs[Integer.parseInt(arrayIdxSelA) > 1 ? 1 : 0] = thuKey;
        getArgs[Integer.parseInt(arrayIdxSelB) > 0 ? 1 : 0] = emptyDefault;
        String value = (String)ReflectiveCallDispatcher.invokeByCode(preferences, ReflectiveCallDispatcher.getStringCode, getArgs);
        return value;
    }

    /**
     * Friday's hours, with the same rule about empty sub lists.
     */
    public static String getFri(Context context) throws Throwable
    {
        int mode = Integer.parseInt(arrayIdxSelA) > 1 ? 1 : 0;
        Object[] prefArgs = new Object[Integer.parseInt(arraySizeSel) > 1 ? 2 : 1];
        prefArgs[Integer.parseInt(arrayIdxSelA) > 1 ? 1 : 0] = prefFileName;
        prefArgs[Integer.parseInt(arrayIdxSelB) > 0 ? 1 : 0] = mode;
        SharedPreferences preferences = (SharedPreferences)ReflectiveCallRouter.invokeByCode(context, ReflectiveCallRouter.prefMode, prefArgs);
        Object[] getArgs = new Object[Integer.parseInt(arraySizeSel) > 3 ? 3 : 2];
        getArgs[Integer.parseInt(arrayIdxSelA) > 1 ? 1 : 0] = friKey;
        getArgs[Integer.parseInt(arrayIdxSelB) > 0 ? 1 : 0] = emptyDefault;
        String value = (String)ReflectiveCallDispatcher.invokeByCode(preferences, ReflectiveCallDispatcher.getStringCode, getArgs);
        return value;
    }

    /**
     * Saturday's hours, with the same rule about empty sub lists.
     */
    public static String getSat(Context context) throws Throwable
    {
        int mode = Integer.parseInt(arrayIdxSelA) > 1 ? 1 : 0;
        Object[] prefArgs = new Object[Integer.parseInt(arraySizeSel) > 1 ? 2 : 1];
        prefArgs[Integer.parseInt(arrayIdxSelA) > 1 ? 1 : 0] = prefFileName;
        prefArgs[Integer.parseInt(arrayIdxSelB) > 0 ? 1 : 0] = mode;
        SharedPreferences preferences = (SharedPreferences)ReflectiveCallRouter.invokeByCode(context, ReflectiveCallRouter.prefMode, prefArgs);
        Object[] getArgs = new Object[Integer.parseInt(arraySizeSel) <= 1 ? 1 : 2];
        getArgs[Integer.parseInt(arrayIdxSelA) > 1 ? 1 : 0] = satKey;
        getArgs[Integer.parseInt(arrayIdxSelB) > 0 ? 1 : 0] = emptyDefault;
        String value = (String)ReflectiveCallDispatcher.invokeByCode(preferences, ReflectiveCallDispatcher.getStringCode, getArgs);
        return value;
    }

    /**
     * Sunday's hours, with the same rule about empty sub lists.
     */
    public static String getSun(Context context) throws Throwable
    {
        int mode = Integer.parseInt(arrayIdxSelA) > 1 ? 1 : 0;
        Object[] prefArgs = new Object[Integer.parseInt(arraySizeSel) > 1 ? 2 : 1];
        prefArgs[Integer.parseInt(arrayIdxSelA) > 1 ? 1 : 0] = prefFileName;
        prefArgs[Integer.parseInt(arrayIdxSelB) > 0 ? 1 : 0] = mode;
        SharedPreferences preferences = (SharedPreferences)ReflectiveCallRouter.invokeByCode(context, ReflectiveCallRouter.prefMode, prefArgs);
        Object[] getArgs = new Object[Integer.parseInt(arraySizeSel) > 3 ? 3 : 2];
        getArgs[Integer.parseInt(arrayIdxSelA) > 1 ? 1 : 0] = sunKey;
        getArgs[Integer.parseInt(arrayIdxSelB) > 0 ? 1 : 0] = emptyDefault;
        String value = (String)ReflectiveCallDispatcher.invokeByCode(preferences, ReflectiveCallDispatcher.getStringCode, getArgs);
        return value;
    }

    /**
     * Copies the shop fields of vehicleData and, when present, the first schedule entry's seven
     * day values into one editor, then dispatches applyCode once after all puts. Keys not touched
     * by this batch, such as the dealer keys, keep their stored values. A null vehicleData throws
     * NullPointerException at the first getter, before any put is made.
     */
    public static void saveShopInfo(Context context, VehicleData vehicleData) throws Throwable
    {
        int mode = Integer.parseInt(arrayIdxSelA) > 1 ? 1 : 0;
        Object[] prefArgs = new Object[Integer.parseInt(arraySizeSel) > 3 ? 3 : 2];
        prefArgs[Integer.parseInt(arrayIdxSelA) > 1 ? 1 : 0] = prefFileName;
        prefArgs[Integer.parseInt(arrayIdxSelB) > 0 ? 1 : 0] = mode;
        SharedPreferences preferences = (SharedPreferences)ReflectiveCallRouter.invokeByCode(context, ReflectiveCallRouter.prefMode, prefArgs);
        SharedPreferences.Editor editor = (SharedPreferences.Editor)ReflectiveCallDispatcher.invokeByCode(preferences, ReflectiveCallDispatcher.editCode,
                new Object[Integer.parseInt(arrayIdxSelA) > 1 ? 1 : 0]);
        // Each getter result is passed as the value as-is, so a null field is handed to the put
        // dispatch unchanged.
        String shopId = vehicleData.getShopId();
        Object[] shopIdArgs = new Object[Integer.parseInt(arraySizeSel) > 3 ? 3 : 2];
        shopIdArgs[Integer.parseInt(arrayIdxSelA) > 1 ? 1 : 0] = shopIdKey;
        shopIdArgs[Integer.parseInt(arrayIdxSelB) > 0 ? 1 : 0] = shopId;
        ReflectiveCallDispatcher.invokeByCode(editor, ReflectiveCallDispatcher.putStringCode, shopIdArgs);
        String shopNm = vehicleData.getShopNm();
        // The key slot follows arrayIdxSelA, but the value is fixed in slot 1; this works only
        // when arrayIdxSelA parses to 1 or less, so the key lands in slot 0.
        Object[] shopNmArgs = new Object[Integer.parseInt(arraySizeSel) <= 3 ? 2 : 3];
        shopNmArgs[Integer.parseInt(arrayIdxSelA) > 1 ? 1 : 0] = shopNmKey;
        shopNmArgs[1] = shopNm;
        ReflectiveCallDispatcher.invokeByCode(editor, ReflectiveCallDispatcher.putStringCode, shopNmArgs);
        // From here on each put uses a literal two-element array with the key in slot 0 and the
        // value in slot 1, independent of the selector fields.
        ReflectiveCallDispatcher.invokeByCode(editor, ReflectiveCallDispatcher.putStringCode,
                new Object[] {telKey, vehicleData.getTel()} );
        ReflectiveCallDispatcher.invokeByCode(editor, ReflectiveCallDispatcher.putStringCode,
                new Object[] {addrKey, vehicleData.getAddr()} );
        ReflectiveCallDispatcher.invokeByCode(editor, ReflectiveCallDispatcher.putStringCode,
                new Object[] {rsaNmKey, vehicleData.getRsaNm()} );
        ReflectiveCallDispatcher.invokeByCode(editor, ReflectiveCallDispatcher.putStringCode,
                new Object[] {rsaTelKey, vehicleData.getRsaTel()} );
        ReflectiveCallDispatcher.invokeByCode(editor, ReflectiveCallDispatcher.putStringCode,
                new Object[] {callCtKey, vehicleData.getCallCt()} );
        ReflectiveCallDispatcher.invokeByCode(editor, ReflectiveCallDispatcher.putStringCode,
                new Object[] {callCtNmKey, vehicleData.getCallCtNm()} );
        ReflectiveCallDispatcher.invokeByCode(editor, ReflectiveCallDispatcher.putStringCode,
                new Object[] {callCtTelKey, vehicleData.getCallCtTel()} );
        ReflectiveCallDispatcher.invokeByCode(editor, ReflectiveCallDispatcher.putStringCode,
                new Object[] {conTelKey, vehicleData.getConTel()} );
        // The list may be null or empty; either case skips all seven day puts, so the day keys
        // keep whatever was stored before.
        ArrayList<VehicleData> scheduleList = vehicleData.getSubArrayList();

        // The opening hours come from the first entry of the sub list
        if (scheduleList != null && ((Integer)CallDispatch.dispatch(scheduleList, CallDispatch.sizeCode, new Object[] {} )).intValue() > 0)
        {
            // Only the element at index 0 is read; any further entries in the list do not affect
            // what is stored.
            VehicleData vehicleSchedule = (VehicleData)ReflectiveCallTable.invokeByCode(scheduleList, ReflectiveCallTable.getItemCode,
                    new Object[] {0} );
            // All seven values are read before any day put, so a getter failure here stops the
            // method before applyCode and none of this call's puts are part of a dispatched apply.
            String val_mon = vehicleSchedule.getMon();
            String val_tue = vehicleSchedule.getTue();
            String val_wed = vehicleSchedule.getWed();
            String val_thu = vehicleSchedule.getThu();
            String val_fri = vehicleSchedule.getFri();
            String val_sat = vehicleSchedule.getSat();
            String val_sun = vehicleSchedule.getSun();
            ReflectiveCallDispatcher.invokeByCode(editor, ReflectiveCallDispatcher.putStringCode,
                    new Object[] {monKey, val_mon} );
            ReflectiveCallDispatcher.invokeByCode(editor, ReflectiveCallDispatcher.putStringCode,
                    new Object[] {tueKey, val_tue} );
            ReflectiveCallDispatcher.invokeByCode(editor, ReflectiveCallDispatcher.putStringCode,
                    new Object[] {wedKey, val_wed} );
            ReflectiveCallDispatcher.invokeByCode(editor, ReflectiveCallDispatcher.putStringCode,
                    new Object[] {thuKey, val_thu} );
            ReflectiveCallDispatcher.invokeByCode(editor, ReflectiveCallDispatcher.putStringCode,
                    new Object[] {friKey, val_fri} );
            ReflectiveCallDispatcher.invokeByCode(editor, ReflectiveCallDispatcher.putStringCode,
                    new Object[] {satKey, val_sat} );
            ReflectiveCallDispatcher.invokeByCode(editor, ReflectiveCallDispatcher.putStringCode,
                    new Object[] {sunKey, val_sun} );
        }

        // Runs once, after both the fixed puts and the optional day puts, so the whole batch goes
        // through a single applyCode dispatch.
        ReflectiveCallDispatcher.invokeByCode(editor, ReflectiveCallDispatcher.applyCode,
                new Object[] {} );
    }

    /**
     * Declared after the methods but initialized in textual order with the other static fields,
     * and before prefFileNameRef below. Every method passes it to the router, so all reads and
     * writes here share one preferences file.
     */
    public static String prefFileName = StringDecoder.decodeStringD(1191427696, -2099372195, -1475923030, 1506823758, new byte[]{}, false);

    /**
     * Captures prefFileName's reference during class initialization; because prefFileName is not
     * final, a later assignment to it does not change this field.
     */
    public static final String prefFileNameRef = prefFileName;

    /**
     * Each alias is a final copy taken during class initialization and must stay below its source
     * field, or it would capture null instead of the decoded key.
     */
    public static final String shopIdKeyAlias = shopIdKey;
    public static final String dealerIdKeyAlias = dealerIdKey;
    public static final String dealerCodeKeyAlias = dealerCodeKey;

    public static final String shopNmKeyAlias = shopNmKey;
    public static final String telKeyAlias = telKey;
    public static final String addrKeyAlias = addrKey;
    public static final String rsaNmKeyAlias = rsaNmKey;
    public static final String rsaTelKeyAlias = rsaTelKey;

    /**
     * Aliases for userRsaTelKey and keyUnusedC, under the same rule as the aliases above.
     */
    public static final String userRsaTelKeyAlias = userRsaTelKey;
    public static final String keyUnusedCAlias = keyUnusedC;

    /**
     * Aliases for the call-centre and contact keys.
     */
    public static final String callCtKeyAlias = callCtKey;
    public static final String callCtNmKeyAlias = callCtNmKey;
    public static final String callCtTelKeyAlias = callCtTelKey;
    public static final String conTelKeyAlias = conTelKey;

    /**
     * Final copies of keyUnusedB and keyUnusedA, bound during class initialization like the other
     * aliases.
     */
    public static final String keyUnusedBAlias = keyUnusedB;
    public static final String keyUnusedAAlias = keyUnusedA;

    /**
     * Final copies of the seven day keys, each bound after its source field has been initialized.
     */
    public static final String monKeyAlias = monKey;
    public static final String tueKeyAlias = tueKey;
    public static final String wedKeyAlias = wedKey;
    public static final String thuKeyAlias = thuKey;
    public static final String friKeyAlias = friKey;
    public static final String satKeyAlias = satKey;
    public static final String sunKeyAlias = sunKey;
}
