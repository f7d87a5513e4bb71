package unnamed;

/**
 * Page arithmetic of the banner adapter (BaseBannerAdapter): a looping pager shows many more pages
 * than there are items, and each page shows the item at its position modulo the item count.
 */
public final class DensityUtil {
    private DensityUtil() {
    }

    /** The item index that page {@code position} shows when there are {@code realCount} items (0 with none). */
    public static int getRealPosition(int position, int realCount) {
        if (realCount <= 0) {
            return 0;
        }
        return (position % realCount + realCount) % realCount;
    }
}
