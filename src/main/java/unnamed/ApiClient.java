package unnamed;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Proxy;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Makes each ApiService call a GET request from the method's annotations.
 */
public class ApiClient {

    public static ApiService create(String baseUrl) {
        OkHttpClient client = new OkHttpClient();
        HttpUrl base = HttpUrl.get(baseUrl);
        return (ApiService) Proxy.newProxyInstance(ApiService.class.getClassLoader(), new Class<?>[]{ApiService.class}, (proxy, method, args) -> {
            String path = method.getAnnotation(HttpGet.class).value();
            Map<?, ?> query = Map.of();
            Annotation[][] annotations = method.getParameterAnnotations();
            for (int i = 0; i < args.length; i++) {
                if (annotations[i][0] instanceof DynamicUrl) path = (String) args[i];
                if (annotations[i][0] instanceof QueryParams) query = (Map<?, ?>) args[i];
            }
            HttpUrl.Builder url = base.resolve(path).newBuilder();
            query.forEach((name, value) -> url.addQueryParameter((String) name, (String) value));
            Headers.Builder headers = new Headers.Builder();
            HttpHeaders lines = method.getAnnotation(HttpHeaders.class);
            if (lines != null) for (String line : lines.value()) headers.add(line);
            Request request = new Request.Builder().url(url.build()).headers(headers.build()).build();
            return (ApiCall<ResponseBody>) () -> {
                Response response = client.newCall(request).execute();
                if (!response.isSuccessful()) {
                    response.close();
                    throw new IOException("HTTP " + response.code() + " from " + request.url());
                }
                return response.body();
            };
        });
    }
}
