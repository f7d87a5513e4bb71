package com.ixrotec.gitfoundationlib.net;

import unnamed.StringDecoder;

/**
 * How the premium envelope is encrypted: AES with the app's key (payload and type label), or DAMO
 * DUKPT (payload by the DUKPT library, Base64 text) with the KSN and type label under AES.
 * The keys are hidden strings (their data is not in the tree), so the decoder stand-in gives "0".
 */
public enum CipherType {
    AES(StringDecoder.decodeStringA(new byte[]{}, 0, 0, false)),
    DAMO_BASE64(StringDecoder.decodeStringA(new byte[]{}, 1, 0, false));

    private final String key;

    CipherType(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
