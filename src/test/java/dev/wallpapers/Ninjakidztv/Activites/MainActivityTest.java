/*
 * Checks the launcher screen. One test checks the list has five rows and that every visible cover
 * finishes loading as a bitmap. The other taps the third row and checks that the started intent
 * targets the grid with that category's paths. It then builds the grid from that same intent and
 * checks its item count and that it lays out cells. The intent is reused rather than rebuilt, so
 * the test covers the extra key shared by both activities.
 */
package dev.wallpapers.Ninjakidztv.Activites;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.ListView;

import com.bumptech.glide.Glide;

import dev.wallpapers.Ninjakidztv.Entities.Images;
import dev.wallpapers.Ninjakidztv.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @After
    public void tearDown() {
        // Resets Glide's shared instance so pending loads from this test do not reach the next
        // one.
        Glide.tearDown();
    }

    @Test
    public void launcherListsTheFiveCategoriesWithTheirCovers() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        final ListView list = activity.findViewById(R.id.categories_list);

        assertEquals(5, list.getAdapter().getCount());
        // Loading.until idles the main looper between polls, so Glide results posted there can
        // reach the ImageViews; it fails after about 200 tries.
        Loading.until(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                ImageView cover = list.getChildAt(i).findViewById(R.id.category_img);
                // A placeholder or empty cover fails the check; only a decoded BitmapDrawable
                // counts as loaded.
                if (!(cover.getDrawable() instanceof BitmapDrawable)) return false;
            }
            // This requires at least one visible row, because an empty list would otherwise pass
            // the loop with nothing checked.
            return list.getChildCount() > 0;
        });
    }

    @Test
    public void tappingACategoryListsItsWallpapers() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.categories_list);

        // Position and id 2 go straight to the click listener, as a tap on the third row would.
        list.performItemClick(list.getChildAt(2), 2, 2);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImagesListActivity.class.getName(), started.getComponent().getClassName());
        assertArrayEquals(Images.Salahonthepitch_Wallpapers, started.getStringArrayExtra("wallpapersList"));
        ImagesListActivity images = Robolectric.buildActivity(ImagesListActivity.class, started).setup().get();
        RecyclerView grid = images.findViewById(R.id.images_list);
        assertEquals(Images.Salahonthepitch_Wallpapers.length, grid.getAdapter().getItemCount());
        // This checks only that some cells exist, since a RecyclerView lays out only the cells
        // that fit.
        assertTrue(grid.getChildCount() > 0);
    }
}
