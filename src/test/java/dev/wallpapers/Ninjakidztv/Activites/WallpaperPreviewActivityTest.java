/*
 * Checks the three buttons on a preview page. Download should write a JPEG to a folder named after
 * the app on external storage and toast its path. Set-wallpaper should hand the exact on-screen
 * bitmap to WallpaperManager. Share should save a file and offer it in an ACTION_SEND chooser. On
 * a GIF page, each button should toast a failure and leave no file, wallpaper or started activity.
 * open() sets activity and imgDisplay, which saved() and the assertions read, so each test calls
 * it first. Glide's shared instance is reset after each test.
 */
package dev.wallpapers.Ninjakidztv.Activites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import dev.wallpapers.Ninjakidztv.Entities.Images;
import dev.wallpapers.Ninjakidztv.R;

import java.io.File;
import java.io.FileInputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WallpaperPreviewActivityTest {

    /**
     * File names count from 01 while indexes start at 0: index 5 gives suffix 06, and index 14
     * holds "15.gif".
     */
    private static final String[] wallpapers = Images.Salahwithhisfriends_Wallpapers;
    private WallpaperPreviewActivity activity;
    private ImageView imgDisplay;

    @After
    public void tearDown() {
        Glide.tearDown();
    }

    /** Opens the preview at the given index and waits until its page shows the loaded image. */
    private View open(int index) throws Exception {
        // Both extras use the keys WallpaperPreviewActivity reads; without "selected_index" the
        // pager would start at page 0.
        Intent intent = new Intent().putExtra("wallpapersList", wallpapers).putExtra("selected_index", index);
        activity = Robolectric.buildActivity(WallpaperPreviewActivity.class, intent).setup().get();
        // The pager holds neighbouring pages too, so the page is found through its download
        // button, which is tagged with the path, then through that button's grandparent; searching
        // imgDisplay from the pager could return a neighbour's view.
        View page = (View) activity.findViewById(R.id.pager).findViewWithTag(wallpapers[index]).getParent().getParent();
        imgDisplay = page.findViewById(R.id.imgDisplay);
        // Waits until Glide sets a drawable, so later checks such as the bitmap identity test have
        // a loaded image to compare.
        Loading.until(() -> imgDisplay.getDrawable() != null);
        return page;
    }

    private File saved(String name) {
        // Builds external storage / app_name / name, the folder where the download and share tests
        // expect files.
        return new File(new File(Environment.getExternalStorageDirectory(), activity.getString(R.string.app_name)), name);
    }

    @Test
    public void downloadSavesTheShownImageAsJpeg() throws Exception {
        open(5).findViewById(R.id.download_btn).performClick();

        File file = saved("Image-Salahwithhisfriends-06.jpg");
        assertEquals("Downloaded at: " + file.getPath(), ShadowToast.getTextOfLatestToast());
        try (FileInputStream in = new FileInputStream(file)) {
            // 0xFF 0xD8 is the JPEG start-of-image marker, so this checks the encoding and not
            // just the .jpg name.
            assertEquals(0xFF, in.read());
            assertEquals(0xD8, in.read());
        }
    }

    @Test
    public void setAsWallpaperHandsTheShownImageToWallpaperManager() throws Exception {
        open(2).findViewById(R.id.set_wallpaper_btn).performClick();

        assertEquals("Wallpaper Changed", ShadowToast.getTextOfLatestToast());
        // assertSame requires the very Bitmap object on screen, not an equal copy.
        assertSame(((BitmapDrawable) imgDisplay.getDrawable()).getBitmap(),
                shadowOf(WallpaperManager.getInstance(activity)).getBitmap(WallpaperManager.FLAG_SYSTEM));
    }

    @Test
    public void shareOffersTheSavedImageInAChooser() throws Exception {
        open(0).findViewById(R.id.share_btn).performClick();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share Image", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/jpeg", send.getType());
        // The expected share file has a fixed name, unlike the indexed download name.
        File file = saved("Image-wallpaper.jpg");
        assertEquals(Uri.fromFile(file), send.getParcelableExtra(Intent.EXTRA_STREAM));
        // A non-empty file shows the image was written by the time the click returned.
        assertTrue(file.length() > 0);
    }

    @Test
    public void gifPageShowsTheFailureMessagesAndWritesNothing() throws Exception {
        int gif = 14;
        // This pins the premise, so a reordered array fails here instead of making the checks
        // below misleading.
        assertEquals("Salahwithhisfriends/15.gif", wallpapers[gif]);
        View page = open(gif);

        page.findViewById(R.id.download_btn).performClick();
        assertEquals("Failed to download image", ShadowToast.getTextOfLatestToast());
        page.findViewById(R.id.set_wallpaper_btn).performClick();
        assertEquals("Unable to set wallpaper", ShadowToast.getTextOfLatestToast());
        page.findViewById(R.id.share_btn).performClick();
        assertEquals("Sorry something went wrong, please try later", ShadowToast.getTextOfLatestToast());

        // Each failure must leave no side effect: no download or share file, no system wallpaper
        // and no started activity.
        assertFalse(saved("Image-Salahwithhisfriends-15.jpg").exists());
        assertFalse(saved("Image-wallpaper.jpg").exists());
        assertNull(shadowOf(WallpaperManager.getInstance(activity)).getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
