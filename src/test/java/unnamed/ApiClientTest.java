/*
 * Checks each ApiService call against a local MockWebServer: which path and query it sends, and
 * whether it carries the Referer header. Before each test the server starts on a free port and a
 * fresh service is built on the server's root URL. After each test the server shuts down. Every
 * call goes through send, which queues one reply and then takes one recorded request, so each send
 * must make exactly one request.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.IOException;
import java.net.InetAddress;
import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.ResponseBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import retrofit2.Call;

public class ApiClientTest {

    private final MockWebServer server = new MockWebServer();
    private ApiService api;

    @Before
    public void start() throws IOException {
        // Port 0 lets the system pick a free port, so runs do not clash over a fixed one.
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        // server.url("/") ends in a slash, which Retrofit's baseUrl requires.
        api = ApiClient.create(server.url("/").toString());
    }

    @After
    public void stop() throws IOException {
        server.shutdown();
    }

    /** Runs the call against a server that answers "ok", and returns what the server received. */
    private RecordedRequest send(Call<ResponseBody> call) throws Exception {
        server.enqueue(new MockResponse().setBody("ok"));
        // execute runs synchronously, so the request has already been recorded when takeRequest is
        // called.
        assertEquals("ok", call.execute().body().string());
        // takeRequest blocks until a request arrives, so it returns the one this call just made.
        return server.takeRequest();
    }

    @Test
    public void fetchUrlSendsRefererAndFetchUrlPlainDoesNot() throws Exception {
        String url = server.url("/music/song.mp3").toString();
        RecordedRequest withReferer = send(api.fetchUrl(url));
        assertEquals("/music/song.mp3", withReferer.getPath());
        assertEquals("com.example.musicplayer", withReferer.getHeader("Referer"));
        RecordedRequest plain = send(api.fetchUrlPlain(url));
        assertEquals("/music/song.mp3", plain.getPath());
        assertNull(plain.getHeader("Referer"));
    }

    @Test
    public void fetchTracksSendsEachMapEntryAsAQueryParameter() throws Exception {
        // The map is copied into a HashMap, whose iteration order sets the order of the query. So
        // each parameter is checked by name, not the query as a whole.
        RecordedRequest request = send(api.fetchTracks(new HashMap<>(Map.of("playlistId", "7", "page", "2"))));
        HttpUrl url = request.getRequestUrl();
        assertEquals("/tracks", url.encodedPath());
        assertEquals("7", url.queryParameter("playlistId"));
        assertEquals("2", url.queryParameter("page"));
        assertNull(request.getHeader("Referer"));
    }

    @Test
    public void queryAndSearchGoToTheirScriptsWithReferer() throws Exception {
        RecordedRequest query = send(api.queryApi(new HashMap<>(Map.of("id", "5"))));
        // With a single entry the query order is fixed, so the whole path can be compared.
        assertEquals("/api.php?id=5", query.getPath());
        assertEquals("com.example.musicplayer", query.getHeader("Referer"));
        RecordedRequest search = send(api.searchApi(new HashMap<>(Map.of("q", "two words"))));
        // The space is encoded as %20 in the query, not as a plus sign.
        assertEquals("/api_search.php?q=two%20words", search.getPath());
        assertEquals("com.example.musicplayer", search.getHeader("Referer"));
    }
}
