package app.ui.helper;

import app.style.AnimStyleConstants;

/**
 * Interface fields are implicitly public static final and mirror AnimStyleConstants one to one.
 */
public interface AnimStyles {

    int scaleAnimStyle = AnimStyleConstants.ScaleAnimStyle;
    int iosAnimStyle = AnimStyleConstants.IOSAnimStyle;
    int topAnimStyle = AnimStyleConstants.TopAnimStyle;
    int bottomAnimStyle = AnimStyleConstants.BottomAnimStyle;
    //动画来自左侧
    int leftAnimStyle = AnimStyleConstants.LeftAnimStyle;
    //动画来自右侧
    int rightAnimStyle = AnimStyleConstants.RightAnimStyle;
}
