package app.config3;

/**
 * RSA keys (base64, X.509 public / PKCS#8 private) for the encrypted login calls.
 * The public key encrypts login parameters for the server, which alone holds its private half.
 * The private key decrypts the login result that the server encrypts with its public half.
 */
public abstract class AppKeys {

    private static final String PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDtVcnxJqk60VydhtXMEBhma5Tw2Lp6SCYQXV+QL42thO2ck7SKTUL6kwgKPMVKYn8MsNxElPRKtugHeouJJdz7xDxdE+rPNcgGFdSYr11S9tcaMHndM+JDDECp9GSsSmXxR/ZTwzGSduYfXRfVp8SbKKc/fTgiR0y7x30zC+7I9QIDAQAB";

    private static final String PRIVATE_KEY = "MIICeAIBADANBgkqhkiG9w0BAQEFAASCAmIwggJeAgEAAoGBAMMv6ir8ziIzd7iTrIZ5wHWPcr0ArWT6m8JPeqsnfnbdrDiYDlY4AdQqd2oU29W5Xiyh9GB0bjG8HRE3zhPBvc75W6EGk2lkFwZ+w/jg+6DsK2mT2O/CsBCeUkkODR7zt3jvgINVwO2OLPg0VNDvX/IredpqO0LvyAe5JXkp/Gh1AgMBAAECgYBpDXviYShs/fh8znZ39kWgwHFHynqIs91raq2iOuJ1BYAxAZ4Nx50sXSLiZJGhaWCHcy99To0UlaOrZbazqX4HXEYAOagSuNicXnbJ8hpj8DJapEVEEiU2GZWS8NLYMbmCup8FZKI5UJJQRZJj2vkxwYpp/sPrSjKnjH8Fp01TLQJBAOLkBbzR0pdFeTKIg+o2LLpLnz7lTm6unkMYOZW/dSocD0jQa8WwrK0mp4spD2uYX42a5kKSz8pYINr7E6ZvmQcCQQDcOp+9U0UHRtd4fuRp4gM1143XgrwMRMvQ4iMbN82QUS9mamsSc057OzA6I2ChIRdCiCXl0SaC95m13A5cgP+jAkEAtKbjnpzd9U3+muqxRcmOwWI20ChZ06y7HCbsqru/eSDQVqSEOupaAp+1ZQrzWTMAWcpMrhMg2TZkKpcg5TMT/wJBAKxWP+yy/eCc4j7L5cip8eMvZDMSfj+HkotKezhwaa+WqGYXvuQ4UWEDx1CnoJVWxNHuouF90wpH4gQ7SQ3AcMsCQQCUHhOOyr82DVA/oHzPwwm6H1ZSvAjTNxqEnwZyxUY1xqeDDId4PwtN17tRUyAz4M+G6eTLe+/yShZRdX94k0nU";

    public static String getPublicKey() {
        return PUBLIC_KEY;
    }

    public static String getPrivateKey() {
        return PRIVATE_KEY;
    }
}
