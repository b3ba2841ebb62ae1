// Stand-in for the rule-engine client library: only what the application calls.
package org.syvabex.drools.runtime;

public class DroolsSyvabexException extends Exception {
    public DroolsSyvabexException(String message, Throwable cause) {
        super(message, cause);
    }
}
