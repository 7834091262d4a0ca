/*
 * Contract for an environment's debug flag and connection timeout.
 */
package com.cydedor.data.support;

public interface EnvironmentConfig {
    boolean isDebug();

    int getConnectionTimeout();
}
