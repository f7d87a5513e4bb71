/*
 * Holds an integer hardware version and builds its text form by passing the value through two
 * dispatcher calls, with array sizes and slots chosen by parsing string constants as integers at
 * call time.
 */
package unnamed;

import java.io.Serializable;

public class HardwareVersion implements Serializable {
    /**
     * The four constants are decoded once when the class is initialized; three are parsed as
     * integers and the fourth is the label passed to the final call.
     */
    public static String sizeThreshold = StringDecoder.decodeWithThreeKeys(2036048501, 1366540095, 114766432,
            new byte[]{-35}, false);
    public static String indexThreshold = StringDecoder.decodeWithFourKeys(-2024686670, -2089356324, -69191281, -535520076,
            new byte[]{7}, false);
    public static String firstIndexLimit = StringDecoder.decodeWithTwoKeys(803730181, -1006499360, new byte[]{7}, false);
    public static String versionLabel = StringDecoder.decodeWithThreeKeys(-1984687241, -1974316872, 1466327936,
            new byte[]{95, 22, -110, -53}, false);
    public int hardwareVersion;

    public HardwareVersion(int version) {
        this.hardwareVersion = version;
    }

    public int getHardwareVersion() {
        return this.hardwareVersion;
    }

    /**
     * Each Integer.parseInt call throws NumberFormatException if its decoded constant is not a
     * decimal integer.
     */
    public String getHardwareVersionString() throws Throwable {
        String label = versionLabel;
        Object[] formatArgs = new Object[Integer.parseInt(firstIndexLimit) > 0 ? 1 : 0];
        int formatIndex = Integer.parseInt(indexThreshold) > 1 ? 1 : 0;
        int version = this.hardwareVersion;
        int dispatchId = CallDispatch.dispatchId;
        Object[] dispatchArgs = new Object[Integer.parseInt(firstIndexLimit) > 0 ? 1 : 0];
        dispatchArgs[Integer.parseInt(indexThreshold) > 1 ? 1 : 0] = version;
        // the version value is resolved through the indirect dispatcher before formatting
        formatArgs[formatIndex] = (Integer) CallDispatch.dispatch(null, dispatchId, dispatchArgs);
        int invokeId = CallDispatcher.invokeId;
        Object[] invokeArgs = new Object[Integer.parseInt(sizeThreshold) <= 3 ? 2 : 3];
        invokeArgs[Integer.parseInt(indexThreshold) > 1 ? 1 : 0] = label;
        invokeArgs[Integer.parseInt(firstIndexLimit) > 0 ? 1 : 0] = formatArgs;
        // The label and the filled formatArgs array go to the second dispatcher, and its result is
        // cast to String.
        return (String) CallDispatcher.invoke(null, invokeId, invokeArgs);
    }
}
