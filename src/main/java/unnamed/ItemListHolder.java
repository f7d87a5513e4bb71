/*
 * Holds a list of TextHolder items that starts empty; setItems swaps in the caller's list
 * reference, which may be null.
 */
package unnamed;

import java.util.ArrayList;

public class ItemListHolder {

    public ArrayList<TextHolder> items = null;

    public ItemListHolder () {
        this.items = new ArrayList<>();
    }

    public ArrayList<TextHolder> getItems() {
        return items;
    }

    public void setItems(ArrayList<TextHolder> items) {
        this.items = items;
    }

}
