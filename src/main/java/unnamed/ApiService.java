/*
 * Retrofit GET endpoints that each hand back the raw ResponseBody wrapped in a Call, so callers
 * parse the body themselves.
 */
package unnamed;

import java.util.HashMap;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface ApiService {

    @GET @Headers(value = "Referer: com.example.musicplayer")
    Call<ResponseBody> fetchUrl(@Url String fullUrl);

    /**
     * Same full-URL request as fetchUrl, but without the fixed Referer header.
     */
    @GET
    Call<ResponseBody> fetchUrlPlain(@Url String plainUrl);

    /**
     * The path resolves against the Retrofit base URL. Each map entry becomes one query parameter,
     * and Retrofit rejects null keys or values.
     */
    @GET(value = "tracks") Call<ResponseBody> fetchTracks(@QueryMap HashMap<String,String> playlistId);

    @GET(value = "api.php") @Headers(value = "Referer: com.example.musicplayer")
    Call<ResponseBody> queryApi(@QueryMap HashMap<String,String> stringHashMap);
    @GET(value = "api_search.php") @Headers(value = "Referer: com.example.musicplayer")
    Call<ResponseBody> searchApi(@QueryMap HashMap<String,String> stringHashMap);


}
