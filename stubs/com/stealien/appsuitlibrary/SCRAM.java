// Stand-in for com.stealien.appsuitlibrary.SCRAM (security SDK, not served): the app only declares fields of this type.
package com.stealien.appsuitlibrary;

public class SCRAM {
}
