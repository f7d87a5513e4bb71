package com.ixrotec.dcsapi.model.update.utils;

/** What a module update brings: the diagnostic database, the firmware, the CAN-FD part, the hardware part. */
public enum UpdateType {
    DB,
    FW,
    CANFD,
    HW
}
