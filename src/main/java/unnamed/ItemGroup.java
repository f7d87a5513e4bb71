/*
 * Contract for a named, described set of ItemData, read whole, by index or by key.
 */
package unnamed;

public interface ItemGroup {
    String getDisplayName();
    String getDescription();
    ItemData[] getItems();
    int getCount();
    ItemData getItem(int index);
    ItemData getItemByKey(String key);

}
