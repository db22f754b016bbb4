package unnamed;

import com.google.gson.internal.bind.DefaultDateTypeAdapter;

import java.sql.Timestamp;
import java.util.Date;

/**
 * The date type of SqlTypeAdapters (Gson's SqlTypesSupport date types): a date read by the
 * style-based date adapter comes out as kind 0 java.sql.Date or kind 1 java.sql.Timestamp, at the
 * same instant.
 */
public final class DateTypeFactory extends DefaultDateTypeAdapter.DateType<Date> {
    public final int kind;

    public DateTypeFactory(Class dateClass, int kind) {
        super(dateClass);
        this.kind = kind;
    }

    @Override
    protected final Date deserialize(Date date) {
        if (this.kind == 0) {
            return new java.sql.Date(date.getTime());
        }
        return new Timestamp(date.getTime());
    }
}
