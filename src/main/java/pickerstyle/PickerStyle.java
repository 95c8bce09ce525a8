package pickerstyle;

/**
 * The look shared by the pickers built after it is set (0 is the default style).
 */
public final class PickerStyle {

    private static int style;

    private PickerStyle() {
    }

    public static void setStyle(int newStyle) {
        style = newStyle;
    }

    public static int getStyle() {
        return style;
    }
}
