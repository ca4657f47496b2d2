package fenrovel.gateapp;

/** The base64encodedecodeimage code module: the other modules only name it as a field type. */
public class base64encodedecodeimage {
}
