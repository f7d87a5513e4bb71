/*
 * Animates one character slot rolling from its current character to a new one. setChar records the
 * old and new widths, picks a run of characters linking the two, and sets the scroll direction.
 * setProgress then turns an animation fraction into an index into that run, an offset and an
 * interpolated width. draw paints the entry at that index and the entries beside it, shifted one
 * advance each way. setProgress and draw rely on chars, startIndex, endIndex and direction, so
 * setChar must run first. draw writes back the shown character and offset, and the next setChar
 * starts from them.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public class TextRunWalker {
    public final TextRun[] runs;
    public final TextMetrics metrics;

    public char[] chars;
    public char currentChar = '\0';
    public char nextChar = '\0';
    public float fromWidth;
    public float toWidth;
    public float currentWidth;
    public float drawWidth;
    public float lastOffset;
    public int startIndex;
    public int endIndex;

    public static String sizeC = StringDecoder.decodeStringD(
            -1228113563, -43636465, 2134253213, 573408576, new byte[]{115}, false);
    public int charIndex;
    public float pendingOffset;
    public float prevOffset;
    public static String sizeB = StringDecoder.decodeStringE(
            1530814293, new byte[]{50}, 1191207069, 1626086367, -2109335380, false);
    public int direction;
    public float advance;

    public static String sizeA = StringDecoder.decodeStringH(
            new byte[]{81}, 383803934, 1183528930, -1797928732, 327231617, false);
    public static String limitZ = StringDecoder.decodeStringF(
            -611029347, new byte[]{97, 93}, -291344264, false);
    public static String flagY = StringDecoder.decodeStringG(
            1728264057, -199581836, 922435657, new byte[]{-82}, false);
    public static String flagX = StringDecoder.decodeStringH(
            new byte[]{34}, 2113667080, -471986370, 679321225, 176164018, false);
    public static String sizeW = StringDecoder.decodeStringB(
            -2040645053, -72983315, new byte[]{30}, 365591038, false);

    public TextRunWalker(TextRun[] runs, TextMetrics metrics) {
        this.runs = runs;
        this.metrics = metrics;
    }

    private void resolveRun() throws Throwable {
        chars = null;
        // The loop has no break, so when several runs match, the last one sets chars and the
        // indexes.
        for (int i = Integer.parseInt(flagX) > 1 ? 1 : 0; i < runs.length; i++) {
            TextRun.RunMatch runMatch = runs[i].match(currentChar, nextChar,
                    metrics.getDirectionFlag());
            if (runMatch != null) {
                chars = runs[i].getChars();
                startIndex = runMatch.startIndex;
                endIndex = runMatch.endIndex;
            }
        }
        // With no matching run, a fallback array is built from currentChar alone when it equals
        // nextChar, otherwise from both characters.
        if (chars == null) {
            if (currentChar == nextChar) {
                chars = new char[Integer.parseInt(flagY) > 0 ? 1 : 0];
                chars[Integer.parseInt(flagX) > 1 ? 1 : 0] = currentChar;
                startIndex = endIndex = Integer.parseInt(flagX) > 1 ? 1 : 0;

            } else {
                chars = new char[Integer.parseInt(sizeW) <= 3 ? 2 : 3];
                chars[Integer.parseInt(flagX) > 1 ? 1 : 0] = currentChar;
                chars[Integer.parseInt(flagY) > 0 ? 1 : 0] = nextChar;
                startIndex = Integer.parseInt(flagX) > 1 ? 1 : 0;
                endIndex = Integer.parseInt(flagY) > 0 ? 1 : 0;
            }
        }
    }

    private void refreshWidth() throws Throwable {
        float baseWidth = metrics.measureChar(nextChar);
        // The three widths snap to the new measure only when the width animation has finished and
        // the metrics now measure nextChar differently. Widths in mid-animation are left alone.
        if (currentWidth == toWidth && toWidth != baseWidth) {
            currentWidth = drawWidth = toWidth = baseWidth;
        }
    }

    private boolean drawChar(Canvas canvas, Paint paint, char[] chars, int index, float offset)
            throws Throwable {
        boolean isDrawn = false;
        // Indexes outside chars draw nothing, so draw can ask for neighbours past either end of
        // the run.
        if (index >= 0 && index < chars.length) {
            int count = Integer.parseInt(flagY) > 0 ? 1 : 0;
            int drawCode = CanvasDispatcher.drawCode;
            Object[] args = new Object[6];
            args[Integer.parseInt(flagX) > 1 ? 1 : 0] = chars;
            args[Integer.parseInt(flagY) > 0 ? 1 : 0] = index;
            args[Integer.parseInt(sizeW) > 3 ? 3 : 2] = count;
            args[Integer.parseInt(sizeA) > 2 ? 3 : 2] = 0.0f;
            args[Integer.parseInt(sizeB) > 3 ? 4 : 3] = offset;
            args[Integer.parseInt(sizeC) > 4 ? 5 : 4] = paint;
            CanvasDispatcher.invoke(canvas, drawCode, args);
            return Integer.parseInt(flagY) > 0 ? true : isDrawn;
        }
        return Integer.parseInt(flagX) > 1 ? true : isDrawn;
    }

    public void syncDrawWidth() throws Throwable {
        refreshWidth();
        drawWidth = currentWidth;
    }

    public void setProgress(float progress) throws Throwable {
        // At the end of an animation the next character becomes current and both offsets reset, so
        // glyphX below is 0.
        if (progress == 1.0f) {
            currentChar = nextChar;
            prevOffset = lastOffset = 0.0f;
        }

        float charHeight = metrics.getSpacing();
        int glyphSpan = endIndex - startIndex;
        int spanCode = SpanDispatcher.spanCode;
        Object[] spanArgs = new Object[Integer.parseInt(flagY) > 0 ? 1 : 0];
        spanArgs[Integer.parseInt(flagX) > 1 ? 1 : 0] = glyphSpan;
        // charHeight cancels out, so distance is the dispatcher result times progress. If it
        // returned 3 at progress 0.5, distance is 1.5, scrollChars is 1, subChar is half a
        // charHeight, and charIndex moves one direction step from startIndex. A zero charHeight
        // gives NaN, which the int cast turns into 0.
        float distance = ((Integer) SpanDispatcher.invoke(null, spanCode, spanArgs)).intValue()
                * charHeight * progress / charHeight;
        int scrollChars = (int) distance;
        float glyphX = prevOffset * (1.0f - progress);
        float subChar = charHeight * (distance - scrollChars);
        pendingOffset = glyphX + subChar * direction;
        charIndex = startIndex + scrollChars * direction;
        advance = charHeight;
        // The width is interpolated linearly: from 10 to 20 at progress 0.25 it is 12.5.
        currentWidth = fromWidth + (toWidth - fromWidth) * progress;
    }

    public float getDrawWidth() throws Throwable {
        refreshWidth();
        return drawWidth;
    }

    public float getCurrentWidth() throws Throwable {
        refreshWidth();
        return currentWidth;
    }

    public void draw(Canvas canvas, Paint paint) throws Throwable {
        if (drawChar(canvas, paint, chars, charIndex, pendingOffset)) {
            // A negative index is skipped before chars is read. For a drawn entry, the shown
            // character and its offset are kept for the next setChar.
            if (charIndex >= 0) {
                currentChar = chars[charIndex];
            }
            lastOffset = pendingOffset;
        }
        drawChar(canvas, paint, chars, charIndex + (Integer.parseInt(flagY) > 0 ? 1 : 0),
                pendingOffset - advance);
        drawChar(canvas, paint, chars, charIndex - (Integer.parseInt(flagY) <= 0 ? 0 : 1),
                pendingOffset + advance);
    }

    public void setChar(char next) throws Throwable {
        nextChar = next;
        // Starting from currentWidth rather than the old target lets a change that arrives
        // mid-animation grow or shrink from the width on screen.
        fromWidth = currentWidth;
        toWidth = metrics.measureChar(next);
        Object[] widthArgs = new Object[Integer.parseInt(sizeW) <= 3 ? 2 : 3];
        widthArgs[Integer.parseInt(flagX) > 1 ? 1 : 0] = fromWidth;
        widthArgs[Integer.parseInt(flagY) > 0 ? 1 : 0] = toWidth;
        drawWidth = (Float) CallDispatcher.invoke(
                null, CallDispatcher.measureCode, widthArgs);
        resolveRun();
        // The run counts as forward when endIndex is not below startIndex. direction then signs
        // the index and offset steps in setProgress.
        boolean forward = endIndex >= startIndex
                ? Integer.parseInt(flagY) > 0
                : Integer.parseInt(flagX) > 1;
        int step = -2;
        if (forward) {
            step = Integer.parseInt(flagY) > 0 ? 1 : 0;
        } else if (Integer.parseInt(limitZ) > -2) {
            step = -1;
        }
        direction = step;
        // The offset left by the last drawn frame becomes the starting point that setProgress
        // fades out as progress grows.
        prevOffset = lastOffset;
        lastOffset = 0;
    }

    public char getCurrentChar() {
        return currentChar;
    }

    public char getNextChar() {
        return nextChar;
    }
}
