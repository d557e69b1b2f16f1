/*
 * Polls the launched loader until it has either loaded a URL into its web view or started another
 * screen, then reports which. For a page, its start and finish are replayed to the client and its
 * visibility is printed. For a started screen, MenuActivity is built from that intent and its four
 * button labels are printed.
 */
package com.syvatix.verfid;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

/**
 * The start: does a phone's part under Robolectric, the app's host here. It taps the launcher icon,
 * lets the loader ask its start server and prints the screen that the user then sees.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(PicassoProvider.class, "com.syvatix.verfid.com.squareup.picasso");
        LoaderActivity loader = Robolectric.buildActivity(LoaderActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
        ShadowWebView web = shadowOf(loader.B.container);
        Intent next = null;
        // Polls every 50 ms with no time limit, running the main looper's queued work each round.
        // The intent is read only while no URL has loaded, so if both happen in one round the page
        // wins and next stays null.
        while (web.getLastLoadedUrl() == null && (next = shadowOf(loader).getNextStartedActivity()) == null) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        if (next == null) {
            // The page loads: its start and finish come through the web view's client, as on a phone.
            String url = web.getLastLoadedUrl();
            web.getWebViewClient().onPageStarted(loader.B.container, url, null);
            web.getWebViewClient().onPageFinished(loader.B.container, url);
            System.out.println("Web page (" + (loader.B.container.isShown() ? "shown" : "hidden") + "): " + url);
            return;
        }
        // The started intent is built as MenuActivity, whatever class it names.
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class, next).setup().get();
        System.out.println("Menu: " + menu.B.buttonSearch.getText() + " | " + menu.B.buttonRandom.getText()
                + " | " + menu.B.buttonFavs.getText() + " | " + menu.B.buttonMysettings.getText());
    }
}
