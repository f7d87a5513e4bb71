package unnamed;

public class ServiceException2 extends ProtocolException
{
  /**
   * Kept fixed so serialized instances stay compatible.
   */
  public static final long serialVersionUID = 4418824536372559326L;

  public ServiceException2()
  {
      super();
  }

  public ServiceException2(String message)
  {
      super(message);
  }

  public ServiceException2(String message, Throwable cause)
  {
      super(message, cause);
  }

}
