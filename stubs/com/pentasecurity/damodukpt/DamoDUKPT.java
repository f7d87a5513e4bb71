package com.pentasecurity.damodukpt;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the vendor's native DUKPT library (Penta Security DamoDUKPT), which no registry serves.
 * Plain Java with only the members DUKPTManager calls. Scheme (shared with the server stand-in,
 * stubs/server/PremiumStubServer):
 * - auth (STLbiyc): the server's hashdata must be hex(SHA-256(sranddata)); a new base KSN (20 hex
 *   digits, last 5 = counter) is made and encRandData = hex(SHA-256(sranddata + ksn));
 * - the server derives the IPEK from encRandData; injectIpek stores it;
 * - each encryption uses key = first 16 bytes of SHA-256(ipek + ":" + ksn) (AES-128-CBC, zero IV,
 *   PKCS#5), the KSN of the transaction, then counts up. State is kept in memory only.
 */
public class DamoDUKPT {
    public enum PADDING_TYPE { DAMO_PKCS7_PADDING(1); public final int value; PADDING_TYPE(int v) { value = v; } }
    public enum ALGO_TYPE { AES_128(1); public final int value; ALGO_TYPE(int v) { value = v; } }
    public enum MODE_TYPE { CBC_MODE(1); public final int value; MODE_TYPE(int v) { value = v; } }
    public enum CIPHER_DATA_ENCODE_TYPE { BASE64STRING(1); public final int value; CIPHER_DATA_ENCODE_TYPE(int v) { value = v; } }

    public static final int OK = 0;
    public static final int ERR_NO_IPEK = -1;
    public static final int ERR_VERIFY = -2;
    public static final int ERR_CRYPTO = -3;

    private static final DamoDUKPT INSTANCE = new DamoDUKPT();
    private final SecureRandom random = new SecureRandom();
    private String pendingKsn;
    private String ipek;
    private String baseKsn;
    private int counter;

    public static DamoDUKPT STLbiya() {
        return INSTANCE;
    }

    /** Client initialisation (key id, algorithm, mode, padding, encoding). */
    public synchronized int STLbiyb(String uencT, String config, int algo, int mode, int pad, int keyVersion, int encodeType) {
        return OK;
    }

    /** IPEK auth: checks the server's random data against its hash, makes the KSN and encrypted random data. */
    public synchronized int STLbiyc(String publicKeyPem, String randData, String hashData, String signValue,
                                    StringBuilder sessionKey, StringBuilder ksn) {
        if (randData == null || hashData == null || !hashData.equalsIgnoreCase(sha256Hex(randData))) {
            return ERR_VERIFY;
        }
        if (STLbiyd(publicKeyPem, signValue) != OK) {
            return ERR_VERIFY;
        }
        byte[] k = new byte[8];
        random.nextBytes(k);
        pendingKsn = toHex(k) + "0000";   // 16 + 4 = 20 hex digits, counter bits zero
        ksn.append(pendingKsn);
        sessionKey.append(sha256Hex(randData + pendingKsn));
        return OK;
    }

    /** Signature check: the stand-in has no vendor key pair, so any non-empty signature passes. */
    public int STLbiyd(String publicKeyPem, String signValue) {
        return signValue != null && !signValue.isEmpty() ? OK : ERR_VERIFY;
    }

    /** State: 0 when an IPEK is loaded. */
    public synchronized int STLbiyf() {
        return ipek != null ? OK : ERR_NO_IPEK;
    }

    /** Loads the IPEK the server created for the KSN of the last auth. */
    public synchronized int injectIpek(String newIpek) {
        if (newIpek == null || newIpek.isEmpty() || pendingKsn == null) {
            return ERR_NO_IPEK;
        }
        ipek = newIpek;
        baseKsn = pendingKsn;
        counter = 0;
        return OK;
    }

    /** Encrypts data with the next transaction key: ksnOut gets its KSN, valueOut the Base64 text. */
    public synchronized int STLbiyj(StringBuilder ksnOut, StringBuilder valueOut, byte[] data) {
        if (ipek == null) {
            return ERR_NO_IPEK;
        }
        counter++;
        String ksn = ksnFor(baseKsn, counter);
        try {
            valueOut.append(Base64.getEncoder().encodeToString(cipher(Cipher.ENCRYPT_MODE, ipek, ksn).doFinal(data)));
            ksnOut.append(ksn);
            return OK;
        } catch (Exception e) {
            return ERR_CRYPTO;
        }
    }

    /** Decrypts Base64 data made with the key of the given KSN. */
    public synchronized int STLbiyk(StringBuilder dst, String ksn, String value) {
        if (ipek == null) {
            return ERR_NO_IPEK;
        }
        try {
            byte[] plain = cipher(Cipher.DECRYPT_MODE, ipek, ksn).doFinal(Base64.getDecoder().decode(value.trim()));
            dst.append(new String(plain, StandardCharsets.UTF_8));
            return OK;
        } catch (Exception e) {
            return ERR_CRYPTO;
        }
    }

    public static String ksnFor(String baseKsn, int counter) {
        return baseKsn.substring(0, 15) + String.format("%05x", counter);
    }

    public static Cipher cipher(int mode, String ipek, String ksn) throws Exception {
        byte[] key = MessageDigest.getInstance("SHA-256").digest((ipek + ":" + ksn).getBytes(StandardCharsets.UTF_8));
        byte[] k16 = new byte[16];
        System.arraycopy(key, 0, k16, 0, 16);
        Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
        c.init(mode, new SecretKeySpec(k16, "AES"), new IvParameterSpec(new byte[16]));
        return c;
    }

    public static String sha256Hex(String s) {
        try {
            return toHex(MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String toHex(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }
}
