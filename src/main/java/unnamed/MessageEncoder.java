/*
 * Abstract contract for turning a string plus a map into bytes in four forms, and for turning
 * bytes back into a DecodedRecord.
 */
package unnamed;

import java.util.HashMap;

public abstract class MessageEncoder {

    public abstract byte[] encodeJson(String string, HashMap hashMap);

    public abstract byte[] encodeBinary(String string, HashMap hashMap);

    public abstract byte[] encodeTokens(String string, HashMap hashMap);

    public abstract byte[] encodeSigned(String string, HashMap hashMap);

    public abstract DecodedRecord decode(byte[] byteArray);

}
