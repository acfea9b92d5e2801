package com.wellemex.libdatarepository.bean;

/**
 * The app's build information, filled by the application before the startup tasks run
 * (UNIQUE_ID by GlobalInformationTask, once the privacy terms are accepted).
 */
public class AppConfigInfo {
    public static String APPLICATION_ID;
    public static String APP_COMPANY;
    public static boolean APP_DEBUG;
    public static String APP_NAME;
    public static String CHANNEL;
    public static int VERSION_CODE;
    public static String VERSION_NAME;
    public static String UNIQUE_ID;
}
