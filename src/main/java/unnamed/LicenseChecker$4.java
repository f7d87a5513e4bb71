/*
 * Sends a notification whose payload is TEXT followed by the captured payload, under the fixed
 * PATH with null target and body. The concatenation goes through CallDispatch with appendMethodId
 * and toStringMethodId on a fresh StringBuilder. The resulting string becomes the ModuleRequest
 * payload before the EventNotifier for the outer LicenseChecker's context is called. Any throwable
 * is rethrown unchecked.
 */
package unnamed;

public class LicenseChecker$4
  implements Runnable
{
  public static String THRESHOLD_A = StringDecoder.lookupString(794054515, new byte[] { 86 }, 1461356780, 420442287, -425152971, false);
  public static String THRESHOLD_B = StringDecoder.lookupString(-1500828953, 1229877717, new byte[] { 117 }, -340200800, false);
  public static String TEXT = StringDecoder.lookupString(-563191532, -1592259567, new byte[] {}, 1208411245, -542510698, false);
  public static String PATH = StringDecoder.lookupString(-619582677, new byte[] {}, -110451598, -711560224, false);
  public final LicenseChecker this$0;
  public final String val$payload;
  
  public LicenseChecker$4(LicenseChecker paramLicenseChecker, String paramString)
  {
    this.this$0 = paramLicenseChecker;
    this.val$payload = paramString;
  }
  
  @Override
  public void run()
  {
    try
    {
      // mended: the module message (setTarget/getUrl...) is ModuleRequest, not the HTTP library's RequestBuilder
      ModuleRequest localRequestBuilder = new ModuleRequest();
      // Unlike LicenseChecker$3, the target is null; only the path and payload carry data.
      localRequestBuilder.setTarget(null);
      localRequestBuilder.setBody(null);
      localRequestBuilder.setPath(PATH);
      StringBuilder localStringBuilder1 = new StringBuilder();
      String str1 = TEXT;
      int i = CallDispatch.appendMethodId;
      // The array length and slot index come from parsing THRESHOLD_B and THRESHOLD_A. If either
      // is not an integer, parseInt throws and the catch rethrows it.
      Object[] arrayOfObject = new Object[Integer.parseInt(THRESHOLD_B) > 0 ? 1 : 0];
      arrayOfObject[(Integer.parseInt(THRESHOLD_A) > 1 ? 1 : 0)] = str1;
      StringBuilder localStringBuilder2 = (StringBuilder)CallDispatch.dispatch(localStringBuilder1, i, arrayOfObject);
      String str2 = this.val$payload;
      StringBuilder localStringBuilder3 = localStringBuilder2;
      int j = CallDispatch.appendMethodId;
      Object[] arrayOfObject2 = new Object[Integer.parseInt(THRESHOLD_B) > 0 ? 1 : 0];
      arrayOfObject2[(Integer.parseInt(THRESHOLD_A) > 1 ? 1 : 0)] = str2;
      localStringBuilder3 = (StringBuilder)CallDispatch.dispatch(localStringBuilder3, j, arrayOfObject2);
      // The payload string is taken only after both pieces have been dispatched on the same
      // builder chain.
      localRequestBuilder.setPayload((String)CallDispatch.dispatch(localStringBuilder3, CallDispatch.toStringMethodId, new Object[Integer.parseInt(THRESHOLD_A) > 1 ? 1 : 0]));
      EventNotifier.getInstance(LicenseChecker.getContext(this.this$0)).notifyListener(localRequestBuilder.getUrl(), localRequestBuilder.getPath(), localRequestBuilder.getBody(), localRequestBuilder.getPayload());
    }
    catch (Throwable localThrowable)
    {
      throw rethrowUnchecked(localThrowable);
    }
  }
  
  // Throws the given throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown)
    throws T
  {
    // An erased cast, so the throwable propagates unchanged without a throws clause on run.
    throw (T)thrown;
  }
}
