/*
 * Drives the promotion screens under Robolectric: the splash, the more-apps screen (SkipActivity),
 * the exit screen and the closing activity. Before each test, any state left by earlier tests is
 * cleared and the local feed server is started with the JVM's HTTP sent to it; after each test it
 * is stopped. Tests that need the feed's data go through Screens.throughSplash, which waits for
 * both feed answers and then lets the splash's 6 s pass. Other tests fill the Comman lists by
 * hand, or redirect HTTP to a closed port, and build the screens directly.
 */
package com.nornevo.universaltv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.nornevo.universaltv.Activity.Main2Activity;
import com.nornevo.universaltv.MoreApps.AppDetail;
import com.nornevo.universaltv.MoreApps.AppPrefrence;
import com.nornevo.universaltv.MoreApps.Comman;
import com.nornevo.universaltv.MoreApps.ExitActivity;
import com.nornevo.universaltv.MoreApps.ExitActivity1;
import com.nornevo.universaltv.MoreApps.SkipActivity;
import com.nornevo.universaltv.MoreApps.SplashActivity;
import com.sun.net.httpserver.HttpServer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PromotionFlowTest {
    /**
     * The names Comman.appDetailList must hold, in this order, once the splash has read the feed.
     */
    private static final List<String> FEED_APPS = Arrays.asList("Sky Notes", "Trail Maps", "Pixel Paint",
            "Quick Scan", "Tune Box", "Word Hunt", "Step Count", "Cook Book", "Sleep Sound");

    private HttpServer feed;

    @Before
    public void startFeed() throws Exception {
        Screens.clearState();
        feed = Screens.startFeed();
    }

    @After
    public void stopFeed() {
        feed.stop(0);
    }

    @Test
    public void launchWithTheFeedOpensMoreAppsWithItsAppsAndStoresTheAdSettings() throws Exception {
        Intent next = Screens.throughSplash();

        assertEquals(SkipActivity.class.getName(), next.getComponent().getClassName());
        List<String> names = new ArrayList<>();
        for (AppDetail app : Comman.appDetailList) {
            names.add(app.getAppname());
        }
        assertEquals(FEED_APPS, names);
        // The ad settings from the feed are read back through AppPrefrence on the opened screen,
        // so they must be stored before it opens.
        assertEquals("am-app-id-test", new AppPrefrence(Screens.open(next)).getAM_AppID());
    }

    @Test
    public void launchWithNothingAnsweringOpensHome() throws Exception {
        // This runs after startFeed, so it replaces the proxy settings. The feed server keeps
        // running but is never reached, and the request fails.
        Screens.proxyToClosedPort();
        Activity splash = Screens.launch();
        // The sleep gives the failed request time to come back from outside the main looper. Only
        // then does the looper move past the splash's 6 s.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));

        assertEquals(Main2Activity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void rotatingTheSplashStillOpensTheNextScreenOnce() throws Exception {
        Screens.proxyToClosedPort();
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // Recreating the activity stands for a rotation. The second getNextStartedActivity must
        // then be null, which proves only one screen was started in total.
        splash.recreate();
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));

        assertEquals(Main2Activity.class.getName(), shadowOf(splash.get()).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }

    @Test
    public void moreAppsShowsEachAppWithInstallSkipAndBack() throws Exception {
        Activity skip = Screens.open(Screens.throughSplash());
        RecyclerView grid = skip.findViewById(R.id.moreappdata);
        List<String> cells = new ArrayList<>();
        // Each grid item gives two texts, the app name and its Install label. So the expected list
        // alternates name, "Install" across Comman.main.
        for (AppDetail app : Comman.main) {
            cells.addAll(Arrays.asList(app.getAppname(), "Install"));
        }
        assertTrue(cells.containsAll(FEED_APPS));
        assertEquals(cells, Screens.itemTexts(grid));

        // The store link is built from the package name of the item's own app, here the one at
        // position 1.
        Screens.item(grid, 1).findViewById(R.id.install).performClick();
        Intent store = shadowOf(skip).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + Comman.main.get(1).getPackageName(), store.getDataString());

        skip.findViewById(R.id.skip).performClick();
        assertEquals(Main2Activity.class.getName(), shadowOf(skip).getNextStartedActivity().getComponent().getClassName());

        // With apps loaded, Back opens the exit screen and finishes the more-apps screen. Compare
        // backOnMoreAppsWithNoAppsClosesTheApp, where nothing is started.
        skip.onBackPressed();
        assertEquals(ExitActivity.class.getName(), shadowOf(skip).getNextStartedActivity().getComponent().getClassName());
        assertTrue(skip.isFinishing());
    }

    @Test
    public void moreAppsAndExitListTheCrossThenHotlinkThenAccountApps() {
        // One app goes into each list, with only its name set. Both screens must order them cross,
        // then hotlink, then acwise, whatever their names. The label is "Install" on SkipActivity
        // and "Download" on ExitActivity.
        Comman.cross.add(app("Sky Notes"));
        Comman.hotlink.add(app("Quick Scan"));
        Comman.acwise.add(app("Step Count"));

        RecyclerView skip = Robolectric.buildActivity(SkipActivity.class).setup().get().findViewById(R.id.moreappdata);
        assertEquals(Arrays.asList("Sky Notes", "Install", "Quick Scan", "Install", "Step Count", "Install"), Screens.itemTexts(skip));
        RecyclerView exit = Robolectric.buildActivity(ExitActivity.class).setup().get().findViewById(R.id.list);
        assertEquals(Arrays.asList("Sky Notes", "Download", "Quick Scan", "Download", "Step Count", "Download"), Screens.itemTexts(exit));
    }

    private static AppDetail app(String name) {
        AppDetail app = new AppDetail();
        app.setAppname(name);
        return app;
    }

    @Test
    public void backOnMoreAppsWithNoAppsClosesTheApp() {
        SkipActivity skip = Robolectric.buildActivity(SkipActivity.class).setup().get();
        // No feed ran and the lists were cleared, so Back finishes the screen and starts nothing.
        skip.onBackPressed();

        assertNull(shadowOf(skip).getNextStartedActivity());
        assertTrue(skip.isFinishing());
    }

    @Test
    public void exitShowsTheAppsAndYesClosesTheAppWhileNoGoesHome() throws Exception {
        Activity skip = Screens.open(Screens.throughSplash());
        skip.onBackPressed();
        Activity exit = Screens.open(shadowOf(skip).getNextStartedActivity());
        RecyclerView grid = exit.findViewById(R.id.list);
        assertTrue(Screens.itemTexts(grid).containsAll(FEED_APPS));

        Screens.item(grid, 0).findViewById(R.id.download).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=" + Comman.appDetailList.get(0).getPackageName(),
                shadowOf(exit).getNextStartedActivity().getDataString());

        exit.findViewById(R.id.no).performClick();
        assertEquals(Main2Activity.class.getName(), shadowOf(exit).getNextStartedActivity().getComponent().getClassName());

        // Yes opens ExitActivity1. Creating that activity alone is enough to finish it.
        exit.findViewById(R.id.yes).performClick();
        Intent yes = shadowOf(exit).getNextStartedActivity();
        assertEquals(ExitActivity1.class.getName(), yes.getComponent().getClassName());
        assertTrue(Robolectric.buildActivity(ExitActivity1.class, yes).create().get().isFinishing());
    }
}
