/*
 * Constants holding the app's window animation style resource ids, one for each direction or
 * effect.
 */
package app.ui.helper;

import com.beldevio.bdwapp.R;

public interface AnimStyles {

    int scaleAnimStyle = R.style.ScaleAnimStyle;
    int iosAnimStyle = R.style.IOSAnimStyle;
    int topAnimStyle = R.style.TopAnimStyle;
    int bottomAnimStyle = R.style.BottomAnimStyle;
    //动画来自左侧
    int leftAnimStyle = R.style.LeftAnimStyle;
    //动画来自右侧
    int rightAnimStyle = R.style.RightAnimStyle;
}
