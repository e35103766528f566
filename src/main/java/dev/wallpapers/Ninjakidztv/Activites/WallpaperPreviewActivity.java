/*
 * Builds a pager over the whole path list from the "wallpapersList" extra and opens it at the
 * "selected_index" extra, or at page 0 when that extra is absent.
 */
package dev.wallpapers.Ninjakidztv.Activites;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import dev.wallpapers.Ninjakidztv.Adapters.WallpaperPreviewAdapter;
import dev.wallpapers.Ninjakidztv.R;

/**
 * Pages through the whole list, starting at the wallpaper that was tapped.
 */
public class WallpaperPreviewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallpaper_preview);

        ViewPager pager = findViewById(R.id.pager);
        pager.setAdapter(new WallpaperPreviewAdapter(this, getIntent().getStringArrayExtra("wallpapersList")));
        // This comes after setAdapter, because ViewPager ignores a requested item while it has no
        // adapter.
        pager.setCurrentItem(getIntent().getIntExtra("selected_index", 0));
    }
}
