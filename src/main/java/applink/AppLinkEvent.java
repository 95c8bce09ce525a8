package applink;

import com.beldevio.baselib.data.event.BaseEvent;

/**
 * Posted when an App Linking (deep link) resolves during start-up; MainActivity routes its data.
 */
public class AppLinkEvent extends BaseEvent {

    private final String routerData;

    public AppLinkEvent(String routerData) {
        this.routerData = routerData;
    }

    public String getRouterData() {
        return routerData;
    }
}
