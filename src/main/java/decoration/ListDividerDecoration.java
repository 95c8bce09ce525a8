package decoration;

/**
 * A one-pixel line between rows, inset by its own left and right margins.
 */
public class ListDividerDecoration extends DividerItemDecoration {

    public ListDividerDecoration(int marginLeft, int color, int marginRight) {
        super(1, color, 0, marginLeft, marginRight, null);
    }
}
