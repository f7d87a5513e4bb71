/*
 * Mutable holder for one cookie's name, value, version, max age, port and a list of FormState
 * attributes, with one plain getter and setter per field.
 */
package unnamed;

import java.util.ArrayList;

public class CookieEntry {
    /**
     * Shared initial text for name and value, so every new entry starts with the same String
     * reference in both fields.
     */
    public static String defaultValue =  StringDecoder.decodeStringF(-238236625, new byte[]{}, -1513789826, false);
    public int version = 0;
    public int maxAge = 0;
    public int port = 0;
    public String value = defaultValue;
    public String name = defaultValue;
    /**
     * Replaced by an empty list in the constructor, so a new entry has no null list here unless
     * setAttributes later passes null.
     */
    public ArrayList<FormState> attributes = null;

    public CookieEntry(){
        attributes = new ArrayList<FormState>();
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public int getMaxAge() {
        return maxAge;
    }

    public void setMaxAge(int maxAge) {
        this.maxAge = maxAge;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ArrayList<FormState> getAttributes() {
        return attributes;
    }

    public void setAttributes(ArrayList<FormState> attributes) {
        this.attributes = attributes;
    }
}
