package fc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.kingbogo.superplayer.listener.IPlayerController;
import com.kingbogo.superplayer.view.SuperPlayerView;

/**
 * Base of the player controller views: inflates getLayoutId() into itself, keeps the player it is
 * attached to and is told of the player's state, progress and url.
 */
public abstract class VideoScreenController extends FrameLayout implements IPlayerController {

    public SuperPlayerView player;
    public View rootView;
    /** How long the controls stay up before fading out, in milliseconds. */
    public long hideDelay = 3000;

    public VideoScreenController(Context context) {
        this(context, null);
    }

    public VideoScreenController(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public abstract int getLayoutId();

    public void initView() {
        rootView = LayoutInflater.from(getContext()).inflate(getLayoutId(), this, true);
    }

    @Override
    public void attachPlayer(SuperPlayerView player) {
        this.player = player;
    }

    @Override
    public void onPlayerRelease() {
    }

    @Override
    public void onPlayerReset() {
    }
}
