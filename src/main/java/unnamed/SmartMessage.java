/*
 * Holds one message part, either an image name or a text body, with getters, setters and a
 * toString that renders both fields between decoded prefixes. Both fields are public and mutable,
 * so callers can read or change them directly as well as through the accessors.
 */
package unnamed;

public class SmartMessage {
    public String imageName;
    public String contentText;

    public SmartMessage(String contentImage, String contentText) {
        this.imageName = contentImage;
        this.contentText = contentText;
    }

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public String getContentText() {
        return contentText;
    }

    public void setContentText(String contentText) {
        this.contentText = contentText;
    }


    /**
     * These four strings are decoded once, when the class is first loaded, and shared by every
     * instance.
     */
    public static String argIndexFlag = StringDecoder.decodeStringL(-6595357, -903256710, new byte[]{-27}, 1323703701, -1628890934, false);
    public static String argCountFlag = StringDecoder.decodeStringC(-1596999413, new byte[]{107}, -1807138089, 1137084240, false);
    public static String imageNamePrefix = StringDecoder.decodeStringH(new byte[]{}, -566417074, 947575020, 1626048790, 1203938688, false);
    public static String contentTextPrefix = StringDecoder.decodeStringF(1553650376, new byte[]{}, -281266256, false);

    @Override
    public String toString() {
        // Each value is followed by a single-quote character and the whole string ends with a
        // closing brace; a null field is appended as the text "null".
        return imageNamePrefix +
                imageName + '\'' +
                contentTextPrefix +
                contentText + '\'' +
                '}';
    }
}
