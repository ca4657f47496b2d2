// Stands in for the B4A runtime (written for this project): the screen values handed to the designer
// scripts, which read none of them.
package anywheresoftware.b4a.keywords;

public class LayoutValues {
}
