package unnamed;

import java.util.Arrays;

/**
 * A growable char buffer the HTTP client formats lines into and parses headers from. Its backing
 * array (buffer()) is handed out as it is; only the first length() chars are content.
 */
public final class CharArrayBuilder {

    private char[] chars;
    private int len;

    public CharArrayBuilder(int capacity) {
        ArgChecks.notNegative(capacity, "Buffer capacity");
        this.chars = new char[capacity];
    }

    private void grow(int newLength) {
        chars = Arrays.copyOf(chars, Math.max(chars.length << 1, newLength));
    }

    public void append(char[] source, int offset, int count) {
        if (source == null) {
            return;
        }
        if (offset < 0 || count < 0 || offset + count > source.length) {
            throw new IndexOutOfBoundsException("offset: " + offset + " len: " + count + " b.length: " + source.length);
        }
        int newLength = len + count;
        if (newLength > chars.length) {
            grow(newLength);
        }
        System.arraycopy(source, offset, chars, len, count);
        len = newLength;
    }

    // A null string is written as "null", as StringBuilder does.
    public void append(String text) {
        String s = text != null ? text : "null";
        int newLength = len + s.length();
        if (newLength > chars.length) {
            grow(newLength);
        }
        s.getChars(0, s.length(), chars, len);
        len = newLength;
    }

    public void append(char ch) {
        if (len + 1 > chars.length) {
            grow(len + 1);
        }
        chars[len++] = ch;
    }

    public void clear() {
        len = 0;
    }

    // Makes room for at least required more chars.
    public void ensureCapacity(int required) {
        if (required > chars.length - len) {
            grow(len + required);
        }
    }

    public char[] buffer() {
        return chars;
    }

    public int length() {
        return len;
    }

    public char charAt(int index) {
        if (index < 0 || index >= len) {
            throw new IndexOutOfBoundsException("index: " + index + " length: " + len);
        }
        return chars[index];
    }

    public String substring(int beginIndex, int endIndex) {
        if (beginIndex < 0 || endIndex > len || beginIndex > endIndex) {
            throw new IndexOutOfBoundsException("begin: " + beginIndex + " end: " + endIndex + " length: " + len);
        }
        return new String(chars, beginIndex, endIndex - beginIndex);
    }

    // The chars from beginIndex to endIndex with leading and trailing whitespace left out.
    public String substringTrimmed(int beginIndex, int endIndex) {
        if (beginIndex < 0 || endIndex > len || beginIndex > endIndex) {
            throw new IndexOutOfBoundsException("begin: " + beginIndex + " end: " + endIndex + " length: " + len);
        }
        int begin = beginIndex;
        int end = endIndex;
        while (begin < endIndex && Character.isWhitespace(chars[begin])) {
            begin++;
        }
        while (end > begin && Character.isWhitespace(chars[end - 1])) {
            end--;
        }
        return new String(chars, begin, end - begin);
    }

    @Override
    public String toString() {
        return new String(chars, 0, len);
    }
}
