package unnamed;

/**
 * The state of one field of a location reading: present with a value (FieldPresent), still being
 * worked out (FieldPending), failed (FieldError), absent (FieldEmpty) or not computable for want of
 * a transform (FieldUnavailable).
 */
public abstract class FieldValue {
}
