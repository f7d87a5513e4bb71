/*
 * Holds process-wide static state for a storage layer and builds directory paths from the app's
 * external files directory. When the class loads, the decoded string fields are filled in
 * declaration order, then the final aliases and fixed cache paths copy them, then the static block
 * sets the mutable fields to their starting values. resolveCacheRoot asks the context for its
 * external files directories, takes one entry's absolute path, and lets a non-null
 * overrideCacheDir take its place. Each buildPath method calls resolveCacheRoot, appends one
 * decoded subpath, then hands the joined text, a decoded target and a decoded replacement to
 * CallDispatch under replaceCode. The two state-code checks read the shared public stateCode, so
 * their results follow the last write to it.
 */
package unnamed;

import android.content.Context;
import android.os.Environment;

import com.ixrotec.dcsapi.offerapi.type.UserType;

import java.io.File;

/**
 * Static configuration state and path helpers built on the app's external files directory.
 */
public class StorageConfig {

    /**
     * The status values run from 0 down to -4. The static block starts stateCode at STATUS_NONE,
     * and none of these five values falls in the set of 6, 8, 11, 56 and 61 that the state-code
     * checks look for.
     */
    public static final int STATUS_NONE = 0;

    public static final int STATUS_ERROR_ONE = -1;

    public static final int STATUS_ERROR_TWO = -2;

    public static final int STATUS_ERROR_THREE = -3;

    public static final int STATUS_ERROR_FOUR = -4;

    public static final int MAX_RETRY_VALUE = 999999;

    public static final byte byteValueA = (byte) 0;

    /**
     * byteValueB, byteValueC and byteValueD all hold 1, so code that compares against these
     * constants cannot tell them apart.
     */
    public static final byte byteValueB = (byte) 1;

    public static final byte byteValueC = (byte) 1;

    public static final byte byteValueD = (byte) 1;

    public static final byte byteValueE = (byte) 3;

    /**
     * Each decoded field is set by one StringDecoder call with its own integer arguments when the
     * class loads. The fields run in declaration order, ahead of the aliases and the static block
     * that read them. They are public and non-final, so code outside this class can reassign them
     * after loading.
     */
    public static String decodedText01 = StringDecoder.decodeStringC(new byte[]{}, 122864057, -1713237812, 1164270074, false);

    public static String decodedText02 = StringDecoder.decodeStringJ(new byte[]{}, 471748931, 407131559, -1457129537, -313329646, false);

    public static String decodedText03 = StringDecoder.decodeStringJ(new byte[]{}, 602388562, 1113005168, -1156119802, 564048429, false);

    public static String decodedText04 = StringDecoder.decodeStringA(-440121058, 830147681, new byte[]{}, false);

    public static String decodedText05 = StringDecoder.decodeStringF(-1606783597, new byte[]{}, -999967059, false);

    public static String decodedText06 = StringDecoder.decodeStringA(-142578029, 2118227847, new byte[]{}, false);

    public static String decodedText07 = StringDecoder.decodeStringF(-135182109, new byte[]{}, -1577608800, false);

    public static String decodedText08 = StringDecoder.decodeStringC(new byte[]{}, -1303428756, 140873327, 431667343, false);

    public static String decodedText09 = StringDecoder.decodeStringE(890829429, new byte[]{}, -1840201356, -498926434, false);

    public static String decodedText10 = StringDecoder.decodeStringB(981224015, 1428834920, new byte[0], 1248249826, false);

    public static String decodedText11 = StringDecoder.decodeStringB(-1379851588, 157029899, new byte[]{}, -1140702901, false);

    public static String decodedText12 = StringDecoder.decodeStringB(1272152211, 1827175005, new byte[]{}, -266266205, false);

    public static String decodedText13 = StringDecoder.decodeStringG(-1567033164, 1761820443, -921268130, new byte[]{}, false);

    public static String decodedText14 = StringDecoder.decodeStringI(929805438, new byte[]{}, -480342482, -237939081, 745014177, false);

    public static String decodedText15 = StringDecoder.decodeStringA(-1938244178, 962642460, new byte[]{}, false);

    public static String decodedText16 = StringDecoder.decodeStringL(1072745328, -408360406, -150314912, new byte[]{}, -260456227, false);

    public static String decodedText17 = StringDecoder.decodeStringG(-19696791, -1153394994, -2029281845, new byte[]{}, false);

    public static String decodedText18 = StringDecoder.decodeStringI(1593945203, new byte[]{}, -1919350860, -57927130, 327042760, false);

    public static String decodedText19 = StringDecoder.decodeStringE(767630360, new byte[]{}, -470120884, 1745598092, false);

    public static String decodedText20 = StringDecoder.decodeStringD(64081275, -35742378, 1059104200, 1621836756, new byte[]{}, false);

    public static String decodedText21 = StringDecoder.decodeStringB(248646112, -1904966754, new byte[]{}, 108278894, false);

    public static String decodedText22 = StringDecoder.decodeStringF(-1065760835, new byte[]{}, -1775043182, false);

    public static String decodedText23 = StringDecoder.decodeStringL(760480899, -27714449, 1883853108, new byte[]{}, -399442070, false);

    public static String decodedText24 = StringDecoder.decodeStringI(-141974114, new byte[]{}, -1018412446, 1600983588, -932804135, false);

    public static String decodedText25 = StringDecoder.decodeStringE(696788142, new byte[]{}, 66604679, 1188746768, false);

    public static String decodedText26 = StringDecoder.decodeStringK(new byte[]{}, 1058521045, -1778100103, false);

    public static String decodedText27 = StringDecoder.decodeStringK(new byte[]{}, -2112494020, -175918343, false);

    public static String decodedText28 = StringDecoder.decodeStringI(484074743, new byte[]{}, 558530977, 1150875249, -1234332628, false);

    public static String decodedText29 = StringDecoder.decodeStringD(-1239949436, 498791364, -760904096, -1961288711, new byte[]{}, false);

    public static String decodedText30 = StringDecoder.decodeStringG(2045514670, -516373662, -2125503246, new byte[]{}, false);

    public static String decodedText31 = StringDecoder.decodeStringK(new byte[]{}, -1993719538, 1186890012, false);

    public static String decodedText32 = StringDecoder.decodeStringL(-688885380, 1839399409, 865894329, new byte[]{}, -582940512, false);

    public static String decodedText33 = StringDecoder.decodeStringH(-470646982, 440384256, new byte[]{}, -874940195, -1171550266, false);

    public static String decodedText34 = StringDecoder.decodeStringE(394160474, new byte[]{}, 391781755, -1265694649, false);

    public static String decodedText35 = StringDecoder.decodeStringJ(new byte[]{}, 1619623830, -1512412235, 1863587764, -1495932, false);

    public static String decodedText36 = StringDecoder.decodeStringH(-542872230, -534685504, new byte[]{}, 1258025621, 1011326359, false);

    public static String decodedText37 = StringDecoder.decodeStringA(-12689784, 961629971, new byte[]{}, false);

    public static String decodedText38 = StringDecoder.decodeStringA(-1936702797, -1927850990, new byte[]{}, false);

    public static String decodedText39 = StringDecoder.decodeStringI(-696876124, new byte[]{}, 607603006, 529723913, 363552826, false);

    public static String decodedText40 = StringDecoder.decodeStringH(-1310924542, -1604623610, new byte[]{}, 1011760351, 80091392, false);

    public static String decodedText41 = StringDecoder.decodeStringJ(new byte[]{}, 963257288, -1365825865, 2115812475, -1079955327, false);

    public static String decodedText42 = StringDecoder.decodeStringJ(new byte[]{}, 1728592139, 1887012995, 812463638, 1954497781, false);

    public static String decodedText43 = StringDecoder.decodeStringF(433079464, new byte[]{}, 1706935844, false);

    public static String decodedText44 = StringDecoder.decodeStringD(159001713, -927566800, -1193815076, -746259563, new byte[]{}, false);

    public static String decodedText45 = StringDecoder.decodeStringJ(new byte[]{}, -527482582, -1198825870, 981560879, 2067779376, false);

    public static String decodedText46 = StringDecoder.decodeStringE(-1778676161, new byte[]{}, 428355882, 449321348, false);

    public static String decodedText47 = StringDecoder.decodeStringJ(new byte[]{}, 904242735, -758453592, 1525935047, 1622576834, false);

    public static String decodedText48 = StringDecoder.decodeStringA(1423588135, -1225645549, new byte[]{}, false);

    public static String decodedText49 = StringDecoder.decodeStringI(-1632212707, new byte[]{}, -1627810504, 1327063830, -2029995494, false);

    public static String decodedText50 = StringDecoder.decodeStringH(-1129602365, 1905378628, new byte[]{}, -1835428383, 1129084396, false);

    public static String decodedText51 = StringDecoder.decodeStringJ(new byte[]{}, 1629402839, 1825810945, -520255359, -696638535, false);

    /**
     * Declared without an initializer so the cacheTagAlias initializer can set it and the alias in
     * one expression, leaving both with the same text. resolveCacheRoot reads this field, not the
     * alias, as its log tag.
     */
    public static String decodedText52;

    /**
     * Log tag
     */
    public static final String cacheTagAlias = decodedText52 = StringDecoder.decodeStringD(-2094724037, 147285713, -31431780, -1123245098, new byte[]{}, false);

    /**
     * Each alias is final and copies the decoded field's value once, at class load, so a later
     * write to a decodedText field does not reach the alias.
     */
    public static final String pathAliasA = decodedText34;

    public static final String pathAliasB = decodedText33;

    public static final String pathAliasC = decodedText32;

    public static final String pathAliasD = decodedText31;

    public static final String pathAliasE = decodedText30;

    public static final String pathAliasF = decodedText29;

    public static final String pathAliasG = decodedText28;

    public static final String pathAliasH = decodedText27;

    public static final String pathAliasI = decodedText26;

    /**
     * pathAliasJ copies pathAliasH, so both equal decodedText27. The aliases from A to U otherwise
     * take decodedText34 down to decodedText15, one each.
     */
    public static final String pathAliasJ = pathAliasH;

    public static final String pathAliasK = decodedText25;

    public static final String pathAliasL = decodedText24;

    public static final String pathAliasM = decodedText23;

    public static final String pathAliasN = decodedText22;

    public static final String pathAliasO = decodedText21;

    public static final String pathAliasP = decodedText20;

    public static final String pathAliasQ = decodedText19;

    public static final String pathAliasR = decodedText18;

    public static final String pathAliasS = decodedText17;

    public static final String pathAliasT = decodedText16;

    public static final String pathAliasU = decodedText15;

    /**
     * Absolute path of the external storage root directory
     */
    public static final String externalStorageRoot = Environment.getExternalStorageDirectory().getAbsolutePath();

    /**
     * These fixed paths join the shared storage root and a decoded subpath with no separator
     * added, so any slash between them must come from the decoded text. They ignore
     * resolveCacheRoot and overrideCacheDir. They must stay below externalStorageRoot, because a
     * forward reference to it by simple name in an initializer does not compile. cacheRootPathA
     * uses decodedText46, the same subpath buildPathA appends.
     */
    public static final String cacheRootPathA = externalStorageRoot + decodedText46;

    /**
     * cacheRootPathB and cacheRootPathD are built from the same two parts, with decodedText42 as
     * the subpath, so the two fields hold equal strings. buildPathB and buildPathD append the same
     * subpath.
     */
    public static final String cacheRootPathB = externalStorageRoot + decodedText42;

    /**
     * decodedText41 is also the subpath buildPathC appends.
     */
    public static final String cacheRootPathC = externalStorageRoot + decodedText41;

    public static final String cacheRootPathD = externalStorageRoot + decodedText42;

    /**
     * Path that replaces the resolved cache root when set
     */
    public static String overrideCacheDir = null;

    /**
     * These four counters, like the other fields declared below without initializers, get their
     * starting values in the static block, which runs after every field initializer above it.
     */
    public static int counterA;

    public static int counterB;

    public static int counterC;

    public static int counterD;

    /**
     * One StateHolder is created during class initialization, and every reader of this public
     * field shares it until some code assigns another.
     */
    public static StateHolder stateHolder;

    public static int levelA;

    /**
     * Read by both state-code checks at the end of the class. Its starting value, STATUS_NONE,
     * falls outside their special set of 6, 8, 11, 56 and 61.
     */
    public static int stateCode;

    public static String textJ;

    public static String textK;

    public static String textL;

    public static String textM;

    public static String textN;

    public static boolean flagA;

    public static boolean flagB;

    public static int indexA;

    public static boolean flagC;

    public static boolean flagD;

    public static boolean flagE;

    public static boolean flagF;

    public static boolean flagG;

    public static boolean flagH;

    public static boolean flagI;

    public static int valueA;

    public static int valueB;

    public static int valueC;

    public static boolean flagJ;

    public static boolean flagK;

    public static boolean flagL;

    public static int indexB;

    public static String textO;

    public static String textP;

    public static int sizeA;

    public static int sizeB;

    public static int sizeC;

    public static boolean flagM;

    public static int levelB;

    /**
     * Starts as UserType.DEFAULT, set in the static block.
     */
    public static UserType userType;

    /**
     * Both buffers start as null, so any reader must handle the unset case before indexing them.
     */
    public static byte[] dataBufferA;

    public static byte[] dataBufferB;

    /**
     * In the static block, textA to textI take decodedText09 down to decodedText01, one field
     * each, in reverse order.
     */
    public static String textA, textB, textC, textD, textE;

    public static String textF, textG, textH, textI;

    public static boolean flagN;

    public static int levelE;

    static {
        // Every assignment in this block runs after all field initializers above, so the
        // decodedText fields it reads already hold their decoded values.
        counterA = 0;
        counterB = 0;
        counterC = 0;
        counterD = 0;
        stateHolder = new StateHolder();
        levelA = 2;
        stateCode = STATUS_NONE;
        // textJ to textN take decodedText14 down to decodedText10, again one each in reverse
        // order.
        textJ = decodedText14;
        textK = decodedText13;
        textL = decodedText12;
        textM = decodedText11;
        textN = decodedText10;
        flagA = false;
        flagB = false;
        indexA = 0;
        // flagC, flagE and flagM are the only flags in this block that start true; every other
        // boolean starts false.
        flagC = true;
        flagD = false;
        flagE = true;
        flagF = false;
        flagG = false;
        flagH = false;
        flagI = false;
        // valueA, valueB and valueC start at -1 rather than the int default of 0, so a check for 0
        // cannot tell whether they have been set.
        valueA = -1;
        valueB = -1;
        valueC = -1;
        flagJ = false;
        flagK = false;
        flagL = false;
        indexB = 0;
        // textO and textP, like textN, start from decodedText10, so three fields share one decoded
        // text.
        textO = decodedText10;
        textP = decodedText10;
        sizeA = 39;
        sizeB = 100;
        sizeC = 55;
        flagM = true;
        levelB = 1;
        userType = UserType.DEFAULT;
        dataBufferA = null;
        dataBufferB = null;
        textA = decodedText09;
        textB = decodedText08;
        textC = decodedText07;
        textD = decodedText06;
        textE = decodedText05;
        textF = decodedText04;
        textG = decodedText03;
        textH = decodedText02;
        textI = decodedText01;
        flagN = false;
        levelE = 1;
    }

    /**
     * Returns the absolute path of the context's first external files directory,
     * or {@link #overrideCacheDir} when that is set.
     * <p>
     * Argument array sizes and indices are computed from decoded numeric strings.
     *
     * @param context Android context, may be null
     * @return the resolved directory path, or null
     */
    public static String resolveCacheRoot(Context context) throws Throwable {
        // The first log message is built from decodedText51 followed by the context argument. The
        // context goes into those arguments before the null check below.
        String tag = decodedText52;
        StringBuilder builder = new StringBuilder();
        String prefix = decodedText51;
        // This local copy and the later direct reads of CallDispatch.appendCode read the same
        // static field.
        int appendCode = CallDispatch.appendCode;
        // The array has length 1 only when decodedText50 parses to a positive number, and the next
        // line's index is 1 only when decodedText49 parses above 1. For example, length 1 with
        // index 0 stores the value, while length 0, or index 1 in a length-1 array, makes the
        // store throw ArrayIndexOutOfBoundsException. Integer.parseInt throws
        // NumberFormatException if either text is not a decimal integer. Most argument arrays in
        // this class are sized and indexed by these same two tests.
        Object[] prefixArgs = new Object[Integer.parseInt(decodedText50) > 0 ? 1 : 0];
        prefixArgs[Integer.parseInt(decodedText49) > 1 ? 1 : 0] = prefix;
        // CallDispatch.invoke takes a target object, an integer code read from a CallDispatch
        // field and an argument array. Its result is cast to StringBuilder and becomes the target
        // of the next call, so each step feeds the next.
        StringBuilder withPrefix = (StringBuilder) CallDispatch.invoke(builder, appendCode, prefixArgs);
        int appendObjectCode = CallDispatch.appendObjectCode;
        Object[] contextArgs = new Object[Integer.parseInt(decodedText50) > 0 ? 1 : 0];
        contextArgs[Integer.parseInt(decodedText49) > 1 ? 1 : 0] = context;
        // The last, toString-coded call gets an array of 0 or 1 elements, sized by the
        // decodedText49 test, with nothing stored in it.
        LogHelper.logMessage(tag,
                (String) CallDispatch.invoke((StringBuilder) CallDispatch.invoke(withPrefix, appendObjectCode, contextArgs), CallDispatch.toStringCode,
                        new Object[Integer.parseInt(decodedText49) > 1 ? 1 : 0]));
        // result stays null when context is null or the directory array is empty; in that case
        // only overrideCacheDir can supply a path.
        String result = null;
        if (context != null) {
            int externalDirsCode = ReflectiveCallDispatcher.externalDirsCode;
            Object[] dirsArgs = new Object[Integer.parseInt(decodedText50) > 0 ? 1 : 0];
            dirsArgs[Integer.parseInt(decodedText49) > 1 ? 1 : 0] = null;
            // The directory array comes from ReflectiveCallDispatcher with a single null argument.
            // This guard only proves the array has at least one entry, so the index chosen at the
            // second fetch must be 0 for the guard to cover it.
            if (((File[]) ReflectiveCallDispatcher.invokeByCode(context, externalDirsCode, dirsArgs)).length > 0) {
                int externalDirsCodeAgain = ReflectiveCallDispatcher.externalDirsCode;
                Object[] dirsArgsAgain = new Object[Integer.parseInt(decodedText50) > 0 ? 1 : 0];
                dirsArgsAgain[Integer.parseInt(decodedText49) > 1 ? 1 : 0] = null;
                // A second fetch supplies the entry. The element chosen by the decodedText49 test
                // goes to CallDispatcher under absolutePathCode with an empty argument array, and
                // the String cast makes that the candidate path.
                result = (String) CallDispatcher.invoke(((File[]) ReflectiveCallDispatcher.invokeByCode(context, externalDirsCodeAgain, dirsArgsAgain))[Integer.parseInt(decodedText49) > 1
                        ? 1 : 0], CallDispatcher.absolutePathCode, new Object[0]);
                String resultTag = decodedText52;
                StringBuilder resultBuilder = new StringBuilder();
                // This message is decodedText48 followed by the resolved path, built through the
                // same append and toString codes but with literal one-element and empty arrays.
                String resultPrefix = decodedText48;
                LogHelper.logMessage(resultTag,
                        (String) CallDispatch.invoke((StringBuilder) CallDispatch.invoke((StringBuilder) CallDispatch.invoke(resultBuilder,
                                CallDispatch.appendCode, new Object[]{resultPrefix}), CallDispatch.appendCode, new Object[]{result}), CallDispatch.toStringCode,
                                new Object[0]));
            }
        }
        // The override check runs last, so a non-null overrideCacheDir replaces the context path
        // and also yields a result when context is null. For example, a null context with
        // overrideCacheDir set returns the override. It is logged through logDetail, not
        // logMessage.
        if (overrideCacheDir != null) {
            String overrideTag = decodedText52;
            StringBuilder overrideBuilder = new StringBuilder();
            String overridePrefix = decodedText47;
            StringBuilder withOverridePrefix = (StringBuilder) CallDispatch.invoke(overrideBuilder, CallDispatch.appendCode, new Object[]{overridePrefix});
            String overridePath = overrideCacheDir;
            LogHelper.logDetail(overrideTag,
                    (String) CallDispatch.invoke((StringBuilder) CallDispatch.invoke(withOverridePrefix, CallDispatch.appendCode, new Object[]{overridePath}),
                            CallDispatch.toStringCode, new Object[0]));
            result = overrideCacheDir;
        }
        // Null is returned only when the context gave no path and overrideCacheDir is null.
        return result;
    }

    /**
     * Appends a subpath to the cache root and replaces one segment of the result.
     * The following buildPath methods differ only in the subpath they append.
     */
    public static String buildPathA(Context context) throws Throwable {
        // resolveCacheRoot runs on every call, with its logging and directory lookup, so each path
        // build repeats that work and picks up the current overrideCacheDir.
        String cacheRoot = resolveCacheRoot(context);
        StringBuilder builder = new StringBuilder();
        int appendCode = CallDispatch.appendCode;
        // The root and then the subpath are appended to a fresh builder with no separator added
        // here. A null root, from a null context and no override, still goes into this array.
        Object[] rootArgs = new Object[Integer.parseInt(decodedText50) > 0 ? 1 : 0];
        rootArgs[Integer.parseInt(decodedText49) > 1 ? 1 : 0] = cacheRoot;
        StringBuilder withRoot = (StringBuilder) CallDispatch.invoke(builder, appendCode, rootArgs);
        String subPath = decodedText46;
        int subPathAppendCode = CallDispatch.appendCode;
        Object[] subPathArgs = new Object[Integer.parseInt(decodedText50) > 0 ? 1 : 0];
        subPathArgs[Integer.parseInt(decodedText49) > 1 ? 1 : 0] = subPath;
        // The toString call's argument array has length 0 or 1 by the decodedText49 test and
        // carries no values.
        String path = (String) CallDispatch.invoke((StringBuilder) CallDispatch.invoke(withRoot, subPathAppendCode, subPathArgs), CallDispatch.toStringCode,
                new Object[Integer.parseInt(decodedText49) > 1 ? 1 : 0]);
        // Every buildPath method uses decodedText45 and decodedText44 as the same target and
        // replacement pair, so all ten paths get the same substitution after the subpath is
        // joined.
        String target = decodedText45;
        String replacement = decodedText44;
        int replaceCode = CallDispatch.replaceCode;
        // The replace array has 2 slots when decodedText43 parses to 3 or less, and 3 otherwise.
        // The two stores below fill the slots picked by the decodedText49 and decodedText50 tests,
        // for instance slot 0 for the target and slot 1 for the replacement, and any third slot
        // stays null.
        Object[] replaceArgs = new Object[Integer.parseInt(decodedText43) <= 3 ? 2 : 3];
        replaceArgs[Integer.parseInt(decodedText49) > 1 ? 1 : 0] = target;
        // If the decodedText49 and decodedText50 tests pick the same slot, the replacement
        // overwrites the target in the array.
        replaceArgs[Integer.parseInt(decodedText50) > 0 ? 1 : 0] = replacement;
        // CallDispatch gets the joined path as its target with replaceCode, and its result is cast
        // to String and returned with no null check.
        return (String) CallDispatch.invoke(path, replaceCode, replaceArgs);
    }

    /**
     * Same steps as buildPathA, with decodedText42 as the subpath. Any Throwable, including
     * checked ones from resolveCacheRoot, is rethrown through sneakyThrow, so no throws clause is
     * needed.
     */
    public static String buildPathB(Context context) {
        try {
            String cacheRoot = resolveCacheRoot(context);
            StringBuilder builder = new StringBuilder();
            int appendCode = CallDispatch.appendCode;
            Object[] rootArgs = new Object[Integer.parseInt(decodedText50) > 0 ? 1 : 0];
            rootArgs[Integer.parseInt(decodedText49) > 1 ? 1 : 0] = cacheRoot;
            StringBuilder withRoot = (StringBuilder) CallDispatch.invoke(builder, appendCode, rootArgs);
            String subPath = decodedText42;
            int subPathAppendCode = CallDispatch.appendCode;
            Object[] subPathArgs = new Object[Integer.parseInt(decodedText50) > 0 ? 1 : 0];
            subPathArgs[Integer.parseInt(decodedText49) > 1 ? 1 : 0] = subPath;
            String path = (String) CallDispatch.invoke((StringBuilder) CallDispatch.invoke(withRoot, subPathAppendCode, subPathArgs), CallDispatch.toStringCode,
                    new Object[Integer.parseInt(decodedText49) > 1 ? 1 : 0]);
            String target = decodedText45;
            String replacement = decodedText44;
            int replaceCode = CallDispatch.replaceCode;
            // This slot test differs from buildPathA's: 2 slots when decodedText43 parses above 1,
            // and 1 otherwise. A parsed 2 gives 2 slots in both forms, while a parsed 1 gives 1
            // slot here against 2 in buildPathA, so a store at index 1 would fail only here.
            Object[] replaceArgs = new Object[Integer.parseInt(decodedText43) > 1 ? 2 : 1];
            replaceArgs[Integer.parseInt(decodedText49) > 1 ? 1 : 0] = target;
            replaceArgs[Integer.parseInt(decodedText50) > 0 ? 1 : 0] = replacement;
            return (String) CallDispatch.invoke(path, replaceCode, replaceArgs);
        } catch (Throwable thrown) {
            // The throw tells the compiler this branch never returns normally; sneakyThrow itself
            // raises the original throwable unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Declares throws Throwable instead of catching. Joins decodedText41, the subpath of
     * cacheRootPathC, and sizes the replace array with the above-1 test.
     */
    public static String buildPathC(Context context) throws Throwable {
        String cacheRoot = resolveCacheRoot(context);
        StringBuilder builder = new StringBuilder();
        int appendCode = CallDispatch.appendCode;
        Object[] rootArgs = new Object[Integer.parseInt(decodedText50) > 0 ? 1 : 0];
        rootArgs[Integer.parseInt(decodedText49) > 1 ? 1 : 0] = cacheRoot;
        StringBuilder withRoot = (StringBuilder) CallDispatch.invoke(builder, appendCode, rootArgs);
        String subPath = decodedText41;
        int subPathAppendCode = CallDispatch.appendCode;
        Object[] subPathArgs = new Object[Integer.parseInt(decodedText50) > 0 ? 1 : 0];
        subPathArgs[Integer.parseInt(decodedText49) > 1 ? 1 : 0] = subPath;
        String path = (String) CallDispatch.invoke((StringBuilder) CallDispatch.invoke(withRoot, subPathAppendCode, subPathArgs), CallDispatch.toStringCode,
                new Object[Integer.parseInt(decodedText49) > 1 ? 1 : 0]);
        String target = decodedText45;
        String replacement = decodedText44;
        int replaceCode = CallDispatch.replaceCode;
        Object[] replaceArgs = new Object[Integer.parseInt(decodedText43) > 1 ? 2 : 1];
        replaceArgs[Integer.parseInt(decodedText49) > 1 ? 1 : 0] = target;
        replaceArgs[Integer.parseInt(decodedText50) > 0 ? 1 : 0] = replacement;
        return (String) CallDispatch.invoke(path, replaceCode, replaceArgs);
    }

    /**
     * Appends decodedText42 like buildPathB, but sizes the replace array with buildPathA's
     * at-most-3 test. When decodedText43 parses to 2 or 3, both tests give 2 slots, so the two
     * methods build their arguments the same way.
     */
    public static String buildPathD(Context context) throws Throwable {
        String cacheRoot = resolveCacheRoot(context);
        StringBuilder builder = new StringBuilder();
        int appendCode = CallDispatch.appendCode;
        Object[] rootArgs = new Object[Integer.parseInt(decodedText50) > 0 ? 1 : 0];
        rootArgs[Integer.parseInt(decodedText49) > 1 ? 1 : 0] = cacheRoot;
        StringBuilder withRoot = (StringBuilder) CallDispatch.invoke(builder, appendCode, rootArgs);
        String subPath = decodedText42;
        int subPathAppendCode = CallDispatch.appendCode;
        Object[] subPathArgs = new Object[Integer.parseInt(decodedText50) > 0 ? 1 : 0];
        subPathArgs[Integer.parseInt(decodedText49) > 1 ? 1 : 0] = subPath;
        String path = (String) CallDispatch.invoke((StringBuilder) CallDispatch.invoke(withRoot, subPathAppendCode, subPathArgs), CallDispatch.toStringCode,
                new Object[Integer.parseInt(decodedText49) > 1 ? 1 : 0]);
        String target = decodedText45;
        String replacement = decodedText44;
        int replaceCode = CallDispatch.replaceCode;
        Object[] replaceArgs = new Object[Integer.parseInt(decodedText43) <= 3 ? 2 : 3];
        replaceArgs[Integer.parseInt(decodedText49) > 1 ? 1 : 0] = target;
        replaceArgs[Integer.parseInt(decodedText50) > 0 ? 1 : 0] = replacement;
        return (String) CallDispatch.invoke(path, replaceCode, replaceArgs);
    }

    /**
     * Catches and rethrows like buildPathB. Appends decodedText40 and uses the at-most-3 slot
     * test.
     */
    public static String buildPathE(Context context) {
        try {
            String cacheRoot = resolveCacheRoot(context);
            StringBuilder builder = new StringBuilder();
            int appendCode = CallDispatch.appendCode;
            Object[] rootArgs = new Object[Integer.parseInt(decodedText50) > 0 ? 1 : 0];
            rootArgs[Integer.parseInt(decodedText49) > 1 ? 1 : 0] = cacheRoot;
            StringBuilder withRoot = (StringBuilder) CallDispatch.invoke(builder, appendCode, rootArgs);
            String subPath = decodedText40;
            int subPathAppendCode = CallDispatch.appendCode;
            Object[] subPathArgs = new Object[Integer.parseInt(decodedText50) > 0 ? 1 : 0];
            subPathArgs[Integer.parseInt(decodedText49) > 1 ? 1 : 0] = subPath;
            String path = (String) CallDispatch.invoke((StringBuilder) CallDispatch.invoke(withRoot, subPathAppendCode, subPathArgs), CallDispatch.toStringCode,
                    new Object[Integer.parseInt(decodedText49) > 1 ? 1 : 0]);
            String target = decodedText45;
            String replacement = decodedText44;
            int replaceCode = CallDispatch.replaceCode;
            Object[] replaceArgs = new Object[Integer.parseInt(decodedText43) <= 3 ? 2 : 3];
            replaceArgs[Integer.parseInt(decodedText49) > 1 ? 1 : 0] = target;
            replaceArgs[Integer.parseInt(decodedText50) > 0 ? 1 : 0] = replacement;
            return (String) CallDispatch.invoke(path, replaceCode, replaceArgs);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Appends decodedText39, uses the above-1 slot test and rethrows through sneakyThrow.
     */
    public static String buildPathF(Context context) {
        try {
            String cacheRoot = resolveCacheRoot(context);
            StringBuilder builder = new StringBuilder();
            int appendCode = CallDispatch.appendCode;
            Object[] rootArgs = new Object[Integer.parseInt(decodedText50) > 0 ? 1 : 0];
            rootArgs[Integer.parseInt(decodedText49) > 1 ? 1 : 0] = cacheRoot;
            StringBuilder withRoot = (StringBuilder) CallDispatch.invoke(builder, appendCode, rootArgs);
            String subPath = decodedText39;
            int subPathAppendCode = CallDispatch.appendCode;
            Object[] subPathArgs = new Object[Integer.parseInt(decodedText50) > 0 ? 1 : 0];
            subPathArgs[Integer.parseInt(decodedText49) > 1 ? 1 : 0] = subPath;
            String path = (String) CallDispatch.invoke((StringBuilder) CallDispatch.invoke(withRoot, subPathAppendCode, subPathArgs), CallDispatch.toStringCode,
                    new Object[Integer.parseInt(decodedText49) > 1 ? 1 : 0]);
            String target = decodedText45;
            String replacement = decodedText44;
            int replaceCode = CallDispatch.replaceCode;
            Object[] replaceArgs = new Object[Integer.parseInt(decodedText43) > 1 ? 2 : 1];
            replaceArgs[Integer.parseInt(decodedText49) > 1 ? 1 : 0] = target;
            replaceArgs[Integer.parseInt(decodedText50) > 0 ? 1 : 0] = replacement;
            return (String) CallDispatch.invoke(path, replaceCode, replaceArgs);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Appends decodedText38, uses the above-1 slot test and rethrows through sneakyThrow.
     */
    public static String buildPathG(Context context) {
        try {
            String cacheRoot = resolveCacheRoot(context);
            StringBuilder builder = new StringBuilder();
            int appendCode = CallDispatch.appendCode;
            Object[] rootArgs = new Object[Integer.parseInt(decodedText50) > 0 ? 1 : 0];
            rootArgs[Integer.parseInt(decodedText49) > 1 ? 1 : 0] = cacheRoot;
            StringBuilder withRoot = (StringBuilder) CallDispatch.invoke(builder, appendCode, rootArgs);
            String subPath = decodedText38;
            int subPathAppendCode = CallDispatch.appendCode;
            Object[] subPathArgs = new Object[Integer.parseInt(decodedText50) > 0 ? 1 : 0];
            subPathArgs[Integer.parseInt(decodedText49) > 1 ? 1 : 0] = subPath;
            String path = (String) CallDispatch.invoke((StringBuilder) CallDispatch.invoke(withRoot, subPathAppendCode, subPathArgs), CallDispatch.toStringCode,
                    new Object[Integer.parseInt(decodedText49) > 1 ? 1 : 0]);
            String target = decodedText45;
            String replacement = decodedText44;
            int replaceCode = CallDispatch.replaceCode;
            Object[] replaceArgs = new Object[Integer.parseInt(decodedText43) > 1 ? 2 : 1];
            replaceArgs[Integer.parseInt(decodedText49) > 1 ? 1 : 0] = target;
            replaceArgs[Integer.parseInt(decodedText50) > 0 ? 1 : 0] = replacement;
            return (String) CallDispatch.invoke(path, replaceCode, replaceArgs);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Appends decodedText37, uses the at-most-3 slot test and rethrows through sneakyThrow.
     */
    public static String buildPathH(Context context) {
        try {
            String cacheRoot = resolveCacheRoot(context);
            StringBuilder builder = new StringBuilder();
            int appendCode = CallDispatch.appendCode;
            Object[] rootArgs = new Object[Integer.parseInt(decodedText50) > 0 ? 1 : 0];
            rootArgs[Integer.parseInt(decodedText49) > 1 ? 1 : 0] = cacheRoot;
            StringBuilder withRoot = (StringBuilder) CallDispatch.invoke(builder, appendCode, rootArgs);
            String subPath = decodedText37;
            int subPathAppendCode = CallDispatch.appendCode;
            Object[] subPathArgs = new Object[Integer.parseInt(decodedText50) > 0 ? 1 : 0];
            subPathArgs[Integer.parseInt(decodedText49) > 1 ? 1 : 0] = subPath;
            String path = (String) CallDispatch.invoke((StringBuilder) CallDispatch.invoke(withRoot, subPathAppendCode, subPathArgs), CallDispatch.toStringCode,
                    new Object[Integer.parseInt(decodedText49) > 1 ? 1 : 0]);
            String target = decodedText45;
            String replacement = decodedText44;
            int replaceCode = CallDispatch.replaceCode;
            Object[] replaceArgs = new Object[Integer.parseInt(decodedText43) <= 3 ? 2 : 3];
            replaceArgs[Integer.parseInt(decodedText49) > 1 ? 1 : 0] = target;
            replaceArgs[Integer.parseInt(decodedText50) > 0 ? 1 : 0] = replacement;
            return (String) CallDispatch.invoke(path, replaceCode, replaceArgs);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Declares throws Throwable. Appends decodedText36 and uses the above-1 slot test.
     */
    public static String buildPathI(Context context) throws Throwable {
        String cacheRoot = resolveCacheRoot(context);
        StringBuilder builder = new StringBuilder();
        int appendCode = CallDispatch.appendCode;
        Object[] rootArgs = new Object[Integer.parseInt(decodedText50) > 0 ? 1 : 0];
        rootArgs[Integer.parseInt(decodedText49) > 1 ? 1 : 0] = cacheRoot;
        StringBuilder withRoot = (StringBuilder) CallDispatch.invoke(builder, appendCode, rootArgs);
        String subPath = decodedText36;
        int subPathAppendCode = CallDispatch.appendCode;
        Object[] subPathArgs = new Object[Integer.parseInt(decodedText50) > 0 ? 1 : 0];
        subPathArgs[Integer.parseInt(decodedText49) > 1 ? 1 : 0] = subPath;
        String path = (String) CallDispatch.invoke((StringBuilder) CallDispatch.invoke(withRoot, subPathAppendCode, subPathArgs), CallDispatch.toStringCode,
                new Object[Integer.parseInt(decodedText49) > 1 ? 1 : 0]);
        String target = decodedText45;
        String replacement = decodedText44;
        int replaceCode = CallDispatch.replaceCode;
        Object[] replaceArgs = new Object[Integer.parseInt(decodedText43) > 1 ? 2 : 1];
        replaceArgs[Integer.parseInt(decodedText49) > 1 ? 1 : 0] = target;
        replaceArgs[Integer.parseInt(decodedText50) > 0 ? 1 : 0] = replacement;
        return (String) CallDispatch.invoke(path, replaceCode, replaceArgs);
    }

    /**
     * Declares throws Throwable. Appends decodedText35 and uses the at-most-3 slot test.
     */
    public static String buildPathJ(Context context) throws Throwable {
        String cacheRoot = resolveCacheRoot(context);
        StringBuilder builder = new StringBuilder();
        int appendCode = CallDispatch.appendCode;
        Object[] rootArgs = new Object[Integer.parseInt(decodedText50) > 0 ? 1 : 0];
        rootArgs[Integer.parseInt(decodedText49) > 1 ? 1 : 0] = cacheRoot;
        StringBuilder withRoot = (StringBuilder) CallDispatch.invoke(builder, appendCode, rootArgs);
        String subPath = decodedText35;
        int subPathAppendCode = CallDispatch.appendCode;
        Object[] subPathArgs = new Object[Integer.parseInt(decodedText50) > 0 ? 1 : 0];
        subPathArgs[Integer.parseInt(decodedText49) > 1 ? 1 : 0] = subPath;
        String path = (String) CallDispatch.invoke((StringBuilder) CallDispatch.invoke(withRoot, subPathAppendCode, subPathArgs), CallDispatch.toStringCode,
                new Object[Integer.parseInt(decodedText49) > 1 ? 1 : 0]);
        String target = decodedText45;
        String replacement = decodedText44;
        int replaceCode = CallDispatch.replaceCode;
        Object[] replaceArgs = new Object[Integer.parseInt(decodedText43) <= 3 ? 2 : 3];
        replaceArgs[Integer.parseInt(decodedText49) > 1 ? 1 : 0] = target;
        replaceArgs[Integer.parseInt(decodedText50) > 0 ? 1 : 0] = replacement;
        return (String) CallDispatch.invoke(path, replaceCode, replaceArgs);
    }

    /**
     * Checks whether the state code is 6, 8, 11, 56 or 61; both results come from decoded numeric strings.
     */
    public static boolean isSpecialStateCode() {
        int code = stateCode;
        // Codes 6, 8, 11, 56 and 61 return the decodedText50 test (parsed value above 0), and any
        // other code returns the decodedText49 test (above 1). For stateCode 8 this method takes
        // the decodedText50 branch, while isSpecialStateCodeExceptEight takes the decodedText49
        // branch. At the starting value, STATUS_NONE, both take the decodedText49 branch. Both
        // texts are parsed again on each call.
        return code != 6 && code != 11 && code != 8 && code != 56 && code != 61 ? Integer.parseInt(decodedText49) > 1
                : Integer.parseInt(decodedText50) > 0;
    }

    /**
     * Same as {@link #isSpecialStateCode()} without state code 8.
     */
    public static boolean isSpecialStateCodeExceptEight() {
        int code = stateCode;
        // Codes 6, 11, 56 and 61 select the decodedText50 test; every other code, 8 included,
        // selects the decodedText49 test.
        return code != 6 && code != 11 && code != 56 && code != 61 ? Integer.parseInt(decodedText49) > 1 : Integer.parseInt(decodedText50) > 0;
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails at run time. At the call sites
        // T is inferred as RuntimeException, which lets checked exceptions leave methods that
        // declare none.
        throw (T) thrown;
    }
}
