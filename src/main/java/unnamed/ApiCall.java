package unnamed;

import java.io.IOException;

public interface ApiCall<T> {
    T execute() throws IOException;
}
