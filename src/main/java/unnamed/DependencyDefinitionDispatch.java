/*
 * Runs one of several behaviours for a two-argument call, chosen by the id fixed at construction.
 * Ids 3 to 5 forward to FileDefinitions, and the ids from 10 to 27 outside the unit-returning list
 * forward to ViewModelDefinitions. A few ids are handled inline: warning logging, a retry request
 * hook and a retry delay. Arguments arrive as Object and each branch casts them, so a caller must
 * pass the types the chosen id expects or a ClassCastException follows.
 */
package unnamed;

import android.content.Context;

import io.ktor.client.plugins.HttpRetryDelayContext;
import io.ktor.client.plugins.HttpRetryModifyRequestContext;
import io.ktor.client.request.HttpRequestBuilder;

import java.util.List;

import kotlin.jvm.JvmClassMappingKt;

import org.koin.core.parameter.ParametersHolder;

public final class DependencyDefinitionDispatch implements Function2 {
    // Selects which factory branch invoke runs.
    public final int classId;

    public DependencyDefinitionDispatch(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.classId) {
            case 3:
                // The same id is passed on, so the delegate's own switch picks the matching
                // definition.
                return new FileDefinitions(this.classId).invoke(first, second);
            case 4:
                return new FileDefinitions(this.classId).invoke(first, second);
            case 5:
                return new FileDefinitions(this.classId).invoke(first, second);
            case 7:
                String message = (String) first;
                Throwable throwable = (Throwable) second;
                // These getClass calls force a NullPointerException on a null message or throwable
                // before anything is logged.
                message.getClass();
                throwable.getClass();
                Logger3 logger3 = Logger3.INSTANCE;
                logger3.getClass();
                // Logs only when the configured minimum severity is at or below Warn; a stricter
                // configured level drops the message silently.
                if (logger3.config.getSource().compareTo(LogSeverity.Warn) <= 0) {
                    logger3.log(LogSeverity.Warn, Logger3.emptyText, message, throwable);
                }
                return UnitObject.INSTANCE;
            // Only null-checks both arguments and leaves the request builder unchanged.
            case 8:
                ((HttpRetryModifyRequestContext) first).getClass();
                ((HttpRequestBuilder) second).getClass();
                return UnitObject.INSTANCE;
            case 9:
                ((HttpRetryDelayContext) first).getClass();
                // Exponential backoff in milliseconds, capped at one minute.
                long delay = Math.min((long) (Math.pow(2.0d, ((Number) second).intValue() - 1) * 1000.0d), 60000L);
                // Jitter is added after the cap, so the result can exceed 60000: a retry count n
                // of 3 gives 2^2*1000 = 4000 ms plus jitter, n = 7 gives 64000 capped to 60000,
                // and n = 0 gives 500.
                return RetryJitter.DEFAULT.nextMillis() + delay;
            case 10:
                return new ViewModelDefinitions(this.classId).invoke(first, second);
            case 11:
                return new ViewModelDefinitions(this.classId).invoke(first, second);
            case 12:
                return new ViewModelDefinitions(this.classId).invoke(first, second);
            case 13:
                return new ViewModelDefinitions(this.classId).invoke(first, second);
            case 14:
                return new ViewModelDefinitions(this.classId).invoke(first, second);
            case 17:
                return new ViewModelDefinitions(this.classId).invoke(first, second);
            case 18:
                return new ViewModelDefinitions(this.classId).invoke(first, second);
            case 19:
                return new ViewModelDefinitions(this.classId).invoke(first, second);
            case 20:
                return new ViewModelDefinitions(this.classId).invoke(first, second);
            case 22:
                return new ViewModelDefinitions(this.classId).invoke(first, second);
            case 23:
                return new ViewModelDefinitions(this.classId).invoke(first, second);
            case 24:
                return new ViewModelDefinitions(this.classId).invoke(first, second);
            case 26:
                return new ViewModelDefinitions(this.classId).invoke(first, second);
            case 27:
                return new ViewModelDefinitions(this.classId).invoke(first, second);
            case 0: case 1: case 2: case 6: case 15: case 16: case 21: case 25: case 28:
                // DependencyDefinitionDispatchRest's ids (pending: what they build is in no built
                // file); here they give nothing.
                return UnitObject.INSTANCE;
            // Any id not listed above needs a UnitTag and a Number, whose casts throw on other
            // types, and yields new GridItemSpan(1L).
            default:
                ((UnitTag) first).getClass();
                ((Number) second).intValue();
                return new GridItemSpan(1L);
        }
    }

    // Rethrows a possibly checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
