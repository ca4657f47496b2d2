package fenrovel.gateapp;

/** The httputils2service service module: the other modules only name it as a field type. */
public class httputils2service {
}
