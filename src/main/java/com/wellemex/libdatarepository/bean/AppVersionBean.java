package com.wellemex.libdatarepository.bean;

/**
 * Reply of app-v/check; the app reads none of its fields.
 */
public class AppVersionBean {
}
