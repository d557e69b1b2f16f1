/*
 * Runs LoaderActivity under Robolectric against a local HTTP server bound to the host and port of
 * R.string.app_path, whose single reply decides what happens. A 200 reply whose body is an address
 * is loaded into the WebView container. Body "menu", a 500, no server, or a page error makes the
 * loader start MenuActivity and finish. Each test calls serve before launch, and stopServer runs
 * after every test to free the port. Other tests cover back navigation through WebView history,
 * recreation without a second request, and what each launch changes in Prefs.
 */
package com.syvatix.verfid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;
import android.view.View;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class LoaderActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Counts handled requests, so the recreate test can show that only one was made.
     */
    private final AtomicInteger requests = new AtomicInteger();
    /**
     * Null whenever no server is listening.
     */
    private HttpServer server;

    // The start server at app_path answers every request with this status and body.
    private void serve(int status, String body) throws Exception {
        // getPort returns -1 when app_path names no port, and InetSocketAddress rejects that, so
        // the string must carry an explicit port.
        URL url = new URL(app.getString(R.string.app_path));
        server = HttpServer.create(new InetSocketAddress(url.getHost(), url.getPort()), 0);
        server.createContext("/", exchange -> {
            requests.incrementAndGet();
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // The length is the UTF-8 byte count, not the character count, so it matches what is
            // written next.
            exchange.sendResponseHeaders(status, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        if (server != null) {
            server.stop(0);
            // Resetting to null makes a second call harmless, because tests stop the server
            // mid-test and @After calls this again.
            server = null;
        }
    }

    // Launches as the launcher icon does and runs the main looper until an address loads or the loader finishes.
    private ActivityController<LoaderActivity> launch() throws InterruptedException {
        // setup drives the activity through create, start and resume, as a launch from the icon
        // would.
        ActivityController<LoaderActivity> controller = Robolectric.buildActivity(LoaderActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        LoaderActivity loader = controller.get();
        // Waits at most 200 rounds of 25 ms, about five seconds. Sleeping lets the server answer
        // on its own thread, and idle then runs whatever was posted to the main looper.
        for (int i = 0; i < 200 && !loader.isFinishing() && shadowOf(loader.B.container).getLastLoadedUrl() == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return controller;
    }

    private void assertMenuOpened(LoaderActivity loader) {
        assertTrue(loader.isFinishing());
        // getNextStartedActivity returns the intent the loader started, and its component shows
        // where it went.
        assertEquals(MenuActivity.class.getName(), shadowOf(loader).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anAnsweredAddressIsShownOnceItsPageHasFinished() throws Exception {
        serve(200, "https://page.test/start");
        LoaderActivity loader = launch().get();
        assertTrue(loader.getApplication() instanceof App);
        ShadowWebView web = shadowOf(loader.B.container);
        assertEquals("https://page.test/start", web.getLastLoadedUrl());
        // The container stays invisible while the page loads and is shown only after
        // onPageFinished.
        assertEquals(View.INVISIBLE, loader.B.container.getVisibility());
        web.getWebViewClient().onPageFinished(loader.B.container, "https://page.test/start");
        assertEquals(View.VISIBLE, loader.B.container.getVisibility());
        assertFalse(loader.isFinishing());
    }

    @Test
    public void anyOtherAnswerNoServerOrAPageErrorOpensTheMenu() throws Exception {
        // Four failures run in turn: body "menu", status 500, no server at all, and a page error
        // after a good answer.
        serve(200, "menu");
        assertMenuOpened(launch().get());
        stopServer();
        serve(500, "https://page.test/start");
        assertMenuOpened(launch().get());
        stopServer();
        // After stopServer nothing listens on the port, so the loader's request cannot connect.
        assertMenuOpened(launch().get());
        serve(200, "https://page.test/start");
        LoaderActivity loader = launch().get();
        shadowOf(loader.B.container).getWebViewClient()
                .onReceivedError(loader.B.container, -2, "unreachable", "https://page.test/start");
        assertMenuOpened(loader);
    }

    @Test
    public void backGoesBackOnePageThenLeaves() throws Exception {
        serve(200, "https://page.test/1");
        LoaderActivity loader = launch().get();
        ShadowWebView web = shadowOf(loader.B.container);
        // Three history entries: the first back goes from /3 to /2, the second to /1, and the
        // third finds no page behind and finishes the loader.
        web.pushEntryToHistory("https://page.test/1");
        web.pushEntryToHistory("https://page.test/2");
        web.pushEntryToHistory("https://page.test/3");
        loader.onBackPressed();
        assertEquals(1, web.getGoBackInvocations());
        assertEquals("https://page.test/2", loader.B.container.getUrl());
        assertFalse(loader.isFinishing());
        loader.onBackPressed();
        loader.onBackPressed();
        assertTrue(loader.isFinishing());
    }

    @Test
    public void aRecreatedLoaderRestoresItsPageInsteadOfAsking() throws Exception {
        serve(200, "https://page.test/start");
        ActivityController<LoaderActivity> controller = launch();
        controller.recreate();
        // The pause gives a second request, if one were made, time to reach the server before the
        // count is checked.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        // One request means the recreated activity restored its page instead of asking again.
        assertEquals(1, requests.get());
        assertEquals(View.VISIBLE, controller.get().B.container.getVisibility());
        assertFalse(controller.get().isFinishing());
    }

    @Test
    public void everyLaunchTurnsOffSwitchesWithoutPermissionAndShufflesSearch() throws Exception {
        // Reads the same preferences file as the activity, so the launch's changes show up here.
        // order is the order stored before any launch.
        Prefs prefs = new Prefs(app);
        ArrayList<Integer> order = prefs.getSearch();
        prefs.setSwitchCamera(true);
        prefs.setSwitchMic(true);
        // Only the microphone permission is granted, so the camera switch must be turned off while
        // the mic switch stays on.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        launch();
        assertFalse(prefs.getSwitchCamera());
        assertTrue(prefs.getSwitchMic());
        // One shuffle of six photos keeps their order once in 720: three launches make that negligible.
        for (int i = 0; i < 2 && order.equals(prefs.getSearch()); i++) {
            launch();
        }
        assertNotEquals(order, prefs.getSearch());
    }
}
