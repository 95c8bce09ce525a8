/*
 * RSA helpers with PKCS#1 v1.5 padding on keys passed as Base64 text: a PKCS#8 private key
 * decrypts, an X.509 public key encrypts. Payloads longer than one block are processed chunk by
 * chunk, with the pieces joined in a ByteArrayOutputStream. Ciphertext travels as Base64 through
 * Base64Coder. On any failure each method logs or prints the exception and returns an empty
 * string.
 */
package codec;

import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

import encoding.Base64Coder;
import app.util.FileUtils;
import app.util.LogUtil;

public abstract class RsaUtil {


    /**
     * 使用私钥对字符串进行解密
     */
    public static String decryptByPrivateKey(String cipherText, String privateKey) {
        ByteArrayOutputStream writer = new ByteArrayOutputStream();
        try {
            //base64编码的私钥
            byte[] bytes = Base64Coder.decode(privateKey.getBytes());
            byte[] text = Base64Coder.decode(cipherText.getBytes(StandardCharsets.UTF_8));
            PKCS8EncodedKeySpec pkcs8KeySpec = new PKCS8EncodedKeySpec(bytes);
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            PrivateKey privateKeyL = keyFactory.generatePrivate(pkcs8KeySpec);
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, privateKeyL);
            //分段进行解密操作
            int inputLen = text.length;
            int offSet = 0;
            byte[] cache;
            int i = 0;
            int MAX_DECRYPT_BLOCK = 128;
            while (inputLen - offSet > 0) {
                if (inputLen - offSet > MAX_DECRYPT_BLOCK) {
                    cache = cipher.doFinal(text, offSet, MAX_DECRYPT_BLOCK);
                } else {
                    cache = cipher.doFinal(text, offSet, inputLen - offSet);
                }
                writer.write(cache, 0, cache.length);
                i++;
                offSet = i * MAX_DECRYPT_BLOCK;
            }
            bytes = writer.toByteArray();
            String output = new String(bytes);
            return output;
        } catch (Exception e) {
            LogUtil.error(e);
            return "";
        } finally {
            FileUtils.closeStream(writer);
        }
    }


    public static String encryptByPublicKey(String encryptText, String publicKeyFile) {
        // Null or empty text returns an empty string before any key is parsed.
        if (TextUtils.isEmpty(encryptText)) {
            return "";
        }
        String textByPublicKey = "";
        //base64编码的公钥
        byte[] decoded_1;
        try {
            decoded_1 = Base64Coder.decode(publicKeyFile.getBytes());
            RSAPublicKey pubKey = (RSAPublicKey) KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(decoded_1));
            //RSA加密
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, pubKey);
            // This is a single doFinal with no chunking, so the UTF-8 text must fit in one RSA
            // block. Longer text throws, and the method returns an empty string.
            byte[] bytes = cipher.doFinal(encryptText.getBytes(StandardCharsets.UTF_8));
            textByPublicKey = new String(Base64Coder.encode(bytes));
        } catch (Exception e) {
            LogUtil.error(e);
            return "";
        }
        return textByPublicKey;
    }


    /**
     * 使用公钥对字符串进行分段加密
     */
    public static String encryptByPublicKeyChunked(String cipherText, String publicKeyFile) {
        ByteArrayOutputStream writer = new ByteArrayOutputStream();
        String ciphertext1 = "";
        try {
            // Unlike encryptByPublicKey there is no up-front check: a null text throws here, lands
            // in the catch, and the empty initial value is returned.
            byte[] buffer = cipherText.getBytes();
            //base64编码的公钥
            byte[] decoded_1 = Base64Coder.decode(publicKeyFile.getBytes());
            PublicKey pubKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(decoded_1));
            //RSA加密
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, pubKey);
            //分段进行加密操作
            byte[] cache;
            int inputLen = buffer.length;
            int offset = 0;
            int i = 0;
            // 117 is the 128-byte block of a 1024-bit key less the 11 bytes PKCS#1 v1.5 padding
            // needs. A 250-byte input is encrypted as chunks of 117, 117 and 16 at offsets 0, 117
            // and 234, producing three 128-byte blocks.
            int MAX_ENCRYPT_BLOCK = 117;


            //对数据分段加密
            while (inputLen - offset > 0) {
                if (inputLen - offset > MAX_ENCRYPT_BLOCK) {
                    cache = cipher.doFinal(buffer, offset, MAX_ENCRYPT_BLOCK);
                } else {
                    cache = cipher.doFinal(buffer, offset, inputLen - offset);
                }
                writer.write(cache, 0, cache.length);
                i++;
                offset = i * MAX_ENCRYPT_BLOCK;
            }
            buffer = writer.toByteArray();
            //转码
            ciphertext1 = new String(Base64Coder.encode(buffer));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            FileUtils.closeStream(writer);
        }
        return ciphertext1;
    }
}
