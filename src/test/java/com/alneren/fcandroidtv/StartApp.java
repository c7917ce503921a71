/*
 * Starts a local API server, its websocket and an event collector, publishes their addresses as
 * system properties, and then runs the app's launch path: the splash activity, then the
 * MainActivity it starts. Frames are paused, and run advances the main looper in 100 ms steps
 * while also sleeping in real time, so work on network threads can finish. After eight seconds,
 * write draws the window into screen.png and collectTexts saves every shown non-empty text to
 * texts.txt under target/start. The servers are stopped in finally, even when a step fails.
 */
package com.alneren.fcandroidtv;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import platform.AppProcessRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

import stubs.collector.Collector;
import stubs.server.ApiServer;

/**
 * The README's start command (mvn -Pstart test): starts the stand-in servers, launches SplashScreen as
 * the TV launcher would, lets it hand on to MainActivity and writes target/start/screen.png and texts.txt.
 */
@RunWith(AppProcessRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        // Port 0 lets the server pick a free port, and the returned port goes into the URLs.
        int apiPort = ApiServer.start(0);
        System.setProperty("fc.api.url", "http://127.0.0.1:" + apiPort);
        System.setProperty("fc.api.ws.url", "ws://127.0.0.1:" + ApiServer.wsPort() + "/listen");
        System.setProperty("fc.analytics.url", "http://127.0.0.1:" + Collector.start(0));
        // Frames come as the clock moves (run() below); the installer grants the manifest's normal permissions.
        ShadowChoreographer.setPaused(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
        try {
            Intent launch = new Intent(Intent.ACTION_MAIN).addCategory("android.intent.category.LEANBACK_LAUNCHER");
            SplashScreen splash = Robolectric.buildActivity(SplashScreen.class, launch).setup().get();
            // The splash gets up to 100 steps of 100 ms each. The loop stops as soon as the splash
            // has asked to start another activity.
            for (int i = 0; i < 100 && shadowOf(splash).peekNextStartedActivity() == null; i++) {
                run(Duration.ofMillis(100)); // the splash hands on when its animation ends, in the main looper's time
            }
            // getNextStartedActivity takes the intent that peekNextStartedActivity left in place.
            Intent next = shadowOf(splash).getNextStartedActivity();
            // Robolectric only records the started intent, so it is replayed into a MainActivity
            // built here.
            Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
            run(Duration.ofSeconds(8));
            write(main);
        } finally {
            ApiServer.stop();
            Collector.stop();
        }
    }

    /** Lets the main looper and the network threads work for a while. */
    private static void run(Duration duration) throws InterruptedException {
        // Wall-clock time bounds the loop. Each pass moves the looper 100 ms but sleeps only 50
        // ms, so an 8 s call gives up to about 16 s of looper time.
        long end = System.currentTimeMillis() + duration.toMillis();
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    private static void write(Activity activity) throws Exception {
        File dir = new File("target/start");
        dir.mkdirs();
        View root = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size. If the window fills the configured
        // 960x540 dp screen at xhdpi, that is 1920x1080 pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File(dir, "screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        StringBuilder texts = new StringBuilder();
        collectTexts(root, texts);
        Files.write(new File(dir, "texts.txt").toPath(), texts.toString().getBytes(StandardCharsets.UTF_8));
        System.out.println("Wrote " + new File(dir, "screen.png").getAbsolutePath() + "\n" + texts);
    }

    private static void collectTexts(View view, StringBuilder out) {
        // isShown also checks the parents, so returning here skips a hidden view together with all
        // of its children.
        if (!view.isShown()) {
            return;
        }
        // Empty texts are left out, so each line of texts.txt holds some text.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
