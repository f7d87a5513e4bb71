package unnamed;

/**
 * DiagnosticService's date and ECU-id helpers: the module's 7-byte date of now and an ECU id made of the model id and
 * the suffix of the area's group. They are ByteUtils' currentDateBytes and appendSuffix.
 */
public class TimeUtils {
    public static byte[] currentDateBytes() throws Throwable {
        return ByteUtils.currentDateBytes();
    }

    public static String buildEcuId(String area, String modelId) {
        return ByteUtils.appendSuffix(area, modelId);
    }
}
