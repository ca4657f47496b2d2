package fenrovel.gateapp;

/** The firebasemessaging service module: the other modules only name it as a field type. */
public class firebasemessaging {
}
