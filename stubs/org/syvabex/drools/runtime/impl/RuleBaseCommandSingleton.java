// Stand-in for the rule-engine client library: holds the values the client was built from.
package org.syvabex.drools.runtime.impl;

import java.net.URL;

public class RuleBaseCommandSingleton {
    private final String name;
    private final URL url;
    private final String username;
    private final String password;

    public RuleBaseCommandSingleton(String name, URL url, String username, String password) {
        this.name = name;
        this.url = url;
        this.username = username;
        this.password = password;
    }
}
