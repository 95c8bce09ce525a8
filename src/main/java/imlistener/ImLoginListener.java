package imlistener;

/** The answer to an IM login. */
public interface ImLoginListener {
    void onImLoginSuccess();

    void onImLoginError(int errorCode, String errorInfo);
}
