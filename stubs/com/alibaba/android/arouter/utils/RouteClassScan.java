package com.alibaba.android.arouter.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * Stand-in for the host part of ARouter's start: on a device, ARouter.init finds the generated
 * route tables (com.alibaba.android.arouter.routes.*) by scanning the app's dex files
 * (ClassUtils.getFileNameByPackageName), which a JVM does not have. This lists them from the
 * class path instead and hands them to ARouter through its own router-map cache, the one it
 * reads instead of scanning while the app's version is unchanged.
 */
public class RouteClassScan {
    private static final String ROUTES_PATH = Consts.ROUTE_ROOT_PAKCAGE.replace('.', '/');

    public static void prepare(Context context) {
        Set<String> classNames = new HashSet<>();
        try {
            Enumeration<URL> roots = RouteClassScan.class.getClassLoader().getResources(ROUTES_PATH);
            while (roots.hasMoreElements()) {
                URL root = roots.nextElement();
                if ("jar".equals(root.getProtocol())) {
                    JarFile jar = ((JarURLConnection) root.openConnection()).getJarFile();
                    for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                        String name = e.nextElement().getName();
                        if (name.startsWith(ROUTES_PATH + "/") && name.endsWith(".class")) {
                            classNames.add(name.substring(0, name.length() - 6).replace('/', '.'));
                        }
                    }
                } else {
                    String[] files = new File(root.toURI()).list();
                    for (String file : files == null ? new String[0] : files) {
                        if (file.endsWith(".class")) {
                            classNames.add(Consts.ROUTE_ROOT_PAKCAGE + "." + file.substring(0, file.length() - 6));
                        }
                    }
                }
            }
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            SharedPreferences cache = context.getSharedPreferences(Consts.AROUTER_SP_CACHE_KEY, Context.MODE_PRIVATE);
            cache.edit()
                    .putStringSet(Consts.AROUTER_SP_KEY_MAP, classNames)
                    .putString(Consts.LAST_VERSION_NAME, info.versionName)
                    .putInt(Consts.LAST_VERSION_CODE, info.versionCode)
                    .commit();
        } catch (IOException | java.net.URISyntaxException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException("Route tables not found", e);
        }
    }
}
