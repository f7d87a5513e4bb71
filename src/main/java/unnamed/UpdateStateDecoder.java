/*
 * Turns raw byte arrays into UpdateState results, with one method each for mode, size, limit, and
 * retry count with timeout. Each method copies bytes from value into a small buffer at positions
 * chosen by parsing static strings, converts part of that buffer with ByteConverter.toInt, and
 * stores the number in a new UpdateState. The methods are synchronized on the instance, so writes
 * to the shared fields mode, lastDecoded and limit from different threads do not interleave.
 */
package unnamed;

public class UpdateStateDecoder {

    /**
     * Built once at class load. The slot strings are parsed with Integer.parseInt on every decode,
     * so they must hold integer text. errorDetail and logTag feed the error log in decodeLimit.
     */
    public static String errorDetail = StringDecoder.decodeString(-927031114, 641222499, 1923241978, -224086716,
            new byte[]{}, false);
    public static String logTag = StringDecoder.decryptString(710675911, new byte[]{}, -1592586695, -618479134,
            false);
    public static String errorCodeText = StringDecoder.decipherString(-1283570603, 428138487, new byte[]{}, 648665498, false);
    public static String slot5Text = StringDecoder.unmaskString(new byte[]{70}, 959863276, -471507729, false);
    public static String slot4Text = StringDecoder.unscrambleString(1746139692, new byte[]{-5}, 1463181438, -375134881, -483579218, false);
    public static String slot3Text = StringDecoder.decodeString(766972232, -494767957, 384327181, -913353794, new byte[]{}, false);
    public static String slot1Text = StringDecoder.unscrambleString(-1209595611, new byte[]{-108}, -979855553, 1721674728, -679703543, false);
    public static String slot2Text = StringDecoder.revealString(new byte[]{114}, -2063294175, -1391825487, 953922852, false);
    public static String slot0Text = StringDecoder.restoreString(-1647214013, -92664725, new byte[]{102}, false);

    /**
     * Overwritten by each matching decode; nothing resets them between calls.
     */
    public int lastDecoded;
    public int mode;
    public int limit;

    public synchronized UpdateState decodeMode(byte[] value) throws Throwable {

        // Reading starts at byte 1 of value when slot0Text parses above 1, otherwise at byte 0.
        int index = Integer.parseInt(slot0Text) > 1 ? 1 : 0;

        byte[] temp = new byte[Integer.parseInt(slot2Text) > 3 ? 3 : 2];

        // Copy the bytes into their slots
        byte[] buffer = new byte[8];
        // Eight bytes are read in order from value, so it needs at least index plus eight entries.
        // Each byte lands at the buffer position picked by its own slot test, and the last two
        // always go to positions 6 and 7.
        buffer[Integer.parseInt(slot0Text) > 1 ? 1 : 0] = value[index++];
        buffer[Integer.parseInt(slot1Text) > 0 ? 1 : 0] = value[index++];
        buffer[Integer.parseInt(slot2Text) > 1 ? 2 : 1] = value[index++];
        buffer[Integer.parseInt(slot3Text) > 4 ? 4 : 3] = value[index++];
        buffer[Integer.parseInt(slot4Text) <= 3 ? 3 : 4] = value[index++];
        buffer[Integer.parseInt(slot5Text) > 6 ? 6 : 5] = value[index++];
        buffer[6] = value[index++];
        buffer[7] = value[index];

        // The second argument to toInt is 3 when slot2Text parses above 3, otherwise 2.
        mode = ByteConverter.toInt(buffer, Integer.parseInt(slot2Text) > 3 ? 3 : 2);

        UpdateState result = new UpdateState();
        result.setMode(mode);
        return result;
    }

    public synchronized UpdateState decodeSize(byte[] value) throws Throwable {
        UpdateState result = new UpdateState();

        try {
            // Uses the same start-index rule as decodeMode.
            int index = Integer.parseInt(slot0Text) > 1 ? 1 : 0;

            // Four bytes are copied, so value must hold index plus four entries; the buffer has
            // four or five slots depending on the slot4Text test.
            byte[] temp = new byte[Integer.parseInt(slot4Text) <= 5 ? 4 : 5];

            // Copy the bytes into their slots
            temp[Integer.parseInt(slot0Text) > 1 ? 1 : 0] = value[index++];
            temp[Integer.parseInt(slot1Text) > 0 ? 1 : 0] = value[index++];
            temp[Integer.parseInt(slot2Text) > 3 ? 3 : 2] = value[index++];
            temp[Integer.parseInt(slot3Text) <= 4 ? 3 : 4] = value[index];
            lastDecoded = ByteConverter.toInt(temp, Integer.parseInt(slot2Text) > 3 ? 3 : 2);
            result.setSize(lastDecoded);
      } catch (Exception e) {
            // Any Exception, such as a short array or an unparseable slot string, gives a size of
            // -1 or -2 by the errorCodeText test instead of propagating.
            result.setSize(Integer.parseInt(errorCodeText) > -2 ? -1 : -2);
        }

        return result;
    }

    public synchronized UpdateState decodeLimit(byte[] value) throws Throwable {
        int index = Integer.parseInt(slot0Text) > 1 ? 1 : 0;

        // The buffer and result are created before the try, so a failure in the copy or conversion
        // still returns this same result object.
        byte[] temp = new byte[Integer.parseInt(slot4Text) <= 5 ? 4 : 5];
        UpdateState result = new UpdateState();

        try {
            // Copy the bytes into their slots
            temp[Integer.parseInt(slot0Text) > 1 ? 1 : 0] = value[index++];
            temp[Integer.parseInt(slot1Text) > 0 ? 1 : 0] = value[index++];
            temp[Integer.parseInt(slot2Text) > 1 ? 2 : 1] = value[index++];
            temp[Integer.parseInt(slot3Text) <= 4 ? 3 : 4] = value[index];

            limit = ByteConverter.toInt(temp, Integer.parseInt(slot2Text) > 3 ? 3 : 2);
            result.setLimit(limit);
        } catch (Exception e) {
            // Builds the log line from errorDetail followed by the exception's text, both appended
            // through ReflectiveCalls, and logs it under logTag.
            AppLogger logger = AppLogger.getInstance();
            String tag = logTag;
            StringBuilder builder = new StringBuilder();
            String prefix = errorDetail;
            int appendId = ReflectiveCalls.APPEND;
            // The prefix array has one slot when slot1Text parses above zero; the prefix goes in
            // slot 1 or 0 depending on the slot0Text test.
            Object[] prefixArgs = new Object[Integer.parseInt(slot1Text) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(slot0Text) > 1 ? 1 : 0] = prefix;
            StringBuilder prefixed = (StringBuilder) ReflectiveCalls.invoke(builder, appendId, prefixArgs);
            String errorText = (String) ExceptionCalls.invokeOn(e, ExceptionCalls.THROWABLE_TEXT,
                    new Object[Integer.parseInt(slot0Text) > 1 ? 1 : 0]);
            logger.error(tag, (String) ReflectiveCalls.invoke(
                    (StringBuilder) ReflectiveCalls.invoke(prefixed, ReflectiveCalls.APPEND, new Object[]{errorText}),
                    ReflectiveCalls.TO_STRING, new Object[0]));
            // A failed decode reports a limit of 0 in the result; the limit field itself is not
            // reset here.
            result.setLimit(0);
        }

        return result;
    }

    /**
     * Reads the retry count and timeout from the given bytes.
     * @param value A byte array of values.
     * @return UpdateState value.
     */
    public synchronized UpdateState decodeRetry(byte[] value) {
        int index;
        byte retryCount, timeout;

        // Uses the slot0Text start rule; the next two bytes become the retry count and timeout as
        // Java bytes, so a raw 0xC8 comes out as -56.
        index = Integer.parseInt(slot0Text) > 1 ? 1 : 0;

        retryCount = value[index++];
        timeout = value[index];

        UpdateState result = new UpdateState();
        result.setRetryCount(retryCount);
        result.setTimeout(timeout);

        return result;
    }
}
