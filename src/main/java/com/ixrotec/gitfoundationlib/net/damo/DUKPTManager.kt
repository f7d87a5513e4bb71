/*
 * Wraps the DamoDUKPT client for request and response encryption. The companion's initializers
 * decode the text constants and then configure the client with AES-128, CBC, PKCS7 padding and
 * Base64 ciphertext. At launch getIpekState reports whether the client already holds a key. If it
 * does not, authenticate checks the server signature and derives the KSN, and injectIpek loads the
 * IPEK the server returns. After that, encryptData yields a KSN with its ciphertext and
 * decryptData reverses it. Every call goes through the client object returned by
 * DamoDUKPT.STLbiya().
 */
package com.ixrotec.gitfoundationlib.net.damo

import com.pentasecurity.damodukpt.DamoDUKPT
import unnamed.AppConfig
import unnamed.AppLogger
import unnamed.KsnEncryptedData
import unnamed.KsnResult
import unnamed.StringDecoder

/**
 * Holds no instance state; all members live in the companion and are reached statically.
 */
class DUKPTManager {
    /**
     * The companion is initialized on first access, so the client setup in the init block runs
     * before any method here can call the client.
     */
    companion object {

        @JvmField
        val pad: Int = DamoDUKPT.PADDING_TYPE.DAMO_PKCS7_PADDING.value
        @JvmField
        val algoType: Int = DamoDUKPT.ALGO_TYPE.AES_128.value
        @JvmField
        val modeType: Int = DamoDUKPT.MODE_TYPE.CBC_MODE.value

        /**
         * 获取公钥PEM
         */
        fun getPublicKeyPem(): String = publicKey_pem

        /**
         * 加密数据（状态异常时返回空结果）
         */
        @Synchronized
        fun encrypt(data: String): KsnEncryptedData {
            // The same status call as getStatus; any nonzero result skips encryption and yields
            // two emptyString values.
            return if (DamoDUKPT.STLbiya().STLbiyf() == 0) {
                val tempKey = StringBuilder()
                val tempVal = StringBuilder()
                // The client fills the first builder with the KSN and the second with the
                // ciphertext of the UTF-8 bytes.
                DamoDUKPT.STLbiya().STLbiyj(
                    tempKey, tempVal, data.toByteArray(Charsets.UTF_8)
                )
                KsnEncryptedData(
                    ksnValue = tempKey.toString(),
                    encryptValue = tempVal.toString()
                )
            } else {
                KsnEncryptedData(ksnValue = emptyString, encryptValue = emptyString)
            }
        }

        /**
         * 密钥处理
         */
        fun processKey(key: String, value: String): String {
            AppLogger.getInstance().debug(logTag, StringBuilder().append(separatorValue).append(value).append(' ').toString()
            )
            val dstBuf = StringBuilder()
            // The KSN is passed as key and the payload as value; plaintext is written into dstBuf.
            val processKeyRet = DamoDUKPT.STLbiya().STLbiyk(dstBuf, key, value)
            AppLogger.getInstance().debug(logTag, errorSuffix + processKeyRet)
            // On failure the caller gets a string rather than an exception, e.g. code -2 returns
            // successPrefix followed by "-2".
            return if (processKeyRet == 0) {
                dstBuf.toString()
            } else {
                AppLogger.getInstance().debug(logTag, errorSuffix + processKeyRet)
                successPrefix + processKeyRet
            }
        }

        /**
         * 获取KSN
         */
        fun getKsn(cipher: String, value: String, iv: String): KsnResult {
            val sessionKey = StringBuilder()
            val ksnVal = StringBuilder()
            // The stored public key is passed with the three inputs; the client fills sessionKey
            // and ksnVal.
            val parseRet = DamoDUKPT.STLbiya().STLbiyc(
                getPublicKeyPem(), cipher, value, iv, sessionKey, ksnVal
            )
            // The client's return code is passed through unchanged as the first field, ahead of
            // the KSN and the session key.
            return KsnResult(
                parseRet,
                ksnVal.toString(),
                sessionKey.toString()
            )
        }

        /**
         * 验证签名
         */
        fun verify(sig: String): Int = DamoDUKPT.STLbiya().STLbiyd(getPublicKeyPem(), sig)

        /** Encrypts a request payload with the next DUKPT key (the premium request converter). */
        fun encryptData(data: String): KsnEncryptedData = encrypt(data)

        /** Decrypts a response payload with the key of its KSN; an error code comes back as successPrefix + code. */
        fun decryptData(data: String, ksn: String): String = processKey(ksn, data)

        /** 0 when the DUKPT client holds a usable key (IPEK injected), which makes requests go out DUKPT-encrypted. */
        fun getCounter(): Int = DamoDUKPT.STLbiya().STLbiyf()

        /** IPEK state at launch: 0 when an IPEK is present (then only check it), otherwise auth and create. */
        fun getIpekState(): Int = getStatus()

        /** IPEK auth: verifies the server's signature, then derives the KSN and the encrypted random data. */
        fun authenticate(randData: String?, hashData: String?, signValue: String?): KsnResult {
            // A null signature is verified as emptyString; a nonzero result stops here and getKsn
            // is never called.
            val verifyRet = verify(signValue ?: emptyString)
            if (verifyRet != 0) {
                return KsnResult(verifyRet, emptyString, emptyString)
            }
            // randData goes in as cipher, hashData as value and signValue as iv.
            return getKsn(randData ?: emptyString, hashData ?: emptyString, signValue ?: emptyString)
        }

        /** Loads the IPEK the server created; 0 on success. */
        fun injectIpek(ipek: String?): Int = DamoDUKPT.STLbiya().injectIpek(ipek)

        /**
         * 获取加密状态
         */
        fun getStatus(): Int {
            AppLogger.getInstance().debug(logTag, statusKey)
            return DamoDUKPT.STLbiya().STLbiyf()
        }

        /**
         * Each value is decoded once when the companion initializes; these are vars, so
         * reassigning one changes later uses.
         */
        var statusKey: String = StringDecoder.decodeStringB(-1506776873, 2106518829, byteArrayOf(), -522422283, false)
        var cipherParamName: String = StringDecoder.decodeStringJ(1926210556, 1919133586, byteArrayOf(), -1445795846, -617479750, false)
        var aesEncryptTypeText: String = StringDecoder.decodeStringB(-995148816, 399135016, byteArrayOf(), 1175145292, false)
        var certNameKey: String = StringDecoder.decodeStringA(-1319284631, 163697083, byteArrayOf(), false)
        var thirdParamName: String = StringDecoder.decodeStringJ(1790084841, 1929721194, byteArrayOf(), -1621664257, -1016353497, false)
        var keyParamName: String = StringDecoder.decodeStringI(-784106193, 2006413047, -919362627, byteArrayOf(), -834650112, false)
        var dataParamName: String = StringDecoder.decodeStringH(byteArrayOf(), -338381865, 597676502, 1479756166, 2032427649, false)
        var successPrefix: String = StringDecoder.decodeStringB(540553683, -902838440, byteArrayOf(), -1154176169, false)
        var resultCheckName: String = StringDecoder.decodeStringD(1549767960, 2041476977, 889183784, 1816214891, byteArrayOf(), false)
        var errorSuffix: String = StringDecoder.decodeStringD(1587630627, -139851233, 68592227, -1524212051, byteArrayOf(), false)
        var separatorValue: String = StringDecoder.decodeStringF(byteArrayOf(), -1721983441, 1511783634, false)
        var logTag: String = StringDecoder.decodeStringG(1710047801, 1649699972, -594872515, byteArrayOf(), false)
        var valueParamName: String = StringDecoder.decodeStringJ(2074114570, 975771687, byteArrayOf(), 1084852050, 455429727, false)
        var keyNameParam: String = StringDecoder.decodeStringB(1031906046, -356920390, byteArrayOf(), 1241020617, false)
        var publicKeyPemText: String = StringDecoder.decodeStringJ(999978249, -1437853062, byteArrayOf(), -486733927, -707648876, false)
        /**
         * Copies publicKeyPemText at init, so publicKeyPemText must be declared above; a later
         * reassignment of it does not reach this field.
         */
        @JvmField
        val publicKey_pem: String = publicKeyPemText
        var damoEncryptTypeText: String = StringDecoder.decodeStringH(byteArrayOf(), 1464463459, -388540277, 1844909881, -1708689320, false)
        /**
         * Snapshot taken at init, like publicKey_pem.
         */
        @JvmField
        val ENCRYPT_TYPE_DAMO: String = damoEncryptTypeText
        
        /**
         * Used as the placeholder for null inputs and failed results.
         */
        var emptyString: String = StringDecoder.decodeStringE(byteArrayOf(), 1741889941, 535233955, -995482338, false)

        var publicKeyCheckName: String = StringDecoder.decodeStringE(byteArrayOf(), -723872389, -1591399195, 1728460118, false)
        /**
         * Reads aesEncryptTypeText, which is declared above and therefore already decoded.
         */
        @JvmField
        val ENCRYPT_TYPE_AES: String = aesEncryptTypeText

        var sessionKeyCheck: String = StringDecoder.decodeStringC(-1591418235, byteArrayOf(), 249473641, -663684938, false)
        
        var bytesCheckName: String = StringDecoder.decodeStringC(1582968961, byteArrayOf(), -1231490334, 786253672, false)

        var indexFlag: String = StringDecoder.decodeStringC(1542112831, byteArrayOf(), 678075106, 314626670, false)
        var countFlag: String = StringDecoder.decodeStringK(-2003155845, byteArrayOf(70), -425096225, 585439549, 722111691, false)
        var nullCheckName: String = StringDecoder.decodeStringA(-1040957348, 241130397, byteArrayOf(), false)

        // 初始化 DamoDUKPT 客户端参数
        init {
            // Runs after every property initializer above, in textual order. The client gets the
            // key from AppConfig, a null second argument, the cipher settings held in algoType,
            // modeType and pad, the value 7 and Base64 ciphertext encoding.
            DamoDUKPT.STLbiya().STLbiyb(
                AppConfig.instance.getUencT(),
                null,
                algoType,
                modeType,
                pad,
                7,
                DamoDUKPT.CIPHER_DATA_ENCODE_TYPE.BASE64STRING.value
            )
        }

    }
}
