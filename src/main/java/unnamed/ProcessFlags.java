package unnamed;

public final class ProcessFlags {

    public static final int READ_TIMEOUT_MS = 3000;
    public static final int WRITE_TIMEOUT_MS = 3000;
    public static final int CONNECT_TIMEOUT_MS = 3000;
    public static final int MODE_OFF = 0;
    public static final int MODE_ON = 1;
    public static final int RETRY_INTERVAL_MS = 1500;
    public static final int MIN_RETRY_COUNT = 0;
    public static final int MAX_RETRY_COUNT = 3;
    public static final int LIMIT = 1000;
    public static final int SCAN_TIMEOUT_MS = 3000;
    public static final int RESPONSE_TIMEOUT_MS = 3000;
    public static final int BATCH_SIZE = 100;

    public static PooledItem[] dequeA = new PooledItem[LIMIT];
    public static PooledItem[] dequeB = new PooledItem[LIMIT];

    public static int countA = 0;
    public static int countB = 0;
    public static int frontIdx = 3;
    public static int phaseStage = 0;
    public static long processTs = 0;
    public static int failCount = 0;
    public static boolean busyA = false;
    public static boolean busyB = false;
    public static boolean stateFlag = false;
    public static boolean finishFlag = true;
    public static double itemCount;
    public static String batchTime1;
    public static String batchTime2;
    // The DTC scan's flags and counters (DtcScanner, EngineDataReader). Only primary/secondary, errorCount, sentCount
    // and the counters' attemptCount are set in the tree; fastPath, hasWork, currentEcu, threshold and counters are set
    // nowhere, so their values are chosen: hasWork true (only then does the read loop send its requests), threshold the
    // retry limit MAX_RETRY_COUNT, counters the first pool (one item a PID index), currentEcu 0, fastPath off.
    public static boolean primary = false;
    public static boolean secondary = false;
    public static boolean fastPath = false;
    public static boolean hasWork = true;
    public static int errorCount = 0;
    public static int sentCount = 0;
    public static int currentEcu = 0;
    public static int threshold = MAX_RETRY_COUNT;
    public static PooledItem[] counters = dequeA;

    public static class PooledItem {
        public int fragmentIndex = 0;
        public int attemptCount = 0;

        public void setFragmentIndex(int idx) {
            fragmentIndex = idx;
        }
    }

    static {
        for (int i = 0; i < LIMIT; i++) {
            dequeA[i] = new PooledItem();
            dequeB[i] = new PooledItem();
        }
    }
}
