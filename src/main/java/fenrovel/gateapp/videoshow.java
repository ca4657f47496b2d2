package fenrovel.gateapp;

/** The videoshow activity module: the other modules only name it as a field type. */
public class videoshow {
}
