/*
 * Checks three things: that the PrefsStore setters and getters round-trip, that the getters give
 * fixed defaults on an empty store, and that every key lands in one SharedPreferences file under
 * the key names used below. Each test relies on Robolectric giving it a fresh application with no
 * stored preferences.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrefsStoreTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void eachSetterIsReadBackByItsGetter() {
        // setShufflePlay returns a boolean, which is asserted true here; the other setters'
        // results are not checked.
        assertTrue(PrefsStore.setShufflePlay(context, true));
        PrefsStore.setReplayingPlay(context, 0);
        // The date is stored as a plain int, here with its digits in year, month, day order.
        PrefsStore.setLastPlayedDate(context, 20261216);
        PrefsStore.setNumLaunch(context, 3);
        PrefsStore.set5Stars(context, true);
        PrefsStore.setApiPlayerSoundcloud(context, "player");
        PrefsStore.setNumberOfExistsDownload(context, 2);
        PrefsStore.setShowMessageToApp(context, true);
        assertTrue(PrefsStore.isShufflePlay(context));
        // The value set is 0 because this key's default is 1, so reading back 0 proves the stored
        // value is used.
        assertEquals(0, PrefsStore.getReplayingPlay(context));
        assertEquals(20261216, PrefsStore.getLastPlayedDate(context));
        assertEquals(3, PrefsStore.getNumLaunch(context));
        assertTrue(PrefsStore.is5Stars(context));
        assertEquals("player", PrefsStore.getApiPlayerSoundcloud(context));
        assertEquals(2, PrefsStore.getNumberOfExistsDownload(context));
        assertTrue(PrefsStore.isShowMessageToApp(context));
    }

    @Test
    public void gettersGiveTheirDefaultsWhenNothingIsStored() {
        // These defaults hold only while nothing has been written, which is why this test writes
        // nothing first.
        assertEquals(1, PrefsStore.getReplayingPlay(context));
        assertEquals(10, PrefsStore.getNumberOfExistsDownload(context));
        assertNull(PrefsStore.getApiPlayerSoundcloud(context));
        assertEquals(0, PrefsStore.getLastPlayedDate(context));
        assertNull(PrefsStore.getStartAppId(context));
        assertFalse(PrefsStore.isStartAppIdUsed(context));
    }

    @Test
    public void allKeysShareOneSettingsFile() {
        PrefsStore.setSaveLoadingMp3(context, true);
        PrefsStore.setTagFragment(context, 4);
        String[] files = new File(context.getDataDir(), "shared_prefs").list();
        // A single entry in shared_prefs means both keys written above went to the same file.
        assertEquals(1, files.length);
        // The file name without .xml is the preferences name to open it by.
        SharedPreferences file = context.getSharedPreferences(files[0].replace(".xml", ""), Activity.MODE_PRIVATE);
        assertTrue(file.getBoolean("save_LoadingMp3", false));
        assertEquals(4, file.getInt("tag_fragment", 0));
        // Writing under the raw keys and reading through PrefsStore checks the key names in the
        // other direction. commit writes synchronously, before the getters read.
        file.edit().putString("StartAppID", "app-7").putBoolean("StartAppID_IsUse", true).commit();
        assertEquals("app-7", PrefsStore.getStartAppId(context));
        assertTrue(PrefsStore.isStartAppIdUsed(context));
    }
}
