/*
 * Calls each ApiService endpoint against the server named by the api system property and prints
 * the replies. It then writes two PrefsStore settings and prints them back, along with the replay
 * mode and the result of decryptExtension. It runs under Robolectric only to get an Android
 * Context for PrefsStore.
 */
package unnamed;

// The README's example, not a test: mvn -q test -Dtest=Example -Dapi=http://127.0.0.1:PORT/

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() throws Exception {
        // The api property must end in a slash: Retrofit rejects a base URL without one, and the
        // song URL below is built by appending to it.
        ApiService api = ApiClient.create(System.getProperty("api"));
        System.out.println(api.fetchTracks(new HashMap<>(Map.of("playlistId", "7"))).execute().body().string());
        System.out.println(api.queryApi(new HashMap<>(Map.of("id", "5"))).execute().body().string());
        System.out.println(api.searchApi(new HashMap<>(Map.of("q", "two words"))).execute().body().string());
        System.out.println(api.fetchUrl(System.getProperty("api") + "music/song.mp3").execute().body().string());
        // Robolectric supplies the application Context that the PrefsStore methods take.
        Context context = RuntimeEnvironment.getApplication();
        PrefsStore.setShufflePlay(context, true);
        PrefsStore.setNumLaunch(context, 3);
        System.out.println("shuffle " + PrefsStore.isShufflePlay(context) + ", launches " + PrefsStore.getNumLaunch(context)
                + ", replay mode " + PrefsStore.getReplayingPlay(context));
        System.out.println("decryptExtension: " + SecretStore.decryptExtension());
    }
}
