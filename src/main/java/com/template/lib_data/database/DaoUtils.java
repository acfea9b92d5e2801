/*
 * Keeps a Context in a static field; init must run before anything reads context, which stays null
 * until then.
 */
package com.template.lib_data.database;

import android.content.Context;

public class DaoUtils {

	public static Context context;

	public static void init(Context context) {
		DaoUtils.context = context;
	}

}
