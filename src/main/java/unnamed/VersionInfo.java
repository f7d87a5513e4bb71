/*
 * Holds bootloader and firmware version numbers and formats each one as text through a
 * StringDispatcher STRING_FORMAT call, after boxing the int through MethodDispatcher. The size and
 * index of every argument array come from four static strings built by StringDecoder at class
 * initialization. Serialization keeps only the two int fields.
 */
package unnamed;

import java.io.Serializable;

public class VersionInfo implements Serializable {

    public static String pairSizeFlag = StringDecoder.decodeStringD(-1919069154, 2001632335, -1327152824,
            -286979332, new byte[]{118}, false);
    public static String firstSlotFlag = StringDecoder.decodeStringKeyFirst(-340002106, new byte[]{-107}, 225732654,
            -260735016, false);
    public static String secondSlotFlag = StringDecoder.decodeStringBytesFirst(new byte[]{-105}, -905785116, 1655746814,
            160394794, 1232441369, false);
    public static String versionFormat = StringDecoder.decodeStringKeyFirst(707843891, new byte[]{83, 102, 56, -111},
            -582333646, -1356656259, false);

    public int bootloaderVersion;
    public int firmwareVersion;

    public VersionInfo(int bootloaderVersion , int firmwareVersion){
        this.bootloaderVersion = bootloaderVersion;
        this.firmwareVersion = firmwareVersion;
    }

    public int getBootloaderVersion() {
        return bootloaderVersion;
    }

    // array sizes and slots are computed from the decoded flag values at run time
    public String getBootloaderVersionString() throws Throwable{
        // Each Integer.parseInt of a flag throws NumberFormatException if its text is not a
        // decimal integer, and the declared Throwable lets that escape.
        String format = versionFormat;
        // formatArgs has one slot when secondSlotFlag parses above 0, otherwise none. valueIndex
        // is 1 only when firstSlotFlag parses above 1.
        Object[] formatArgs = new Object[Integer.parseInt(secondSlotFlag) > 0 ? 1 : 0];
        int valueIndex = Integer.parseInt(firstSlotFlag) > 1 ? 1 : 0;
        int version = bootloaderVersion;
        int boxMethod = MethodDispatcher.INTEGER_VALUE_OF;
        Object[] boxArgs = new Object[Integer.parseInt(secondSlotFlag) > 0 ? 1 : 0];
        boxArgs[Integer.parseInt(firstSlotFlag) > 1 ? 1 : 0] = version;
        formatArgs[valueIndex] = (Integer) MethodDispatcher.invoke(null, boxMethod, boxArgs);
        int formatMethod = StringDispatcher.STRING_FORMAT;
        // callArgs has length 2 when pairSizeFlag parses to 3 or less, otherwise 3. The format
        // string goes to index 1 or 0 depending on firstSlotFlag, and formatArgs to index 1 or 0
        // depending on secondSlotFlag.
        Object[] callArgs = new Object[Integer.parseInt(pairSizeFlag) <= 3 ? 2 : 3];
        callArgs[Integer.parseInt(firstSlotFlag) > 1 ? 1 : 0] = format;
        callArgs[Integer.parseInt(secondSlotFlag) > 0 ? 1 : 0] = formatArgs;
        return (String) StringDispatcher.invoke(null, formatMethod, callArgs);
    }

    public int getFirmwareVersion() {
        return firmwareVersion;
    }

    public String getFirmwareVersionString() throws Throwable{
        String format = versionFormat;
        Object[] formatArgs = new Object[Integer.parseInt(secondSlotFlag) > 0 ? 1 : 0];
        int valueIndex = Integer.parseInt(firstSlotFlag) > 1 ? 1 : 0;
        int version = firmwareVersion;
        int boxMethod = MethodDispatcher.INTEGER_VALUE_OF;
        Object[] boxArgs = new Object[Integer.parseInt(secondSlotFlag) > 0 ? 1 : 0];
        boxArgs[Integer.parseInt(firstSlotFlag) > 1 ? 1 : 0] = version;
        formatArgs[valueIndex] = (Integer) MethodDispatcher.invoke(null, boxMethod, boxArgs);
        int formatMethod = StringDispatcher.STRING_FORMAT;
        // The steps match the bootloader string, except that here callArgs has length 2 when
        // pairSizeFlag parses above 1 and length 1 otherwise.
        Object[] callArgs = new Object[Integer.parseInt(pairSizeFlag) > 1 ? 2 : 1];
        callArgs[Integer.parseInt(firstSlotFlag) > 1 ? 1 : 0] = format;
        callArgs[Integer.parseInt(secondSlotFlag) > 0 ? 1 : 0] = formatArgs;
        return (String) StringDispatcher.invoke(null, formatMethod, callArgs);
    }
}
