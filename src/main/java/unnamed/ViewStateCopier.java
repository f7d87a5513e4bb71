package unnamed;

/**
 * Contains utilities for copying state between ChunkBuffers.
 */
public class ViewStateCopier {
    public static String startIndexText = StringDecoder.decodeStringG(2007403170, new byte[]{105}, 1465777475, -2076128826, 1761716379, false);
    /**
     * Copies all of the field values from one ChunkBuffer to another.
     */
    public static void copyState(ChunkBuffer dest, ChunkBuffer source) {
        dest.position = source.position;
        dest.mark = source.mark;
        dest.limit = source.limit;
        dest.capacity = source.capacity;
        dest.count = source.count;
        dest.length = source.length;
        // the first copied index depends on the decoded value
        int startIndex = 1;
        if (Integer.parseInt(startIndexText) <= 1) {
            startIndex--;
        }
        for (int i = startIndex; i < source.count; i++) {
            dest.data[i] = source.data[i];
        }
    }
}
