package stubserver;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

import javax.crypto.Cipher;

/**
 * The server's halves of the login keys (RSA 1024, PKCS#1 padding, base64). The app encrypts
 * login parameters with the public half of the first pair, whose private half is only here; the
 * server encrypts the login result with the public half of the second pair, whose private half
 * the app holds (app.config3.AppKeys).
 */
final class Crypto {
    private static final String PRIVATE_KEY =
            "MIICdQIBADANBgkqhkiG9w0BAQEFAASCAl8wggJbAgEAAoGBAO1VyfEmqTrRXJ2G1cwQGGZrlPDYunpIJhBdX5Avja2E7ZyTtIpNQvqTCAo8xUpifwyw3ESU9Eq26Ad6i4kl3PvEPF0T6s81yAYV1JivXVL21xowed0z4kMMQKn0ZKxKZfFH9lPDMZJ25h9dF9WnxJsopz99OCJHTLvHfTML7sj1AgMBAAECgYBv+ERgwDOg6zs9mmptbr6EO4c2JZm8rSNAHz1Boh2+WnNbppfLk+3gl9N4OPl/QX7dNueEd53VTfuj453HI5TgThhFXrhykdg/MKxzuvDVv3i5G9j1ceh9+tL2IauYxWRA4UruVlTkuK+WlgZGTefz5guziBEaodnsZb49NEIcAQJBAP89VYe0tW7UhrLg1/39aJBOAVPzmcQprQzg0u1EwgOR67vTfTAdZXmp0tG98yy5TU5HZ+1qYD/ySh2n7sihVQECQQDuCsyjQVeVKrbxp92tRYOlnVpMp+bDSd7n7T/RmUI9g2qjVD8HbnclSkf6JrSEvu8M7N2Ih2ZIIQnuCTSkrW/1AkArDf6SgLImOuVp4TGuH4P266GftrTWeS0+weHysimEDqZULa2tYxgN+M6eIMuXXL6kmLj4PHx17PoBnKVT5JsBAkBVTT9p3VeCV805KduRZRC4/3tFbwGNx+H+IJG3DYGkQ3yqTN1NT3OYxFaouMgFrdpCOntkmoi3nkdNqrTXsmMlAkAr35zRI6XZ9IAVB3cjmWHVEberWtN0h0c4GyV/qwxTTr0S9nN+RUJ7D98fvWEH8S6CtTeKi87KNf2if7Abn4sR";
    private static final String APP_PUBLIC_KEY =
            "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDDL+oq/M4iM3e4k6yGecB1j3K9AK1k+pvCT3qrJ3523aw4mA5WOAHUKndqFNvVuV4sofRgdG4xvB0RN84Twb3O+VuhBpNpZBcGfsP44Pug7Ctpk9jvwrAQnlJJDg0e87d474CDVcDtjiz4NFTQ71/yK3naajtC78gHuSV5KfxodQIDAQAB";

    private Crypto() {
    }

    /** Decrypts what the app sent (128-byte blocks). */
    static String decrypt(String base64) {
        try {
            Key key = KeyFactory.getInstance("RSA").generatePrivate(
                    new PKCS8EncodedKeySpec(Base64.getDecoder().decode(PRIVATE_KEY)));
            return new String(run(Cipher.DECRYPT_MODE, key, Base64.getMimeDecoder().decode(base64), 128),
                    StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw ApiError.business("AUTH-RSA-0001", "Request could not be decrypted");
        }
    }

    /** Encrypts for the app (117-byte blocks). */
    static String encryptForApp(String text) {
        try {
            Key key = KeyFactory.getInstance("RSA").generatePublic(
                    new X509EncodedKeySpec(Base64.getDecoder().decode(APP_PUBLIC_KEY)));
            return Base64.getEncoder().encodeToString(run(Cipher.ENCRYPT_MODE, key, text.getBytes(StandardCharsets.UTF_8), 117));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] run(int mode, Key key, byte[] input, int block) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(mode, key);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int off = 0; off < input.length; off += block) {
            out.writeBytes(cipher.doFinal(input, off, Math.min(block, input.length - off)));
        }
        return out.toByteArray();
    }
}
