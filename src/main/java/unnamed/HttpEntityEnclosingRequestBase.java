/*
 * Adds a replaceable message entity to an HTTP request base, reports whether an Expect:
 * 100-continue header is present, and copies the entity through CloneHelper when the request is
 * cloned.
 */
package unnamed;

public abstract class HttpEntityEnclosingRequestBase extends HttpRequestBase implements HttpEntityEnclosingRequest {
  public MessageEntity target;

  @Override
  public MessageEntity getTarget() {
    return target;
  }

  @Override
  public void setTarget(MessageEntity target) {
    this.target = target;
  }

  @Override
  public boolean expectsContinue() {
    try {
      // Only the first Expect header is checked; with no such header the result is false and the
      // dispatch call is skipped.
      final Header expect = getFirstHeader("Expect");
      return expect != null && (Boolean) CallDispatch.invoke("100-continue", CallDispatch.EQUALS_TEXT,
         new Object[]{expect.getValue()});
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    final HttpEntityEnclosingRequestBase clone = (HttpEntityEnclosingRequestBase) super.clone();
    // super.clone leaves the clone holding the same entity reference, so it is replaced with
    // CloneHelper's result; a null target stays null.
    if (this.target != null) {
      clone.target = (MessageEntity) CloneHelper.cloneObject(this.target);
    }
    return clone;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
