/*
 * Wraps a UiSettingsDelegate and passes setEnabled to it, logging any Throwable instead of
 * rethrowing. MapProxy.getUiSettings hands out instances of this class.
 */
package app.map;

import core.UiSettingsDelegate;

public final class UiSettingsWrapper {
    /**
     * UISetting
     */
    public final UiSettingsDelegate settings;


    /**
     * Constructor
     */
    public UiSettingsWrapper(UiSettingsDelegate delegate) {
        super();
        this.settings = delegate;
    }

    public final void setEnabled(boolean enable) {
        try {
            this.settings.setEnabled(enable);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
