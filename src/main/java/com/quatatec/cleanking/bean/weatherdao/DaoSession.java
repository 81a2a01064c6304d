package com.quatatec.cleanking.bean.weatherdao;

import com.quatatec.cleanking.bean.AppPackageNameListDB;
import com.quatatec.cleanking.ui.main.bean.weatherdao.WeatherCity;

import java.util.Map;

import app.ads.mediation.Database;
import app.ads.mediation.AbstractDaoSession;
import app.ads.mediation.AbstractDao;
import app.ads.mediation.DaoConfig;

import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig appPackageNameListDBDaoConfig;
    private final DaoConfig weatherCityDaoConfig;

    private final AppPackageNameListDBDao appPackageNameListDBDao;
    private final WeatherCityDao weatherCityDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Each config is cloned so the identity scope type set here stays with this session and
        // the shared map is left unchanged. A missing map entry for either DAO throws
        // NullPointerException.
        appPackageNameListDBDaoConfig = daoConfigMap.get(AppPackageNameListDBDao.class).clone();
        appPackageNameListDBDaoConfig.setIdentityScopeType(type);

        weatherCityDaoConfig = daoConfigMap.get(WeatherCityDao.class).clone();
        weatherCityDaoConfig.setIdentityScopeType(type);

        appPackageNameListDBDao = new AppPackageNameListDBDao(appPackageNameListDBDaoConfig, this);
        weatherCityDao = new WeatherCityDao(weatherCityDaoConfig, this);

        // Registering each DAO under its entity class lets the base session find the DAO for an
        // entity.
        registerDao(AppPackageNameListDB.class, appPackageNameListDBDao);
        registerDao(WeatherCity.class, weatherCityDao);
    }

    /**
     * Clears only this session's cloned configs, not the shared map entries.
     */
    public void clear() {
        appPackageNameListDBDaoConfig.clear();
        weatherCityDaoConfig.clear();
    }

    public AppPackageNameListDBDao getAppPackageNameListDBDao() {
        return appPackageNameListDBDao;
    }

    public WeatherCityDao getWeatherCityDao() {
        return weatherCityDao;
    }

}
