package unnamed;

import java.util.HashMap;

import okhttp3.ResponseBody;

public interface ApiService {

    /**
     * Identical to fetchUrlPlain except that it sends the Referer header.
     */
    @HttpGet @HttpHeaders(value = "Referer: com.example.musicplayer")
    ApiCall<ResponseBody> fetchUrl(@DynamicUrl String fullUrl);

    @HttpGet
    ApiCall<ResponseBody> fetchUrlPlain(@DynamicUrl String plainUrl);

    /**
     * Each map entry becomes a query parameter on the relative path.
     */
    @HttpGet(value = "tracks") ApiCall<ResponseBody> fetchTracks(@QueryParams HashMap<String,String> playlistId);

    @HttpGet(value = "api.php") @HttpHeaders(value = "Referer: com.example.musicplayer")
    ApiCall<ResponseBody> queryApi(@QueryParams HashMap<String,String> stringHashMap);
    @HttpGet(value = "api_search.php") @HttpHeaders(value = "Referer: com.example.musicplayer")
    ApiCall<ResponseBody> searchApi(@QueryParams HashMap<String,String> stringHashMap);


}
