package com.ixrotec.modulelib.common.manager.type;

/**
 * Who is using the module library: nobody, a signed-in account, or a drive user (UserSession).
 */
public enum UserModeType {
    USER_MODE_NONE,
    USER_MODE_LOGIN,
    USER_MODE_DRIVE
}
