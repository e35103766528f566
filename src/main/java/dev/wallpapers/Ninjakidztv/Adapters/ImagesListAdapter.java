/*
 * A RecyclerView adapter that shows one thumbnail per wallpaper asset path, reusing the category
 * row layout and its image view, and opens WallpaperPreviewActivity when a thumbnail is tapped.
 * One Intent is built in the constructor with the whole path array as "wallpapersList". Each tap
 * only sets "selected_index" on that Intent before starting the activity, so the preview receives
 * the full list plus the tapped position.
 */
package dev.wallpapers.Ninjakidztv.Adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import dev.wallpapers.Ninjakidztv.Activites.WallpaperPreviewActivity;
import dev.wallpapers.Ninjakidztv.R;

public class ImagesListAdapter  extends RecyclerView.Adapter<ImagesListAdapter.View_Holder> {

    private String[] wallpaperImgs;
    LayoutInflater layoutInflater;
    private Context context;
    Intent previewIntent;

    public ImagesListAdapter(String[] wallpaperImgs, Context context) {
        this.wallpaperImgs = wallpaperImgs;
        this.context = context;
        layoutInflater = LayoutInflater.from(this.context);

        // The Intent is built once and shared by every row; each later putExtra of the index
        // replaces the previous value because the key is the same.
        previewIntent = new Intent(context, WallpaperPreviewActivity.class);
        previewIntent.putExtra("wallpapersList", wallpaperImgs);

    }

    @Override
    public View_Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.category_list_item, parent, false);
        return new View_Holder(view);
    }

    @Override
    public void onBindViewHolder(View_Holder holder, final int position) {

        Glide.with(context)
                .load(Uri.parse("file:///android_asset/wallpapers/" + wallpaperImgs[position]))
                .into(holder.wallpaperImgView);

        holder.wallpaperImgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For example, tapping the third thumbnail sends selected_index 2 along with the
                // unchanged wallpapersList.
                previewIntent.putExtra("selected_index", position);
                context.startActivity( previewIntent );
            }
        });

    }

    @Override
    public int getItemCount() {
        return wallpaperImgs.length;
    }

    class View_Holder extends RecyclerView.ViewHolder{
        ImageView wallpaperImgView;
        View_Holder(View itemView){
            super(itemView);
            // Looks up category_img because thumbnail rows are inflated from category_list_item.
            wallpaperImgView = itemView.findViewById( R.id.category_img);
        }
    }
}
