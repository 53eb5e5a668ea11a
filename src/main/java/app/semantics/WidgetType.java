package app.semantics;

/**
 * Int-backed value type for widget roles; equality and hashing depend only on the int.
 */
public final class WidgetType {
    public final int type;

    public WidgetType(int value) {
        this.type = value;
    }

    public static final boolean matches(int value, int other) {
        return value == other;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof WidgetType) && this.type == ((WidgetType) other).type;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.type);
    }

    @Override
    public final String toString() {
        int value = this.type;
        // Values 0 to 6 map to names, for example 3 gives "RadioButton". Any other value,
        // including negatives, gives "Unknown".
        return matches(value, 0) ? "Button" : matches(value, 1) ? "Checkbox" : matches(value, 2) ? "Switch" : matches(value, 3) ? "RadioButton" : matches(value, 4) ? "Tab" : matches(value, 5) ? "Image" : matches(value, 6) ? "DropdownList" : "Unknown";
    }
}
