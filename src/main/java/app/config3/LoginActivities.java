package app.config3;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * The one-tap login pages that the carrier login SDK (JVerification) opens over the app; the login
 * page restyles them as they come and go.
 */
public final class LoginActivities {

    /** Canonical class names of the SDK's pages (China Mobile, China Telecom). */
    public static final Set<String> loginActivityNames = new HashSet<>(Arrays.asList(
            "com.cmic.gen.sdk.view.GenLoginAuthActivity",
            "cn.jiguang.verifysdk.CtLoginActivity"));

    private LoginActivities() {
    }
}
