package ru.brideto.amorphous.wifi.home;

import android.app.Application;
import app.ads.mediation.LaunchHelper;
import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.thread.DefaultPoolExecutor;
import com.alibaba.android.arouter.utils.PackageUtils;
import java.io.File;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import org.robolectric.RuntimeEnvironment;

/** Test plumbing for the home screen: ARouter's route table and the LaunchHelper queue. */
public final class HomeTestSupport {
    private HomeTestSupport() {
    }

    /**
     * On a device ARouter finds the generated route classes by scanning the APK's dex files; on the JVM there is
     * none, so the names it would find are put in the route cache it keeps itself, and it is loaded again.
     */
    public static void loadRoutes() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.init(app);
        String pkg = "com.alibaba.android.arouter.routes";
        File dir = new File(HomeTestSupport.class.getClassLoader().getResource(pkg.replace('.', '/')).toURI());
        Set<String> names = new HashSet<>();
        for (String file : dir.list()) {
            names.add(pkg + "." + file.substring(0, file.length() - ".class".length()));
        }
        app.getSharedPreferences("SP_AROUTER_CACHE", 0).edit().putStringSet("ROUTER_MAP", names).commit();
        // as after an earlier start of this version (ARouter.init runs once per process)
        PackageUtils.isNewVersion(app);
        PackageUtils.updateVersion(app);
        LogisticsCenter.init(app, DefaultPoolExecutor.getInstance());
    }

    /** Holds LaunchHelper's queue until the returned latch is counted down. */
    public static CountDownLatch holdQueue() {
        CountDownLatch gate = new CountDownLatch(1);
        LaunchHelper.INSTANCE.launch((scope, continuation) -> {
            try {
                gate.await(120, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            return Unit.INSTANCE;
        });
        return gate;
    }

    /** Waits for everything queued on LaunchHelper so far (what it posts to the main thread stays queued). */
    public static void awaitQueue() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        LaunchHelper.INSTANCE.launch((scope, continuation) -> {
            done.countDown();
            return Unit.INSTANCE;
        });
        done.await(10, TimeUnit.SECONDS);
    }
}
