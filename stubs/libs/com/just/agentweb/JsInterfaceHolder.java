// Stand-in for AgentWeb (com.just.agentweb): part of an AgentWeb's platform WebView, see AgentWeb.
package com.just.agentweb;

public interface JsInterfaceHolder {
    JsInterfaceHolder addJavaObject(String name, Object object);
}
