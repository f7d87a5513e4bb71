package com.ixrotec.dcsapi.offerapi.log;

/**
 * How AppLogger writes: NONE logs nothing but what the debug switches enable, SHOW_MODE shows logs in the
 * device log, SAVE_MODE writes them through the file logger.
 */
public enum LogMode {
    NONE,
    SHOW_MODE,
    SAVE_MODE
}
