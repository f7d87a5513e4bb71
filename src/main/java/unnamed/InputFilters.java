/*
 * Android input filters that check typed text against patterns or per-character tests and reject
 * it by returning a stored message string, plus ready-made filter arrays and a length limit. Each
 * anonymous filter decodes its strings once, when its class initializes, through StringDecoder.
 * Its filter method then builds argument arrays whose size and slot come from two of those
 * strings, and routes each call through a lookup class by code, casting the result to Pattern,
 * Matcher, Character or Boolean. Any failure is rethrown unchanged.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class InputFilters {
    /**
     * Tests the whole source sequence, not just the start..end slice, so the result depends on
     * everything Android passes in as the new text.
     */
    public static InputFilter forbiddenNameFilter = new InputFilter() {
        // Decoded once per filter class. errorMessage is the text returned on rejection, and regex
        // is the pattern that source must fully match.
        public static String errorMessage = StringDecoder.decodeTwoKeysBytesKey(1841166587, -1500063972, new byte[]{}, -1488099440, false);
        public static String indexCheck = StringDecoder.decodeBytesThenTwoKeys(new byte[]{}, -1195739055, -2076347590, false);
        public static String countCheck = StringDecoder.decodeKeyBytesTwoKeys(1565851297, new byte[]{}, 1453098888, 1236670248, false);
        public static String regex = StringDecoder.decodeKeyBytesTwoKeys(-507935737, new byte[]{}, 1406725619, 297763620, false);

        // Rejects the input when it does not match the pattern.
        @Override
        public CharSequence filter(CharSequence source, int start, int end, android.text.Spanned dest, int dstart, int dend) {
            try {
                // The array has one slot only when countCheck parses to a positive number. The
                // value goes into slot 0 unless indexCheck parses above 1. Integer.parseInt throws
                // NumberFormatException if the decoded text is not an integer, and the catch below
                // rethrows it.
                Object[] compileArgs = new Object[Integer.parseInt(countCheck) > 0 ? 1 : 0];
                compileArgs[Integer.parseInt(indexCheck) > 1 ? 1 : 0] = regex;
                // The pattern is rebuilt on every call, which means once per edit, because no
                // compiled Pattern is kept in a field.
                Pattern validCharacter = (Pattern) InvokeCodes.invokeByCode(null, InvokeCodes.patternCompileCode, compileArgs);
                Object[] matcherArgs = new Object[Integer.parseInt(countCheck) > 0 ? 1 : 0];
                matcherArgs[Integer.parseInt(indexCheck) > 1 ? 1 : 0] = source;
                // The Matcher comes from validCharacter and the source, and its Boolean result is
                // unboxed. The last argument array is sized by indexCheck rather than countCheck,
                // so its length is 0 unless indexCheck parses above 1.
                if (!(Boolean) InvokeCodes.invokeByCode((Matcher) InvokeCodes.invokeByCode(validCharacter, InvokeCodes.patternMatcherCode, matcherArgs), InvokeCodes.matcherMatchesCode, new Object[Integer.parseInt(indexCheck) > 1 ? 1 : 0])) {
                    // Under the Android InputFilter contract, a non-null return is inserted in
                    // place of the typed text, so the field receives errorMessage instead.
                    return errorMessage;
                }
                // A null return keeps the edit exactly as typed.
                return null;
            } catch (Throwable throwable) {
                // Any throwable, checked or not, leaves filter unchanged and unwrapped.
                throw rethrow(throwable);
            }
        }

        // Rethrows any throwable without declaring it.
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // T is inferred as an unchecked type at the call site, so the compiler needs no throws
            // clause. The cast is unchecked and the original object is thrown. The
            // RuntimeException return type only lets callers write throw rethrow(...) so that the
            // method visibly ends.
            throw (T) thrown;
        }
    };

    /**
     * Follows the same steps as forbiddenNameFilter, with its own decoded message, check strings
     * and pattern.
     */
    public static InputFilter forbiddenAddressFilter = new InputFilter() {
        public static String errorMessage = StringDecoder.decodeTwoKeysBytesTwoKeys(1722241843, 1684389112, new byte[]{}, 901508992, 1205131922, false);
        public static String indexCheck = StringDecoder.decodeThreeKeysThenBytes(-327049002, 1747757421, -920739041, new byte[]{-33}, false);
        public static String countCheck = StringDecoder.decodeBytesThenThreeKeys(new byte[]{-60}, 816899476, 728813588, -1717359500, false);
        public static String regex = StringDecoder.decodeKeyBytesKey(-835438983, new byte[]{}, -2034893693, false);

        // Rejects the input when it does not match the pattern.
        @Override
        public CharSequence filter(CharSequence source, int start, int end, android.text.Spanned dest, int dstart, int dend) {
            try {
                Object[] compileArgs = new Object[Integer.parseInt(countCheck) > 0 ? 1 : 0];
                compileArgs[Integer.parseInt(indexCheck) > 1 ? 1 : 0] = regex;
                Pattern validCharacter = (Pattern) InvokeCodes.invokeByCode(null, InvokeCodes.patternCompileCode, compileArgs);
                Object[] matcherArgs = new Object[Integer.parseInt(countCheck) > 0 ? 1 : 0];
                matcherArgs[Integer.parseInt(indexCheck) > 1 ? 1 : 0] = source;
                if (!(Boolean) InvokeCodes.invokeByCode((Matcher) InvokeCodes.invokeByCode(validCharacter, InvokeCodes.patternMatcherCode, matcherArgs), InvokeCodes.matcherMatchesCode, new Object[Integer.parseInt(indexCheck) > 1 ? 1 : 0])) {
                    return errorMessage;
                }
                return null;
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        // Rethrows any throwable without declaring it.
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    };

    /**
     * Follows the same steps as forbiddenNameFilter, with its own decoded message, check strings
     * and pattern.
     */
    public static InputFilter forbiddenPhoneFilter = new InputFilter() {
        public static String errorMessage = StringDecoder.decodeTwoKeysBytesKey(2045701156, -417392775, new byte[]{}, -1080171039, false);
        public static String indexCheck = StringDecoder.decodeKeyBytesKey(1269065132, new byte[]{}, -1587264483, false);
        public static String countCheck = StringDecoder.decodeTwoKeysThenBytes(2064829656, 1097047537, new byte[]{10}, false);
        public static String regex = StringDecoder.decodeKeyBytesThreeKeys(-440964635, new byte[]{}, -1986091458, -242658060, -516901970, false);

        // Rejects the input when it does not match the pattern.
        @Override
        public CharSequence filter(CharSequence source, int start, int end, android.text.Spanned dest, int dstart, int dend) {
            try {
                Object[] compileArgs = new Object[Integer.parseInt(countCheck) > 0 ? 1 : 0];
                compileArgs[Integer.parseInt(indexCheck) > 1 ? 1 : 0] = regex;
                Pattern validCharacter = (Pattern) InvokeCodes.invokeByCode(null, InvokeCodes.patternCompileCode, compileArgs);
                Object[] matcherArgs = new Object[Integer.parseInt(countCheck) > 0 ? 1 : 0];
                matcherArgs[Integer.parseInt(indexCheck) > 1 ? 1 : 0] = source;
                if (!(Boolean) InvokeCodes.invokeByCode((Matcher) InvokeCodes.invokeByCode(validCharacter, InvokeCodes.patternMatcherCode, matcherArgs), InvokeCodes.matcherMatchesCode, new Object[Integer.parseInt(indexCheck) > 1 ? 1 : 0])) {
                    return errorMessage;
                }
                return null;
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        // Rethrows any throwable without declaring it.
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    };

    /**
     * Follows the same sequence of calls as the filters above, but matches dest instead of source.
     */
    public static InputFilter forbiddenEmailFilter = new InputFilter() {
        public static String errorMessage = StringDecoder.decodeTwoKeysBytesKey(1686669211, 204373145, new byte[]{}, 808058814, false);
        public static String indexCheck = StringDecoder.decodeTwoKeysBytesTwoKeys(1452927045, 1239623984, new byte[]{-74}, -1585854550, 1657553254, false);
        public static String countCheck = StringDecoder.decodeThreeKeysBytesKey(-1041065439, 103261993, 1221862473, new byte[]{-108}, 1955799108, false);
        public static String regex = StringDecoder.decodeBytesThenTwoKeys(new byte[]{}, -1809649340, -851009069, false);

        // Rejects the input when the existing text does not match the pattern.
        @Override
        public CharSequence filter(CharSequence source, int start, int end, android.text.Spanned dest, int dstart, int dend) {

            try {
                Object[] compileArgs = new Object[Integer.parseInt(countCheck) > 0 ? 1 : 0];
                compileArgs[Integer.parseInt(indexCheck) > 1 ? 1 : 0] = regex;
                Pattern validCharacter = (Pattern) InvokeCodes.invokeByCode(null, InvokeCodes.patternCompileCode, compileArgs);
                Object[] matcherArgs = new Object[Integer.parseInt(countCheck) > 0 ? 1 : 0];
                // dest holds the field's content before this edit, so the characters being typed
                // now are not part of the test. For an empty field the outcome depends only on
                // whether the pattern accepts an empty string.
                matcherArgs[Integer.parseInt(indexCheck) > 1 ? 1 : 0] = dest;
                Matcher emailMatcher = (Matcher) InvokeCodes.invokeByCode(validCharacter, InvokeCodes.patternMatcherCode, matcherArgs);
                // Returns errorMessage when the match fails and null when it succeeds, the same
                // outcome as the if/return pair in the other filters.
                return !((Boolean) InvokeCodes.invokeByCode(emailMatcher, InvokeCodes.matcherMatchesCode, new Object[Integer.parseInt(indexCheck) > 1 ? 1 : 0])).booleanValue() ? errorMessage : null;
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        // Rethrows any throwable without declaring it.
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    };

    /**
     * Follows the same steps as forbiddenNameFilter, with its own decoded message, check strings
     * and pattern.
     */
    public static InputFilter forbiddenTextFilter = new InputFilter() {

        public static String errorMessage = StringDecoder.decodeBytesThenTwoKeys(new byte[]{}, -273372672, 966911265, false);
        public static String indexCheck = StringDecoder.decodeBytesThenTwoKeys(new byte[]{}, 850811549, 982470984, false);
        public static String countCheck = StringDecoder.decodeBytesThenThreeKeys(new byte[]{-14}, -1191487336, 1961392923, 1040593155, false);
        public static String regex = StringDecoder.decodeBytesThenFourKeys(new byte[]{}, -2046441562, 911301061, -2013447719, 305147849, false);

        // Rejects the input when it does not match the pattern.
        @Override
        public CharSequence filter(CharSequence source, int start, int end, android.text.Spanned dest, int dstart, int dend) {
            try {
                Object[] compileArgs = new Object[Integer.parseInt(countCheck) > 0 ? 1 : 0];
                compileArgs[Integer.parseInt(indexCheck) > 1 ? 1 : 0] = regex;
                Pattern validCharacter = (Pattern) InvokeCodes.invokeByCode(null, InvokeCodes.patternCompileCode, compileArgs);
                Object[] matcherArgs = new Object[Integer.parseInt(countCheck) > 0 ? 1 : 0];
                matcherArgs[Integer.parseInt(indexCheck) > 1 ? 1 : 0] = source;
                if (!(Boolean) InvokeCodes.invokeByCode((Matcher) InvokeCodes.invokeByCode(validCharacter, InvokeCodes.patternMatcherCode, matcherArgs), InvokeCodes.matcherMatchesCode, new Object[Integer.parseInt(indexCheck) > 1 ? 1 : 0])) {
                    return errorMessage;
                }
                return null;
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        // Rethrows any throwable without declaring it.
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    };

    /**
     * Android applies filters in array order, each one receiving the previous filter's output. So
     * forbiddenPhoneFilter sees text already cut to at most 17 characters and upper-cased by
     * AllCaps.
     */
    public static InputFilter addressFilters[] = new InputFilter[]{
            new InputFilter.LengthFilter(17),
            new InputFilter.AllCaps(),
            InputFilters.forbiddenPhoneFilter
    };

    /**
     * The same order applies here: a limit of 18 characters, then upper-casing, then
     * forbiddenEmailFilter, which tests dest rather than the new text.
     */
    public static InputFilter emailFilters[] = new InputFilter[]{
            new InputFilter.LengthFilter(18),
            new InputFilter.AllCaps(),
            InputFilters.forbiddenEmailFilter
    };

    /**
     * A single shared filter that caps the field at 50 characters, with no pattern check.
     */
    public static InputFilter maxLengthFilter = new InputFilter.LengthFilter(50);

    /**
     * Has no regex. Each character is checked one at a time through CharCheckTable.
     */
    public static InputFilter whitespaceFilter = new InputFilter() {
        public static String errorMessage = StringDecoder.decodeBytesThenThreeKeys(new byte[]{}, 871389682, 70544296, -83364747, false);
        public static String indexCheck = StringDecoder.decodeThreeKeysThenBytes(-485121525, 139464348, -914457264, new byte[]{59}, false);
        public static String countCheck = StringDecoder.decodeBytesThenThreeKeys(new byte[]{41}, -1489724259, 853082732, -975113762, false);

        // Rejects the input as soon as one character passes the check.
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            try {
                // When start equals end, as on a pure deletion, the loop does not run and null
                // accepts the change.
                for (int i = start; i < end; i++) {
                    Object[] charAtArgs = new Object[Integer.parseInt(countCheck) > 0 ? 1 : 0];
                    charAtArgs[Integer.parseInt(indexCheck) > 1 ? 1 : 0] = i;
                    // The character at i is fetched through ReflectiveCallTable and auto-unboxed.
                    // A null result would throw NullPointerException, which is rethrown.
                    char chartextInput = (Character) ReflectiveCallTable.invokeByCode(source, ReflectiveCallTable.tableCode, charAtArgs);
                    Object[] checkArgs = new Object[Integer.parseInt(countCheck) > 0 ? 1 : 0];
                    checkArgs[Integer.parseInt(indexCheck) > 1 ? 1 : 0] = chartextInput;
                    // The first character for which the check returns true rejects the whole edit,
                    // and the remaining characters are not examined.
                    if ((Boolean) CharCheckTable.invokeByCode(null, CharCheckTable.rejectedCharCode, checkArgs)) {
                        return errorMessage;
                    }
                }
                return null;
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        // Rethrows any throwable without declaring it.
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    };

    /**
     * The inverse of whitespaceFilter: each character must pass the ApiInvoker check, and the
     * first one that returns false rejects the edit.
     */
    public static InputFilter symbolFilter = new InputFilter() {
        public static String errorMessage = StringDecoder.decodeKeyBytesThreeKeys(-894572591, new byte[]{}, -1587784244, -356932147, 1388425305, false);
        public static String indexCheck = StringDecoder.decodeKeyBytesThreeKeys(-2116929857, new byte[]{}, -1432264629, -70875317, 2032005270, false);
        public static String countCheck = StringDecoder.decodeTwoKeysThenBytes(1168208207, 211856093, new byte[]{65}, false);

        // Rejects the input as soon as one character fails the check.
        @Override
        public CharSequence filter(CharSequence source, int start, int end, android.text.Spanned dest, int dstart, int dend) {
            try {
                for (int i = start; i < end; i++) {
                    Object[] charAtArgs = new Object[Integer.parseInt(countCheck) > 0 ? 1 : 0];
                    charAtArgs[Integer.parseInt(indexCheck) > 1 ? 1 : 0] = i;
                    char chartextInput = (Character) ReflectiveCallTable.invokeByCode(source, ReflectiveCallTable.tableCode, charAtArgs);
                    Object[] checkArgs = new Object[Integer.parseInt(countCheck) > 0 ? 1 : 0];
                    checkArgs[Integer.parseInt(indexCheck) > 1 ? 1 : 0] = chartextInput;
                    if (!(Boolean) ApiInvoker.invokeApi(null, ApiInvoker.apiCode, checkArgs)) {
                        return errorMessage;
                    }
                }


                // Reached only when every character in start..end passed, including the empty
                // range.
                return null;
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        // Rethrows any throwable without declaring it.
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    };
}
