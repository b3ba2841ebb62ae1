// Stand-in for the rule-engine client library: builds the client from its settings, contacts no KIE server.
package org.syvabex.drools.runtime;

import java.net.MalformedURLException;
import java.net.URL;
import org.syvabex.drools.runtime.impl.RuleBaseCommandSingleton;

public class RuleBaseBuilder {
    public static RuleBaseCommandSingleton createRemoteStandardRestBasePackage(String name, String url, String username, String password) throws DroolsSyvabexException {
        try {
            return new RuleBaseCommandSingleton(name, new URL(url), username, password);
        } catch (MalformedURLException e) {
            throw new DroolsSyvabexException("Malformed url: " + url, e);
        }
    }
}
