package unnamed;

/**
 * Both directions take the session the message travels on.
 */
public interface MessageHandler {
	void send(Session session, CertificateHolder msg);
	
	CertificateHolder receive(Session session);
	
	/**
	 * Clears handler state between exchanges.
	 */
	void reset();
}
