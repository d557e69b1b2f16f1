/*
 * Reads and writes the app's settings in one private SharedPreferences file. These are a name,
 * three switch flags, a favourite and a crown flag per photo, and a shuffled order for the search
 * screen. Photo ids are read again from R.array.photos on each call. The stored search order holds
 * positions in that array, not ids, so getSearch and shuffleSearch agree only while the array
 * keeps its length. Every random pick draws on one shared Random, and writes use apply, so they
 * reach memory at once and disk later.
 */
package com.syvatix.verfid;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

/**
 * The app's stored values, in its SharedPreferences. Activities create it as a field, before they
 * have a context, so the preferences are reached only when a method is first called.
 */
public class Prefs
{

    private final Context context;

    private final Random random = new Random();

    private SharedPreferences preferences;

    public Prefs(Context context)
    {
        this.context = context;
    }

    private SharedPreferences get()
    {
        // Null until the first call; after that the same instance serves every read and write.
        if (preferences == null) {
            preferences = context.getSharedPreferences("prefs", Context.MODE_PRIVATE);
        }
        return preferences;
    }

    public String getName()
    {
        // An empty string when no name was ever saved.
        return get().getString("name", "");
    }

    public void setName(String name)
    {
        get().edit().putString("name", name).apply();
    }

    public boolean getSwitchCamera()
    {
        return get().getBoolean("switch_camera", false);
    }

    public void setSwitchCamera(boolean on)
    {
        get().edit().putBoolean("switch_camera", on).apply();
    }

    public boolean getSwitchMic()
    {
        return get().getBoolean("switch_mic", false);
    }

    public void setSwitchMic(boolean on)
    {
        get().edit().putBoolean("switch_mic", on).apply();
    }

    public boolean getSwitchConnect()
    {
        return get().getBoolean("switch_connect", false);
    }

    public void setSwitchConnect(boolean on)
    {
        get().edit().putBoolean("switch_connect", on).apply();
    }

    // Every photo, as drawable resource ids, in the order of R.array.photos.
    private ArrayList<Integer> getPhotos()
    {
        TypedArray array = context.getResources().obtainTypedArray(R.array.photos);
        ArrayList<Integer> photos = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            // An entry that is not a resource comes back as 0.
            photos.add(array.getResourceId(i, 0));
        }
        // The TypedArray is recycled only after every id has been copied out, since it must not be
        // read afterwards.
        array.recycle();
        return photos;
    }

    // Every photo in the order that the last shuffleSearch stored (positions in R.array.photos).
    public ArrayList<Integer> getSearch()
    {
        ArrayList<Integer> photos = getPhotos();
        String order = get().getString("search", "");
        // The order is empty until shuffleSearch has run once, and then the plain array order is
        // returned.
        if (order.isEmpty()) {
            return photos;
        }
        ArrayList<Integer> search = new ArrayList<>();
        // Each stored position picks an id from the array: with ids [a, b, c] and order "2,0,1"
        // the result is [c, a, b]. A position at or beyond the array's length throws.
        for (String index : order.split(",")) {
            search.add(photos.get(Integer.parseInt(index)));
        }
        return search;
    }

    public void shuffleSearch()
    {
        int count = getPhotos().size();
        ArrayList<String> order = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Positions rather than ids go into the comma-joined string, and getSearch maps them
            // back through getPhotos.
            order.add(String.valueOf(i));
        }
        Collections.shuffle(order, random);
        get().edit().putString("search", String.join(",", order)).apply();
    }

    public boolean isFav(int photo)
    {
        // Each photo has its own key, for example fav_42 for id 42, so unmarking stores false
        // instead of removing the key.
        return get().getBoolean("fav_" + photo, false);
    }

    public void setFav(int photo, boolean fav)
    {
        get().edit().putBoolean("fav_" + photo, fav).apply();
    }

    public ArrayList<Integer> getFavs()
    {
        ArrayList<Integer> favs = new ArrayList<>();
        // The result follows the array order, not the shuffled search order.
        for (Integer photo : getPhotos()) {
            if (isFav(photo)) {
                favs.add(photo);
            }
        }
        return favs;
    }

    public boolean isCrown(int photo)
    {
        return get().getBoolean("crown_" + photo, false);
    }

    public void setCrown(int photo, boolean crown)
    {
        get().edit().putBoolean("crown_" + photo, crown).apply();
    }

    public int getRandomPhoto()
    {
        ArrayList<Integer> photos = getPhotos();
        // With an empty array nextInt(0) throws IllegalArgumentException, so R.array.photos needs
        // at least one entry.
        return photos.get(random.nextInt(photos.size()));
    }

    public String getRandomName()
    {
        String[] names = context.getResources().getStringArray(R.array.names);
        return names[random.nextInt(names.length)];
    }

    // A whole number from min to max, both included.
    public int getRandomNumber(int min, int max)
    {
        // nextInt(max - min + 1) yields 0 to max - min. For min 5 and max 7 that is nextInt(3), so
        // 0 to 2 plus 5 gives 5 to 7. max must not be below min.
        return min + random.nextInt(max - min + 1);
    }
}
