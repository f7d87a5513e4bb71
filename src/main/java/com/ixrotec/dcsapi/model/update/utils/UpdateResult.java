package com.ixrotec.dcsapi.model.update.utils;

/** Outcome of one module update (DB, firmware...): none needed, done, failed. */
public enum UpdateResult {
    NONE,
    SUCCESS,
    FAIL
}
