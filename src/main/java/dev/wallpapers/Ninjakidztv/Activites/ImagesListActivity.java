/*
 * Takes a category's wallpaper paths from the "wallpapersList" extra and hands them, with this
 * activity as context, to a two-column grid adapter; the tests show a tapped cell starts the
 * preview with the same list.
 */
package dev.wallpapers.Ninjakidztv.Activites;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import dev.wallpapers.Ninjakidztv.Adapters.ImagesListAdapter;
import dev.wallpapers.Ninjakidztv.R;

/**
 * One category's wallpapers in a grid; tapping one opens its preview.
 */
public class ImagesListActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_images_list);

        RecyclerView imagesList = findViewById(R.id.images_list);
        imagesList.setLayoutManager(new GridLayoutManager(this, 2));
        // A missing extra gives the adapter null, since getStringArrayExtra returns null for an
        // absent key.
        imagesList.setAdapter(new ImagesListAdapter(getIntent().getStringArrayExtra("wallpapersList"), this));
    }
}
