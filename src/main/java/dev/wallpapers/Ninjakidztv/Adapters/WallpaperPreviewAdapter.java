/*
 * A pager adapter for full-screen wallpaper pages: each page inflates layout_full_screen_img,
 * loads its asset image with Glide, and wires three buttons. The buttons save the shown image to a
 * folder on external storage, set it as the system wallpaper, or save it and hand it to a share
 * chooser. The constructor prepares the shared pieces, including the folder named after the app
 * that saveImage writes into. All three actions read the bitmap from the page's ImageView when
 * tapped, so they work only once that image is drawn as a BitmapDrawable; otherwise the cast
 * throws and a failure toast is shown.
 */
package dev.wallpapers.Ninjakidztv.Adapters;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.view.PagerAdapter;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;

import dev.wallpapers.Ninjakidztv.R;

import java.io.File;
import java.io.FileOutputStream;

public class WallpaperPreviewAdapter extends PagerAdapter {

    AppCompatActivity _activity;
    private String[] wallpaperImg;
    LayoutInflater inflater;
    /**
     * Every instantiateItem call reassigns these fields, so they point at the buttons of the most
     * recently created page; the listeners themselves use each page's own captured ImageView and
     * position.
     */
    ImageButton downloadBtn, setAsWallpaperBtn, shareWallpaperBtn;
    WallpaperManager wallpaperManager;
    Typeface geSsTwoBoldFont;
    File appDir;

    public WallpaperPreviewAdapter(AppCompatActivity activity, String[] wallpaperImg) {

        this._activity = activity;
        this.wallpaperImg = wallpaperImg;

        inflater = (LayoutInflater) activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        wallpaperManager = WallpaperManager.getInstance(activity);
        geSsTwoBoldFont = Typeface.createFromAsset(activity.getAssets(), "Fonts/GE_SS_Two_Bold.otf" );

        // The folder name is the app_name string resource; mkdirs also creates any missing parent
        // folders, and its result is not checked.
        appDir = new File( Environment.getExternalStorageDirectory(), activity.getString(R.string.app_name));
        if ( !appDir.exists() ){
            appDir.mkdirs();
        }

    }

    @Override
    public int getCount() {
        return wallpaperImg.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The object returned by instantiateItem is the inflated page view itself, so identity
        // comparison is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {

        // Inflated with attachToRoot false and then added to the container explicitly below, which
        // is what the pager expects from instantiateItem.
        View itemView = inflater.inflate(R.layout.layout_full_screen_img, container, false);

        final ImageView imgDisplay = itemView.findViewById(R.id.imgDisplay);
        downloadBtn = itemView.findViewById( R.id.download_btn );
        setAsWallpaperBtn = itemView.findViewById( R.id.set_wallpaper_btn );
        shareWallpaperBtn = itemView.findViewById( R.id.share_btn );

        TextView wallpaperTxtView = itemView.findViewById( R.id.set_wallpaper_txt );
        TextView shareTxtView = itemView.findViewById( R.id.share_txt );

        wallpaperTxtView.setTypeface(geSsTwoBoldFont);
        shareTxtView.setTypeface(geSsTwoBoldFont);

        try{
            // Glide loads asynchronously, so this catch only sees exceptions thrown while the
            // request is set up, not failures later in decoding the asset.
            Glide.with(_activity)
                    .load(Uri.parse("file:///android_asset/wallpapers/" + wallpaperImg[position]))
                    .into(imgDisplay);

        }catch (Exception e){
            Log.d("Response", "Err: "+ e.toString());
            e.printStackTrace();
        }

        downloadBtn.setTag( wallpaperImg[position] );
        downloadBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    // For example, Salahintheexercises/03.jpeg is saved as
                    // Image-Salahintheexercises-03.jpg, because the extension is stripped and the
                    // bitmap is always written as JPEG.
                    Drawable drawable = imgDisplay.getDrawable();
                    // The file name comes from the wallpaper's asset path, so saving the same
                    // wallpaper again replaces the earlier file. The cast fails until the image has
                    // loaded as a bitmap drawable, which lands in the catch and shows the failure toast.
                    File file = saveImage(((BitmapDrawable) drawable).getBitmap(),
                            wallpaperImg[position].replaceFirst("\\.[^.]*$", "").replace('/', '-'));
                    print("Downloaded at: "+file.getPath());

                }catch(Exception e){
                    e.printStackTrace();
                    print("Failed to download image");
                }
            }
        });

        setAsWallpaperBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    Drawable drawable = imgDisplay.getDrawable();
                    // setBitmap replaces the system wallpaper; an IOException or a failed cast
                    // ends in the catch and its toast.
                    wallpaperManager.setBitmap(((BitmapDrawable) drawable).getBitmap());
                    print("Wallpaper Changed");
                }catch(Exception e){
                    e.printStackTrace();
                    print("Unable to set wallpaper");
                }
            }
        });

        shareWallpaperBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    Drawable drawable = imgDisplay.getDrawable();
                    // Every share writes to the same Image-wallpaper.jpg, replacing the file from
                    // the previous share before the new one is sent.
                    File file = saveImage(((BitmapDrawable) drawable).getBitmap(), "wallpaper");
                    shareIt(file);

                }catch(Exception e){
                    e.printStackTrace();
                    print("Sorry something went wrong, please try later");
                }
            }
        });

        container.addView(itemView);

        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast requires the root of layout_full_screen_img to be a RelativeLayout; any other
        // root type would throw here when the pager drops a page.
        container.removeView((RelativeLayout) object);
    }


    /**
     * Writes the bitmap as JPEG at quality 90 under the app folder, e.g. "Salahonthepitch-03"
     * becomes Image-Salahonthepitch-03.jpg; an existing file of that name is deleted first.
     */
    private File saveImage(Bitmap bitmap, String fileName) throws Exception{
        fileName = "Image-"+fileName+".jpg";
        File file = new File(appDir, fileName);
        // The result of delete is ignored; if deletion fails, the FileOutputStream below still
        // truncates the existing file.
        if (file.exists()) file.delete();
        FileOutputStream out = new FileOutputStream(file);
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        // Flushing and closing before the path is returned makes sure the compressed bytes are in
        // the file when it is reported or shared.
        out.flush();
        out.close();
        return file;
    }

    private void shareIt(File imgFile){
        // Offer the saved image to other apps through a chooser
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/jpeg");
        shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(imgFile));
        _activity.startActivity(Intent.createChooser(shareIntent, "Share Image"));
    }

    private void print(String text){
        // Every user message from this adapter goes through this short toast shown on the hosting
        // activity.
        Toast.makeText(_activity, text, Toast.LENGTH_SHORT).show();
    }
}
