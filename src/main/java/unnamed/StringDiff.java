/*
 * Builds an edit script that turns oldChars into newChars, as a list of opcodes 0, 1 and 2, which
 * match OP_REPLACE, OP_INSERT and OP_DELETE. computeEditScript walks both arrays in step. When
 * neither current character is in matchBetween, it emits one keep-or-replace op. When only the old
 * character is in the set, an insert consumes the new character, and the reverse case gives a
 * delete. When both are in the set, the two runs of set characters go to diffRange. There a
 * distance table is filled for just those runs and walked backwards into ops.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class StringDiff {

    // Operations written to the edit script: keep or replace, insert, delete.
    public static final int OP_REPLACE = 0;
    public static final int OP_INSERT = 1;
    public static final int OP_DELETE = 2;

    /**
     * LIMIT_A, LIMIT_B and LIMIT_C are parsed as integers on each use, and their comparisons pick
     * start indexes, array sizes, argument slots and some opcodes across this class.
     */
    public static String LIMIT_A = StringDecoder.decodeStringE(106758596, new byte[]{24}, 1144601721, 119573479, -667659619, false);

    public static String LIMIT_B = StringDecoder.decodeStringH(new byte[]{-81}, -1822331876, -20088018, 1305179225, -1772826924, false);

    public static String LIMIT_C = StringDecoder.decodeStringF(new byte[]{-106}, -156600251, 1036362958, false);

    /**
     * Returns the opcodes in order. The set lookups and list operations go through the dispatch
     * helpers, and anything they throw propagates.
     */
    public static int[] computeEditScript(char[] oldChars, char[] newChars, Set<Character> matchBetween) throws Throwable {
        int oldPos;
        int newPos;
        if (Integer.parseInt(LIMIT_C) > 1) {
            oldPos = 1;
        } else {
            oldPos = 0;
        }
        if (Integer.parseInt(LIMIT_C) > 1) {
            newPos = 1;
        } else {
            newPos = 0;
        }
        List<Integer> res = new ArrayList<>();
        while (true) {
            int index;
            int index2;
            boolean oldSealed;
            boolean newSealed;
            // Each flag comes from whether its position has reached the array length, with the
            // value chosen by a LIMIT comparison.
            if (oldPos == oldChars.length) {
                index = Integer.parseInt(LIMIT_B) > 0 ? 1 : 0;
            } else {
                index = Integer.parseInt(LIMIT_C) > 1 ? 1 : 0;
            }
            oldSealed = index != 0;
            if (newPos == newChars.length) {
                index2 = Integer.parseInt(LIMIT_B) > 0 ? 1 : 0;
            } else {
                index2 = Integer.parseInt(LIMIT_C) > 1 ? 1 : 0;
            }
            newSealed = index2 != 0;
            // Once one side is used up, the remaining length of the other side is emitted in one
            // appendOps call and the walk ends.
            if (oldSealed && newSealed) {
                break;
            } else if (oldSealed) {
                appendOps(res, newChars.length - newPos, Integer.parseInt(LIMIT_B) > 0 ? 1 : 0);
                break;
            } else if (newSealed) {
                appendOps(res, oldChars.length - oldPos, Integer.parseInt(LIMIT_A) <= 1 ? 1 : 2);
                break;
            }
            Object[] oldCharArgs = new Object[Integer.parseInt(LIMIT_B) > 0 ? 1 : 0];
            oldCharArgs[Integer.parseInt(LIMIT_C) > 1 ? 1 : 0] = oldChars[oldPos];
            // Each character is boxed so that it can be tested against matchBetween through the
            // CONTAINS_CODE lookup.
            Character oldChar = (Character) ReflectiveApiInvoker.invokeApi(null, ReflectiveApiInvoker.CHAR_VALUE_OF_CODE, oldCharArgs);
            boolean oldMatches = (Boolean) ReflectiveCallTable.invokeByCode(matchBetween, ReflectiveCallTable.CONTAINS_CODE, new Object[]{oldChar});
            Character newChar = (Character) ReflectiveApiInvoker.invokeApi(null, ReflectiveApiInvoker.CHAR_VALUE_OF_CODE, new Object[]{newChars[newPos]});
            boolean newMatches = (Boolean) ReflectiveCallTable.invokeByCode(matchBetween, ReflectiveCallTable.CONTAINS_CODE, new Object[]{newChar});
            if (oldMatches && newMatches) {
                // Both runs extend to the first following character outside matchBetween, or to
                // the array end. For example, with set {' '}, old "a  b" at index 1 runs to index
                // 3.
                int oldNext = skipMatching(oldChars, oldPos + 1, matchBetween);
                int newNext = skipMatching(newChars, newPos + 1, matchBetween);
                diffRange(res, oldChars, newChars, oldPos, oldNext, newPos, newNext);
                // Both positions jump past their runs, so the next step compares the characters
                // after them.
                oldPos = oldNext;
                newPos = newNext;
            } else if (oldMatches) {
                ((Boolean) CallDispatch.dispatch(res, CallDispatch.ADD_CODE, new Object[]{(Integer) CallDispatch.dispatch(null, CallDispatch.VALUE_OF_CODE, new Object[]{1})})).booleanValue();
                // Only newPos moves, so the old set character is compared again on the next step.
                newPos++;
            } else if (newMatches) {
                ((Boolean) CallDispatch.dispatch(res, CallDispatch.ADD_CODE, new Object[]{(Integer) CallDispatch.dispatch(null, CallDispatch.VALUE_OF_CODE, new Object[]{2})})).booleanValue();
                // Only oldPos moves, so the new set character waits for the next step.
                oldPos++;
            } else {
                ((Boolean) CallDispatch.dispatch(res, CallDispatch.ADD_CODE, new Object[]{(Integer) CallDispatch.dispatch(null, CallDispatch.VALUE_OF_CODE, new Object[]{0})})).booleanValue();
                // Unmatched characters advance together whether they are equal or not, and one op
                // 0 covers both.
                oldPos++;
                newPos++;
            }
        }
        // The boxed list is copied into a plain int array of the same size.
        int[] result = new int[((Integer) CallDispatch.dispatch(res, CallDispatch.SIZE_CODE, new Object[0])).intValue()];
        int index3 = 0;
        while (true) {
            if (index3 >= ((Integer) CallDispatch.dispatch(res, CallDispatch.SIZE_CODE, new Object[0])).intValue()) {
                return result;
            }
            result[index3] = (Integer) CallDispatcher.invoke((Integer) CallDispatch.dispatch(res, CallDispatch.GET_CODE, new Object[]{index3}), CallDispatcher.INT_VALUE_CODE, new Object[0]);
            index3++;
        }
    }

    /**
     * Returns the first index from iNext whose character is not in matchBetween, or str.length
     * when every remaining character is.
     */
    private static int skipMatching(char[] str, int iNext, Set<Character> matchBetween) throws Throwable {
        int i = iNext;
        while (i < str.length) {
            Object[] charArgs = new Object[Integer.parseInt(LIMIT_B) > 0 ? 1 : 0];
            charArgs[Integer.parseInt(LIMIT_C) > 1 ? 1 : 0] = str[i];
            Character character = (Character) ReflectiveApiInvoker.invokeApi(null, ReflectiveApiInvoker.CHAR_VALUE_OF_CODE, charArgs);
            Object[] containsArgs = new Object[Integer.parseInt(LIMIT_B) > 0 ? 1 : 0];
            containsArgs[Integer.parseInt(LIMIT_C) > 1 ? 1 : 0] = character;
            if (!((Boolean) ReflectiveCallTable.invokeByCode(matchBetween, ReflectiveCallTable.CONTAINS_CODE, containsArgs)).booleanValue()) {
                return i;
            }
            i++;
        }
        return str.length;
    }

    /**
     * Adds op to out times times. A zero or negative times adds nothing.
     */
    private static void appendOps(List<Integer> out, int times, int op) throws Throwable {
        int i = Integer.parseInt(LIMIT_C) > 1 ? 1 : 0;
        while (i < times) {
            Object[] valueArgs = new Object[Integer.parseInt(LIMIT_B) > 0 ? 1 : 0];
            valueArgs[Integer.parseInt(LIMIT_C) > 1 ? 1 : 0] = op;
            Integer boxed = (Integer) CallDispatch.dispatch(null, CallDispatch.VALUE_OF_CODE, valueArgs);
            Object[] addArgs = new Object[Integer.parseInt(LIMIT_B) > 0 ? 1 : 0];
            addArgs[Integer.parseInt(LIMIT_C) > 1 ? 1 : 0] = boxed;
            ((Boolean) CallDispatch.dispatch(out, CallDispatch.ADD_CODE, addArgs)).booleanValue();
            i++;
        }
    }

    /**
     * Passes b and c, then a with that result, through the MIN_CODE lookup, using argument slots
     * chosen by LIMIT comparisons.
     */
    private static int minOfThree(int a, int b, int c) throws Throwable {
        Object[] innerArgs = new Object[Integer.parseInt(LIMIT_A) > 1 ? 2 : 1];
        innerArgs[Integer.parseInt(LIMIT_C) > 1 ? 1 : 0] = b;
        innerArgs[Integer.parseInt(LIMIT_B) > 0 ? 1 : 0] = c;
        int minOfRest = (Integer) ReflectiveCallTable.invokeByCode(null, ReflectiveCallTable.MIN_CODE, innerArgs);
        Object[] outerArgs = new Object[Integer.parseInt(LIMIT_A) > 3 ? 3 : 2];
        outerArgs[Integer.parseInt(LIMIT_C) > 1 ? 1 : 0] = a;
        outerArgs[Integer.parseInt(LIMIT_B) <= 0 ? 0 : 1] = minOfRest;
        return (Integer) ReflectiveCallTable.invokeByCode(null, ReflectiveCallTable.MIN_CODE, outerArgs);
    }

    /**
     * Appends to res the ops for oldChars[oldStart, oldEnd) against newChars[newStart, newEnd).
     */
    private static void diffRange(List<Integer> res, char[] oldChars, char[] newChars, int oldStart, int oldEnd, int newStart, int newEnd) throws Throwable {
        int oldRange = oldEnd - oldStart;
        int newRange = newEnd - newStart;
        int lookup = CallDispatch.MAX_CODE;
        Object[] rangeArgs = new Object[Integer.parseInt(LIMIT_A) <= 3 ? 2 : 3];
        rangeArgs[Integer.parseInt(LIMIT_C) > 1 ? 1 : 0] = oldRange;
        rangeArgs[Integer.parseInt(LIMIT_B) > 0 ? 1 : 0] = newRange;
        // opCount is the result of the MAX_CODE dispatch on the two range lengths. It is used as
        // the op count for equal ranges and to size resRev.
        int opCount = (Integer) CallDispatch.dispatch(null, lookup, rangeArgs);
        // Ranges of equal length skip the table and get opCount ops of a single kind, picked by a
        // LIMIT comparison.
        if (oldRange == newRange) {
            appendOps(res, opCount, Integer.parseInt(LIMIT_C) > 1 ? 1 : 0);
            return;
        }
        int rows = oldRange + (Integer.parseInt(LIMIT_B) > 0 ? 1 : 0);
        int cols = newRange + (Integer.parseInt(LIMIT_B) > 0 ? 1 : 0);
        // The table has one extra row and one extra column for the empty prefixes, and its first
        // row and column are filled with their indexes.
        int[][] d = new int[rows][cols];
        int i2 = Integer.parseInt(LIMIT_C) > 1 ? 1 : 0;
        while (i2 < rows) {
            d[i2][Integer.parseInt(LIMIT_C) > 1 ? 1 : 0] = i2;
            i2++;
        }
        int i3 = Integer.parseInt(LIMIT_C) > 1 ? 1 : 0;
        while (i3 < cols) {
            d[Integer.parseInt(LIMIT_C) > 1 ? 1 : 0][i3] = i3;
            i3++;
        }
        int i4 = 1;
        while (i4 < rows) {
            int j = 1;
            while (j < cols) {
                // Each cell combines three costs: the cell above plus 1, the cell to the left plus
                // 1, and the diagonal plus 1 only when the two characters differ.
                d[i4][j] = minOfThree(d[i4 - 1][j] + 1, d[i4][j - 1] + 1, d[i4 - 1][j - 1] + (oldChars[(i4 - 1) + oldStart] != newChars[(j - 1) + newStart] ? 1 : 0));
                j++;
            }
            i4++;
        }
        // Walk the distance matrix back from the end; operations are collected in reverse.
        List<Integer> resRev = new ArrayList<>(opCount * 2);
        // The walk starts at the bottom-right cell and ends at the top-left one. Each op moves up,
        // left or diagonally by one cell.
        int i5 = rows - 1;
        int j2 = cols - 1;
        while (i5 > 0 || j2 > 0) {
            // In row 0 only inserts remain, and in column 0 only deletes. Otherwise a strictly
            // smaller left cell gives an insert, a strictly smaller upper cell gives a delete, and
            // ties go diagonal with op 0.
            if (i5 == 0) {
                ((Boolean) CallDispatch.dispatch(resRev, CallDispatch.ADD_CODE, new Object[]{(Integer) CallDispatch.dispatch(null, CallDispatch.VALUE_OF_CODE, new Object[]{1})})).booleanValue();
            } else if (j2 == 0) {
                ((Boolean) CallDispatch.dispatch(resRev, CallDispatch.ADD_CODE, new Object[]{(Integer) CallDispatch.dispatch(null, CallDispatch.VALUE_OF_CODE, new Object[]{2})})).booleanValue();
                i5--;
                continue;
            } else if (d[i5][j2 - 1] < d[i5 - 1][j2] && d[i5][j2 - 1] < d[i5 - 1][j2 - 1]) {
                ((Boolean) CallDispatch.dispatch(resRev, CallDispatch.ADD_CODE, new Object[]{(Integer) CallDispatch.dispatch(null, CallDispatch.VALUE_OF_CODE, new Object[]{1})})).booleanValue();
            } else if (d[i5 - 1][j2] < d[i5 - 1][j2 - 1]) {
                ((Boolean) CallDispatch.dispatch(resRev, CallDispatch.ADD_CODE, new Object[]{(Integer) CallDispatch.dispatch(null, CallDispatch.VALUE_OF_CODE, new Object[]{2})})).booleanValue();
                // Deletes move up only, so continue skips the column step below.
                i5--;
                continue;
            } else {
                ((Boolean) CallDispatch.dispatch(resRev, CallDispatch.ADD_CODE, new Object[]{(Integer) CallDispatch.dispatch(null, CallDispatch.VALUE_OF_CODE, new Object[]{0})})).booleanValue();
                i5--;
            }
            // Inserts and diagonal steps both move one column left.
            j2--;
        }
        // resRev is read from its end, which puts the ops back in forward order before they are
        // added to res.
        for (int i6 = ((Integer) CallDispatch.dispatch(resRev, CallDispatch.SIZE_CODE, new Object[0])).intValue() - 1; i6 >= 0; i6--) {
            Object entry = CallDispatch.dispatch(resRev, CallDispatch.GET_CODE, new Object[]{i6});
            ((Boolean) CallDispatch.dispatch(res, CallDispatch.ADD_CODE, new Object[]{entry})).booleanValue();
        }
    }
}
