package pickerstyle;

/**
 * The look of the picker dialogs created from now on: 0 the default bottom sheet, any other value
 * a dialog in the middle of the screen.
 */
public final class PickerStyle {

    private static int sStyle;

    private PickerStyle() {
    }

    public static void setStyle(int style) {
        sStyle = style;
    }

    public static int getStyle() {
        return sStyle;
    }
}
