// Stand-in for the IM kit's listener interfaces (imlistener): the outcome of an IM login.
package imlistener;

public interface ImLoginListener {
    void onImLoginSuccess();

    void onImLoginError(int errorCode, String errorInfo);
}
