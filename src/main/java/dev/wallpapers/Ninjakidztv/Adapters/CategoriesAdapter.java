/*
 * A list adapter that shows five category rows. Each row has a label from categorieNames, drawn in
 * a bold typeface loaded from the app's assets, and a cover image that Glide loads from the
 * wallpapers asset folder. The row count comes from the name array, while covers are read at the
 * same position, so both arrays must keep the same length and order.
 */
package dev.wallpapers.Ninjakidztv.Adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import dev.wallpapers.Ninjakidztv.R;

public class CategoriesAdapter extends BaseAdapter {

    Context context;
    private final String[] categorieNames = {"", "", "", "", ""};
    private final String[] categorieCoverImgs = { "Salahintheexercises/cover.png",  "Salahinthestreet/cover.png",  "Salahonthepitch/cover.png",  "Salahwithhisfamily/cover.png",  "Salahwithhisfriends/cover.png"};
    Typeface geSsTwoBoldFont;

    public CategoriesAdapter(Context context) {
        this.context = context;
        // The typeface is read from assets once here and reused for every row rather than on each
        // getView call.
        geSsTwoBoldFont = Typeface.createFromAsset(context.getAssets(), "Fonts/GE_SS_Two_Bold.otf" );
    }

    @Override
    public int getCount() {
        return categorieNames.length;
    }

    @Override
    public Object getItem(int position) {
        return categorieNames[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A recycled row is reused as it is; the label, its typeface, its visibility and the image
        // are all reset below, so no stale content from an earlier position remains.
        if ( convertView == null ){
            convertView = LayoutInflater.from(context).inflate(R.layout.category_list_item, parent, false);
        }

        TextView categoryName = convertView.findViewById( R.id.category_name );
        ImageView catImgView = convertView.findViewById(R.id.category_img);
        categoryName.setTypeface(geSsTwoBoldFont);

        categoryName.setText( categorieNames[ position ] );
        categoryName.setVisibility( View.VISIBLE );

        Glide.with(context)
                .load(Uri.parse("file:///android_asset/wallpapers/" + categorieCoverImgs[position]))
                .into(catImgView);

        return convertView;
    }
}
