package unnamed;

// The exchange a MessageHandler sends into and receives from.
public interface Session {
}
