/*
 * Signals a redirect as a ProtocolException, with no-argument, message and message-with-cause
 * constructors that each pass straight to the superclass.
 */
package unnamed;

public class RedirectException extends ProtocolException
{
  /**
   * Fixed so serialized instances stay compatible with this class.
   */
  public static final long serialVersionUID = 4418824536372559326L;

  public RedirectException()
  {
      super();
  }

  public RedirectException(String message)
  {
      super(message);
  }

  public RedirectException(String message, Throwable cause)
  {
      super(message, cause);
  }

}
