/*
 * Orders two DtcItem values; the SORT_ constants name int codes from -1 to 5.
 */
package unnamed;

/**
 * 추상 comparator
 */
public interface ItemComparator {

    int SORT_UNKNOWN = -1;
    int SORT_SAME = 0;
    int SORT_FIRST = 1;
    int SORT_SECOND = 2;
    int SORT_THIRD = 3;
    int SORT_FOURTH = 4;
    int SORT_FIFTH = 5;

    int compare(DtcItem first, DtcItem second);
}
