/*
 * Stand-in for androidx.databinding.Bindable, not the real library: marks a bindable property of
 * a generated-style binding; nothing reads it at run time.
 */
package androidx.databinding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface Bindable {
}
