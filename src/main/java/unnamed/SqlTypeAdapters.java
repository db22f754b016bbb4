/*
 * At class initialization checks whether java.sql.Date can be loaded, stores the answer in
 * SQL_AVAILABLE and fills the date, time and timestamp adapter fields, leaving all five null when
 * it cannot. The three TypeAdapterFactory fields come from Gson's SqlTypesSupport, while the two
 * DateTypeFactory fields are created here for Date and Timestamp.
 */
package unnamed;

import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.sql.SqlTypesSupport;

import java.sql.Date;
import java.sql.Timestamp;

public abstract class SqlTypeAdapters {
   public static final boolean SQL_AVAILABLE;
   public static DateTypeFactory dateFactory;
   public static DateTypeFactory timestampFactory;
   public static TypeAdapterFactory sqlDateAdapter;
   public static TypeAdapterFactory sqlTimeAdapter;
   public static TypeAdapterFactory sqlTimestampAdapter;

   static {
      boolean found = true;

      boolean result;
      try {
         // Class.forName only probes whether the class loads; a ClassNotFoundException selects the
         // branch that leaves every adapter null.
         Class.forName("java.sql.Date");
         result = found;
      } catch (ClassNotFoundException e) {
         result = false;
      }

      SQL_AVAILABLE = result;
      if (!result) {
         timestampFactory = (DateTypeFactory) null;
         dateFactory = (DateTypeFactory) null;
         sqlTimestampAdapter = (TypeAdapterFactory) null;
         sqlTimeAdapter = (TypeAdapterFactory) null;
         sqlDateAdapter = (TypeAdapterFactory) null;
      } else {
         DateTypeFactory factory = new DateTypeFactory(Date.class, 0);
         dateFactory = factory;
         factory = new DateTypeFactory(Timestamp.class, 1);
         timestampFactory = factory;
         sqlTimeAdapter = SqlTypesSupport.TIME_FACTORY;
         sqlTimestampAdapter = SqlTypesSupport.TIMESTAMP_FACTORY;
         sqlDateAdapter = SqlTypesSupport.DATE_FACTORY;
      }
   }
}
