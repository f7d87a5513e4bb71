package com.ixrotec.dcsapi.core;

import unnamed.StringDecoder;

public class NativeCore {


    public static String LIBRARY_NAME =
            StringDecoder.decodeStringSplitKey(391701720,
                    new byte[]{},
                    -1953861515, 1828846178, false);

    static {
        System.loadLibrary(LIBRARY_NAME);
    }

    public native String numtoString3BIJ(byte[] num, int num1, long num2);



    public native String numtoString3CIJ(char[] num, int num1, long num2);



    public native String numtoString3IIJ(int[] num, int num1, long num2);



    public native int stringtoNumWithCS(String num, byte[] num1, int num2);

    public native int stringToInt(String num, int num1);


    public native String stringMasking(String target, String masking, boolean immediate, boolean response, int number);

    public native byte[] aes256Encrypt(byte[] num);



    public native byte[] aes256Decrypt(byte[] num);


    public native void aes256Init(byte[] num);


    public native void aes256Done();



    public native void kisaSeedEcbDecrypt(String input, String output);


    public native boolean encodeFileToFile(String input, String output, String password);


    public native boolean encodeBuffToBuff(byte[] input, int inputOffset, String password);


    public native boolean decodeFileToFile(String input, String output, String password);


    public native boolean decodeBuffToBuff(byte[] input, int inputOffset, String password);

    public native String getRootingPath(int num);

    public native int getRootingPathSize();


}
