/*
 * Waits two seconds, then logs DONE_MESSAGE and stops the BleGattSession obtained for the outer
 * LicenseChecker's context. An interrupted sleep is only logged, with TEXT and the exception's
 * message assembled through CallDispatch. Execution still goes on to stop the session. Any
 * throwable, checked or not, leaves run through rethrowUnchecked.
 */
package unnamed;

public class LicenseChecker$2
  implements Runnable
{
  public static String DONE_MESSAGE = StringDecoder.lookupString(291230102, new byte[] {}, -1732125601, false);
  public static String THRESHOLD_A = StringDecoder.lookupString(1671231067, 77039884, 304997739, new byte[] { 31 }, 110798347, false);
  public static String THRESHOLD_B = StringDecoder.lookupString(947709642, new byte[] { 117 }, -1355892435, -613532508, -823855267, false);
  public static String TEXT = StringDecoder.lookupString(-1443802227, -130985032, new byte[] {}, -333270294, false);
  public static String TAG = StringDecoder.lookupString(-845645262, new byte[] {}, 1529700379, -5140509, false);
  public final LicenseChecker this$0;
  
  public LicenseChecker$2(LicenseChecker paramLicenseChecker)
  {
    this.this$0 = paramLicenseChecker;
  }
  
  @Override
  public void run()
  {
    try
    {
      try
      {
        // A 2000 ms sleep that blocks whichever thread runs this task.
        Thread.sleep(2000L);
      }
      catch (InterruptedException localInterruptedException)
      {
        AppLogger localAppLogger = AppLogger.getInstance();
        String str1 = TAG;
        StringBuilder localStringBuilder1 = new StringBuilder();
        String str2 = TEXT;
        int j = CallDispatch.appendMethodId;
        // The array length and index depend on parsing THRESHOLD_B and THRESHOLD_A. A string that
        // is not an integer throws NumberFormatException, which the outer catch rethrows.
        Object[] arrayOfObject1 = new Object[Integer.parseInt(THRESHOLD_B) > 0 ? 1 : 0];
        arrayOfObject1[(Integer.parseInt(THRESHOLD_A) > 1 ? 1 : 0)] = str2;
        StringBuilder localStringBuilder2 = (StringBuilder)CallDispatch.dispatch(localStringBuilder1, j, arrayOfObject1);
        int i = CallDispatch.messageMethodId;
        Object[] arrayOfObject2 = new Object[Integer.parseInt(THRESHOLD_A) > 1 ? 1 : 0];
        String str3 = (String)CallDispatch.dispatch(localInterruptedException, i, arrayOfObject2);
        int k = CallDispatch.appendMethodId;
        Object[] arrayOfObject3 = new Object[Integer.parseInt(THRESHOLD_B) > 0 ? 1 : 0];
        arrayOfObject3[(Integer.parseInt(THRESHOLD_A) > 1 ? 1 : 0)] = str3;
        localAppLogger.debug(str1, (String)CallDispatch.dispatch((StringBuilder)CallDispatch.dispatch(localStringBuilder2, k, arrayOfObject3), CallDispatch.toStringMethodId, new Object[Integer.parseInt(THRESHOLD_A) > 1 ? 1 : 0]));
      }
      AppLogger.getInstance().debug(TAG, DONE_MESSAGE);
      // Reached after the sleep whether or not it was interrupted.
      BleGattSession localBleGattSession = BleGattSession.getInstance(LicenseChecker.getContext(this.this$0));
      localBleGattSession.stopSession();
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
    // The cast to T is erased, so the original throwable is thrown unchanged and run needs no
    // throws clause. The RuntimeException return type only lets callers write throw.
    throw (T)thrown;
  }
}
