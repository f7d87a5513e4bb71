package unnamed;

// A header element: its name, its value (may be null) and its parameters in the order given.
public class BasicParsedElement implements ParsedElement {

    private final String name;
    private final String value;
    private final ItemData[] parameters;

    public BasicParsedElement(String name, String value, ItemData[] parameters) {
        this.name = ArgChecks.notNull(name, "Name");
        this.value = value;
        this.parameters = parameters != null ? parameters : new ItemData[0];
    }

    @Override
    public String getDisplayName() {
        return name;
    }

    @Override
    public String getDescription() {
        return value;
    }

    @Override
    public ItemData[] getItems() {
        return parameters.clone();
    }

    @Override
    public int getCount() {
        return parameters.length;
    }

    @Override
    public ItemData getItem(int index) {
        return parameters[index];
    }

    // The first parameter of that name, matched without regard to case.
    @Override
    public ItemData getItemByKey(String key) {
        ArgChecks.notNull(key, "Name");
        for (ItemData parameter : parameters) {
            if (parameter.getName().equalsIgnoreCase(key)) {
                return parameter;
            }
        }
        return null;
    }
}
