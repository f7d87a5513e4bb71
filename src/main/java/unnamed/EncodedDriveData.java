/*
 * Serializable holder of a drive flag and an encoded JSON string.
 */
package unnamed;

import java.io.Serializable;

public class EncodedDriveData implements Serializable {
    public static String DEFAULT_JSON = StringDecoder.decodeStringB(80815766, 475284714, new byte[]{}, -1055422801, false);
    public boolean drive = false;
    /**
     * The only constructor overwrites both initializers with its arguments, so passing a null
     * encodedJsonData leaves it null rather than falling back to DEFAULT_JSON.
     */
    public String encodedJsonData = DEFAULT_JSON;

    public EncodedDriveData(boolean isDrive, String encodedJsonData) {
        this.drive = isDrive;
        this.encodedJsonData = encodedJsonData;
    }

    public String getEncodedJsonData() {
        return this.encodedJsonData;
    }

    public boolean isDrive() {
        return this.drive;
    }

    public void setEncodedJsonData(String encodedJsonData) {
        this.encodedJsonData = encodedJsonData;
    }

    public void setIsDrive(boolean isDrive) {
        this.drive = isDrive;
    }
}
