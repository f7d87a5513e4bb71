/*
 * Holds one history detail entry and turns its integer fields into text. The four-argument
 * constructor sets name, count, label and value, and the longer one also sets extra and rawCode.
 * Each format method boxes the chosen int through IntegerCallDispatcher, then passes the template
 * formatterName and the boxed value to CallDispatcher. The array sizes and slot indices for both
 * calls are computed by parsing the static key strings.
 */
package unnamed;

public class HistoryDetailItem {

    /**
     * These four values are computed once at class load by StringDecoder. The three numeric keys
     * must parse as integers, because every format method calls Integer.parseInt on them and
     * throws NumberFormatException otherwise.
     */
    public static String argCountKey = StringDecoder.decodeStringJ(1467545022, -1719307595, new byte[]{(byte) 51}, -1132896662, -794793831, false);

    public static String indexKey = StringDecoder.decodeStringI(534220439, -52083236, -235094779, new byte[]{(byte) 103}, -1096909579, false);

    public static String sizeKey = StringDecoder.decodeStringH(new byte[]{(byte) -4}, 1546128007, 1411028507, -1270549235, 180256296, false);

    public static String formatterName = StringDecoder.decodeStringC(913061907, new byte[]{}, -1403110089, 1207913927, false);


    /**
     * The fields are public and mutable, so callers can change them between format calls. extra
     * and rawCode stay null and 0 when the four-argument constructor is used.
     */
    public String name;
        public int count;
        public String label;
        public int value;
        public String extra;
        public int rawCode;

    public HistoryDetailItem(String name, int count, String label, int value) {
        this.name = name;
        this.count = count;
        this.label = label;
        this.value = value;
    }

       public HistoryDetailItem(String name, int count, String label, int value, String extra, int rawCode) {
           this.name = name;
           this.count = count;
           this.label = label;
           this.value = value;
           this.extra = extra;
           this.value = value;
           this.rawCode = rawCode;
       }

    public String getName() {
        return name;
    }

    public int getCount() {
        return count;
    }

    // boxes the number and formats it with the template, both through dispatched calls
    public String formatCount() throws Throwable{
        // args gets one slot when sizeKey parses above 0 and none otherwise, and argIndex is 1
        // when indexKey parses above 1 and 0 otherwise. Each write succeeds only when the chosen
        // index is below the array size: a one-slot array accepts index 0, while index 1 throws
        // ArrayIndexOutOfBoundsException. The same rule applies to boxArgs.
        String template = formatterName;
        Object[] args = new Object[Integer.parseInt(sizeKey) > 0 ? 1 : 0];
        int argIndex = Integer.parseInt(indexKey) > 1 ? 1 : 0;
        int number = count;
        int boxId = IntegerCallDispatcher.BOX_ID;
        Object[] boxArgs = new Object[Integer.parseInt(sizeKey) > 0 ? 1 : 0];
        boxArgs[Integer.parseInt(indexKey) > 1 ? 1 : 0] = number;
        args[argIndex] = (Integer) IntegerCallDispatcher.invoke(null, boxId, boxArgs);
        int formatId = CallDispatcher.FORMAT_ID;
        // formatArgs has 2 slots when argCountKey parses to 3 or less, and 3 otherwise. The
        // template and args go into slots chosen from indexKey and sizeKey, so if both choose the
        // same slot, the second write replaces the template.
        Object[] formatArgs = new Object[Integer.parseInt(argCountKey) <= 3 ? 2 : 3];
        formatArgs[Integer.parseInt(indexKey) > 1 ? 1 : 0] = template;
        formatArgs[Integer.parseInt(sizeKey) > 0 ? 1 : 0] = args;
        // The dispatcher's result is cast to String, so a non-String result throws
        // ClassCastException.
        return (String) CallDispatcher.invoke(null, formatId, formatArgs);
    }

    public String getLabel() {
        return label;
    }

    public int getValue() {
        return value;
    }

    /**
     * Follows the same steps as formatCount, applied to value instead of count.
     */
    public String formatValue() throws Throwable{
        String template = formatterName;
        Object[] args = new Object[Integer.parseInt(sizeKey) > 0 ? 1 : 0];
        int argIndex = Integer.parseInt(indexKey) > 1 ? 1 : 0;
        int number = value;
        int boxId = IntegerCallDispatcher.BOX_ID;
        Object[] boxArgs = new Object[Integer.parseInt(sizeKey) > 0 ? 1 : 0];
        boxArgs[Integer.parseInt(indexKey) > 1 ? 1 : 0] = number;
        args[argIndex] = (Integer) IntegerCallDispatcher.invoke(null, boxId, boxArgs);
        int formatId = CallDispatcher.FORMAT_ID;
        Object[] formatArgs = new Object[Integer.parseInt(argCountKey) <= 3 ? 2 : 3];
        formatArgs[Integer.parseInt(indexKey) > 1 ? 1 : 0] = template;
        formatArgs[Integer.parseInt(sizeKey) > 0 ? 1 : 0] = args;
        return (String) CallDispatcher.invoke(null, formatId, formatArgs);
    }

           /**
            * Returns rawCode, the field that formatRawCode formats.
            */
           public int getRawValue() {
               return rawCode;
           }

           /**
            * Follows the same steps as formatCount, applied to rawCode, which is 0 for items built
            * with the four-argument constructor.
            */
           public String formatRawCode() throws Throwable{
               String template = formatterName;
               Object[] args = new Object[Integer.parseInt(sizeKey) > 0 ? 1 : 0];
               int argIndex = Integer.parseInt(indexKey) > 1 ? 1 : 0;
               int number = rawCode;
               int boxId = IntegerCallDispatcher.BOX_ID;
               Object[] boxArgs = new Object[Integer.parseInt(sizeKey) > 0 ? 1 : 0];
               boxArgs[Integer.parseInt(indexKey) > 1 ? 1 : 0] = number;
               args[argIndex] = (Integer) IntegerCallDispatcher.invoke(null, boxId, boxArgs);
               int formatId = CallDispatcher.FORMAT_ID;
               Object[] formatArgs = new Object[Integer.parseInt(argCountKey) <= 3 ? 2 : 3];
               formatArgs[Integer.parseInt(indexKey) > 1 ? 1 : 0] = template;
               formatArgs[Integer.parseInt(sizeKey) > 0 ? 1 : 0] = args;
               return (String) CallDispatcher.invoke(null, formatId, formatArgs);
           }
}
