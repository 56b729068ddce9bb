/*
 * Static helpers that persist player and app settings in one private SharedPreferences file, which
 * every method opens by the same name. Setters write a single key through an editor and commit
 * synchronously, returning whether the write reached storage. Getters read a single key and fall
 * back to a fixed default when it is absent. The class keeps no state of its own, so calls need no
 * order, and a getter called before its setter simply yields its default.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public class PrefsStore {

    /**
     * commit() blocks the calling thread until the write is done, which is what gives the boolean
     * result. This key has no getter in this class.
     */
    public static boolean setSaveLoadingMp3(Context context, boolean attr) {
        SharedPreferences.Editor editor = context.getSharedPreferences("com.skywallstudio.musiksuperjuniormp3", Activity.MODE_PRIVATE).edit();
        editor.putBoolean("save_LoadingMp3", attr);
        return editor.commit();
    }


    public static boolean setShufflePlay(Context context, boolean attr) {
        SharedPreferences.Editor editor = context.getSharedPreferences("com.skywallstudio.musiksuperjuniormp3", Activity.MODE_PRIVATE).edit();
        editor.putBoolean("is_shuffle_play", attr);
        return editor.commit();
    }


    /**
     * Returns false until setShufflePlay(context, true) has committed.
     */
    public static boolean isShufflePlay(Context context) {
        return context.getSharedPreferences("com.skywallstudio.musiksuperjuniormp3", Activity.MODE_PRIVATE).getBoolean("is_shuffle_play", false);
    }

    /**
     * The int is stored unchecked, so any value comes back unchanged from getReplayingPlay.
     */
    public static boolean setReplayingPlay(Context context, int attr) {
        SharedPreferences.Editor editor = context.getSharedPreferences("com.skywallstudio.musiksuperjuniormp3", Activity.MODE_PRIVATE).edit();
        editor.putInt("is_replaying_play", attr);
        return editor.commit();
    }
    /**
     * Defaults to 1 when nothing was stored, unlike the other int getters here, which default to 0
     * or 10.
     */
    public static int getReplayingPlay(Context context) {
        return context.getSharedPreferences("com.skywallstudio.musiksuperjuniormp3", Activity.MODE_PRIVATE).getInt("is_replaying_play", 1);
    }




    /**
     * Stored as given; getLastPlayedDate reads it back and yields 0 before the first commit.
     */
    public static boolean setLastPlayedDate(Context context, int attr) {
        SharedPreferences.Editor editor = context.getSharedPreferences("com.skywallstudio.musiksuperjuniormp3", Activity.MODE_PRIVATE).edit();
        editor.putInt("last_played_date", attr);
        return editor.commit();
    }


    public static int getLastPlayedDate(Context context) {
        return context.getSharedPreferences("com.skywallstudio.musiksuperjuniormp3", Activity.MODE_PRIVATE).getInt("last_played_date", 0);
    }



    /**
     * No getter for tag_fragment exists in this class, so reading it needs the key string
     * directly.
     */
    public static boolean setTagFragment(Context context, int attr) {
        SharedPreferences.Editor editor = context.getSharedPreferences("com.skywallstudio.musiksuperjuniormp3", Activity.MODE_PRIVATE).edit();
        editor.putInt("tag_fragment", attr);
        return editor.commit();
    }





    /**
     * Takes the full count rather than an increment, so a caller bumps it with setNumLaunch(ctx,
     * getNumLaunch(ctx) + 1); from the default 0, the first launch stores 1.
     */
    public static boolean setNumLaunch(Context context, int attr) {
        SharedPreferences.Editor editor = context.getSharedPreferences("com.skywallstudio.musiksuperjuniormp3", Activity.MODE_PRIVATE).edit();
        editor.putInt("num_launch", attr);
        return editor.commit();
    }

    public static int getNumLaunch(Context context) {
        return context.getSharedPreferences("com.skywallstudio.musiksuperjuniormp3", Activity.MODE_PRIVATE).getInt("num_launch", 0);
    }

    public static boolean set5Stars(Context context, boolean attr) {
        SharedPreferences.Editor editor = context.getSharedPreferences("com.skywallstudio.musiksuperjuniormp3", Activity.MODE_PRIVATE).edit();
        editor.putBoolean("is_5_stars", attr);
        return editor.commit();
    }


    /**
     * Defaults to false when set5Stars was never committed.
     */
    public static boolean is5Stars(Context context) {
        return context.getSharedPreferences("com.skywallstudio.musiksuperjuniormp3", Activity.MODE_PRIVATE).getBoolean("is_5_stars", false);
    }


    /**
     * Passing null to putString removes the key, after which getApiPlayerSoundcloud returns its
     * null default again.
     */
    public static boolean setApiPlayerSoundcloud(Context context, String attr) {
        SharedPreferences.Editor editor = context.getSharedPreferences("com.skywallstudio.musiksuperjuniormp3", Activity.MODE_PRIVATE).edit();
        editor.putString("api_player_soundcloud", attr);
        return editor.commit();
    }


    public static String getApiPlayerSoundcloud(Context context) {
        return context.getSharedPreferences("com.skywallstudio.musiksuperjuniormp3", Activity.MODE_PRIVATE).getString("api_player_soundcloud", null);
    }

    /**
     * The key string keeps its spelling as it stands; changing it would leave counts already saved
     * under the old key unread.
     */
    public static boolean setNumberOfExistsDownload(Context context, int attr) {
        SharedPreferences.Editor editor = context.getSharedPreferences("com.skywallstudio.musiksuperjuniormp3", Activity.MODE_PRIVATE).edit();
        editor.putInt("NeumberOfExistsDownload", attr);
        return editor.commit();
    }


    /**
     * Defaults to 10, so callers see 10 rather than 0 before any write.
     */
    public static int getNumberOfExistsDownload(Context context) {
        return context.getSharedPreferences("com.skywallstudio.musiksuperjuniormp3", Activity.MODE_PRIVATE).getInt("NeumberOfExistsDownload", 10);
    }
    /**
     * There is no setter for this key here. The method returns null when the key is absent, so
     * callers must check before use.
     */
    public static String getStartAppId(Context context){
        return  context.getSharedPreferences("com.skywallstudio.musiksuperjuniormp3", Activity.MODE_PRIVATE).getString("StartAppID", null);
    }
    /**
     * Defaults to false when the flag was never stored.
     */
    public static boolean isStartAppIdUsed(Context context){
        return context.getSharedPreferences("com.skywallstudio.musiksuperjuniormp3", Activity.MODE_PRIVATE).getBoolean("StartAppID_IsUse",false);
    }



    public static boolean setShowMessageToApp(Context context, boolean attr) {
        SharedPreferences.Editor editor = context.getSharedPreferences("com.skywallstudio.musiksuperjuniormp3", Activity.MODE_PRIVATE).edit();
        editor.putBoolean("showMessageToAPP", attr);
        return editor.commit();
    }


    /**
     * Defaults to false until setShowMessageToApp(context, true) has committed.
     */
    public static boolean isShowMessageToApp(Context context) {
        return context.getSharedPreferences("com.skywallstudio.musiksuperjuniormp3", Activity.MODE_PRIVATE).getBoolean("showMessageToAPP", false);
    }



}
