// Stand-in for com.stealien.appsuitlibrary.Core (security SDK, not served): the app only declares fields of this type.
package com.stealien.appsuitlibrary;

public class Core {
}
