package span;

import android.text.style.ClickableSpan;

/**
 * A clickable span whose click the hosting page handles (see SplashActivity.onSpanClick).
 */
public abstract class CustomClickableSpan extends ClickableSpan {
}
