/*
 * Builds Retrofit API service instances and hands them to the shared repository singletons.
 * getInstance returns one lazily created manager through a holder class. init creates the user,
 * home and system services and passes them on; before it runs, the manager's service fields are
 * null. getHomeRepository and getUserRepository return the repositories' own singletons, so they
 * are the same objects init configured.
 */
package com.wellemex.libdatarepository.manager;

import com.wellemex.libdatarepository.api.HomeApiService;
import com.wellemex.libdatarepository.api.SystemApiService;
import com.wellemex.libdatarepository.api.UserApiService;
import com.wellemex.libdatarepository.repository.BaseRepository;
import com.wellemex.libdatarepository.repository.HomeRepository;
import com.wellemex.libdatarepository.repository.UserRepository;
import com.template.lib_net.core.RetrofitManager;

import retrofit2.Retrofit;

public class RepositoryManager {
    private UserApiService userService;
    private HomeApiService homeApiService;
    private SystemApiService systemApiService;
    private RepositoryManager repositoryManager;

    private RepositoryManager() {

    }

    public void init() {

        userService = createApiServices(UserApiService.class);

        homeApiService = createApiServices(HomeApiService.class);

        systemApiService = createApiServices(SystemApiService.class);

        // HomeRepository receives services twice: this call passes userService alone through a
        // one-argument overload, and the next passes all three through the private helper.
        HomeRepository.getInstance().initService(userService);

        initService(HomeRepository.getInstance());

        initService(UserRepository.getInstance());


    }

    /**
     * The JVM loads this holder on the first getInstance call, so INSTANCE is created lazily and
     * only once without explicit locking.
     */
    private static class RepositoryManagerSingleton {
        private static final RepositoryManager INSTANCE = new RepositoryManager();
    }

    public static RepositoryManager getInstance() {
        return RepositoryManagerSingleton.INSTANCE;
    }

    public HomeRepository getHomeRepository() {
        return HomeRepository.getInstance();
    }

    public UserRepository getUserRepository() {
        return UserRepository.getInstance();
    }


    /**
     * 初始化网络框架连接
     */
    protected <T> T createApiServices(Class<T> clz) {
        // Each call builds a new Retrofit from the shared builder and creates a proxy implementing
        // clz, so the three services get separate Retrofit instances.
        return getRetrofitBuilder()
                .build()
                .create(clz);
    }

    protected Retrofit.Builder getRetrofitBuilder() {
        return RetrofitManager.getInstance().getRetrofitBuilder();
    }


    /**
     * 将创建好的Service实例传入到Respository中
     */
    private <T extends BaseRepository> void initService(T t) {
        // Passes the three service fields as they stand at the moment of the call, which relies on
        // init having assigned them first.
        t.initService(userService, homeApiService, systemApiService);
    }



}
