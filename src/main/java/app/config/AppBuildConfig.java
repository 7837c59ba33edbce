/*
 * Release build constants for the app: its id, version code 27, name 2.0.2, and empty flavor
 * fields.
 */
package app.config;

/**
 * 自动生成的参数
 */
public final class AppBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.elveza.tuye";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 27;
  public static final String VERSION_NAME = "2.0.2";
  public static final String FLAVOR_NAME = "";
}
