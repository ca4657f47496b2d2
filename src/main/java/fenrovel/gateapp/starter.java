package fenrovel.gateapp;

/** The starter service module: the other modules only name it as a field type. */
public class starter {
}
