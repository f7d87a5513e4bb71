/*
 * Mutable pair of a name and a selected flag. The one-argument constructor starts unselected, the
 * two-argument one sets the flag, and the public fields can be changed directly or through the
 * setters.
 */
package unnamed;

public class SelectableItem {
    public String name;
    public boolean selected;

    public SelectableItem(String name) {
        this.name = name;
        this.selected =false;
    }

    public SelectableItem(String name, boolean seleted) {
        this.name = name;
        this.selected = seleted;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean seleted) {
        this.selected = seleted;
    }

    public void setName(String name) {
        this.name = name;
    }
}
