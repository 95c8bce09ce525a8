package app.router;

import app.util.LogUtil;

/**
 * The in-stay service authorisation that the Flutter service page asks for: the page registers to
 * hear the answer ("listener"), opens ServiceAuthActivity ("jumpAuthorization"), and the user's
 * answer is kept and sent back to it. With no Flutter engine here, nobody receives the message;
 * the answer is kept until the user changes or the app exits.
 */
public final class AgreementTracker {

    private static final String TAG = "AgreementTracker";

    private static boolean sListening;
    /** Null until the user answers. */
    private static Boolean sServiceAuthAgreed;

    private AgreementTracker() {
    }

    /** The Flutter page waits for the answer. */
    public static void listen() {
        sListening = true;
    }

    public static void agreeServiceAuth() {
        answer(true);
    }

    public static void refuseServiceAuth() {
        answer(false);
    }

    private static void answer(boolean agreed) {
        sServiceAuthAgreed = agreed;
        if (sListening) {
            sListening = false;
            notifyFlutter();
        }
    }

    /** Tells the Flutter page the state changed (no Flutter engine in this build). */
    public static void notifyFlutter() {
        LogUtil.info(TAG, "notifyFlutter(), serviceAuthAgreed: " + sServiceAuthAgreed);
    }

    /** The service page came to the front. */
    public static void track() {
        LogUtil.info(TAG, "track(), serviceAuthAgreed: " + sServiceAuthAgreed);
    }

    /** The Flutter service page came to the front. */
    public static void trackAgreement() {
        track();
    }

    public static void onUserChanged() {
        clearData();
    }

    public static void clearData() {
        sListening = false;
        sServiceAuthAgreed = null;
    }
}
