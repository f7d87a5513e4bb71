package com.ixrotec.gitfoundationlib.net.premium.model;

/**
 * One entry of a remote control request's "geofencing" list (RemoteControlReq.RemoteDataInfo).
 * No caller in the tree fills the list yet, so the entry has no fields of its own.
 */
public class Geofence {
}
