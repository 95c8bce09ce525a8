// Stand-in for Google sign-in (Play services), as the app reaches it through GoogleSignInManager:
// there are no Play services here, so signing in is unavailable: it says so and never answers a result.
package google;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

public final class GoogleSignInManager {
    public static final GoogleSignInManager INSTANCE = new GoogleSignInManager();

    public interface SignInCallback {
        void onSignedIn(String email, String idToken);
    }

    private GoogleSignInManager() {
    }

    public void signIn(Activity activity) {
        Toast.makeText(activity, "Google sign-in is not available", Toast.LENGTH_SHORT).show();
    }

    /** no sign-in was started, so no result ever reaches the callback */
    public void handleSignInResult(int requestCode, int resultCode, Intent data, SignInCallback callback) {
    }
}
