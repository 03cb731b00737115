/*
 * Static helpers shared by the device API. They cover lenient number and hex conversions,
 * byte-array fitting and comparison, hashing, AES block operations, a one-shot timer, and
 * elliptic-curve keys on secp256r1. One app key pair lives in static fields guarded by the PiTools
 * class lock. loadAppKeys fills it from shared preferences, or generates a new pair and may
 * persist it; the key getters lazily do the same without a context. Raw 64-byte public keys (X
 * then Y, 32 bytes each) are converted to and from Java key objects so that ECDH secrets can be
 * derived and folded through aesHash.
 */
package com.pelmerio.pironexdeviceapi;

import android.content.Context;
import android.content.SharedPreferences;

import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class PiTools {

    /**
     * Set by loadAppKeysIntern and then reused; both fields must be non-null for the pair to count
     * as loaded.
     */
    private static ECPrivateKey appPrivateKey = null;
    private static ECPublicKey  appPublicKey = null;

    private final static String CURVE_NAME = "secp256r1";



    /**
     * Returns 0 for null or unparsable input, so a 0 result is the same for "0" and for bad data;
     * e.g. "1A" gives 26.
     */
    static int hexToInt(String value) {
        int i = 0;
        try {
            if (value != null) {
                i = Integer.parseInt(value, 16);
            }
        } catch (Exception e) {
            // ignore it
        }
        return i;
    }

    /**
     * Decimal counterpart of hexToInt with a caller-chosen fallback, e.g. ("x", -1) gives -1.
     */
    static int stringToInt(String value, int defaultValue) {
        int i = defaultValue;
        try {
            if (value != null) {
                i = Integer.parseInt(value);
            }
        } catch (Exception e) {
            //ignore
        }
        return i;
    }

    /**
     * Yields BigInteger.ZERO for null or unparsable input instead of throwing.
     */
    static BigInteger hexToBigInt(String value) {
        BigInteger bigInt = BigInteger.ZERO;
        try {
            if (value != null) {
                bigInt = new BigInteger(value, 16);
            }
        } catch (Exception e) {
            bigInt = BigInteger.ZERO;
        }
        return bigInt;
    }

    /**
     * Prepends c until the length reaches len; longer text is returned unchanged. For example
     * ("1a", '0', 4) gives "001a". text must not be null.
     */
    static String padLeft(String text, char c, int len) {
        String result = text;
        while (result.length() < len) {
            result = c + result;
        }
        return result;
    }

    /**
     * Lowercase hex; a negative i gives its 8-digit two's-complement form, which is never
     * shortened to digitsCount.
     */
    static String intToHex(int digitsCount, int i) {
        return padLeft(Integer.toHexString(i), '0', digitsCount);
    }
    static String bigIntToHex(int digitsCount, BigInteger bigInteger) {
        return padLeft(bigInteger.toString(16), '0', digitsCount);
    }
    /**
     * Splits the low 48 bits into six bytes, most significant first, and masks off anything
     * higher; e.g. 0x0A0B0C0D0E0F gives "0a:0b:0c:0d:0e:0f".
     */
    static String macToString(BigInteger bigInt) {
        BigInteger bi0xFF = BigInteger.valueOf(0xFF);
        String s = "";
        s += bigIntToHex(2, bigInt.shiftRight(8 * 5).and(bi0xFF));
        s += ":" + bigIntToHex(2, bigInt.shiftRight(8 * 4).and(bi0xFF));
        s += ":" + bigIntToHex(2, bigInt.shiftRight(8 * 3).and(bi0xFF));
        s += ":" + bigIntToHex(2, bigInt.shiftRight(8 * 2).and(bi0xFF));
        s += ":" + bigIntToHex(2, bigInt.shiftRight(8 * 1).and(bi0xFF));
        s += ":" + bigIntToHex(2, bigInt.and(bi0xFF));

        return s;
    }

    /**
     * Returns the HMAC as 64 lowercase hex characters, or null on any failure, including a null
     * key or message.
     */
    static String hmacSha256(String message, String key) {
        try {
            SecretKeySpec signingKey = new SecretKeySpec(key.getBytes("UTF-8"), "HmacSHA256");
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(signingKey);
            byte[] rawHmac = mac.doFinal(message.getBytes("UTF-8"));
            return hexStringFromData(rawHmac);
        } catch (Exception e) {
            return null;
        }
    }



    /**
     * Picks each of the len characters from the letter-and-digit table using java.util.Random; len
     * 0 returns an empty string.
     */
    static String randomStringWithLength(int len) {
        Random rand = new Random();
        String chars = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        String result = "";
        for (int i=0; i<len; i++) {
            int index = Math.abs(rand.nextInt()) % (chars.length() - 1);
            result += chars.substring(index, index + 1);
        }
        return result;
    }

    /**
     * Fits data to exactly len bytes. Shorter input is right-aligned behind leading zeros, e.g.
     * len 4 and {1,2} gives {0,0,1,2}. Longer input keeps its last len bytes, and equal length
     * returns the same array instance.
     */
    static byte[] dataTail(int len, byte[] data) {
        byte[] resultData = data;
        if (data.length < len) {
            resultData = copyData(zeroArray(len), len - data.length, data, 0, len);
        }
        if (resultData.length > len) {
            return copyData(zeroArray(len), 0, data, data.length - len, len);
        }

        return resultData;
    }


    /**
     * forceNew only stops newly generated keys from being saved; it neither skips loading stored
     * keys nor replaces a pair already in memory.
     */
    static boolean loadAppKeys(Context context, boolean forceNew) {
        PiLog.info("PiTools", "PiTools.loadAppKeys(" + (context==null ? "null" : "Context") + "," + (forceNew ? "temporary" : "static") + ")");
        synchronized (PiTools.class) {
            return loadAppKeysIntern(context, forceNew);
        }
    }

    private static boolean loadAppKeysIntern(Context context, boolean forceNew) {
        // A pair already in memory always wins, so context and forceNew have no effect on later
        // calls.
        if (appPublicKey != null && appPrivateKey != null) {
            return true;
        }

        String keySave1 = null;
        String keySave2 = null;
        if (context != null) {
            PiLog.info("PiTools", "Load Keys from preferences ...");
            try {
                SharedPreferences settings = context.getSharedPreferences("shared_pref_app_keys", Context.MODE_PRIVATE);
                if (settings != null) {
                    keySave1 = settings.getString("key1", null);
                    keySave2 = settings.getString("key2", null);
                }

                // key1 holds the X.509-encoded public key and key2 the PKCS#8-encoded private key,
                // both as hex; both must be present for either to be loaded.
                if (keySave1 != null && keySave2 != null) {
                    KeyFactory keyFactory = KeyFactory.getInstance("EC");
                    appPrivateKey = (ECPrivateKey)keyFactory.generatePrivate(new PKCS8EncodedKeySpec(dataFromHexString(keySave2)));
                    appPublicKey = (ECPublicKey)keyFactory.generatePublic(new X509EncodedKeySpec(dataFromHexString(keySave1)));
                    PiLog.info("PiTools", "Keys found.");
                } else {
                    PiLog.info("PiTools", "No Keys found.");
                }

            } catch (Exception e) {
                // Clearing both fields on any failure ensures a half-loaded pair falls through to
                // generation below.
                appPublicKey = null;
                appPrivateKey = null;
                e.printStackTrace();
                PiLog.info("PiTools", "Error: " + e.getMessage());

            }
        }
        if (appPublicKey == null || appPrivateKey == null) {
            PiLog.info("PiTools", "Create new Keys ...");
            try {
                KeyPair gKey = eccGenerateKeys();
                if (gKey != null) {
                    appPublicKey = (ECPublicKey)gKey.getPublic();
                    appPrivateKey = (ECPrivateKey)gKey.getPrivate();
                    keySave2 = hexStringFromData(appPrivateKey.getEncoded());
                    keySave1 = hexStringFromData(appPublicKey.getEncoded());
                }

            } catch (Exception e) {
                e.printStackTrace();
                PiLog.info("PiTools", "Error: " + e.getMessage());
            }

            // Saves only when keys are not temporary, a context exists and generation produced
            // both encodings; apply writes asynchronously.
            if (!forceNew && context != null && keySave1 != null && keySave2 != null) {
                try {
                    PiLog.info("PiTools", "Save Keys ...");
                    SharedPreferences settings = context.getSharedPreferences("shared_pref_app_keys", Context.MODE_PRIVATE);
                    if (settings != null) {
                        SharedPreferences.Editor editor = settings.edit();
                        if (editor != null) {
                            editor.putString("key1", keySave1);
                            editor.putString("key2", keySave2);
                            editor.apply();
                            PiLog.info("PiTools", "success");
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    PiLog.info("PiTools", "Error: " + e.getMessage());

                }
            }
        }
        PiLog.info("PiTools", "done");

        return appPublicKey != null && appPrivateKey != null;
    }
    /**
     * 64 bytes hold the two 32-byte coordinates of a secp256r1 public point; the private scalar
     * and the ECDH secret are 32 bytes each.
     */
    static int eccPublicKeySize() {
        return 64;
    }
    static int eccPrivateKeySize() {
        return 32;
    }
    static int eccSecretSize() {
        return 32;
    }


    static String getPublicAppKeyString() {
        synchronized (PiTools.class) {
            // Called without a context, so preferences are neither read nor written here; if no
            // pair is in memory, a fresh one is generated.
            if (loadAppKeysIntern(null, PiDeviceManager.getUseTemporaryKeys())) {
                // Packs X into the high 256 bits and Y into the low 256 bits as 128 uppercase,
                // zero-padded hex digits, the same layout publicKeyFromBytes parses.
                return String.format("%0128X", appPublicKey.getW().getAffineX().shiftLeft(256).or(appPublicKey.getW().getAffineY()));
            } else {
                return "";
            }
        }
    }
    static String getPrivateAppKeyString() {
        synchronized (PiTools.class) {
            if (loadAppKeysIntern(null, PiDeviceManager.getUseTemporaryKeys())) {
                // Private scalar as 64 uppercase hex digits, zero-padded.
                return String.format("%064X", appPrivateKey.getS());
            } else {
                return  "";
            }
        }
    }

    static PublicKey getPublicAppKey() {
        synchronized (PiTools.class) {
            loadAppKeysIntern(null, PiDeviceManager.getUseTemporaryKeys());
            return appPublicKey;
        }
    }
    static PrivateKey getPrivateAppKey() {
        synchronized (PiTools.class) {
            loadAppKeysIntern(null, PiDeviceManager.getUseTemporaryKeys());
            return appPrivateKey;
        }
    }

    /**
     * Borrows the curve parameters of the app public key, so this returns null unless an app pair
     * can be loaded or generated.
     */
    static PublicKey publicKeyFromBytes(byte[] publicKey_rawData) {
        synchronized (PiTools.class) {
            try {
                loadAppKeysIntern(null, PiDeviceManager.getUseTemporaryKeys());
                if (appPublicKey != null) {
                    KeyFactory keyFactory = KeyFactory.getInstance("EC");
                    ECParameterSpec ecParameterSpec = appPublicKey.getParams();

                    // 33 bytes with a zero first byte form the positive value 2^256 - 1, a mask
                    // for one 32-byte coordinate.
                    byte[] bigMaskData = new byte[33];
                    for (int i = 0; i < bigMaskData.length; i++) {
                        bigMaskData[i] = (byte) 0xFF;
                    }
                    bigMaskData[0] = 0;
                    BigInteger bigMask = new BigInteger(bigMaskData);

                    // With 64 raw bytes, the low 32 become Y and the high 32, shifted down by 256
                    // bits, become X; shorter input leaves leading zero bits in X.
                    BigInteger twoBigInt = new BigInteger(1, publicKey_rawData);
                    BigInteger yBigInt = new BigInteger(1, publicKey_rawData).and(bigMask);
                    BigInteger xBigInt = twoBigInt.shiftRight(256).and(bigMask);

                    ECPoint ecPoint = new ECPoint(xBigInt, yBigInt);
                    return keyFactory.generatePublic(new ECPublicKeySpec(ecPoint, ecParameterSpec));

                } else {
                    return null;
                }
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            } catch (InvalidKeySpecException e) {
                e.printStackTrace();
            }
            return null;
        }
    }
    /**
     * Reads hex digits two per byte after trimming; an odd-length string is read as if it had a
     * leading 0. Returns null for null input.
     */
    static byte[] dataFromHexString(String hexString) {
        byte[] dataResult = null;

        if (hexString != null) {
            // remove surrounding whitespace
            String s = hexString.trim();
            // create new array
            dataResult = new byte[s.length() / 2 + (s.length() & 0x01)];

            int index = 0;
            byte b = 0;
            boolean span = false;
            for (int i = 0; i < s.length(); i++) {
                // The byte cast drops everything above 8 bits, so after the shift only the
                // previous nibble remains in the high half; e.g. "abc" yields {0x0a, 0xbc}.
                b = (byte) (b << 4);
                b |= (byte) Character.digit(s.charAt(i), 16);
                // if length is odd, add leading 0
                if (i == 0 && (s.length() & 0x01) != 0) {
                    dataResult[index++] = b;
                    b = 0;
                } else {
                    if (span) {
                        dataResult[index++] = b;
                        b = 0;
                        span = false;
                    } else {
                        span = true;
                    }
                }
            }
        }

        return dataResult;
    }
    /**
     * Emits two lowercase hex digits per byte, high nibble first; the masks undo sign extension,
     * so (byte)0xF3 gives "f3". Null gives "".
     */
    static String hexStringFromData(byte[] data) {
        if (data != null) {
            StringBuffer buf = new StringBuffer();
            // loop through bytes
            for (byte b: data) {
                // Convert to hex
                buf.append(Integer.toHexString((b >> 4) & 0x0F));
                buf.append(Integer.toHexString(b & 0x0F));
            }
            return buf.toString();
        } else {
            // null returns ""
            return "";
        }
    }

    /**
     * Returns the raw ECDH secret (32 bytes on secp256r1), or null on any failure, including null
     * keys.
     */
    static byte[] eccSharedSecretWithPublicKey(PublicKey publicKey, PrivateKey privateKey) {
        try {
            KeyAgreement ka = KeyAgreement.getInstance("ECDH");

            ka.init(privateKey);
            ka.doPhase(publicKey, true);

            return ka.generateSecret();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    static KeyPair eccGenerateKeys() {
        try {
            KeyPairGenerator keyPairGen = KeyPairGenerator.getInstance("EC");
            keyPairGen.initialize(new ECGenParameterSpec(CURVE_NAME));
            return keyPairGen.generateKeyPair();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }



    /**
     * Copies at most len bytes and stops early at the end of either array, so overrunning either
     * end never throws. It returns dstData itself, letting callers chain it on a fresh zeroArray.
     */
    static byte[] copyData(byte[] dstData, int dstOffset, byte[] srcData, int srcOffset, int len) {
        int srcIndex = srcOffset;
        int dstIndex = dstOffset;
        int i = 0;
        while (i < len && srcIndex < srcData.length && dstIndex < dstData.length) {
            dstData[dstIndex++] = srcData[srcIndex++];
            i++;
        }

        return dstData;
    }

    static byte[] zeroArray(int len) {
        byte[] result = new byte[len];
        for (int i=0; i<len; i++) {result[i] = 0;}
        return result;
    }

    static final private int AES_BLOCK_SIZE = 16;
    /**
     * The key is truncated or zero-filled to 16 bytes (AES-128), and the data is zero-padded up to
     * a multiple of 16 (e.g. 20 bytes become 32) before ECB encryption without padding. Empty data
     * gives an empty result, and failure gives null.
     */
    static byte[] aesEncrypt(byte[] dataToEncrypt, byte[] key) {
        try {
            byte[] aesKey = copyData(zeroArray( AES_BLOCK_SIZE), 0, key, 0, AES_BLOCK_SIZE);

            // Create data with 0 tail
            int dataLen = dataToEncrypt.length;
            if (dataLen % AES_BLOCK_SIZE != 0) {
                dataLen += AES_BLOCK_SIZE - (dataLen % AES_BLOCK_SIZE);
            }
            byte[] encryptData = copyData(zeroArray(dataLen), 0, dataToEncrypt, 0, dataLen);


            SecretKeySpec keySpec = new SecretKeySpec(aesKey, "AES");
            Cipher cipher = Cipher.getInstance("AES/ECB/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, keySpec);
            return cipher.doFinal(encryptData);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * Uses the same key fitting and zero padding as aesEncrypt, so the output length is the input
     * length rounded up to 16, and any zeros added before encryption remain in the result.
     */
    static byte[] aesDecrypt(byte[] dataToDecrypt, byte[] key) {
        try {
            byte[] aesKey = copyData(zeroArray(AES_BLOCK_SIZE), 0, key, 0, AES_BLOCK_SIZE);

            // Create data with 0 tail
            int dataLen = dataToDecrypt.length;
            if (dataLen % AES_BLOCK_SIZE != 0) {
                dataLen += AES_BLOCK_SIZE - (dataLen % AES_BLOCK_SIZE);
            }
            byte[] decryptData = copyData(zeroArray(dataLen), 0, dataToDecrypt, 0, dataLen);

            SecretKeySpec keySpec = new SecretKeySpec(aesKey, "AES/ECB/NoPadding");
            Cipher cipher = Cipher.getInstance("AES/ECB/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return cipher.doFinal(decryptData);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * Walks dataToHash in 16-byte chunks, zero-filling the last partial one. At each step the
     * running value, starting as the key fitted to 16 bytes, goes to aesEncrypt as data and the
     * chunk serves as its key. The final running value is returned, so empty input returns the
     * fitted key unchanged.
     */
    static byte[] aesHash(byte[] dataToHash, byte[] key) {
        byte[] aesKey = copyData(zeroArray(AES_BLOCK_SIZE), 0, key, 0, AES_BLOCK_SIZE);
        byte[] aesData = new byte[AES_BLOCK_SIZE];

        try {
            for (int i = 0; i < dataToHash.length; i += aesData.length) {
                for (int j = 0; j < aesData.length; j++) {
                    aesData[j] = 0;
                }
                aesData = copyData(aesData, 0, dataToHash, i, aesData.length);

                aesKey = aesEncrypt(aesKey, aesData);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return aesKey;
    }
    /**
     * Fills len bytes from SecureRandom; len 0 gives an empty array.
     */
    static byte[] randomDataWithLength(int len) {
        byte[] result = new byte[len];
        SecureRandom r = new SecureRandom();
        r.nextBytes(result);
        return result;
    }

    /**
     * Runs action once after time seconds (e.g. 0.5 gives 500 ms) on a new Timer thread, and the
     * task cancels the timer so its thread ends. The returned Timer lets callers cancel
     * beforehand; if scheduling throws, for example on a negative delay, the result is null.
     */
    static Timer doInFuture(float time, final Runnable action) {
        try {
            final Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    timer.cancel();
                    if (action != null) {
                        action.run();
                    }
                }
            }, (int) (time * 1000));

            return timer;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Derives an ECDH secret between the app private key and the fixed public key below, then
     * folds dataToHash through aesHash keyed by that secret; returns null if no secret can be
     * derived.
     */
    static byte[] portalHash(byte[] dataToHash) {
        // only for portal connections
        String publicPortalKeyTestString = "f919ac64e38ced89bcfb39e62ad5541aaa27c8a542f70a460327e318caa7ac14d8bb03cce161a094162cae9baab9644233ed3c8ec291e74eee3eceb4a940fbea";
        byte[] shared = eccSharedSecretWithPublicKey(publicKeyFromBytes(dataFromHexString(publicPortalKeyTestString)), getPrivateAppKey());
        if (shared == null) {
            return null;
        }

        return aesHash(dataToHash, shared);
    }
    /**
     * Compares signed byte values in order, then lengths, with null lowest. For example {1,2}
     * sorts before {1,2,0}, and (byte)0x80 sorts before 0x01 because it is -128.
     */
    static int compareData(byte[] data1, byte[] data2) {
        if (data1 == null && data2 == null) {
            return 0;
        }

        if (data1 == null || data2 == null) {
            return data1 != null ? 1 : -1;
        }

        for (int i=0; i<Math.min(data1.length, data2.length);i++) {
            if (data1[i] < data2[i]) {
                return  -1;
            } else if (data1[i] > data2[i]) {
                return 1;
            }
        }

        return data1.length < data2.length ? -1 : (data1.length > data2.length ? 1 : 0);
    }

    /**
     * Returns the SHA-1 digest of the UTF-8 bytes as 40 lowercase hex characters, or null on
     * failure, such as null input.
     */
    public static String sha1(String input) {
        try {
            MessageDigest mDigest = MessageDigest.getInstance("SHA-1");
            byte[] src = input.getBytes("UTF-8");
            mDigest.update(src, 0, src.length);
            byte[] data = mDigest.digest();
            return hexStringFromData(data);
        } catch (Exception e) {
            return null;
        }
    }

}
