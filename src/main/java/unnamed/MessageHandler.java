/*
 * Contract for sending, receiving and resetting Credentials over a Session.
 */
package unnamed;

public interface MessageHandler {
	void send(Session session, Credentials msg);
	
	Credentials receive(Session session);
	
	void reset();
}
