/*
 * Keeps the API service references that repositories share and prepares request maps by adding
 * common fields and a sign. Subclasses use the fields that initService sets, so a service must be
 * set before any method that reads it runs.
 */
package com.wellemex.libdatarepository.repository;

import com.wellemex.libdatarepository.MD5utils;
import com.wellemex.libdatarepository.api.HomeApiService;
import com.wellemex.libdatarepository.api.SystemApiService;
import com.wellemex.libdatarepository.api.UserApiService;
import com.wellemex.libdatarepository.bean.AppConfigInfo;

import java.util.Map;

@SuppressWarnings("all")
public class BaseRepository {

    protected UserApiService userApiService;
    protected HomeApiService homeApiService;
    protected SystemApiService systemRepository;

    public void initService(UserApiService userService, HomeApiService homeApi, SystemApiService system) {
        this.userApiService = userService;
        this.homeApiService = homeApi;
        this.systemRepository = system;
    }

    /**
     * Leaves systemRepository unchanged, so it stays null unless it was set earlier.
     */
    public void initService(UserApiService userService, HomeApiService homeApi) {
        this.userApiService = userService;
        this.homeApiService = homeApi;
    }

    public void initService(UserApiService userService) {
        this.userApiService = userService;
    }

    /**
     * Adds the common request parameters and a sign computed over the key-sorted map.
     */
    public Map<String, Object> getHashMd5Params(Map<String, Object> params) {
        params.put("ver", AppConfigInfo.VERSION_NAME);
        params.put("num", 1);
        params.put("channel", AppConfigInfo.CHANNEL);
        // The sign is computed last so that ver, num and channel are covered by it; the caller's
        // map is modified in place and returned.
        params.put("sign", MD5utils.sortMapByKeyAndMd5(params));
        return params;
    }
}
