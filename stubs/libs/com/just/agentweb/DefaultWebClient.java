// Stand-in for AgentWeb (com.just.agentweb): how links that leave the web page are handled.
package com.just.agentweb;

public class DefaultWebClient {
    public enum OpenOtherPageWays { DERECT, ASK, DISALLOW }
}
