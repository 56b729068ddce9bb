/*
 * Builds an ApiService proxy from Retrofit with its default client and no converters added.
 */
package unnamed;

import retrofit2.Retrofit;

public class ApiClient {

    public static ApiService create(String baseUrl) {
        return new Retrofit.Builder().baseUrl(baseUrl).build().create(ApiService.class);
    }
}
