/*
 * Builds a ModuleMessage from a string and a field map, then serializes it with a JSON or binary
 * writer. The message's flag and version come from up to three boolean CallDispatch checks on the
 * input string, each made with a different static key. Its counter is read from the FlagTable
 * obtained at construction, which is then stepped. Only encodeJson and encodeBinary produce bytes;
 * encodeTokens, encodeSigned and decode return null.
 */
package unnamed;

import java.util.HashMap;

public class MessageEncoderImpl extends MessageEncoder {

    public static final int ENCODING_NONE = 0;
    public static final int ENCODING_JSON = 1;
    public static final int ENCODING_BINARY = 2;
    public static final int ENCODING_MAX = 3;

    public static String keyDefault = StringDecoder.decodeStringI(-970726589, 398269722, 766204279, new byte[]{}, 481472635, false);
    public static String keyFalse = StringDecoder.decodeStringA(-997123131, -153022776, new byte[]{}, false);
    public static String maxVersion = StringDecoder.decodeStringF(2132776847, new byte[]{}, 446892723, false);
    public static String countLimit = StringDecoder.decodeStringA(2069578187, -1555570579, new byte[]{}, false);
    public static String keyTrue = StringDecoder.decodeStringF(1335113691, new byte[]{}, 1108515432, false);
    public static String minVersion = StringDecoder.decodeStringG(1594475323, new byte[]{-82}, -2119399221, -244793184, false);

    /**
     * Fetched once per instance; each buildPacket reads its counter and then steps it.
     */
    public FlagTable session = FlagTable.getInstance();

    public MessageEncoderImpl() throws Throwable {
    }

    /**
     * The first check that returns true decides the flag and version. The third check covers the
     * case where neither keyed check matched.
     */
    private ModuleMessage buildPacket(String string, HashMap hashMap) {
        try {
            ModuleMessage dataSource2Obj = new ModuleMessage();
            int minVer = 0;
            int maxVer = Integer.parseInt(minVersion) > 1 ? 1 : 0;
            Object[] args = new Object[Integer.parseInt(countLimit) > 0 ? 1 : 0];
            args[Integer.parseInt(minVersion) > 1 ? 1 : 0] = keyTrue;
            // First check, made with keyTrue; a true result fixes both the flag and the version.
            if ((boolean) CallDispatch.dispatch(string, CallDispatch.constant080, args)) {
                minVer = Integer.parseInt(minVersion) > 1 ? 1 : 0;
                maxVer = Integer.parseInt(maxVersion) > 2 ? 3 : 2;
            } else {
                args = new Object[Integer.parseInt(countLimit) > 0 ? 1 : 0];
                args[Integer.parseInt(minVersion) > 1 ? 1 : 0] = keyFalse;
                // Reached only after the keyTrue check fails; repeats the same dispatch with
                // keyFalse.
                if ((boolean) CallDispatch.dispatch(string, CallDispatch.constant080, args)) {
                    minVer = Integer.parseInt(minVersion) > 1 ? 1 : 0;
                    maxVer = Integer.parseInt(countLimit) > 0 ? 1 : 0;
                } else {
                    String keyDef = keyDefault;
                    // Last check, made with keyDefault. On a match only the version changes;
                    // otherwise only the flag is set, and the version keeps the value given before
                    // the checks.
                    if ((boolean) CallDispatch.dispatch(string, CallDispatch.constant080, new Object[] { keyDef })) {
                        maxVer = 2;
                    } else {
                        minVer = Integer.parseInt(minVersion) > 1 ? 1 : 0;
                    }
                }
            }
            // The counter is read before stepCounter, so the message carries the value in effect
            // before this build advanced it.
            dataSource2Obj.setCounter(session.getCounter());
            session.stepCounter();
            dataSource2Obj.setFlag(minVer);
            dataSource2Obj.setVersion(maxVer);
            dataSource2Obj.setFields(hashMap);
            return dataSource2Obj;
        } catch (Throwable throwable) {
            // Any failure, including NumberFormatException from the parsed static strings or an
            // exception from dispatch, reaches the caller unwrapped.
            throw rethrow(throwable);
        }
    }

    @Override
    public byte[] encodeJson(String string, HashMap hashMap) {
        ModuleMessage packet = buildPacket(string, hashMap);
        // Both encoders share buildPacket and differ only in the writer that serializes the
        // packet.
        return new JsonPacketWriter(packet).toBytes();
    }

    @Override
    public byte[] encodeBinary(String string, HashMap hashMap) {
        ModuleMessage packet = buildPacket(string, hashMap);
        return new BinaryPacketWriter(packet).toBytes();
    }

    @Override
    public byte[] encodeTokens(String string, HashMap hashMap) {
        // No token encoding is produced; callers get null.
        return null;
    }

    @Override
    public byte[] encodeSigned(String string, HashMap hashMap) {
        return null;
    }

    @Override
    public DecodedRecord decode(byte[] byteArray) {
        return null;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to an erased type parameter lets a checked throwable escape undeclared; callers
        // write throw rethrow(...) so the compiler sees the path end.
        throw (T) thrown;
    }
}
