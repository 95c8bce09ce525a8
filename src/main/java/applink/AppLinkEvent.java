package applink;

import com.beldevio.baselib.data.event.BaseEvent;

/**
 * An app link that opened the app: the route it carries, handed to the main page.
 */
public class AppLinkEvent extends BaseEvent {

    private static final long serialVersionUID = 1L;

    private final String routerData;

    public AppLinkEvent(String routerData) {
        this.routerData = routerData;
    }

    public String getRouterData() {
        return routerData;
    }

    @Override
    public String toString() {
        return "AppLinkEvent{routerData=" + routerData + '}';
    }
}
