package unnamed;

// What requests and responses of the bundled HTTP client share: a header group and a parameter set
// (BaseHttpMessage, the name this client's copy gives the same class, holds them).
public abstract class AbstractHttpMessage extends BaseHttpMessage {

    protected AbstractHttpMessage() {
        super();
    }
}
