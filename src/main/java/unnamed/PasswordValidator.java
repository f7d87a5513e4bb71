/*
 * Checks strings against regular expressions and extracts matches from them, using Android's
 * Patterns.EMAIL_ADDRESS for email and static pattern strings set in the static block for the
 * rest. The password, VIN and phone checks compile their pattern on every call, build a Matcher
 * for the input and require matches() over the whole string. The extract methods instead use
 * find(), taking the first match or joining all of them. Each regex call goes through
 * ReflectiveApiInvoker or ReflectiveMethodInvoker by operation code, with argument arrays sized
 * from sizeValue and indexed from indexValue. The class holds no state beyond its static fields.
 */
package unnamed;

import android.util.Patterns;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PasswordValidator {
	
	/**
	 * Pattern scanned by extractAllGroups.
	 */
	public static String stripPattern;
    /**
     * Returned by extractGroup when nothing is found, and the starting value that extractAllGroups
     * appends matches to.
     */
    public static String noMatchResult;
    /**
     * Pattern used by extractGroup.
     */
    public static String groupPattern;
    public static String phonePattern;
    public static String vinPattern;
    public static String passwordPattern;

    static {
    	// Runs once at class initialization, so every method sees the same six pattern and result
    	// strings.
    	stripPattern = StringDecoder.decodeStringG(new byte[] {},
				1817321168,
				-498776045, false);

        noMatchResult = StringDecoder.decodeStringF(-1187473732, new byte[] {}, 1519131757, false);

        groupPattern = StringDecoder.decodeStringD(1068333177,
        				1626610319,
        				-467171488, 1222549812,
        				new byte[] {},
        				false);

        phonePattern = StringDecoder.decodeStringC(284400532, new byte[] {},
        				1511346601, -1308242980, false);

        vinPattern = StringDecoder.decodeStringH(new byte[] {},
        				-948515400, -875712551, 970287423,
        				1397075738, false);

        passwordPattern = StringDecoder.decodeStringF(1315530206, new byte[] {},
        				720727665, false);
    }
    
    /**
     * Parsed at each use: it gives the argument slot, and also the length of the argument arrays
     * for calls that pass nothing.
     */
    public static String indexValue = StringDecoder.decodeStringE(new byte[] {'\0'}, -882310410,
			751979089, -1830159197, false);
    /**
     * Parsed at each use to give the length of one-argument arrays; the slot from indexValue must
     * fall inside it.
     */
    public static String sizeValue = StringDecoder.decodeStringJ(547180730, -755686877, new byte[] {'p'},
			1403409710, -1267943201, false);

    /**
     * Only static methods, so instances are never needed.
     */
    private PasswordValidator(){}

    /**
     * Uses matches(), so the whole input must fit the email pattern, not just a part of it.
     */
    public static boolean isValidEmail(String email)throws Throwable {
        Object[] matcherArgs = new Object[Integer.parseInt(sizeValue) > 0 ? 1 : 0];
        matcherArgs[Integer.parseInt(indexValue) > 1 ? 1 : 0] = email;
        Matcher matcher = (Matcher) ReflectiveApiInvoker.invokeApi(
        		Patterns.EMAIL_ADDRESS, ReflectiveApiInvoker.matcherCode, matcherArgs);
        return ((Boolean) ReflectiveApiInvoker.invokeApi(matcher, ReflectiveApiInvoker.matchesCode,
        		new Object[Integer.parseInt(indexValue) > 1 ? 1 : 0])).booleanValue();
    }

    public static boolean isValidPassword(String password)throws Throwable {
        Object[] compileArgs = new Object[Integer.parseInt(sizeValue) > 0 ? 1 : 0];
        compileArgs[Integer.parseInt(indexValue) > 1 ? 1 : 0] = passwordPattern;
        // The result is cast to Pattern, so the call under compileCode must build one from
        // passwordPattern; a pattern syntax error would surface on every call.
        Pattern pattern = (Pattern) ReflectiveApiInvoker.invokeApi(null, ReflectiveApiInvoker.compileCode, compileArgs);
        Object[] matcherArgs = new Object[Integer.parseInt(sizeValue) > 0 ? 1 : 0];
        matcherArgs[Integer.parseInt(indexValue) > 1 ? 1 : 0] = password;
        Matcher matcher = (Matcher) ReflectiveApiInvoker.invokeApi(pattern, ReflectiveApiInvoker.matcherCode,
    													matcherArgs);
        return ((Boolean) ReflectiveApiInvoker.invokeApi(matcher, ReflectiveApiInvoker.matchesCode,
        		new Object[Integer.parseInt(indexValue) > 1 ? 1 : 0])).booleanValue();
    }

    /**
     * The result depends only on the parsed indexValue; the name argument is not read.
     */
    public static boolean isValidName(String name) {
        return Integer.parseInt(indexValue) > 1;
    }

    /**
     * Same compile, matcher and matches sequence as isValidPassword, applied to vinPattern.
     */
    public static boolean isValidVin(String vin)throws Throwable {
        Object[] compileArgs = new Object[Integer.parseInt(sizeValue) > 0 ? 1 : 0];
        compileArgs[Integer.parseInt(indexValue) > 1 ? 1 : 0] = vinPattern;
        Pattern pattern = (Pattern) ReflectiveApiInvoker.invokeApi(null, ReflectiveApiInvoker.compileCode, compileArgs);
        Object[] matcherArgs = new Object[Integer.parseInt(sizeValue) > 0 ? 1 : 0];
        matcherArgs[Integer.parseInt(indexValue) > 1 ? 1 : 0] = vin;
        Matcher matcher = (Matcher) ReflectiveApiInvoker.invokeApi(pattern, ReflectiveApiInvoker.matcherCode,
				matcherArgs);
        return ((Boolean) ReflectiveApiInvoker.invokeApi(matcher, ReflectiveApiInvoker.matchesCode, new Object[Integer.parseInt(indexValue) > 1 ? 1 : 0])).booleanValue();
    }

    /**
     * Same compile, matcher and matches sequence, applied to phonePattern.
     */
    public static boolean isValidPhone(String phoneNumber)throws Throwable {
        Object[] compileArgs = new Object[Integer.parseInt(sizeValue) > 0 ? 1 : 0];
        compileArgs[Integer.parseInt(indexValue) > 1 ? 1 : 0] = phonePattern;
        Pattern pattern = (Pattern) ReflectiveApiInvoker.invokeApi(null, ReflectiveApiInvoker.compileCode, compileArgs);
        Object[] matcherArgs = new Object[Integer.parseInt(sizeValue) > 0 ? 1 : 0];
        matcherArgs[Integer.parseInt(indexValue) > 1 ? 1 : 0] = phoneNumber;
        Matcher matcher = (Matcher) ReflectiveApiInvoker.invokeApi(pattern, ReflectiveApiInvoker.matcherCode,
				matcherArgs);
        return ((Boolean) ReflectiveApiInvoker.invokeApi(matcher, ReflectiveApiInvoker.matchesCode, new Object[Integer.parseInt(indexValue) > 1 ? 1 : 0])).booleanValue();
    }

    public static String extractGroup(String text)throws Throwable {
        Object[] compileArgs = new Object[Integer.parseInt(sizeValue) > 0 ? 1 : 0];
        compileArgs[Integer.parseInt(indexValue) > 1 ? 1 : 0] = groupPattern;
        Pattern pattern = (Pattern) ReflectiveApiInvoker.invokeApi(null, ReflectiveApiInvoker.compileCode, compileArgs);
        Object[] matcherArgs = new Object[Integer.parseInt(sizeValue) > 0 ? 1 : 0];
        matcherArgs[Integer.parseInt(indexValue) > 1 ? 1 : 0] = text;
        Matcher matcher = (Matcher) ReflectiveApiInvoker.invokeApi(pattern, ReflectiveApiInvoker.matcherCode,
        		matcherArgs);
        // find looks for the first occurrence anywhere in the text rather than requiring the whole
        // text to match.
        if(((Boolean) ReflectiveMethodInvoker.invokeMethod(
        		matcher, ReflectiveMethodInvoker.findCode,
        		new Object[Integer.parseInt(indexValue) > 1 ? 1 : 0]))
					.booleanValue()){
            // Returns what the group call yields for that first occurrence; later occurrences are
            // ignored.
            return (String) ReflectiveMethodInvoker.invokeMethod(
            		matcher, ReflectiveMethodInvoker.groupCode,
            		new Object[Integer.parseInt(indexValue) > 1 ? 1 : 0]);
        }
        // Also returned when the text contains no match at all.
        return noMatchResult;
    }

    // Concatenates every match found in the text
    public static String extractAllGroups(String text)throws Throwable {
        Object[] compileArgs = new Object[Integer.parseInt(sizeValue) > 0 ? 1 : 0];
        compileArgs[Integer.parseInt(indexValue) > 1 ? 1 : 0] = stripPattern;
        Pattern pattern = (Pattern) ReflectiveApiInvoker.invokeApi(null, ReflectiveApiInvoker.compileCode, compileArgs);
        Object[] matcherArgs = new Object[Integer.parseInt(sizeValue) > 0 ? 1 : 0];
        matcherArgs[Integer.parseInt(indexValue) > 1 ? 1 : 0] = text;
        Matcher matcher = (Matcher) ReflectiveApiInvoker.invokeApi(pattern, ReflectiveApiInvoker.matcherCode,
        		matcherArgs);
        // Starting from noMatchResult, each occurrence is appended; with start value R and matches
        // "ab" then "cd", the loop yields R + "ab" + "cd".
        String result = noMatchResult;
        while(
        		((Boolean) ReflectiveMethodInvoker.invokeMethod(
        				matcher, ReflectiveMethodInvoker.findCode,
                		new Object[Integer.parseInt(indexValue) > 1 ? 1 : 0]))
        		.booleanValue()){
            Object[] resultArgs = new Object[Integer.parseInt(sizeValue) > 0 ? 1 : 0];
            resultArgs[Integer.parseInt(indexValue) > 1 ? 1 : 0] = result;
            // A fresh builder each round receives the text gathered so far, then the current match
            // is appended and the whole is turned back into a String.
            StringBuilder builder = (StringBuilder) PolymorphicCallDispatcher.callPolymorphicMetadata(
            		new StringBuilder(),
            		PolymorphicCallDispatcher.appendCode,
            		resultArgs);
            String group = (String) ReflectiveMethodInvoker.invokeMethod(
            		matcher, ReflectiveMethodInvoker.groupCode,
            		new Object[Integer.parseInt(indexValue) > 1 ? 1 : 0]);
            Object[] groupArgs = new Object[Integer.parseInt(sizeValue) > 0 ? 1 : 0];
            groupArgs[Integer.parseInt(indexValue) > 1 ? 1 : 0] = group;
            // The appended builder is converted under toStringCode with no arguments, and the
            // result becomes the running value for the next find.
            result = (String) PolymorphicCallDispatcher.callPolymorphicMetadata(
            	(StringBuilder) PolymorphicCallDispatcher.callPolymorphicMetadata(
		        			builder,
		        			PolymorphicCallDispatcher.appendCode,
		        			groupArgs),
            	PolymorphicCallDispatcher.toStringCode,
            	new Object[0]);
        }
        // Equals noMatchResult when find never succeeds.
        return result;
    }
    
}
