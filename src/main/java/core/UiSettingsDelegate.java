package core;

/**
 * The map's own controls (zoom buttons, scale, compass), on or off together.
 */
public class UiSettingsDelegate {

    public boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
