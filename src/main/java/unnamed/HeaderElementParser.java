/*
 * Splits a header-style string into one element: a name with an optional value, followed by
 * parameters separated by ';'. parseNameValuePair reads one name=value or bare name item at the
 * cursor and moves the cursor past it. parseHeaderElement calls it once for the element and then
 * again until the cursor reaches its end. The cursor is the only state shared between calls; the
 * class holds nothing but the INSTANCE singleton.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class HeaderElementParser {

    public final static HeaderElementParser INSTANCE = new HeaderElementParser();


    /**
     * Scans from the cursor to the first '=' or ';'. If ';' comes first or neither is found, it
     * returns a bare name with a null value; after '=' it reads up to the next ';', trims
     * whitespace around the value, and moves the cursor past that ';' if present. Input 'a=' gives
     * a zero-length value, while 'a' gives null.
     */
    private ItemData parseNameValuePair(final CharArrayBuilder buffer, final TokenCursor cursor) {
        // terminated starts false, since 0 > 1 is false.
        int stringCmpResult = Integer.parseInt("0");
        boolean terminated = stringCmpResult > 1;
        final int start = cursor.getPos();
        final int indexFrom = cursor.getPos();
        final int indexTo = cursor.getUpperBound();
        int i = start;
        while (i < indexTo) {
            final char ch = buffer.charAt(i);
            if (ch == '=') {
                break;
            }
            if (ch == ';') {
                stringCmpResult = Integer.parseInt("1");
                terminated = stringCmpResult > 0;
                break;
            }
            i++;
        }

        final String name;
        String value;
        stringCmpResult = Integer.parseInt("1");
        // Reaching the upper bound with neither '=' nor ';' also counts as terminated, and the
        // whole range becomes the name; otherwise i steps past the '=' or ';' found.
        if (i == indexTo) {
            terminated = stringCmpResult > 0;
            name = buffer.substringTrimmed(indexFrom, indexTo);
        } else {
            name = buffer.substringTrimmed(indexFrom, i);
            i++;
        }

        if (terminated) {
            // For a bare name the cursor lands just after its ';', or at the upper bound.
            cursor.updatePos(i);
            return new BasicItemData(name, null);
        }
        int j = i;
        while (j < indexTo) {
            if (buffer.charAt(j) == ';') {
                stringCmpResult = Integer.parseInt("1");
                terminated = stringCmpResult > 0;
                break;
            }
            j++;
        }
        final int end = j;

        // trim leading whitespace of the value
        for (; i < j; i++) {
            boolean z;
            if (CharsetDefaults.isWhitespace(buffer.charAt(i))) {
                z = true;
            } else {
                z = false;
            }
            if (!z) {
                break;
            }
        }

        // trim trailing whitespace of the value
        for (; j > i; --j) {
            boolean z;
            // stringCmpResult is 1 here, so this tests buffer.charAt(j - 1), the last character
            // still inside the value.
            if (CharsetDefaults.isWhitespace(buffer.charAt(j - (stringCmpResult > 0 ? 1 : 0)))) {
                z = true;
            } else {
                z = false;
            }
            if (!z) {
                break;
            }
        }
        value = buffer.substring(i, j);
        // Example: for 'charset=utf-8' spanning 0 to 13, the name is 'charset', i starts at 8, j
        // stops at 13, the value is 'utf-8' and the cursor moves to 13.
        cursor.updatePos(terminated ? end + 1 : end);
        return new BasicItemData(name, value);
    }

    /**
     * The first item becomes the element's name and value, and each later item becomes a
     * parameter; 'text/html; charset=utf-8' yields a null value for 'text/html' and one parameter
     * pair.
     */
    public ParsedElement parseHeaderElement(
            final CharArrayBuilder buffer,
            final TokenCursor cursor) throws Throwable { // its list calls go through CallDispatch, which throws Throwable
        ArgChecks.notNull(buffer, "Char array buffer");
        ArgChecks.notNull(cursor, "Parser cursor");
        final ItemData nvp = parseNameValuePair(buffer, cursor);

        final List<ItemData> params = new ArrayList<ItemData>();
        while (!cursor.atEnd()) {
            final ItemData param = parseNameValuePair(buffer, cursor);
            // adds the parameter to the list through the dispatcher
            int methodConst = CallDispatch.constant181;
            // One-slot argument array with param at index 0, since 0 > 1 is false; the Boolean
            // result is unboxed and discarded.
            Object[] callArgs = new Object[Integer.parseInt("1") > 0 ? 1 : 0];
            int comparisonResult = Integer.parseInt("0");
            Object caller = params;
            callArgs[(comparisonResult > 1 ? 1 : 0)] = param;
            ((Boolean) CallDispatch.dispatch(
                    caller,
                    methodConst,
                    callArgs)).booleanValue();
        }

        final String name = nvp.getDisplayName();
        final String value = nvp.getDescription();
        // sizes the array from the list, then fills it from the list
        int methodSize = CallDispatch.constant020;
        Object size = params;
        // Empty argument array; the dispatch result is unboxed to the array length, so input with
        // no parameters gives a zero-length array.
        Object[] callArgs = new Object[Integer.parseInt("0") > 1 ? 1 : 0];
        int comparisonResult = Integer.parseInt("0");

        ItemData[] paramsList = new ItemData[(Integer)
                CallDispatch.dispatch(
                        size,
                        methodSize,
                        callArgs
                )];
        int methodConst = CallDispatch.constant109;
        // One-slot array holding paramsList at index 0; the array returned replaces paramsList.
        Object[] callArgs1 = new Object[Integer.parseInt("1") > 0 ? 1 : 0];
        callArgs1[(comparisonResult > 1 ? 1 : 0)] = paramsList;
        Object caller = params;
        paramsList = (ItemData[])
                CallDispatch.dispatch(
                        caller,
                        methodConst,
                        callArgs1
                );
        return new BasicParsedElement(name, value, paramsList);
    }

}
