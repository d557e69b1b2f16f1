/*
 * Checks the app's other screens under Robolectric without launching the screens they open. Each
 * tap's started intent is taken from the activity's shadow, and only its target class and extra
 * are read. A Prefs on the same application seeds values before a screen starts and reads back
 * what the screen stored. The main looper is moved by set amounts to trigger delayed work. The
 * tests cover menu navigation, the chat layout, settings with the camera permission, the random
 * pick, the favourites list and the search list with its camera view.
 */
package com.syvatix.verfid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Seeded before a screen is built so the screen starts from those values, and read after the
     * screen closes to see what it stored.
     */
    private final Prefs prefs = new Prefs(app);

    @Before
    public void setUp() {
        Robolectric.setupContentProvider(PicassoProvider.class, "com.syvatix.verfid.com.squareup.picasso");
    }

    /**
     * Takes the next queued started intent, so each call must follow exactly one tap; with none
     * queued, getNextStartedActivity gives null and getComponent throws.
     */
    private static String opened(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    // Taps the list's item at position and answers the photo that the opened Room shows.
    private static int tap(Activity activity, RecyclerView list, int position) {
        // The row must already be laid out, since findViewHolderForAdapterPosition gives null for
        // a position that has no bound view.
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.civ).performClick();
        Intent room = shadowOf(activity).getNextStartedActivity();
        assertEquals(RoomActivity.class.getName(), room.getComponent().getClassName());
        // A missing extra reads as 0.
        return room.getIntExtra("photo", 0);
    }

    @Test
    public void menuButtonsOpenTheirScreens() {
        MenuActivity menu = Robolectric.setupActivity(MenuActivity.class);
        // Each button's target is checked straight after its tap, because opened consumes one
        // queued intent per call.
        menu.B.buttonSearch.performClick();
        assertEquals(SearchActivity.class.getName(), opened(menu));
        menu.B.buttonRandom.performClick();
        assertEquals(RandomActivity.class.getName(), opened(menu));
        menu.B.buttonFavs.performClick();
        assertEquals(FavsActivity.class.getName(), opened(menu));
        menu.B.buttonMysettings.performClick();
        assertEquals(MySettingsActivity.class.getName(), opened(menu));
    }

    @Test
    public void chatOpensWithItsLayout() {
        ChatActivity chat = Robolectric.setupActivity(ChatActivity.class);
        // The binding's root is the first child of the content frame, so the screen uses B's root
        // as its content view.
        assertSame(chat.B.getRoot(), ((ViewGroup) chat.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void mySettingsShowsAsksAndStoresItsValues() {
        // Stored before the screen starts, so its fields must show them; the camera switch is left
        // unset and must show off.
        prefs.setName("Ann");
        prefs.setSwitchConnect(true);
        ActivityController<MySettingsActivity> controller = Robolectric.buildActivity(MySettingsActivity.class).setup();
        MySettingsActivity settings = controller.get();
        assertEquals("Version 1.4", settings.B.textVer.getText().toString());
        assertEquals("Ann", settings.B.editName.getText().toString());
        assertTrue(settings.B.switchConnect.isChecked());
        assertFalse(settings.B.switchCamera.isChecked());

        settings.B.switchCamera.performClick();
        // Tapping the camera switch asks for the CAMERA permission. The result sent back under
        // request code 111 then sets the switch: denied leaves it off, granted turns it on.
        assertEquals(Manifest.permission.CAMERA, shadowOf(settings).getLastRequestedPermission().requestedPermissions[0]);
        settings.onRequestPermissionsResult(111, new String[] {Manifest.permission.CAMERA}, new int[] {PackageManager.PERMISSION_DENIED});
        assertFalse(settings.B.switchCamera.isChecked());
        settings.onRequestPermissionsResult(111, new String[] {Manifest.permission.CAMERA}, new int[] {PackageManager.PERMISSION_GRANTED});
        assertTrue(settings.B.switchCamera.isChecked());

        // Checked only after destroy, so the test holds whether the screen stores on the back tap,
        // on pause or on destroy. The camera value comes from the granted result, and connect
        // keeps its seeded value.
        settings.B.editName.setText("Bob");
        settings.B.switchMic.setChecked(true);
        settings.B.buttonBack.performClick();
        assertTrue(settings.isFinishing());
        controller.pause().stop().destroy();
        assertEquals("Bob", prefs.getName());
        assertTrue(prefs.getSwitchCamera());
        assertTrue(prefs.getSwitchMic());
        assertTrue(prefs.getSwitchConnect());
    }

    @Test
    public void randomCyclesNamesThenOpensRoomWithAPhoto() {
        List<String> names = Arrays.asList(app.getResources().getStringArray(R.array.names));
        RandomActivity random = Robolectric.setupActivity(RandomActivity.class);
        // The looper clock is moved rather than real time passing; by 150 ms a name from
        // R.array.names is already shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        assertTrue(names.contains(random.B.textRandom.getText().toString()));
        // At 2150 ms no room has opened yet and the text still holds a listed name.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertNull(shadowOf(random).getNextStartedActivity());
        assertTrue(names.contains(random.B.textRandom.getText().toString()));
        // By 5650 ms the room has opened with a photo from the search list and this screen is
        // finishing, so the hand-over falls between 2150 and 5650 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        Intent room = shadowOf(random).getNextStartedActivity();
        assertEquals(RoomActivity.class.getName(), room.getComponent().getClassName());
        assertTrue(prefs.getSearch().contains(room.getIntExtra("photo", 0)));
        assertTrue(random.isFinishing());

        RandomActivity stopped = Robolectric.setupActivity(RandomActivity.class);
        // Stop ends the screen at once, without the room being opened first.
        stopped.B.buttonStop.performClick();
        assertTrue(stopped.isFinishing());
    }

    @Test
    public void favouritesListsTheMarkedPhotosAndOpensRoom() {
        // With no favourites stored, the list is hidden as INVISIBLE rather than GONE.
        ActivityController<FavsActivity> none = Robolectric.buildActivity(FavsActivity.class).setup();
        assertEquals(View.INVISIBLE, none.get().B.listFavs.getVisibility());
        none.pause().stop().destroy();

        List<Integer> photos = prefs.getSearch();
        // Index 4 is marked before index 1, yet row 0 opens photos.get(1), so the list does not
        // follow the order of marking.
        prefs.setFav(photos.get(4), true);
        prefs.setFav(photos.get(1), true);
        FavsActivity favs = Robolectric.setupActivity(FavsActivity.class);
        // Runs the work queued on the main looper so the list has its items and bound rows before
        // they are counted and tapped.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, favs.B.listFavs.getVisibility());
        assertEquals(2, favs.B.listFavs.getAdapter().getItemCount());
        assertEquals(photos.get(1).intValue(), tap(favs, favs.B.listFavs, 0));
        favs.B.buttonBack.performClick();
        assertTrue(favs.isFinishing());
    }

    @Test
    public void searchListsEveryPhotoInTheShuffledOrder() {
        // Shuffled and stored before the screen starts; every row must open the photo at the same
        // index of that order.
        prefs.shuffleSearch();
        List<Integer> order = prefs.getSearch();
        SearchActivity search = Robolectric.setupActivity(SearchActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(order.size(), search.B.list.getAdapter().getItemCount());
        for (int i = 0; i < order.size(); i++) {
            assertEquals(order.get(i).intValue(), tap(search, search.B.list, i));
        }
        // Ten seconds on, the app_error toast has shown, although no Room was launched and only
        // its intents were queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(app.getString(R.string.app_error), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void searchCameraShowsOnlyWithItsSwitchAndRunsWhileResumed() {
        ActivityController<SearchActivity> off = Robolectric.buildActivity(SearchActivity.class).setup();
        // With the camera switch off, the preview and its line are GONE, yet the preview still
        // runs once resumed; pausing stops it.
        assertEquals(View.GONE, off.get().B.camera.getVisibility());
        assertEquals(View.GONE, off.get().B.line.getVisibility());
        assertTrue(off.get().B.camera.isRunning());
        off.pause();
        assertFalse(off.get().B.camera.isRunning());
        off.stop().destroy();

        prefs.setSwitchCamera(true);
        // With the switch on, both views show, and the preview stops on pause and runs again on
        // resume.
        ActivityController<SearchActivity> on = Robolectric.buildActivity(SearchActivity.class).setup();
        assertEquals(View.VISIBLE, on.get().B.camera.getVisibility());
        assertEquals(View.VISIBLE, on.get().B.line.getVisibility());
        on.pause();
        assertFalse(on.get().B.camera.isRunning());
        on.resume();
        assertTrue(on.get().B.camera.isRunning());
    }
}
