package com.ixrotec.dcsapi.model.update.utils;

/** Kind of module firmware a firmware check names (callers pass it through; none is named in the tree). */
public enum FwType {
}
