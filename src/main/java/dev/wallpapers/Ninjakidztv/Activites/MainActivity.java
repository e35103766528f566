/*
 * Shows the category list and, on a tap, starts the grid screen with that category's path array.
 * The tapped row's position indexes categoriesWallpapers directly, so the list adapter's rows and
 * this array must keep the same order and length; a position past the array's five entries would
 * throw ArrayIndexOutOfBoundsException.
 */
package dev.wallpapers.Ninjakidztv.Activites;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import dev.wallpapers.Ninjakidztv.Adapters.CategoriesAdapter;
import dev.wallpapers.Ninjakidztv.Entities.Images;
import dev.wallpapers.Ninjakidztv.R;

/**
 * The launcher: lists the categories and opens the tapped one's wallpapers.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * In the order of the category covers in CategoriesAdapter.
     */
    private static final String[][] categoriesWallpapers = { Images.Salahintheexercises_Wallpapers,
            Images.Salahinthestreet_Wallpapers, Images.Salahonthepitch_Wallpapers,
            Images.Salahwithhisfamily_Wallpapers, Images.Salahwithhisfriends_Wallpapers};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ListView categoriesList = findViewById(R.id.categories_list);
        categoriesList.setAdapter(new CategoriesAdapter(this));
        // The listener runs on the main thread per tap and only starts the next screen; nothing
        // here is kept between taps.
        categoriesList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(MainActivity.this, ImagesListActivity.class);
                // The key must match the one ImagesListActivity reads; for example, position 2
                // sends the third array, which MainActivityTest checks.
                intent.putExtra("wallpapersList", categoriesWallpapers[position]);
                startActivity(intent);
            }
        });
    }
}
