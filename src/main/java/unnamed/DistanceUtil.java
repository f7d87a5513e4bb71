/*
 * Converts a distance in meters, given as text, into kilometers with one decimal place, returned
 * either as a double or as a string. Each parse, rounding and formatting step is routed by integer
 * code through ParseDispatch or CallDispatch. The length and slot of each argument array come from
 * parsing sizeFlag and indexFlag on every call. Both methods repeat the same parse-and-round
 * sequence, and formatMeasure adds a final step that turns the number into text.
 */
package unnamed;

public class DistanceUtil {
    public static String indexFlag = StringDecoder.decode(265552484, 1018220896, new byte[]{-69}, 182210896, false);
    public static String sizeFlag = StringDecoder.decode(307519638, new byte[]{-76}, 24790220, 365602492, -1331430711, false);

    // Converts meters to kilometers, rounded to one decimal place; calls go through indirect dispatchers.
    public static double roundMeasure(String meter) throws Throwable {
        int parseCode = ParseDispatch.stringToDouble;
        // Integer.parseInt throws NumberFormatException if a flag is not an integer string, and
        // that exception escapes through the throws Throwable clause.
        Object[] parseArgs = new Object[Integer.parseInt(sizeFlag) > 0 ? 1 : 0];
        parseArgs[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = meter;
        // Dividing by 1000 gives kilometers, and multiplying by 10 shifts the first decimal into
        // the integer part. For example, "1234" becomes 12.34 here.
        double tenths = (Double) ParseDispatch.invokeByCode(null, parseCode, parseArgs) / 1000.0 * 10.0;
        int roundCode = CallDispatch.doubleToLong;
        Object[] roundArgs = new Object[Integer.parseInt(sizeFlag) > 0 ? 1 : 0];
        roundArgs[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = tenths;
        // Converting to long drops what lies beyond the first decimal, and dividing by 10.0
        // restores the scale. Continuing the example, 12.34 becomes 12 and the result is 1.2.
        return ((Long) CallDispatch.invokeByCode(null, roundCode, roundArgs)).longValue() / 10.0;
    }

    // Same conversion as roundMeasure, returned as text.
    public static String formatMeasure(String meter) throws Throwable {
        int parseCode = ParseDispatch.stringToDouble;
        Object[] parseArgs = new Object[Integer.parseInt(sizeFlag) > 0 ? 1 : 0];
        parseArgs[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = meter;
        double tenths = (Double) ParseDispatch.invokeByCode(null, parseCode, parseArgs) / 1000.0 * 10.0;
        int roundCode = CallDispatch.doubleToLong;
        Object[] roundArgs = new Object[Integer.parseInt(sizeFlag) > 0 ? 1 : 0];
        roundArgs[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = tenths;
        // Same value that roundMeasure returns for the same input.
        double kilometers = ((Long) CallDispatch.invokeByCode(null, roundCode, roundArgs)).longValue() / 10.0;
        int textCode = CallDispatch.doubleToString;
        Object[] textArgs = new Object[Integer.parseInt(sizeFlag) > 0 ? 1 : 0];
        textArgs[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = kilometers;
        // The exact text form is whatever CallDispatch produces for doubleToString.
        return (String) CallDispatch.invokeByCode(null, textCode, textArgs);
    }
}
