/*
 * Static endpoint settings: the API base comes from the "api.baseUrl" system property or a
 * default, and page URLs are derived from it.
 */
package app.common.network;

/**
 * api配置
 */
public class ApiConfig {

    /**
     * 域名
     */
    public static String baseUrl = System.getProperty("api.baseUrl", "https://api.app.example/");
    public static String h5Url = "https://api.app.example/h5/#/";
    public static String logoUrl = "https://api.app.example/logo/#/";

    public static boolean enabled = true;

    /**
     * 版本信息
     */
    public static String versionUrl = baseUrl + "version";

    /**
     * 关于页面
     */
    public static String aboutUrl = h5Url + "about";

    /**
     * 隐私协议
     */
    public static String privacyUrl = h5Url+ "privacy";

    /**
     * 用户使用协议
     */
    public static String agreementUrl = h5Url+"agreement";

}
