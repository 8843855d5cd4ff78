package com.nornevo.universaltv;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nornevo.universaltv.AdsCode.AllAdsKeyPlace;
import com.nornevo.universaltv.MoreApps.Comman;
import com.nornevo.universaltv.MoreApps.Common;
import com.nornevo.universaltv.OtherClass.Glob;
import com.sun.net.httpserver.HttpServer;

import feed.FeedServer;

import java.io.IOException;
import java.net.ServerSocket;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Helpers for starting the app as Android does and reading what its screens show. */
public class Screens {

    /** Starts the feed stand-in on a free port of this machine and sends the JVM's HTTP there. */
    public static HttpServer startFeed() throws IOException {
        HttpServer server = FeedServer.start(0, Paths.get("stubs/feed"));
        proxyTo(server.getAddress().getPort());
        return server;
    }

    /** Sends the JVM's HTTP to a port of this machine where nothing listens. */
    public static void proxyToClosedPort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            proxyTo(socket.getLocalPort());
        }
    }

    private static void proxyTo(int port) {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
    }

    /** Empties the process-wide lists that the screens fill, as a new process has them. */
    public static void clearState() {
        Comman.appDetailList.clear();
        Comman.cross.clear();
        Comman.hotlink.clear();
        Comman.acwise.clear();
        Common.crossPlatformData.clear();
        Common.sdkAdData.clear();
        AllAdsKeyPlace.videoAds.clear();
        Glob.remotelist.clear();
    }

    /** Builds the activity of the app's launcher intent, as the home screen starts it. */
    public static Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        return open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    /** Builds, starts and shows the activity that an intent names. */
    public static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Launches the splash, waits for both feed answers, lets its 6 s pass; the intent it starts. */
    public static Intent throughSplash() throws Exception {
        Activity splash = launch();
        await(() -> !Comman.appDetailList.isEmpty() && !AllAdsKeyPlace.videoAds.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        return shadowOf(splash).getNextStartedActivity();
    }

    /** Runs the main looper until done holds or 10 s have passed, for answers from other threads. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The texts of every item of a list, each scrolled into view as a user would, in adapter order. */
    public static List<String> itemTexts(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            texts.addAll(texts(item(list, position)));
        }
        return texts;
    }

    /** The view of a list's item, scrolled into view and laid out; the list lays out only what fits. */
    public static View item(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The texts of the shown TextViews under root, in drawing order. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (View view : shown(root)) {
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                texts.add(((TextView) view).getText().toString());
            }
        }
        return texts;
    }

    private static List<View> shown(View view) {
        List<View> shown = new ArrayList<>();
        if (view.getVisibility() == View.VISIBLE) {
            shown.add(view);
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    shown.addAll(shown(((ViewGroup) view).getChildAt(i)));
                }
            }
        }
        return shown;
    }
}
