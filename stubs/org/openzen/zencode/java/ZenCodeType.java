package org.openzen.zencode.java;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stand-in for ZenCode's annotations that name a script type and its methods, getters and setters.
 */
public interface ZenCodeType {

    /**
     * Only Getter keeps runtime retention here, unlike ZenCode, whose annotations are all runtime.
     */
    @interface Name {
        String value();
    }

    @interface Method {
        String value() default "";
    }

    @Retention(RetentionPolicy.RUNTIME)
    @interface Getter {
        String value() default "";
    }

    @interface Setter {
        String value() default "";
    }
}
