/*
 * Drives RoomActivity under Robolectric with a "photo" extra taken from the stored search list,
 * and checks what the screen shows and what it stores. The crown and favourite icons are told
 * apart by colour once image loading settles. The shared Prefs shows what each tap wrote, so a
 * later launch of the same photo must still show the favourite set. The other tests cover a launch
 * without the extra, which finishes before any view is bound, and a delayed error toast that
 * stopping the screen cancels.
 */
package com.syvatix.verfid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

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

@RunWith(RobolectricTestRunner.class)
public class RoomActivityTest {

    /**
     * Built on the same application the activities use, so it reads back what their taps stored
     * and can pick photos from the search list.
     */
    private final Prefs prefs = new Prefs(RuntimeEnvironment.getApplication());

    @Before
    public void setUp() {
        // Each test has PicassoProvider set up under the app package's authority before any screen
        // is built.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.syvatix.verfid.com.squareup.picasso");
    }

    /**
     * Runs the full setup through resume, so the returned controller can later recreate, pause,
     * stop or destroy that same activity.
     */
    private ActivityController<RoomActivity> open(int photo) {
        return Robolectric.buildActivity(RoomActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RoomActivity.class).putExtra("photo", photo)).setup();
    }

    // Waits for Glide and answers whether the view shows the given icon (told by its colour).
    private static boolean shows(ImageView view, int icon) throws InterruptedException {
        // The icon must decode to a bitmap: decodeResource gives null for a resource that is not
        // one, and the next line then throws.
        Bitmap expected = BitmapFactory.decodeResource(view.getResources(), icon);
        int colour = expected.getPixel(expected.getWidth() / 2, expected.getHeight() / 2);
        // Each of up to 200 rounds runs the main looper's queued work and then sleeps 20 ms, so
        // work on other threads can post its result; this allows at least about 4 seconds before
        // the answer is false.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (view.getDrawable() instanceof BitmapDrawable) {
                Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
                // Only the centre pixel is compared, so two icons with the same centre colour
                // cannot be told apart here.
                if (shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2) == colour) {
                    return true;
                }
            }
            Thread.sleep(20);
        }
        return false;
    }

    @Test
    public void crownAndFavouriteToggleAndShowAgainLater() throws Exception {
        int photo = prefs.getSearch().get(0);
        ActivityController<RoomActivity> controller = open(photo);
        RoomActivity room = controller.get();
        // A photo nobody has marked starts with both marks off, shown as the outline icons.
        assertTrue(shows(room.B.civCrown, R.drawable.ic_crown));
        assertTrue(shows(room.B.civFav, R.drawable.ic_fav));
        room.B.civCrown.performClick();
        room.B.civFav.performClick();
        assertTrue(shows(room.B.civCrown, R.drawable.ic_crown_solid));
        assertTrue(shows(room.B.civFav, R.drawable.ic_fav_solid));
        // Each tap is written to Prefs at once, while the screen is still open.
        assertTrue(prefs.isCrown(photo));
        assertTrue(prefs.isFav(photo));
        room.B.civCrown.performClick();
        assertTrue(shows(room.B.civCrown, R.drawable.ic_crown));
        assertFalse(prefs.isCrown(photo));

        // After recreation the activity still holds the photo it was opened with.
        controller.recreate();
        assertEquals(photo, controller.get().photo);
        controller.get().B.civCancel.performClick();
        assertTrue(controller.get().isFinishing());
        controller.pause().stop().destroy();

        // A new launch reads the stored marks: the crown was cleared and the favourite stays set.
        RoomActivity later = open(photo).get();
        assertTrue(shows(later.B.civCrown, R.drawable.ic_crown));
        assertTrue(shows(later.B.civFav, R.drawable.ic_fav_solid));
        later.B.civFav.performClick();
        assertTrue(shows(later.B.civFav, R.drawable.ic_fav));
        assertFalse(prefs.isFav(photo));
    }

    @Test
    public void withoutAPhotoRoomClosesAtOnce() {
        // Without the extra, create alone already finishes the activity and leaves B null.
        RoomActivity room = Robolectric.buildActivity(RoomActivity.class).create().get();
        assertTrue(room.isFinishing());
        assertNull(room.B);
    }

    @Test
    public void theErrorIsToastedOnceAfterFiveToTenSecondsUnlessStoppedFirst() {
        // This first screen is stopped 4900 ms in, before the error is due, and 20 more seconds
        // then pass with no toast at all.
        ActivityController<RoomActivity> stopped = open(prefs.getSearch().get(0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        stopped.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertEquals(0, ShadowToast.shownToastCount());

        // The looper's clock moves in frames: 4900 ms stays short of 5 s after the start.
        open(prefs.getSearch().get(1));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertEquals(0, ShadowToast.shownToastCount());
        // 4900 + 5100 = 10000 ms, the end of the window, by which the app_error toast has shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5100));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.app_error), ShadowToast.getTextOfLatestToast());
        // Another 20 s still leaves one toast in all, so the error is not repeated.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
