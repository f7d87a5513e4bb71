/*
 * Keeps the app's translated interface text in two shared static maps, a selected pack and a
 * default pack, each filled from a key/value list. Each filled map is handed to LangHolder and to
 * the application's language preference store. getLocalizedText reads back through LangHolder: it
 * tries the selected map, then the default map, then an Android string resource whose name is
 * derived from the key. It then combines the result with textPrefix and textSuffix. Most
 * collection and view calls go through dispatcher helpers chosen by numeric codes, with argument
 * arrays sized and indexed from flag strings parsed on each call. The save methods are what set
 * LangHolder's maps here, so they run before lookups are expected to find pack text.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.tormefen.vietnam.mykia.service.customer.common.ExtendApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public class LanguageManager {
    /**
     * Lazily created by getInstance; setViewText is the only instance method, so it needs this
     * object while every other member is static.
     */
    public static LanguageManager instance;
    /**
     * Each constant is decoded once when the class is initialised; fillLanguagePack pairs them as
     * key and value in a fixed order.
     */
    public static String keyTextA = StringDecoder.decodeStringG(-334530892,1112979446,-1300222710,new byte[]{},false);
    public static String keyTextB = StringDecoder.decodeStringC(781117055,new byte[]{},1969999258,-378881997,1279771396,false);
    public static String keyTextC = StringDecoder.decodeStringA(1594669772,1003720578,new byte[]{},false);
    public static String keyTextD = StringDecoder.decodeStringE(new byte[]{},1464541162,889131071,-771279045,false);
    public static String keyTextE = StringDecoder.decodeStringC(-548402941,new byte[]{},571190237,-562137191,-968508612,false);
    public static String keyTextF = StringDecoder.decodeStringE(new byte[]{},-2104364202,751354081,-1208211277,false);
    public static String keyTextG = StringDecoder.decodeStringI(1933540551,-1795590266,-23113264,new byte[]{},-443011586,false);
    public static String keyTextH = StringDecoder.decodeStringC(1149843289,new byte[]{},-429178632,1401684697,860471985,false);
    public static String keyTextI = StringDecoder.decodeStringD(-1027603394,-1533810546,-1672211470,-1362584093,new byte[]{},false);
    public static String keyTextJ = StringDecoder.decodeStringG(-1618307781,1615984309,-1709712536,new byte[]{},false);
    public static String keyTextK = StringDecoder.decodeStringB(2140708514,516294636,new byte[]{},1799774842,false);
    public static String keyTextL = StringDecoder.decodeStringE(new byte[]{},477895749,186471684,-1394431647,false);
    public static String keyTextM = StringDecoder.decodeStringC(1848969026,new byte[]{},-2140134741,192194210,-126234021,false);
    public static String keyTextN = StringDecoder.decodeStringI(483620838,837444441,500442711,new byte[]{},611580056,false);
    public static String keyTextO = StringDecoder.decodeStringJ(-1496445782,1680212185,new byte[]{},-57335631,-840784295,false);
    public static String keyTextP = StringDecoder.decodeStringB(2079886350,-458953921,new byte[]{},1812719025,false);
    public static String keyTextQ = StringDecoder.decodeStringE(new byte[]{},1233230037,986279170,1437850278,false);
    public static String keyTextR = StringDecoder.decodeStringI(1754898354,-1150671908,-1335135778,new byte[]{},1314060225,false);
    public static String keyTextS = StringDecoder.decodeStringG(-245218264,-1270126439,-280976123,new byte[]{},false);
    public static String keyTextT = StringDecoder.decodeStringC(1404652786,new byte[]{},-480135966,2023894066,-2140571632,false);
    public static String keyTextU = StringDecoder.decodeStringI(627071605,799965662,-1400354034,new byte[]{},-1880063269,false);
    public static String keyTextV = StringDecoder.decodeStringJ(-2051657375,-1607699258,new byte[]{},157929786,-485567546,false);
    public static String keyTextW = StringDecoder.decodeStringB(1343321260,-437223551,new byte[]{},-1907839424,false);
    public static String keyTextX = StringDecoder.decodeStringI(1987888511,2108594265,-1999053875,new byte[]{},1330103532,false);
    /**
     * textPrefix and textSuffix are the two arguments of the last step in getLocalizedText,
     * applied to every result that gets past the early return.
     */
    public static String textSuffix = StringDecoder.decodeStringK(new byte[]{},-1246834935,-1788493570,false);
    public static String textPrefix = StringDecoder.decodeStringK(new byte[]{},-8191936,-708746421,false);
    /**
     * Resource type passed to DriveFileNamer.resolveId when a key has no text in either map.
     */
    public static String resourceType = StringDecoder.decodeStringB(502670726,-111471616,new byte[]{},1327247838,false);
    /**
     * formatArgA and formatArgB are the arguments of the first call that turns a key into a
     * resource name.
     */
    public static String formatArgA = StringDecoder.decodeStringE(new byte[]{},2034475445,-1704863331,-1310863265,false);
    public static String formatArgB = StringDecoder.decodeStringH(new byte[]{-69},-167255654,498657804,-1918204723,1172749134,false);
    /**
     * Returned when the key is empty, when no selected map is held, or when the resource lookup
     * throws Resources.NotFoundException.
     */
    public static String emptyText = StringDecoder.decodeStringH(new byte[]{},-624358885,637436664,-930957098,2032638637,false);
    /**
     * Passed to AppLogger.error after each call to saveSelectedLanguageList.
     */
    public static String prefKey = StringDecoder.decodeStringJ(1877066314,306955411,new byte[]{},-1035134881,1792793426,false);
    public static String prefValue = StringDecoder.decodeStringC(551354226,new byte[]{},-1938709747,-1386966523,667450298,false);
    /**
     * The three flags are parsed with Integer.parseInt wherever an argument array is sized or
     * indexed, so a non-numeric decoded value makes those calls throw NumberFormatException.
     */
    public static String flagOne = StringDecoder.decodeStringF(-1073575737,new byte[]{126},-505426888,false);
    public static String flagTwo = StringDecoder.decodeStringK(new byte[]{},895477694,876397604,false);
    public static String flagZero = StringDecoder.decodeStringB(2124775930,-1610579433,new byte[]{},1036947288,false);

    /**
     * The same map objects are refilled by the save methods and passed to LangHolder and the
     * preference store on each save.
     */
    public static HashMap<String, String> selectedLanguageMap = new HashMap<String, String>();
    public static HashMap<String, String> defaultLanguageMap = new HashMap<String, String>();

    /**
     * Private so that getInstance is the only place an instance is created.
     */
    private LanguageManager() {
    }

    /**
     * Synchronized so that two threads making the first call still end up sharing one instance.
     */
    public static synchronized LanguageManager getInstance() {
        if (instance == null) {
            instance = new LanguageManager();
        }
        return instance;
    }

    /**
     * Save default lang list
     */
    public static void saveDefaultLanguageList(final ArrayList<KeyValuePair> defaultLangList)
            throws Throwable {
        // dispatchCodeA is applied to the map only for a non-empty list. With an empty list the
        // loop adds nothing, so the map keeps whatever earlier calls left in it and, if that is
        // not empty, is handed on again below.
        if (!StringUtils.isEmpty(defaultLangList)) {
            ReflectiveCallDispatcher.invokeByCode(defaultLanguageMap, ReflectiveCallDispatcher.dispatchCodeA, new Object[Integer.parseInt(flagZero) > 1 ? 1 : 0]);
        }

        // The iterator comes from a dispatch on the list. The loop runs while constant084 on it
        // returns true, and constant061 yields each pair.
        for (Iterator<KeyValuePair> iterator = (Iterator<KeyValuePair>) ApiDispatcher.dispatch(defaultLangList, ApiDispatcher.iteratorCode, new Object[Integer.parseInt(flagZero) > 1 ? 1 : 0]); (Boolean) CallDispatch.dispatch(iterator, CallDispatch.constant084, new Object[Integer.parseInt(flagZero) > 1 ? 1 : 0]); ) {
            KeyValuePair keyValuePair = (KeyValuePair) CallDispatch.dispatch(iterator, CallDispatch.constant061, new Object[Integer.parseInt(flagZero) > 1 ? 1 : 0]);
            // Pairs with an empty value are skipped, so a lookup of that key falls through to the
            // default map or the resource step, unless an earlier save left an entry for it.
            if (!StringUtils.isEmpty(keyValuePair.value)) {
                // The value goes at the slot chosen by flagZero and the key at the slot chosen by
                // flagOne; the pair is then dispatched to the map with constant097.
                Object[] putArgs = new Object[Integer.parseInt(flagTwo) > 1 ? 2 : 1];
                putArgs[Integer.parseInt(flagZero) > 1 ? 1 : 0] = keyValuePair.value;
                putArgs[Integer.parseInt(flagOne) > 0 ? 1 : 0] = keyValuePair.key;
                Object put = (Object) CallDispatch.dispatch(defaultLanguageMap, CallDispatch.constant097, putArgs);
            }
        }
        // Only a non-empty map is published to LangHolder and written to the preference store; its
        // size is read through a dispatch as well.
        if (defaultLanguageMap != null && (Integer) CallDispatcher4.dispatch(defaultLanguageMap, CallDispatcher4.sizeCode, new Object[Integer.parseInt(flagZero) > 1 ? 1 : 0]) > 0) {
            LangHolder.getInstance().setDefaultLangMap(defaultLanguageMap);
            ExtendApplication.getInstance().getLanguagePreference().saveDefaultLangMap(defaultLanguageMap);
        }
    }

    /**
     * Save selected list language pack
     */
    public static void saveSelectedLanguageList(
            final ArrayList<KeyValuePair> selectedLangList)
            throws Throwable {
        // Same steps as saveDefaultLanguageList but on the selected map. An empty list leaves the
        // earlier contents, which are republished if present.
        if (!StringUtils.isEmpty(selectedLangList)) {
            ReflectiveCallDispatcher.invokeByCode(selectedLanguageMap, ReflectiveCallDispatcher.dispatchCodeA, new Object[Integer.parseInt(flagZero) > 1 ? 1 : 0]);
        }

        for (Iterator<KeyValuePair> iterator = (Iterator<KeyValuePair>) ApiDispatcher.dispatch(selectedLangList, ApiDispatcher.iteratorCode, new Object[Integer.parseInt(flagZero) > 1 ? 1 : 0]); (Boolean) CallDispatch.dispatch(iterator, CallDispatch.constant084, new Object[Integer.parseInt(flagZero) > 1 ? 1 : 0]); ) {
            KeyValuePair keyValuePair = (KeyValuePair) CallDispatch.dispatch(iterator, CallDispatch.constant061, new Object[Integer.parseInt(flagZero) > 1 ? 1 : 0]);
            // An empty value drops the key here, so getLocalizedText will try the default map for
            // it.
            if (!StringUtils.isEmpty(keyValuePair.value)) {
                Object[] putArgs = new Object[Integer.parseInt(flagTwo) <= 3 ? 2 : 3];
                putArgs[Integer.parseInt(flagZero) > 1 ? 1 : 0] = keyValuePair.value;
                putArgs[Integer.parseInt(flagOne) > 0 ? 1 : 0] = keyValuePair.key;
                Object put = (Object) CallDispatch.dispatch(selectedLanguageMap, CallDispatch.constant097, putArgs);
            }
        }
        // The selected map goes to LangHolder.setLangMap, the map getLocalizedText consults first.
        if (selectedLanguageMap != null && (Integer) CallDispatcher4.dispatch(selectedLanguageMap, CallDispatcher4.sizeCode, new Object[Integer.parseInt(flagZero) > 1 ? 1 : 0]) > 0) {
            LangHolder.getInstance().setLangMap(selectedLanguageMap);
            ExtendApplication.getInstance().getLanguagePreference().saveSelectedLangMap(selectedLanguageMap);
        }

        // Runs whether or not anything was published above.
        AppLogger.getInstance().error(prefValue, prefKey);
    }

    /**
     * Appends thirteen fixed pairs to the list it is given and returns that same list object, so
     * an empty input comes back holding 13 entries in the order written here.
     */
    public static ArrayList<KeyValuePair> fillLanguagePack(ArrayList<KeyValuePair> defaultLanguagePack) throws Throwable {
        KeyValuePair keyValuePair;
        Object[] addArgs;

        keyValuePair = new KeyValuePair();

        keyValuePair = new KeyValuePair();
        keyValuePair.key = keyTextX;
        keyValuePair.value = keyTextW;
        addArgs = new Object[Integer.parseInt(flagOne) > 0 ? 1 : 0];
        // The single pair is stored at the slot picked by flagZero in an array sized from flagOne,
        // then added to the list with constant082.
        addArgs[Integer.parseInt(flagZero) > 1 ? 1 : 0] = keyValuePair;
        ((Boolean) CallDispatch.dispatch(defaultLanguagePack, CallDispatch.constant082, addArgs)).booleanValue();

        keyValuePair = new KeyValuePair();
        keyValuePair.key = keyTextV;
        keyValuePair.value = keyTextU;
        addArgs = new Object[Integer.parseInt(flagOne) > 0 ? 1 : 0];
        addArgs[Integer.parseInt(flagZero) > 1 ? 1 : 0] = keyValuePair;
        ((Boolean) CallDispatch.dispatch(defaultLanguagePack, CallDispatch.constant082, addArgs)).booleanValue();

        keyValuePair = new KeyValuePair();
        keyValuePair.key = keyTextT;
        keyValuePair.value = keyTextS;
        addArgs = new Object[Integer.parseInt(flagOne) > 0 ? 1 : 0];
        addArgs[Integer.parseInt(flagZero) > 1 ? 1 : 0] = keyValuePair;
        ((Boolean) CallDispatch.dispatch(defaultLanguagePack, CallDispatch.constant082, addArgs)).booleanValue();

        keyValuePair = new KeyValuePair();
        keyValuePair.key = keyTextR;
        keyValuePair.value = keyTextQ;
        addArgs = new Object[Integer.parseInt(flagOne) > 0 ? 1 : 0];
        addArgs[Integer.parseInt(flagZero) > 1 ? 1 : 0] = keyValuePair;
        ((Boolean) CallDispatch.dispatch(defaultLanguagePack, CallDispatch.constant082, addArgs)).booleanValue();

        keyValuePair = new KeyValuePair();
        keyValuePair.key = keyTextP;
        keyValuePair.value = keyTextO;
        addArgs = new Object[Integer.parseInt(flagOne) > 0 ? 1 : 0];
        addArgs[Integer.parseInt(flagZero) > 1 ? 1 : 0] = keyValuePair;
        ((Boolean) CallDispatch.dispatch(defaultLanguagePack, CallDispatch.constant082, addArgs)).booleanValue();

        // From here each pair is passed in a literal one-element array instead of a flag-sized
        // one.
        keyValuePair = new KeyValuePair();
        keyValuePair.key = keyTextN;
        keyValuePair.value = keyTextM;
        ((Boolean) CallDispatch.dispatch(defaultLanguagePack, CallDispatch.constant082, new Object[]{keyValuePair})).booleanValue();

        keyValuePair = new KeyValuePair();
        keyValuePair.key = keyTextL;
        keyValuePair.value = keyTextK;
        ((Boolean) CallDispatch.dispatch(defaultLanguagePack, CallDispatch.constant082, new Object[]{keyValuePair})).booleanValue();

        keyValuePair = new KeyValuePair();
        keyValuePair.key = keyTextJ;
        keyValuePair.value = keyTextI;
        ((Boolean) CallDispatch.dispatch(defaultLanguagePack, CallDispatch.constant082, new Object[]{keyValuePair})).booleanValue();

        keyValuePair = new KeyValuePair();
        keyValuePair.key = keyTextH;
        keyValuePair.value = keyTextG;
        ((Boolean) CallDispatch.dispatch(defaultLanguagePack, CallDispatch.constant082, new Object[]{keyValuePair})).booleanValue();

        keyValuePair = new KeyValuePair();
        keyValuePair.key = keyTextF;
        keyValuePair.value = keyTextE;
        ((Boolean) CallDispatch.dispatch(defaultLanguagePack, CallDispatch.constant082, new Object[]{keyValuePair})).booleanValue();

        keyValuePair = new KeyValuePair();
        keyValuePair.key = keyTextD;
        keyValuePair.value = keyTextC;
        ((Boolean) CallDispatch.dispatch(defaultLanguagePack, CallDispatch.constant082, new Object[]{keyValuePair})).booleanValue();

        // keyTextL is used a second time, now with keyTextB. The list keeps both this entry and
        // the earlier keyTextK one, in that order, for whatever later consumes it.
        keyValuePair = new KeyValuePair();
        keyValuePair.key = keyTextL;
        keyValuePair.value = keyTextB;
        ((Boolean) CallDispatch.dispatch(defaultLanguagePack, CallDispatch.constant082, new Object[]{keyValuePair})).booleanValue();

        // keyTextJ also appears twice, first with keyTextI and here with keyTextA.
        keyValuePair = new KeyValuePair();
        keyValuePair.key = keyTextJ;
        keyValuePair.value = keyTextA;
        ((Boolean) CallDispatch.dispatch(defaultLanguagePack, CallDispatch.constant082, new Object[]{keyValuePair})).booleanValue();

        return defaultLanguagePack;
    }

    /**
     * Save the selected language pack (the list the intro screen reads).
     */
    public static void saveLanguageList(final ArrayList<KeyValuePair> langList) {
        // Any Throwable from saveSelectedLanguageList is rethrown unchanged through rethrow, so
        // callers need no throws clause.
        try {
            saveSelectedLanguageList(langList);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** Text of the key in the selected language pack (same as getLocalizedText). */
    public static String getString(String key) {
        return getLocalizedText(key);
    }

    /** Text of the key in the selected language pack (same as getLocalizedText). */
    public static String getText(String key) {
        return getLocalizedText(key);
    }

    /** Text of the key in the selected language pack (same as getLocalizedText). */
    public static String localized(String key) {
        return getLocalizedText(key);
    }

    /**
     * Tries the selected map, the default map and a string resource in turn, stopping at the first
     * non-empty text; checked throwables from any step are rethrown unchanged.
     */
    public static String getLocalizedText(String key) {
        try {
            String localizedText = emptyText;

            // This early return skips the default map and the prefix/suffix step, so it yields
            // exactly emptyText.
            if (LangHolder.getInstance().getLangMap() == null || StringUtils.isEmpty(key)) {
                return localizedText;
            }

            Object[] getArgs = new Object[Integer.parseInt(flagOne) > 0 ? 1 : 0];
            getArgs[Integer.parseInt(flagZero) > 1 ? 1 : 0] = key;
            // The key is the only argument of the constant195 dispatch on the selected map.
            localizedText = (String) CallDispatch.dispatch(LangHolder.getInstance().getLangMap(), CallDispatch.constant195, getArgs);

            // The default map is consulted only when the selected lookup gave empty text and a
            // default map is held.
            if (StringUtils.isEmpty(localizedText) && LangHolder.getInstance().getDefaultLangMap() != null) {
                Object[] defaultGetArgs = new Object[Integer.parseInt(flagOne) > 0 ? 1 : 0];
                defaultGetArgs[Integer.parseInt(flagZero) > 1 ? 1 : 0] = key;
                localizedText = (String) CallDispatch.dispatch(LangHolder.getInstance().getDefaultLangMap(), CallDispatch.constant195, defaultGetArgs);
            }

            if (StringUtils.isEmpty(localizedText)) {
                // derive the string resource name from the key
                Object[] resourceNameArgs = new Object[Integer.parseInt(flagTwo) <= 3 ? 2 : 3];
                // The resource name comes from two calls: invokeCode134 on the key with formatArgB
                // and formatArgA, then constant184 on that result.
                resourceNameArgs[Integer.parseInt(flagZero) > 1 ? 1 : 0] = formatArgB;
                resourceNameArgs[Integer.parseInt(flagOne) > 0 ? 1 : 0] = formatArgA;
                localizedText = (String) CallDispatch.dispatch((String) CodeInvoker.invokeByCode(key, CodeInvoker.invokeCode134, resourceNameArgs), CallDispatch.constant184, new Object[Integer.parseInt(flagZero) > 1 ? 1 : 0]);
                // resolveId gets the application context, the derived name and resourceType, and
                // returns the id passed to getString below.
                int key_id = DriveFileNamer.resolveId(ExtendApplication.getInstance().getApplicationContext(), localizedText, resourceType);

                // A missing resource ends in emptyText instead of an exception, and that emptyText
                // still goes through the prefix/suffix step.
                try {
                    localizedText = ExtendApplication.getInstance().getString(key_id);
                } catch (Resources.NotFoundException e) {
                    localizedText = emptyText;
                }
            }

            // textPrefix goes in the slot chosen by flagZero and textSuffix always in slot 1.
            // These are passed to the same invokeCode134 call used for the resource name.
            Object[] markerArgs = new Object[Integer.parseInt(flagTwo) <= 1 ? 1 : 2];
            markerArgs[Integer.parseInt(flagZero) > 1 ? 1 : 0] = textPrefix;
            markerArgs[1] = textSuffix;
            localizedText = (String) CodeInvoker.invokeByCode(localizedText, CodeInvoker.invokeCode134, markerArgs);

            return localizedText;
        } catch (Throwable thrown) {
            // rethrow keeps the original Throwable type, including checked exceptions, even though
            // this method declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * Sets the localized text of textKey on the view through a dispatcher call.
     */
    public void setViewText(View view, String textKey) throws Throwable {
        String localizedText = getLocalizedText(textKey);

        // Empty text leaves the view's current text untouched.
        if (StringUtils.isEmpty(localizedText)) {
            return;
        }

        // The checks run in this order, and views that are not TextViews are left unchanged.
        if (view instanceof TextView) {
            Object[] textArgs = new Object[Integer.parseInt(flagOne) > 0 ? 1 : 0];
            textArgs[Integer.parseInt(flagZero) > 1 ? 1 : 0] = localizedText;
            CallDispatch.dispatch((TextView) view, CallDispatch.constant045, textArgs);
        } else if (view instanceof Button) {
            Object[] textArgs = new Object[Integer.parseInt(flagOne) > 0 ? 1 : 0];
            textArgs[Integer.parseInt(flagZero) > 1 ? 1 : 0] = localizedText;
            CallDispatch.dispatch((Button) view, CallDispatch.constant124, textArgs);
        } else if (view instanceof CheckBox) {
            Object[] textArgs = new Object[Integer.parseInt(flagOne) > 0 ? 1 : 0];
            textArgs[Integer.parseInt(flagZero) > 1 ? 1 : 0] = localizedText;
            ApiDispatcher2.dispatchCall((CheckBox) view, ApiDispatcher2.decodedCode114, textArgs);
        }
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so the compiler asks for no
        // handling while the original Throwable is thrown as-is. The return type lets callers
        // write throw rethrow(thrown) so their methods still compile as always ending.
        throw (T) thrown;
    }
}
