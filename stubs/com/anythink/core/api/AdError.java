// Stand-in for the AnyThink SDK's error report.
package com.anythink.core.api;

public interface AdError {
    String getFullErrorInfo();
}
