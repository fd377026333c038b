package cn.com.melronex.jinhu;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "cn.com.melronex.jinhu";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "v32v64";

  public static final int VERSION_CODE = 30003;

  public static final String VERSION_NAME = "3.0.3";
}
