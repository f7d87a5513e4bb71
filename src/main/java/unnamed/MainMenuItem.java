package unnamed;

/**
 * An entry of the main menu as SettingPreference stores it (JSON): the button and whether it is shown.
 */
public class MainMenuItem {

    public ButtonItem.MAIN_BUTTON_TYPE type;
    public boolean selected;

    public MainMenuItem() {
    }

    public MainMenuItem(ButtonItem.MAIN_BUTTON_TYPE type, boolean selected) {
        this.type = type;
        this.selected = selected;
    }
}
