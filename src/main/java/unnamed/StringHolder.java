/*
 * Mutable holder of four strings with plain getters and setters, each field starting from the
 * shared static initialValue.
 */
package unnamed;

public class StringHolder {
  public String first = initialValue;
  public String second = initialValue;
  public String third = initialValue;
  public String fourth = initialValue;
  
  /**
   * Static, so it is computed once when the class is initialised, before any instance copies it;
   * reassigning it later affects only holders created afterwards.
   */
  public static String initialValue = StringDecoder.decodeStringE(new byte[0],789963865, -82660864, 932537434, false);
  
  public String getFirst() {
    return first;
  }

  public void setFirst(String first) {
    this.first = first;
  }

  public String getSecond() {
    return second;
  }

  public void setSecond(String second) {
    this.second = second;
  }

  public String getThird() {
    return third;
  }

  public void setThird(String third) {
    this.third = third;
  }

  public String getFourth() {
    return fourth;
  }

  public void setFourth(String fourth) {
    this.fourth = fourth;
  }

}
