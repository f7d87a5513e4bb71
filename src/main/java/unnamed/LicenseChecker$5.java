/*
 * Forwards the captured payload unchanged under the fixed PATH, with null target and body, to the
 * EventNotifier for the outer LicenseChecker's context.
 */
package unnamed;

public class LicenseChecker$5
  implements Runnable
{
  public static String PATH = StringDecoder.lookupString(120882299, -1379961609, 734895607, new byte[] {}, 1459282332, false);
  public final LicenseChecker this$0;
  public final String val$payload;
  
  public LicenseChecker$5(LicenseChecker paramLicenseChecker, String paramString)
  {
    this.this$0 = paramLicenseChecker;
    this.val$payload = paramString;
  }
  
  @Override
  public void run()
  {
    // mended: the module message (setTarget/getUrl...) is ModuleRequest, not the HTTP library's RequestBuilder
    ModuleRequest localRequestBuilder = new ModuleRequest();
    // The target is null, so listeners get whatever getUrl returns for a request without one.
    localRequestBuilder.setTarget(null);
    localRequestBuilder.setBody(null);
    localRequestBuilder.setPath(PATH);
    // No prefix is added, unlike LicenseChecker$4, and a null payload is set as is.
    localRequestBuilder.setPayload(this.val$payload);
    EventNotifier.getInstance(LicenseChecker.getContext(this.this$0)).notifyListener(localRequestBuilder.getUrl(), localRequestBuilder.getPath(), localRequestBuilder.getBody(), localRequestBuilder.getPayload());
  }
}
