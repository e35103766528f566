// Stand-in for a newer SDK's host class (SDK 36) that Robolectric 4.18.1's WallpaperManager shadow
// names; on SDK 35 it is missing, so this empty class goes on the test classpath only.
package android.app.wallpaper;

/**
 * This stub has no members, unlike the real SDK class.
 */
public class WallpaperDescription {
}
