package org.openzen.zencode.java;

/**
 * Stand-in for ZenCode's annotations that name a script type and its methods, getters and setters.
 */
public interface ZenCodeType {

    @interface Name {
        String value();
    }

    @interface Method {
        String value() default "";
    }

    @interface Getter {
        String value() default "";
    }

    @interface Setter {
        String value() default "";
    }
}
