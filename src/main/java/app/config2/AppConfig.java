/*
 * Process-wide settings object holding default timeouts, log level and language; getInstance
 * creates it on first use and then every caller shares it.
 */
package app.config2;

public class AppConfig {
    public static AppConfig instance;

    public int connectTimeout = 20000;
    public int readTimeout = 20000;
    public int logLevel = 1;
    public String language = "zh-CN";

    public static AppConfig getInstance() {
        // Whatever non-null value is already in the public instance field is returned as is, so
        // assigning that field elsewhere changes what every caller gets.
        if (instance == null) {
            instance = new AppConfig();
        }
        return instance;
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    public int getReadTimeout() {
        return readTimeout;
    }

    public int getLogLevel() {
        return logLevel;
    }

    public String getLanguage() {
        return language;
    }
}
