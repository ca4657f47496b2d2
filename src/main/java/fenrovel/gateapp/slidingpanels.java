package fenrovel.gateapp;

/** The slidingpanels code module: the other modules only name it as a field type. */
public class slidingpanels {
}
