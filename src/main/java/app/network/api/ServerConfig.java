/*
 * The two base URLs; ApiClient picks one by ApiConfig.enabled.
 */
package app.network.api;

public interface ServerConfig {
    String getBaseUrl();
    String getApiUrl();
}
