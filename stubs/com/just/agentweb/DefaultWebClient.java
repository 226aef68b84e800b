/*
 * Stand-in for the AgentWeb library's DefaultWebClient (see AgentWeb.java): only the option that
 * BaseWebActivity names, which changes nothing here.
 */
package com.just.agentweb;

public class DefaultWebClient {
    public enum OpenOtherPageWays {
        ASK
    }
}
