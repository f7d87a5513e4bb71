// Stand-in for com.stealien.simpleauth.SimpleAuthReal (security SDK, not served): the app only declares fields of this type.
package com.stealien.simpleauth;

public class SimpleAuthReal {
}
