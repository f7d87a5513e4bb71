/*
 * Holds a name with an optional value, where the constructor rejects a null name but accepts a
 * null value, so equals, hashCode and toString can use the name without a null check and must
 * guard only the value.
 */
package unnamed;

import java.io.Serializable;

public class BasicNameValuePair
		implements ItemData, Cloneable, Serializable {

    public static final long serialVersionUID = -6437800749411518984L;

    public final String name;
    public final String value;

    public BasicNameValuePair(final String name, final String value) {
        super();
        this.name = ArgChecks.checkNotNull(name, "Name");
        this.value = value;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public String getValue() {
        return this.value;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        } else if (object instanceof BasicNameValuePair) {
            final BasicNameValuePair that = (BasicNameValuePair) object;
            // The name is compared with equals directly because the constructor ruled out null,
            // while the value goes through HashUtil.equalObjects because it can be null.
            return this.name.equals(that.name)
                    && HashUtil.equalObjects(this.value, that.value);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Starts at 17 and folds in the name and then the value, the same two fields equals
        // compares, so equal pairs hash alike.
        int hash = 17;
        hash = HashUtil.combineObject(hash, this.name);
        hash = HashUtil.combineObject(hash, this.value);
        return hash;
    }

    @Override
    public String toString() {
        // A null value prints as the bare name; otherwise the builder is sized exactly, e.g. name
        // "a" and value "bc" give 1 + 1 + 2 = 4 for "a=bc".
        if (this.value == null) {
            return this.name;
        } else {
            final int len = this.name.length() + 1 + this.value.length();
            final StringBuilder buffer = new StringBuilder(len);
            buffer.append(this.name);
            buffer.append("=");
            buffer.append(this.value);
            return buffer.toString();
        }
    }

}
