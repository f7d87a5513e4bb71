/*
 * Passes a message string to MessageHolderBase and declares a constant.
 */
package unnamed;

public class MessageHolder extends MessageHolderBase {
    public static final long VERSION_UID = -23506263930279460L;

    public MessageHolder(String message) {
        super(message);
    }
}
