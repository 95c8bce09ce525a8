// Stand-in for AgentWeb (com.just.agentweb): part of an AgentWeb's platform WebView, see AgentWeb.
package com.just.agentweb;

public interface JsAccessEntrace {
    void quickCallJs(String method, String... params);
}
