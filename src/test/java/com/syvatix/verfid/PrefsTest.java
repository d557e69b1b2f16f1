/*
 * Checks Prefs against the app's real resources under Robolectric: favourites follow the latest
 * mark, random numbers cover both bounds, and shuffling keeps the same six photos.
 */
package com.syvatix.verfid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PrefsTest {

    private final Prefs prefs = new Prefs(RuntimeEnvironment.getApplication());

    @Test
    public void anUnmarkedPhotoLeavesTheFavourites() {
        // Ids in the stored search order, used only to pick photos to mark.
        List<Integer> photos = prefs.getSearch();
        prefs.setFav(photos.get(2), true);
        prefs.setFav(photos.get(3), true);
        prefs.setFav(photos.get(2), false);
        // Unmarking stores false, so getFavs, which walks the array, leaves only the second photo.
        assertEquals(Arrays.asList(photos.get(3)), prefs.getFavs());
    }

    @Test
    public void randomNumbersStayWithinBothBounds() {
        HashSet<Integer> seen = new HashSet<>();
        // With 300 draws from three values, the chance of never seeing one is about 3 × (2/3)^300,
        // which is negligible.
        for (int i = 0; i < 300; i++) {
            int number = prefs.getRandomNumber(5, 7);
            assertTrue(number >= 5 && number <= 7);
            seen.add(number);
        }
        assertEquals(new HashSet<>(Arrays.asList(5, 6, 7)), seen);
    }

    @Test
    public void shuffleSearchKeepsEveryPhotoOnce() {
        ArrayList<Integer> photos = prefs.getSearch();
        // This relies on R.array.photos holding six distinct ids.
        assertEquals(6, new HashSet<>(photos).size());
        prefs.shuffleSearch();
        ArrayList<Integer> shuffled = prefs.getSearch();
        assertEquals(photos.size(), shuffled.size());
        // The same set and size means the shuffle only reorders: no photo is lost or repeated.
        assertEquals(new HashSet<>(photos), new HashSet<>(shuffled));
    }
}
