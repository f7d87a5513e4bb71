/*
 * Packs the captured target, path and payload into a ModuleRequest with a null body. It then hands
 * the request's URL, path, body and payload to the EventNotifier for the outer LicenseChecker's
 * context.
 */
package unnamed;

public class LicenseChecker$3
  implements Runnable
{
  public final LicenseChecker this$0;
  public final String val$target;
  public final String val$path;
  public final String val$payload;
  
  public LicenseChecker$3(LicenseChecker paramLicenseChecker, String paramString1, String paramString2, String paramString3)
  {
    this.this$0 = paramLicenseChecker;
    this.val$target = paramString1;
    this.val$path = paramString2;
    this.val$payload = paramString3;
  }
  
  @Override
  public void run()
  {
    // mended: the module message (setTarget/getUrl...) is ModuleRequest, not the HTTP library's RequestBuilder
    ModuleRequest localRequestBuilder = new ModuleRequest();
    localRequestBuilder.setTarget(this.val$target);
    // The body is always null here, so listeners receive a null body.
    localRequestBuilder.setBody(null);
    localRequestBuilder.setPath(this.val$path);
    localRequestBuilder.setPayload(this.val$payload);
    EventNotifier.getInstance(LicenseChecker.getContext(this.this$0)).notifyListener(localRequestBuilder.getUrl(), localRequestBuilder.getPath(), localRequestBuilder.getBody(), localRequestBuilder.getPayload());
  }
}
