/*
 * Loads a file found through CacheLocator into memory and splits it into 240-byte chunks of
 * 20-byte blocks. open builds the path and stream, and the constructor records the stream's
 * available byte count. initialize then reads everything through readAllData, which adds an XOR
 * checksum byte after the stream bytes. setChunkSize then derives sliceCount and chunkCount and
 * rebuilds the chunks array, so data, chunkSize and chunkCount must all be set before buildChunks
 * runs. Every method funnels failures through rethrow, and close releases the stream.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class ChunkedFileReader {
    /**
     * Chunk size that initialize passes to setChunkSize, so each full chunk spans 240 bytes of
     * data.
     */
    public static final int CHUNK_LIMIT = 240;
    /**
     * Bytes per block; blocks inside a chunk are cut at this step, so a full 240-byte chunk holds
     * 240 / 20 = 12 blocks.
     */
    public static final int BLOCK_SIZE = 20;
    public InputStream stream = null;
    public byte checksum = 0;
    public byte[] data = null;
    /**
     * Indexed as chunks[chunk][block], each block its own byte array taken from data; the whole
     * array is replaced on every rebuild.
     */
    public byte[][][] chunks = null;
    public int chunkSize = 0;
    /**
     * Set once from stream.available() in the constructor; it sizes the read buffer, bounds the
     * checksum loop and marks the checksum slot at data[streamLength].
     */
    public int streamLength = 0;
    /**
     * Stays -1 until setChunkSize computes it from data.length.
     */
    public int chunkCount = -1;
    public int sliceCount = 0;
    /**
     * Set by buildChunks from its block counter, which rises once per block built.
     */
    public int writtenChunks = 0;
    public int maxLength = -1;
    public boolean preloadEnabled = false;
    public boolean syncEnabled = false;
    public boolean flushEnabled = false;
    public boolean bufferedEnabled = false;
    public byte[] key = null;
    public int version = 1;
    public int blockLimit = 5;
    public int blockLength = 6;
    public int depth = 3;
    public int zeroFlag = 0;
    public static String cacheFileSuffix =
            StringDecoder.decodeStringI(-1867297636, -540544324, 2007250313, new byte[]{}, -2008053413, false);
    public static String checksumFormat =
            StringDecoder.decodeStringB(895485171, -585038311, new byte[]{}, -665963682, false);
    public static String checksumLogPrefix =
            StringDecoder.decodeStringB(-946448963, -1691943240, new byte[]{}, -1219633230, false);
    public static String checksumLogTag =
            StringDecoder.decodeStringE(new byte[]{}, -993048558, -494173524, false);
    public static String blockBytesLabel =
            StringDecoder.decodeStringC(-2123798921, new byte[]{}, -39881430, -401093117, false);
    public static String chunkBytesLabel =
            StringDecoder.decodeStringG(178639402, -781675599, -1759874050, new byte[]{}, false);
    public static String blockIndexLabel =
            StringDecoder.decodeStringG(1211209916, -384263529, -1637127235, new byte[]{}, false);
    public static String chunkIndexLabel =
            StringDecoder.decodeStringJ(1653592754, -1327308632, new byte[]{}, 204887919, -1757688617, false);
    public static String offsetLabel =
            StringDecoder.decodeStringA(1713941295, -735126604, new byte[]{}, false);
    public static String dataLengthLabel =
            StringDecoder.decodeStringA(-1743512391, 1584572931, new byte[]{}, false);
    public static String logTag =
            StringDecoder.decodeStringE(new byte[]{}, 960132227, -1648611076, false);
    public static String zeroFlagString =
            StringDecoder.decodeStringF(-906659400, new byte[]{0x5C}, 1104593138, 1417136449, 384987612, false);
    public static String maxCountString =
            StringDecoder.decodeStringB(1454357579, -5213872, new byte[]{}, -253572426, false);
    public static String limitString =
            StringDecoder.decodeStringE(new byte[]{}, 1766922586, 673206477, false);
    public static String versionString =
            StringDecoder.decodeStringD(449877022, 263108418, -2055219796, -597616678, new byte[]{0x7A}, false);
    /**
     * The stream and its length must be stored before initialize, because readAllData reads from
     * stream and sizes its buffer from streamLength.
     */
    private ChunkedFileReader(InputStream stream) throws IOException {
        this.stream = stream;
        this.streamLength = stream.available();
        initialize();
    }
    /**
     * Derives each setting by parsing a decoded string and picking one of two values, then loads
     * the data and splits it into chunks.
     */
    private void initialize() {
        try {
            version = Integer.parseInt(versionString) > 0 ? 1 : 0;
            blockLimit = Integer.parseInt(limitString) > 6 ? 6 : 5;
            blockLength = 6;
            depth = Integer.parseInt(maxCountString) > 2 ? 3 : 2;
            zeroFlag = Integer.parseInt(zeroFlagString) > 1 ? 1 : 0;
            try {
                readAllData();
            } catch (IOException e) {
                // A failed read is only printed, not thrown, so setChunkSize still runs on
                // whatever data array readAllData assigned before its read.
                ApiDispatcher.dispatch(e, ApiDispatcher.printStackTraceOp, new Object[Integer.parseInt(zeroFlagString) > 1 ? 1 : 0]);
            }
            // Splitting comes last because chunkCount is computed from data.length, which must
            // already include the checksum slot.
            setChunkSize(CHUNK_LIMIT);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    /**
     * Walks data once with a running offset that carries across chunk boundaries, so each block
     * starts where the previous one ended.
     */
    private void buildChunks() {
        try {
            int maxBytes = Integer.parseInt(zeroFlagString) > 1 ? 1 : 0;
            chunks = new byte[chunkCount][][];
            for (int offset = Integer.parseInt(zeroFlagString) > 1 ? 1 : 0, chunk = Integer.parseInt(zeroFlagString) > 1 ? 1 : 0; chunk < chunkCount; chunk++) {
                int chunkBytes = chunkSize;
                // Only the final chunk may be short: for a 501-byte data array and chunkSize 240,
                // chunkCount is 3 and the last chunk gets 501 % 240 = 21 bytes.
                if (chunk + (Integer.parseInt(versionString) > 0 ? 1 : 0) == chunkCount
                        && data.length % chunkSize != 0) {
                    chunkBytes = data.length % chunkSize;
                }
                Object[] ceilArgs = new Object[Integer.parseInt(versionString) > 0 ? 1 : 0];
                ceilArgs[Integer.parseInt(zeroFlagString) > 1 ? 1 : 0] = (double) chunkBytes / BLOCK_SIZE;
                // totalBlocks sizes this chunk's block array; the inner loop fills one slot per
                // 20-byte step of slice below chunkBytes, so totalBlocks must not fall short of
                // that step count.
                int totalBlocks = (int) ((Double) ApiDispatcher.dispatch(null, ApiDispatcher.ceilOp, ceilArgs)).doubleValue();
                int blockIndex = Integer.parseInt(zeroFlagString) > 1 ? 1 : 0;
                chunks[chunk] = new byte[totalBlocks][];
                for (int slice = Integer.parseInt(zeroFlagString) > 1 ? 1 : 0; slice < chunkBytes; slice += BLOCK_SIZE) {
                    int blockBytes = BLOCK_SIZE;
                    // Trims the block at the very end of data: a block starting at offset 500 of a
                    // 501-byte array gets 501 - 500 = 1 byte.
                    if (offset + BLOCK_SIZE > data.length) {
                        blockBytes = data.length - offset;
                    } else if (slice + BLOCK_SIZE > chunkBytes) {
                        blockBytes = chunkSize % BLOCK_SIZE;
                    }
                    // Every block produces one log line under logTag with data.length, offset,
                    // chunk, blockIndex + 1, chunkBytes and blockBytes, each after its label
                    // string.
                    StringBuilder message = new StringBuilder();
                    Object[] labelArgs = new Object[Integer.parseInt(versionString) > 0 ? 1 : 0];
                    labelArgs[Integer.parseInt(zeroFlagString) > 1 ? 1 : 0] = dataLengthLabel;
                    message = (StringBuilder) CallDispatch.dispatch(message, CallDispatch.appendStringOp, labelArgs);
                    message = (StringBuilder) CallDispatch.dispatch(message, CallDispatch.appendIntOp, new Object[]{data.length});
                    message = (StringBuilder) CallDispatch.dispatch(message, CallDispatch.appendStringOp, new Object[]{offsetLabel});
                    message = (StringBuilder) CallDispatch.dispatch(message, CallDispatch.appendIntOp, new Object[]{offset});
                    message = (StringBuilder) CallDispatch.dispatch(message, CallDispatch.appendStringOp, new Object[]{chunkIndexLabel});
                    message = (StringBuilder) CallDispatch.dispatch(message, CallDispatch.appendIntOp, new Object[]{chunk});
                    message = (StringBuilder) CallDispatch.dispatch(message, CallDispatch.appendStringOp, new Object[]{blockIndexLabel});
                    message = (StringBuilder) CallDispatch.dispatch(message, CallDispatch.appendIntOp, new Object[]{blockIndex + 1});
                    message = (StringBuilder) CallDispatch.dispatch(message, CallDispatch.appendStringOp, new Object[]{chunkBytesLabel});
                    message = (StringBuilder) CallDispatch.dispatch(message, CallDispatch.appendIntOp, new Object[]{chunkBytes});
                    message = (StringBuilder) CallDispatch.dispatch(message, CallDispatch.appendStringOp, new Object[]{blockBytesLabel});
                    message = (StringBuilder) CallDispatch.dispatch(message, CallDispatch.appendIntOp, new Object[]{blockBytes});
                    LogWriter.write(logTag, (String) CallDispatch.dispatch(message, CallDispatch.toStringOp, new Object[0]));
                    // The block takes data from offset up to offset + blockBytes via copyRange;
                    // offset then advances by the same amount, so no byte is skipped or repeated.
                    chunks[chunk][blockIndex] = (byte[]) ByteCalls.dispatch(null, ByteCalls.copyRange, new Object[]{
                            data, offset, offset + blockBytes});
                    offset += blockBytes;
                    maxBytes++;
                    blockIndex++;
                }
            }
            // writtenChunks ends as the number of blocks built across all chunks, counted on top
            // of maxBytes' parsed start value.
            writtenChunks = maxBytes;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    /**
     * Single path setChunkSize uses to regenerate chunks after chunkSize and chunkCount change.
     */
    private void rebuildChunks() {
        buildChunks();
    }
    // XOR of all bytes read from the stream
    private byte readChecksum() throws IOException {
        try {
            byte computed = (byte) (Integer.parseInt(zeroFlagString) > 1 ? 1 : 0);
            // Only indices below streamLength take part, so the checksum slot itself is excluded;
            // each byte passes through byteCode and byteToInt, and the compound ^= narrows the
            // result back to a byte, e.g. 0x12 ^ 0x34 gives 0x26.
            for (int index = Integer.parseInt(zeroFlagString) > 1 ? 1 : 0; index < streamLength; index++) {
                byte value = data[index];
                Object[] boxArgs = new Object[Integer.parseInt(versionString) > 0 ? 1 : 0];
                boxArgs[Integer.parseInt(zeroFlagString) > 1 ? 1 : 0] = value;
                computed ^= ((Integer) ByteCalls.dispatch((Byte) ApiInvoker.invokeApi(null, ApiInvoker.byteCode, boxArgs),
                        ByteCalls.byteToInt, new Object[Integer.parseInt(zeroFlagString) > 1 ? 1 : 0])).intValue();
            }
            // The result is also logged under checksumLogTag as checksumLogPrefix followed by the
            // byte rendered with checksumFormat through formatOp.
            StringBuilder message = new StringBuilder();
            Object[] prefixArgs = new Object[Integer.parseInt(versionString) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(zeroFlagString) > 1 ? 1 : 0] = checksumLogPrefix;
            StringBuilder withPrefix = (StringBuilder) CallDispatch.dispatch(message, CallDispatch.appendStringOp, prefixArgs);
            Object[] formatArgs = new Object[Integer.parseInt(versionString) > 0 ? 1 : 0];
            int formatIndex = Integer.parseInt(zeroFlagString) > 1 ? 1 : 0;
            Object[] boxArgs = new Object[Integer.parseInt(versionString) > 0 ? 1 : 0];
            boxArgs[0] = computed;
            formatArgs[formatIndex] = (Byte) ApiInvoker.invokeApi(null, ApiInvoker.byteCode, boxArgs);
            String formatted = (String) CallDispatcher.invoke(null, CallDispatcher.formatOp, new Object[]{checksumFormat, formatArgs});
            LogWriter.write(checksumLogTag, (String) CallDispatch.dispatch(
                    (StringBuilder) CallDispatch.dispatch(withPrefix, CallDispatch.appendStringOp, new Object[]{formatted}),
                    CallDispatch.toStringOp, new Object[0]));
            // readAllData stores this value both in the checksum field and in the trailing data
            // slot.
            return computed;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    /**
     * Deletes the file at the bare cachePath, while open reads cachePath followed by
     * cacheFileSuffix; the boolean result of the delete is discarded.
     */
    public static void clearCache(Context context) {
        try {
            String cachePath = CacheLocator.cachePath(context);
            ((Boolean) ApiDispatcher.dispatch(new File(cachePath), ApiDispatcher.deleteOp, new Object[Integer.parseInt(zeroFlagString) > 1 ? 1 : 0])).booleanValue();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    /**
     * Builds the file path as cachePath followed by cacheFileSuffix and opens it. A missing file
     * raises FileNotFoundException, which rethrow passes on unchanged as the declared IOException.
     * The returned reader has already read and chunked the whole file and owns the stream, so the
     * caller should call close when done.
     */
    public static ChunkedFileReader open(Context context) throws IOException {
        try {
            StringBuilder builder = new StringBuilder();
            String cachePath = CacheLocator.cachePath(context);
            Object[] pathArgs = new Object[Integer.parseInt(versionString) > 0 ? 1 : 0];
            pathArgs[Integer.parseInt(zeroFlagString) > 1 ? 1 : 0] = cachePath;
            StringBuilder withPath = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.appendStringOp, pathArgs);
            Object[] suffixArgs = new Object[Integer.parseInt(versionString) > 0 ? 1 : 0];
            suffixArgs[Integer.parseInt(zeroFlagString) > 1 ? 1 : 0] = cacheFileSuffix;
            String filePath = (String) CallDispatch.dispatch(
                    (StringBuilder) CallDispatch.dispatch(withPath, CallDispatch.appendStringOp, suffixArgs),
                    CallDispatch.toStringOp, new Object[Integer.parseInt(zeroFlagString) > 1 ? 1 : 0]);
            FileInputStream input = new FileInputStream(filePath);
            return new ChunkedFileReader(input);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    /**
     * These getters return what initialize chose: version 1 or 0, limit 6 or 5, block length 6,
     * depth 3 or 2, zero flag 1 or 0.
     */
    public int getVersion() { return version; }
    public int getLimit() { return blockLimit; }
    public int getBlockLength() { return blockLength; }
    public int getDepth() { return depth; }
    public int getZeroFlag() { return zeroFlag; }
    /**
     * Plain setters and getters for the option flags, key and maxLength; the key array is stored
     * as given, without a copy.
     */
    public void setPreloadEnabled(boolean enabled) { preloadEnabled = enabled; }
    public void setSyncEnabled(boolean enabled) { syncEnabled = enabled; }
    public void setFlushEnabled(boolean enabled) { flushEnabled = enabled; }
    public void setBufferedEnabled(boolean enabled) { bufferedEnabled = enabled; }
    public void setKey(byte[] key) { this.key = key; }
    public void setMaxLength(int maxLength) { this.maxLength = maxLength; }
    public boolean isPreloadEnabled() { return preloadEnabled; }
    public boolean isSyncEnabled() { return syncEnabled; }
    public boolean isFlushEnabled() { return flushEnabled; }
    public boolean isBufferedEnabled() { return bufferedEnabled; }
    public byte[] getKey() { return key; }
    public int getMaxLength() { return maxLength; }
    // Reads the whole stream; the extra last byte holds the checksum
    public void readAllData() throws IOException {
        try {
            // The buffer becomes data before the read, so data exists even if the read fails; it
            // holds streamLength bytes plus one more when versionString parses above zero.
            byte[] buffer = data = new byte[streamLength + (Integer.parseInt(versionString) > 0 ? 1 : 0)];
            InputStream input = stream;
            Object[] readArgs = new Object[Integer.parseInt(versionString) > 0 ? 1 : 0];
            readArgs[Integer.parseInt(zeroFlagString) > 1 ? 1 : 0] = buffer;
            ((Integer) BytesReader.invokeByCode(input, BytesReader.readCode, readArgs)).intValue();
            // The checksum is written after the bytes it covers, so it ends up as the final byte
            // of the last chunk.
            checksum = readChecksum();
            data[streamLength] = checksum;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    public int getChunkSize() { return chunkSize; }
    /**
     * Includes the checksum slot, so it can exceed streamLength.
     */
    public int getDataLength() { return data.length; }
    /**
     * sliceCount is chunkSize / 20 and chunkCount is data.length / chunkSize, each passed through
     * ceilOp; for chunkSize 240 and 501 bytes, rounding up gives 12 and 3. data must already be
     * set, since data.length is read here before the chunks are rebuilt.
     */
    public void setChunkSize(int chunkSize) {
        try {
            this.chunkSize = chunkSize;
            Object[] sliceArgs = new Object[Integer.parseInt(versionString) > 0 ? 1 : 0];
            sliceArgs[Integer.parseInt(zeroFlagString) > 1 ? 1 : 0] = (double) chunkSize / BLOCK_SIZE;
            sliceCount = (int) ((Double) ApiDispatcher.dispatch(null, ApiDispatcher.ceilOp, sliceArgs)).doubleValue();
            Object[] countArgs = new Object[Integer.parseInt(versionString) > 0 ? 1 : 0];
            countArgs[Integer.parseInt(zeroFlagString) > 1 ? 1 : 0] = (double) data.length / this.chunkSize;
            chunkCount = (int) ((Double) ApiDispatcher.dispatch(null, ApiDispatcher.ceilOp, countArgs)).doubleValue();
            rebuildChunks();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    /**
     * Returns the stored block array for that chunk, not a copy; an index outside 0 to chunkCount
     * - 1 throws.
     */
    public byte[][] getChunk(int index) { return chunks[index]; }
    public int getChunkCount() { return chunkCount; }
    public int getSliceCount() { return sliceCount; }
    public int getWrittenChunks() { return writtenChunks; }
    /**
     * Closes the stream if one is present; an IOException from close is printed rather than
     * thrown.
     */
    public void close() {
        try {
            InputStream input = stream;
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                    ApiDispatcher.dispatch(e, ApiDispatcher.printStackTraceOp, new Object[Integer.parseInt(zeroFlagString) > 1 ? 1 : 0]);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    /**
     * T is inferred as RuntimeException at each throw rethrow(...) call, so checked exceptions
     * such as IOException escape with their own type and no wrapping. The RuntimeException return
     * type exists only so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
