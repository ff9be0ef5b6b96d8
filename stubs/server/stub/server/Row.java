// Test stand-in for the app's server: one record of the stand-in's store (field name -> value).
package stub.server;

import java.util.LinkedHashMap;
import java.util.Map;

/** A record of a {@link Store} table. Numbers may come back as any Number (the seed gives doubles). */
public class Row extends LinkedHashMap<String, Object> {

    public Row() {
    }

    public Row(Map<String, ?> values) {
        super(values);
    }

    /** Sets a field and returns this row, for chaining. */
    public Row set(String field, Object value) {
        put(field, value);
        return this;
    }

    public long id() {
        return lng("id");
    }

    public String str(String field) {
        return text(get(field));
    }

    /** A value as text; whole doubles (as the seed gives numbers) lose their ".0". */
    static String text(Object v) {
        if (v instanceof Double && ((Double) v) == Math.rint((Double) v) && !((Double) v).isInfinite()) {
            return String.valueOf(((Double) v).longValue());
        }
        return v == null ? null : String.valueOf(v);
    }

    public double num(String field) {
        Object v = get(field);
        if (v instanceof Number) {
            return ((Number) v).doubleValue();
        }
        return v == null || "".equals(v) ? 0 : Double.parseDouble(String.valueOf(v));
    }

    public long lng(String field) {
        Object v = get(field);
        if (v instanceof Long || v instanceof Integer || v instanceof Short) {
            return ((Number) v).longValue();
        }
        if (v instanceof Number) {
            return Math.round(((Number) v).doubleValue());
        }
        return v == null || "".equals(v) ? 0 : Long.parseLong(String.valueOf(v));
    }

    public int integer(String field) {
        return (int) lng(field);
    }

    public boolean bool(String field) {
        Object v = get(field);
        return v instanceof Boolean ? (Boolean) v : v != null && Boolean.parseBoolean(String.valueOf(v));
    }

    /** Whether the field holds the value; numbers compare by value whatever their type, else as text. */
    public boolean has(String field, Object value) {
        Object v = get(field);
        if (v instanceof Number && value instanceof Number) {
            return ((Number) v).doubleValue() == ((Number) value).doubleValue();
        }
        if (v == null || value == null) {
            return v == value;
        }
        return text(v).equals(text(value));
    }
}
