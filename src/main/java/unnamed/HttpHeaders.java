package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Header lines, each "Name: value".
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface HttpHeaders {
    String[] value();
}
