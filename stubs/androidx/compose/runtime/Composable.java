// Stand-in for androidx.compose.runtime.Composable (Jetpack Compose runtime; its Maven Central
// builds bring their own runtime, which the project's renamed Compose runtime replaces). Here it
// is a marker only: the project's own runtime passes its composer explicitly, and no Compose
// compiler plugin rewrites the marked functions.
package androidx.compose.runtime;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.TYPE, ElementType.TYPE_USE, ElementType.PARAMETER})
public @interface Composable {
}
