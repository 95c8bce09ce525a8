/*
 * Pairs an AgentWeb instance with a callback name string, both final. Any receiver therefore holds
 * a live reference to that web object.
 */
package com.beldevio.bdwapp.data.event;

import com.beldevio.baselib.data.event.BaseEvent;
import com.just.agentweb.AgentWeb;

public class WebViewLocationEvent extends BaseEvent {

    public final AgentWeb agentWeb;
    public final String callbackName;

    public WebViewLocationEvent(AgentWeb agentWeb, String callbackName) {
        this.agentWeb = agentWeb;
        this.callbackName = callbackName;
    }
}
