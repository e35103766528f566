/*
 * Drives the grid-to-preview path end to end. The test opens the grid with one category, taps the
 * fourth cell, and checks that the started intent targets the preview with the same list. It then
 * builds the preview from that intent and checks that page 3 is shown, then page 4. assertShown
 * finds a page through its tagged download button and compares the page's position with the
 * pager's scroll.
 */
package dev.wallpapers.Ninjakidztv.Activites;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bumptech.glide.Glide;

import dev.wallpapers.Ninjakidztv.Entities.Images;
import dev.wallpapers.Ninjakidztv.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImagesListActivityTest {

    @After
    public void tearDown() {
        // Resets Glide's shared instance so loads and caches from one test cannot leak into the
        // next.
        Glide.tearDown();
    }

    @Test
    public void tappingAWallpaperPreviewsItAndSwipingShowsTheNext() {
        String[] wallpapers = Images.Salahinthestreet_Wallpapers;
        Intent intent = new Intent().putExtra("wallpapersList", wallpapers);
        ImagesListActivity activity = Robolectric.buildActivity(ImagesListActivity.class, intent).setup().get();
        RecyclerView grid = activity.findViewById(R.id.images_list);

        // findViewHolderForAdapterPosition returns null for a cell that is not laid out, so index
        // 3 must be among the cells the grid lays out during setup().
        grid.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.category_img).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(WallpaperPreviewActivity.class.getName(), started.getComponent().getClassName());
        assertArrayEquals(wallpapers, started.getStringArrayExtra("wallpapersList"));
        WallpaperPreviewActivity preview = Robolectric.buildActivity(WallpaperPreviewActivity.class, started).setup().get();
        ViewPager pager = preview.findViewById(R.id.pager);
        // The preview must land on the tapped index, so the tap must pass position 3 along with
        // the list.
        assertEquals(3, pager.getCurrentItem());
        assertShown(pager, wallpapers[3]);

        // Passing false skips the animation, so the scroll offset is final when assertShown reads
        // it.
        pager.setCurrentItem(4, false);
        assertShown(pager, wallpapers[4]);
    }

    /** The shown page is the one scrolled into view; its download button is tagged with its path. */
    private static void assertShown(ViewPager pager, String wallpaper) {
        View downloadBtn = pager.findViewWithTag(wallpaper);
        assertNotNull(downloadBtn);
        // The button's grandparent is taken as the page root; that page is in view when its left
        // edge equals the pager's horizontal scroll.
        assertEquals(pager.getScrollX(), ((View) downloadBtn.getParent().getParent()).getLeft());
    }
}
