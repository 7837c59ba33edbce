/*
 * Constants describing the base module's build: release mode with debugging off, its application
 * id, version code and version name, plus a deprecated copy of the id.
 */
package app.base.config;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BaseBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.elveza.tuye.module_base";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 27;
  public static final String VERSION_NAME = "2.0.2";
  /**
   * @deprecated use APPLICATION_ID
   */
  @Deprecated
  public static final String APPLICATION_ID_LEGACY = "com.elveza.tuye.module_base";
}
