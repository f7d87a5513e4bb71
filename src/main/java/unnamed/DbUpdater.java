/*
 * Holds the names and version numbers for three databases labelled master, slave and control, and
 * is Serializable. Each version string is built by boxing the int through the integerValueOf entry
 * and passing versionFormat together with a one-slot argument array to the stringFormat entry of
 * ApiDispatcherB. The sizes and slots of those arrays come from the parsed argCountLimit strings.
 * With the four-argument constructor the control pair keeps its defaults.
 */
package unnamed;

import java.io.Serializable;

public class DbUpdater implements Serializable
{
    public static String argCountLimitA;

    public static String argCountLimitB;

    public static String argCountLimitC;

    /**
     * Template passed as the format argument by all three version-string methods.
     */
    public static String versionFormat;

    /**
     * Starting value for every name. It remains visible only in controlName after the
     * four-argument constructor.
     */
    public static String defaultName;

    // Decoded once; the parsed values pick the sizes and indices of the argument arrays below.
    static {
        argCountLimitA = StringDecoder.decodeStringA(1695778553, -1781544313, new byte[]{-82}, false);
        argCountLimitB = StringDecoder.decodeStringI(-737039, -708871078, -1593364935, new byte[]{-123}, 1140861991, false);
        argCountLimitC = StringDecoder.decodeStringF(1956248120, new byte[]{-97}, -387646349, false);
        versionFormat = StringDecoder.decodeStringD(282986830, 1717814442, 1683997036, -1841633777, new byte[]{}, false);
        defaultName = StringDecoder.decodeStringC(-828049779, new byte[]{}, -1728072351, 1545595678, false);
    }

    public String masterName;
    public int masterVersion;

    public String slaveName;
    public int slaveVersion;

    public String controlName;
    public int controlVersion;

    /**
     * Leaves controlName as defaultName and controlVersion as 0. The default assignments to master
     * and slave names are overwritten right away.
     */
    public DbUpdater(String masterName, int masterVersion, String slaveName, int slaveVersion)
    {
        this.masterName = defaultName;
        this.slaveName = defaultName;
        this.controlName = defaultName;
        this.masterName = masterName;
        this.masterVersion = masterVersion;
        this.slaveName = slaveName;
        this.slaveVersion = slaveVersion;
    }

    /**
     * Fills all three name and version pairs. Null names are stored as given.
     */
    public DbUpdater(String masterName, int masterVersion, String slaveName, int slaveVersion,
                     String controlName, int controlVersion)
    {
        this.masterName = defaultName;
        this.slaveName = defaultName;
        this.controlName = defaultName;
        this.masterName = masterName;
        this.masterVersion = masterVersion;
        this.slaveName = slaveName;
        this.slaveVersion = slaveVersion;
        this.controlName = controlName;
        this.controlVersion = controlVersion;
    }

    public String getMasterName()
    {
        return this.masterName;
    }

    /**
     * Declares Throwable because the dispatch calls can throw any throwable unchanged.
     */
    public String getMasterVersionString()
        throws Throwable 
    {
        String format = versionFormat;
        // This holds the values for the template: it receives the boxed version and is then passed
        // as one element of callArgs.
        Object[] formatArgs = new Object[Integer.parseInt(argCountLimitC) > 0 ? 1 : 0];
        int argIndex = Integer.parseInt(argCountLimitB) > 1 ? 1 : 0;
        Object[] valueOfArgs = new Object[Integer.parseInt(argCountLimitC) > 0 ? 1 : 0];
        valueOfArgs[Integer.parseInt(argCountLimitB) > 1 ? 1 : 0] = this.masterVersion;
        formatArgs[argIndex] = (Integer) ApiDispatcherA.dispatch(null, ApiDispatcherA.integerValueOfId, valueOfArgs);
        // Size 2 or 3, chosen by argCountLimitA. The template and formatArgs fill slots chosen by
        // the B and C limits.
        Object[] callArgs = new Object[Integer.parseInt(argCountLimitA) <= 3 ? 2 : 3];
        callArgs[Integer.parseInt(argCountLimitB) > 1 ? 1 : 0] = format;
        callArgs[Integer.parseInt(argCountLimitC) > 0 ? 1 : 0] = formatArgs;
        return (String) ApiDispatcherB.dispatch(null, ApiDispatcherB.stringFormatId, callArgs);
    }

    public int getMasterVersion()
    {
        return this.masterVersion;
    }

    public String getSlaveName()
    {
        return this.slaveName;
    }

    /**
     * Same steps as the master method, applied to slaveVersion.
     */
    public String getSlaveVersionString()
        throws Throwable 
    {
        String format = versionFormat;
        Object[] formatArgs = new Object[Integer.parseInt(argCountLimitC) > 0 ? 1 : 0];
        int argIndex = Integer.parseInt(argCountLimitB) > 1 ? 1 : 0;
        Object[] valueOfArgs = new Object[Integer.parseInt(argCountLimitC) > 0 ? 1 : 0];
        valueOfArgs[Integer.parseInt(argCountLimitB) > 1 ? 1 : 0] = this.slaveVersion;
        formatArgs[argIndex] = (Integer) ApiDispatcherA.dispatch(null, ApiDispatcherA.integerValueOfId, valueOfArgs);
        Object[] callArgs = new Object[Integer.parseInt(argCountLimitA) <= 3 ? 2 : 3];
        callArgs[Integer.parseInt(argCountLimitB) > 1 ? 1 : 0] = format;
        callArgs[Integer.parseInt(argCountLimitC) > 0 ? 1 : 0] = formatArgs;
        return (String) ApiDispatcherB.dispatch(null, ApiDispatcherB.stringFormatId, callArgs);
    }

    public int getSlaveVersion()
    {
        return this.slaveVersion;
    }

    public String getControlName()
    {
        return this.controlName;
    }

    /**
     * Same steps as the master method, applied to controlVersion, which is 0 after the
     * four-argument constructor.
     */
    public String getControlVersionString()
        throws Throwable 
    {
        String format = versionFormat;
        Object[] formatArgs = new Object[Integer.parseInt(argCountLimitC) > 0 ? 1 : 0];
        int argIndex = Integer.parseInt(argCountLimitB) > 1 ? 1 : 0;
        Object[] valueOfArgs = new Object[Integer.parseInt(argCountLimitC) > 0 ? 1 : 0];
        valueOfArgs[Integer.parseInt(argCountLimitB) > 1 ? 1 : 0] = this.controlVersion;
        formatArgs[argIndex] = (Integer) ApiDispatcherA.dispatch(null, ApiDispatcherA.integerValueOfId, valueOfArgs);
        // Unlike the master and slave methods, this size is 2 or 1, chosen by a different test on
        // argCountLimitA.
        Object[] callArgs = new Object[Integer.parseInt(argCountLimitA) > 1 ? 2 : 1];
        callArgs[Integer.parseInt(argCountLimitB) > 1 ? 1 : 0] = format;
        callArgs[Integer.parseInt(argCountLimitC) > 0 ? 1 : 0] = formatArgs;
        return (String) ApiDispatcherB.dispatch(null, ApiDispatcherB.stringFormatId, callArgs);
    }

    public int getControlVersion()
    {
        return this.controlVersion;
    }
}
